/*
 * Stand-in for the HTML template runtime (whose jars are not used): the class of the TR elements of
 * page templates, the Xerces TR element plus the template-node methods.
 */
package org.enhydra.xml.lazydom.html;

import org.apache.html.dom.HTMLDocumentImpl;
import org.enhydra.xml.lazydom.LazyElement;

public class HTMLTableRowElementImpl extends org.apache.html.dom.HTMLTableRowElementImpl
        implements LazyElement {
    public HTMLTableRowElementImpl(HTMLDocumentImpl owner, String name) {
        super(owner, name);
    }
}
