/*
 * Lists work sheets with their hours and money. handle reads the project, employee, year and month
 * parameters and passes a filter to fill. fill walks all work sheets ordered by working date and
 * then start time, skips those the filter rejects, and fills one template row per kept sheet while
 * summing hours and money. In personal mode the employee parameter is ignored, and only sheets
 * whose pay rate belongs to the user's employee id pass. AdministeringSearch reuses fill with its
 * own date-range filter.
 */
package projectmanagement.presentation.worksheets;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import projectmanagement.data.employee.EmployeeDO;
import projectmanagement.data.project.ProjectDO;
import projectmanagement.data.timewage.PayRateDO;
import projectmanagement.data.timewage.WorkSheetDO;
import projectmanagement.data.timewage.WorkSheetQuery;
import projectmanagement.presentation.BasePO;

/**
 * The work sheets, filtered by project, employee, year and month when given, with the sums of
 * hours and money. A non-administrator, or personal mode, gets only the user's own work sheets.
 */
public class Administering extends BasePO {

    protected HTMLObjectImpl handle() throws Exception {
        AdministeringHTML page = new AdministeringHTML();
        // A non-administrator is always personal; an administrator is personal only when
        // isPersonal is exactly "true".
        boolean personal = !isAdmin() || getParameter("isPersonal").equals("true");
        String self = getEmployeeID();
        String project = getParameter("project");
        String employee = getParameter("employee");
        String year = getParameter("year").trim();
        String month = getParameter("month").trim();
        fill(page, sheet -> {
            PayRateDO payRate = sheet.getPayRate();
            String employeeID = payRate.getEmployee().get_OId().toString();
            LocalDate date = sheet.getWorkingDate().toLocalDate();
            // Year and month are compared as strings against unpadded numbers, so month "3"
            // matches March but "03" matches nothing; an empty value disables its condition.
            return (personal ? employeeID.equals(self) : employee.isEmpty() || employee.equals(employeeID))
                && (project.isEmpty() || project.equals(payRate.getProject().get_OId().toString()))
                && (year.isEmpty() || year.equals(String.valueOf(date.getYear())))
                && (month.isEmpty() || month.equals(String.valueOf(date.getMonthValue())));
        });
        // The hidden value carries the mode as "true" or empty, the same form that the personal
        // test above reads.
        page.getElementIsPersonal().setValue(personal ? "true" : "");
        remove(page.getElementBackElement());
        return page;
    }

    /** Which work sheets a list shows. */
    interface Filter {
        boolean keep(WorkSheetDO sheet) throws Exception;
    }

    /** One row per kept work sheet (by date and start), and the sums of their hours and money. */
    static void fill(AdministeringHTML page, Filter filter) throws Exception {
        WorkSheetQuery query = new WorkSheetQuery();
        query.addOrderByWorkingDate();
        query.addOrderByTimeStarted();
        double sumOfHours = 0;
        double sumOfMoney = 0;
        for (WorkSheetDO sheet : query.getDOArray()) {
            if (!filter.keep(sheet)) {
                continue;
            }
            PayRateDO payRate = sheet.getPayRate();
            EmployeeDO employee = payRate.getEmployee();
            ProjectDO project = payRate.getProject();
            // The milliseconds between finish and start, divided by 3,600,000, give hours: 09:00
            // to 11:30 is 9,000,000 ms, which is 2.5 hours.
            double hours = (sheet.getTimeFinished().getTime() - sheet.getTimeStarted().getTime()) / 3600000.0;
            // Money is hours times the project's money per hour times the pay rate's rate: 2.5
            // hours at 40 per hour with rate 1.2 gives 120.
            double money = hours * project.getMoneyPerHour() * payRate.getRate();
            sumOfHours += hours;
            sumOfMoney += money;
            String id = sheet.get_OId().toString();
            page.setTextTxtEmployee(name(employee));
            page.setTextTxtProject(project.getName());
            page.setTextTxtWorkingDate(formatDate(sheet.getWorkingDate()));
            // Time.toString gives hh:mm:ss, so the first five characters are hh:mm.
            page.setTextTxtTimeStarted(sheet.getTimeStarted().toString().substring(0, 5));
            page.setTextTxtTimeFinished(sheet.getTimeFinished().toString().substring(0, 5));
            page.setTextTxtMoney(number(money));
            page.getElementImgDetails().setName(id);
            page.getElementImgModify().setName(id);
            page.getElementImgDelete().setName(id);
            copyBefore(page.getElementTemplateRow());
        }
        remove(page.getElementTemplateRow());
        page.setTextTxtSumOfHours(number(sumOfHours));
        page.setTextTxtSumOfMoney(number(sumOfMoney));
    }

    /** A plain decimal with at most two places: 15, 4.8, 12.35. */
    static String number(double value) {
        // Rounds half up to two places, then strips trailing zeros and avoids exponent form:
        // 12.345 becomes 12.35, 4.80 becomes 4.8, and 100.00 becomes 100 rather than 1E+2.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
