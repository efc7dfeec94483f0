/*
 * Stand-in for the application server's response: writes a compiled page as HTML text.
 */
package com.lutris.appserver.server.httpPresentation;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.xml.serialize.HTMLSerializer;
import org.apache.xml.serialize.OutputFormat;
import org.enhydra.xml.xmlc.html.HTMLObject;

public class HttpPresentationResponse {

    /** The type of what writeHTML writes. */
    public static final String HTML_CONTENT_TYPE = "text/html; charset=ISO-8859-1";

    private final OutputStream out;

    public HttpPresentationResponse(OutputStream out) {
        this.out = out;
    }

    @SuppressWarnings("deprecation")
    public void writeHTML(HTMLObject page) throws IOException {
        new HTMLSerializer(out, new OutputFormat("html", "ISO-8859-1", false)).serialize(page);
        out.flush();
    }
}
