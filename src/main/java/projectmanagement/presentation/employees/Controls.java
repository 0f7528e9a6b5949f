package projectmanagement.presentation.employees;

import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import projectmanagement.presentation.BasePO;

/** The employees header with the add button, which only an administrator gets. */
public class Controls extends BasePO {

    protected HTMLObjectImpl handle() {
        ControlsHTML page = new ControlsHTML();
        if (!isAdmin()) {
            // Removes the whole row holding the add button.
            remove(enclosing(page.getElementImgAdd(), "TR"));
        }
        return page;
    }
}
