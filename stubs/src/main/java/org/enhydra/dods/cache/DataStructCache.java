// Stand-in for the data runtime: the cache of one table's rows (data structs). This one holds
// nothing: adding keeps nothing and every lookup misses, so every read goes to the database.
package org.enhydra.dods.cache;

import com.lutris.appserver.server.sql.CoreDataStruct;
import com.lutris.util.Config;
import java.util.Collections;
import java.util.Map;
import org.enhydra.dods.exceptions.CacheObjectException;

public abstract class DataStructCache extends ConfigurationAdministration {

    public abstract DataStructCache newInstance();

    /** null: the struct was not taken into the cache. */
    public CoreDataStruct addDataStruct(CoreDataStruct data) {
        // Keeps nothing, unlike the runtime cache, which holds the struct for later lookups by
        // handle.
        return null;
    }

    public CoreDataStruct updateDataStruct(CoreDataStruct data) {
        return null;
    }

    public CoreDataStruct deleteDataStruct(CoreDataStruct data) {
        return null;
    }

    public CoreDataStruct removeDataStruct(CoreDataStruct data) {
        return null;
    }

    public CoreDataStruct removeDataStruct(String handle) {
        return null;
    }

    public CoreDataStruct getDataStructByHandle(String handle) {
        return null;
    }

    public Map getCacheContent() {
        return Collections.emptyMap();
    }

    /** -1: never serve queries from this cache. */
    public double getCachePercentage() {
        return -1;
    }

    /** 2: query level, so that each query records a QueryCacheItem (which is not kept). */
    public int getLevelOfCaching() {
        return 2;
    }

    public boolean isFull() {
        return false;
    }

    public void checkFull() {
    }

    /** No query fills the cache at start. */
    public String getInitialQueryCache() {
        return null;
    }

    public void refreshStatistics() {
    }

    /** No cache settings apply to a cache that holds nothing. */
    public void readConfiguration(Config tableConfig, Config cacheConfig, String database) throws CacheObjectException {
    }
}
