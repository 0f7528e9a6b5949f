/*
 * Handles the work sheet form. handle fixes the personal flag for the request before dispatching,
 * and every later step reads it: the employee choice shrinks to the user, redirects go to the
 * personal context, and save takes the employee from the user's id rather than the form. The show
 * handlers build the form empty or from load. save checks the choices, the date and the times,
 * picks the pay rate in force on the working date, stores the sheet and redirects; any failed
 * check goes back through entered, which redisplays what was submitted with an error.
 */
package projectmanagement.presentation.worksheets;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import java.sql.Date;
import java.sql.Time;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.html.HTMLInputElement;
import projectmanagement.data.employee.EmployeeDO;
import projectmanagement.data.project.ProjectDO;
import projectmanagement.data.timewage.PayRateDO;
import projectmanagement.data.timewage.PayRateQuery;
import projectmanagement.data.timewage.WorkSheetDO;
import projectmanagement.presentation.BasePO;

/**
 * Adds, shows, modifies and deletes a work sheet; populateProjects refills the project choice
 * for the chosen employee. A non-administrator, or personal mode, works only on the user's own.
 */
public class Edit extends BasePO {

    /**
     * The nine form field names, in the same order as the values arrays and the inputs array in
     * form: indices 0 to 2 are the date, 3 to 6 the two times, and 7 and 8 the comments.
     */
    private static final String[] FIELDS = {"txtWorkingDateYYYY", "txtWorkingDateMM", "txtWorkingDateDD",
        "txtTimeStartedhh", "txtTimeStartedmm", "txtTimeFinishedhh", "txtTimeFinishedmm",
        "txtPersonalComment", "txtCommentForClient"};

    /**
     * Per-request state set in handle, before any handler runs; form, save, entered and context
     * all read it.
     */
    private boolean personal;

    protected HTMLObjectImpl handle() throws Exception {
        personal = !isAdmin() || getParameter("isPersonal").equals("true");
        return super.handle();
    }

    private HTMLObjectImpl handleShowAddPage() throws Exception {
        // In personal mode the user's own employee is preselected; otherwise form falls back to
        // the first listed employee. The new values array holds nulls, which form writes as empty
        // inputs.
        return form("add", "invalidID", personal ? getEmployeeID() : "", "", new String[FIELDS.length]);
    }

    private HTMLObjectImpl handleShowModifyPage() throws Exception {
        WorkSheetDO sheet = load();
        PayRateDO payRate = sheet.getPayRate();
        // Values follow the FIELDS order; MM and dd come zero-padded, and HH is the 24-hour hour,
        // within the 0 to 23 range that time accepts.
        String[] values = {format("yyyy", sheet.getWorkingDate()), format("MM", sheet.getWorkingDate()),
            format("dd", sheet.getWorkingDate()), format("HH", sheet.getTimeStarted()),
            format("mm", sheet.getTimeStarted()), format("HH", sheet.getTimeFinished()),
            format("mm", sheet.getTimeFinished()), sheet.getPersonalComment(), sheet.getCommentForClient()};
        return form("modify", getParameter("workSheetID"), payRate.getEmployee().get_OId().toString(),
                    payRate.getProject().get_OId().toString(), values);
    }

    private HTMLObjectImpl handleShowDetailsPage() throws Exception {
        // Details reuses the modify form, so the ownership check in load applies here as well.
        EditHTML page = (EditHTML) handleShowModifyPage();
        makeReadOnly(page);
        remove(page.getElementBtnSave());
        return page;
    }

    private HTMLObjectImpl handlePopulateProjects() throws Exception {
        // Redisplays the submitted entries with no error text, so form recomputes the project
        // choice for the employee now chosen.
        return entered("");
    }

    private HTMLObjectImpl handleAdd() throws Exception {
        return save(WorkSheetDO.createVirgin());
    }

    private HTMLObjectImpl handleModify() throws Exception {
        return save(load());
    }

    private HTMLObjectImpl handleDelete() throws Exception {
        load().delete();
        throw new ClientPageRedirectException(context());
    }

    private HTMLObjectImpl save(WorkSheetDO sheet) throws Exception {
        // In personal mode the employee choice on the form is ignored and the user's own id is
        // used.
        EmployeeDO employee = employee(personal ? getEmployeeID() : getParameter("cboEmployee"));
        ProjectDO project = ProjectDO.createExisting(getParameter("cboProject"));
        Date date = parseDate(getParameter(FIELDS[0]), getParameter(FIELDS[1]), getParameter(FIELDS[2]));
        Time started = time(getParameter(FIELDS[3]), getParameter(FIELDS[4]));
        Time finished = time(getParameter(FIELDS[5]), getParameter(FIELDS[6]));
        // The date and times are parsed first but reported after this check, so errors surface in
        // the order employee and project, then date, then times.
        if (employee == null || project == null) {
            return entered("Please choose the employee and the project.");
        }
        if (date == null) {
            return entered("Please enter a valid working date.");
        }
        if (started == null || finished == null) {
            return entered("Please enter valid times (hh 0-23, mm 0-59).");
        }
        // A finish equal to the start also fails, and a shift such as 23:00 to 01:00 is rejected,
        // so every stored sheet has a positive length.
        if (!finished.after(started)) {
            return entered("The time finished must be after the time started.");
        }
        PayRateQuery query = new PayRateQuery();
        query.setQueryEmployee(employee);
        query.setQueryProject(project);
        // Only pay rates valid from on or before the working date are kept, newest first, so
        // payRates[0] is the one in force; rates from 1 March and 1 June with a date of 10 July
        // give the June rate.
        query.setQueryValidFrom(date, "<=");
        query.addOrderByValidFrom(false);
        PayRateDO[] payRates = query.getDOArray();
        if (payRates.length == 0) {
            return entered("The employee has no pay rate for this project valid on that date.");
        }
        sheet.setPayRate(payRates[0]);
        sheet.setWorkingDate(date);
        sheet.setTimeStarted(started);
        sheet.setTimeFinished(finished);
        sheet.setPersonalComment(getParameter(FIELDS[7]));
        sheet.setCommentForClient(getParameter(FIELDS[8]));
        sheet.save();
        throw new ClientPageRedirectException(context());
    }

    /** The form again with what was entered and the given error text. */
    private EditHTML entered(String error) throws Exception {
        // An empty id or invalidID means the form was for adding, so the event stays add; any
        // other id goes back as modify.
        String id = getParameter("workSheetID");
        String[] values = new String[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = getParameter(FIELDS[i]);
        }
        EditHTML page = form(id.isEmpty() || id.equals("invalidID") ? "add" : "modify", id,
                             personal ? getEmployeeID() : getParameter("cboEmployee"), getParameter("cboProject"), values);
        page.setTextErrorText(error);
        return page;
    }

    /** The filled form; the project choice holds the projects the chosen employee has pay rates on. */
    private EditHTML form(String event, String id, String employeeID, String projectID, String[] values)
            throws Exception {
        EditHTML page = new EditHTML();
        page.setTextErrorText("");
        page.getElementEvent().setValue(event);
        page.getElementWorkSheetID().setValue(id);
        page.getElementIsPersonal().setValue(personal ? "true" : "");
        if (personal) {
            page.getElementAncContext().setHref(context());
        }
        EmployeeDO chosen = employee(employeeID);
        // Outside personal mode every employee is listed; in personal mode only the chosen one, or
        // none when employeeID names nobody.
        EmployeeDO[] employees = !personal ? allEmployees()
            : chosen == null ? new EmployeeDO[0] : new EmployeeDO[] {chosen};
        // With no employee chosen, the first one listed is selected, so the project choice below
        // is filled for that employee.
        if (chosen == null && employees.length > 0) {
            chosen = employees[0];
        }
        String chosenID = chosen == null ? "" : chosen.get_OId().toString();
        for (EmployeeDO employee : employees) {
            addEmployee(page.getElementOptEmployee(), employee, employee.get_OId().toString().equals(chosenID));
        }
        remove(page.getElementOptEmployee());
        // Project options come from the chosen employee's pay rates, so only bookable projects
        // appear; projectID preselects one only when it is among them.
        for (ProjectDO project : chosen == null ? new ProjectDO[0] : projectsOf(chosen)) {
            String value = project.get_OId().toString();
            addOption(page.getElementOptProject(), value, project.getName(), value.equals(projectID));
        }
        remove(page.getElementOptProject());
        HTMLInputElement[] inputs = {page.getElementTxtWorkingDateYYYY(), page.getElementTxtWorkingDateMM(),
            page.getElementTxtWorkingDateDD(), page.getElementTxtTimeStartedhh(), page.getElementTxtTimeStartedmm(),
            page.getElementTxtTimeFinishedhh(), page.getElementTxtTimeFinishedmm(),
            page.getElementTxtPersonalComment(), page.getElementTxtCommentForClient()};
        for (int i = 0; i < FIELDS.length; i++) {
            // Null values, as from the empty add form, are shown as empty inputs.
            inputs[i].setValue(values[i] == null ? "" : values[i]);
        }
        return page;
    }

    /** The work sheet named by workSheetID; a missing one, or another's for a non-administrator, goes back. */
    private WorkSheetDO load() throws Exception {
        WorkSheetDO sheet = WorkSheetDO.createExisting(getParameter("workSheetID"));
        // A non-administrator may open only sheets whose pay rate belongs to their own employee
        // id, while an administrator may open any. A null sheet or another employee's sheet
        // redirects to the context page.
        if (sheet == null || !isAdmin()
            && !sheet.getPayRate().getEmployee().get_OId().toString().equals(getEmployeeID())) {
            throw new ClientPageRedirectException(context());
        }
        return sheet;
    }

    private String context() {
        // Keeps personal mode across the redirect by passing isPersonal=true back to the frameset.
        return personal ? "Context.po?isPersonal=true" : "Context.po";
    }

    private static String format(String pattern, java.util.Date value) {
        return new SimpleDateFormat(pattern).format(value);
    }

    private static Time time(String hours, String minutes) {
        try {
            int h = Integer.parseInt(hours.trim());
            int m = Integer.parseInt(minutes.trim());
            // Out-of-range parts give null: "7" and "5" give 07:05:00, while "24" and "0" give
            // null; empty or non-numeric parts give null through the catch.
            return h < 0 || h > 23 || m < 0 || m > 59 ? null : Time.valueOf(h + ":" + m + ":00");
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The employee with that id, or null. */
    static EmployeeDO employee(String id) {
        // A null or empty id gives null without a lookup, which save and form treat as no employee
        // chosen.
        return id == null || id.isEmpty() ? null : EmployeeDO.createExisting(id);
    }

    /** The projects on which the employee has pay rates, each once. */
    static ProjectDO[] projectsOf(EmployeeDO employee) throws Exception {
        Map<String, ProjectDO> projects = new LinkedHashMap<>();
        for (ProjectDO project : employee.getProjectDOArray_via_PayRate()) {
            // Projects are keyed by object id, so a project with several pay rates appears once,
            // in first-seen order.
            projects.putIfAbsent(project.get_OId().toString(), project);
        }
        return projects.values().toArray(new ProjectDO[0]);
    }
}
