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

    public static final String HTML_CONTENT_TYPE = "text/html; charset=ISO-8859-1";

    private final OutputStream out;
    private String contentType = null;

    public HttpPresentationResponse(OutputStream out) {
        this.out = out;
    }

    /** The type of what was written, or null while nothing was. */
    public String getContentType() {
        return contentType;
    }

    @SuppressWarnings("deprecation")
    public void writeHTML(HTMLObject page) throws IOException {
        contentType = HTML_CONTENT_TYPE;
        new HTMLSerializer(out, new OutputFormat("html", "ISO-8859-1", false)).serialize(page);
        out.flush();
    }
}
