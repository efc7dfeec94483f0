/*
 * Stand-in for the HTML template runtime (whose jars are not used): the DOM factory of HTML pages; it
 * makes a LazyHTMLDocument holding just its root element. Compiled pages ask for it by its class.
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

public class LazyHTMLDomFactory extends LazyDomFactory {
    @Override
    public Document createDocument(String namespaceURI, String qualifiedName, DocumentType docType) {
        LazyHTMLDocument document = new LazyHTMLDocument();
        document.appendChild(document.createElement(qualifiedName));
        return document;
    }
}
