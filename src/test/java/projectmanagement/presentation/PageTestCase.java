/*
 * Base class for page tests that drive URLs through HttpPresentationManager against the test
 * database. Before each test, the database is started and emptied and a new session is created.
 * Every request in that test shares the one session, so a login carries over to later requests.
 * page and redirect assert whether a response writes content or redirects. The static builders
 * save customers, employees, projects, pay rates and work sheets directly through the data
 * objects.
 */
package projectmanagement.presentation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.lutris.appserver.server.httpPresentation.HttpPresentationManager;
import com.lutris.appserver.server.httpPresentation.HttpPresentationResponse;
import com.lutris.appserver.server.session.Session;
import com.lutris.appserver.server.sql.CoreDO;
import java.sql.Date;
import java.sql.Time;
import org.junit.Before;
import projectmanagement.ProjectManagement;
import projectmanagement.TestDatabase;
import projectmanagement.data.customer.CustomerDO;
import projectmanagement.data.employee.EmployeeDO;
import projectmanagement.data.project.ProjectDO;
import projectmanagement.data.timewage.PayRateDO;
import projectmanagement.data.timewage.WorkSheetDO;

/** Runs URLs through the server's dispatcher, as one browser with its own session. */
public abstract class PageTestCase {

    /**
     * One session per test, shared by every request, acting as a single browser.
     */
    private Session session;

    @Before
    public void startApplication() throws Exception {
        TestDatabase.start();
        // Empties the tables so each test starts with no rows.
        TestDatabase.clear();
        session = new Session();
    }

    /** Runs "/dir/Name.po?query". */
    protected HttpPresentationResponse request(String url) throws Exception {
        // For example, "/Login.po?event=login" runs path "/Login.po" with query "event=login"; a
        // URL without '?' passes a null query.
        int q = url.indexOf('?');
        HttpPresentationResponse response = new HttpPresentationManager(TestDatabase.application())
            .run(q < 0 ? url : url.substring(0, q), q < 0 ? null : url.substring(q + 1), session);
        // A null response means no presentation object handled the path.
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
        // Values are concatenated unencoded, so a login or password must not contain characters
        // special in a query, such as '&' or '='.
        request("/Login.po?event=login&login=" + login + "&password=" + password);
    }

    protected void loginAsAdmin() throws Exception {
        // Passes through the default-administrator check, so the test configuration's AdminLogin
        // and AdminPassword must be these values.
        login("admin", "enhydra");
    }

    protected static String id(CoreDO dataObject) {
        return dataObject.get_OId().toString();
    }

    protected static CustomerDO customer(String companyName) throws Exception {
        CustomerDO customer = CustomerDO.createVirgin();
        customer.setCompanyName(companyName);
        customer.setContactName("Contact");
        customer.save();
        return customer;
    }

    /** An employee with the password "secret". */
    protected static EmployeeDO employee(String login, String first, String last) throws Exception {
        EmployeeDO employee = EmployeeDO.createVirgin();
        employee.setLogin(login);
        // Hashed the same way the application stores passwords, so Login's passwordMatches accepts
        // "secret".
        employee.setPassword(ProjectManagement.hashPassword("secret"));
        employee.setFirstName(first);
        employee.setLastName(last);
        employee.setBirthDate(Date.valueOf("1980-01-01"));
        employee.setHireDate(Date.valueOf("2020-01-01"));
        employee.save();
        return employee;
    }

    protected static ProjectDO project(CustomerDO customer, String name, double moneyPerHour) throws Exception {
        ProjectDO project = ProjectDO.createVirgin();
        project.setCustomer(customer);
        project.setName(name);
        project.setMoneyPerHour(moneyPerHour);
        project.save();
        return project;
    }

    protected static PayRateDO payRate(EmployeeDO employee, ProjectDO project, double rate, String validFrom)
            throws Exception {
        PayRateDO payRate = PayRateDO.createVirgin();
        payRate.setEmployee(employee);
        payRate.setProject(project);
        payRate.setRate(rate);
        // validFrom must be in "yyyy-mm-dd" form, as Date.valueOf requires.
        payRate.setValidFrom(Date.valueOf(validFrom));
        payRate.save();
        return payRate;
    }

    /** A work sheet from HH:mm to HH:mm on the date. */
    protected static WorkSheetDO sheet(PayRateDO payRate, String date, String from, String to) throws Exception {
        WorkSheetDO sheet = WorkSheetDO.createVirgin();
        sheet.setPayRate(payRate);
        sheet.setWorkingDate(Date.valueOf(date));
        // Appends seconds because Time.valueOf needs HH:mm:ss; for example, "09:30" becomes
        // "09:30:00".
        sheet.setTimeStarted(Time.valueOf(from + ":00"));
        sheet.setTimeFinished(Time.valueOf(to + ":00"));
        sheet.save();
        return sheet;
    }
}
