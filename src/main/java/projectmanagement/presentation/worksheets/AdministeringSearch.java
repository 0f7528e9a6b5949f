package projectmanagement.presentation.worksheets;

import java.sql.Date;
import java.util.HashSet;
import java.util.Set;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import projectmanagement.data.timewage.PayRateDO;
import projectmanagement.presentation.BasePO;

/**
 * The result of the advanced search on the work sheets list page: the work sheets between the two
 * dates of the chosen projects and employees (none chosen: all). A bad date shows Search again.
 */
public class AdministeringSearch extends BasePO {

    protected boolean isAdminOnly() {
        return true;
    }

    protected HTMLObjectImpl handle() throws Exception {
        // Kept as day, month, year arrays so Search.page can refill the fields as entered.
        String[] from = {getParameter("fromDay"), getParameter("fromMonth"), getParameter("fromYear")};
        String[] to = {getParameter("toDay"), getParameter("toMonth"), getParameter("toYear")};
        Set<String> projects = chosen("project");
        Set<String> employees = chosen("employee");
        // parseDate takes year, month, day, so the arrays are read back to front.
        Date fromDate = parseDate(from[2], from[1], from[0]);
        Date toDate = parseDate(to[2], to[1], to[0]);
        if (fromDate == null || toDate == null || fromDate.after(toDate)) {
            SearchHTML page = Search.page(from, to, projects, employees);
            // A reversed range marks only the from date red. Each unparseable date is marked on
            // its own side.
            if (fromDate == null || toDate != null && fromDate.after(toDate)) {
                page.getElementColorFrom().setColor("red");
            }
            if (toDate == null) {
                page.getElementColorTo().setColor("red");
            }
            return page;
        }
        AdministeringHTML page = new AdministeringHTML();
        Administering.fill(page, sheet -> {
            PayRateDO payRate = sheet.getPayRate();
            // Both ends of the range are inclusive.
            return !sheet.getWorkingDate().before(fromDate) && !sheet.getWorkingDate().after(toDate)
                && (projects.isEmpty() || projects.contains(payRate.getProject().get_OId().toString()))
                && (employees.isEmpty() || employees.contains(payRate.getEmployee().get_OId().toString()));
        });
        // The form on the result page submits into this same frame.
        page.getElementForm().setTarget("_self");
        return page;
    }

    /** The values of name0, name1, ... up to the first missing one. */
    private Set<String> chosen(String name) {
        Set<String> values = new HashSet<>();
        // Stops at the first empty index. With project0 and project2 but no project1, project2 is
        // dropped.
        for (int i = 0; !getParameter(name + i).isEmpty(); i++) {
            values.add(getParameter(name + i));
        }
        return values;
    }
}
