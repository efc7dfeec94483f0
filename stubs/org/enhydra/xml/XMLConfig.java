/*
 * Stand-in for the data-access framework runtime (its jars are not used): an XML configuration
 * read by text key. The data layer's configuration is empty, so every key is absent (null).
 */
package org.enhydra.xml;

public class XMLConfig {

    public String getText(String key) {
        return null;
    }
}
