/*
 * Adds, shows, modifies and deletes one pay rate, which links an employee and a project to a rate
 * and a valid-from date entered as three fields. The show handlers build the page through form(),
 * which also fills the employee and project choices. save() checks the entered values in a fixed
 * order, then either shows them again with the first error or stores them and redirects to
 * Context.po. load() finds the rate named by payRateID for modify, details and delete.
 * fillEmployees and fillProjects also serve this section's Controls page.
 */
package projectmanagement.presentation.payrates;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import java.sql.Date;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Element;
import projectmanagement.data.employee.EmployeeDO;
import projectmanagement.data.project.ProjectDO;
import projectmanagement.data.timewage.PayRateDO;
import projectmanagement.presentation.BasePO;

/** Adds, shows, modifies and deletes a pay rate (events as in the other sections). */
public class Edit extends BasePO {

    protected boolean isAdminOnly() {
        return true;
    }

    protected HTMLObjectImpl handleShowAddPage() throws Exception {
        // All fields are empty, so no employee or project option is selected.
        return form("", "", "", "", "", "", "");
    }

    protected HTMLObjectImpl handleShowModifyPage() throws Exception {
        PayRateDO payRate = load();
        Date from = payRate.getValidFrom();
        // %tY gives a four-digit year; %tm and %td pad to two digits, so month 3 shows as 03.
        EditHTML page = form(payRate.getEmployee().get_OId().toString(), payRate.getProject().get_OId().toString(),
                             String.valueOf(payRate.getRate()), String.format("%tY", from), String.format("%tm", from),
                             String.format("%td", from), "");
        // Set after form(), which leaves the hidden event and id fields unchanged.
        page.getElementEvent().setValue("modify");
        page.getElementPayRateID().setValue(payRate.get_OId().toString());
        return page;
    }

    protected HTMLObjectImpl handleShowDetailsPage() throws Exception {
        // Shares the modify form and lookup, then locks every input and removes the save button.
        EditHTML page = (EditHTML) handleShowModifyPage();
        makeReadOnly(page);
        remove(page.getElementBtnSave());
        return page;
    }

    protected HTMLObjectImpl handleAdd() throws Exception {
        // The new record is saved only if save() finds no error.
        return save(PayRateDO.createVirgin());
    }

    protected HTMLObjectImpl handleModify() throws Exception {
        return save(load());
    }

    protected HTMLObjectImpl handleDelete() throws Exception {
        load().delete();
        throw new ClientPageRedirectException("Context.po");
    }

    /** Checks the entered values; saves and goes back to the list, or shows the form with the error. */
    private HTMLObjectImpl save(PayRateDO payRate) throws Exception {
        String employeeID = getParameter("cboEmployee");
        String projectID = getParameter("cboProject");
        String rate = getParameter("txtPayRate").trim();
        String year = getParameter("txtValidFromYYYY");
        String month = getParameter("txtValidFromMM");
        String day = getParameter("txtValidFromDD");
        // An empty choice yields null, which the checks below report.
        EmployeeDO employee = employeeID.isEmpty() ? null : EmployeeDO.createExisting(employeeID);
        ProjectDO project = projectID.isEmpty() ? null : ProjectDO.createExisting(projectID);
        Date validFrom = parseDate(year, month, day);
        // Only the first failing check is reported, in the order employee, project, rate, date; an
        // empty rate with a bad date shows only the rate message.
        String error = employee == null ? "Please choose an employee."
            : project == null ? "Please choose a project."
            : !isNumber(rate) ? "Please enter the pay rate as a number."
            : validFrom == null ? "Please enter the valid-from date as a real date (YYYY-MM-DD)."
            : null;
        if (error != null) {
            EditHTML page = form(employeeID, projectID, rate, year, month, day, error);
            // The posted event and payRateID are echoed back, so the next submit repeats add or
            // modify on the same record.
            page.getElementEvent().setValue(getParameter("event"));
            page.getElementPayRateID().setValue(getParameter("payRateID"));
            return page;
        }
        payRate.setEmployee(employee);
        payRate.setProject(project);
        // isNumber has already accepted this text, so the parse cannot throw here.
        payRate.setRate(Double.parseDouble(rate));
        payRate.setValidFrom(validFrom);
        payRate.save();
        throw new ClientPageRedirectException("Context.po");
    }

    /** The pay rate named by payRateID; back to the list when there is none. */
    private PayRateDO load() {
        PayRateDO payRate = PayRateDO.createExisting(getParameter("payRateID"));
        if (payRate == null) {
            throw new ClientPageRedirectException("Context.po");
        }
        return payRate;
    }

    private EditHTML form(String employeeID, String projectID, String rate, String year, String month, String day,
                          String error) throws Exception {
        EditHTML page = new EditHTML();
        fillEmployees(page.getElementOptEmployee(), employeeID);
        fillProjects(page.getElementOptProject(), projectID);
        page.getElementTxtPayRate().setValue(rate);
        page.getElementTxtValidFromYYYY().setValue(year);
        page.getElementTxtValidFromMM().setValue(month);
        page.getElementTxtValidFromDD().setValue(day);
        page.setTextErrorText(error);
        return page;
    }

    private static boolean isNumber(String text) {
        try {
            // Also rejects text that parses but is not finite, such as "NaN" or "Infinity".
            return Double.isFinite(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Replaces the template option by one option per employee (value = id). */
    static void fillEmployees(Element templateOption, String selectedID) throws Exception {
        for (EmployeeDO employee : allEmployees()) {
            // Options go before the template in query order. Only the one whose id equals
            // selectedID is marked, so an empty id selects none.
            addEmployee(templateOption, employee, employee.get_OId().toString().equals(selectedID));
        }
        // The template is removed last, after every copy has been taken from it.
        remove(templateOption);
    }

    /** Replaces the template option by one option per project (value = id). */
    static void fillProjects(Element templateOption, String selectedID) throws Exception {
        for (ProjectDO project : allProjects()) {
            String id = project.get_OId().toString();
            addOption(templateOption, id, project.getName(), id.equals(selectedID));
        }
        remove(templateOption);
    }
}
