/*
 * Stand-in for the data-access framework runtime (its jars are not used): the statistics of one
 * cache. Nothing is counted and no memory is reported as used.
 */
package org.enhydra.dods.statistics;

public class CacheStatistics {

    public void incrementCacheAccessNum(int count) {
    }

    public void incrementCacheHitsNum(int count) {
    }

    public double getUsedPercents() {
        return 0;
    }
}
