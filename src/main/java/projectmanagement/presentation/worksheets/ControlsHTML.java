/*
 * Builds and serves the worksheet control bar page. The page is an HTML form with project, month
 * and employee drop-downs, a year field, a hidden isPersonal input and image buttons that run page
 * script. The static initializer builds one numbered template tree through
 * buildTemplateSubDocument and buildTemplateSubDocument_0, then fixes a set of read-only output
 * options. Each instance gets either its own lazy document over that shared template or a deep
 * copy of another instance's document. Element getters and setText methods find nodes by template
 * number on first use and cache them, and syncWithDocument rebinds those caches by matching id
 * attributes.
 */
package projectmanagement.presentation.worksheets;

import org.w3c.dom.Node;

/**
 * Extends the XMLC HTML object base, which supplies the setDocument, getDocument, doSetText,
 * cloneDeepCheck, syncAccessMethods, getMIMEType and getEncoding calls used below. This class adds
 * the page's template and typed access to its id-bearing elements.
 */
public class ControlsHTML 
    extends org.enhydra.xml.xmlc.html.HTMLObjectImpl 
    implements org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject 

{
    //
    // DOM Element Nodes
    //
    
    private int $elementId_cboEmployee = 170;
    
    /**
     * Each $elementId_ field holds the template number of the element with that id. The value 116
     * here is the SELECT created as node 116 in buildTemplateSubDocument_0. These numbers must
     * agree with the builders and with the constants in syncWithDocument, or a getter returns the
     * wrong node or fails its cast.
     */
    private int $elementId_cboMonth = 116;
    
    /**
     * Node 88 is the project SELECT, the second cell of the first table row.
     */
    private int $elementId_cboProject = 88;
    
    /**
     * Node 144 is the add image in the last cell of the first row; its onclick runs addWorksheet
     * in the page script.
     */
    private int $elementId_imgAdd = 144;
    
    /**
     * Node 263 is the search image, the highest-numbered node in the template.
     */
    private int $elementId_imgSearch = 263;
    
    /**
     * Node 223 is the show image, whose onclick runs showWorksheets.
     */
    private int $elementId_imgShow = 223;
    
    /**
     * Node 50 is the hidden INPUT, the first child of the form.
     */
    private int $elementId_isPersonal = 50;
    
    private int $elementId_lblAddNewWorksheet = 133;
    
    private int $elementId_lblCustomers = 81;
    
    private int $elementId_lblEmployee = 165;
    
    /**
     * Node 43 is the SPAN inside the H2 heading, above the form.
     */
    private int $elementId_lblHeadlinesWorksheets = 43;
    
    private int $elementId_lblMonth = 107;
    
    private int $elementId_lblSearch = 254;
    
    private int $elementId_lblShow = 214;
    
    private int $elementId_lblYear = 187;
    
    /**
     * Node 175 is the only OPTION under select 170, so it directly follows the select's two
     * attributes and their text children (171 to 174).
     */
    private int $elementId_optEmployee = 175;
    
    private int $elementId_optMonth = 121;
    
    private int $elementId_optProject = 93;
    
    /**
     * Node 194 is the year INPUT; its id is txtYear but its name attribute is textfield.
     */
    private int $elementId_txtYear = 194;
    
    
    /**
     * Cached element references start out null. They are filled by the first getter or setText
     * call, or by syncWithDocument, and are not looked up again once set. They stay bound to
     * whichever document was current when they were filled.
     */
    private org.enhydra.xml.lazydom.html.HTMLSelectElementImpl $element_CboEmployee;
    
    private org.enhydra.xml.lazydom.html.HTMLSelectElementImpl $element_CboMonth;
    
    private org.enhydra.xml.lazydom.html.HTMLSelectElementImpl $element_CboProject;
    
    private org.enhydra.xml.lazydom.html.HTMLImageElementImpl $element_ImgAdd;
    
    private org.enhydra.xml.lazydom.html.HTMLImageElementImpl $element_ImgSearch;
    
    private org.enhydra.xml.lazydom.html.HTMLImageElementImpl $element_ImgShow;
    
    /**
     * The hidden field and the year field are both held as input elements, so a caller can set
     * their value attribute directly.
     */
    private org.enhydra.xml.lazydom.html.HTMLInputElementImpl $element_IsPersonal;
    
    /**
     * The label spans are held as generic lazy HTML elements, since a SPAN has no more specific
     * DOM interface.
     */
    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_LblAddNewWorksheet;
    
    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_LblCustomers;
    
    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_LblEmployee;
    
    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_LblHeadlinesWorksheets;
    
    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_LblMonth;
    
    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_LblSearch;
    
    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_LblShow;
    
    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_LblYear;
    
    /**
     * The three OPTION fields each point at the single placeholder option in their select, not at
     * the select itself.
     */
    private org.enhydra.xml.lazydom.html.HTMLOptionElementImpl $element_OptEmployee;
    
    private org.enhydra.xml.lazydom.html.HTMLOptionElementImpl $element_OptMonth;
    
    private org.enhydra.xml.lazydom.html.HTMLOptionElementImpl $element_OptProject;
    
    private org.enhydra.xml.lazydom.html.HTMLInputElementImpl $element_TxtYear;
    
    
    
    //
    // XMLC Constant Values
    //
    
    public static final String NAME_cboEmployee = "cboEmployee";
    /**
     * Each NAME_ value equals a name attribute in the template. The one above is the name of
     * select 170, and this one is the name of select 116.
     */
    public static final String NAME_cboMonth = "cboMonth";
    public static final String NAME_cboProject = "cboProject";
    /**
     * This is the form's name, through which the page script reaches every field as
     * document.frmWorksheetControls.
     */
    public static final String NAME_frmWorksheetControls = "frmWorksheetControls";
    /**
     * Both image buttons carry the name imgShow, the search image included, so this one constant
     * matches two elements; only their ids tell them apart.
     */
    public static final String NAME_imgShow = "imgShow";
    /**
     * This is the name of hidden input 50, which equals its id.
     */
    public static final String NAME_isPersonal = "isPersonal";
    /**
     * This is the name attribute of the year input, which differs from its id txtYear, so lookups
     * by name must use textfield.
     */
    public static final String NAME_textfield = "textfield";
    
    
    //
    // XMLC Class Values
    //
    
    static Class classControlsHTML;
    
    /**
     * At this point classControlsHTML is still null, so the conditional always calls classForName
     * and stores the result in that static. A lookup failure surfaces as NoClassDefFoundError
     * during class initialization.
     */
    public static final Class XMLC_GENERATED_CLASS = (
        classControlsHTML == null ? (classControlsHTML = 
        classForName("projectmanagement.presentation.worksheets.ControlsHTML")) :
            classControlsHTML);
    public static final String XMLC_SOURCE_FILE = 
        "projectmanagement/presentation/worksheets/Controls.html";
    
    
    //
    // Instance Variables 
    //
    
    static Class classLazyHTMLDomFactory;
    
    /**
     * This must be declared above the static block. Static initializers run in textual order, and
     * buildTemplateSubDocument, which that block calls, uses fDOMFactory. The factory comes from
     * the shared XMLCDomFactoryCache keyed by class, and buildDocument later casts it to
     * LazyDomFactory.
     */
    private static final org.enhydra.xml.xmlc.dom
        .XMLCDomFactory fDOMFactory = 
            org.enhydra.xml.xmlc.dom
            .XMLCDomFactoryCache.getFactory(
                classLazyHTMLDomFactory == null ? 
                (classLazyHTMLDomFactory = 
            classForName("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")) : 
                    classLazyHTMLDomFactory);
    /**
     * This is the instance's own lazy document, assigned only in buildDocument. Every getter and
     * setText method resolves its element number against it.
     */
    private org.enhydra.xml.lazydom.LazyDocument fLazyDocument;
    
    /**
     * Both statics are shared by all instances and written only in the static block below. Every
     * buildDocument call reads the template and hands the options to the new document.
     */
    private static final org.enhydra.xml.io.OutputOptions fPreFormatOutputOptions;
    private static final org.enhydra.xml.lazydom.TemplateDOM fTemplateDocument;
    //
    // Setup and initialize the static format variables.
    //
    static {
        //
        // Initialize the pre-formatted TemplateDOM
        //
        org.enhydra.xml.lazydom.html.LazyHTMLDocument document = 
            buildTemplateSubDocument();
        // This wraps the finished tree as the template from which every instance document is
        // created, so both builder methods must have run completely before this line.
        fTemplateDocument = new org.enhydra.xml.lazydom.TemplateDOM(document);
        //
        // Initialize and store the pre-format options
        //
        fPreFormatOutputOptions = new org.enhydra.xml.io.OutputOptions();
        fPreFormatOutputOptions.setFormat(
            org.enhydra.xml.io.OutputOptions.FORMAT_AUTO);
        // This encoding must match the ISO-8859-1 passed to setDocument in buildDocument, so that
        // pre-formatted text and the declared encoding agree.
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        // These settings are the same for every instance. They are marked read-only at the end of
        // this block, so any change must be made here, before that call.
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
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        //
        // Now the options can be considered read-only
        //
        fPreFormatOutputOptions.markReadOnly();
    }
    
    //
    // Constructors
    //
    
    //
    // Default constructor
    //
    public ControlsHTML() {
        //
        // As this is not a clone, we need to build the DOM document.
        //
        buildDocument();
    }
    //
    // Constructor that builds the DOM only when asked to
    //
    public ControlsHTML(boolean buildDOM) {
        // With false, no document is built and fLazyDocument stays null. The caller must supply a
        // document before any getter or setText call, because those dereference fLazyDocument on
        // first use.
        if (buildDOM) {
            buildDocument();
        }
    }
    //
    // Clone constructor
    //
    public ControlsHTML(ControlsHTML src) {
        //
        // Call clone helper method
        //
        setDocument((org.w3c.dom.Document)src.getDocument().cloneNode(true), 
            src.getMIMEType(), src.getEncoding());
        // The copy is deep, so it carries any text or element changes already made to src, unlike
        // buildDocument, which starts again from the template. This call comes after setDocument
        // so that it works on the copied document.
        syncAccessMethods();
    }
    
    //
    // Document construction methods
    //
    
    public void buildDocument() {
        // This creates a per-instance lazy document backed by the shared template. The cast
        // requires the cached factory to be a LazyDomFactory, and its result to be a
        // LazyHTMLDocument. Cached element fields are not cleared, so after a second call any
        // element fetched earlier still points into the previous document.
        fLazyDocument = (org.enhydra.xml.lazydom.html.LazyHTMLDocument) 
            ((org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
        //
        // Setup preformat options for speed.
        //
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        //
        // Initialize the HTMLObject parent class
        //
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }
    
    //
    // Template building methods
    //
    private static org.enhydra.xml.lazydom.html.LazyHTMLDocument buildTemplateSubDocument() {
        //
        // Template Node 0
        //
        org.enhydra.xml.lazydom.html.LazyHTMLDocument document = 
            (org.enhydra.xml.lazydom.html.LazyHTMLDocument) 
            fDOMFactory.createDocument(null, "HTML", null);
        // Make Template Node
        document.makeTemplateNode(0);
        //
        // Template Node 1
        //
        org.w3c.dom.Element element1 = document.getDocumentElement();
        // Make Template Node
        ((org.enhydra.xml.lazydom.LazyElement) element1).makeTemplateNode(1);
        // Set text for Template Element.
        ((org.enhydra.xml.lazydom.LazyElement) element1).setPreFormattedText
            ("<HTML>");
        //
        // Template Node 2
        //
        org.w3c.dom.Element element2 = 
            document.createTemplateElement("HEAD", 2, "<HEAD>");
        // The second argument of each createTemplate call is the node's template number. Numbers
        // rise by one in build order and count attributes and text nodes too, which is how values
        // such as 43 or 170 in the $elementId_ fields line up with the markup.
        element1.appendChild(element2);
        //
        // Template Node 3
        //
        org.w3c.dom.Element element3 = 
            document.createTemplateElement("TITLE", 3, "<TITLE>");
        // Variables are named by depth: elementN sits N levels below the document, attributeN
        // belongs to elementN, and nodeN+1 is a child of elementN or of attributeN. So element2 is
        // HEAD here and is reused for BODY later.
        element2.appendChild(element3);
        org.w3c.dom.Node node4 = 
            document.createTemplateTextNode
                ("Project Header", 4, "Project Header");
        // Text nodes take a raw value and its pre-formatted output form. The two are identical
        // here because the title has no characters that need entity escaping.
        element3.appendChild(node4);
        //
        // Template Node 5
        //
        element3 = document.createTemplateElement("META", 5, 
            "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
        element2.appendChild(element3);
        org.w3c.dom.Attr attribute3 = document.createTemplateAttribute("content", 6);
        // The attribute node gets its own number (6) and holds its value as a numbered text child
        // (7). The META start tag text passed above already spells out both attributes.
        element3.setAttributeNode(attribute3);
        node4 = 
            document.createTemplateTextNode
                ("text/html; charset=iso-8859-1", 7, "text/html; charset=iso-8859-1");
        attribute3.appendChild(node4);
        attribute3 = document.createTemplateAttribute("http-equiv", 8);
        element3.setAttributeNode(attribute3);
        node4 = 
            document.createTemplateTextNode
                ("Content-Type", 9, "Content-Type");
        attribute3.appendChild(node4);
        org.w3c.dom.Node node3 = document.createTemplateComment
            (" Must be included to prevent the page caching. ", 10);
        // The comment node is a direct child of HEAD, so it uses the depth-three node variable and
        // is appended to element2.
        element2.appendChild(node3);
        //
        // Template Node 11
        //
        element3 = document.createTemplateElement("META", 11, 
            "<META content=\"no-cache\" http-equiv=\"Pragma\">");
        // The second META, node 11, follows the comment; its attribute and text nodes take 12 to
        // 15.
        element2.appendChild(element3);
        attribute3 = document.createTemplateAttribute("content", 12);
        element3.setAttributeNode(attribute3);
        node4 = 
            document.createTemplateTextNode("no-cache", 13, "no-cache");
        attribute3.appendChild(node4);
        attribute3 = document.createTemplateAttribute("http-equiv", 14);
        element3.setAttributeNode(attribute3);
        node4 = 
            document.createTemplateTextNode("Pragma", 15, "Pragma");
        attribute3.appendChild(node4);
        //
        // Template Node 16
        //
        element3 = document.createTemplateElement("META", 16, 
            "<META content=\"no-cache\" http-equiv=\"Cache-Control\">");
        // The third META, node 16, with numbers 17 to 20 for its two attributes and their text.
        element2.appendChild(element3);
        attribute3 = document.createTemplateAttribute("content", 17);
        element3.setAttributeNode(attribute3);
        node4 = 
            document.createTemplateTextNode("no-cache", 18, "no-cache");
        attribute3.appendChild(node4);
        attribute3 = document.createTemplateAttribute("http-equiv", 19);
        element3.setAttributeNode(attribute3);
        node4 = 
            document.createTemplateTextNode
                ("Cache-Control", 20, "Cache-Control");
        attribute3.appendChild(node4);
        //
        // Template Node 21
        //
        element3 = document.createTemplateElement("SCRIPT", 21, 
            "<SCRIPT language=\"JavaScript\" src=\"../PM.js\" type=\"text/JavaScript\">");
        // This SCRIPT loads an external file by relative path; its three attributes take numbers
        // 22 to 27.
        element2.appendChild(element3);
        attribute3 = document.createTemplateAttribute("language", 22);
        element3.setAttributeNode(attribute3);
        node4 = 
            document.createTemplateTextNode("JavaScript", 23, "JavaScript");
        attribute3.appendChild(node4);
        attribute3 = document.createTemplateAttribute("src", 24);
        element3.setAttributeNode(attribute3);
        node4 = 
            document.createTemplateTextNode("../PM.js", 25, "../PM.js");
        attribute3.appendChild(node4);
        attribute3 = document.createTemplateAttribute("type", 26);
        element3.setAttributeNode(attribute3);
        node4 = 
            document.createTemplateTextNode
                ("text/JavaScript", 27, "text/JavaScript");
        attribute3.appendChild(node4);
        //
        // Template Node 28
        //
        element3 = document.createTemplateElement("SCRIPT", 28, 
            "<SCRIPT language=\"JavaScript\" type=\"text/JavaScript\">"
            );
        // This second SCRIPT, node 28, has no src and gets its body from text node 33 below.
        element2.appendChild(element3);
        attribute3 = document.createTemplateAttribute("language", 29);
        element3.setAttributeNode(attribute3);
        node4 = 
            document.createTemplateTextNode("JavaScript", 30, "JavaScript");
        attribute3.appendChild(node4);
        attribute3 = document.createTemplateAttribute("type", 31);
        element3.setAttributeNode(attribute3);
        node4 = 
            document.createTemplateTextNode
                ("text/JavaScript", 32, "text/JavaScript");
        attribute3.appendChild(node4);
        //
        // Template Node 33
        //
        node4 = 
            document.createTemplateTextNode
                ("function addWorksheet(){\n    //parent.location = \"Edit.html\"\n    parent.location = \"Edit.po?event=showAddPage&isPersonal=\"+document.frmWorksheetControls.isPersonal.value\n}\nfunction showWorksheets(){\n    parent.frameAdministering.location = \"Administering.po?isPersonal=\"+document.frmWorksheetControls.isPersonal.value+\"&project=\"+getProjectID()+\"&employee=\"+getEmployeeID()+\"&year=\"+document.frmWorksheetControls.txtYear.value+\"&month=\"+getMonthID()\n}\nfunction advancedSearch() {\n    parent.location = \"Search.po\";\n}\n\n// Returns the ID of the employee that is currently selected\n// within the list.\nfunction getProjectID() {\n  var index = document.frmWorksheetControls.cboProject.selectedIndex\n  if (index >= 0) {\n    // fix javascript error on sgi netscape\n    // submitted by Jane Doe <jane.doe@mail.example>\n    var ID = cleanName(document.frmWorksheetControls.cboProject.options[index].value)\n    return ID\n  }\n  return \"\"\n}\n\n// Returns the ID of the employee that is currently selected\n// within the list.\nfunction getEmployeeID() {\n  var index = document.frmWorksheetControls.cboEmployee.selectedIndex\n  if (index >= 0) {\n    // fix javascript error on sgi netscape\n    // submitted by Jane Doe <jane.doe@mail.example>\n    var ID = cleanName(document.frmWorksheetControls.cboEmployee.options[index].value)\n    return ID\n  }\n  return \"\"\n}\n\n// Returns the ID of the employee that is currently selected\n// within the list.\nfunction getMonthID() {\n  var index = document.frmWorksheetControls.cboMonth.selectedIndex\n  if (index >= 0) {\n    // fix javascript error on sgi netscape\n    // submitted by Jane Doe <jane.doe@mail.example>\n    var ID = cleanName(document.frmWorksheetControls.cboMonth.options[index].value)\n    return ID\n  }\n  return \"\"\n}\n\n"
                , 33, null);
        // The inline script is passed null as pre-formatted text, unlike every other text node in
        // both builders. Its functions build navigation URLs from the form fields cboProject,
        // cboEmployee, cboMonth, txtYear and isPersonal. Renaming any of those fields, or the
        // form, in the markup breaks the matching lookup in this script.
        element3.appendChild(node4);
        //
        // Template Node 34
        //
        element2 = document.createTemplateElement("BODY", 34, 
            "<BODY background=\"../media/background.jpg\">"
            );
        // element2 now switches from HEAD to BODY. HEAD is already attached and finished, and BODY
        // becomes HTML's second child.
        element1.appendChild(element2);
        org.w3c.dom.Attr attribute2 = document.createTemplateAttribute("background", 35);
        element2.setAttributeNode(attribute2);
        node3 = 
            document.createTemplateTextNode
                ("../media/background.jpg", 36, "../media/background.jpg");
        attribute2.appendChild(node3);
        //
        // Template Node 37
        //
        element3 = document.createTemplateElement("H2", 37, "<H2 align=\"center\">");
        // The H2 heading, node 37, is the first child of BODY and sits above the form.
        element2.appendChild(element3);
        attribute3 = document.createTemplateAttribute("align", 38);
        element3.setAttributeNode(attribute3);
        node4 = 
            document.createTemplateTextNode("center", 39, "center");
        attribute3.appendChild(node4);
        //
        // Template Node 40
        //
        org.w3c.dom.Element element4 = document.createTemplateElement
            ("FONT", 40, "<FONT face=\"Arial, Helvetica, sans-serif\">");
        // FONT wraps the heading label, so the label span is two levels below the H2.
        element3.appendChild(element4);
        org.w3c.dom.Attr attribute4 = document.createTemplateAttribute("face", 41);
        element4.setAttributeNode(attribute4);
        org.w3c.dom.Node node5 = 
            document.createTemplateTextNode
                ("Arial, Helvetica, sans-serif", 42, "Arial, Helvetica, sans-serif"
                );
        attribute4.appendChild(node5);
        //
        // Template Node 43
        //
        org.w3c.dom.Element element5 = document.createTemplateElement
            ("SPAN", 43, "<SPAN id=\"lblHeadlinesWorksheets\">");
        // Span 43 is the element returned by getElementLblHeadlinesWorksheets. Its text child 46
        // holds the default heading text.
        element4.appendChild(element5);
        org.w3c.dom.Attr attribute5 = document.createTemplateAttribute("id", 44);
        element5.setAttributeNode(attribute5);
        org.w3c.dom.Node node6 = 
            document.createTemplateTextNode
                ("lblHeadlinesWorksheets", 45
                , "lblHeadlinesWorksheets");
        attribute5.appendChild(node6);
        node6 = 
            document.createTemplateTextNode("Worksheets", 46, "Worksheets");
        element5.appendChild(node6);
        //
        // Template Node 47
        //
        element3 = document.createTemplateElement
            ("FORM", 47, "<FORM name=\"frmWorksheetControls\">");
        // The form, node 47, is BODY's second child and contains the hidden field and the whole
        // control table.
        element2.appendChild(element3);
        attribute3 = document.createTemplateAttribute("name", 48);
        element3.setAttributeNode(attribute3);
        node4 = 
            document.createTemplateTextNode
                ("frmWorksheetControls", 49, "frmWorksheetControls"
                );
        attribute3.appendChild(node4);
        //
        // Template Node 50
        //
        element4 = document.createTemplateElement
            ("INPUT", 50, 
                "<INPUT id=\"isPersonal\" name=\"isPersonal\" type=\"HIDDEN\" value=\"\">"
                );
        // Hidden field isPersonal, node 50, starts with an empty value. The page script appends
        // its value to both the add and the show URLs.
        element3.appendChild(element4);
        attribute4 = document.createTemplateAttribute("id", 51);
        element4.setAttributeNode(attribute4);
        node5 = 
            document.createTemplateTextNode
                ("isPersonal", 52, "isPersonal");
        attribute4.appendChild(node5);
        attribute4 = document.createTemplateAttribute("name", 53);
        element4.setAttributeNode(attribute4);
        node5 = 
            document.createTemplateTextNode
                ("isPersonal", 54, "isPersonal");
        attribute4.appendChild(node5);
        attribute4 = document.createTemplateAttribute("type", 55);
        element4.setAttributeNode(attribute4);
        node5 = 
            document.createTemplateTextNode("HIDDEN", 56, "HIDDEN");
        attribute4.appendChild(node5);
        attribute4 = document.createTemplateAttribute("value", 57);
        element4.setAttributeNode(attribute4);
        node5 = 
            document.createTemplateTextNode("", 58, "");
        attribute4.appendChild(node5);
        node4 = 
            document.createTemplateTextNode(" ", 59, " ");
        // A single-space text node, 59, separates the hidden field from the table inside the form.
        element3.appendChild(node4);
        //
        // Template Node 60
        //
        element4 = document.createTemplateElement
            ("TABLE", 60, 
                "\n<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"2\" summary=\"table\" width=\"100%\">"
                );
        // The leading newline in the pre-formatted tag text starts the table tag on a new line in
        // output. The table's five attributes take numbers 61 to 70.
        element3.appendChild(element4);
        attribute4 = document.createTemplateAttribute("border", 61);
        element4.setAttributeNode(attribute4);
        node5 = 
            document.createTemplateTextNode("0", 62, "0");
        attribute4.appendChild(node5);
        attribute4 = document.createTemplateAttribute("cellpadding", 63);
        element4.setAttributeNode(attribute4);
        node5 = 
            document.createTemplateTextNode("2", 64, "2");
        attribute4.appendChild(node5);
        attribute4 = document.createTemplateAttribute("cellspacing", 65);
        element4.setAttributeNode(attribute4);
        node5 = 
            document.createTemplateTextNode("2", 66, "2");
        attribute4.appendChild(node5);
        attribute4 = document.createTemplateAttribute("summary", 67);
        element4.setAttributeNode(attribute4);
        node5 = 
            document.createTemplateTextNode("table", 68, "table");
        attribute4.appendChild(node5);
        attribute4 = document.createTemplateAttribute("width", 69);
        element4.setAttributeNode(attribute4);
        node5 = 
            document.createTemplateTextNode("100%", 70, "100%");
        // The first table row is built by buildTemplateSubDocument_0 and must be appended now,
        // before row 157 below, so that it stays first in the table.
        attribute4.appendChild(node5);
        //
        // Template Subtree rooted at Template Node 71
        //
        buildTemplateSubDocument_0(document, element4);
        //
        // Template Node 157
        //
        element5 = 
            document.createTemplateElement("TR", 157, "<TR>");
        // Numbering resumes at 157 because the helper called just above used 71 through 156. This
        // second row holds the employee, year and show controls.
        element4.appendChild(element5);
        //
        // Template Node 158
        //
        org.w3c.dom.Element element6 = 
            document.createTemplateElement("TD", 158, "<TD align=\"right\">"
                );
        // The employee label cell, right-aligned, with numbers 159 and 160 for its align attribute
        // and value.
        element5.appendChild(element6);
        org.w3c.dom.Attr attribute6 = 
            document.createTemplateAttribute("align", 159);
        element6.setAttributeNode(attribute6);
        org.w3c.dom.Node node7 = 
            document.createTemplateTextNode("right", 160, "right");
        attribute6.appendChild(node7);
        //
        // Template Node 161
        //
        org.w3c.dom.Element element7 = document.createTemplateElement
            ("FONT", 161, 
                "<FONT face=\"Arial, Helvetica, sans-serif\">"
                );
        // The FONT then STRONG then SPAN nesting puts the label span at depth nine, hence element9
        // for it.
        element6.appendChild(element7);
        org.w3c.dom.Attr attribute7 = 
            document.createTemplateAttribute("face", 162);
        element7.setAttributeNode(attribute7);
        org.w3c.dom.Node node8 = 
            document.createTemplateTextNode
                ("Arial, Helvetica, sans-serif", 
                163, 
                "Arial, Helvetica, sans-serif"
                );
        attribute7.appendChild(node8);
        //
        // Template Node 164
        //
        org.w3c.dom.Element element8 = 
            document.createTemplateElement("STRONG", 164, "<STRONG>"
                );
        element7.appendChild(element8);
        //
        // Template Node 165
        //
        org.w3c.dom.Element element9 = 
            document.createTemplateElement
                ("SPAN", 165, 
                    "<SPAN id=\"lblEmployee\">");
        // Span 165 is the employee label, and its text child 168 carries the default label text.
        element8.appendChild(element9);
        org.w3c.dom.Attr attribute9 = 
            document.createTemplateAttribute("id", 166);
        element9.setAttributeNode(attribute9);
        org.w3c.dom.Node node10 = 
            document.createTemplateTextNode("lblEmployee", 167, "lblEmployee"
                );
        attribute9.appendChild(node10);
        node10 = 
            document.createTemplateTextNode
                ("Employee:", 168, "Employee:");
        element9.appendChild(node10);
        //
        // Template Node 169
        //
        element6 = document.createTemplateElement
            ("TD", 169, "<TD>");
        // element6 is reused for the next cell, 169; the label cell above is finished.
        element5.appendChild(element6);
        //
        // Template Node 170
        //
        element7 = document.createTemplateElement
            ("SELECT", 170, 
                "<SELECT id=\"cboEmployee\" name=\"cboEmployee\">"
                );
        // Select 170 has matching id and name attributes, numbers 171 to 174, followed by a single
        // placeholder OPTION.
        element6.appendChild(element7);
        attribute7 = document.createTemplateAttribute("id", 171);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode("cboEmployee", 172, "cboEmployee"
                );
        attribute7.appendChild(node8);
        attribute7 = document.createTemplateAttribute("name", 173);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode("cboEmployee", 174, "cboEmployee"
                );
        attribute7.appendChild(node8);
        //
        // Template Node 175
        //
        element8 = 
            document.createTemplateElement("OPTION", 175, "\n<OPTION id=\"optEmployee\">"
                );
        // This is the only option in the employee select. Its tag text begins with a newline, and
        // getElementOptEmployee returns it.
        element7.appendChild(element8);
        org.w3c.dom.Attr attribute8 = 
            document.createTemplateAttribute("id", 176);
        element8.setAttributeNode(attribute8);
        org.w3c.dom.Node node9 = 
            document.createTemplateTextNode("optEmployee", 177, "optEmployee"
                );
        attribute8.appendChild(node9);
        node9 = 
            document.createTemplateTextNode
                ("Dummy Employee", 178, "Dummy Employee"
                );
        // Text node 178 is the option's visible placeholder label, and setTextOptEmployee works on
        // this option.
        element8.appendChild(node9);
        node7 = 
            document.createTemplateTextNode(" ", 179, " ");
        // Space text 179 belongs to the TD, not the SELECT, so it goes through the depth-seven
        // variable appended to element6.
        element6.appendChild(node7);
        //
        // Template Node 180
        //
        element6 = document.createTemplateElement
            ("TD", 180, "<TD align=\"right\">");
        // The third cell of row 157 holds the year label and is right-aligned.
        element5.appendChild(element6);
        attribute6 = document.createTemplateAttribute("align", 181);
        element6.setAttributeNode(attribute6);
        node7 = 
            document.createTemplateTextNode("right", 182, "right");
        attribute6.appendChild(node7);
        //
        // Template Node 183
        //
        element7 = document.createTemplateElement
            ("FONT", 183, 
                "<FONT face=\"Arial, Helvetica, sans-serif\">"
                );
        element6.appendChild(element7);
        attribute7 = document.createTemplateAttribute("face", 184);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode
                ("Arial, Helvetica, sans-serif", 
                185, 
                "Arial, Helvetica, sans-serif"
                );
        attribute7.appendChild(node8);
        //
        // Template Node 186
        //
        element8 = 
            document.createTemplateElement("STRONG", 186, "<STRONG>"
                );
        element7.appendChild(element8);
        //
        // Template Node 187
        //
        element9 = 
            document.createTemplateElement("SPAN", 187, "<SPAN id=\"lblYear\">"
                );
        // Span 187 is the year label, with default text node 190.
        element8.appendChild(element9);
        attribute9 = document.createTemplateAttribute("id", 188);
        element9.setAttributeNode(attribute9);
        node10 = 
            document.createTemplateTextNode("lblYear", 189, "lblYear"
                );
        attribute9.appendChild(node10);
        node10 = 
            document.createTemplateTextNode("Year:", 190, "Year:");
        element9.appendChild(node10);
        //
        // Template Node 191
        //
        element6 = document.createTemplateElement
            ("TD", 191, "<TD align=\"left\">");
        // The year input cell is left-aligned, so the field sits next to its label.
        element5.appendChild(element6);
        attribute6 = document.createTemplateAttribute("align", 192);
        element6.setAttributeNode(attribute6);
        node7 = 
            document.createTemplateTextNode("left", 193, "left");
        attribute6.appendChild(node7);
        //
        // Template Node 194
        //
        element7 = document.createTemplateElement
            ("INPUT", 194, 
                "<INPUT id=\"txtYear\" maxlength=\"4\" name=\"textfield\" size=\"4\" type=\"text\" value=\"2003\">"
                );
        // Year input 194 is four characters wide and long. It has a fixed default value both in
        // attribute text 206 and in its tag text, and the page script reads it as txtYear.
        element6.appendChild(element7);
        attribute7 = document.createTemplateAttribute("id", 195);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode("txtYear", 196, "txtYear"
                );
        attribute7.appendChild(node8);
        attribute7 = document.createTemplateAttribute("maxlength", 197);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode("4", 198, "4");
        attribute7.appendChild(node8);
        attribute7 = document.createTemplateAttribute("name", 199);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode
                ("textfield", 200, "textfield");
        attribute7.appendChild(node8);
        attribute7 = document.createTemplateAttribute("size", 201);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode("4", 202, "4");
        attribute7.appendChild(node8);
        attribute7 = document.createTemplateAttribute("type", 203);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode("text", 204, "text");
        attribute7.appendChild(node8);
        attribute7 = document.createTemplateAttribute("value", 205);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode("2003", 206, "2003");
        // Node 206 is the last one of the year input; the next cell starts at 207.
        attribute7.appendChild(node8);
        //
        // Template Node 207
        //
        element6 = document.createTemplateElement
            ("TD", 207, "<TD align=\"right\">");
        // The show label cell, right-aligned like the other label cells.
        element5.appendChild(element6);
        attribute6 = document.createTemplateAttribute("align", 208);
        element6.setAttributeNode(attribute6);
        node7 = 
            document.createTemplateTextNode("right", 209, "right");
        attribute6.appendChild(node7);
        //
        // Template Node 210
        //
        element7 = document.createTemplateElement
            ("FONT", 210, 
                "<FONT face=\"Arial, Helvetica, sans-serif\">"
                );
        element6.appendChild(element7);
        attribute7 = document.createTemplateAttribute("face", 211);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode
                ("Arial, Helvetica, sans-serif", 
                212, 
                "Arial, Helvetica, sans-serif"
                );
        attribute7.appendChild(node8);
        //
        // Template Node 213
        //
        element8 = 
            document.createTemplateElement("STRONG", 213, "<STRONG>"
                );
        element7.appendChild(element8);
        //
        // Template Node 214
        //
        element9 = 
            document.createTemplateElement("SPAN", 214, "<SPAN id=\"lblShow\">"
                );
        // Span 214 is the show label, with default text node 217.
        element8.appendChild(element9);
        attribute9 = document.createTemplateAttribute("id", 215);
        element9.setAttributeNode(attribute9);
        node10 = 
            document.createTemplateTextNode("lblShow", 216, "lblShow"
                );
        attribute9.appendChild(node10);
        node10 = 
            document.createTemplateTextNode("Show:", 217, "Show:");
        element9.appendChild(node10);
        //
        // Template Node 218
        //
        element6 = document.createTemplateElement
            ("TD", 218, 
                "<TD align=\"center\" valign=\"middle\">"
                );
        // This cell centres the show image both horizontally and vertically.
        element5.appendChild(element6);
        attribute6 = document.createTemplateAttribute("align", 219);
        element6.setAttributeNode(attribute6);
        node7 = 
            document.createTemplateTextNode("center", 220, "center");
        attribute6.appendChild(node7);
        attribute6 = document.createTemplateAttribute("valign", 221);
        element6.setAttributeNode(attribute6);
        node7 = 
            document.createTemplateTextNode("middle", 222, "middle"
                );
        attribute6.appendChild(node7);
        //
        // Template Node 223
        //
        element7 = document.createTemplateElement
            ("IMG", 223, 
                "<IMG alt=\"show worksheets\" id=\"imgShow\" name=\"imgShow\" onclick=\"showWorksheets()\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/Enter.gif\">"
                );
        // Image 223 calls showWorksheets on click and passes itself to mouseOver and mouseOut on
        // hover. Its seven attributes take numbers 224 to 237.
        element6.appendChild(element7);
        attribute7 = document.createTemplateAttribute("alt", 224);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode
                ("show worksheets", 225
                , "show worksheets");
        attribute7.appendChild(node8);
        attribute7 = document.createTemplateAttribute("id", 226);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode("imgShow", 227, "imgShow"
                );
        attribute7.appendChild(node8);
        attribute7 = document.createTemplateAttribute("name", 228);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode("imgShow", 229, "imgShow"
                );
        attribute7.appendChild(node8);
        attribute7 = document.createTemplateAttribute("onclick", 230);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode
                ("showWorksheets()", 231
                , "showWorksheets()");
        attribute7.appendChild(node8);
        attribute7 = document.createTemplateAttribute("onmouseout", 232);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode
                ("mouseOut(this)", 233, 
                "mouseOut(this)");
        attribute7.appendChild(node8);
        attribute7 = document.createTemplateAttribute("onmouseover", 234);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode
                ("mouseOver(this)", 235, 
                "mouseOver(this)");
        attribute7.appendChild(node8);
        attribute7 = document.createTemplateAttribute("src", 236);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode
                ("../media/Enter.gif", 237, 
                "../media/Enter.gif");
        attribute7.appendChild(node8);
        //
        // Template Node 238
        //
        element5 = document.createTemplateElement
            ("TR", 238, "<TR>");
        // element5 now becomes row 238, the third row of the table; the second row is complete.
        element4.appendChild(element5);
        //
        // Template Node 239
        //
        element6 = document.createTemplateElement
            ("TD", 239, "<TD>");
        // Cells 239, 241, 243 and 245 each hold only a non-breaking space, keeping the first four
        // columns of this row empty.
        element5.appendChild(element6);
        // The node value is a non-breaking space character, and its pre-formatted form is the
        // &nbsp; entity.
        node7 = 
            document.createTemplateTextNode("\u00a0", 240, "&nbsp;");
        element6.appendChild(node7);
        //
        // Template Node 241
        //
        element6 = document.createTemplateElement
            ("TD", 241, "<TD>");
        element5.appendChild(element6);
        node7 = 
            document.createTemplateTextNode("\u00a0", 242, "&nbsp;");
        element6.appendChild(node7);
        //
        // Template Node 243
        //
        element6 = document.createTemplateElement
            ("TD", 243, "<TD>");
        element5.appendChild(element6);
        node7 = 
            document.createTemplateTextNode("\u00a0", 244, "&nbsp;");
        element6.appendChild(node7);
        //
        // Template Node 245
        //
        element6 = document.createTemplateElement
            ("TD", 245, "<TD>");
        element5.appendChild(element6);
        node7 = 
            document.createTemplateTextNode("\u00a0", 246, "&nbsp;");
        element6.appendChild(node7);
        //
        // Template Node 247
        //
        element6 = document.createTemplateElement
            ("TD", 247, "<TD align=\"right\">");
        // The search label cell follows the four empty cells.
        element5.appendChild(element6);
        attribute6 = document.createTemplateAttribute("align", 248);
        element6.setAttributeNode(attribute6);
        node7 = 
            document.createTemplateTextNode("right", 249, "right");
        attribute6.appendChild(node7);
        //
        // Template Node 250
        //
        element7 = document.createTemplateElement
            ("FONT", 250, 
                "<FONT face=\"Arial, Helvetica, sans-serif\">"
                );
        element6.appendChild(element7);
        attribute7 = document.createTemplateAttribute("face", 251);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode
                ("Arial, Helvetica, sans-serif", 
                252, 
                "Arial, Helvetica, sans-serif"
                );
        attribute7.appendChild(node8);
        //
        // Template Node 253
        //
        element8 = 
            document.createTemplateElement("STRONG", 253, "<STRONG>"
                );
        element7.appendChild(element8);
        //
        // Template Node 254
        //
        element9 = 
            document.createTemplateElement
                ("SPAN", 254, 
                    "<SPAN id=\"lblSearch\">");
        // Span 254 is the search label, with default text node 257.
        element8.appendChild(element9);
        attribute9 = document.createTemplateAttribute("id", 255);
        element9.setAttributeNode(attribute9);
        node10 = 
            document.createTemplateTextNode("lblSearch", 256, "lblSearch"
                );
        attribute9.appendChild(node10);
        node10 = 
            document.createTemplateTextNode
                ("Adv. search:", 257, "Adv. search:"
                );
        element9.appendChild(node10);
        //
        // Template Node 258
        //
        element6 = document.createTemplateElement
            ("TD", 258, 
                "<TD align=\"center\" valign=\"middle\">"
                );
        // This cell centres the search image the same way as the show image cell.
        element5.appendChild(element6);
        attribute6 = document.createTemplateAttribute("align", 259);
        element6.setAttributeNode(attribute6);
        node7 = 
            document.createTemplateTextNode("center", 260, "center"
                );
        attribute6.appendChild(node7);
        attribute6 = document.createTemplateAttribute("valign", 261);
        element6.setAttributeNode(attribute6);
        node7 = 
            document.createTemplateTextNode("middle", 262, "middle"
                );
        attribute6.appendChild(node7);
        //
        // Template Node 263
        //
        element7 = document.createTemplateElement
            ("IMG", 263, 
                "<IMG alt=\"adv. search\" id=\"imgSearch\" name=\"imgShow\" onclick=\"advancedSearch()\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/Enter.gif\">"
                );
        // Image 263 calls advancedSearch on click. Its name attribute is imgShow (text node 269),
        // the same as the show image.
        element6.appendChild(element7);
        attribute7 = document.createTemplateAttribute("alt", 264);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode
                ("adv. search", 265
                , "adv. search");
        attribute7.appendChild(node8);
        attribute7 = document.createTemplateAttribute("id", 266);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode
                ("imgSearch", 267, "imgSearch"
                );
        attribute7.appendChild(node8);
        attribute7 = document.createTemplateAttribute("name", 268);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode("imgShow", 269, "imgShow"
                );
        attribute7.appendChild(node8);
        attribute7 = document.createTemplateAttribute("onclick", 270);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode
                ("advancedSearch()", 271
                , "advancedSearch()");
        attribute7.appendChild(node8);
        attribute7 = document.createTemplateAttribute("onmouseout", 272);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode
                ("mouseOut(this)", 273, 
                "mouseOut(this)");
        attribute7.appendChild(node8);
        attribute7 = document.createTemplateAttribute("onmouseover", 274);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode
                ("mouseOver(this)", 275, 
                "mouseOver(this)");
        attribute7.appendChild(node8);
        attribute7 = document.createTemplateAttribute("src", 276);
        element7.setAttributeNode(attribute7);
        node8 = 
            document.createTemplateTextNode
                ("../media/Enter.gif", 277, 
                "../media/Enter.gif");
        // Node 277 is the last one built; after it the whole tree of nodes 0 to 277 is complete
        // and is returned to the static block.
        attribute7.appendChild(node8);
        //
        // Finished building template nodes within this template subtree
        //
        return document;
    }
    
    /**
     * Builds the first table row, nodes 71 through 156, under the given table. Variable depth
     * restarts at zero for the row, so element0 is the TR and element1 holds each cell in turn.
     * The caller must append this row before row 157, or it would follow the other rows.
     */
    private static void buildTemplateSubDocument_0
        (org.enhydra.xml.lazydom.LazyDocument document, 
        org.w3c.dom.Node parentNode) {
        //
        // Template Node 71
        //
        org.w3c.dom.Element element0 = 
            document.createTemplateElement("TR", 71, "<TR>");
        // The row is attached before any of its cells, so every later append lands in a tree
        // already linked to the table.
        parentNode.appendChild(element0);
        //
        // Template Node 72
        //
        org.w3c.dom.Element element1 = 
            document.createTemplateElement
                ("TD", 72, "<TD align=\"right\" width=\"15%\">"
                );
        // The cell widths in this row are 15%, 20%, 10%, 15%, unset and 5%, from the label cell
        // here to the image cell 137.
        element0.appendChild(element1);
        org.w3c.dom.Attr attribute1 = 
            document.createTemplateAttribute("align", 73);
        element1.setAttributeNode(attribute1);
        org.w3c.dom.Node node2 = 
            document.createTemplateTextNode("right", 74, "right");
        attribute1.appendChild(node2);
        attribute1 = document.createTemplateAttribute("width", 75);
        element1.setAttributeNode(attribute1);
        node2 = 
            document.createTemplateTextNode("15%", 76, "15%");
        attribute1.appendChild(node2);
        //
        // Template Node 77
        //
        org.w3c.dom.Element element2 = 
            document.createTemplateElement
                ("FONT", 77, 
                    "<FONT face=\"Arial, Helvetica, sans-serif\">"
                    );
        element1.appendChild(element2);
        org.w3c.dom.Attr attribute2 = 
            document.createTemplateAttribute("face", 78);
        element2.setAttributeNode(attribute2);
        org.w3c.dom.Node node3 = 
            document.createTemplateTextNode
                ("Arial, Helvetica, sans-serif", 
                79, 
                "Arial, Helvetica, sans-serif"
                );
        attribute2.appendChild(node3);
        //
        // Template Node 80
        //
        org.w3c.dom.Element element3 = 
            document.createTemplateElement("STRONG", 80, "<STRONG>"
                );
        element2.appendChild(element3);
        //
        // Template Node 81
        //
        org.w3c.dom.Element element4 = 
            document.createTemplateElement
                ("SPAN", 81, 
                    "<SPAN id=\"lblCustomers\">");
        // Span 81 is the label with default text "Project:" (node 84), and getElementLblCustomers
        // returns it.
        element3.appendChild(element4);
        org.w3c.dom.Attr attribute4 = 
            document.createTemplateAttribute("id", 82);
        element4.setAttributeNode(attribute4);
        org.w3c.dom.Node node5 = 
            document.createTemplateTextNode
                ("lblCustomers", 83
                , "lblCustomers");
        attribute4.appendChild(node5);
        node5 = 
            document.createTemplateTextNode
                ("Project:", 84, "Project:");
        element4.appendChild(node5);
        //
        // Template Node 85
        //
        element1 = document.createTemplateElement
            ("TD", 85, "<TD width=\"20%\">");
        // The project select cell, 85, is the row's widest cell at 20%.
        element0.appendChild(element1);
        attribute1 = document.createTemplateAttribute("width", 86);
        element1.setAttributeNode(attribute1);
        node2 = 
            document.createTemplateTextNode("20%", 87, "20%");
        attribute1.appendChild(node2);
        //
        // Template Node 88
        //
        element2 = document.createTemplateElement
            ("SELECT", 88, 
                "<SELECT id=\"cboProject\" name=\"cboProject\">"
                );
        // Select 88 has id and name attributes cboProject, numbers 89 to 92, matching
        // NAME_cboProject.
        element1.appendChild(element2);
        attribute2 = document.createTemplateAttribute("id", 89);
        element2.setAttributeNode(attribute2);
        node3 = 
            document.createTemplateTextNode("cboProject", 90, "cboProject"
                );
        attribute2.appendChild(node3);
        attribute2 = document.createTemplateAttribute("name", 91);
        element2.setAttributeNode(attribute2);
        node3 = 
            document.createTemplateTextNode
                ("cboProject", 92, "cboProject");
        attribute2.appendChild(node3);
        //
        // Template Node 93
        //
        element3 = 
            document.createTemplateElement("OPTION", 93, "\n<OPTION id=\"optProject\">"
                );
        // Option 93 is the only entry in the project select, with placeholder text node 96.
        element2.appendChild(element3);
        org.w3c.dom.Attr attribute3 = 
            document.createTemplateAttribute("id", 94);
        element3.setAttributeNode(attribute3);
        org.w3c.dom.Node node4 = 
            document.createTemplateTextNode("optProject", 95, "optProject"
                );
        attribute3.appendChild(node4);
        node4 = 
            document.createTemplateTextNode
                ("Dummy Project", 96, "Dummy Project"
                );
        element3.appendChild(node4);
        node2 = 
            document.createTemplateTextNode(" ", 97, " ");
        // Space text 97 follows the select inside its cell.
        element1.appendChild(node2);
        //
        // Template Node 98
        //
        element1 = document.createTemplateElement
            ("TD", 98, "<TD align=\"right\" width=\"10%\">");
        // The month label cell, 98, is right-aligned at 10% width.
        element0.appendChild(element1);
        attribute1 = document.createTemplateAttribute("align", 99);
        element1.setAttributeNode(attribute1);
        node2 = 
            document.createTemplateTextNode("right", 100, "right");
        attribute1.appendChild(node2);
        attribute1 = document.createTemplateAttribute("width", 101);
        element1.setAttributeNode(attribute1);
        node2 = 
            document.createTemplateTextNode("10%", 102, "10%");
        attribute1.appendChild(node2);
        //
        // Template Node 103
        //
        element2 = document.createTemplateElement
            ("FONT", 103, 
                "<FONT face=\"Arial, Helvetica, sans-serif\">"
                );
        element1.appendChild(element2);
        attribute2 = document.createTemplateAttribute("face", 104);
        element2.setAttributeNode(attribute2);
        node3 = 
            document.createTemplateTextNode
                ("Arial, Helvetica, sans-serif", 
                105, 
                "Arial, Helvetica, sans-serif"
                );
        attribute2.appendChild(node3);
        //
        // Template Node 106
        //
        element3 = 
            document.createTemplateElement("STRONG", 106, "<STRONG>"
                );
        element2.appendChild(element3);
        //
        // Template Node 107
        //
        element4 = 
            document.createTemplateElement("SPAN", 107, "<SPAN id=\"lblMonth\">"
                );
        // Span 107 is the month label, with default text node 110.
        element3.appendChild(element4);
        attribute4 = document.createTemplateAttribute("id", 108);
        element4.setAttributeNode(attribute4);
        node5 = 
            document.createTemplateTextNode("lblMonth", 109, "lblMonth"
                );
        attribute4.appendChild(node5);
        node5 = 
            document.createTemplateTextNode("Month:", 110, "Month:");
        element4.appendChild(node5);
        //
        // Template Node 111
        //
        element1 = document.createTemplateElement
            ("TD", 111, "<TD align=\"left\" width=\"15%\">");
        // The month select cell, 111, is left-aligned at 15% width.
        element0.appendChild(element1);
        attribute1 = document.createTemplateAttribute("align", 112);
        element1.setAttributeNode(attribute1);
        node2 = 
            document.createTemplateTextNode("left", 113, "left");
        attribute1.appendChild(node2);
        attribute1 = document.createTemplateAttribute("width", 114);
        element1.setAttributeNode(attribute1);
        node2 = 
            document.createTemplateTextNode("15%", 115, "15%");
        attribute1.appendChild(node2);
        //
        // Template Node 116
        //
        element2 = document.createTemplateElement
            ("SELECT", 116, 
                "<SELECT id=\"cboMonth\" name=\"cboMonth\">"
                );
        // Select 116 has id and name cboMonth, and the page script reads its selected option
        // through getMonthID.
        element1.appendChild(element2);
        attribute2 = document.createTemplateAttribute("id", 117);
        element2.setAttributeNode(attribute2);
        node3 = 
            document.createTemplateTextNode("cboMonth", 118, "cboMonth"
                );
        attribute2.appendChild(node3);
        attribute2 = document.createTemplateAttribute("name", 119);
        element2.setAttributeNode(attribute2);
        node3 = 
            document.createTemplateTextNode("cboMonth", 120, "cboMonth"
                );
        attribute2.appendChild(node3);
        //
        // Template Node 121
        //
        element3 = 
            document.createTemplateElement("OPTION", 121, "\n<OPTION id=\"optMonth\">"
                );
        // Option 121 is the only entry in the month select, with placeholder text node 124.
        element2.appendChild(element3);
        attribute3 = document.createTemplateAttribute("id", 122);
        element3.setAttributeNode(attribute3);
        node4 = 
            document.createTemplateTextNode("optMonth", 123, "optMonth"
                );
        attribute3.appendChild(node4);
        node4 = 
            document.createTemplateTextNode
                ("Some month", 124, "Some month"
                );
        element3.appendChild(node4);
        node2 = 
            document.createTemplateTextNode(" ", 125, " ");
        // Space text 125 follows the month select, just as text 97 follows the project select.
        element1.appendChild(node2);
        //
        // Template Node 126
        //
        element1 = document.createTemplateElement
            ("TD", 126, "<TD align=\"right\">");
        element0.appendChild(element1);
        attribute1 = document.createTemplateAttribute("align", 127);
        element1.setAttributeNode(attribute1);
        node2 = 
            document.createTemplateTextNode("right", 128, "right");
        attribute1.appendChild(node2);
        //
        // Template Node 129
        //
        element2 = 
            document.createTemplateElement("STRONG", 129, "<STRONG>"
                );
        // In this cell STRONG wraps FONT, the reverse of the other label cells, so the span sits
        // at depth four under element3.
        element1.appendChild(element2);
        //
        // Template Node 130
        //
        element3 = document.createTemplateElement
            ("FONT", 130, 
                "<FONT face=\"Arial, Helvetica, sans-serif\">"
                );
        element2.appendChild(element3);
        attribute3 = document.createTemplateAttribute("face", 131);
        element3.setAttributeNode(attribute3);
        node4 = 
            document.createTemplateTextNode
                ("Arial, Helvetica, sans-serif", 
                132, 
                "Arial, Helvetica, sans-serif"
                );
        attribute3.appendChild(node4);
        //
        // Template Node 133
        //
        element4 = document.createTemplateElement
            ("SPAN", 133, 
                "<SPAN id=\"lblAddNewWorksheet\">"
                );
        // Span 133 is the add label, with default text node 136.
        element3.appendChild(element4);
        attribute4 = document.createTemplateAttribute("id", 134);
        element4.setAttributeNode(attribute4);
        node5 = 
            document.createTemplateTextNode
                ("lblAddNewWorksheet", 135
                , "lblAddNewWorksheet");
        attribute4.appendChild(node5);
        node5 = 
            document.createTemplateTextNode
                ("Add new worksheet:", 136, 
                "Add new worksheet:");
        element4.appendChild(node5);
        //
        // Template Node 137
        //
        element1 = document.createTemplateElement
            ("TD", 137, 
                "<TD align=\"center\" valign=\"middle\" width=\"5%\">"
                );
        // Image cell 137 has three attributes, numbers 138 to 143, before the image itself starts
        // at 144.
        element0.appendChild(element1);
        attribute1 = document.createTemplateAttribute("align", 138);
        element1.setAttributeNode(attribute1);
        node2 = 
            document.createTemplateTextNode("center", 139, "center"
                );
        attribute1.appendChild(node2);
        attribute1 = document.createTemplateAttribute("valign", 140);
        element1.setAttributeNode(attribute1);
        node2 = 
            document.createTemplateTextNode("middle", 141, "middle"
                );
        attribute1.appendChild(node2);
        attribute1 = document.createTemplateAttribute("width", 142);
        element1.setAttributeNode(attribute1);
        node2 = 
            document.createTemplateTextNode("5%", 143, "5%");
        attribute1.appendChild(node2);
        //
        // Template Node 144
        //
        element2 = document.createTemplateElement
            ("IMG", 144, 
                "<IMG alt=\"add new worksheet\" id=\"imgAdd\" onclick=\"addWorksheet()\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/Add.gif\">"
                );
        // Image 144 calls addWorksheet on click. Unlike the other two images it has no name
        // attribute, so its attributes take only 145 to 156.
        element1.appendChild(element2);
        attribute2 = document.createTemplateAttribute("alt", 145);
        element2.setAttributeNode(attribute2);
        node3 = 
            document.createTemplateTextNode
                ("add new worksheet", 146
                , "add new worksheet");
        attribute2.appendChild(node3);
        attribute2 = document.createTemplateAttribute("id", 147);
        element2.setAttributeNode(attribute2);
        node3 = 
            document.createTemplateTextNode("imgAdd", 148, "imgAdd"
                );
        attribute2.appendChild(node3);
        attribute2 = document.createTemplateAttribute("onclick", 149);
        element2.setAttributeNode(attribute2);
        node3 = 
            document.createTemplateTextNode
                ("addWorksheet()", 150, 
                "addWorksheet()");
        attribute2.appendChild(node3);
        attribute2 = document.createTemplateAttribute("onmouseout", 151);
        element2.setAttributeNode(attribute2);
        node3 = 
            document.createTemplateTextNode
                ("mouseOut(this)", 152, 
                "mouseOut(this)");
        attribute2.appendChild(node3);
        attribute2 = document.createTemplateAttribute("onmouseover", 153);
        element2.setAttributeNode(attribute2);
        node3 = 
            document.createTemplateTextNode
                ("mouseOver(this)", 154, 
                "mouseOver(this)");
        attribute2.appendChild(node3);
        attribute2 = document.createTemplateAttribute("src", 155);
        element2.setAttributeNode(attribute2);
        node3 = 
            document.createTemplateTextNode("../media/Add.gif", 156, "../media/Add.gif"
                );
        // Node 156 is the last one in this row, which is why the caller resumes numbering at 157.
        attribute2.appendChild(node3);
    }
    
    
    //
    // XMLCDOMCloneable abstract clone method
    //
    
    public Node cloneNode(boolean deep) {
        // The deep flag is passed only to the inherited cloneDeepCheck. The copy itself is always
        // deep, because the clone constructor calls cloneNode(true) on the source document.
        cloneDeepCheck(deep);
        return new ControlsHTML(this);
    }
    
    //
    // XMLCDomStructure methods
    //
    
    protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory() {
        // All instances share the one static factory.
        return fDOMFactory;
    }
    
    //
    // XHTMLElementAccess methods
    //
    
    public org.w3c.dom.html.HTMLSelectElement getElementCboEmployee() {
        // The lookup is lazy, and only a call that finds the field null goes to getNodeById; the
        // id guard passes for every constant here, since all are non-negative. The cast requires
        // node 170 to be a select implementation. If getNodeById gives null, the field stays null
        // and the next call tries again.
        if ($element_CboEmployee == null && $elementId_cboEmployee >= 0) {
            $element_CboEmployee = (org.enhydra.xml.lazydom.html.HTMLSelectElementImpl)
                fLazyDocument.getNodeById($elementId_cboEmployee);
        }
        return $element_CboEmployee;
    }
    
    public org.w3c.dom.html.HTMLSelectElement getElementCboMonth() {
        // Same lazy pattern, resolving month select 116 from the first row.
        if ($element_CboMonth == null && $elementId_cboMonth >= 0) {
            $element_CboMonth = (org.enhydra.xml.lazydom.html.HTMLSelectElementImpl)
                fLazyDocument.getNodeById($elementId_cboMonth);
        }
        return $element_CboMonth;
    }
    
    public org.w3c.dom.html.HTMLSelectElement getElementCboProject() {
        // Resolves project select 88, the first control in the table.
        if ($element_CboProject == null && $elementId_cboProject >= 0) {
            $element_CboProject = (org.enhydra.xml.lazydom.html.HTMLSelectElementImpl)
                fLazyDocument.getNodeById($elementId_cboProject);
        }
        return $element_CboProject;
    }
    
    public org.w3c.dom.html.HTMLImageElement getElementImgAdd() {
        // Resolves add image 144; the cast fails if that number stops pointing at an IMG.
        if ($element_ImgAdd == null && $elementId_imgAdd >= 0) {
            $element_ImgAdd = (org.enhydra.xml.lazydom.html.HTMLImageElementImpl)
                fLazyDocument.getNodeById($elementId_imgAdd);
        }
        return $element_ImgAdd;
    }
    
    public org.w3c.dom.html.HTMLImageElement getElementImgSearch() {
        // Resolves search image 263 from the third row.
        if ($element_ImgSearch == null && $elementId_imgSearch >= 0) {
            $element_ImgSearch = (org.enhydra.xml.lazydom.html.HTMLImageElementImpl)
                fLazyDocument.getNodeById($elementId_imgSearch);
        }
        return $element_ImgSearch;
    }
    
    public org.w3c.dom.html.HTMLImageElement getElementImgShow() {
        // Resolves show image 223 from the second row.
        if ($element_ImgShow == null && $elementId_imgShow >= 0) {
            $element_ImgShow = (org.enhydra.xml.lazydom.html.HTMLImageElementImpl)
                fLazyDocument.getNodeById($elementId_imgShow);
        }
        return $element_ImgShow;
    }
    
    public org.w3c.dom.html.HTMLInputElement getElementIsPersonal() {
        // Resolves hidden input 50. Setting its value here changes what the page script sends as
        // isPersonal.
        if ($element_IsPersonal == null && $elementId_isPersonal >= 0) {
            $element_IsPersonal = (org.enhydra.xml.lazydom.html.HTMLInputElementImpl)
                fLazyDocument.getNodeById($elementId_isPersonal);
        }
        return $element_IsPersonal;
    }
    
    public org.w3c.dom.html.HTMLElement getElementLblAddNewWorksheet() {
        // Label getters return the generic HTML element type, since the spans carry no specific
        // interface.
        if ($element_LblAddNewWorksheet == null && $elementId_lblAddNewWorksheet >= 0) {
            $element_LblAddNewWorksheet = (org.enhydra.xml.lazydom.html.LazyHTMLElement)
                fLazyDocument.getNodeById($elementId_lblAddNewWorksheet);
        }
        return $element_LblAddNewWorksheet;
    }
    
    public org.w3c.dom.html.HTMLElement getElementLblCustomers() {
        // Resolves label span 81, whose default text is "Project:".
        if ($element_LblCustomers == null && $elementId_lblCustomers >= 0) {
            $element_LblCustomers = (org.enhydra.xml.lazydom.html.LazyHTMLElement)
                fLazyDocument.getNodeById($elementId_lblCustomers);
        }
        return $element_LblCustomers;
    }
    
    public org.w3c.dom.html.HTMLElement getElementLblEmployee() {
        // Resolves label span 165 in the employee cell.
        if ($element_LblEmployee == null && $elementId_lblEmployee >= 0) {
            $element_LblEmployee = (org.enhydra.xml.lazydom.html.LazyHTMLElement)
                fLazyDocument.getNodeById($elementId_lblEmployee);
        }
        return $element_LblEmployee;
    }
    
    public org.w3c.dom.html.HTMLElement getElementLblHeadlinesWorksheets() {
        // Resolves heading span 43 inside the H2.
        if ($element_LblHeadlinesWorksheets == null && $elementId_lblHeadlinesWorksheets >= 0) {
            $element_LblHeadlinesWorksheets = (org.enhydra.xml.lazydom.html.LazyHTMLElement)
                fLazyDocument.getNodeById($elementId_lblHeadlinesWorksheets);
        }
        return $element_LblHeadlinesWorksheets;
    }
    
    public org.w3c.dom.html.HTMLElement getElementLblMonth() {
        // Resolves month label span 107.
        if ($element_LblMonth == null && $elementId_lblMonth >= 0) {
            $element_LblMonth = (org.enhydra.xml.lazydom.html.LazyHTMLElement)
                fLazyDocument.getNodeById($elementId_lblMonth);
        }
        return $element_LblMonth;
    }
    
    public org.w3c.dom.html.HTMLElement getElementLblSearch() {
        // Resolves search label span 254.
        if ($element_LblSearch == null && $elementId_lblSearch >= 0) {
            $element_LblSearch = (org.enhydra.xml.lazydom.html.LazyHTMLElement)
                fLazyDocument.getNodeById($elementId_lblSearch);
        }
        return $element_LblSearch;
    }
    
    public org.w3c.dom.html.HTMLElement getElementLblShow() {
        // Resolves show label span 214.
        if ($element_LblShow == null && $elementId_lblShow >= 0) {
            $element_LblShow = (org.enhydra.xml.lazydom.html.LazyHTMLElement)
                fLazyDocument.getNodeById($elementId_lblShow);
        }
        return $element_LblShow;
    }
    
    public org.w3c.dom.html.HTMLElement getElementLblYear() {
        // Resolves year label span 187.
        if ($element_LblYear == null && $elementId_lblYear >= 0) {
            $element_LblYear = (org.enhydra.xml.lazydom.html.LazyHTMLElement)
                fLazyDocument.getNodeById($elementId_lblYear);
        }
        return $element_LblYear;
    }
    
    public org.w3c.dom.html.HTMLOptionElement getElementOptEmployee() {
        // Resolves placeholder option 175, the single child of employee select 170.
        if ($element_OptEmployee == null && $elementId_optEmployee >= 0) {
            $element_OptEmployee = (org.enhydra.xml.lazydom.html.HTMLOptionElementImpl)
                fLazyDocument.getNodeById($elementId_optEmployee);
        }
        return $element_OptEmployee;
    }
    
    public org.w3c.dom.html.HTMLOptionElement getElementOptMonth() {
        // Resolves placeholder option 121 in month select 116.
        if ($element_OptMonth == null && $elementId_optMonth >= 0) {
            $element_OptMonth = (org.enhydra.xml.lazydom.html.HTMLOptionElementImpl)
                fLazyDocument.getNodeById($elementId_optMonth);
        }
        return $element_OptMonth;
    }
    
    public org.w3c.dom.html.HTMLOptionElement getElementOptProject() {
        // Resolves placeholder option 93 in project select 88.
        if ($element_OptProject == null && $elementId_optProject >= 0) {
            $element_OptProject = (org.enhydra.xml.lazydom.html.HTMLOptionElementImpl)
                fLazyDocument.getNodeById($elementId_optProject);
        }
        return $element_OptProject;
    }
    
    public org.w3c.dom.html.HTMLInputElement getElementTxtYear() {
        // Resolves year input 194, whose name attribute is textfield.
        if ($element_TxtYear == null && $elementId_txtYear >= 0) {
            $element_TxtYear = (org.enhydra.xml.lazydom.html.HTMLInputElementImpl)
                fLazyDocument.getNodeById($elementId_txtYear);
        }
        return $element_TxtYear;
    }
    
    
    //
    // XHTMLElementMutatorAccess methods
    //
    
    public void setTextLblAddNewWorksheet(String text) {
        // Resolves and caches the span exactly as its getter does, so a later
        // getElementLblAddNewWorksheet returns this same element. The element and the text then go
        // to the inherited doSetText.
        if ($element_LblAddNewWorksheet == null && $elementId_lblAddNewWorksheet >= 0) {
            $element_LblAddNewWorksheet = (org.enhydra.xml.lazydom.html.LazyHTMLElement)
                fLazyDocument.getNodeById($elementId_lblAddNewWorksheet);
        }
        doSetText($element_LblAddNewWorksheet, text);
    }
    
    public void setTextLblCustomers(String text) {
        // Same pattern for label span 81.
        if ($element_LblCustomers == null && $elementId_lblCustomers >= 0) {
            $element_LblCustomers = (org.enhydra.xml.lazydom.html.LazyHTMLElement)
                fLazyDocument.getNodeById($elementId_lblCustomers);
        }
        doSetText($element_LblCustomers, text);
    }
    
    public void setTextLblEmployee(String text) {
        // Same pattern for employee label span 165.
        if ($element_LblEmployee == null && $elementId_lblEmployee >= 0) {
            $element_LblEmployee = (org.enhydra.xml.lazydom.html.LazyHTMLElement)
                fLazyDocument.getNodeById($elementId_lblEmployee);
        }
        doSetText($element_LblEmployee, text);
    }
    
    public void setTextLblHeadlinesWorksheets(String text) {
        // Same pattern for heading span 43.
        if ($element_LblHeadlinesWorksheets == null && $elementId_lblHeadlinesWorksheets >= 0) {
            $element_LblHeadlinesWorksheets = (org.enhydra.xml.lazydom.html.LazyHTMLElement)
                fLazyDocument.getNodeById($elementId_lblHeadlinesWorksheets);
        }
        doSetText($element_LblHeadlinesWorksheets, text);
    }
    
    public void setTextLblMonth(String text) {
        // Same pattern for month label span 107.
        if ($element_LblMonth == null && $elementId_lblMonth >= 0) {
            $element_LblMonth = (org.enhydra.xml.lazydom.html.LazyHTMLElement)
                fLazyDocument.getNodeById($elementId_lblMonth);
        }
        doSetText($element_LblMonth, text);
    }
    
    public void setTextLblSearch(String text) {
        // Same pattern for search label span 254.
        if ($element_LblSearch == null && $elementId_lblSearch >= 0) {
            $element_LblSearch = (org.enhydra.xml.lazydom.html.LazyHTMLElement)
                fLazyDocument.getNodeById($elementId_lblSearch);
        }
        doSetText($element_LblSearch, text);
    }
    
    public void setTextLblShow(String text) {
        // Same pattern for show label span 214.
        if ($element_LblShow == null && $elementId_lblShow >= 0) {
            $element_LblShow = (org.enhydra.xml.lazydom.html.LazyHTMLElement)
                fLazyDocument.getNodeById($elementId_lblShow);
        }
        doSetText($element_LblShow, text);
    }
    
    public void setTextLblYear(String text) {
        // Same pattern for year label span 187.
        if ($element_LblYear == null && $elementId_lblYear >= 0) {
            $element_LblYear = (org.enhydra.xml.lazydom.html.LazyHTMLElement)
                fLazyDocument.getNodeById($elementId_lblYear);
        }
        doSetText($element_LblYear, text);
    }
    
    public void setTextOptEmployee(String text) {
        // For options, the text goes to the option element itself, so the placeholder label of
        // option 175 is what doSetText works on.
        if ($element_OptEmployee == null && $elementId_optEmployee >= 0) {
            $element_OptEmployee = (org.enhydra.xml.lazydom.html.HTMLOptionElementImpl)
                fLazyDocument.getNodeById($elementId_optEmployee);
        }
        doSetText($element_OptEmployee, text);
    }
    
    public void setTextOptMonth(String text) {
        // Same pattern for month option 121.
        if ($element_OptMonth == null && $elementId_optMonth >= 0) {
            $element_OptMonth = (org.enhydra.xml.lazydom.html.HTMLOptionElementImpl)
                fLazyDocument.getNodeById($elementId_optMonth);
        }
        doSetText($element_OptMonth, text);
    }
    
    public void setTextOptProject(String text) {
        // Same pattern for project option 93.
        if ($element_OptProject == null && $elementId_optProject >= 0) {
            $element_OptProject = (org.enhydra.xml.lazydom.html.HTMLOptionElementImpl)
                fLazyDocument.getNodeById($elementId_optProject);
        }
        doSetText($element_OptProject, text);
    }
    
    
    //
    // XMLC Tag to Object methods
    //
    
    protected void syncWithDocument(org.w3c.dom.Node node) {
        // This is a depth-first walk. Each element with a recognised id rebinds both its number
        // field and its cached element to this node, and the walk then descends into every node's
        // children, matched or not.
        if (node instanceof org.w3c.dom.Element) {
            org.w3c.dom.Element elt = (org.w3c.dom.Element) node;
            String xmlcId = elt.getAttribute("id");
            // The DOM getAttribute returns an empty string when the attribute is absent, so
            // elements without an id skip all comparisons here.
            if (xmlcId.length() != 0) {
                // Nineteen ids are recognised. If two elements share an id, the one visited later
                // in document order wins. The stored numbers are fixed template numbers and are
                // not read from the node.
                if (xmlcId.equals("cboEmployee")) {
                    //
                    // XMLC_ELEMENT syncWithDocument processing
                    //
                    $elementId_cboEmployee = 170;
                    // The cast throws ClassCastException if an element with id cboEmployee is not
                    // a select implementation, which ends the whole walk.
                    $element_CboEmployee = (org.enhydra.xml.lazydom.html.HTMLSelectElementImpl)node;
                    
                } else if (xmlcId.equals("cboMonth")) {
                    //
                    // XMLC_ELEMENT syncWithDocument processing
                    //
                    $elementId_cboMonth = 116;
                    $element_CboMonth = (org.enhydra.xml.lazydom.html.HTMLSelectElementImpl)node;
                    
                } else if (xmlcId.equals("cboProject")) {
                    //
                    // XMLC_ELEMENT syncWithDocument processing
                    //
                    $elementId_cboProject = 88;
                    $element_CboProject = (org.enhydra.xml.lazydom.html.HTMLSelectElementImpl)node;
                    
                } else if (xmlcId.equals("imgAdd")) {
                    //
                    // XMLC_ELEMENT syncWithDocument processing
                    //
                    $elementId_imgAdd = 144;
                    $element_ImgAdd = (org.enhydra.xml.lazydom.html.HTMLImageElementImpl)node;
                    
                } else if (xmlcId.equals("imgSearch")) {
                    //
                    // XMLC_ELEMENT syncWithDocument processing
                    //
                    $elementId_imgSearch = 263;
                    $element_ImgSearch = (org.enhydra.xml.lazydom.html.HTMLImageElementImpl)node;
                    
                } else if (xmlcId.equals("imgShow")) {
                    //
                    // XMLC_ELEMENT syncWithDocument processing
                    //
                    $elementId_imgShow = 223;
                    $element_ImgShow = (org.enhydra.xml.lazydom.html.HTMLImageElementImpl)node;
                    
                } else if (xmlcId.equals("isPersonal")) {
                    //
                    // XMLC_ELEMENT syncWithDocument processing
                    //
                    $elementId_isPersonal = 50;
                    // The hidden field is matched by its id attribute, which here equals its name.
                    $element_IsPersonal = (org.enhydra.xml.lazydom.html.HTMLInputElementImpl)node;
                    
                } else if (xmlcId.equals("lblAddNewWorksheet")) {
                    //
                    // XMLC_ELEMENT syncWithDocument processing
                    //
                    $elementId_lblAddNewWorksheet = 133;
                    $element_LblAddNewWorksheet = (org.enhydra.xml.lazydom.html.LazyHTMLElement)node;
                    
                } else if (xmlcId.equals("lblCustomers")) {
                    //
                    // XMLC_ELEMENT syncWithDocument processing
                    //
                    $elementId_lblCustomers = 81;
                    $element_LblCustomers = (org.enhydra.xml.lazydom.html.LazyHTMLElement)node;
                    
                } else if (xmlcId.equals("lblEmployee")) {
                    //
                    // XMLC_ELEMENT syncWithDocument processing
                    //
                    $elementId_lblEmployee = 165;
                    $element_LblEmployee = (org.enhydra.xml.lazydom.html.LazyHTMLElement)node;
                    
                } else if (xmlcId.equals("lblHeadlinesWorksheets")) {
                    //
                    // XMLC_ELEMENT syncWithDocument processing
                    //
                    $elementId_lblHeadlinesWorksheets = 43;
                    $element_LblHeadlinesWorksheets = (org.enhydra.xml.lazydom.html.LazyHTMLElement)node;
                    
                } else if (xmlcId.equals("lblMonth")) {
                    //
                    // XMLC_ELEMENT syncWithDocument processing
                    //
                    $elementId_lblMonth = 107;
                    $element_LblMonth = (org.enhydra.xml.lazydom.html.LazyHTMLElement)node;
                    
                } else if (xmlcId.equals("lblSearch")) {
                    //
                    // XMLC_ELEMENT syncWithDocument processing
                    //
                    $elementId_lblSearch = 254;
                    $element_LblSearch = (org.enhydra.xml.lazydom.html.LazyHTMLElement)node;
                    
                } else if (xmlcId.equals("lblShow")) {
                    //
                    // XMLC_ELEMENT syncWithDocument processing
                    //
                    $elementId_lblShow = 214;
                    $element_LblShow = (org.enhydra.xml.lazydom.html.LazyHTMLElement)node;
                    
                } else if (xmlcId.equals("lblYear")) {
                    //
                    // XMLC_ELEMENT syncWithDocument processing
                    //
                    $elementId_lblYear = 187;
                    $element_LblYear = (org.enhydra.xml.lazydom.html.LazyHTMLElement)node;
                    
                } else if (xmlcId.equals("optEmployee")) {
                    //
                    // XMLC_ELEMENT syncWithDocument processing
                    //
                    $elementId_optEmployee = 175;
                    $element_OptEmployee = (org.enhydra.xml.lazydom.html.HTMLOptionElementImpl)node;
                    
                } else if (xmlcId.equals("optMonth")) {
                    //
                    // XMLC_ELEMENT syncWithDocument processing
                    //
                    $elementId_optMonth = 121;
                    $element_OptMonth = (org.enhydra.xml.lazydom.html.HTMLOptionElementImpl)node;
                    
                } else if (xmlcId.equals("optProject")) {
                    //
                    // XMLC_ELEMENT syncWithDocument processing
                    //
                    $elementId_optProject = 93;
                    $element_OptProject = (org.enhydra.xml.lazydom.html.HTMLOptionElementImpl)node;
                    
                } else if (xmlcId.equals("txtYear")) {
                    //
                    // XMLC_ELEMENT syncWithDocument processing
                    //
                    $elementId_txtYear = 194;
                    // The year input is matched by id txtYear, not by its name textfield.
                    $element_TxtYear = (org.enhydra.xml.lazydom.html.HTMLInputElementImpl)node;
                    
                }
            }
        }
        // Attributes are not DOM children, so the walk covers only elements, text and comments.
        // The recursion depth equals the depth of the tree.
        for (org.w3c.dom.Node child = node.getFirstChild();  child != null;
             child = child.getNextSibling()) {
            syncWithDocument(child);
        }
    }
    
    //
    // Helper method for accessing Classes from String names.
    //
    static Class classForName(String className) {
        // Turns the checked ClassNotFoundException into an unchecked Error, so that this can be
        // called from the static field initializers above, which cannot throw checked exceptions.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message of the original exception is kept in the new error.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
}
