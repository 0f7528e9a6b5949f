// Stand-in for the data runtime: a transaction on one JDBC connection (opened when first
// needed, auto-commit off). insert/delete queue data objects; write() runs each one's own
// statements in call order; commit() also commits and then tells the objects how it went.
package com.lutris.appserver.server.sql;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class StandardDBTransaction implements CachedDBTransaction {

    private enum Kind { INSERT, UPDATE, DELETE }

    private static final class Op {
        final CoreDO dataObject;
        final Kind kind;

        Op(CoreDO dataObject, Kind kind) {
            this.dataObject = dataObject;
            this.kind = kind;
        }
    }

    private final DatabaseManager manager;
    private String databaseName;
    private StandardDBConnection conn;
    /** Queued, not yet written; kind INSERT stands for "insert or update". */
    private final List<Op> pending = new ArrayList<>();
    /** Written (or tried) since the last commit or rollback. */
    private final List<Op> written = new ArrayList<>();
    private final List<DBQuery> queries = new ArrayList<>();
    private final Set<String> deletedDOs = new HashSet<>();

    StandardDBTransaction(DatabaseManager manager, String databaseName) {
        this.manager = manager;
        this.databaseName = databaseName;
    }

    private StandardDBConnection connection() throws SQLException {
        if (conn == null) {
            Connection jdbc = manager.openConnection();
            jdbc.setAutoCommit(false);
            conn = new StandardDBConnection(jdbc);
        }
        return conn;
    }

    public void insert(CoreDO dataObject) {
        pending.add(new Op(dataObject, Kind.INSERT));
    }

    public void delete(CoreDO dataObject) {
        pending.add(new Op(dataObject, Kind.DELETE));
    }

    public void lockDO(CoreDO dataObject) throws SQLException {
        dataObject.executeLockingStatement(connection());
    }

    public void write() throws SQLException {
        while (!pending.isEmpty()) {
            Op op = pending.remove(0);
            CoreDO d = op.dataObject;
            if (op.kind == Kind.DELETE) {
                written.add(op);
                connection().executeUpdate(d.getDeleteStatement(connection()), "delete");
            } else if (d.dirty) {
                written.add(new Op(d, d.persistent ? Kind.UPDATE : Kind.INSERT));
                d.executeInsert(connection());
            }
        }
    }

    public void commit() throws SQLException {
        try {
            write();
            if (conn != null) {
                conn.jdbc.commit();
            }
        } catch (SQLException | RuntimeException e) {
            try {
                rollback();
            } catch (SQLException e2) {
                e.addSuppressed(e2);
            }
            closeConnection();
            throw e;
        }
        finish(true);
    }

    public void rollback() throws SQLException {
        pending.clear();
        try {
            if (conn != null) {
                conn.jdbc.rollback();
            }
        } finally {
            for (Op op : written) {
                if (op.kind == Kind.INSERT) {
                    op.dataObject.persistent = false;
                }
            }
            finish(false);
        }
    }

    private void finish(boolean success) {
        List<Op> done = new ArrayList<>(written);
        written.clear();
        for (Op op : done) {
            switch (op.kind) {
                case INSERT -> op.dataObject.finalizeInsert(success);
                case UPDATE -> op.dataObject.finalizeUpdate(success);
                case DELETE -> op.dataObject.finalizeDelete(success);
            }
        }
    }

    public void release() {
        for (DBQuery q : queries) {
            q.release();
        }
        queries.clear();
        try {
            rollback();
        } catch (SQLException e) {
            DatabaseManager.logError("Rollback on release failed", e);
        }
        closeConnection();
    }

    private void closeConnection() {
        if (conn != null) {
            try {
                conn.jdbc.close();
            } catch (SQLException e) {
                DatabaseManager.logError("Closing a connection failed", e);
            }
            conn = null;
        }
    }

    public DBQuery createQuery() throws SQLException {
        DBQuery q = new StandardDBQuery(connection(), false);
        queries.add(q);
        return q;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public void setDatabaseName(String name) {
        databaseName = name;
    }

    /** No query cache exists, so there is nothing to prevent. */
    public boolean preventCacheQueries() {
        return true;
    }

    public TransactionCache getTransactionCache() {
        return null;
    }

    public boolean getAutoWrite() {
        return true;
    }

    /** Modifications are never aggregated here: each queued one is written as it was made. */
    public void dontAggregateDOModifications() {
    }

    public void addDeletedDO(CoreDO dataObject) {
        deletedDOs.add(databaseName + "." + dataObject.get_OId());
    }

    public Set<String> getDeletedDOs() {
        return deletedDOs;
    }

    public void resetDeletedDOs() {
        deletedDOs.clear();
    }
}
