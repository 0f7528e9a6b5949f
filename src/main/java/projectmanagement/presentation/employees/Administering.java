/*
 * Lists every employee, by last name and then first name, to any logged-in user. Each employee
 * fills the template row, which is copied in front of itself; the template is removed at the end.
 * For a user without the admin flag, the modify and delete header cells and template cells are
 * removed first.
 */
package projectmanagement.presentation.employees;

import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import projectmanagement.data.employee.EmployeeDO;
import projectmanagement.data.employee.EmployeeQuery;
import projectmanagement.presentation.BasePO;

/** The list of all employees; an administrator also gets the modify and delete columns. */
public class Administering extends BasePO {

    protected HTMLObjectImpl handle() throws Exception {
        AdministeringHTML page = new AdministeringHTML();
        // This runs before the loop, because rows are copied from the template and would otherwise
        // keep these cells.
        if (!isAdmin()) {
            remove(enclosing(page.getElementLblModify(), "TH"));
            remove(enclosing(page.getElementLblDelete(), "TH"));
            remove(enclosing(page.getElementImgModify(), "TD"));
            remove(enclosing(page.getElementImgDelete(), "TD"));
        }
        EmployeeQuery query = new EmployeeQuery();
        query.addOrderByLastName();
        query.addOrderByFirstName();
        for (EmployeeDO employee : query.getDOArray()) {
            String id = employee.get_OId().toString();
            page.setTextTxtFirstName(employee.getFirstName());
            page.setTextTxtLastName(employee.getLastName());
            page.setTextTxtMobilePhone(employee.getMobilePhone());
            page.setTextTxtEmail(employee.getEmail());
            // The employee's id becomes each button's name attribute.
            page.getElementImgDetails().setAttribute("name", id);
            page.getElementImgModify().setAttribute("name", id);
            page.getElementImgDelete().setAttribute("name", id);
            copyBefore(page.getElementTemplateRow());
        }
        // With no employees, no data rows remain.
        remove(page.getElementTemplateRow());
        return page;
    }
}
