/*
 * Builds an employee-listing HTML page and gives callers named access to its labels, table, sample
 * row and row buttons. The whole page is built once per class load as a shared template DOM in the
 * static initializer. Each instance gets its own lazy document created from that template, and it
 * is written out with a single shared, read-only set of output options. Getter and setText methods
 * find an element by its fixed template node id the first time they are used, then cache it in a
 * field. The copy constructor and cloneNode deep-clone the document, and syncWithDocument walks a
 * tree to refill the caches from the elements' id attributes.
 */
package projectmanagement.presentation.employees;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLImageElementImpl;
import org.enhydra.xml.lazydom.html.HTMLTableElementImpl;
import org.enhydra.xml.lazydom.html.HTMLTableRowElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.lazydom.html.LazyHTMLElement;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLImageElement;
import org.w3c.dom.html.HTMLTableElement;
import org.w3c.dom.html.HTMLTableRowElement;

/**
 * Wraps one page document. The HTMLObjectImpl base class supplies setDocument, getDocument,
 * doSetText and the cloning helpers that this class calls.
 */
public class AdministeringHTML extends HTMLObjectImpl implements XMLObject, HTMLObject
{
    /**
     * Each $elementId_ value is the template node id given to the element whose id attribute
     * matches the field name. For example, 262 is the IMG created with id attribute imgDelete in
     * buildTemplateRows. Getters only look a node up when its id is zero or more, and every
     * assignment in this class keeps the ids positive. If the template numbering changes, these
     * values and the matching constants in syncWithDocument must change with it.
     */
    private int $elementId_imgDelete = 262;
    private int $elementId_imgDetails = 216;
    private int $elementId_imgModify = 239;
    private int $elementId_lblDelete = 163;
    private int $elementId_lblDetails = 149;
    private int $elementId_lblEmail = 142;
    private int $elementId_lblFirstName = 121;
    private int $elementId_lblHeadlineEmployees = 72;
    private int $elementId_lblLastName = 128;
    private int $elementId_lblMobilePhone = 135;
    private int $elementId_lblModify = 156;
    private int $elementId_tblEmployees = 104;
    private int $elementId_templateRow = 168;
    private int $elementId_txtEmail = 208;
    private int $elementId_txtFirstName = 176;
    private int $elementId_txtLastName = 186;
    private int $elementId_txtMobilePhone = 198;
    /**
     * Cached element references, null until a getter or setText call resolves them or
     * syncWithDocument assigns them. Once set, they are returned as they are, without being
     * checked against the current document again.
     */
    private org.enhydra.xml.lazydom.html.HTMLImageElementImpl $element_ImgDelete;
    private org.enhydra.xml.lazydom.html.HTMLImageElementImpl $element_ImgDetails;
    private org.enhydra.xml.lazydom.html.HTMLImageElementImpl $element_ImgModify;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_LblDelete;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_LblDetails;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_LblEmail;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_LblFirstName;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_LblHeadlineEmployees;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_LblLastName;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_LblMobilePhone;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_LblModify;
    private org.enhydra.xml.lazydom.html.HTMLTableElementImpl $element_TblEmployees;
    private org.enhydra.xml.lazydom.html.HTMLTableRowElementImpl $element_TemplateRow;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_TxtEmail;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_TxtFirstName;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_TxtLastName;
    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_TxtMobilePhone;
    /**
     * These constants repeat the name attributes written into the template: the form, its two
     * hidden inputs and the three row images. They let callers find those elements without
     * repeating the strings.
     */
    public static final java.lang.String NAME_EditForm = "EditForm";
    public static final java.lang.String NAME_employeeID = "employeeID";
    public static final java.lang.String NAME_event = "event";
    public static final java.lang.String NAME_imgDelete = "imgDelete";
    public static final java.lang.String NAME_imgDetails = "imgDetails";
    public static final java.lang.String NAME_imgModify = "imgModify";
    /**
     * Loads this class by name through loadClass and stores the result in the static
     * generatedClass field. The conditional only loads the class when that field is still null.
     */
    public static final Class XMLC_GENERATED_CLASS = AdministeringHTML.generatedClass == null ? (AdministeringHTML.generatedClass = loadClass("projectmanagement.presentation.employees.AdministeringHTML")) : AdministeringHTML.generatedClass;
    /**
     * Path of the HTML page that the template in buildTemplateSubDocument reproduces, kept as a
     * plain constant.
     */
    public static final String XMLC_SOURCE_FILE = "projectmanagement/presentation/employees/Administering.html";
    /**
     * Gets the shared DOM factory from XMLCDomFactoryCache for the lazy HTML factory class, which
     * is loaded by name. This initializer comes before the static block in the source, so the
     * factory is set before buildTemplateSubDocument uses it. Moving the static block above this
     * line would leave the factory null during template building.
     */
    private static final org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(AdministeringHTML.lazyHTMLDomFactoryClass == null ? (AdministeringHTML.lazyHTMLDomFactoryClass = loadClass("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")) : AdministeringHTML.lazyHTMLDomFactoryClass);
    /**
     * The instance's working document. Only buildDocument assigns it, and the getters and setText
     * methods dereference it whenever a cached element is still null.
     */
    private org.enhydra.xml.lazydom.LazyDocument fLazyDocument;
    /**
     * Output options shared by every instance's document. They are configured and made read-only
     * in the static initializer.
     */
    private static final org.enhydra.xml.io.OutputOptions fPreFormatOutputOptions;
    /**
     * The immutable page template built once in the static initializer, from which buildDocument
     * creates each instance's lazy document.
     */
    private static final org.enhydra.xml.lazydom.TemplateDOM fTemplateDocument;
    /**
     * Static class caches, null until the initializers at the field declarations above fill them.
     */
    static Class generatedClass;
    static Class lazyHTMLDomFactoryClass;
    
    /**
     * Builds a fresh document straight away, so the getters can be used as soon as the constructor
     * returns.
     */
    public AdministeringHTML() {
        super();
        this.buildDocument();
    }
    
    /**
     * With buildDOM false, no document is created and fLazyDocument stays null. The caller must
     * call buildDocument (or otherwise install a document) before using any getter or setText
     * method, because those methods dereference fLazyDocument.
     */
    public AdministeringHTML(final boolean buildDOM) {
        super();
        if (buildDOM) {
            this.buildDocument();
        }
    }
    
    /**
     * Installs a deep clone of the source's document with the same MIME type and encoding, so
     * changes to the copy do not reach the source. The cached element fields start null here, and
     * syncAccessMethods is then called to bring the instance's access state in line with the
     * cloned tree. fLazyDocument is not assigned on this path.
     */
    public AdministeringHTML(final AdministeringHTML src) {
        super();
        this.setDocument((Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
        this.syncAccessMethods();
    }
    
    /**
     * Creates a new lazy document from the shared template, attaches the shared pre-format
     * options, and registers it as text/html in ISO-8859-1, the same encoding the options use.
     * Calling it again replaces the document without clearing the cached $element_ fields, so
     * fields resolved earlier still refer to nodes of the previous document.
     */
    public void buildDocument() {
        // The static factory has the general factory type. It is cast to LazyDomFactory here to
        // reach the overload that takes a TemplateDOM.
        this.fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)AdministeringHTML.fDOMFactory).createDocument(AdministeringHTML.fTemplateDocument);
        // With these options, nodes the caller has not changed can be written from the
        // preformatted text stored with each template node.
        this.fLazyDocument.setPreFormatOutputOptions(AdministeringHTML.fPreFormatOutputOptions);
        this.setDocument(this.fLazyDocument, "text/html", "ISO-8859-1");
    }
    
    /**
     * Builds the whole page as template nodes. Each node gets a numeric id in creation order,
     * starting at 0 for the document and ending at 285 for the final text node. The third argument
     * of createTemplateElement and createTemplateTextNode is the markup written for that node when
     * it is left unchanged. The ids are what getNodeById and the $elementId_ fields use, so they
     * must stay unique, and inserting a node means renumbering everything after it.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        // Creates an HTML document with an HTML root element through the shared factory. No
        // namespace or doctype is passed.
        final LazyHTMLDocument document = (LazyHTMLDocument)AdministeringHTML.fDOMFactory.createDocument(null, "HTML", null);
        // The document node takes id 0 and the root element takes id 1, so numbering for the page
        // content starts at 2 with HEAD.
        document.makeTemplateNode(0);
        final Element _root = document.getDocumentElement();
        ((LazyElement)_root).makeTemplateNode(1);
        ((LazyElement)_root).setPreFormattedText("<HTML>");
        // Working variables that are reassigned for every node. Each one only holds the most
        // recently created node of its kind.
        Element _section = null;
        Element _el = null;
        Node _text = null;
        Node _comment = null;
        Attr _attr = null;
        Element _elTr = null;
        Element _elTd = null;
        // HEAD section, ids 2 to 45: title, meta tags, scripts and stylesheet link.
        _section = document.createTemplateElement("HEAD", 2, "<HEAD>");
        _root.appendChild(_section);
        _el = document.createTemplateElement("TITLE", 3, "<TITLE>");
        _section.appendChild(_el);
        // A template text node keeps both its DOM value and its preformatted form. Here both are
        // the same plain title text.
        _text = document.createTemplateTextNode("Administering Employees", 4, "Administering Employees");
        _el.appendChild(_text);
        // The preformatted tag text already contains every attribute. The attribute nodes are
        // still added below, each with its value as a child text node, so the DOM reports the same
        // values the markup shows.
        _el = document.createTemplateElement("META", 5, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
        _section.appendChild(_el);
        _attr = document.createTemplateAttribute("content", 6);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("text/html; charset=iso-8859-1", 7, "text/html; charset=iso-8859-1");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("http-equiv", 8);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("Content-Type", 9, "Content-Type");
        _attr.appendChild(_text);
        // Comment node id 10 sits between the Content-Type meta and the two no-cache metas that
        // follow it.
        _comment = document.createTemplateComment(" Must be included to prevent the page caching. ", 10);
        _section.appendChild(_comment);
        _el = document.createTemplateElement("META", 11, "<META content=\"no-cache\" http-equiv=\"Pragma\">");
        _section.appendChild(_el);
        _attr = document.createTemplateAttribute("content", 12);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("no-cache", 13, "no-cache");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("http-equiv", 14);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("Pragma", 15, "Pragma");
        _attr.appendChild(_text);
        _el = document.createTemplateElement("META", 16, "<META content=\"no-cache\" http-equiv=\"Cache-Control\">");
        _section.appendChild(_el);
        _attr = document.createTemplateAttribute("content", 17);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("no-cache", 18, "no-cache");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("http-equiv", 19);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("Cache-Control", 20, "Cache-Control");
        _attr.appendChild(_text);
        // Script element id 21 loads an external script by the relative path ../PM.js. It has no
        // body text node.
        _el = document.createTemplateElement("SCRIPT", 21, "<SCRIPT language=\"JavaScript\" src=\"../PM.js\" type=\"text/JavaScript\">");
        _section.appendChild(_el);
        _attr = document.createTemplateAttribute("language", 22);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("JavaScript", 23, "JavaScript");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("src", 24);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("../PM.js", 25, "../PM.js");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("type", 26);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("text/JavaScript", 27, "text/JavaScript");
        _attr.appendChild(_text);
        // Inline script element id 28. Its text node at id 33 holds the functions that the row
        // images call.
        _el = document.createTemplateElement("SCRIPT", 28, "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
        _section.appendChild(_el);
        _attr = document.createTemplateAttribute("language", 29);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("JavaScript", 30, "JavaScript");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("type", 31);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("text/javascript", 32, "text/javascript");
        _attr.appendChild(_text);
        // The script body passes null as preformatted text, unlike the other text nodes. doDelete
        // asks for confirmation and then submits EditForm with event "delete". showDetailsPage
        // submits with event "showDetailsPage", and showModifyPage submits with an empty event.
        // All three put the clicked image's name attribute into employeeID. For example,
        // confirming on the template's delete image submits event=delete and employeeID=imgDelete.
        // showWorksheets instead points the parent frame's contextFrame at Context.po with the
        // image name as the employee parameter.
        _text = document.createTemplateTextNode("\n<!--\n\n  function doDelete(img) {\n    if(confirm('Are your sure you want to delete this employee?')) {\n      document.EditForm.event.value=\"delete\"\n      document.EditForm.employeeID.value=img.name\n      document.EditForm.submit()\n    }\n  }\n\n  function showDetailsPage (img) {\n    document.EditForm.event.value=\"showDetailsPage\"\n    document.EditForm.employeeID.value=img.name\n    document.EditForm.submit()\n  }\n\n  function showModifyPage (img) {\n    document.EditForm.event.value=\"\"\n    document.EditForm.employeeID.value=img.name\n    document.EditForm.submit()\n  }\n\n    function showWorksheets(img){\n        //parent.contextFrame.location = \"../worksheets/Context.html\"\n        parent.contextFrame.location = \"../worksheets/Context.po?employee=\"+img.name+\"&displayAdmin=true\"\n    }\n//-->\n", 33, null);
        _el.appendChild(_text);
        // Stylesheet link, ids 34 to 40, referenced by a relative path.
        _el = document.createTemplateElement("LINK", 34, "<LINK href=\"../media/StyleSheet.css\" rel=\"stylesheet\" type=\"text/css\">");
        _section.appendChild(_el);
        _attr = document.createTemplateAttribute("href", 35);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("../media/StyleSheet.css", 36, "../media/StyleSheet.css");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("rel", 37);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("stylesheet", 38, "stylesheet");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("type", 39);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("text/css", 40, "text/css");
        _attr.appendChild(_text);
        // A second Content-Type meta with the same content as ids 5 to 9, using ids 41 to 45.
        _el = document.createTemplateElement("META", 41, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
        _section.appendChild(_el);
        _attr = document.createTemplateAttribute("content", 42);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("text/html; charset=iso-8859-1", 43, "text/html; charset=iso-8859-1");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("http-equiv", 44);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("Content-Type", 45, "Content-Type");
        _attr.appendChild(_text);
        // BODY element id 46 with a background image. The outer layout table and the trailing H2
        // are appended to it.
        _section = document.createTemplateElement("BODY", 46, "<BODY background=\"../media/background.jpg\">");
        _root.appendChild(_section);
        _attr = document.createTemplateAttribute("background", 47);
        _section.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("../media/background.jpg", 48, "../media/background.jpg");
        _attr.appendChild(_text);
        // Outer layout table id 49, with border, padding and spacing all 0. Its rows hold spacer
        // cells, the headline and, through buildTemplateRows, the form and the employee table.
        _el = document.createTemplateElement("TABLE", 49, "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary=\"table\">");
        _section.appendChild(_el);
        _attr = document.createTemplateAttribute("border", 50);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("0", 51, "0");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("cellpadding", 52);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("0", 53, "0");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("cellspacing", 54);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("0", 55, "0");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("summary", 56);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("table", 57, "table");
        _attr.appendChild(_text);
        // First layout row, id 58: a 25 by 20 spacer cell and an empty cell, both holding a
        // non-breaking space.
        _elTr = document.createTemplateElement("TR", 58, "<TR>");
        _el.appendChild(_elTr);
        _elTd = document.createTemplateElement("TD", 59, "<TD height=\"25\" width=\"20\">");
        _elTr.appendChild(_elTd);
        _attr = document.createTemplateAttribute("height", 60);
        _elTd.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("25", 61, "25");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("width", 62);
        _elTd.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("20", 63, "20");
        _attr.appendChild(_text);
        // The DOM value is a non-breaking space character; the preformatted form is the entity
        // "&nbsp;", so unchanged output keeps the entity.
        _text = document.createTemplateTextNode("\u00a0", 64, "&nbsp;");
        _elTd.appendChild(_text);
        _elTd = document.createTemplateElement("TD", 65, "<TD>");
        _elTr.appendChild(_elTd);
        // Same non-breaking space pattern: the DOM value is the character, and the preformatted
        // output is the entity.
        _text = document.createTemplateTextNode("\u00a0", 66, "&nbsp;");
        _elTd.appendChild(_text);
        // Second layout row, id 67: a spacer cell, then a cell with the H3 headline.
        _elTr = document.createTemplateElement("TR", 67, "<TR>");
        _el.appendChild(_elTr);
        _elTd = document.createTemplateElement("TD", 68, "<TD>");
        _elTr.appendChild(_elTd);
        _text = document.createTemplateTextNode("\u00a0", 69, "&nbsp;");
        _elTd.appendChild(_text);
        _elTd = document.createTemplateElement("TD", 70, "<TD>");
        _elTr.appendChild(_elTd);
        // The H3 wraps the span with id 72. That number is $elementId_lblHeadlineEmployees, so
        // getElementLblHeadlineEmployees and setTextLblHeadlineEmployees reach this span. Its
        // default text "Browsing employees" is written when nothing replaces it.
        Element _elH3 = document.createTemplateElement("H3", 71, "<H3>");
        _elTd.appendChild(_elH3);
        Element _elSpan = document.createTemplateElement("SPAN", 72, "<SPAN id=\"lblHeadlineEmployees\">");
        _elH3.appendChild(_elSpan);
        Attr _spanAttr = document.createTemplateAttribute("id", 73);
        _elSpan.setAttributeNode(_spanAttr);
        Node _spanText = document.createTemplateTextNode("lblHeadlineEmployees", 74, "lblHeadlineEmployees");
        _spanAttr.appendChild(_spanText);
        _spanText = document.createTemplateTextNode("Browsing employees", 75, "Browsing employees");
        _elSpan.appendChild(_spanText);
        // Appends the third layout row to the outer table, using ids 76 to 281. Numbering
        // therefore resumes at 282 here, and any change to the node count inside buildTemplateRows
        // must shift these later ids.
        buildTemplateRows(document, _el);
        // Centered H2 with a non-breaking space, appended to BODY after the outer table. Its
        // preformatted text starts with a newline, which the output options keep because pretty
        // printing is off and spaces are preserved.
        _el = document.createTemplateElement("H2", 282, "\n<H2 align=\"center\">");
        _section.appendChild(_el);
        _attr = document.createTemplateAttribute("align", 283);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("center", 284, "center");
        _attr.appendChild(_text);
        _text = document.createTemplateTextNode("\u00a0", 285, "&nbsp;");
        _el.appendChild(_text);
        return document;
    }
    
    /**
     * Builds the third outer-table row. It holds a spacer cell and a cell containing two things:
     * EditForm with its two hidden inputs, and the tblEmployees table. That table has a header row
     * with seven labelled columns and a sample row called templateRow. Node ids run from 76 to 281
     * and must match the $elementId_ fields and the constants in syncWithDocument.
     */
    private static void buildTemplateRows(final LazyDocument document, final Node parentNode) {
        Element _elTr = null;
        Element _elTd = null;
        Element _el = null;
        Node _text = null;
        Node _comment = null;
        Attr _attr = null;
        // Row id 76 goes under the outer layout table passed in as parentNode, after the two rows
        // already built.
        _elTr = document.createTemplateElement("TR", 76, "<TR>");
        parentNode.appendChild(_elTr);
        _elTd = document.createTemplateElement("TD", 77, "<TD>");
        _elTr.appendChild(_elTd);
        _text = document.createTemplateTextNode("\u00a0", 78, "&nbsp;");
        _elTd.appendChild(_text);
        _elTd = document.createTemplateElement("TD", 79, "<TD>");
        _elTr.appendChild(_elTd);
        // EditForm (id 80) submits by GET to Edit.po and targets _parent, so the response replaces
        // the parent frame rather than this page. Its name matches NAME_EditForm and the
        // document.EditForm references in the inline script.
        Element _elForm = document.createTemplateElement("FORM", 80, "<FORM action=\"Edit.po\" method=\"GET\" name=\"EditForm\" target=\"_parent\">");
        _elTd.appendChild(_elForm);
        Attr _formAttr = document.createTemplateAttribute("action", 81);
        _elForm.setAttributeNode(_formAttr);
        Node _formText = document.createTemplateTextNode("Edit.po", 82, "Edit.po");
        _formAttr.appendChild(_formText);
        _formAttr = document.createTemplateAttribute("method", 83);
        _elForm.setAttributeNode(_formAttr);
        _formText = document.createTemplateTextNode("GET", 84, "GET");
        _formAttr.appendChild(_formText);
        _formAttr = document.createTemplateAttribute("name", 85);
        _elForm.setAttributeNode(_formAttr);
        _formText = document.createTemplateTextNode("EditForm", 86, "EditForm");
        _formAttr.appendChild(_formText);
        _formAttr = document.createTemplateAttribute("target", 87);
        _elForm.setAttributeNode(_formAttr);
        _formText = document.createTemplateTextNode("_parent", 88, "_parent");
        _formAttr.appendChild(_formText);
        // Hidden event input, id 89. Its default value showAddPage is what the form sends if it is
        // submitted without a script changing the field first. The row image scripts overwrite
        // this field before submitting.
        _el = document.createTemplateElement("INPUT", 89, "<INPUT name=\"event\" type=\"HIDDEN\" value=\"showAddPage\">");
        _elForm.appendChild(_el);
        _attr = document.createTemplateAttribute("name", 90);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("event", 91, "event");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("type", 92);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("HIDDEN", 93, "HIDDEN");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("value", 94);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("showAddPage", 95, "showAddPage");
        _attr.appendChild(_text);
        // Whitespace text node id 96 between the two hidden inputs inside the form.
        _text = document.createTemplateTextNode(" ", 96, " ");
        _elForm.appendChild(_text);
        // Hidden employeeID input, id 97, with an empty default value. The inline script sets it
        // to the clicked image's name attribute before submitting.
        _el = document.createTemplateElement("INPUT", 97, "\n<INPUT name=\"employeeID\" type=\"HIDDEN\" value=\"\">");
        _elForm.appendChild(_el);
        _attr = document.createTemplateAttribute("name", 98);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("employeeID", 99, "employeeID");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("type", 100);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("HIDDEN", 101, "HIDDEN");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("value", 102);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("", 103, "");
        _attr.appendChild(_text);
        // The employee table, id 104, equal to $elementId_tblEmployees. It is appended to the cell
        // rather than to the form, so it follows the form as a sibling. The row images reach the
        // form through document.EditForm, not through nesting.
        Element _elTable = document.createTemplateElement("TABLE", 104, "<TABLE border=\"2\" cellpadding=\"2\" cellspacing=\"2\" id=\"tblEmployees\" summary=\"table\" width=\"95%\">");
        _elTd.appendChild(_elTable);
        _formAttr = document.createTemplateAttribute("border", 105);
        _elTable.setAttributeNode(_formAttr);
        _formText = document.createTemplateTextNode("2", 106, "2");
        _formAttr.appendChild(_formText);
        _formAttr = document.createTemplateAttribute("cellpadding", 107);
        _elTable.setAttributeNode(_formAttr);
        _formText = document.createTemplateTextNode("2", 108, "2");
        _formAttr.appendChild(_formText);
        _formAttr = document.createTemplateAttribute("cellspacing", 109);
        _elTable.setAttributeNode(_formAttr);
        _formText = document.createTemplateTextNode("2", 110, "2");
        _formAttr.appendChild(_formText);
        _formAttr = document.createTemplateAttribute("id", 111);
        _elTable.setAttributeNode(_formAttr);
        _formText = document.createTemplateTextNode("tblEmployees", 112, "tblEmployees");
        _formAttr.appendChild(_formText);
        _formAttr = document.createTemplateAttribute("summary", 113);
        _elTable.setAttributeNode(_formAttr);
        _formText = document.createTemplateTextNode("table", 114, "table");
        _formAttr.appendChild(_formText);
        _formAttr = document.createTemplateAttribute("width", 115);
        _elTable.setAttributeNode(_formAttr);
        _formText = document.createTemplateTextNode("95%", 116, "95%");
        _formAttr.appendChild(_formText);
        // Header row id 117. Its seven TH widths are 12, 12, 15, 22, 11, 7 and 7 percent, which
        // add up to 86 percent of the table's width.
        _el = document.createTemplateElement("TR", 117, "<TR>");
        _elTable.appendChild(_el);
        Element _elTh = document.createTemplateElement("TH", 118, "<TH width=\"12%\">");
        _el.appendChild(_elTh);
        Attr _thAttr = document.createTemplateAttribute("width", 119);
        _elTh.setAttributeNode(_thAttr);
        Node _thText = document.createTemplateTextNode("12%", 120, "12%");
        _thAttr.appendChild(_thText);
        // Each header label is a span whose template id matches a $elementId_ field, for example
        // 121 for lblFirstName. This lets setTextLblFirstName and the other label setters replace
        // the default caption text.
        Element _elSpan = document.createTemplateElement("SPAN", 121, "<SPAN id=\"lblFirstName\">");
        _elTh.appendChild(_elSpan);
        Attr _spanAttr = document.createTemplateAttribute("id", 122);
        _elSpan.setAttributeNode(_spanAttr);
        Node _spanText = document.createTemplateTextNode("lblFirstName", 123, "lblFirstName");
        _spanAttr.appendChild(_spanText);
        _spanText = document.createTemplateTextNode("First name", 124, "First name");
        _elSpan.appendChild(_spanText);
        _elTh = document.createTemplateElement("TH", 125, "<TH width=\"12%\">");
        _el.appendChild(_elTh);
        _thAttr = document.createTemplateAttribute("width", 126);
        _elTh.setAttributeNode(_thAttr);
        _thText = document.createTemplateTextNode("12%", 127, "12%");
        _thAttr.appendChild(_thText);
        _elSpan = document.createTemplateElement("SPAN", 128, "<SPAN id=\"lblLastName\">");
        _elTh.appendChild(_elSpan);
        _spanAttr = document.createTemplateAttribute("id", 129);
        _elSpan.setAttributeNode(_spanAttr);
        _spanText = document.createTemplateTextNode("lblLastName", 130, "lblLastName");
        _spanAttr.appendChild(_spanText);
        _spanText = document.createTemplateTextNode("Last name", 131, "Last name");
        _elSpan.appendChild(_spanText);
        _elTh = document.createTemplateElement("TH", 132, "<TH width=\"15%\">");
        _el.appendChild(_elTh);
        _thAttr = document.createTemplateAttribute("width", 133);
        _elTh.setAttributeNode(_thAttr);
        _thText = document.createTemplateTextNode("15%", 134, "15%");
        _thAttr.appendChild(_thText);
        _elSpan = document.createTemplateElement("SPAN", 135, "<SPAN id=\"lblMobilePhone\">");
        _elTh.appendChild(_elSpan);
        _spanAttr = document.createTemplateAttribute("id", 136);
        _elSpan.setAttributeNode(_spanAttr);
        _spanText = document.createTemplateTextNode("lblMobilePhone", 137, "lblMobilePhone");
        _spanAttr.appendChild(_spanText);
        _spanText = document.createTemplateTextNode("Phone", 138, "Phone");
        _elSpan.appendChild(_spanText);
        _elTh = document.createTemplateElement("TH", 139, "<TH width=\"22%\">");
        _el.appendChild(_elTh);
        _thAttr = document.createTemplateAttribute("width", 140);
        _elTh.setAttributeNode(_thAttr);
        _thText = document.createTemplateTextNode("22%", 141, "22%");
        _thAttr.appendChild(_thText);
        _elSpan = document.createTemplateElement("SPAN", 142, "<SPAN id=\"lblEmail\">");
        _elTh.appendChild(_elSpan);
        _spanAttr = document.createTemplateAttribute("id", 143);
        _elSpan.setAttributeNode(_spanAttr);
        _spanText = document.createTemplateTextNode("lblEmail", 144, "lblEmail");
        _spanAttr.appendChild(_spanText);
        _spanText = document.createTemplateTextNode("e-mail", 145, "e-mail");
        _elSpan.appendChild(_spanText);
        _elTh = document.createTemplateElement("TH", 146, "<TH width=\"11%\">");
        _el.appendChild(_elTh);
        _thAttr = document.createTemplateAttribute("width", 147);
        _elTh.setAttributeNode(_thAttr);
        _thText = document.createTemplateTextNode("11%", 148, "11%");
        _thAttr.appendChild(_thText);
        _elSpan = document.createTemplateElement("SPAN", 149, "<SPAN id=\"lblDetails\">");
        _elTh.appendChild(_elSpan);
        _spanAttr = document.createTemplateAttribute("id", 150);
        _elSpan.setAttributeNode(_spanAttr);
        _spanText = document.createTemplateTextNode("lblDetails", 151, "lblDetails");
        _spanAttr.appendChild(_spanText);
        _spanText = document.createTemplateTextNode("Details", 152, "Details");
        _elSpan.appendChild(_spanText);
        _elTh = document.createTemplateElement("TH", 153, "<TH width=\"7%\">");
        _el.appendChild(_elTh);
        _thAttr = document.createTemplateAttribute("width", 154);
        _elTh.setAttributeNode(_thAttr);
        _thText = document.createTemplateTextNode("7%", 155, "7%");
        _thAttr.appendChild(_thText);
        _elSpan = document.createTemplateElement("SPAN", 156, "<SPAN id=\"lblModify\">");
        _elTh.appendChild(_elSpan);
        _spanAttr = document.createTemplateAttribute("id", 157);
        _elSpan.setAttributeNode(_spanAttr);
        _spanText = document.createTemplateTextNode("lblModify", 158, "lblModify");
        _spanAttr.appendChild(_spanText);
        _spanText = document.createTemplateTextNode("Modify", 159, "Modify");
        _elSpan.appendChild(_spanText);
        _elTh = document.createTemplateElement("TH", 160, "<TH width=\"7%\">");
        _el.appendChild(_elTh);
        _thAttr = document.createTemplateAttribute("width", 161);
        _elTh.setAttributeNode(_thAttr);
        _thText = document.createTemplateTextNode("7%", 162, "7%");
        _thAttr.appendChild(_thText);
        _elSpan = document.createTemplateElement("SPAN", 163, "<SPAN id=\"lblDelete\">");
        _elTh.appendChild(_elSpan);
        _spanAttr = document.createTemplateAttribute("id", 164);
        _elSpan.setAttributeNode(_spanAttr);
        _spanText = document.createTemplateTextNode("lblDelete", 165, "lblDelete");
        _spanAttr.appendChild(_spanText);
        _spanText = document.createTemplateTextNode("Delete", 166, "Delete");
        _elSpan.appendChild(_spanText);
        // A comment node (id 167) holds a table-header cell for work sheets as plain comment text.
        // It stays in the DOM but does not become a header column.
        _comment = document.createTemplateComment("<th width=\"14%\"><span id=\"lblWorkSheets\">Work Sheet</span></th>", 167);
        _el.appendChild(_comment);
        // The sample row, id 168, with id attribute templateRow. getElementTemplateRow returns it,
        // and it is the second child of tblEmployees after the header row.
        _el = document.createTemplateElement("TR", 168, "<TR id=\"templateRow\">");
        _elTable.appendChild(_el);
        _attr = document.createTemplateAttribute("id", 169);
        _el.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("templateRow", 170, "templateRow");
        _attr.appendChild(_text);
        // The variables _elTh and _thAttr are reused here, but the row's cells are created as TD
        // elements.
        _elTh = document.createTemplateElement("TD", 171, "<TD align=\"center\" width=\"12%\">");
        _el.appendChild(_elTh);
        _thAttr = document.createTemplateAttribute("align", 172);
        _elTh.setAttributeNode(_thAttr);
        _thText = document.createTemplateTextNode("center", 173, "center");
        _thAttr.appendChild(_thText);
        _thAttr = document.createTemplateAttribute("width", 174);
        _elTh.setAttributeNode(_thAttr);
        _thText = document.createTemplateTextNode("12%", 175, "12%");
        _thAttr.appendChild(_thText);
        // Span id 176 holds the first-name placeholder. setTextTxtFirstName targets this span,
        // while the non-breaking space text node after it belongs to the cell and stays as it is.
        _elSpan = document.createTemplateElement("SPAN", 176, "<SPAN id=\"txtFirstName\">");
        _elTh.appendChild(_elSpan);
        _spanAttr = document.createTemplateAttribute("id", 177);
        _elSpan.setAttributeNode(_spanAttr);
        _spanText = document.createTemplateTextNode("txtFirstName", 178, "txtFirstName");
        _spanAttr.appendChild(_spanText);
        _spanText = document.createTemplateTextNode("Jane", 179, "Jane");
        _elSpan.appendChild(_spanText);
        _thText = document.createTemplateTextNode("\u00a0", 180, "&nbsp;");
        _elTh.appendChild(_thText);
        _elTh = document.createTemplateElement("TD", 181, "\n<TD align=\"center\" width=\"12%\">");
        _el.appendChild(_elTh);
        _thAttr = document.createTemplateAttribute("align", 182);
        _elTh.setAttributeNode(_thAttr);
        _thText = document.createTemplateTextNode("center", 183, "center");
        _thAttr.appendChild(_thText);
        _thAttr = document.createTemplateAttribute("width", 184);
        _elTh.setAttributeNode(_thAttr);
        _thText = document.createTemplateTextNode("12%", 185, "12%");
        _thAttr.appendChild(_thText);
        _elSpan = document.createTemplateElement("SPAN", 186, "<SPAN id=\"txtLastName\">");
        _elTh.appendChild(_elSpan);
        _spanAttr = document.createTemplateAttribute("id", 187);
        _elSpan.setAttributeNode(_spanAttr);
        _spanText = document.createTemplateTextNode("txtLastName", 188, "txtLastName");
        _spanAttr.appendChild(_spanText);
        _spanText = document.createTemplateTextNode("Sample", 189, "Sample");
        _elSpan.appendChild(_spanText);
        _thText = document.createTemplateTextNode("\u00a0", 190, "&nbsp;");
        _elTh.appendChild(_thText);
        // The phone cell adds a nowrap attribute whose value is an empty text node, written in the
        // preformatted tag as a bare nowrap.
        _elTh = document.createTemplateElement("TD", 191, "\n<TD align=\"center\" nowrap width=\"15%\">");
        _el.appendChild(_elTh);
        _thAttr = document.createTemplateAttribute("align", 192);
        _elTh.setAttributeNode(_thAttr);
        _thText = document.createTemplateTextNode("center", 193, "center");
        _thAttr.appendChild(_thText);
        _thAttr = document.createTemplateAttribute("nowrap", 194);
        _elTh.setAttributeNode(_thAttr);
        _thText = document.createTemplateTextNode("", 195, "");
        _thAttr.appendChild(_thText);
        _thAttr = document.createTemplateAttribute("width", 196);
        _elTh.setAttributeNode(_thAttr);
        _thText = document.createTemplateTextNode("15%", 197, "15%");
        _thAttr.appendChild(_thText);
        _elSpan = document.createTemplateElement("SPAN", 198, "<SPAN id=\"txtMobilePhone\">");
        _elTh.appendChild(_elSpan);
        _spanAttr = document.createTemplateAttribute("id", 199);
        _elSpan.setAttributeNode(_spanAttr);
        _spanText = document.createTemplateTextNode("txtMobilePhone", 200, "txtMobilePhone");
        _spanAttr.appendChild(_spanText);
        // Span id 198 holds a digit-pattern phone placeholder, which setTextTxtMobilePhone
        // targets.
        _spanText = document.createTemplateTextNode("000/00-00-000", 201, "000/00-00-000");
        _elSpan.appendChild(_spanText);
        _thText = document.createTemplateTextNode("\u00a0", 202, "&nbsp;");
        _elTh.appendChild(_thText);
        _elTh = document.createTemplateElement("TD", 203, "\n<TD align=\"center\" width=\"22%\">");
        _el.appendChild(_elTh);
        _thAttr = document.createTemplateAttribute("align", 204);
        _elTh.setAttributeNode(_thAttr);
        _thText = document.createTemplateTextNode("center", 205, "center");
        _thAttr.appendChild(_thText);
        _thAttr = document.createTemplateAttribute("width", 206);
        _elTh.setAttributeNode(_thAttr);
        _thText = document.createTemplateTextNode("22%", 207, "22%");
        _thAttr.appendChild(_thText);
        // Span id 208 holds the e-mail placeholder, which setTextTxtEmail targets.
        _elSpan = document.createTemplateElement("SPAN", 208, "<SPAN id=\"txtEmail\">");
        _elTh.appendChild(_elSpan);
        _spanAttr = document.createTemplateAttribute("id", 209);
        _elSpan.setAttributeNode(_spanAttr);
        _spanText = document.createTemplateTextNode("txtEmail", 210, "txtEmail");
        _spanAttr.appendChild(_spanText);
        _spanText = document.createTemplateTextNode("jane.sample@mail.example", 211, "jane.sample@mail.example");
        _elSpan.appendChild(_spanText);
        _thText = document.createTemplateTextNode("\u00a0", 212, "&nbsp;");
        _elTh.appendChild(_thText);
        // Details cell. The IMG at id 216 calls showDetailsPage(this) when clicked, and that
        // script sends the image's name attribute as employeeID. With the template's name
        // imgDetails, that value is the literal string imgDetails unless the name is changed.
        _elTh = document.createTemplateElement("TD", 213, "\n<TD align=\"center\">");
        _el.appendChild(_elTh);
        _thAttr = document.createTemplateAttribute("align", 214);
        _elTh.setAttributeNode(_thAttr);
        _thText = document.createTemplateTextNode("center", 215, "center");
        _thAttr.appendChild(_thText);
        Element _elImg = document.createTemplateElement("IMG", 216, "<IMG alt=\"Show employee details\" border=\"0\" hspace=\"2\" id=\"imgDetails\" name=\"imgDetails\" onclick=\"showDetailsPage(this)\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/detailsButton.gif\">");
        _elTh.appendChild(_elImg);
        _attr = document.createTemplateAttribute("alt", 217);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("Show employee details", 218, "Show employee details");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("border", 219);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("0", 220, "0");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("hspace", 221);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("2", 222, "2");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("id", 223);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("imgDetails", 224, "imgDetails");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("name", 225);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("imgDetails", 226, "imgDetails");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("onclick", 227);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("showDetailsPage(this)", 228, "showDetailsPage(this)");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("onmouseout", 229);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("mouseOut(this)", 230, "mouseOut(this)");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("onmouseover", 231);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("mouseOver(this)", 232, "mouseOver(this)");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("src", 233);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("../media/detailsButton.gif", 234, "../media/detailsButton.gif");
        _attr.appendChild(_text);
        _text = document.createTemplateTextNode(" ", 235, " ");
        _elTh.appendChild(_text);
        _elTh = document.createTemplateElement("TD", 236, "\n<TD align=\"center\">");
        _el.appendChild(_elTh);
        _thAttr = document.createTemplateAttribute("align", 237);
        _elTh.setAttributeNode(_thAttr);
        _thText = document.createTemplateTextNode("center", 238, "center");
        _thAttr.appendChild(_thText);
        // Modify cell. The IMG at id 239 calls showModifyPage(this), which submits an empty event
        // together with the image's name.
        _elImg = document.createTemplateElement("IMG", 239, "<IMG alt=\"Modifiy employee data\" border=\"0\" hspace=\"2\" id=\"imgModify\" name=\"imgModify\" onclick=\"showModifyPage(this)\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/modifyButton.gif\">");
        _elTh.appendChild(_elImg);
        _attr = document.createTemplateAttribute("alt", 240);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("Modifiy employee data", 241, "Modifiy employee data");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("border", 242);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("0", 243, "0");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("hspace", 244);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("2", 245, "2");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("id", 246);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("imgModify", 247, "imgModify");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("name", 248);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("imgModify", 249, "imgModify");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("onclick", 250);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("showModifyPage(this)", 251, "showModifyPage(this)");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("onmouseout", 252);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("mouseOut(this)", 253, "mouseOut(this)");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("onmouseover", 254);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("mouseOver(this)", 255, "mouseOver(this)");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("src", 256);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("../media/modifyButton.gif", 257, "../media/modifyButton.gif");
        _attr.appendChild(_text);
        _text = document.createTemplateTextNode(" ", 258, " ");
        _elTh.appendChild(_text);
        _elTh = document.createTemplateElement("TD", 259, "\n<TD align=\"center\">");
        _el.appendChild(_elTh);
        _thAttr = document.createTemplateAttribute("align", 260);
        _elTh.setAttributeNode(_thAttr);
        _thText = document.createTemplateTextNode("center", 261, "center");
        _thAttr.appendChild(_thText);
        // Delete cell. The IMG at id 262 calls doDelete(this), which only submits after the
        // browser's confirm dialog returns true.
        _elImg = document.createTemplateElement("IMG", 262, "<IMG alt=\"Delete employee\" border=\"0\" hspace=\"2\" id=\"imgDelete\" name=\"imgDelete\" onclick=\"doDelete(this)\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/deleteButton.gif\">");
        _elTh.appendChild(_elImg);
        _attr = document.createTemplateAttribute("alt", 263);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("Delete employee", 264, "Delete employee");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("border", 265);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("0", 266, "0");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("hspace", 267);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("2", 268, "2");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("id", 269);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("imgDelete", 270, "imgDelete");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("name", 271);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("imgDelete", 272, "imgDelete");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("onclick", 273);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("doDelete(this)", 274, "doDelete(this)");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("onmouseout", 275);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("mouseOut(this)", 276, "mouseOut(this)");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("onmouseover", 277);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("mouseOver(this)", 278, "mouseOver(this)");
        _attr.appendChild(_text);
        _attr = document.createTemplateAttribute("src", 279);
        _elImg.setAttributeNode(_attr);
        _text = document.createTemplateTextNode("../media/deleteButton.gif", 280, "../media/deleteButton.gif");
        _attr.appendChild(_text);
        // Trailing space text node id 281 is the last node of this method. The caller continues
        // numbering at 282.
        _text = document.createTemplateTextNode(" ", 281, " ");
        _elTh.appendChild(_text);
    }
    
    /**
     * cloneDeepCheck is given the flag first, and the copy constructor then clones the document
     * with cloneNode(true). A returned copy therefore always contains the whole tree.
     */
    public Node cloneNode(final boolean deep) {
        this.cloneDeepCheck(deep);
        return new AdministeringHTML(this);
    }
    
    /**
     * Returns the same static factory that built the template. Every instance and every copy
     * shares it.
     */
    protected final XMLCDomFactory getDomFactory() {
        return AdministeringHTML.fDOMFactory;
    }
    
    /**
     * Returns the cached node when there is one. Otherwise it fetches node 262 from fLazyDocument,
     * casts it to the image implementation, and caches it, so later calls return the same object.
     * It returns null only if nothing is cached and the id is negative. If fLazyDocument is null
     * and nothing is cached, the call fails.
     */
    public HTMLImageElement getElementImgDelete() {
        if (this.$element_ImgDelete == null && this.$elementId_imgDelete >= 0) {
            this.$element_ImgDelete = (HTMLImageElementImpl)(Object)this.fLazyDocument.getNodeById(this.$elementId_imgDelete);
        }
        return this.$element_ImgDelete;
    }
    
    /**
     * Same lazy lookup as getElementImgDelete, for node 216, the IMG whose click runs
     * showDetailsPage.
     */
    public HTMLImageElement getElementImgDetails() {
        if (this.$element_ImgDetails == null && this.$elementId_imgDetails >= 0) {
            this.$element_ImgDetails = (HTMLImageElementImpl)(Object)this.fLazyDocument.getNodeById(this.$elementId_imgDetails);
        }
        return this.$element_ImgDetails;
    }
    
    /**
     * Same lazy lookup, for node 239, the IMG whose click runs showModifyPage.
     */
    public HTMLImageElement getElementImgModify() {
        if (this.$element_ImgModify == null && this.$elementId_imgModify >= 0) {
            this.$element_ImgModify = (HTMLImageElementImpl)(Object)this.fLazyDocument.getNodeById(this.$elementId_imgModify);
        }
        return this.$element_ImgModify;
    }
    
    /**
     * Resolves and caches node 163, the span inside the Delete column header.
     */
    public HTMLElement getElementLblDelete() {
        if (this.$element_LblDelete == null && this.$elementId_lblDelete >= 0) {
            this.$element_LblDelete = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_lblDelete);
        }
        return this.$element_LblDelete;
    }
    
    /**
     * Resolves and caches node 149, the span inside the Details column header.
     */
    public HTMLElement getElementLblDetails() {
        if (this.$element_LblDetails == null && this.$elementId_lblDetails >= 0) {
            this.$element_LblDetails = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_lblDetails);
        }
        return this.$element_LblDetails;
    }
    
    /**
     * Resolves and caches node 142, the span inside the e-mail column header.
     */
    public HTMLElement getElementLblEmail() {
        if (this.$element_LblEmail == null && this.$elementId_lblEmail >= 0) {
            this.$element_LblEmail = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_lblEmail);
        }
        return this.$element_LblEmail;
    }
    
    /**
     * Resolves and caches node 121, the first-name header span.
     */
    public HTMLElement getElementLblFirstName() {
        if (this.$element_LblFirstName == null && this.$elementId_lblFirstName >= 0) {
            this.$element_LblFirstName = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_lblFirstName);
        }
        return this.$element_LblFirstName;
    }
    
    /**
     * Resolves and caches node 72, the headline span inside the H3 of the second layout row.
     */
    public HTMLElement getElementLblHeadlineEmployees() {
        if (this.$element_LblHeadlineEmployees == null && this.$elementId_lblHeadlineEmployees >= 0) {
            this.$element_LblHeadlineEmployees = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_lblHeadlineEmployees);
        }
        return this.$element_LblHeadlineEmployees;
    }
    
    /**
     * Resolves and caches node 128, the last-name header span.
     */
    public HTMLElement getElementLblLastName() {
        if (this.$element_LblLastName == null && this.$elementId_lblLastName >= 0) {
            this.$element_LblLastName = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_lblLastName);
        }
        return this.$element_LblLastName;
    }
    
    /**
     * Resolves and caches node 135, the phone header span.
     */
    public HTMLElement getElementLblMobilePhone() {
        if (this.$element_LblMobilePhone == null && this.$elementId_lblMobilePhone >= 0) {
            this.$element_LblMobilePhone = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_lblMobilePhone);
        }
        return this.$element_LblMobilePhone;
    }
    
    /**
     * Resolves and caches node 156, the span inside the Modify column header.
     */
    public HTMLElement getElementLblModify() {
        if (this.$element_LblModify == null && this.$elementId_lblModify >= 0) {
            this.$element_LblModify = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_lblModify);
        }
        return this.$element_LblModify;
    }
    
    /**
     * Resolves and caches node 104, the employee table. Its children are the header row and the
     * sample row.
     */
    public HTMLTableElement getElementTblEmployees() {
        if (this.$element_TblEmployees == null && this.$elementId_tblEmployees >= 0) {
            this.$element_TblEmployees = (HTMLTableElementImpl)(Object)this.fLazyDocument.getNodeById(this.$elementId_tblEmployees);
        }
        return this.$element_TblEmployees;
    }
    
    /**
     * Resolves and caches node 168, the sample row. It returns the same row object on every call
     * until a sync or a new instance replaces it.
     */
    public HTMLTableRowElement getElementTemplateRow() {
        if (this.$element_TemplateRow == null && this.$elementId_templateRow >= 0) {
            this.$element_TemplateRow = (HTMLTableRowElementImpl)(Object)this.fLazyDocument.getNodeById(this.$elementId_templateRow);
        }
        return this.$element_TemplateRow;
    }
    
    /**
     * Resolves and caches node 208, the e-mail span in the sample row.
     */
    public HTMLElement getElementTxtEmail() {
        if (this.$element_TxtEmail == null && this.$elementId_txtEmail >= 0) {
            this.$element_TxtEmail = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_txtEmail);
        }
        return this.$element_TxtEmail;
    }
    
    /**
     * Resolves and caches node 176, the first-name span in the sample row.
     */
    public HTMLElement getElementTxtFirstName() {
        if (this.$element_TxtFirstName == null && this.$elementId_txtFirstName >= 0) {
            this.$element_TxtFirstName = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_txtFirstName);
        }
        return this.$element_TxtFirstName;
    }
    
    /**
     * Resolves and caches node 186, the last-name span in the sample row.
     */
    public HTMLElement getElementTxtLastName() {
        if (this.$element_TxtLastName == null && this.$elementId_txtLastName >= 0) {
            this.$element_TxtLastName = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_txtLastName);
        }
        return this.$element_TxtLastName;
    }
    
    /**
     * Resolves and caches node 198, the phone span in the sample row.
     */
    public HTMLElement getElementTxtMobilePhone() {
        if (this.$element_TxtMobilePhone == null && this.$elementId_txtMobilePhone >= 0) {
            this.$element_TxtMobilePhone = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_txtMobilePhone);
        }
        return this.$element_TxtMobilePhone;
    }
    
    /**
     * Resolves node 163 with the same cached lookup as the getter, then passes the span and the
     * new text to the inherited doSetText. setText methods exist only for the span elements, not
     * for the images, table or row.
     */
    public void setTextLblDelete(final String text) {
        if (this.$element_LblDelete == null && this.$elementId_lblDelete >= 0) {
            this.$element_LblDelete = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_lblDelete);
        }
        doSetText(this.$element_LblDelete, text);
    }
    
    /**
     * Same pattern for node 149, the Details header span.
     */
    public void setTextLblDetails(final String text) {
        if (this.$element_LblDetails == null && this.$elementId_lblDetails >= 0) {
            this.$element_LblDetails = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_lblDetails);
        }
        doSetText(this.$element_LblDetails, text);
    }
    
    /**
     * Same pattern for node 142, the e-mail header span.
     */
    public void setTextLblEmail(final String text) {
        if (this.$element_LblEmail == null && this.$elementId_lblEmail >= 0) {
            this.$element_LblEmail = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_lblEmail);
        }
        doSetText(this.$element_LblEmail, text);
    }
    
    /**
     * Same pattern for node 121, the first-name header span.
     */
    public void setTextLblFirstName(final String text) {
        if (this.$element_LblFirstName == null && this.$elementId_lblFirstName >= 0) {
            this.$element_LblFirstName = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_lblFirstName);
        }
        doSetText(this.$element_LblFirstName, text);
    }
    
    /**
     * Same pattern for node 72, the headline span, replacing its default heading text.
     */
    public void setTextLblHeadlineEmployees(final String text) {
        if (this.$element_LblHeadlineEmployees == null && this.$elementId_lblHeadlineEmployees >= 0) {
            this.$element_LblHeadlineEmployees = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_lblHeadlineEmployees);
        }
        doSetText(this.$element_LblHeadlineEmployees, text);
    }
    
    /**
     * Same pattern for node 128, the last-name header span.
     */
    public void setTextLblLastName(final String text) {
        if (this.$element_LblLastName == null && this.$elementId_lblLastName >= 0) {
            this.$element_LblLastName = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_lblLastName);
        }
        doSetText(this.$element_LblLastName, text);
    }
    
    /**
     * Same pattern for node 135, the phone header span.
     */
    public void setTextLblMobilePhone(final String text) {
        if (this.$element_LblMobilePhone == null && this.$elementId_lblMobilePhone >= 0) {
            this.$element_LblMobilePhone = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_lblMobilePhone);
        }
        doSetText(this.$element_LblMobilePhone, text);
    }
    
    /**
     * Same pattern for node 156, the Modify header span.
     */
    public void setTextLblModify(final String text) {
        if (this.$element_LblModify == null && this.$elementId_lblModify >= 0) {
            this.$element_LblModify = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_lblModify);
        }
        doSetText(this.$element_LblModify, text);
    }
    
    /**
     * Same pattern for node 208, the e-mail span in the sample row.
     */
    public void setTextTxtEmail(final String text) {
        if (this.$element_TxtEmail == null && this.$elementId_txtEmail >= 0) {
            this.$element_TxtEmail = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_txtEmail);
        }
        doSetText(this.$element_TxtEmail, text);
    }
    
    /**
     * Same pattern for node 176, the first-name span in the sample row.
     */
    public void setTextTxtFirstName(final String text) {
        if (this.$element_TxtFirstName == null && this.$elementId_txtFirstName >= 0) {
            this.$element_TxtFirstName = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_txtFirstName);
        }
        doSetText(this.$element_TxtFirstName, text);
    }
    
    /**
     * Same pattern for node 186, the last-name span in the sample row.
     */
    public void setTextTxtLastName(final String text) {
        if (this.$element_TxtLastName == null && this.$elementId_txtLastName >= 0) {
            this.$element_TxtLastName = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_txtLastName);
        }
        doSetText(this.$element_TxtLastName, text);
    }
    
    /**
     * Same pattern for node 198, the phone span in the sample row.
     */
    public void setTextTxtMobilePhone(final String text) {
        if (this.$element_TxtMobilePhone == null && this.$elementId_txtMobilePhone >= 0) {
            this.$element_TxtMobilePhone = (LazyHTMLElement)(Object)this.fLazyDocument.getNodeById(this.$elementId_txtMobilePhone);
        }
        doSetText(this.$element_TxtMobilePhone, text);
    }
    
    /**
     * Walks the tree depth-first from node. Each element whose id attribute matches a known name
     * has its numeric id reset to the template constant and the node itself cached. Elements with
     * an unknown or empty id are skipped, but their children are still visited. If two elements in
     * the tree share an id, the one visited later in document order ends up cached. A matching
     * element whose class is not the expected implementation type causes a ClassCastException.
     */
    protected void syncWithDocument(final Node node) {
        if (node instanceof Element) {
            // Under the DOM standard, getAttribute returns an empty string when the attribute is
            // missing, so the length check below skips elements that have no id.
            final String id = ((Element)node).getAttribute("id");
            if (id.length() != 0) {
                if (id.equals("imgDelete")) {
                    this.$elementId_imgDelete = 262;
                    this.$element_ImgDelete = (HTMLImageElementImpl)node;
                }
                else if (id.equals("imgDetails")) {
                    this.$elementId_imgDetails = 216;
                    this.$element_ImgDetails = (HTMLImageElementImpl)node;
                }
                else if (id.equals("imgModify")) {
                    this.$elementId_imgModify = 239;
                    this.$element_ImgModify = (HTMLImageElementImpl)node;
                }
                else if (id.equals("lblDelete")) {
                    this.$elementId_lblDelete = 163;
                    this.$element_LblDelete = (LazyHTMLElement)node;
                }
                else if (id.equals("lblDetails")) {
                    this.$elementId_lblDetails = 149;
                    this.$element_LblDetails = (LazyHTMLElement)node;
                }
                else if (id.equals("lblEmail")) {
                    this.$elementId_lblEmail = 142;
                    this.$element_LblEmail = (LazyHTMLElement)node;
                }
                else if (id.equals("lblFirstName")) {
                    this.$elementId_lblFirstName = 121;
                    this.$element_LblFirstName = (LazyHTMLElement)node;
                }
                else if (id.equals("lblHeadlineEmployees")) {
                    this.$elementId_lblHeadlineEmployees = 72;
                    this.$element_LblHeadlineEmployees = (LazyHTMLElement)node;
                }
                else if (id.equals("lblLastName")) {
                    this.$elementId_lblLastName = 128;
                    this.$element_LblLastName = (LazyHTMLElement)node;
                }
                else if (id.equals("lblMobilePhone")) {
                    this.$elementId_lblMobilePhone = 135;
                    this.$element_LblMobilePhone = (LazyHTMLElement)node;
                }
                else if (id.equals("lblModify")) {
                    this.$elementId_lblModify = 156;
                    this.$element_LblModify = (LazyHTMLElement)node;
                }
                else if (id.equals("tblEmployees")) {
                    this.$elementId_tblEmployees = 104;
                    this.$element_TblEmployees = (HTMLTableElementImpl)node;
                }
                else if (id.equals("templateRow")) {
                    this.$elementId_templateRow = 168;
                    this.$element_TemplateRow = (HTMLTableRowElementImpl)node;
                }
                else if (id.equals("txtEmail")) {
                    this.$elementId_txtEmail = 208;
                    this.$element_TxtEmail = (LazyHTMLElement)node;
                }
                else if (id.equals("txtFirstName")) {
                    this.$elementId_txtFirstName = 176;
                    this.$element_TxtFirstName = (LazyHTMLElement)node;
                }
                else if (id.equals("txtLastName")) {
                    this.$elementId_txtLastName = 186;
                    this.$element_TxtLastName = (LazyHTMLElement)node;
                }
                else if (id.equals("txtMobilePhone")) {
                    this.$elementId_txtMobilePhone = 198;
                    this.$element_TxtMobilePhone = (LazyHTMLElement)node;
                }
            }
        }
        // Recurses into the children of every node, not only elements, so a call on the document
        // node reaches every element in the tree. The recursion depth equals the tree depth.
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            this.syncWithDocument(child);
        }
    }
    
    /**
     * Resolves a class by name with Class.forName. A missing class becomes a NoClassDefFoundError
     * carrying the original message. Because that is an Error, a failure inside a static
     * initializer propagates as it is and class initialization fails.
     */
    static Class loadClass(final String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    static {
        // Runs once when the class initializes, after the field initializers above, so fDOMFactory
        // is already set. The finished template document is wrapped in a TemplateDOM that all
        // instances share.
        final LazyHTMLDocument document = buildTemplateSubDocument();
        fTemplateDocument = new TemplateDOM(document);
        // These options govern how every instance's document is written, so they are set once here
        // instead of per document.
        fPreFormatOutputOptions = new OutputOptions();
        AdministeringHTML.fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        // The ISO-8859-1 encoding matches the encoding that buildDocument passes to setDocument.
        AdministeringHTML.fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        // With pretty printing off and spaces preserved, the whitespace in the preformatted texts,
        // such as the leading newlines before some cells, is written as stored. The indent size
        // set below has no whitespace to add while pretty printing is off.
        AdministeringHTML.fPreFormatOutputOptions.setPrettyPrinting(false);
        AdministeringHTML.fPreFormatOutputOptions.setEnableXHTMLCompatibility(false);
        AdministeringHTML.fPreFormatOutputOptions.setUseAposEntity(true);
        AdministeringHTML.fPreFormatOutputOptions.setIndentSize(4);
        AdministeringHTML.fPreFormatOutputOptions.setPreserveSpace(true);
        AdministeringHTML.fPreFormatOutputOptions.setOmitXMLHeader(false);
        AdministeringHTML.fPreFormatOutputOptions.setOmitDocType(false);
        AdministeringHTML.fPreFormatOutputOptions.setOmitEncoding(false);
        // Span id attributes such as lblFirstName are kept in the output rather than dropped.
        AdministeringHTML.fPreFormatOutputOptions.setDropHtmlSpanIds(false);
        AdministeringHTML.fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
        // A null public id, system id and MIME type are set explicitly on the options.
        AdministeringHTML.fPreFormatOutputOptions.setPublicId(null);
        AdministeringHTML.fPreFormatOutputOptions.setSystemId(null);
        AdministeringHTML.fPreFormatOutputOptions.setMIMEType(null);
        // Marks the options read-only once they are configured, because every instance's document
        // shares this single object.
        AdministeringHTML.fPreFormatOutputOptions.markReadOnly();
    }
}
