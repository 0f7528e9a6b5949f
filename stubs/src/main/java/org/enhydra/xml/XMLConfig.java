// Stand-in for the runtime's XML configuration reader: the text of elements found by path.
package org.enhydra.xml;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLConfig {

    private final Element root;

    /** root null gives an empty configuration. */
    public XMLConfig(Element root) {
        this.root = root;
    }

    /** The trimmed text of the element at path ("a/b": child b of child a of the root), or null. */
    public String getText(String path) {
        Element e = root;
        for (String name : path.split("/")) {
            Node child = e == null ? null : e.getFirstChild();
            while (child != null && !(child instanceof Element && ((Element) child).getTagName().equals(name))) {
                child = child.getNextSibling();
            }
            e = (Element) child;
        }
        return e == null ? null : e.getTextContent().trim();
    }
}
