/*
 * Builds the project-list page as an HTML document and gives typed access to its named elements:
 * header labels, a form with two hidden inputs, and a table whose data row holds three text spans
 * and detail, modify and delete image buttons. The static initializer builds one template tree per
 * class load, wraps it in a TemplateDOM and fixes read-only output options. Each instance then
 * makes its own lazy document from that template in buildDocument. Getters and setText methods
 * find elements by the numeric node ids given while building the template, caching each in a
 * field. syncWithDocument binds those same fields instead by walking a node tree and matching id
 * attributes.
 */
package projectmanagement.presentation.projects;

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
 * Extends the HTML object base class, handing the document, MIME type and encoding to the
 * inherited setDocument. On top of that it adds the shared template, a per-instance lazy document,
 * and typed access to fifteen elements that carry an id attribute.
 */
public class AdministeringHTML
extends HTMLObjectImpl 
implements XMLObject, HTMLObject
{

    /**
     * Each elementId field holds the node id that buildTemplateSubDocument_0 passed when it
     * created the matching element. For example, 219 is the id given to the delete IMG. A lookup
     * runs only while the id is non-negative, so these numbers must change whenever the template
     * numbering changes.
     */
    private int elementIdImgDelete = 219;
    private int elementIdImgDetails = 173;
    private int elementIdImgModify = 196;
    private int elementIdLblCustomer = 114;
    private int elementIdLblDelete = 139;
    private int elementIdLblDetails = 129;
    private int elementIdLblModify = 134;
    private int elementIdLblMoneyPerHour = 124;
    private int elementIdLblName = 119;
    private int elementIdLblProjects = 67;
    /**
     * 101 is the tblProjects TABLE and 143 is the templateRow TR inside it. The spans and images
     * with ids 149, 157, 165, 173, 196 and 219 are all descendants of that row, so the row field
     * and these six fields point into the same subtree.
     */
    private int elementIdTblProjects = 101;
    private int elementIdTemplateRow = 143;
    private int elementIdTxtCustomer = 149;
    private int elementIdTxtMoneyPerHour = 165;
    private int elementIdTxtName = 157;
    /**
     * Cached element references. Each stays null until its getter, its setText method or
     * syncWithDocument binds it. After that, calls return the cached node without another lookup.
     */
    private HTMLImageElementImpl elementImgDelete;
    private HTMLImageElementImpl elementImgDetails;
    private HTMLImageElementImpl elementImgModify;
    private LazyHTMLElement elementLblCustomer;
    private LazyHTMLElement elementLblDelete;
    private LazyHTMLElement elementLblDetails;
    private LazyHTMLElement elementLblModify;
    private LazyHTMLElement elementLblMoneyPerHour;
    private LazyHTMLElement elementLblName;
    private LazyHTMLElement elementLblProjects;
    private HTMLTableElementImpl elementTblProjects;
    private HTMLTableRowElementImpl elementTemplateRow;
    private LazyHTMLElement elementTxtCustomer;
    private LazyHTMLElement elementTxtMoneyPerHour;
    private LazyHTMLElement elementTxtName;
    /**
     * Name attributes of the form, its hidden inputs and the row images, matching what the inline
     * script reads as document.EditForm.event and document.EditForm.projectID. The script copies a
     * clicked image's name attribute into projectID before it submits.
     */
    public static final String NAME_EditForm = "EditForm";
    public static final String NAME_event = "event";
    public static final String NAME_imgDelete = "imgDelete";
    public static final String NAME_imgDetails = "imgDetails";
    public static final String NAME_imgModify = "imgModify";
    public static final String NAME_projectID = "projectID";
    /**
     * Uses the cache field if it is set; otherwise it loads the class by name through loadClass
     * and stores it. Static initializers run in text order, so this runs before the static block,
     * while cachedAdministeringHTMLClass still has its default null.
     */
    public static final Class XMLC_GENERATED_CLASS = AdministeringHTML.cachedAdministeringHTMLClass == null?(AdministeringHTML.cachedAdministeringHTMLClass = loadClass("projectmanagement.presentation.projects.AdministeringHTML")):AdministeringHTML.cachedAdministeringHTMLClass;
    /**
     * Classpath-relative path of the HTML page that the template tree mirrors; it is only exposed
     * as a constant here.
     */
    public static final String XMLC_SOURCE_FILE = "projectmanagement/presentation/projects/Administering.html";
    /**
     * The one DOM factory shared by all instances. The static block sets it before calling
     * buildTemplateSubDocument, which creates its document through it, so that order must stay.
     */
    private static final XMLCDomFactory fDOMFactory;
    /**
     * Per-instance lazy document that the getters and setters query with getNodeById. Only
     * buildDocument assigns it; the other two construction paths do not.
     */
    private LazyDocument fLazyDocument;
    /**
     * Output options shared by every document built in buildDocument. They are marked read-only at
     * the end of the static block.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    /**
     * Wraps the tree built once by buildTemplateSubDocument. Every call to buildDocument creates a
     * new document from this one template.
     */
    private static final TemplateDOM fTemplateDocument;
    /**
     * Class objects filled on first use by the ternaries in the XMLC_GENERATED_CLASS initializer
     * and in the static block, so each name is loaded at most once.
     */
    static Class cachedAdministeringHTMLClass;
    static Class cachedLazyHTMLDomFactoryClass;

    /**
     * Runs once at class load, in this order: factory, then template (which needs the factory),
     * then output options. Moving the template build above the factory lookup would make
     * buildTemplateSubDocument use a null factory.
     */
    static 
    {
        // Gets the factory for the lazy HTML DOM factory class from the factory cache. The class
        // is loaded by name through loadClass, so a missing class surfaces as NoClassDefFoundError
        // while this class initializes.
        fDOMFactory = XMLCDomFactoryCache.getFactory(
            cachedLazyHTMLDomFactoryClass == null ? (cachedLazyHTMLDomFactoryClass = loadClass("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")) : cachedLazyHTMLDomFactoryClass);
        // The template tree is built exactly once; instances never rebuild it, they only create
        // documents from the TemplateDOM.
        LazyHTMLDocument templateSubDocument = AdministeringHTML.buildTemplateSubDocument();
        fTemplateDocument = new TemplateDOM(templateSubDocument);
        // These settings are shared by every instance. The ISO-8859-1 encoding matches both the
        // encoding passed to setDocument in buildDocument and the charset declared in the page's
        // content-type META tag.
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setEnableXHTMLCompatibility(false);
        fPreFormatOutputOptions.setUseAposEntity(true);
        fPreFormatOutputOptions.setIndentSize(4);
        // Pretty printing is off and preserveSpace is on, so whitespace text nodes in the
        // template, such as the single spaces after the inputs and images, are kept as they are.
        fPreFormatOutputOptions.setPreserveSpace(true);
        // The XML header, doctype and encoding are not omitted; the public id, system id and MIME
        // type below are set to null.
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        fPreFormatOutputOptions.setDropHtmlSpanIds(false);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // Marks the options read-only, since buildDocument hands this same object to every
        // document it creates.
        fPreFormatOutputOptions.markReadOnly();
    }

    /**
     * Builds a fresh document from the template right away, so the accessors can be used as soon
     * as construction ends.
     */
    public AdministeringHTML()
    {
        buildDocument();
    }

    /**
     * Passing false skips buildDocument, so this constructor attaches no document and leaves
     * fLazyDocument unset.
     */
    public AdministeringHTML(boolean buildDOM)
    {
        if(buildDOM)
            buildDocument();
    }

    /**
     * Copy constructor, used by cloneNode. It deep-clones src's document, reuses src's MIME type
     * and encoding, and calls the inherited syncAccessMethods only after setDocument has installed
     * the clone.
     */
    public AdministeringHTML(AdministeringHTML src)
    {
        // cloneNode(true) is a deep DOM clone, so the new instance's tree shares no nodes with
        // src's tree.
        setDocument((Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
        syncAccessMethods();
    }

    /**
     * Creates a new lazy document from the shared template, gives it the shared read-only output
     * options, and installs it as the current document with MIME type text/html and encoding
     * ISO-8859-1.
     */
    public void buildDocument()
    {
        // The factory is cast to LazyDomFactory to reach its createDocument overload that takes a
        // TemplateDOM. The result is stored as the lazy document that getNodeById runs against.
        fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        // The MIME type and encoding given here match the content-type META tag built into the
        // template head.
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Builds the template HTML tree in memory. Every node, whether element, attribute value or
     * text, gets the next node id as the second argument, in document order, starting from 0 for
     * the document itself; the elementId fields refer to these numbers. The third argument carries
     * the node's markup as written, for example "<HEAD>" for the HEAD element. HEAD and its
     * children use ids 2 to 40, and the body continues from 41.
     */
    private static LazyHTMLDocument buildTemplateSubDocument()
    {
        // Creates the document through the shared factory, which is why the static block must set
        // fDOMFactory before calling this.
        LazyHTMLDocument document = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
        // The document node takes template id 0 and the root HTML element id 1, so the first
        // element created afterwards, HEAD, gets 2.
        document.makeTemplateNode(0);
        // The root element comes from createDocument rather than createTemplateElement. It is
        // therefore marked as a template node and given its preformatted text by hand on the next
        // two lines.
        Element htmlElement = document.getDocumentElement();
        ((LazyElement)htmlElement).makeTemplateNode(1);
        ((LazyElement)htmlElement).setPreFormattedText("<HTML>");
        Element head = document.createTemplateElement("HEAD", 2, "<HEAD>");
        htmlElement.appendChild(head);
        Element title = document.createTemplateElement("TITLE", 3, "<TITLE>");
        head.appendChild(title);
        // A text node passes its content twice: as the DOM value and as its preformatted form. The
        // two differ only where an entity is needed, as with the non-breaking spaces in the body.
        Node node = document.createTemplateTextNode("Administering Projects", 4, "Administering Projects");
        title.appendChild(node);
        // Content-type META declaring ISO-8859-1, the same encoding set in buildDocument and the
        // output options. Each attribute is a separate template node whose value is a child text
        // node, so one META uses five ids, here 5 to 9.
        Element element = document.createTemplateElement("META", 5, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
        head.appendChild(element);
        Attr attr = document.createTemplateAttribute("content", 6);
        element.setAttributeNode(attr);
        node = document.createTemplateTextNode("text/html; charset=iso-8859-1", 7, "text/html; charset=iso-8859-1");
        attr.appendChild(node);
        attr = document.createTemplateAttribute("http-equiv", 8);
        element.setAttributeNode(attr);
        node = document.createTemplateTextNode("Content-Type", 9, "Content-Type");
        attr.appendChild(node);
        // A comment node also takes an id from the sequence, here 10, even though nothing looks it
        // up.
        node = document.createTemplateComment(" Must be included to prevent the page caching. ", 10);
        head.appendChild(node);
        element = document.createTemplateElement("META", 11, "<META content=\"no-cache\" http-equiv=\"Pragma\">");
        head.appendChild(element);
        attr = document.createTemplateAttribute("content", 12);
        element.setAttributeNode(attr);
        node = document.createTemplateTextNode("no-cache", 13, "no-cache");
        attr.appendChild(node);
        attr = document.createTemplateAttribute("http-equiv", 14);
        element.setAttributeNode(attr);
        node = document.createTemplateTextNode("Pragma", 15, "Pragma");
        attr.appendChild(node);
        element = document.createTemplateElement("META", 16, "<META content=\"no-cache\" http-equiv=\"Cache-Control\">");
        head.appendChild(element);
        attr = document.createTemplateAttribute("content", 17);
        element.setAttributeNode(attr);
        node = document.createTemplateTextNode("no-cache", 18, "no-cache");
        attr.appendChild(node);
        attr = document.createTemplateAttribute("http-equiv", 19);
        element.setAttributeNode(attr);
        node = document.createTemplateTextNode("Cache-Control", 20, "Cache-Control");
        attr.appendChild(node);
        // External script loaded by a path relative to the page. It takes ids 21 to 27: the
        // element plus three attribute and value pairs.
        element = document.createTemplateElement("SCRIPT", 21, "<SCRIPT language=\"JavaScript\" src=\"../PM.js\" type=\"text/JavaScript\">");
        head.appendChild(element);
        attr = document.createTemplateAttribute("language", 22);
        element.setAttributeNode(attr);
        node = document.createTemplateTextNode("JavaScript", 23, "JavaScript");
        attr.appendChild(node);
        attr = document.createTemplateAttribute("src", 24);
        element.setAttributeNode(attr);
        node = document.createTemplateTextNode("../PM.js", 25, "../PM.js");
        attr.appendChild(node);
        attr = document.createTemplateAttribute("type", 26);
        element.setAttributeNode(attr);
        node = document.createTemplateTextNode("text/JavaScript", 27, "text/JavaScript");
        attr.appendChild(node);
        // Inline script. doDelete asks for confirmation, then sets the hidden event input to
        // "delete" and projectID to the clicked image's name, and submits EditForm.
        // showDetailsPage and showModifyPage set event and projectID the same way and submit
        // without asking.
        element = document.createTemplateElement("SCRIPT", 28, "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
        head.appendChild(element);
        attr = document.createTemplateAttribute("language", 29);
        element.setAttributeNode(attr);
        node = document.createTemplateTextNode("JavaScript", 30, "JavaScript");
        attr.appendChild(node);
        attr = document.createTemplateAttribute("type", 31);
        element.setAttributeNode(attr);
        node = document.createTemplateTextNode("text/javascript", 32, "text/javascript");
        attr.appendChild(node);
        // Unlike every other text node in the template, this one passes null for the third
        // argument.
        node = document.createTemplateTextNode("<!--\n\n  function doDelete(img) {\n    if(confirm('Are your sure you want to delete this project?')) {\n      document.EditForm.event.value=\"delete\"\n      document.EditForm.projectID.value=img.name\n      document.EditForm.submit()\n    }\n  }\n\n  function showDetailsPage (img) {\n    document.EditForm.event.value=\"showDetailsPage\"\n    document.EditForm.projectID.value=img.name\n    document.EditForm.submit()\n  }\n\n  function showModifyPage (img) {\n    document.EditForm.event.value=\"\"\n    document.EditForm.projectID.value=img.name\n    document.EditForm.submit()\n  }\n\n//-->\n", 33, null);
        element.appendChild(node);
        // Stylesheet link using a path relative to the page; it takes ids 34 to 40, the last ids
        // in HEAD.
        element = document.createTemplateElement("LINK", 34, "<LINK href=\"../media/StyleSheet.css\" rel=\"stylesheet\" type=\"text/css\">");
        head.appendChild(element);
        attr = document.createTemplateAttribute("href", 35);
        element.setAttributeNode(attr);
        node = document.createTemplateTextNode("../media/StyleSheet.css", 36, "../media/StyleSheet.css");
        attr.appendChild(node);
        attr = document.createTemplateAttribute("rel", 37);
        element.setAttributeNode(attr);
        node = document.createTemplateTextNode("stylesheet", 38, "stylesheet");
        attr.appendChild(node);
        attr = document.createTemplateAttribute("type", 39);
        element.setAttributeNode(attr);
        node = document.createTemplateTextNode("text/css", 40, "text/css");
        attr.appendChild(node);
        // The body is built in a separate method that appends BODY to the root after HEAD. Its ids
        // start at 41, right where HEAD's last node, 40, ends, so the sequence has no gaps or
        // repeats.
        buildTemplateSubDocument_0(document, htmlElement);
        // Returned to the static block, which wraps it in the TemplateDOM.
        return document;
    }

    // Names carry their depth in the tree: elemN is at depth N, attrN belongs to elemN, nodeN+1 is its text
    private static void buildTemplateSubDocument_0(LazyDocument document, Node parentNode)
    {
        // BODY takes id 41, with a background image path relative to the page.
        Element elem0 = document.createTemplateElement("BODY", 41, "<BODY background=\"../media/background.jpg\">");
        parentNode.appendChild(elem0);
        Attr attr0 = document.createTemplateAttribute("background", 42);
        elem0.setAttributeNode(attr0);
        Node node1 = document.createTemplateTextNode("../media/background.jpg", 43, "../media/background.jpg");
        attr0.appendChild(node1);
        // Outer layout table with three rows: a spacer row, a row with the page heading, and a row
        // holding the form and the project table.
        Element elem1 = document.createTemplateElement("TABLE", 44, "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary=\"table\">");
        elem0.appendChild(elem1);
        Attr attr1 = document.createTemplateAttribute("border", 45);
        elem1.setAttributeNode(attr1);
        Node node2 = document.createTemplateTextNode("0", 46, "0");
        attr1.appendChild(node2);
        attr1 = document.createTemplateAttribute("cellpadding", 47);
        elem1.setAttributeNode(attr1);
        node2 = document.createTemplateTextNode("0", 48, "0");
        attr1.appendChild(node2);
        attr1 = document.createTemplateAttribute("cellspacing", 49);
        elem1.setAttributeNode(attr1);
        node2 = document.createTemplateTextNode("0", 50, "0");
        attr1.appendChild(node2);
        attr1 = document.createTemplateAttribute("summary", 51);
        elem1.setAttributeNode(attr1);
        node2 = document.createTemplateTextNode("table", 52, "table");
        attr1.appendChild(node2);
        // The first row only adds spacing: its first cell is 25 high and 20 wide, and both cells
        // hold a non-breaking space. The DOM value is the character U+00A0, while the preformatted
        // text is the entity.
        Element elem2 = document.createTemplateElement("TR", 53, "<TR>");
        elem1.appendChild(elem2);
        Element elem3 = document.createTemplateElement("TD", 54, "<TD height=\"25\" width=\"20\">");
        elem2.appendChild(elem3);
        Attr attr3 = document.createTemplateAttribute("height", 55);
        elem3.setAttributeNode(attr3);
        Node node4 = document.createTemplateTextNode("25", 56, "25");
        attr3.appendChild(node4);
        attr3 = document.createTemplateAttribute("width", 57);
        elem3.setAttributeNode(attr3);
        node4 = document.createTemplateTextNode("20", 58, "20");
        attr3.appendChild(node4);
        node4 = document.createTemplateTextNode("\u00a0", 59, "&nbsp;");
        elem3.appendChild(node4);
        elem3 = document.createTemplateElement("TD", 60, "<TD>");
        elem2.appendChild(elem3);
        node4 = document.createTemplateTextNode("\u00a0", 61, "&nbsp;");
        elem3.appendChild(node4);
        // Second row: a blank spacer cell, then a cell holding the H3 heading.
        elem2 = document.createTemplateElement("TR", 62, "<TR>");
        elem1.appendChild(elem2);
        elem3 = document.createTemplateElement("TD", 63, "<TD>");
        elem2.appendChild(elem3);
        node4 = document.createTemplateTextNode("\u00a0", 64, "&nbsp;");
        elem3.appendChild(node4);
        elem3 = document.createTemplateElement("TD", 65, "<TD>");
        elem2.appendChild(elem3);
        Element elem4 = document.createTemplateElement("H3", 66, "<H3>");
        elem3.appendChild(elem4);
        // The lblProjects span takes id 67, the value of elementIdLblProjects. Its text, "Browsing
        // projects" (id 70), is what setTextLblProjects replaces.
        Element elem5 = document.createTemplateElement("SPAN", 67, "<SPAN id=\"lblProjects\">");
        elem4.appendChild(elem5);
        Attr attr5 = document.createTemplateAttribute("id", 68);
        elem5.setAttributeNode(attr5);
        Node node6 = document.createTemplateTextNode("lblProjects", 69, "lblProjects");
        attr5.appendChild(node6);
        node6 = document.createTemplateTextNode("Browsing projects", 70, "Browsing projects");
        elem5.appendChild(node6);
        // Third row: a 20-wide spacer cell, then the cell holding both the form and the project
        // table.
        elem2 = document.createTemplateElement("TR", 71, "<TR>");
        elem1.appendChild(elem2);
        elem3 = document.createTemplateElement("TD", 72, "<TD width=\"20\">");
        elem2.appendChild(elem3);
        attr3 = document.createTemplateAttribute("width", 73);
        elem3.setAttributeNode(attr3);
        node4 = document.createTemplateTextNode("20", 74, "20");
        attr3.appendChild(node4);
        node4 = document.createTemplateTextNode("\u00a0", 75, "&nbsp;");
        elem3.appendChild(node4);
        elem3 = document.createTemplateElement("TD", 76, "<TD>");
        elem2.appendChild(elem3);
        // EditForm sends a GET to Edit.po. Its target is _parent, so the response loads into the
        // parent browsing context rather than this frame.
        elem4 = document.createTemplateElement("FORM", 77, "<FORM action=\"Edit.po\" method=\"GET\" name=\"EditForm\" target=\"_parent\">");
        elem3.appendChild(elem4);
        Attr attr4 = document.createTemplateAttribute("action", 78);
        elem4.setAttributeNode(attr4);
        Node node5 = document.createTemplateTextNode("Edit.po", 79, "Edit.po");
        attr4.appendChild(node5);
        attr4 = document.createTemplateAttribute("method", 80);
        elem4.setAttributeNode(attr4);
        node5 = document.createTemplateTextNode("GET", 81, "GET");
        attr4.appendChild(node5);
        attr4 = document.createTemplateAttribute("name", 82);
        elem4.setAttributeNode(attr4);
        node5 = document.createTemplateTextNode("EditForm", 83, "EditForm");
        attr4.appendChild(node5);
        attr4 = document.createTemplateAttribute("target", 84);
        elem4.setAttributeNode(attr4);
        node5 = document.createTemplateTextNode("_parent", 85, "_parent");
        attr4.appendChild(node5);
        // Hidden event input that starts as showAddPage. The three inline functions overwrite it
        // before submitting, so showAddPage is what a submit not made by them would send.
        elem5 = document.createTemplateElement("INPUT", 86, "<INPUT name=\"event\" type=\"HIDDEN\" value=\"showAddPage\">");
        elem4.appendChild(elem5);
        attr5 = document.createTemplateAttribute("name", 87);
        elem5.setAttributeNode(attr5);
        node6 = document.createTemplateTextNode("event", 88, "event");
        attr5.appendChild(node6);
        attr5 = document.createTemplateAttribute("type", 89);
        elem5.setAttributeNode(attr5);
        node6 = document.createTemplateTextNode("HIDDEN", 90, "HIDDEN");
        attr5.appendChild(node6);
        attr5 = document.createTemplateAttribute("value", 91);
        elem5.setAttributeNode(attr5);
        node6 = document.createTemplateTextNode("showAddPage", 92, "showAddPage");
        attr5.appendChild(node6);
        // Single-space text node between the two inputs; preserveSpace in the output options keeps
        // it.
        node5 = document.createTemplateTextNode(" ", 93, " ");
        elem4.appendChild(node5);
        // Hidden projectID input that the inline script fills with the clicked image's name. Its
        // preformatted text starts with a newline, keeping the line break from the source markup.
        elem5 = document.createTemplateElement("INPUT", 94, "\n<INPUT name=\"projectID\" type=\"HIDDEN\" value=\"\">");
        elem4.appendChild(elem5);
        attr5 = document.createTemplateAttribute("name", 95);
        elem5.setAttributeNode(attr5);
        node6 = document.createTemplateTextNode("projectID", 96, "projectID");
        attr5.appendChild(node6);
        attr5 = document.createTemplateAttribute("type", 97);
        elem5.setAttributeNode(attr5);
        node6 = document.createTemplateTextNode("HIDDEN", 98, "HIDDEN");
        attr5.appendChild(node6);
        attr5 = document.createTemplateAttribute("value", 99);
        elem5.setAttributeNode(attr5);
        node6 = document.createTemplateTextNode("", 100, "");
        attr5.appendChild(node6);
        // The tblProjects table (id 101) is appended to the same cell as the form, as a sibling of
        // it rather than a child. Its images are therefore not form controls and reach the form
        // only through the script's document.EditForm references.
        elem4 = document.createTemplateElement("TABLE", 101, "<TABLE border=\"2\" cellpadding=\"2\" cellspacing=\"2\" id=\"tblProjects\" summary=\"table\">");
        elem3.appendChild(elem4);
        attr4 = document.createTemplateAttribute("border", 102);
        elem4.setAttributeNode(attr4);
        node5 = document.createTemplateTextNode("2", 103, "2");
        attr4.appendChild(node5);
        attr4 = document.createTemplateAttribute("cellpadding", 104);
        elem4.setAttributeNode(attr4);
        node5 = document.createTemplateTextNode("2", 105, "2");
        attr4.appendChild(node5);
        attr4 = document.createTemplateAttribute("cellspacing", 106);
        elem4.setAttributeNode(attr4);
        node5 = document.createTemplateTextNode("2", 107, "2");
        attr4.appendChild(node5);
        attr4 = document.createTemplateAttribute("id", 108);
        elem4.setAttributeNode(attr4);
        node5 = document.createTemplateTextNode("tblProjects", 109, "tblProjects");
        attr4.appendChild(node5);
        attr4 = document.createTemplateAttribute("summary", 110);
        elem4.setAttributeNode(attr4);
        node5 = document.createTemplateTextNode("table", 111, "table");
        attr4.appendChild(node5);
        // Header row with six TH cells. Each wraps a span whose id matches a label field: 114,
        // 119, 124, 129, 134 and 139 for customer, name, money per hour, details, modify and
        // delete.
        elem5 = document.createTemplateElement("TR", 112, "<TR>");
        elem4.appendChild(elem5);
        Element elem6 = document.createTemplateElement("TH", 113, "<TH>");
        elem5.appendChild(elem6);
        Element elem7 = document.createTemplateElement("SPAN", 114, "<SPAN id=\"lblCustomer\">");
        elem6.appendChild(elem7);
        Attr attr7 = document.createTemplateAttribute("id", 115);
        elem7.setAttributeNode(attr7);
        Node node8 = document.createTemplateTextNode("lblCustomer", 116, "lblCustomer");
        attr7.appendChild(node8);
        node8 = document.createTemplateTextNode("Customer", 117, "Customer");
        elem7.appendChild(node8);
        elem6 = document.createTemplateElement("TH", 118, "<TH>");
        elem5.appendChild(elem6);
        elem7 = document.createTemplateElement("SPAN", 119, "<SPAN id=\"lblName\">");
        elem6.appendChild(elem7);
        attr7 = document.createTemplateAttribute("id", 120);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("lblName", 121, "lblName");
        attr7.appendChild(node8);
        node8 = document.createTemplateTextNode("Name", 122, "Name");
        elem7.appendChild(node8);
        elem6 = document.createTemplateElement("TH", 123, "<TH>");
        elem5.appendChild(elem6);
        elem7 = document.createTemplateElement("SPAN", 124, "<SPAN id=\"lblMoneyPerHour\">");
        elem6.appendChild(elem7);
        attr7 = document.createTemplateAttribute("id", 125);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("lblMoneyPerHour", 126, "lblMoneyPerHour");
        attr7.appendChild(node8);
        node8 = document.createTemplateTextNode("Money per Hour", 127, "Money per Hour");
        elem7.appendChild(node8);
        elem6 = document.createTemplateElement("TH", 128, "<TH>");
        elem5.appendChild(elem6);
        elem7 = document.createTemplateElement("SPAN", 129, "<SPAN id=\"lblDetails\">");
        elem6.appendChild(elem7);
        attr7 = document.createTemplateAttribute("id", 130);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("lblDetails", 131, "lblDetails");
        attr7.appendChild(node8);
        node8 = document.createTemplateTextNode("Details", 132, "Details");
        elem7.appendChild(node8);
        elem6 = document.createTemplateElement("TH", 133, "<TH>");
        elem5.appendChild(elem6);
        elem7 = document.createTemplateElement("SPAN", 134, "<SPAN id=\"lblModify\">");
        elem6.appendChild(elem7);
        attr7 = document.createTemplateAttribute("id", 135);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("lblModify", 136, "lblModify");
        attr7.appendChild(node8);
        node8 = document.createTemplateTextNode("Modify", 137, "Modify");
        elem7.appendChild(node8);
        elem6 = document.createTemplateElement("TH", 138, "<TH>");
        elem5.appendChild(elem6);
        elem7 = document.createTemplateElement("SPAN", 139, "<SPAN id=\"lblDelete\">");
        elem6.appendChild(elem7);
        attr7 = document.createTemplateAttribute("id", 140);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("lblDelete", 141, "lblDelete");
        attr7.appendChild(node8);
        node8 = document.createTemplateTextNode("Delete", 142, "Delete");
        elem7.appendChild(node8);
        // templateRow (id 143) is the table's only data row. Its three spans start with the sample
        // texts Together, ProjectManagement and 4.8, which the setTextTxt methods replace.
        elem5 = document.createTemplateElement("TR", 143, "<TR id=\"templateRow\">");
        elem4.appendChild(elem5);
        attr5 = document.createTemplateAttribute("id", 144);
        elem5.setAttributeNode(attr5);
        node6 = document.createTemplateTextNode("templateRow", 145, "templateRow");
        attr5.appendChild(node6);
        elem6 = document.createTemplateElement("TD", 146, "<TD align=\"center\">");
        elem5.appendChild(elem6);
        Attr attr6 = document.createTemplateAttribute("align", 147);
        elem6.setAttributeNode(attr6);
        Node node7 = document.createTemplateTextNode("center", 148, "center");
        attr6.appendChild(node7);
        // txtCustomer span, id 149. The non-breaking space that follows (id 153) is a sibling of
        // the span inside the cell, so setting the span's text leaves it in place.
        elem7 = document.createTemplateElement("SPAN", 149, "<SPAN id=\"txtCustomer\">");
        elem6.appendChild(elem7);
        attr7 = document.createTemplateAttribute("id", 150);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("txtCustomer", 151, "txtCustomer");
        attr7.appendChild(node8);
        node8 = document.createTemplateTextNode("Together", 152, "Together");
        elem7.appendChild(node8);
        node7 = document.createTemplateTextNode("\u00a0", 153, "&nbsp;");
        elem6.appendChild(node7);
        // Each later cell's preformatted text starts with a newline, reproducing the line break
        // before the TD in the source markup.
        elem6 = document.createTemplateElement("TD", 154, "\n<TD align=\"center\">");
        elem5.appendChild(elem6);
        attr6 = document.createTemplateAttribute("align", 155);
        elem6.setAttributeNode(attr6);
        node7 = document.createTemplateTextNode("center", 156, "center");
        attr6.appendChild(node7);
        elem7 = document.createTemplateElement("SPAN", 157, "<SPAN id=\"txtName\">");
        elem6.appendChild(elem7);
        attr7 = document.createTemplateAttribute("id", 158);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("txtName", 159, "txtName");
        attr7.appendChild(node8);
        node8 = document.createTemplateTextNode("ProjectManagement", 160, "ProjectManagement");
        elem7.appendChild(node8);
        node7 = document.createTemplateTextNode("\u00a0", 161, "&nbsp;");
        elem6.appendChild(node7);
        elem6 = document.createTemplateElement("TD", 162, "\n<TD align=\"center\">");
        elem5.appendChild(elem6);
        attr6 = document.createTemplateAttribute("align", 163);
        elem6.setAttributeNode(attr6);
        node7 = document.createTemplateTextNode("center", 164, "center");
        attr6.appendChild(node7);
        elem7 = document.createTemplateElement("SPAN", 165, "<SPAN id=\"txtMoneyPerHour\">");
        elem6.appendChild(elem7);
        attr7 = document.createTemplateAttribute("id", 166);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("txtMoneyPerHour", 167, "txtMoneyPerHour");
        attr7.appendChild(node8);
        node8 = document.createTemplateTextNode("4.8", 168, "4.8");
        elem7.appendChild(node8);
        node7 = document.createTemplateTextNode("\u00a0", 169, "&nbsp;");
        elem6.appendChild(node7);
        elem6 = document.createTemplateElement("TD", 170, "\n<TD align=\"center\">");
        elem5.appendChild(elem6);
        attr6 = document.createTemplateAttribute("align", 171);
        elem6.setAttributeNode(attr6);
        node7 = document.createTemplateTextNode("center", 172, "center");
        attr6.appendChild(node7);
        // imgDetails IMG, id 173. onclick calls showDetailsPage(this), which copies this image's
        // name attribute into projectID. The mouseover and mouseout handlers call mouseOver and
        // mouseOut, which are not defined in the inline script.
        elem7 = document.createTemplateElement("IMG", 173, "<IMG alt=\"Show project details\" border=\"0\" hspace=\"2\" id=\"imgDetails\" name=\"imgDetails\" onclick=\"showDetailsPage(this)\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/detailsButton.gif\">");
        elem6.appendChild(elem7);
        attr7 = document.createTemplateAttribute("alt", 174);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("Show project details", 175, "Show project details");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("border", 176);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("0", 177, "0");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("hspace", 178);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("2", 179, "2");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("id", 180);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("imgDetails", 181, "imgDetails");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("name", 182);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("imgDetails", 183, "imgDetails");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("onclick", 184);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("showDetailsPage(this)", 185, "showDetailsPage(this)");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("onmouseout", 186);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("mouseOut(this)", 187, "mouseOut(this)");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("onmouseover", 188);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("mouseOver(this)", 189, "mouseOver(this)");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("src", 190);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("../media/detailsButton.gif", 191, "../media/detailsButton.gif");
        attr7.appendChild(node8);
        node7 = document.createTemplateTextNode(" ", 192, " ");
        elem6.appendChild(node7);
        elem6 = document.createTemplateElement("TD", 193, "\n<TD align=\"center\">");
        elem5.appendChild(elem6);
        attr6 = document.createTemplateAttribute("align", 194);
        elem6.setAttributeNode(attr6);
        node7 = document.createTemplateTextNode("center", 195, "center");
        attr6.appendChild(node7);
        // imgModify IMG, id 196, wired to showModifyPage(this) the same way the details image is
        // wired to showDetailsPage.
        elem7 = document.createTemplateElement("IMG", 196, "<IMG alt=\"Modifiy project data\" border=\"0\" hspace=\"2\" id=\"imgModify\" name=\"imgModify\" onclick=\"showModifyPage(this)\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/modifyButton.gif\">");
        elem6.appendChild(elem7);
        attr7 = document.createTemplateAttribute("alt", 197);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("Modifiy project data", 198, "Modifiy project data");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("border", 199);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("0", 200, "0");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("hspace", 201);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("2", 202, "2");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("id", 203);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("imgModify", 204, "imgModify");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("name", 205);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("imgModify", 206, "imgModify");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("onclick", 207);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("showModifyPage(this)", 208, "showModifyPage(this)");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("onmouseout", 209);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("mouseOut(this)", 210, "mouseOut(this)");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("onmouseover", 211);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("mouseOver(this)", 212, "mouseOver(this)");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("src", 213);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("../media/modifyButton.gif", 214, "../media/modifyButton.gif");
        attr7.appendChild(node8);
        node7 = document.createTemplateTextNode(" ", 215, " ");
        elem6.appendChild(node7);
        elem6 = document.createTemplateElement("TD", 216, "\n<TD align=\"center\">");
        elem5.appendChild(elem6);
        attr6 = document.createTemplateAttribute("align", 217);
        elem6.setAttributeNode(attr6);
        node7 = document.createTemplateTextNode("center", 218, "center");
        attr6.appendChild(node7);
        // imgDelete IMG, id 219. doDelete submits only if the browser's confirm dialog returns
        // true; otherwise nothing is sent.
        elem7 = document.createTemplateElement("IMG", 219, "<IMG alt=\"Delete project\" border=\"0\" hspace=\"2\" id=\"imgDelete\" name=\"imgDelete\" onclick=\"doDelete(this)\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/deleteButton.gif\">");
        elem6.appendChild(elem7);
        attr7 = document.createTemplateAttribute("alt", 220);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("Delete project", 221, "Delete project");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("border", 222);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("0", 223, "0");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("hspace", 224);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("2", 225, "2");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("id", 226);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("imgDelete", 227, "imgDelete");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("name", 228);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("imgDelete", 229, "imgDelete");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("onclick", 230);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("doDelete(this)", 231, "doDelete(this)");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("onmouseout", 232);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("mouseOut(this)", 233, "mouseOut(this)");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("onmouseover", 234);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("mouseOver(this)", 235, "mouseOver(this)");
        attr7.appendChild(node8);
        attr7 = document.createTemplateAttribute("src", 236);
        elem7.setAttributeNode(attr7);
        node8 = document.createTemplateTextNode("../media/deleteButton.gif", 237, "../media/deleteButton.gif");
        attr7.appendChild(node8);
        // Trailing single space in the delete cell, node id 238.
        node7 = document.createTemplateTextNode(" ", 238, " ");
        elem6.appendChild(node7);
        // The centered H2 is appended to BODY itself, after the outer table. Its text node, id
        // 242, is the last node, so the template uses ids 0 to 242.
        elem1 = document.createTemplateElement("H2", 239, "\n<H2 align=\"center\">");
        elem0.appendChild(elem1);
        attr1 = document.createTemplateAttribute("align", 240);
        elem1.setAttributeNode(attr1);
        node2 = document.createTemplateTextNode("center", 241, "center");
        attr1.appendChild(node2);
        node2 = document.createTemplateTextNode("\u00a0", 242, "&nbsp;");
        elem1.appendChild(node2);
    }

    /**
     * Overrides DOM cloning to return a new instance of this class rather than a bare node.
     */
    public Node cloneNode(boolean deep)
    {
        // cloneDeepCheck is given the flag first. The copy itself is always deep, because the copy
        // constructor passes true to cloneNode.
        cloneDeepCheck(deep);
        return new AdministeringHTML(this);
    }

    /**
     * Returns the one static factory, so every instance reports the same factory.
     */
    protected final XMLCDomFactory getDomFactory()
    {
        return fDOMFactory;
    }

    /**
     * Lazy lookup. On the first call, while the field is null and the id is non-negative, it asks
     * the lazy document for node 219 and caches it. Later calls return the cached image directly.
     */
    public HTMLImageElement getElementImgDelete()
    {
        if(elementImgDelete == null && elementIdImgDelete >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdImgDelete);
            // The cast holds only while node 219 is an IMG. If the template numbering shifts, this
            // throws ClassCastException on the first call.
            elementImgDelete = (HTMLImageElementImpl)node;
        }
        return elementImgDelete;
    }

    /**
     * Returns the details IMG, node 173, looked up and cached on the first call in the same way as
     * getElementImgDelete.
     */
    public HTMLImageElement getElementImgDetails()
    {
        if(elementImgDetails == null && elementIdImgDetails >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdImgDetails);
            elementImgDetails = (HTMLImageElementImpl)node;
        }
        return elementImgDetails;
    }

    /**
     * Returns the modify IMG, node 196, looked up on the first call and cached in
     * elementImgModify.
     */
    public HTMLImageElement getElementImgModify()
    {
        if(elementImgModify == null && elementIdImgModify >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdImgModify);
            elementImgModify = (HTMLImageElementImpl)node;
        }
        return elementImgModify;
    }

    /**
     * Returns the customer header span, node 114, cached after the first lookup.
     */
    public HTMLElement getElementLblCustomer()
    {
        if(elementLblCustomer == null && elementIdLblCustomer >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdLblCustomer);
            elementLblCustomer = (LazyHTMLElement)node;
        }
        return elementLblCustomer;
    }

    /**
     * Returns the delete header span, node 139, cached after the first lookup.
     */
    public HTMLElement getElementLblDelete()
    {
        if(elementLblDelete == null && elementIdLblDelete >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdLblDelete);
            elementLblDelete = (LazyHTMLElement)node;
        }
        return elementLblDelete;
    }

    /**
     * Returns the details header span, node 129, cached after the first lookup.
     */
    public HTMLElement getElementLblDetails()
    {
        if(elementLblDetails == null && elementIdLblDetails >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdLblDetails);
            elementLblDetails = (LazyHTMLElement)node;
        }
        return elementLblDetails;
    }

    /**
     * Returns the modify header span, node 134, cached after the first lookup.
     */
    public HTMLElement getElementLblModify()
    {
        if(elementLblModify == null && elementIdLblModify >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdLblModify);
            elementLblModify = (LazyHTMLElement)node;
        }
        return elementLblModify;
    }

    /**
     * Returns the money-per-hour header span, node 124, cached after the first lookup.
     */
    public HTMLElement getElementLblMoneyPerHour()
    {
        if(elementLblMoneyPerHour == null && elementIdLblMoneyPerHour >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdLblMoneyPerHour);
            elementLblMoneyPerHour = (LazyHTMLElement)node;
        }
        return elementLblMoneyPerHour;
    }

    /**
     * Returns the name header span, node 119, cached after the first lookup.
     */
    public HTMLElement getElementLblName()
    {
        if(elementLblName == null && elementIdLblName >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdLblName);
            elementLblName = (LazyHTMLElement)node;
        }
        return elementLblName;
    }

    /**
     * Returns the H3 heading span, node 67, cached after the first lookup.
     */
    public HTMLElement getElementLblProjects()
    {
        if(elementLblProjects == null && elementIdLblProjects >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdLblProjects);
            elementLblProjects = (LazyHTMLElement)node;
        }
        return elementLblProjects;
    }

    /**
     * Returns the project table, node 101, as a typed table element. The cast to
     * HTMLTableElementImpl depends on that node being the TABLE.
     */
    public HTMLTableElement getElementTblProjects()
    {
        if(elementTblProjects == null && elementIdTblProjects >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdTblProjects);
            elementTblProjects = (HTMLTableElementImpl)node;
        }
        return elementTblProjects;
    }

    /**
     * Returns the data row, node 143. Its descendants include all three text spans and all three
     * images, so changes made through this row also show through their fields.
     */
    public HTMLTableRowElement getElementTemplateRow()
    {
        if(elementTemplateRow == null && elementIdTemplateRow >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdTemplateRow);
            elementTemplateRow = (HTMLTableRowElementImpl)node;
        }
        return elementTemplateRow;
    }

    /**
     * Returns the customer span in the data row, node 149, cached after the first lookup.
     */
    public HTMLElement getElementTxtCustomer()
    {
        if(elementTxtCustomer == null && elementIdTxtCustomer >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdTxtCustomer);
            elementTxtCustomer = (LazyHTMLElement)node;
        }
        return elementTxtCustomer;
    }

    /**
     * Returns the money-per-hour span in the data row, node 165, cached after the first lookup.
     */
    public HTMLElement getElementTxtMoneyPerHour()
    {
        if(elementTxtMoneyPerHour == null && elementIdTxtMoneyPerHour >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdTxtMoneyPerHour);
            elementTxtMoneyPerHour = (LazyHTMLElement)node;
        }
        return elementTxtMoneyPerHour;
    }

    /**
     * Returns the name span in the data row, node 157, cached after the first lookup.
     */
    public HTMLElement getElementTxtName()
    {
        if(elementTxtName == null && elementIdTxtName >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdTxtName);
            elementTxtName = (LazyHTMLElement)node;
        }
        return elementTxtName;
    }

    /**
     * Binds the customer header span the same lazy way the getters do, then passes it with the new
     * text to the inherited doSetText. The setter and getter share one cache field, so either call
     * binds it for the other.
     */
    public void setTextLblCustomer(String text)
    {
        if(elementLblCustomer == null && elementIdLblCustomer >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdLblCustomer);
            elementLblCustomer = (LazyHTMLElement)node;
        }
        doSetText(elementLblCustomer, text);
    }

    /**
     * Binds the delete header span, node 139, then sets its text through doSetText.
     */
    public void setTextLblDelete(String text)
    {
        if(elementLblDelete == null && elementIdLblDelete >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdLblDelete);
            elementLblDelete = (LazyHTMLElement)node;
        }
        doSetText(elementLblDelete, text);
    }

    /**
     * Binds the details header span, node 129, then sets its text through doSetText.
     */
    public void setTextLblDetails(String text)
    {
        if(elementLblDetails == null && elementIdLblDetails >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdLblDetails);
            elementLblDetails = (LazyHTMLElement)node;
        }
        doSetText(elementLblDetails, text);
    }

    /**
     * Binds the modify header span, node 134, then sets its text through doSetText.
     */
    public void setTextLblModify(String text)
    {
        if(elementLblModify == null && elementIdLblModify >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdLblModify);
            elementLblModify = (LazyHTMLElement)node;
        }
        doSetText(elementLblModify, text);
    }

    /**
     * Binds the money-per-hour header span, node 124, then sets its text through doSetText.
     */
    public void setTextLblMoneyPerHour(String text)
    {
        if(elementLblMoneyPerHour == null && elementIdLblMoneyPerHour >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdLblMoneyPerHour);
            elementLblMoneyPerHour = (LazyHTMLElement)node;
        }
        doSetText(elementLblMoneyPerHour, text);
    }

    /**
     * Binds the name header span, node 119, then sets its text through doSetText.
     */
    public void setTextLblName(String text)
    {
        if(elementLblName == null && elementIdLblName >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdLblName);
            elementLblName = (LazyHTMLElement)node;
        }
        doSetText(elementLblName, text);
    }

    /**
     * Binds the H3 heading span, node 67, then replaces its "Browsing projects" text through
     * doSetText.
     */
    public void setTextLblProjects(String text)
    {
        if(elementLblProjects == null && elementIdLblProjects >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdLblProjects);
            elementLblProjects = (LazyHTMLElement)node;
        }
        doSetText(elementLblProjects, text);
    }

    /**
     * Binds the customer span in the data row, node 149, then replaces its sample text through
     * doSetText.
     */
    public void setTextTxtCustomer(String text)
    {
        if(elementTxtCustomer == null && elementIdTxtCustomer >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdTxtCustomer);
            elementTxtCustomer = (LazyHTMLElement)node;
        }
        doSetText(elementTxtCustomer, text);
    }

    /**
     * Binds the money-per-hour span in the data row, node 165, then replaces its sample text
     * through doSetText.
     */
    public void setTextTxtMoneyPerHour(String text)
    {
        if(elementTxtMoneyPerHour == null && elementIdTxtMoneyPerHour >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdTxtMoneyPerHour);
            elementTxtMoneyPerHour = (LazyHTMLElement)node;
        }
        doSetText(elementTxtMoneyPerHour, text);
    }

    /**
     * Binds the name span in the data row, node 157, then replaces its sample text through
     * doSetText.
     */
    public void setTextTxtName(String text)
    {
        if(elementTxtName == null && elementIdTxtName >= 0)
        {
            Node node = fLazyDocument.getNodeById(elementIdTxtName);
            elementTxtName = (LazyHTMLElement)node;
        }
        doSetText(elementTxtName, text);
    }

    /**
     * Depth-first walk that binds the element fields from the tree it is given. Each element whose
     * id attribute equals one of the fifteen known names is stored in its field, and its numeric
     * id is set to the template value. Non-element nodes such as the document, text and comments
     * bind nothing, but their children are still walked.
     */
    protected void syncWithDocument(Node node)
    {
        if(node instanceof Element)
        {
            Element element = (Element)node;
            // DOM getAttribute returns an empty string when the attribute is absent, so the length
            // test skips elements that have no id.
            String id = element.getAttribute("id");
            // The chain of else-ifs matches each element to at most one field. If two elements
            // share an id, the one visited later in document order overwrites the earlier binding.
            if(id.length() != 0)
                if(id.equals("imgDelete"))
                {
                    // Each branch sets the numeric id to the same constant its field initializer
                    // uses, for example 219 for imgDelete, and the element field is then cached.
                    // Later getter calls return that node without looking anything up.
                    elementIdImgDelete = 219;
                    elementImgDelete = (HTMLImageElementImpl)node;
                }
                else
                if(id.equals("imgDetails"))
                {
                    elementIdImgDetails = 173;
                    elementImgDetails = (HTMLImageElementImpl)node;
                }
                else
                if(id.equals("imgModify"))
                {
                    elementIdImgModify = 196;
                    elementImgModify = (HTMLImageElementImpl)node;
                }
                else
                if(id.equals("lblCustomer"))
                {
                    elementIdLblCustomer = 114;
                    elementLblCustomer = (LazyHTMLElement)node;
                }
                else
                if(id.equals("lblDelete"))
                {
                    elementIdLblDelete = 139;
                    elementLblDelete = (LazyHTMLElement)node;
                }
                else
                if(id.equals("lblDetails"))
                {
                    elementIdLblDetails = 129;
                    elementLblDetails = (LazyHTMLElement)node;
                }
                else
                if(id.equals("lblModify"))
                {
                    elementIdLblModify = 134;
                    elementLblModify = (LazyHTMLElement)node;
                }
                else
                if(id.equals("lblMoneyPerHour"))
                {
                    elementIdLblMoneyPerHour = 124;
                    elementLblMoneyPerHour = (LazyHTMLElement)node;
                }
                else
                if(id.equals("lblName"))
                {
                    elementIdLblName = 119;
                    elementLblName = (LazyHTMLElement)node;
                }
                else
                if(id.equals("lblProjects"))
                {
                    elementIdLblProjects = 67;
                    elementLblProjects = (LazyHTMLElement)node;
                }
                else
                if(id.equals("tblProjects"))
                {
                    elementIdTblProjects = 101;
                    elementTblProjects = (HTMLTableElementImpl)node;
                }
                else
                if(id.equals("templateRow"))
                {
                    elementIdTemplateRow = 143;
                    elementTemplateRow = (HTMLTableRowElementImpl)node;
                }
                else
                if(id.equals("txtCustomer"))
                {
                    elementIdTxtCustomer = 149;
                    elementTxtCustomer = (LazyHTMLElement)node;
                }
                else
                if(id.equals("txtMoneyPerHour"))
                {
                    elementIdTxtMoneyPerHour = 165;
                    elementTxtMoneyPerHour = (LazyHTMLElement)node;
                }
                else
                if(id.equals("txtName"))
                {
                    elementIdTxtName = 157;
                    elementTxtName = (LazyHTMLElement)node;
                }
        }
        // Recursing into every child covers the whole subtree, so calling this on a document binds
        // every matching element in it. The recursion depth equals the tree depth, which is small
        // for this page.
        for(Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
            syncWithDocument(child);

    }

    /**
     * Loads a class by name for the static field initializers and the static block, where a
     * checked exception cannot be declared.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError,
            // keeping the original message. Because it is an Error, it escapes class
            // initialization as it is.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
