/*
 * Lists every customer, ordered by company name, for administrators only. Each customer fills the
 * single template row, which is then copied in front of itself; the template is removed at the
 * end.
 */
package projectmanagement.presentation.customers;

import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import projectmanagement.data.customer.CustomerDO;
import projectmanagement.data.customer.CustomerQuery;
import projectmanagement.presentation.BasePO;

/** The list of all customers, one row each with details, modify, delete and projects buttons. */
public class Administering extends BasePO {

    protected boolean isAdminOnly() {
        return true;
    }

    protected HTMLObjectImpl handle() throws Exception {
        AdministeringHTML page = new AdministeringHTML();
        CustomerQuery query = new CustomerQuery();
        query.addOrderByCompanyName();
        // The setters overwrite the template each time and copyBefore snapshots it, so the copies
        // appear in query order above the template.
        for (CustomerDO customer : query.getDOArray()) {
            String id = customer.get_OId().toString();
            page.setTextTxtCompanyName(customer.getCompanyName());
            page.setTextTxtContactName(customer.getContactName());
            page.setTextTxtPhone(customer.getPhone());
            page.setTextTxtEmail(customer.getEmail());
            // Each button carries the customer's id as its name.
            page.getElementImgDetails().setName(id);
            page.getElementImgModify().setName(id);
            page.getElementImgDelete().setName(id);
            page.getElementImgProject().setName(id);
            copyBefore(page.getElementTemplateRow());
        }
        // With no customers, this leaves no data rows.
        remove(page.getElementTemplateRow());
        return page;
    }
}
