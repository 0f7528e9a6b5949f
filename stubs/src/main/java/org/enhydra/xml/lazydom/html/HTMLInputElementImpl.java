// Stand-in for the page runtime's INPUT element class: a Xerces HTML DOM element that also takes a
// template node id.
package org.enhydra.xml.lazydom.html;

import org.apache.html.dom.HTMLDocumentImpl;
import org.enhydra.xml.lazydom.LazyElement;

public class HTMLInputElementImpl extends org.apache.html.dom.HTMLInputElementImpl implements LazyElement {
    public HTMLInputElementImpl(HTMLDocumentImpl owner, String name) {
        super(owner, name);
    }

    public void makeTemplateNode(int nodeId) {
        ((LazyHTMLDocument) getOwnerDocument()).register(nodeId, this);
    }

    // Pre-formatted text only spares re-writing untouched nodes; this stand-in writes every node from the DOM.
    public void setPreFormattedText(String text) {
    }
}
