/*
 * Serves the login form and checks credentials against the default administrator first, then
 * against the first employee with that login. Success stores the user in a fresh session and
 * redirects to index.po by throwing. Reaching the end of handle therefore means every check
 * failed.
 */
package projectmanagement.presentation;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import projectmanagement.ProjectManagement;
import projectmanagement.data.employee.EmployeeDO;
import projectmanagement.data.employee.EmployeeQuery;

/**
 * The login page. Without an event it logs the user out and shows the form;
 * with event=login it logs in the default administrator or an employee.
 */
public class Login extends BasePO {

    /**
     * Open without a session, since this page is where a session gets one.
     */
    protected boolean requiresLogin() {
        return false;
    }

    protected HTMLObjectImpl handle() throws Exception {
        LoginHTML page = new LoginHTML();
        page.setTextLblErrorText("");
        // Any event other than "login", including none, logs the current user out.
        if (!getParameter("event").equals("login")) {
            comms.session.clear();
            return page;
        }
        String login = getParameter("login");
        String password = getParameter("password");
        // Keeps the typed login in the form when the page is shown again with the error.
        page.getElementTxtLogin().setValue(login);
        // logIn throws, so a default-administrator match never reaches the employee lookup; that
        // user gets admin rights and no employee id.
        if (((ProjectManagement) comms.application).isDefaultAdmin(login, password)) {
            logIn(login, true, null);
        }
        // An empty login skips the query.
        if (!login.isEmpty()) {
            EmployeeQuery query = new EmployeeQuery();
            query.setQueryLogin(login);
            EmployeeDO[] employees = query.getDOArray();
            // Only the first employee returned for the login is checked.
            if (employees.length > 0 && ProjectManagement.passwordMatches(password, employees[0].getPassword())) {
                logIn(login, employees[0].getIsAdmin(), employees[0].get_OId().toString());
            }
        }
        page.setTextLblErrorText("Wrong login or password. Please try again.");
        return page;
    }

    /**
     * Clears the session first so nothing from a previous user survives. It never returns
     * normally: the thrown redirect ends the request.
     */
    private void logIn(String login, boolean isAdmin, String employeeID) {
        comms.session.clear();
        comms.session.set(USER, login);
        comms.session.set(IS_ADMIN, isAdmin);
        comms.session.set(EMPLOYEE_ID, employeeID);
        throw new ClientPageRedirectException("index.po");
    }
}
