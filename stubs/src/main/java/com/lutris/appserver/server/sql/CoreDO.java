// Stand-in for the data runtime: base of all data objects. Holds the persistence state and
// runs the object's own insert/update statement for a transaction.
package com.lutris.appserver.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public abstract class CoreDO {

    /** Rows always carry a version; UPDATEs check it. */
    protected static boolean versioning = true;

    /** The row as loaded or last written; the version lives here. */
    protected CoreDataStruct originalData;
    protected boolean persistent;
    protected boolean dirty;
    /** Set by each markNewValue: whether that value differed from the old one. */
    protected boolean colChanged;

    public static String get_OIdColumnName() {
        return "oid";
    }

    public static String get_versionColumnName() {
        return "version";
    }

    public abstract CoreDataStruct get_DataStruct();

    public abstract ObjectId get_OId();

    protected abstract void set_OId(ObjectId oid);

    public abstract PreparedStatement getInsertStatement(DBConnection conn) throws SQLException;

    public abstract PreparedStatement getUpdateStatement(DBConnection conn) throws SQLException;

    public abstract PreparedStatement getDeleteStatement(DBConnection conn) throws SQLException;

    public abstract void executeLockingStatement(DBConnection conn) throws SQLException;

    public boolean isDirty() {
        return dirty;
    }

    protected boolean isPersistent() {
        return persistent;
    }

    protected void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    protected void markClean() {
        dirty = false;
    }

    protected int get_Version() {
        return originalData.get_Version();
    }

    protected void set_Version(int version) {
        originalData.set_Version(version);
    }

    /** INSERT when the row does not exist yet, else UPDATE, which must match the row's old version. */
    protected void executeInsert(DBConnection conn) throws SQLException, DBRowUpdateException {
        if (!persistent) {
            conn.executeUpdate(getInsertStatement(conn), "insert");
            persistent = true;
        } else if (conn.executeUpdate(getUpdateStatement(conn), "update") == 0) {
            throw new DBRowUpdateException("Object " + get_OId() + " was changed or deleted by someone else");
        }
        dirty = false;
    }

    protected void finalizeInsert(boolean success) {
    }

    protected void finalizeUpdate(boolean success) {
    }

    protected void finalizeDelete(boolean success) {
        if (success) {
            persistent = false;
        }
    }

    protected String toString(int indentCount) {
        return "persistent=" + persistent + ", dirty=" + dirty;
    }
}
