/*
 * Builds the work sheets header. The project choice starts with a preselected All option, followed
 * by every project for an administrator in normal mode, or only the projects the user has pay
 * rates on in personal mode. The employee choice lists all employees with the employee parameter
 * preselected, or only the user in personal mode. The month choice holds All plus the twelve
 * English month names, and the year field gets the current year. Personal mode also removes the
 * row holding the search image.
 */
package projectmanagement.presentation.worksheets;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.Locale;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import projectmanagement.data.employee.EmployeeDO;
import projectmanagement.data.project.ProjectDO;
import projectmanagement.presentation.BasePO;

/**
 * The work sheets header: project, employee and month choices, the year, the show, add and
 * advanced-search buttons. In personal mode, or for a non-administrator, only the user's own.
 */
public class Controls extends BasePO {

    protected HTMLObjectImpl handle() throws Exception {
        ControlsHTML page = new ControlsHTML();
        boolean personal = !isAdmin() || getParameter("isPersonal").equals("true");
        page.getElementIsPersonal().setValue(personal ? "true" : "");
        EmployeeDO self = Edit.employee(getEmployeeID());
        // The list stays empty in personal mode when the user's id names no employee, leaving only
        // All.
        ProjectDO[] projects = new ProjectDO[0];
        if (!personal) {
            projects = allProjects();
        } else if (self != null) {
            projects = Edit.projectsOf(self);
        }
        addOption(page.getElementOptProject(), "", "All", true);
        for (ProjectDO project : projects) {
            addOption(page.getElementOptProject(), project.get_OId().toString(), project.getName(), false);
        }
        remove(page.getElementOptProject());
        if (personal) {
            if (self != null) {
                addEmployee(page.getElementOptEmployee(), self, true);
            }
            // The whole row enclosing the search image is removed, not just the image, so personal
            // mode offers no advanced search.
            remove(enclosing(page.getElementImgSearch(), "TR"));
        } else {
            // All is preselected only when no employee parameter was given; otherwise the matching
            // employee option is selected instead.
            addOption(page.getElementOptEmployee(), "", "All", getParameter("employee").isEmpty());
            for (EmployeeDO employee : allEmployees()) {
                addEmployee(page.getElementOptEmployee(), employee,
                                 employee.get_OId().toString().equals(getParameter("employee")));
            }
        }
        remove(page.getElementOptEmployee());
        addOption(page.getElementOptMonth(), "", "All", true);
        for (Month month : Month.values()) {
            // Option values are the unpadded month numbers 1 to 12, the form the list filter
            // compares against.
            addOption(page.getElementOptMonth(), String.valueOf(month.getValue()),
                      month.getDisplayName(TextStyle.FULL, Locale.ENGLISH), false);
        }
        remove(page.getElementOptMonth());
        page.getElementTxtYear().setValue(String.valueOf(LocalDate.now().getYear()));
        return page;
    }
}
