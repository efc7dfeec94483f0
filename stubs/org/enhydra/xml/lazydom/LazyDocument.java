/*
 * Stand-in for the HTML template runtime (whose jars are not used): a document that builds a page
 * template. Every template node carries its template id as DOM user data (key NODE_ID); the handler
 * KEEP_ID copies the id to clones and imports, so ids survive copying the template or a row.
 */
package org.enhydra.xml.lazydom;

import org.enhydra.xml.io.OutputOptions;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.UserDataHandler;

public interface LazyDocument extends Document {
    String NODE_ID = "lazydom.nodeId";

    UserDataHandler KEEP_ID = (operation, key, data, src, dst) -> {
        if (operation == UserDataHandler.NODE_CLONED || operation == UserDataHandler.NODE_IMPORTED) {
            dst.setUserData(key, data, LazyDocument.KEEP_ID);
        }
    };

    Element createTemplateElement(String tagName, int id, String preFormattedText);

    Attr createTemplateAttribute(String name, int id);

    Node createTemplateTextNode(String data, int id, String preFormattedText);

    Node getNodeById(int id);

    void setPreFormatOutputOptions(OutputOptions options);
}
