/*
 * Stand-in for the data-access framework runtime (its jars are not used): a cache of query results
 * by logical database and query text, for simple (cache-evaluable) and complex queries.
 */
package org.enhydra.dods.cache;

public interface QueryCache {

    QueryCacheItem newQueryCacheItemInstance(String database);

    QueryCacheItem getSimpleQueryCacheItem(String database, String queryId);

    QueryCacheItem getComplexQueryCacheItem(String database, String queryId);

    void addSimpleQuery(QueryCacheItem item);

    void addComplexQuery(QueryCacheItem item);

    QueryResult getSimpleQueryResults(String database, String queryId, int limit, int maxRows);

    QueryResult getComplexQueryResults(String database, String queryId, int limit, int maxRows);

    QueryResult getSimpleQueryResults(String database, String queryId, int limit, int maxRows, boolean unique);

    QueryResult getComplexQueryResults(String database, String queryId, int limit, int maxRows, boolean unique);
}
