/*
 * Tests the project pages as the administrator, with two customers, Acme and Globex, made before
 * each test. Each test makes projects with the project helper, giving a money-per-hour value. It
 * then checks them on the list, optionally filtered by customer, on the Controls frame and on the
 * Edit page for add, details, modify and delete. All results are read back only through the pages.
 */
package projectmanagement.presentation.projects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import projectmanagement.data.customer.CustomerDO;
import projectmanagement.presentation.PageTestCase;

public class ProjectsTest extends PageTestCase {

    private CustomerDO acme;
    private CustomerDO globex;

    @Before
    public void setUp() throws Exception {
        loginAsAdmin();
        acme = customer("Acme");
        globex = customer("Globex");
    }

    @Test
    public void listsAllProjects() throws Exception {
        project(acme, "Rockets", 4.5);
        project(globex, "Doomsday", 7.0);
        String list = page("/projects/Administering.po");
        assertTrue(list.contains("Rockets") && list.contains("Acme") && list.contains("4.5"));
        assertTrue(list.contains("Doomsday") && list.contains("Globex"));
        // Neither the template row nor the page design's sample text shows in the rendered list.
        assertFalse(list.contains("templateRow") || list.contains("Together"));
    }

    @Test
    public void listsOneCustomersProjects() throws Exception {
        project(acme, "Rockets", 4.5);
        String doomsday = id(project(globex, "Doomsday", 7.0));
        String globexID = globex.get_OId().toString();
        // The customer parameter limits the list to Globex's projects, so Acme's Rockets must be
        // missing.
        String list = page("/projects/Administering.po?customer=" + globexID);
        assertTrue(list.contains("Doomsday") && list.contains("name=\"" + doomsday + "\""));
        assertFalse(list.contains("Rockets"));
        // Controls must mark the filtered customer as the selected option, with its id as the
        // value.
        assertTrue(page("/projects/Controls.po?customer=" + globexID)
            .contains("<OPTION selected=\"selected\" value=\"" + globexID + "\">Globex</OPTION>"));
    }

    @Test
    public void addsAProject() throws Exception {
        String form = page("/projects/Edit.po?event=showAddPage");
        assertTrue(form.contains("Acme") && form.contains("value=\"add\""));
        assertFalse(form.contains("Optional Error Text") || form.contains("Sample Client"));
        // String concatenation puts the id's text form in the URL, the same form used in the
        // customer parameter.
        assertEquals("Context.po", redirect("/projects/Edit.po?event=add&projectID=invalidID&cboCustomer="
            + acme.get_OId() + "&txtName=Rockets&txtMoneyPerHour=4.5&btnSave=Save"));
        // The new project is confirmed through the list filtered by Acme.
        assertTrue(page("/projects/Administering.po?customer=" + acme.get_OId()).contains("Rockets"));
    }

    @Test
    public void addWithBadMoneyPerHourShowsTheError() throws Exception {
        // A non-numeric money per hour gives an error; the form keeps the typed name, and the
        // project is not created.
        String form = page("/projects/Edit.po?event=add&projectID=invalidID&cboCustomer=" + acme.get_OId()
            + "&txtName=Rockets&txtMoneyPerHour=lots");
        assertTrue(form.contains("Money per hour must be a number.") && form.contains("value=\"Rockets\""));
        assertFalse(page("/projects/Administering.po").contains("Rockets"));
    }

    @Test
    public void showsTheDetails() throws Exception {
        String id = id(project(globex, "Doomsday", 7.0));
        String details = page("/projects/Edit.po?event=showDetailsPage&projectID=" + id);
        // The details page shows the name as a read-only value with no save button.
        assertTrue(details.contains("value=\"Doomsday\"") && details.contains("readonly"));
        assertFalse(details.contains("btnSave"));
    }

    @Test
    public void modifiesAProject() throws Exception {
        String id = id(project(acme, "Rockets", 4.5));
        String form = page("/projects/Edit.po?event=&projectID=" + id);
        assertTrue(form.contains("value=\"modify\"") && form.contains("value=\"" + id + "\"")
            && form.contains("value=\"4.5\""));
        // Modify moves the project to Globex and sets money per hour to 6, which the list shows as
        // 6.0.
        assertEquals("Context.po", redirect("/projects/Edit.po?event=modify&projectID=" + id + "&cboCustomer="
            + globex.get_OId() + "&txtName=Anvils&txtMoneyPerHour=6"));
        String list = page("/projects/Administering.po?customer=" + globex.get_OId());
        assertTrue(list.contains("Anvils") && list.contains("6.0"));
        // Rockets no longer appears anywhere, so modify changed the row instead of adding one.
        assertFalse(page("/projects/Administering.po").contains("Rockets"));
    }

    @Test
    public void deletesAProject() throws Exception {
        String id = id(project(acme, "Rockets", 4.5));
        assertEquals("Context.po", redirect("/projects/Edit.po?event=delete&projectID=" + id));
        assertFalse(page("/projects/Administering.po").contains("Rockets"));
    }
}
