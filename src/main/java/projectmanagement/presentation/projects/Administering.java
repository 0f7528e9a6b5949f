/*
 * Lists the projects for administrators, optionally narrowed to one customer and always ordered by
 * name. It fills one template row per project and copies it into the page.
 */
package projectmanagement.presentation.projects;

import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import projectmanagement.data.customer.CustomerDO;
import projectmanagement.data.project.ProjectDO;
import projectmanagement.data.project.ProjectQuery;
import projectmanagement.presentation.BasePO;

/** The projects, all or only those of the customer given as `customer`. */
public class Administering extends BasePO {

    protected boolean isAdminOnly() {
        return true;
    }

    protected HTMLObjectImpl handle() throws Exception {
        AdministeringHTML page = new AdministeringHTML();
        ProjectQuery query = new ProjectQuery();
        String customer = getParameter("customer");
        // An empty customer parameter means no customer filter, so every project is listed.
        if (!customer.isEmpty()) {
            query.setQueryCustomer(CustomerDO.createExisting(customer));
        }
        query.addOrderByName();
        for (ProjectDO project : query.getDOArray()) {
            String id = project.get_OId().toString();
            page.setTextTxtCustomer(project.getCustomer().getCompanyName());
            page.setTextTxtName(project.getName());
            page.setTextTxtMoneyPerHour(String.valueOf(project.getMoneyPerHour()));
            // All three row images carry the project id as their name, so the buttons in each
            // copied row identify that row's project.
            page.getElementImgDetails().setAttribute("name", id);
            page.getElementImgModify().setAttribute("name", id);
            page.getElementImgDelete().setAttribute("name", id);
            copyBefore(page.getElementTemplateRow());
        }
        // The template row is removed only after the loop, since every copy is made from it; with
        // no projects the page ends up with no rows.
        remove(page.getElementTemplateRow());
        return page;
    }
}
