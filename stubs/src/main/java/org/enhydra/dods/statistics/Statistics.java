// Stand-in for the data runtime: counts of one table's statements and queries, with average
// query times in milliseconds. There are no caches, so no cache statistics.
package org.enhydra.dods.statistics;

public class Statistics {

    private int insertNum, updateNum, deleteNum, lazyLoadingNum, queryNum, queryByOIdNum;
    private int timedQueries, timedQueriesByOId;
    private double queryAverageTime, queryByOIdAverageTime;

    public void incrementInsertNum() {
        insertNum++;
    }

    public void incrementUpdateNum() {
        updateNum++;
    }

    public void incrementDeleteNum() {
        deleteNum++;
    }

    public void incrementLazyLoadingNum() {
        lazyLoadingNum++;
    }

    public void incrementQueryNum() {
        queryNum++;
    }

    public void incrementQueryByOIdNum() {
        queryByOIdNum++;
    }

    public void updateQueryAverageTime(int time) {
        queryAverageTime = (queryAverageTime * timedQueries + time) / (timedQueries + 1);
        timedQueries++;
    }

    /** time is the total for count queries by object id. */
    public void updateQueryByOIdAverageTime(int time, int count) {
        if (count > 0) {
            queryByOIdAverageTime = (queryByOIdAverageTime * timedQueriesByOId + time) / (timedQueriesByOId + count);
            timedQueriesByOId += count;
        }
    }

    public int getQueryByOIdAverageTime() {
        return (int) queryByOIdAverageTime;
    }

    public CacheStatistics getCacheStatistics(int type) {
        return null;
    }
}
