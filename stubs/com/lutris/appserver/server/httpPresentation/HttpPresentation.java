/*
 * Stand-in for the application server's presentation interface (the server's jars are not used):
 * the launcher runs a request for /<Name>.po through the class <Name> that implements it.
 */
package com.lutris.appserver.server.httpPresentation;

public interface HttpPresentation {

    /** Handles one request: reads comms.request and writes the page to comms.response. */
    void run(HttpPresentationComms comms) throws Exception;
}
