/*
 * Stand-in for the HTML template runtime (whose jars are not used): the class of the TABLE elements of
 * page templates, the Xerces TABLE element plus the template-node methods.
 */
package org.enhydra.xml.lazydom.html;

import org.apache.html.dom.HTMLDocumentImpl;
import org.enhydra.xml.lazydom.LazyElement;

public class HTMLTableElementImpl extends org.apache.html.dom.HTMLTableElementImpl
        implements LazyElement {
    public HTMLTableElementImpl(HTMLDocumentImpl owner, String name) {
        super(owner, name);
    }
}
