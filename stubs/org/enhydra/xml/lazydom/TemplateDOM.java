/*
 * Stand-in for the HTML template runtime (whose jars are not used): holds a page's template document,
 * shared by all pages of that class, which get copies of it.
 */
package org.enhydra.xml.lazydom;

import org.w3c.dom.Document;

public class TemplateDOM {
    private final Document templateDocument;

    public TemplateDOM(Document templateDocument) {
        this.templateDocument = templateDocument;
    }

    public Document getTemplateDocument() {
        return templateDocument;
    }
}
