/*
 * Checks the generated page classes directly, without a server. One test sets text on a marked
 * span; the other builds list rows the way the pages do, by setting text on a template row,
 * cloning it, stripping ids and appending the clone, then removing the template. It also checks
 * that a deep clone of a page has its own document and how special and non-ASCII characters are
 * written out.
 */
package projectmanagement.presentation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLTableRowElement;
import projectmanagement.presentation.customers.AdministeringHTML;

public class PageRenderTest {
    @Test
    public void setTextReplacesSampleText() {
        LoginHTML page = new LoginHTML();
        // Replaces the default text inside the span; a new LoginHTML below still shows it, so the
        // change belongs to this instance only.
        page.setTextLblErrorText("Wrong password");
        String html = page.toDocument();
        assertTrue(html.contains("<SPAN id=\"lblErrorText\">Wrong password</SPAN>"));
        assertFalse(html.contains("Optional Error Text Goes Here"));
        assertTrue(new LoginHTML().toDocument().contains("Optional Error Text Goes Here"));
    }

    @Test
    public void listRowsAreClonedAndPageCopiesAreIndependent() {
        AdministeringHTML page = new AdministeringHTML();
        HTMLTableRowElement template = page.getElementTemplateRow();
        for (String name : new String[] {"Acme & Sons", "\u0141\u00f3d\u017a Ltd"}) {
            // Text is set on the template before each clone, so every clone carries its own names.
            page.setTextTxtCompanyName(name);
            page.setTextTxtContactName("Contact of " + name);
            Node row = template.cloneNode(true);
            assertTrue(row instanceof org.enhydra.xml.lazydom.html.HTMLTableRowElementImpl);
            // Ids are removed from each clone so the template's ids are not repeated; together
            // with removing the template, no templateRow remains in the output.
            stripIds(row);
            page.getElementTblCustomers().appendChild(row);
        }
        // Dropping the template after use also removes its sample company text.
        template.getParentNode().removeChild(template);

        // A deep clone must copy the document, so the headline changed in the copy must not show
        // in the original's output.
        AdministeringHTML copy = (AdministeringHTML) page.cloneNode(true);
        assertNotSame(page.getDocument(), copy.getDocument());
        copy.setTextLblHeadlineCustomers("Changed in the copy only");

        String html = page.toDocument();
        assertTrue(html.contains("Acme &amp; Sons"));
        // Ł and ź come out as numeric references 321 and 378, while ó is written as the character
        // itself.
        assertTrue(html.contains("&#321;\u00f3d&#378; Ltd"));
        assertFalse(html.contains("Sample Company"));
        assertFalse(html.contains("templateRow"));
        assertFalse(html.contains("Changed in the copy only"));
        assertTrue(copy.toDocument().contains("Changed in the copy only"));
    }

    /**
     * Removes the id attribute from this node and, depth-first, from every descendant element;
     * nodes that are not elements only pass the walk on to their children.
     */
    private static void stripIds(Node node) {
        if (node instanceof Element) {
            ((Element) node).removeAttribute("id");
        }
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            stripIds(child);
        }
    }
}
