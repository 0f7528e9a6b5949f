// Stand-in for the data runtime: a database transaction that queues data object inserts,
// updates and deletes and writes them, in call order, on write() or commit().
package com.lutris.appserver.server.sql;

import java.sql.SQLException;

public interface DBTransaction {

    /** Queues the object for writing: an INSERT if it is not persistent yet, else an UPDATE. */
    void insert(CoreDO dataObject);

    void delete(CoreDO dataObject);

    /** Runs the object's locking statement now, on this transaction's connection. */
    void lockDO(CoreDO dataObject) throws SQLException;

    /** Writes the queued work and commits; on failure rolls back, closes the connection and rethrows. */
    void commit() throws SQLException;

    void rollback() throws SQLException;

    /** Writes the queued work without committing. */
    void write() throws SQLException;

    /** Rolls back what is not committed and closes the connection and the queries made here. */
    void release();

    DBQuery createQuery() throws SQLException;

    String getDatabaseName();

    void setDatabaseName(String name);

    boolean preventCacheQueries();
}
