/*
 * Builds a customer editing page as an HTML DOM and gives callers typed access to its form fields,
 * labels, error message, back paragraph and back image. A static initializer builds one template
 * tree of numbered nodes through the shared DOM factory, and each instance then creates its own
 * document from that template. Each getElement* and setText* method looks its element up by
 * template node id on first use and caches it in a field. The copy constructor and cloneNode give
 * a new object a deep-cloned tree, and syncWithDocument rebinds the cached fields by walking a
 * tree and matching id attributes. The factory, template and output options are static and set
 * once during class initialization; fLazyDocument and the element caches belong to each instance.
 */
package projectmanagement.presentation.customers;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLImageElementImpl;
import org.enhydra.xml.lazydom.html.HTMLInputElementImpl;
import org.enhydra.xml.lazydom.html.HTMLParagraphElementImpl;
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
import org.w3c.dom.html.HTMLParagraphElement;

/**
 * Page object over one HTML document. setDocument, getDocument, getMIMEType, getEncoding,
 * doSetText, cloneDeepCheck and syncAccessMethods are called here but not declared here, so they
 * come from HTMLObjectImpl or above. Per-instance state is fLazyDocument plus the cached element
 * fields and their ids. The factory, template tree and output options are static, so every
 * instance built by buildDocument starts from the same template.
 */
public class EditHTML
    extends HTMLObjectImpl
    implements XMLObject, HTMLObject
{
    /**
     * Template node ids of the elements that carry an id attribute, one per getter. Each literal
     * equals the id passed to createTemplateElement for that element: errorTextId 68 is the SPAN
     * with id ErrorText, and txtCityId 203 is the City INPUT in buildCustomerTable. The getters
     * look an element up only while its id is nonnegative. Every literal here is nonnegative, and
     * syncWithDocument writes back the same literals. Changing a node id in the builder methods
     * therefore means changing it here and in syncWithDocument too.
     */
    private int errorTextId = 68;
    private int backElementId = 376;
    private int btnSaveId = 366;
    private int customerIDId = 104;
    private int eventId = 94;
    private int imgBackId = 389;
    private int lblAddressId = 180;
    private int lblBackToTheId = 380;
    private int lblCityId = 198;
    private int lblCompanyNameId = 126;
    private int lblContactNameId = 144;
    private int lblContactTitleId = 162;
    private int lblCountryId = 252;
    private int lblCustomerHandlingId = 56;
    private int lblEmailId = 306;
    private int lblFaxId = 288;
    private int lblNotesId = 324;
    private int lblPhoneId = 270;
    private int lblPostalCodeId = 234;
    private int lblRegionId = 216;
    private int txtAddressId = 185;
    private int txtCityId = 203;
    private int txtCompanyNameId = 131;
    private int txtContactNameId = 149;
    private int txtContactTitleId = 167;
    private int txtCountryId = 257;
    private int txtEmailId = 311;
    private int txtFaxId = 293;
    private int txtNotesId = 329;
    private int txtPhoneId = 275;
    private int txtPostalCodeId = 239;
    private int txtRegionId = 221;

    /**
     * Per-instance caches of the elements above. Each is null until a getter, a setText method or
     * syncWithDocument fills it. The field types follow the tag each id points at: the P at 376 is
     * a paragraph, the IMG at 389 an image, the INPUTs are input elements and the SPANs are plain
     * LazyHTMLElement. The getters cast to these types, so an id moved onto a different tag would
     * fail the cast.
     */
    private HTMLParagraphElementImpl backElement;
    private HTMLInputElementImpl btnSave;
    private HTMLInputElementImpl customerID;
    private LazyHTMLElement errorText;
    private HTMLInputElementImpl event;
    private HTMLImageElementImpl imgBack;
    private LazyHTMLElement lblAddress;
    private LazyHTMLElement lblBackToThe;
    private LazyHTMLElement lblCity;
    private LazyHTMLElement lblCompanyName;
    private LazyHTMLElement lblContactName;
    private LazyHTMLElement lblContactTitle;
    private LazyHTMLElement lblCountry;
    private LazyHTMLElement lblCustomerHandling;
    private LazyHTMLElement lblEmail;
    private LazyHTMLElement lblFax;
    private LazyHTMLElement lblNotes;
    private LazyHTMLElement lblPhone;
    private LazyHTMLElement lblPostalCode;
    private LazyHTMLElement lblRegion;
    private HTMLInputElementImpl txtAddress;
    private HTMLInputElementImpl txtCity;
    private HTMLInputElementImpl txtCompanyName;
    private HTMLInputElementImpl txtContactName;
    private HTMLInputElementImpl txtContactTitle;
    private HTMLInputElementImpl txtCountry;
    private HTMLInputElementImpl txtEmail;
    private HTMLInputElementImpl txtFax;
    private HTMLInputElementImpl txtNotes;
    private HTMLInputElementImpl txtPhone;
    private HTMLInputElementImpl txtPostalCode;
    private HTMLInputElementImpl txtRegion;

    /**
     * Values of the name attributes in the form, which are the parameter names a browser sends
     * when the form is submitted. The form uses method GET, so they appear in the query string
     * sent to Edit.po. Only the FORM and its INPUTs have name attributes, so there are no
     * constants for the labels, the error span, the paragraph or the image. Each value must stay
     * equal to the matching name text in the template.
     */
    public static final String NAME_EditForm = "EditForm";
    public static final String NAME_btnSave = "btnSave";
    public static final String NAME_customerID = "customerID";
    public static final String NAME_event = "event";
    public static final String NAME_txtAddress = "txtAddress";
    public static final String NAME_txtCity = "txtCity";
    public static final String NAME_txtCompanyName = "txtCompanyName";
    public static final String NAME_txtContactName = "txtContactName";
    public static final String NAME_txtContactTitle = "txtContactTitle";
    public static final String NAME_txtCountry = "txtCountry";
    public static final String NAME_txtEmail = "txtEmail";
    public static final String NAME_txtFax = "txtFax";
    public static final String NAME_txtNotes = "txtNotes";
    public static final String NAME_txtPhone = "txtPhone";
    public static final String NAME_txtPostalCode = "txtPostalCode";
    public static final String NAME_txtRegion = "txtRegion";

    /**
     * The Class object of this page and the template path, as a relative resource-style path. Both
     * are assigned in the static block below and read nowhere else in this class.
     */
    public static final Class XMLC_GENERATED_CLASS;
    public static final String XMLC_SOURCE_FILE;

    static
    {
        // The qualified name EditHTML.editHTMLClass lets this block read and assign a static field
        // declared further down; a simple-name read there would be an illegal forward reference.
        // That field has no initializer of its own, so the value stored here is not reset later in
        // textual order. On the first pass the field is null, so classForName loads the class and
        // the result is cached in the field.
        XMLC_GENERATED_CLASS = EditHTML.editHTMLClass == null ? EditHTML.editHTMLClass = classForName("projectmanagement.presentation.customers.EditHTML") : EditHTML.editHTMLClass;
        XMLC_SOURCE_FILE = "projectmanagement/presentation/customers/Edit.html";
    }

    /**
     * fDOMFactory, fTemplateDocument and fPreFormatOutputOptions are static and shared by all
     * instances. fDOMFactory creates documents, fTemplateDocument holds the built template, and
     * fPreFormatOutputOptions holds the output settings attached to each document. fLazyDocument
     * is the one instance field among them: it holds the document that this object's getters
     * search.
     */
    private static final XMLCDomFactory fDOMFactory;
    private LazyDocument fLazyDocument;
    private static final OutputOptions fPreFormatOutputOptions;
    private static final TemplateDOM fTemplateDocument;

    static
    {
        // The factory must be assigned before buildTemplateSubDocument runs, because that method
        // creates the template document through fDOMFactory. Swapping these two statements would
        // make that call dereference a null field. The factory comes from XMLCDomFactoryCache,
        // keyed by the LazyHTMLDomFactory class, and buildDocument later casts it to
        // LazyDomFactory.
        fDOMFactory = XMLCDomFactoryCache.getFactory(EditHTML.lazyHTMLDomFactoryClass == null ? EditHTML.lazyHTMLDomFactoryClass = classForName("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory") : EditHTML.lazyHTMLDomFactoryClass);
        // The template tree is built here exactly once, when the class loads, and wrapped in a
        // TemplateDOM. Each instance document is created from this wrapper in buildDocument; the
        // builder methods do not run again per instance.
        LazyHTMLDocument document = buildTemplateSubDocument();
        fTemplateDocument = new TemplateDOM(document);
        // Output settings for pages of this class: automatic format choice and ISO-8859-1
        // encoding, which matches the encoding buildDocument passes to setDocument. Pretty
        // printing is off and spacing is preserved, so the whitespace text nodes and the
        // newline-prefixed markup strings in the template decide the layout of the written page.
        // The header, DOCTYPE and encoding are kept, and span ids are not dropped.
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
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

        // No public id, system id or MIME type is fixed in these options; buildDocument passes
        // text/html to setDocument instead.
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);

        // Marked read-only because this one object is attached to every document that
        // buildDocument creates.
        fPreFormatOutputOptions.markReadOnly();
    }

    /**
     * Builds this instance's document from the shared template straight away, so the getters can
     * be used right after construction.
     */
    public EditHTML()
    {
        buildDocument();
    }

    /**
     * With false nothing is built and fLazyDocument stays null. buildDocument must then be called
     * before any getElement or setText method, because those dereference fLazyDocument whenever
     * their cached field is still null.
     */
    public EditHTML(boolean buildDOM)
    {
        if (buildDOM)
        {
            buildDocument();
        }
    }

    /**
     * Copy constructor used by cloneNode. The whole tree of src is cloned deeply and installed
     * with the MIME type and encoding that src reports, so later edits to either object's tree do
     * not show in the other.
     */
    public EditHTML(EditHTML src)
    {
        setDocument((Document) src.getDocument().cloneNode(true), src.getMIMEType(),  src.getEncoding());
        // Runs after setDocument so that it acts on the cloned tree just installed. In this new
        // object the element caches start out null and the id fields hold their literals.
        syncAccessMethods();
    }

    public void buildDocument()
    {
        // Creates this instance's document from the shared template. The cast to LazyDomFactory is
        // needed to reach the createDocument overload that takes a TemplateDOM. The result is kept
        // in fLazyDocument because every getter calls getNodeById on it.
        fLazyDocument = (LazyHTMLDocument) ((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        // Attaches the shared read-only options to the new document; these are the settings that
        // go with the stored markup strings of its template nodes.
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        // Installs the document as this object's DOM with MIME type text/html and ISO-8859-1, the
        // same encoding the output options name.
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Builds the one template tree shared by all instances. Every node gets a numeric id in
     * creation order, from 0 for the document to 405 for the last &nbsp; text. Every node except
     * the comment also gets the markup string used when it is written out unchanged. Ids must be
     * unique. The *Id fields and syncWithDocument refer to some of them by value, so these
     * literals cannot be renumbered alone. Children are appended in document order, so the order
     * of the appendChild calls is the order on the page.
     */
    private static LazyHTMLDocument buildTemplateSubDocument()
    {
        // The root HTML element comes into being together with the document. It is therefore
        // fetched through getDocumentElement and made template node 1 afterwards, instead of being
        // created with createTemplateElement like every other element.
        LazyHTMLDocument document = (LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML", null);
        document.makeTemplateNode(0);
        Element element1 = document.getDocumentElement();
        ((LazyElement) element1).makeTemplateNode(1);
        ((LazyElement) element1).setPreFormattedText("<HTML>");

        // Locals are named by depth: elementN sits N levels below the document, attributeN belongs
        // to elementN, and nodeN is a text or comment child of elementN-1 or of attributeN-1. Each
        // variable is reassigned as soon as its node is complete, so every appendChild attaches to
        // the most recent element at the level above. Moving a statement across a reassignment
        // moves its node to another parent.
        Element element2 = document.createTemplateElement("HEAD", 2, "<HEAD>");
        element1.appendChild(element2);

        Element element3 = document.createTemplateElement("TITLE", 3, "<TITLE>");
        element2.appendChild(element3);

        // Text nodes carry their content twice: once as the DOM value and once as the markup
        // written for the node. In this template the two differ only for the non-breaking space
        // nodes.
        Node node4 = document.createTemplateTextNode("adding/deleting/modifying/viewing Customers", 4, "adding/deleting/modifying/viewing Customers");
        element3.appendChild(node4);

        // An element with attributes stores its full start tag as markup, then gets each attribute
        // as its own template node whose value is a text child. One attribute therefore uses two
        // ids: META 5 is followed by content 6 with text 7, then http-equiv 8 with text 9.
        element3 = document.createTemplateElement("META", 5, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
        element2.appendChild(element3);

        Attr attribute3 = document.createTemplateAttribute("content", 6);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("text/html; charset=iso-8859-1", 7, "text/html; charset=iso-8859-1");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("http-equiv", 8);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("Content-Type", 9, "Content-Type");
        attribute3.appendChild(node4);

        Node node3 = document.createTemplateComment(" Must be included to prevent the page caching. ", 10);
        element2.appendChild(node3);

        // The second and third META elements (11 and 16) repeat the pattern of node 5 with
        // no-cache values. Each attribute text gets its own id even when the text repeats, as
        // nodes 13 and 18 do.
        element3 = document.createTemplateElement("META", 11, "<META content=\"no-cache\" http-equiv=\"Pragma\">");
        element2.appendChild(element3);

        attribute3 = document.createTemplateAttribute("content", 12);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("no-cache", 13, "no-cache");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("http-equiv", 14);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("Pragma", 15, "Pragma");
        attribute3.appendChild(node4);

        element3 = document.createTemplateElement("META", 16, "<META content=\"no-cache\" http-equiv=\"Cache-Control\">");
        element2.appendChild(element3);

        attribute3 = document.createTemplateAttribute("content", 17);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("no-cache", 18, "no-cache");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("http-equiv", 19);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("Cache-Control", 20, "Cache-Control");
        attribute3.appendChild(node4);

        // The style sheet link is the last child of HEAD; its three attributes use ids 22 to 27,
        // two each.
        element3 = document.createTemplateElement("LINK", 21, "<LINK href=\"../media/StyleSheet.css\" rel=\"stylesheet\" type=\"text/css\">");
        element2.appendChild(element3);

        attribute3 = document.createTemplateAttribute("href", 22);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("../media/StyleSheet.css", 23, "../media/StyleSheet.css");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("rel", 24);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("stylesheet", 25, "stylesheet");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("type", 26);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("text/css", 27, "text/css");
        attribute3.appendChild(node4);

        // element2 now becomes BODY, appended to HTML after HEAD, which is complete and no longer
        // referenced. BODY stays in element2 until the end of the method, which is why the closing
        // H2 at 402 lands in BODY.
        element2 = document.createTemplateElement("BODY", 28, "<BODY background=\"../media/background.jpg\">");
        element1.appendChild(element2);

        Attr attribute2 = document.createTemplateAttribute("background", 29);
        element2.setAttributeNode(attribute2);

        node3 = document.createTemplateTextNode("../media/background.jpg", 30, "../media/background.jpg");
        attribute2.appendChild(node3);

        // Outer layout table of the page. In order, its rows are: a spacer row, the row with the
        // heading and error message, another spacer row, and the row holding the form.
        element3 = document.createTemplateElement("TABLE", 31, "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary=\"table\">");
        element2.appendChild(element3);

        attribute3 = document.createTemplateAttribute("border", 32);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("0", 33, "0");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("cellpadding", 34);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("0", 35, "0");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("cellspacing", 36);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("0", 37, "0");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("summary", 38);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("table", 39, "table");
        attribute3.appendChild(node4);

        // Spacer row: two cells 25 high, each holding a single non-breaking space, using ids 40 to
        // 48.
        Element element4 = document.createTemplateElement("TR", 40, "<TR>");
        element3.appendChild(element4);

        Element element5 = document.createTemplateElement("TD", 41, "<TD height=\"25\">");
        element4.appendChild(element5);

        Attr attribute5 = document.createTemplateAttribute("height", 42);
        element5.setAttributeNode(attribute5);

        Node node6 = document.createTemplateTextNode("25", 43, "25");
        attribute5.appendChild(node6);

        // The DOM value is the character U+00A0, while the markup written for the node is the
        // &nbsp; entity. Code that reads the text therefore sees the character, not the entity.
        node6 = document.createTemplateTextNode("\u00A0", 44, "&nbsp;");
        element5.appendChild(node6);

        element5 = document.createTemplateElement("TD", 45, "<TD height=\"25\">");
        element4.appendChild(element5);

        attribute5 = document.createTemplateAttribute("height", 46);
        element5.setAttributeNode(attribute5);

        node6 = document.createTemplateTextNode("25", 47, "25");
        attribute5.appendChild(node6);

        node6 = document.createTemplateTextNode("\u00A0", 48, "&nbsp;");
        element5.appendChild(node6);

        // Heading row: a width-20 cell holding a non-breaking space, then content cell 54, which
        // holds the H2 and the error paragraph.
        element4 = document.createTemplateElement("TR", 49, "<TR>");
        element3.appendChild(element4);

        element5 = document.createTemplateElement("TD", 50, "<TD width=\"20\">");
        element4.appendChild(element5);

        attribute5 = document.createTemplateAttribute("width", 51);
        element5.setAttributeNode(attribute5);

        node6 = document.createTemplateTextNode("20", 52, "20");
        attribute5.appendChild(node6);

        node6 = document.createTemplateTextNode("\u00A0", 53, "&nbsp;");
        element5.appendChild(node6);

        element5 = document.createTemplateElement("TD", 54, "<TD>");
        element4.appendChild(element5);

        Element element6 = document.createTemplateElement("H2", 55, "<H2>");
        element5.appendChild(element6);

        // The heading text sits in SPAN 56 rather than directly in the H2, so
        // setTextLblCustomerHandling can reach it through lblCustomerHandlingId.
        Element element7 = document.createTemplateElement("SPAN", 56, "<SPAN id=\"lblCustomerHandling\">");
        element6.appendChild(element7);

        Attr attribute7 = document.createTemplateAttribute("id", 57);
        element7.setAttributeNode(attribute7);

        Node node8 = document.createTemplateTextNode("lblCustomerHandling", 58, "lblCustomerHandling");
        attribute7.appendChild(node8);

        node8 = document.createTemplateTextNode("Handling Customer", 59, "Handling Customer");
        element7.appendChild(node8);

        // Paragraph 60 holds an empty text node 61 followed by the red FONT element. The FONT has
        // an empty face attribute and an empty text node 67 before the error SPAN.
        element6 = document.createTemplateElement("P", 60, "<P>");
        element5.appendChild(element6);

        Node node7 = document.createTemplateTextNode("", 61, "");
        element6.appendChild(node7);

        element7 = document.createTemplateElement("FONT", 62, "<FONT color=\"red\" face=\"\">");
        element6.appendChild(element7);

        attribute7 = document.createTemplateAttribute("color", 63);
        element7.setAttributeNode(attribute7);

        node8 = document.createTemplateTextNode("red", 64, "red");
        attribute7.appendChild(node8);

        attribute7 = document.createTemplateAttribute("face", 65);
        element7.setAttributeNode(attribute7);

        node8 = document.createTemplateTextNode("", 66, "");
        attribute7.appendChild(node8);

        node8 = document.createTemplateTextNode("", 67, "");
        element7.appendChild(node8);

        // SPAN 68 holds the error message and its default text. Its id attribute is ErrorText with
        // a capital E, and syncWithDocument compares ids with String.equals, so the case must
        // match there as well.
        Element element8 = document.createTemplateElement("SPAN", 68, "<SPAN id=\"ErrorText\">");
        element7.appendChild(element8);

        Attr attribute8 = document.createTemplateAttribute("id", 69);
        element8.setAttributeNode(attribute8);

        Node node9 = document.createTemplateTextNode("ErrorText", 70, "ErrorText");
        attribute8.appendChild(node9);

        node9 = document.createTemplateTextNode("Optional Error Text Goes Here", 71, "Optional Error Text Goes Here");
        element8.appendChild(node9);

        element4 = document.createTemplateElement("TR", 72, "<TR>");
        element3.appendChild(element4);

        element5 = document.createTemplateElement("TD", 73, "<TD height=\"25\">");
        element4.appendChild(element5);

        attribute5 = document.createTemplateAttribute("height", 74);
        element5.setAttributeNode(attribute5);

        node6 = document.createTemplateTextNode("25", 75, "25");
        attribute5.appendChild(node6);

        node6 = document.createTemplateTextNode("\u00A0", 76, "&nbsp;");
        element5.appendChild(node6);

        element5 = document.createTemplateElement("TD", 77, "<TD height=\"25\">");
        element4.appendChild(element5);

        attribute5 = document.createTemplateAttribute("height", 78);
        element5.setAttributeNode(attribute5);

        node6 = document.createTemplateTextNode("25", 79, "25");
        attribute5.appendChild(node6);

        node6 = document.createTemplateTextNode("\u00A0", 80, "&nbsp;");
        element5.appendChild(node6);

        // Form row: another width-20 cell with a non-breaking space, then content cell 86. That
        // cell receives the FORM and, after it, the back paragraph 376.
        element4 = document.createTemplateElement("TR", 81, "<TR>");
        element3.appendChild(element4);

        element5 = document.createTemplateElement("TD", 82, "<TD width=\"20\">");
        element4.appendChild(element5);

        attribute5 = document.createTemplateAttribute("width", 83);
        element5.setAttributeNode(attribute5);

        node6 = document.createTemplateTextNode("20", 84, "20");
        attribute5.appendChild(node6);

        node6 = document.createTemplateTextNode("\u00A0", 85, "&nbsp;");
        element5.appendChild(node6);

        element5 = document.createTemplateElement("TD", 86, "<TD>");
        element4.appendChild(element5);

        // FORM 87 is named EditForm, matching NAME_EditForm, and submits with GET to Edit.po.
        // Everything built from here through buildCustomerTable is placed inside it.
        element6 = document.createTemplateElement("FORM", 87, "<FORM action=\"Edit.po\" method=\"GET\" name=\"EditForm\">");
        element5.appendChild(element6);

        Attr attribute6 = document.createTemplateAttribute("action", 88);
        element6.setAttributeNode(attribute6);

        node7 = document.createTemplateTextNode("Edit.po", 89, "Edit.po");
        attribute6.appendChild(node7);

        attribute6 = document.createTemplateAttribute("method", 90);
        element6.setAttributeNode(attribute6);

        node7 = document.createTemplateTextNode("GET", 91, "GET");
        attribute6.appendChild(node7);

        attribute6 = document.createTemplateAttribute("name", 92);
        element6.setAttributeNode(attribute6);

        node7 = document.createTemplateTextNode("EditForm", 93, "EditForm");
        attribute6.appendChild(node7);

        // Hidden INPUT 94 is the element behind eventId and getElementEvent. Both its id and its
        // name are event, and its template value is add.
        element7 = document.createTemplateElement("INPUT", 94, "<INPUT id=\"event\" name=\"event\" type=\"hidden\" value=\"add\">");
        element6.appendChild(element7);

        attribute7 = document.createTemplateAttribute("id", 95);
        element7.setAttributeNode(attribute7);

        node8 = document.createTemplateTextNode("event", 96, "event");
        attribute7.appendChild(node8);

        attribute7 = document.createTemplateAttribute("name", 97);
        element7.setAttributeNode(attribute7);

        node8 = document.createTemplateTextNode("event", 98, "event");
        attribute7.appendChild(node8);

        attribute7 = document.createTemplateAttribute("type", 99);
        element7.setAttributeNode(attribute7);

        node8 = document.createTemplateTextNode("hidden", 100, "hidden");
        attribute7.appendChild(node8);

        attribute7 = document.createTemplateAttribute("value", 101);
        element7.setAttributeNode(attribute7);

        node8 = document.createTemplateTextNode("add", 102, "add");
        attribute7.appendChild(node8);

        // Single-space text node between controls. With pretty printing off and spacing preserved,
        // nodes like this one and the newline at the start of some markup strings are what appear
        // between the tags of the written page.
        node7 = document.createTemplateTextNode(" ", 103, " ");
        element6.appendChild(node7);

        // The markup string starts with a newline, so a line break is written before this tag when
        // the node is output unchanged. This hidden customerID INPUT is node 104, the target of
        // customerIDId.
        element7 = document.createTemplateElement("INPUT", 104, "\n<INPUT id=\"customerID\" name=\"customerID\" type=\"hidden\" value=\"invalidID\">");
        element6.appendChild(element7);

        attribute7 = document.createTemplateAttribute("id", 105);
        element7.setAttributeNode(attribute7);

        node8 = document.createTemplateTextNode("customerID", 106, "customerID");
        attribute7.appendChild(node8);

        attribute7 = document.createTemplateAttribute("name", 107);
        element7.setAttributeNode(attribute7);

        node8 = document.createTemplateTextNode("customerID", 108, "customerID");
        attribute7.appendChild(node8);

        attribute7 = document.createTemplateAttribute("type", 109);
        element7.setAttributeNode(attribute7);

        node8 = document.createTemplateTextNode("hidden", 110, "hidden");
        attribute7.appendChild(node8);

        attribute7 = document.createTemplateAttribute("value", 111);
        element7.setAttributeNode(attribute7);

        node8 = document.createTemplateTextNode("invalidID", 112, "invalidID");
        attribute7.appendChild(node8);

        node7 = document.createTemplateTextNode(" ", 113, " ");
        element6.appendChild(node7);

        // The customer table is built as a child of the FORM. The helper must use exactly the ids
        // 114 to 375: the next node here is 376, which backElementId names, and any overlap would
        // give two nodes the same id.
        buildCustomerTable(document, element6);

        // element6 is reused for paragraph 376 but appended to element5, content cell 86. The back
        // paragraph is therefore a sibling that follows the FORM and lies outside the form.
        // backElement and getElementBackElement use this P.
        element6 = document.createTemplateElement("P", 376, "\n<P id=\"backElement\">");
        element5.appendChild(element6);

        attribute6 = document.createTemplateAttribute("id", 377);
        element6.setAttributeNode(attribute6);

        node7 = document.createTemplateTextNode("backElement", 378, "backElement");
        attribute6.appendChild(node7);

        node7 = document.createTemplateTextNode("", 379, "");
        element6.appendChild(node7);

        // Inside the paragraph come an empty text node, the lblBackToThe SPAN 380 with the text
        // Back, a space, and then link 385 wrapping the image.
        element7 = document.createTemplateElement("SPAN", 380, "<SPAN id=\"lblBackToThe\">");
        element6.appendChild(element7);

        attribute7 = document.createTemplateAttribute("id", 381);
        element7.setAttributeNode(attribute7);

        node8 = document.createTemplateTextNode("lblBackToThe", 382, "lblBackToThe");
        attribute7.appendChild(node8);

        node8 = document.createTemplateTextNode("Back", 383, "Back");
        element7.appendChild(node8);

        node7 = document.createTemplateTextNode(" ", 384, " ");
        element6.appendChild(node7);

        // Link 385 points to Context.po, and its markup begins with a newline. Its children are
        // the empty text node 388 and the IMG.
        element7 = document.createTemplateElement("A", 385, "\n<A href=\"Context.po\">");
        element6.appendChild(element7);

        attribute7 = document.createTemplateAttribute("href", 386);
        element7.setAttributeNode(attribute7);

        node8 = document.createTemplateTextNode("Context.po", 387, "Context.po");
        attribute7.appendChild(node8);

        node8 = document.createTemplateTextNode("", 388, "");
        element7.appendChild(node8);

        // IMG 389 is the target of imgBackId: a 20 by 20 image with no border, whose six
        // attributes use ids 390 to 401.
        element8 = document.createTemplateElement("IMG", 389, "<IMG alt=\"back\" border=\"0\" height=\"20\" id=\"imgBack\" src=\"../media/Back.gif\" width=\"20\">");
        element7.appendChild(element8);

        attribute8 = document.createTemplateAttribute("alt", 390);
        element8.setAttributeNode(attribute8);

        node9 = document.createTemplateTextNode("back", 391, "back");
        attribute8.appendChild(node9);

        attribute8 = document.createTemplateAttribute("border", 392);
        element8.setAttributeNode(attribute8);

        node9 = document.createTemplateTextNode("0", 393, "0");
        attribute8.appendChild(node9);

        attribute8 = document.createTemplateAttribute("height", 394);
        element8.setAttributeNode(attribute8);

        node9 = document.createTemplateTextNode("20", 395, "20");
        attribute8.appendChild(node9);

        attribute8 = document.createTemplateAttribute("id", 396);
        element8.setAttributeNode(attribute8);

        node9 = document.createTemplateTextNode("imgBack", 397, "imgBack");
        attribute8.appendChild(node9);

        attribute8 = document.createTemplateAttribute("src", 398);
        element8.setAttributeNode(attribute8);

        node9 = document.createTemplateTextNode("../media/Back.gif", 399, "../media/Back.gif");
        attribute8.appendChild(node9);

        attribute8 = document.createTemplateAttribute("width", 400);
        element8.setAttributeNode(attribute8);

        node9 = document.createTemplateTextNode("20", 401, "20");
        attribute8.appendChild(node9);

        // element2 still refers to BODY here, so this centered H2 402 is appended to BODY after
        // the outer table, not inside it. Its non-breaking space text node 405 is the last node
        // the template creates.
        element3 = document.createTemplateElement("H2", 402, "<H2 align=\"center\">");
        element2.appendChild(element3);

        attribute3 = document.createTemplateAttribute("align", 403);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("center", 404, "center");
        attribute3.appendChild(node4);

        node4 = document.createTemplateTextNode("\u00A0", 405, "&nbsp;");
        element3.appendChild(node4);

        // Returned to the static initializer, which wraps it in the TemplateDOM that each
        // instance's document is created from.
        return document;
    }

    /**
     * Builds the inner field table under the given parent, the FORM, using ids 114 to 375. The
     * first four field rows come from helper methods, and the other eight field rows, City to
     * Notes, are built inline. They are followed by a spacer row, the mandatory-field note,
     * another spacer row and the Save button row. Rows appear on the page in call order. Each id
     * is a literal, so reordering calls keeps every id attached to its node.
     */
    private static void buildCustomerTable(LazyDocument document, Node parentNode)
    {
        // Inner TABLE 114 uses cellpadding 2, where the outer table uses 0; its markup begins with
        // a newline.
        Element element0 = document.createTemplateElement("TABLE", 114, "\n<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"0\" summary=\"table\">");
        parentNode.appendChild(element0);

        Attr attribute0 = document.createTemplateAttribute("border", 115);
        element0.setAttributeNode(attribute0);

        Node node1 = document.createTemplateTextNode("0", 116, "0");
        attribute0.appendChild(node1);

        attribute0 = document.createTemplateAttribute("cellpadding", 117);
        element0.setAttributeNode(attribute0);

        node1 = document.createTemplateTextNode("2", 118, "2");
        attribute0.appendChild(node1);

        attribute0 = document.createTemplateAttribute("cellspacing", 119);
        element0.setAttributeNode(attribute0);

        node1 = document.createTemplateTextNode("0", 120, "0");
        attribute0.appendChild(node1);

        attribute0 = document.createTemplateAttribute("summary", 121);
        element0.setAttributeNode(attribute0);

        node1 = document.createTemplateTextNode("table", 122, "table");
        attribute0.appendChild(node1);

        // Rows for company name (ids 123–140), contact name (141–158), contact title (159–176) and
        // address (177–194), in that order. Each helper uses 18 ids, and the inline City row
        // continues at 195.
        buildCompanyNameRow(document, element0);
        buildContactNameRow(document, element0);
        buildContactTitleRow(document, element0);
        buildAddressRow(document, element0);

        // Each field row uses 18 ids in one pattern: TR, label TD, B, SPAN with its id attribute
        // and text, label text, input TD, INPUT with id, name, size and value attributes and their
        // texts, then a trailing space text node. For City that is TR 195, SPAN 198 (lblCityId),
        // INPUT 203 (txtCityId) and space 212, so the next row starts at 213.
        Element element1 = document.createTemplateElement("TR", 195, "\n<TR>");
        element0.appendChild(element1);

        Element element2 = document.createTemplateElement("TD", 196, "<TD>");
        element1.appendChild(element2);

        Element element3 = document.createTemplateElement("B", 197, "<B>");
        element2.appendChild(element3);

        Element element4 = document.createTemplateElement("SPAN", 198, "<SPAN id=\"lblCity\">");
        element3.appendChild(element4);

        Attr attribute4 = document.createTemplateAttribute("id", 199);
        element4.setAttributeNode(attribute4);

        Node node5 = document.createTemplateTextNode("lblCity", 200, "lblCity");
        attribute4.appendChild(node5);

        node5 = document.createTemplateTextNode("City:", 201, "City:");
        element4.appendChild(node5);

        element2 = document.createTemplateElement("TD", 202, "<TD>");
        element1.appendChild(element2);

        // INPUT 203 has both id and name txtCity, matching NAME_txtCity, and size 50 like the
        // other text fields; its value attribute holds a template default.
        element3 = document.createTemplateElement("INPUT", 203, "<INPUT id=\"txtCity\" name=\"txtCity\" size=\"50\" value=\"Wiena\">");
        element2.appendChild(element3);

        Attr attribute3 = document.createTemplateAttribute("id", 204);
        element3.setAttributeNode(attribute3);

        Node node4 = document.createTemplateTextNode("txtCity", 205, "txtCity");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("name", 206);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("txtCity", 207, "txtCity");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("size", 208);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("50", 209, "50");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("value", 210);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("Wiena", 211, "Wiena");
        attribute3.appendChild(node4);

        Node node3 = document.createTemplateTextNode(" ", 212, " ");
        element2.appendChild(node3);

        // Region row, ids 213 to 230, with SPAN 216 and INPUT 221.
        element1 = document.createTemplateElement("TR", 213, "\n<TR>");
        element0.appendChild(element1);

        element2 = document.createTemplateElement("TD", 214, "<TD>");
        element1.appendChild(element2);

        element3 = document.createTemplateElement("B", 215, "<B>");
        element2.appendChild(element3);

        element4 = document.createTemplateElement("SPAN", 216, "<SPAN id=\"lblRegion\">");
        element3.appendChild(element4);

        attribute4 = document.createTemplateAttribute("id", 217);
        element4.setAttributeNode(attribute4);

        node5 = document.createTemplateTextNode("lblRegion", 218, "lblRegion");
        attribute4.appendChild(node5);

        node5 = document.createTemplateTextNode("Region:", 219, "Region:");
        element4.appendChild(node5);

        element2 = document.createTemplateElement("TD", 220, "<TD>");
        element1.appendChild(element2);

        // The Region field's default value is the character U+00A0, written as &nbsp; in the
        // markup, rather than an empty value.
        element3 = document.createTemplateElement("INPUT", 221, "<INPUT id=\"txtRegion\" name=\"txtRegion\" size=\"50\" value=\"&nbsp;\">");
        element2.appendChild(element3);

        attribute3 = document.createTemplateAttribute("id", 222);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("txtRegion", 223, "txtRegion");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("name", 224);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("txtRegion", 225, "txtRegion");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("size", 226);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("50", 227, "50");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("value", 228);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("\u00A0", 229, "&nbsp;");
        attribute3.appendChild(node4);

        node3 = document.createTemplateTextNode(" ", 230, " ");
        element2.appendChild(node3);

        // Postal code row, ids 231 to 248, with SPAN 234 and INPUT 239.
        element1 = document.createTemplateElement("TR", 231, "\n<TR>");
        element0.appendChild(element1);

        element2 = document.createTemplateElement("TD", 232, "<TD>");
        element1.appendChild(element2);

        element3 = document.createTemplateElement("B", 233, "<B>");
        element2.appendChild(element3);

        element4 = document.createTemplateElement("SPAN", 234, "<SPAN id=\"lblPostalCode\">");
        element3.appendChild(element4);

        attribute4 = document.createTemplateAttribute("id", 235);
        element4.setAttributeNode(attribute4);

        node5 = document.createTemplateTextNode("lblPostalCode", 236, "lblPostalCode");
        attribute4.appendChild(node5);

        node5 = document.createTemplateTextNode("Postal code:", 237, "Postal code:");
        element4.appendChild(node5);

        element2 = document.createTemplateElement("TD", 238, "<TD>");
        element1.appendChild(element2);

        element3 = document.createTemplateElement("INPUT", 239, "<INPUT id=\"txtPostalCode\" name=\"txtPostalCode\" size=\"50\" value=\"8000\">");
        element2.appendChild(element3);

        attribute3 = document.createTemplateAttribute("id", 240);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("txtPostalCode", 241, "txtPostalCode");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("name", 242);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("txtPostalCode", 243, "txtPostalCode");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("size", 244);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("50", 245, "50");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("value", 246);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("8000", 247, "8000");
        attribute3.appendChild(node4);

        node3 = document.createTemplateTextNode(" ", 248, " ");
        element2.appendChild(node3);

        // Country row, ids 249 to 266, with SPAN 252 and INPUT 257.
        element1 = document.createTemplateElement("TR", 249, "\n<TR>");
        element0.appendChild(element1);

        element2 = document.createTemplateElement("TD", 250, "<TD>");
        element1.appendChild(element2);

        element3 = document.createTemplateElement("B", 251, "<B>");
        element2.appendChild(element3);

        element4 = document.createTemplateElement("SPAN", 252, "<SPAN id=\"lblCountry\">");
        element3.appendChild(element4);

        attribute4 = document.createTemplateAttribute("id", 253);
        element4.setAttributeNode(attribute4);

        node5 = document.createTemplateTextNode("lblCountry", 254, "lblCountry");
        attribute4.appendChild(node5);

        node5 = document.createTemplateTextNode("Country:", 255, "Country:");
        element4.appendChild(node5);

        element2 = document.createTemplateElement("TD", 256, "<TD>");
        element1.appendChild(element2);

        element3 = document.createTemplateElement("INPUT", 257, "<INPUT id=\"txtCountry\" name=\"txtCountry\" size=\"50\" value=\"Austria\">");
        element2.appendChild(element3);

        attribute3 = document.createTemplateAttribute("id", 258);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("txtCountry", 259, "txtCountry");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("name", 260);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("txtCountry", 261, "txtCountry");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("size", 262);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("50", 263, "50");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("value", 264);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("Austria", 265, "Austria");
        attribute3.appendChild(node4);

        node3 = document.createTemplateTextNode(" ", 266, " ");
        element2.appendChild(node3);

        // Phone row, ids 267 to 284, with SPAN 270 and INPUT 275.
        element1 = document.createTemplateElement("TR", 267, "\n<TR>");
        element0.appendChild(element1);

        element2 = document.createTemplateElement("TD", 268, "<TD>");
        element1.appendChild(element2);

        element3 = document.createTemplateElement("B", 269, "<B>");
        element2.appendChild(element3);

        element4 = document.createTemplateElement("SPAN", 270, "<SPAN id=\"lblPhone\">");
        element3.appendChild(element4);

        attribute4 = document.createTemplateAttribute("id", 271);
        element4.setAttributeNode(attribute4);

        node5 = document.createTemplateTextNode("lblPhone", 272, "lblPhone");
        attribute4.appendChild(node5);

        node5 = document.createTemplateTextNode("Phone:", 273, "Phone:");
        element4.appendChild(node5);

        element2 = document.createTemplateElement("TD", 274, "<TD>");
        element1.appendChild(element2);

        element3 = document.createTemplateElement("INPUT", 275, "<INPUT id=\"txtPhone\" name=\"txtPhone\" size=\"50\" value=\"555-0100\">");
        element2.appendChild(element3);

        attribute3 = document.createTemplateAttribute("id", 276);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("txtPhone", 277, "txtPhone");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("name", 278);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("txtPhone", 279, "txtPhone");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("size", 280);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("50", 281, "50");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("value", 282);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("555-0100", 283, "555-0100");
        attribute3.appendChild(node4);

        node3 = document.createTemplateTextNode(" ", 284, " ");
        element2.appendChild(node3);

        // Fax row, ids 285 to 302, with SPAN 288 and INPUT 293.
        element1 = document.createTemplateElement("TR", 285, "\n<TR>");
        element0.appendChild(element1);

        element2 = document.createTemplateElement("TD", 286, "<TD>");
        element1.appendChild(element2);

        element3 = document.createTemplateElement("B", 287, "<B>");
        element2.appendChild(element3);

        element4 = document.createTemplateElement("SPAN", 288, "<SPAN id=\"lblFax\">");
        element3.appendChild(element4);

        attribute4 = document.createTemplateAttribute("id", 289);
        element4.setAttributeNode(attribute4);

        node5 = document.createTemplateTextNode("lblFax", 290, "lblFax");
        attribute4.appendChild(node5);

        node5 = document.createTemplateTextNode("Fax:", 291, "Fax:");
        element4.appendChild(node5);

        element2 = document.createTemplateElement("TD", 292, "<TD>");
        element1.appendChild(element2);

        element3 = document.createTemplateElement("INPUT", 293, "<INPUT id=\"txtFax\" name=\"txtFax\" size=\"50\" value=\"555-0101\">");
        element2.appendChild(element3);

        attribute3 = document.createTemplateAttribute("id", 294);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("txtFax", 295, "txtFax");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("name", 296);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("txtFax", 297, "txtFax");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("size", 298);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("50", 299, "50");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("value", 300);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("555-0101", 301, "555-0101");
        attribute3.appendChild(node4);

        node3 = document.createTemplateTextNode(" ", 302, " ");
        element2.appendChild(node3);

        // E-mail row, ids 303 to 320, with SPAN 306 and INPUT 311.
        element1 = document.createTemplateElement("TR", 303, "\n<TR>");
        element0.appendChild(element1);

        element2 = document.createTemplateElement("TD", 304, "<TD>");
        element1.appendChild(element2);

        element3 = document.createTemplateElement("B", 305, "<B>");
        element2.appendChild(element3);

        element4 = document.createTemplateElement("SPAN", 306, "<SPAN id=\"lblEmail\">");
        element3.appendChild(element4);

        attribute4 = document.createTemplateAttribute("id", 307);
        element4.setAttributeNode(attribute4);

        node5 = document.createTemplateTextNode("lblEmail", 308, "lblEmail");
        attribute4.appendChild(node5);

        node5 = document.createTemplateTextNode("E-mail:", 309, "E-mail:");
        element4.appendChild(node5);

        element2 = document.createTemplateElement("TD", 310, "<TD>");
        element1.appendChild(element2);

        element3 = document.createTemplateElement("INPUT", 311, "<INPUT id=\"txtEmail\" name=\"txtEmail\" size=\"50\" value=\"jane@samplecorp.example\">");
        element2.appendChild(element3);

        attribute3 = document.createTemplateAttribute("id", 312);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("txtEmail", 313, "txtEmail");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("name", 314);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("txtEmail", 315, "txtEmail");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("size", 316);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("50", 317, "50");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("value", 318);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("jane@samplecorp.example", 319, "jane@samplecorp.example");
        attribute3.appendChild(node4);

        node3 = document.createTemplateTextNode(" ", 320, " ");
        element2.appendChild(node3);

        // Notes row, ids 321 to 338, with SPAN 324 and INPUT 329. It is the last field row, and
        // like every field row after the first its TR markup starts with a newline.
        element1 = document.createTemplateElement("TR", 321, "\n<TR>");
        element0.appendChild(element1);

        element2 = document.createTemplateElement("TD", 322, "<TD>");
        element1.appendChild(element2);

        element3 = document.createTemplateElement("B", 323, "<B>");
        element2.appendChild(element3);

        element4 = document.createTemplateElement("SPAN", 324, "<SPAN id=\"lblNotes\">");
        element3.appendChild(element4);

        attribute4 = document.createTemplateAttribute("id", 325);
        element4.setAttributeNode(attribute4);

        node5 = document.createTemplateTextNode("lblNotes", 326, "lblNotes");
        attribute4.appendChild(node5);

        node5 = document.createTemplateTextNode("Notes:", 327, "Notes:");
        element4.appendChild(node5);

        element2 = document.createTemplateElement("TD", 328, "<TD>");
        element1.appendChild(element2);

        element3 = document.createTemplateElement("INPUT", 329, "<INPUT id=\"txtNotes\" name=\"txtNotes\" size=\"50\" value=\"Very important person\">");
        element2.appendChild(element3);

        attribute3 = document.createTemplateAttribute("id", 330);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("txtNotes", 331, "txtNotes");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("name", 332);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("txtNotes", 333, "txtNotes");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("size", 334);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("50", 335, "50");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("value", 336);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("Very important person", 337, "Very important person");
        attribute3.appendChild(node4);

        node3 = document.createTemplateTextNode(" ", 338, " ");
        element2.appendChild(node3);

        // After the Notes row comes a spacer row of two cells 25 high, using ids 339 to 347.
        element1 = document.createTemplateElement("TR", 339, "\n<TR>");
        element0.appendChild(element1);

        element2 = document.createTemplateElement("TD", 340, "<TD height=\"25\">");
        element1.appendChild(element2);

        Attr attribute2 = document.createTemplateAttribute("height", 341);
        element2.setAttributeNode(attribute2);

        node3 = document.createTemplateTextNode("25", 342, "25");
        attribute2.appendChild(node3);

        node3 = document.createTemplateTextNode("\u00A0", 343, "&nbsp;");
        element2.appendChild(node3);

        element2 = document.createTemplateElement("TD", 344, "<TD height=\"25\">");
        element1.appendChild(element2);

        attribute2 = document.createTemplateAttribute("height", 345);
        element2.setAttributeNode(attribute2);

        node3 = document.createTemplateTextNode("25", 346, "25");
        attribute2.appendChild(node3);

        node3 = document.createTemplateTextNode("\u00A0", 347, "&nbsp;");
        element2.appendChild(node3);

        // Single-cell row holding the note that explains the asterisk in the company name and
        // contact name labels.
        element1 = document.createTemplateElement("TR", 348, "<TR>");
        element0.appendChild(element1);

        element2 = document.createTemplateElement("TD", 349, "<TD>");
        element1.appendChild(element2);

        node3 = document.createTemplateTextNode("* mandatory field", 350, "* mandatory field");
        element2.appendChild(node3);

        element1 = document.createTemplateElement("TR", 351, "<TR>");
        element0.appendChild(element1);

        element2 = document.createTemplateElement("TD", 352, "<TD height=\"25\">");
        element1.appendChild(element2);

        attribute2 = document.createTemplateAttribute("height", 353);
        element2.setAttributeNode(attribute2);

        node3 = document.createTemplateTextNode("25", 354, "25");
        attribute2.appendChild(node3);

        node3 = document.createTemplateTextNode("\u00A0", 355, "&nbsp;");
        element2.appendChild(node3);

        element2 = document.createTemplateElement("TD", 356, "<TD height=\"25\">");
        element1.appendChild(element2);

        attribute2 = document.createTemplateAttribute("height", 357);
        element2.setAttributeNode(attribute2);

        node3 = document.createTemplateTextNode("25", 358, "25");
        attribute2.appendChild(node3);

        node3 = document.createTemplateTextNode("\u00A0", 359, "&nbsp;");
        element2.appendChild(node3);

        element1 = document.createTemplateElement("TR", 360, "<TR>");
        element0.appendChild(element1);

        // The Save button cell spans both columns (colspan 2), so the button is centered under the
        // label and input columns.
        element2 = document.createTemplateElement("TD", 361, "<TD align=\"center\" colspan=\"2\">");
        element1.appendChild(element2);

        attribute2 = document.createTemplateAttribute("align", 362);
        element2.setAttributeNode(attribute2);

        node3 = document.createTemplateTextNode("center", 363, "center");
        attribute2.appendChild(node3);

        attribute2 = document.createTemplateAttribute("colspan", 364);
        element2.setAttributeNode(attribute2);

        node3 = document.createTemplateTextNode("2", 365, "2");
        attribute2.appendChild(node3);

        // Submit INPUT 366 is the target of btnSaveId. Its name, btnSave, matches NAME_btnSave and
        // is sent with the other fields when this button submits the form.
        element3 = document.createTemplateElement("INPUT", 366, "<INPUT id=\"btnSave\" name=\"btnSave\" type=\"submit\" value=\"Save\">");
        element2.appendChild(element3);

        attribute3 = document.createTemplateAttribute("id", 367);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("btnSave", 368, "btnSave");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("name", 369);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("btnSave", 370, "btnSave");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("type", 371);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("submit", 372, "submit");
        attribute3.appendChild(node4);

        attribute3 = document.createTemplateAttribute("value", 373);
        element3.setAttributeNode(attribute3);

        node4 = document.createTemplateTextNode("Save", 374, "Save");
        attribute3.appendChild(node4);

        // Space text node 375 is the last id this method uses; the caller continues at 376.
        node3 = document.createTemplateTextNode(" ", 375, " ");
        element2.appendChild(node3);
    }

    /**
     * First field row, ids 123 to 140, appended to the inner table. Unlike the later rows, its TR
     * markup has no leading newline. The label ends with an asterisk, which the note row in
     * buildCustomerTable explains.
     */
    private static void buildCompanyNameRow(LazyDocument document, Node parentNode)
    {
        Element element0 = document.createTemplateElement("TR", 123, "<TR>");
        parentNode.appendChild(element0);

        Element element1 = document.createTemplateElement("TD", 124, "<TD>");
        element0.appendChild(element1);

        Element element2 = document.createTemplateElement("B", 125, "<B>");
        element1.appendChild(element2);

        Element element3 = document.createTemplateElement("SPAN", 126, "<SPAN id=\"lblCompanyName\">");
        element2.appendChild(element3);

        Attr attribute3 = document.createTemplateAttribute("id", 127);
        element3.setAttributeNode(attribute3);

        Node node4 = document.createTemplateTextNode("lblCompanyName", 128, "lblCompanyName");
        attribute3.appendChild(node4);

        node4 = document.createTemplateTextNode("Company name:*", 129, "Company name:*");
        element3.appendChild(node4);

        element1 = document.createTemplateElement("TD", 130, "<TD>");
        element0.appendChild(element1);

        // INPUT 131 is the node that txtCompanyNameId refers to.
        element2 = document.createTemplateElement("INPUT", 131, "<INPUT id=\"txtCompanyName\" name=\"txtCompanyName\" size=\"50\" value=\"Samplecorp\">");
        element1.appendChild(element2);

        Attr attribute2 = document.createTemplateAttribute("id", 132);
        element2.setAttributeNode(attribute2);

        Node node3 = document.createTemplateTextNode("txtCompanyName", 133, "txtCompanyName");
        attribute2.appendChild(node3);

        attribute2 = document.createTemplateAttribute("name", 134);
        element2.setAttributeNode(attribute2);

        node3 = document.createTemplateTextNode("txtCompanyName", 135, "txtCompanyName");
        attribute2.appendChild(node3);

        attribute2 = document.createTemplateAttribute("size", 136);
        element2.setAttributeNode(attribute2);

        node3 = document.createTemplateTextNode("50", 137, "50");
        attribute2.appendChild(node3);

        attribute2 = document.createTemplateAttribute("value", 138);
        element2.setAttributeNode(attribute2);

        node3 = document.createTemplateTextNode("Samplecorp", 139, "Samplecorp");
        attribute2.appendChild(node3);

        Node node2 = document.createTemplateTextNode(" ", 140, " ");
        element1.appendChild(node2);
    }

    /**
     * Contact name row, ids 141 to 158. SPAN 144 and INPUT 149 are the nodes of lblContactNameId
     * and txtContactNameId, and this label also carries the asterisk.
     */
    private static void buildContactNameRow(LazyDocument document, Node parentNode)
    {
        Element element0 = document.createTemplateElement("TR", 141, "\n<TR>");
        parentNode.appendChild(element0);

        Element element1 = document.createTemplateElement("TD", 142, "<TD>");
        element0.appendChild(element1);

        Element element2 = document.createTemplateElement("B", 143, "<B>");
        element1.appendChild(element2);

        Element element3 = document.createTemplateElement("SPAN", 144, "<SPAN id=\"lblContactName\">");
        element2.appendChild(element3);

        Attr attribute3 = document.createTemplateAttribute("id", 145);
        element3.setAttributeNode(attribute3);

        Node node4 = document.createTemplateTextNode("lblContactName", 146, "lblContactName");
        attribute3.appendChild(node4);

        node4 = document.createTemplateTextNode("Contact name:*", 147, "Contact name:*");
        element3.appendChild(node4);

        element1 = document.createTemplateElement("TD", 148, "<TD>");
        element0.appendChild(element1);

        element2 = document.createTemplateElement("INPUT", 149, "<INPUT id=\"txtContactName\" name=\"txtContactName\" size=\"50\" value=\"Jane Sample\">");
        element1.appendChild(element2);

        Attr attribute2 = document.createTemplateAttribute("id", 150);
        element2.setAttributeNode(attribute2);

        Node node3 = document.createTemplateTextNode("txtContactName", 151, "txtContactName");
        attribute2.appendChild(node3);

        attribute2 = document.createTemplateAttribute("name", 152);
        element2.setAttributeNode(attribute2);

        node3 = document.createTemplateTextNode("txtContactName", 153, "txtContactName");
        attribute2.appendChild(node3);

        attribute2 = document.createTemplateAttribute("size", 154);
        element2.setAttributeNode(attribute2);

        node3 = document.createTemplateTextNode("50", 155, "50");
        attribute2.appendChild(node3);

        attribute2 = document.createTemplateAttribute("value", 156);
        element2.setAttributeNode(attribute2);

        node3 = document.createTemplateTextNode("Jane Sample", 157, "Jane Sample");
        attribute2.appendChild(node3);

        Node node2 = document.createTemplateTextNode(" ", 158, " ");
        element1.appendChild(node2);
    }

    /**
     * Contact title row, ids 159 to 176, with SPAN 162 and INPUT 167; this label has no asterisk.
     */
    private static void buildContactTitleRow(LazyDocument document, Node parentNode)
    {
        Element element0 = document.createTemplateElement("TR", 159, "\n<TR>");
        parentNode.appendChild(element0);

        Element element1 = document.createTemplateElement("TD", 160, "<TD>");
        element0.appendChild(element1);

        Element element2 = document.createTemplateElement("B", 161, "<B>");
        element1.appendChild(element2);

        Element element3 = document.createTemplateElement("SPAN", 162, "<SPAN id=\"lblContactTitle\">");
        element2.appendChild(element3);

        Attr attribute3 = document.createTemplateAttribute("id", 163);
        element3.setAttributeNode(attribute3);

        Node node4 = document.createTemplateTextNode("lblContactTitle", 164, "lblContactTitle");
        attribute3.appendChild(node4);

        node4 = document.createTemplateTextNode("Contact title:", 165, "Contact title:");
        element3.appendChild(node4);

        element1 = document.createTemplateElement("TD", 166, "<TD>");
        element0.appendChild(element1);

        element2 = document.createTemplateElement("INPUT", 167, "<INPUT id=\"txtContactTitle\" name=\"txtContactTitle\" size=\"50\" value=\"Owner\">");
        element1.appendChild(element2);

        Attr attribute2 = document.createTemplateAttribute("id", 168);
        element2.setAttributeNode(attribute2);

        Node node3 = document.createTemplateTextNode("txtContactTitle", 169, "txtContactTitle");
        attribute2.appendChild(node3);

        attribute2 = document.createTemplateAttribute("name", 170);
        element2.setAttributeNode(attribute2);

        node3 = document.createTemplateTextNode("txtContactTitle", 171, "txtContactTitle");
        attribute2.appendChild(node3);

        attribute2 = document.createTemplateAttribute("size", 172);
        element2.setAttributeNode(attribute2);

        node3 = document.createTemplateTextNode("50", 173, "50");
        attribute2.appendChild(node3);

        attribute2 = document.createTemplateAttribute("value", 174);
        element2.setAttributeNode(attribute2);

        node3 = document.createTemplateTextNode("Owner", 175, "Owner");
        attribute2.appendChild(node3);

        Node node2 = document.createTemplateTextNode(" ", 176, " ");
        element1.appendChild(node2);
    }

    /**
     * Address row, ids 177 to 194, with SPAN 180 and INPUT 185. Its last id is 194, which is why
     * the inline City row in buildCustomerTable starts at 195.
     */
    private static void buildAddressRow(LazyDocument document, Node parentNode)
    {
        Element element0 = document.createTemplateElement("TR", 177, "\n<TR>");
        parentNode.appendChild(element0);

        Element element1 = document.createTemplateElement("TD", 178, "<TD>");
        element0.appendChild(element1);

        Element element2 = document.createTemplateElement("B", 179, "<B>");
        element1.appendChild(element2);

        Element element3 = document.createTemplateElement("SPAN", 180, "<SPAN id=\"lblAddress\">");
        element2.appendChild(element3);

        Attr attribute3 = document.createTemplateAttribute("id", 181);
        element3.setAttributeNode(attribute3);

        Node node4 = document.createTemplateTextNode("lblAddress", 182, "lblAddress");
        attribute3.appendChild(node4);

        node4 = document.createTemplateTextNode("Address:", 183, "Address:");
        element3.appendChild(node4);

        element1 = document.createTemplateElement("TD", 184, "<TD>");
        element0.appendChild(element1);

        element2 = document.createTemplateElement("INPUT", 185, "<INPUT id=\"txtAddress\" name=\"txtAddress\" size=\"50\" value=\"Sample Street 1\">");
        element1.appendChild(element2);

        Attr attribute2 = document.createTemplateAttribute("id", 186);
        element2.setAttributeNode(attribute2);

        Node node3 = document.createTemplateTextNode("txtAddress", 187, "txtAddress");
        attribute2.appendChild(node3);

        attribute2 = document.createTemplateAttribute("name", 188);
        element2.setAttributeNode(attribute2);

        node3 = document.createTemplateTextNode("txtAddress", 189, "txtAddress");
        attribute2.appendChild(node3);

        attribute2 = document.createTemplateAttribute("size", 190);
        element2.setAttributeNode(attribute2);

        node3 = document.createTemplateTextNode("50", 191, "50");
        attribute2.appendChild(node3);

        attribute2 = document.createTemplateAttribute("value", 192);
        element2.setAttributeNode(attribute2);

        node3 = document.createTemplateTextNode("Sample Street 1", 193, "Sample Street 1");
        attribute2.appendChild(node3);

        Node node2 = document.createTemplateTextNode(" ", 194, " ");
        element1.appendChild(node2);
    }

    /**
     * The deep flag goes to cloneDeepCheck, but the copy constructor clones the whole tree either
     * way. Whenever that check returns normally, the result is a full deep copy typed as EditHTML.
     */
    public Node cloneNode(boolean deep)
    {
        cloneDeepCheck(deep);
        return new EditHTML(this);
    }

    /**
     * Final, so subclasses keep using the single shared factory that the template was built with.
     */
    protected final XMLCDomFactory getDomFactory()
    {
        return fDOMFactory;
    }

    /**
     * Lazy lookup shared by all getters. While the cached field is null and the id is nonnegative,
     * the node with that template id is fetched from fLazyDocument and cached, so later calls
     * return the field without searching. Here id 376 is the back paragraph, and the cast to
     * HTMLParagraphElementImpl holds because that id was created as a P.
     */
    public HTMLParagraphElement getElementBackElement()
    {
        if (backElement == null && backElementId >= 0)
        {
            backElement = (HTMLParagraphElementImpl)fLazyDocument.getNodeById(backElementId);
        }
        return backElement;
    }

    /**
     * Id 366 is the submit INPUT in the last row of the customer table.
     */
    public HTMLInputElement getElementBtnSave()
    {
        if (btnSave == null && btnSaveId >= 0)
        {
            btnSave = (HTMLInputElementImpl)fLazyDocument.getNodeById(btnSaveId);
        }
        return btnSave;
    }

    public HTMLInputElement getElementCustomerID()
    {
        if (customerID == null && customerIDId >= 0)
        {
            customerID = (HTMLInputElementImpl)fLazyDocument.getNodeById(customerIDId);
        }
        return customerID;
    }

    /**
     * Id 68 is the error SPAN, so the result is a plain LazyHTMLElement typed as HTMLElement, not
     * an input element.
     */
    public HTMLElement getElementErrorText()
    {
        if (errorText == null && errorTextId >= 0)
        {
            errorText = (LazyHTMLElement)fLazyDocument.getNodeById(errorTextId);
        }
        return errorText;
    }

    /**
     * Id 94 is the hidden event INPUT, the first child of the FORM.
     */
    public HTMLInputElement getElementEvent()
    {
        if (event == null && eventId >= 0)
        {
            event = (HTMLInputElementImpl)fLazyDocument.getNodeById(eventId);
        }
        return event;
    }

    /**
     * Id 389 is the IMG inside the Context.po link; the cast matches that element type.
     */
    public HTMLImageElement getElementImgBack()
    {
        if (imgBack == null && imgBackId >= 0)
        {
            imgBack = (HTMLImageElementImpl)fLazyDocument.getNodeById(imgBackId);
        }
        return imgBack;
    }

    public HTMLElement getElementLblAddress()
    {
        if (lblAddress == null && lblAddressId >= 0)
        {
            lblAddress = (LazyHTMLElement)fLazyDocument.getNodeById(lblAddressId);
        }
        return lblAddress;
    }

    /**
     * Id 380 is the SPAN holding the text Back inside the back paragraph.
     */
    public HTMLElement getElementLblBackToThe()
    {
        if (lblBackToThe == null && lblBackToTheId >= 0)
        {
            lblBackToThe = (LazyHTMLElement)fLazyDocument.getNodeById(lblBackToTheId);
        }
        return lblBackToThe;
    }

    public HTMLElement getElementLblCity()
    {
        if (lblCity == null && lblCityId >= 0)
        {
            lblCity = (LazyHTMLElement)fLazyDocument.getNodeById(lblCityId);
        }
        return lblCity;
    }

    public HTMLElement getElementLblCompanyName()
    {
        if (lblCompanyName == null && lblCompanyNameId >= 0)
        {
            lblCompanyName = (LazyHTMLElement)fLazyDocument.getNodeById(lblCompanyNameId);
        }
        return lblCompanyName;
    }

    public HTMLElement getElementLblContactName()
    {
        if (lblContactName == null && lblContactNameId >= 0)
        {
            lblContactName = (LazyHTMLElement)fLazyDocument.getNodeById(lblContactNameId);
        }
        return lblContactName;
    }

    public HTMLElement getElementLblContactTitle()
    {
        if (lblContactTitle == null && lblContactTitleId >= 0)
        {
            lblContactTitle = (LazyHTMLElement)fLazyDocument.getNodeById(lblContactTitleId);
        }
        return lblContactTitle;
    }

    public HTMLElement getElementLblCountry()
    {
        if (lblCountry == null && lblCountryId >= 0)
        {
            lblCountry = (LazyHTMLElement)fLazyDocument.getNodeById(lblCountryId);
        }
        return lblCountry;
    }

    /**
     * Id 56 is the SPAN inside the H2 at the top of the page.
     */
    public HTMLElement getElementLblCustomerHandling()
    {
        if (lblCustomerHandling == null && lblCustomerHandlingId >= 0)
        {
            lblCustomerHandling = (LazyHTMLElement)fLazyDocument.getNodeById(lblCustomerHandlingId);
        }
        return lblCustomerHandling;
    }

    public HTMLElement getElementLblEmail()
    {
        if (lblEmail == null && lblEmailId >= 0)
        {
            lblEmail = (LazyHTMLElement)fLazyDocument.getNodeById(lblEmailId);
        }
        return lblEmail;
    }

    public HTMLElement getElementLblFax()
    {
        if (lblFax == null && lblFaxId >= 0)
        {
            lblFax = (LazyHTMLElement)fLazyDocument.getNodeById(lblFaxId);
        }
        return lblFax;
    }

    public HTMLElement getElementLblNotes()
    {
        if (lblNotes == null && lblNotesId >= 0)
        {
            lblNotes = (LazyHTMLElement)fLazyDocument.getNodeById(lblNotesId);
        }
        return lblNotes;
    }

    public HTMLElement getElementLblPhone()
    {
        if (lblPhone == null && lblPhoneId >= 0)
        {
            lblPhone = (LazyHTMLElement)fLazyDocument.getNodeById(lblPhoneId);
        }
        return lblPhone;
    }

    public HTMLElement getElementLblPostalCode()
    {
        if (lblPostalCode == null && lblPostalCodeId >= 0)
        {
            lblPostalCode = (LazyHTMLElement)fLazyDocument.getNodeById(lblPostalCodeId);
        }
        return lblPostalCode;
    }

    public HTMLElement getElementLblRegion()
    {
        if (lblRegion == null && lblRegionId >= 0)
        {
            lblRegion = (LazyHTMLElement)fLazyDocument.getNodeById(lblRegionId);
        }
        return lblRegion;
    }

    /**
     * Text-field getters: each id is the INPUT of one field row, for example txtAddressId 185 from
     * buildAddressRow and txtRegionId 221 from the inline Region row.
     */
    public HTMLInputElement getElementTxtAddress()
    {
        if (txtAddress == null && txtAddressId >= 0)
        {
            txtAddress = (HTMLInputElementImpl)fLazyDocument.getNodeById(txtAddressId);
        }
        return txtAddress;
    }

    public HTMLInputElement getElementTxtCity()
    {
        if (txtCity == null && txtCityId >= 0)
        {
            txtCity = (HTMLInputElementImpl)fLazyDocument.getNodeById(txtCityId);
        }
        return txtCity;
    }

    public HTMLInputElement getElementTxtCompanyName()
    {
        if (txtCompanyName == null && txtCompanyNameId >= 0)
        {
            txtCompanyName = (HTMLInputElementImpl)fLazyDocument.getNodeById(txtCompanyNameId);
        }
        return txtCompanyName;
    }

    public HTMLInputElement getElementTxtContactName()
    {
        if (txtContactName == null && txtContactNameId >= 0)
        {
            txtContactName = (HTMLInputElementImpl)fLazyDocument.getNodeById(txtContactNameId);
        }
        return txtContactName;
    }

    public HTMLInputElement getElementTxtContactTitle()
    {
        if (txtContactTitle == null && txtContactTitleId >= 0)
        {
            txtContactTitle = (HTMLInputElementImpl)fLazyDocument.getNodeById(txtContactTitleId);
        }
        return txtContactTitle;
    }

    public HTMLInputElement getElementTxtCountry()
    {
        if (txtCountry == null && txtCountryId >= 0)
        {
            txtCountry = (HTMLInputElementImpl)fLazyDocument.getNodeById(txtCountryId);
        }
        return txtCountry;
    }

    public HTMLInputElement getElementTxtEmail()
    {
        if (txtEmail == null && txtEmailId >= 0)
        {
            txtEmail = (HTMLInputElementImpl)fLazyDocument.getNodeById(txtEmailId);
        }
        return txtEmail;
    }

    public HTMLInputElement getElementTxtFax()
    {
        if (txtFax == null && txtFaxId >= 0)
        {
            txtFax = (HTMLInputElementImpl)fLazyDocument.getNodeById(txtFaxId);
        }
        return txtFax;
    }

    public HTMLInputElement getElementTxtNotes()
    {
        if (txtNotes == null && txtNotesId >= 0)
        {
            txtNotes = (HTMLInputElementImpl)fLazyDocument.getNodeById(txtNotesId);
        }
        return txtNotes;
    }

    public HTMLInputElement getElementTxtPhone()
    {
        if (txtPhone == null && txtPhoneId >= 0)
        {
            txtPhone = (HTMLInputElementImpl)fLazyDocument.getNodeById(txtPhoneId);
        }
        return txtPhone;
    }

    public HTMLInputElement getElementTxtPostalCode()
    {
        if (txtPostalCode == null && txtPostalCodeId >= 0)
        {
            txtPostalCode = (HTMLInputElementImpl)fLazyDocument.getNodeById(txtPostalCodeId);
        }
        return txtPostalCode;
    }

    /**
     * Id 221 is the Region INPUT, whose template value is a non-breaking space rather than empty
     * text.
     */
    public HTMLInputElement getElementTxtRegion()
    {
        if (txtRegion == null && txtRegionId >= 0)
        {
            txtRegion = (HTMLInputElementImpl)fLazyDocument.getNodeById(txtRegionId);
        }
        return txtRegion;
    }

    /**
     * Each setText method does the same lazy lookup as its getter, then passes the element and the
     * text to doSetText; calling the getter first is not needed. These methods exist only for the
     * paragraph, the error SPAN and the label SPANs, not for the INPUT, IMG or form elements.
     */
    public void setTextBackElement(String text)
    {
        if (backElement == null && backElementId >= 0)
        {
            backElement = (HTMLParagraphElementImpl)fLazyDocument.getNodeById(backElementId);
        }
        doSetText(backElement, text);
    }

    /**
     * Targets SPAN 68, whose template text is the default error message.
     */
    public void setTextErrorText(String text)
    {
        if (errorText == null && errorTextId >= 0)
        {
            errorText = (LazyHTMLElement)fLazyDocument.getNodeById(errorTextId);
        }
        doSetText(errorText, text);
    }

    public void setTextLblAddress(String text)
    {
        if (lblAddress == null && lblAddressId >= 0)
        {
            lblAddress = (LazyHTMLElement)fLazyDocument.getNodeById(lblAddressId);
        }
        doSetText(lblAddress, text);
    }

    public void setTextLblBackToThe(String text)
    {
        if (lblBackToThe == null && lblBackToTheId >= 0)
        {
            lblBackToThe = (LazyHTMLElement)fLazyDocument.getNodeById(lblBackToTheId);
        }
        doSetText(lblBackToThe, text);
    }

    public void setTextLblCity(String text)
    {
        if (lblCity == null && lblCityId >= 0)
        {
            lblCity = (LazyHTMLElement)fLazyDocument.getNodeById(lblCityId);
        }
        doSetText(lblCity, text);
    }

    public void setTextLblCompanyName(String text)
    {
        if (lblCompanyName == null && lblCompanyNameId >= 0)
        {
            lblCompanyName = (LazyHTMLElement)fLazyDocument.getNodeById(lblCompanyNameId);
        }
        doSetText(lblCompanyName, text);
    }

    public void setTextLblContactName(String text)
    {
        if (lblContactName == null && lblContactNameId >= 0)
        {
            lblContactName = (LazyHTMLElement)fLazyDocument.getNodeById(lblContactNameId);
        }
        doSetText(lblContactName, text);
    }

    public void setTextLblContactTitle(String text)
    {
        if (lblContactTitle == null && lblContactTitleId >= 0)
        {
            lblContactTitle = (LazyHTMLElement)fLazyDocument.getNodeById(lblContactTitleId);
        }
        doSetText(lblContactTitle, text);
    }

    public void setTextLblCountry(String text)
    {
        if (lblCountry == null && lblCountryId >= 0)
        {
            lblCountry = (LazyHTMLElement)fLazyDocument.getNodeById(lblCountryId);
        }
        doSetText(lblCountry, text);
    }

    /**
     * Targets the SPAN with id 56 inside the H2 heading.
     */
    public void setTextLblCustomerHandling(String text)
    {
        if (lblCustomerHandling == null && lblCustomerHandlingId >= 0)
        {
            lblCustomerHandling = (LazyHTMLElement)fLazyDocument.getNodeById(lblCustomerHandlingId);
        }
        doSetText(lblCustomerHandling, text);
    }

    public void setTextLblEmail(String text)
    {
        if (lblEmail == null && lblEmailId >= 0)
        {
            lblEmail = (LazyHTMLElement)fLazyDocument.getNodeById(lblEmailId);
        }
        doSetText(lblEmail, text);
    }

    public void setTextLblFax(String text)
    {
        if (lblFax == null && lblFaxId >= 0)
        {
            lblFax = (LazyHTMLElement)fLazyDocument.getNodeById(lblFaxId);
        }
        doSetText(lblFax, text);
    }

    public void setTextLblNotes(String text)
    {
        if (lblNotes == null && lblNotesId >= 0)
        {
            lblNotes = (LazyHTMLElement)fLazyDocument.getNodeById(lblNotesId);
        }
        doSetText(lblNotes, text);
    }

    public void setTextLblPhone(String text)
    {
        if (lblPhone == null && lblPhoneId >= 0)
        {
            lblPhone = (LazyHTMLElement)fLazyDocument.getNodeById(lblPhoneId);
        }
        doSetText(lblPhone, text);
    }

    public void setTextLblPostalCode(String text)
    {
        if (lblPostalCode == null && lblPostalCodeId >= 0)
        {
            lblPostalCode = (LazyHTMLElement)fLazyDocument.getNodeById(lblPostalCodeId);
        }
        doSetText(lblPostalCode, text);
    }

    /**
     * Last setter, for SPAN 216 in the Region row.
     */
    public void setTextLblRegion(String text)
    {
        if (lblRegion == null && lblRegionId >= 0)
        {
            lblRegion = (LazyHTMLElement)fLazyDocument.getNodeById(lblRegionId);
        }
        doSetText(lblRegion, text);
    }

    // Walks the tree and rebinds the cached element references by their id attribute.
    protected void syncWithDocument(Node node)
    {
        // Only elements can carry an id attribute, so text and comment nodes skip the matching and
        // go straight to the child loop. Attribute nodes are not DOM children, so the loop never
        // visits them.
        if (node instanceof Element)
        {
            // For an element without an id attribute, getAttribute returns an empty string rather
            // than null, so the length test below is what skips such elements.
            String id = ((Element)node).getAttribute("id");
            // The else-if chain stops at the first match and compares with String.equals, so
            // matching is case-sensitive. An element whose id matches none of these strings leaves
            // every field unchanged. An id that occurs twice ends up bound to the later element in
            // document order.
            if (id.length() != 0)
                if (id.equals("backElement"))
                {
                    // Each branch restores the *Id field to the literal the template uses and
                    // stores the node itself, so the getters return it without a lookup. The cast
                    // must fit the tag: an element with id backElement that is not a paragraph
                    // would throw ClassCastException.
                    backElementId = 376;
                    backElement = (HTMLParagraphElementImpl)node;
                } else
                if (id.equals("btnSave"))
                {
                    btnSaveId = 366;
                    btnSave = (HTMLInputElementImpl)node;
                } else
                if (id.equals("customerID"))
                {
                    customerIDId = 104;
                    customerID = (HTMLInputElementImpl)node;
                } else
                if (id.equals("ErrorText"))
                {
                    errorTextId = 68;
                    errorText = (LazyHTMLElement)node;
                } else
                if (id.equals("event"))
                {
                    eventId = 94;
                    event = (HTMLInputElementImpl)node;
                } else
                if (id.equals("imgBack"))
                {
                    imgBackId = 389;
                    imgBack = (HTMLImageElementImpl)node;
                } else
                if (id.equals("lblAddress"))
                {
                    lblAddressId = 180;
                    lblAddress = (LazyHTMLElement)node;
                } else
                if (id.equals("lblBackToThe"))
                {
                    lblBackToTheId = 380;
                    lblBackToThe = (LazyHTMLElement)node;
                } else
                if (id.equals("lblCity"))
                {
                    lblCityId = 198;
                    lblCity = (LazyHTMLElement)node;
                } else
                if (id.equals("lblCompanyName"))
                {
                    lblCompanyNameId = 126;
                    lblCompanyName = (LazyHTMLElement)node;
                } else
                if (id.equals("lblContactName"))
                {
                    lblContactNameId = 144;
                    lblContactName = (LazyHTMLElement)node;
                } else
                if (id.equals("lblContactTitle"))
                {
                    lblContactTitleId = 162;
                    lblContactTitle = (LazyHTMLElement)node;
                } else
                if (id.equals("lblCountry"))
                {
                    lblCountryId = 252;
                    lblCountry = (LazyHTMLElement)node;
                } else
                if (id.equals("lblCustomerHandling"))
                {
                    lblCustomerHandlingId = 56;
                    lblCustomerHandling = (LazyHTMLElement)node;
                } else
                if (id.equals("lblEmail"))
                {
                    lblEmailId = 306;
                    lblEmail = (LazyHTMLElement)node;
                } else
                if (id.equals("lblFax"))
                {
                    lblFaxId = 288;
                    lblFax = (LazyHTMLElement)node;
                } else
                if (id.equals("lblNotes"))
                {
                    lblNotesId = 324;
                    lblNotes = (LazyHTMLElement)node;
                } else
                if (id.equals("lblPhone"))
                {
                    lblPhoneId = 270;
                    lblPhone = (LazyHTMLElement)node;
                } else
                if (id.equals("lblPostalCode"))
                {
                    lblPostalCodeId = 234;
                    lblPostalCode = (LazyHTMLElement)node;
                } else
                if (id.equals("lblRegion"))
                {
                    lblRegionId = 216;
                    lblRegion = (LazyHTMLElement)node;
                } else
                if (id.equals("txtAddress"))
                {
                    txtAddressId = 185;
                    txtAddress = (HTMLInputElementImpl)node;
                } else
                if (id.equals("txtCity"))
                {
                    txtCityId = 203;
                    txtCity = (HTMLInputElementImpl)node;
                } else
                if (id.equals("txtCompanyName"))
                {
                    txtCompanyNameId = 131;
                    txtCompanyName = (HTMLInputElementImpl)node;
                } else
                if (id.equals("txtContactName"))
                {
                    txtContactNameId = 149;
                    txtContactName = (HTMLInputElementImpl)node;
                } else
                if (id.equals("txtContactTitle"))
                {
                    txtContactTitleId = 167;
                    txtContactTitle = (HTMLInputElementImpl)node;
                } else
                if (id.equals("txtCountry"))
                {
                    txtCountryId = 257;
                    txtCountry = (HTMLInputElementImpl)node;
                } else
                if (id.equals("txtEmail"))
                {
                    txtEmailId = 311;
                    txtEmail = (HTMLInputElementImpl)node;
                } else
                if (id.equals("txtFax"))
                {
                    txtFaxId = 293;
                    txtFax = (HTMLInputElementImpl)node;
                } else
                if (id.equals("txtNotes"))
                {
                    txtNotesId = 329;
                    txtNotes = (HTMLInputElementImpl)node;
                } else
                if (id.equals("txtPhone"))
                {
                    txtPhoneId = 275;
                    txtPhone = (HTMLInputElementImpl)node;
                } else
                if (id.equals("txtPostalCode"))
                {
                    txtPostalCodeId = 239;
                    txtPostalCode = (HTMLInputElementImpl)node;
                } else
                if (id.equals("txtRegion"))
                {
                    txtRegionId = 221;
                    txtRegion = (HTMLInputElementImpl)node;
                }
        }
        // Depth-first and pre-order: a node is matched before its children, with one recursion
        // level per tree level. Called on the document node, it reaches every element of the page.
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
            syncWithDocument(child);

    }

    /**
     * Class objects cached by the static initializers. They are package-private and have no
     * initializers, so the values assigned in the earlier static blocks survive class
     * initialization.
     */
    static Class editHTMLClass;
    static Class lazyHTMLDomFactoryClass;

    /**
     * Loads a class by name for the static initializers. A static initializer cannot let a checked
     * ClassNotFoundException escape, so it is rethrown as NoClassDefFoundError. Because that is an
     * Error, it leaves class initialization unwrapped rather than inside an
     * ExceptionInInitializerError, and the class cannot be used afterwards.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // Only the message of the original exception is carried over; the exception object
            // itself is not attached as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
