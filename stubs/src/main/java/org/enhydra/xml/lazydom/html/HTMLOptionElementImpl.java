// Stand-in for the page runtime's OPTION element class: a Xerces HTML DOM element that also takes a
// template node id.
package org.enhydra.xml.lazydom.html;

import org.apache.html.dom.HTMLDocumentImpl;
import org.enhydra.xml.lazydom.LazyElement;

public class HTMLOptionElementImpl extends org.apache.html.dom.HTMLOptionElementImpl implements LazyElement {
    public HTMLOptionElementImpl(HTMLDocumentImpl owner, String name) {
        super(owner, name);
    }

    public void makeTemplateNode(int nodeId) {
        ((LazyHTMLDocument) getOwnerDocument()).register(nodeId, this);
    }

    // Pre-formatted text only spares re-writing untouched nodes; this stand-in writes every node from the DOM.
    public void setPreFormattedText(String text) {
    }
}
