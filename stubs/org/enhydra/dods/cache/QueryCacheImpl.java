/*
 * Stand-in for the data-access framework runtime (its jars are not used): the cache a data object
 * class uses, one that keeps nothing. It reports caching level 2 (data structs and queries), as
 * the generated queries use their query-cache item at every run, but it stores no query and
 * answers none, so every query goes to the database.
 */
package org.enhydra.dods.cache;

public class QueryCacheImpl extends DataStructCache implements QueryCache {

    public DataStructCache newInstance() {
        return new QueryCacheImpl();
    }

    public int getLevelOfCaching() {
        return 2;
    }

    public QueryCacheItem newQueryCacheItemInstance(String database) {
        return new QueryCacheItem();
    }

    public QueryCacheItem getSimpleQueryCacheItem(String database, String queryId) {
        return null;
    }

    public QueryCacheItem getComplexQueryCacheItem(String database, String queryId) {
        return null;
    }

    public void addSimpleQuery(QueryCacheItem item) {
    }

    public void addComplexQuery(QueryCacheItem item) {
    }

    public QueryResult getSimpleQueryResults(String database, String queryId, int limit, int maxRows) {
        return null;
    }

    public QueryResult getComplexQueryResults(String database, String queryId, int limit, int maxRows) {
        return null;
    }

    public QueryResult getSimpleQueryResults(String database, String queryId, int limit, int maxRows,
            boolean unique) {
        return null;
    }

    public QueryResult getComplexQueryResults(String database, String queryId, int limit, int maxRows,
            boolean unique) {
        return null;
    }

    public void makeVisible(String handle) {
    }

    public void makeInvisible(String handle) {
    }
}
