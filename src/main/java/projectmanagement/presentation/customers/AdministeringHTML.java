/*
 * Holds one customer-listing HTML page as a lazy DOM and gives typed access to the elements that
 * carry an id. A static initializer builds one template DOM per class and numbers each template
 * node as it is created. Each instance then gets its own document, either from that template
 * through the shared factory in buildDocument or as a deep copy of another instance's document.
 * The getElement and setText methods find an element by its template node number on first use and
 * cache it in a field, while syncWithDocument walks a tree and fills the same fields by matching
 * id attributes. The page's embedded script submits EditForm with an event name and with the
 * clicked image's name as customerID.
 */
package projectmanagement.presentation.customers;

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
 * DOM-based access to the customer administration page.
 */
public class AdministeringHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {

    // doc fields

    /* Element based fields */

    private int elementIdImgDelete = 235, elementIdImgDetails = 189, elementIdImgModify = 212,
            elementIdImgProject = 258, elementIdLblCompanyName = 112, elementIdLblContactName = 117,
            elementIdLblDelete = 142, elementIdLblDetails = 132, elementIdLblEmail = 127,
            elementIdLblHeadlineCustomers = 67, elementIdLblModify = 137, elementIdLblPhone = 122,
            elementIdLblProjects = 147, elementIdTblCustomers = 99, elementIdTemplateRow = 151,
            elementIdTxtCompanyName = 157, elementIdTxtContactName = 165, elementIdTxtEmail = 181,
            elementIdTxtPhone = 173;
    /**
     * Cached image elements, each null until its accessor or syncWithDocument fills it. A lookup
     * uses the matching elementId field, which equals the node number the template gave that
     * element. For example, elementIdImgDelete is 235, the number passed when the delete IMG is
     * created, so getNodeById(235) yields that image.
     */
    private HTMLImageElementImpl elementImgDelete,
            elementImgDetails,
            elementImgModify,
            elementImgProject;
    /**
     * Cached header and headline spans; each is filled on first use by its getElement or setText
     * method, whichever runs first, because both read and write the same field.
     */
    private LazyHTMLElement elementLblCompanyName,
            elementLblContactName,
            elementLblDelete,
            elementLblDetails,
            elementLblEmail,
            elementLblHeadlineCustomers,
            elementLblModify,
            elementLblPhone,
            elementLblProjects;
    /**
     * Cached customer table; its number 99 is the bordered TABLE with id tblCustomers built inside
     * the row helper, not the outer layout table, which has no field.
     */
    private HTMLTableElementImpl elementTblCustomers;
    /**
     * Cached row with id templateRow (node 151), the sample row that holds the four text spans and
     * four image buttons; the header row above it has no field of its own.
     */
    private HTMLTableRowElementImpl elementTemplateRow;
    /**
     * Cached text spans inside the template row; because they are descendants of that row, text
     * set through them shows up in whatever getElementTemplateRow returns.
     */
    private LazyHTMLElement elementTxtCompanyName,
            elementTxtContactName,
            elementTxtEmail,
            elementTxtPhone;

    // Node name definitions
    public static final String NAME_EditForm = "EditForm", NAME_customerID = "customerID",
            NAME_event = "event", NAME_imgDelete = "imgDelete", NAME_imgDetails = "imgDetails",
            NAME_imgModify = "imgModify", NAME_imgProject = "imgProject";

    /**
     * The class object for this class.
     */
    public final static Class XMLC_GENERATED_CLASS = (AdministeringHTML.cachedClassAdministeringHTML == null)
            ? (AdministeringHTML.cachedClassAdministeringHTML = loadClass("projectmanagement.presentation.customers.AdministeringHTML"))
            : AdministeringHTML.cachedClassAdministeringHTML;

    /**
     * The symbolic name of the source file this document was generated from.
     */
    public static final String XMLC_SOURCE_FILE =
            "projectmanagement/presentation/customers/Administering.html";

    /**
     * The factory used to obtain the document instance.
     */
    private static final XMLCDomFactory fDOMFactory =
            XMLCDomFactoryCache.getFactory((AdministeringHTML.cachedClassLazyHTMLDomFactory == null)
                    ? (AdministeringHTML.cachedClassLazyHTMLDomFactory = loadClass("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory"))
                    : AdministeringHTML.cachedClassLazyHTMLDomFactory);

    /**
     * The document instance, 1 per doc object.
     */
    private LazyDocument fLazyDocument;

    /**
     * Default output format options for this document.
     */
    private static final OutputOptions fPreFormatOutputOptions;

    /**
     * The standard DOM template document for this class.
     */
    private static final TemplateDOM fTemplateDocument;

    /**
     * Static fields without initializers start as null, so the first initializer that reads this
     * one finds null, loads the class through loadClass and stores it here for any later read.
     */
    static Class cachedClassAdministeringHTML;

    /**
     * Same caching for the lazy HTML DOM factory class, which the fDOMFactory initializer passes
     * to XMLCDomFactoryCache.getFactory to obtain the one factory every instance shares.
     */
    static Class cachedClassLazyHTMLDomFactory;

    /**
     * Builds the template DOM and sets up the read-only output options.
     */
    static {
        // build the template document
        LazyHTMLDocument tDocument = buildTemplateSubDocument();

        // initialize the template document for this class
        fTemplateDocument = new TemplateDOM(tDocument);

        // set up the output options for this template
        fPreFormatOutputOptions = new OutputOptions();
        // The options object is static and shared by every document this class builds, so it is
        // configured once here and then locked at the end of this block.
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        // ISO-8859-1 matches the encoding passed to setDocument in buildDocument and the charset
        // in the page's META tag; changing only one of the three would make them disagree.
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        // Pretty printing is off, so the indent size set a few steps below does not shape this
        // output.
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setEnableXHTMLCompatibility(false);
        fPreFormatOutputOptions.setUseAposEntity(true);
        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        fPreFormatOutputOptions.setDropHtmlSpanIds(false);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
        // No public identifier, system identifier or MIME type is set on the options;
        // buildDocument supplies text/html itself when it installs the document.
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // Locks the shared options so that no instance can change them for all the others after
        // class initialization.
        fPreFormatOutputOptions.markReadOnly();
    }

    // Constructors

    /**
     * Constructs a new instance of this class, with the DOM document created
     * from the template DOM document.
     */
    public AdministeringHTML() {
        // Fills the document straight away, so the accessors and setText methods can find their
        // nodes as soon as the constructor returns.
        buildDocument();
    }

    /**
     * Constructs a new instance of this class.
     *
     * @param pFillDocument true if the document should be created from the
     *                      template document, or false if the document should be left empty
     * @see projectmanagement.presentation.customers.AdministeringHTML#AdministeringHTML()
     */
    public AdministeringHTML(boolean pFillDocument) {
        // With false, no document is built and fLazyDocument stays null; the getElement and
        // setText methods look nodes up through fLazyDocument, so a document must be in place
        // before they are called, unless their fields were already filled by syncWithDocument.
        if (pFillDocument) {
            buildDocument();
        }
    }

    /**
     * Copy constructor; the new object gets a deep copy of the original's
     * document.
     *
     * @param pOriginal the object to copy
     */
    public AdministeringHTML(AdministeringHTML pOriginal) {
        // The source document is cloned deeply and installed with the source's MIME type and
        // encoding, so changes to the copy's tree do not reach the page of the object it was
        // copied from.
        setDocument((Document) pOriginal.getDocument().cloneNode(true),
                pOriginal.getMIMEType(), pOriginal.getEncoding());
        // Runs after setDocument so it works on the cloned tree; this constructor never assigns
        // fLazyDocument, so that field stays null in the copy.
        syncAccessMethods();
    }

    /**
     * Creates this object's document from the template DOM.
     */
    public void buildDocument() {
        // The shared factory is cast to LazyDomFactory to reach the createDocument overload that
        // takes a TemplateDOM; the result is this instance's lazy document, and the node numbers
        // the accessors use refer to the template's numbering.
        fLazyDocument = (LazyHTMLDocument) ((LazyDomFactory) fDOMFactory)
                .createDocument(fTemplateDocument);
        // Attaches the shared read-only output options, so every page built from this class is
        // written with the same encoding and formatting settings.
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        // The MIME type and encoding given here are what the copy constructor later reads back
        // through getMIMEType and getEncoding for its copy.
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Builds the template document: head, body, header table and the
     * closing H2 element.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        // Runs once, from the static initializer; fDOMFactory is declared above the static block,
        // so it is already set when this method reads it.
        LazyHTMLDocument tDocument = (LazyHTMLDocument) fDOMFactory
                .createDocument(null, "HTML", null);
        // Each template node gets a number by which getNodeById finds it later; the document is 0,
        // the HTML root 1, and the counter rises in build order up to 281 for the final text node.
        tDocument.makeTemplateNode(0);

        // the root element already exists in the new document
        Element tElement1 = tDocument.getDocumentElement();
        ((LazyElement) tElement1).makeTemplateNode(1);
        ((LazyElement) tElement1).setPreFormattedText("<HTML>");

        // HEAD
        Element tElement2 = tDocument.createTemplateElement("HEAD", 2, "<HEAD>");
        // appendChild order is the order children are written out, so HEAD must be attached under
        // HTML before BODY, which is appended further down.
        tElement1.appendChild(tElement2);
        Element tElement3 = tDocument.createTemplateElement("TITLE", 3, "<TITLE>");
        tElement2.appendChild(tElement3);
        // Text nodes take the DOM value first and then the markup to write; for the title both are
        // the same plain text.
        Node tNode4 = tDocument.createTemplateTextNode("Administering Customers", 4, "Administering Customers");
        tElement3.appendChild(tNode4);
        // tElement3 is reused for each HEAD child once the previous one is attached; only the node
        // number and the start-tag markup change from one child to the next.
        tElement3 = tDocument.createTemplateElement("META", 5,
                "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
        tElement2.appendChild(tElement3);
        // Attributes are built as nodes whose value is a child text node with its own number, so
        // node 6 is the content attribute and node 7 its text.
        Attr tAttr3 = tDocument.createTemplateAttribute("content", 6);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = tDocument.createTemplateTextNode("text/html; charset=iso-8859-1", 7, "text/html; charset=iso-8859-1");
        tAttr3.appendChild(tNode4);
        tAttr3 = tDocument.createTemplateAttribute("http-equiv", 8);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = tDocument.createTemplateTextNode("Content-Type", 9, "Content-Type");
        tAttr3.appendChild(tNode4);
        // A comment node numbered 10 sits between the first and second META tags inside HEAD; it
        // carries no id used by any accessor.
        Node tNode3 = tDocument.createTemplateComment(" Must be included to prevent the page caching. ", 10);
        tElement2.appendChild(tNode3);
        tElement3 = tDocument.createTemplateElement("META", 11, "<META content=\"no-cache\" http-equiv=\"Pragma\">");
        tElement2.appendChild(tElement3);
        tAttr3 = tDocument.createTemplateAttribute("content", 12);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = tDocument.createTemplateTextNode("no-cache", 13, "no-cache");
        tAttr3.appendChild(tNode4);
        tAttr3 = tDocument.createTemplateAttribute("http-equiv", 14);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = tDocument.createTemplateTextNode("Pragma", 15, "Pragma");
        tAttr3.appendChild(tNode4);
        tElement3 = tDocument.createTemplateElement("META", 16, "<META content=\"no-cache\" http-equiv=\"Cache-Control\">");
        tElement2.appendChild(tElement3);
        tAttr3 = tDocument.createTemplateAttribute("content", 17);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = tDocument.createTemplateTextNode("no-cache", 18, "no-cache");
        tAttr3.appendChild(tNode4);
        tAttr3 = tDocument.createTemplateAttribute("http-equiv", 19);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = tDocument.createTemplateTextNode("Cache-Control", 20, "Cache-Control");
        tAttr3.appendChild(tNode4);
        // External script, placed before the inline one; the image buttons call mouseOver and
        // mouseOut on hover, and the inline script below does not define either of them.
        tElement3 = tDocument.createTemplateElement("SCRIPT", 21,
                "<SCRIPT language=\"JavaScript\" src=\"../PM.js\" type=\"text/JavaScript\">");
        tElement2.appendChild(tElement3);
        tAttr3 = tDocument.createTemplateAttribute("language", 22);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = tDocument.createTemplateTextNode("JavaScript", 23, "JavaScript");
        tAttr3.appendChild(tNode4);
        tAttr3 = tDocument.createTemplateAttribute("src", 24);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = tDocument.createTemplateTextNode("../PM.js", 25, "../PM.js");
        tAttr3.appendChild(tNode4);
        tAttr3 = tDocument.createTemplateAttribute("type", 26);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = tDocument.createTemplateTextNode("text/JavaScript", 27, "text/JavaScript");
        tAttr3.appendChild(tNode4);
        tElement3 = tDocument.createTemplateElement("SCRIPT", 28,
                "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
        tElement2.appendChild(tElement3);
        tAttr3 = tDocument.createTemplateAttribute("language", 29);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = tDocument.createTemplateTextNode("JavaScript", 30, "JavaScript");
        tAttr3.appendChild(tNode4);
        tAttr3 = tDocument.createTemplateAttribute("type", 31);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = tDocument.createTemplateTextNode("text/javascript", 32, "text/javascript");
        tAttr3.appendChild(tNode4);
        // Inline script: doDelete asks for confirmation, then sets the form's event field to
        // delete and customerID to the clicked image's name and submits; showDetailsPage does the
        // same without asking and with event showDetailsPage; showModifyPage sends an empty event;
        // showProjects skips the form and sends the parent frame to the projects context with the
        // image name as the customer parameter. The names used here must match the FORM and INPUT
        // names built in the row helper and the NAME_ constants.
        tNode4 = tDocument.createTemplateTextNode("\n<!--\n\n  function doDelete(img) {\n    if(confirm('Are your sure you want to delete this customer?')) {\n      document.EditForm.event.value=\"delete\"\n      document.EditForm.customerID.value=img.name\n      document.EditForm.submit()\n    }\n  }\n\n  function showDetailsPage (img) {\n    document.EditForm.event.value=\"showDetailsPage\"\n    document.EditForm.customerID.value=img.name\n    document.EditForm.submit()\n  }\n\n  function showModifyPage (img) {\n    document.EditForm.event.value=\"\"\n    document.EditForm.customerID.value=img.name\n    document.EditForm.submit()\n  }\n\n    function showProjects(img){\n        //parent.location = \"../projects/Context.html\"\n        parent.location = \"../projects/Context.po?customer=\"+img.name+\"&displayAdmin=true\"\n    }\n//-->\n",
                33, null);
        // The script text is passed with null as its markup, while every other text node in the
        // template passes its written form explicitly.
        tElement3.appendChild(tNode4);
        // The style sheet link is the last HEAD child; every node created after this one goes into
        // BODY.
        tElement3 = tDocument.createTemplateElement("LINK", 34,
                "<LINK href=\"../media/StyleSheet.css\" rel=\"stylesheet\" type=\"text/css\">");
        tElement2.appendChild(tElement3);
        tAttr3 = tDocument.createTemplateAttribute("href", 35);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = tDocument.createTemplateTextNode("../media/StyleSheet.css", 36, "../media/StyleSheet.css");
        tAttr3.appendChild(tNode4);
        tAttr3 = tDocument.createTemplateAttribute("rel", 37);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = tDocument.createTemplateTextNode("stylesheet", 38, "stylesheet");
        tAttr3.appendChild(tNode4);
        tAttr3 = tDocument.createTemplateAttribute("type", 39);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = tDocument.createTemplateTextNode("text/css", 40, "text/css");
        tAttr3.appendChild(tNode4);

        // BODY
        tElement2 = tDocument.createTemplateElement("BODY", 41, "<BODY background=\"../media/background.jpg\">");
        // tElement2 now refers to BODY and keeps doing so to the end of this method, which is why
        // the closing H2 lands in BODY after the outer table.
        tElement1.appendChild(tElement2);
        Attr tAttr2 = tDocument.createTemplateAttribute("background", 42);
        tElement2.setAttributeNode(tAttr2);
        tNode3 = tDocument.createTemplateTextNode("../media/background.jpg", 43, "../media/background.jpg");
        tAttr2.appendChild(tNode3);
        // Outer layout table with no border and no id; it gets two rows here and a third from the
        // row helper, which holds the form and the customer table.
        tElement3 = tDocument.createTemplateElement("TABLE", 44,
                "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary=\"table\">");
        tElement2.appendChild(tElement3);
        tAttr3 = tDocument.createTemplateAttribute("border", 45);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = tDocument.createTemplateTextNode("0", 46, "0");
        tAttr3.appendChild(tNode4);
        tAttr3 = tDocument.createTemplateAttribute("cellpadding", 47);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = tDocument.createTemplateTextNode("0", 48, "0");
        tAttr3.appendChild(tNode4);
        tAttr3 = tDocument.createTemplateAttribute("cellspacing", 49);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = tDocument.createTemplateTextNode("0", 50, "0");
        tAttr3.appendChild(tNode4);
        tAttr3 = tDocument.createTemplateAttribute("summary", 51);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = tDocument.createTemplateTextNode("table", 52, "table");
        tAttr3.appendChild(tNode4);
        // First row: a 25 by 20 spacer cell and an empty cell, each holding only a non-breaking
        // space.
        Element tElement4 = tDocument.createTemplateElement("TR", 53, "<TR>");
        tElement3.appendChild(tElement4);
        Element tElement5 = tDocument.createTemplateElement("TD", 54, "<TD height=\"25\" width=\"20\">");
        tElement4.appendChild(tElement5);
        Attr tAttr5 = tDocument.createTemplateAttribute("height", 55);
        tElement5.setAttributeNode(tAttr5);
        Node tNode6 = tDocument.createTemplateTextNode("25", 56, "25");
        tAttr5.appendChild(tNode6);
        tAttr5 = tDocument.createTemplateAttribute("width", 57);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = tDocument.createTemplateTextNode("20", 58, "20");
        tAttr5.appendChild(tNode6);
        // For non-breaking spaces the value and markup differ: the DOM holds the character U+00A0
        // while the markup records the entity &nbsp;.
        tNode6 = tDocument.createTemplateTextNode("\u00a0", 59, "&nbsp;");
        tElement5.appendChild(tNode6);
        tElement5 = tDocument.createTemplateElement("TD", 60, "<TD>");
        tElement4.appendChild(tElement5);
        tNode6 = tDocument.createTemplateTextNode("\u00a0", 61, "&nbsp;");
        tElement5.appendChild(tNode6);
        // Second row: a spacer cell, then the headline cell whose span is node 67, the number
        // elementIdLblHeadlineCustomers uses.
        tElement4 = tDocument.createTemplateElement("TR", 62, "<TR>");
        tElement3.appendChild(tElement4);
        tElement5 = tDocument.createTemplateElement("TD", 63, "<TD>");
        tElement4.appendChild(tElement5);
        tNode6 = tDocument.createTemplateTextNode("\u00a0", 64, "&nbsp;");
        tElement5.appendChild(tNode6);
        tElement5 = tDocument.createTemplateElement("TD", 65, "<TD>");
        tElement4.appendChild(tElement5);
        Element tElement6 = tDocument.createTemplateElement("H3", 66, "<H3>");
        tElement5.appendChild(tElement6);
        Element tElement7 = tDocument.createTemplateElement("SPAN", 67, "<SPAN id=\"lblHeadlineCustomers\">");
        tElement6.appendChild(tElement7);
        Attr tAttr7 = tDocument.createTemplateAttribute("id", 68);
        tElement7.setAttributeNode(tAttr7);
        Node tNode8 = tDocument.createTemplateTextNode("lblHeadlineCustomers", 69, "lblHeadlineCustomers");
        tAttr7.appendChild(tNode8);
        // Default headline text, which stays in the page unless setTextLblHeadlineCustomers
        // replaces it.
        tNode8 = tDocument.createTemplateTextNode("Browsing customers", 70, "Browsing customers");
        tElement7.appendChild(tNode8);

        // the row holding the form and the customer table goes into the outer table
        buildTemplateSubDocumentCustomerRows(tDocument, tElement3);

        // Numbering resumes at 278 because the row helper used 71 through 277; inserting a node in
        // either part would shift every later number, and the elementId fields and the values in
        // syncWithDocument would then have to shift with them.
        tElement3 = tDocument.createTemplateElement("H2", 278, "\n<H2 align=\"center\">");
        tElement2.appendChild(tElement3);
        tAttr3 = tDocument.createTemplateAttribute("align", 279);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = tDocument.createTemplateTextNode("center", 280, "center");
        tAttr3.appendChild(tNode4);
        // The closing H2 holds only a non-breaking space.
        tNode4 = tDocument.createTemplateTextNode("\u00a0", 281, "&nbsp;");
        tElement3.appendChild(tNode4);
        // The static initializer wraps the returned document in a TemplateDOM; this class reads it
        // only through buildDocument after that.
        return tDocument;
    }

    /**
     * Builds the table row containing the edit form and the customer table,
     * and appends it to the given parent.
     */
    private static void buildTemplateSubDocumentCustomerRows(LazyDocument pDocument,
            Node pParent) {
        // Third row of the outer table, numbered from 71 so it follows straight on from the
        // headline text node 70.
        Element tElement0 = pDocument.createTemplateElement("TR", 71, "<TR>");
        pParent.appendChild(tElement0);
        Element tElement1 = pDocument.createTemplateElement("TD", 72, "<TD>");
        tElement0.appendChild(tElement1);
        Node tNode2 = pDocument.createTemplateTextNode("\u00a0", 73, "&nbsp;");
        tElement1.appendChild(tNode2);
        // The second cell holds both the form and the customer table, in that order.
        tElement1 = pDocument.createTemplateElement("TD", 74, "<TD>");
        tElement0.appendChild(tElement1);

        // FORM
        Element tElement2 = pDocument.createTemplateElement("FORM", 75,
                "<FORM action=\"Edit.po\" method=\"GET\" name=\"EditForm\" target=\"_parent\">");
        // FORM named EditForm submits by GET to Edit.po into the parent frame; the script
        // functions fill its hidden fields before they call submit.
        tElement1.appendChild(tElement2);
        Attr tAttr2 = pDocument.createTemplateAttribute("action", 76);
        tElement2.setAttributeNode(tAttr2);
        Node tNode3 = pDocument.createTemplateTextNode("Edit.po", 77, "Edit.po");
        tAttr2.appendChild(tNode3);
        tAttr2 = pDocument.createTemplateAttribute("method", 78);
        tElement2.setAttributeNode(tAttr2);
        tNode3 = pDocument.createTemplateTextNode("GET", 79, "GET");
        tAttr2.appendChild(tNode3);
        tAttr2 = pDocument.createTemplateAttribute("name", 80);
        tElement2.setAttributeNode(tAttr2);
        tNode3 = pDocument.createTemplateTextNode("EditForm", 81, "EditForm");
        tAttr2.appendChild(tNode3);
        tAttr2 = pDocument.createTemplateAttribute("target", 82);
        tElement2.setAttributeNode(tAttr2);
        tNode3 = pDocument.createTemplateTextNode("_parent", 83, "_parent");
        tAttr2.appendChild(tNode3);
        // Hidden event field, starting as showDetailsPage; doDelete and showModifyPage overwrite
        // it before submitting, and showDetailsPage sets the same value again.
        Element tElement3 = pDocument.createTemplateElement("INPUT", 84,
                "<INPUT name=\"event\" type=\"HIDDEN\" value=\"showDetailsPage\">");
        tElement2.appendChild(tElement3);
        Attr tAttr3 = pDocument.createTemplateAttribute("name", 85);
        tElement3.setAttributeNode(tAttr3);
        Node tNode4 = pDocument.createTemplateTextNode("event", 86, "event");
        tAttr3.appendChild(tNode4);
        tAttr3 = pDocument.createTemplateAttribute("type", 87);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = pDocument.createTemplateTextNode("HIDDEN", 88, "HIDDEN");
        tAttr3.appendChild(tNode4);
        tAttr3 = pDocument.createTemplateAttribute("value", 89);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = pDocument.createTemplateTextNode("showDetailsPage", 90, "showDetailsPage");
        tAttr3.appendChild(tNode4);
        tNode3 = pDocument.createTemplateTextNode(" ", 91, " ");
        tElement2.appendChild(tNode3);
        // Hidden customerID field, empty until a script copies the clicked image's name into it.
        tElement3 = pDocument.createTemplateElement("INPUT", 92, "\n<INPUT name=\"customerID\" type=\"HIDDEN\" value=\"\">");
        tElement2.appendChild(tElement3);
        tAttr3 = pDocument.createTemplateAttribute("name", 93);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = pDocument.createTemplateTextNode("customerID", 94, "customerID");
        tAttr3.appendChild(tNode4);
        tAttr3 = pDocument.createTemplateAttribute("type", 95);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = pDocument.createTemplateTextNode("HIDDEN", 96, "HIDDEN");
        tAttr3.appendChild(tNode4);
        tAttr3 = pDocument.createTemplateAttribute("value", 97);
        tElement3.setAttributeNode(tAttr3);
        // The empty value still gets a text node with its own number, 98, so the count carries on
        // to 99 for the table.
        tNode4 = pDocument.createTemplateTextNode("", 98, "");
        tAttr3.appendChild(tNode4);

        // customer TABLE
        tElement2 = pDocument.createTemplateElement("TABLE", 99,
                "<TABLE border=\"2\" cellpadding=\"2\" cellspacing=\"2\" id=\"tblCustomers\" summary=\"table\">");
        // The customer table is a sibling of the form inside the same cell, not inside it; the
        // scripts reach the form by its name, not through the table.
        tElement1.appendChild(tElement2);
        tAttr2 = pDocument.createTemplateAttribute("border", 100);
        tElement2.setAttributeNode(tAttr2);
        tNode3 = pDocument.createTemplateTextNode("2", 101, "2");
        tAttr2.appendChild(tNode3);
        tAttr2 = pDocument.createTemplateAttribute("cellpadding", 102);
        tElement2.setAttributeNode(tAttr2);
        tNode3 = pDocument.createTemplateTextNode("2", 103, "2");
        tAttr2.appendChild(tNode3);
        tAttr2 = pDocument.createTemplateAttribute("cellspacing", 104);
        tElement2.setAttributeNode(tAttr2);
        tNode3 = pDocument.createTemplateTextNode("2", 105, "2");
        tAttr2.appendChild(tNode3);
        tAttr2 = pDocument.createTemplateAttribute("id", 106);
        tElement2.setAttributeNode(tAttr2);
        tNode3 = pDocument.createTemplateTextNode("tblCustomers", 107, "tblCustomers");
        tAttr2.appendChild(tNode3);
        tAttr2 = pDocument.createTemplateAttribute("summary", 108);
        tElement2.setAttributeNode(tAttr2);
        tNode3 = pDocument.createTemplateTextNode("table", 109, "table");
        tAttr2.appendChild(tNode3);

        // header row
        tElement3 = pDocument.createTemplateElement("TR", 110, "<TR>");
        // Header row 110 has no id and no field; only its spans, 112 through 147, can be reached
        // through the lbl accessors.
        tElement2.appendChild(tElement3);
        Element tElement4 = pDocument.createTemplateElement("TH", 111, "<TH>");
        tElement3.appendChild(tElement4);
        // Span 112 is the node elementIdLblCompanyName points at; the other header spans follow
        // every five numbers: 117, 122, 127, 132, 137, 142 and 147, because each takes a span, an
        // id attribute, the id text and the label text, with its TH in front.
        Element tElement5 = pDocument.createTemplateElement("SPAN", 112, "<SPAN id=\"lblCompanyName\">");
        tElement4.appendChild(tElement5);
        Attr tAttr5 = pDocument.createTemplateAttribute("id", 113);
        tElement5.setAttributeNode(tAttr5);
        Node tNode6 = pDocument.createTemplateTextNode("lblCompanyName", 114, "lblCompanyName");
        tAttr5.appendChild(tNode6);
        tNode6 = pDocument.createTemplateTextNode("Company name", 115, "Company name");
        tElement5.appendChild(tNode6);
        tElement4 = pDocument.createTemplateElement("TH", 116, "<TH>");
        tElement3.appendChild(tElement4);
        tElement5 = pDocument.createTemplateElement("SPAN", 117, "<SPAN id=\"lblContactName\">");
        tElement4.appendChild(tElement5);
        tAttr5 = pDocument.createTemplateAttribute("id", 118);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("lblContactName", 119, "lblContactName");
        tAttr5.appendChild(tNode6);
        tNode6 = pDocument.createTemplateTextNode("Contact name", 120, "Contact name");
        tElement5.appendChild(tNode6);
        tElement4 = pDocument.createTemplateElement("TH", 121, "<TH>");
        tElement3.appendChild(tElement4);
        tElement5 = pDocument.createTemplateElement("SPAN", 122, "<SPAN id=\"lblPhone\">");
        tElement4.appendChild(tElement5);
        tAttr5 = pDocument.createTemplateAttribute("id", 123);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("lblPhone", 124, "lblPhone");
        tAttr5.appendChild(tNode6);
        tNode6 = pDocument.createTemplateTextNode("Phone", 125, "Phone");
        tElement5.appendChild(tNode6);
        tElement4 = pDocument.createTemplateElement("TH", 126, "<TH>");
        tElement3.appendChild(tElement4);
        tElement5 = pDocument.createTemplateElement("SPAN", 127, "<SPAN id=\"lblEmail\">");
        tElement4.appendChild(tElement5);
        tAttr5 = pDocument.createTemplateAttribute("id", 128);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("lblEmail", 129, "lblEmail");
        tAttr5.appendChild(tNode6);
        tNode6 = pDocument.createTemplateTextNode("E-mail", 130, "E-mail");
        tElement5.appendChild(tNode6);
        tElement4 = pDocument.createTemplateElement("TH", 131, "<TH>");
        tElement3.appendChild(tElement4);
        tElement5 = pDocument.createTemplateElement("SPAN", 132, "<SPAN id=\"lblDetails\">");
        tElement4.appendChild(tElement5);
        tAttr5 = pDocument.createTemplateAttribute("id", 133);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("lblDetails", 134, "lblDetails");
        tAttr5.appendChild(tNode6);
        tNode6 = pDocument.createTemplateTextNode("Details", 135, "Details");
        tElement5.appendChild(tNode6);
        tElement4 = pDocument.createTemplateElement("TH", 136, "<TH>");
        tElement3.appendChild(tElement4);
        tElement5 = pDocument.createTemplateElement("SPAN", 137, "<SPAN id=\"lblModify\">");
        tElement4.appendChild(tElement5);
        tAttr5 = pDocument.createTemplateAttribute("id", 138);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("lblModify", 139, "lblModify");
        tAttr5.appendChild(tNode6);
        tNode6 = pDocument.createTemplateTextNode("Modify", 140, "Modify");
        tElement5.appendChild(tNode6);
        tElement4 = pDocument.createTemplateElement("TH", 141, "<TH>");
        tElement3.appendChild(tElement4);
        tElement5 = pDocument.createTemplateElement("SPAN", 142, "<SPAN id=\"lblDelete\">");
        tElement4.appendChild(tElement5);
        tAttr5 = pDocument.createTemplateAttribute("id", 143);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("lblDelete", 144, "lblDelete");
        tAttr5.appendChild(tNode6);
        tNode6 = pDocument.createTemplateTextNode("Delete", 145, "Delete");
        tElement5.appendChild(tNode6);
        tElement4 = pDocument.createTemplateElement("TH", 146, "<TH>");
        tElement3.appendChild(tElement4);
        tElement5 = pDocument.createTemplateElement("SPAN", 147, "<SPAN id=\"lblProjects\">");
        tElement4.appendChild(tElement5);
        tAttr5 = pDocument.createTemplateAttribute("id", 148);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("lblProjects", 149, "lblProjects");
        tAttr5.appendChild(tNode6);
        tNode6 = pDocument.createTemplateTextNode("Projects", 150, "Projects");
        tElement5.appendChild(tNode6);

        // template row, cloned for each customer
        tElement3 = pDocument.createTemplateElement("TR", 151, "<TR id=\"templateRow\">");
        // Template row, node 151; its text spans are 157, 165, 173 and 181 and its images 189,
        // 212, 235 and 258, the same numbers the elementId fields hold and syncWithDocument
        // restores.
        tElement2.appendChild(tElement3);
        tAttr3 = pDocument.createTemplateAttribute("id", 152);
        tElement3.setAttributeNode(tAttr3);
        tNode4 = pDocument.createTemplateTextNode("templateRow", 153, "templateRow");
        tAttr3.appendChild(tNode4);
        tElement4 = pDocument.createTemplateElement("TD", 154, "<TD align=\"center\">");
        tElement3.appendChild(tElement4);
        Attr tAttr4 = pDocument.createTemplateAttribute("align", 155);
        tElement4.setAttributeNode(tAttr4);
        Node tNode5 = pDocument.createTemplateTextNode("center", 156, "center");
        tAttr4.appendChild(tNode5);
        // Sample company text that stays in the row unless it is replaced through
        // setTextTxtCompanyName.
        tElement5 = pDocument.createTemplateElement("SPAN", 157, "<SPAN id=\"txtCompanyName\">");
        tElement4.appendChild(tElement5);
        tAttr5 = pDocument.createTemplateAttribute("id", 158);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("txtCompanyName", 159, "txtCompanyName");
        tAttr5.appendChild(tNode6);
        tNode6 = pDocument.createTemplateTextNode("Sample Company", 160, "Sample Company");
        tElement5.appendChild(tNode6);
        tNode5 = pDocument.createTemplateTextNode("\u00a0", 161, "&nbsp;");
        tElement4.appendChild(tNode5);
        tElement4 = pDocument.createTemplateElement("TD", 162, "\n<TD align=\"center\">");
        tElement3.appendChild(tElement4);
        tAttr4 = pDocument.createTemplateAttribute("align", 163);
        tElement4.setAttributeNode(tAttr4);
        tNode5 = pDocument.createTemplateTextNode("center", 164, "center");
        tAttr4.appendChild(tNode5);
        tElement5 = pDocument.createTemplateElement("SPAN", 165, "<SPAN id=\"txtContactName\">");
        tElement4.appendChild(tElement5);
        tAttr5 = pDocument.createTemplateAttribute("id", 166);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("txtContactName", 167, "txtContactName");
        tAttr5.appendChild(tNode6);
        tNode6 = pDocument.createTemplateTextNode("Jane Roe", 168, "Jane Roe");
        tElement5.appendChild(tNode6);
        tNode5 = pDocument.createTemplateTextNode("\u00a0", 169, "&nbsp;");
        tElement4.appendChild(tNode5);
        tElement4 = pDocument.createTemplateElement("TD", 170, "\n<TD align=\"center\">");
        tElement3.appendChild(tElement4);
        tAttr4 = pDocument.createTemplateAttribute("align", 171);
        tElement4.setAttributeNode(tAttr4);
        tNode5 = pDocument.createTemplateTextNode("center", 172, "center");
        tAttr4.appendChild(tNode5);
        tElement5 = pDocument.createTemplateElement("SPAN", 173, "<SPAN id=\"txtPhone\">");
        tElement4.appendChild(tElement5);
        tAttr5 = pDocument.createTemplateAttribute("id", 174);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("txtPhone", 175, "txtPhone");
        tAttr5.appendChild(tNode6);
        tNode6 = pDocument.createTemplateTextNode("555-0100", 176, "555-0100");
        tElement5.appendChild(tNode6);
        tNode5 = pDocument.createTemplateTextNode("\u00a0", 177, "&nbsp;");
        tElement4.appendChild(tNode5);
        tElement4 = pDocument.createTemplateElement("TD", 178, "\n<TD align=\"center\">");
        tElement3.appendChild(tElement4);
        tAttr4 = pDocument.createTemplateAttribute("align", 179);
        tElement4.setAttributeNode(tAttr4);
        tNode5 = pDocument.createTemplateTextNode("center", 180, "center");
        tAttr4.appendChild(tNode5);
        tElement5 = pDocument.createTemplateElement("SPAN", 181, "<SPAN id=\"txtEmail\">");
        tElement4.appendChild(tElement5);
        tAttr5 = pDocument.createTemplateAttribute("id", 182);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("txtEmail", 183, "txtEmail");
        tAttr5.appendChild(tNode6);
        tNode6 = pDocument.createTemplateTextNode("jane.roe@sample.example", 184, "jane.roe@sample.example");
        tElement5.appendChild(tNode6);
        tNode5 = pDocument.createTemplateTextNode("\u00a0", 185, "&nbsp;");
        tElement4.appendChild(tNode5);

        // details button
        tElement4 = pDocument.createTemplateElement("TD", 186, "\n<TD align=\"center\">");
        tElement3.appendChild(tElement4);
        tAttr4 = pDocument.createTemplateAttribute("align", 187);
        tElement4.setAttributeNode(tAttr4);
        tNode5 = pDocument.createTemplateTextNode("center", 188, "center");
        tAttr4.appendChild(tNode5);
        tElement5 = pDocument.createTemplateElement("IMG", 189,
                "<IMG alt=\"Show customer details\" border=\"0\" hspace=\"2\" id=\"imgDetails\" name=\"imgDetails\" onclick=\"showDetailsPage(this)\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/detailsButton.gif\">");
        // Details image: both id and name are imgDetails, and onclick passes the image to
        // showDetailsPage, which sends the image's name as customerID, so with the template as
        // built that value is the string imgDetails.
        tElement4.appendChild(tElement5);
        tAttr5 = pDocument.createTemplateAttribute("alt", 190);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("Show customer details", 191, "Show customer details");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("border", 192);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("0", 193, "0");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("hspace", 194);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("2", 195, "2");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("id", 196);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("imgDetails", 197, "imgDetails");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("name", 198);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("imgDetails", 199, "imgDetails");
        tAttr5.appendChild(tNode6);
        // The onclick value must name a function defined in the inline script in HEAD.
        tAttr5 = pDocument.createTemplateAttribute("onclick", 200);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("showDetailsPage(this)", 201, "showDetailsPage(this)");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("onmouseout", 202);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("mouseOut(this)", 203, "mouseOut(this)");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("onmouseover", 204);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("mouseOver(this)", 205, "mouseOver(this)");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("src", 206);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("../media/detailsButton.gif", 207, "../media/detailsButton.gif");
        tAttr5.appendChild(tNode6);
        tNode5 = pDocument.createTemplateTextNode(" ", 208, " ");
        tElement4.appendChild(tNode5);

        // modify button
        tElement4 = pDocument.createTemplateElement("TD", 209, "\n<TD align=\"center\">");
        tElement3.appendChild(tElement4);
        tAttr4 = pDocument.createTemplateAttribute("align", 210);
        tElement4.setAttributeNode(tAttr4);
        tNode5 = pDocument.createTemplateTextNode("center", 211, "center");
        tAttr4.appendChild(tNode5);
        tElement5 = pDocument.createTemplateElement("IMG", 212,
                "<IMG alt=\"Modifiy customer data\" border=\"0\" hspace=\"2\" id=\"imgModify\" name=\"imgModify\" onclick=\"showModifyPage(this)\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/modifyButton.gif\">");
        // Modify image, wired to showModifyPage, which submits with the image name as customerID
        // and an empty event.
        tElement4.appendChild(tElement5);
        tAttr5 = pDocument.createTemplateAttribute("alt", 213);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("Modifiy customer data", 214, "Modifiy customer data");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("border", 215);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("0", 216, "0");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("hspace", 217);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("2", 218, "2");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("id", 219);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("imgModify", 220, "imgModify");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("name", 221);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("imgModify", 222, "imgModify");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("onclick", 223);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("showModifyPage(this)", 224, "showModifyPage(this)");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("onmouseout", 225);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("mouseOut(this)", 226, "mouseOut(this)");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("onmouseover", 227);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("mouseOver(this)", 228, "mouseOver(this)");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("src", 229);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("../media/modifyButton.gif", 230, "../media/modifyButton.gif");
        tAttr5.appendChild(tNode6);
        tNode5 = pDocument.createTemplateTextNode(" ", 231, " ");
        tElement4.appendChild(tNode5);

        // delete button
        tElement4 = pDocument.createTemplateElement("TD", 232, "\n<TD align=\"center\">");
        tElement3.appendChild(tElement4);
        tAttr4 = pDocument.createTemplateAttribute("align", 233);
        tElement4.setAttributeNode(tAttr4);
        tNode5 = pDocument.createTemplateTextNode("center", 234, "center");
        tAttr4.appendChild(tNode5);
        tElement5 = pDocument.createTemplateElement("IMG", 235,
                "<IMG alt=\"Delete customer\" border=\"0\" hspace=\"2\" id=\"imgDelete\" name=\"imgDelete\" onclick=\"doDelete(this)\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/deleteButton.gif\">");
        // Delete image; doDelete asks for confirmation first, and if it is cancelled nothing is
        // set and nothing is submitted.
        tElement4.appendChild(tElement5);
        tAttr5 = pDocument.createTemplateAttribute("alt", 236);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("Delete customer", 237, "Delete customer");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("border", 238);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("0", 239, "0");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("hspace", 240);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("2", 241, "2");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("id", 242);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("imgDelete", 243, "imgDelete");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("name", 244);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("imgDelete", 245, "imgDelete");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("onclick", 246);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("doDelete(this)", 247, "doDelete(this)");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("onmouseout", 248);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("mouseOut(this)", 249, "mouseOut(this)");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("onmouseover", 250);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("mouseOver(this)", 251, "mouseOver(this)");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("src", 252);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("../media/deleteButton.gif", 253, "../media/deleteButton.gif");
        tAttr5.appendChild(tNode6);
        tNode5 = pDocument.createTemplateTextNode(" ", 254, " ");
        tElement4.appendChild(tNode5);

        // projects button
        tElement4 = pDocument.createTemplateElement("TD", 255, "\n<TD align=\"center\">");
        tElement3.appendChild(tElement4);
        tAttr4 = pDocument.createTemplateAttribute("align", 256);
        tElement4.setAttributeNode(tAttr4);
        tNode5 = pDocument.createTemplateTextNode("center", 257, "center");
        tAttr4.appendChild(tNode5);
        tElement5 = pDocument.createTemplateElement("IMG", 258,
                "<IMG alt=\"Show all projects of custumer\" border=\"0\" hspace=\"2\" id=\"imgProject\" name=\"imgProject\" onclick=\"showProjects(this)\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/Proj.gif\">");
        // Projects image; showProjects does not use the form but puts the image name into the
        // projects URL as the customer parameter.
        tElement4.appendChild(tElement5);
        tAttr5 = pDocument.createTemplateAttribute("alt", 259);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("Show all projects of custumer", 260, "Show all projects of custumer");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("border", 261);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("0", 262, "0");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("hspace", 263);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("2", 264, "2");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("id", 265);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("imgProject", 266, "imgProject");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("name", 267);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("imgProject", 268, "imgProject");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("onclick", 269);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("showProjects(this)", 270, "showProjects(this)");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("onmouseout", 271);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("mouseOut(this)", 272, "mouseOut(this)");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("onmouseover", 273);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("mouseOver(this)", 274, "mouseOver(this)");
        tAttr5.appendChild(tNode6);
        tAttr5 = pDocument.createTemplateAttribute("src", 275);
        tElement5.setAttributeNode(tAttr5);
        tNode6 = pDocument.createTemplateTextNode("../media/Proj.gif", 276, "../media/Proj.gif");
        tAttr5.appendChild(tNode6);
        // Trailing space in the last cell is node 277, the highest number this helper assigns.
        tNode5 = pDocument.createTemplateTextNode(" ", 277, " ");
        tElement4.appendChild(tNode5);
    }

    // Node-type specific methods
    public Node cloneNode(boolean pDeep) {
        // pDeep only reaches the inherited check; whatever it allows, the copy constructor
        // deep-clones the whole document, so a shallow copy is never produced.
        cloneDeepCheck(pDeep);
        return new AdministeringHTML(this);
    }

    /**
     * Implementation of XMLObject interface DOM factory method.
     */
    protected final XMLCDomFactory getDomFactory() {
        // Hands the inherited code the same shared factory every instance uses, the one built from
        // the lazy HTML DOM factory class.
        return fDOMFactory;
    }

    // Accessor Methods

    /**
     * Gets the element based on the id "imgDelete".
     */
    public HTMLImageElement getElementImgDelete() {
        // find Element by id, if id >= 0, then node is not static
        if (elementImgDelete == null && elementIdImgDelete >= 0) {
            // The first call resolves node 235 in this instance's lazy document and caches it, so
            // later calls return the field with no lookup; the cast requires the node at that
            // number to be an image element.
            elementImgDelete = (HTMLImageElementImpl) fLazyDocument
                    .getNodeById(elementIdImgDelete);
        }
        // Every elementId field holds a positive number, so the field is null here only if the
        // lookup itself found nothing.
        return elementImgDelete;
    }

    /**
     * Gets the element based on the id "imgDetails".
     */
    public HTMLImageElement getElementImgDetails() {
        // find Element by id, if id >= 0, then node is not static
        if (elementImgDetails == null && elementIdImgDetails >= 0) {
            // Same lazy lookup as for the delete image, using node 189.
            elementImgDetails = (HTMLImageElementImpl) fLazyDocument
                    .getNodeById(elementIdImgDetails);
        }
        return elementImgDetails;
    }

    /**
     * Gets the element based on the id "imgModify".
     */
    public HTMLImageElement getElementImgModify() {
        // find Element by id, if id >= 0, then node is not static
        if (elementImgModify == null && elementIdImgModify >= 0) {
            // Node 212, the modify image in the template row.
            elementImgModify = (HTMLImageElementImpl) fLazyDocument.getNodeById(elementIdImgModify);
        }
        return elementImgModify;
    }

    /**
     * Gets the element based on the id "imgProject".
     */
    public HTMLImageElement getElementImgProject() {
        // find Element by id, if id >= 0, then node is not static
        if (elementImgProject == null && elementIdImgProject >= 0) {
            // Node 258, the projects image in the template row.
            elementImgProject = (HTMLImageElementImpl) fLazyDocument
                    .getNodeById(elementIdImgProject);
        }
        return elementImgProject;
    }

    /**
     * Gets the element based on the id "lblCompanyName".
     */
    public HTMLElement getElementLblCompanyName() {
        // find Element by id, if id >= 0, then node is not static
        if (elementLblCompanyName == null && elementIdLblCompanyName >= 0) {
            // Node 112; the cast requires the header span to be a LazyHTMLElement.
            elementLblCompanyName = (LazyHTMLElement) fLazyDocument
                    .getNodeById(elementIdLblCompanyName);
        }
        return elementLblCompanyName;
    }

    /**
     * Gets the element based on the id "lblContactName".
     */
    public HTMLElement getElementLblContactName() {
        // find Element by id, if id >= 0, then node is not static
        if (elementLblContactName == null && elementIdLblContactName >= 0) {
            // Node 117, the contact name header span.
            elementLblContactName = (LazyHTMLElement) fLazyDocument
                    .getNodeById(elementIdLblContactName);
        }
        return elementLblContactName;
    }

    /**
     * Gets the element based on the id "lblDelete".
     */
    public HTMLElement getElementLblDelete() {
        // find Element by id, if id >= 0, then node is not static
        if (elementLblDelete == null && elementIdLblDelete >= 0) {
            // Node 142, the delete column header span.
            elementLblDelete = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdLblDelete);
        }
        return elementLblDelete;
    }

    /**
     * Gets the element based on the id "lblDetails".
     */
    public HTMLElement getElementLblDetails() {
        // find Element by id, if id >= 0, then node is not static
        if (elementLblDetails == null && elementIdLblDetails >= 0) {
            // Node 132, the details column header span.
            elementLblDetails = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdLblDetails);
        }
        return elementLblDetails;
    }

    /**
     * Gets the element based on the id "lblEmail".
     */
    public HTMLElement getElementLblEmail() {
        // find Element by id, if id >= 0, then node is not static
        if (elementLblEmail == null && elementIdLblEmail >= 0) {
            // Node 127, the e-mail header span.
            elementLblEmail = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdLblEmail);
        }
        return elementLblEmail;
    }

    /**
     * Gets the element based on the id "lblHeadlineCustomers".
     */
    public HTMLElement getElementLblHeadlineCustomers() {
        // find Element by id, if id >= 0, then node is not static
        if (elementLblHeadlineCustomers == null && elementIdLblHeadlineCustomers >= 0) {
            // Node 67, the headline span in the second row of the outer table.
            elementLblHeadlineCustomers = (LazyHTMLElement) fLazyDocument
                    .getNodeById(elementIdLblHeadlineCustomers);
        }
        return elementLblHeadlineCustomers;
    }

    /**
     * Gets the element based on the id "lblModify".
     */
    public HTMLElement getElementLblModify() {
        // find Element by id, if id >= 0, then node is not static
        if (elementLblModify == null && elementIdLblModify >= 0) {
            // Node 137, the modify column header span.
            elementLblModify = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdLblModify);
        }
        return elementLblModify;
    }

    /**
     * Gets the element based on the id "lblPhone".
     */
    public HTMLElement getElementLblPhone() {
        // find Element by id, if id >= 0, then node is not static
        if (elementLblPhone == null && elementIdLblPhone >= 0) {
            // Node 122, the phone header span.
            elementLblPhone = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdLblPhone);
        }
        return elementLblPhone;
    }

    /**
     * Gets the element based on the id "lblProjects".
     */
    public HTMLElement getElementLblProjects() {
        // find Element by id, if id >= 0, then node is not static
        if (elementLblProjects == null && elementIdLblProjects >= 0) {
            // Node 147, the projects column header span.
            elementLblProjects = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdLblProjects);
        }
        return elementLblProjects;
    }

    /**
     * Gets the element based on the id "tblCustomers".
     */
    public HTMLTableElement getElementTblCustomers() {
        // find HTMLTableElementImpl by id, if id >= 0, then node is not static
        if (elementTblCustomers == null && elementIdTblCustomers >= 0) {
            // Node 99 is the bordered customer table, not the outer layout table, which is node
            // 44.
            elementTblCustomers = (HTMLTableElementImpl) fLazyDocument
                    .getNodeById(elementIdTblCustomers);
        }
        return elementTblCustomers;
    }

    /**
     * Gets the element based on the id "templateRow".
     */
    public HTMLTableRowElement getElementTemplateRow() {
        // find HTMLTableRowElementImpl by id, if id >= 0, then node is not static
        if (elementTemplateRow == null && elementIdTemplateRow >= 0) {
            // Node 151; the row is returned as it stands in this document, including any text
            // already changed through the txt setText methods, since their spans sit inside it.
            elementTemplateRow = (HTMLTableRowElementImpl) fLazyDocument
                    .getNodeById(elementIdTemplateRow);
        }
        return elementTemplateRow;
    }

    /**
     * Gets the element based on the id "txtCompanyName".
     */
    public HTMLElement getElementTxtCompanyName() {
        // find Element by id, if id >= 0, then node is not static
        if (elementTxtCompanyName == null && elementIdTxtCompanyName >= 0) {
            // Node 157, the company name span in the template row.
            elementTxtCompanyName = (LazyHTMLElement) fLazyDocument
                    .getNodeById(elementIdTxtCompanyName);
        }
        return elementTxtCompanyName;
    }

    /**
     * Gets the element based on the id "txtContactName".
     */
    public HTMLElement getElementTxtContactName() {
        // find Element by id, if id >= 0, then node is not static
        if (elementTxtContactName == null && elementIdTxtContactName >= 0) {
            // Node 165, the contact name span in the template row.
            elementTxtContactName = (LazyHTMLElement) fLazyDocument
                    .getNodeById(elementIdTxtContactName);
        }
        return elementTxtContactName;
    }

    /**
     * Gets the element based on the id "txtEmail".
     */
    public HTMLElement getElementTxtEmail() {
        // find Element by id, if id >= 0, then node is not static
        if (elementTxtEmail == null && elementIdTxtEmail >= 0) {
            // Node 181, the e-mail span in the template row.
            elementTxtEmail = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdTxtEmail);
        }
        return elementTxtEmail;
    }

    /**
     * Gets the element based on the id "txtPhone".
     */
    public HTMLElement getElementTxtPhone() {
        // find Element by id, if id >= 0, then node is not static
        if (elementTxtPhone == null && elementIdTxtPhone >= 0) {
            // Node 173, the phone span in the template row.
            elementTxtPhone = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdTxtPhone);
        }
        return elementTxtPhone;
    }

    // Text modification methods

    /**
     * Sets the content for element id="lblCompanyName".
     */
    public void setTextLblCompanyName(String text) {
        // find Element by id, if id >= 0, then node is not static
        if (elementLblCompanyName == null && elementIdLblCompanyName >= 0) {
            // Shares the cache field with getElementLblCompanyName, so whichever of the two runs
            // first does the lookup and the other reuses it.
            elementLblCompanyName = (LazyHTMLElement) fLazyDocument
                    .getNodeById(elementIdLblCompanyName);
        }
        // Passes the cached span and the new text to the inherited doSetText.
        doSetText(elementLblCompanyName, text);
    }

    /**
     * Sets the content for element id="lblContactName".
     */
    public void setTextLblContactName(String text) {
        // find Element by id, if id >= 0, then node is not static
        if (elementLblContactName == null && elementIdLblContactName >= 0) {
            elementLblContactName = (LazyHTMLElement) fLazyDocument
                    .getNodeById(elementIdLblContactName);
        }
        doSetText(elementLblContactName, text);
    }

    /**
     * Sets the content for element id="lblDelete".
     */
    public void setTextLblDelete(String text) {
        // find Element by id, if id >= 0, then node is not static
        if (elementLblDelete == null && elementIdLblDelete >= 0) {
            elementLblDelete = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdLblDelete);
        }
        doSetText(elementLblDelete, text);
    }

    /**
     * Sets the content for element id="lblDetails".
     */
    public void setTextLblDetails(String text) {
        // find Element by id, if id >= 0, then node is not static
        if (elementLblDetails == null && elementIdLblDetails >= 0) {
            elementLblDetails = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdLblDetails);
        }
        doSetText(elementLblDetails, text);
    }

    /**
     * Sets the content for element id="lblEmail".
     */
    public void setTextLblEmail(String text) {
        // find Element by id, if id >= 0, then node is not static
        if (elementLblEmail == null && elementIdLblEmail >= 0) {
            elementLblEmail = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdLblEmail);
        }
        doSetText(elementLblEmail, text);
    }

    /**
     * Sets the content for element id="lblHeadlineCustomers".
     */
    public void setTextLblHeadlineCustomers(String text) {
        // find Element by id, if id >= 0, then node is not static
        if (elementLblHeadlineCustomers == null && elementIdLblHeadlineCustomers >= 0) {
            // Same lookup as getElementLblHeadlineCustomers, node 67, before handing the span to
            // doSetText.
            elementLblHeadlineCustomers = (LazyHTMLElement) fLazyDocument
                    .getNodeById(elementIdLblHeadlineCustomers);
        }
        doSetText(elementLblHeadlineCustomers, text);
    }

    /**
     * Sets the content for element id="lblModify".
     */
    public void setTextLblModify(String text) {
        // find Element by id, if id >= 0, then node is not static
        if (elementLblModify == null && elementIdLblModify >= 0) {
            elementLblModify = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdLblModify);
        }
        doSetText(elementLblModify, text);
    }

    /**
     * Sets the content for element id="lblPhone".
     */
    public void setTextLblPhone(String text) {
        // find Element by id, if id >= 0, then node is not static
        if (elementLblPhone == null && elementIdLblPhone >= 0) {
            elementLblPhone = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdLblPhone);
        }
        doSetText(elementLblPhone, text);
    }

    /**
     * Sets the content for element id="lblProjects".
     */
    public void setTextLblProjects(String text) {
        // find Element by id, if id >= 0, then node is not static
        if (elementLblProjects == null && elementIdLblProjects >= 0) {
            elementLblProjects = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdLblProjects);
        }
        doSetText(elementLblProjects, text);
    }

    /**
     * Sets the content for element id="txtCompanyName".
     */
    public void setTextTxtCompanyName(String text) {
        // find Element by id, if id >= 0, then node is not static
        if (elementTxtCompanyName == null && elementIdTxtCompanyName >= 0) {
            // Node 157; setting it changes the company text inside the template row itself.
            elementTxtCompanyName = (LazyHTMLElement) fLazyDocument
                    .getNodeById(elementIdTxtCompanyName);
        }
        doSetText(elementTxtCompanyName, text);
    }

    /**
     * Sets the content for element id="txtContactName".
     */
    public void setTextTxtContactName(String text) {
        // find Element by id, if id >= 0, then node is not static
        if (elementTxtContactName == null && elementIdTxtContactName >= 0) {
            elementTxtContactName = (LazyHTMLElement) fLazyDocument
                    .getNodeById(elementIdTxtContactName);
        }
        doSetText(elementTxtContactName, text);
    }

    /**
     * Sets the content for element id="txtEmail".
     */
    public void setTextTxtEmail(String text) {
        // find Element by id, if id >= 0, then node is not static
        if (elementTxtEmail == null && elementIdTxtEmail >= 0) {
            elementTxtEmail = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdTxtEmail);
        }
        doSetText(elementTxtEmail, text);
    }

    /**
     * Sets the content for element id="txtPhone".
     */
    public void setTextTxtPhone(String text) {
        // find Element by id, if id >= 0, then node is not static
        if (elementTxtPhone == null && elementIdTxtPhone >= 0) {
            elementTxtPhone = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdTxtPhone);
        }
        // Node 173, shared with getElementTxtPhone through the same field.
        doSetText(elementTxtPhone, text);
    }

    /**
     * Synchronize all doc elem fields and field constant IDs with document
     * fields.
     */
    protected void syncWithDocument(Node pElement) {
        // Only elements are checked for an id; text and comment nodes fall through to the loop
        // below, which ends at once because they have no children.
        if (pElement instanceof Element) {
            // getAttribute returns an empty string when no id is set, so the length check skips
            // elements without an id.
            String tAttrVal = ((Element) pElement).getAttribute("id");
            if (tAttrVal.length() != 0) {
                if (tAttrVal.equals("imgDelete")) {
                    // The number is reset to its template value and the field set to the element
                    // found, so afterwards the accessors return these nodes without calling
                    // getNodeById.
                    elementIdImgDelete = 235;
                    // If an element with one of these ids has another node type, the cast throws
                    // ClassCastException and the walk stops.
                    elementImgDelete = (HTMLImageElementImpl) pElement;
                } else if (tAttrVal.equals("imgDetails")) {
                    elementIdImgDetails = 189;
                    elementImgDetails = (HTMLImageElementImpl) pElement;
                } else if (tAttrVal.equals("imgModify")) {
                    elementIdImgModify = 212;
                    elementImgModify = (HTMLImageElementImpl) pElement;
                } else if (tAttrVal.equals("imgProject")) {
                    elementIdImgProject = 258;
                    elementImgProject = (HTMLImageElementImpl) pElement;
                } else if (tAttrVal.equals("lblCompanyName")) {
                    elementIdLblCompanyName = 112;
                    elementLblCompanyName = (LazyHTMLElement) pElement;
                } else if (tAttrVal.equals("lblContactName")) {
                    elementIdLblContactName = 117;
                    elementLblContactName = (LazyHTMLElement) pElement;
                } else if (tAttrVal.equals("lblDelete")) {
                    elementIdLblDelete = 142;
                    elementLblDelete = (LazyHTMLElement) pElement;
                } else if (tAttrVal.equals("lblDetails")) {
                    elementIdLblDetails = 132;
                    elementLblDetails = (LazyHTMLElement) pElement;
                } else if (tAttrVal.equals("lblEmail")) {
                    elementIdLblEmail = 127;
                    elementLblEmail = (LazyHTMLElement) pElement;
                } else if (tAttrVal.equals("lblHeadlineCustomers")) {
                    elementIdLblHeadlineCustomers = 67;
                    elementLblHeadlineCustomers = (LazyHTMLElement) pElement;
                } else if (tAttrVal.equals("lblModify")) {
                    elementIdLblModify = 137;
                    elementLblModify = (LazyHTMLElement) pElement;
                } else if (tAttrVal.equals("lblPhone")) {
                    elementIdLblPhone = 122;
                    elementLblPhone = (LazyHTMLElement) pElement;
                } else if (tAttrVal.equals("lblProjects")) {
                    elementIdLblProjects = 147;
                    elementLblProjects = (LazyHTMLElement) pElement;
                } else if (tAttrVal.equals("tblCustomers")) {
                    // Matches only the id tblCustomers; the outer layout table has no id attribute
                    // and is not cached.
                    elementIdTblCustomers = 99;
                    elementTblCustomers = (HTMLTableElementImpl) pElement;
                } else if (tAttrVal.equals("templateRow")) {
                    // If a tree holds several elements with the same id, the one visited last in
                    // depth-first order is the one left in the field.
                    elementIdTemplateRow = 151;
                    elementTemplateRow = (HTMLTableRowElementImpl) pElement;
                } else if (tAttrVal.equals("txtCompanyName")) {
                    elementIdTxtCompanyName = 157;
                    elementTxtCompanyName = (LazyHTMLElement) pElement;
                } else if (tAttrVal.equals("txtContactName")) {
                    elementIdTxtContactName = 165;
                    elementTxtContactName = (LazyHTMLElement) pElement;
                } else if (tAttrVal.equals("txtEmail")) {
                    elementIdTxtEmail = 181;
                    elementTxtEmail = (LazyHTMLElement) pElement;
                } else if (tAttrVal.equals("txtPhone")) {
                    elementIdTxtPhone = 173;
                    elementTxtPhone = (LazyHTMLElement) pElement;
                }
            }
        }
        // Visits every child in document order, so the recursion goes as deep as the tree does.
        for (Node tNode = pElement.getFirstChild(); tNode != null; tNode = tNode.getNextSibling()) {
            syncWithDocument(tNode);
        }
    }

    /**
     * Used by the static field initializers; turning ClassNotFoundException into
     * NoClassDefFoundError lets those initializers call it without handling a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException tMsg) {
            // Only the caught exception's message is kept; the exception itself is not attached as
            // a cause.
            throw new NoClassDefFoundError(tMsg.getMessage());
        }
    }
}
