// Stand-in for the data runtime: the table cache the data objects create. Holds neither rows
// nor query results (see DataStructCache).
package org.enhydra.dods.cache;

public class QueryCacheImpl extends DataStructCache implements QueryCache {

    public QueryCacheImpl() {
    }

    public DataStructCache newInstance() {
        return new QueryCacheImpl();
    }

    public QueryCacheItem newQueryCacheItemInstance(String database) {
        return new QueryCacheItem(database);
    }

    public QueryCacheItem getSimpleQueryCacheItem(String database, String queryId) {
        // Always null; the runtime's cache returns the item stored under this query id.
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

    public QueryResult getSimpleQueryResults(String database, String queryId, int limit, int maxRows, boolean unique) {
        return null;
    }

    public QueryResult getComplexQueryResults(String database, String queryId, int limit, int maxRows) {
        return null;
    }

    public QueryResult getComplexQueryResults(String database, String queryId, int limit, int maxRows, boolean unique) {
        return null;
    }

    /** Nothing is held, so there is nothing to show or hide. */
    public void makeVisible(String handle) {
    }

    public void makeInvisible(String handle) {
    }
}
