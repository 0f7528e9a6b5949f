/*
 * Drives the login page and the menu through the page and redirect helpers of PageTestCase. The
 * tests check where a login leads, when the error text shows, which menu images the administrator
 * and an ordinary employee get, and that pages need a live session.
 */
package projectmanagement.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LoginTest extends PageTestCase {

    /**
     * Text that must appear after a failed login attempt and nowhere else.
     */
    private static final String ERROR = "Wrong login or password";

    @Test
    public void administratorLandsOnFrameset() throws Exception {
        // These tests assume an administrator account admin with password enhydra.
        assertEquals("index.po", redirect("/Login.po?event=login&login=admin&password=enhydra&submit=Login"));
        // The frameset must reference both the menu page and the splash page.
        String index = page("/index.po");
        assertTrue(index.contains("Menu.po") && index.contains("Splash.po"));
    }

    @Test
    public void wrongPasswordAndEmptyLoginShowTheError() throws Exception {
        assertTrue(page("/Login.po?event=login&login=admin&password=wrong").contains(ERROR));
        assertTrue(page("/Login.po?event=login&login=&password=").contains(ERROR));
        // Without the event parameter no login is attempted, so no error appears.
        assertFalse(page("/Login.po").contains(ERROR));
    }

    @Test
    public void menuShowsTheAdministratorsItems() throws Exception {
        loginAsAdmin();
        String menu = page("/Menu.po");
        for (String item : new String[] {"imgEmployee", "imgCustomer", "imgProject", "imgPayRate", "imgWorksheet"}) {
            assertTrue(item, menu.contains(item));
        }
        // The personal work-sheet item appears only on an employee's menu.
        assertFalse(menu.contains("imgPersonalWorksheet"));
    }

    @Test
    public void menuShowsAnEmployeeOnlyTheirItems() throws Exception {
        // The login below expects the account made here to accept secret as its password.
        employee("jsmith", "John", "Smith");
        assertEquals("index.po", redirect("/Login.po?event=login&login=jsmith&password=secret"));
        String menu = page("/Menu.po");
        assertTrue(menu.contains("imgEmployee") && menu.contains("imgPersonalWorksheet"));
        // imgWorksheet is matched with its quotes, so only an attribute value of exactly that name
        // counts and longer names are not caught.
        assertFalse(menu.contains("imgCustomer") || menu.contains("imgProject") || menu.contains("imgPayRate")
                    || menu.contains("\"imgWorksheet\""));
        assertTrue(menu.contains("Help.gif") && menu.contains("Logout.gif"));
    }

    @Test
    public void pageWithoutLoginGoesToLogin() throws Exception {
        assertEquals("/Login.po", redirect("/index.po"));
        assertEquals("/Login.po", redirect("/Menu.po"));
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        loginAsAdmin();
        page("/Help.po");
        // Opening the login page during a session ends that session, so Help.po, reachable just
        // before, now redirects to login.
        page("/Login.po");
        assertEquals("/Login.po", redirect("/Help.po"));
    }
}
