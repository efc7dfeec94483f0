/*
 * Stand-in for the data-access framework runtime (its jars are not used): the statistics of a
 * table's data objects and caches. Nothing is counted: the updates do nothing, the averages are 0
 * and there are no cache statistics (null).
 */
package org.enhydra.dods.statistics;

public class Statistics {

    public void incrementInsertNum() {
    }

    public void incrementUpdateNum() {
    }

    public void incrementDeleteNum() {
    }

    public void incrementLazyLoadingNum() {
    }

    public void incrementQueryNum() {
    }

    public void incrementQueryByOIdNum() {
    }

    public void updateQueryAverageTime(int time) {
    }

    public void updateQueryByOIdAverageTime(int time, int count) {
    }

    public int getQueryByOIdAverageTime() {
        return 0;
    }

    public CacheStatistics getCacheStatistics(int type) {
        return null;
    }
}
