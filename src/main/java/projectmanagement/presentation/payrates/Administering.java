/*
 * Lists pay rates for administrators only, ordered by valid-from date. Non-empty employee and
 * project parameters narrow the query to that employee, that project or both; with neither, every
 * pay rate is listed. Each rate fills the template row, which is copied in front of itself and
 * removed at the end.
 */
package projectmanagement.presentation.payrates;

import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import projectmanagement.data.employee.EmployeeDO;
import projectmanagement.data.project.ProjectDO;
import projectmanagement.data.timewage.PayRateDO;
import projectmanagement.data.timewage.PayRateQuery;
import projectmanagement.presentation.BasePO;

/** The list of pay rates, all or only those of the employee and/or project given. */
public class Administering extends BasePO {

    protected boolean isAdminOnly() {
        return true;
    }

    protected HTMLObjectImpl handle() throws Exception {
        AdministeringHTML page = new AdministeringHTML();
        PayRateQuery query = new PayRateQuery();
        // An empty value, such as the "All employees" option that Controls adds with value "",
        // adds no condition.
        if (!getParameter("employee").isEmpty()) {
            query.setQueryEmployee(EmployeeDO.createExisting(getParameter("employee")));
        }
        if (!getParameter("project").isEmpty()) {
            query.setQueryProject(ProjectDO.createExisting(getParameter("project")));
        }
        query.addOrderByValidFrom();
        for (PayRateDO payRate : query.getDOArray()) {
            String id = payRate.get_OId().toString();
            page.setTextTxtEmployee(name(payRate.getEmployee()));
            page.setTextTxtProject(payRate.getProject().getName());
            // Uses the default double text, so a rate of 20 shows as 20.0.
            page.setTextTxtPayRate(String.valueOf(payRate.getRate()));
            page.setTextTxtValidFrom(formatDate(payRate.getValidFrom()));
            // Each button is named with the pay rate's id.
            page.getElementImgDetails().setAttribute("name", id);
            page.getElementImgModify().setAttribute("name", id);
            page.getElementImgDelete().setAttribute("name", id);
            copyBefore(page.getElementTemplateRow());
        }
        remove(page.getElementTemplateRow());
        return page;
    }
}
