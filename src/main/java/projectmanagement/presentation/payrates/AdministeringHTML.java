/*
 * Builds and serves the pay-rate listing page as an HTML DOM. At class load the static initializer
 * builds one template tree through buildTemplateSubDocument, which hands the form and pay-rate
 * table to buildTemplateSubDocument_0, then wraps the tree in a shared TemplateDOM with frozen
 * output options. Each instance's buildDocument then creates a LazyHTMLDocument over that
 * template, so instances share the template but edit their own document. The getElement and
 * setText methods find elements by the numeric node id each one received while the template was
 * built, and cache the result. Copies are deep clones; syncWithDocument walks a tree and re-binds
 * the cached fields to the copy's nodes.
 */
package projectmanagement.presentation.payrates;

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
 * An HTML page object whose accessors all go through fLazyDocument or the cached element fields,
 * so a document must be in place, either through buildDocument or the copy constructor, before any
 * accessor is called.
 */
public class AdministeringHTML  extends HTMLObjectImpl
  implements XMLObject, HTMLObject {

  /**
   * Each id field holds the node id given to createTemplateElement for that element. For example,
   * 239 is the IMG with id imgDelete and 108 is the TABLE with id tblPayRates. Getters look an
   * element up only while its id is zero or more. If the template numbering changes, these values
   * must change with it, or lookups return the wrong node or fail the cast.
   */
  private int elementIdImgDelete = 239;
  private int elementIdImgDetails = 193;
  private int elementIdImgModify = 216;
  private int elementIdLblDelete = 151;
  private int elementIdLblDetails = 141;
  private int elementIdLblEmployee = 121;
  private int elementIdLblModify = 146;
  private int elementIdLblPayRate = 131;
  private int elementIdLblPayRates = 69;
  private int elementIdLblProject = 126;
  private int elementIdLblValidFrom = 136;
  private int elementIdTblPayRates = 108;
  private int elementIdTemplateRow = 155;
  private int elementIdTxtEmployee = 161;
  private int elementIdTxtPayRate = 177;
  private int elementIdTxtProject = 169;
  private int elementIdTxtValidFrom = 185;
  /**
   * Cached element references. Each stays null until its getter or setText method first looks it
   * up, or until syncWithDocument finds a node with the matching id attribute.
   */
  private HTMLImageElementImpl elementImgDelete;
  private HTMLImageElementImpl elementImgDetails;
  private HTMLImageElementImpl elementImgModify;
  private LazyHTMLElement elementLblDelete;
  private LazyHTMLElement elementLblDetails;
  private LazyHTMLElement elementLblEmployee;
  private LazyHTMLElement elementLblModify;
  private LazyHTMLElement elementLblPayRate;
  private LazyHTMLElement elementLblPayRates;
  private LazyHTMLElement elementLblProject;
  private LazyHTMLElement elementLblValidFrom;
  private HTMLTableElementImpl elementTblPayRates;
  private HTMLTableRowElementImpl elementTemplateRow;
  private LazyHTMLElement elementTxtEmployee;
  private LazyHTMLElement elementTxtPayRate;
  private LazyHTMLElement elementTxtProject;
  private LazyHTMLElement elementTxtValidFrom;
  /**
   * These values match the name attributes in the template. EditForm is the form, event and
   * payRateID are its hidden inputs, and the img names belong to the three row buttons. The inline
   * script reads document.EditForm.event and document.EditForm.payRateID, so renaming either side
   * alone stops the script from finding its fields.
   */
  public static final String NAME_EditForm = "EditForm";
  public static final String NAME_event = "event";
  public static final String NAME_imgDelete = "imgDelete";
  public static final String NAME_imgDetails = "imgDetails";
  public static final String NAME_imgModify = "imgModify";
  public static final String NAME_payRateID = "payRateID";
  /**
   * Holds the Class object for this type. The ternary loads it by name through loadClass on first
   * evaluation and stores it in classAdministeringHTML. The qualified name lets this line refer to
   * a field declared further down.
   */
  public static final Class XMLC_GENERATED_CLASS
    = AdministeringHTML.classAdministeringHTML == null ? (AdministeringHTML.classAdministeringHTML = loadClass("projectmanagement.presentation.payrates.AdministeringHTML")) : AdministeringHTML.classAdministeringHTML;
  /**
   * Records the resource path of the page as a constant. Nothing in this class reads it.
   */
  public static final String XMLC_SOURCE_FILE = "projectmanagement/presentation/payrates/Administering.html";
  /**
   * The shared DOM factory, fetched from XMLCDomFactoryCache for the lazy HTML factory class. It
   * is declared above the static block, and static initializers run in textual order, so it
   * already holds a value when buildTemplateSubDocument calls fDOMFactory.createDocument. The
   * class cache fields declared later have no initializer, so the values assigned here are not
   * reset when initialization reaches them.
   */
  private static final XMLCDomFactory fDOMFactory
    = XMLCDomFactoryCache.getFactory(AdministeringHTML.classLazyHTMLDomFactory == null ? (AdministeringHTML.classLazyHTMLDomFactory = loadClass("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")) : AdministeringHTML.classLazyHTMLDomFactory);
  /**
   * Per-instance document backing all lookups by node id. Only buildDocument assigns it.
   */
  private LazyDocument fLazyDocument;
  /**
   * One output-options object shared by every instance's document. The static block fills it in
   * and makes it read-only.
   */
  private static final OutputOptions fPreFormatOutputOptions;
  /**
   * The shared template tree. Each lazy document created in buildDocument is backed by it instead
   * of holding a full copy.
   */
  private static final TemplateDOM fTemplateDocument;
  static Class classAdministeringHTML;
  static Class classLazyHTMLDomFactory;

  /**
   * Creates a new lazy document from the shared template, attaches the shared output options, and
   * installs it with MIME type text/html and ISO-8859-1. That encoding matches the one set on the
   * output options. Cached element fields are not cleared here, so calling this again after
   * accessors have run leaves them pointing into the previous document.
   */
  public void buildDocument() {
    fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
    fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
    setDocument(fLazyDocument, "text/html", "ISO-8859-1");
  }

  /**
   * Default construction builds a fresh document from the template, so every accessor can look up
   * elements immediately.
   */
  public AdministeringHTML() {
    buildDocument();
  }

  /**
   * With true this behaves like the default constructor. With false neither the document nor
   * fLazyDocument is set.
   */
  public AdministeringHTML( boolean buildDOM) {
    if(buildDOM) {
      buildDocument();
    }
  }

  /**
   * Deep-clones the source document so edits to the copy do not reach the source, and keeps its
   * MIME type and encoding. syncAccessMethods runs only after setDocument, so the fields it fills
   * refer to nodes in the clone, not in src. fLazyDocument is not assigned here.
   */
  public AdministeringHTML( final AdministeringHTML src) {
    setDocument((Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
    syncAccessMethods();
  }

  /**
   * Builds the whole page tree in document order, giving each node the next id in sequence: the
   * document is 0 and the HTML element is 1. The third argument of createTemplateElement and
   * createTemplateTextNode is the node's preformatted source text. The number suffix on elemN,
   * attrN and nodeN follows tree depth, so a variable is reused whenever the walk returns to that
   * depth.
   */
  private static LazyHTMLDocument buildTemplateSubDocument() {
    LazyHTMLDocument document = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML" , null);
    document.makeTemplateNode(0);
    Element elem1 = document.getDocumentElement();
    ((LazyElement)elem1).makeTemplateNode(1);
    ((LazyElement)elem1).setPreFormattedText("<HTML>");
    // HEAD (id 2) and the TITLE under it; elem2 is reused for BODY once the head is finished.
    Element elem2 = document.createTemplateElement("HEAD", 2, "<HEAD>");
    elem1.appendChild(elem2);
    Element elem3 = document.createTemplateElement("TITLE", 3, "<TITLE>");
    elem2.appendChild(elem3);
    Node node4 = document.createTemplateTextNode("Administering PayRates", 4, "Administering PayRates");
    elem3.appendChild(node4);
    elem3 = document.createTemplateElement("META", 5, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
    elem2.appendChild(elem3);
    // Attributes are built as Attr nodes with their own ids and a text child holding the value.
    // For example, this content attribute is id 6 and its text is id 7.
    Attr attr3 = document.createTemplateAttribute("content", 6);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("text/html; charset=iso-8859-1", 7, "text/html; charset=iso-8859-1");
    attr3.appendChild(node4);
    attr3 = document.createTemplateAttribute("http-equiv", 8);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("Content-Type", 9, "Content-Type");
    attr3.appendChild(node4);
    // Comment nodes take an id but no preformatted text.
    Node node3 = document.createTemplateComment(" Must be included to prevent the page caching. ", 10);
    elem2.appendChild(node3);
    // The two no-cache META elements follow the same pattern as the charset META, with ids 11 to
    // 20.
    elem3 = document.createTemplateElement("META", 11, "<META content=\"no-cache\" http-equiv=\"Pragma\">");
    elem2.appendChild(elem3);
    attr3 = document.createTemplateAttribute("content", 12);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("no-cache", 13, "no-cache");
    attr3.appendChild(node4);
    attr3 = document.createTemplateAttribute("http-equiv", 14);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("Pragma", 15, "Pragma");
    attr3.appendChild(node4);
    elem3 = document.createTemplateElement("META", 16, "<META content=\"no-cache\" http-equiv=\"Cache-Control\">");
    elem2.appendChild(elem3);
    attr3 = document.createTemplateAttribute("content", 17);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("no-cache", 18, "no-cache");
    attr3.appendChild(node4);
    attr3 = document.createTemplateAttribute("http-equiv", 19);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("Cache-Control", 20, "Cache-Control");
    attr3.appendChild(node4);
    // External script reference whose src is relative to the page, ids 21 to 27.
    elem3 = document.createTemplateElement("SCRIPT", 21, "<SCRIPT language=\"JavaScript\" src=\"../PM.js\" type=\"text/JavaScript\">");
    elem2.appendChild(elem3);
    attr3 = document.createTemplateAttribute("language", 22);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("JavaScript", 23, "JavaScript");
    attr3.appendChild(node4);
    attr3 = document.createTemplateAttribute("src", 24);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("../PM.js", 25, "../PM.js");
    attr3.appendChild(node4);
    attr3 = document.createTemplateAttribute("type", 26);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("text/JavaScript", 27, "text/JavaScript");
    attr3.appendChild(node4);
    elem3 = document.createTemplateElement("SCRIPT", 28, "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
    elem2.appendChild(elem3);
    attr3 = document.createTemplateAttribute("language", 29);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("JavaScript", 30, "JavaScript");
    attr3.appendChild(node4);
    attr3 = document.createTemplateAttribute("type", 31);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("text/javascript", 32, "text/javascript");
    attr3.appendChild(node4);
    // The inline script reads and writes the form fields named by NAME_event and NAME_payRateID.
    // For an image whose name attribute is "7", doDelete asks for confirmation and then submits
    // event=delete and payRateID=7. showDetailsPage submits event=showDetailsPage, and
    // showModifyPage submits an empty event. The preformatted argument is null for this node.
    node4 = document.createTemplateTextNode("\n<!--\n\n  function doDelete(img) {\n    if(confirm('Are your sure you want to delete this pay rate?')) {\n      document.EditForm.event.value=\"delete\"\n      document.EditForm.payRateID.value=img.name\n      document.EditForm.submit()\n    }\n  }\n\n  function showDetailsPage (img) {\n    document.EditForm.event.value=\"showDetailsPage\"\n    document.EditForm.payRateID.value=img.name\n    document.EditForm.submit()\n  }\n\n  function showModifyPage (img) {\n    document.EditForm.event.value=\"\"\n    document.EditForm.payRateID.value=img.name\n    document.EditForm.submit()\n  }\n\n//-->\n",
			33, null);
    elem3.appendChild(node4);
    elem3 = document.createTemplateElement("LINK", 34, "<LINK href=\"../media/StyleSheet.css\" rel=\"stylesheet\" type=\"text/css\">");
    elem2.appendChild(elem3);
    attr3 = document.createTemplateAttribute("href", 35);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("../media/StyleSheet.css", 36, "../media/StyleSheet.css");
    attr3.appendChild(node4);
    attr3 = document.createTemplateAttribute("rel", 37);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("stylesheet", 38, "stylesheet");
    attr3.appendChild(node4);
    attr3 = document.createTemplateAttribute("type", 39);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("text/css", 40, "text/css");
    attr3.appendChild(node4);
    // elem2 now points at BODY (id 41), at the same depth as the finished HEAD, and all the
    // remaining layout is appended under it.
    elem2 = document.createTemplateElement("BODY", 41, "<BODY background=\"../media/background.jpg\">");
    elem1.appendChild(elem2);
    Attr attr2 = document.createTemplateAttribute("background", 42);
    elem2.setAttributeNode(attr2);
    node3 = document.createTemplateTextNode("../media/background.jpg", 43, "../media/background.jpg");
    attr2.appendChild(node3);
    // Outer layout table, 765 wide (id 44). Its rows are built in order: spacer row, heading row,
    // form row (through buildTemplateSubDocument_0), then a closing spacer row.
    elem3 = document.createTemplateElement("TABLE", 44, "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary=\"table\" width=\"765\">");
    elem2.appendChild(elem3);
    attr3 = document.createTemplateAttribute("border", 45);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("0", 46, "0");
    attr3.appendChild(node4);
    attr3 = document.createTemplateAttribute("cellpadding", 47);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("0", 48, "0");
    attr3.appendChild(node4);
    attr3 = document.createTemplateAttribute("cellspacing", 49);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("0", 50, "0");
    attr3.appendChild(node4);
    attr3 = document.createTemplateAttribute("summary", 51);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("table", 52, "table");
    attr3.appendChild(node4);
    attr3 = document.createTemplateAttribute("width", 53);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("765", 54, "765");
    attr3.appendChild(node4);
    Element elem4 = document.createTemplateElement("TR", 55, "<TR>");
    elem3.appendChild(elem4);
    Element elem5 = document.createTemplateElement("TD", 56, "<TD height=\"25\" width=\"20\">");
    elem4.appendChild(elem5);
    Attr attr5 = document.createTemplateAttribute("height", 57);
    elem5.setAttributeNode(attr5);
    Node node6 = document.createTemplateTextNode("25", 58, "25");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("width", 59);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("20", 60, "20");
    attr5.appendChild(node6);
    // A non-breaking space text node is written out as &nbsp; by the preformatted form.
    node6 = document.createTemplateTextNode("\u00A0", 61, "&nbsp;");
    elem5.appendChild(node6);
    elem5 = document.createTemplateElement("TD", 62, "<TD>");
    elem4.appendChild(elem5);
    node6 = document.createTemplateTextNode("\u00A0", 63, "&nbsp;");
    elem5.appendChild(node6);
    elem4 = document.createTemplateElement("TR", 64, "<TR>");
    elem3.appendChild(elem4);
    elem5 = document.createTemplateElement("TD", 65, "<TD>");
    elem4.appendChild(elem5);
    node6 = document.createTemplateTextNode("\u00A0", 66, "&nbsp;");
    elem5.appendChild(node6);
    elem5 = document.createTemplateElement("TD", 67, "<TD>");
    elem4.appendChild(elem5);
    Element elem6 = document.createTemplateElement("H3", 68, "<H3>");
    elem5.appendChild(elem6);
    // Heading span lblPayRates receives id 69, the value held in elementIdLblPayRates. Its default
    // text is "Browsing payrates" until setTextLblPayRates replaces it.
    Element elem7 = document.createTemplateElement("SPAN", 69, "<SPAN id=\"lblPayRates\">");
    elem6.appendChild(elem7);
    Attr attr7 = document.createTemplateAttribute("id", 70);
    elem7.setAttributeNode(attr7);
    Node node8 = document.createTemplateTextNode("lblPayRates", 71, "lblPayRates");
    attr7.appendChild(node8);
    node8 = document.createTemplateTextNode("Browsing payrates", 72, "Browsing payrates");
    elem7.appendChild(node8);
    Node node7 = document.createTemplateTextNode(" ", 73, " ");
    elem6.appendChild(node7);
    // The preformatted text begins with a newline, so the tag starts on a new line when the node
    // is written unchanged.
    elem7 = document.createTemplateElement("FONT", 74, "\n<FONT color=\"red\" face=\"\">");
    elem6.appendChild(elem7);
    attr7 = document.createTemplateAttribute("color", 75);
    elem7.setAttributeNode(attr7);
    node8 = document.createTemplateTextNode("red", 76, "red");
    attr7.appendChild(node8);
    attr7 = document.createTemplateAttribute("face", 77);
    elem7.setAttributeNode(attr7);
    // The face attribute value and the FONT content are both empty strings (ids 78 and 79).
    node8 = document.createTemplateTextNode("", 78, "");
    attr7.appendChild(node8);
    node8 = document.createTemplateTextNode("", 79, "");
    elem7.appendChild(node8);
    // Adds the form row and the pay-rate table under the outer TABLE, using ids 80 to 258.
    // Numbering resumes at 259 on the next line, so new nodes added in the helper shift every
    // later id unless this method is renumbered too.
    buildTemplateSubDocument_0(document, elem3);
    elem4 = document.createTemplateElement("TR", 259, "\n<TR>");
    elem3.appendChild(elem4);
    elem5 = document.createTemplateElement("TD", 260, "<TD>");
    elem4.appendChild(elem5);
    node6 = document.createTemplateTextNode("\u00A0", 261, "&nbsp;");
    elem5.appendChild(node6);
    elem5 = document.createTemplateElement("TD", 262, "<TD>");
    elem4.appendChild(elem5);
    node6 = document.createTemplateTextNode("\u00A0", 263, "&nbsp;");
    elem5.appendChild(node6);
    // elem3 is reused for an H2 placed directly under BODY, after the outer table has been closed.
    elem3 = document.createTemplateElement("H2", 264, "<H2 align=\"center\">");
    elem2.appendChild(elem3);
    attr3 = document.createTemplateAttribute("align", 265);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("center", 266, "center");
    attr3.appendChild(node4);
    node4 = document.createTemplateTextNode("\u00A0", 267, "&nbsp;");
    elem3.appendChild(node4);
    return document;
  }

  /**
   * Appends one row to parentNode, the outer layout TABLE. That row holds EditForm with its two
   * hidden inputs and the tblPayRates table, which has a header row and one sample data row.
   * Variable suffixes here count depth from parentNode, not from the document root. The ids it
   * uses, 80 to 258, must stay in step with the id fields and the literals in syncWithDocument.
   */
  private static void buildTemplateSubDocument_0(final LazyDocument document, final Node parentNode) {
    Element elem0 = document.createTemplateElement("TR", 80, "<TR>");
    parentNode.appendChild(elem0);
    Element elem1 = document.createTemplateElement("TD", 81, "<TD>");
    elem0.appendChild(elem1);
    Node node2 = document.createTemplateTextNode("\u00A0", 82, "&nbsp;");
    elem1.appendChild(node2);
    elem1 = document.createTemplateElement("TD", 83, "<TD>");
    elem0.appendChild(elem1);
    // The form submits with GET to Edit.po and targets _parent. Its name EditForm is the name the
    // inline script uses.
    Element elem2 = document.createTemplateElement("FORM", 84, "<FORM action=\"Edit.po\" method=\"GET\" name=\"EditForm\" target=\"_parent\">");
    elem1.appendChild(elem2);
    Attr attr2 = document.createTemplateAttribute("action", 85);
    elem2.setAttributeNode(attr2);
    Node node3 = document.createTemplateTextNode("Edit.po", 86, "Edit.po");
    attr2.appendChild(node3);
    attr2 = document.createTemplateAttribute("method", 87);
    elem2.setAttributeNode(attr2);
    node3 = document.createTemplateTextNode("GET", 88, "GET");
    attr2.appendChild(node3);
    attr2 = document.createTemplateAttribute("name", 89);
    elem2.setAttributeNode(attr2);
    node3 = document.createTemplateTextNode("EditForm", 90, "EditForm");
    attr2.appendChild(node3);
    attr2 = document.createTemplateAttribute("target", 91);
    elem2.setAttributeNode(attr2);
    node3 = document.createTemplateTextNode("_parent", 92, "_parent");
    attr2.appendChild(node3);
    // Hidden event field defaulting to showAddPage. A submit that the script has not changed
    // therefore sends showAddPage.
    Element elem3 = document.createTemplateElement("INPUT", 93, "<INPUT name=\"event\" type=\"HIDDEN\" value=\"showAddPage\">");
    elem2.appendChild(elem3);
    Attr attr3 = document.createTemplateAttribute("name", 94);
    elem3.setAttributeNode(attr3);
    Node node4 = document.createTemplateTextNode("event", 95, "event");
    attr3.appendChild(node4);
    attr3 = document.createTemplateAttribute("type", 96);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("HIDDEN", 97, "HIDDEN");
    attr3.appendChild(node4);
    attr3 = document.createTemplateAttribute("value", 98);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("showAddPage", 99, "showAddPage");
    attr3.appendChild(node4);
    node3 = document.createTemplateTextNode(" ", 100, " ");
    elem2.appendChild(node3);
    // Hidden payRateID field, empty by default. The script fills it with the clicked image's name
    // before submitting.
    elem3 = document.createTemplateElement("INPUT", 101, "\n<INPUT name=\"payRateID\" type=\"HIDDEN\" value=\"\">");
    elem2.appendChild(elem3);
    attr3 = document.createTemplateAttribute("name", 102);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("payRateID", 103, "payRateID");
    attr3.appendChild(node4);
    attr3 = document.createTemplateAttribute("type", 104);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("HIDDEN", 105, "HIDDEN");
    attr3.appendChild(node4);
    attr3 = document.createTemplateAttribute("value", 106);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("", 107, "");
    attr3.appendChild(node4);
    // Pay-rate table, id 108, matching elementIdTblPayRates. Its TABLE preformatted text includes
    // id="tblPayRates", which is the attribute syncWithDocument matches.
    elem2 = document.createTemplateElement("TABLE", 108, "<TABLE border=\"2\" cellpadding=\"2\" cellspacing=\"2\" id=\"tblPayRates\" summary=\"table\">");
    elem1.appendChild(elem2);
    attr2 = document.createTemplateAttribute("border", 109);
    elem2.setAttributeNode(attr2);
    node3 = document.createTemplateTextNode("2", 110, "2");
    attr2.appendChild(node3);
    attr2 = document.createTemplateAttribute("cellpadding", 111);
    elem2.setAttributeNode(attr2);
    node3 = document.createTemplateTextNode("2", 112, "2");
    attr2.appendChild(node3);
    attr2 = document.createTemplateAttribute("cellspacing", 113);
    elem2.setAttributeNode(attr2);
    node3 = document.createTemplateTextNode("2", 114, "2");
    attr2.appendChild(node3);
    attr2 = document.createTemplateAttribute("id", 115);
    elem2.setAttributeNode(attr2);
    node3 = document.createTemplateTextNode("tblPayRates", 116, "tblPayRates");
    attr2.appendChild(node3);
    attr2 = document.createTemplateAttribute("summary", 117);
    elem2.setAttributeNode(attr2);
    node3 = document.createTemplateTextNode("table", 118, "table");
    attr2.appendChild(node3);
    // Header row holding seven TH cells, each with a SPAN label. Their ids are 121, 126, 131, 136,
    // 141, 146 and 151, the same values as the Lbl id fields.
    elem3 = document.createTemplateElement("TR", 119, "<TR>");
    elem2.appendChild(elem3);
    Element elem4 = document.createTemplateElement("TH", 120, "<TH>");
    elem3.appendChild(elem4);
    Element elem5 = document.createTemplateElement("SPAN", 121, "<SPAN id=\"lblEmployee\">");
    elem4.appendChild(elem5);
    Attr attr5 = document.createTemplateAttribute("id", 122);
    elem5.setAttributeNode(attr5);
    Node node6 = document.createTemplateTextNode("lblEmployee", 123, "lblEmployee");
    attr5.appendChild(node6);
    node6 = document.createTemplateTextNode("Employee", 124, "Employee");
    elem5.appendChild(node6);
    elem4 = document.createTemplateElement("TH", 125, "<TH>");
    elem3.appendChild(elem4);
    elem5 = document.createTemplateElement("SPAN", 126, "<SPAN id=\"lblProject\">");
    elem4.appendChild(elem5);
    attr5 = document.createTemplateAttribute("id", 127);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("lblProject", 128, "lblProject");
    attr5.appendChild(node6);
    node6 = document.createTemplateTextNode("Project", 129, "Project");
    elem5.appendChild(node6);
    elem4 = document.createTemplateElement("TH", 130, "<TH>");
    elem3.appendChild(elem4);
    elem5 = document.createTemplateElement("SPAN", 131, "<SPAN id=\"lblPayRate\">");
    elem4.appendChild(elem5);
    attr5 = document.createTemplateAttribute("id", 132);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("lblPayRate", 133, "lblPayRate");
    attr5.appendChild(node6);
    node6 = document.createTemplateTextNode("Pay Rate", 134, "Pay Rate");
    elem5.appendChild(node6);
    elem4 = document.createTemplateElement("TH", 135, "<TH>");
    elem3.appendChild(elem4);
    elem5 = document.createTemplateElement("SPAN", 136, "<SPAN id=\"lblValidFrom\">");
    elem4.appendChild(elem5);
    attr5 = document.createTemplateAttribute("id", 137);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("lblValidFrom", 138, "lblValidFrom");
    attr5.appendChild(node6);
    node6 = document.createTemplateTextNode("Valid from", 139, "Valid from");
    elem5.appendChild(node6);
    elem4 = document.createTemplateElement("TH", 140, "<TH>");
    elem3.appendChild(elem4);
    elem5 = document.createTemplateElement("SPAN", 141, "<SPAN id=\"lblDetails\">");
    elem4.appendChild(elem5);
    attr5 = document.createTemplateAttribute("id", 142);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("lblDetails", 143, "lblDetails");
    attr5.appendChild(node6);
    node6 = document.createTemplateTextNode("Details", 144, "Details");
    elem5.appendChild(node6);
    elem4 = document.createTemplateElement("TH", 145, "<TH>");
    elem3.appendChild(elem4);
    elem5 = document.createTemplateElement("SPAN", 146, "<SPAN id=\"lblModify\">");
    elem4.appendChild(elem5);
    attr5 = document.createTemplateAttribute("id", 147);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("lblModify", 148, "lblModify");
    attr5.appendChild(node6);
    node6 = document.createTemplateTextNode("Modify", 149, "Modify");
    elem5.appendChild(node6);
    elem4 = document.createTemplateElement("TH", 150, "<TH>");
    elem3.appendChild(elem4);
    elem5 = document.createTemplateElement("SPAN", 151, "<SPAN id=\"lblDelete\">");
    elem4.appendChild(elem5);
    attr5 = document.createTemplateAttribute("id", 152);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("lblDelete", 153, "lblDelete");
    attr5.appendChild(node6);
    node6 = document.createTemplateTextNode("Delete", 154, "Delete");
    elem5.appendChild(node6);
    // The one sample data row, id 155, reached through getElementTemplateRow. Its spans
    // txtEmployee, txtProject, txtPayRate and txtValidFrom get ids 161, 169, 177 and 185. Its
    // images imgDetails, imgModify and imgDelete get ids 193, 216 and 239.
    elem3 = document.createTemplateElement("TR", 155, "<TR id=\"templateRow\">");
    elem2.appendChild(elem3);
    attr3 = document.createTemplateAttribute("id", 156);
    elem3.setAttributeNode(attr3);
    node4 = document.createTemplateTextNode("templateRow", 157, "templateRow");
    attr3.appendChild(node4);
    elem4 = document.createTemplateElement("TD", 158, "<TD align=\"center\">");
    elem3.appendChild(elem4);
    Attr attr4 = document.createTemplateAttribute("align", 159);
    elem4.setAttributeNode(attr4);
    Node node5 = document.createTemplateTextNode("center", 160, "center");
    attr4.appendChild(node5);
    elem5 = document.createTemplateElement("SPAN", 161, "<SPAN id=\"txtEmployee\">");
    elem4.appendChild(elem5);
    attr5 = document.createTemplateAttribute("id", 162);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("txtEmployee", 163, "txtEmployee");
    attr5.appendChild(node6);
    // Placeholder employee text. setTextTxtEmployee replaces it.
    node6 = document.createTemplateTextNode("Jane Roe", 164, "Jane Roe");
    elem5.appendChild(node6);
    node5 = document.createTemplateTextNode("\u00A0", 165, "&nbsp;");
    elem4.appendChild(node5);
    elem4 = document.createTemplateElement("TD", 166, "\n<TD align=\"center\">");
    elem3.appendChild(elem4);
    attr4 = document.createTemplateAttribute("align", 167);
    elem4.setAttributeNode(attr4);
    node5 = document.createTemplateTextNode("center", 168, "center");
    attr4.appendChild(node5);
    elem5 = document.createTemplateElement("SPAN", 169, "<SPAN id=\"txtProject\">");
    elem4.appendChild(elem5);
    attr5 = document.createTemplateAttribute("id", 170);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("txtProject", 171, "txtProject");
    attr5.appendChild(node6);
    node6 = document.createTemplateTextNode("ProjectManagement", 172, "ProjectManagement");
    elem5.appendChild(node6);
    node5 = document.createTemplateTextNode("\u00A0", 173, "&nbsp;");
    elem4.appendChild(node5);
    elem4 = document.createTemplateElement("TD", 174, "\n<TD align=\"center\">");
    elem3.appendChild(elem4);
    attr4 = document.createTemplateAttribute("align", 175);
    elem4.setAttributeNode(attr4);
    node5 = document.createTemplateTextNode("center", 176, "center");
    attr4.appendChild(node5);
    elem5 = document.createTemplateElement("SPAN", 177, "<SPAN id=\"txtPayRate\">");
    elem4.appendChild(elem5);
    attr5 = document.createTemplateAttribute("id", 178);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("txtPayRate", 179, "txtPayRate");
    attr5.appendChild(node6);
    node6 = document.createTemplateTextNode("0.8", 180, "0.8");
    elem5.appendChild(node6);
    node5 = document.createTemplateTextNode("\u00A0", 181, "&nbsp;");
    elem4.appendChild(node5);
    elem4 = document.createTemplateElement("TD", 182, "\n<TD align=\"center\">");
    elem3.appendChild(elem4);
    attr4 = document.createTemplateAttribute("align", 183);
    elem4.setAttributeNode(attr4);
    node5 = document.createTemplateTextNode("center", 184, "center");
    attr4.appendChild(node5);
    elem5 = document.createTemplateElement("SPAN", 185, "<SPAN id=\"txtValidFrom\">");
    elem4.appendChild(elem5);
    attr5 = document.createTemplateAttribute("id", 186);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("txtValidFrom", 187, "txtValidFrom");
    attr5.appendChild(node6);
    node6 = document.createTemplateTextNode("01-12-2002", 188, "01-12-2002");
    elem5.appendChild(node6);
    node5 = document.createTemplateTextNode("\u00A0", 189, "&nbsp;");
    elem4.appendChild(node5);
    elem4 = document.createTemplateElement("TD", 190, "\n<TD align=\"center\">");
    elem3.appendChild(elem4);
    attr4 = document.createTemplateAttribute("align", 191);
    elem4.setAttributeNode(attr4);
    node5 = document.createTemplateTextNode("center", 192, "center");
    attr4.appendChild(node5);
    // The details button calls showDetailsPage(this), which submits this image's name attribute as
    // payRateID. The name and id attributes are separate Attr nodes (ids 202 and 200), so changing
    // one does not change the other.
    elem5 = document.createTemplateElement("IMG", 193, "<IMG alt=\"Show pay rate details\" border=\"0\" hspace=\"2\" id=\"imgDetails\" name=\"imgDetails\" onclick=\"showDetailsPage(this)\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/detailsButton.gif\">");
    elem4.appendChild(elem5);
    attr5 = document.createTemplateAttribute("alt", 194);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("Show pay rate details", 195, "Show pay rate details");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("border", 196);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("0", 197, "0");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("hspace", 198);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("2", 199, "2");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("id", 200);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("imgDetails", 201, "imgDetails");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("name", 202);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("imgDetails", 203, "imgDetails");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("onclick", 204);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("showDetailsPage(this)", 205, "showDetailsPage(this)");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("onmouseout", 206);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("mouseOut(this)", 207, "mouseOut(this)");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("onmouseover", 208);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("mouseOver(this)", 209, "mouseOver(this)");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("src", 210);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("../media/detailsButton.gif", 211, "../media/detailsButton.gif");
    attr5.appendChild(node6);
    node5 = document.createTemplateTextNode(" ", 212, " ");
    elem4.appendChild(node5);
    elem4 = document.createTemplateElement("TD", 213, "\n<TD align=\"center\">");
    elem3.appendChild(elem4);
    attr4 = document.createTemplateAttribute("align", 214);
    elem4.setAttributeNode(attr4);
    node5 = document.createTemplateTextNode("center", 215, "center");
    attr4.appendChild(node5);
    // The modify button is wired to showModifyPage(this), which submits an empty event value along
    // with the image name.
    elem5 = document.createTemplateElement("IMG", 216, "<IMG alt=\"Modifiy pay rate data\" border=\"0\" hspace=\"2\" id=\"imgModify\" name=\"imgModify\" onclick=\"showModifyPage(this)\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/modifyButton.gif\">");
    elem4.appendChild(elem5);
    attr5 = document.createTemplateAttribute("alt", 217);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("Modifiy pay rate data", 218, "Modifiy pay rate data");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("border", 219);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("0", 220, "0");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("hspace", 221);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("2", 222, "2");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("id", 223);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("imgModify", 224, "imgModify");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("name", 225);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("imgModify", 226, "imgModify");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("onclick", 227);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("showModifyPage(this)", 228, "showModifyPage(this)");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("onmouseout", 229);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("mouseOut(this)", 230, "mouseOut(this)");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("onmouseover", 231);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("mouseOver(this)", 232, "mouseOver(this)");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("src", 233);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("../media/modifyButton.gif", 234, "../media/modifyButton.gif");
    attr5.appendChild(node6);
    node5 = document.createTemplateTextNode(" ", 235, " ");
    elem4.appendChild(node5);
    elem4 = document.createTemplateElement("TD", 236, "\n<TD align=\"center\">");
    elem3.appendChild(elem4);
    attr4 = document.createTemplateAttribute("align", 237);
    elem4.setAttributeNode(attr4);
    node5 = document.createTemplateTextNode("center", 238, "center");
    attr4.appendChild(node5);
    // The delete button calls doDelete(this), so nothing is submitted unless the browser's confirm
    // dialog is accepted.
    elem5 = document.createTemplateElement("IMG", 239, "<IMG alt=\"Delete pay rate\" border=\"0\" hspace=\"2\" id=\"imgDelete\" name=\"imgDelete\" onclick=\"doDelete(this)\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/deleteButton.gif\">");
    elem4.appendChild(elem5);
    attr5 = document.createTemplateAttribute("alt", 240);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("Delete pay rate", 241, "Delete pay rate");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("border", 242);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("0", 243, "0");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("hspace", 244);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("2", 245, "2");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("id", 246);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("imgDelete", 247, "imgDelete");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("name", 248);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("imgDelete", 249, "imgDelete");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("onclick", 250);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("doDelete(this)", 251, "doDelete(this)");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("onmouseout", 252);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("mouseOut(this)", 253, "mouseOut(this)");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("onmouseover", 254);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("mouseOver(this)", 255, "mouseOver(this)");
    attr5.appendChild(node6);
    attr5 = document.createTemplateAttribute("src", 256);
    elem5.setAttributeNode(attr5);
    node6 = document.createTemplateTextNode("../media/deleteButton.gif", 257, "../media/deleteButton.gif");
    attr5.appendChild(node6);
    node5 = document.createTemplateTextNode(" ", 258, " ");
    elem4.appendChild(node5);
  }

  /**
   * Returns a deep copy built by the copy constructor whatever deep is, once cloneDeepCheck(deep)
   * has returned.
   */
  public Node cloneNode( final boolean deep) {
    cloneDeepCheck(deep);
    return new AdministeringHTML(this);
  }

  /**
   * Supplies the shared static factory, the same one the template was built with.
   */
  protected final XMLCDomFactory getDomFactory() {
    return fDOMFactory;
  }

  /**
   * Looks the element up by node id in fLazyDocument only while the cache is null and the id is
   * zero or more, then caches it. Later calls return the cached node. If the node under id 239 is
   * not an HTMLImageElementImpl, the cast throws ClassCastException.
   */
  public HTMLImageElement getElementImgDelete() {
    if(elementImgDelete == null && this.elementIdImgDelete >= 0) {
      elementImgDelete = (HTMLImageElementImpl)fLazyDocument.getNodeById(this.elementIdImgDelete);
    }
    return elementImgDelete;
  }

  /**
   * Same lazy lookup, using id 193 for the details image.
   */
  public HTMLImageElement getElementImgDetails() {
    if(elementImgDetails == null && this.elementIdImgDetails >= 0) {
      elementImgDetails = (HTMLImageElementImpl)fLazyDocument.getNodeById(this.elementIdImgDetails);
    }
    return elementImgDetails;
  }

  /**
   * Same lazy lookup, using id 216 for the modify image.
   */
  public HTMLImageElement getElementImgModify() {
    if(elementImgModify == null && this.elementIdImgModify >= 0) {
      elementImgModify = (HTMLImageElementImpl)fLazyDocument.getNodeById(this.elementIdImgModify);
    }
    return elementImgModify;
  }

  /**
   * Label getters follow the same pattern and cast to LazyHTMLElement. This one uses id 151.
   */
  public HTMLElement getElementLblDelete() {
    if(elementLblDelete == null && this.elementIdLblDelete >= 0) {
      elementLblDelete = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdLblDelete);
    }
    return elementLblDelete;
  }

  public HTMLElement getElementLblDetails() {
    if(elementLblDetails == null && this.elementIdLblDetails >= 0) {
      elementLblDetails = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdLblDetails);
    }
    return elementLblDetails;
  }

  public HTMLElement getElementLblEmployee() {
    if(elementLblEmployee == null && this.elementIdLblEmployee >= 0) {
      elementLblEmployee = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdLblEmployee);
    }
    return elementLblEmployee;
  }

  public HTMLElement getElementLblModify() {
    if(elementLblModify == null && this.elementIdLblModify >= 0) {
      elementLblModify = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdLblModify);
    }
    return elementLblModify;
  }

  public HTMLElement getElementLblPayRate() {
    if(elementLblPayRate == null && this.elementIdLblPayRate >= 0) {
      elementLblPayRate = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdLblPayRate);
    }
    return elementLblPayRate;
  }

  /**
   * Returns the page heading span (id 69), which sits in the H3 outside the form and the pay-rate
   * table.
   */
  public HTMLElement getElementLblPayRates() {
    if(elementLblPayRates == null && this.elementIdLblPayRates >= 0) {
      elementLblPayRates = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdLblPayRates);
    }
    return elementLblPayRates;
  }

  public HTMLElement getElementLblProject() {
    if(elementLblProject == null && this.elementIdLblProject >= 0) {
      elementLblProject = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdLblProject);
    }
    return elementLblProject;
  }

  public HTMLElement getElementLblValidFrom() {
    if(elementLblValidFrom == null && this.elementIdLblValidFrom >= 0) {
      elementLblValidFrom = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdLblValidFrom);
    }
    return elementLblValidFrom;
  }

  /**
   * Returns the pay-rate table, id 108, cast to HTMLTableElementImpl, so rows can be added through
   * the HTML table interface.
   */
  public HTMLTableElement getElementTblPayRates() {
    if(elementTblPayRates == null && this.elementIdTblPayRates >= 0) {
      elementTblPayRates = (HTMLTableElementImpl)fLazyDocument.getNodeById(this.elementIdTblPayRates);
    }
    return elementTblPayRates;
  }

  /**
   * Returns the sample data row, id 155. It is the row that holds every Txt span and all three
   * image buttons.
   */
  public HTMLTableRowElement getElementTemplateRow() {
    if(elementTemplateRow == null && this.elementIdTemplateRow >= 0) {
      elementTemplateRow = (HTMLTableRowElementImpl)fLazyDocument.getNodeById(this.elementIdTemplateRow);
    }
    return elementTemplateRow;
  }

  /**
   * The Txt getters return the data-row spans using ids 161, 177, 169 and 185. Each caches its
   * result in the same field its setText method uses.
   */
  public HTMLElement getElementTxtEmployee() {
    if(elementTxtEmployee == null && this.elementIdTxtEmployee >= 0) {
      elementTxtEmployee = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdTxtEmployee);
    }
    return elementTxtEmployee;
  }

  public HTMLElement getElementTxtPayRate() {
    if(elementTxtPayRate == null && this.elementIdTxtPayRate >= 0) {
      elementTxtPayRate = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdTxtPayRate);
    }
    return elementTxtPayRate;
  }

  public HTMLElement getElementTxtProject() {
    if(elementTxtProject == null && this.elementIdTxtProject >= 0) {
      elementTxtProject = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdTxtProject);
    }
    return elementTxtProject;
  }

  public HTMLElement getElementTxtValidFrom() {
    if(elementTxtValidFrom == null && this.elementIdTxtValidFrom >= 0) {
      elementTxtValidFrom = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdTxtValidFrom);
    }
    return elementTxtValidFrom;
  }

  /**
   * Resolves the element the same way as getElementLblDelete and shares its cache, then hands it
   * to the inherited doSetText with the new text.
   */
  public void setTextLblDelete(final String string) {
    if(elementLblDelete == null && this.elementIdLblDelete >= 0) {
      elementLblDelete = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdLblDelete);
    }
    doSetText(elementLblDelete, string);
  }

  /**
   * Each remaining setText method repeats this lookup for its own id and cache field before
   * calling doSetText, so calling the getter first is not required.
   */
  public void setTextLblDetails(final String string) {
    if(elementLblDetails == null && this.elementIdLblDetails >= 0) {
      elementLblDetails = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdLblDetails);
    }
    doSetText(elementLblDetails, string);
  }

  public void setTextLblEmployee(final String string) {
    if(elementLblEmployee == null && this.elementIdLblEmployee >= 0) {
      elementLblEmployee = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdLblEmployee);
    }
    doSetText(elementLblEmployee, string);
  }

  public void setTextLblModify(final String string) {
    if(elementLblModify == null && this.elementIdLblModify >= 0) {
      elementLblModify = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdLblModify);
    }
    doSetText(elementLblModify, string);
  }

  public void setTextLblPayRate(final String string) {
    if(elementLblPayRate == null && this.elementIdLblPayRate >= 0) {
      elementLblPayRate = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdLblPayRate);
    }
    doSetText(elementLblPayRate, string);
  }

  /**
   * Sets the heading text, for example replacing "Browsing payrates" with a translated title.
   */
  public void setTextLblPayRates(final String string) {
    if(elementLblPayRates == null && this.elementIdLblPayRates >= 0) {
      elementLblPayRates = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdLblPayRates);
    }
    doSetText(elementLblPayRates, string);
  }

  public void setTextLblProject(final String string) {
    if(elementLblProject == null && this.elementIdLblProject >= 0) {
      elementLblProject = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdLblProject);
    }
    doSetText(elementLblProject, string);
  }

  public void setTextLblValidFrom(final String string) {
    if(elementLblValidFrom == null && this.elementIdLblValidFrom >= 0) {
      elementLblValidFrom = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdLblValidFrom);
    }
    doSetText(elementLblValidFrom, string);
  }

  /**
   * Fills the employee cell of the sample data row. The three other Txt setters below fill the pay
   * rate, project and valid-from cells the same way.
   */
  public void setTextTxtEmployee(final String string) {
    if(elementTxtEmployee == null && this.elementIdTxtEmployee >= 0) {
      elementTxtEmployee = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdTxtEmployee);
    }
    doSetText(elementTxtEmployee, string);
  }

  public void setTextTxtPayRate(final String string) {
    if(elementTxtPayRate == null && this.elementIdTxtPayRate >= 0) {
      elementTxtPayRate = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdTxtPayRate);
    }
    doSetText(elementTxtPayRate, string);
  }

  public void setTextTxtProject(final String string) {
    if(elementTxtProject == null && this.elementIdTxtProject >= 0) {
      elementTxtProject = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdTxtProject);
    }
    doSetText(elementTxtProject, string);
  }

  public void setTextTxtValidFrom(final String string) {
    if(elementTxtValidFrom == null && this.elementIdTxtValidFrom >= 0) {
      elementTxtValidFrom = (LazyHTMLElement)fLazyDocument.getNodeById(this.elementIdTxtValidFrom);
    }
    doSetText(elementTxtValidFrom, string);
  }

  /**
   * Walks the tree depth-first from node, parent before children. For each Element whose id
   * attribute is one of the 17 known ids, it restores the matching id field to its template value
   * and caches the node. DOM getAttribute returns an empty string when the attribute is absent,
   * which the length check skips.
   */
  protected  void syncWithDocument(final Node node) {
    if(node instanceof Element) {
      final String id = ((Element)node).getAttribute("id");
      if(id.length() != 0) {
        // For example, a node with id imgDelete sets elementIdImgDelete back to 239 and stores the
        // node, cast to HTMLImageElementImpl. An element that has a known id but a different type
        // throws ClassCastException.
        if(id.equals("imgDelete")) {
          this.elementIdImgDelete = 239;
          elementImgDelete = (HTMLImageElementImpl)node;
        }
        else if(id.equals("imgDetails")) {
          this.elementIdImgDetails = 193;
          elementImgDetails = (HTMLImageElementImpl)node;
        }
        else if(id.equals("imgModify")) {
          this.elementIdImgModify = 216;
          elementImgModify = (HTMLImageElementImpl)node;
        }
        else if(id.equals("lblDelete")) {
          this.elementIdLblDelete = 151;
          elementLblDelete = (LazyHTMLElement)node;
        }
        else if(id.equals("lblDetails")) {
          this.elementIdLblDetails = 141;
          elementLblDetails = (LazyHTMLElement)node;
        }
        else if(id.equals("lblEmployee")) {
          this.elementIdLblEmployee = 121;
          elementLblEmployee = (LazyHTMLElement)node;
        }
        else if(id.equals("lblModify")) {
          this.elementIdLblModify = 146;
          elementLblModify = (LazyHTMLElement)node;
        }
        else if(id.equals("lblPayRate")) {
          this.elementIdLblPayRate = 131;
          elementLblPayRate = (LazyHTMLElement)node;
        }
        else if(id.equals("lblPayRates")) {
          this.elementIdLblPayRates = 69;
          elementLblPayRates = (LazyHTMLElement)node;
        }
        else if(id.equals("lblProject")) {
          this.elementIdLblProject = 126;
          elementLblProject = (LazyHTMLElement)node;
        }
        else if(id.equals("lblValidFrom")) {
          this.elementIdLblValidFrom = 136;
          elementLblValidFrom = (LazyHTMLElement)node;
        }
        else if(id.equals("tblPayRates")) {
          this.elementIdTblPayRates = 108;
          elementTblPayRates = (HTMLTableElementImpl)node;
        }
        else if(id.equals("templateRow")) {
          this.elementIdTemplateRow = 155;
          elementTemplateRow = (HTMLTableRowElementImpl)node;
        }
        else if(id.equals("txtEmployee")) {
          this.elementIdTxtEmployee = 161;
          elementTxtEmployee = (LazyHTMLElement)node;
        }
        else if(id.equals("txtPayRate")) {
          this.elementIdTxtPayRate = 177;
          elementTxtPayRate = (LazyHTMLElement)node;
        }
        else if(id.equals("txtProject")) {
          this.elementIdTxtProject = 169;
          elementTxtProject = (LazyHTMLElement)node;
        }
        else if(id.equals("txtValidFrom")) {
          this.elementIdTxtValidFrom = 185;
          elementTxtValidFrom = (LazyHTMLElement)node;
        }
      }
    }
    // Children are visited even when their parent matched, so the spans and images nested in
    // templateRow are bound too. When two elements share an id, the one found later in document
    // order replaces the earlier one.
    for(Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
      syncWithDocument(child);
    }
  }

  /**
   * Converts a ClassNotFoundException into NoClassDefFoundError, an unchecked Error. The static
   * field initializers can then call this without handling a checked exception, and a missing
   * class makes class initialization fail.
   */
  static Class loadClass( final String className) {
    try {
      return Class.forName(className);
    }
    catch(final ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static {
    // Builds the template once per class load. This works only because fDOMFactory is initialized
    // earlier in textual order.
    LazyHTMLDocument document = buildTemplateSubDocument();
    // Wraps the finished tree as the shared template that every instance's document is created
    // from.
    fTemplateDocument = new TemplateDOM(document);
    fPreFormatOutputOptions = new OutputOptions();
    fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
    // Matches the encoding given to setDocument and the charset in the META tag.
    fPreFormatOutputOptions.setEncoding("ISO-8859-1");
    // Pretty printing is off and whitespace is preserved, so the newlines placed in the
    // preformatted strings, such as before FONT and some TD tags, are what shape the output
    // layout.
    fPreFormatOutputOptions.setPrettyPrinting(false);
    fPreFormatOutputOptions.setEnableXHTMLCompatibility(false);
    fPreFormatOutputOptions.setUseAposEntity(true);
    fPreFormatOutputOptions.setIndentSize(4);
    fPreFormatOutputOptions.setPreserveSpace(true);
    fPreFormatOutputOptions.setOmitXMLHeader(false);
    fPreFormatOutputOptions.setOmitDocType(false);
    fPreFormatOutputOptions.setOmitEncoding(false);
    // SPAN id attributes are kept in output, so ids such as lblPayRates stay on the page.
    fPreFormatOutputOptions.setDropHtmlSpanIds(false);
    fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
    fPreFormatOutputOptions.setPublicId(null);
    fPreFormatOutputOptions.setSystemId(null);
    fPreFormatOutputOptions.setMIMEType(null);
    // Freezes the shared options, since every instance's document refers to this single object.
    fPreFormatOutputOptions.markReadOnly();
  }
}
