/*
 * Builds an HTML customers control page as a lazy DOM and gives typed access to its three elements
 * that carry an id. The static initializer builds one shared template tree when the class loads,
 * using fDOMFactory. Every template node gets a numeric id and its preformatted text, and a set of
 * read-only output options is built alongside. Each instance then creates its own lazy document
 * over that template in buildDocument. The accessors resolve the id-bearing elements by template
 * id on first use and cache them. The copy constructor deep-clones a master's document and calls
 * syncAccessMethods, which relies on syncWithDocument to walk the copy and repoint the cached
 * fields.
 */
package projectmanagement.presentation.customers;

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
 * XMLC-generated LazyDOM document class for the customers controls page
 * (projectmanagement/presentation/customers/Controls.html).
 */
public class ControlsHTML
    extends HTMLObjectImpl
    implements HTMLObject, XMLObject
{

	///////////////////////////////////////////////////////////////////////////////
	// Beginning of LazyDom instance variables
	////////////////////////////////
	/// Element ids
	
	private int elementIdImgAdd = 82;
	/**
	 * 71 is the template id given to the SPAN with id lblAddNewCustomer in
	 * buildTemplateSubDocument, and 82 and 43 match the IMG and the headline SPAN the same way;
	 * changing either side alone makes the lookup return a different node.
	 */
	private int elementIdLblAddNewCustomer = 71;
	private int elementIdLblHeadlinesCustomers = 43;


	/// Elements
	
	private HTMLImageElementImpl elementImgAdd;
	/**
	 * Each cached element is null until its accessor, its setText method or syncWithDocument fills
	 * it in; afterwards the lookup by id is skipped.
	 */
	private LazyHTMLElement elementLblAddNewCustomer;
	private LazyHTMLElement elementLblHeadlinesCustomers;


	/**
	 * Matches the name attribute of the FORM template node 47, whose value is text node 49.
	 */
	public static final String NAME_frmCustomersControls = "frmCustomersControls";
	public static final String NAME_imgAdd = "imgAdd";

	// cached Class objects, resolved lazily by loadClass()
	static Class classControlsHTML;
	/**
	 * These fields have no initializer, so they are still null when the static finals below are
	 * initialized in textual order, and loadClass therefore runs for each one.
	 */
	static Class classLazyHTMLDomFactory;

	//helper slot for caching compiled source class
    public static final Class XMLC_GENERATED_CLASS = (classControlsHTML == null) ? (classControlsHTML = loadClass("projectmanagement.presentation.customers.ControlsHTML")) : classControlsHTML;
    /**
     * Path of the HTML source for this page, kept as a public constant next to
     * XMLC_GENERATED_CLASS.
     */
    public static final String XMLC_SOURCE_FILE = "projectmanagement/presentation/customers/Controls.html";

    //DOM factory for the LazyDom implementation: LazyHTMLDomFactory
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory((classLazyHTMLDomFactory == null) ? (classLazyHTMLDomFactory = loadClass("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")) : classLazyHTMLDomFactory);
    
	/**
	 * Assigned in buildDocument; the accessors call getNodeById on it to turn the stored template
	 * ids into elements.
	 */
	private LazyDocument fLazyDocument;             //reference to LazyDocument
	/**
	 * Both statics are assigned once in the static block and shared by every instance. fDOMFactory
	 * is declared above that block, so it is already set when buildTemplateSubDocument uses it.
	 */
	private static final OutputOptions fPreFormatOutputOptions;
	private static final TemplateDOM fTemplateDocument;


    // Builds the shared template document and the pre-format output options
    static{
    	//build the "template" document, storing all templated nodes in this doc
    	LazyHTMLDocument templateSubDocument = buildTemplateSubDocument();
    	// Wraps the finished sub-document; every document made by buildDocument is created from
    	// this one TemplateDOM instead of rebuilding the tree.
    	fTemplateDocument = new TemplateDOM(templateSubDocument);

        //this is an html document, and contains template nodes
        //add these preformatted output options to each document created from the template tree
        fPreFormatOutputOptions = new OutputOptions();
    	fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
    	// ISO-8859-1 matches the encoding passed to setDocument in buildDocument and the charset
    	// in the META template node 5.
    	fPreFormatOutputOptions.setEncoding("ISO-8859-1");
    	// Pretty printing is off and space is preserved, so output keeps the spacing of the stored
    	// preformatted text.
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
    	// Frozen after setup, because every lazy document built by buildDocument shares this
    	// single options object.
    	fPreFormatOutputOptions.markReadOnly();
    }

    /**
     * Builds a fresh lazy document over the shared template.
     */
    public ControlsHTML() {
        buildDocument();
    }

    /**
     * With build false no document is created, so buildDocument (or setDocument) must run before
     * the accessors or setText methods are used.
     */
    public ControlsHTML(boolean build) {
        if (build) {
            buildDocument();
        }
    }

    /**
     * Deep-clones the master's DOM and keeps its MIME type and encoding. syncAccessMethods then
     * lets syncWithDocument point the cached element fields at nodes in the copy rather than the
     * master.
     */
    public ControlsHTML(ControlsHTML master) {
        Document myDoc = (Document)master.getDocument().cloneNode(true);
        setDocument(myDoc, master.getMIMEType(), master.getEncoding());
        syncAccessMethods();
    }

    public void buildDocument() {
        // The cast to LazyDomFactory is needed because fDOMFactory is typed as the general
        // XMLCDomFactory, while template-based creation lives on the lazy factory.
        fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        // Each instance gets its own document; the shared template itself is never handed to
        // setDocument.
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Builds the template document holding all template nodes of the page.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        // Contruct the Document Elements
        LazyHTMLDocument doc = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
        // Template ids run in document order: 0 for the document, 1 for the HTML root, then each
        // createTemplate call takes the next number. For example HEAD is 2, TITLE is 3 and its
        // text is 4.
        doc.makeTemplateNode(0);
        Element elem1 = doc.getDocumentElement();
        ((LazyElement)elem1).makeTemplateNode(1);
        ((LazyElement)elem1).setPreFormattedText("<HTML>");
        // Each element is created with its preformatted start tag and appended to its parent. Each
        // of its attributes becomes a template attribute with its own id, holding a text child
        // with the value.
        Element elem2 = doc.createTemplateElement("HEAD", 2, "<HEAD>");
        elem1.appendChild(elem2);
        Element elem3 = doc.createTemplateElement("TITLE", 3, "<TITLE>");
        elem2.appendChild(elem3);
        Node node4 = doc.createTemplateTextNode("Project Header", 4, "Project Header");
        elem3.appendChild(node4);
        elem3 = doc.createTemplateElement("META", 5, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
        elem2.appendChild(elem3);
        // The attribute value lives in a separate template text node, so an attribute uses two
        // ids: content is 6 and its text is 7.
        Attr attr3 = doc.createTemplateAttribute("content", 6);
        elem3.setAttributeNode(attr3);
        node4 = doc.createTemplateTextNode("text/html; charset=iso-8859-1", 7, "text/html; charset=iso-8859-1");
        attr3.appendChild(node4);
        attr3 = doc.createTemplateAttribute("http-equiv", 8);
        elem3.setAttributeNode(attr3);
        node4 = doc.createTemplateTextNode("Content-Type", 9, "Content-Type");
        attr3.appendChild(node4);
        // The HTML comment is kept as template node 10, so it counts in the id sequence like any
        // element.
        Node node3 = doc.createTemplateComment(" Must be included to prevent the page caching. ", 10);
        elem2.appendChild(node3);
        elem3 = doc.createTemplateElement("META", 11, "<META content=\"no-cache\" http-equiv=\"Pragma\">");
        elem2.appendChild(elem3);
        attr3 = doc.createTemplateAttribute("content", 12);
        elem3.setAttributeNode(attr3);
        node4 = doc.createTemplateTextNode("no-cache", 13, "no-cache");
        attr3.appendChild(node4);
        attr3 = doc.createTemplateAttribute("http-equiv", 14);
        elem3.setAttributeNode(attr3);
        node4 = doc.createTemplateTextNode("Pragma", 15, "Pragma");
        attr3.appendChild(node4);
        elem3 = doc.createTemplateElement("META", 16, "<META content=\"no-cache\" http-equiv=\"Cache-Control\">");
        elem2.appendChild(elem3);
        attr3 = doc.createTemplateAttribute("content", 17);
        elem3.setAttributeNode(attr3);
        node4 = doc.createTemplateTextNode("no-cache", 18, "no-cache");
        attr3.appendChild(node4);
        attr3 = doc.createTemplateAttribute("http-equiv", 19);
        elem3.setAttributeNode(attr3);
        node4 = doc.createTemplateTextNode("Cache-Control", 20, "Cache-Control");
        attr3.appendChild(node4);
        elem3 = doc.createTemplateElement("SCRIPT", 21, "<SCRIPT language=\"JavaScript\" src=\"../PM.js\" type=\"text/JavaScript\">");
        elem2.appendChild(elem3);
        attr3 = doc.createTemplateAttribute("language", 22);
        elem3.setAttributeNode(attr3);
        node4 = doc.createTemplateTextNode("JavaScript", 23, "JavaScript");
        attr3.appendChild(node4);
        attr3 = doc.createTemplateAttribute("src", 24);
        elem3.setAttributeNode(attr3);
        node4 = doc.createTemplateTextNode("../PM.js", 25, "../PM.js");
        attr3.appendChild(node4);
        attr3 = doc.createTemplateAttribute("type", 26);
        elem3.setAttributeNode(attr3);
        node4 = doc.createTemplateTextNode("text/JavaScript", 27, "text/JavaScript");
        attr3.appendChild(node4);
        // Finished element "SCRIPT"

        elem3 = doc.createTemplateElement("SCRIPT", 28, "<SCRIPT language=\"JavaScript\" type=\"text/JavaScript\">");
        // elemN always holds the element currently open at depth N, so each variable is reused
        // once its previous element is finished, as elem3 is here for the second SCRIPT.
        elem2.appendChild(elem3);
        attr3 = doc.createTemplateAttribute("language", 29);
        elem3.setAttributeNode(attr3);
        node4 = doc.createTemplateTextNode("JavaScript", 30, "JavaScript");
        attr3.appendChild(node4);
        attr3 = doc.createTemplateAttribute("type", 31);
        elem3.setAttributeNode(attr3);
        node4 = doc.createTemplateTextNode("text/JavaScript", 32, "text/JavaScript");
        attr3.appendChild(node4);
        node4 = doc.createTemplateTextNode("function addCustomer(){\n" +
                                "    //parent.location = \"Edit.html\"\n" +
                                "    parent.location = \"Edit.po?event=showAddPage\"\n" +
                                "}\n", 33, null);
        // The inline script's body is a single text node, 33, whose addCustomer function is the
        // target of the IMG onclick attribute.
        elem3.appendChild(node4);
        // Finished element "SCRIPT"

        elem2 = doc.createTemplateElement("BODY", 34, "<BODY background=\"../media/background.jpg\">");
        // elem2 is reused for BODY, which goes under the root elem1 as a sibling of HEAD.
        elem1.appendChild(elem2);
        Attr attr2 = doc.createTemplateAttribute("background", 35);
        elem2.setAttributeNode(attr2);
        node3 = doc.createTemplateTextNode("../media/background.jpg", 36, "../media/background.jpg");
        attr2.appendChild(node3);
        elem3 = doc.createTemplateElement("H2", 37, "<H2 align=\"center\">");
        elem2.appendChild(elem3);
        attr3 = doc.createTemplateAttribute("align", 38);
        elem3.setAttributeNode(attr3);
        node4 = doc.createTemplateTextNode("center", 39, "center");
        attr3.appendChild(node4);
        Element elem4 = doc.createTemplateElement("FONT", 40, "<FONT face=\"Arial, Helvetica, sans-serif\">");
        elem3.appendChild(elem4);
        Attr attr4 = doc.createTemplateAttribute("face", 41);
        elem4.setAttributeNode(attr4);
        Node node5 = doc.createTemplateTextNode("Arial, Helvetica, sans-serif", 42, "Arial, Helvetica, sans-serif");
        attr4.appendChild(node5);
        Element elem5 = doc.createTemplateElement("SPAN", 43, "<SPAN id=\"lblHeadlinesCustomers\">");
        // Template id 43 here is the value stored in elementIdLblHeadlinesCustomers.
        elem4.appendChild(elem5);
        Attr attr5 = doc.createTemplateAttribute("id", 44);
        elem5.setAttributeNode(attr5);
        Node node6 = doc.createTemplateTextNode("lblHeadlinesCustomers", 45, "lblHeadlinesCustomers");
        attr5.appendChild(node6);
        node6 = doc.createTemplateTextNode("Customers", 46, "Customers");
        // "Customers" is the default text that setTextLblHeadlinesCustomers replaces through
        // doSetText.
        elem5.appendChild(node6);
        // Finished element "SPAN"

        // Finished element "FONT"

        // Finished element "H2"

        elem3 = doc.createTemplateElement("FORM", 47, "<FORM name=\"frmCustomersControls\">");
        // The FORM's name text, node 49, equals the NAME_frmCustomersControls constant.
        elem2.appendChild(elem3);
        attr3 = doc.createTemplateAttribute("name", 48);
        elem3.setAttributeNode(attr3);
        node4 = doc.createTemplateTextNode("frmCustomersControls", 49, "frmCustomersControls");
        attr3.appendChild(node4);
        elem4 = doc.createTemplateElement("TABLE", 50, "<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"2\" summary=\"table\" width=\"100%\">");
        elem3.appendChild(elem4);
        attr4 = doc.createTemplateAttribute("border", 51);
        elem4.setAttributeNode(attr4);
        node5 = doc.createTemplateTextNode("0", 52, "0");
        attr4.appendChild(node5);
        attr4 = doc.createTemplateAttribute("cellpadding", 53);
        elem4.setAttributeNode(attr4);
        node5 = doc.createTemplateTextNode("2", 54, "2");
        attr4.appendChild(node5);
        attr4 = doc.createTemplateAttribute("cellspacing", 55);
        elem4.setAttributeNode(attr4);
        node5 = doc.createTemplateTextNode("2", 56, "2");
        attr4.appendChild(node5);
        attr4 = doc.createTemplateAttribute("summary", 57);
        elem4.setAttributeNode(attr4);
        node5 = doc.createTemplateTextNode("table", 58, "table");
        attr4.appendChild(node5);
        attr4 = doc.createTemplateAttribute("width", 59);
        elem4.setAttributeNode(attr4);
        node5 = doc.createTemplateTextNode("100%", 60, "100%");
        attr4.appendChild(node5);
        elem5 = doc.createTemplateElement("TR", 61, "<TR>");
        elem4.appendChild(elem5);
        Element elem6 = doc.createTemplateElement("TD", 62, "<TD align=\"right\" width=\"74%\">");
        elem5.appendChild(elem6);
        Attr attr6 = doc.createTemplateAttribute("align", 63);
        elem6.setAttributeNode(attr6);
        Node node7 = doc.createTemplateTextNode("right", 64, "right");
        attr6.appendChild(node7);
        attr6 = doc.createTemplateAttribute("width", 65);
        elem6.setAttributeNode(attr6);
        node7 = doc.createTemplateTextNode("74%", 66, "74%");
        attr6.appendChild(node7);
        Element elem7 = doc.createTemplateElement("FONT", 67, "<FONT face=\"Arial, Helvetica, sans-serif\">");
        elem6.appendChild(elem7);
        Attr attr7 = doc.createTemplateAttribute("face", 68);
        elem7.setAttributeNode(attr7);
        Node node8 = doc.createTemplateTextNode("Arial, Helvetica, sans-serif", 69, "Arial, Helvetica, sans-serif");
        attr7.appendChild(node8);
        Element elem8 = doc.createTemplateElement("STRONG", 70, "<STRONG>");
        elem7.appendChild(elem8);
        Element elem9 = doc.createTemplateElement("SPAN", 71, "<SPAN id=\"lblAddNewCustomer\">");
        // Template id 71 here is the value stored in elementIdLblAddNewCustomer.
        elem8.appendChild(elem9);
        Attr attr9 = doc.createTemplateAttribute("id", 72);
        elem9.setAttributeNode(attr9);
        Node node10 = doc.createTemplateTextNode("lblAddNewCustomer", 73, "lblAddNewCustomer");
        attr9.appendChild(node10);
        node10 = doc.createTemplateTextNode("Add new customer:", 74, "Add new customer:");
        // "Add new customer:" is the default text that setTextLblAddNewCustomer replaces.
        elem9.appendChild(node10);
        // Finished element "SPAN"

        // Finished element "STRONG"

        // Finished element "FONT"

        // Finished element "TD"

        elem6 = doc.createTemplateElement("TD", 75, "<TD align=\"center\" valign=\"middle\" width=\"5%\">");
        elem5.appendChild(elem6);
        attr6 = doc.createTemplateAttribute("align", 76);
        elem6.setAttributeNode(attr6);
        node7 = doc.createTemplateTextNode("center", 77, "center");
        attr6.appendChild(node7);
        attr6 = doc.createTemplateAttribute("valign", 78);
        elem6.setAttributeNode(attr6);
        node7 = doc.createTemplateTextNode("middle", 79, "middle");
        attr6.appendChild(node7);
        attr6 = doc.createTemplateAttribute("width", 80);
        elem6.setAttributeNode(attr6);
        node7 = doc.createTemplateTextNode("5%", 81, "5%");
        attr6.appendChild(node7);
        elem7 = doc.createTemplateElement("IMG", 82, "<IMG alt=\"add new customer\" id=\"imgAdd\" name=\"imgAdd\" onclick=\"addCustomer()\" onmouseout=\"mouseOut(this)\" " +
        									"onmouseover=\"mouseOver(this)\" src=\"../media/Add.gif\">");
        // Template id 82 is the value in elementIdImgAdd; getElementImgAdd casts the lookup to
        // HTMLImageElementImpl, so this node must stay an IMG.
        elem6.appendChild(elem7);
        attr7 = doc.createTemplateAttribute("alt", 83);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("add new customer", 84, "add new customer");
        attr7.appendChild(node8);
        attr7 = doc.createTemplateAttribute("id", 85);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("imgAdd", 86, "imgAdd");
        // The id value imgAdd is what syncWithDocument matches on; the name attribute below
        // repeats it and equals NAME_imgAdd.
        attr7.appendChild(node8);
        attr7 = doc.createTemplateAttribute("name", 87);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("imgAdd", 88, "imgAdd");
        attr7.appendChild(node8);
        attr7 = doc.createTemplateAttribute("onclick", 89);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("addCustomer()", 90, "addCustomer()");
        attr7.appendChild(node8);
        attr7 = doc.createTemplateAttribute("onmouseout", 91);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("mouseOut(this)", 92, "mouseOut(this)");
        attr7.appendChild(node8);
        attr7 = doc.createTemplateAttribute("onmouseover", 93);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("mouseOver(this)", 94, "mouseOver(this)");
        attr7.appendChild(node8);
        attr7 = doc.createTemplateAttribute("src", 95);
        elem7.setAttributeNode(attr7);
        node8 = doc.createTemplateTextNode("../media/Add.gif", 96, "../media/Add.gif");
        attr7.appendChild(node8);
        // Finished element "IMG"

        node7 = doc.createTemplateTextNode(" ", 97, " ");
        // The single-space text follows the IMG inside the same cell, so the TD ends with a text
        // node after the image.
        elem6.appendChild(node7);
        // Finished element "TD"

        // Finished element "TR"

        elem5 = doc.createTemplateElement("TR", 98, "\n<TR>");
        // The preformatted start tag for this row begins with a newline, so the second row starts
        // on a new line in the output.
        elem4.appendChild(elem5);
        elem6 = doc.createTemplateElement("TD", 99, "<TD align=\"right\">");
        elem5.appendChild(elem6);
        attr6 = doc.createTemplateAttribute("align", 100);
        elem6.setAttributeNode(attr6);
        node7 = doc.createTemplateTextNode("right", 101, "right");
        attr6.appendChild(node7);
        // The DOM text is the character U+00A0, while the stored preformatted form is the entity
        // &nbsp;. Both must stay consistent if either is edited.
        node7 = doc.createTemplateTextNode("\u00A0", 102, "&nbsp;");
        // The DOM text is the character U+00A0, while the stored preformatted form is the entity
        // &nbsp;. Both must stay consistent if either is edited.
        elem6.appendChild(node7);
        // Finished element "TD"

        elem6 = doc.createTemplateElement("TD", 103, "<TD align=\"center\" valign=\"middle\">");
        elem5.appendChild(elem6);
        attr6 = doc.createTemplateAttribute("align", 104);
        elem6.setAttributeNode(attr6);
        node7 = doc.createTemplateTextNode("center", 105, "center");
        attr6.appendChild(node7);
        attr6 = doc.createTemplateAttribute("valign", 106);
        elem6.setAttributeNode(attr6);
        node7 = doc.createTemplateTextNode("middle", 107, "middle");
        attr6.appendChild(node7);
        node7 = doc.createTemplateTextNode("\u00A0", 108, "&nbsp;");
        // Same pairing of U+00A0 text with the &nbsp; preformatted form as node 102.
        elem6.appendChild(node7);
        // Finished element "TD"

        // Finished element "TR"

        // Finished element "TABLE"

        // Finished element "FORM"

        // Finished element "BODY"

        // Finished Document
        return doc;
    }
    
	/**
	 * A cloneNode that provides a new pointer to the underlying Document Node.
	 */
    public Node cloneNode(boolean allChildren){
		// cloneDeepCheck from HTMLObjectImpl is called on the requested depth before any copying
		// takes place.
		cloneDeepCheck(allChildren);

    	//create the new instance
    	ControlsHTML newInstance = new ControlsHTML(this);
    	// The result is a whole new ControlsHTML wrapper built by the copy constructor, returned
    	// as a Node, not just the cloned DOM.
    	return (Node)newInstance;
	}


    protected final XMLCDomFactory getDomFactory() {
        // Gives HTMLObjectImpl the same static factory that built the template.
        return fDOMFactory;
    }

	/**
	* Gets the Element reference by id (Accessor Method).
	*/
	public HTMLImageElement getElementImgAdd(){
		// On the first call this fetches template node 82 from fLazyDocument and caches it; later
		// calls return the cached element without a lookup.
		if (elementImgAdd == null && elementIdImgAdd >=0) {
			elementImgAdd = (HTMLImageElementImpl) fLazyDocument.getNodeById(elementIdImgAdd);
		}
		return elementImgAdd;
	}

	/**
	* Gets the Element reference by id (Accessor Method).
	*/
	public HTMLElement getElementLblAddNewCustomer(){
		// Same lazy lookup as getElementImgAdd, here for template id 71.
		if (elementLblAddNewCustomer == null && elementIdLblAddNewCustomer >=0) {
			elementLblAddNewCustomer = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdLblAddNewCustomer);
		}
		return elementLblAddNewCustomer;
	}

	/**
	* Gets the Element reference by id (Accessor Method).
	*/
	public HTMLElement getElementLblHeadlinesCustomers(){
		// Same lazy lookup, here for template id 43.
		if (elementLblHeadlinesCustomers == null && elementIdLblHeadlinesCustomers >=0) {
			elementLblHeadlinesCustomers = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdLblHeadlinesCustomers);
		}
		return elementLblHeadlinesCustomers;
	}


	/**
	* Set the text for element SPAN id="lblAddNewCustomer".
	*/
	public void setTextLblAddNewCustomer(String text){
		// Resolves the SPAN the same way as getElementLblAddNewCustomer first, so doSetText always
		// receives the element, whichever method is called first.
		if (elementLblAddNewCustomer == null && elementIdLblAddNewCustomer >=0) {
			elementLblAddNewCustomer = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdLblAddNewCustomer);
		}
		doSetText(elementLblAddNewCustomer, text);
	}

	/**
	* Set the text for element SPAN id="lblHeadlinesCustomers".
	*/
	public void setTextLblHeadlinesCustomers(String text){
		// Same pattern for the headline SPAN: resolve id 43 if not cached, then replace its text.
		if (elementLblHeadlinesCustomers == null && elementIdLblHeadlinesCustomers >=0) {
			elementLblHeadlinesCustomers = (LazyHTMLElement) fLazyDocument.getNodeById(elementIdLblHeadlinesCustomers);
		}
		doSetText(elementLblHeadlinesCustomers, text);
	}


	/**
	 * Sync with document is designed to support cloning.
	 * It sets new Document references to the cached elements,
	 * AND resets the element ids.
	 */
	protected void syncWithDocument(Node n) {
		// Depth-first walk over the whole subtree. Only Element nodes are checked for an id; other
		// node types are just descended into.
		boolean maybeMainTag = n instanceof Element;

		if (maybeMainTag) {
			String id = ((Element) n).getAttribute("id");
			// Elements with no id attribute give an empty value here and are skipped.
			if (id.length() != 0) {
			
				// A match restores the template id and caches the node from this tree. If two
				// elements shared an id, the one later in document order would be kept.
				if(id.equals("imgAdd")) {
					elementIdImgAdd = 82;
					elementImgAdd = (HTMLImageElementImpl) n;
				}
				else if(id.equals("lblAddNewCustomer")) {
					elementIdLblAddNewCustomer = 71;
					elementLblAddNewCustomer = (LazyHTMLElement) n;
				}
				else if(id.equals("lblHeadlinesCustomers")) {
					elementIdLblHeadlinesCustomers = 43;
					elementLblHeadlinesCustomers = (LazyHTMLElement) n;
				}
			}

		}

		// Recursion depth equals the depth of the tree; the children of every node are visited,
		// whether or not it matched.
		for (Node child = n.getFirstChild();
			child != null;
			child = child.getNextSibling()) {
			syncWithDocument(child);
		}
	}

	/**
	 * loadClass() returns the Class specified by classname string argument.
	 */
	static Class loadClass(String classname) {
        // Wraps Class.forName for use in static field initializers.
        Class theClass;

		try {
			theClass = Class.forName(classname);
			return theClass;
		} catch (ClassNotFoundException e) {
			// ClassNotFoundException is checked and cannot escape a static initializer, so it is
			// rethrown as NoClassDefFoundError. A missing class then makes initialization of
			// ControlsHTML fail.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
