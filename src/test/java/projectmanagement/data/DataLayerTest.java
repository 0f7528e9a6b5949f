/*
 * Exercises the data-object layer against the test database. The database is started once for the
 * class, and before each test it is emptied and refilled with one linked chain of customer,
 * project, employee, pay rate and work sheet. The tests read that chain back through the query
 * classes and by object id, change rows and check that a save from an out-of-date copy is refused.
 * They also delete rows to see which dependent rows go with them. The fields keep the objects made
 * in setup so that each test can reach their ids.
 */
package projectmanagement.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.lutris.appserver.server.sql.DBRowUpdateException;
import com.lutris.appserver.server.sql.DBTransaction;

import java.sql.Date;
import java.sql.Time;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import projectmanagement.TestDatabase;
import projectmanagement.data.customer.CustomerDO;
import projectmanagement.data.customer.CustomerQuery;
import projectmanagement.data.employee.EmployeeDO;
import projectmanagement.data.employee.EmployeeQuery;
import projectmanagement.data.project.ProjectDO;
import projectmanagement.data.project.ProjectQuery;
import projectmanagement.data.timewage.PayRateDO;
import projectmanagement.data.timewage.PayRateQuery;
import projectmanagement.data.timewage.WorkSheetDO;
import projectmanagement.data.timewage.WorkSheetQuery;

public class DataLayerTest {

    /**
     * Set by createRows before each test; the tests mostly use these for their object ids and load
     * fresh copies rather than reusing the instances.
     */
    private CustomerDO customer;
    private EmployeeDO employee;
    private ProjectDO project;
    private PayRateDO rate;
    private WorkSheetDO sheet;

    @BeforeClass
    public static void startDatabase() throws Exception {
        TestDatabase.start();
    }

    /** One customer, employee, project, pay rate and work sheet, created and committed together. */
    @Before
    public void createRows() throws Exception {
        // Emptying the tables first lets the exact counts in the tests assume that only the rows
        // made here exist.
        TestDatabase.clear();
        // All five rows are saved through this one transaction; if any step throws, commit is
        // skipped and release still runs in the finally block.
        DBTransaction t = EmployeeDO.createTransaction();
        try {
            // Unlike the others, the customer is created without the transaction, yet it is still
            // saved through it.
            customer = CustomerDO.createVirgin();
            customer.setCompanyName("Acme Ltd");
            customer.setContactName("Jane Roe");
            customer.setCity("Springfield");
            customer.save(t);

            employee = EmployeeDO.createVirgin(t);
            employee.setLogin("jdoe");
            employee.setPassword("secret");
            employee.setLastName("Doe");
            employee.setFirstName("John");
            employee.setBirthDate(Date.valueOf("1970-05-01"));
            employee.setHireDate(Date.valueOf("2001-02-03"));
            employee.save(t);

            project = ProjectDO.createVirgin(t);
            // Each reference points at an object saved earlier in the same transaction: project to
            // customer, rate to employee and project, sheet to rate.
            project.setCustomer(customer);
            project.setName("Website");
            project.setMoneyPerHour(80.0);
            project.save(t);

            rate = PayRateDO.createVirgin(t);
            rate.setEmployee(employee);
            rate.setProject(project);
            rate.setRate(25.5);
            rate.setValidFrom(Date.valueOf("2004-01-01"));
            rate.save(t);

            sheet = WorkSheetDO.createVirgin(t);
            sheet.setPayRate(rate);
            sheet.setWorkingDate(Date.valueOf("2004-03-15"));
            sheet.setTimeStarted(Time.valueOf("08:00:00"));
            sheet.setTimeFinished(Time.valueOf("12:30:00"));
            sheet.setPersonalComment("setup");
            sheet.save(t);
            t.commit();
        } finally {
            t.release();
        }
    }

    @Test
    public void rowsAreFoundByTextAndByReference() throws Exception {
        EmployeeQuery eq = new EmployeeQuery();
        eq.setQueryLogin("jdoe");
        // Exactly one match is expected because setup creates a single employee with this login.
        EmployeeDO[] employees = eq.getDOArray();
        assertEquals(1, employees.length);
        assertEquals("John", employees[0].getFirstName());
        assertEquals(Date.valueOf("1970-05-01"), employees[0].getBirthDate());
        // isAdmin is never set in setup, so this checks what an unset flag reads back as.
        assertFalse(employees[0].getIsAdmin());

        CustomerDO found = new CustomerQuery().getDOArray()[0];
        assertEquals("Jane Roe", found.getContactName());
        // Phone is never set in setup, so it must read back as null.
        assertNull(found.getPhone());
        ProjectQuery prq = new ProjectQuery();
        // The customer key is rebuilt from the id as text here, and the project key below from a
        // BigDecimal, so both createExisting forms serve as query keys.
        prq.setQueryCustomer(CustomerDO.createExisting(found.get_OId().toString()));
        assertEquals("Website", prq.getDOArray()[0].getName());

        PayRateQuery pq = new PayRateQuery();
        pq.setQueryProject(ProjectDO.createExisting(project.get_OId().toBigDecimal()));
        PayRateDO[] rates = pq.getDOArray();
        assertEquals(1, rates.length);
        assertEquals(25.5, rates[0].getRate(), 0.0);
        // Follows the references stored on the rate back to its employee, its project and that
        // project's customer.
        assertEquals("jdoe", rates[0].getEmployee().getLogin());
        assertEquals("Acme Ltd", rates[0].getProject().getCustomer().getCompanyName());

        WorkSheetQuery wq = new WorkSheetQuery();
        // The second argument gives the comparison used to match the pay rate.
        wq.setQueryPayRate(rates[0], "=");
        WorkSheetDO[] sheets = wq.getDOArray();
        assertEquals(1, sheets.length);
        assertEquals(Time.valueOf("12:30:00"), sheets[0].getTimeFinished());
        assertEquals("setup", sheets[0].getPersonalComment());
        // The count reached through the rate must agree with the one sheet the query returned.
        assertEquals(1, rates[0].getWorkSheetDOArrayCount());
    }

    @Test
    public void changesAreSavedAndStaleSavesFail() throws Exception {
        // c and again are separate instances of the same row; again sees the new phone and city
        // only because c.save() wrote them, and the untouched company name must survive.
        CustomerDO c = CustomerDO.createExisting(customer.get_OId().toString());
        c.setPhone("555-1234");
        c.setCity("Shelbyville");
        c.save();
        CustomerDO again = CustomerDO.createExisting(customer.get_OId().toString());
        assertEquals("555-1234", again.getPhone());
        assertEquals("Shelbyville", again.getCity());
        assertEquals("Acme Ltd", again.getCompanyName());

        // A save on a freshly loaded copy must succeed, unlike the out-of-date copy further down.
        again.setNotes("second change");
        again.save();
        assertEquals("second change", CustomerDO.createExisting(customer.get_OId().toString()).getNotes());

        // Both copies are loaded before either is saved, so second still holds the row as it was
        // before first changed it.
        EmployeeDO first = EmployeeDO.createExisting(employee.get_OId().toBigDecimal());
        EmployeeDO second = EmployeeDO.createExisting(employee.get_OId().toBigDecimal());
        first.setLastName("Smith");
        first.save();
        second.setLastName("Jones");
        try {
            second.save();
            fail("stale save succeeded");
        } catch (DBRowUpdateException expected) {
            // the row's version moved on with the first save
        }
        // The refused save leaves the first change, Smith, in place.
        assertEquals("Smith", EmployeeDO.createExisting(employee.get_OId().toBigDecimal()).getLastName());
    }

    @Test
    public void deletesRemoveRowsAndDependents() throws Exception {
        // Deleting the sheet must not remove the pay rate it refers to.
        WorkSheetDO.createExisting(sheet.get_OId().toBigDecimal()).delete();
        // These checks rely on createExisting returning null for an id whose row is gone.
        assertNull(WorkSheetDO.createExisting(sheet.get_OId().toBigDecimal()));
        assertNotNull(PayRateDO.createExisting(rate.get_OId().toBigDecimal()));

        // Deleting the customer must also remove the project that refers to it and, through that
        // project, the pay rate.
        CustomerDO.createExisting(customer.get_OId().toString()).delete();
        assertNull(CustomerDO.createExisting(customer.get_OId().toString()));
        assertNull(ProjectDO.createExisting(project.get_OId().toBigDecimal()));
        assertNull(PayRateDO.createExisting(rate.get_OId().toBigDecimal()));
        assertEquals(0, new CustomerQuery().getDOArray().length);
        // The employee survives even though its only pay rate was removed.
        assertEquals(1, new EmployeeQuery().getDOArray().length);
    }
}
