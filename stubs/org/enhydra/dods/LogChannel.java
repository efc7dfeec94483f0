/*
 * Stand-in for the data-access framework runtime (its jars are not used): the log of the data
 * layer, which writes every message to standard error with its level.
 */
package org.enhydra.dods;

import java.io.PrintWriter;

public class LogChannel {

    private final PrintWriter writer = new PrintWriter(System.err, true);

    public void write(int level, String message) {
        writer.println("[" + level + "] " + message);
    }

    public PrintWriter getLogWriter(int level) {
        return writer;
    }
}
