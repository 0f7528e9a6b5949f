// Stand-in for the data runtime: access counts of one cache.
package org.enhydra.dods.statistics;

public class CacheStatistics {

    private int accessNum;
    private int hitsNum;

    public void incrementCacheAccessNum(int n) {
        accessNum += n;
    }

    public void incrementCacheHitsNum(int n) {
        hitsNum += n;
    }

    /** Hits as a percentage of accesses. */
    public double getUsedPercents() {
        return accessNum == 0 ? 0 : hitsNum * 100.0 / accessNum;
    }
}
