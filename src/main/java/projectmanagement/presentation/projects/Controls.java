package projectmanagement.presentation.projects;

import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Element;
import projectmanagement.data.customer.CustomerDO;
import projectmanagement.data.customer.CustomerQuery;
import projectmanagement.presentation.BasePO;

/** The customer choice (the given `customer` preselected), the show and the add buttons. */
public class Controls extends BasePO {

    protected boolean isAdminOnly() {
        return true;
    }

    protected HTMLObjectImpl handle() throws Exception {
        ControlsHTML page = new ControlsHTML();
        // An empty customer parameter matches no id, so no customer is preselected.
        fillCustomers(page.getElementOptCustomer(), getParameter("customer"));
        return page;
    }

    /** One option per customer (value = id, text = company name) in place of the template option. */
    static void fillCustomers(Element templateOption, String selectedID) throws Exception {
        CustomerQuery query = new CustomerQuery();
        // Sorted by company name, the text each option shows.
        query.addOrderByCompanyName();
        for (CustomerDO customer : query.getDOArray()) {
            String id = customer.get_OId().toString();
            addOption(templateOption, id, customer.getCompanyName(), id.equals(selectedID));
        }
        // Removed after the loop. With no customers the choice is left empty.
        remove(templateOption);
    }
}
