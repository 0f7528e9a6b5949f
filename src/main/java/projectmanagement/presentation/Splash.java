package projectmanagement.presentation;

import org.enhydra.xml.xmlc.html.HTMLObjectImpl;

/** The blank page shown in the working frame after login. */
public class Splash extends BasePO {

    /**
     * Needs no administrator, since the role check redirects here; every event shows the same
     * page.
     */
    protected HTMLObjectImpl handle() {
        return new SplashHTML();
    }
}
