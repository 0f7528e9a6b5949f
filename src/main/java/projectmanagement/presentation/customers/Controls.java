package projectmanagement.presentation.customers;

import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import projectmanagement.presentation.BasePO;

/** The customers section's header with the add button, written unchanged. */
public class Controls extends BasePO {

    /**
     * Admin only, like the rest of the customers section.
     */
    protected boolean isAdminOnly() {
        return true;
    }

    protected HTMLObjectImpl handle() {
        return new ControlsHTML();
    }
}
