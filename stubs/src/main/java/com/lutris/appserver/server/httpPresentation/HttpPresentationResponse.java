// Stand-in for the application server: the page or the redirect a handler answers with.
package com.lutris.appserver.server.httpPresentation;

public class HttpPresentationResponse {

    private String content;
    private String redirect;

    public void writeHTML(String html) {
        content = html;
    }

    public String getContent() {
        return content;
    }

    void setRedirect(String location) {
        redirect = location;
    }

    /** Where the handler sent the browser, or null. */
    public String getRedirect() {
        return redirect;
    }
}
