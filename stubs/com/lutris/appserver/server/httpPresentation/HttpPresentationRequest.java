/*
 * Stand-in for the application server's request: the parameters of a GET query string.
 */
package com.lutris.appserver.server.httpPresentation;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class HttpPresentationRequest {

    private final Map<String, String> parameters = new HashMap<>();

    /** Reads the raw (still URL-encoded) query string, which may be null; the page is ISO-8859-1. */
    public HttpPresentationRequest(String rawQuery) {
        if (rawQuery == null) {
            return;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            parameters.putIfAbsent(URLDecoder.decode(name, StandardCharsets.ISO_8859_1),
                    URLDecoder.decode(value, StandardCharsets.ISO_8859_1));
        }
    }

    /** The first value of the parameter, or null when the request has none. */
    public String getParameter(String name) {
        return parameters.get(name);
    }
}
