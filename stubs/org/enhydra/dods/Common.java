/*
 * Stand-in for the data-access framework runtime (its jars are not used): the data layer's own
 * configuration, which is empty here (so no custom cache class is configured).
 */
package org.enhydra.dods;

import org.enhydra.xml.XMLConfig;

public class Common {

    public static XMLConfig getDodsConf() {
        return new XMLConfig();
    }
}
