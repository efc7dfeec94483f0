/*
 * Stand-in for the HTML template runtime (whose jars are not used): a factory that makes the empty
 * documents compiled pages build their templates in.
 */
package org.enhydra.xml.xmlc.dom;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

public interface XMLCDomFactory {
    Document createDocument(String namespaceURI, String qualifiedName, DocumentType docType);
}
