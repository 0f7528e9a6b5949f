// Stand-in for the application server's application base class: holds the
// application's configuration; the application class overrides startup.
package com.lutris.appserver.server;

import com.lutris.util.Config;

public abstract class StandardApplication {

    private Config config;

    public void startup(Config appConfig) throws Exception {
        this.config = appConfig;
    }

    public Config getConfig() {
        return config;
    }
}
