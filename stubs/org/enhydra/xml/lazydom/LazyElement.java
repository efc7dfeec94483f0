/*
 * Stand-in for the HTML template runtime (whose jars are not used): what every element of a page
 * template can do, mixed into element classes with different DOM superclasses.
 */
package org.enhydra.xml.lazydom;

import org.w3c.dom.Element;

public interface LazyElement extends Element {
    default void makeTemplateNode(int id) {
        setUserData(LazyDocument.NODE_ID, id, LazyDocument.KEEP_ID);
    }

    // Pages are written from the DOM, so the pre-formatted markup is not kept.
    default void setPreFormattedText(String text) {}
}
