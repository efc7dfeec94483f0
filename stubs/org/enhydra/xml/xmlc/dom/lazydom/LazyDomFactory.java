/*
 * Stand-in for the HTML template runtime (whose jars are not used): the part of the page DOM factories
 * that gives each new page its own copy of the page class's template.
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.w3c.dom.Document;

public abstract class LazyDomFactory implements XMLCDomFactory {
    // The template is shared by all pages of its class, so it is copied by one thread at a time.
    public Document createDocument(TemplateDOM template) {
        Document document = template.getTemplateDocument();
        synchronized (template) {
            return (Document) document.cloneNode(true);
        }
    }
}
