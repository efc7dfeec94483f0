/*
 * Stand-in for the HTML template runtime (whose jars are not used): the class of the elements of page
 * templates that have no class of their own (SPAN, TD, DIV, ...): the Xerces HTML element plus the
 * template-node methods.
 */
package org.enhydra.xml.lazydom.html;

import org.apache.html.dom.HTMLDocumentImpl;
import org.apache.html.dom.HTMLElementImpl;
import org.enhydra.xml.lazydom.LazyElement;

public class LazyHTMLElement extends HTMLElementImpl implements LazyElement {
    public LazyHTMLElement(HTMLDocumentImpl owner, String name) {
        super(owner, name);
    }
}
