/*
 * Stand-in for the data-access framework runtime (its jars are not used): one query's entry in the
 * query cache. The cache keeps nothing, so the entry keeps nothing either: it has no results, no
 * time, and is neither complete nor modified.
 */
package org.enhydra.dods.cache;

public class QueryCacheItem {

    public void setQueryId(String queryId) {
    }

    public void addCond(Condition cond) {
    }

    public void add(Object data) {
    }

    public int getResultNum() {
        return 0;
    }

    public boolean isCompleteResult() {
        return false;
    }

    public void setCompleteResult(boolean complete) {
    }

    public boolean isModifiedQuery() {
        return false;
    }

    public int getTime() {
        return 0;
    }

    public void setTime(int time) {
    }
}
