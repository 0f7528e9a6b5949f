// Stand-in for the data runtime: the settings and statistics of one table's cache. Caching is
// off: the cache is enabled but holds nothing, tables are writable and loaded eagerly.
package org.enhydra.dods.cache;

import org.enhydra.dods.statistics.Statistics;

public abstract class ConfigurationAdministration {

    public static class CacheAdministration {
        /** Nothing is held, so there is nothing to reload. */
        public void refresh() {
        }

        public void disable() {
        }

        public void enable() {
        }

        /** 0: no rows are kept (and none preloaded). */
        public int getMaxCacheSize() {
            return 0;
        }
    }

    public static class TableConfiguration {
        public boolean isReadOnly() {
            return false;
        }

        /** Rows are read with all their columns at once. */
        public boolean isLazyLoading() {
            return false;
        }

        public boolean isCaseSensitive() {
            return false;
        }

        /** 0: never cache a whole table. */
        public int getFullCacheCountLimit() {
            return 0;
        }

        /** 0: no slow-query logging. */
        public int getMaxExecuteTime() {
            return 0;
        }
    }

    private final Statistics statistics = new Statistics();
    private final CacheAdministration cacheAdministration = new CacheAdministration();
    private final TableConfiguration tableConfiguration = new TableConfiguration();

    /** The same (empty) cache for every cache type. */
    public CacheAdministration getCacheAdministration(int type) {
        return cacheAdministration;
    }

    public Statistics getStatistics() {
        return statistics;
    }

    public TableConfiguration getTableConfiguration() {
        return tableConfiguration;
    }

    public boolean isDisabled() {
        return false;
    }
}
