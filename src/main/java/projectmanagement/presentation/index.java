package projectmanagement.presentation;

import org.enhydra.xml.xmlc.html.HTMLObjectImpl;

/** The frameset of the logged-in user: the menu and the working frame. */
public class index extends BasePO {

    /**
     * Builds the frameset page and reads no request parameters.
     */
    protected HTMLObjectImpl handle() {
        return new indexHTML();
    }
}
