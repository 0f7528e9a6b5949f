/*
 * Tests the work-sheet search as the administrator on four sheets of two hours each: Ann on Alpha
 * and on Beta, Bob on Alpha, and Cy on Alpha. Every sheet uses rate 1.5 on projects worth 10 an
 * hour. Search.po shows the search form. AdministeringSearch.po shows the matching rows and their
 * sums, or the form again with the faulty date label in red.
 */
package projectmanagement.presentation.worksheets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import projectmanagement.data.customer.CustomerDO;
import projectmanagement.data.employee.EmployeeDO;
import projectmanagement.data.project.ProjectDO;
import projectmanagement.presentation.PageTestCase;

public class SearchTest extends PageTestCase {

    private ProjectDO alpha;
    private EmployeeDO ann;
    private EmployeeDO bob;

    @Before
    public void data() throws Exception {
        CustomerDO customer = customer("Acme");
        alpha = project(customer, "Alpha", 10);
        ProjectDO beta = project(customer, "Beta", 10);
        ann = employee("ann", "Ann", "Archer");
        bob = employee("bob", "Bob", "Baker");
        EmployeeDO cy = employee("cy", "Cy", "Cole");
        sheet(payRate(ann, alpha, 1.5, "2024-01-01"), "2024-03-05", "09:00", "11:00");  // 2 h * 10 * 1.5 = 30
        sheet(payRate(ann, beta, 1.5, "2024-01-01"), "2024-03-20", "09:00", "11:00");
        sheet(payRate(bob, alpha, 1.5, "2024-01-01"), "2024-05-01", "09:00", "11:00");
        sheet(payRate(cy, alpha, 1.5, "2024-01-01"), "2024-03-06", "09:00", "11:00");
        loginAsAdmin();
    }

    /** The opening tag of the FONT element with the id. */
    private static String font(String page, String id) {
        // Finds the id attribute, then the nearest <FONT before it; the result stops just before
        // the id, so attributes written after the id are not seen, and a missing id makes
        // substring throw.
        int end = page.indexOf("id=\"" + id + "\"");
        return page.substring(page.lastIndexOf("<FONT", end), end);
    }

    @Test
    public void searchPageListsProjectsAndEmployees() throws Exception {
        String page = page("/worksheets/Search.po");
        // Matching the text between > and < needs an exact option label, not just a substring of a
        // longer one.
        assertTrue(page.contains(">Alpha<") && page.contains(">Beta<") && page.contains(">Bob Baker<"));
        assertTrue(page.contains("value=\"" + alpha.get_OId() + "\"") && page.contains(">31<"));
        assertFalse(page.contains("Dummy") || page.contains("optProject"));
    }

    @Test
    public void searchByDateRangeAndProject() throws Exception {
        String page = page("/worksheets/AdministeringSearch.po?fromYear=2024&fromMonth=3&fromDay=1&toYear=2024"
                           + "&toMonth=3&toDay=31&project0=" + alpha.get_OId());
        // March with Alpha keeps Ann's sheet of 5 March and Cy's of 6 March; Ann's Beta sheet and
        // Bob's May sheet drop out.
        assertTrue(page.contains("05-03-2024") && page.contains("06-03-2024"));
        assertFalse(page.contains("20-03-2024") || page.contains("01-05-2024"));
        // Sums are searched only after the Summarize heading, so row values cannot match; two
        // 2-hour sheets give 4 hours and 2 × 30 = 60.
        String sums = page.substring(page.indexOf("Summarize"));
        assertTrue(sums.contains(">4<") && sums.contains(">60<"));
        // The results page links back to Search.po in the same frame.
        assertTrue(page.contains("href=\"Search.po\"") && page.contains("target=\"_self\""));
    }

    @Test
    public void searchWithTwoEmployees() throws Exception {
        // Employees are passed as numbered parameters; with no project filter all of Ann's and
        // Bob's sheets match, and Cy is left out.
        String page = page("/worksheets/AdministeringSearch.po?fromYear=2024&fromMonth=1&fromDay=1&toYear=2024"
                           + "&toMonth=12&toDay=31&employee0=" + ann.get_OId() + "&employee1=" + bob.get_OId());
        assertTrue(page.contains("05-03-2024") && page.contains("20-03-2024") && page.contains("01-05-2024"));
        assertFalse(page.contains("Cy Cole"));
    }

    @Test
    public void badDateShowsTheSearchPageWithTheLabelInRed() throws Exception {
        // 31 February 2024 is not a real date, so the search form comes back with the From label
        // coloured red and the To label left uncoloured.
        String page = page("/worksheets/AdministeringSearch.po?fromYear=2024&fromMonth=2&fromDay=31&toYear=2024"
                           + "&toMonth=3&toDay=31");
        assertTrue(page.contains("startSearch") && font(page, "colorFrom").contains("color=\"red\""));
        assertFalse(font(page, "colorTo").contains("color="));
    }
}
