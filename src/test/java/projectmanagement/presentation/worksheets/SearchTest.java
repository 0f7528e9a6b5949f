package projectmanagement.presentation.worksheets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Date;
import java.sql.Time;
import org.junit.Before;
import org.junit.Test;
import projectmanagement.data.customer.CustomerDO;
import projectmanagement.data.employee.EmployeeDO;
import projectmanagement.data.project.ProjectDO;
import projectmanagement.data.timewage.PayRateDO;
import projectmanagement.data.timewage.WorkSheetDO;
import projectmanagement.presentation.PageTestCase;

public class SearchTest extends PageTestCase {

    private ProjectDO alpha;
    private EmployeeDO ann;
    private EmployeeDO bob;

    @Before
    public void data() throws Exception {
        CustomerDO customer = CustomerDO.createVirgin();
        customer.setCompanyName("Acme");
        customer.setContactName("Jane Roe");
        customer.save();
        alpha = project(customer, "Alpha");
        ProjectDO beta = project(customer, "Beta");
        ann = employee("ann", "Ann", "Archer");
        bob = employee("bob", "Bob", "Baker");
        EmployeeDO cy = employee("cy", "Cy", "Cole");
        sheet(payRate(ann, alpha), "2024-03-05");  // 2 h * 10 * 1.5 = 30
        sheet(payRate(ann, beta), "2024-03-20");
        sheet(payRate(bob, alpha), "2024-05-01");
        sheet(payRate(cy, alpha), "2024-03-06");
        loginAsAdmin();
    }

    private static ProjectDO project(CustomerDO customer, String name) throws Exception {
        ProjectDO project = ProjectDO.createVirgin();
        project.setCustomer(customer);
        project.setName(name);
        project.setMoneyPerHour(10);
        project.save();
        return project;
    }

    private static EmployeeDO employee(String login, String first, String last) throws Exception {
        EmployeeDO employee = EmployeeDO.createVirgin();
        employee.setLogin(login);
        employee.setPassword("secret");
        employee.setFirstName(first);
        employee.setLastName(last);
        employee.setBirthDate(Date.valueOf("1980-01-01"));
        employee.setHireDate(Date.valueOf("2020-01-01"));
        employee.save();
        return employee;
    }

    private static PayRateDO payRate(EmployeeDO employee, ProjectDO project) throws Exception {
        PayRateDO payRate = PayRateDO.createVirgin();
        payRate.setEmployee(employee);
        payRate.setProject(project);
        payRate.setRate(1.5);
        payRate.setValidFrom(Date.valueOf("2024-01-01"));
        payRate.save();
        return payRate;
    }

    private static void sheet(PayRateDO payRate, String date) throws Exception {
        WorkSheetDO sheet = WorkSheetDO.createVirgin();
        sheet.setPayRate(payRate);
        sheet.setWorkingDate(Date.valueOf(date));
        sheet.setTimeStarted(Time.valueOf("09:00:00"));
        sheet.setTimeFinished(Time.valueOf("11:00:00"));
        sheet.save();
    }

    /** The opening tag of the FONT element with the id. */
    private static String font(String page, String id) {
        int end = page.indexOf("id=\"" + id + "\"");
        return page.substring(page.lastIndexOf("<FONT", end), end);
    }

    @Test
    public void searchPageListsProjectsAndEmployees() throws Exception {
        String page = page("/worksheets/Search.po");
        assertTrue(page.contains(">Alpha<") && page.contains(">Beta<") && page.contains(">Bob Baker<"));
        assertTrue(page.contains("value=\"" + alpha.get_OId() + "\"") && page.contains(">31<"));
        assertFalse(page.contains("Dummy") || page.contains("optProject"));
    }

    @Test
    public void searchByDateRangeAndProject() throws Exception {
        String page = page("/worksheets/AdministeringSearch.po?fromYear=2024&fromMonth=3&fromDay=1&toYear=2024"
                           + "&toMonth=3&toDay=31&project0=" + alpha.get_OId());
        assertTrue(page.contains("05-03-2024") && page.contains("06-03-2024"));
        assertFalse(page.contains("20-03-2024") || page.contains("01-05-2024"));
        String sums = page.substring(page.indexOf("Summarize"));
        assertTrue(sums.contains(">4<") && sums.contains(">60<"));
        assertTrue(page.contains("href=\"Search.po\"") && page.contains("target=\"_self\""));
    }

    @Test
    public void searchWithTwoEmployees() throws Exception {
        String page = page("/worksheets/AdministeringSearch.po?fromYear=2024&fromMonth=1&fromDay=1&toYear=2024"
                           + "&toMonth=12&toDay=31&employee0=" + ann.get_OId() + "&employee1=" + bob.get_OId());
        assertTrue(page.contains("05-03-2024") && page.contains("20-03-2024") && page.contains("01-05-2024"));
        assertFalse(page.contains("Cy Cole"));
    }

    @Test
    public void badDateShowsTheSearchPageWithTheLabelInRed() throws Exception {
        String page = page("/worksheets/AdministeringSearch.po?fromYear=2024&fromMonth=2&fromDay=31&toYear=2024"
                           + "&toMonth=3&toDay=31");
        assertTrue(page.contains("startSearch") && font(page, "colorFrom").contains("color=\"red\""));
        assertFalse(font(page, "colorTo").contains("color="));
    }
}
