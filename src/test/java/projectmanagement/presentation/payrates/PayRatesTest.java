/*
 * Tests the pay-rate pages as the administrator. One customer, two employees and two projects are
 * made fresh before each test, and each test adds its own pay rates with the payRate helper. The
 * rates are checked on the list with its employee and project filters, on the Controls and Context
 * frames, and on the Edit page for add, details, modify and delete. Stored results are read back
 * with PayRateQuery or createExisting.
 */
package projectmanagement.presentation.payrates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Date;
import org.junit.Before;
import org.junit.Test;
import projectmanagement.data.customer.CustomerDO;
import projectmanagement.data.employee.EmployeeDO;
import projectmanagement.data.project.ProjectDO;
import projectmanagement.data.timewage.PayRateDO;
import projectmanagement.data.timewage.PayRateQuery;
import projectmanagement.presentation.PageTestCase;

public class PayRatesTest extends PageTestCase {

    /**
     * Made in createData before each test; the pay rates in each test link these employees and
     * projects.
     */
    private EmployeeDO jane;
    private EmployeeDO john;
    private ProjectDO website;
    private ProjectDO shop;

    @Before
    public void createData() throws Exception {
        loginAsAdmin();
        CustomerDO customer = customer("Acme");
        jane = employee("jroe", "Jane", "Roe");
        john = employee("jdoe", "John", "Doe");
        website = project(customer, "Website", 50);
        shop = project(customer, "Shop", 50);
    }

    private static PayRateDO[] payRates() throws Exception {
        return new PayRateQuery().getDOArray();
    }

    @Test
    public void listShowsEveryPayRateAndControlsOfferTheChoices() throws Exception {
        PayRateDO rate = payRate(jane, website, 0.8, "2002-12-01");
        String list = page("/payrates/Administering.po");
        // The list writes the valid-from date as day-month-year, so 2002-12-01 appears as
        // 01-12-2002.
        assertTrue(list.contains("Jane Roe") && list.contains("Website") && list.contains("0.8")
                   && list.contains("01-12-2002") && list.contains("name=\"" + id(rate) + "\""));
        // Neither the page design's sample text nor the template row may remain.
        assertFalse(list.contains("ProjectManagement") || list.contains("templateRow"));
        String controls = page("/payrates/Controls.po");
        // Controls offers every employee and project, including John and Shop, which have no rate
        // yet, and no dummy option.
        assertTrue(controls.contains("John Doe") && controls.contains("Shop") && !controls.contains("Dummy"));
        assertTrue(page("/payrates/Context.po").contains("frameAdministering"));
    }

    @Test
    public void listFiltersByEmployeeAndByProject() throws Exception {
        payRate(jane, website, 0.8, "2002-12-01");
        payRate(jane, shop, 0.9, "2002-12-01");
        payRate(john, shop, 0.7, "2002-12-01");
        // An empty parameter means no filter on that side; Jane's rates are 0.8 and 0.9, and
        // John's row must be missing.
        String byEmployee = page("/payrates/Administering.po?project=&employee=" + id(jane));
        assertTrue(byEmployee.contains("0.8") && byEmployee.contains("0.9") && !byEmployee.contains("John Doe"));
        // Filtering on Shop keeps Jane's 0.9 and John's 0.7 and drops the Website rate.
        String byProject = page("/payrates/Administering.po?project=" + id(shop) + "&employee=");
        assertTrue(byProject.contains("0.9") && byProject.contains("0.7") && !byProject.contains("Website"));
    }

    @Test
    public void addSavesThePayRate() throws Exception {
        String form = page("/payrates/Edit.po?event=showAddPage");
        // The empty add form lists the employees and shows neither the default error text nor a
        // sample date.
        assertTrue(form.contains("Jane Roe") && !form.contains("Optional Error Text") && !form.contains("2002"));
        // The date arrives as three fields; 29 February 2004 is accepted because 2004 is a leap
        // year.
        assertEquals("Context.po", redirect("/payrates/Edit.po?event=add&payRateID=invalidID&cboEmployee=" + id(jane)
            + "&cboProject=" + id(shop) + "&txtPayRate=1.5&txtValidFromYYYY=2004&txtValidFromMM=2&txtValidFromDD=29"));
        PayRateDO[] saved = payRates();
        assertEquals(1, saved.length);
        assertEquals(1.5, saved[0].getRate(), 0);
        assertEquals(Date.valueOf("2004-02-29"), saved[0].getValidFrom());
        assertEquals("Shop", saved[0].getProject().getName());
    }

    @Test
    public void addWithBadDateShowsTheError() throws Exception {
        // 2003 is not a leap year, so 30 February fails; the form returns with the rate as typed,
        // and nothing is saved.
        String page = page("/payrates/Edit.po?event=add&payRateID=invalidID&cboEmployee=" + id(jane)
            + "&cboProject=" + id(shop) + "&txtPayRate=1.5&txtValidFromYYYY=2003&txtValidFromMM=2&txtValidFromDD=30");
        assertTrue(page.contains("real date") && page.contains("value=\"1.5\""));
        assertEquals(0, payRates().length);
    }

    @Test
    public void detailsShowThePayRateReadOnly() throws Exception {
        PayRateDO rate = payRate(john, website, 0.7, "2003-01-15");
        String page = page("/payrates/Edit.po?event=showDetailsPage&payRateID=" + id(rate));
        // The details page splits the date back into fields, so the year appears as its own value,
        // 2003.
        assertTrue(page.contains("value=\"0.7\"") && page.contains("value=\"2003\"") && page.contains("readonly"));
        assertFalse(page.contains("btnSave"));
    }

    @Test
    public void modifyChangesThePayRate() throws Exception {
        PayRateDO rate = payRate(john, website, 0.7, "2003-01-15");
        String form = page("/payrates/Edit.po?event=&payRateID=" + id(rate));
        // The modify form carries the rate's own id as a field value.
        assertTrue(form.contains("value=\"modify\"") && form.contains("value=\"" + id(rate) + "\""));
        // Modify may change the employee and the project as well as the rate; 2 is read back as
        // 2.0.
        assertEquals("Context.po", redirect("/payrates/Edit.po?event=modify&payRateID=" + id(rate) + "&cboEmployee="
            + id(jane) + "&cboProject=" + id(shop) + "&txtPayRate=2&txtValidFromYYYY=2003&txtValidFromMM=1&txtValidFromDD=1"));
        PayRateDO changed = PayRateDO.createExisting(id(rate));
        assertEquals(2.0, changed.getRate(), 0);
        assertEquals("Jane", changed.getEmployee().getFirstName());
    }

    @Test
    public void deleteRemovesThePayRate() throws Exception {
        PayRateDO rate = payRate(john, website, 0.7, "2003-01-15");
        assertEquals("Context.po", redirect("/payrates/Edit.po?event=delete&payRateID=" + id(rate)));
        assertEquals(0, payRates().length);
    }
}
