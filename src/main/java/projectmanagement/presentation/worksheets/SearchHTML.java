/*
 * Builds the search page and gives typed access to its parts. The page has project and employee
 * multi-select lists, from and to date lists, a hidden isPersonal field, and a button whose inline
 * script turns the choices into query parameters. A static initializer builds the whole HTML tree
 * once as a shared, numbered template and fixes the output options. Each instance then gets its
 * own lazy document from that template through buildDocument. The getElement and setText methods
 * find nodes by their template numbers and cache them in fields on first use. Copies made by the
 * copy constructor or cloneNode re-link those caches by walking the cloned tree in
 * syncWithDocument and matching id attributes.
 */
package projectmanagement.presentation.worksheets;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLFontElementImpl;
import org.enhydra.xml.lazydom.html.HTMLInputElementImpl;
import org.enhydra.xml.lazydom.html.HTMLOptionElementImpl;
import org.enhydra.xml.lazydom.html.HTMLSelectElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.lazydom.html.LazyHTMLElement;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLFontElement;
import org.w3c.dom.html.HTMLInputElement;
import org.w3c.dom.html.HTMLOptionElement;
import org.w3c.dom.html.HTMLSelectElement;

/**
 * XMLC generated class: SearchHTML
 * InputFile: projectmanagement/presentation/worksheets/Search.html
 */
public class SearchHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {
	
	// Instance members
	//
	
	// document element ids for getElement[ElementName]()
	private int elementIdCboEmployee = 272;
	/**
	 * Each elementId field holds the number that buildTemplateSubDocument gives that element. For
	 * example, cboFromDay is the SELECT created as node 196 and optFromDay is its OPTION, node
	 * 201. These values must stay in step with the builder and with syncWithDocument, which writes
	 * the same numbers back. A wrong number would make an accessor fetch the wrong node and fail
	 * on its cast.
	 */
	private int elementIdCboFromDay = 196;
	private int elementIdCboFromMonth = 209;
	private int elementIdCboFromYear = 222;
	private int elementIdCboProject = 105;
	private int elementIdCboToDay = 357;
	private int elementIdCboToMonth = 370;
	private int elementIdCboToYear = 383;
	private int elementIdColorFrom = 183;
	private int elementIdColorTo = 344;
	private int elementIdIsPersonal = 50;
	private int elementIdLblCustomers = 89;
	private int elementIdLblEmployee = 258;
	private int elementIdLblFromDate = 189;
	private int elementIdLblFromDay = 149;
	private int elementIdLblFromMonth = 161;
	private int elementIdLblFromYear = 173;
	private int elementIdLblHeadlinesSearch = 43;
	private int elementIdLblToDate = 350;
	private int elementIdLblToDay = 310;
	private int elementIdLblToMonth = 322;
	private int elementIdLblToYear = 334;
	private int elementIdOptEmployee = 281;
	private int elementIdOptFromDay = 201;
	private int elementIdOptFromMonth = 214;
	private int elementIdOptFromYear = 227;
	private int elementIdOptProject = 114;
	private int elementIdOptToDay = 362;
	private int elementIdOptToMonth = 375;
	private int elementIdOptToYear = 388;
	
	// cache element objects
	private HTMLSelectElementImpl elementCboEmployee;
	/**
	 * Each cache field starts null. It is filled on the first getElement or setText call for that
	 * element, or directly by syncWithDocument when a copy is made. The cached node always comes
	 * from this instance's own document and never from the shared static template.
	 */
	private HTMLSelectElementImpl elementCboFromDay;
	private HTMLSelectElementImpl elementCboFromMonth;
	private HTMLSelectElementImpl elementCboFromYear;
	private HTMLSelectElementImpl elementCboProject;
	private HTMLSelectElementImpl elementCboToDay;
	private HTMLSelectElementImpl elementCboToMonth;
	private HTMLSelectElementImpl elementCboToYear;
	private HTMLFontElementImpl elementColorFrom;
	private HTMLFontElementImpl elementColorTo;
	private HTMLInputElementImpl elementIsPersonal;
	private LazyHTMLElement elementLblCustomers;
	private LazyHTMLElement elementLblEmployee;
	private LazyHTMLElement elementLblFromDate;
	private LazyHTMLElement elementLblFromDay;
	private LazyHTMLElement elementLblFromMonth;
	private LazyHTMLElement elementLblFromYear;
	private LazyHTMLElement elementLblHeadlinesSearch;
	private LazyHTMLElement elementLblToDate;
	private LazyHTMLElement elementLblToDay;
	private LazyHTMLElement elementLblToMonth;
	private LazyHTMLElement elementLblToYear;
	private HTMLOptionElementImpl elementOptEmployee;
	private HTMLOptionElementImpl elementOptFromDay;
	private HTMLOptionElementImpl elementOptFromMonth;
	private HTMLOptionElementImpl elementOptFromYear;
	private HTMLOptionElementImpl elementOptProject;
	private HTMLOptionElementImpl elementOptToDay;
	private HTMLOptionElementImpl elementOptToMonth;
	private HTMLOptionElementImpl elementOptToYear;
	
	//
	// document relative names
	//
	// document named elements
	public static final String NAME_cboEmployee = "cboEmployee";
	/**
	 * Each NAME value is a name attribute in the template. The date lists are named fromDay
	 * through toYear while their ids are cboFromDay through cboToYear. The two multi-select lists
	 * and isPersonal use the same string for name and id, and searchForm is the name of the form
	 * the inline script reaches through document.searchForm.
	 */
	public static final String NAME_cboProject = "cboProject";
	public static final String NAME_fromDay = "fromDay";
	public static final String NAME_fromMonth = "fromMonth";
	public static final String NAME_fromYear = "fromYear";
	public static final String NAME_isPersonal = "isPersonal";
	public static final String NAME_searchForm = "searchForm";
	public static final String NAME_toDay = "toDay";
	public static final String NAME_toMonth = "toMonth";
	public static final String NAME_toYear = "toYear";
	
	
	//
	// Constants
	//
	public static final Class XMLC_GENERATED_CLASS = SearchHTML.class;
	/**
	 * Together with XMLC_GENERATED_CLASS, this names the class and the markup file whose tree
	 * buildTemplateSubDocument reproduces node for node.
	 */
	public static final String XMLC_SOURCE_FILE = "projectmanagement/presentation/worksheets/Search.html";
	
	//
	// Static members
	//
	
	// static dom creation members
	private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);
	/**
	 * This is the only per-instance document reference the accessors read. Only buildDocument
	 * assigns it, so it stays null after SearchHTML(false) until buildDocument runs, and the copy
	 * constructor leaves it unset as well.
	 */
	private LazyDocument fLazyDocument;
	private static final OutputOptions fPreFormatOutputOptions;
	/**
	 * The template and the output options are static, so they are built once when the class loads
	 * and shared by every instance.
	 */
	private static final TemplateDOM fTemplateDocument;
	
	static {
		// create template dom
		LazyHTMLDocument tempDoc = buildTemplateSubDocument();
		
		// Wrapping the finished tree in a TemplateDOM makes it the single source from which
		// buildDocument creates each instance's lazy document. The tree is therefore never rebuilt
		// per instance.
		fTemplateDocument = new TemplateDOM(tempDoc);
		
		// Create the preformatted output options
		fPreFormatOutputOptions = new org.enhydra.xml.io.OutputOptions();
		// The encoding set next matches the ISO-8859-1 passed to setDocument in buildDocument and
		// the charset in the page's first META tag. The bytes written therefore agree with what
		// the page itself declares.
		fPreFormatOutputOptions.setFormat(org.enhydra.xml.io.OutputOptions.FORMAT_AUTO);
		fPreFormatOutputOptions.setEncoding("ISO-8859-1");
		// Pretty printing stays off and preserve space on, so the single-space text nodes and the
		// newlines kept at the start of some start tags reach the output as the template holds
		// them.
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
		// The options object is shared by every instance's document through
		// setPreFormatOutputOptions. Marking it read-only after the last setter keeps one instance
		// from changing how all the others are written.
		fPreFormatOutputOptions.markReadOnly();
	}
	
	//
	// Public Constructors
	//
	public SearchHTML() {
		// Builds the document right away, so a caller can use the accessors on a new instance at
		// once.
		super();
		buildDocument();
	}
	
	/**
	 * With false, no document is attached. buildDocument must be called before any getElement or
	 * setText call, because on an empty cache those methods read fLazyDocument.
	 */
	public SearchHTML(boolean buildDOM) {
		if (buildDOM) {
			buildDocument();
		}
	}
	
	public SearchHTML(SearchHTML src) {
		// Deep-clones the source's current document and keeps its MIME type and encoding instead
		// of rebuilding from the template. Changes already made to the source, such as added
		// options or new label text, carry over to the copy.
		setDocument((Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
		// This runs after setDocument so that the element caches can be matched against the cloned
		// nodes, which syncWithDocument does by id. fLazyDocument is not assigned in this
		// constructor, so those caches are what the accessors return on a copy.
		syncAccessMethods();
	}
	
	public void buildDocument() {
		// build document dom	
		fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
		// The shared preformatted options are attached before the document is handed to
		// setDocument, so every instance writes with the same fixed settings.
		fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
		
		// The MIME type and encoding given here match fPreFormatOutputOptions and the META charset
		// in the page head.
		setDocument(fLazyDocument, "text/html", "ISO-8859-1");
	}
	
	
	
	// Document Template Section
	private static LazyHTMLDocument buildTemplateSubDocument()  {
		// build template subtree
		LazyHTMLDocument doc = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
		// Numbers are handed out in document order: 0 for the document, 1 for the HTML element,
		// then each element, each attribute and each attribute's value text in turn. The elementId
		// fields refer to these numbers, and template node numbers are never reused within this
		// builder.
		doc.makeTemplateNode(0);
		
		Element elem1 = doc.getDocumentElement();
		((LazyElement)elem1).makeTemplateNode(1);
		((LazyElement)elem1).setPreFormattedText("<HTML>");
		
		// createTemplateElement takes the tag, the node number and the start tag as it appears in
		// the markup. Its attributes are still added one by one below as attribute nodes with
		// their own numbers.
		Element elem2 = doc.createTemplateElement("HEAD", 2, "<HEAD>");
		elem1.appendChild(elem2);
		
		Element elem3 = doc.createTemplateElement("TITLE", 3, "<TITLE>");
		elem2.appendChild(elem3);
		
		Node node4 = doc.createTemplateTextNode("Project Header", 4, "Project Header");
		elem3.appendChild(node4);
		
		elem3 = doc.createTemplateElement("META", 5, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
		elem2.appendChild(elem3);
		
		// Each attribute node is created first and gets its value as a child text node, numbered
		// one above it. For example, content is node 6 and its value text is node 7.
		Attr attr3 = doc.createTemplateAttribute("content", 6);
		elem3.setAttributeNode(attr3);
		
		node4 = doc.createTemplateTextNode("text/html; charset=iso-8859-1", 7, "text/html; charset=iso-8859-1");
		attr3.appendChild(node4);
		
		attr3 = doc.createTemplateAttribute("http-equiv", 8);
		elem3.setAttributeNode(attr3);
		
		node4 = doc.createTemplateTextNode("Content-Type", 9, "Content-Type");
		attr3.appendChild(node4);
		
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
		
		// This loads a script file relative to the page. The inline script below calls cleanName
		// but does not define it, so it relies on a script loaded elsewhere, such as this file.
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
		
		elem3 = doc.createTemplateElement("SCRIPT", 28, "<SCRIPT language=\"JavaScript\" type=\"\">");
		elem2.appendChild(elem3);
		
		attr3 = doc.createTemplateAttribute("language", 29);
		elem3.setAttributeNode(attr3);
		
		node4 = doc.createTemplateTextNode("JavaScript", 30, "JavaScript");
		attr3.appendChild(node4);
		
		attr3 = doc.createTemplateAttribute("type", 31);
		elem3.setAttributeNode(attr3);
		
		// The type attribute of the inline script gets an empty value text node, just as the
		// multiple attributes of the lists do further down.
		node4 = doc.createTemplateTextNode("", 32, "");
		attr3.appendChild(node4);
		
		// Unlike the other text nodes, the script text gets null as its preformatted string.
		// startSearch sets document.location to a search page whose query carries fromYear,
		// fromMonth, fromDay, toYear, toMonth and toDay, taken from the selected options of the
		// cboFrom and cboTo lists, followed by the selected projects and employees. Each date
		// getter returns an empty string when its list has no selection, that is when
		// selectedIndex is below zero.
		node4 = doc.createTemplateTextNode("<!--\n    function startSearch() {\n        //document.location = \"AdministeringSearch.po?fromYear=\"+getFromYear()+\"&fromMonth=\"+getFromMonth()+\"&fromDay=\"+getFromDay()+\"&toYear=\"+getToYear()+\"&toMonth=\"+getToMonth()+\"&toDay=\"+getToDay()+\"&project=\"+getProjectID()+\"&employee=\"+getEmployeeID()\n        document.location = \"AdministeringSearch.po?fromYear=\"+getFromYear()+\"&fromMonth=\"+getFromMonth()+\"&fromDay=\"+getFromDay()+\"&toYear=\"+getToYear()+\"&toMonth=\"+getToMonth()+\"&toDay=\"+getToDay()+getProjectIDs()+getEmployeeIDs()\n    }\n    \n    function getFromYear() {\n      var index = document.searchForm.cboFromYear.selectedIndex\n      var val=\"\";\n      if (index >= 0) {\n        // fix javascript error on sgi netscape\n        // submitted by Alex Sample <alex@mail.example>\n        val = cleanName(document.searchForm.cboFromYear.options[index].value)\n      } \n     return val;\n    }\n    \n    function getFromMonth() {\n      var index = document.searchForm.cboFromMonth.selectedIndex\n      var val=\"\";\n      if (index >= 0) {\n        // fix javascript error on sgi netscape\n        // submitted by Alex Sample <alex@mail.example>\n        val = cleanName(document.searchForm.cboFromMonth.options[index].value)\n      } \n     return val;\n    }\n    \n    function getFromDay() {\n      var index = document.searchForm.cboFromDay.selectedIndex\n      var val=\"\";\n      if (index >= 0) {\n        // fix javascript error on sgi netscape\n        // submitted by Alex Sample <alex@mail.example>\n        val = cleanName(document.searchForm.cboFromDay.options[index].value)\n      } \n     return val;\n    }\n    \n    function getToYear() {\n      var index = document.searchForm.cboToYear.selectedIndex\n      var val=\"\";\n      if (index >= 0) {\n        // fix javascript error on sgi netscape\n        // submitted by Alex Sample <alex@mail.example>\n        val = cleanName(document.searchForm.cboToYear.options[index].value)\n      } \n     return val;\n    }\n    \n    function getToMonth() {\n      var index = document.searchForm.cboToMonth.selectedIndex\n      var val=\"\";\n      if (index >= 0) {\n        // fix javascript error on sgi netscape\n        // submitted by Alex Sample <alex@mail.example>\n        val = cleanName(document.searchForm.cboToMonth.options[index].value)\n      } \n     return val;\n    }\n    \n    function getToDay() {\n      var index = document.searchForm.cboToDay.selectedIndex\n      var val=\"\";\n      if (index >= 0) {\n        // fix javascript error on sgi netscape\n        // submitted by Alex Sample <alex@mail.example>\n        val = cleanName(document.searchForm.cboToDay.options[index].value)\n      } \n     return val;\n    }\n    \n    // Returns the ID of the employee that is currently selected\n    // within the list.\n    function getProjectIDs() {\n       var projectIDs = \"\";\n       var index = 0;\n        for(var i = 0; i < document.searchForm.cboProject.options.length; i++) {\n            if (document.searchForm.cboProject.options[i].selected) {\n                 projectIDs += \"&project\"+index+\"=\"+document.searchForm.cboProject.options[i].value;\n                 index++;\n            }\n        }\n        return projectIDs;\n    }\n    \n    // Returns the IDs of the employee that are currently selected\n    // within the list.\n    function getEmployeeIDs() {\n       var employeeIDs = \"\";\n       var index = 0;\n        for(var i = 0; i < document.searchForm.cboEmployee.options.length; i++) {\n            if (document.searchForm.cboEmployee.options[i].selected) {\n                 employeeIDs += \"&employee\"+index+\"=\"+document.searchForm.cboEmployee.options[i].value;\n                 index++;\n            }\n        }\n        return employeeIDs;\n    }\n        \n-->\n", 33, null);
		// getProjectIDs and getEmployeeIDs number only the selected options. For example, with
		// options 0, 1 and 2 where 0 and 2 are selected, the result is &project0= followed by the
		// value of option 0, then &project1= followed by the value of option 2. The parameter
		// numbers therefore run from 0 without gaps, whatever positions were chosen.
		elem3.appendChild(node4);
		
		// The BODY holds the heading and then the form. Its background attribute is node 35, with
		// its value as text node 36.
		elem2 = doc.createTemplateElement("BODY", 34, "<BODY background=\"../media/background.jpg\">");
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
		
		// The heading text sits in SPAN lblHeadlinesSearch, node 43, which is the number
		// elementIdLblHeadlinesSearch holds. setTextLblHeadlinesSearch and
		// getElementLblHeadlinesSearch both reach it there.
		Element elem5 = doc.createTemplateElement("SPAN", 43, "<SPAN id=\"lblHeadlinesSearch\">");
		elem4.appendChild(elem5);
		
		Attr attr5 = doc.createTemplateAttribute("id", 44);
		elem5.setAttributeNode(attr5);
		
		Node node6 = doc.createTemplateTextNode("lblHeadlinesSearch", 45, "lblHeadlinesSearch");
		attr5.appendChild(node6);
		
		node6 = doc.createTemplateTextNode("Search", 46, "Search");
		elem5.appendChild(node6);
		
		// The inline script reaches every list through document.searchForm, so this name attribute
		// has to stay equal to NAME_searchForm and to the name the script uses.
		elem3 = doc.createTemplateElement("FORM", 47, "<FORM name=\"searchForm\">");
		elem2.appendChild(elem3);
		
		attr3 = doc.createTemplateAttribute("name", 48);
		elem3.setAttributeNode(attr3);
		
		node4 = doc.createTemplateTextNode("searchForm", 49, "searchForm");
		attr3.appendChild(node4);
		
		// The hidden isPersonal input, node 50, starts with an empty value attribute.
		// getElementIsPersonal returns it.
		elem4 = doc.createTemplateElement("INPUT", 50, "<INPUT id=\"isPersonal\" name=\"isPersonal\" type=\"HIDDEN\" value=\"\">");
		elem3.appendChild(elem4);
		
		attr4 = doc.createTemplateAttribute("id", 51);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("isPersonal", 52, "isPersonal");
		attr4.appendChild(node5);
		
		attr4 = doc.createTemplateAttribute("name", 53);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("isPersonal", 54, "isPersonal");
		attr4.appendChild(node5);
		
		attr4 = doc.createTemplateAttribute("type", 55);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("HIDDEN", 56, "HIDDEN");
		attr4.appendChild(node5);
		
		attr4 = doc.createTemplateAttribute("value", 57);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("", 58, "");
		attr4.appendChild(node5);
		
		// This single space between the hidden input and the table is kept as its own text node
		// with number 59, so the numbers after it depend on its presence.
		node4 = doc.createTemplateTextNode(" ", 59, " ");
		elem3.appendChild(node4);
		
		// The preformatted start tag begins with a newline, so the line break before the table in
		// the markup is kept in the output.
		elem4 = doc.createTemplateElement("TABLE", 60, "\n<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"2\" summary=\"table\" width=\"100%\">");
		elem3.appendChild(elem4);
		
		attr4 = doc.createTemplateAttribute("border", 61);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("0", 62, "0");
		attr4.appendChild(node5);
		
		attr4 = doc.createTemplateAttribute("cellpadding", 63);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("2", 64, "2");
		attr4.appendChild(node5);
		
		attr4 = doc.createTemplateAttribute("cellspacing", 65);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("2", 66, "2");
		attr4.appendChild(node5);
		
		attr4 = doc.createTemplateAttribute("summary", 67);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("table", 68, "table");
		attr4.appendChild(node5);
		
		attr4 = doc.createTemplateAttribute("width", 69);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("100%", 70, "100%");
		attr4.appendChild(node5);
		
		// Each helper appends one row to the table at elem4: first the project list and the from
		// date, then the employee list and the to date. Calling them in this order keeps the rows
		// in page order and the numbers contiguous, 71 to 241 and then 242 to 402, so the closing
		// row here can start at 403.
		buildTemplateSubDocument_0(doc, elem4);
		buildTemplateSubDocument_1(doc, elem4);
		
		// The last row holds seven cells. All are filled with non-breaking spaces except the
		// fourth, which centres the search button.
		elem5 = doc.createTemplateElement("TR", 403, "<TR>");
		elem4.appendChild(elem5);
		
		Element elem6 = doc.createTemplateElement("TD", 404, "<TD>");
		elem5.appendChild(elem6);
		
		// The DOM holds the non-breaking space character itself, while the preformatted form
		// writes it as the entity, so output keeps "&nbsp;" in the markup.
		Node node7 = doc.createTemplateTextNode("\u00A0", 405, "&nbsp;");
		elem6.appendChild(node7);
		
		elem6 = doc.createTemplateElement("TD", 406, "<TD>");
		elem5.appendChild(elem6);
		
		node7 = doc.createTemplateTextNode("\u00A0", 407, "&nbsp;");
		elem6.appendChild(node7);
		
		elem6 = doc.createTemplateElement("TD", 408, "<TD>");
		elem5.appendChild(elem6);
		
		node7 = doc.createTemplateTextNode("\u00A0", 409, "&nbsp;");
		elem6.appendChild(node7);
		
		elem6 = doc.createTemplateElement("TD", 410, "<TD align=\"center\">");
		elem5.appendChild(elem6);
		
		Attr attr6 = doc.createTemplateAttribute("align", 411);
		elem6.setAttributeNode(attr6);
		
		node7 = doc.createTemplateTextNode("center", 412, "center");
		attr6.appendChild(node7);
		
		// The button is type button, not submit, so a click runs startSearch rather than
		// submitting the form. The query string is built entirely by the script.
		Element elem7 = doc.createTemplateElement("INPUT", 413, "<INPUT onclick=\"startSearch()\" type=\"button\" value=\"Start search\">");
		elem6.appendChild(elem7);
		
		Attr attr7 = doc.createTemplateAttribute("onclick", 414);
		elem7.setAttributeNode(attr7);
		
		Node node8 = doc.createTemplateTextNode("startSearch()", 415, "startSearch()");
		attr7.appendChild(node8);
		
		attr7 = doc.createTemplateAttribute("type", 416);
		elem7.setAttributeNode(attr7);
		
		node8 = doc.createTemplateTextNode("button", 417, "button");
		attr7.appendChild(node8);
		
		attr7 = doc.createTemplateAttribute("value", 418);
		elem7.setAttributeNode(attr7);
		
		node8 = doc.createTemplateTextNode("Start search", 419, "Start search");
		attr7.appendChild(node8);
		
		// A single-space text node after the button, node 420. The next TD's preformatted tag
		// starts with a newline to match the markup.
		node7 = doc.createTemplateTextNode(" ", 420, " ");
		elem6.appendChild(node7);
		
		elem6 = doc.createTemplateElement("TD", 421, "\n<TD>");
		elem5.appendChild(elem6);
		
		node7 = doc.createTemplateTextNode("\u00A0", 422, "&nbsp;");
		elem6.appendChild(node7);
		
		elem6 = doc.createTemplateElement("TD", 423, "<TD>");
		elem5.appendChild(elem6);
		
		node7 = doc.createTemplateTextNode("\u00A0", 424, "&nbsp;");
		elem6.appendChild(node7);
		
		elem6 = doc.createTemplateElement("TD", 425, "<TD>");
		elem5.appendChild(elem6);
		
		node7 = doc.createTemplateTextNode("\u00A0", 426, "&nbsp;");
		elem6.appendChild(node7);
		
		// Returns the finished tree, numbered 0 to 426, to the static initializer, which wraps it
		// in the TemplateDOM.
		return doc;
	}
	
	/**
	 * Appends the first data row to parentNode. The row holds a cell with the project caption, a
	 * cell with the project list, a spacer cell, a cell with a nested table of Day, Month and Year
	 * captions over the from-date lists, and five empty cells. Its numbers, 71 to 241, continue
	 * where the caller stopped at 70, so any node added before this call would shift every number
	 * here and in the elementId fields.
	 */
	private static void buildTemplateSubDocument_0(LazyDocument doc, Node parentNode) {
		Element elem0 = doc.createTemplateElement("TR", 71, "<TR>");
		parentNode.appendChild(elem0);
		
		// The caption cell is right-aligned at 15% width. It wraps a small table whose first row
		// is an empty spacer and whose second row holds the caption.
		Element elem1 = doc.createTemplateElement("TD", 72, "<TD align=\"right\" width=\"15%\">");
		elem0.appendChild(elem1);
		
		Attr attr1 = doc.createTemplateAttribute("align", 73);
		elem1.setAttributeNode(attr1);
		
		Node node2 = doc.createTemplateTextNode("right", 74, "right");
		attr1.appendChild(node2);
		
		attr1 = doc.createTemplateAttribute("width", 75);
		elem1.setAttributeNode(attr1);
		
		node2 = doc.createTemplateTextNode("15%", 76, "15%");
		attr1.appendChild(node2);
		
		Element elem2 = doc.createTemplateElement("TABLE", 77, "<TABLE summary=\"table\">");
		elem1.appendChild(elem2);
		
		Attr attr2 = doc.createTemplateAttribute("summary", 78);
		elem2.setAttributeNode(attr2);
		
		Node node3 = doc.createTemplateTextNode("table", 79, "table");
		attr2.appendChild(node3);
		
		Element elem3 = doc.createTemplateElement("TR", 80, "<TR>");
		elem2.appendChild(elem3);
		
		Element elem4 = doc.createTemplateElement("TD", 81, "<TD>");
		elem3.appendChild(elem4);
		
		Node node5 = doc.createTemplateTextNode("\u00A0", 82, "&nbsp;");
		elem4.appendChild(node5);
		
		elem3 = doc.createTemplateElement("TR", 83, "<TR>");
		elem2.appendChild(elem3);
		
		elem4 = doc.createTemplateElement("TD", 84, "<TD>");
		elem3.appendChild(elem4);
		
		Element elem5 = doc.createTemplateElement("FONT", 85, "<FONT face=\"Arial, Helvetica, sans-serif\">");
		elem4.appendChild(elem5);
		
		Attr attr5 = doc.createTemplateAttribute("face", 86);
		elem5.setAttributeNode(attr5);
		
		Node node6 = doc.createTemplateTextNode("Arial, Helvetica, sans-serif", 87, "Arial, Helvetica, sans-serif");
		attr5.appendChild(node6);
		
		Element elem6 = doc.createTemplateElement("STRONG", 88, "\n<STRONG>");
		elem5.appendChild(elem6);
		
		// SPAN lblCustomers, node 89, holds the caption text shown above the project list.
		Element elem7 = doc.createTemplateElement("SPAN", 89, "<SPAN id=\"lblCustomers\">");
		elem6.appendChild(elem7);
		
		Attr attr7 = doc.createTemplateAttribute("id", 90);
		elem7.setAttributeNode(attr7);
		
		Node node8 = doc.createTemplateTextNode("lblCustomers", 91, "lblCustomers");
		attr7.appendChild(node8);
		
		node8 = doc.createTemplateTextNode("Project:", 92, "Project:");
		elem7.appendChild(node8);
		
		node5 = doc.createTemplateTextNode(" ", 93, " ");
		elem4.appendChild(node5);
		
		elem1 = doc.createTemplateElement("TD", 94, "<TD width=\"20%\">");
		elem0.appendChild(elem1);
		
		attr1 = doc.createTemplateAttribute("width", 95);
		elem1.setAttributeNode(attr1);
		
		node2 = doc.createTemplateTextNode("20%", 96, "20%");
		attr1.appendChild(node2);
		
		elem2 = doc.createTemplateElement("TABLE", 97, "<TABLE summary=\"table\">");
		elem1.appendChild(elem2);
		
		attr2 = doc.createTemplateAttribute("summary", 98);
		elem2.setAttributeNode(attr2);
		
		node3 = doc.createTemplateTextNode("table", 99, "table");
		attr2.appendChild(node3);
		
		elem3 = doc.createTemplateElement("TR", 100, "<TR>");
		elem2.appendChild(elem3);
		
		elem4 = doc.createTemplateElement("TD", 101, "<TD>");
		elem3.appendChild(elem4);
		
		node5 = doc.createTemplateTextNode("\u00A0", 102, "&nbsp;");
		elem4.appendChild(node5);
		
		elem3 = doc.createTemplateElement("TR", 103, "<TR>");
		elem2.appendChild(elem3);
		
		elem4 = doc.createTemplateElement("TD", 104, "<TD>");
		elem3.appendChild(elem4);
		
		// cboProject allows several selections and shows ten rows. This lets getProjectIDs add
		// more than one numbered project parameter. The multiple attribute gets an empty value
		// text node, node 109.
		elem5 = doc.createTemplateElement("SELECT", 105, "<SELECT id=\"cboProject\" multiple=\"\" name=\"cboProject\" size=\"10\">");
		elem4.appendChild(elem5);
		
		attr5 = doc.createTemplateAttribute("id", 106);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("cboProject", 107, "cboProject");
		attr5.appendChild(node6);
		
		attr5 = doc.createTemplateAttribute("multiple", 108);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("", 109, "");
		attr5.appendChild(node6);
		
		attr5 = doc.createTemplateAttribute("name", 110);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("cboProject", 111, "cboProject");
		attr5.appendChild(node6);
		
		attr5 = doc.createTemplateAttribute("size", 112);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("10", 113, "10");
		attr5.appendChild(node6);
		
		// The list starts with one OPTION, optProject, node 114, whose text is its only content.
		// getElementOptProject and setTextOptProject reach it by that number.
		elem6 = doc.createTemplateElement("OPTION", 114, "\n<OPTION id=\"optProject\">");
		elem5.appendChild(elem6);
		
		Attr attr6 = doc.createTemplateAttribute("id", 115);
		elem6.setAttributeNode(attr6);
		
		Node node7 = doc.createTemplateTextNode("optProject", 116, "optProject");
		attr6.appendChild(node7);
		
		node7 = doc.createTemplateTextNode("Dummy Project", 117, "Dummy Project");
		elem6.appendChild(node7);
		
		node5 = doc.createTemplateTextNode(" ", 118, " ");
		elem4.appendChild(node5);
		
		elem1 = doc.createTemplateElement("TD", 119, "<TD>");
		elem0.appendChild(elem1);
		
		elem2 = doc.createTemplateElement("TABLE", 120, "<TABLE summary=\"table\" width=\"5%\">");
		elem1.appendChild(elem2);
		
		attr2 = doc.createTemplateAttribute("summary", 121);
		elem2.setAttributeNode(attr2);
		
		node3 = doc.createTemplateTextNode("table", 122, "table");
		attr2.appendChild(node3);
		
		attr2 = doc.createTemplateAttribute("width", 123);
		elem2.setAttributeNode(attr2);
		
		node3 = doc.createTemplateTextNode("5%", 124, "5%");
		attr2.appendChild(node3);
		
		elem3 = doc.createTemplateElement("TR", 125, "<TR>");
		elem2.appendChild(elem3);
		
		elem4 = doc.createTemplateElement("TD", 126, "<TD>");
		elem3.appendChild(elem4);
		
		node5 = doc.createTemplateTextNode("\u00A0", 127, "&nbsp;");
		elem4.appendChild(node5);
		
		elem1 = doc.createTemplateElement("TD", 128, "<TD align=\"right\">");
		elem0.appendChild(elem1);
		
		attr1 = doc.createTemplateAttribute("align", 129);
		elem1.setAttributeNode(attr1);
		
		node2 = doc.createTemplateTextNode("right", 130, "right");
		attr1.appendChild(node2);
		
		// The date block is a nested table: the first row holds captions spanning Day, Month and
		// Year, and the second holds the From caption followed by the three lists.
		elem2 = doc.createTemplateElement("TABLE", 131, "<TABLE border=\"0\" summary=\"table\" width=\"60%\">");
		elem1.appendChild(elem2);
		
		attr2 = doc.createTemplateAttribute("border", 132);
		elem2.setAttributeNode(attr2);
		
		node3 = doc.createTemplateTextNode("0", 133, "0");
		attr2.appendChild(node3);
		
		attr2 = doc.createTemplateAttribute("summary", 134);
		elem2.setAttributeNode(attr2);
		
		node3 = doc.createTemplateTextNode("table", 135, "table");
		attr2.appendChild(node3);
		
		attr2 = doc.createTemplateAttribute("width", 136);
		elem2.setAttributeNode(attr2);
		
		node3 = doc.createTemplateTextNode("60%", 137, "60%");
		attr2.appendChild(node3);
		
		elem3 = doc.createTemplateElement("TR", 138, "<TR>");
		elem2.appendChild(elem3);
		
		elem4 = doc.createTemplateElement("TD", 139, "<TD>");
		elem3.appendChild(elem4);
		
		node5 = doc.createTemplateTextNode("\u00A0", 140, "&nbsp;");
		elem4.appendChild(node5);
		
		elem4 = doc.createTemplateElement("TD", 141, "<TD align=\"center\" width=\"10%\">");
		elem3.appendChild(elem4);
		
		Attr attr4 = doc.createTemplateAttribute("align", 142);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("center", 143, "center");
		attr4.appendChild(node5);
		
		attr4 = doc.createTemplateAttribute("width", 144);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("10%", 145, "10%");
		attr4.appendChild(node5);
		
		elem5 = doc.createTemplateElement("FONT", 146, "<FONT face=\"Arial, Helvetica, sans-serif\">");
		elem4.appendChild(elem5);
		
		attr5 = doc.createTemplateAttribute("face", 147);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("Arial, Helvetica, sans-serif", 148, "Arial, Helvetica, sans-serif");
		attr5.appendChild(node6);
		
		// The three captions over the from-date lists are SPANs lblFromDay, lblFromMonth and
		// lblFromYear. Each has its own setText method.
		elem6 = doc.createTemplateElement("SPAN", 149, "<SPAN id=\"lblFromDay\">");
		elem5.appendChild(elem6);
		
		attr6 = doc.createTemplateAttribute("id", 150);
		elem6.setAttributeNode(attr6);
		
		node7 = doc.createTemplateTextNode("lblFromDay", 151, "lblFromDay");
		attr6.appendChild(node7);
		
		node7 = doc.createTemplateTextNode("Day:", 152, "Day:");
		elem6.appendChild(node7);
		
		elem4 = doc.createTemplateElement("TD", 153, "<TD align=\"center\" width=\"10%\">");
		elem3.appendChild(elem4);
		
		attr4 = doc.createTemplateAttribute("align", 154);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("center", 155, "center");
		attr4.appendChild(node5);
		
		attr4 = doc.createTemplateAttribute("width", 156);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("10%", 157, "10%");
		attr4.appendChild(node5);
		
		elem5 = doc.createTemplateElement("FONT", 158, "<FONT face=\"Arial, Helvetica, sans-serif\">");
		elem4.appendChild(elem5);
		
		attr5 = doc.createTemplateAttribute("face", 159);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("Arial, Helvetica, sans-serif", 160, "Arial, Helvetica, sans-serif");
		attr5.appendChild(node6);
		
		elem6 = doc.createTemplateElement("SPAN", 161, "<SPAN id=\"lblFromMonth\">");
		elem5.appendChild(elem6);
		
		attr6 = doc.createTemplateAttribute("id", 162);
		elem6.setAttributeNode(attr6);
		
		node7 = doc.createTemplateTextNode("lblFromMonth", 163, "lblFromMonth");
		attr6.appendChild(node7);
		
		node7 = doc.createTemplateTextNode("Month:", 164, "Month:");
		elem6.appendChild(node7);
		
		elem4 = doc.createTemplateElement("TD", 165, "<TD align=\"center\" width=\"10%\">");
		elem3.appendChild(elem4);
		
		attr4 = doc.createTemplateAttribute("align", 166);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("center", 167, "center");
		attr4.appendChild(node5);
		
		attr4 = doc.createTemplateAttribute("width", 168);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("10%", 169, "10%");
		attr4.appendChild(node5);
		
		elem5 = doc.createTemplateElement("FONT", 170, "<FONT face=\"Arial, Helvetica, sans-serif\">");
		elem4.appendChild(elem5);
		
		attr5 = doc.createTemplateAttribute("face", 171);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("Arial, Helvetica, sans-serif", 172, "Arial, Helvetica, sans-serif");
		attr5.appendChild(node6);
		
		elem6 = doc.createTemplateElement("SPAN", 173, "<SPAN id=\"lblFromYear\">");
		elem5.appendChild(elem6);
		
		attr6 = doc.createTemplateAttribute("id", 174);
		elem6.setAttributeNode(attr6);
		
		node7 = doc.createTemplateTextNode("lblFromYear", 175, "lblFromYear");
		attr6.appendChild(node7);
		
		node7 = doc.createTemplateTextNode("Year:", 176, "Year:");
		elem6.appendChild(node7);
		
		elem3 = doc.createTemplateElement("TR", 177, "<TR>");
		elem2.appendChild(elem3);
		
		elem4 = doc.createTemplateElement("TD", 178, "<TD align=\"right\" width=\"10%\">");
		elem3.appendChild(elem4);
		
		attr4 = doc.createTemplateAttribute("align", 179);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("right", 180, "right");
		attr4.appendChild(node5);
		
		attr4 = doc.createTemplateAttribute("width", 181);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("10%", 182, "10%");
		attr4.appendChild(node5);
		
		// FONT colorFrom, node 183, wraps a STRONG that holds SPAN lblFromDate. setTextColorFrom
		// therefore works on the FONT, whose content is that STRONG, while setTextLblFromDate
		// works on the SPAN inside it.
		elem5 = doc.createTemplateElement("FONT", 183, "<FONT face=\"Arial, Helvetica, sans-serif\" id=\"colorFrom\">");
		elem4.appendChild(elem5);
		
		attr5 = doc.createTemplateAttribute("face", 184);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("Arial, Helvetica, sans-serif", 185, "Arial, Helvetica, sans-serif");
		attr5.appendChild(node6);
		
		attr5 = doc.createTemplateAttribute("id", 186);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("colorFrom", 187, "colorFrom");
		attr5.appendChild(node6);
		
		elem6 = doc.createTemplateElement("STRONG", 188, "<STRONG>");
		elem5.appendChild(elem6);
		
		elem7 = doc.createTemplateElement("SPAN", 189, "<SPAN id=\"lblFromDate\">");
		elem6.appendChild(elem7);
		
		attr7 = doc.createTemplateAttribute("id", 190);
		elem7.setAttributeNode(attr7);
		
		node8 = doc.createTemplateTextNode("lblFromDate", 191, "lblFromDate");
		attr7.appendChild(node8);
		
		node8 = doc.createTemplateTextNode("From :", 192, "From :");
		elem7.appendChild(node8);
		
		elem4 = doc.createTemplateElement("TD", 193, "<TD align=\"center\">");
		elem3.appendChild(elem4);
		
		attr4 = doc.createTemplateAttribute("align", 194);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("center", 195, "center");
		attr4.appendChild(node5);
		
		// cboFromDay is a single-select list named fromDay. getFromDay in the inline script reads
		// it through its id, cboFromDay.
		elem5 = doc.createTemplateElement("SELECT", 196, "<SELECT id=\"cboFromDay\" name=\"fromDay\">");
		elem4.appendChild(elem5);
		
		attr5 = doc.createTemplateAttribute("id", 197);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("cboFromDay", 198, "cboFromDay");
		attr5.appendChild(node6);
		
		attr5 = doc.createTemplateAttribute("name", 199);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("fromDay", 200, "fromDay");
		attr5.appendChild(node6);
		
		// Each date list starts with one OPTION whose id matches an accessor. Its text is the only
		// entry the list has in the template.
		elem6 = doc.createTemplateElement("OPTION", 201, "\n<OPTION id=\"optFromDay\">");
		elem5.appendChild(elem6);
		
		attr6 = doc.createTemplateAttribute("id", 202);
		elem6.setAttributeNode(attr6);
		
		node7 = doc.createTemplateTextNode("optFromDay", 203, "optFromDay");
		attr6.appendChild(node7);
		
		node7 = doc.createTemplateTextNode("20", 204, "20");
		elem6.appendChild(node7);
		
		node5 = doc.createTemplateTextNode(" ", 205, " ");
		elem4.appendChild(node5);
		
		elem4 = doc.createTemplateElement("TD", 206, "<TD align=\"center\">");
		elem3.appendChild(elem4);
		
		attr4 = doc.createTemplateAttribute("align", 207);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("center", 208, "center");
		attr4.appendChild(node5);
		
		elem5 = doc.createTemplateElement("SELECT", 209, "<SELECT id=\"cboFromMonth\" name=\"fromMonth\">");
		elem4.appendChild(elem5);
		
		attr5 = doc.createTemplateAttribute("id", 210);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("cboFromMonth", 211, "cboFromMonth");
		attr5.appendChild(node6);
		
		attr5 = doc.createTemplateAttribute("name", 212);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("fromMonth", 213, "fromMonth");
		attr5.appendChild(node6);
		
		elem6 = doc.createTemplateElement("OPTION", 214, "\n<OPTION id=\"optFromMonth\">");
		elem5.appendChild(elem6);
		
		attr6 = doc.createTemplateAttribute("id", 215);
		elem6.setAttributeNode(attr6);
		
		node7 = doc.createTemplateTextNode("optFromMonth", 216, "optFromMonth");
		attr6.appendChild(node7);
		
		node7 = doc.createTemplateTextNode("10", 217, "10");
		elem6.appendChild(node7);
		
		node5 = doc.createTemplateTextNode(" ", 218, " ");
		elem4.appendChild(node5);
		
		elem4 = doc.createTemplateElement("TD", 219, "<TD align=\"center\">");
		elem3.appendChild(elem4);
		
		attr4 = doc.createTemplateAttribute("align", 220);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("center", 221, "center");
		attr4.appendChild(node5);
		
		elem5 = doc.createTemplateElement("SELECT", 222, "<SELECT id=\"cboFromYear\" name=\"fromYear\">");
		elem4.appendChild(elem5);
		
		attr5 = doc.createTemplateAttribute("id", 223);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("cboFromYear", 224, "cboFromYear");
		attr5.appendChild(node6);
		
		attr5 = doc.createTemplateAttribute("name", 225);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("fromYear", 226, "fromYear");
		attr5.appendChild(node6);
		
		elem6 = doc.createTemplateElement("OPTION", 227, "\n<OPTION id=\"optFromYear\">");
		elem5.appendChild(elem6);
		
		attr6 = doc.createTemplateAttribute("id", 228);
		elem6.setAttributeNode(attr6);
		
		node7 = doc.createTemplateTextNode("optFromYear", 229, "optFromYear");
		attr6.appendChild(node7);
		
		node7 = doc.createTemplateTextNode("2003", 230, "2003");
		elem6.appendChild(node7);
		
		node5 = doc.createTemplateTextNode(" ", 231, " ");
		elem4.appendChild(node5);
		
		// The remaining five cells of the first row hold only non-breaking spaces, nodes 232 to
		// 241.
		elem1 = doc.createTemplateElement("TD", 232, "<TD>");
		elem0.appendChild(elem1);
		
		node2 = doc.createTemplateTextNode("\u00A0", 233, "&nbsp;");
		elem1.appendChild(node2);
		
		elem1 = doc.createTemplateElement("TD", 234, "<TD>");
		elem0.appendChild(elem1);
		
		node2 = doc.createTemplateTextNode("\u00A0", 235, "&nbsp;");
		elem1.appendChild(node2);
		
		elem1 = doc.createTemplateElement("TD", 236, "<TD>");
		elem0.appendChild(elem1);
		
		node2 = doc.createTemplateTextNode("\u00A0", 237, "&nbsp;");
		elem1.appendChild(node2);
		
		elem1 = doc.createTemplateElement("TD", 238, "<TD>");
		elem0.appendChild(elem1);
		
		node2 = doc.createTemplateTextNode("\u00A0", 239, "&nbsp;");
		elem1.appendChild(node2);
		
		elem1 = doc.createTemplateElement("TD", 240, "<TD>");
		elem0.appendChild(elem1);
		
		node2 = doc.createTemplateTextNode("\u00A0", 241, "&nbsp;");
		elem1.appendChild(node2);
	}
	
	/**
	 * Appends the second row. It mirrors the first with the employee caption and list and the
	 * to-date captions and lists, numbered 242 to 402. The caller then starts the button row at
	 * 403, so the node count here fixes that number.
	 */
	private static void buildTemplateSubDocument_1(LazyDocument doc, Node parentNode) {
		Element elem0 = doc.createTemplateElement("TR", 242, "<TR>");
		parentNode.appendChild(elem0);
		
		Element elem1 = doc.createTemplateElement("TD", 243, "<TD align=\"right\">");
		elem0.appendChild(elem1);
		
		Attr attr1 = doc.createTemplateAttribute("align", 244);
		elem1.setAttributeNode(attr1);
		
		Node node2 = doc.createTemplateTextNode("right", 245, "right");
		attr1.appendChild(node2);
		
		Element elem2 = doc.createTemplateElement("TABLE", 246, "<TABLE summary=\"table\">");
		elem1.appendChild(elem2);
		
		Attr attr2 = doc.createTemplateAttribute("summary", 247);
		elem2.setAttributeNode(attr2);
		
		Node node3 = doc.createTemplateTextNode("table", 248, "table");
		attr2.appendChild(node3);
		
		Element elem3 = doc.createTemplateElement("TR", 249, "<TR>");
		elem2.appendChild(elem3);
		
		Element elem4 = doc.createTemplateElement("TD", 250, "<TD>");
		elem3.appendChild(elem4);
		
		Node node5 = doc.createTemplateTextNode("\u00A0", 251, "&nbsp;");
		elem4.appendChild(node5);
		
		elem3 = doc.createTemplateElement("TR", 252, "<TR>");
		elem2.appendChild(elem3);
		
		elem4 = doc.createTemplateElement("TD", 253, "<TD>");
		elem3.appendChild(elem4);
		
		Element elem5 = doc.createTemplateElement("FONT", 254, "<FONT face=\"Arial, Helvetica, sans-serif\">");
		elem4.appendChild(elem5);
		
		Attr attr5 = doc.createTemplateAttribute("face", 255);
		elem5.setAttributeNode(attr5);
		
		Node node6 = doc.createTemplateTextNode("Arial, Helvetica, sans-serif", 256, "Arial, Helvetica, sans-serif");
		attr5.appendChild(node6);
		
		Element elem6 = doc.createTemplateElement("STRONG", 257, "\n<STRONG>");
		elem5.appendChild(elem6);
		
		Element elem7 = doc.createTemplateElement("SPAN", 258, "<SPAN id=\"lblEmployee\">");
		elem6.appendChild(elem7);
		
		Attr attr7 = doc.createTemplateAttribute("id", 259);
		elem7.setAttributeNode(attr7);
		
		Node node8 = doc.createTemplateTextNode("lblEmployee", 260, "lblEmployee");
		attr7.appendChild(node8);
		
		node8 = doc.createTemplateTextNode("Employee:", 261, "Employee:");
		elem7.appendChild(node8);
		
		node5 = doc.createTemplateTextNode(" ", 262, " ");
		elem4.appendChild(node5);
		
		elem1 = doc.createTemplateElement("TD", 263, "<TD>");
		elem0.appendChild(elem1);
		
		elem2 = doc.createTemplateElement("TABLE", 264, "<TABLE summary=\"table\">");
		elem1.appendChild(elem2);
		
		attr2 = doc.createTemplateAttribute("summary", 265);
		elem2.setAttributeNode(attr2);
		
		node3 = doc.createTemplateTextNode("table", 266, "table");
		attr2.appendChild(node3);
		
		elem3 = doc.createTemplateElement("TR", 267, "<TR>");
		elem2.appendChild(elem3);
		
		elem4 = doc.createTemplateElement("TD", 268, "<TD>");
		elem3.appendChild(elem4);
		
		node5 = doc.createTemplateTextNode("\u00A0", 269, "&nbsp;");
		elem4.appendChild(node5);
		
		elem3 = doc.createTemplateElement("TR", 270, "<TR>");
		elem2.appendChild(elem3);
		
		elem4 = doc.createTemplateElement("TD", 271, "<TD>");
		elem3.appendChild(elem4);
		
		// cboEmployee, node 272, allows several selections and shows ten rows. getEmployeeIDs
		// turns its selected options into employee0, employee1 and so on.
		elem5 = doc.createTemplateElement("SELECT", 272, "<SELECT id=\"cboEmployee\" multiple=\"\" name=\"cboEmployee\" size=\"10\">");
		elem4.appendChild(elem5);
		
		attr5 = doc.createTemplateAttribute("id", 273);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("cboEmployee", 274, "cboEmployee");
		attr5.appendChild(node6);
		
		attr5 = doc.createTemplateAttribute("multiple", 275);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("", 276, "");
		attr5.appendChild(node6);
		
		attr5 = doc.createTemplateAttribute("name", 277);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("cboEmployee", 278, "cboEmployee");
		attr5.appendChild(node6);
		
		attr5 = doc.createTemplateAttribute("size", 279);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("10", 280, "10");
		attr5.appendChild(node6);
		
		// The single OPTION optEmployee, node 281, is what getElementOptEmployee and
		// setTextOptEmployee reach.
		elem6 = doc.createTemplateElement("OPTION", 281, "\n<OPTION id=\"optEmployee\">");
		elem5.appendChild(elem6);
		
		Attr attr6 = doc.createTemplateAttribute("id", 282);
		elem6.setAttributeNode(attr6);
		
		Node node7 = doc.createTemplateTextNode("optEmployee", 283, "optEmployee");
		attr6.appendChild(node7);
		
		node7 = doc.createTemplateTextNode("Dummy Employee", 284, "Dummy Employee");
		elem6.appendChild(node7);
		
		node5 = doc.createTemplateTextNode(" ", 285, " ");
		elem4.appendChild(node5);
		
		elem1 = doc.createTemplateElement("TD", 286, "<TD>");
		elem0.appendChild(elem1);
		
		node2 = doc.createTemplateTextNode("\u00A0", 287, "&nbsp;");
		elem1.appendChild(node2);
		
		// Node 288 is an HTML comment, so the markup inside it, including a span with id
		// lblToDate, is written as comment text and is not an element. syncWithDocument never sees
		// that id, and only the SPAN created as node 350 carries it in the tree.
		Node node1 = doc.createTemplateComment("<td>\n         <table width=\"5%\">\n         <tr><td>&nbsp;</td></tr>\n         <tr>\n         <td width=\"10%\" align=\"right\"><font face=\"Arial, Helvetica, sans-serif\"><strong><span id=\"lblToDate\">To :</span></strong></font>\n         </td></tr></table>\n         </td>\n         ", 288);
		elem0.appendChild(node1);
		
		elem1 = doc.createTemplateElement("TD", 289, "<TD align=\"right\">");
		elem0.appendChild(elem1);
		
		attr1 = doc.createTemplateAttribute("align", 290);
		elem1.setAttributeNode(attr1);
		
		node2 = doc.createTemplateTextNode("right", 291, "right");
		attr1.appendChild(node2);
		
		elem2 = doc.createTemplateElement("TABLE", 292, "<TABLE border=\"0\" summary=\"table\" width=\"60%\">");
		elem1.appendChild(elem2);
		
		attr2 = doc.createTemplateAttribute("border", 293);
		elem2.setAttributeNode(attr2);
		
		node3 = doc.createTemplateTextNode("0", 294, "0");
		attr2.appendChild(node3);
		
		attr2 = doc.createTemplateAttribute("summary", 295);
		elem2.setAttributeNode(attr2);
		
		node3 = doc.createTemplateTextNode("table", 296, "table");
		attr2.appendChild(node3);
		
		attr2 = doc.createTemplateAttribute("width", 297);
		elem2.setAttributeNode(attr2);
		
		node3 = doc.createTemplateTextNode("60%", 298, "60%");
		attr2.appendChild(node3);
		
		elem3 = doc.createTemplateElement("TR", 299, "<TR>");
		elem2.appendChild(elem3);
		
		elem4 = doc.createTemplateElement("TD", 300, "<TD>");
		elem3.appendChild(elem4);
		
		node5 = doc.createTemplateTextNode("\u00A0", 301, "&nbsp;");
		elem4.appendChild(node5);
		
		elem4 = doc.createTemplateElement("TD", 302, "<TD align=\"center\" width=\"10%\">");
		elem3.appendChild(elem4);
		
		Attr attr4 = doc.createTemplateAttribute("align", 303);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("center", 304, "center");
		attr4.appendChild(node5);
		
		attr4 = doc.createTemplateAttribute("width", 305);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("10%", 306, "10%");
		attr4.appendChild(node5);
		
		elem5 = doc.createTemplateElement("FONT", 307, "<FONT face=\"Arial, Helvetica, sans-serif\">");
		elem4.appendChild(elem5);
		
		attr5 = doc.createTemplateAttribute("face", 308);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("Arial, Helvetica, sans-serif", 309, "Arial, Helvetica, sans-serif");
		attr5.appendChild(node6);
		
		elem6 = doc.createTemplateElement("SPAN", 310, "<SPAN id=\"lblToDay\">");
		elem5.appendChild(elem6);
		
		attr6 = doc.createTemplateAttribute("id", 311);
		elem6.setAttributeNode(attr6);
		
		node7 = doc.createTemplateTextNode("lblToDay", 312, "lblToDay");
		attr6.appendChild(node7);
		
		node7 = doc.createTemplateTextNode("Day:", 313, "Day:");
		elem6.appendChild(node7);
		
		elem4 = doc.createTemplateElement("TD", 314, "<TD align=\"center\" width=\"10%\">");
		elem3.appendChild(elem4);
		
		attr4 = doc.createTemplateAttribute("align", 315);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("center", 316, "center");
		attr4.appendChild(node5);
		
		attr4 = doc.createTemplateAttribute("width", 317);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("10%", 318, "10%");
		attr4.appendChild(node5);
		
		elem5 = doc.createTemplateElement("FONT", 319, "<FONT face=\"Arial, Helvetica, sans-serif\">");
		elem4.appendChild(elem5);
		
		attr5 = doc.createTemplateAttribute("face", 320);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("Arial, Helvetica, sans-serif", 321, "Arial, Helvetica, sans-serif");
		attr5.appendChild(node6);
		
		elem6 = doc.createTemplateElement("SPAN", 322, "<SPAN id=\"lblToMonth\">");
		elem5.appendChild(elem6);
		
		attr6 = doc.createTemplateAttribute("id", 323);
		elem6.setAttributeNode(attr6);
		
		node7 = doc.createTemplateTextNode("lblToMonth", 324, "lblToMonth");
		attr6.appendChild(node7);
		
		node7 = doc.createTemplateTextNode("Month:", 325, "Month:");
		elem6.appendChild(node7);
		
		elem4 = doc.createTemplateElement("TD", 326, "<TD align=\"center\" width=\"10%\">");
		elem3.appendChild(elem4);
		
		attr4 = doc.createTemplateAttribute("align", 327);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("center", 328, "center");
		attr4.appendChild(node5);
		
		attr4 = doc.createTemplateAttribute("width", 329);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("10%", 330, "10%");
		attr4.appendChild(node5);
		
		elem5 = doc.createTemplateElement("FONT", 331, "<FONT face=\"Arial, Helvetica, sans-serif\">");
		elem4.appendChild(elem5);
		
		attr5 = doc.createTemplateAttribute("face", 332);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("Arial, Helvetica, sans-serif", 333, "Arial, Helvetica, sans-serif");
		attr5.appendChild(node6);
		
		elem6 = doc.createTemplateElement("SPAN", 334, "<SPAN id=\"lblToYear\">");
		elem5.appendChild(elem6);
		
		attr6 = doc.createTemplateAttribute("id", 335);
		elem6.setAttributeNode(attr6);
		
		node7 = doc.createTemplateTextNode("lblToYear", 336, "lblToYear");
		attr6.appendChild(node7);
		
		node7 = doc.createTemplateTextNode("Year:", 337, "Year:");
		elem6.appendChild(node7);
		
		elem3 = doc.createTemplateElement("TR", 338, "<TR>");
		elem2.appendChild(elem3);
		
		elem4 = doc.createTemplateElement("TD", 339, "<TD align=\"right\" width=\"50\">");
		elem3.appendChild(elem4);
		
		attr4 = doc.createTemplateAttribute("align", 340);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("right", 341, "right");
		attr4.appendChild(node5);
		
		attr4 = doc.createTemplateAttribute("width", 342);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("50", 343, "50");
		attr4.appendChild(node5);
		
		// FONT colorTo, node 344, wraps the STRONG and SPAN lblToDate in the same way colorFrom
		// does for the from date.
		elem5 = doc.createTemplateElement("FONT", 344, "<FONT face=\"Arial, Helvetica, sans-serif\" id=\"colorTo\">");
		elem4.appendChild(elem5);
		
		attr5 = doc.createTemplateAttribute("face", 345);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("Arial, Helvetica, sans-serif", 346, "Arial, Helvetica, sans-serif");
		attr5.appendChild(node6);
		
		attr5 = doc.createTemplateAttribute("id", 347);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("colorTo", 348, "colorTo");
		attr5.appendChild(node6);
		
		elem6 = doc.createTemplateElement("STRONG", 349, "<STRONG>");
		elem5.appendChild(elem6);
		
		elem7 = doc.createTemplateElement("SPAN", 350, "<SPAN id=\"lblToDate\">");
		elem6.appendChild(elem7);
		
		attr7 = doc.createTemplateAttribute("id", 351);
		elem7.setAttributeNode(attr7);
		
		node8 = doc.createTemplateTextNode("lblToDate", 352, "lblToDate");
		attr7.appendChild(node8);
		
		node8 = doc.createTemplateTextNode("To :", 353, "To :");
		elem7.appendChild(node8);
		
		elem4 = doc.createTemplateElement("TD", 354, "<TD align=\"center\">");
		elem3.appendChild(elem4);
		
		attr4 = doc.createTemplateAttribute("align", 355);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("center", 356, "center");
		attr4.appendChild(node5);
		
		// cboToDay is named toDay. getToDay in the inline script reads it through its id,
		// cboToDay.
		elem5 = doc.createTemplateElement("SELECT", 357, "<SELECT id=\"cboToDay\" name=\"toDay\">");
		elem4.appendChild(elem5);
		
		attr5 = doc.createTemplateAttribute("id", 358);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("cboToDay", 359, "cboToDay");
		attr5.appendChild(node6);
		
		attr5 = doc.createTemplateAttribute("name", 360);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("toDay", 361, "toDay");
		attr5.appendChild(node6);
		
		elem6 = doc.createTemplateElement("OPTION", 362, "\n<OPTION id=\"optToDay\">");
		elem5.appendChild(elem6);
		
		attr6 = doc.createTemplateAttribute("id", 363);
		elem6.setAttributeNode(attr6);
		
		node7 = doc.createTemplateTextNode("optToDay", 364, "optToDay");
		attr6.appendChild(node7);
		
		node7 = doc.createTemplateTextNode("20", 365, "20");
		elem6.appendChild(node7);
		
		node5 = doc.createTemplateTextNode(" ", 366, " ");
		elem4.appendChild(node5);
		
		elem4 = doc.createTemplateElement("TD", 367, "<TD align=\"center\">");
		elem3.appendChild(elem4);
		
		attr4 = doc.createTemplateAttribute("align", 368);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("center", 369, "center");
		attr4.appendChild(node5);
		
		elem5 = doc.createTemplateElement("SELECT", 370, "<SELECT id=\"cboToMonth\" name=\"toMonth\">");
		elem4.appendChild(elem5);
		
		attr5 = doc.createTemplateAttribute("id", 371);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("cboToMonth", 372, "cboToMonth");
		attr5.appendChild(node6);
		
		attr5 = doc.createTemplateAttribute("name", 373);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("toMonth", 374, "toMonth");
		attr5.appendChild(node6);
		
		elem6 = doc.createTemplateElement("OPTION", 375, "\n<OPTION id=\"optToMonth\">");
		elem5.appendChild(elem6);
		
		attr6 = doc.createTemplateAttribute("id", 376);
		elem6.setAttributeNode(attr6);
		
		node7 = doc.createTemplateTextNode("optToMonth", 377, "optToMonth");
		attr6.appendChild(node7);
		
		node7 = doc.createTemplateTextNode("10", 378, "10");
		elem6.appendChild(node7);
		
		node5 = doc.createTemplateTextNode(" ", 379, " ");
		elem4.appendChild(node5);
		
		elem4 = doc.createTemplateElement("TD", 380, "<TD align=\"center\">");
		elem3.appendChild(elem4);
		
		attr4 = doc.createTemplateAttribute("align", 381);
		elem4.setAttributeNode(attr4);
		
		node5 = doc.createTemplateTextNode("center", 382, "center");
		attr4.appendChild(node5);
		
		// cboToYear, node 383, is the last list created. Its OPTION optToYear, node 388, is the
		// last element that has an accessor.
		elem5 = doc.createTemplateElement("SELECT", 383, "<SELECT id=\"cboToYear\" name=\"toYear\">");
		elem4.appendChild(elem5);
		
		attr5 = doc.createTemplateAttribute("id", 384);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("cboToYear", 385, "cboToYear");
		attr5.appendChild(node6);
		
		attr5 = doc.createTemplateAttribute("name", 386);
		elem5.setAttributeNode(attr5);
		
		node6 = doc.createTemplateTextNode("toYear", 387, "toYear");
		attr5.appendChild(node6);
		
		elem6 = doc.createTemplateElement("OPTION", 388, "\n<OPTION id=\"optToYear\">");
		elem5.appendChild(elem6);
		
		attr6 = doc.createTemplateAttribute("id", 389);
		elem6.setAttributeNode(attr6);
		
		node7 = doc.createTemplateTextNode("optToYear", 390, "optToYear");
		attr6.appendChild(node7);
		
		node7 = doc.createTemplateTextNode("2003", 391, "2003");
		elem6.appendChild(node7);
		
		node5 = doc.createTemplateTextNode(" ", 392, " ");
		elem4.appendChild(node5);
		
		// The five trailing empty cells of the second row, nodes 393 to 402, end this helper. The
		// caller continues from 403.
		elem1 = doc.createTemplateElement("TD", 393, "<TD>");
		elem0.appendChild(elem1);
		
		node2 = doc.createTemplateTextNode("\u00A0", 394, "&nbsp;");
		elem1.appendChild(node2);
		
		elem1 = doc.createTemplateElement("TD", 395, "<TD>");
		elem0.appendChild(elem1);
		
		node2 = doc.createTemplateTextNode("\u00A0", 396, "&nbsp;");
		elem1.appendChild(node2);
		
		elem1 = doc.createTemplateElement("TD", 397, "<TD>");
		elem0.appendChild(elem1);
		
		node2 = doc.createTemplateTextNode("\u00A0", 398, "&nbsp;");
		elem1.appendChild(node2);
		
		elem1 = doc.createTemplateElement("TD", 399, "<TD>");
		elem0.appendChild(elem1);
		
		node2 = doc.createTemplateTextNode("\u00A0", 400, "&nbsp;");
		elem1.appendChild(node2);
		
		elem1 = doc.createTemplateElement("TD", 401, "<TD>");
		elem0.appendChild(elem1);
		
		node2 = doc.createTemplateTextNode("\u00A0", 402, "&nbsp;");
		elem1.appendChild(node2);
	}
	
	// document standard cloneNode()
	public Node cloneNode(boolean deep) {
		// The deep flag only goes to the base class's cloneDeepCheck. The copy itself is always
		// deep, because the copy constructor clones the source document with cloneNode(true).
		cloneDeepCheck(deep);
		return new SearchHTML(this);
	}
	
	//
	// Protected dom factory method accessor
	//
	protected final XMLCDomFactory getDomFactory() {
		// Returns the class-wide factory that built the template, so every instance reports the
		// same factory.
		return fDOMFactory;
	}
	
	//
	// Public element accessors
	//
	
	public HTMLSelectElement getElementCboEmployee() {
		// On the first call the cache is null and the number is 272, so the node is fetched from
		// this instance's lazy document and kept. Later calls return the cached object. The cast
		// fails with ClassCastException if that number names a different element type. Unless
		// syncWithDocument already filled the cache, fLazyDocument must have been set by
		// buildDocument.
		if(elementCboEmployee == null && elementIdCboEmployee >= 0) {
			elementCboEmployee = (HTMLSelectElementImpl)fLazyDocument.getNodeById(elementIdCboEmployee);
		}
		return elementCboEmployee;
	}
	
	public HTMLSelectElement getElementCboFromDay() {
		// Returns the from-day list. Form data would carry it as fromDay, but the inline script
		// reads it as cboFromDay.
		if(elementCboFromDay == null && elementIdCboFromDay >= 0) {
			elementCboFromDay = (HTMLSelectElementImpl)fLazyDocument.getNodeById(elementIdCboFromDay);
		}
		return elementCboFromDay;
	}
	
	public HTMLSelectElement getElementCboFromMonth() {
		if(elementCboFromMonth == null && elementIdCboFromMonth >= 0) {
			elementCboFromMonth = (HTMLSelectElementImpl)fLazyDocument.getNodeById(elementIdCboFromMonth);
		}
		return elementCboFromMonth;
	}
	
	public HTMLSelectElement getElementCboFromYear() {
		if(elementCboFromYear == null && elementIdCboFromYear >= 0) {
			elementCboFromYear = (HTMLSelectElementImpl)fLazyDocument.getNodeById(elementIdCboFromYear);
		}
		return elementCboFromYear;
	}
	
	/**
	 * Returns the multi-select project list, node 105. The values of its selected options become
	 * the numbered project parameters that startSearch appends.
	 */
	public HTMLSelectElement getElementCboProject() {
		if(elementCboProject == null && elementIdCboProject >= 0) {
			elementCboProject = (HTMLSelectElementImpl)fLazyDocument.getNodeById(elementIdCboProject);
		}
		return elementCboProject;
	}
	
	public HTMLSelectElement getElementCboToDay() {
		if(elementCboToDay == null && elementIdCboToDay >= 0) {
			elementCboToDay = (HTMLSelectElementImpl)fLazyDocument.getNodeById(elementIdCboToDay);
		}
		return elementCboToDay;
	}
	
	public HTMLSelectElement getElementCboToMonth() {
		if(elementCboToMonth == null && elementIdCboToMonth >= 0) {
			elementCboToMonth = (HTMLSelectElementImpl)fLazyDocument.getNodeById(elementIdCboToMonth);
		}
		return elementCboToMonth;
	}
	
	public HTMLSelectElement getElementCboToYear() {
		if(elementCboToYear == null && elementIdCboToYear >= 0) {
			elementCboToYear = (HTMLSelectElementImpl)fLazyDocument.getNodeById(elementIdCboToYear);
		}
		return elementCboToYear;
	}
	
	/**
	 * Returned as an HTMLFontElement, so callers can change the FONT's attributes around the From
	 * caption without touching the caption SPAN inside it.
	 */
	public HTMLFontElement getElementColorFrom() {
		if(elementColorFrom == null && elementIdColorFrom >= 0) {
			elementColorFrom = (HTMLFontElementImpl)fLazyDocument.getNodeById(elementIdColorFrom);
		}
		return elementColorFrom;
	}
	
	public HTMLFontElement getElementColorTo() {
		if(elementColorTo == null && elementIdColorTo >= 0) {
			elementColorTo = (HTMLFontElementImpl)fLazyDocument.getNodeById(elementIdColorTo);
		}
		return elementColorTo;
	}
	
	/**
	 * Returns the hidden input, node 50, whose value attribute is empty in the template.
	 */
	public HTMLInputElement getElementIsPersonal() {
		if(elementIsPersonal == null && elementIdIsPersonal >= 0) {
			elementIsPersonal = (HTMLInputElementImpl)fLazyDocument.getNodeById(elementIdIsPersonal);
		}
		return elementIsPersonal;
	}
	
	/**
	 * The label accessors return plain HTMLElement because a SPAN has no more specific interface
	 * in the DOM HTML bindings. The cached object is the lazy element itself.
	 */
	public HTMLElement getElementLblCustomers() {
		if(elementLblCustomers == null && elementIdLblCustomers >= 0) {
			elementLblCustomers = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblCustomers);
		}
		return elementLblCustomers;
	}
	
	public HTMLElement getElementLblEmployee() {
		if(elementLblEmployee == null && elementIdLblEmployee >= 0) {
			elementLblEmployee = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblEmployee);
		}
		return elementLblEmployee;
	}
	
	public HTMLElement getElementLblFromDate() {
		if(elementLblFromDate == null && elementIdLblFromDate >= 0) {
			elementLblFromDate = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblFromDate);
		}
		return elementLblFromDate;
	}
	
	public HTMLElement getElementLblFromDay() {
		if(elementLblFromDay == null && elementIdLblFromDay >= 0) {
			elementLblFromDay = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblFromDay);
		}
		return elementLblFromDay;
	}
	
	public HTMLElement getElementLblFromMonth() {
		if(elementLblFromMonth == null && elementIdLblFromMonth >= 0) {
			elementLblFromMonth = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblFromMonth);
		}
		return elementLblFromMonth;
	}
	
	public HTMLElement getElementLblFromYear() {
		if(elementLblFromYear == null && elementIdLblFromYear >= 0) {
			elementLblFromYear = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblFromYear);
		}
		return elementLblFromYear;
	}
	
	/**
	 * Returns SPAN node 43, which holds the page heading inside the centred H2.
	 */
	public HTMLElement getElementLblHeadlinesSearch() {
		if(elementLblHeadlinesSearch == null && elementIdLblHeadlinesSearch >= 0) {
			elementLblHeadlinesSearch = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblHeadlinesSearch);
		}
		return elementLblHeadlinesSearch;
	}
	
	/**
	 * Resolves node 350, the SPAN inside colorTo. The lblToDate id that appears inside comment
	 * node 288 is never reached this way.
	 */
	public HTMLElement getElementLblToDate() {
		if(elementLblToDate == null && elementIdLblToDate >= 0) {
			elementLblToDate = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblToDate);
		}
		return elementLblToDate;
	}
	
	public HTMLElement getElementLblToDay() {
		if(elementLblToDay == null && elementIdLblToDay >= 0) {
			elementLblToDay = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblToDay);
		}
		return elementLblToDay;
	}
	
	public HTMLElement getElementLblToMonth() {
		if(elementLblToMonth == null && elementIdLblToMonth >= 0) {
			elementLblToMonth = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblToMonth);
		}
		return elementLblToMonth;
	}
	
	public HTMLElement getElementLblToYear() {
		if(elementLblToYear == null && elementIdLblToYear >= 0) {
			elementLblToYear = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblToYear);
		}
		return elementLblToYear;
	}
	
	/**
	 * Returns the single OPTION inside cboEmployee, node 281. Other OPTION elements in that list
	 * are not tracked by any field.
	 */
	public HTMLOptionElement getElementOptEmployee() {
		if(elementOptEmployee == null && elementIdOptEmployee >= 0) {
			elementOptEmployee = (HTMLOptionElementImpl)fLazyDocument.getNodeById(elementIdOptEmployee);
		}
		return elementOptEmployee;
	}
	
	public HTMLOptionElement getElementOptFromDay() {
		if(elementOptFromDay == null && elementIdOptFromDay >= 0) {
			elementOptFromDay = (HTMLOptionElementImpl)fLazyDocument.getNodeById(elementIdOptFromDay);
		}
		return elementOptFromDay;
	}
	
	public HTMLOptionElement getElementOptFromMonth() {
		if(elementOptFromMonth == null && elementIdOptFromMonth >= 0) {
			elementOptFromMonth = (HTMLOptionElementImpl)fLazyDocument.getNodeById(elementIdOptFromMonth);
		}
		return elementOptFromMonth;
	}
	
	public HTMLOptionElement getElementOptFromYear() {
		if(elementOptFromYear == null && elementIdOptFromYear >= 0) {
			elementOptFromYear = (HTMLOptionElementImpl)fLazyDocument.getNodeById(elementIdOptFromYear);
		}
		return elementOptFromYear;
	}
	
	/**
	 * Returns node 114, the OPTION inside cboProject. Like the other option accessors, it always
	 * returns the one node fixed by its number or by syncWithDocument.
	 */
	public HTMLOptionElement getElementOptProject() {
		if(elementOptProject == null && elementIdOptProject >= 0) {
			elementOptProject = (HTMLOptionElementImpl)fLazyDocument.getNodeById(elementIdOptProject);
		}
		return elementOptProject;
	}
	
	public HTMLOptionElement getElementOptToDay() {
		if(elementOptToDay == null && elementIdOptToDay >= 0) {
			elementOptToDay = (HTMLOptionElementImpl)fLazyDocument.getNodeById(elementIdOptToDay);
		}
		return elementOptToDay;
	}
	
	public HTMLOptionElement getElementOptToMonth() {
		if(elementOptToMonth == null && elementIdOptToMonth >= 0) {
			elementOptToMonth = (HTMLOptionElementImpl)fLazyDocument.getNodeById(elementIdOptToMonth);
		}
		return elementOptToMonth;
	}
	
	/**
	 * The last accessor, for node 388 in cboToYear. It uses the same null check and cache as the
	 * others.
	 */
	public HTMLOptionElement getElementOptToYear() {
		if(elementOptToYear == null && elementIdOptToYear >= 0) {
			elementOptToYear = (HTMLOptionElementImpl)fLazyDocument.getNodeById(elementIdOptToYear);
		}
		return elementOptToYear;
	}
	
	//
	// Public setText() methods for text-only nodes
	//
	public void setTextColorFrom(String text) {
		// Uses the same lookup-and-cache step as getElementColorFrom, so a setText call also fills
		// the cache the getter later returns. The element and the text are then handed to the base
		// class's doSetText.
		if(elementColorFrom == null && elementIdColorFrom >= 0) {
			elementColorFrom = (HTMLFontElementImpl)fLazyDocument.getNodeById(elementIdColorFrom);
		}
		doSetText(elementColorFrom, text);
	}
	
	public void setTextColorTo(String text) {
		if(elementColorTo == null && elementIdColorTo >= 0) {
			elementColorTo = (HTMLFontElementImpl)fLazyDocument.getNodeById(elementIdColorTo);
		}
		doSetText(elementColorTo, text);
	}
	
	public void setTextLblCustomers(String text) {
		if(elementLblCustomers == null && elementIdLblCustomers >= 0) {
			elementLblCustomers = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblCustomers);
		}
		// Works on SPAN node 89, so the caption above the project list changes while the list
		// itself is left alone.
		doSetText(elementLblCustomers, text);
	}
	
	public void setTextLblEmployee(String text) {
		if(elementLblEmployee == null && elementIdLblEmployee >= 0) {
			elementLblEmployee = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblEmployee);
		}
		doSetText(elementLblEmployee, text);
	}
	
	public void setTextLblFromDate(String text) {
		if(elementLblFromDate == null && elementIdLblFromDate >= 0) {
			elementLblFromDate = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblFromDate);
		}
		doSetText(elementLblFromDate, text);
	}
	
	public void setTextLblFromDay(String text) {
		if(elementLblFromDay == null && elementIdLblFromDay >= 0) {
			elementLblFromDay = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblFromDay);
		}
		doSetText(elementLblFromDay, text);
	}
	
	public void setTextLblFromMonth(String text) {
		if(elementLblFromMonth == null && elementIdLblFromMonth >= 0) {
			elementLblFromMonth = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblFromMonth);
		}
		doSetText(elementLblFromMonth, text);
	}
	
	public void setTextLblFromYear(String text) {
		if(elementLblFromYear == null && elementIdLblFromYear >= 0) {
			elementLblFromYear = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblFromYear);
		}
		doSetText(elementLblFromYear, text);
	}
	
	public void setTextLblHeadlinesSearch(String text) {
		if(elementLblHeadlinesSearch == null && elementIdLblHeadlinesSearch >= 0) {
			elementLblHeadlinesSearch = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblHeadlinesSearch);
		}
		// Works on SPAN node 43 inside the heading, leaving the H2 and FONT around it as they are.
		doSetText(elementLblHeadlinesSearch, text);
	}
	
	public void setTextLblToDate(String text) {
		if(elementLblToDate == null && elementIdLblToDate >= 0) {
			elementLblToDate = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblToDate);
		}
		// Works on SPAN node 350 inside colorTo. setTextColorTo instead works on the FONT that
		// encloses this SPAN.
		doSetText(elementLblToDate, text);
	}
	
	public void setTextLblToDay(String text) {
		if(elementLblToDay == null && elementIdLblToDay >= 0) {
			elementLblToDay = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblToDay);
		}
		doSetText(elementLblToDay, text);
	}
	
	public void setTextLblToMonth(String text) {
		if(elementLblToMonth == null && elementIdLblToMonth >= 0) {
			elementLblToMonth = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblToMonth);
		}
		doSetText(elementLblToMonth, text);
	}
	
	public void setTextLblToYear(String text) {
		if(elementLblToYear == null && elementIdLblToYear >= 0) {
			elementLblToYear = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblToYear);
		}
		doSetText(elementLblToYear, text);
	}
	
	public void setTextOptEmployee(String text) {
		if(elementOptEmployee == null && elementIdOptEmployee >= 0) {
			elementOptEmployee = (HTMLOptionElementImpl)fLazyDocument.getNodeById(elementIdOptEmployee);
		}
		// Passes only the text for the employee option. This class never sets an option's value
		// attribute.
		doSetText(elementOptEmployee, text);
	}
	
	public void setTextOptFromDay(String text) {
		if(elementOptFromDay == null && elementIdOptFromDay >= 0) {
			elementOptFromDay = (HTMLOptionElementImpl)fLazyDocument.getNodeById(elementIdOptFromDay);
		}
		doSetText(elementOptFromDay, text);
	}
	
	public void setTextOptFromMonth(String text) {
		if(elementOptFromMonth == null && elementIdOptFromMonth >= 0) {
			elementOptFromMonth = (HTMLOptionElementImpl)fLazyDocument.getNodeById(elementIdOptFromMonth);
		}
		doSetText(elementOptFromMonth, text);
	}
	
	public void setTextOptFromYear(String text) {
		if(elementOptFromYear == null && elementIdOptFromYear >= 0) {
			elementOptFromYear = (HTMLOptionElementImpl)fLazyDocument.getNodeById(elementIdOptFromYear);
		}
		doSetText(elementOptFromYear, text);
	}
	
	public void setTextOptProject(String text) {
		if(elementOptProject == null && elementIdOptProject >= 0) {
			elementOptProject = (HTMLOptionElementImpl)fLazyDocument.getNodeById(elementIdOptProject);
		}
		// Works on OPTION node 114, the one option cboProject holds in the template.
		doSetText(elementOptProject, text);
	}
	
	public void setTextOptToDay(String text) {
		if(elementOptToDay == null && elementIdOptToDay >= 0) {
			elementOptToDay = (HTMLOptionElementImpl)fLazyDocument.getNodeById(elementIdOptToDay);
		}
		doSetText(elementOptToDay, text);
	}
	
	public void setTextOptToMonth(String text) {
		if(elementOptToMonth == null && elementIdOptToMonth >= 0) {
			elementOptToMonth = (HTMLOptionElementImpl)fLazyDocument.getNodeById(elementIdOptToMonth);
		}
		doSetText(elementOptToMonth, text);
	}
	
	public void setTextOptToYear(String text) {
		if(elementOptToYear == null && elementIdOptToYear >= 0) {
			elementOptToYear = (HTMLOptionElementImpl)fLazyDocument.getNodeById(elementIdOptToYear);
		}
		// Works on OPTION node 388 in cboToYear, the last setText method. It uses the same lookup
		// as its getter.
		doSetText(elementOptToYear, text);
	}
	
	//
	// Copy the values from the given document
	//
	protected void syncWithDocument(Node fromNode) {
		// Walks the subtree in document order, depth first, starting with fromNode itself. For
		// each element whose id is one of the known ids, it stores that node in the matching cache
		// field and resets the field's number to its template value.
		String domId;
		// Only elements carry ids. Text and comment nodes skip the check but still reach the child
		// loop, which finds no children for them.
		if(fromNode instanceof Element) {
			domId = ((Element)fromNode).getAttribute("id");
			// getAttribute() returns an empty string when the attribute is absent
			if (domId.length() != 0) {
				// Ids are matched exactly, and an element with an unknown id is ignored. If two
				// elements share an id, the later one in document order overwrites the earlier:
				// two nodes with id optProject leave the second in elementOptProject.
				if (domId.equals("cboEmployee")) {
					// The number is reset to the same value the field is declared with, so
					// accessors and this method stay in agreement after a copy.
					elementIdCboEmployee = 272;
					// The cast assumes that an element with this id is a select element. Any other
					// element type carrying id cboEmployee makes this throw ClassCastException.
					elementCboEmployee = (HTMLSelectElementImpl)fromNode;
				} else if (domId.equals("cboFromDay")) {
					elementIdCboFromDay = 196;
					elementCboFromDay = (HTMLSelectElementImpl)fromNode;
				} else if (domId.equals("cboFromMonth")) {
					elementIdCboFromMonth = 209;
					elementCboFromMonth = (HTMLSelectElementImpl)fromNode;
				} else if (domId.equals("cboFromYear")) {
					elementIdCboFromYear = 222;
					elementCboFromYear = (HTMLSelectElementImpl)fromNode;
				} else if (domId.equals("cboProject")) {
					elementIdCboProject = 105;
					elementCboProject = (HTMLSelectElementImpl)fromNode;
				} else if (domId.equals("cboToDay")) {
					elementIdCboToDay = 357;
					elementCboToDay = (HTMLSelectElementImpl)fromNode;
				} else if (domId.equals("cboToMonth")) {
					elementIdCboToMonth = 370;
					elementCboToMonth = (HTMLSelectElementImpl)fromNode;
				} else if (domId.equals("cboToYear")) {
					elementIdCboToYear = 383;
					elementCboToYear = (HTMLSelectElementImpl)fromNode;
				} else if (domId.equals("colorFrom")) {
					elementIdColorFrom = 183;
					// colorFrom is cast to the FONT implementation, matching the node 183 created
					// in the first helper.
					elementColorFrom = (HTMLFontElementImpl)fromNode;
				} else if (domId.equals("colorTo")) {
					elementIdColorTo = 344;
					elementColorTo = (HTMLFontElementImpl)fromNode;
				} else if (domId.equals("isPersonal")) {
					elementIdIsPersonal = 50;
					elementIsPersonal = (HTMLInputElementImpl)fromNode;
				} else if (domId.equals("lblCustomers")) {
					elementIdLblCustomers = 89;
					elementLblCustomers = (LazyHTMLElement)fromNode;
				} else if (domId.equals("lblEmployee")) {
					elementIdLblEmployee = 258;
					elementLblEmployee = (LazyHTMLElement)fromNode;
				} else if (domId.equals("lblFromDate")) {
					elementIdLblFromDate = 189;
					elementLblFromDate = (LazyHTMLElement)fromNode;
				} else if (domId.equals("lblFromDay")) {
					elementIdLblFromDay = 149;
					elementLblFromDay = (LazyHTMLElement)fromNode;
				} else if (domId.equals("lblFromMonth")) {
					elementIdLblFromMonth = 161;
					elementLblFromMonth = (LazyHTMLElement)fromNode;
				} else if (domId.equals("lblFromYear")) {
					elementIdLblFromYear = 173;
					elementLblFromYear = (LazyHTMLElement)fromNode;
				} else if (domId.equals("lblHeadlinesSearch")) {
					elementIdLblHeadlinesSearch = 43;
					// The heading SPAN keeps number 43, the same as in the template, since the
					// copy is a clone of an instance built from it.
					elementLblHeadlinesSearch = (LazyHTMLElement)fromNode;
				} else if (domId.equals("lblToDate")) {
					elementIdLblToDate = 350;
					elementLblToDate = (LazyHTMLElement)fromNode;
				} else if (domId.equals("lblToDay")) {
					elementIdLblToDay = 310;
					elementLblToDay = (LazyHTMLElement)fromNode;
				} else if (domId.equals("lblToMonth")) {
					elementIdLblToMonth = 322;
					elementLblToMonth = (LazyHTMLElement)fromNode;
				} else if (domId.equals("lblToYear")) {
					elementIdLblToYear = 334;
					elementLblToYear = (LazyHTMLElement)fromNode;
				} else if (domId.equals("optEmployee")) {
					elementIdOptEmployee = 281;
					elementOptEmployee = (HTMLOptionElementImpl)fromNode;
				} else if (domId.equals("optFromDay")) {
					elementIdOptFromDay = 201;
					elementOptFromDay = (HTMLOptionElementImpl)fromNode;
				} else if (domId.equals("optFromMonth")) {
					elementIdOptFromMonth = 214;
					elementOptFromMonth = (HTMLOptionElementImpl)fromNode;
				} else if (domId.equals("optFromYear")) {
					elementIdOptFromYear = 227;
					elementOptFromYear = (HTMLOptionElementImpl)fromNode;
				} else if (domId.equals("optProject")) {
					elementIdOptProject = 114;
					elementOptProject = (HTMLOptionElementImpl)fromNode;
				} else if (domId.equals("optToDay")) {
					elementIdOptToDay = 362;
					elementOptToDay = (HTMLOptionElementImpl)fromNode;
				} else if (domId.equals("optToMonth")) {
					elementIdOptToMonth = 375;
					elementOptToMonth = (HTMLOptionElementImpl)fromNode;
				} else if (domId.equals("optToYear")) {
					elementIdOptToYear = 388;
					// This is the last known id. An element with any other id falls through all
					// branches unchanged.
					elementOptToYear = (HTMLOptionElementImpl)fromNode;
				}
			}
		}
		
		// sync element nodes recursively
		for (Node child = fromNode.getFirstChild(); child != null ; child = child.getNextSibling()) {
			// Each child is handled by the same method, so elements with ids at any depth, such as
			// OPTION nodes inside tables, are found.
			syncWithDocument(child);
		}
		
	}
}
