// Stand-in for the page runtime's template-document factory: gives each page instance its own
// copy of the class's shared template.
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;

public abstract class LazyDomFactory implements XMLCDomFactory {
    public LazyDocument createDocument(TemplateDOM template) {
        return template.copyDocument();
    }
}
