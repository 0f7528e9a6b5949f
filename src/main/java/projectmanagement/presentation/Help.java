/*
 * Shows the help page; overriding handle() means the event parameter is never read.
 */
package projectmanagement.presentation;

import org.enhydra.xml.xmlc.html.HTMLObjectImpl;

/** The help page. */
public class Help extends BasePO {

    protected HTMLObjectImpl handle() {
        return new HelpHTML();
    }
}
