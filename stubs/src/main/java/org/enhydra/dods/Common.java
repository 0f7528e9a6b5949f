// Stand-in for the data runtime: access to its own XML configuration. This application has none,
// so every lookup finds nothing and the data objects use their defaults.
package org.enhydra.dods;

import org.enhydra.xml.XMLConfig;

public class Common {

    private static final XMLConfig dodsConf = new XMLConfig(null);

    public static XMLConfig getDodsConf() {
        return dodsConf;
    }

    /** The setting name for the database type (element <type>/<name>), or null. */
    public static String getDodsConfProperty(String name, String databaseType) {
        return dodsConf.getText(databaseType + "/" + name);
    }
}
