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
            remove(row(page.getElementImgPersonalWorksheet()));
        } else {
            removeWithSpacer(row(page.getElementImgCustomer()));
            removeWithSpacer(row(page.getElementImgProject()));
            removeWithSpacer(row(page.getElementImgPayRate()));
            remove(row(page.getElementImgWorksheet()));
        }
        return page;
    }

    private static Node row(Node image) {
        while (!image.getNodeName().equals("TR")) {
            image = image.getParentNode();
        }
        return image;
    }

    /** Removes a menu item's row and the spacer row after it. */
    private static void removeWithSpacer(Node row) {
        Node spacer = row.getNextSibling();
        while (spacer.getNodeType() != Node.ELEMENT_NODE) {
            spacer = spacer.getNextSibling();
        }
        remove(spacer);
        remove(row);
    }
}
