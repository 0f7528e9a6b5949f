// Stand-in for the application server's application base class: the application class
// overrides startup, which is given the application's configuration.
package com.lutris.appserver.server;

import com.lutris.util.Config;

public abstract class StandardApplication {

    public void startup(Config appConfig) throws Exception {
    }
}
