// Stand-in for the page runtime's document factory type: makes the empty document a page class
// builds its template in.
package org.enhydra.xml.xmlc.dom;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

public interface XMLCDomFactory {
    // source and docType are null in every caller; the result holds only the root element.
    Document createDocument(Document source, String qualifiedName, DocumentType docType);
}
