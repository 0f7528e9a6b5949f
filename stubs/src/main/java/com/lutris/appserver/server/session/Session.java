// Stand-in for the application server's session: the values one browser keeps
// between requests, found again through a cookie.
package com.lutris.appserver.server.session;

import java.util.HashMap;
import java.util.Map;

public class Session {

    private final Map<String, Object> data = new HashMap<>();

    public synchronized Object get(String key) {
        return data.get(key);
    }

    public synchronized void set(String key, Object value) {
        data.put(key, value);
    }

    public synchronized void clear() {
        data.clear();
    }
}
