// Stand-in for the application server: thrown by a handler to send the browser elsewhere.
package com.lutris.appserver.server.httpPresentation;

public class ClientPageRedirectException extends RuntimeException {

    private final String url;

    public ClientPageRedirectException(String url) {
        super(url);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
