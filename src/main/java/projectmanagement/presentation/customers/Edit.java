/*
 * Adds, shows, changes and deletes one customer through twelve text inputs kept in a fixed order.
 * BasePO's event dispatch reaches the private handle methods. The show handlers fill the form
 * either from a stored customer or from empty values. Add and modify read the inputs back by name,
 * check the two required fields, save, and redirect to Context.po. inputs(), values() and the
 * setters in save() must keep the same field order, because form() and save() pair them by index.
 */
package projectmanagement.presentation.customers;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.html.HTMLInputElement;
import projectmanagement.data.customer.CustomerDO;
import projectmanagement.presentation.BasePO;

/** Adds, shows, changes and deletes a customer. */
public class Edit extends BasePO {

    protected boolean isAdminOnly() {
        return true;
    }

    private HTMLObjectImpl handleShowAddPage() {
        // The twelve nulls become empty fields in form(). "invalidID" goes into the hidden id
        // because a new customer has none yet.
        return form(new EditHTML(), new String[12], "add", "invalidID", "");
    }

    private HTMLObjectImpl handleShowModifyPage() throws Exception {
        String id = getParameter("customerID");
        return form(new EditHTML(), values(CustomerDO.createExisting(id)), "modify", id, "");
    }

    private HTMLObjectImpl handleShowDetailsPage() throws Exception {
        // Reuses the modify form and its customerID lookup, then locks every input and drops the
        // save button.
        EditHTML page = (EditHTML) handleShowModifyPage();
        makeReadOnly(page);
        remove(page.getElementBtnSave());
        return page;
    }

    private HTMLObjectImpl handleAdd() throws Exception {
        // null makes save() create the customer only after the input passes the checks.
        return save(null, "add", "invalidID");
    }

    private HTMLObjectImpl handleModify() throws Exception {
        String id = getParameter("customerID");
        return save(CustomerDO.createExisting(id), "modify", id);
    }

    private HTMLObjectImpl handleDelete() throws Exception {
        CustomerDO.createExisting(getParameter("customerID")).delete();
        // The redirect is thrown as an exception, so no page is rendered after the delete.
        throw new ClientPageRedirectException("Context.po");
    }

    /** Saves the entered values, or shows them again with the error when a required one is missing. */
    private HTMLObjectImpl save(CustomerDO customer, String event, String id) throws Exception {
        EditHTML page = new EditHTML();
        HTMLInputElement[] inputs = inputs(page);
        String[] values = new String[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            // Each value is read under its input's template name and trimmed, so a field holding
            // only spaces counts as missing.
            values[i] = getParameter(inputs[i].getName()).trim();
        }
        // Index 0 is the company name and index 1 the contact name. On failure, the entered
        // values, event and id go back into the same form, so nothing typed is lost.
        if (values[0].isEmpty() || values[1].isEmpty()) {
            return form(page, values, event, id, "Please enter the company name and the contact name.");
        }
        if (customer == null) {
            customer = CustomerDO.createVirgin();
        }
        customer.setCompanyName(values[0]);
        customer.setContactName(values[1]);
        customer.setContactTitle(values[2]);
        customer.setAddress(values[3]);
        customer.setCity(values[4]);
        customer.setRegion(values[5]);
        customer.setPostalCode(values[6]);
        customer.setCountry(values[7]);
        customer.setPhone(values[8]);
        customer.setFax(values[9]);
        customer.setEmail(values[10]);
        customer.setNotes(values[11]);
        customer.save();
        throw new ClientPageRedirectException("Context.po");
    }

    private static EditHTML form(EditHTML page, String[] values, String event, String id, String error) {
        HTMLInputElement[] inputs = inputs(page);
        for (int i = 0; i < inputs.length; i++) {
            // Nulls, from the add page or from empty stored fields, become empty strings.
            inputs[i].setValue(values[i] == null ? "" : values[i]);
        }
        page.getElementEvent().setValue(event);
        page.getElementCustomerID().setValue(id);
        page.setTextErrorText(error);
        return page;
    }

    private static HTMLInputElement[] inputs(EditHTML page) {
        // This order must match values() and the setter indexes in save().
        return new HTMLInputElement[] {page.getElementTxtCompanyName(), page.getElementTxtContactName(),
            page.getElementTxtContactTitle(), page.getElementTxtAddress(), page.getElementTxtCity(),
            page.getElementTxtRegion(), page.getElementTxtPostalCode(), page.getElementTxtCountry(),
            page.getElementTxtPhone(), page.getElementTxtFax(), page.getElementTxtEmail(), page.getElementTxtNotes()};
    }

    private static String[] values(CustomerDO c) throws Exception {
        return new String[] {c.getCompanyName(), c.getContactName(), c.getContactTitle(), c.getAddress(),
            c.getCity(), c.getRegion(), c.getPostalCode(), c.getCountry(), c.getPhone(), c.getFax(),
            c.getEmail(), c.getNotes()};
    }
}
