/*
 * Stand-in for the HTML template runtime (whose jars are not used): the class of the FORM elements of
 * page templates, the Xerces FORM element plus the template-node methods.
 */
package org.enhydra.xml.lazydom.html;

import org.apache.html.dom.HTMLDocumentImpl;
import org.enhydra.xml.lazydom.LazyElement;

public class HTMLFormElementImpl extends org.apache.html.dom.HTMLFormElementImpl
        implements LazyElement {
    public HTMLFormElementImpl(HTMLDocumentImpl owner, String name) {
        super(owner, name);
    }
}
