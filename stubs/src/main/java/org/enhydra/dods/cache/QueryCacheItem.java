// Stand-in for the data runtime: what one query run records about itself (result count, time,
// completeness). The query cache holds nothing, so the id and conditions that would identify a
// stored item are not kept.
package org.enhydra.dods.cache;

import com.lutris.appserver.server.sql.CoreDataStruct;

public class QueryCacheItem {

    private int resultNum;
    private int time;
    private boolean completeResult;

    public QueryCacheItem(String database) {
    }

    public void add(CoreDataStruct row) {
        resultNum++;
    }

    public void addCond(Condition cond) {
    }

    public void setQueryId(String queryId) {
    }

    public int getResultNum() {
        return resultNum;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public boolean isCompleteResult() {
        return completeResult;
    }

    public void setCompleteResult(boolean completeResult) {
        this.completeResult = completeResult;
    }

    /** No stored result exists that a later change could have modified. */
    public boolean isModifiedQuery() {
        return false;
    }
}
