/*
 * Stand-in for the data-access framework runtime (its jars are not used): the cache of a table's
 * data structs, here one that keeps nothing. It is enabled and never full, finds nothing, has
 * caching switched off by percentage (-1), loads nothing at start, and has a writable table
 * configuration and statistics that count nothing.
 */
package org.enhydra.dods.cache;

import com.lutris.util.Config;

import java.util.HashMap;
import java.util.Map;

import org.enhydra.dods.statistics.Statistics;

public abstract class DataStructCache implements ConfigurationAdministration {

    private final TableConfiguration tableConfiguration = new TableConfiguration();
    private final CacheAdministration cacheAdministration = new CacheAdministration();
    private final Statistics statistics = new Statistics();

    public abstract DataStructCache newInstance();

    public abstract int getLevelOfCaching();

    public TableConfiguration getTableConfiguration() {
        return tableConfiguration;
    }

    public boolean isDisabled() {
        return false;
    }

    public CacheAdministration getCacheAdministration(int type) {
        return cacheAdministration;
    }

    public Statistics getStatistics() {
        return statistics;
    }

    public void refreshStatistics() {
    }

    public void readConfiguration(Config tableConfig, Config cacheConfig, String database) {
    }

    public boolean isFull() {
        return false;
    }

    public void checkFull() {
    }

    /** No query fills the cache at start. */
    public String getInitialQueryCache() {
        return null;
    }

    /** -1: caching is off, so queries read whole rows. */
    public double getCachePercentage() {
        return -1;
    }

    public Map<Object, Object> getCacheContent() {
        return new HashMap<>();
    }

    /** The methods below return the struct held in the cache, which is none. */
    public Object addDataStruct(Object data) {
        return null;
    }

    public Object updateDataStruct(Object data) {
        return null;
    }

    public Object deleteDataStruct(Object data) {
        return null;
    }

    /** Takes a data struct or a handle. */
    public Object removeDataStruct(Object dataOrHandle) {
        return null;
    }

    public Object getDataStructByHandle(String handle) {
        return null;
    }
}
