package projectmanagement.presentation;

import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Node;

/**
 * The menu: an administrator gets every section; an employee who is not one
 * gets the employees and their personal work sheets. Both get help and logout.
 */
public class Menu extends BasePO {

    protected HTMLObjectImpl handle() {
        MenuHTML page = new MenuHTML();
        if (isAdmin()) {
            // Administrators get the worksheet section instead of the personal work sheet.
            remove(enclosing(page.getElementImgPersonalWorksheet(), "TR"));
        } else {
            removeWithSpacer(enclosing(page.getElementImgCustomer(), "TR"));
            removeWithSpacer(enclosing(page.getElementImgProject(), "TR"));
            removeWithSpacer(enclosing(page.getElementImgPayRate(), "TR"));
            remove(enclosing(page.getElementImgWorksheet(), "TR"));
        }
        return page;
    }

    /** Removes a menu item's row and the spacer row after it. */
    private static void removeWithSpacer(Node row) {
        // Whitespace text nodes between rows are skipped; the row must be followed by an element
        // row, the spacer.
        Node spacer = row.getNextSibling();
        while (spacer.getNodeType() != Node.ELEMENT_NODE) {
            spacer = spacer.getNextSibling();
        }
        // The spacer is found before the row is removed, while the row still has its next sibling.
        remove(spacer);
        remove(row);
    }
}
