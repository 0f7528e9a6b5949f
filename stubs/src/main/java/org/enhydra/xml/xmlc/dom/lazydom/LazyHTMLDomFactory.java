// Stand-in for the page runtime's HTML template-document factory: makes the HTML documents the
// page classes build their templates in.
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

public class LazyHTMLDomFactory extends LazyDomFactory {
    public Document createDocument(Document source, String qualifiedName, DocumentType docType) {
        LazyHTMLDocument document = new LazyHTMLDocument();
        document.appendChild(document.createElement(qualifiedName));
        return document;
    }
}
