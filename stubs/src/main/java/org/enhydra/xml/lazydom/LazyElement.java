// Stand-in for the page runtime's template element type: an element that takes a template node id.
package org.enhydra.xml.lazydom;

import org.w3c.dom.Element;

public interface LazyElement extends Element {
    void makeTemplateNode(int nodeId);

    void setPreFormattedText(String text);
}
