// Stand-in for the page runtime's base class of the page classes: holds the page's document, acts
// as a DOM node for it, and writes it out as HTML text.
package org.enhydra.xml.xmlc.html;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.Set;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.w3c.dom.UserDataHandler;

public abstract class HTMLObjectImpl implements HTMLObject, Node {
    private static final Set<String> VOID_ELEMENTS =
        Set.of("AREA", "BASE", "BR", "COL", "FRAME", "HR", "IMG", "INPUT", "LINK", "META", "PARAM");
    private static final Set<String> RAW_TEXT_ELEMENTS = Set.of("SCRIPT", "STYLE");

    private Document document;
    private String mimeType;
    private String encoding;

    protected abstract void syncWithDocument(Node node);

    protected void setDocument(Document document, String mimeType, String encoding) {
        this.document = document;
        this.mimeType = mimeType;
        this.encoding = encoding;
    }

    public Document getDocument() {
        return document;
    }

    public String getMIMEType() {
        return mimeType;
    }

    public String getEncoding() {
        return encoding;
    }

    // Replaces all children of the element by one text node (none for null or "").
    protected void doSetText(Element element, String text) {
        element.setTextContent(text);
    }

    protected void cloneDeepCheck(boolean deep) {
        if (!deep) {
            throw new IllegalArgumentException("a page can only be cloned deep");
        }
    }

    // Rebinds the page's element fields to the nodes of the current document.
    protected void syncAccessMethods() {
        syncWithDocument(document);
    }

    // The whole document as HTML text; characters the page's encoding cannot hold become &#N;.
    public String toDocument() {
        StringBuilder out = new StringBuilder();
        Element root = document.getDocumentElement();
        boolean frameset = root != null && root.getElementsByTagName("FRAMESET").getLength() > 0;
        out.append(frameset ? "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Frameset//EN\">\n"
                : "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
        CharsetEncoder encoder = Charset.forName(encoding).newEncoder();
        for (Node child = document.getFirstChild(); child != null; child = child.getNextSibling()) {
            write(child, out, encoder);
        }
        return out.toString();
    }

    // Tag names are upper case (the HTML DOM makes them so).
    private static void write(Node node, StringBuilder out, CharsetEncoder encoder) {
        if (node instanceof Element element) {
            String tag = element.getTagName();
            out.append('<').append(tag);
            NamedNodeMap attributes = element.getAttributes();
            for (int i = 0; i < attributes.getLength(); i++) {
                Node attribute = attributes.item(i);
                out.append(' ').append(attribute.getNodeName()).append("=\"");
                escape(attribute.getNodeValue(), true, out, encoder);
                out.append('"');
            }
            out.append('>');
            if (VOID_ELEMENTS.contains(tag)) {
                return;
            }
            boolean raw = RAW_TEXT_ELEMENTS.contains(tag);
            for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
                if (raw && child instanceof Text) {
                    out.append(child.getNodeValue());
                } else {
                    write(child, out, encoder);
                }
            }
            out.append("</").append(tag).append('>');
        } else if (node instanceof Text) {
            escape(node.getNodeValue(), false, out, encoder);
        } else if (node instanceof Comment) {
            out.append("<!--").append(node.getNodeValue()).append("-->");
        }
    }

    private static void escape(String text, boolean attribute, StringBuilder out, CharsetEncoder encoder) {
        text.codePoints().forEach(c -> {
            switch (c) {
                case '&' -> out.append("&amp;");
                case '<' -> out.append("&lt;");
                case '>' -> out.append("&gt;");
                case '"' -> out.append(attribute ? "&quot;" : "\"");
                case 0xA0 -> out.append("&nbsp;");
                default -> {
                    if (c < 0x80 || encoder.canEncode(new String(Character.toChars(c)))) {
                        out.appendCodePoint(c);
                    } else {
                        out.append("&#").append(c).append(';');
                    }
                }
            }
        });
    }

    // The page as a DOM node: every Node call goes to its document.
    public String getNodeName() { return document.getNodeName(); }
    public String getNodeValue() throws DOMException { return document.getNodeValue(); }
    public void setNodeValue(String value) throws DOMException { document.setNodeValue(value); }
    public short getNodeType() { return document.getNodeType(); }
    public Node getParentNode() { return document.getParentNode(); }
    public NodeList getChildNodes() { return document.getChildNodes(); }
    public Node getFirstChild() { return document.getFirstChild(); }
    public Node getLastChild() { return document.getLastChild(); }
    public Node getPreviousSibling() { return document.getPreviousSibling(); }
    public Node getNextSibling() { return document.getNextSibling(); }
    public NamedNodeMap getAttributes() { return document.getAttributes(); }
    public Document getOwnerDocument() { return document.getOwnerDocument(); }
    public Node insertBefore(Node child, Node ref) throws DOMException { return document.insertBefore(child, ref); }
    public Node replaceChild(Node child, Node old) throws DOMException { return document.replaceChild(child, old); }
    public Node removeChild(Node child) throws DOMException { return document.removeChild(child); }
    public Node appendChild(Node child) throws DOMException { return document.appendChild(child); }
    public boolean hasChildNodes() { return document.hasChildNodes(); }
    public void normalize() { document.normalize(); }
    public boolean isSupported(String feature, String version) { return document.isSupported(feature, version); }
    public String getNamespaceURI() { return document.getNamespaceURI(); }
    public String getPrefix() { return document.getPrefix(); }
    public void setPrefix(String prefix) throws DOMException { document.setPrefix(prefix); }
    public String getLocalName() { return document.getLocalName(); }
    public boolean hasAttributes() { return document.hasAttributes(); }
    public String getBaseURI() { return document.getBaseURI(); }
    public short compareDocumentPosition(Node other) throws DOMException { return document.compareDocumentPosition(other); }
    public String getTextContent() throws DOMException { return document.getTextContent(); }
    public void setTextContent(String text) throws DOMException { document.setTextContent(text); }
    public boolean isSameNode(Node other) { return document.isSameNode(other); }
    public String lookupPrefix(String uri) { return document.lookupPrefix(uri); }
    public boolean isDefaultNamespace(String uri) { return document.isDefaultNamespace(uri); }
    public String lookupNamespaceURI(String prefix) { return document.lookupNamespaceURI(prefix); }
    public boolean isEqualNode(Node other) { return document.isEqualNode(other); }
    public Object getFeature(String feature, String version) { return document.getFeature(feature, version); }
    public Object setUserData(String key, Object data, UserDataHandler handler) { return document.setUserData(key, data, handler); }
    public Object getUserData(String key) { return document.getUserData(key); }
}
