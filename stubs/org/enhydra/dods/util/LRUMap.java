/*
 * Stand-in for the data-access framework runtime (its jars are not used): the map of cached entries
 * a query works on, in insertion order.
 */
package org.enhydra.dods.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class LRUMap extends LinkedHashMap<Object, Object> {

    public LRUMap() {
    }

    public LRUMap(Map<?, ?> map) {
        super(map);
    }
}
