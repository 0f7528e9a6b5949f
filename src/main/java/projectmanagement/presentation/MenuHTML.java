/*
 * Builds the project-management main menu page as an HTML DOM and gives typed access to its
 * labelled elements. A static initializer runs once per class load and assembles a single template
 * document of numbered nodes: a head with cache-suppressing META tags, a stylesheet link and
 * scripts, and a body holding a centred table of menu images plus help and logout rows. That
 * template is wrapped in a TemplateDOM shared by every instance, together with read-only output
 * options. Each instance that calls buildDocument gets its own LazyHTMLDocument over the shared
 * template. The getElement and setText methods find the labelled elements through getNodeById
 * using the fixed node numbers, cache them in fields, and syncWithDocument rebinds those fields by
 * walking a document's id attributes.
 */
package projectmanagement.presentation;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLImageElementImpl;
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

/**
 * Instance state is one attached document plus two groups of fields per labelled element: a fixed
 * template node number and a cached element reference that starts null. The static fields hold the
 * template, the factory and the output options, and every instance shares them.
 */
public class MenuHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {

    /**
     * Template node number of the IMG whose id is imgCustomer; buildTemplateSubDocument0_0 creates
     * that IMG as node 119. The getter passes this number to getNodeById, so the two values must
     * stay equal. A negative value would stop the lookup, because every accessor checks for a
     * value of zero or more.
     */
    private int elementIdImgCustomer = 119;

    /**
     * Node number of the imgEmployee IMG, matching the createTemplateElement("IMG", 86, ...) call
     * in buildTemplateSubDocument0; syncWithDocument writes the same constant back.
     */
    private int elementIdImgEmployee = 86;

    /**
     * Node number of the imgPayRate IMG, created as node 189 in buildTemplateSubDocument0_2.
     */
    private int elementIdImgPayRate = 189;

    /**
     * Node number of the imgPersonalWorksheet IMG, created as node 251 in
     * buildTemplateSubDocument0, in the row that follows the employee-login comment node.
     */
    private int elementIdImgPersonalWorksheet = 251;

    /**
     * Node number of the imgProject IMG, created as node 154 in buildTemplateSubDocument0_1.
     */
    private int elementIdImgProject = 154;

    /**
     * Node number of the imgWorksheet IMG, created as node 224 in buildTemplateSubDocument0.
     */
    private int elementIdImgWorksheet = 224;

    /**
     * Node number of the SPAN with id lblHelp, node 286, whose template text child reads "help".
     */
    private int elementIdLblHelp = 286;

    /**
     * Node number of the SPAN with id lblLogin, node 312 in buildTemplateSubDocument0_3, whose
     * template text child reads "logout".
     */
    private int elementIdLblLogin = 312;

    /**
     * Node number of the SPAN with id lblMainMenu, node 76, nested inside the H2 and FONT elements
     * of the title row.
     */
    private int elementIdLblMainMenu = 76;

    /**
     * Cached element for imgCustomer. It is null until the first getter call, or until
     * syncWithDocument finds the id, and after that the getter returns this reference without
     * another lookup.
     */
    private HTMLImageElementImpl elementImgCustomer;

    private HTMLImageElementImpl elementImgEmployee;

    private HTMLImageElementImpl elementImgPayRate;

    private HTMLImageElementImpl elementImgPersonalWorksheet;

    private HTMLImageElementImpl elementImgProject;

    private HTMLImageElementImpl elementImgWorksheet;

    /**
     * Cached label elements. These three are typed as LazyHTMLElement rather than an image class
     * because the nodes are SPANs; the setText methods fill them the same way the getters do.
     */
    private LazyHTMLElement elementLblHelp;

    private LazyHTMLElement elementLblLogin;

    private LazyHTMLElement elementLblMainMenu;

    /**
     * Value written into the name attribute of the employee IMG. It is spliced into the
     * preformatted start tag of node 86, while the attribute's text node repeats the literal
     * "employeeImg", so changing one means changing the other.
     */
    public final static String NAME_employeeImg = "employeeImg";

    /**
     * Class object for this class, loaded by name through loadClass and memoized in
     * cachedMenuHTMLClass. The cache field is declared further down without an initializer, so it
     * holds its default null at this point and keeps the value assigned here. Adding an
     * initializer to that declaration would reset the cache after this line runs.
     */
    public final static Class XMLC_GENERATED_CLASS = (MenuHTML.cachedMenuHTMLClass == null) ? (MenuHTML.cachedMenuHTMLClass = loadClass("projectmanagement.presentation.MenuHTML")) : MenuHTML.cachedMenuHTMLClass;

    /**
   * Name of the source template file for this XMLC compiled class.
   */
    public final static String XMLC_SOURCE_FILE = "projectmanagement/presentation/Menu.html";

    /**
     * Factory for the lazy HTML DOM, fetched from XMLCDomFactoryCache using the class loaded by
     * name. Static initializers run in textual order, so this must stay above the static block,
     * which builds the template through this factory. Moving it below would leave it null during
     * that build.
     */
    private final static XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory((MenuHTML.cachedLazyHTMLDomFactoryClass == null) ? (MenuHTML.cachedLazyHTMLDomFactoryClass = loadClass("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")) : MenuHTML.cachedLazyHTMLDomFactoryClass);

    /**
     * The lazy document attached by buildDocument, and the target of every getNodeById lookup.
     * Only buildDocument assigns it.
     */
    private LazyDocument fLazyDocument;

    /**
     * Output settings shared by all documents, built and frozen in the static block.
     */
    private static final OutputOptions fPreFormatOutputOptions;

    /**
     * Template shared by every instance; buildDocument creates each new LazyDocument from it, so
     * the template nodes are built once per class load.
     */
    private static final TemplateDOM fTemplateDocument;

    /**
     * Builds and attaches a fresh lazy document straight away, so the accessors can be used as
     * soon as construction returns.
     */
    public MenuHTML() {
        super();
        buildDocument();
    }

    /**
   * Constructs an HTML DOM object attached to a new generic template LazyDocument.
   * 
   * @param buildDOM Indicates building an DOM if true, not if false
   */
    public MenuHTML(boolean buildDOM) {
        // With buildDOM false, no document is attached and fLazyDocument stays null. buildDocument
        // must then run before any accessor that has to look up a node.
        super();
        if (buildDOM) {
            buildDocument();
        }
    }

    /**
   * Constructs a HTML DOM object attached to a document that is cloned from the
   * document of a specified HTML DOM object.
   */
    public MenuHTML(MenuHTML src) {
        super();
        // Deep-clones the source's whole document and keeps its MIME type and encoding, so the
        // copy is independent of the source's nodes.
        setDocument((Document) src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
        // The cloned nodes are new objects, so the element fields must be bound again; this
        // inherited call refreshes the access state for the document just attached.
        syncAccessMethods();
    }

    /**
   * Builds the LazyDocument DOM from the template document.
   */
    public void buildDocument() {
        // The factory builds a LazyHTMLDocument backed by the shared template. The cast to
        // LazyDomFactory relies on fDOMFactory coming from the LazyHTMLDomFactory class named in
        // its initializer.
        fLazyDocument = (LazyHTMLDocument) ((LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
        // Attaches the shared read-only options, so every document built here writes its output
        // with the same encoding and formatting.
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        // The encoding matches both the output options and the charset in the template's
        // Content-Type META tag.
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    static {
        // Builds the template tree once. This needs fDOMFactory, which was initialized earlier in
        // textual order.
        LazyHTMLDocument fDoc = buildTemplateSubDocument();
        fTemplateDocument = new TemplateDOM(fDoc);
        fPreFormatOutputOptions = new OutputOptions();
        // Every setter call must come before markReadOnly at the end of this block, which freezes
        // the options that every document shares.
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        // Pretty printing is off and spaces are preserved, so output keeps the template's own
        // whitespace, such as the newline placed before several TR, IMG and A tags in their
        // preformatted text.
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setEnableXHTMLCompatibility(false);
        fPreFormatOutputOptions.setUseAposEntity(true);
        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        // Keeps id attributes on SPAN elements, so lblMainMenu, lblHelp and lblLogin stay in the
        // written page.
        fPreFormatOutputOptions.setDropHtmlSpanIds(false);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
        // Null public id, system id and MIME type mean that no DOCTYPE identifiers or MIME
        // override are set here.
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        fPreFormatOutputOptions.markReadOnly();
    }

    /**
     * Builds the head of the template and hands the body to buildTemplateSubDocument0. Every
     * template node gets a unique number, starting with 0 for the document and 1 for the HTML
     * root; the accessor fields depend on those numbers. Most create calls also carry the node's
     * markup as preformatted text, such as "<HEAD>" for HEAD.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        LazyHTMLDocument doc = (LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML", null);
        // The document node itself takes template number 0.
        doc.makeTemplateNode(0);
        Element root;
        Element head;
        Element elem;
        Attr attr;
        Node text;
        root = doc.getDocumentElement();
        ((LazyElement) root).makeTemplateNode(1);
        ((LazyElement) root).setPreFormattedText("<HTML>");
        head = doc.createTemplateElement("HEAD", 2, "<HEAD>");
        root.appendChild(head);
        elem = doc.createTemplateElement("TITLE", 3, "<TITLE>");
        head.appendChild(elem);
        // The title text node carries the same string as its DOM value and as its preformatted
        // form.
        text = doc.createTemplateTextNode("Main Menu", 4, "Main Menu");
        elem.appendChild(text);
        // Attributes are built as template attribute nodes, each holding a numbered text child
        // with its value; content and http-equiv take nodes 6 to 9.
        elem = doc.createTemplateElement("META", 5, "<META content=\"text/html; charset=iso-8859-1\" " + "http-equiv=\"Content-Type\">");
        head.appendChild(elem);
        attr = doc.createTemplateAttribute("content", 6);
        elem.setAttributeNode(attr);
        text = doc.createTemplateTextNode("text/html; charset=iso-8859-1", 7, "text/html; " + "charset=iso-8859-1");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("http-equiv", 8);
        elem.setAttributeNode(attr);
        text = doc.createTemplateTextNode("Content-Type", 9, "Content-Type");
        attr.appendChild(text);
        // The head comment becomes template node 10, between the Content-Type META and the two
        // no-cache META tags.
        text = doc.createTemplateComment(" Must be included to prevent the page caching" + ". ", 10);
        head.appendChild(text);
        elem = doc.createTemplateElement("META", 11, "<META content=\"no-cache\" " + "http-equiv=\"Pragma\">");
        head.appendChild(elem);
        attr = doc.createTemplateAttribute("content", 12);
        elem.setAttributeNode(attr);
        text = doc.createTemplateTextNode("no-cache", 13, "no-cache");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("http-equiv", 14);
        elem.setAttributeNode(attr);
        text = doc.createTemplateTextNode("Pragma", 15, "Pragma");
        attr.appendChild(text);
        elem = doc.createTemplateElement("META", 16, "<META content=\"no-cache\" " + "http-equiv=\"Cache-Control\">");
        head.appendChild(elem);
        attr = doc.createTemplateAttribute("content", 17);
        elem.setAttributeNode(attr);
        text = doc.createTemplateTextNode("no-cache", 18, "no-cache");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("http-equiv", 19);
        elem.setAttributeNode(attr);
        text = doc.createTemplateTextNode("Cache-Control", 20, "Cache-Control");
        attr.appendChild(text);
        // Stylesheet link to media/StyleSheet.css; the src, href and image paths throughout the
        // template are relative to the page's location.
        elem = doc.createTemplateElement("LINK", 21, "<LINK href=\"media/StyleSheet.css" + "\" " + "rel=\"stylesheet\" type=\"text/css\">");
        head.appendChild(elem);
        attr = doc.createTemplateAttribute("href", 22);
        elem.setAttributeNode(attr);
        text = doc.createTemplateTextNode("media/StyleSheet.css", 23, "media/StyleShee" + "t.css");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("rel", 24);
        elem.setAttributeNode(attr);
        text = doc.createTemplateTextNode("stylesheet", 25, "stylesheet");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("type", 26);
        elem.setAttributeNode(attr);
        text = doc.createTemplateTextNode("text/css", 27, "text/css");
        attr.appendChild(text);
        // External script PM.js, nodes 28 to 34; the element gets attributes but no text child.
        elem = doc.createTemplateElement("SCRIPT", 28, "<SCRIPT language=\"JavaScript" + "\" " + "src=\"PM.js\" type=\"text/JavaScript\">");
        head.appendChild(elem);
        attr = doc.createTemplateAttribute("language", 29);
        elem.setAttributeNode(attr);
        text = doc.createTemplateTextNode("JavaScript", 30, "JavaScript");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("src", 31);
        elem.setAttributeNode(attr);
        text = doc.createTemplateTextNode("PM.js", 32, "PM.js");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("type", 33);
        elem.setAttributeNode(attr);
        text = doc.createTemplateTextNode("text/JavaScript", 34, "text/JavaScript");
        attr.appendChild(text);
        // Inline script element; its body is a single text node, number 40, appended just after.
        elem = doc.createTemplateElement("SCRIPT", 35, "<SCRIPT language=\"JavaScript\" " + "type=\"tex" + "t/javascript\"" + ">");
        head.appendChild(elem);
        attr = doc.createTemplateAttribute("language", 36);
        elem.setAttributeNode(attr);
        text = doc.createTemplateTextNode("JavaScript", 37, "JavaScript");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("type", 38);
        elem.setAttributeNode(attr);
        text = doc.createTemplateTextNode("text/javascript", 39, "text/javascript");
        attr.appendChild(text);
        // The script defines one navigation function per menu entry, each setting
        // parent.contextFrame.location to a Context.po page in a section folder;
        // showPersonalWorksheets adds isPersonal=true to the worksheets page. showHelp opens a
        // named window and reuses or focuses it unless it is null or closed. This node passes null
        // as its preformatted text, unlike the other text nodes.
        text = doc.createTemplateTextNode("\n   function showEmployees() {\n      //parent.contex" + "tFrame.location=\"employees/Context.html" + "\"\n      parent." + "contextFrame.location=\"employees/Context.p" + "o\"\n   }\n\n   function showCustomers() {\n  " + "    //parent.contextFrame." + "location=\"customers/Context.html\"\n      " + "parent.contextFrame.location=\"customers/Context.po" + "\"\n   }\n\n   function sh" + "owProjects() {\n      //parent.con" + "textFrame.location=\"projects/Context.ht" + "ml\"\n      parent.conte" + "xtFrame.location=\"projects/Context" + ".po\"\n   }\n\n   function showPayRates()" + " {\n      //parent.contextFrame.lo" + "cation=\"payrates/Context.html\"\n   " + "   parent.cont" + "extFrame.location=\"payrates/Conte" + "xt.po\"\n   }\n\n   funct" + "ion showWorksheets() {\n      //pare" + "nt.contextFrame.location=\"works" + "heets/Context.html\"\n      parent." + "contextFrame.location=\"worksheets" + "/Context.po\"\n   }" + "\n\n   function showPersonalWorksheets() {\n" + "      //parent." + "contextFrame.location=\"worksheets/Context" + ".html\"\n      parent.contextFram" + "e.location=\"worksheets/Context.po?isP" + "ersonal=true\"\n   }\n\n   h" + "lpWindow=null\n   //Invokes a help window" + "\n   function showHelp() {\n      if ((hlp" + "Window == null) || (hlpWindow.closed)) {\n  " + "       hlpWindow = window.open(\"Help" + ".po\",\"ProjectManagementHelpWindow\",\"t" + "oolbar=yes,status=no,scrollbars,w" + "idth=875,height=550,resi" + "zable=yes\")\n      }\n      else{\n  " + "       hlpWindow.focus()\n      }\n   }\n\n\n", 40, null);
        elem.appendChild(text);
        // The body is built in helper methods that receive the document and root; their node
        // numbers carry on from 41, right after the script text node 40.
        buildTemplateSubDocument0(doc, root);
        return doc;
    }

    /**
     * Builds the body: a background image, then one centred table of rows that alternate between
     * spacer rows, whose cells hold 25- or 50-pixel-high non-breaking spaces, and content rows,
     * made of a 20-pixel spacer cell plus a content cell. Content rows run in this order: title,
     * employee, customer, project, pay rate, worksheet, personal worksheet, help, logout. Three of
     * the content rows and the logout row come from helpers, with number ranges left free for them
     * here.
     */
    private static void buildTemplateSubDocument0(LazyDocument doc, Node parent) {
        Element row;
        Attr attr;
        Node text;
        Element body;
        Element table;
        Element cell;
        // BODY is node 41; its background attribute and value take nodes 42 and 43.
        body = doc.createTemplateElement("BODY", 41, "<BODY background=\"media/" + "background.jpg\">");
        parent.appendChild(body);
        attr = doc.createTemplateAttribute("background", 42);
        body.setAttributeNode(attr);
        text = doc.createTemplateTextNode("media/background.jpg", 43, "media/background" + ".jpg");
        attr.appendChild(text);
        // Layout table with no border, padding or spacing; its five attributes and their values
        // take nodes 45 to 54.
        table = doc.createTemplateElement("TABLE", 44, "<TABLE align=\"center\" border=" + "\"0" + "\" " + "cellpadding=\"0\" cellspacing=\"0\" " + "summary=\"table" + "\">");
        body.appendChild(table);
        attr = doc.createTemplateAttribute("align", 45);
        table.setAttributeNode(attr);
        text = doc.createTemplateTextNode("center", 46, "center");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("border", 47);
        table.setAttributeNode(attr);
        text = doc.createTemplateTextNode("0", 48, "0");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("cellpadding", 49);
        table.setAttributeNode(attr);
        text = doc.createTemplateTextNode("0", 50, "0");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("cellspacing", 51);
        table.setAttributeNode(attr);
        text = doc.createTemplateTextNode("0", 52, "0");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("summary", 53);
        table.setAttributeNode(attr);
        text = doc.createTemplateTextNode("table", 54, "table");
        attr.appendChild(text);
        // First spacer row, nodes 55 to 63: two cells each 25 high, holding non-breaking spaces.
        row = doc.createTemplateElement("TR", 55, "<TR>");
        table.appendChild(row);
        cell = doc.createTemplateElement("TD", 56, "<TD height=\"25\">");
        row.appendChild(cell);
        attr = doc.createTemplateAttribute("height", 57);
        cell.setAttributeNode(attr);
        text = doc.createTemplateTextNode("25", 58, "25");
        attr.appendChild(text);
        // Char 160 is the non-breaking space, so the DOM value matches the "&nbsp;" entity in the
        // preformatted text. Every spacer cell below uses the same pair.
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 59, "&nbsp;");
        cell.appendChild(text);
        cell = doc.createTemplateElement("TD", 60, "<TD height=\"25\">");
        row.appendChild(cell);
        attr = doc.createTemplateAttribute("height", 61);
        cell.setAttributeNode(attr);
        text = doc.createTemplateTextNode("25", 62, "25");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 63, "&nbsp;");
        cell.appendChild(text);
        // Title row: a 20-wide spacer cell and then a cell that nests H2, FONT and SPAN.
        row = doc.createTemplateElement("TR", 64, "<TR>");
        table.appendChild(row);
        cell = doc.createTemplateElement("TD", 65, "<TD width=\"20\">");
        row.appendChild(cell);
        attr = doc.createTemplateAttribute("width", 66);
        cell.setAttributeNode(attr);
        text = doc.createTemplateTextNode("20", 67, "20");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 68, "&nbsp;");
        cell.appendChild(text);
        cell = doc.createTemplateElement("TD", 69, "<TD>");
        row.appendChild(cell);
        Element child;
        Element font;
        // The variable child first holds the H2 and is later reused for the SPAN, while font keeps
        // the FONT between them.
        child = doc.createTemplateElement("H2", 70, "<H2 align=\"center\">");
        cell.appendChild(child);
        attr = doc.createTemplateAttribute("align", 71);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("center", 72, "center");
        attr.appendChild(text);
        font = doc.createTemplateElement("FONT", 73, "<FONT color=\"#003399\">");
        child.appendChild(font);
        attr = doc.createTemplateAttribute("color", 74);
        font.setAttributeNode(attr);
        text = doc.createTemplateTextNode("#003399", 75, "#003399");
        attr.appendChild(text);
        // SPAN node 76 is the element elementIdLblMainMenu points to. Its text child, node 79
        // "Main Menu", is the text that setTextLblMainMenu works on.
        child = doc.createTemplateElement("SPAN", 76, "<SPAN id=\"lblMainMenu\">");
        font.appendChild(child);
        attr = doc.createTemplateAttribute("id", 77);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("lblMainMenu", 78, "lblMainMenu");
        attr.appendChild(text);
        text = doc.createTemplateTextNode("Main Menu", 79, "Main Menu");
        child.appendChild(text);
        row = doc.createTemplateElement("TR", 80, "<TR>");
        table.appendChild(row);
        cell = doc.createTemplateElement("TD", 81, "<TD width=\"20\">");
        row.appendChild(cell);
        attr = doc.createTemplateAttribute("width", 82);
        cell.setAttributeNode(attr);
        text = doc.createTemplateTextNode("20", 83, "20");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 84, "&nbsp;");
        cell.appendChild(text);
        cell = doc.createTemplateElement("TD", 85, "<TD>");
        row.appendChild(cell);
        // Employee IMG, node 86, which elementIdImgEmployee refers to. Its onclick calls
        // showEmployees from the inline script; the name attribute comes from NAME_employeeImg.
        child = doc.createTemplateElement("IMG", 86, "<IMG alt=\"employee management\" " + "border=\"0\" id=\"img" + "Employee" + "\" name=\"" + NAME_employeeImg + "\" " + "onclick=\"showEmp" + "loyees()" + "\" onmouseout=\"mouseOut(th" + "is)\" " + "onmouseover=\"mouseO" + "ver(this)" + "\" " + "src=\"media/Employee.gif" + "\">");
        cell.appendChild(child);
        attr = doc.createTemplateAttribute("alt", 87);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("employee management", 88, "employee mana" + "gement");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("border", 89);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("0", 90, "0");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("id", 91);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("imgEmployee", 92, "imgEmployee");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("name", 93);
        child.setAttributeNode(attr);
        // This literal must equal NAME_employeeImg, used in the preformatted tag above, or the DOM
        // value and the preformatted markup would disagree.
        text = doc.createTemplateTextNode("employeeImg", 94, "employeeImg");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("onclick", 95);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("showEmployees()", 96, "showEmployees()");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("onmouseout", 97);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("mouseOut(this)", 98, "mouseOut(this)");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("onmouseover", 99);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("mouseOver(this)", 100, "mouseOver(this)");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("src", 101);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("media/Employee.gif", 102, "media/Employee.g" + "if");
        attr.appendChild(text);
        // A single space follows every menu image in its cell, both as a DOM text node and as
        // preformatted text.
        text = doc.createTemplateTextNode(" ", 103, " ");
        cell.appendChild(text);
        // The preformatted text starts with a newline, which survives output because pretty
        // printing is off.
        row = doc.createTemplateElement("TR", 104, "\n<TR>");
        table.appendChild(row);
        cell = doc.createTemplateElement("TD", 105, "<TD height=\"25\">");
        row.appendChild(cell);
        attr = doc.createTemplateAttribute("height", 106);
        cell.setAttributeNode(attr);
        text = doc.createTemplateTextNode("25", 107, "25");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 108, "&nbsp;");
        cell.appendChild(text);
        cell = doc.createTemplateElement("TD", 109, "<TD height=\"25\">");
        row.appendChild(cell);
        attr = doc.createTemplateAttribute("height", 110);
        cell.setAttributeNode(attr);
        text = doc.createTemplateTextNode("25", 111, "25");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 112, "&nbsp;");
        cell.appendChild(text);
        // Adds the customer row with nodes 113 to 138. Numbering here resumes at 139, so the
        // helper's range must stay exactly that wide; adding a node there means renumbering
        // everything after it, including the node numbers held in the accessor fields.
        buildTemplateSubDocument0_0(doc, table);
        row = doc.createTemplateElement("TR", 139, "\n<TR>");
        table.appendChild(row);
        cell = doc.createTemplateElement("TD", 140, "<TD height=\"25\">");
        row.appendChild(cell);
        attr = doc.createTemplateAttribute("height", 141);
        cell.setAttributeNode(attr);
        text = doc.createTemplateTextNode("25", 142, "25");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 143, "&nbsp;");
        cell.appendChild(text);
        cell = doc.createTemplateElement("TD", 144, "<TD height=\"25\">");
        row.appendChild(cell);
        attr = doc.createTemplateAttribute("height", 145);
        cell.setAttributeNode(attr);
        text = doc.createTemplateTextNode("25", 146, "25");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 147, "&nbsp;");
        cell.appendChild(text);
        // Adds the project row with nodes 148 to 173; numbering resumes at 174.
        buildTemplateSubDocument0_1(doc, table);
        row = doc.createTemplateElement("TR", 174, "\n<TR>");
        table.appendChild(row);
        cell = doc.createTemplateElement("TD", 175, "<TD height=\"25\">");
        row.appendChild(cell);
        attr = doc.createTemplateAttribute("height", 176);
        cell.setAttributeNode(attr);
        text = doc.createTemplateTextNode("25", 177, "25");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 178, "&nbsp;");
        cell.appendChild(text);
        cell = doc.createTemplateElement("TD", 179, "<TD height=\"25\">");
        row.appendChild(cell);
        attr = doc.createTemplateAttribute("height", 180);
        cell.setAttributeNode(attr);
        text = doc.createTemplateTextNode("25", 181, "25");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 182, "&nbsp;");
        cell.appendChild(text);
        // Adds the pay-rate row with nodes 183 to 208; numbering resumes at 209.
        buildTemplateSubDocument0_2(doc, table);
        row = doc.createTemplateElement("TR", 209, "\n<TR>");
        table.appendChild(row);
        cell = doc.createTemplateElement("TD", 210, "<TD height=\"25\">");
        row.appendChild(cell);
        attr = doc.createTemplateAttribute("height", 211);
        cell.setAttributeNode(attr);
        text = doc.createTemplateTextNode("25", 212, "25");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 213, "&nbsp;");
        cell.appendChild(text);
        cell = doc.createTemplateElement("TD", 214, "<TD height=\"25\">");
        row.appendChild(cell);
        attr = doc.createTemplateAttribute("height", 215);
        cell.setAttributeNode(attr);
        text = doc.createTemplateTextNode("25", 216, "25");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 217, "&nbsp;");
        cell.appendChild(text);
        row = doc.createTemplateElement("TR", 218, "<TR>");
        table.appendChild(row);
        cell = doc.createTemplateElement("TD", 219, "<TD width=\"20\">");
        row.appendChild(cell);
        attr = doc.createTemplateAttribute("width", 220);
        cell.setAttributeNode(attr);
        text = doc.createTemplateTextNode("20", 221, "20");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 222, "&nbsp;");
        cell.appendChild(text);
        cell = doc.createTemplateElement("TD", 223, "<TD>");
        row.appendChild(cell);
        // Worksheet IMG, node 224, which elementIdImgWorksheet refers to; clicking it runs
        // showWorksheets. Unlike the employee image, it sets height 20 and width 124.
        child = doc.createTemplateElement("IMG", 224, "<IMG alt=\"worksheet management\"" + " border=\"0\" height=\"20" + "\" id=\"imgW" + "orksheet\" onclick=\"" + "showWor" + "ksheets()\" " + "onmouseout=\"" + "mouseOut(this)" + "\" onmouseover" + "=\"mouseOver(this)" + "\" src=\"" + "media/" + "Worksheet.gif" + "\" widt" + "h=\"12" + "4\">");
        cell.appendChild(child);
        attr = doc.createTemplateAttribute("alt", 225);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("worksheet management", 226, "workshee" + "t management");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("border", 227);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("0", 228, "0");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("height", 229);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("20", 230, "20");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("id", 231);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("imgWorksheet", 232, "imgWorksheet");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("onclick", 233);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("showWorksheets()", 234, "showWorksheets()");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("onmouseout", 235);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("mouseOut(this)", 236, "mouseOut(this)");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("onmouseover", 237);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("mouseOver(this)", 238, "mouseOver(this)");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("src", 239);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("media/Worksheet.gif", 240, "media/Workshe" + "et.gif");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("width", 241);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("124", 242, "124");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(" ", 243, " ");
        cell.appendChild(text);
        // This is only a comment node, number 244, appended to the table. Nothing in this method
        // makes the next row conditional, so both worksheet rows are in every document built from
        // the template.
        text = doc.createTemplateComment(" Menu item in case of login of employee " + "", 244);
        table.appendChild(text);
        row = doc.createTemplateElement("TR", 245, "\n<TR>");
        table.appendChild(row);
        cell = doc.createTemplateElement("TD", 246, "<TD width=\"20\">");
        row.appendChild(cell);
        attr = doc.createTemplateAttribute("width", 247);
        cell.setAttributeNode(attr);
        text = doc.createTemplateTextNode("20", 248, "20");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 249, "&nbsp;");
        cell.appendChild(text);
        cell = doc.createTemplateElement("TD", 250, "<TD>");
        row.appendChild(cell);
        // Personal worksheet IMG, node 251. It uses the same picture and alt text as the worksheet
        // image, but its onclick calls showPersonalWorksheets, which passes isPersonal=true.
        child = doc.createTemplateElement("IMG", 251, "<IMG alt=\"worksheet management\"" + " border=\"0\" height=\"20" + "\" id=\"imgP" + "ersonalWorksheet\" " + "onclick=\"" + "showPersonal" + "Worksheets()" + "\" onmouse" + "out=\"mouseOut(this)" + "\" onmouseover" + "=\"mouseOv" + "er(this)\" " + "src=\"medi" + "a/Worksheet.gif" + "\" width=\"" + "1" + "24\">");
        cell.appendChild(child);
        attr = doc.createTemplateAttribute("alt", 252);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("worksheet management", 253, "workshee" + "t management");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("border", 254);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("0", 255, "0");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("height", 256);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("20", 257, "20");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("id", 258);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("imgPersonalWorksheet", 259, "imgPersonalWorksheet");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("onclick", 260);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("showPersonalWorksheets()", 261, "showPersonalWorksheets()");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("onmouseout", 262);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("mouseOut(this)", 263, "mouseOut(this)");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("onmouseover", 264);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("mouseOver(this)", 265, "mouseOver(this)");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("src", 266);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("media/Worksheet.gif", 267, "media/Workshe" + "et." + "gif");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("width", 268);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("124", 269, "124");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(" ", 270, " ");
        cell.appendChild(text);
        // Taller spacer row whose two cells are each 50 high, separating the menu images from the
        // help row.
        row = doc.createTemplateElement("TR", 271, "\n<TR>");
        table.appendChild(row);
        cell = doc.createTemplateElement("TD", 272, "<TD height=\"50\">");
        row.appendChild(cell);
        attr = doc.createTemplateAttribute("height", 273);
        cell.setAttributeNode(attr);
        text = doc.createTemplateTextNode("50", 274, "50");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 275, "&nbsp;");
        cell.appendChild(text);
        cell = doc.createTemplateElement("TD", 276, "<TD height=\"50\">");
        row.appendChild(cell);
        attr = doc.createTemplateAttribute("height", 277);
        cell.setAttributeNode(attr);
        text = doc.createTemplateTextNode("50", 278, "50");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 279, "&nbsp;");
        cell.appendChild(text);
        row = doc.createTemplateElement("TR", 280, "<TR>");
        table.appendChild(row);
        cell = doc.createTemplateElement("TD", 281, "<TD width=\"20\">");
        row.appendChild(cell);
        attr = doc.createTemplateAttribute("width", 282);
        cell.setAttributeNode(attr);
        text = doc.createTemplateTextNode("20", 283, "20");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 284, "&nbsp;");
        cell.appendChild(text);
        cell = doc.createTemplateElement("TD", 285, "<TD>");
        row.appendChild(cell);
        // SPAN node 286, the element behind elementIdLblHelp; its text child "help" is node 289.
        child = doc.createTemplateElement("SPAN", 286, "<SPAN id=\"lblHelp\">");
        cell.appendChild(child);
        attr = doc.createTemplateAttribute("id", 287);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("lblHelp", 288, "lblHelp");
        attr.appendChild(text);
        text = doc.createTemplateTextNode("help", 289, "help");
        child.appendChild(text);
        text = doc.createTemplateTextNode(" ", 290, " ");
        cell.appendChild(text);
        // The help image has no id attribute, so no field or accessor refers to it; its onclick
        // opens the help window through showHelp.
        child = doc.createTemplateElement("IMG", 291, "\n<IMG alt=\"help\" border=\"0\" " + "onclick=\"showHel" + "p()\" src=\"media/Help" + ".gif\">");
        cell.appendChild(child);
        attr = doc.createTemplateAttribute("alt", 292);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("help", 293, "help");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("border", 294);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("0", 295, "0");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("onclick", 296);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("showHelp()", 297, "showHelp()");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("src", 298);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("media/Help.gif", 299, "media/Help.gif");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(" ", 300, " ");
        cell.appendChild(text);
        // Spacer row before the logout row, holding one 25-high cell.
        row = doc.createTemplateElement("TR", 301, "\n<TR>");
        table.appendChild(row);
        cell = doc.createTemplateElement("TD", 302, "<TD height=\"25\">");
        row.appendChild(cell);
        attr = doc.createTemplateAttribute("height", 303);
        cell.setAttributeNode(attr);
        text = doc.createTemplateTextNode("25", 304, "25");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 305, "&nbsp;");
        cell.appendChild(text);
        // Adds the logout row with nodes 306 to 330.
        buildTemplateSubDocument0_3(doc, table);
        // A trailing H2 holding a non-breaking space, placed after the table inside BODY. Nodes
        // 331 and 332 are the highest template numbers.
        child = doc.createTemplateElement("H2", 331, "<H2>");
        body.appendChild(child);
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 332, "&nbsp;");
        child.appendChild(text);
    }

    /**
     * Customer row under the given table: a 20-wide spacer cell and a cell with the imgCustomer
     * IMG, node 119. It uses nodes 113 to 138, a range the caller depends on.
     */
    private static void buildTemplateSubDocument0_0(LazyDocument doc, Node parent) {
        Element image;
        Attr attr;
        Node text;
        Element row;
        Element cell;
        row = doc.createTemplateElement("TR", 113, "<TR>");
        parent.appendChild(row);
        cell = doc.createTemplateElement("TD", 114, "<TD width=\"20\">");
        row.appendChild(cell);
        attr = doc.createTemplateAttribute("width", 115);
        cell.setAttributeNode(attr);
        text = doc.createTemplateTextNode("20", 116, "20");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 117, "&nbsp;");
        cell.appendChild(text);
        cell = doc.createTemplateElement("TD", 118, "<TD>");
        row.appendChild(cell);
        // onclick runs showCustomers, which points the context frame at customers/Context.po.
        // Mouse over and mouse out call mouseOver(this) and mouseOut(this).
        image = doc.createTemplateElement("IMG", 119, "<IMG alt=\"customer management\"" + " border=\"0\" height=\"20" + "\" id=\"img" + "Customer\" onclick=\"showCusto" + "mers()\" " + "onmouseout" + "=\"mouseOut(this)" + "\" onmouseove" + "r=\"mouseOver(this)" + "\" src=\"" + "media" + "/Customer.gif" + "\" width=" + "\"" + "124\">");
        cell.appendChild(image);
        attr = doc.createTemplateAttribute("alt", 120);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("customer management", 121, "custome" + "r management");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("border", 122);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("0", 123, "0");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("height", 124);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("20", 125, "20");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("id", 126);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("imgCustomer", 127, "imgCustomer");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("onclick", 128);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("showCustomers()", 129, "showCustomers()");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("onmouseout", 130);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("mouseOut(this)", 131, "mouseOut(this)");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("onmouseover", 132);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("mouseOver(this)", 133, "mouseOver(this)");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("src", 134);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("media/Customer.gif", 135, "media/Customer." + "gif");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("width", 136);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("124", 137, "124");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(" ", 138, " ");
        cell.appendChild(text);
    }

    /**
     * Project row with nodes 148 to 173; its IMG is node 154, which elementIdImgProject points to.
     */
    private static void buildTemplateSubDocument0_1(LazyDocument doc, Node parent) {
        Element image;
        Attr attr;
        Node text;
        Element row;
        Element cell;
        row = doc.createTemplateElement("TR", 148, "<TR>");
        parent.appendChild(row);
        cell = doc.createTemplateElement("TD", 149, "<TD width=\"20\">");
        row.appendChild(cell);
        attr = doc.createTemplateAttribute("width", 150);
        cell.setAttributeNode(attr);
        text = doc.createTemplateTextNode("20", 151, "20");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 152, "&nbsp;");
        cell.appendChild(text);
        cell = doc.createTemplateElement("TD", 153, "<TD>");
        row.appendChild(cell);
        // onclick runs showProjects, which loads projects/Context.po into the context frame.
        image = doc.createTemplateElement("IMG", 154, "<IMG alt=\"project management\" " + "border=\"0" + "\" height=\"20\" id=\"imgProj" + "ect\" onclick=\"showProjects()\" onmouse" + "out=\"mouseOut(this)" + "\" onmouseover" + "=\"mouseOver(this)" + "\" src=" + "\"media/Project.gif" + "\" width=\"124\">");
        cell.appendChild(image);
        attr = doc.createTemplateAttribute("alt", 155);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("project management", 156, "project manag" + "ement");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("border", 157);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("0", 158, "0");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("height", 159);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("20", 160, "20");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("id", 161);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("imgProject", 162, "imgProject");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("onclick", 163);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("showProjects()", 164, "showProjects()");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("onmouseout", 165);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("mouseOut(this)", 166, "mouseOut(this)");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("onmouseover", 167);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("mouseOver(this)", 168, "mouseOver(this)");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("src", 169);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("media/Project.gif", 170, "media/Project.g" + "if");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("width", 171);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("124", 172, "124");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(" ", 173, " ");
        cell.appendChild(text);
    }

    /**
     * Pay-rate row with nodes 183 to 208; its IMG is node 189, which elementIdImgPayRate points
     * to.
     */
    private static void buildTemplateSubDocument0_2(LazyDocument doc, Node parent) {
        Element image;
        Attr attr;
        Node text;
        Element row;
        Element cell;
        row = doc.createTemplateElement("TR", 183, "<TR>");
        parent.appendChild(row);
        cell = doc.createTemplateElement("TD", 184, "<TD width=\"20\">");
        row.appendChild(cell);
        attr = doc.createTemplateAttribute("width", 185);
        cell.setAttributeNode(attr);
        text = doc.createTemplateTextNode("20", 186, "20");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 187, "&nbsp;");
        cell.appendChild(text);
        cell = doc.createTemplateElement("TD", 188, "<TD>");
        row.appendChild(cell);
        // onclick runs showPayRates, which loads payrates/Context.po into the context frame.
        image = doc.createTemplateElement("IMG", 189, "<IMG alt=\"pay rate management\"" + " border=\"0" + "\" height=\"2" + "0\" id=\"imgPayRate\"" + " onclick=\"" + "showPayRates()" + "\" onmouseout=" + "\"mouseOut(this)" + "\" onmouseover" + "=\"mouseOver(this)\" src=\"" + "media/PayRate.gif" + "\" width=\"124\">");
        cell.appendChild(image);
        attr = doc.createTemplateAttribute("alt", 190);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("pay rate management", 191, "pay rate ma" + "nagement");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("border", 192);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("0", 193, "0");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("height", 194);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("20", 195, "20");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("id", 196);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("imgPayRate", 197, "imgPayRate");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("onclick", 198);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("showPayRates()", 199, "showPayRates()");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("onmouseout", 200);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("mouseOut(this)", 201, "mouseOut(this)");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("onmouseover", 202);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("mouseOver(this)", 203, "mouseOver(this)");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("src", 204);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("media/PayRate.gif", 205, "media/PayRate." + "gif");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("width", 206);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("124", 207, "124");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(" ", 208, " ");
        cell.appendChild(text);
    }

    /**
     * Logout row with nodes 306 to 330. It holds the lblLogin SPAN, node 312, and a link around an
     * image that targets the parent frame.
     */
    private static void buildTemplateSubDocument0_3(LazyDocument doc, Node parent) {
        Element child;
        Attr attr;
        Node text;
        Element row;
        Element cell;
        Element image;
        row = doc.createTemplateElement("TR", 306, "<TR>");
        parent.appendChild(row);
        cell = doc.createTemplateElement("TD", 307, "<TD width=\"20\">");
        row.appendChild(cell);
        attr = doc.createTemplateAttribute("width", 308);
        cell.setAttributeNode(attr);
        text = doc.createTemplateTextNode("20", 309, "20");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(new String(new char[] { (char) 160 }), 310, "&nbsp;");
        cell.appendChild(text);
        cell = doc.createTemplateElement("TD", 311, "<TD>");
        row.appendChild(cell);
        child = doc.createTemplateElement("SPAN", 312, "<SPAN id=\"lblLogin\">");
        cell.appendChild(child);
        attr = doc.createTemplateAttribute("id", 313);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("lblLogin", 314, "lblLogin");
        attr.appendChild(text);
        // The template label text is "logout"; setTextLblLogin works on this SPAN, node 312, to
        // change what it shows.
        text = doc.createTemplateTextNode("logout", 315, "logout");
        child.appendChild(text);
        text = doc.createTemplateTextNode(" ", 316, " ");
        cell.appendChild(text);
        // The link opens Login.po in the _parent target, so it replaces the frame's parent rather
        // than loading inside the menu frame.
        child = doc.createTemplateElement("A", 317, "\n<A href=\"Login.po\" " + "target=\"_" + "parent\">");
        cell.appendChild(child);
        attr = doc.createTemplateAttribute("href", 318);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("Login.po", 319, "Login.po");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("target", 320);
        child.setAttributeNode(attr);
        text = doc.createTemplateTextNode("_parent", 321, "_parent");
        attr.appendChild(text);
        // Empty text node 322 placed inside the anchor before its image, with an empty
        // preformatted form as well.
        text = doc.createTemplateTextNode("", 322, "");
        child.appendChild(text);
        // Image inside the anchor, so clicking it follows the Login.po link; its alt text is
        // "back".
        image = doc.createTemplateElement("IMG", 323, "\n<IMG alt=\"back\" border=\"0\" " + "src=\"media/Logo" + "ut.gif\"" + ">");
        child.appendChild(image);
        attr = doc.createTemplateAttribute("alt", 324);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("back", 325, "back");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("border", 326);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("0", 327, "0");
        attr.appendChild(text);
        attr = doc.createTemplateAttribute("src", 328);
        image.setAttributeNode(attr);
        text = doc.createTemplateTextNode("media/Logout.gif", 329, "media/Logout.gif");
        attr.appendChild(text);
        text = doc.createTemplateTextNode(" ", 330, " ");
        cell.appendChild(text);
    }

    /**
   * Returns a copy of this HTMLObject.
   */
    public Node cloneNode(boolean deep) {
        // The result is always a full copy, because the copy constructor clones the document with
        // deep set to true whatever value was passed here.
        cloneDeepCheck(deep);
        return new MenuHTML(this);
    }

    /**
   * Get the DOM factory for this HTMLObject.
   */
    protected final XMLCDomFactory getDomFactory() {
        // Every instance returns the same static factory, the one the template was built with.
        return fDOMFactory;
    }

    /**
   * Returns the HTMLImageElement object identified by the value of the id attributed named id="imgCustomer".<br/>
   *
   * @return Element
   */
    public HTMLImageElement getElementImgCustomer() {
        // Lazy lookup: on the first call the cached field is null and node 119 is fetched from
        // fLazyDocument by number; after that the cached reference is returned. The cast fails
        // with ClassCastException if that node is not an HTMLImageElementImpl.
        if ((elementImgCustomer == null) && (elementIdImgCustomer >= 0)) {
            elementImgCustomer = (HTMLImageElementImpl) fLazyDocument.getNodeById(elementIdImgCustomer);
        }
        return elementImgCustomer;
    }

    /**
   * Returns the HTMLImageElement object identified by the value of the id attributed named id="imgEmployee".<br/>
   * 
   * @return Element
   */
    public HTMLImageElement getElementImgEmployee() {
        // Same lazy pattern for node 86; once syncWithDocument has set the field, the lookup is
        // skipped.
        if ((elementImgEmployee == null) && (elementIdImgEmployee >= 0)) {
            elementImgEmployee = (HTMLImageElementImpl) fLazyDocument.getNodeById(elementIdImgEmployee);
        }
        return elementImgEmployee;
    }

    /**
   * Returns the HTMLImageElement object identified by the value of the id attributed named id="imgPayRate".<br/>
   *
   * @return Element
   */
    public HTMLImageElement getElementImgPayRate() {
        // Same lazy pattern for node 189, the pay-rate image.
        if ((elementImgPayRate == null) && (elementIdImgPayRate >= 0)) {
            elementImgPayRate = (HTMLImageElementImpl) fLazyDocument.getNodeById(elementIdImgPayRate);
        }
        return elementImgPayRate;
    }

    /**
   * Returns the HTMLImageElement object identified by the value of the id attributed named id="imgPersonalWorksheet".<br/>
   *
   * @return Element
   */
    public HTMLImageElement getElementImgPersonalWorksheet() {
        // Same lazy pattern for node 251, the personal worksheet image.
        if ((elementImgPersonalWorksheet == null) && (elementIdImgPersonalWorksheet >= 0)) {
            elementImgPersonalWorksheet = (HTMLImageElementImpl) fLazyDocument.getNodeById(elementIdImgPersonalWorksheet);
        }
        return elementImgPersonalWorksheet;
    }

    /**
   * Returns the HTMLImageElement object identified by the value of the id attributed named id="imgProject".<br/>
   *
   * @return Element
   */
    public HTMLImageElement getElementImgProject() {
        // Same lazy pattern for node 154, the project image.
        if ((elementImgProject == null) && (elementIdImgProject >= 0)) {
            elementImgProject = (HTMLImageElementImpl) fLazyDocument.getNodeById(elementIdImgProject);
        }
        return elementImgProject;
    }

    /**
   * Returns the HTMLImageElement object identified by the value of the id attributed named id="imgWorksheet".<br/>
   *
   * @return Element
   */
    public HTMLImageElement getElementImgWorksheet() {
        // Same lazy pattern for node 224, the worksheet image.
        if ((elementImgWorksheet == null) && (elementIdImgWorksheet >= 0)) {
            elementImgWorksheet = (HTMLImageElementImpl) fLazyDocument.getNodeById(elementIdImgWorksheet);
        }
        return elementImgWorksheet;
    }

    /**
   * Returns the HTMLElement object identified by the value of the id attributed named id="lblHelp".<br/>
   * 
   * @return Element
   */
    public HTMLElement getElementLblHelp() {
        // Same lazy pattern, but the SPAN node 286 is cast to LazyHTMLElement.
        if ((elementLblHelp == null) && (elementIdLblHelp >= 0)) {
            elementLblHelp = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdLblHelp);
        }
        return elementLblHelp;
    }

    /**
   * Returns the HTMLElement object identified by the value of the id attributed named id="lblLogin".<br/>
   * 
   * @return Element
   */
    public HTMLElement getElementLblLogin() {
        // Same lazy pattern for the SPAN node 312.
        if ((elementLblLogin == null) && (elementIdLblLogin >= 0)) {
            elementLblLogin = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdLblLogin);
        }
        return elementLblLogin;
    }

    /**
   * Returns the HTMLElement object identified by the value of the id attributed named id="lblMainMenu".<br/>
   * 
   * @return Element
   */
    public HTMLElement getElementLblMainMenu() {
        // Same lazy pattern for the SPAN node 76 in the title row.
        if ((elementLblMainMenu == null) && (elementIdLblMainMenu >= 0)) {
            elementLblMainMenu = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdLblMainMenu);
        }
        return elementLblMainMenu;
    }

    /**
   * Sets the text to be displayed out for the HTMLElement object identified by the value of the id attributed named id="lblHelp".<br/>
   * 
   * @param text String - a text string to be displayed out for this element.
   */
    public void setTextLblHelp(String text) {
        // Resolves the element the same way getElementLblHelp does, so calling this first also
        // fills the cache; then the element and text go to the inherited doSetText.
        if ((elementLblHelp == null) && (elementIdLblHelp >= 0)) {
            elementLblHelp = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdLblHelp);
        }
        doSetText(elementLblHelp, text);
    }

    /**
   * Sets the text to be displayed out for the HTMLElement object identified by the value of the id attributed named id="lblLogin".<br/>
   * 
   * @param text String - a text string to be displayed out for this element.
   */
    public void setTextLblLogin(String text) {
        // Same lookup for node 312 and then doSetText; for example, setTextLblLogin("login")
        // targets the SPAN whose template text is "logout".
        if ((elementLblLogin == null) && (elementIdLblLogin >= 0)) {
            elementLblLogin = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdLblLogin);
        }
        doSetText(elementLblLogin, text);
    }

    /**
   * Sets the text to be displayed out for the HTMLElement object identified by the value of the id attributed named id="lblMainMenu".<br/>
   * 
   * @param text String - a text string to be displayed out for this element.
   */
    public void setTextLblMainMenu(String text) {
        // Same lookup for node 76 and then doSetText, acting on the heading label whose template
        // text is "Main Menu".
        if ((elementLblMainMenu == null) && (elementIdLblMainMenu >= 0)) {
            elementLblMainMenu = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdLblMainMenu);
        }
        doSetText(elementLblMainMenu, text);
    }

    /**
   * Check and recover element class objects and their associated DOM id
   * values.
   */
    protected void syncWithDocument(Node node) {
        // Depth-first walk over the node and every descendant. An element with one of the nine
        // known ids has its fixed node number restored and becomes the cached field. If an id
        // appears twice, the later element in document order wins, because each match overwrites
        // the field.
        if (node instanceof Element) {
            // Under the DOM spec, getAttribute returns an empty string when the attribute is
            // absent, so the length test skips elements that have no id.
            String idAttr = ((Element) node).getAttribute("id");
            if (idAttr.length() != 0) {
                if (idAttr.equals("imgCustomer")) {
                    elementIdImgCustomer = 119;
                    // The cast assumes an element with this id is an image implementation; on
                    // another element type it throws ClassCastException.
                    elementImgCustomer = (HTMLImageElementImpl) node;
                } else if (idAttr.equals("imgEmployee")) {
                    elementIdImgEmployee = 86;
                    elementImgEmployee = (HTMLImageElementImpl) node;
                } else if (idAttr.equals("imgPayRate")) {
                    elementIdImgPayRate = 189;
                    elementImgPayRate = (HTMLImageElementImpl) node;
                } else if (idAttr.equals("imgPersonalWorksheet")) {
                    elementIdImgPersonalWorksheet = 251;
                    elementImgPersonalWorksheet = (HTMLImageElementImpl) node;
                } else if (idAttr.equals("imgProject")) {
                    elementIdImgProject = 154;
                    elementImgProject = (HTMLImageElementImpl) node;
                } else if (idAttr.equals("imgWorksheet")) {
                    elementIdImgWorksheet = 224;
                    elementImgWorksheet = (HTMLImageElementImpl) node;
                } else if (idAttr.equals("lblHelp")) {
                    elementIdLblHelp = 286;
                    elementLblHelp = (LazyHTMLElement) node;
                } else if (idAttr.equals("lblLogin")) {
                    elementIdLblLogin = 312;
                    elementLblLogin = (LazyHTMLElement) node;
                } else if (idAttr.equals("lblMainMenu")) {
                    elementIdLblMainMenu = 76;
                    elementLblMainMenu = (LazyHTMLElement) node;
                }
            }
        }
        // Children are visited whether or not this node matched, so labelled elements nested
        // inside other labelled elements are still found; recursion depth equals the tree depth.
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            syncWithDocument(child);
        }
    }

    /**
     * No initializer on purpose: XMLC_GENERATED_CLASS assigns this field earlier in textual order,
     * and an initializer here would run afterwards and overwrite it.
     */
    static Class cachedMenuHTMLClass;

    /**
     * Memo for the factory class loaded in fDOMFactory's initializer; like the field above, it
     * must keep no initializer.
     */
    static Class cachedLazyHTMLDomFactoryClass;

    /**
   * Utility method to load classes.
   */
    static Class loadClass(String name) {
        // Loads the class by name with Class.forName. A ClassNotFoundException becomes
        // NoClassDefFoundError with the same message, an Error that makes static initialization of
        // this class fail.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
