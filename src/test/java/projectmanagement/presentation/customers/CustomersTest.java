/*
 * Tests the customer pages as the administrator: the list, and the Edit page for each event,
 * namely the add form, add, details, the modify form, modify and delete. Rows are made directly
 * with CustomerDO and read back with CustomerQuery, so each test compares a page with the stored
 * data. A successful change answers with a redirect to Context.po; a failed add shows the form
 * again with the entered values.
 */
package projectmanagement.presentation.customers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import projectmanagement.data.customer.CustomerDO;
import projectmanagement.data.customer.CustomerQuery;
import projectmanagement.presentation.PageTestCase;

public class CustomersTest extends PageTestCase {

    @Before
    public void logIn() throws Exception {
        loginAsAdmin();
    }

    /**
     * Saves the customer outside any transaction and returns it so that callers can use its id.
     */
    private static CustomerDO customer(String company, String contact) throws Exception {
        CustomerDO customer = CustomerDO.createVirgin();
        customer.setCompanyName(company);
        customer.setContactName(contact);
        customer.setPhone("555-1234");
        customer.save();
        return customer;
    }

    private static CustomerDO[] all() throws Exception {
        return new CustomerQuery().getDOArray();
    }

    @Test
    public void listShowsTwoCustomers() throws Exception {
        String id = customer("Acme Ltd", "Jane Roe").get_OId().toString();
        customer("Globex", "Hank Scorpio");
        String list = page("/customers/Administering.po");
        assertTrue(list.contains("Acme Ltd") && list.contains("Jane Roe") && list.contains("Globex"));
        // Each list row carries the customer's object id as its name attribute.
        assertTrue(list.contains("name=\"" + id + "\""));
        // Neither the template row nor the sample company from the page design may reach the
        // output.
        assertFalse(list.contains("templateRow") || list.contains("Samplecorp"));
    }

    @Test
    public void addSavesTheCustomer() throws Exception {
        assertFalse(page("/customers/Edit.po?event=showAddPage").contains("Samplecorp"));
        // Add is sent with customerID=invalidID because no customer exists yet; success must
        // answer with a redirect to Context.po.
        assertEquals("Context.po", redirect("/customers/Edit.po?event=add&customerID=invalidID"
            + "&txtCompanyName=Acme+Ltd&txtContactName=Jane+Roe&txtCity=Springfield&btnSave=Save"));
        CustomerDO[] customers = all();
        assertEquals(1, customers.length);
        assertEquals("Acme Ltd", customers[0].getCompanyName());
        assertEquals("Springfield", customers[0].getCity());
    }

    @Test
    public void addWithoutCompanyNameShowsTheError() throws Exception {
        // With an empty company name the form comes back with the message and the typed contact
        // name, and nothing is saved.
        String page = page("/customers/Edit.po?event=add&customerID=invalidID&txtCompanyName=&txtContactName=Jane+Roe");
        assertTrue(page.contains("Please enter the company name") && page.contains("Jane Roe"));
        assertEquals(0, all().length);
    }

    @Test
    public void detailsShowTheValuesReadOnly() throws Exception {
        String id = customer("Acme Ltd", "Jane Roe").get_OId().toString();
        String page = page("/customers/Edit.po?event=showDetailsPage&customerID=" + id);
        assertTrue(page.contains("Acme Ltd") && page.contains("readonly"));
        // The read-only view has no save button and no default error text.
        assertFalse(page.contains("btnSave") || page.contains("Optional Error Text"));
    }

    @Test
    public void modifyChangesTheCustomer() throws Exception {
        String id = customer("Acme Ltd", "Jane Roe").get_OId().toString();
        // An empty event with an id opens the edit form set up for modify.
        assertTrue(page("/customers/Edit.po?event=&customerID=" + id).contains("value=\"modify\""));
        assertEquals("Context.po", redirect("/customers/Edit.po?event=modify&customerID=" + id
            + "&txtCompanyName=Acme+Inc&txtContactName=Jane+Roe"));
        assertEquals("Acme Inc", CustomerDO.createExisting(id).getCompanyName());
    }

    @Test
    public void deleteRemovesTheCustomer() throws Exception {
        String id = customer("Acme Ltd", "Jane Roe").get_OId().toString();
        customer("Globex", "Hank Scorpio");
        // Only the customer with the given id is removed; Globex remains.
        assertEquals("Context.po", redirect("/customers/Edit.po?event=delete&customerID=" + id));
        CustomerDO[] customers = all();
        assertEquals(1, customers.length);
        assertEquals("Globex", customers[0].getCompanyName());
    }
}
