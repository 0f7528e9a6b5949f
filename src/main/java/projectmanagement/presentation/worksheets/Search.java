/*
 * Builds the advanced search page for administrators: multi-select project and employee choices,
 * and day, month and year choices for the from and to dates. handle opens it from 1 January of
 * this year to today. AdministeringSearch calls page again with the submitted values when a date
 * is bad, so the user's choices stay selected.
 */
package projectmanagement.presentation.worksheets;

import java.time.LocalDate;
import java.util.Set;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Element;
import projectmanagement.data.employee.EmployeeDO;
import projectmanagement.data.project.ProjectDO;
import projectmanagement.presentation.BasePO;

/** The advanced work sheet search: projects, employees, and the from and to dates. */
public class Search extends BasePO {

    protected boolean isAdminOnly() {
        return true;
    }

    protected HTMLObjectImpl handle() throws Exception {
        LocalDate today = LocalDate.now();
        // Each array is day, month, year, the order that page and AdministeringSearch use.
        return page(new String[] {"1", "1", String.valueOf(today.getYear())},
                    new String[] {String.valueOf(today.getDayOfMonth()), String.valueOf(today.getMonthValue()),
                                  String.valueOf(today.getYear())}, Set.of(), Set.of());
    }

    /** The search page with the dates (day, month, year) and the projects and employees chosen. */
    static SearchHTML page(String[] from, String[] to, Set<String> projects, Set<String> employees)
            throws Exception {
        SearchHTML page = new SearchHTML();
        for (ProjectDO project : allProjects()) {
            String id = project.get_OId().toString();
            addOption(page.getElementOptProject(), id, project.getName(), projects.contains(id));
        }
        remove(page.getElementOptProject());
        for (EmployeeDO employee : allEmployees()) {
            addEmployee(page.getElementOptEmployee(), employee, employees.contains(employee.get_OId().toString()));
        }
        remove(page.getElementOptEmployee());
        int year = LocalDate.now().getYear();
        numbers(page.getElementOptFromDay(), 1, 31, from[0]);
        numbers(page.getElementOptFromMonth(), 1, 12, from[1]);
        // Years run from ten years back to next year; a submitted year outside that range leaves
        // no year option selected.
        numbers(page.getElementOptFromYear(), year - 10, year + 1, from[2]);
        numbers(page.getElementOptToDay(), 1, 31, to[0]);
        numbers(page.getElementOptToMonth(), 1, 12, to[1]);
        numbers(page.getElementOptToYear(), year - 10, year + 1, to[2]);
        return page;
    }

    private static void numbers(Element templateOption, int first, int last, String selected) {
        for (int i = first; i <= last; i++) {
            // Matching is by exact string, so "05" would select nothing; the values these options
            // submit are unpadded.
            addOption(templateOption, String.valueOf(i), String.valueOf(i), String.valueOf(i).equals(selected));
        }
        remove(templateOption);
    }
}
