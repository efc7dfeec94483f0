/*
 * Stand-in for the HTML template runtime (whose jars are not used): the type of a compiled HTML page,
 * which is itself an HTML DOM document.
 */
package org.enhydra.xml.xmlc.html;

import org.enhydra.xml.xmlc.XMLObject;
import org.w3c.dom.html.HTMLDocument;

public interface HTMLObject extends XMLObject, HTMLDocument {
}
