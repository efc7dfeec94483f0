/*
 * Stand-in for the data-access framework runtime (its jars are not used): the controls of a cache
 * that keeps nothing, so there is nothing to refresh, disable or enable, and no size.
 */
package org.enhydra.dods.cache;

public class CacheAdministration {

    public void refresh() {
    }

    public void disable() {
    }

    public void enable() {
    }

    public int getMaxCacheSize() {
        return 0;
    }
}
