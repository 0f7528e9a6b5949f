// Stand-in for the runtime's configuration class: key/value settings read from a
// properties-style file, with dotted keys grouped into sections.
package com.lutris.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Config {

    private final Properties props;

    public Config(Properties props) {
        this.props = props;
    }

    /** Reads a configuration file in java.util.Properties syntax. */
    public static Config load(InputStream in) throws IOException {
        Properties p = new Properties();
        p.load(in);
        return new Config(p);
    }

    /** The keys under "prefix.", without the prefix; null when there are none. */
    public Config getSection(String prefix) {
        Properties sub = new Properties();
        for (String key : props.stringPropertyNames()) {
            if (key.startsWith(prefix + ".")) {
                sub.setProperty(key.substring(prefix.length() + 1), props.getProperty(key));
            }
        }
        return sub.isEmpty() ? null : new Config(sub);
    }

    public String getString(String key) {
        // Gives null for a missing key, where the runtime's Config throws ConfigException.
        return props.getProperty(key);
    }

    public String getString(String key, String defaultValue) {
        String value = props.getProperty(key);
        return value == null ? defaultValue : value.trim();
    }

    public int getInt(String key, int defaultValue) {
        String value = props.getProperty(key);
        return value == null ? defaultValue : Integer.parseInt(value.trim());
    }
}
