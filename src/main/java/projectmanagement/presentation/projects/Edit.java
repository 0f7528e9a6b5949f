/*
 * Handles the project form for administrators. The show handlers build the form empty (add),
 * loaded from the project named by projectID (modify), or loaded and read-only with the save
 * button removed (details). Add and modify both go through save, which checks the customer choice,
 * name and money per hour. On a failed check it redisplays the form with the entered values and an
 * error text; otherwise it stores the project and redirects to Context.po. Delete removes the
 * project and redirects the same way.
 */
package projectmanagement.presentation.projects;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import projectmanagement.data.customer.CustomerDO;
import projectmanagement.data.project.ProjectDO;
import projectmanagement.presentation.BasePO;

/** Adds, shows, modifies and deletes a project. */
public class Edit extends BasePO {

    protected boolean isAdminOnly() {
        return true;
    }

    private HTMLObjectImpl handleShowAddPage() throws Exception {
        // No customer id is passed, so fillCustomers preselects none of the customer options.
        return page("add", "invalidID", "", "", "", "");
    }

    private HTMLObjectImpl handleShowModifyPage() throws Exception {
        return loaded();
    }

    private HTMLObjectImpl handleShowDetailsPage() throws Exception {
        EditHTML page = loaded();
        makeReadOnly(page);
        remove(page.getElementBtnSave());
        return page;
    }

    private HTMLObjectImpl handleAdd() throws Exception {
        return save(ProjectDO.createVirgin());
    }

    private HTMLObjectImpl handleModify() throws Exception {
        return save(ProjectDO.createExisting(getParameter("projectID")));
    }

    private HTMLObjectImpl handleDelete() throws Exception {
        ProjectDO.createExisting(getParameter("projectID")).delete();
        throw new ClientPageRedirectException("Context.po");
    }

    /** The modify page of the project named by `projectID`. */
    private EditHTML loaded() throws Exception {
        String id = getParameter("projectID");
        ProjectDO project = ProjectDO.createExisting(id);
        return page("modify", id, project.getCustomer().get_OId().toString(), project.getName(),
                    String.valueOf(project.getMoneyPerHour()), "");
    }

    private HTMLObjectImpl save(ProjectDO project) throws Exception {
        String customerID = getParameter("cboCustomer");
        String name = getParameter("txtName").trim();
        String money = getParameter("txtMoneyPerHour").trim();
        // An empty customer choice becomes null, which the check below reports as a missing field.
        CustomerDO customer = customerID.isEmpty() ? null : CustomerDO.createExisting(customerID);
        double moneyPerHour = 0;
        String error = "";
        if (customer == null || name.isEmpty() || money.isEmpty()) {
            error = "Please fill in all fields.";
        } else {
            try {
                // NaN and Infinity parse without an exception, so the isFinite check is what
                // rejects them; "12.5" gives 12.5, while "abc" throws and lands in the catch.
                moneyPerHour = Double.parseDouble(money);
                if (!Double.isFinite(moneyPerHour)) {
                    error = "Money per hour must be a number.";
                }
            } catch (NumberFormatException e) {
                error = "Money per hour must be a number.";
            }
        }
        if (!error.isEmpty()) {
            // The form is rebuilt from the raw entered strings, not the parsed ones, with the same
            // event and projectID, so the next submit repeats the same add or modify.
            return page(getParameter("event"), getParameter("projectID"), customerID, name, money, error);
        }
        project.setCustomer(customer);
        project.setName(name);
        project.setMoneyPerHour(moneyPerHour);
        project.save();
        // The redirect is thrown, so a successful save never returns a page.
        throw new ClientPageRedirectException("Context.po");
    }

    private EditHTML page(String event, String id, String customerID, String name, String moneyPerHour,
                          String error) throws Exception {
        EditHTML page = new EditHTML();
        page.getElementEvent().setValue(event);
        page.getElementProjectID().setValue(id);
        Controls.fillCustomers(page.getElementOptCustomer(), customerID);
        page.getElementTxtName().setValue(name);
        page.getElementTxtMoneyPerHour().setValue(moneyPerHour);
        page.setTextErrorText(error);
        return page;
    }
}
