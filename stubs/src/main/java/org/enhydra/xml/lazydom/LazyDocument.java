// Stand-in for the page runtime's template document type: the calls the page classes make while
// building a template and looking up its element nodes by id.
package org.enhydra.xml.lazydom;

import org.enhydra.xml.io.OutputOptions;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public interface LazyDocument extends Document {
    Element createTemplateElement(String tag, int nodeId, String preFormatted);

    Node createTemplateTextNode(String data, int nodeId, String preFormatted);

    Attr createTemplateAttribute(String name, int nodeId);

    Node createTemplateComment(String data, int nodeId);

    void makeTemplateNode(int nodeId);

    void setPreFormatOutputOptions(OutputOptions options);

    Node getNodeById(int nodeId);
}
