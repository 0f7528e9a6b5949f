// Stand-in for the data runtime: a query result entry, holding a data object or its handle.
package org.enhydra.dods.cache;

import com.lutris.appserver.server.sql.CoreDO;

public class DOShell {

    public CoreDO dataObject;
    public String handle;

    public DOShell(CoreDO dataObject) {
        this.dataObject = dataObject;
    }

    public DOShell(String handle) {
        this.handle = handle;
    }
}
