/*
 * Shows the employee form and saves, modifies or deletes employees. Non-administrators are
 * redirected for every event except showDetailsPage. The private handlers match the events used in
 * requests: showAddPage, showModifyPage, showDetailsPage, add, modify and delete. Both forms fill
 * the same ordered input map. formFromRequest copies request parameters, and formFromEmployee
 * copies a stored row. save validates, re-renders the form with the typed values on the first
 * error, and otherwise writes every field and redirects to Context.po.
 */
package projectmanagement.presentation.employees;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import java.sql.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.html.HTMLInputElement;
import projectmanagement.ProjectManagement;
import projectmanagement.data.employee.EmployeeDO;
import projectmanagement.data.employee.EmployeeQuery;
import projectmanagement.presentation.BasePO;

/**
 * Adds, shows, modifies and deletes an employee. An employee who is not an
 * administrator may only see the details page.
 */
public class Edit extends BasePO {

    protected HTMLObjectImpl handle() throws Exception {
        // Add, modify and delete all send a non-administrator to the splash page.
        if (!isAdmin() && !getParameter("event").equals("showDetailsPage")) {
            throw new ClientPageRedirectException("/Splash.po");
        }
        return super.handle();
    }

    private HTMLObjectImpl handleShowAddPage() {
        return formFromRequest();
    }

    private HTMLObjectImpl handleShowModifyPage() throws Exception {
        return formFromEmployee();
    }

    private HTMLObjectImpl handleShowDetailsPage() throws Exception {
        // Reuses the modify form, then makes it read-only and drops the save button.
        EditHTML page = formFromEmployee();
        makeReadOnly(page);
        remove(page.getElementBtnSave());
        return page;
    }

    private HTMLObjectImpl handleAdd() throws Exception {
        return save(null);
    }

    private HTMLObjectImpl handleModify() throws Exception {
        return save(getParameter("employeeID"));
    }

    private HTMLObjectImpl handleDelete() throws Exception {
        // Deletes by id with no further check and returns to the list.
        EmployeeDO.createExisting(getParameter("employeeID")).delete();
        throw new ClientPageRedirectException("Context.po");
    }

    /** Saves a new (id null) or an existing employee; on a bad value shows the form again. */
    private HTMLObjectImpl save(String id) throws Exception {
        // Both dates are parsed first. The checks then run in a fixed order, and only the first
        // failure is reported: required fields, birth date, hire date, then login uniqueness. A
        // date that does not exist, such as 2003-02-29, comes back null.
        Date birthDate = parseDate(getParameter("txtBirthDateYYYY"), getParameter("txtBirthDateMM"),
                                   getParameter("txtBirthDateDD"));
        Date hireDate = parseDate(getParameter("txtHireDateYYYY"), getParameter("txtHireDateMM"),
                                  getParameter("txtHireDateDD"));
        String error = null;
        // A password is required only when adding; on modify a blank one keeps the stored hash.
        if (blank("txtFirstName") || blank("txtLastName") || blank("txtLogin") || (id == null && blank("txtPassword"))) {
            error = "Please fill in first name, last name, login and password.";
        } else if (birthDate == null) {
            error = "Please enter a valid birth date.";
        } else if (hireDate == null) {
            error = "Please enter a valid hire date.";
        } else if (loginTaken(getParameter("txtLogin"), id)) {
            error = "Another employee already has this login.";
        }
        if (error != null) {
            EditHTML page = formFromRequest();
            // formFromRequest does not set event and employeeID, so they are copied back to make a
            // resubmit repeat the same add or modify.
            page.getElementEvent().setValue(getParameter("event"));
            page.getElementEmployeeID().setValue(getParameter("employeeID"));
            page.setTextErrorText(error);
            return page;
        }
        EmployeeDO employee = id == null ? EmployeeDO.createVirgin() : EmployeeDO.createExisting(id);
        employee.setFirstName(getParameter("txtFirstName"));
        employee.setLastName(getParameter("txtLastName"));
        employee.setLogin(getParameter("txtLogin"));
        // A non-blank password is stored as a new salted hash; a blank one leaves the old hash
        // untouched.
        if (!blank("txtPassword")) {
            employee.setPassword(ProjectManagement.hashPassword(getParameter("txtPassword")));
        }
        employee.setTitle(getParameter("txtTitle"));
        employee.setTitleOfCourtesy(getParameter("txtTitleOfCourtesy"));
        employee.setBirthDate(birthDate);
        employee.setHireDate(hireDate);
        employee.setAddress(getParameter("txtAddress"));
        employee.setCity(getParameter("txtCity"));
        employee.setRegion(getParameter("txtRegion"));
        employee.setPostalCode(getParameter("txtPostalCode"));
        employee.setCountry(getParameter("txtCountry"));
        employee.setHomePhone(getParameter("txtHomePhone"));
        employee.setMobilePhone(getParameter("txtMobilePhone"));
        employee.setEmail(getParameter("txtEmail"));
        employee.setNotes(getParameter("txtNotes"));
        // An unchecked box sends nothing, so the parameter is empty and the employee is not an
        // admin. Any value, such as "on", makes them one.
        employee.setIsAdmin(!getParameter("cbxIsAdmin").isEmpty());
        employee.save();
        throw new ClientPageRedirectException("Context.po");
    }

    private boolean blank(String name) {
        // Whitespace-only input counts as blank, although the saved values are not trimmed.
        return getParameter(name).trim().isEmpty();
    }

    /**
     * Excludes the employee being edited. When id is null (add), no oid string equals it, so any
     * employee with the login counts as taken.
     */
    private static boolean loginTaken(String login, String id) throws Exception {
        EmployeeQuery query = new EmployeeQuery();
        query.setQueryLogin(login);
        for (EmployeeDO other : query.getDOArray()) {
            if (!other.get_OId().toString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** The form holding the request's values (all empty on the add page). */
    private EditHTML formFromRequest() {
        // Each input takes the parameter of the same name; on the add page these are all empty.
        EditHTML page = new EditHTML();
        for (Map.Entry<String, HTMLInputElement> input : inputs(page).entrySet()) {
            input.getValue().setValue(getParameter(input.getKey()));
        }
        page.getElementCbxIsAdmin().setChecked(!getParameter("cbxIsAdmin").isEmpty());
        page.setTextErrorText("");
        return page;
    }

    /** The form holding the stored employee; the password field is left empty. */
    private EditHTML formFromEmployee() throws Exception {
        EditHTML page = new EditHTML();
        EmployeeDO employee = EmployeeDO.createExisting(getParameter("employeeID"));
        // The order must match the insertion order of inputs(), 21 entries each. The fourth entry
        // is "" so the password hash is never written into the form.
        String[] values = {employee.getFirstName(), employee.getLastName(), employee.getLogin(),
            "", employee.getTitle(), employee.getTitleOfCourtesy(),
            year(employee.getBirthDate()), month(employee.getBirthDate()), day(employee.getBirthDate()),
            year(employee.getHireDate()), month(employee.getHireDate()), day(employee.getHireDate()),
            employee.getAddress(), employee.getCity(), employee.getRegion(), employee.getPostalCode(),
            employee.getCountry(), employee.getHomePhone(), employee.getMobilePhone(), employee.getEmail(),
            employee.getNotes()};
        int i = 0;
        for (HTMLInputElement input : inputs(page).values()) {
            // Null columns are shown as empty fields.
            input.setValue(values[i] == null ? "" : values[i]);
            i++;
        }
        page.getElementCbxIsAdmin().setChecked(employee.getIsAdmin());
        // Submitting this form updates the employee; the details page drops the save button, so it
        // cannot submit.
        page.getElementEvent().setValue("modify");
        page.getElementEmployeeID().setValue(getParameter("employeeID"));
        page.setTextErrorText("");
        return page;
    }

    private static Map<String, HTMLInputElement> inputs(EditHTML page) {
        // A LinkedHashMap keeps insertion order, which formFromEmployee relies on to pair inputs
        // with values by position.
        Map<String, HTMLInputElement> inputs = new LinkedHashMap<>();
        inputs.put("txtFirstName", page.getElementTxtFirstName());
        inputs.put("txtLastName", page.getElementTxtLastName());
        inputs.put("txtLogin", page.getElementTxtLogin());
        inputs.put("txtPassword", page.getElementTxtPassword());
        inputs.put("txtTitle", page.getElementTxtTitle());
        inputs.put("txtTitleOfCourtesy", page.getElementTxtTitleOfCourtesy());
        inputs.put("txtBirthDateYYYY", page.getElementTxtBirthDateYYYY());
        inputs.put("txtBirthDateMM", page.getElementTxtBirthDateMM());
        inputs.put("txtBirthDateDD", page.getElementTxtBirthDateDD());
        inputs.put("txtHireDateYYYY", page.getElementTxtHireDateYYYY());
        inputs.put("txtHireDateMM", page.getElementTxtHireDateMM());
        inputs.put("txtHireDateDD", page.getElementTxtHireDateDD());
        inputs.put("txtAddress", page.getElementTxtAddress());
        inputs.put("txtCity", page.getElementTxtCity());
        inputs.put("txtRegion", page.getElementTxtRegion());
        inputs.put("txtPostalCode", page.getElementTxtPostalCode());
        inputs.put("txtCountry", page.getElementTxtCountry());
        inputs.put("txtHomePhone", page.getElementTxtHomePhone());
        inputs.put("txtMobilePhone", page.getElementTxtMobilePhone());
        inputs.put("txtEmail", page.getElementTxtEmail());
        inputs.put("txtNotes", page.getElementTxtNotes());
        return inputs;
    }

    private static String year(Date date) {
        return String.valueOf(date.toLocalDate().getYear());
    }

    private static String month(Date date) {
        // Zero-padded to two digits, so March gives "03"; the year is not padded.
        return String.format("%02d", date.toLocalDate().getMonthValue());
    }

    private static String day(Date date) {
        return String.format("%02d", date.toLocalDate().getDayOfMonth());
    }
}
