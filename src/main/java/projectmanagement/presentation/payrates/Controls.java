package projectmanagement.presentation.payrates;

import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import projectmanagement.presentation.BasePO;

/** The pay rates controls: the employee and project choices (each with "all"), show and add. */
public class Controls extends BasePO {

    protected boolean isAdminOnly() {
        return true;
    }

    protected HTMLObjectImpl handle() throws Exception {
        ControlsHTML page = new ControlsHTML();
        // The empty value stands for all. It is added before fillEmployees removes the template
        // option. It is not marked selected, but with an empty parameter no employee matches, so
        // it shows as the first option.
        addOption(page.getElementOptEmployee(), "", "All employees", false);
        Edit.fillEmployees(page.getElementOptEmployee(), getParameter("employee"));
        addOption(page.getElementOptProject(), "", "All projects", false);
        Edit.fillProjects(page.getElementOptProject(), getParameter("project"));
        return page;
    }
}
