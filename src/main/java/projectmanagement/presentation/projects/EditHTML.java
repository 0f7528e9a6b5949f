/*
 * Builds, once per class, a template DOM of an HTML page that holds a heading, a red error-text
 * span, and a GET form with a customer select, name and money-per-hour inputs, two hidden fields
 * and a Save button, followed by a back link. Each instance then gets its own lazy document from
 * that template, which callers fill in and write out. The static block runs
 * buildTemplateSubDocument, which numbers every node and records its markup, and wraps the result
 * in fTemplateDocument. Typed getters and setText methods find elements by the node numbers in the
 * $elementId_ fields and cache them in the $element_ fields, and syncWithDocument rebinds those
 * caches by matching id attributes. The DOM factory, the template and the output options are
 * static and shared by all instances.
 */
package projectmanagement.presentation.projects;

import org.enhydra.xml.xmlc.html.HTMLObjectImpl;

/**
 * <p>Default XMLC Implementation Class for template <em>Edit.html</em>.</p><p>If you choose to modify file <em>Edit.html</em> to implement
 * your application, you will most likely have to edit this file as well so
 * that the names of any elements and/or fields (corresponding to those
 * elements/fields in Edit.html that have either id or name attributes) reflect
 * their new name in Edit.html; and if you add any new elements/fields to
 * Edit.html, you should add corresponding accessor and/or updater
 * methods.</p>
 */
public class EditHTML extends HTMLObjectImpl implements org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject {

    /**
     * Node number of the ErrorText span. It equals the 68 passed to createTemplateElement for that
     * SPAN, and it is the number given to getNodeById on first access. If the template numbering
     * changes without this value and the matching constant in syncWithDocument, the lookup reaches
     * another node or fails its cast.
     */
    private int $elementId_ErrorText = 68;

    /**
     * Matches node 204, the submit INPUT built near the end of buildTemplateSubDocument_0.
     * syncWithDocument writes the same 204 back.
     */
    private int $elementId_btnSave = 204;

    /**
     * Matches node 131, the SELECT named cboCustomer inside the form's inner table.
     */
    private int $elementId_cboCustomer = 131;

    /**
     * Matches node 94, the first hidden INPUT in the form, which has value add.
     */
    private int $elementId_event = 94;

    /**
     * Matches node 223, the IMG inside the link to Context.po.
     */
    private int $elementId_imgBack = 223;

    /**
     * Matches node 214, the SPAN that buildTemplateSubDocument_0 places after the FORM in the same
     * cell.
     */
    private int $elementId_lblBackToThe = 214;

    /**
     * Matches node 126, the SPAN inside the bold first cell of the customer row.
     */
    private int $elementId_lblCustomer = 126;

    /**
     * Matches node 162, the label SPAN of the money-per-hour row.
     */
    private int $elementId_lblMoneyPerHour = 162;

    /**
     * Matches node 144, the label SPAN of the name row.
     */
    private int $elementId_lblName = 144;

    /**
     * Matches node 56, the heading SPAN inside the H2 that buildTemplateSubDocument builds.
     */
    private int $elementId_lblProjectHandling = 56;

    /**
     * Matches node 136, the only OPTION created under the customer SELECT.
     */
    private int $elementId_optCustomer = 136;

    /**
     * Matches node 104, the second hidden INPUT, whose value starts as invalidID.
     */
    private int $elementId_projectID = 104;

    /**
     * Matches node 167, the money-per-hour text INPUT.
     */
    private int $elementId_txtMoneyPerHour = 167;

    /**
     * Matches node 149, the name text INPUT.
     */
    private int $elementId_txtName = 149;

    /**
     * Cached Save button. It stays null until getElementBtnSave or syncWithDocument fills it.
     * After that, no further lookup by node number is made.
     */
    private org.enhydra.xml.lazydom.html.HTMLInputElementImpl $element_BtnSave;

    /**
     * Cached SELECT, cast to HTMLSelectElementImpl wherever it is assigned. An element with id
     * cboCustomer of another class makes that cast throw.
     */
    private org.enhydra.xml.lazydom.html.HTMLSelectElementImpl $element_CboCustomer;

    /**
     * Declared as LazyHTMLElement because the ErrorText element is a SPAN, and the getter returns
     * it as a plain HTMLElement. getElementErrorText and setTextErrorText both fill it.
     */
    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_ErrorText;

    private org.enhydra.xml.lazydom.html.HTMLInputElementImpl $element_Event;

    /**
     * Cached back image. It is read only through getElementImgBack, because no setText method
     * exists for it.
     */
    private org.enhydra.xml.lazydom.html.HTMLImageElementImpl $element_ImgBack;

    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_LblBackToThe;

    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_LblCustomer;

    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_LblMoneyPerHour;

    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_LblName;

    private org.enhydra.xml.lazydom.html.LazyHTMLElement $element_LblProjectHandling;

    /**
     * Cached OPTION. setTextOptCustomer and getElementOptCustomer share it, so either call saves
     * the other a lookup.
     */
    private org.enhydra.xml.lazydom.html.HTMLOptionElementImpl $element_OptCustomer;

    /**
     * Cached hidden projectID INPUT. Its value goes out as a form parameter named projectID.
     */
    private org.enhydra.xml.lazydom.html.HTMLInputElementImpl $element_ProjectID;

    private org.enhydra.xml.lazydom.html.HTMLInputElementImpl $element_TxtMoneyPerHour;

    private org.enhydra.xml.lazydom.html.HTMLInputElementImpl $element_TxtName;

    /**
     * <code>NAME_EditForm</code>: static final String value of the
     * name attribute <code>EditForm</code>.
     */
    public static final String NAME_EditForm = "EditForm";

    /**
     * <code>NAME_btnSave</code>: static final String value of the
     * name attribute <code>btnSave</code>.
     */
    public static final String NAME_btnSave = "btnSave";

    /**
     * <code>NAME_cboCustomer</code>: static final String value of the
     * name attribute <code>cboCustomer</code>.
     */
    public static final String NAME_cboCustomer = "cboCustomer";

    /**
     * <code>NAME_event</code>: static final String value of the
     * name attribute <code>event</code>.
     */
    public static final String NAME_event = "event";

    /**
     * <code>NAME_projectID</code>: static final String value of the
     * name attribute <code>projectID</code>.
     */
    public static final String NAME_projectID = "projectID";

    /**
     * <code>NAME_txtMoneyPerHour</code>: static final String value of the
     * name attribute <code>txtMoneyPerHour</code>.
     */
    public static final String NAME_txtMoneyPerHour = "txtMoneyPerHour";

    /**
     * <code>NAME_txtName</code>: static final String value of the
     * name attribute <code>txtName</code>.
     */
    public static final String NAME_txtName = "txtName";

    /**
     * Holds this class's Class object once class$ has loaded it. The XMLC_GENERATED_CLASS
     * initializer tests it for null first, so Class.forName runs only when the field is still
     * empty.
     */
    static Class class$clazz;

    /**
     * Same caching for the LazyHTMLDomFactory class, read once while fDOMFactory is initialized.
     */
    static Class class$_lzdom$html$LazyHTMLDomFactory;

    /**
     * <code>XMLC_GENERATED_CLASS</code>: static final Class value that
     * identifies this generated class.
     */
    public static final Class XMLC_GENERATED_CLASS = (class$clazz != null) ? class$clazz : (class$clazz = class$("projectmanagement.presentation.projects.EditHTML"));

    /**
     * Template path, laid out like the package name of this class followed by the page file name.
     */
    public static final String XMLC_SOURCE_FILE = "projectmanagement/presentation/projects/Edit.html";

    /**
     * One factory for all instances, taken from XMLCDomFactoryCache for the LazyHTMLDomFactory
     * class. Static initializers run in textual order, so this field is set before the static
     * block at the end calls buildTemplateSubDocument, which uses it.
     */
    private static final org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory = org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory(class$_lzdom$html$LazyHTMLDomFactory != null ? class$_lzdom$html$LazyHTMLDomFactory : (class$_lzdom$html$LazyHTMLDomFactory = class$("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")));

    /**
     * Per-instance document, assigned only in buildDocument. Each getter calls getNodeById on it
     * while its cached element is still null. An instance made without buildDocument therefore
     * depends on syncWithDocument having filled the caches before the getters are used.
     */
    private org.enhydra.xml.lazydom.LazyDocument fLazyDocument;

    /**
     * Assigned once in the static block. Every document created by buildDocument receives this
     * same object.
     */
    private static final org.enhydra.xml.io.OutputOptions fPreFormatOutputOptions;

    /**
     * Template tree built once in the static block. Each buildDocument call creates a new lazy
     * document from it instead of running buildTemplateSubDocument again.
     */
    private static final org.enhydra.xml.lazydom.TemplateDOM fTemplateDocument;

    /**
     * <p>Default constructor.</p><p>Creates an instance of class
     * <code>EditHTML</code> that implements document defined
     * by Edit.html.</p>
     */
    public EditHTML() {
        super();
        // Instance field initializers have already stored the template node numbers in the
        // $elementId_ fields, so the getters work right after construction.
        this.buildDocument();
    }

    /**
     * <p>Deferred DOM construction constructor.</p><p>Creates an instance of class
     * <code>EditHTML</code>, optionally skipping instantiation
     * of DOM members.</p><p>Used when the application expects to provide the actual
     * DOM instance, using the {@link #setDocument()
     * <code>setDocument</code>} method.</p>
     * @param	shouldBuildDOM	true if DOM is to be created.
     */
    public EditHTML(boolean shouldBuildDOM) {
        super();
        // With false, fLazyDocument stays null unless buildDocument is called later. Until then
        // the getters can return only elements already cached by syncWithDocument.
        if (shouldBuildDOM) this.buildDocument();
    }

    /**
     * <p>Deep clone copy constructor.</p><p>Copy-constructor, only used by cloneNode(); clones the
     * document of the source and resynchronizes the element accessors.</p>
     */
    public EditHTML(EditHTML src) {
        super();
        // The source is read through getDocument, so the copy starts from the source's current
        // content, including text and attributes already changed, not from the bare template.
        org.w3c.dom.Document srcDoc = (org.w3c.dom.Document) src.getDocument();
        // cloneNode(true) copies the whole subtree, so the new instance and the source do not
        // share nodes.
        org.w3c.dom.Document cloneDoc = (org.w3c.dom.Document) srcDoc.cloneNode(true);
        // MIME type and encoding come from the source, not from the text/html and ISO-8859-1 that
        // buildDocument passes.
        this.setDocument(cloneDoc, src.getMIMEType(), src.getEncoding());
        // Called after setDocument so it works on the cloned tree. fLazyDocument is not assigned
        // on this path.
        this.syncAccessMethods();
    }

    /**
     * <p>Constructs the DOM.</p><p>Creates a Lazy DOM document from the template document
     * and sets the {@link org.enhydra.xml.io.OutputOptions OutputOptions}
     * for this document.</p>
     */
    public void buildDocument() {
        // The factory is cast to LazyDomFactory to call its createDocument overload that takes the
        // TemplateDOM. The result is stored as the per-instance lazy document that the getters
        // search by node number.
        this.fLazyDocument = (org.enhydra.xml.lazydom.html.LazyHTMLDocument) ((org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory) EditHTML.fDOMFactory).createDocument(EditHTML.fTemplateDocument);
        // Attaches the shared output options, so text recorded in the template nodes is written in
        // ISO-8859-1 with spacing preserved.
        this.fLazyDocument.setPreFormatOutputOptions(EditHTML.fPreFormatOutputOptions);
        // The MIME type and encoding given here match the charset in the template's META element
        // and the encoding set in the static block.
        this.setDocument(this.fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Builds the template tree once. Every node gets a number in creation order, starting at 0 for
     * the document, and element and text nodes also get the exact markup to write for them. Nodes
     * are linked with appendChild and setAttributeNode as soon as they are made, so the numbering
     * follows document order. The result goes to the static block, which wraps it in a
     * TemplateDOM.
     */
    private static org.enhydra.xml.lazydom.html.LazyHTMLDocument buildTemplateSubDocument() {
        // Both values are null, so the document is made with no source document and no document
        // type, only an HTML root.
        org.w3c.dom.Document xmlSrcDoc = null;
        org.w3c.dom.DocumentType xmlDocType = null;
        // Created through the shared factory, so fDOMFactory must already be set when the static
        // block calls this method.
        org.enhydra.xml.lazydom.html.LazyHTMLDocument myOwnerDoc = (org.enhydra.xml.lazydom.html.LazyHTMLDocument) EditHTML.fDOMFactory.createDocument(xmlSrcDoc, "HTML", xmlDocType);
        // The document itself takes number 0, and the root element below takes 1 with its opening
        // tag as markup.
        myOwnerDoc.makeTemplateNode(0);
        org.w3c.dom.Element root = myOwnerDoc.getDocumentElement();
        ((org.enhydra.xml.lazydom.LazyElement) root).makeTemplateNode(1);
        ((org.enhydra.xml.lazydom.LazyElement) root).setPreFormattedText("<HTML>");
        // HEAD is node 2. The locals el2 to el8 hold the current element at each depth and are
        // reused for later siblings as the build moves on.
        org.w3c.dom.Element el2 = myOwnerDoc.createTemplateElement("HEAD", 2, "<HEAD>");
        root.appendChild(el2);
        org.w3c.dom.Element el3 = myOwnerDoc.createTemplateElement("TITLE", 3, "<TITLE>");
        el2.appendChild(el3);
        // For a text node, the second argument is its DOM value and the third is the markup
        // written. They are equal here because the title has no entities.
        org.w3c.dom.Node node4 = myOwnerDoc.createTemplateTextNode("adding/deleting/modifying/viewing Projects", 4, "adding/deleting/modifying/viewing Projects");
        el3.appendChild(node4);
        // The charset in this META matches the ISO-8859-1 that buildDocument passes to
        // setDocument.
        el3 = myOwnerDoc.createTemplateElement("META", 5, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
        el2.appendChild(el3);
        // An attribute gets only a number. Its value is a child text node with its own number, so
        // each attribute uses two numbers, for example 6 for content and 7 for its text.
        org.w3c.dom.Attr attr3 = myOwnerDoc.createTemplateAttribute("content", 6);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("text/html; charset=iso-8859-1", 7, "text/html; charset=iso-8859-1");
        attr3.appendChild(node4);
        attr3 = myOwnerDoc.createTemplateAttribute("http-equiv", 8);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("Content-Type", 9, "Content-Type");
        attr3.appendChild(node4);
        // A comment node carries its text and a number but no separate markup string.
        org.w3c.dom.Node node3 = myOwnerDoc.createTemplateComment(" Must be included to prevent the page caching. ", 10);
        el2.appendChild(node3);
        el3 = myOwnerDoc.createTemplateElement("META", 11, "<META content=\"no-cache\" http-equiv=\"Pragma\">");
        el2.appendChild(el3);
        attr3 = myOwnerDoc.createTemplateAttribute("content", 12);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("no-cache", 13, "no-cache");
        attr3.appendChild(node4);
        attr3 = myOwnerDoc.createTemplateAttribute("http-equiv", 14);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("Pragma", 15, "Pragma");
        attr3.appendChild(node4);
        el3 = myOwnerDoc.createTemplateElement("META", 16, "<META content=\"no-cache\" http-equiv=\"Cache-Control\">");
        el2.appendChild(el3);
        attr3 = myOwnerDoc.createTemplateAttribute("content", 17);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("no-cache", 18, "no-cache");
        attr3.appendChild(node4);
        attr3 = myOwnerDoc.createTemplateAttribute("http-equiv", 19);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("Cache-Control", 20, "Cache-Control");
        attr3.appendChild(node4);
        // Stylesheet link with a path relative to the page's own location, like the body
        // background and the back image.
        el3 = myOwnerDoc.createTemplateElement("LINK", 21, "<LINK href=\"../media/StyleSheet.css\" rel=\"stylesheet\" type=\"text/css\">");
        el2.appendChild(el3);
        attr3 = myOwnerDoc.createTemplateAttribute("href", 22);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("../media/StyleSheet.css", 23, "../media/StyleSheet.css");
        attr3.appendChild(node4);
        attr3 = myOwnerDoc.createTemplateAttribute("rel", 24);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("stylesheet", 25, "stylesheet");
        attr3.appendChild(node4);
        attr3 = myOwnerDoc.createTemplateAttribute("type", 26);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("text/css", 27, "text/css");
        attr3.appendChild(node4);
        // el2 is reused for BODY, which is appended to the root after HEAD. Numbering continues at
        // 28.
        el2 = myOwnerDoc.createTemplateElement("BODY", 28, "<BODY background=\"../media/background.jpg\">");
        root.appendChild(el2);
        org.w3c.dom.Attr attr2 = myOwnerDoc.createTemplateAttribute("background", 29);
        el2.setAttributeNode(attr2);
        node3 = myOwnerDoc.createTemplateTextNode("../media/background.jpg", 30, "../media/background.jpg");
        attr2.appendChild(node3);
        // Outer layout table, node 31. Every later row, including those from
        // buildTemplateSubDocument_0, is appended to it through el3.
        el3 = myOwnerDoc.createTemplateElement("TABLE", 31, "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary=\"table\">");
        el2.appendChild(el3);
        attr3 = myOwnerDoc.createTemplateAttribute("border", 32);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("0", 33, "0");
        attr3.appendChild(node4);
        attr3 = myOwnerDoc.createTemplateAttribute("cellpadding", 34);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("0", 35, "0");
        attr3.appendChild(node4);
        attr3 = myOwnerDoc.createTemplateAttribute("cellspacing", 36);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("0", 37, "0");
        attr3.appendChild(node4);
        attr3 = myOwnerDoc.createTemplateAttribute("summary", 38);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("table", 39, "table");
        attr3.appendChild(node4);
        // First row: two cells 25 high that hold only a non-breaking space, used as vertical
        // spacing.
        org.w3c.dom.Element el4 = myOwnerDoc.createTemplateElement("TR", 40, "<TR>");
        el3.appendChild(el4);
        org.w3c.dom.Element el5 = myOwnerDoc.createTemplateElement("TD", 41, "<TD height=\"25\">");
        el4.appendChild(el5);
        org.w3c.dom.Attr attr5 = myOwnerDoc.createTemplateAttribute("height", 42);
        el5.setAttributeNode(attr5);
        org.w3c.dom.Node node6 = myOwnerDoc.createTemplateTextNode("25", 43, "25");
        attr5.appendChild(node6);
        // The node value is U+00A0, written back as "&nbsp;", which keeps otherwise empty cells
        // from collapsing.
        node6 = myOwnerDoc.createTemplateTextNode("\u00a0", 44, "&nbsp;");
        el5.appendChild(node6);
        el5 = myOwnerDoc.createTemplateElement("TD", 45, "<TD height=\"25\">");
        el4.appendChild(el5);
        attr5 = myOwnerDoc.createTemplateAttribute("height", 46);
        el5.setAttributeNode(attr5);
        node6 = myOwnerDoc.createTemplateTextNode("25", 47, "25");
        attr5.appendChild(node6);
        node6 = myOwnerDoc.createTemplateTextNode("\u00a0", 48, "&nbsp;");
        el5.appendChild(node6);
        el4 = myOwnerDoc.createTemplateElement("TR", 49, "<TR>");
        el3.appendChild(el4);
        // Second row: a spacer cell 20 wide, then a cell that holds the heading and the error
        // area.
        el5 = myOwnerDoc.createTemplateElement("TD", 50, "<TD width=\"20\">");
        el4.appendChild(el5);
        attr5 = myOwnerDoc.createTemplateAttribute("width", 51);
        el5.setAttributeNode(attr5);
        node6 = myOwnerDoc.createTemplateTextNode("20", 52, "20");
        attr5.appendChild(node6);
        node6 = myOwnerDoc.createTemplateTextNode("\u00a0", 53, "&nbsp;");
        el5.appendChild(node6);
        el5 = myOwnerDoc.createTemplateElement("TD", 54, "<TD>");
        el4.appendChild(el5);
        org.w3c.dom.Element el6 = myOwnerDoc.createTemplateElement("H2", 55, "<H2>");
        el5.appendChild(el6);
        // SPAN node 56 is the element $elementId_lblProjectHandling names. Its child text node 59
        // is shown until setTextLblProjectHandling replaces it.
        org.w3c.dom.Element el7 = myOwnerDoc.createTemplateElement("SPAN", 56, "<SPAN id=\"lblProjectHandling\">");
        el6.appendChild(el7);
        org.w3c.dom.Attr attr7 = myOwnerDoc.createTemplateAttribute("id", 57);
        el7.setAttributeNode(attr7);
        org.w3c.dom.Node node8 = myOwnerDoc.createTemplateTextNode("lblProjectHandling", 58, "lblProjectHandling");
        attr7.appendChild(node8);
        node8 = myOwnerDoc.createTemplateTextNode("Handling Project", 59, "Handling Project");
        el7.appendChild(node8);
        el6 = myOwnerDoc.createTemplateElement("P", 60, "<P>");
        el5.appendChild(el6);
        org.w3c.dom.Node node7 = myOwnerDoc.createTemplateTextNode("", 61, "");
        el6.appendChild(node7);
        // The FONT element is red and wraps the error span, so whatever setTextErrorText writes is
        // shown in red.
        el7 = myOwnerDoc.createTemplateElement("FONT", 62, "<FONT color=\"red\" face=\"\">");
        el6.appendChild(el7);
        attr7 = myOwnerDoc.createTemplateAttribute("color", 63);
        el7.setAttributeNode(attr7);
        node8 = myOwnerDoc.createTemplateTextNode("red", 64, "red");
        attr7.appendChild(node8);
        attr7 = myOwnerDoc.createTemplateAttribute("face", 65);
        el7.setAttributeNode(attr7);
        node8 = myOwnerDoc.createTemplateTextNode("", 66, "");
        attr7.appendChild(node8);
        node8 = myOwnerDoc.createTemplateTextNode("", 67, "");
        el7.appendChild(node8);
        // SPAN node 68 backs getElementErrorText and setTextErrorText. Its placeholder text is
        // node 71 and stays in the output unless it is replaced.
        org.w3c.dom.Element el8 = myOwnerDoc.createTemplateElement("SPAN", 68, "<SPAN id=\"ErrorText\">");
        el7.appendChild(el8);
        org.w3c.dom.Attr attr8 = myOwnerDoc.createTemplateAttribute("id", 69);
        el8.setAttributeNode(attr8);
        org.w3c.dom.Node node9 = myOwnerDoc.createTemplateTextNode("ErrorText", 70, "ErrorText");
        attr8.appendChild(node9);
        node9 = myOwnerDoc.createTemplateTextNode("Optional Error Text Goes Here", 71, "Optional Error Text Goes Here");
        el8.appendChild(node9);
        // Third row repeats the two 25-high spacer cells, with nodes 72 to 80.
        el4 = myOwnerDoc.createTemplateElement("TR", 72, "<TR>");
        el3.appendChild(el4);
        el5 = myOwnerDoc.createTemplateElement("TD", 73, "<TD height=\"25\">");
        el4.appendChild(el5);
        attr5 = myOwnerDoc.createTemplateAttribute("height", 74);
        el5.setAttributeNode(attr5);
        node6 = myOwnerDoc.createTemplateTextNode("25", 75, "25");
        attr5.appendChild(node6);
        node6 = myOwnerDoc.createTemplateTextNode("\u00a0", 76, "&nbsp;");
        el5.appendChild(node6);
        el5 = myOwnerDoc.createTemplateElement("TD", 77, "<TD height=\"25\">");
        el4.appendChild(el5);
        attr5 = myOwnerDoc.createTemplateAttribute("height", 78);
        el5.setAttributeNode(attr5);
        node6 = myOwnerDoc.createTemplateTextNode("25", 79, "25");
        attr5.appendChild(node6);
        node6 = myOwnerDoc.createTemplateTextNode("\u00a0", 80, "&nbsp;");
        el5.appendChild(node6);
        // Builds the rest of the outer table in a separate method, numbered 81 through 236, so the
        // H2 below takes 237. The two methods must keep their ranges in this order and disjoint,
        // or the $elementId_ values would point at the wrong nodes.
        buildTemplateSubDocument_0(myOwnerDoc, el3);
        // el3 is reused here, so this centred H2 is appended to BODY after the table, not inside
        // it.
        el3 = myOwnerDoc.createTemplateElement("H2", 237, "<H2 align=\"center\">");
        el2.appendChild(el3);
        attr3 = myOwnerDoc.createTemplateAttribute("align", 238);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("center", 239, "center");
        attr3.appendChild(node4);
        node4 = myOwnerDoc.createTemplateTextNode("\u00a0", 240, "&nbsp;");
        el3.appendChild(node4);
        // Returns the finished document. The static block wraps it in the TemplateDOM that
        // buildDocument uses.
        return myOwnerDoc;
    }

    /**
     * Appends the form row to parentNode, which the caller passes as the outer TABLE. Node numbers
     * run from 81 to 236, continuing the caller's sequence. el0 is a row of that table, el1 its
     * content cell, and el2 first the FORM and later the spans and link that sit beside it in the
     * same cell.
     */
    private static void buildTemplateSubDocument_0(org.enhydra.xml.lazydom.LazyDocument myOwnerDoc, org.w3c.dom.Node parentNode) {
        org.w3c.dom.Element el0 = myOwnerDoc.createTemplateElement("TR", 81, "<TR>");
        parentNode.appendChild(el0);
        org.w3c.dom.Element el1 = myOwnerDoc.createTemplateElement("TD", 82, "<TD width=\"20\">");
        el0.appendChild(el1);
        org.w3c.dom.Attr attr1 = myOwnerDoc.createTemplateAttribute("width", 83);
        el1.setAttributeNode(attr1);
        org.w3c.dom.Node node2 = myOwnerDoc.createTemplateTextNode("20", 84, "20");
        attr1.appendChild(node2);
        node2 = myOwnerDoc.createTemplateTextNode("\u00a0", 85, "&nbsp;");
        el1.appendChild(node2);
        el1 = myOwnerDoc.createTemplateElement("TD", 86, "<TD>");
        el0.appendChild(el1);
        // The form is named EditForm, the same string as NAME_EditForm, and submits to Edit.po by
        // GET. The hidden and text inputs below are therefore sent as query parameters under the
        // names in the NAME_ constants.
        org.w3c.dom.Element el2 = myOwnerDoc.createTemplateElement("FORM", 87, "<FORM action=\"Edit.po\" method=\"GET\" name=\"EditForm\">");
        el1.appendChild(el2);
        org.w3c.dom.Attr attr2 = myOwnerDoc.createTemplateAttribute("action", 88);
        el2.setAttributeNode(attr2);
        org.w3c.dom.Node node3 = myOwnerDoc.createTemplateTextNode("Edit.po", 89, "Edit.po");
        attr2.appendChild(node3);
        attr2 = myOwnerDoc.createTemplateAttribute("method", 90);
        el2.setAttributeNode(attr2);
        node3 = myOwnerDoc.createTemplateTextNode("GET", 91, "GET");
        attr2.appendChild(node3);
        attr2 = myOwnerDoc.createTemplateAttribute("name", 92);
        el2.setAttributeNode(attr2);
        node3 = myOwnerDoc.createTemplateTextNode("EditForm", 93, "EditForm");
        attr2.appendChild(node3);
        // Hidden INPUT node 94, named event, starts with value add. getElementEvent returns it so
        // the value can be changed before the page is written.
        org.w3c.dom.Element el3 = myOwnerDoc.createTemplateElement("INPUT", 94, "<INPUT id=\"event\" name=\"event\" type=\"hidden\" value=\"add\">");
        el2.appendChild(el3);
        org.w3c.dom.Attr attr3 = myOwnerDoc.createTemplateAttribute("id", 95);
        el3.setAttributeNode(attr3);
        org.w3c.dom.Node node4 = myOwnerDoc.createTemplateTextNode("event", 96, "event");
        attr3.appendChild(node4);
        attr3 = myOwnerDoc.createTemplateAttribute("name", 97);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("event", 98, "event");
        attr3.appendChild(node4);
        attr3 = myOwnerDoc.createTemplateAttribute("type", 99);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("hidden", 100, "hidden");
        attr3.appendChild(node4);
        attr3 = myOwnerDoc.createTemplateAttribute("value", 101);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("add", 102, "add");
        attr3.appendChild(node4);
        // Whitespace between the inputs is its own numbered text node, so the written markup keeps
        // the same spacing.
        node3 = myOwnerDoc.createTemplateTextNode(" ", 103, " ");
        el2.appendChild(node3);
        // The markup string starts with a newline, which is written before the tag. The value
        // stays invalidID unless it is changed through getElementProjectID.
        el3 = myOwnerDoc.createTemplateElement("INPUT", 104, "\n<INPUT id=\"projectID\" name=\"projectID\" type=\"hidden\" value=\"invalidID\">");
        el2.appendChild(el3);
        attr3 = myOwnerDoc.createTemplateAttribute("id", 105);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("projectID", 106, "projectID");
        attr3.appendChild(node4);
        attr3 = myOwnerDoc.createTemplateAttribute("name", 107);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("projectID", 108, "projectID");
        attr3.appendChild(node4);
        attr3 = myOwnerDoc.createTemplateAttribute("type", 109);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("hidden", 110, "hidden");
        attr3.appendChild(node4);
        attr3 = myOwnerDoc.createTemplateAttribute("value", 111);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("invalidID", 112, "invalidID");
        attr3.appendChild(node4);
        node3 = myOwnerDoc.createTemplateTextNode(" ", 113, " ");
        el2.appendChild(node3);
        // Inner form table, node 114, with cellpadding 2. Its rows pair a bold label cell with an
        // input cell.
        el3 = myOwnerDoc.createTemplateElement("TABLE", 114, "\n<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"0\" summary=\"table\">");
        el2.appendChild(el3);
        attr3 = myOwnerDoc.createTemplateAttribute("border", 115);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("0", 116, "0");
        attr3.appendChild(node4);
        attr3 = myOwnerDoc.createTemplateAttribute("cellpadding", 117);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("2", 118, "2");
        attr3.appendChild(node4);
        attr3 = myOwnerDoc.createTemplateAttribute("cellspacing", 119);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("0", 120, "0");
        attr3.appendChild(node4);
        attr3 = myOwnerDoc.createTemplateAttribute("summary", 121);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("table", 122, "table");
        attr3.appendChild(node4);
        org.w3c.dom.Element el4 = myOwnerDoc.createTemplateElement("TR", 123, "<TR>");
        el3.appendChild(el4);
        org.w3c.dom.Element el5 = myOwnerDoc.createTemplateElement("TD", 124, "<TD>");
        el4.appendChild(el5);
        org.w3c.dom.Element el6 = myOwnerDoc.createTemplateElement("B", 125, "<B>");
        el5.appendChild(el6);
        // SPAN node 126 holds the Customer: label, which setTextLblCustomer can replace.
        org.w3c.dom.Element el7 = myOwnerDoc.createTemplateElement("SPAN", 126, "<SPAN id=\"lblCustomer\">");
        el6.appendChild(el7);
        org.w3c.dom.Attr attr7 = myOwnerDoc.createTemplateAttribute("id", 127);
        el7.setAttributeNode(attr7);
        org.w3c.dom.Node node8 = myOwnerDoc.createTemplateTextNode("lblCustomer", 128, "lblCustomer");
        attr7.appendChild(node8);
        node8 = myOwnerDoc.createTemplateTextNode("Customer:", 129, "Customer:");
        el7.appendChild(node8);
        el5 = myOwnerDoc.createTemplateElement("TD", 130, "<TD>");
        el4.appendChild(el5);
        // SELECT node 131 has one OPTION, node 136, with text Sample Client. setTextOptCustomer
        // changes that text, and more options can be added through the element from
        // getElementCboCustomer.
        el6 = myOwnerDoc.createTemplateElement("SELECT", 131, "<SELECT id=\"cboCustomer\" name=\"cboCustomer\">");
        el5.appendChild(el6);
        org.w3c.dom.Attr attr6 = myOwnerDoc.createTemplateAttribute("id", 132);
        el6.setAttributeNode(attr6);
        org.w3c.dom.Node node7 = myOwnerDoc.createTemplateTextNode("cboCustomer", 133, "cboCustomer");
        attr6.appendChild(node7);
        attr6 = myOwnerDoc.createTemplateAttribute("name", 134);
        el6.setAttributeNode(attr6);
        node7 = myOwnerDoc.createTemplateTextNode("cboCustomer", 135, "cboCustomer");
        attr6.appendChild(node7);
        el7 = myOwnerDoc.createTemplateElement("OPTION", 136, "\n<OPTION id=\"optCustomer\">");
        el6.appendChild(el7);
        attr7 = myOwnerDoc.createTemplateAttribute("id", 137);
        el7.setAttributeNode(attr7);
        node8 = myOwnerDoc.createTemplateTextNode("optCustomer", 138, "optCustomer");
        attr7.appendChild(node8);
        node8 = myOwnerDoc.createTemplateTextNode("Sample Client", 139, "Sample Client");
        el7.appendChild(node8);
        // A single space is appended to the cell after the SELECT, not inside it.
        org.w3c.dom.Node node6 = myOwnerDoc.createTemplateTextNode(" ", 140, " ");
        el5.appendChild(node6);
        el4 = myOwnerDoc.createTemplateElement("TR", 141, "<TR>");
        el3.appendChild(el4);
        el5 = myOwnerDoc.createTemplateElement("TD", 142, "<TD>");
        el4.appendChild(el5);
        el6 = myOwnerDoc.createTemplateElement("B", 143, "<B>");
        el5.appendChild(el6);
        el7 = myOwnerDoc.createTemplateElement("SPAN", 144, "<SPAN id=\"lblName\">");
        el6.appendChild(el7);
        attr7 = myOwnerDoc.createTemplateAttribute("id", 145);
        el7.setAttributeNode(attr7);
        node8 = myOwnerDoc.createTemplateTextNode("lblName", 146, "lblName");
        attr7.appendChild(node8);
        node8 = myOwnerDoc.createTemplateTextNode("Name:", 147, "Name:");
        el7.appendChild(node8);
        el5 = myOwnerDoc.createTemplateElement("TD", 148, "<TD>");
        el4.appendChild(el5);
        // Text INPUT node 149, width 50, preset to ProjectManagement until the value is set
        // through getElementTxtName.
        el6 = myOwnerDoc.createTemplateElement("INPUT", 149, "<INPUT id=\"txtName\" name=\"txtName\" size=\"50\" value=\"ProjectManagement\">");
        el5.appendChild(el6);
        attr6 = myOwnerDoc.createTemplateAttribute("id", 150);
        el6.setAttributeNode(attr6);
        node7 = myOwnerDoc.createTemplateTextNode("txtName", 151, "txtName");
        attr6.appendChild(node7);
        attr6 = myOwnerDoc.createTemplateAttribute("name", 152);
        el6.setAttributeNode(attr6);
        node7 = myOwnerDoc.createTemplateTextNode("txtName", 153, "txtName");
        attr6.appendChild(node7);
        attr6 = myOwnerDoc.createTemplateAttribute("size", 154);
        el6.setAttributeNode(attr6);
        node7 = myOwnerDoc.createTemplateTextNode("50", 155, "50");
        attr6.appendChild(node7);
        attr6 = myOwnerDoc.createTemplateAttribute("value", 156);
        el6.setAttributeNode(attr6);
        node7 = myOwnerDoc.createTemplateTextNode("ProjectManagement", 157, "ProjectManagement");
        attr6.appendChild(node7);
        node6 = myOwnerDoc.createTemplateTextNode(" ", 158, " ");
        el5.appendChild(node6);
        el4 = myOwnerDoc.createTemplateElement("TR", 159, "\n<TR>");
        el3.appendChild(el4);
        el5 = myOwnerDoc.createTemplateElement("TD", 160, "<TD>");
        el4.appendChild(el5);
        el6 = myOwnerDoc.createTemplateElement("B", 161, "<B>");
        el5.appendChild(el6);
        el7 = myOwnerDoc.createTemplateElement("SPAN", 162, "<SPAN id=\"lblMoneyPerHour\">");
        el6.appendChild(el7);
        attr7 = myOwnerDoc.createTemplateAttribute("id", 163);
        el7.setAttributeNode(attr7);
        node8 = myOwnerDoc.createTemplateTextNode("lblMoneyPerHour", 164, "lblMoneyPerHour");
        attr7.appendChild(node8);
        node8 = myOwnerDoc.createTemplateTextNode("Money per Hour:", 165, "Money per Hour:");
        el7.appendChild(node8);
        el5 = myOwnerDoc.createTemplateElement("TD", 166, "<TD>");
        el4.appendChild(el5);
        // Text INPUT node 167, preset to the string 4.8. Nothing in this class parses or checks
        // the number.
        el6 = myOwnerDoc.createTemplateElement("INPUT", 167, "<INPUT id=\"txtMoneyPerHour\" name=\"txtMoneyPerHour\" size=\"50\" value=\"4.8\">");
        el5.appendChild(el6);
        attr6 = myOwnerDoc.createTemplateAttribute("id", 168);
        el6.setAttributeNode(attr6);
        node7 = myOwnerDoc.createTemplateTextNode("txtMoneyPerHour", 169, "txtMoneyPerHour");
        attr6.appendChild(node7);
        attr6 = myOwnerDoc.createTemplateAttribute("name", 170);
        el6.setAttributeNode(attr6);
        node7 = myOwnerDoc.createTemplateTextNode("txtMoneyPerHour", 171, "txtMoneyPerHour");
        attr6.appendChild(node7);
        attr6 = myOwnerDoc.createTemplateAttribute("size", 172);
        el6.setAttributeNode(attr6);
        node7 = myOwnerDoc.createTemplateTextNode("50", 173, "50");
        attr6.appendChild(node7);
        attr6 = myOwnerDoc.createTemplateAttribute("value", 174);
        el6.setAttributeNode(attr6);
        node7 = myOwnerDoc.createTemplateTextNode("4.8", 175, "4.8");
        attr6.appendChild(node7);
        node6 = myOwnerDoc.createTemplateTextNode(" ", 176, " ");
        el5.appendChild(node6);
        el4 = myOwnerDoc.createTemplateElement("TR", 177, "\n<TR>");
        el3.appendChild(el4);
        el5 = myOwnerDoc.createTemplateElement("TD", 178, "<TD height=\"25\">");
        el4.appendChild(el5);
        org.w3c.dom.Attr attr5 = myOwnerDoc.createTemplateAttribute("height", 179);
        el5.setAttributeNode(attr5);
        node6 = myOwnerDoc.createTemplateTextNode("25", 180, "25");
        attr5.appendChild(node6);
        node6 = myOwnerDoc.createTemplateTextNode("\u00a0", 181, "&nbsp;");
        el5.appendChild(node6);
        el5 = myOwnerDoc.createTemplateElement("TD", 182, "<TD height=\"25\">");
        el4.appendChild(el5);
        attr5 = myOwnerDoc.createTemplateAttribute("height", 183);
        el5.setAttributeNode(attr5);
        node6 = myOwnerDoc.createTemplateTextNode("25", 184, "25");
        attr5.appendChild(node6);
        node6 = myOwnerDoc.createTemplateTextNode("\u00a0", 185, "&nbsp;");
        el5.appendChild(node6);
        el4 = myOwnerDoc.createTemplateElement("TR", 186, "<TR>");
        el3.appendChild(el4);
        el5 = myOwnerDoc.createTemplateElement("TD", 187, "<TD>");
        el4.appendChild(el5);
        // This note is plain text only, and this class makes no check that the fields are filled.
        node6 = myOwnerDoc.createTemplateTextNode("(All fields are mandatory)", 188, "(All fields are mandatory)");
        el5.appendChild(node6);
        el4 = myOwnerDoc.createTemplateElement("TR", 189, "<TR>");
        el3.appendChild(el4);
        el5 = myOwnerDoc.createTemplateElement("TD", 190, "<TD height=\"25\">");
        el4.appendChild(el5);
        attr5 = myOwnerDoc.createTemplateAttribute("height", 191);
        el5.setAttributeNode(attr5);
        node6 = myOwnerDoc.createTemplateTextNode("25", 192, "25");
        attr5.appendChild(node6);
        node6 = myOwnerDoc.createTemplateTextNode("\u00a0", 193, "&nbsp;");
        el5.appendChild(node6);
        el5 = myOwnerDoc.createTemplateElement("TD", 194, "<TD height=\"25\">");
        el4.appendChild(el5);
        attr5 = myOwnerDoc.createTemplateAttribute("height", 195);
        el5.setAttributeNode(attr5);
        node6 = myOwnerDoc.createTemplateTextNode("25", 196, "25");
        attr5.appendChild(node6);
        node6 = myOwnerDoc.createTemplateTextNode("\u00a0", 197, "&nbsp;");
        el5.appendChild(node6);
        el4 = myOwnerDoc.createTemplateElement("TR", 198, "<TR>");
        el3.appendChild(el4);
        // The button cell spans both columns (colspan 2) and is centred under the labels and
        // inputs.
        el5 = myOwnerDoc.createTemplateElement("TD", 199, "<TD align=\"center\" colspan=\"2\">");
        el4.appendChild(el5);
        attr5 = myOwnerDoc.createTemplateAttribute("align", 200);
        el5.setAttributeNode(attr5);
        node6 = myOwnerDoc.createTemplateTextNode("center", 201, "center");
        attr5.appendChild(node6);
        attr5 = myOwnerDoc.createTemplateAttribute("colspan", 202);
        el5.setAttributeNode(attr5);
        node6 = myOwnerDoc.createTemplateTextNode("2", 203, "2");
        attr5.appendChild(node6);
        // Submit INPUT node 204, named btnSave, labelled Save. Its name and value are sent with
        // the form when this button submits it.
        el6 = myOwnerDoc.createTemplateElement("INPUT", 204, "<INPUT id=\"btnSave\" name=\"btnSave\" type=\"submit\" value=\"Save\">");
        el5.appendChild(el6);
        attr6 = myOwnerDoc.createTemplateAttribute("id", 205);
        el6.setAttributeNode(attr6);
        node7 = myOwnerDoc.createTemplateTextNode("btnSave", 206, "btnSave");
        attr6.appendChild(node7);
        attr6 = myOwnerDoc.createTemplateAttribute("name", 207);
        el6.setAttributeNode(attr6);
        node7 = myOwnerDoc.createTemplateTextNode("btnSave", 208, "btnSave");
        attr6.appendChild(node7);
        attr6 = myOwnerDoc.createTemplateAttribute("type", 209);
        el6.setAttributeNode(attr6);
        node7 = myOwnerDoc.createTemplateTextNode("submit", 210, "submit");
        attr6.appendChild(node7);
        attr6 = myOwnerDoc.createTemplateAttribute("value", 211);
        el6.setAttributeNode(attr6);
        node7 = myOwnerDoc.createTemplateTextNode("Save", 212, "Save");
        attr6.appendChild(node7);
        node6 = myOwnerDoc.createTemplateTextNode(" ", 213, " ");
        el5.appendChild(node6);
        // el2 is reused, so this SPAN, node 214, is appended to the cell el1 after the FORM,
        // outside the form.
        el2 = myOwnerDoc.createTemplateElement("SPAN", 214, "\n<SPAN id=\"lblBackToThe\">");
        el1.appendChild(el2);
        attr2 = myOwnerDoc.createTemplateAttribute("id", 215);
        el2.setAttributeNode(attr2);
        node3 = myOwnerDoc.createTemplateTextNode("lblBackToThe", 216, "lblBackToThe");
        attr2.appendChild(node3);
        node3 = myOwnerDoc.createTemplateTextNode("Back", 217, "Back");
        el2.appendChild(node3);
        node2 = myOwnerDoc.createTemplateTextNode(" ", 218, " ");
        el1.appendChild(node2);
        // Link to Context.po. It holds an empty text node and then the back image.
        el2 = myOwnerDoc.createTemplateElement("A", 219, "\n<A href=\"Context.po\">");
        el1.appendChild(el2);
        attr2 = myOwnerDoc.createTemplateAttribute("href", 220);
        el2.setAttributeNode(attr2);
        node3 = myOwnerDoc.createTemplateTextNode("Context.po", 221, "Context.po");
        attr2.appendChild(node3);
        node3 = myOwnerDoc.createTemplateTextNode("", 222, "");
        el2.appendChild(node3);
        // IMG node 223, id imgBack, 20 by 20 with border 0. The markup string begins with a
        // newline.
        el3 = myOwnerDoc.createTemplateElement("IMG", 223, "\n<IMG alt=\"back\" border=\"0\" height=\"20\" id=\"imgBack\" src=\"../media/Back.gif\" width=\"20\">");
        el2.appendChild(el3);
        attr3 = myOwnerDoc.createTemplateAttribute("alt", 224);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("back", 225, "back");
        attr3.appendChild(node4);
        attr3 = myOwnerDoc.createTemplateAttribute("border", 226);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("0", 227, "0");
        attr3.appendChild(node4);
        attr3 = myOwnerDoc.createTemplateAttribute("height", 228);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("20", 229, "20");
        attr3.appendChild(node4);
        attr3 = myOwnerDoc.createTemplateAttribute("id", 230);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("imgBack", 231, "imgBack");
        attr3.appendChild(node4);
        attr3 = myOwnerDoc.createTemplateAttribute("src", 232);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("../media/Back.gif", 233, "../media/Back.gif");
        attr3.appendChild(node4);
        attr3 = myOwnerDoc.createTemplateAttribute("width", 234);
        el3.setAttributeNode(attr3);
        node4 = myOwnerDoc.createTemplateTextNode("20", 235, "20");
        attr3.appendChild(node4);
        // Node 236 is the last number used here, and the caller continues at 237.
        node2 = myOwnerDoc.createTemplateTextNode(" ", 236, " ");
        el1.appendChild(node2);
    }

    /**
     * cloneDeepCheck receives the deep flag first. The copy constructor then deep-clones the whole
     * document, so a successful call returns an EditHTML with its own node tree.
     */
    public org.w3c.dom.Node cloneNode(boolean deep) {
        this.cloneDeepCheck(deep);
        return new EditHTML(this);
    }

    /**
     * final, so subclasses keep the same shared factory that built the template.
     */
    protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory() {
        return EditHTML.fDOMFactory;
    }

    /**
     * Looks up node 204 on the first call and caches it, and later calls return the cache without
     * a lookup. Example: a new instance has $element_BtnSave null and $elementId_btnSave 204, so
     * the first call fetches node 204 from fLazyDocument and casts it to HTMLInputElementImpl. A
     * negative id skips the lookup and returns whatever is cached, possibly null.
     */
    public org.w3c.dom.html.HTMLInputElement getElementBtnSave() {
        if (this.$element_BtnSave == null && this.$elementId_btnSave >= 0) {
            this.$element_BtnSave = (org.enhydra.xml.lazydom.html.HTMLInputElementImpl) this.fLazyDocument.getNodeById(this.$elementId_btnSave);
        }
        return this.$element_BtnSave;
    }

    /**
     * Returns the SELECT, node 131. Through it, callers can add or remove OPTION children to list
     * customers other than the single sample option.
     */
    public org.w3c.dom.html.HTMLSelectElement getElementCboCustomer() {
        if (this.$element_CboCustomer == null && this.$elementId_cboCustomer >= 0) {
            this.$element_CboCustomer = (org.enhydra.xml.lazydom.html.HTMLSelectElementImpl) this.fLazyDocument.getNodeById(this.$elementId_cboCustomer);
        }
        return this.$element_CboCustomer;
    }

    /**
     * Returns the ErrorText SPAN, node 68, as a plain HTMLElement, because a SPAN has no more
     * specific DOM HTML interface.
     */
    public org.w3c.dom.html.HTMLElement getElementErrorText() {
        if (this.$element_ErrorText == null && this.$elementId_ErrorText >= 0) {
            this.$element_ErrorText = (org.enhydra.xml.lazydom.html.LazyHTMLElement) this.fLazyDocument.getNodeById(this.$elementId_ErrorText);
        }
        return this.$element_ErrorText;
    }

    /**
     * Returns hidden INPUT node 94. Changing its value changes the event parameter the form sends.
     */
    public org.w3c.dom.html.HTMLInputElement getElementEvent() {
        if (this.$element_Event == null && this.$elementId_event >= 0) {
            this.$element_Event = (org.enhydra.xml.lazydom.html.HTMLInputElementImpl) this.fLazyDocument.getNodeById(this.$elementId_event);
        }
        return this.$element_Event;
    }

    /**
     * Returns IMG node 223, so its src, alt or size can be changed before output.
     */
    public org.w3c.dom.html.HTMLImageElement getElementImgBack() {
        if (this.$element_ImgBack == null && this.$elementId_imgBack >= 0) {
            this.$element_ImgBack = (org.enhydra.xml.lazydom.html.HTMLImageElementImpl) this.fLazyDocument.getNodeById(this.$elementId_imgBack);
        }
        return this.$element_ImgBack;
    }

    /**
     * Returns SPAN node 214 and shares its cache with setTextLblBackToThe.
     */
    public org.w3c.dom.html.HTMLElement getElementLblBackToThe() {
        if (this.$element_LblBackToThe == null && this.$elementId_lblBackToThe >= 0) {
            this.$element_LblBackToThe = (org.enhydra.xml.lazydom.html.LazyHTMLElement) this.fLazyDocument.getNodeById(this.$elementId_lblBackToThe);
        }
        return this.$element_LblBackToThe;
    }

    /**
     * Returns SPAN node 126 and shares its cache with setTextLblCustomer.
     */
    public org.w3c.dom.html.HTMLElement getElementLblCustomer() {
        if (this.$element_LblCustomer == null && this.$elementId_lblCustomer >= 0) {
            this.$element_LblCustomer = (org.enhydra.xml.lazydom.html.LazyHTMLElement) this.fLazyDocument.getNodeById(this.$elementId_lblCustomer);
        }
        return this.$element_LblCustomer;
    }

    /**
     * Returns SPAN node 162 and shares its cache with setTextLblMoneyPerHour.
     */
    public org.w3c.dom.html.HTMLElement getElementLblMoneyPerHour() {
        if (this.$element_LblMoneyPerHour == null && this.$elementId_lblMoneyPerHour >= 0) {
            this.$element_LblMoneyPerHour = (org.enhydra.xml.lazydom.html.LazyHTMLElement) this.fLazyDocument.getNodeById(this.$elementId_lblMoneyPerHour);
        }
        return this.$element_LblMoneyPerHour;
    }

    /**
     * Returns SPAN node 144 and shares its cache with setTextLblName.
     */
    public org.w3c.dom.html.HTMLElement getElementLblName() {
        if (this.$element_LblName == null && this.$elementId_lblName >= 0) {
            this.$element_LblName = (org.enhydra.xml.lazydom.html.LazyHTMLElement) this.fLazyDocument.getNodeById(this.$elementId_lblName);
        }
        return this.$element_LblName;
    }

    /**
     * Returns SPAN node 56 inside the top H2 and shares its cache with setTextLblProjectHandling.
     */
    public org.w3c.dom.html.HTMLElement getElementLblProjectHandling() {
        if (this.$element_LblProjectHandling == null && this.$elementId_lblProjectHandling >= 0) {
            this.$element_LblProjectHandling = (org.enhydra.xml.lazydom.html.LazyHTMLElement) this.fLazyDocument.getNodeById(this.$elementId_lblProjectHandling);
        }
        return this.$element_LblProjectHandling;
    }

    /**
     * Returns OPTION node 136, the only option the template places in the SELECT.
     */
    public org.w3c.dom.html.HTMLOptionElement getElementOptCustomer() {
        if (this.$element_OptCustomer == null && this.$elementId_optCustomer >= 0) {
            this.$element_OptCustomer = (org.enhydra.xml.lazydom.html.HTMLOptionElementImpl) this.fLazyDocument.getNodeById(this.$elementId_optCustomer);
        }
        return this.$element_OptCustomer;
    }

    /**
     * Returns hidden INPUT node 104, whose value starts as invalidID.
     */
    public org.w3c.dom.html.HTMLInputElement getElementProjectID() {
        if (this.$element_ProjectID == null && this.$elementId_projectID >= 0) {
            this.$element_ProjectID = (org.enhydra.xml.lazydom.html.HTMLInputElementImpl) this.fLazyDocument.getNodeById(this.$elementId_projectID);
        }
        return this.$element_ProjectID;
    }

    /**
     * Returns INPUT node 167, whose value starts as 4.8.
     */
    public org.w3c.dom.html.HTMLInputElement getElementTxtMoneyPerHour() {
        if (this.$element_TxtMoneyPerHour == null && this.$elementId_txtMoneyPerHour >= 0) {
            this.$element_TxtMoneyPerHour = (org.enhydra.xml.lazydom.html.HTMLInputElementImpl) this.fLazyDocument.getNodeById(this.$elementId_txtMoneyPerHour);
        }
        return this.$element_TxtMoneyPerHour;
    }

    /**
     * Returns INPUT node 149, whose value starts as ProjectManagement.
     */
    public org.w3c.dom.html.HTMLInputElement getElementTxtName() {
        if (this.$element_TxtName == null && this.$elementId_txtName >= 0) {
            this.$element_TxtName = (org.enhydra.xml.lazydom.html.HTMLInputElementImpl) this.fLazyDocument.getNodeById(this.$elementId_txtName);
        }
        return this.$element_TxtName;
    }

    /**
     * Finds the span the same way getElementErrorText does, then passes it and the text to
     * doSetText. The two methods share one cache field, so either call fills it for the other.
     */
    public void setTextErrorText(String text) {
        if (this.$element_ErrorText == null && this.$elementId_ErrorText >= 0) {
            this.$element_ErrorText = (org.enhydra.xml.lazydom.html.LazyHTMLElement) this.fLazyDocument.getNodeById(this.$elementId_ErrorText);
        }
        this.doSetText(this.$element_ErrorText, text);
    }

    /**
     * Same lookup as getElementLblBackToThe, node 214, then doSetText with the given text.
     */
    public void setTextLblBackToThe(String text) {
        if (this.$element_LblBackToThe == null && this.$elementId_lblBackToThe >= 0) {
            this.$element_LblBackToThe = (org.enhydra.xml.lazydom.html.LazyHTMLElement) this.fLazyDocument.getNodeById(this.$elementId_lblBackToThe);
        }
        this.doSetText(this.$element_LblBackToThe, text);
    }

    /**
     * Same lookup as getElementLblCustomer, node 126, then doSetText.
     */
    public void setTextLblCustomer(String text) {
        if (this.$element_LblCustomer == null && this.$elementId_lblCustomer >= 0) {
            this.$element_LblCustomer = (org.enhydra.xml.lazydom.html.LazyHTMLElement) this.fLazyDocument.getNodeById(this.$elementId_lblCustomer);
        }
        this.doSetText(this.$element_LblCustomer, text);
    }

    /**
     * Same lookup as getElementLblMoneyPerHour, node 162, then doSetText.
     */
    public void setTextLblMoneyPerHour(String text) {
        if (this.$element_LblMoneyPerHour == null && this.$elementId_lblMoneyPerHour >= 0) {
            this.$element_LblMoneyPerHour = (org.enhydra.xml.lazydom.html.LazyHTMLElement) this.fLazyDocument.getNodeById(this.$elementId_lblMoneyPerHour);
        }
        this.doSetText(this.$element_LblMoneyPerHour, text);
    }

    /**
     * Same lookup as getElementLblName, node 144, then doSetText.
     */
    public void setTextLblName(String text) {
        if (this.$element_LblName == null && this.$elementId_lblName >= 0) {
            this.$element_LblName = (org.enhydra.xml.lazydom.html.LazyHTMLElement) this.fLazyDocument.getNodeById(this.$elementId_lblName);
        }
        this.doSetText(this.$element_LblName, text);
    }

    /**
     * Same lookup as getElementLblProjectHandling, node 56, then doSetText on that SPAN inside the
     * H2.
     */
    public void setTextLblProjectHandling(String text) {
        if (this.$element_LblProjectHandling == null && this.$elementId_lblProjectHandling >= 0) {
            this.$element_LblProjectHandling = (org.enhydra.xml.lazydom.html.LazyHTMLElement) this.fLazyDocument.getNodeById(this.$elementId_lblProjectHandling);
        }
        this.doSetText(this.$element_LblProjectHandling, text);
    }

    /**
     * Sets the text of OPTION node 136, the text shown for that entry in the customer list.
     */
    public void setTextOptCustomer(String text) {
        if (this.$element_OptCustomer == null && this.$elementId_optCustomer >= 0) {
            this.$element_OptCustomer = (org.enhydra.xml.lazydom.html.HTMLOptionElementImpl) this.fLazyDocument.getNodeById(this.$elementId_optCustomer);
        }
        this.doSetText(this.$element_OptCustomer, text);
    }

    /**
     * Walks node and its descendants depth-first, in document order. For each Element whose id
     * matches one of the fourteen ids below, it caches the element and resets the node-number
     * field to the template value. getAttribute returns an empty string for an element with no id,
     * which the length check skips. Matching is exact and case-sensitive, so ErrorText keeps its
     * capital E. If two elements share an id, the later one in document order wins, because it
     * overwrites the earlier.
     */
    protected void syncWithDocument(org.w3c.dom.Node node) {
        if (node instanceof org.w3c.dom.Element) {
            String id = ((org.w3c.dom.Element) node).getAttribute("id");
            if (id.length() != 0) {
                // Each branch casts to the element class the template uses for that id. An element
                // with this id but another class throws ClassCastException.
                if (id.equals("btnSave")) {
                    this.$elementId_btnSave = 204;
                    this.$element_BtnSave = (org.enhydra.xml.lazydom.html.HTMLInputElementImpl) node;
                } else if (id.equals("cboCustomer")) {
                    this.$elementId_cboCustomer = 131;
                    this.$element_CboCustomer = (org.enhydra.xml.lazydom.html.HTMLSelectElementImpl) node;
                } else if (id.equals("ErrorText")) {
                    this.$elementId_ErrorText = 68;
                    this.$element_ErrorText = (org.enhydra.xml.lazydom.html.LazyHTMLElement) node;
                } else if (id.equals("event")) {
                    this.$elementId_event = 94;
                    this.$element_Event = (org.enhydra.xml.lazydom.html.HTMLInputElementImpl) node;
                } else if (id.equals("imgBack")) {
                    this.$elementId_imgBack = 223;
                    this.$element_ImgBack = (org.enhydra.xml.lazydom.html.HTMLImageElementImpl) node;
                } else if (id.equals("lblBackToThe")) {
                    this.$elementId_lblBackToThe = 214;
                    this.$element_LblBackToThe = (org.enhydra.xml.lazydom.html.LazyHTMLElement) node;
                } else if (id.equals("lblCustomer")) {
                    this.$elementId_lblCustomer = 126;
                    this.$element_LblCustomer = (org.enhydra.xml.lazydom.html.LazyHTMLElement) node;
                } else if (id.equals("lblMoneyPerHour")) {
                    this.$elementId_lblMoneyPerHour = 162;
                    this.$element_LblMoneyPerHour = (org.enhydra.xml.lazydom.html.LazyHTMLElement) node;
                } else if (id.equals("lblName")) {
                    this.$elementId_lblName = 144;
                    this.$element_LblName = (org.enhydra.xml.lazydom.html.LazyHTMLElement) node;
                } else if (id.equals("lblProjectHandling")) {
                    this.$elementId_lblProjectHandling = 56;
                    this.$element_LblProjectHandling = (org.enhydra.xml.lazydom.html.LazyHTMLElement) node;
                } else if (id.equals("optCustomer")) {
                    this.$elementId_optCustomer = 136;
                    this.$element_OptCustomer = (org.enhydra.xml.lazydom.html.HTMLOptionElementImpl) node;
                } else if (id.equals("projectID")) {
                    this.$elementId_projectID = 104;
                    this.$element_ProjectID = (org.enhydra.xml.lazydom.html.HTMLInputElementImpl) node;
                } else if (id.equals("txtMoneyPerHour")) {
                    this.$elementId_txtMoneyPerHour = 167;
                    this.$element_TxtMoneyPerHour = (org.enhydra.xml.lazydom.html.HTMLInputElementImpl) node;
                } else if (id.equals("txtName")) {
                    this.$elementId_txtName = 149;
                    this.$element_TxtName = (org.enhydra.xml.lazydom.html.HTMLInputElementImpl) node;
                }
            }
        }
        // Non-element children are visited too; they match nothing and only lead on to their own
        // children, if any.
        for (org.w3c.dom.Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            this.syncWithDocument(child);
        }
    }

    /**
     * Loads a class by name for the static Class fields. A missing class becomes a
     * NoClassDefFoundError carrying the same message, so class initialization fails instead of
     * storing null.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Runs after the static field initializers above, so fDOMFactory, which
        // buildTemplateSubDocument uses, is already set. The template is built once here and then
        // only read by buildDocument.
        fTemplateDocument = new org.enhydra.xml.lazydom.TemplateDOM(EditHTML.buildTemplateSubDocument());
        // A single options object, later handed to every document that buildDocument creates.
        fPreFormatOutputOptions = new org.enhydra.xml.io.OutputOptions();
        fPreFormatOutputOptions.setFormat(org.enhydra.xml.io.OutputOptions.FORMAT_AUTO);
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        // Pretty printing is off and space is preserved, so the markup recorded per node,
        // including its leading newlines, is written as recorded.
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setEnableXHTMLCompatibility(false);
        // Apostrophes are written with the apos entity.
        fPreFormatOutputOptions.setUseAposEntity(true);
        // The indent size is set to 4 while pretty printing stays off.
        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        // The XML header, doctype and encoding are not omitted.
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        // Span ids are kept, so the id attributes of the label and error spans remain in the
        // output.
        fPreFormatOutputOptions.setDropHtmlSpanIds(false);
        // Character entity references in attribute values are not omitted.
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
        // The public id, system id and MIME type are left null, as is the rest of these last
        // settings.
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // Marked read-only after all settings, because this one object is shared by every document
        // built in buildDocument.
        fPreFormatOutputOptions.markReadOnly();
    }
}
