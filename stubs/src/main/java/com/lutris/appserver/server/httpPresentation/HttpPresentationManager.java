// Stand-in for the application server: finds and runs the handler of a .po URL.
package com.lutris.appserver.server.httpPresentation;

import com.lutris.appserver.server.StandardApplication;
import com.lutris.appserver.server.session.Session;

public class HttpPresentationManager {

    private final StandardApplication application;
    private final String presentationPackage;

    public HttpPresentationManager(StandardApplication application) {
        this.application = application;
        String name = application.getClass().getName();
        this.presentationPackage = name.substring(0, name.lastIndexOf('.') + 1) + "presentation";
    }

    /** Runs the handler of path "/dir/Name.po"; null when there is none. */
    public HttpPresentationResponse run(String path, String query, Session session) throws Exception {
        String name = path.substring(1, path.length() - ".po".length()).replace('/', '.');
        Class<?> cls;
        try {
            cls = Class.forName(presentationPackage + "." + name);
        } catch (ClassNotFoundException e) {
            return null;
        }
        if (!HttpPresentation.class.isAssignableFrom(cls)) {
            return null;
        }
        HttpPresentation handler = (HttpPresentation) cls.getDeclaredConstructor().newInstance();
        HttpPresentationResponse response = new HttpPresentationResponse();
        try {
            handler.run(new HttpPresentationComms(new HttpPresentationRequest(query), response, session, application));
        } catch (ClientPageRedirectException e) {
            response.setRedirect(e.getUrl());
        }
        return response;
    }
}
