package projectmanagement.presentation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.lutris.appserver.server.httpPresentation.HttpPresentationManager;
import com.lutris.appserver.server.httpPresentation.HttpPresentationResponse;
import com.lutris.appserver.server.session.Session;
import org.junit.Before;
import projectmanagement.TestDatabase;

/** Runs URLs through the server's dispatcher, as one browser with its own session. */
public abstract class PageTestCase {

    private Session session;

    @Before
    public void startApplication() throws Exception {
        TestDatabase.start();
        TestDatabase.clear();
        session = new Session();
    }

    /** Runs "/dir/Name.po?query". */
    protected HttpPresentationResponse request(String url) throws Exception {
        int q = url.indexOf('?');
        HttpPresentationResponse response = new HttpPresentationManager(TestDatabase.application())
            .run(q < 0 ? url : url.substring(0, q), q < 0 ? null : url.substring(q + 1), session);
        assertNotNull("no handler for " + url, response);
        return response;
    }

    /** The page written for the URL; fails on a redirect. */
    protected String page(String url) throws Exception {
        HttpPresentationResponse response = request(url);
        assertNull("redirected", response.getRedirect());
        return response.getContent();
    }

    /** Where the URL redirects to; fails when it writes a page. */
    protected String redirect(String url) throws Exception {
        HttpPresentationResponse response = request(url);
        assertNotNull("no redirect", response.getRedirect());
        return response.getRedirect();
    }

    protected void login(String login, String password) throws Exception {
        request("/Login.po?event=login&login=" + login + "&password=" + password);
    }

    protected void loginAsAdmin() throws Exception {
        login("admin", "enhydra");
    }
}
