// Stand-in for the page runtime's shared template: holds a page class's template document, from
// which each page instance gets its own copy.
package org.enhydra.xml.lazydom;

public class TemplateDOM {
    private final LazyDocument document;

    public TemplateDOM(LazyDocument document) {
        this.document = document;
    }

    // A copy of the template with the template ids carried over; the template itself is never changed.
    public LazyDocument copyDocument() {
        synchronized (document) {
            return (LazyDocument) document.cloneNode(true);
        }
    }
}
