/*
 * Stand-in for the application server's request/response pair handed to a presentation object.
 */
package com.lutris.appserver.server.httpPresentation;

public class HttpPresentationComms {

    public final HttpPresentationRequest request;
    public final HttpPresentationResponse response;

    public HttpPresentationComms(HttpPresentationRequest request, HttpPresentationResponse response) {
        this.request = request;
        this.response = response;
    }
}
