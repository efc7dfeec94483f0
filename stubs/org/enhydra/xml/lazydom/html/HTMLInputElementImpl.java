/*
 * Stand-in for the HTML template runtime (whose jars are not used): the class of the INPUT elements of
 * page templates, the Xerces INPUT element plus the template-node methods.
 */
package org.enhydra.xml.lazydom.html;

import org.apache.html.dom.HTMLDocumentImpl;
import org.enhydra.xml.lazydom.LazyElement;

public class HTMLInputElementImpl extends org.apache.html.dom.HTMLInputElementImpl
        implements LazyElement {
    public HTMLInputElementImpl(HTMLDocumentImpl owner, String name) {
        super(owner, name);
    }
}
