// Stand-in for the data runtime: the transaction members the data objects reach by casting.
// This runtime keeps no transaction cache.
package com.lutris.appserver.server.sql;

import java.util.Set;

public interface CachedDBTransaction extends DBTransaction {

    /** Data objects of one transaction, by handle; getTransactionCache() gives none. */
    interface TransactionCache {
        CoreDO getDOByHandle(String handle);

        CoreDO addDO(CoreDO dataObject);
    }

    TransactionCache getTransactionCache();

    /** True: a query in the transaction first writes the queued work. */
    boolean getAutoWrite();

    void dontAggregateDOModifications();

    /** Records "<database>.<oid>" of an object being deleted in this transaction. */
    void addDeletedDO(CoreDO dataObject);

    Set<String> getDeletedDOs();

    void resetDeletedDOs();
}
