/*
 * Tests the employee pages end to end: the list, adding with date validation, the read-only
 * details page, modifying, deleting, and what a non-administrator may reach. Rows are created
 * through the data objects, or through the Edit page itself. Each test then logs in and checks the
 * written HTML, the redirect targets or the stored row.
 */
package projectmanagement.presentation.employees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Date;
import org.junit.Test;
import projectmanagement.ProjectManagement;
import projectmanagement.data.employee.EmployeeDO;
import projectmanagement.data.employee.EmployeeQuery;
import projectmanagement.presentation.PageTestCase;

public class EmployeesTest extends PageTestCase {

    /**
     * Leaves out the hire date so each test appends its own valid or invalid one. It starts with
     * '&' so it can follow the event and employeeID parameters.
     */
    private static final String FORM = "&txtFirstName=Ann&txtLastName=Lee&txtLogin=alee&txtPassword=pw"
        + "&txtBirthDateYYYY=1980&txtBirthDateMM=05&txtBirthDateDD=17";

    /**
     * Returns the new oid as a string for use in URLs; the mobile phone value lets the list test
     * find it.
     */
    private static String create(String first, String last, String login, boolean admin) throws Exception {
        EmployeeDO employee = EmployeeDO.createVirgin();
        employee.setFirstName(first);
        employee.setLastName(last);
        employee.setLogin(login);
        employee.setPassword(ProjectManagement.hashPassword("secret"));
        employee.setMobilePhone("064/123");
        employee.setBirthDate(Date.valueOf("1970-01-02"));
        employee.setHireDate(Date.valueOf("2000-03-04"));
        employee.setIsAdmin(admin);
        employee.save();
        return employee.get_OId().toString();
    }

    @Test
    public void listShowsEveryEmployee() throws Exception {
        String id = create("John", "Smith", "jsmith", false);
        create("Mary", "Jones", "mjones", true);
        loginAsAdmin();
        String list = page("/employees/Administering.po");
        assertTrue(list.contains("John") && list.contains("Smith") && list.contains("064/123") && list.contains("Mary"));
        assertTrue(list.contains("name=\"" + id + "\"") && list.contains("modifyButton.gif"));
        // The template's placeholder row and sample values must not appear in the rendered list.
        assertFalse(list.contains("templateRow") || list.contains("jane.sample@mail.example"));
        assertTrue(page("/employees/Controls.po").contains("imgAdd"));
    }

    @Test
    public void addedEmployeeCanLogIn() throws Exception {
        loginAsAdmin();
        // The employeeID is ignored on add, because add saves with a null id. 2004-02-29 is a leap
        // day and valid, and the missing cbxIsAdmin makes a non-admin.
        assertEquals("Context.po", redirect("/employees/Edit.po?event=add&employeeID=invalidID" + FORM
                                            + "&txtHireDateYYYY=2004&txtHireDateMM=02&txtHireDateDD=29"));
        // The database was emptied before the test, so the added employee is the only row.
        EmployeeDO added = new EmployeeQuery().getDOArray()[0];
        assertEquals(Date.valueOf("1980-05-17"), added.getBirthDate());
        assertEquals(Date.valueOf("2004-02-29"), added.getHireDate());
        assertFalse(added.getIsAdmin());
        assertTrue(ProjectManagement.passwordMatches("pw", added.getPassword()));
        // The new non-admin can log in with the plain password and still read the list.
        login("alee", "pw");
        assertTrue(page("/employees/Administering.po").contains("Lee"));
    }

    @Test
    public void badDateShowsTheFormAgain() throws Exception {
        loginAsAdmin();
        String form = page("/employees/Edit.po?event=add&employeeID=invalidID" + FORM
                           + "&txtHireDateYYYY=2003&txtHireDateMM=02&txtHireDateDD=29");
        assertTrue(form.contains("valid hire date") && form.contains("value=\"alee\""));
        assertEquals(0, new EmployeeQuery().getDOArray().length);
    }

    @Test
    public void detailsAreReadOnly() throws Exception {
        String id = create("John", "Smith", "jsmith", true);
        loginAsAdmin();
        String details = page("/employees/Edit.po?event=showDetailsPage&employeeID=" + id);
        // The year is shown unpadded, and the fields carry readonly.
        assertTrue(details.contains("value=\"Smith\"") && details.contains("value=\"1970\"") && details.contains("readonly"));
        assertTrue(details.contains("checked"));
        // The save button, the password and the template's placeholder error text must all be
        // absent.
        assertFalse(details.contains("btnSave") || details.contains("secret") || details.contains("Optional Error Text"));
    }

    @Test
    public void modifyChangesTheEmployee() throws Exception {
        String id = create("John", "Smith", "jsmith", false);
        loginAsAdmin();
        // An empty event still yields the modify form, which posts back with event=modify.
        String form = page("/employees/Edit.po?event=&employeeID=" + id);
        assertTrue(form.contains("value=\"modify\"") && form.contains("value=\"jsmith\""));
        assertFalse(form.contains("secret"));
        assertEquals("Context.po", redirect("/employees/Edit.po?event=modify&employeeID=" + id
                                            + FORM.replace("txtPassword=pw", "txtPassword=")
                                            + "&txtHireDateYYYY=2001&txtHireDateMM=1&txtHireDateDD=2&cbxIsAdmin=on"));
        EmployeeDO employee = EmployeeDO.createExisting(id);
        assertEquals("Lee", employee.getLastName());
        assertTrue(ProjectManagement.passwordMatches("secret", employee.getPassword()));
        assertTrue(employee.getIsAdmin());
    }

    @Test
    public void deleteRemovesTheEmployee() throws Exception {
        String id = create("John", "Smith", "jsmith", false);
        loginAsAdmin();
        assertEquals("Context.po", redirect("/employees/Edit.po?event=delete&employeeID=" + id));
        assertFalse(page("/employees/Administering.po").contains("Smith"));
    }

    @Test
    public void nonAdministratorOnlyReads() throws Exception {
        String id = create("John", "Smith", "jsmith", false);
        login("jsmith", "secret");
        String list = page("/employees/Administering.po");
        assertTrue(list.contains("Smith") && list.contains("detailsButton.gif"));
        assertFalse(list.contains("modifyButton.gif") || list.contains("deleteButton.gif") || list.contains("lblModify"));
        assertFalse(page("/employees/Controls.po").contains("imgAdd"));
        // A non-administrator is redirected for adding and deleting but may still open the details
        // page.
        assertEquals("/Splash.po", redirect("/employees/Edit.po?event=showAddPage"));
        assertEquals("/Splash.po", redirect("/employees/Edit.po?event=delete&employeeID=" + id));
        assertTrue(page("/employees/Edit.po?event=showDetailsPage&employeeID=" + id).contains("value=\"Smith\""));
    }
}
