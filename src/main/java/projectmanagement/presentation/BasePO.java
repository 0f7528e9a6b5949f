package projectmanagement.presentation;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.LocalDate;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import projectmanagement.data.employee.EmployeeDO;
import projectmanagement.data.employee.EmployeeQuery;
import projectmanagement.data.project.ProjectDO;
import projectmanagement.data.project.ProjectQuery;

/**
 * Base of the request handlers: the session check, the role check and the
 * dispatch of the "event" parameter to a method handle&lt;Event&gt;().
 */
public abstract class BasePO implements HttpPresentation {

    /** Session keys of the logged-in user. */
    public static final String USER = "user";
    public static final String IS_ADMIN = "isAdmin";
    public static final String EMPLOYEE_ID = "employeeID";

    protected HttpPresentationComms comms;

    public void run(HttpPresentationComms comms) throws Exception {
        this.comms = comms;
        // The session check runs before the role check, so a visitor without a session goes to the
        // login page rather than the splash page.
        if (requiresLogin() && comms.session.get(USER) == null) {
            throw new ClientPageRedirectException("/Login.po");
        }
        if (isAdminOnly() && !isAdmin()) {
            throw new ClientPageRedirectException("/Splash.po");
        }
        // render() is overridable; SectionContext writes its frameset as text and never calls
        // handle().
        comms.response.writeHTML(render());
    }

    protected String render() throws Exception {
        return handle().toDocument();
    }

    /** Runs handle&lt;Event&gt;(); no or an empty event runs handleShowModifyPage(). */
    protected HTMLObjectImpl handle() throws Exception {
        String event = getParameter("event");
        // Only the first character is upper-cased: "showAddPage" calls handleShowAddPage, "modify"
        // calls handleModify.
        String name = event.isEmpty() ? "ShowModifyPage" : Character.toUpperCase(event.charAt(0)) + event.substring(1);
        // getDeclaredMethod searches only the runtime class, so a handler must be declared in the
        // concrete page class and take no arguments; an unknown event throws
        // NoSuchMethodException.
        Method method = getClass().getDeclaredMethod("handle" + name);
        // Needed because the handlers are private.
        method.setAccessible(true);
        try {
            return (HTMLObjectImpl) method.invoke(this);
        } catch (InvocationTargetException e) {
            // Unwraps the handler's exception so a ClientPageRedirectException thrown inside a
            // handler reaches the server as itself. A cause that is not an Exception is rethrown
            // still wrapped.
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    protected boolean requiresLogin() {
        return true;
    }

    protected boolean isAdminOnly() {
        return false;
    }

    /** The parameter's value, or "" when it is missing. */
    protected String getParameter(String name) {
        String value = comms.request.getParameter(name);
        return value == null ? "" : value;
    }

    protected boolean isAdmin() {
        // Only a stored Boolean.TRUE counts; a missing key means not an administrator.
        return Boolean.TRUE.equals(comms.session.get(IS_ADMIN));
    }

    /** The logged-in employee's id, or null for the default administrator. */
    protected String getEmployeeID() {
        return (String) comms.session.get(EMPLOYEE_ID);
    }

    /** Copies a filled template row (or option) in front of it, without ids. */
    protected static Element copyBefore(Element template) {
        // The deep clone carries the values just filled into the template, so the template can be
        // refilled for the next row.
        Element copy = (Element) template.cloneNode(true);
        // Only the template keeps its ids, so later lookups by id still find the template and not
        // a copy.
        removeIds(copy);
        template.getParentNode().insertBefore(copy, template);
        return copy;
    }

    /** Adds an option before the template option. */
    protected static void addOption(Element templateOption, String value, String text, boolean selected) {
        Element option = copyBefore(templateOption);
        option.setAttribute("value", value);
        option.setTextContent(text);
        if (selected) {
            option.setAttribute("selected", "selected");
        } else {
            option.removeAttribute("selected");
        }
    }

    protected static void remove(Node node) {
        node.getParentNode().removeChild(node);
    }

    /** The nearest element with the tag (e.g. "TR", "TD") that holds the node. */
    protected static Node enclosing(Node node, String tag) {
        // There is no null check: the node must lie inside an element of that tag. The match is
        // case-sensitive, as getNodeName returns it.
        while (!node.getNodeName().equals(tag)) {
            node = node.getParentNode();
        }
        return node;
    }

    private static void removeIds(Element element) {
        element.removeAttribute("id");
        // "*" matches every descendant at any depth, not only direct children.
        NodeList children = element.getElementsByTagName("*");
        for (int i = 0; i < children.getLength(); i++) {
            ((Element) children.item(i)).removeAttribute("id");
        }
    }

    /** Every employee, by last and first name. */
    protected static EmployeeDO[] allEmployees() throws Exception {
        EmployeeQuery query = new EmployeeQuery();
        query.addOrderByLastName();
        query.addOrderByFirstName();
        return query.getDOArray();
    }

    /** Every project, by name. */
    protected static ProjectDO[] allProjects() throws Exception {
        ProjectQuery query = new ProjectQuery();
        query.addOrderByName();
        return query.getDOArray();
    }

    /** An employee as the pages show one: first and last name. */
    protected static String name(EmployeeDO employee) throws Exception {
        return employee.getFirstName() + " " + employee.getLastName();
    }

    /** Adds an option for the employee (value = id) before the template option. */
    protected static void addEmployee(Element templateOption, EmployeeDO employee, boolean selected)
            throws Exception {
        addOption(templateOption, employee.get_OId().toString(), name(employee), selected);
    }

    /** Makes every input of the page read-only and every choice fixed. */
    protected static void makeReadOnly(HTMLObjectImpl page) {
        NodeList inputs = page.getDocument().getElementsByTagName("INPUT");
        for (int i = 0; i < inputs.getLength(); i++) {
            ((Element) inputs.item(i)).setAttribute("readonly", "readonly");
        }
        NodeList selects = page.getDocument().getElementsByTagName("SELECT");
        for (int i = 0; i < selects.getLength(); i++) {
            ((Element) selects.item(i)).setAttribute("disabled", "disabled");
        }
    }

    /** Date as the pages show it: DD-MM-YYYY. */
    protected static String formatDate(Date date) {
        // SimpleDateFormat keeps state between calls, so each call makes its own. 7 March 2004
        // gives "07-03-2004"; null gives "".
        return date == null ? "" : new SimpleDateFormat("dd-MM-yyyy").format(date);
    }

    /** The date of three fields YYYY, MM, DD; null when they make no real date. */
    protected static Date parseDate(String year, String month, String day) {
        try {
            // Empty or non-numeric fields throw NumberFormatException, and an impossible date such
            // as 2023, 2, 30 throws DateTimeException; both give null. The parts must not be null;
            // getParameter never returns null.
            return Date.valueOf(LocalDate.of(Integer.parseInt(year.trim()), Integer.parseInt(month.trim()),
                                             Integer.parseInt(day.trim())));
        } catch (NumberFormatException | DateTimeException e) {
            return null;
        }
    }
}
