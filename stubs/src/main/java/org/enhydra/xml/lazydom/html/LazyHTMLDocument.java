// Stand-in for the page runtime's HTML template document: a Xerces HTML document whose elements
// are the stand-in classes and whose element nodes can be found by template node id, also in copies.
package org.enhydra.xml.lazydom.html;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;
import org.apache.html.dom.HTMLDocumentImpl;
import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class LazyHTMLDocument extends HTMLDocumentImpl implements LazyDocument {
    private final Map<Integer, Node> nodesById = new HashMap<>();

    @Override
    public Element createElement(String tagName) {
        String tag = tagName.toUpperCase(Locale.ENGLISH);
        return switch (tag) {
            case "HTML" -> new HTMLHtmlElementImpl(this, tag);
            case "INPUT" -> new HTMLInputElementImpl(this, tag);
            case "IMG" -> new HTMLImageElementImpl(this, tag);
            case "SELECT" -> new HTMLSelectElementImpl(this, tag);
            case "OPTION" -> new HTMLOptionElementImpl(this, tag);
            case "TABLE" -> new HTMLTableElementImpl(this, tag);
            case "TR" -> new HTMLTableRowElementImpl(this, tag);
            case "P" -> new HTMLParagraphElementImpl(this, tag);
            case "FONT" -> new HTMLFontElementImpl(this, tag);
            case "FRAME" -> new HTMLFrameElementImpl(this, tag);
            case "A" -> new HTMLAnchorElementImpl(this, tag);
            case "FORM" -> new HTMLFormElementImpl(this, tag);
            default -> new LazyHTMLElement(this, tag);
        };
    }

    // Copies the tree with the stand-in element classes and carries the template ids over to the copy.
    @Override
    public Node cloneNode(boolean deep) {
        // This copy is built in full at once, while the real lazy DOM creates a copy's nodes from
        // the template only as they are reached.
        LazyHTMLDocument copy = new LazyHTMLDocument();
        cloneNode(copy, deep);
        Map<Node, Integer> ids = new IdentityHashMap<>();
        nodesById.forEach((id, node) -> ids.put(node, id));
        copyIds(this, copy, ids, copy.nodesById);
        return copy;
    }

    private static void copyIds(Node from, Node to, Map<Node, Integer> ids, Map<Integer, Node> target) {
        Integer id = ids.get(from);
        if (id != null) {
            target.put(id, to);
        }
        for (Node f = from.getFirstChild(), t = to.getFirstChild(); f != null && t != null;
                f = f.getNextSibling(), t = t.getNextSibling()) {
            copyIds(f, t, ids, target);
        }
    }

    void register(int nodeId, Node node) {
        nodesById.put(nodeId, node);
    }

    public Element createTemplateElement(String tag, int nodeId, String preFormatted) {
        Element element = createElement(tag);
        ((LazyElement) element).makeTemplateNode(nodeId);
        ((LazyElement) element).setPreFormattedText(preFormatted);
        return element;
    }

    /**
     * The nodeId and preFormatted arguments are ignored here, so getNodeById never finds text
     * nodes, attributes or comments, unlike the real lazy DOM, which registers template nodes by
     * id.
     */
    public Node createTemplateTextNode(String data, int nodeId, String preFormatted) {
        return createTextNode(data);
    }

    public Attr createTemplateAttribute(String name, int nodeId) {
        return createAttribute(name);
    }

    public Node createTemplateComment(String data, int nodeId) {
        return createComment(data);
    }

    public void makeTemplateNode(int nodeId) {
        register(nodeId, this);
    }

    // The options only govern pre-formatted output, which this stand-in does not use.
    public void setPreFormatOutputOptions(OutputOptions options) {
    }

    public Node getNodeById(int nodeId) {
        return nodesById.get(nodeId);
    }
}
