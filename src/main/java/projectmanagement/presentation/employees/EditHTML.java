/*
 * Builds the HTML page for adding or editing an employee record as a page object holding a lazily
 * expanded DOM, created from one shared template. The static initializer runs
 * buildTemplateSubDocument once. With its row helpers, that method lays out the head, a heading
 * and error area, a GET form of labelled inputs, a save button and a back link. The result is
 * wrapped in a TemplateDOM next to a read-only set of output options. Each instance gets its own
 * document from that template through buildDocument, and callers reach named elements through
 * getElement and setText methods that look nodes up by template node id and cache them. The copy
 * constructor and cloneNode deep-clone an existing page, and syncWithDocument rebinds the cached
 * references by walking a tree and matching id attributes.
 */
package projectmanagement.presentation.employees;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLImageElementImpl;
import org.enhydra.xml.lazydom.html.HTMLInputElementImpl;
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
import org.w3c.dom.html.HTMLInputElement;

/**
 * Extends HTMLObjectImpl, so document installation, the deep-clone check and text setting come
 * from that base class. This class adds only the page template, the element ids and typed
 * accessors. Every lookup accessor resolves against fLazyDocument, which only buildDocument
 * assigns.
 */
public class EditHTML
    extends HTMLObjectImpl
    implements XMLObject , HTMLObject 
{


    /**
     * Each elementId field holds the template node id that was passed to createTemplateElement for
     * one element. For example, 68 is the SPAN with id ErrorText and 516 is the save INPUT. If a
     * node id in the template changes without the matching field and the constant in
     * syncWithDocument, the accessor returns a different node or fails its cast. The fields start
     * non-negative and only syncWithDocument writes them, with the same values, so the >= 0 test
     * in the accessors always passes here.
     */
    private int elementIdErrorText=68;
    private int elementIdBtnSave=516;
    private int elementIdCbxIsAdmin=479;
    private int elementIdEmployeeID=104;
    private int elementIdEvent=94;
    private int elementIdImgBack=535;
    private int elementIdLblAddress=312;
    private int elementIdLblBackToThe=526;
    private int elementIdLblBirthDate=236;
    private int elementIdLblCity=330;
    private int elementIdLblCountry=384;
    private int elementIdLblEmail=438;
    private int elementIdLblEmployeeHandling=56;
    private int elementIdLblFirstName=126;
    private int elementIdLblHireDate=274;
    private int elementIdLblHomePhone=402;
    private int elementIdLblIsAdmin=474;
    private int elementIdLblLastName=144;
    private int elementIdLblLogin=162;
    private int elementIdLblMobilePhone=420;
    private int elementIdLblNotes=456;
    private int elementIdLblPassword=180;
    private int elementIdLblPostalCode=366;
    private int elementIdLblRegion=348;
    private int elementIdLblTitle=200;
    private int elementIdLblTitleOfCourtesy=218;
    private int elementIdTxtAddress=317;
    private int elementIdTxtBirthDateDD=261;
    private int elementIdTxtBirthDateMM=251;
    private int elementIdTxtBirthDateYYYY=241;
    private int elementIdTxtCity=335;
    private int elementIdTxtCountry=389;
    private int elementIdTxtEmail=443;
    private int elementIdTxtFirstName=131;
    private int elementIdTxtHireDateDD=299;
    private int elementIdTxtHireDateMM=289;
    private int elementIdTxtHireDateYYYY=279;
    private int elementIdTxtHomePhone=407;
    private int elementIdTxtLastName=149;
    private int elementIdTxtLogin=167;
    private int elementIdTxtMobilePhone=425;
    private int elementIdTxtNotes=461;
    private int elementIdTxtPassword=185;
    private int elementIdTxtPostalCode=371;
    private int elementIdTxtRegion=353;
    private int elementIdTxtTitle=205;
    private int elementIdTxtTitleOfCourtesy=223;
    /**
     * Cached element references stay null until a getElement or setText method first resolves them
     * through fLazyDocument.getNodeById, or until syncWithDocument binds them during a tree walk.
     * Nothing here clears them once set, so they keep pointing at the same node even if it is
     * later detached from the document.
     */
    private HTMLInputElementImpl elementBtnSave;
    private HTMLInputElementImpl elementCbxIsAdmin;
    private HTMLInputElementImpl elementEmployeeID;
    private LazyHTMLElement elementErrorText;
    private HTMLInputElementImpl elementEvent;
    private HTMLImageElementImpl elementImgBack;
    private LazyHTMLElement elementLblAddress;
    private LazyHTMLElement elementLblBackToThe;
    private LazyHTMLElement elementLblBirthDate;
    private LazyHTMLElement elementLblCity;
    private LazyHTMLElement elementLblCountry;
    private LazyHTMLElement elementLblEmail;
    private LazyHTMLElement elementLblEmployeeHandling;
    private LazyHTMLElement elementLblFirstName;
    private LazyHTMLElement elementLblHireDate;
    private LazyHTMLElement elementLblHomePhone;
    private LazyHTMLElement elementLblIsAdmin;
    private LazyHTMLElement elementLblLastName;
    private LazyHTMLElement elementLblLogin;
    private LazyHTMLElement elementLblMobilePhone;
    private LazyHTMLElement elementLblNotes;
    private LazyHTMLElement elementLblPassword;
    private LazyHTMLElement elementLblPostalCode;
    private LazyHTMLElement elementLblRegion;
    private LazyHTMLElement elementLblTitle;
    private LazyHTMLElement elementLblTitleOfCourtesy;
    private HTMLInputElementImpl elementTxtAddress;
    private HTMLInputElementImpl elementTxtBirthDateDD;
    private HTMLInputElementImpl elementTxtBirthDateMM;
    private HTMLInputElementImpl elementTxtBirthDateYYYY;
    private HTMLInputElementImpl elementTxtCity;
    private HTMLInputElementImpl elementTxtCountry;
    private HTMLInputElementImpl elementTxtEmail;
    private HTMLInputElementImpl elementTxtFirstName;
    private HTMLInputElementImpl elementTxtHireDateDD;
    private HTMLInputElementImpl elementTxtHireDateMM;
    private HTMLInputElementImpl elementTxtHireDateYYYY;
    private HTMLInputElementImpl elementTxtHomePhone;
    private HTMLInputElementImpl elementTxtLastName;
    private HTMLInputElementImpl elementTxtLogin;
    private HTMLInputElementImpl elementTxtMobilePhone;
    private HTMLInputElementImpl elementTxtNotes;
    private HTMLInputElementImpl elementTxtPassword;
    private HTMLInputElementImpl elementTxtPostalCode;
    private HTMLInputElementImpl elementTxtRegion;
    private HTMLInputElementImpl elementTxtTitle;
    private HTMLInputElementImpl elementTxtTitleOfCourtesy;
    /**
     * The NAME_ constants repeat the name attributes written into the template; for example,
     * NAME_txtLogin matches the name of INPUT 167. The form submits by GET, so these are the query
     * parameter keys a submission carries. NAME_EditForm is the form's own name and is not sent as
     * a parameter. Rename a control in the template and its constant together.
     */
    public final static String NAME_EditForm = "EditForm";
    public final static String NAME_btnSave = "btnSave";
    public final static String NAME_cbxIsAdmin = "cbxIsAdmin";
    public final static String NAME_employeeID = "employeeID";
    public final static String NAME_event = "event";
    public final static String NAME_txtAddress = "txtAddress";
    public final static String NAME_txtBirthDateDD = "txtBirthDateDD";
    public final static String NAME_txtBirthDateMM = "txtBirthDateMM";
    public final static String NAME_txtBirthDateYYYY = "txtBirthDateYYYY";
    public final static String NAME_txtCity = "txtCity";
    public final static String NAME_txtCountry = "txtCountry";
    public final static String NAME_txtEmail = "txtEmail";
    public final static String NAME_txtFirstName = "txtFirstName";
    public final static String NAME_txtHireDateDD = "txtHireDateDD";
    public final static String NAME_txtHireDateMM = "txtHireDateMM";
    public final static String NAME_txtHireDateYYYY = "txtHireDateYYYY";
    public final static String NAME_txtHomePhone = "txtHomePhone";
    public final static String NAME_txtLastName = "txtLastName";
    public final static String NAME_txtLogin = "txtLogin";
    public final static String NAME_txtMobilePhone = "txtMobilePhone";
    public final static String NAME_txtNotes = "txtNotes";
    public final static String NAME_txtPassword = "txtPassword";
    public final static String NAME_txtPostalCode = "txtPostalCode";
    public final static String NAME_txtRegion = "txtRegion";
    public final static String NAME_txtTitle = "txtTitle";
    public final static String NAME_txtTitleOfCourtesy = "txtTitleOfCourtesy";
    /**
     * Resolves this class's own Class object by name through loadClass. The conditional stores it
     * in classEditHTML on first use and reuses it afterwards. This runs during static
     * initialization, before the static block at the end of the class.
     */
    public final static Class XMLC_GENERATED_CLASS = EditHTML.classEditHTML == null ?EditHTML.classEditHTML = loadClass("projectmanagement.presentation.employees.EditHTML") :EditHTML.classEditHTML;
    public final static String XMLC_SOURCE_FILE = "projectmanagement/presentation/employees/Edit.html";
    /**
     * Gets the DOM factory from XMLCDomFactoryCache for the lazy HTML factory class, which is
     * loaded by name and cached in classLazyHTMLDomFactory. Static initializers run in textual
     * order, so this line must stay above the static block. buildTemplateSubDocument calls
     * fDOMFactory.createDocument, and that call would hit a null factory if the block ran first.
     */
    private final static XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(EditHTML.classLazyHTMLDomFactory == null ?EditHTML.classLazyHTMLDomFactory = loadClass("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory") :EditHTML.classLazyHTMLDomFactory);
    /**
     * The per-instance lazy document, assigned only by buildDocument. EditHTML(false) and the copy
     * constructor leave it null, so accessors on those instances depend on references that are
     * already bound.
     */
    private LazyDocument fLazyDocument;
    /**
     * Both final statics are assigned in the static block after the template tree is built, and
     * every instance shares them.
     */
    private final static OutputOptions fPreFormatOutputOptions;
    private final static TemplateDOM fTemplateDocument;
    /**
     * Caches for the two classes loaded by name above. They carry no initializer: one written here
     * would run after the lines that fill them and would overwrite the cached value.
     */
    static Class classEditHTML;
    static Class classLazyHTMLDomFactory;

    /**
     * Builds a fresh document from the shared template, so the page shows every template value
     * until callers change it.
     */
    public EditHTML () 
    {
        super ();        
        buildDocument ();
    }

    /**
     * With buildDOM false, no document is installed and fLazyDocument stays null. The lookup
     * accessors cannot be used until buildDocument runs or the references are bound some other
     * way.
     */
    public EditHTML (boolean buildDOM) 
    {
        super ();
        if (buildDOM) {
            buildDocument ();
        }
    }

    /**
     * Makes a copy by deep-cloning the document installed in src and keeping its MIME type and
     * encoding. fLazyDocument is not assigned here, so the copy's accessors work only through the
     * references that the synchronisation step binds.
     */
    public EditHTML (EditHTML src) 
    {
        super ();
        this.setDocument ((Document)src.getDocument ().cloneNode (true), src.getMIMEType (), src.getEncoding ());
        // Runs after setDocument, so whatever it synchronises sees the cloned tree;
        // syncWithDocument below is this class's part of that step, binding this instance's
        // fields, which start null, to nodes of the clone.
        this.syncAccessMethods ();
    }
    
    /**
     * Creates this instance's document from the shared fTemplateDocument through the lazy factory,
     * attaches the shared output options and installs it as text/html in ISO-8859-1. That is the
     * same encoding the static options and the page's META tag declare. A second call replaces the
     * document but not the cached element references, which keep pointing into the earlier one.
     */
    public void buildDocument () 
    {
        // fDOMFactory is typed as XMLCDomFactory; the cast to LazyDomFactory reaches the
        // createDocument overload that takes a TemplateDOM. Both this cast and the cast of its
        // result depend on the factory class named in the fDOMFactory initializer.
        fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument (fTemplateDocument);
        // Attaches the options built in the static block; the same object is given to every
        // document this method creates.
        fLazyDocument.setPreFormatOutputOptions (fPreFormatOutputOptions);
        this.setDocument (fLazyDocument, "text/html", "ISO-8859-1");
    }
    
    /**
     * Builds the template tree once, during static initialization. Every node gets a distinct
     * integer id, rising in the order nodes are created, from 0 for the document. Elements and
     * text nodes also get preformatted text that reproduces their source markup, such as a TD
     * opening tag with height 25 for a spacer cell. The inner form table is delegated to
     * buildTemplateSubDocument_0, which uses ids 114 to 525, and this method continues at 526
     * after it returns.
     */
    private static LazyHTMLDocument buildTemplateSubDocument () 
    {
        // The DOM factory is called with a null namespace and doctype and the root name HTML, so
        // the document arrives with its root element already present. makeTemplateNode(0) then
        // gives the document itself id 0.
        LazyHTMLDocument doc = (LazyHTMLDocument) fDOMFactory.createDocument ( null, "HTML", null);
        doc.makeTemplateNode (0);
        // The root element comes from createDocument rather than createTemplateElement, so it is
        // turned into a template node by hand, with id 1 and its opening tag as preformatted text.
        Element elem1 = doc.getDocumentElement ();
        ((LazyElement)elem1).makeTemplateNode (1);
        ((LazyElement)elem1).setPreFormattedText ("<HTML>");
        // HEAD (id 2) holds the title, three META elements, a comment and a stylesheet link.
        // elem3, attr3 and node4 are reused for each head child. Every attribute follows the same
        // three steps: create the Attr with an id, attach it to its element, then append a text
        // node holding its value.
        Element elem2 = doc.createTemplateElement ("HEAD", 2, "<HEAD>");
        elem1.appendChild (elem2);
        Element elem3 = doc.createTemplateElement ("TITLE", 3, "<TITLE>");
        elem2.appendChild (elem3);
        // The title text node is id 4; its DOM value and its preformatted text are the same
        // string.
        Node node4 = doc.createTemplateTextNode ("adding/deleting/modifying/viewing Employees", 4, "adding/deleting/modifying/viewing Employees");
        elem3.appendChild (node4);
        // Declares the ISO-8859-1 charset inside the page; keep it in step with the encoding given
        // to setDocument and to fPreFormatOutputOptions.
        elem3 = doc.createTemplateElement ("META", 5, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
        elem2.appendChild (elem3);
        Attr attr3 = doc.createTemplateAttribute ("content", 6);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("text/html; charset=iso-8859-1", 7, "text/html; charset=iso-8859-1");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("http-equiv", 8);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("Content-Type", 9, "Content-Type");
        attr3.appendChild (node4);
        // The template comment node takes an id but, unlike elements and text nodes here, no
        // separate preformatted text argument.
        Node node3 = doc.createTemplateComment (" Must be included to prevent the page caching. ", 10);
        elem2.appendChild (node3);
        elem3 = doc.createTemplateElement ("META", 11, "<META content=\"no-cache\" http-equiv=\"Pragma\">");
        elem2.appendChild (elem3);
        attr3 = doc.createTemplateAttribute ("content", 12);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("no-cache", 13, "no-cache");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("http-equiv", 14);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("Pragma", 15, "Pragma");
        attr3.appendChild (node4);
        elem3 = doc.createTemplateElement ("META", 16, "<META content=\"no-cache\" http-equiv=\"Cache-Control\">");
        elem2.appendChild (elem3);
        attr3 = doc.createTemplateAttribute ("content", 17);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("no-cache", 18, "no-cache");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("http-equiv", 19);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("Cache-Control", 20, "Cache-Control");
        attr3.appendChild (node4);
        // Links a stylesheet by a relative href; the href text node holds the template value,
        // which a browser resolves against the page's own address.
        elem3 = doc.createTemplateElement ("LINK", 21, "<LINK href=\"../media/StyleSheet.css\" rel=\"stylesheet\" type=\"text/css\">");
        elem2.appendChild (elem3);
        attr3 = doc.createTemplateAttribute ("href", 22);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("../media/StyleSheet.css", 23, "../media/StyleSheet.css");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("rel", 24);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("stylesheet", 25, "stylesheet");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("type", 26);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("text/css", 27, "text/css");
        attr3.appendChild (node4);
        // elem2 is reused for BODY (id 28), appended to the root element; from here on elem2 is
        // the body, and the layout table hangs under it.
        elem2 = doc.createTemplateElement ("BODY", 28, "<BODY background=\"../media/background.jpg\">");
        elem1.appendChild (elem2);
        Attr attr2 = doc.createTemplateAttribute ("background", 29);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("../media/background.jpg", 30, "../media/background.jpg");
        attr2.appendChild (node3);
        // Outer layout table (id 31) with zero border, padding and spacing. Its rows alternate
        // between spacer rows of two 25-pixel-high cells and content rows that start with a
        // 20-pixel-wide blank cell.
        elem3 = doc.createTemplateElement ("TABLE", 31, "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary=\"table\">");
        elem2.appendChild (elem3);
        attr3 = doc.createTemplateAttribute ("border", 32);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("0", 33, "0");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("cellpadding", 34);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("0", 35, "0");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("cellspacing", 36);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("0", 37, "0");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("summary", 38);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("table", 39, "table");
        attr3.appendChild (node4);
        Element elem4 = doc.createTemplateElement ("TR", 40, "<TR>");
        elem3.appendChild (elem4);
        Element elem5 = doc.createTemplateElement ("TD", 41, "<TD height=\"25\">");
        elem4.appendChild (elem5);
        Attr attr5 = doc.createTemplateAttribute ("height", 42);
        ((Element)elem5).setAttributeNode (attr5);
        Node node6 = doc.createTemplateTextNode ("25", 43, "25");
        attr5.appendChild (node6);
        // The DOM value is U+00A0, while the preformatted text keeps the &nbsp; entity. Output
        // therefore matches the source page whether or not the node has been changed.
        node6 = doc.createTemplateTextNode ("\u00a0", 44, "&nbsp;");
        elem5.appendChild (node6);
        elem5 = doc.createTemplateElement ("TD", 45, "<TD height=\"25\">");
        elem4.appendChild (elem5);
        attr5 = doc.createTemplateAttribute ("height", 46);
        ((Element)elem5).setAttributeNode (attr5);
        node6 = doc.createTemplateTextNode ("25", 47, "25");
        attr5.appendChild (node6);
        node6 = doc.createTemplateTextNode ("\u00a0", 48, "&nbsp;");
        elem5.appendChild (node6);
        // First content row (id 49): a narrow blank cell, then a cell holding the page heading and
        // the error area.
        elem4 = doc.createTemplateElement ("TR", 49, "<TR>");
        elem3.appendChild (elem4);
        elem5 = doc.createTemplateElement ("TD", 50, "<TD width=\"20\">");
        elem4.appendChild (elem5);
        attr5 = doc.createTemplateAttribute ("width", 51);
        ((Element)elem5).setAttributeNode (attr5);
        node6 = doc.createTemplateTextNode ("20", 52, "20");
        attr5.appendChild (node6);
        node6 = doc.createTemplateTextNode ("\u00a0", 53, "&nbsp;");
        elem5.appendChild (node6);
        elem5 = doc.createTemplateElement ("TD", 54, "<TD>");
        elem4.appendChild (elem5);
        Element elem6 = doc.createTemplateElement ("H2", 55, "<H2>");
        elem5.appendChild (elem6);
        // Heading span lblEmployeeHandling (id 56) inside an H2, with default text Handling
        // Employee; elementIdLblEmployeeHandling names this node.
        Element elem7 = doc.createTemplateElement ("SPAN", 56, "<SPAN id=\"lblEmployeeHandling\">");
        elem6.appendChild (elem7);
        Attr attr7 = doc.createTemplateAttribute ("id", 57);
        ((Element)elem7).setAttributeNode (attr7);
        Node node8 = doc.createTemplateTextNode ("lblEmployeeHandling", 58, "lblEmployeeHandling");
        attr7.appendChild (node8);
        node8 = doc.createTemplateTextNode ("Handling Employee", 59, "Handling Employee");
        elem7.appendChild (node8);
        // elem6 is reused for a P element (id 60) in the same cell, below the heading, holding the
        // error area.
        elem6 = doc.createTemplateElement ("P", 60, "<P>");
        elem5.appendChild (elem6);
        Node node7 = doc.createTemplateTextNode ("", 61, "");
        elem6.appendChild (node7);
        // A red FONT element wraps the ErrorText span, so any text set through setTextErrorText
        // appears in red.
        elem7 = doc.createTemplateElement ("FONT", 62, "<FONT color=\"red\" face=\"\">");
        elem6.appendChild (elem7);
        attr7 = doc.createTemplateAttribute ("color", 63);
        ((Element)elem7).setAttributeNode (attr7);
        node8 = doc.createTemplateTextNode ("red", 64, "red");
        attr7.appendChild (node8);
        attr7 = doc.createTemplateAttribute ("face", 65);
        ((Element)elem7).setAttributeNode (attr7);
        node8 = doc.createTemplateTextNode ("", 66, "");
        attr7.appendChild (node8);
        node8 = doc.createTemplateTextNode ("", 67, "");
        elem7.appendChild (node8);
        // ErrorText span (id 68), the node elementIdErrorText names. Its id attribute begins with
        // a capital E, and syncWithDocument matches ids case-sensitively.
        Element elem8 = doc.createTemplateElement ("SPAN", 68, "<SPAN id=\"ErrorText\">");
        elem7.appendChild (elem8);
        Attr attr8 = doc.createTemplateAttribute ("id", 69);
        ((Element)elem8).setAttributeNode (attr8);
        Node node9 = doc.createTemplateTextNode ("ErrorText", 70, "ErrorText");
        attr8.appendChild (node9);
        // Default text of the error span; it is output as is unless a caller replaces it through
        // setTextErrorText or removes the span through getElementErrorText.
        node9 = doc.createTemplateTextNode ("Optional Error Text Goes Here", 71, "Optional Error Text Goes Here");
        elem8.appendChild (node9);
        elem4 = doc.createTemplateElement ("TR", 72, "<TR>");
        elem3.appendChild (elem4);
        elem5 = doc.createTemplateElement ("TD", 73, "<TD height=\"25\">");
        elem4.appendChild (elem5);
        attr5 = doc.createTemplateAttribute ("height", 74);
        ((Element)elem5).setAttributeNode (attr5);
        node6 = doc.createTemplateTextNode ("25", 75, "25");
        attr5.appendChild (node6);
        node6 = doc.createTemplateTextNode ("\u00a0", 76, "&nbsp;");
        elem5.appendChild (node6);
        elem5 = doc.createTemplateElement ("TD", 77, "<TD height=\"25\">");
        elem4.appendChild (elem5);
        attr5 = doc.createTemplateAttribute ("height", 78);
        ((Element)elem5).setAttributeNode (attr5);
        node6 = doc.createTemplateTextNode ("25", 79, "25");
        attr5.appendChild (node6);
        node6 = doc.createTemplateTextNode ("\u00a0", 80, "&nbsp;");
        elem5.appendChild (node6);
        // Second content row (id 81); its right cell (id 86) holds the form and, after the form,
        // the back label and link.
        elem4 = doc.createTemplateElement ("TR", 81, "<TR>");
        elem3.appendChild (elem4);
        elem5 = doc.createTemplateElement ("TD", 82, "<TD width=\"20\">");
        elem4.appendChild (elem5);
        attr5 = doc.createTemplateAttribute ("width", 83);
        ((Element)elem5).setAttributeNode (attr5);
        node6 = doc.createTemplateTextNode ("20", 84, "20");
        attr5.appendChild (node6);
        node6 = doc.createTemplateTextNode ("\u00a0", 85, "&nbsp;");
        elem5.appendChild (node6);
        elem5 = doc.createTemplateElement ("TD", 86, "<TD>");
        elem4.appendChild (elem5);
        // The form (id 87) submits by GET to a relative page named in its action attribute, so
        // every named control below travels in the query string. elem6 is the form while its
        // children are built.
        elem6 = doc.createTemplateElement ("FORM", 87, "<FORM action=\"Edit.po\" method=\"GET\" name=\"EditForm\">");
        elem5.appendChild (elem6);
        Attr attr6 = doc.createTemplateAttribute ("action", 88);
        ((Element)elem6).setAttributeNode (attr6);
        node7 = doc.createTemplateTextNode ("Edit.po", 89, "Edit.po");
        attr6.appendChild (node7);
        attr6 = doc.createTemplateAttribute ("method", 90);
        ((Element)elem6).setAttributeNode (attr6);
        node7 = doc.createTemplateTextNode ("GET", 91, "GET");
        attr6.appendChild (node7);
        attr6 = doc.createTemplateAttribute ("name", 92);
        ((Element)elem6).setAttributeNode (attr6);
        node7 = doc.createTemplateTextNode ("EditForm", 93, "EditForm");
        attr6.appendChild (node7);
        // Hidden input event (id 94) with template value add. A submitted form sends add as its
        // event parameter unless a caller changes the value through getElementEvent.
        elem7 = doc.createTemplateElement ("INPUT", 94, "<INPUT id=\"event\" name=\"event\" type=\"hidden\" value=\"add\">");
        ((Element)elem6).appendChild (elem7);
        attr7 = doc.createTemplateAttribute ("id", 95);
        ((Element)elem7).setAttributeNode (attr7);
        node8 = doc.createTemplateTextNode ("event", 96, "event");
        attr7.appendChild (node8);
        attr7 = doc.createTemplateAttribute ("name", 97);
        ((Element)elem7).setAttributeNode (attr7);
        node8 = doc.createTemplateTextNode ("event", 98, "event");
        attr7.appendChild (node8);
        attr7 = doc.createTemplateAttribute ("type", 99);
        ((Element)elem7).setAttributeNode (attr7);
        node8 = doc.createTemplateTextNode ("hidden", 100, "hidden");
        attr7.appendChild (node8);
        attr7 = doc.createTemplateAttribute ("value", 101);
        ((Element)elem7).setAttributeNode (attr7);
        node8 = doc.createTemplateTextNode ("add", 102, "add");
        attr7.appendChild (node8);
        // Single-space text nodes between the form's children keep the source page's whitespace;
        // their DOM value and preformatted text are the same space.
        node7 = doc.createTemplateTextNode (" ", 103, " ");
        elem6.appendChild (node7);
        // Hidden input employeeID (id 104) with template value invalidID, which a submitted form
        // carries unless it is changed through getElementEmployeeID. Its preformatted text starts
        // with a newline, as does that of several later elements.
        elem7 = doc.createTemplateElement ("INPUT", 104, "\n<INPUT id=\"employeeID\" name=\"employeeID\" type=\"hidden\" value=\"invalidID\">");
        elem6.appendChild (elem7);
        attr7 = doc.createTemplateAttribute ("id", 105);
        ((Element)elem7).setAttributeNode (attr7);
        node8 = doc.createTemplateTextNode ("employeeID", 106, "employeeID");
        attr7.appendChild (node8);
        attr7 = doc.createTemplateAttribute ("name", 107);
        ((Element)elem7).setAttributeNode (attr7);
        node8 = doc.createTemplateTextNode ("employeeID", 108, "employeeID");
        attr7.appendChild (node8);
        attr7 = doc.createTemplateAttribute ("type", 109);
        ((Element)elem7).setAttributeNode (attr7);
        node8 = doc.createTemplateTextNode ("hidden", 110, "hidden");
        attr7.appendChild (node8);
        attr7 = doc.createTemplateAttribute ("value", 111);
        ((Element)elem7).setAttributeNode (attr7);
        node8 = doc.createTemplateTextNode ("invalidID", 112, "invalidID");
        attr7.appendChild (node8);
        node7 = doc.createTemplateTextNode (" ", 113, " ");
        elem6.appendChild (node7);
        // Appends the inner table of labelled fields to the form (elem6); the helper uses ids 114
        // to 525, so the next node here takes 526.
        buildTemplateSubDocument_0 (doc, elem6);
        // elem6 is reused for the lblBackToThe span (id 526), appended to the cell elem5 rather
        // than to the form, so it follows the form and is not part of any submission.
        elem6 = doc.createTemplateElement ("SPAN", 526, "\n<SPAN id=\"lblBackToThe\">");
        elem5.appendChild (elem6);
        attr6 = doc.createTemplateAttribute ("id", 527);
        ((Element)elem6).setAttributeNode (attr6);
        node7 = doc.createTemplateTextNode ("lblBackToThe", 528, "lblBackToThe");
        attr6.appendChild (node7);
        node7 = doc.createTemplateTextNode ("Back", 529, "Back");
        elem6.appendChild (node7);
        node6 = doc.createTemplateTextNode (" ", 530, " ");
        elem5.appendChild (node6);
        // Anchor (id 531) to a relative page, wrapping the back image. It has no accessor of its
        // own; getElementImgBack().getParentNode() reaches it.
        elem6 = doc.createTemplateElement ("A", 531, "\n<A href=\"Context.po\">");
        elem5.appendChild (elem6);
        attr6 = doc.createTemplateAttribute ("href", 532);
        ((Element)elem6).setAttributeNode (attr6);
        node7 = doc.createTemplateTextNode ("Context.po", 533, "Context.po");
        attr6.appendChild (node7);
        node7 = doc.createTemplateTextNode ("", 534, "");
        elem6.appendChild (node7);
        // IMG imgBack (id 535), 20 by 20 pixels with border 0 and alt text back; getElementImgBack
        // returns this node.
        elem7 = doc.createTemplateElement ("IMG", 535, "\n<IMG alt=\"back\" border=\"0\" height=\"20\" id=\"imgBack\" src=\"../media/Back.gif\" width=\"20\">");
        elem6.appendChild (elem7);
        attr7 = doc.createTemplateAttribute ("alt", 536);
        ((Element)elem7).setAttributeNode (attr7);
        node8 = doc.createTemplateTextNode ("back", 537, "back");
        attr7.appendChild (node8);
        attr7 = doc.createTemplateAttribute ("border", 538);
        ((Element)elem7).setAttributeNode (attr7);
        node8 = doc.createTemplateTextNode ("0", 539, "0");
        attr7.appendChild (node8);
        attr7 = doc.createTemplateAttribute ("height", 540);
        ((Element)elem7).setAttributeNode (attr7);
        node8 = doc.createTemplateTextNode ("20", 541, "20");
        attr7.appendChild (node8);
        attr7 = doc.createTemplateAttribute ("id", 542);
        ((Element)elem7).setAttributeNode (attr7);
        node8 = doc.createTemplateTextNode ("imgBack", 543, "imgBack");
        attr7.appendChild (node8);
        attr7 = doc.createTemplateAttribute ("src", 544);
        ((Element)elem7).setAttributeNode (attr7);
        node8 = doc.createTemplateTextNode ("../media/Back.gif", 545, "../media/Back.gif");
        attr7.appendChild (node8);
        attr7 = doc.createTemplateAttribute ("width", 546);
        ((Element)elem7).setAttributeNode (attr7);
        node8 = doc.createTemplateTextNode ("20", 547, "20");
        attr7.appendChild (node8);
        node6 = doc.createTemplateTextNode (" ", 548, " ");
        elem5.appendChild (node6);
        // elem3 is reused for a centred H2 (id 549) holding only a non-breaking space; it is
        // appended to BODY (elem2) after the layout table, so it ends the page content.
        elem3 = doc.createTemplateElement ("H2", 549, "<H2 align=\"center\">");
        elem2.appendChild (elem3);
        attr3 = doc.createTemplateAttribute ("align", 550);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("center", 551, "center");
        attr3.appendChild (node4);
        node4 = doc.createTemplateTextNode ("\u00a0", 552, "&nbsp;");
        elem3.appendChild (node4);
        // The returned document is still a plain LazyHTMLDocument; the static block wraps it in a
        // TemplateDOM.
        return doc;
    }
/**
 * Builds the inner field table under the form: the table element with its attributes, then eleven
 * rows through the _0_0 to _0_10 helpers, then the remaining rows inline, from postal code down to
 * the save button. Each field row is two cells, a bold label span and a control; the spacer, note
 * and button rows differ.
 */
private static void buildTemplateSubDocument_0 (LazyDocument doc, Node parentNode) 
    {
        // Inner table (id 114): cellpadding 2 instead of the outer table's 0, with border and
        // spacing 0.
        Element elem0 = doc.createTemplateElement ("TABLE", 114, "\n<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"0\" summary=\"table\">");
        parentNode.appendChild (elem0);
        Attr attr0 = doc.createTemplateAttribute ("border", 115);
        ((Element)elem0).setAttributeNode (attr0);
        Node node1 = doc.createTemplateTextNode ("0", 116, "0");
        attr0.appendChild (node1);
        attr0 = doc.createTemplateAttribute ("cellpadding", 117);
        ((Element)elem0).setAttributeNode (attr0);
        node1 = doc.createTemplateTextNode ("2", 118, "2");
        attr0.appendChild (node1);
        attr0 = doc.createTemplateAttribute ("cellspacing", 119);
        ((Element)elem0).setAttributeNode (attr0);
        node1 = doc.createTemplateTextNode ("0", 120, "0");
        attr0.appendChild (node1);
        attr0 = doc.createTemplateAttribute ("summary", 121);
        ((Element)elem0).setAttributeNode (attr0);
        node1 = doc.createTemplateTextNode ("table", 122, "table");
        attr0.appendChild (node1);
        // The helpers are called in numeric order, not in the order they are declared: _0_10 is
        // declared right after _0_1 but runs last. The call order sets the row order and matches
        // the id ranges, from 123 in _0_0 to 362 in _0_10. Swapping two calls would reorder the
        // rows on the page and leave the ids out of document order.
        buildTemplateSubDocument_0_0 (doc, elem0);
        buildTemplateSubDocument_0_1 (doc, elem0);
        buildTemplateSubDocument_0_2 (doc, elem0);
        buildTemplateSubDocument_0_3 (doc, elem0);
        buildTemplateSubDocument_0_4 (doc, elem0);
        buildTemplateSubDocument_0_5 (doc, elem0);
        buildTemplateSubDocument_0_6 (doc, elem0);
        buildTemplateSubDocument_0_7 (doc, elem0);
        buildTemplateSubDocument_0_8 (doc, elem0);
        buildTemplateSubDocument_0_9 (doc, elem0);
        buildTemplateSubDocument_0_10 (doc, elem0);
        // Postal code row (ids 363 to 380), built inline like the rows below it. It keeps the
        // helper shape: a TR, a label TD with B and an id'd SPAN, and an input TD with a size-50
        // INPUT followed by a space.
        Element elem1 = doc.createTemplateElement ("TR", 363, "\n<TR>");
        elem0.appendChild (elem1);
        Element elem2 = doc.createTemplateElement ("TD", 364, "<TD>");
        elem1.appendChild (elem2);
        Element elem3 = doc.createTemplateElement ("B", 365, "<B>");
        elem2.appendChild (elem3);
        Element elem4 = doc.createTemplateElement ("SPAN", 366, "<SPAN id=\"lblPostalCode\">");
        elem3.appendChild (elem4);
        Attr attr4 = doc.createTemplateAttribute ("id", 367);
        ((Element)elem4).setAttributeNode (attr4);
        Node node5 = doc.createTemplateTextNode ("lblPostalCode", 368, "lblPostalCode");
        attr4.appendChild (node5);
        node5 = doc.createTemplateTextNode ("Postal code:", 369, "Postal code:");
        elem4.appendChild (node5);
        elem2 = doc.createTemplateElement ("TD", 370, "<TD>");
        elem1.appendChild (elem2);
        // Text input txtPostalCode (id 371). getElementTxtPostalCode returns this node, and its
        // value attribute is what the form submits under txtPostalCode.
        elem3 = doc.createTemplateElement ("INPUT", 371, "<INPUT id=\"txtPostalCode\" name=\"txtPostalCode\" size=\"50\" value=\"21000\">");
        elem2.appendChild (elem3);
        Attr attr3 = doc.createTemplateAttribute ("id", 372);
        ((Element)elem3).setAttributeNode (attr3);
        Node node4 = doc.createTemplateTextNode ("txtPostalCode", 373, "txtPostalCode");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("name", 374);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("txtPostalCode", 375, "txtPostalCode");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("size", 376);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("50", 377, "50");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("value", 378);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("21000", 379, "21000");
        attr3.appendChild (node4);
        Node node3 = doc.createTemplateTextNode (" ", 380, " ");
        elem2.appendChild (node3);
        elem1 = doc.createTemplateElement ("TR", 381, "\n<TR>");
        elem0.appendChild (elem1);
        elem2 = doc.createTemplateElement ("TD", 382, "<TD>");
        elem1.appendChild (elem2);
        elem3 = doc.createTemplateElement ("B", 383, "<B>");
        elem2.appendChild (elem3);
        elem4 = doc.createTemplateElement ("SPAN", 384, "<SPAN id=\"lblCountry\">");
        elem3.appendChild (elem4);
        attr4 = doc.createTemplateAttribute ("id", 385);
        ((Element)elem4).setAttributeNode (attr4);
        node5 = doc.createTemplateTextNode ("lblCountry", 386, "lblCountry");
        attr4.appendChild (node5);
        node5 = doc.createTemplateTextNode ("Country:", 387, "Country:");
        elem4.appendChild (node5);
        elem2 = doc.createTemplateElement ("TD", 388, "<TD>");
        elem1.appendChild (elem2);
        // Country input (id 389), the same shape as the postal code input, with the label span
        // lblCountry (384) before it.
        elem3 = doc.createTemplateElement ("INPUT", 389, "<INPUT id=\"txtCountry\" name=\"txtCountry\" size=\"50\" value=\"Serbia\">");
        elem2.appendChild (elem3);
        attr3 = doc.createTemplateAttribute ("id", 390);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("txtCountry", 391, "txtCountry");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("name", 392);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("txtCountry", 393, "txtCountry");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("size", 394);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("50", 395, "50");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("value", 396);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("Serbia", 397, "Serbia");
        attr3.appendChild (node4);
        node3 = doc.createTemplateTextNode (" ", 398, " ");
        elem2.appendChild (node3);
        elem1 = doc.createTemplateElement ("TR", 399, "\n<TR>");
        elem0.appendChild (elem1);
        elem2 = doc.createTemplateElement ("TD", 400, "<TD>");
        elem1.appendChild (elem2);
        elem3 = doc.createTemplateElement ("B", 401, "<B>");
        elem2.appendChild (elem3);
        elem4 = doc.createTemplateElement ("SPAN", 402, "<SPAN id=\"lblHomePhone\">");
        elem3.appendChild (elem4);
        attr4 = doc.createTemplateAttribute ("id", 403);
        ((Element)elem4).setAttributeNode (attr4);
        node5 = doc.createTemplateTextNode ("lblHomePhone", 404, "lblHomePhone");
        attr4.appendChild (node5);
        node5 = doc.createTemplateTextNode ("Home phone:", 405, "Home phone:");
        elem4.appendChild (node5);
        elem2 = doc.createTemplateElement ("TD", 406, "<TD>");
        elem1.appendChild (elem2);
        // Home phone input (id 407). Its template value shows a digit-grouping pattern, but
        // nothing in this class checks the format.
        elem3 = doc.createTemplateElement ("INPUT", 407, "<INPUT id=\"txtHomePhone\" name=\"txtHomePhone\" size=\"50\" value=\"000/000-000\">");
        elem2.appendChild (elem3);
        attr3 = doc.createTemplateAttribute ("id", 408);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("txtHomePhone", 409, "txtHomePhone");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("name", 410);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("txtHomePhone", 411, "txtHomePhone");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("size", 412);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("50", 413, "50");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("value", 414);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("000/000-000", 415, "000/000-000");
        attr3.appendChild (node4);
        node3 = doc.createTemplateTextNode (" ", 416, " ");
        elem2.appendChild (node3);
        elem1 = doc.createTemplateElement ("TR", 417, "\n<TR>");
        elem0.appendChild (elem1);
        elem2 = doc.createTemplateElement ("TD", 418, "<TD>");
        elem1.appendChild (elem2);
        elem3 = doc.createTemplateElement ("B", 419, "<B>");
        elem2.appendChild (elem3);
        elem4 = doc.createTemplateElement ("SPAN", 420, "<SPAN id=\"lblMobilePhone\">");
        elem3.appendChild (elem4);
        attr4 = doc.createTemplateAttribute ("id", 421);
        ((Element)elem4).setAttributeNode (attr4);
        node5 = doc.createTemplateTextNode ("lblMobilePhone", 422, "lblMobilePhone");
        attr4.appendChild (node5);
        node5 = doc.createTemplateTextNode ("Mobile phone:", 423, "Mobile phone:");
        elem4.appendChild (node5);
        elem2 = doc.createTemplateElement ("TD", 424, "<TD>");
        elem1.appendChild (elem2);
        // Mobile phone input (id 425); like the home phone, it accepts any text as far as this
        // page is concerned.
        elem3 = doc.createTemplateElement ("INPUT", 425, "<INPUT id=\"txtMobilePhone\" name=\"txtMobilePhone\" size=\"50\" value=\"000/00-00-000\">");
        elem2.appendChild (elem3);
        attr3 = doc.createTemplateAttribute ("id", 426);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("txtMobilePhone", 427, "txtMobilePhone");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("name", 428);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("txtMobilePhone", 429, "txtMobilePhone");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("size", 430);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("50", 431, "50");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("value", 432);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("000/00-00-000", 433, "000/00-00-000");
        attr3.appendChild (node4);
        node3 = doc.createTemplateTextNode (" ", 434, " ");
        elem2.appendChild (node3);
        elem1 = doc.createTemplateElement ("TR", 435, "\n<TR>");
        elem0.appendChild (elem1);
        elem2 = doc.createTemplateElement ("TD", 436, "<TD>");
        elem1.appendChild (elem2);
        elem3 = doc.createTemplateElement ("B", 437, "<B>");
        elem2.appendChild (elem3);
        elem4 = doc.createTemplateElement ("SPAN", 438, "<SPAN id=\"lblEmail\">");
        elem3.appendChild (elem4);
        attr4 = doc.createTemplateAttribute ("id", 439);
        ((Element)elem4).setAttributeNode (attr4);
        node5 = doc.createTemplateTextNode ("lblEmail", 440, "lblEmail");
        attr4.appendChild (node5);
        node5 = doc.createTemplateTextNode ("E-mail:", 441, "E-mail:");
        elem4.appendChild (node5);
        elem2 = doc.createTemplateElement ("TD", 442, "<TD>");
        elem1.appendChild (elem2);
        // Email input (id 443), an INPUT with no type attribute. HTML then treats it as a plain
        // text box, so the browser does no address checking.
        elem3 = doc.createTemplateElement ("INPUT", 443, "<INPUT id=\"txtEmail\" name=\"txtEmail\" size=\"50\" value=\"jdoe@mail.example\">");
        elem2.appendChild (elem3);
        attr3 = doc.createTemplateAttribute ("id", 444);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("txtEmail", 445, "txtEmail");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("name", 446);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("txtEmail", 447, "txtEmail");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("size", 448);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("50", 449, "50");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("value", 450);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("jdoe@mail.example", 451, "jdoe@mail.example");
        attr3.appendChild (node4);
        node3 = doc.createTemplateTextNode (" ", 452, " ");
        elem2.appendChild (node3);
        elem1 = doc.createTemplateElement ("TR", 453, "\n<TR>");
        elem0.appendChild (elem1);
        elem2 = doc.createTemplateElement ("TD", 454, "<TD>");
        elem1.appendChild (elem2);
        elem3 = doc.createTemplateElement ("B", 455, "<B>");
        elem2.appendChild (elem3);
        elem4 = doc.createTemplateElement ("SPAN", 456, "<SPAN id=\"lblNotes\">");
        elem3.appendChild (elem4);
        attr4 = doc.createTemplateAttribute ("id", 457);
        ((Element)elem4).setAttributeNode (attr4);
        node5 = doc.createTemplateTextNode ("lblNotes", 458, "lblNotes");
        attr4.appendChild (node5);
        node5 = doc.createTemplateTextNode ("Notes:", 459, "Notes:");
        elem4.appendChild (node5);
        elem2 = doc.createTemplateElement ("TD", 460, "<TD>");
        elem1.appendChild (elem2);
        // Notes input (id 461), a single-line text box of size 50; this page has no multi-line
        // control.
        elem3 = doc.createTemplateElement ("INPUT", 461, "<INPUT id=\"txtNotes\" name=\"txtNotes\" size=\"50\" value=\"Works on different projects\">");
        elem2.appendChild (elem3);
        attr3 = doc.createTemplateAttribute ("id", 462);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("txtNotes", 463, "txtNotes");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("name", 464);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("txtNotes", 465, "txtNotes");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("size", 466);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("50", 467, "50");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("value", 468);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("Works on different projects", 469, "Works on different projects");
        attr3.appendChild (node4);
        node3 = doc.createTemplateTextNode (" ", 470, " ");
        elem2.appendChild (node3);
        elem1 = doc.createTemplateElement ("TR", 471, "\n<TR>");
        elem0.appendChild (elem1);
        elem2 = doc.createTemplateElement ("TD", 472, "<TD>");
        elem1.appendChild (elem2);
        elem3 = doc.createTemplateElement ("B", 473, "<B>");
        elem2.appendChild (elem3);
        elem4 = doc.createTemplateElement ("SPAN", 474, "<SPAN id=\"lblIsAdmin\">");
        elem3.appendChild (elem4);
        attr4 = doc.createTemplateAttribute ("id", 475);
        ((Element)elem4).setAttributeNode (attr4);
        node5 = doc.createTemplateTextNode ("lblIsAdmin", 476, "lblIsAdmin");
        attr4.appendChild (node5);
        node5 = doc.createTemplateTextNode ("Is admin:", 477, "Is admin:");
        elem4.appendChild (node5);
        elem2 = doc.createTemplateElement ("TD", 478, "<TD>");
        elem1.appendChild (elem2);
        // Checkbox cbxIsAdmin (id 479) with neither a value nor a checked attribute. Under HTML
        // form rules it is submitted only when ticked, and then with the value on. Its starting
        // state is set through getElementCbxIsAdmin, for example with setChecked(true). The size
        // attribute does not affect a checkbox.
        elem3 = doc.createTemplateElement ("INPUT", 479, "<INPUT id=\"cbxIsAdmin\" name=\"cbxIsAdmin\" size=\"50\" type=\"checkbox\">");
        elem2.appendChild (elem3);
        attr3 = doc.createTemplateAttribute ("id", 480);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("cbxIsAdmin", 481, "cbxIsAdmin");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("name", 482);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("cbxIsAdmin", 483, "cbxIsAdmin");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("size", 484);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("50", 485, "50");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("type", 486);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("checkbox", 487, "checkbox");
        attr3.appendChild (node4);
        node3 = doc.createTemplateTextNode (" ", 488, " ");
        elem2.appendChild (node3);
        // Spacer row of two 25-pixel cells between the fields and the note.
        elem1 = doc.createTemplateElement ("TR", 489, "\n<TR>");
        elem0.appendChild (elem1);
        elem2 = doc.createTemplateElement ("TD", 490, "<TD height=\"25\">");
        elem1.appendChild (elem2);
        Attr attr2 = doc.createTemplateAttribute ("height", 491);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("25", 492, "25");
        attr2.appendChild (node3);
        node3 = doc.createTemplateTextNode ("\u00a0", 493, "&nbsp;");
        elem2.appendChild (node3);
        elem2 = doc.createTemplateElement ("TD", 494, "<TD height=\"25\">");
        elem1.appendChild (elem2);
        attr2 = doc.createTemplateAttribute ("height", 495);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("25", 496, "25");
        attr2.appendChild (node3);
        node3 = doc.createTemplateTextNode ("\u00a0", 497, "&nbsp;");
        elem2.appendChild (node3);
        elem1 = doc.createTemplateElement ("TR", 498, "<TR>");
        elem0.appendChild (elem1);
        elem2 = doc.createTemplateElement ("TD", 499, "<TD>");
        elem1.appendChild (elem2);
        // Note explaining the asterisks. The labels that end in * are first name, last name,
        // login, password, birth date and hire date. The page only marks them; nothing in this
        // class enforces them.
        node3 = doc.createTemplateTextNode ("* mandatory field", 500, "* mandatory field");
        elem2.appendChild (node3);
        elem1 = doc.createTemplateElement ("TR", 501, "<TR>");
        elem0.appendChild (elem1);
        elem2 = doc.createTemplateElement ("TD", 502, "<TD height=\"25\">");
        elem1.appendChild (elem2);
        attr2 = doc.createTemplateAttribute ("height", 503);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("25", 504, "25");
        attr2.appendChild (node3);
        node3 = doc.createTemplateTextNode ("\u00a0", 505, "&nbsp;");
        elem2.appendChild (node3);
        elem2 = doc.createTemplateElement ("TD", 506, "<TD height=\"25\">");
        elem1.appendChild (elem2);
        attr2 = doc.createTemplateAttribute ("height", 507);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("25", 508, "25");
        attr2.appendChild (node3);
        node3 = doc.createTemplateTextNode ("\u00a0", 509, "&nbsp;");
        elem2.appendChild (node3);
        elem1 = doc.createTemplateElement ("TR", 510, "<TR>");
        elem0.appendChild (elem1);
        // The button cell spans both columns (colspan 2) and centres its content.
        elem2 = doc.createTemplateElement ("TD", 511, "<TD align=\"center\" colspan=\"2\">");
        elem1.appendChild (elem2);
        attr2 = doc.createTemplateAttribute ("align", 512);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("center", 513, "center");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("colspan", 514);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("2", 515, "2");
        attr2.appendChild (node3);
        // Submit button btnSave (id 516). When it triggers the submission, HTML adds its name and
        // value, so the query carries btnSave=Save along with the other fields.
        elem3 = doc.createTemplateElement ("INPUT", 516, "<INPUT id=\"btnSave\" name=\"btnSave\" type=\"submit\" value=\"Save\">");
        elem2.appendChild (elem3);
        attr3 = doc.createTemplateAttribute ("id", 517);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("btnSave", 518, "btnSave");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("name", 519);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("btnSave", 520, "btnSave");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("type", 521);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("submit", 522, "submit");
        attr3.appendChild (node4);
        attr3 = doc.createTemplateAttribute ("value", 523);
        ((Element)elem3).setAttributeNode (attr3);
        node4 = doc.createTemplateTextNode ("Save", 524, "Save");
        attr3.appendChild (node4);
        node3 = doc.createTemplateTextNode (" ", 525, " ");
        elem2.appendChild (node3);
    }
/**
 * Row helper for first name, ids 123 to 140: label span lblFirstName (126), whose text ends in *,
 * and text input txtFirstName (131). The helpers _0_0 to _0_10 share this layout and differ in
 * ids, names, defaults and, for the date rows, extra inputs.
 */
private static void buildTemplateSubDocument_0_0 (LazyDocument doc, Node parentNode) 
    {
        Element elem0 = doc.createTemplateElement ("TR", 123, "<TR>");
        parentNode.appendChild (elem0);
        Element elem1 = doc.createTemplateElement ("TD", 124, "<TD>");
        elem0.appendChild (elem1);
        Element elem2 = doc.createTemplateElement ("B", 125, "<B>");
        elem1.appendChild (elem2);
        Element elem3 = doc.createTemplateElement ("SPAN", 126, "<SPAN id=\"lblFirstName\">");
        elem2.appendChild (elem3);
        Attr attr3 = doc.createTemplateAttribute ("id", 127);
        ((Element)elem3).setAttributeNode (attr3);
        Node node4 = doc.createTemplateTextNode ("lblFirstName", 128, "lblFirstName");
        attr3.appendChild (node4);
        node4 = doc.createTemplateTextNode ("First name:*", 129, "First name:*");
        elem3.appendChild (node4);
        elem1 = doc.createTemplateElement ("TD", 130, "<TD>");
        elem0.appendChild (elem1);
        elem2 = doc.createTemplateElement ("INPUT", 131, "<INPUT id=\"txtFirstName\" name=\"txtFirstName\" size=\"50\" value=\"Jane\">");
        elem1.appendChild (elem2);
        Attr attr2 = doc.createTemplateAttribute ("id", 132);
        ((Element)elem2).setAttributeNode (attr2);
        Node node3 = doc.createTemplateTextNode ("txtFirstName", 133, "txtFirstName");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("name", 134);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("txtFirstName", 135, "txtFirstName");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("size", 136);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("50", 137, "50");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("value", 138);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("Jane", 139, "Jane");
        attr2.appendChild (node3);
        Node node2 = doc.createTemplateTextNode (" ", 140, " ");
        elem1.appendChild (node2);
    }
/**
 * Last-name row, ids 141 to 158: lblLastName (144) and txtLastName (149). Its TR's preformatted
 * text begins with a newline, unlike the first row's.
 */
private static void buildTemplateSubDocument_0_1 (LazyDocument doc, Node parentNode) 
    {
        Element elem0 = doc.createTemplateElement ("TR", 141, "\n<TR>");
        parentNode.appendChild (elem0);
        Element elem1 = doc.createTemplateElement ("TD", 142, "<TD>");
        elem0.appendChild (elem1);
        Element elem2 = doc.createTemplateElement ("B", 143, "<B>");
        elem1.appendChild (elem2);
        Element elem3 = doc.createTemplateElement ("SPAN", 144, "<SPAN id=\"lblLastName\">");
        elem2.appendChild (elem3);
        Attr attr3 = doc.createTemplateAttribute ("id", 145);
        ((Element)elem3).setAttributeNode (attr3);
        Node node4 = doc.createTemplateTextNode ("lblLastName", 146, "lblLastName");
        attr3.appendChild (node4);
        node4 = doc.createTemplateTextNode ("Last name:*", 147, "Last name:*");
        elem3.appendChild (node4);
        elem1 = doc.createTemplateElement ("TD", 148, "<TD>");
        elem0.appendChild (elem1);
        elem2 = doc.createTemplateElement ("INPUT", 149, "<INPUT id=\"txtLastName\" name=\"txtLastName\" size=\"50\" value=\"Doe\">");
        elem1.appendChild (elem2);
        Attr attr2 = doc.createTemplateAttribute ("id", 150);
        ((Element)elem2).setAttributeNode (attr2);
        Node node3 = doc.createTemplateTextNode ("txtLastName", 151, "txtLastName");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("name", 152);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("txtLastName", 153, "txtLastName");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("size", 154);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("50", 155, "50");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("value", 156);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("Doe", 157, "Doe");
        attr2.appendChild (node3);
        Node node2 = doc.createTemplateTextNode (" ", 158, " ");
        elem1.appendChild (node2);
    }
/**
 * Region row, ids 345 to 362: lblRegion (348) and txtRegion (353); called last of the helpers, so
 * it is the row just above postal code.
 */
private static void buildTemplateSubDocument_0_10 (LazyDocument doc, Node parentNode) 
    {
        Element elem0 = doc.createTemplateElement ("TR", 345, "\n<TR>");
        parentNode.appendChild (elem0);
        Element elem1 = doc.createTemplateElement ("TD", 346, "<TD>");
        elem0.appendChild (elem1);
        Element elem2 = doc.createTemplateElement ("B", 347, "<B>");
        elem1.appendChild (elem2);
        Element elem3 = doc.createTemplateElement ("SPAN", 348, "<SPAN id=\"lblRegion\">");
        elem2.appendChild (elem3);
        Attr attr3 = doc.createTemplateAttribute ("id", 349);
        ((Element)elem3).setAttributeNode (attr3);
        Node node4 = doc.createTemplateTextNode ("lblRegion", 350, "lblRegion");
        attr3.appendChild (node4);
        node4 = doc.createTemplateTextNode ("Region:", 351, "Region:");
        elem3.appendChild (node4);
        elem1 = doc.createTemplateElement ("TD", 352, "<TD>");
        elem0.appendChild (elem1);
        elem2 = doc.createTemplateElement ("INPUT", 353, "<INPUT id=\"txtRegion\" name=\"txtRegion\" size=\"50\" value=\"Vojvodina\">");
        elem1.appendChild (elem2);
        Attr attr2 = doc.createTemplateAttribute ("id", 354);
        ((Element)elem2).setAttributeNode (attr2);
        Node node3 = doc.createTemplateTextNode ("txtRegion", 355, "txtRegion");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("name", 356);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("txtRegion", 357, "txtRegion");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("size", 358);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("50", 359, "50");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("value", 360);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("Vojvodina", 361, "Vojvodina");
        attr2.appendChild (node3);
        Node node2 = doc.createTemplateTextNode (" ", 362, " ");
        elem1.appendChild (node2);
    }
/**
 * Login row, ids 159 to 176: the mandatory label lblLogin (162) and input txtLogin (167).
 */
private static void buildTemplateSubDocument_0_2 (LazyDocument doc, Node parentNode) 
    {
        Element elem0 = doc.createTemplateElement ("TR", 159, "\n<TR>");
        parentNode.appendChild (elem0);
        Element elem1 = doc.createTemplateElement ("TD", 160, "<TD>");
        elem0.appendChild (elem1);
        Element elem2 = doc.createTemplateElement ("B", 161, "<B>");
        elem1.appendChild (elem2);
        Element elem3 = doc.createTemplateElement ("SPAN", 162, "<SPAN id=\"lblLogin\">");
        elem2.appendChild (elem3);
        Attr attr3 = doc.createTemplateAttribute ("id", 163);
        ((Element)elem3).setAttributeNode (attr3);
        Node node4 = doc.createTemplateTextNode ("lblLogin", 164, "lblLogin");
        attr3.appendChild (node4);
        node4 = doc.createTemplateTextNode ("Login:*", 165, "Login:*");
        elem3.appendChild (node4);
        elem1 = doc.createTemplateElement ("TD", 166, "<TD>");
        elem0.appendChild (elem1);
        elem2 = doc.createTemplateElement ("INPUT", 167, "<INPUT id=\"txtLogin\" name=\"txtLogin\" size=\"50\" value=\"jdoe\">");
        elem1.appendChild (elem2);
        Attr attr2 = doc.createTemplateAttribute ("id", 168);
        ((Element)elem2).setAttributeNode (attr2);
        Node node3 = doc.createTemplateTextNode ("txtLogin", 169, "txtLogin");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("name", 170);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("txtLogin", 171, "txtLogin");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("size", 172);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("50", 173, "50");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("value", 174);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("jdoe", 175, "jdoe");
        attr2.appendChild (node3);
        Node node2 = doc.createTemplateTextNode (" ", 176, " ");
        elem1.appendChild (node2);
    }
/**
 * Password row, ids 177 to 196: lblPassword (180) and txtPassword (185). It is the only helper
 * whose input has an explicit type attribute, which adds ids 192 and 193 and gives it 20 ids where
 * the other single-input rows have 18.
 */
private static void buildTemplateSubDocument_0_3 (LazyDocument doc, Node parentNode) 
    {
        Element elem0 = doc.createTemplateElement ("TR", 177, "\n<TR>");
        parentNode.appendChild (elem0);
        Element elem1 = doc.createTemplateElement ("TD", 178, "<TD>");
        elem0.appendChild (elem1);
        Element elem2 = doc.createTemplateElement ("B", 179, "<B>");
        elem1.appendChild (elem2);
        Element elem3 = doc.createTemplateElement ("SPAN", 180, "<SPAN id=\"lblPassword\">");
        elem2.appendChild (elem3);
        Attr attr3 = doc.createTemplateAttribute ("id", 181);
        ((Element)elem3).setAttributeNode (attr3);
        Node node4 = doc.createTemplateTextNode ("lblPassword", 182, "lblPassword");
        attr3.appendChild (node4);
        node4 = doc.createTemplateTextNode ("Password:*", 183, "Password:*");
        elem3.appendChild (node4);
        elem1 = doc.createTemplateElement ("TD", 184, "<TD>");
        elem0.appendChild (elem1);
        // type password makes the browser mask what is typed. The template value of four asterisks
        // is an actual value, and the form submits it if the user leaves it unchanged.
        elem2 = doc.createTemplateElement ("INPUT", 185, "<INPUT id=\"txtPassword\" name=\"txtPassword\" size=\"50\" type=\"password\" value=\"****\">");
        elem1.appendChild (elem2);
        Attr attr2 = doc.createTemplateAttribute ("id", 186);
        ((Element)elem2).setAttributeNode (attr2);
        Node node3 = doc.createTemplateTextNode ("txtPassword", 187, "txtPassword");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("name", 188);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("txtPassword", 189, "txtPassword");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("size", 190);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("50", 191, "50");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("type", 192);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("password", 193, "password");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("value", 194);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("****", 195, "****");
        attr2.appendChild (node3);
        Node node2 = doc.createTemplateTextNode (" ", 196, " ");
        elem1.appendChild (node2);
    }
/**
 * Title row, ids 197 to 214: lblTitle (200), not marked mandatory, and txtTitle (205).
 */
private static void buildTemplateSubDocument_0_4 (LazyDocument doc, Node parentNode) 
    {
        Element elem0 = doc.createTemplateElement ("TR", 197, "\n<TR>");
        parentNode.appendChild (elem0);
        Element elem1 = doc.createTemplateElement ("TD", 198, "<TD>");
        elem0.appendChild (elem1);
        Element elem2 = doc.createTemplateElement ("B", 199, "<B>");
        elem1.appendChild (elem2);
        Element elem3 = doc.createTemplateElement ("SPAN", 200, "<SPAN id=\"lblTitle\">");
        elem2.appendChild (elem3);
        Attr attr3 = doc.createTemplateAttribute ("id", 201);
        ((Element)elem3).setAttributeNode (attr3);
        Node node4 = doc.createTemplateTextNode ("lblTitle", 202, "lblTitle");
        attr3.appendChild (node4);
        node4 = doc.createTemplateTextNode ("Title:", 203, "Title:");
        elem3.appendChild (node4);
        elem1 = doc.createTemplateElement ("TD", 204, "<TD>");
        elem0.appendChild (elem1);
        elem2 = doc.createTemplateElement ("INPUT", 205, "<INPUT id=\"txtTitle\" name=\"txtTitle\" size=\"50\" value=\"Programmer\">");
        elem1.appendChild (elem2);
        Attr attr2 = doc.createTemplateAttribute ("id", 206);
        ((Element)elem2).setAttributeNode (attr2);
        Node node3 = doc.createTemplateTextNode ("txtTitle", 207, "txtTitle");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("name", 208);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("txtTitle", 209, "txtTitle");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("size", 210);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("50", 211, "50");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("value", 212);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("Programmer", 213, "Programmer");
        attr2.appendChild (node3);
        Node node2 = doc.createTemplateTextNode (" ", 214, " ");
        elem1.appendChild (node2);
    }
/**
 * Title-of-courtesy row, ids 215 to 232: lblTitleOfCourtesy (218) and txtTitleOfCourtesy (223).
 */
private static void buildTemplateSubDocument_0_5 (LazyDocument doc, Node parentNode) 
    {
        Element elem0 = doc.createTemplateElement ("TR", 215, "\n<TR>");
        parentNode.appendChild (elem0);
        Element elem1 = doc.createTemplateElement ("TD", 216, "<TD>");
        elem0.appendChild (elem1);
        Element elem2 = doc.createTemplateElement ("B", 217, "<B>");
        elem1.appendChild (elem2);
        Element elem3 = doc.createTemplateElement ("SPAN", 218, "<SPAN id=\"lblTitleOfCourtesy\">");
        elem2.appendChild (elem3);
        Attr attr3 = doc.createTemplateAttribute ("id", 219);
        ((Element)elem3).setAttributeNode (attr3);
        Node node4 = doc.createTemplateTextNode ("lblTitleOfCourtesy", 220, "lblTitleOfCourtesy");
        attr3.appendChild (node4);
        node4 = doc.createTemplateTextNode ("Title of courtesy:", 221, "Title of courtesy:");
        elem3.appendChild (node4);
        elem1 = doc.createTemplateElement ("TD", 222, "<TD>");
        elem0.appendChild (elem1);
        elem2 = doc.createTemplateElement ("INPUT", 223, "<INPUT id=\"txtTitleOfCourtesy\" name=\"txtTitleOfCourtesy\" size=\"50\" value=\"Mr\">");
        elem1.appendChild (elem2);
        Attr attr2 = doc.createTemplateAttribute ("id", 224);
        ((Element)elem2).setAttributeNode (attr2);
        Node node3 = doc.createTemplateTextNode ("txtTitleOfCourtesy", 225, "txtTitleOfCourtesy");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("name", 226);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("txtTitleOfCourtesy", 227, "txtTitleOfCourtesy");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("size", 228);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("50", 229, "50");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("value", 230);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("Mr", 231, "Mr");
        attr2.appendChild (node3);
        Node node2 = doc.createTemplateTextNode (" ", 232, " ");
        elem1.appendChild (node2);
    }
/**
 * Birth-date row, ids 233 to 270: one label and three inputs in a single cell, separated by dash
 * text nodes. The inputs are year (241, size 4), month (251, size 2) and day (261, size 2). The
 * label fixes the year-month-day order, and a reader of the form gets three separate parameters,
 * txtBirthDateYYYY, txtBirthDateMM and txtBirthDateDD.
 */
private static void buildTemplateSubDocument_0_6 (LazyDocument doc, Node parentNode) 
    {
        Element elem0 = doc.createTemplateElement ("TR", 233, "\n<TR>");
        parentNode.appendChild (elem0);
        Element elem1 = doc.createTemplateElement ("TD", 234, "<TD>");
        elem0.appendChild (elem1);
        Element elem2 = doc.createTemplateElement ("B", 235, "<B>");
        elem1.appendChild (elem2);
        Element elem3 = doc.createTemplateElement ("SPAN", 236, "<SPAN id=\"lblBirthDate\">");
        elem2.appendChild (elem3);
        Attr attr3 = doc.createTemplateAttribute ("id", 237);
        ((Element)elem3).setAttributeNode (attr3);
        Node node4 = doc.createTemplateTextNode ("lblBirthDate", 238, "lblBirthDate");
        attr3.appendChild (node4);
        node4 = doc.createTemplateTextNode ("Birth date (YYYY-MM-DD):*", 239, "Birth date (YYYY-MM-DD):*");
        elem3.appendChild (node4);
        elem1 = doc.createTemplateElement ("TD", 240, "<TD>");
        elem0.appendChild (elem1);
        // Year box. size 4 sets only the visible width; no maxlength is given, so longer input is
        // still submitted.
        elem2 = doc.createTemplateElement ("INPUT", 241, "<INPUT id=\"txtBirthDateYYYY\" name=\"txtBirthDateYYYY\" size=\"4\" value=\"1973\">");
        elem1.appendChild (elem2);
        Attr attr2 = doc.createTemplateAttribute ("id", 242);
        ((Element)elem2).setAttributeNode (attr2);
        Node node3 = doc.createTemplateTextNode ("txtBirthDateYYYY", 243, "txtBirthDateYYYY");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("name", 244);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("txtBirthDateYYYY", 245, "txtBirthDateYYYY");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("size", 246);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("4", 247, "4");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("value", 248);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("1973", 249, "1973");
        attr2.appendChild (node3);
        // The DOM value is U+00A0, '-', U+00A0 and a space. The preformatted form keeps both
        // &nbsp; entities.
        Node node2 = doc.createTemplateTextNode ("\u00a0-\u00a0 ", 250, "&nbsp;-&nbsp; ");
        elem1.appendChild (node2);
        elem2 = doc.createTemplateElement ("INPUT", 251, "\n<INPUT id=\"txtBirthDateMM\" name=\"txtBirthDateMM\" size=\"2\" value=\"04\">");
        elem1.appendChild (elem2);
        attr2 = doc.createTemplateAttribute ("id", 252);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("txtBirthDateMM", 253, "txtBirthDateMM");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("name", 254);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("txtBirthDateMM", 255, "txtBirthDateMM");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("size", 256);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("2", 257, "2");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("value", 258);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("04", 259, "04");
        attr2.appendChild (node3);
        node2 = doc.createTemplateTextNode ("\u00a0-\u00a0 ", 260, "&nbsp;-&nbsp; ");
        elem1.appendChild (node2);
        // Day box (id 261). It is followed by a plain space rather than a separator, which closes
        // the cell.
        elem2 = doc.createTemplateElement ("INPUT", 261, "\n<INPUT id=\"txtBirthDateDD\" name=\"txtBirthDateDD\" size=\"2\" value=\"27\">");
        elem1.appendChild (elem2);
        attr2 = doc.createTemplateAttribute ("id", 262);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("txtBirthDateDD", 263, "txtBirthDateDD");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("name", 264);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("txtBirthDateDD", 265, "txtBirthDateDD");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("size", 266);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("2", 267, "2");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("value", 268);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("27", 269, "27");
        attr2.appendChild (node3);
        node2 = doc.createTemplateTextNode (" ", 270, " ");
        elem1.appendChild (node2);
    }
/**
 * Hire-date row, ids 271 to 308, with the same three-box layout as birth date: year 279, month 289
 * and day 299, each pair joined by the same non-breaking-space dash text.
 */
private static void buildTemplateSubDocument_0_7 (LazyDocument doc, Node parentNode) 
    {
        Element elem0 = doc.createTemplateElement ("TR", 271, "\n<TR>");
        parentNode.appendChild (elem0);
        Element elem1 = doc.createTemplateElement ("TD", 272, "<TD>");
        elem0.appendChild (elem1);
        Element elem2 = doc.createTemplateElement ("B", 273, "<B>");
        elem1.appendChild (elem2);
        Element elem3 = doc.createTemplateElement ("SPAN", 274, "<SPAN id=\"lblHireDate\">");
        elem2.appendChild (elem3);
        Attr attr3 = doc.createTemplateAttribute ("id", 275);
        ((Element)elem3).setAttributeNode (attr3);
        Node node4 = doc.createTemplateTextNode ("lblHireDate", 276, "lblHireDate");
        attr3.appendChild (node4);
        node4 = doc.createTemplateTextNode ("Hire date (YYYY-MM-DD):*", 277, "Hire date (YYYY-MM-DD):*");
        elem3.appendChild (node4);
        elem1 = doc.createTemplateElement ("TD", 278, "<TD>");
        elem0.appendChild (elem1);
        elem2 = doc.createTemplateElement ("INPUT", 279, "<INPUT id=\"txtHireDateYYYY\" name=\"txtHireDateYYYY\" size=\"4\" value=\"2002\">");
        elem1.appendChild (elem2);
        Attr attr2 = doc.createTemplateAttribute ("id", 280);
        ((Element)elem2).setAttributeNode (attr2);
        Node node3 = doc.createTemplateTextNode ("txtHireDateYYYY", 281, "txtHireDateYYYY");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("name", 282);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("txtHireDateYYYY", 283, "txtHireDateYYYY");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("size", 284);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("4", 285, "4");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("value", 286);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("2002", 287, "2002");
        attr2.appendChild (node3);
        Node node2 = doc.createTemplateTextNode ("\u00a0-\u00a0 ", 288, "&nbsp;-&nbsp; ");
        elem1.appendChild (node2);
        elem2 = doc.createTemplateElement ("INPUT", 289, "\n<INPUT id=\"txtHireDateMM\" name=\"txtHireDateMM\" size=\"2\" value=\"12\">");
        elem1.appendChild (elem2);
        attr2 = doc.createTemplateAttribute ("id", 290);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("txtHireDateMM", 291, "txtHireDateMM");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("name", 292);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("txtHireDateMM", 293, "txtHireDateMM");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("size", 294);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("2", 295, "2");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("value", 296);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("12", 297, "12");
        attr2.appendChild (node3);
        node2 = doc.createTemplateTextNode ("\u00a0-\u00a0 ", 298, "&nbsp;-&nbsp; ");
        elem1.appendChild (node2);
        elem2 = doc.createTemplateElement ("INPUT", 299, "\n<INPUT id=\"txtHireDateDD\" name=\"txtHireDateDD\" size=\"2\" value=\"01\">");
        elem1.appendChild (elem2);
        attr2 = doc.createTemplateAttribute ("id", 300);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("txtHireDateDD", 301, "txtHireDateDD");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("name", 302);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("txtHireDateDD", 303, "txtHireDateDD");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("size", 304);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("2", 305, "2");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("value", 306);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("01", 307, "01");
        attr2.appendChild (node3);
        node2 = doc.createTemplateTextNode (" ", 308, " ");
        elem1.appendChild (node2);
    }
/**
 * Address row, ids 309 to 326: lblAddress (312) and txtAddress (317).
 */
private static void buildTemplateSubDocument_0_8 (LazyDocument doc, Node parentNode) 
    {
        Element elem0 = doc.createTemplateElement ("TR", 309, "\n<TR>");
        parentNode.appendChild (elem0);
        Element elem1 = doc.createTemplateElement ("TD", 310, "<TD>");
        elem0.appendChild (elem1);
        Element elem2 = doc.createTemplateElement ("B", 311, "<B>");
        elem1.appendChild (elem2);
        Element elem3 = doc.createTemplateElement ("SPAN", 312, "<SPAN id=\"lblAddress\">");
        elem2.appendChild (elem3);
        Attr attr3 = doc.createTemplateAttribute ("id", 313);
        ((Element)elem3).setAttributeNode (attr3);
        Node node4 = doc.createTemplateTextNode ("lblAddress", 314, "lblAddress");
        attr3.appendChild (node4);
        node4 = doc.createTemplateTextNode ("Address:", 315, "Address:");
        elem3.appendChild (node4);
        elem1 = doc.createTemplateElement ("TD", 316, "<TD>");
        elem0.appendChild (elem1);
        elem2 = doc.createTemplateElement ("INPUT", 317, "<INPUT id=\"txtAddress\" name=\"txtAddress\" size=\"50\" value=\"Example Street 1\">");
        elem1.appendChild (elem2);
        Attr attr2 = doc.createTemplateAttribute ("id", 318);
        ((Element)elem2).setAttributeNode (attr2);
        Node node3 = doc.createTemplateTextNode ("txtAddress", 319, "txtAddress");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("name", 320);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("txtAddress", 321, "txtAddress");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("size", 322);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("50", 323, "50");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("value", 324);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("Example Street 1", 325, "Example Street 1");
        attr2.appendChild (node3);
        Node node2 = doc.createTemplateTextNode (" ", 326, " ");
        elem1.appendChild (node2);
    }
/**
 * City row, ids 327 to 344: lblCity (330) and txtCity (335).
 */
private static void buildTemplateSubDocument_0_9 (LazyDocument doc, Node parentNode) 
    {
        Element elem0 = doc.createTemplateElement ("TR", 327, "\n<TR>");
        parentNode.appendChild (elem0);
        Element elem1 = doc.createTemplateElement ("TD", 328, "<TD>");
        elem0.appendChild (elem1);
        Element elem2 = doc.createTemplateElement ("B", 329, "<B>");
        elem1.appendChild (elem2);
        Element elem3 = doc.createTemplateElement ("SPAN", 330, "<SPAN id=\"lblCity\">");
        elem2.appendChild (elem3);
        Attr attr3 = doc.createTemplateAttribute ("id", 331);
        ((Element)elem3).setAttributeNode (attr3);
        Node node4 = doc.createTemplateTextNode ("lblCity", 332, "lblCity");
        attr3.appendChild (node4);
        node4 = doc.createTemplateTextNode ("City:", 333, "City:");
        elem3.appendChild (node4);
        elem1 = doc.createTemplateElement ("TD", 334, "<TD>");
        elem0.appendChild (elem1);
        elem2 = doc.createTemplateElement ("INPUT", 335, "<INPUT id=\"txtCity\" name=\"txtCity\" size=\"50\" value=\"Novi Sad\">");
        elem1.appendChild (elem2);
        Attr attr2 = doc.createTemplateAttribute ("id", 336);
        ((Element)elem2).setAttributeNode (attr2);
        Node node3 = doc.createTemplateTextNode ("txtCity", 337, "txtCity");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("name", 338);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("txtCity", 339, "txtCity");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("size", 340);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("50", 341, "50");
        attr2.appendChild (node3);
        attr2 = doc.createTemplateAttribute ("value", 342);
        ((Element)elem2).setAttributeNode (attr2);
        node3 = doc.createTemplateTextNode ("Novi Sad", 343, "Novi Sad");
        attr2.appendChild (node3);
        Node node2 = doc.createTemplateTextNode (" ", 344, " ");
        elem1.appendChild (node2);
    }
    /**
     * Passes deep to the inherited cloneDeepCheck, then returns a new EditHTML built from this
     * one. The copy constructor always clones the document with cloneNode(true), whatever deep is.
     */
    public Node cloneNode (boolean deep) 
    {
        cloneDeepCheck (deep);
        return new EditHTML (this);
    }
    /**
     * Returns the single static factory shared by every instance; the method is final, so
     * subclasses cannot substitute another factory.
     */
    protected final XMLCDomFactory getDomFactory () 
    {
        return fDOMFactory;
    }
    /**
     * Every getElement method follows one pattern. If the cached field is null and the id is
     * non-negative, it looks the node up by template id in fLazyDocument, casts it and caches it;
     * later calls return the cache without a lookup. Here the node is the save submit button, id
     * 516.
     */
    public HTMLInputElement getElementBtnSave ()
    {
        if (elementBtnSave == null && elementIdBtnSave >= 0)
            elementBtnSave = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdBtnSave);
        return elementBtnSave;
    }
    /**
     * Checkbox, id 479. The template has no checked attribute, so the box starts unticked; callers
     * set its state on the returned element.
     */
    public HTMLInputElement getElementCbxIsAdmin ()
    {
        if (elementCbxIsAdmin == null && elementIdCbxIsAdmin >= 0)
            elementCbxIsAdmin = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdCbxIsAdmin);
        return elementCbxIsAdmin;
    }
    /**
     * Hidden employeeID input, id 104; setting a value on the returned element replaces the
     * template value invalidID before the page is written.
     */
    public HTMLInputElement getElementEmployeeID ()
    {
        if (elementEmployeeID == null && elementIdEmployeeID >= 0)
            elementEmployeeID = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdEmployeeID);
        return elementEmployeeID;
    }
    /**
     * ErrorText span, id 68, returned as a plain HTMLElement. It shares elementErrorText with
     * setTextErrorText, so whichever runs first does the lookup and the other reuses it.
     */
    public HTMLElement getElementErrorText ()
    {
        if (elementErrorText == null && elementIdErrorText >= 0)
            elementErrorText = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdErrorText);
        return elementErrorText;
    }
    /**
     * Hidden event input, id 94, whose template value is add; the returned element lets a caller
     * switch that value before output.
     */
    public HTMLInputElement getElementEvent ()
    {
        if (elementEvent == null && elementIdEvent >= 0)
            elementEvent = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdEvent);
        return elementEvent;
    }
    /**
     * Back image, id 535, returned as an HTMLImageElement; its parent is the anchor, which has no
     * accessor of its own.
     */
    public HTMLImageElement getElementImgBack ()
    {
        if (elementImgBack == null && elementIdImgBack >= 0)
            elementImgBack = (HTMLImageElementImpl)fLazyDocument.getNodeById (elementIdImgBack);
        return elementImgBack;
    }
    /**
     * Label span for address, id 312; the field is a LazyHTMLElement but callers see only
     * HTMLElement.
     */
    public HTMLElement getElementLblAddress ()
    {
        if (elementLblAddress == null && elementIdLblAddress >= 0)
            elementLblAddress = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblAddress);
        return elementLblAddress;
    }
    /**
     * Span beside the back link, id 526, template text Back; it lies outside the form, so nothing
     * in it is submitted.
     */
    public HTMLElement getElementLblBackToThe ()
    {
        if (elementLblBackToThe == null && elementIdLblBackToThe >= 0)
            elementLblBackToThe = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblBackToThe);
        return elementLblBackToThe;
    }
    /**
     * Birth-date label span, id 236; its template text names the year-month-day order and carries
     * the mandatory asterisk.
     */
    public HTMLElement getElementLblBirthDate ()
    {
        if (elementLblBirthDate == null && elementIdLblBirthDate >= 0)
            elementLblBirthDate = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblBirthDate);
        return elementLblBirthDate;
    }
    /**
     * City label span, id 330; syncWithDocument also binds this field when a walked tree holds an
     * element with id lblCity.
     */
    public HTMLElement getElementLblCity ()
    {
        if (elementLblCity == null && elementIdLblCity >= 0)
            elementLblCity = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblCity);
        return elementLblCity;
    }
    /**
     * Country label span, id 384, in the first of the rows built inline in
     * buildTemplateSubDocument_0 after postal code.
     */
    public HTMLElement getElementLblCountry ()
    {
        if (elementLblCountry == null && elementIdLblCountry >= 0)
            elementLblCountry = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblCountry);
        return elementLblCountry;
    }
    /**
     * Email label span, id 438; its input partner is txtEmail, id 443.
     */
    public HTMLElement getElementLblEmail ()
    {
        if (elementLblEmail == null && elementIdLblEmail >= 0)
            elementLblEmail = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblEmail);
        return elementLblEmail;
    }
    /**
     * Heading span, id 56, inside the H2 at the top of the first content row, outside the form.
     */
    public HTMLElement getElementLblEmployeeHandling ()
    {
        if (elementLblEmployeeHandling == null && elementIdLblEmployeeHandling >= 0)
            elementLblEmployeeHandling = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblEmployeeHandling);
        return elementLblEmployeeHandling;
    }
    /**
     * First-name label span, id 126, the first label in the inner table; its text ends in the
     * mandatory asterisk.
     */
    public HTMLElement getElementLblFirstName ()
    {
        if (elementLblFirstName == null && elementIdLblFirstName >= 0)
            elementLblFirstName = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblFirstName);
        return elementLblFirstName;
    }
    /**
     * Hire-date label span, id 274; it labels three inputs, not one.
     */
    public HTMLElement getElementLblHireDate ()
    {
        if (elementLblHireDate == null && elementIdLblHireDate >= 0)
            elementLblHireDate = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblHireDate);
        return elementLblHireDate;
    }
    /**
     * Home phone label span, id 402.
     */
    public HTMLElement getElementLblHomePhone ()
    {
        if (elementLblHomePhone == null && elementIdLblHomePhone >= 0)
            elementLblHomePhone = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblHomePhone);
        return elementLblHomePhone;
    }
    /**
     * Is-admin label span, id 474, beside the checkbox at 479.
     */
    public HTMLElement getElementLblIsAdmin ()
    {
        if (elementLblIsAdmin == null && elementIdLblIsAdmin >= 0)
            elementLblIsAdmin = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblIsAdmin);
        return elementLblIsAdmin;
    }
    /**
     * Last-name label span, id 144, a mandatory field.
     */
    public HTMLElement getElementLblLastName ()
    {
        if (elementLblLastName == null && elementIdLblLastName >= 0)
            elementLblLastName = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblLastName);
        return elementLblLastName;
    }
    /**
     * Login label span, id 162, a mandatory field.
     */
    public HTMLElement getElementLblLogin ()
    {
        if (elementLblLogin == null && elementIdLblLogin >= 0)
            elementLblLogin = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblLogin);
        return elementLblLogin;
    }
    /**
     * Mobile phone label span, id 420.
     */
    public HTMLElement getElementLblMobilePhone ()
    {
        if (elementLblMobilePhone == null && elementIdLblMobilePhone >= 0)
            elementLblMobilePhone = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblMobilePhone);
        return elementLblMobilePhone;
    }
    /**
     * Notes label span, id 456.
     */
    public HTMLElement getElementLblNotes ()
    {
        if (elementLblNotes == null && elementIdLblNotes >= 0)
            elementLblNotes = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblNotes);
        return elementLblNotes;
    }
    /**
     * Password label span, id 180, a mandatory field.
     */
    public HTMLElement getElementLblPassword ()
    {
        if (elementLblPassword == null && elementIdLblPassword >= 0)
            elementLblPassword = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblPassword);
        return elementLblPassword;
    }
    /**
     * Postal code label span, id 366, the first row that buildTemplateSubDocument_0 builds inline
     * rather than through a helper.
     */
    public HTMLElement getElementLblPostalCode ()
    {
        if (elementLblPostalCode == null && elementIdLblPostalCode >= 0)
            elementLblPostalCode = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblPostalCode);
        return elementLblPostalCode;
    }
    /**
     * Region label span, id 348, built by buildTemplateSubDocument_0_10.
     */
    public HTMLElement getElementLblRegion ()
    {
        if (elementLblRegion == null && elementIdLblRegion >= 0)
            elementLblRegion = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblRegion);
        return elementLblRegion;
    }
    /**
     * Title label span, id 200.
     */
    public HTMLElement getElementLblTitle ()
    {
        if (elementLblTitle == null && elementIdLblTitle >= 0)
            elementLblTitle = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblTitle);
        return elementLblTitle;
    }
    /**
     * Title-of-courtesy label span, id 218.
     */
    public HTMLElement getElementLblTitleOfCourtesy ()
    {
        if (elementLblTitleOfCourtesy == null && elementIdLblTitleOfCourtesy >= 0)
            elementLblTitleOfCourtesy = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblTitleOfCourtesy);
        return elementLblTitleOfCourtesy;
    }
    /**
     * Address text input, id 317; reading or setting its value goes through the HTMLInputElement
     * interface of the returned node.
     */
    public HTMLInputElement getElementTxtAddress ()
    {
        if (elementTxtAddress == null && elementIdTxtAddress >= 0)
            elementTxtAddress = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdTxtAddress);
        return elementTxtAddress;
    }
    /**
     * Day box of the birth date, id 261, size 2.
     */
    public HTMLInputElement getElementTxtBirthDateDD ()
    {
        if (elementTxtBirthDateDD == null && elementIdTxtBirthDateDD >= 0)
            elementTxtBirthDateDD = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdTxtBirthDateDD);
        return elementTxtBirthDateDD;
    }
    /**
     * Month box of the birth date, id 251, size 2.
     */
    public HTMLInputElement getElementTxtBirthDateMM ()
    {
        if (elementTxtBirthDateMM == null && elementIdTxtBirthDateMM >= 0)
            elementTxtBirthDateMM = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdTxtBirthDateMM);
        return elementTxtBirthDateMM;
    }
    /**
     * Year box of the birth date, id 241, size 4; the first of the three inputs in its cell.
     */
    public HTMLInputElement getElementTxtBirthDateYYYY ()
    {
        if (elementTxtBirthDateYYYY == null && elementIdTxtBirthDateYYYY >= 0)
            elementTxtBirthDateYYYY = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdTxtBirthDateYYYY);
        return elementTxtBirthDateYYYY;
    }
    /**
     * City text input, id 335.
     */
    public HTMLInputElement getElementTxtCity ()
    {
        if (elementTxtCity == null && elementIdTxtCity >= 0)
            elementTxtCity = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdTxtCity);
        return elementTxtCity;
    }
    /**
     * Country text input, id 389.
     */
    public HTMLInputElement getElementTxtCountry ()
    {
        if (elementTxtCountry == null && elementIdTxtCountry >= 0)
            elementTxtCountry = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdTxtCountry);
        return elementTxtCountry;
    }
    /**
     * Email text input, id 443, typed as text because it has no type attribute.
     */
    public HTMLInputElement getElementTxtEmail ()
    {
        if (elementTxtEmail == null && elementIdTxtEmail >= 0)
            elementTxtEmail = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdTxtEmail);
        return elementTxtEmail;
    }
    /**
     * First-name text input, id 131, the first control in the inner table.
     */
    public HTMLInputElement getElementTxtFirstName ()
    {
        if (elementTxtFirstName == null && elementIdTxtFirstName >= 0)
            elementTxtFirstName = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdTxtFirstName);
        return elementTxtFirstName;
    }
    /**
     * Day box of the hire date, id 299.
     */
    public HTMLInputElement getElementTxtHireDateDD ()
    {
        if (elementTxtHireDateDD == null && elementIdTxtHireDateDD >= 0)
            elementTxtHireDateDD = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdTxtHireDateDD);
        return elementTxtHireDateDD;
    }
    /**
     * Month box of the hire date, id 289.
     */
    public HTMLInputElement getElementTxtHireDateMM ()
    {
        if (elementTxtHireDateMM == null && elementIdTxtHireDateMM >= 0)
            elementTxtHireDateMM = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdTxtHireDateMM);
        return elementTxtHireDateMM;
    }
    /**
     * Year box of the hire date, id 279.
     */
    public HTMLInputElement getElementTxtHireDateYYYY ()
    {
        if (elementTxtHireDateYYYY == null && elementIdTxtHireDateYYYY >= 0)
            elementTxtHireDateYYYY = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdTxtHireDateYYYY);
        return elementTxtHireDateYYYY;
    }
    /**
     * Home phone text input, id 407.
     */
    public HTMLInputElement getElementTxtHomePhone ()
    {
        if (elementTxtHomePhone == null && elementIdTxtHomePhone >= 0)
            elementTxtHomePhone = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdTxtHomePhone);
        return elementTxtHomePhone;
    }
    /**
     * Last-name text input, id 149.
     */
    public HTMLInputElement getElementTxtLastName ()
    {
        if (elementTxtLastName == null && elementIdTxtLastName >= 0)
            elementTxtLastName = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdTxtLastName);
        return elementTxtLastName;
    }
    /**
     * Login text input, id 167.
     */
    public HTMLInputElement getElementTxtLogin ()
    {
        if (elementTxtLogin == null && elementIdTxtLogin >= 0)
            elementTxtLogin = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdTxtLogin);
        return elementTxtLogin;
    }
    /**
     * Mobile phone text input, id 425.
     */
    public HTMLInputElement getElementTxtMobilePhone ()
    {
        if (elementTxtMobilePhone == null && elementIdTxtMobilePhone >= 0)
            elementTxtMobilePhone = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdTxtMobilePhone);
        return elementTxtMobilePhone;
    }
    /**
     * Notes text input, id 461, a single-line box.
     */
    public HTMLInputElement getElementTxtNotes ()
    {
        if (elementTxtNotes == null && elementIdTxtNotes >= 0)
            elementTxtNotes = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdTxtNotes);
        return elementTxtNotes;
    }
    /**
     * Password input, id 185, the only text-like input here with type password; setting its value
     * on the returned element replaces the template's four asterisks.
     */
    public HTMLInputElement getElementTxtPassword ()
    {
        if (elementTxtPassword == null && elementIdTxtPassword >= 0)
            elementTxtPassword = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdTxtPassword);
        return elementTxtPassword;
    }
    /**
     * Postal code text input, id 371.
     */
    public HTMLInputElement getElementTxtPostalCode ()
    {
        if (elementTxtPostalCode == null && elementIdTxtPostalCode >= 0)
            elementTxtPostalCode = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdTxtPostalCode);
        return elementTxtPostalCode;
    }
    /**
     * Region text input, id 353.
     */
    public HTMLInputElement getElementTxtRegion ()
    {
        if (elementTxtRegion == null && elementIdTxtRegion >= 0)
            elementTxtRegion = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdTxtRegion);
        return elementTxtRegion;
    }
    /**
     * Title text input, id 205.
     */
    public HTMLInputElement getElementTxtTitle ()
    {
        if (elementTxtTitle == null && elementIdTxtTitle >= 0)
            elementTxtTitle = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdTxtTitle);
        return elementTxtTitle;
    }
    /**
     * Title-of-courtesy text input, id 223, the last of the helper-built inputs in document order
     * before the birth-date row.
     */
    public HTMLInputElement getElementTxtTitleOfCourtesy ()
    {
        if (elementTxtTitleOfCourtesy == null && elementIdTxtTitleOfCourtesy >= 0)
            elementTxtTitleOfCourtesy = (HTMLInputElementImpl)fLazyDocument.getNodeById (elementIdTxtTitleOfCourtesy);
        return elementTxtTitleOfCourtesy;
    }
    /**
     * Every setText method resolves its span the same way the matching getter does, sharing the
     * same cache field, then passes the span and val to the inherited doSetText. Only spans have
     * such methods; the inputs and the image are changed through their getters. Here the target is
     * the ErrorText span, id 68, inside the red FONT.
     */
    public void setTextErrorText (String val)
    {
        if (elementErrorText == null && elementIdErrorText >= 0)
            elementErrorText = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdErrorText);
        super.doSetText (elementErrorText, val);
    }
    /**
     * Targets the address label span, id 312, whose template text is Address:.
     */
    public void setTextLblAddress (String val)
    {
        if (elementLblAddress == null && elementIdLblAddress >= 0)
            elementLblAddress = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblAddress);
        super.doSetText (elementLblAddress, val);
    }
    /**
     * Targets the span by the back link, id 526, whose template text is Back.
     */
    public void setTextLblBackToThe (String val)
    {
        if (elementLblBackToThe == null && elementIdLblBackToThe >= 0)
            elementLblBackToThe = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblBackToThe);
        super.doSetText (elementLblBackToThe, val);
    }
    /**
     * Targets the birth-date label span, id 236; replacing its text also replaces the format hint
     * and asterisk it carries.
     */
    public void setTextLblBirthDate (String val)
    {
        if (elementLblBirthDate == null && elementIdLblBirthDate >= 0)
            elementLblBirthDate = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblBirthDate);
        super.doSetText (elementLblBirthDate, val);
    }
    /**
     * Targets the city label span, id 330.
     */
    public void setTextLblCity (String val)
    {
        if (elementLblCity == null && elementIdLblCity >= 0)
            elementLblCity = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblCity);
        super.doSetText (elementLblCity, val);
    }
    /**
     * Targets the country label span, id 384.
     */
    public void setTextLblCountry (String val)
    {
        if (elementLblCountry == null && elementIdLblCountry >= 0)
            elementLblCountry = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblCountry);
        super.doSetText (elementLblCountry, val);
    }
    /**
     * Targets the email label span, id 438.
     */
    public void setTextLblEmail (String val)
    {
        if (elementLblEmail == null && elementIdLblEmail >= 0)
            elementLblEmail = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblEmail);
        super.doSetText (elementLblEmail, val);
    }
    /**
     * Targets the heading span, id 56, inside the H2.
     */
    public void setTextLblEmployeeHandling (String val)
    {
        if (elementLblEmployeeHandling == null && elementIdLblEmployeeHandling >= 0)
            elementLblEmployeeHandling = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblEmployeeHandling);
        super.doSetText (elementLblEmployeeHandling, val);
    }
    /**
     * Targets the first-name label span, id 126; the mandatory asterisk is part of its text, so a
     * new value must supply it again to keep it.
     */
    public void setTextLblFirstName (String val)
    {
        if (elementLblFirstName == null && elementIdLblFirstName >= 0)
            elementLblFirstName = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblFirstName);
        super.doSetText (elementLblFirstName, val);
    }
    /**
     * Targets the hire-date label span, id 274, which like birth date carries its format hint in
     * the text.
     */
    public void setTextLblHireDate (String val)
    {
        if (elementLblHireDate == null && elementIdLblHireDate >= 0)
            elementLblHireDate = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblHireDate);
        super.doSetText (elementLblHireDate, val);
    }
    /**
     * Targets the home phone label span, id 402.
     */
    public void setTextLblHomePhone (String val)
    {
        if (elementLblHomePhone == null && elementIdLblHomePhone >= 0)
            elementLblHomePhone = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblHomePhone);
        super.doSetText (elementLblHomePhone, val);
    }
    /**
     * Targets the is-admin label span, id 474.
     */
    public void setTextLblIsAdmin (String val)
    {
        if (elementLblIsAdmin == null && elementIdLblIsAdmin >= 0)
            elementLblIsAdmin = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblIsAdmin);
        super.doSetText (elementLblIsAdmin, val);
    }
    /**
     * Targets the last-name label span, id 144, whose asterisk also lives in the text.
     */
    public void setTextLblLastName (String val)
    {
        if (elementLblLastName == null && elementIdLblLastName >= 0)
            elementLblLastName = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblLastName);
        super.doSetText (elementLblLastName, val);
    }
    /**
     * Targets the login label span, id 162.
     */
    public void setTextLblLogin (String val)
    {
        if (elementLblLogin == null && elementIdLblLogin >= 0)
            elementLblLogin = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblLogin);
        super.doSetText (elementLblLogin, val);
    }
    /**
     * Targets the mobile phone label span, id 420.
     */
    public void setTextLblMobilePhone (String val)
    {
        if (elementLblMobilePhone == null && elementIdLblMobilePhone >= 0)
            elementLblMobilePhone = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblMobilePhone);
        super.doSetText (elementLblMobilePhone, val);
    }
    /**
     * Targets the notes label span, id 456.
     */
    public void setTextLblNotes (String val)
    {
        if (elementLblNotes == null && elementIdLblNotes >= 0)
            elementLblNotes = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblNotes);
        super.doSetText (elementLblNotes, val);
    }
    /**
     * Targets the password label span, id 180.
     */
    public void setTextLblPassword (String val)
    {
        if (elementLblPassword == null && elementIdLblPassword >= 0)
            elementLblPassword = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblPassword);
        super.doSetText (elementLblPassword, val);
    }
    /**
     * Targets the postal code label span, id 366.
     */
    public void setTextLblPostalCode (String val)
    {
        if (elementLblPostalCode == null && elementIdLblPostalCode >= 0)
            elementLblPostalCode = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblPostalCode);
        super.doSetText (elementLblPostalCode, val);
    }
    /**
     * Targets the region label span, id 348.
     */
    public void setTextLblRegion (String val)
    {
        if (elementLblRegion == null && elementIdLblRegion >= 0)
            elementLblRegion = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblRegion);
        super.doSetText (elementLblRegion, val);
    }
    /**
     * Targets the title label span, id 200.
     */
    public void setTextLblTitle (String val)
    {
        if (elementLblTitle == null && elementIdLblTitle >= 0)
            elementLblTitle = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblTitle);
        super.doSetText (elementLblTitle, val);
    }
    /**
     * Targets the title-of-courtesy label span, id 218.
     */
    public void setTextLblTitleOfCourtesy (String val)
    {
        if (elementLblTitleOfCourtesy == null && elementIdLblTitleOfCourtesy >= 0)
            elementLblTitleOfCourtesy = (LazyHTMLElement)fLazyDocument.getNodeById (elementIdLblTitleOfCourtesy);
        super.doSetText (elementLblTitleOfCourtesy, val);
    }
    /**
     * Walks a tree recursively in pre-order. For each Element whose id attribute names one of the
     * page's elements, it stores that element as the cached reference and resets the matching id
     * field to its template value. Elements with other ids, and non-element nodes, are only
     * descended into.
     */
    protected void syncWithDocument (Node n) 
    {
        String id;
        if (n instanceof Element) {
            // Under DOM rules getAttribute returns an empty string, not null, when the attribute
            // is absent, so the next test checks length.
            id = ((Element)n).getAttribute ("id");
            if (id.length () != 0) {
                // Matching is exact and case-sensitive. When two elements share an id, the later
                // one in document order stays bound because each match overwrites the field; for
                // example, with two spans carrying id lblCity, getElementLblCity would return the
                // second.
                if (id.equals ("btnSave")) {
                    // Writing the id back keeps it equal to the constant the field starts with, so
                    // the >= 0 guard in the accessors still holds.
                    elementIdBtnSave = 516;
                    // The cast throws ClassCastException if the element carrying this id is not an
                    // HTMLInputElementImpl, for instance if the id were moved onto a span.
                    elementBtnSave = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("cbxIsAdmin")) {
                    elementIdCbxIsAdmin = 479;
                    elementCbxIsAdmin = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("employeeID")) {
                    elementIdEmployeeID = 104;
                    elementEmployeeID = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("ErrorText")) {
                    elementIdErrorText = 68;
                    elementErrorText = (LazyHTMLElement)n;
                }
                else if (id.equals ("event")) {
                    elementIdEvent = 94;
                    elementEvent = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("imgBack")) {
                    elementIdImgBack = 535;
                    elementImgBack = (HTMLImageElementImpl)n;
                }
                else if (id.equals ("lblAddress")) {
                    elementIdLblAddress = 312;
                    elementLblAddress = (LazyHTMLElement)n;
                }
                else if (id.equals ("lblBackToThe")) {
                    elementIdLblBackToThe = 526;
                    elementLblBackToThe = (LazyHTMLElement)n;
                }
                else if (id.equals ("lblBirthDate")) {
                    elementIdLblBirthDate = 236;
                    elementLblBirthDate = (LazyHTMLElement)n;
                }
                else if (id.equals ("lblCity")) {
                    elementIdLblCity = 330;
                    elementLblCity = (LazyHTMLElement)n;
                }
                else if (id.equals ("lblCountry")) {
                    elementIdLblCountry = 384;
                    elementLblCountry = (LazyHTMLElement)n;
                }
                else if (id.equals ("lblEmail")) {
                    elementIdLblEmail = 438;
                    elementLblEmail = (LazyHTMLElement)n;
                }
                else if (id.equals ("lblEmployeeHandling")) {
                    elementIdLblEmployeeHandling = 56;
                    elementLblEmployeeHandling = (LazyHTMLElement)n;
                }
                else if (id.equals ("lblFirstName")) {
                    elementIdLblFirstName = 126;
                    elementLblFirstName = (LazyHTMLElement)n;
                }
                else if (id.equals ("lblHireDate")) {
                    elementIdLblHireDate = 274;
                    elementLblHireDate = (LazyHTMLElement)n;
                }
                else if (id.equals ("lblHomePhone")) {
                    elementIdLblHomePhone = 402;
                    elementLblHomePhone = (LazyHTMLElement)n;
                }
                else if (id.equals ("lblIsAdmin")) {
                    elementIdLblIsAdmin = 474;
                    elementLblIsAdmin = (LazyHTMLElement)n;
                }
                else if (id.equals ("lblLastName")) {
                    elementIdLblLastName = 144;
                    elementLblLastName = (LazyHTMLElement)n;
                }
                else if (id.equals ("lblLogin")) {
                    elementIdLblLogin = 162;
                    elementLblLogin = (LazyHTMLElement)n;
                }
                else if (id.equals ("lblMobilePhone")) {
                    elementIdLblMobilePhone = 420;
                    elementLblMobilePhone = (LazyHTMLElement)n;
                }
                else if (id.equals ("lblNotes")) {
                    elementIdLblNotes = 456;
                    elementLblNotes = (LazyHTMLElement)n;
                }
                else if (id.equals ("lblPassword")) {
                    elementIdLblPassword = 180;
                    elementLblPassword = (LazyHTMLElement)n;
                }
                else if (id.equals ("lblPostalCode")) {
                    elementIdLblPostalCode = 366;
                    elementLblPostalCode = (LazyHTMLElement)n;
                }
                else if (id.equals ("lblRegion")) {
                    elementIdLblRegion = 348;
                    elementLblRegion = (LazyHTMLElement)n;
                }
                else if (id.equals ("lblTitle")) {
                    elementIdLblTitle = 200;
                    elementLblTitle = (LazyHTMLElement)n;
                }
                else if (id.equals ("lblTitleOfCourtesy")) {
                    elementIdLblTitleOfCourtesy = 218;
                    elementLblTitleOfCourtesy = (LazyHTMLElement)n;
                }
                else if (id.equals ("txtAddress")) {
                    elementIdTxtAddress = 317;
                    elementTxtAddress = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("txtBirthDateDD")) {
                    elementIdTxtBirthDateDD = 261;
                    elementTxtBirthDateDD = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("txtBirthDateMM")) {
                    elementIdTxtBirthDateMM = 251;
                    elementTxtBirthDateMM = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("txtBirthDateYYYY")) {
                    elementIdTxtBirthDateYYYY = 241;
                    elementTxtBirthDateYYYY = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("txtCity")) {
                    elementIdTxtCity = 335;
                    elementTxtCity = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("txtCountry")) {
                    elementIdTxtCountry = 389;
                    elementTxtCountry = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("txtEmail")) {
                    elementIdTxtEmail = 443;
                    elementTxtEmail = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("txtFirstName")) {
                    elementIdTxtFirstName = 131;
                    elementTxtFirstName = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("txtHireDateDD")) {
                    elementIdTxtHireDateDD = 299;
                    elementTxtHireDateDD = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("txtHireDateMM")) {
                    elementIdTxtHireDateMM = 289;
                    elementTxtHireDateMM = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("txtHireDateYYYY")) {
                    elementIdTxtHireDateYYYY = 279;
                    elementTxtHireDateYYYY = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("txtHomePhone")) {
                    elementIdTxtHomePhone = 407;
                    elementTxtHomePhone = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("txtLastName")) {
                    elementIdTxtLastName = 149;
                    elementTxtLastName = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("txtLogin")) {
                    elementIdTxtLogin = 167;
                    elementTxtLogin = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("txtMobilePhone")) {
                    elementIdTxtMobilePhone = 425;
                    elementTxtMobilePhone = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("txtNotes")) {
                    elementIdTxtNotes = 461;
                    elementTxtNotes = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("txtPassword")) {
                    elementIdTxtPassword = 185;
                    elementTxtPassword = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("txtPostalCode")) {
                    elementIdTxtPostalCode = 371;
                    elementTxtPostalCode = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("txtRegion")) {
                    elementIdTxtRegion = 353;
                    elementTxtRegion = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("txtTitle")) {
                    elementIdTxtTitle = 205;
                    elementTxtTitle = (HTMLInputElementImpl)n;
                }
                else if (id.equals ("txtTitleOfCourtesy")) {
                    elementIdTxtTitleOfCourtesy = 223;
                    elementTxtTitleOfCourtesy = (HTMLInputElementImpl)n;
                }
            }
        }
        // After the node itself, each child is visited in order through getFirstChild and
        // getNextSibling. Attributes are not children, so they are never visited, and recursion
        // depth equals tree depth. Reusing the parameter n is harmless because the node's own
        // check is already done.
        n = n.getFirstChild ();
        while (n != null) {
            syncWithDocument (n);
            n = n.getNextSibling ();
        }
    }
    static {
        // Runs once when the class initializes, after the field initializers above, so fDOMFactory
        // is already set. It builds the template tree, wraps it in the TemplateDOM that every
        // instance copies, and configures the shared output options.
        LazyHTMLDocument doc = EditHTML.buildTemplateSubDocument ();
        fTemplateDocument = new TemplateDOM (doc);
        // The options choose automatic format detection, ISO-8859-1, no pretty printing and
        // preserved spacing, so output keeps the source whitespace; span ids are not dropped, so
        // ids such as ErrorText remain in the page.
        fPreFormatOutputOptions = new OutputOptions ();
        fPreFormatOutputOptions.setFormat (OutputOptions.FORMAT_AUTO);
        fPreFormatOutputOptions.setEncoding ("ISO-8859-1");
        fPreFormatOutputOptions.setPrettyPrinting (false);
        fPreFormatOutputOptions.setEnableXHTMLCompatibility (false);
        // Apostrophes are written with the entity form, attribute character entity references are
        // kept, and XHTML compatibility is off.
        fPreFormatOutputOptions.setUseAposEntity (true);
        fPreFormatOutputOptions.setIndentSize (4);
        fPreFormatOutputOptions.setPreserveSpace (true);
        // The XML header, doctype and encoding are not omitted; the public id, system id and MIME
        // type are left null.
        fPreFormatOutputOptions.setOmitXMLHeader (false);
        fPreFormatOutputOptions.setOmitDocType (false);
        fPreFormatOutputOptions.setOmitEncoding (false);
        fPreFormatOutputOptions.setDropHtmlSpanIds (false);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs (false);
        fPreFormatOutputOptions.setPublicId (null);
        fPreFormatOutputOptions.setSystemId (null);
        fPreFormatOutputOptions.setMIMEType (null);
        // Marked read-only last, after every setting is made, because buildDocument attaches this
        // single object to every document.
        fPreFormatOutputOptions.markReadOnly ();
    }
    /**
     * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError. The
     * unchecked error is what lets the static field initializers above call it, since they cannot
     * throw a checked exception.
     */
    static Class loadClass (String name) 
    {
        try {
            return Class.forName (name);
        } catch (ClassNotFoundException e) {
            // Only the message is carried over; the caught exception is not attached as the cause.
            throw new NoClassDefFoundError (e.getMessage ());
        }
    }
}
