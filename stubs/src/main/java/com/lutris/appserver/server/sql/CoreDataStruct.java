// Stand-in for the data runtime: base of the generated *DataStruct classes (one row's values),
// holding the row's object id and version.
package com.lutris.appserver.server.sql;

public class CoreDataStruct {

    private ObjectId oid;
    private int version;

    public CoreDataStruct() {
    }

    public ObjectId get_OId() {
        return oid;
    }

    protected void set_OId(ObjectId oid) {
        this.oid = oid;
    }

    protected int get_Version() {
        return version;
    }

    protected void set_Version(int version) {
        this.version = version;
    }
}
