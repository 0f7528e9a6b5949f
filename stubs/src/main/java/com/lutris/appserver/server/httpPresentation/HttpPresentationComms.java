// Stand-in for the application server: what a handler sees of one request.
package com.lutris.appserver.server.httpPresentation;

import com.lutris.appserver.server.StandardApplication;
import com.lutris.appserver.server.session.Session;

public class HttpPresentationComms {

    public final HttpPresentationRequest request;
    public final HttpPresentationResponse response;
    public final Session session;
    public final StandardApplication application;

    public HttpPresentationComms(HttpPresentationRequest request, HttpPresentationResponse response,
                                 Session session, StandardApplication application) {
        this.request = request;
        this.response = response;
        this.session = session;
        this.application = application;
    }
}
