// Stand-in for the data runtime: the entries of one query result.
package org.enhydra.dods.cache;

import java.util.Vector;

public class QueryResult {

    /** DOShell entries (or data objects). */
    public Vector DOs = new Vector();
    /** Entries still to be loaded. */
    public Vector lazy = new Vector();
    public int skippedUnique;
}
