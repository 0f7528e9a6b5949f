/*
 * Builds an HTML page once per class load as a static template tree, and gives each instance its
 * own lazily expanded document over that template. The page holds a heading, a form with a
 * customer drop-down, an add-project image and a show-projects image, plus inline script that
 * wires the images to navigation. The static initializer calls buildTemplateSubDocument and
 * freezes the shared output options; a constructor then either calls buildDocument or deep-clones
 * another instance's document. Getter and setText methods find eight id-tagged elements by fixed
 * template node numbers on first use and cache them, while syncWithDocument rebinds the same
 * caches by walking a tree and matching id attributes.
 */
package projectmanagement.presentation.projects;

import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;

/**
 * Per-instance state is the lazy document plus the cached element references; the template, DOM
 * factory and output options are static and shared by every instance.
 */
public class ControlsHTML  extends HTMLObjectImpl implements  org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject {
    /**
     * Each number is the node number this element gets in buildTemplateSubDocument: 78 is the
     * SELECT, 106 and 143 the two IMGs, 43, 71, 95 and 134 the SPANs, and 83 the OPTION. Getters
     * look a node up only while the value is >= 0, and syncWithDocument writes back these same
     * numbers, so a renumbered template node must be changed in all three places.
     */
    private int    $elementId_cboCustomers                    = 78;  // selectelement
    private int    $elementId_imgAdd                          = 106;  // imgelement
    private int    $elementId_imgShow                         = 143;  // imgelement
    private int    $elementId_lblAddNewProject                = 95;  // span
    private int    $elementId_lblCustomer                     = 71;  // span
    private int    $elementId_lblHeadlinesProjects            = 43;  // span
    private int    $elementId_lblShow                         = 134;  // span
    private int    $elementId_optCustomer                     = 83;  // option
    /**
     * Cached element references start null and are filled on the first getter or setText call, or
     * by syncWithDocument; once set they are returned without another lookup.
     */
    private org.enhydra.xml.lazydom.html.HTMLSelectElementImpl  $element_CboCustomers              = null;
    private org.enhydra.xml.lazydom.html.HTMLImageElementImpl  $element_ImgAdd                    = null;
    private org.enhydra.xml.lazydom.html.HTMLImageElementImpl  $element_ImgShow                   = null;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement  $element_LblAddNewProject          = null;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement  $element_LblCustomer               = null;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement  $element_LblHeadlinesProjects      = null;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement  $element_LblShow                   = null;
    private org.enhydra.xml.lazydom.html.HTMLOptionElementImpl  $element_OptCustomer                 = null;
    /**
     * These names match the name attributes written into the template. The inline script reads
     * document.frmProjectControls.cboCustomers, so the form and select names, these constants and
     * that script text must change together.
     */
    static final public java.lang.String   NAME_cboCustomers                    = "cboCustomers";  // element
    static final public java.lang.String  NAME_frmProjectControls             = "frmProjectControls";  // form
    static final public java.lang.String   NAME_imgAdd                          = "imgAdd";  // element
    static final public java.lang.String   NAME_imgShow                         = "imgShow";  // element
    static final public java.lang.Class    XMLC_GENERATED_CLASS                 = projectmanagement.presentation.projects.ControlsHTML.class;
    static final public java.lang.String   XMLC_SOURCE_FILE                     = "projectmanagement/presentation/projects/Controls.html";
    /**
     * Declared above the static block on purpose: Java runs static initializers in textual order,
     * and buildTemplateSubDocument uses fDOMFactory, so moving this field below the block would
     * leave it null during template construction.
     */
    static final private org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory   = org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory(org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory.class);
    /**
     * Assigned only by buildDocument; every getter and setText call that finds its cache empty
     * looks the node up here.
     */
    private org.enhydra.xml.lazydom.LazyDocument  fLazyDocument;
    /**
     * Built once from buildTemplateSubDocument; each call to buildDocument creates a new lazy
     * document that expands nodes from this shared template as they are touched.
     */
    static final private org.enhydra.xml.lazydom.TemplateDOM  fTemplateDocument;
    /**
     * One options object is attached to every instance's document, so it is configured once here
     * and then marked read-only.
     */
    static final private org.enhydra.xml.io.OutputOptions  fPreFormatOutputOptions;
    static {
        // Runs once when the class loads; the template and options exist before any constructor
        // can call buildDocument.
        org.enhydra.xml.lazydom.html.LazyHTMLDocument  lazyDoc  = buildTemplateSubDocument();
        fTemplateDocument       = new org.enhydra.xml.lazydom.TemplateDOM(lazyDoc);
        fPreFormatOutputOptions = new org.enhydra.xml.io.OutputOptions();
        fPreFormatOutputOptions.setFormat(org.enhydra.xml.io.OutputOptions.FORMAT_AUTO);
        // ISO-8859-1 matches the encoding buildDocument passes to setDocument and the charset in
        // the template's Content-Type META, so all three agree when the page is written.
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setEnableXHTMLCompatibility(false);
        fPreFormatOutputOptions.setUseAposEntity(true);
        fPreFormatOutputOptions.setIndentSize(4);
        // Pretty printing is off and space is preserved, so output keeps the template's own
        // whitespace, such as the newlines before the OPTION and the second TR.
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        fPreFormatOutputOptions.setDropHtmlSpanIds(false);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // Called after every setting, since the object is frozen from here on and shared by all
        // instance documents.
        fPreFormatOutputOptions.markReadOnly();
    } // static

    /**
     * Builds the document immediately, so getters and setters can be used straight away.
     */
    public ControlsHTML () {
        buildDocument();
    } // ControlsHTML

    /**
     * With pBuildDOM false, fLazyDocument stays null; buildDocument has to run before any getter
     * or setText call, since those read nodes from fLazyDocument.
     */
    public ControlsHTML (boolean pBuildDOM) {
        if (pBuildDOM) {
            buildDocument();
        }
    } // ControlsHTML

    /**
     * Copies pSource's document with its MIME type and encoding rather than the fixed text/html
     * and ISO-8859-1 of buildDocument; fLazyDocument is not assigned in this path.
     */
    public ControlsHTML (ControlsHTML pSource) {
        // clone by deep cloning the entire document
        setDocument((org.w3c.dom.Document) pSource.getDocument().cloneNode(true), pSource.getMIMEType(), pSource.getEncoding());
        // Called only after setDocument has installed the copy, so the binding step it performs
        // sees the new tree; syncWithDocument is the method in this class that rebinds element
        // caches by id.
        syncAccessMethods();
    } // ControlsHTML

    /**
     * Creates a document backed by the shared template, attaches the read-only output options and
     * installs it as this object's document. Cached element fields are not cleared here, so after
     * a second call they still refer to nodes of the document they were first read from.
     */
    public void buildDocument () {
        // The factory is fetched as the general XMLCDomFactory type; this cast is needed to reach
        // the createDocument overload that accepts a TemplateDOM.
        fLazyDocument = (LazyHTMLDocument) ((org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    } // buildDocument

    /**
     * Builds the whole page as template nodes in document order, each with a node number from 0
     * upward, ending at 158. For elements and text the last argument is the markup written when
     * the node is output unchanged. Variables are named by depth, so $elemN is the current element
     * at depth N and is reassigned for each sibling. Inserting or removing a node shifts later
     * numbers and breaks the fixed element ids above.
     */
    static private org.enhydra.xml.lazydom.html.LazyHTMLDocument buildTemplateSubDocument () {
        org.enhydra.xml.lazydom.html.LazyHTMLDocument        $tmplDocument   = (org.enhydra.xml.lazydom.html.LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML", null);
        // The document itself is node 0 and its HTML root is node 1, whose start tag is set as
        // preformatted text because the factory created it rather than createTemplateElement.
        $tmplDocument.makeTemplateNode(0);
        org.w3c.dom.Element  $elem1 = $tmplDocument.getDocumentElement();
        ((org.enhydra.xml.lazydom.LazyElement)$elem1).makeTemplateNode(1);
        ((org.enhydra.xml.lazydom.LazyElement)$elem1).setPreFormattedText("<HTML>");
        // HEAD is node 2; TITLE, three META elements, a comment and two SCRIPT elements are
        // appended to it in the order they appear in the page.
        org.w3c.dom.Element  $elem2 = $tmplDocument.createTemplateElement("HEAD", 2, "<HEAD>");
        $elem1.appendChild($elem2);
        org.w3c.dom.Element  $elem3 = $tmplDocument.createTemplateElement("TITLE", 3, "<TITLE>");
        $elem2.appendChild($elem3);
        // Text nodes take the DOM value and the markup to emit; here both are identical because
        // the text has no characters that need escaping.
        org.w3c.dom.Node  $node4 = $tmplDocument.createTemplateTextNode("Project Header", 4, "Project Header");
        $elem3.appendChild($node4);
        $elem3 = $tmplDocument.createTemplateElement("META", 5, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
        $elem2.appendChild($elem3);
        // Each attribute is its own numbered node whose value is a text child. The element's
        // preformatted start tag already spells the attribute out, so changing an attribute means
        // changing both the text node and the tag string.
        org.w3c.dom.Attr  $attr3 = $tmplDocument.createTemplateAttribute("content", 6);
        $elem3.setAttributeNode($attr3);
        $node4 = $tmplDocument.createTemplateTextNode("text/html; charset=iso-8859-1", 7, "text/html; charset=iso-8859-1");
        $attr3.appendChild($node4);
        $attr3 = $tmplDocument.createTemplateAttribute("http-equiv", 8);
        $elem3.setAttributeNode($attr3);
        $node4 = $tmplDocument.createTemplateTextNode("Content-Type", 9, "Content-Type");
        $attr3.appendChild($node4);
        // A comment node is numbered like any other node, here 10, so it shifts every later number
        // if removed.
        org.w3c.dom.Node  $node3 = $tmplDocument.createTemplateComment(" Must be included to prevent the page caching. ", 10);
        $elem2.appendChild($node3);
        $elem3 = $tmplDocument.createTemplateElement("META", 11, "<META content=\"no-cache\" http-equiv=\"Pragma\">");
        $elem2.appendChild($elem3);
        $attr3 = $tmplDocument.createTemplateAttribute("content", 12);
        $elem3.setAttributeNode($attr3);
        $node4 = $tmplDocument.createTemplateTextNode("no-cache", 13, "no-cache");
        $attr3.appendChild($node4);
        $attr3 = $tmplDocument.createTemplateAttribute("http-equiv", 14);
        $elem3.setAttributeNode($attr3);
        $node4 = $tmplDocument.createTemplateTextNode("Pragma", 15, "Pragma");
        $attr3.appendChild($node4);
        $elem3 = $tmplDocument.createTemplateElement("META", 16, "<META content=\"no-cache\" http-equiv=\"Cache-Control\">");
        $elem2.appendChild($elem3);
        $attr3 = $tmplDocument.createTemplateAttribute("content", 17);
        $elem3.setAttributeNode($attr3);
        $node4 = $tmplDocument.createTemplateTextNode("no-cache", 18, "no-cache");
        $attr3.appendChild($node4);
        $attr3 = $tmplDocument.createTemplateAttribute("http-equiv", 19);
        $elem3.setAttributeNode($attr3);
        $node4 = $tmplDocument.createTemplateTextNode("Cache-Control", 20, "Cache-Control");
        $attr3.appendChild($node4);
        // External script ../PM.js. The inline script calls cleanName and the images call
        // mouseOver and mouseOut, none of which is defined in the inline script; this is the only
        // other script the page loads.
        $elem3 = $tmplDocument.createTemplateElement("SCRIPT", 21, "<SCRIPT language=\"JavaScript\" src=\"../PM.js\" type=\"text/JavaScript\">");
        $elem2.appendChild($elem3);
        $attr3 = $tmplDocument.createTemplateAttribute("language", 22);
        $elem3.setAttributeNode($attr3);
        $node4 = $tmplDocument.createTemplateTextNode("JavaScript", 23, "JavaScript");
        $attr3.appendChild($node4);
        $attr3 = $tmplDocument.createTemplateAttribute("src", 24);
        $elem3.setAttributeNode($attr3);
        $node4 = $tmplDocument.createTemplateTextNode("../PM.js", 25, "../PM.js");
        $attr3.appendChild($node4);
        $attr3 = $tmplDocument.createTemplateAttribute("type", 26);
        $elem3.setAttributeNode($attr3);
        $node4 = $tmplDocument.createTemplateTextNode("text/JavaScript", 27, "text/JavaScript");
        $attr3.appendChild($node4);
        // Second SCRIPT element, with no src, holds the page's own functions as a single text
        // child.
        $elem3 = $tmplDocument.createTemplateElement("SCRIPT", 28, "<SCRIPT language=\"JavaScript\" type=\"text/JavaScript\">");
        $elem2.appendChild($elem3);
        $attr3 = $tmplDocument.createTemplateAttribute("language", 29);
        $elem3.setAttributeNode($attr3);
        $node4 = $tmplDocument.createTemplateTextNode("JavaScript", 30, "JavaScript");
        $attr3.appendChild($node4);
        $attr3 = $tmplDocument.createTemplateAttribute("type", 31);
        $elem3.setAttributeNode($attr3);
        $node4 = $tmplDocument.createTemplateTextNode("text/JavaScript", 32, "text/JavaScript");
        $attr3.appendChild($node4);
        // addProject sends the parent window to Edit.po?event=showAddPage; showProjects loads
        // Administering.po in the parent's frameAdministering frame with customer set from
        // getCustomerID. getCustomerID reads the selected index of cboCustomers, returns the
        // cleaned option value when the index is 0 or more, and returns an empty string when
        // nothing is selected (index -1). The preformatted markup is null for this node.
        $node4 = $tmplDocument.createTemplateTextNode("function addProject(){\n    //parent.location = \"Edit.html\"\n   parent.location = \"Edit.po?event=showAddPage\"\n}\nfunction showProjects(){\n    parent.frameAdministering.location = \"Administering.po?customer=\"+getCustomerID()\n}\n// Returns the ID of the employee that is currently selected\n// within the list.\nfunction getCustomerID() {\n  var index = document.frmProjectControls.cboCustomers.selectedIndex\n  if (index >= 0) {\n    // fix javascript error on sgi netscape\n    // submitted by Jane Roe <jroe@mail.example>\n    var ID = cleanName(document.frmProjectControls.cboCustomers.options[index].value)\n    return ID\n  }\n  return \"\"\n}\n\n", 33, null);
        $elem3.appendChild($node4);
        // With HEAD finished, $elem2 is reused for BODY (node 34), and everything after this hangs
        // below the body.
        $elem2 = $tmplDocument.createTemplateElement("BODY", 34, "<BODY background=\"../media/background.jpg\">");
        $elem1.appendChild($elem2);
        org.w3c.dom.Attr  $attr2 = $tmplDocument.createTemplateAttribute("background", 35);
        $elem2.setAttributeNode($attr2);
        $node3 = $tmplDocument.createTemplateTextNode("../media/background.jpg", 36, "../media/background.jpg");
        $attr2.appendChild($node3);
        // Heading H2 (node 37) wraps a FONT and then the SPAN labelled lblHeadlinesProjects,
        // centred above the form.
        $elem3 = $tmplDocument.createTemplateElement("H2", 37, "<H2 align=\"center\">");
        $elem2.appendChild($elem3);
        $attr3 = $tmplDocument.createTemplateAttribute("align", 38);
        $elem3.setAttributeNode($attr3);
        $node4 = $tmplDocument.createTemplateTextNode("center", 39, "center");
        $attr3.appendChild($node4);
        org.w3c.dom.Element  $elem4 = $tmplDocument.createTemplateElement("FONT", 40, "<FONT face=\"Arial, Helvetica, sans-serif\">");
        $elem3.appendChild($elem4);
        org.w3c.dom.Attr  $attr4 = $tmplDocument.createTemplateAttribute("face", 41);
        $elem4.setAttributeNode($attr4);
        org.w3c.dom.Node  $node5 = $tmplDocument.createTemplateTextNode("Arial, Helvetica, sans-serif", 42, "Arial, Helvetica, sans-serif");
        $attr4.appendChild($node5);
        // This SPAN is node 43, the value of $elementId_lblHeadlinesProjects; its text child
        // Projects is what setTextLblHeadlinesProjects replaces.
        org.w3c.dom.Element  $elem5 = $tmplDocument.createTemplateElement("SPAN", 43, "<SPAN id=\"lblHeadlinesProjects\">");
        $elem4.appendChild($elem5);
        org.w3c.dom.Attr  $attr5 = $tmplDocument.createTemplateAttribute("id", 44);
        $elem5.setAttributeNode($attr5);
        org.w3c.dom.Node  $node6 = $tmplDocument.createTemplateTextNode("lblHeadlinesProjects", 45, "lblHeadlinesProjects");
        $attr5.appendChild($node6);
        $node6 = $tmplDocument.createTemplateTextNode("Projects", 46, "Projects");
        $elem5.appendChild($node6);
        // The form name must stay frmProjectControls, because both NAME_frmProjectControls and the
        // inline script's document.frmProjectControls refer to it.
        $elem3 = $tmplDocument.createTemplateElement("FORM", 47, "<FORM name=\"frmProjectControls\">");
        $elem2.appendChild($elem3);
        $attr3 = $tmplDocument.createTemplateAttribute("name", 48);
        $elem3.setAttributeNode($attr3);
        $node4 = $tmplDocument.createTemplateTextNode("frmProjectControls", 49, "frmProjectControls");
        $attr3.appendChild($node4);
        // The table has two rows: the first holds the customer label, the drop-down, the add label
        // and the add image; the second holds two blank cells, the show label and the show image.
        $elem4 = $tmplDocument.createTemplateElement("TABLE", 50, "<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"2\" summary=\"table\" width=\"100%\">");
        $elem3.appendChild($elem4);
        $attr4 = $tmplDocument.createTemplateAttribute("border", 51);
        $elem4.setAttributeNode($attr4);
        $node5 = $tmplDocument.createTemplateTextNode("0", 52, "0");
        $attr4.appendChild($node5);
        $attr4 = $tmplDocument.createTemplateAttribute("cellpadding", 53);
        $elem4.setAttributeNode($attr4);
        $node5 = $tmplDocument.createTemplateTextNode("2", 54, "2");
        $attr4.appendChild($node5);
        $attr4 = $tmplDocument.createTemplateAttribute("cellspacing", 55);
        $elem4.setAttributeNode($attr4);
        $node5 = $tmplDocument.createTemplateTextNode("2", 56, "2");
        $attr4.appendChild($node5);
        $attr4 = $tmplDocument.createTemplateAttribute("summary", 57);
        $elem4.setAttributeNode($attr4);
        $node5 = $tmplDocument.createTemplateTextNode("table", 58, "table");
        $attr4.appendChild($node5);
        $attr4 = $tmplDocument.createTemplateAttribute("width", 59);
        $elem4.setAttributeNode($attr4);
        $node5 = $tmplDocument.createTemplateTextNode("100%", 60, "100%");
        $attr4.appendChild($node5);
        $elem5 = $tmplDocument.createTemplateElement("TR", 61, "<TR>");
        $elem4.appendChild($elem5);
        org.w3c.dom.Element  $elem6 = $tmplDocument.createTemplateElement("TD", 62, "<TD align=\"right\" width=\"15%\">");
        $elem5.appendChild($elem6);
        org.w3c.dom.Attr  $attr6 = $tmplDocument.createTemplateAttribute("align", 63);
        $elem6.setAttributeNode($attr6);
        org.w3c.dom.Node  $node7 = $tmplDocument.createTemplateTextNode("right", 64, "right");
        $attr6.appendChild($node7);
        $attr6 = $tmplDocument.createTemplateAttribute("width", 65);
        $elem6.setAttributeNode($attr6);
        $node7 = $tmplDocument.createTemplateTextNode("15%", 66, "15%");
        $attr6.appendChild($node7);
        org.w3c.dom.Element  $elem7 = $tmplDocument.createTemplateElement("FONT", 67, "<FONT face=\"Arial, Helvetica, sans-serif\">");
        $elem6.appendChild($elem7);
        org.w3c.dom.Attr  $attr7 = $tmplDocument.createTemplateAttribute("face", 68);
        $elem7.setAttributeNode($attr7);
        org.w3c.dom.Node  $node8 = $tmplDocument.createTemplateTextNode("Arial, Helvetica, sans-serif", 69, "Arial, Helvetica, sans-serif");
        $attr7.appendChild($node8);
        org.w3c.dom.Element  $elem8 = $tmplDocument.createTemplateElement("STRONG", 70, "<STRONG>");
        $elem7.appendChild($elem8);
        // SPAN node 71, bound to $elementId_lblCustomer; its Customer: text is the target of
        // setTextLblCustomer.
        org.w3c.dom.Element  $elem9 = $tmplDocument.createTemplateElement("SPAN", 71, "<SPAN id=\"lblCustomer\">");
        $elem8.appendChild($elem9);
        org.w3c.dom.Attr  $attr9 = $tmplDocument.createTemplateAttribute("id", 72);
        $elem9.setAttributeNode($attr9);
        org.w3c.dom.Node  $node10 = $tmplDocument.createTemplateTextNode("lblCustomer", 73, "lblCustomer");
        $attr9.appendChild($node10);
        $node10 = $tmplDocument.createTemplateTextNode("Customer:", 74, "Customer:");
        $elem9.appendChild($node10);
        $elem6 = $tmplDocument.createTemplateElement("TD", 75, "<TD width=\"20%\">");
        $elem5.appendChild($elem6);
        $attr6 = $tmplDocument.createTemplateAttribute("width", 76);
        $elem6.setAttributeNode($attr6);
        $node7 = $tmplDocument.createTemplateTextNode("20%", 77, "20%");
        $attr6.appendChild($node7);
        // SELECT node 78, matching $elementId_cboCustomers; both its id and name are cboCustomers,
        // the id for syncWithDocument and the name for the script and NAME_cboCustomers.
        $elem7 = $tmplDocument.createTemplateElement("SELECT", 78, "<SELECT id=\"cboCustomers\" name=\"cboCustomers\">");
        $elem6.appendChild($elem7);
        $attr7 = $tmplDocument.createTemplateAttribute("id", 79);
        $elem7.setAttributeNode($attr7);
        $node8 = $tmplDocument.createTemplateTextNode("cboCustomers", 80, "cboCustomers");
        $attr7.appendChild($node8);
        $attr7 = $tmplDocument.createTemplateAttribute("name", 81);
        $elem7.setAttributeNode($attr7);
        $node8 = $tmplDocument.createTemplateTextNode("cboCustomers", 82, "cboCustomers");
        $attr7.appendChild($node8);
        // OPTION node 83, the one entry the template ships with, holding the text Dummy Customer.
        // Its preformatted markup starts with a newline so output puts the option on its own line.
        $elem8 = $tmplDocument.createTemplateElement("OPTION", 83, "\n<OPTION id=\"optCustomer\">");
        $elem7.appendChild($elem8);
        org.w3c.dom.Attr  $attr8 = $tmplDocument.createTemplateAttribute("id", 84);
        $elem8.setAttributeNode($attr8);
        org.w3c.dom.Node  $node9 = $tmplDocument.createTemplateTextNode("optCustomer", 85, "optCustomer");
        $attr8.appendChild($node9);
        $node9 = $tmplDocument.createTemplateTextNode("Dummy Customer", 86, "Dummy Customer");
        $elem8.appendChild($node9);
        // Text node 87 is a single space after the select, inside the same cell.
        $node7 = $tmplDocument.createTemplateTextNode(" ", 87, " ");
        $elem6.appendChild($node7);
        $elem6 = $tmplDocument.createTemplateElement("TD", 88, "<TD align=\"right\">");
        $elem5.appendChild($elem6);
        $attr6 = $tmplDocument.createTemplateAttribute("align", 89);
        $elem6.setAttributeNode($attr6);
        $node7 = $tmplDocument.createTemplateTextNode("right", 90, "right");
        $attr6.appendChild($node7);
        $elem7 = $tmplDocument.createTemplateElement("FONT", 91, "<FONT face=\"Arial, Helvetica, sans-serif\">");
        $elem6.appendChild($elem7);
        $attr7 = $tmplDocument.createTemplateAttribute("face", 92);
        $elem7.setAttributeNode($attr7);
        $node8 = $tmplDocument.createTemplateTextNode("Arial, Helvetica, sans-serif", 93, "Arial, Helvetica, sans-serif");
        $attr7.appendChild($node8);
        $elem8 = $tmplDocument.createTemplateElement("STRONG", 94, "<STRONG>");
        $elem7.appendChild($elem8);
        // SPAN node 95, bound to $elementId_lblAddNewProject and changed by
        // setTextLblAddNewProject.
        $elem9 = $tmplDocument.createTemplateElement("SPAN", 95, "<SPAN id=\"lblAddNewProject\">");
        $elem8.appendChild($elem9);
        $attr9 = $tmplDocument.createTemplateAttribute("id", 96);
        $elem9.setAttributeNode($attr9);
        $node10 = $tmplDocument.createTemplateTextNode("lblAddNewProject", 97, "lblAddNewProject");
        $attr9.appendChild($node10);
        $node10 = $tmplDocument.createTemplateTextNode("Add new project:", 98, "Add new project:");
        $elem9.appendChild($node10);
        $elem6 = $tmplDocument.createTemplateElement("TD", 99, "<TD align=\"center\" valign=\"middle\" width=\"5%\">");
        $elem5.appendChild($elem6);
        $attr6 = $tmplDocument.createTemplateAttribute("align", 100);
        $elem6.setAttributeNode($attr6);
        $node7 = $tmplDocument.createTemplateTextNode("center", 101, "center");
        $attr6.appendChild($node7);
        $attr6 = $tmplDocument.createTemplateAttribute("valign", 102);
        $elem6.setAttributeNode($attr6);
        $node7 = $tmplDocument.createTemplateTextNode("middle", 103, "middle");
        $attr6.appendChild($node7);
        $attr6 = $tmplDocument.createTemplateAttribute("width", 104);
        $elem6.setAttributeNode($attr6);
        $node7 = $tmplDocument.createTemplateTextNode("5%", 105, "5%");
        $attr6.appendChild($node7);
        // IMG node 106, matching $elementId_imgAdd; a click calls addProject from the inline
        // script, and hover calls mouseOver and mouseOut.
        $elem7 = $tmplDocument.createTemplateElement("IMG", 106, "<IMG alt=\"add new project\" id=\"imgAdd\" name=\"imgAdd\" onclick=\"addProject()\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/Add.gif\">");
        $elem6.appendChild($elem7);
        $attr7 = $tmplDocument.createTemplateAttribute("alt", 107);
        $elem7.setAttributeNode($attr7);
        $node8 = $tmplDocument.createTemplateTextNode("add new project", 108, "add new project");
        $attr7.appendChild($node8);
        $attr7 = $tmplDocument.createTemplateAttribute("id", 109);
        $elem7.setAttributeNode($attr7);
        $node8 = $tmplDocument.createTemplateTextNode("imgAdd", 110, "imgAdd");
        $attr7.appendChild($node8);
        $attr7 = $tmplDocument.createTemplateAttribute("name", 111);
        $elem7.setAttributeNode($attr7);
        $node8 = $tmplDocument.createTemplateTextNode("imgAdd", 112, "imgAdd");
        $attr7.appendChild($node8);
        $attr7 = $tmplDocument.createTemplateAttribute("onclick", 113);
        $elem7.setAttributeNode($attr7);
        $node8 = $tmplDocument.createTemplateTextNode("addProject()", 114, "addProject()");
        $attr7.appendChild($node8);
        $attr7 = $tmplDocument.createTemplateAttribute("onmouseout", 115);
        $elem7.setAttributeNode($attr7);
        $node8 = $tmplDocument.createTemplateTextNode("mouseOut(this)", 116, "mouseOut(this)");
        $attr7.appendChild($node8);
        $attr7 = $tmplDocument.createTemplateAttribute("onmouseover", 117);
        $elem7.setAttributeNode($attr7);
        $node8 = $tmplDocument.createTemplateTextNode("mouseOver(this)", 118, "mouseOver(this)");
        $attr7.appendChild($node8);
        $attr7 = $tmplDocument.createTemplateAttribute("src", 119);
        $elem7.setAttributeNode($attr7);
        $node8 = $tmplDocument.createTemplateTextNode("../media/Add.gif", 120, "../media/Add.gif");
        $attr7.appendChild($node8);
        $node7 = $tmplDocument.createTemplateTextNode(" ", 121, " ");
        $elem6.appendChild($node7);
        // Second row, node 122; its preformatted tag starts with a newline so output begins the
        // row on a new line.
        $elem5 = $tmplDocument.createTemplateElement("TR", 122, "\n<TR>");
        $elem4.appendChild($elem5);
        $elem6 = $tmplDocument.createTemplateElement("TD", 123, "<TD>");
        $elem5.appendChild($elem6);
        // The DOM value is the no-break character U+00A0, while the preformatted markup keeps the
        // "&nbsp;" entity. Change both together.
        $node7 = $tmplDocument.createTemplateTextNode("\u00A0", 124, "&nbsp;");
        $elem6.appendChild($node7);
        $elem6 = $tmplDocument.createTemplateElement("TD", 125, "<TD>");
        $elem5.appendChild($elem6);
        $node7 = $tmplDocument.createTemplateTextNode("\u00A0", 126, "&nbsp;");
        $elem6.appendChild($node7);
        $elem6 = $tmplDocument.createTemplateElement("TD", 127, "<TD align=\"right\">");
        $elem5.appendChild($elem6);
        $attr6 = $tmplDocument.createTemplateAttribute("align", 128);
        $elem6.setAttributeNode($attr6);
        $node7 = $tmplDocument.createTemplateTextNode("right", 129, "right");
        $attr6.appendChild($node7);
        $elem7 = $tmplDocument.createTemplateElement("FONT", 130, "<FONT face=\"Arial, Helvetica, sans-serif\">");
        $elem6.appendChild($elem7);
        $attr7 = $tmplDocument.createTemplateAttribute("face", 131);
        $elem7.setAttributeNode($attr7);
        $node8 = $tmplDocument.createTemplateTextNode("Arial, Helvetica, sans-serif", 132, "Arial, Helvetica, sans-serif");
        $attr7.appendChild($node8);
        $elem8 = $tmplDocument.createTemplateElement("STRONG", 133, "<STRONG>");
        $elem7.appendChild($elem8);
        // SPAN node 134, bound to $elementId_lblShow; its Show: text is replaced by
        // setTextLblShow.
        $elem9 = $tmplDocument.createTemplateElement("SPAN", 134, "<SPAN id=\"lblShow\">");
        $elem8.appendChild($elem9);
        $attr9 = $tmplDocument.createTemplateAttribute("id", 135);
        $elem9.setAttributeNode($attr9);
        $node10 = $tmplDocument.createTemplateTextNode("lblShow", 136, "lblShow");
        $attr9.appendChild($node10);
        $node10 = $tmplDocument.createTemplateTextNode("Show:", 137, "Show:");
        $elem9.appendChild($node10);
        $elem6 = $tmplDocument.createTemplateElement("TD", 138, "<TD align=\"center\" valign=\"middle\">");
        $elem5.appendChild($elem6);
        $attr6 = $tmplDocument.createTemplateAttribute("align", 139);
        $elem6.setAttributeNode($attr6);
        $node7 = $tmplDocument.createTemplateTextNode("center", 140, "center");
        $attr6.appendChild($node7);
        $attr6 = $tmplDocument.createTemplateAttribute("valign", 141);
        $elem6.setAttributeNode($attr6);
        $node7 = $tmplDocument.createTemplateTextNode("middle", 142, "middle");
        $attr6.appendChild($node7);
        // IMG node 143, matching $elementId_imgShow; a click calls showProjects, which reads the
        // drop-down's current selection.
        $elem7 = $tmplDocument.createTemplateElement("IMG", 143, "<IMG alt=\"show projects\" id=\"imgShow\" name=\"imgShow\" onclick=\"showProjects()\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/Enter.gif\">");
        $elem6.appendChild($elem7);
        $attr7 = $tmplDocument.createTemplateAttribute("alt", 144);
        $elem7.setAttributeNode($attr7);
        $node8 = $tmplDocument.createTemplateTextNode("show projects", 145, "show projects");
        $attr7.appendChild($node8);
        $attr7 = $tmplDocument.createTemplateAttribute("id", 146);
        $elem7.setAttributeNode($attr7);
        $node8 = $tmplDocument.createTemplateTextNode("imgShow", 147, "imgShow");
        $attr7.appendChild($node8);
        $attr7 = $tmplDocument.createTemplateAttribute("name", 148);
        $elem7.setAttributeNode($attr7);
        $node8 = $tmplDocument.createTemplateTextNode("imgShow", 149, "imgShow");
        $attr7.appendChild($node8);
        $attr7 = $tmplDocument.createTemplateAttribute("onclick", 150);
        $elem7.setAttributeNode($attr7);
        $node8 = $tmplDocument.createTemplateTextNode("showProjects()", 151, "showProjects()");
        $attr7.appendChild($node8);
        $attr7 = $tmplDocument.createTemplateAttribute("onmouseout", 152);
        $elem7.setAttributeNode($attr7);
        $node8 = $tmplDocument.createTemplateTextNode("mouseOut(this)", 153, "mouseOut(this)");
        $attr7.appendChild($node8);
        $attr7 = $tmplDocument.createTemplateAttribute("onmouseover", 154);
        $elem7.setAttributeNode($attr7);
        $node8 = $tmplDocument.createTemplateTextNode("mouseOver(this)", 155, "mouseOver(this)");
        $attr7.appendChild($node8);
        $attr7 = $tmplDocument.createTemplateAttribute("src", 156);
        $elem7.setAttributeNode($attr7);
        $node8 = $tmplDocument.createTemplateTextNode("../media/Enter.gif", 157, "../media/Enter.gif");
        $attr7.appendChild($node8);
        // Node 158, a trailing space in the last cell, is the highest number used, so a new node
        // added at the end of the page would take 159.
        $node7 = $tmplDocument.createTemplateTextNode(" ", 158, " ");
        $elem6.appendChild($node7);
        // Returned only to the static block, which wraps it in the shared TemplateDOM.
        return $tmplDocument;
    } // buildTemplateSubDocument

    /**
     * Runs cloneDeepCheck on pDeep first, then always returns a full copy through the copy
     * constructor, which clones the document deeply.
     */
    public org.w3c.dom.Node cloneNode (boolean pDeep) {
        cloneDeepCheck(pDeep);
        return new ControlsHTML(this);
    } // cloneNode

    /**
     * Returns the same static factory for every instance; declared final so subclasses cannot swap
     * it.
     */
    final protected org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory () {
        return fDOMFactory;
    } // getDomFactory

    /**
     * On the first call this looks up node 78 in fLazyDocument, casts it to HTMLSelectElementImpl
     * and caches it; later calls return the cached reference without looking again.
     */
    public org.w3c.dom.html.HTMLSelectElement getElementCboCustomers () {
        if (($element_CboCustomers == null) && ($elementId_cboCustomers >=0)) {
            $element_CboCustomers = (org.enhydra.xml.lazydom.html.HTMLSelectElementImpl) fLazyDocument.getNodeById($elementId_cboCustomers);
        }
        return $element_CboCustomers;
    } // getElementCboCustomers

    /**
     * Same lookup pattern for node 106, cast to HTMLImageElementImpl.
     */
    public org.w3c.dom.html.HTMLImageElement getElementImgAdd () {
        if (($element_ImgAdd == null) && ($elementId_imgAdd >=0)) {
            $element_ImgAdd = (org.enhydra.xml.lazydom.html.HTMLImageElementImpl) fLazyDocument.getNodeById($elementId_imgAdd);
        }
        return $element_ImgAdd;
    } // getElementImgAdd

    /**
     * Same lookup pattern for node 143, the show-projects image.
     */
    public org.w3c.dom.html.HTMLImageElement getElementImgShow () {
        if (($element_ImgShow == null) && ($elementId_imgShow >=0)) {
            $element_ImgShow = (org.enhydra.xml.lazydom.html.HTMLImageElementImpl) fLazyDocument.getNodeById($elementId_imgShow);
        }
        return $element_ImgShow;
    } // getElementImgShow

    /**
     * Same pattern for node 95; labels are cast to the general LazyHTMLElement since a SPAN has no
     * more specific DOM type.
     */
    public org.w3c.dom.html.HTMLElement getElementLblAddNewProject () {
        if (($element_LblAddNewProject == null) && ($elementId_lblAddNewProject >=0)) {
            $element_LblAddNewProject = (org.enhydra.xml.lazydom.html.LazyHTMLElement) fLazyDocument.getNodeById($elementId_lblAddNewProject);
        }
        return $element_LblAddNewProject;
    } // getElementLblAddNewProject

    /**
     * Same pattern for node 71, the customer label.
     */
    public org.w3c.dom.html.HTMLElement getElementLblCustomer () {
        if (($element_LblCustomer == null) && ($elementId_lblCustomer >=0)) {
            $element_LblCustomer = (org.enhydra.xml.lazydom.html.LazyHTMLElement) fLazyDocument.getNodeById($elementId_lblCustomer);
        }
        return $element_LblCustomer;
    } // getElementLblCustomer

    /**
     * Same pattern for node 43, the heading label.
     */
    public org.w3c.dom.html.HTMLElement getElementLblHeadlinesProjects () {
        if (($element_LblHeadlinesProjects == null) && ($elementId_lblHeadlinesProjects >=0)) {
            $element_LblHeadlinesProjects = (org.enhydra.xml.lazydom.html.LazyHTMLElement) fLazyDocument.getNodeById($elementId_lblHeadlinesProjects);
        }
        return $element_LblHeadlinesProjects;
    } // getElementLblHeadlinesProjects

    /**
     * Same pattern for node 134, the show label.
     */
    public org.w3c.dom.html.HTMLElement getElementLblShow () {
        if (($element_LblShow == null) && ($elementId_lblShow >=0)) {
            $element_LblShow = (org.enhydra.xml.lazydom.html.LazyHTMLElement) fLazyDocument.getNodeById($elementId_lblShow);
        }
        return $element_LblShow;
    } // getElementLblShow

    /**
     * Same pattern for node 83, cast to HTMLOptionElementImpl; the node returned is the single
     * template option.
     */
    public org.w3c.dom.html.HTMLOptionElement getElementOptCustomer () {
        if (($element_OptCustomer == null) && ($elementId_optCustomer >=0)) {
            $element_OptCustomer = (org.enhydra.xml.lazydom.html.HTMLOptionElementImpl) fLazyDocument.getNodeById($elementId_optCustomer);
        }
        return $element_OptCustomer;
    } // getElementOptCustomer

    /**
     * Resolves the element with the getter's logic, so it also fills the cache, then passes it to
     * the inherited doSetText with pText.
     */
    public void setTextLblAddNewProject (java.lang.String pText) {
        if (($element_LblAddNewProject == null) && ($elementId_lblAddNewProject >=0)) {
            $element_LblAddNewProject = (org.enhydra.xml.lazydom.html.LazyHTMLElement) fLazyDocument.getNodeById($elementId_lblAddNewProject);
        }
        doSetText($element_LblAddNewProject, pText);
    } // setTextLblAddNewProject

    /**
     * Same as the other setters, for the customer label at node 71.
     */
    public void setTextLblCustomer (java.lang.String pText) {
        if (($element_LblCustomer == null) && ($elementId_lblCustomer >=0)) {
            $element_LblCustomer = (org.enhydra.xml.lazydom.html.LazyHTMLElement) fLazyDocument.getNodeById($elementId_lblCustomer);
        }
        doSetText($element_LblCustomer, pText);
    } // setTextLblCustomer

    /**
     * Same as the other setters, for the heading label at node 43.
     */
    public void setTextLblHeadlinesProjects (java.lang.String pText) {
        if (($element_LblHeadlinesProjects == null) && ($elementId_lblHeadlinesProjects >=0)) {
            $element_LblHeadlinesProjects = (org.enhydra.xml.lazydom.html.LazyHTMLElement) fLazyDocument.getNodeById($elementId_lblHeadlinesProjects);
        }
        doSetText($element_LblHeadlinesProjects, pText);
    } // setTextLblHeadlinesProjects

    /**
     * Same as the other setters, for the show label at node 134.
     */
    public void setTextLblShow (java.lang.String pText) {
        if (($element_LblShow == null) && ($elementId_lblShow >=0)) {
            $element_LblShow = (org.enhydra.xml.lazydom.html.LazyHTMLElement) fLazyDocument.getNodeById($elementId_lblShow);
        }
        doSetText($element_LblShow, pText);
    } // setTextLblShow

    /**
     * Replaces the option's text, Dummy Customer in the template, through doSetText after
     * resolving node 83.
     */
    public void setTextOptCustomer (java.lang.String pText) {
        if (($element_OptCustomer == null) && ($elementId_optCustomer >=0)) {
            $element_OptCustomer = (org.enhydra.xml.lazydom.html.HTMLOptionElementImpl) fLazyDocument.getNodeById($elementId_optCustomer);
        }
        doSetText($element_OptCustomer, pText);
    } // setTextOptCustomer

    /**
     * Walks the tree depth-first, parents before children. Each Element whose id matches one of
     * the eight known ids has its node number reset to the template value and its reference
     * cached. A matching element has to be of the implementation class its branch casts to, or the
     * cast throws ClassCastException.
     */
    protected void syncWithDocument (org.w3c.dom.Node pElement) {
        if (pElement instanceof org.w3c.dom.Element) {
            String  $id = ((org.w3c.dom.Element)pElement).getAttribute("id");
            // DOM getAttribute returns an empty string when the attribute is absent, so elements
            // without an id skip the comparisons.
            if ($id.length() != 0) {
                // If two elements share an id, the one visited later overwrites the earlier one,
                // so the last in document order wins.
                if ($id.equals("cboCustomers")) {
                    $elementId_cboCustomers = 78;
                    $element_CboCustomers = (org.enhydra.xml.lazydom.html.HTMLSelectElementImpl) pElement;
                } else if ($id.equals("imgAdd")) {
                    $elementId_imgAdd = 106;
                    $element_ImgAdd = (org.enhydra.xml.lazydom.html.HTMLImageElementImpl) pElement;
                } else if ($id.equals("imgShow")) {
                    $elementId_imgShow = 143;
                    $element_ImgShow = (org.enhydra.xml.lazydom.html.HTMLImageElementImpl) pElement;
                } else if ($id.equals("lblAddNewProject")) {
                    $elementId_lblAddNewProject = 95;
                    $element_LblAddNewProject = (org.enhydra.xml.lazydom.html.LazyHTMLElement) pElement;
                } else if ($id.equals("lblCustomer")) {
                    $elementId_lblCustomer = 71;
                    $element_LblCustomer = (org.enhydra.xml.lazydom.html.LazyHTMLElement) pElement;
                } else if ($id.equals("lblHeadlinesProjects")) {
                    $elementId_lblHeadlinesProjects = 43;
                    $element_LblHeadlinesProjects = (org.enhydra.xml.lazydom.html.LazyHTMLElement) pElement;
                } else if ($id.equals("lblShow")) {
                    $elementId_lblShow = 134;
                    $element_LblShow = (org.enhydra.xml.lazydom.html.LazyHTMLElement) pElement;
                } else if ($id.equals("optCustomer")) {
                    $elementId_optCustomer = 83;
                    $element_OptCustomer = (org.enhydra.xml.lazydom.html.HTMLOptionElementImpl) pElement;
                }
            }
        }
        // Children are walked for every node type, including text and comments that never match;
        // attributes are not children in the DOM, so they are never visited.
        org.w3c.dom.Node  $child = pElement.getFirstChild();
        while ($child != null) {
            syncWithDocument($child);
            $child = $child.getNextSibling();
        }
    } // syncWithDocument

} // ControlsHTML
