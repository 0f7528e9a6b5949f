// Stand-in for the application server's request handler type: the server runs
// projectmanagement.presentation.dir.Name for the URL dir/Name.po.
package com.lutris.appserver.server.httpPresentation;

public interface HttpPresentation {

    void run(HttpPresentationComms comms) throws Exception;
}
