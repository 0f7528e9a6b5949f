/*
 * Tests the work-sheet pages, mostly as the administrator, on two projects, two employees and four
 * pay rates made before each test. Sheets are created per test and checked on the list, with its
 * money column and sums, under each list filter. They are also checked on the Edit page for add,
 * populateProjects, details, modify and delete. Add and modify pick the pay rate from the
 * employee, the project and the working date, so the date decides which of Ann's two Alpha rates
 * applies. The last test logs in as Ann to check that an employee is held to their own sheets.
 */
package projectmanagement.presentation.worksheets;

import static org.junit.Assert.assertEquals;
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
import projectmanagement.data.timewage.WorkSheetQuery;
import projectmanagement.presentation.PageTestCase;

public class WorkSheetsTest extends PageTestCase {

    // Alpha: 10/h, Ann's rate 1.5 from 2024-01-01 and 2 from 2024-06-01. Beta: 20/h, Bob's rate 0.8.
    private EmployeeDO ann;
    private EmployeeDO bob;
    private ProjectDO alpha;
    private ProjectDO beta;
    private PayRateDO annAlpha;
    private PayRateDO annAlphaLater;
    private PayRateDO bobBeta;

    @Before
    public void data() throws Exception {
        CustomerDO customer = customer("Acme");
        alpha = project(customer, "Alpha", 10);
        beta = project(customer, "Beta", 20);
        ann = employee("ann", "Ann", "Archer");
        bob = employee("bob", "Bob", "Baker");
        annAlpha = payRate(ann, alpha, 1.5, "2024-01-01");
        annAlphaLater = payRate(ann, alpha, 2, "2024-06-01");
        bobBeta = payRate(bob, beta, 0.8, "2024-01-01");
        // Bob also has a rate on Alpha that no field keeps; populateProjects relies on it to list
        // both projects for Bob.
        payRate(bob, alpha, 1, "2024-01-01");
        loginAsAdmin();
    }

    /**
     * Cuts the page at the Summarize heading so that sum checks cannot match values in the rows.
     */
    private static String sums(String page) {
        return page.substring(page.indexOf("Summarize"));
    }

    /**
     * Builds an Edit URL from dash and colon strings: 2024-07-10 becomes year 2024, month 07 and
     * day 10, and 08:00 becomes hour 08 and minute 00; the comments are fixed and isPersonal is
     * empty. Input without its separator makes the array index fail.
     */
    private static String form(String event, String employee, String project, String date, String from, String to) {
        String[] d = date.split("-");
        String[] f = from.split(":");
        String[] t = to.split(":");
        return "/worksheets/Edit.po?event=" + event + "&isPersonal=&cboEmployee=" + employee + "&cboProject=" + project
            + "&txtWorkingDateYYYY=" + d[0] + "&txtWorkingDateMM=" + d[1] + "&txtWorkingDateDD=" + d[2]
            + "&txtTimeStartedhh=" + f[0] + "&txtTimeStartedmm=" + f[1] + "&txtTimeFinishedhh=" + t[0]
            + "&txtTimeFinishedmm=" + t[1] + "&txtPersonalComment=hard&txtCommentForClient=done";
    }

    @Test
    public void listShowsRowsMoneyAndSums() throws Exception {
        String id = id(sheet(annAlpha, "2024-03-05", "09:00", "12:30"));  // 3.5 h * 10 * 1.5 = 52.5
        sheet(bobBeta, "2024-03-06", "13:00", "14:15");                    // 1.25 h * 20 * 0.8 = 20
        String page = page("/worksheets/Administering.po");
        assertTrue(page.contains("Ann Archer") && page.contains("Alpha") && page.contains("05-03-2024"));
        assertTrue(page.contains("09:00") && page.contains("12:30") && page.contains(">52.5<"));
        assertTrue(page.contains("Bob Baker") && page.contains(">20<") && page.contains("name=\"" + id + "\""));
        // 4.75 = 3.5 + 1.25 hours and 72.5 = 52.5 + 20 money.
        assertTrue(sums(page).contains(">4.75<") && sums(page).contains(">72.5<"));
        // No template row, sample name or backElement from the page design may remain.
        assertFalse(page.contains("templateRow") || page.contains("Jane Doe") || page.contains("backElement"));
    }

    @Test
    public void projectFilter() throws Exception {
        sheet(annAlpha, "2024-03-05", "09:00", "10:00");
        sheet(bobBeta, "2024-03-06", "09:00", "10:00");
        // Only Bob's Beta hour remains: 1 hour × 20 × 0.8 = 16.
        String page = page("/worksheets/Administering.po?isPersonal=&project=" + id(beta) + "&employee=&year=&month=");
        assertTrue(page.contains("Bob Baker") && !page.contains("Ann Archer"));
        assertTrue(sums(page).contains(">1<") && sums(page).contains(">16<"));
    }

    @Test
    public void employeeFilter() throws Exception {
        sheet(annAlpha, "2024-03-05", "09:00", "10:00");
        sheet(bobBeta, "2024-03-06", "09:00", "10:00");
        String page = page("/worksheets/Administering.po?isPersonal=&project=&employee=" + id(ann) + "&year=&month=");
        assertTrue(page.contains("Ann Archer") && !page.contains("Bob Baker"));
        // Only Ann's Alpha hour counts: 1 × 10 × 1.5 = 15.
        assertTrue(sums(page).contains(">15<"));
    }

    @Test
    public void yearFilter() throws Exception {
        sheet(annAlpha, "2024-03-05", "09:00", "10:00");
        sheet(annAlpha, "2025-03-05", "09:00", "11:00");
        // A year with an empty month keeps every 2025 sheet and only those.
        String page = page("/worksheets/Administering.po?isPersonal=&project=&employee=&year=2025&month=");
        assertTrue(page.contains("05-03-2025") && !page.contains("05-03-2024"));
    }

    @Test
    public void monthFilter() throws Exception {
        sheet(annAlpha, "2024-03-05", "09:00", "10:00");
        sheet(annAlpha, "2024-04-05", "09:00", "11:00");
        // A month with an empty year keeps April's sheet and drops March's.
        String page = page("/worksheets/Administering.po?isPersonal=&project=&employee=&year=&month=4");
        assertTrue(page.contains("05-04-2024") && !page.contains("05-03-2024"));
    }

    @Test
    public void addStoresTheSheetOnThePayRateValidThatDay() throws Exception {
        assertFalse(page("/worksheets/Edit.po?event=showAddPage&isPersonal=").contains("Optional Error Text"));
        // 10 July 2024 falls after 2024-06-01, so the sheet must land on Ann's later rate of 2,
        // not the 1.5 one.
        assertEquals("Context.po", redirect(form("add", id(ann), id(alpha), "2024-07-10", "08:00", "16:30")));
        WorkSheetDO[] sheets = new WorkSheetQuery().getDOArray();
        assertEquals(1, sheets.length);
        assertEquals(id(annAlphaLater), id(sheets[0].getPayRate()));
        assertEquals(Time.valueOf("16:30:00"), sheets[0].getTimeFinished());
        assertEquals("hard", sheets[0].getPersonalComment());
    }

    @Test
    public void addWithFinishBeforeStartShowsTheError() throws Exception {
        // A finish of 08:00 before a start of 16:00 is refused; the form returns with the typed
        // hour 16, and nothing is stored.
        String page = page(form("add", id(ann), id(alpha), "2024-07-10", "16:00", "08:00"));
        assertTrue(page.contains("must be after the time started") && page.contains("value=\"16\""));
        assertEquals(0, new WorkSheetQuery().getDOArray().length);
    }

    @Test
    public void addWithoutValidPayRateShowsTheError() throws Exception {
        // 31 December 2023 is before both of Ann's Alpha rates begin, so no rate fits and nothing
        // is stored.
        String page = page(form("add", id(ann), id(alpha), "2023-12-31", "08:00", "09:00"));
        assertTrue(page.contains("no pay rate for this project valid on that date"));
        assertEquals(0, new WorkSheetQuery().getDOArray().length);
    }

    @Test
    public void populateProjectsListsTheEmployeesProjects() throws Exception {
        // With an empty project the page lists the chosen employee's projects, and Bob has rates
        // on both Alpha and Beta; workSheetID=invalidID keeps the form in add mode.
        String page = page(form("populateProjects", id(bob), "", "2024-07-10", "08:00", "09:00")
                           + "&workSheetID=invalidID");
        assertTrue(page.contains(">Alpha<") && page.contains(">Beta<") && page.contains("value=\"add\""));
        assertTrue(page.contains("selected=\"selected\" value=\"" + id(bob) + "\""));
        assertTrue(page.contains("value=\"2024\"") && page.contains("value=\"hard\""));
        // Ann has rates only on Alpha; a numeric workSheetID puts the form in modify mode.
        page = page(form("populateProjects", id(ann), "", "2024-07-10", "08:00", "09:00") + "&workSheetID=7");
        assertTrue(page.contains(">Alpha<") && !page.contains(">Beta<") && page.contains("value=\"modify\""));
    }

    @Test
    public void detailsShowTheSheetReadOnly() throws Exception {
        String id = id(sheet(annAlpha, "2024-03-05", "09:00", "12:30"));
        String page = page("/worksheets/Edit.po?event=showDetailsPage&isPersonal=&workSheetID=" + id);
        // The date and times come back split into fields, such as day 05 and the minute 30 of
        // 12:30.
        assertTrue(page.contains("value=\"2024\"") && page.contains("value=\"05\"") && page.contains("value=\"30\""));
        assertTrue(page.contains("selected") && page.contains("readonly") && !page.contains("btnSave"));
    }

    @Test
    public void modifyChangesTheSheet() throws Exception {
        String id = id(sheet(annAlpha, "2024-03-05", "09:00", "12:30"));
        assertTrue(page("/worksheets/Edit.po?event=&workSheetID=" + id).contains("value=\"modify\""));
        // Changing the employee and project moves the sheet onto Bob's Beta rate, the one valid on
        // 7 March 2024.
        assertEquals("Context.po",
                     redirect(form("modify", id(bob), id(beta), "2024-03-07", "10:00", "11:00") + "&workSheetID=" + id));
        WorkSheetDO sheet = WorkSheetDO.createExisting(id);
        assertEquals(id(bobBeta), id(sheet.getPayRate()));
        assertEquals(Date.valueOf("2024-03-07"), sheet.getWorkingDate());
    }

    @Test
    public void deleteRemovesTheSheet() throws Exception {
        String id = id(sheet(annAlpha, "2024-03-05", "09:00", "12:30"));
        assertEquals("Context.po", redirect("/worksheets/Edit.po?event=delete&isPersonal=&workSheetID=" + id));
        assertEquals(0, new WorkSheetQuery().getDOArray().length);
    }

    @Test
    public void employeeSeesAndBooksOnlyTheirOwn() throws Exception {
        sheet(annAlpha, "2024-03-05", "09:00", "10:00");
        String bobs = id(sheet(bobBeta, "2024-03-06", "09:00", "10:00"));
        // From here on Ann is logged in instead of the administrator.
        login("ann", "secret");
        // The employee parameter naming Bob is not applied for Ann; she sees only her own sheets.
        String page = page("/worksheets/Administering.po?isPersonal=&employee=" + id(bob));
        assertTrue(page.contains("Ann Archer") && !page.contains("Bob Baker"));
        String controls = page("/worksheets/Controls.po");
        // Her controls list only herself and offer no search image.
        assertTrue(controls.contains("Ann Archer") && !controls.contains("Bob Baker") && !controls.contains("imgSearch"));
        // Deleting Bob's sheet still answers with the personal Context redirect; the count at the
        // end shows that his sheet remains.
        assertEquals("Context.po?isPersonal=true", redirect("/worksheets/Edit.po?event=delete&workSheetID=" + bobs));
        // The add names Bob, yet the stored sheet ends up on Ann's later Alpha rate.
        assertEquals("Context.po?isPersonal=true",
                     redirect(form("add", id(bob), id(alpha), "2024-07-10", "08:00", "09:00")));
        WorkSheetQuery query = new WorkSheetQuery();
        query.addOrderByWorkingDate();
        WorkSheetDO[] sheets = query.getDOArray();
        assertEquals(id(annAlphaLater), id(sheets[sheets.length - 1].getPayRate()));
        // The three sheets are Ann's, Bob's undeleted one and the new sheet of 10 July, which
        // sorts last by working date.
        assertEquals(3, sheets.length);
    }
}
