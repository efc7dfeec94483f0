/*
 * Stand-in for the HTML template runtime (whose jars are not used): the type of a compiled page, which
 * is itself a DOM document (it stands for the document it wraps).
 */
package org.enhydra.xml.xmlc;

import org.w3c.dom.Document;

public interface XMLObject extends Document {
}
