/*
 * Builds and serves the HTML page for entering or editing one pay rate. The page has employee and
 * project drop-downs, a pay-rate field, a three-part valid-from date, hidden event and record-id
 * inputs, an error-text span and a Back link. A static initializer builds the page once as a
 * template tree, gives every element, attribute and text node a fixed integer id, and pairs it
 * with shared read-only output options. Each instance gets its own document from that template
 * through buildDocument, and the getElement and setText accessors look elements up by those
 * template ids and cache them on first use. syncWithDocument re-points the cached elements by
 * walking a tree and matching id attributes, and the copy constructor and cloneNode give an
 * independent deep copy.
 */
package projectmanagement.presentation.payrates;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLInputElementImpl;
import org.enhydra.xml.lazydom.html.HTMLOptionElementImpl;
import org.enhydra.xml.lazydom.html.HTMLSelectElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.lazydom.html.LazyHTMLElement;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Extends the library's HTML object base, whose setDocument and getDocument hold the installed
 * tree. This class adds the page template, lookup of elements by template id and the resync by id
 * attribute.
 */
public class EditHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {

  /**
   * Values of the name attributes of the form and its controls in the template, so request
   * parameters can be read through these constants rather than literals. For example, NAME_btnSave
   * equals the name given to the submit input. Renaming a control in the template needs the
   * matching constant changed too.
   */
  public static final String NAME_EditForm = "EditForm";
  public static final String NAME_btnSave = "btnSave";
  public static final String NAME_cboEmployee = "cboEmployee";
  public static final String NAME_cboProject = "cboProject";
  public static final String NAME_event = "event";
  public static final String NAME_payRateID = "payRateID";
  public static final String NAME_txtPayRate = "txtPayRate";
  public static final String NAME_txtValidFromDD = "txtValidFromDD";
  public static final String NAME_txtValidFromMM = "txtValidFromMM";
  public static final String NAME_txtValidFromYYYY = "txtValidFromYYYY";

  /**
   * Resolved during class initialization through loadClass. classEditHTML is declared further down
   * without an initializer, so the value stored into it here is not reset when initialization
   * reaches that declaration.
   */
  public static final java.lang.Class XMLC_GENERATED_CLASS = (EditHTML.classEditHTML == null ? (EditHTML.classEditHTML = loadClass("projectmanagement.presentation.payrates.EditHTML")) : EditHTML.classEditHTML);

  public static final java.lang.String XMLC_SOURCE_FILE = "projectmanagement/presentation/payrates/Edit.html";

  /**
   * Shared DOM factory for every instance, taken from the library's cache for the lazy HTML
   * factory class. It is a static field initializer written before the static block, so it is
   * already set when buildTemplateSubDocument calls createDocument on it; placed after that block
   * it would still be null there.
   */
  private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory((EditHTML.classLazyHTMLDomFactory == null ? (EditHTML.classLazyHTMLDomFactory = loadClass("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")) : EditHTML.classLazyHTMLDomFactory));

  /**
   * Document of this instance, set by buildDocument and read by every accessor through
   * getNodeById; it stays null until buildDocument runs.
   */
  private LazyDocument fLazyDocument;
  /**
   * Output settings shared by all instances: built and frozen in the static block, then attached
   * to each new document in buildDocument.
   */
  private static final OutputOptions fPreFormatOutputOptions;
  /**
   * Template tree built once in the static block; every instance's document is created from it
   * instead of being built node by node again.
   */
  private static final TemplateDOM fTemplateDocument;
  /**
   * Template node id of each element that carries an id attribute, equal to the id given when the
   * builders create that element: 68 for the ErrorText SPAN, 242 for the btnSave INPUT.
   * syncWithDocument assigns the same constants again, so a change to the template numbering must
   * be made in the builders, here and there.
   */
  private int elementId_ErrorText = 68;
  private int elementId_btnSave = 242;
  private int elementId_cboEmployee = 131;
  private int elementId_cboProject = 149;
  private int elementId_event = 94;
  private int elementId_lblBackToThe = 252;
  private int elementId_lblEmployee = 126;
  private int elementId_lblPayRate = 162;
  private int elementId_lblPayRateHandling = 56;
  private int elementId_lblProject = 144;
  private int elementId_lblValidFrom = 180;
  private int elementId_optEmployee = 136;
  private int elementId_optProject = 154;
  private int elementId_payRateID = 104;
  private int elementId_txtPayRate = 167;
  private int elementId_txtValidFromDD = 205;
  private int elementId_txtValidFromMM = 195;
  private int elementId_txtValidFromYYYY = 185;
  /**
   * Per-instance cache of the elements listed above. Each stays null until its getter, setText
   * method or syncWithDocument first fills it, and its declared type fixes the cast applied to the
   * getNodeById result.
   */
  private org.enhydra.xml.lazydom.html.HTMLInputElementImpl element_BtnSave;
  private org.enhydra.xml.lazydom.html.HTMLSelectElementImpl element_CboEmployee;
  private org.enhydra.xml.lazydom.html.HTMLSelectElementImpl element_CboProject;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement element_ErrorText;
  private org.enhydra.xml.lazydom.html.HTMLInputElementImpl element_Event;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement element_LblBackToThe;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement element_LblEmployee;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement element_LblPayRate;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement element_LblPayRateHandling;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement element_LblProject;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement element_LblValidFrom;
  private org.enhydra.xml.lazydom.html.HTMLOptionElementImpl element_OptEmployee;
  private org.enhydra.xml.lazydom.html.HTMLOptionElementImpl element_OptProject;
  private org.enhydra.xml.lazydom.html.HTMLInputElementImpl element_PayRateID;
  private org.enhydra.xml.lazydom.html.HTMLInputElementImpl element_TxtPayRate;
  private org.enhydra.xml.lazydom.html.HTMLInputElementImpl element_TxtValidFromDD;
  private org.enhydra.xml.lazydom.html.HTMLInputElementImpl element_TxtValidFromMM;
  private org.enhydra.xml.lazydom.html.HTMLInputElementImpl element_TxtValidFromYYYY;
  static {
    // The template tree must exist before TemplateDOM wraps it; building it relies on fDOMFactory
    // having been initialized earlier in textual order.
    org.enhydra.xml.lazydom.html.LazyHTMLDocument tmpl = buildTemplateSubDocument();
    
    fTemplateDocument = new org.enhydra.xml.lazydom.TemplateDOM(tmpl);
    fPreFormatOutputOptions = new OutputOptions();
    fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
    // ISO-8859-1 matches the encoding passed to setDocument in buildDocument and the charset
    // declared by the page's content-type META tag.
    fPreFormatOutputOptions.setEncoding("ISO-8859-1");
    // With pretty printing off and spacing preserved, the single-space text nodes and the other
    // whitespace held in the template are written as they are laid out.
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
    // Freezes the shared options, so no instance can change settings that every other instance
    // also uses.
    fPreFormatOutputOptions.markReadOnly();
  }
  /**
   * Builds this instance's document at once, so every accessor can be used right after
   * construction.
   */
  public EditHTML() {
    buildDocument();
  }
  
  /**
   * With false, no document is built and fLazyDocument stays null. A caller choosing that must
   * call buildDocument before any getElement or setText method, since they all look nodes up in
   * fLazyDocument.
   */
  public EditHTML(boolean buildDOM) {
    if (buildDOM) {
      buildDocument();
    }
  }
  
  /**
   * Deep-clones the source's installed document and keeps its MIME type and encoding, so changes
   * to the copy do not reach the source. The inherited syncAccessMethods then runs against the
   * cloned tree; syncWithDocument below is the method that re-points element fields by id
   * attribute when handed a tree.
   */
  public EditHTML(EditHTML src) {
    setDocument((org.w3c.dom.Document) src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
    syncAccessMethods();
  }
  
  /**
   * Creates a fresh document from the shared template, attaches the shared read-only output
   * options, and installs it as text/html in ISO-8859-1. The cast to LazyDomFactory relies on
   * fDOMFactory being the lazy HTML factory class it was obtained for. Each call yields a new
   * document, so instances never share nodes.
   */
  public void buildDocument() {
    fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
    fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
    setDocument(fLazyDocument, "text/html", "ISO-8859-1");
  }
  /**
   * Builds the whole page template by moving a cursor. Each new element is appended to the cursor
   * and becomes the cursor; each attribute is set on it and given its value as a text child;
   * getParentNode steps back out once an element is finished. Nodes get ids in creation order,
   * from 0 for the document up to 276, and the third argument of each create call is the markup
   * text stored with that node.
   */
  private static org.enhydra.xml.lazydom.html.LazyHTMLDocument buildTemplateSubDocument() {
    org.enhydra.xml.lazydom.html.LazyHTMLDocument doc; org.w3c.dom.Element newElem; org.w3c.dom.Node newText; org.w3c.dom.Attr newAttr; org.w3c.dom.Node newComment;
    doc = (org.enhydra.xml.lazydom.html.LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML", null);
    
    // The document is template node 0 and its root HTML element node 1, which starts the id
    // sequence the rest of the build continues.
    doc.makeTemplateNode(0);
    // cursor is the element that new child nodes are appended to
    org.w3c.dom.Element cursor = doc.getDocumentElement();
    ((org.enhydra.xml.lazydom.LazyElement)cursor).makeTemplateNode(1);
    ((org.enhydra.xml.lazydom.LazyElement)cursor).setPreFormattedText("<HTML>");
    // HEAD is appended to HTML and becomes the cursor, so the title, META and LINK elements that
    // follow land inside it.
    newElem = doc.createTemplateElement("HEAD", 2, "<HEAD>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newElem = doc.createTemplateElement("TITLE", 3, "<TITLE>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newText = doc.createTemplateTextNode("adding/deleting/modifying/viewing PayRates", 4, "adding/deleting/modifying/viewing PayRates");
    cursor.appendChild(newText);
    // One step up returns the cursor from TITLE to HEAD, so the next META becomes a sibling of the
    // title and does not nest inside it.
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newElem = doc.createTemplateElement("META", 5, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("content", 6);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("text/html; charset=iso-8859-1", 7, "text/html; charset=iso-8859-1");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("http-equiv", 8);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("Content-Type", 9, "Content-Type");
    newAttr.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newComment = doc.createTemplateComment(" Must be included to prevent the page caching. ", 10);
    cursor.appendChild(newComment);
    newElem = doc.createTemplateElement("META", 11, "<META content=\"no-cache\" http-equiv=\"Pragma\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("content", 12);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("no-cache", 13, "no-cache");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("http-equiv", 14);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("Pragma", 15, "Pragma");
    newAttr.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newElem = doc.createTemplateElement("META", 16, "<META content=\"no-cache\" http-equiv=\"Cache-Control\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("content", 17);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("no-cache", 18, "no-cache");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("http-equiv", 19);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("Cache-Control", 20, "Cache-Control");
    newAttr.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    // Stylesheet and background image are referenced by paths relative to the page's location, one
    // level up into a media folder.
    newElem = doc.createTemplateElement("LINK", 21, "<LINK href=\"../media/StyleSheet.css\" rel=\"stylesheet\" type=\"text/css\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("href", 22);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("../media/StyleSheet.css", 23, "../media/StyleSheet.css");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("rel", 24);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("stylesheet", 25, "stylesheet");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("type", 26);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("text/css", 27, "text/css");
    newAttr.appendChild(newText);
    // Two steps up, from LINK back to HEAD and then from HEAD to HTML, so BODY is appended as the
    // second child of HTML.
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newElem = doc.createTemplateElement("BODY", 28, "<BODY background=\"../media/background.jpg\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("background", 29);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("../media/background.jpg", 30, "../media/background.jpg");
    newAttr.appendChild(newText);
    
    // Outer layout table of the body. Its first row is a spacer of two 25-pixel cells; the later
    // rows hold the heading with the error text, then the form, which the helper builds.
    newElem = doc.createTemplateElement("TABLE", 31, "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary=\"table\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("border", 32);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("0", 33, "0");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("cellpadding", 34);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("0", 35, "0");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("cellspacing", 36);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("0", 37, "0");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("summary", 38);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("table", 39, "table");
    newAttr.appendChild(newText);
    newElem = doc.createTemplateElement("TR", 40, "<TR>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newElem = doc.createTemplateElement("TD", 41, "<TD height=\"25\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("height", 42);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("25", 43, "25");
    newAttr.appendChild(newText);
    // The text node holds U+00A0 while the pre-formatted form keeps the &nbsp; entity, so output
    // matches the source markup.
    newText = doc.createTemplateTextNode("\u00a0", 44, "&nbsp;");
    cursor.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newElem = doc.createTemplateElement("TD", 45, "<TD height=\"25\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("height", 46);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("25", 47, "25");
    newAttr.appendChild(newText);
    newText = doc.createTemplateTextNode("\u00a0", 48, "&nbsp;");
    cursor.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newElem = doc.createTemplateElement("TR", 49, "<TR>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    // Left cell of width 20 indents the content column; the same 20-pixel cell opens the form row
    // in the helper.
    newElem = doc.createTemplateElement("TD", 50, "<TD width=\"20\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("width", 51);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("20", 52, "20");
    newAttr.appendChild(newText);
    newText = doc.createTemplateTextNode("\u00a0", 53, "&nbsp;");
    cursor.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newElem = doc.createTemplateElement("TD", 54, "<TD>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newElem = doc.createTemplateElement("H2", 55, "<H2>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    // The page heading SPAN is node 56, the value held in elementId_lblPayRateHandling, so
    // setTextLblPayRateHandling replaces its heading text.
    newElem = doc.createTemplateElement("SPAN", 56, "<SPAN id=\"lblPayRateHandling\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("id", 57);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("lblPayRateHandling", 58, "lblPayRateHandling");
    newAttr.appendChild(newText);
    newText = doc.createTemplateTextNode("Handling Pay Rate", 59, "Handling Pay Rate");
    cursor.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newElem = doc.createTemplateElement("P", 60, "<P>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newText = doc.createTemplateTextNode("", 61, "");
    cursor.appendChild(newText);
    // The error message sits in a red FONT inside the heading cell. The SPAN with id ErrorText
    // within it is node 68, the node getElementErrorText and setTextErrorText look up; its
    // template text is only a placeholder.
    newElem = doc.createTemplateElement("FONT", 62, "<FONT color=\"red\" face=\"\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("color", 63);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("red", 64, "red");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("face", 65);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("", 66, "");
    newAttr.appendChild(newText);
    newText = doc.createTemplateTextNode("", 67, "");
    cursor.appendChild(newText);
    newElem = doc.createTemplateElement("SPAN", 68, "<SPAN id=\"ErrorText\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("id", 69);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("ErrorText", 70, "ErrorText");
    newAttr.appendChild(newText);
    newText = doc.createTemplateTextNode("Optional Error Text Goes Here", 71, "Optional Error Text Goes Here");
    cursor.appendChild(newText);
    // Five steps up across this and the following lines: SPAN to FONT, FONT to P, P to the TD, the
    // TD to its row, and the row to the outer TABLE. The next row is therefore appended to the
    // outer table and not nested in the heading cell.
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    // Another spacer row of two empty 25-pixel cells separates the heading from the form row.
    newElem = doc.createTemplateElement("TR", 72, "<TR>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newElem = doc.createTemplateElement("TD", 73, "<TD height=\"25\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("height", 74);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("25", 75, "25");
    newAttr.appendChild(newText);
    newText = doc.createTemplateTextNode("\u00a0", 76, "&nbsp;");
    cursor.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newElem = doc.createTemplateElement("TD", 77, "<TD height=\"25\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("height", 78);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("25", 79, "25");
    newAttr.appendChild(newText);
    newText = doc.createTemplateTextNode("\u00a0", 80, "&nbsp;");
    cursor.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    // The cursor is back on the outer TABLE. The helper receives it by value, so its own cursor
    // moves leave this variable unchanged, and it uses ids 81 through 272.
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    buildTemplateSubDocument_0(doc, cursor);
    // One step up from the outer TABLE reaches BODY, so the closing centered H2 is appended after
    // the table rather than inside it.
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    // Ids resume at 273, one past the last id used in buildTemplateSubDocument_0. Adding a node in
    // the helper would push these ids up by one each.
    newElem = doc.createTemplateElement("H2", 273, "<H2 align=\"center\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("align", 274);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("center", 275, "center");
    newAttr.appendChild(newText);
    newText = doc.createTemplateTextNode("\u00a0", 276, "&nbsp;");
    cursor.appendChild(newText);
    // Returned to the static block, which wraps it in the shared TemplateDOM.
    return doc;
  }
  
  /**
   * Continues the template inside the outer table: the form row with the hidden inputs, the nested
   * table of labelled fields, the Save button and the Back link. It takes the caller's document
   * and the outer TABLE as its cursor and assigns ids 81 to 272 in creation order. Because the
   * cursor is a local copy, it need not end where it started.
   */
  private static void buildTemplateSubDocument_0(org.enhydra.xml.lazydom.LazyDocument doc, org.w3c.dom.Element cursor) {
    org.w3c.dom.Element newElem; org.w3c.dom.Node newText; org.w3c.dom.Attr newAttr;
    newElem = doc.createTemplateElement("TR", 81, "<TR>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newElem = doc.createTemplateElement("TD", 82, "<TD width=\"20\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("width", 83);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("20", 84, "20");
    newAttr.appendChild(newText);
    newText = doc.createTemplateTextNode("\u00a0", 85, "&nbsp;");
    cursor.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    // Content cell of the form row; the FORM and, after it, the Back link are both placed in this
    // cell.
    newElem = doc.createTemplateElement("TD", 86, "<TD>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    // The form is named EditForm and submits to Edit.po by GET, so every named control inside it,
    // hidden ones included, travels as a query parameter.
    newElem = doc.createTemplateElement("FORM", 87, "<FORM action=\"Edit.po\" method=\"GET\" name=\"EditForm\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("action", 88);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("Edit.po", 89, "Edit.po");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("method", 90);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("GET", 91, "GET");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("name", 92);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("EditForm", 93, "EditForm");
    newAttr.appendChild(newText);
    // The hidden event input is node 94, with add as its template value; a caller sends a
    // different event value by changing it through getElementEvent.
    newElem = doc.createTemplateElement("INPUT", 94, "<INPUT id=\"event\" name=\"event\" type=\"hidden\" value=\"add\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("id", 95);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("event", 96, "event");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("name", 97);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("event", 98, "event");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("type", 99);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("hidden", 100, "hidden");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("value", 101);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("add", 102, "add");
    newAttr.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    // Each single-space text node carries its own fixed id, so inserting or removing any node here
    // means renumbering every later id and the elementId fields that refer to them.
    newText = doc.createTemplateTextNode(" ", 103, " ");
    cursor.appendChild(newText);
    // The leading newline is part of the markup text stored with the tag, not a text node, so it
    // takes no id. payRateID holds the text invalidID until a caller sets the record's id through
    // getElementPayRateID.
    newElem = doc.createTemplateElement("INPUT", 104, "\n<INPUT id=\"payRateID\" name=\"payRateID\" type=\"hidden\" value=\"invalidID\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("id", 105);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("payRateID", 106, "payRateID");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("name", 107);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("payRateID", 108, "payRateID");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("type", 109);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("hidden", 110, "hidden");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("value", 111);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("invalidID", 112, "invalidID");
    newAttr.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newText = doc.createTemplateTextNode(" ", 113, " ");
    cursor.appendChild(newText);
    // The inner table lays out the fields as label and control pairs; it uses cellpadding 2, where
    // the outer table uses 0.
    newElem = doc.createTemplateElement("TABLE", 114, "\n<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"0\" summary=\"table\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("border", 115);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("0", 116, "0");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("cellpadding", 117);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("2", 118, "2");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("cellspacing", 119);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("0", 120, "0");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("summary", 121);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("table", 122, "table");
    newAttr.appendChild(newText);
    newElem = doc.createTemplateElement("TR", 123, "<TR>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newElem = doc.createTemplateElement("TD", 124, "<TD>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newElem = doc.createTemplateElement("B", 125, "<B>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    // Each label sits in a bold SPAN with an id so its text can be replaced; lblEmployee is node
    // 126, written by setTextLblEmployee.
    newElem = doc.createTemplateElement("SPAN", 126, "<SPAN id=\"lblEmployee\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("id", 127);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("lblEmployee", 128, "lblEmployee");
    newAttr.appendChild(newText);
    newText = doc.createTemplateTextNode("Employee:", 129, "Employee:");
    cursor.appendChild(newText);
    // Three steps up: SPAN to B, B to the TD, and the TD to its row, so the SELECT cell becomes
    // the row's second cell.
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newElem = doc.createTemplateElement("TD", 130, "<TD>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    // The employee drop-down is node 131. It holds a single placeholder OPTION, node 136, reached
    // through getElementOptEmployee and setTextOptEmployee.
    newElem = doc.createTemplateElement("SELECT", 131, "<SELECT id=\"cboEmployee\" name=\"cboEmployee\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("id", 132);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("cboEmployee", 133, "cboEmployee");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("name", 134);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("cboEmployee", 135, "cboEmployee");
    newAttr.appendChild(newText);
    newElem = doc.createTemplateElement("OPTION", 136, "\n<OPTION id=\"optEmployee\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("id", 137);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("optEmployee", 138, "optEmployee");
    newAttr.appendChild(newText);
    newText = doc.createTemplateTextNode("John Sample", 139, "John Sample");
    cursor.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    // Two steps up, from OPTION through SELECT to the TD, where the trailing space is appended.
    // Two more steps then reach the inner TABLE for the next row.
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newText = doc.createTemplateTextNode(" ", 140, " ");
    cursor.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newElem = doc.createTemplateElement("TR", 141, "<TR>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newElem = doc.createTemplateElement("TD", 142, "<TD>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newElem = doc.createTemplateElement("B", 143, "<B>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newElem = doc.createTemplateElement("SPAN", 144, "<SPAN id=\"lblProject\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("id", 145);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("lblProject", 146, "lblProject");
    newAttr.appendChild(newText);
    newText = doc.createTemplateTextNode("Project:", 147, "Project:");
    cursor.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newElem = doc.createTemplateElement("TD", 148, "<TD>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    // The project drop-down mirrors the employee one: the SELECT is node 149 and its placeholder
    // OPTION node 154.
    newElem = doc.createTemplateElement("SELECT", 149, "<SELECT id=\"cboProject\" name=\"cboProject\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("id", 150);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("cboProject", 151, "cboProject");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("name", 152);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("cboProject", 153, "cboProject");
    newAttr.appendChild(newText);
    newElem = doc.createTemplateElement("OPTION", 154, "\n<OPTION id=\"optProject\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("id", 155);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("optProject", 156, "optProject");
    newAttr.appendChild(newText);
    newText = doc.createTemplateTextNode("ProjectManagement", 157, "ProjectManagement");
    cursor.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newText = doc.createTemplateTextNode(" ", 158, " ");
    cursor.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newElem = doc.createTemplateElement("TR", 159, "<TR>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newElem = doc.createTemplateElement("TD", 160, "<TD>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newElem = doc.createTemplateElement("B", 161, "<B>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newElem = doc.createTemplateElement("SPAN", 162, "<SPAN id=\"lblPayRate\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("id", 163);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("lblPayRate", 164, "lblPayRate");
    newAttr.appendChild(newText);
    newText = doc.createTemplateTextNode("Pay rate:", 165, "Pay rate:");
    cursor.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newElem = doc.createTemplateElement("TD", 166, "<TD>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    // The pay-rate text input is node 167, 50 characters wide, with 0.8 as its template value
    // until a caller replaces it.
    newElem = doc.createTemplateElement("INPUT", 167, "<INPUT id=\"txtPayRate\" name=\"txtPayRate\" size=\"50\" value=\"0.8\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("id", 168);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("txtPayRate", 169, "txtPayRate");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("name", 170);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("txtPayRate", 171, "txtPayRate");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("size", 172);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("50", 173, "50");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("value", 174);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("0.8", 175, "0.8");
    newAttr.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newText = doc.createTemplateTextNode(" ", 176, " ");
    cursor.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newElem = doc.createTemplateElement("TR", 177, "\n<TR>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newElem = doc.createTemplateElement("TD", 178, "<TD>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newElem = doc.createTemplateElement("B", 179, "<B>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newElem = doc.createTemplateElement("SPAN", 180, "<SPAN id=\"lblValidFrom\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("id", 181);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("lblValidFrom", 182, "lblValidFrom");
    newAttr.appendChild(newText);
    newText = doc.createTemplateTextNode("Valid from (YYYY-MM-DD):", 183, "Valid from (YYYY-MM-DD):");
    cursor.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newElem = doc.createTemplateElement("TD", 184, "<TD>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    // The date is split across three inputs in year, month, day order, with node ids 185, 195 and
    // 205 and sizes 4, 2 and 2. With the template values the row reads 2002 - 12 - 15, matching
    // the YYYY-MM-DD hint in its label.
    newElem = doc.createTemplateElement("INPUT", 185, "<INPUT id=\"txtValidFromYYYY\" name=\"txtValidFromYYYY\" size=\"4\" value=\"2002\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("id", 186);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("txtValidFromYYYY", 187, "txtValidFromYYYY");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("name", 188);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("txtValidFromYYYY", 189, "txtValidFromYYYY");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("size", 190);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("4", 191, "4");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("value", 192);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("2002", 193, "2002");
    newAttr.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    // The separator between date parts is a non-breaking space, a hyphen, another non-breaking
    // space and an ordinary space.
    newText = doc.createTemplateTextNode("\u00a0-\u00a0 ", 194, "&nbsp;-&nbsp; ");
    cursor.appendChild(newText);
    newElem = doc.createTemplateElement("INPUT", 195, "\n<INPUT id=\"txtValidFromMM\" name=\"txtValidFromMM\" size=\"2\" value=\"12\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("id", 196);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("txtValidFromMM", 197, "txtValidFromMM");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("name", 198);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("txtValidFromMM", 199, "txtValidFromMM");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("size", 200);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("2", 201, "2");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("value", 202);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("12", 203, "12");
    newAttr.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newText = doc.createTemplateTextNode("\u00a0-\u00a0 ", 204, "&nbsp;-&nbsp; ");
    cursor.appendChild(newText);
    newElem = doc.createTemplateElement("INPUT", 205, "\n<INPUT id=\"txtValidFromDD\" name=\"txtValidFromDD\" size=\"2\" value=\"15\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("id", 206);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("txtValidFromDD", 207, "txtValidFromDD");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("name", 208);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("txtValidFromDD", 209, "txtValidFromDD");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("size", 210);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("2", 211, "2");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("value", 212);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("15", 213, "15");
    newAttr.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newText = doc.createTemplateTextNode(" ", 214, " ");
    cursor.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newElem = doc.createTemplateElement("TR", 215, "\n<TR>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newElem = doc.createTemplateElement("TD", 216, "<TD height=\"25\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("height", 217);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("25", 218, "25");
    newAttr.appendChild(newText);
    newText = doc.createTemplateTextNode("\u00a0", 219, "&nbsp;");
    cursor.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newElem = doc.createTemplateElement("TD", 220, "<TD height=\"25\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("height", 221);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("25", 222, "25");
    newAttr.appendChild(newText);
    newText = doc.createTemplateTextNode("\u00a0", 223, "&nbsp;");
    cursor.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newElem = doc.createTemplateElement("TR", 224, "<TR>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newElem = doc.createTemplateElement("TD", 225, "<TD>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    // This note is plain text with no id, so no accessor reaches it; changing its wording means
    // editing this builder.
    newText = doc.createTemplateTextNode("(All fields are mandatory)", 226, "(All fields are mandatory)");
    cursor.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newElem = doc.createTemplateElement("TR", 227, "<TR>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newElem = doc.createTemplateElement("TD", 228, "<TD height=\"25\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("height", 229);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("25", 230, "25");
    newAttr.appendChild(newText);
    newText = doc.createTemplateTextNode("\u00a0", 231, "&nbsp;");
    cursor.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newElem = doc.createTemplateElement("TD", 232, "<TD height=\"25\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("height", 233);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("25", 234, "25");
    newAttr.appendChild(newText);
    newText = doc.createTemplateTextNode("\u00a0", 235, "&nbsp;");
    cursor.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newElem = doc.createTemplateElement("TR", 236, "<TR>");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    // The Save cell spans both columns and centres the button. The submit input is node 242 named
    // btnSave, so when it is clicked its name and value are sent with the other fields.
    newElem = doc.createTemplateElement("TD", 237, "<TD align=\"center\" colspan=\"2\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("align", 238);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("center", 239, "center");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("colspan", 240);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("2", 241, "2");
    newAttr.appendChild(newText);
    newElem = doc.createTemplateElement("INPUT", 242, "<INPUT id=\"btnSave\" name=\"btnSave\" type=\"submit\" value=\"Save\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("id", 243);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("btnSave", 244, "btnSave");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("name", 245);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("btnSave", 246, "btnSave");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("type", 247);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("submit", 248, "submit");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("value", 249);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("Save", 250, "Save");
    newAttr.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newText = doc.createTemplateTextNode(" ", 251, " ");
    cursor.appendChild(newText);
    // Four steps up: TD to its row, the row to the inner TABLE, that TABLE to the FORM, and the
    // FORM to the outer content cell. The Back link therefore sits after the form and is not
    // submitted with it.
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    // The Back label is node 252, the value held in elementId_lblBackToThe. The link that follows
    // points to Context.po and wraps a 20 by 20 back image.
    newElem = doc.createTemplateElement("SPAN", 252, "\n<SPAN id=\"lblBackToThe\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("id", 253);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("lblBackToThe", 254, "lblBackToThe");
    newAttr.appendChild(newText);
    newText = doc.createTemplateTextNode("Back", 255, "Back");
    cursor.appendChild(newText);
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newText = doc.createTemplateTextNode(" ", 256, " ");
    cursor.appendChild(newText);
    newElem = doc.createTemplateElement("A", 257, "\n<A href=\"Context.po\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("href", 258);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("Context.po", 259, "Context.po");
    newAttr.appendChild(newText);
    newText = doc.createTemplateTextNode("", 260, "");
    cursor.appendChild(newText);
    newElem = doc.createTemplateElement("IMG", 261, "\n<IMG alt=\"back\" border=\"0\" height=\"20\" src=\"../media/Back.gif\" width=\"20\">");
    cursor.appendChild(newElem);
    cursor = newElem;
    
    newAttr = doc.createTemplateAttribute("alt", 262);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("back", 263, "back");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("border", 264);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("0", 265, "0");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("height", 266);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("20", 267, "20");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("src", 268);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("../media/Back.gif", 269, "../media/Back.gif");
    newAttr.appendChild(newText);
    newAttr = doc.createTemplateAttribute("width", 270);
    cursor.setAttributeNode(newAttr);
    newText = doc.createTemplateTextNode("20", 271, "20");
    newAttr.appendChild(newText);
    // Two steps up, from IMG through A to the content cell, which receives the final space. The
    // helper then returns; the caller keeps its own cursor on the outer TABLE.
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    cursor = (org.w3c.dom.Element) cursor.getParentNode();
    
    newText = doc.createTemplateTextNode(" ", 272, " ");
    cursor.appendChild(newText);
  }
  
  /**
   * Passes the deep flag to the inherited cloneDeepCheck. If that returns, it builds the result
   * with the copy constructor, which always deep-clones the document.
   */
  public Node cloneNode(boolean deep) {
    cloneDeepCheck(deep);
    return new EditHTML(this);
  }
  
  /**
   * Gives the base class the same shared factory the template was built with; final keeps
   * subclasses from supplying another.
   */
  protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory() {
    return fDOMFactory;
  }
    
  /**
   * On the first call element_BtnSave is null and the id is 242, so getNodeById returns node 242,
   * the INPUT built for btnSave. The node is cached, and later calls return it without a lookup.
   * Every getter below follows this pattern with its own id and cast, and all need fLazyDocument
   * set.
   */
  public org.w3c.dom.html.HTMLInputElement getElementBtnSave() {
    if (element_BtnSave == null && elementId_btnSave >= 0) {
      element_BtnSave = (HTMLInputElementImpl) fLazyDocument.getNodeById(elementId_btnSave);
    }
    return element_BtnSave;
  }
    
  /**
   * The cast to HTMLSelectElementImpl matches the SELECT created as node 131; an element of
   * another type at that id would raise ClassCastException.
   */
  public org.w3c.dom.html.HTMLSelectElement getElementCboEmployee() {
    if (element_CboEmployee == null && elementId_cboEmployee >= 0) {
      element_CboEmployee = (HTMLSelectElementImpl) fLazyDocument.getNodeById(elementId_cboEmployee);
    }
    return element_CboEmployee;
  }
    
  public org.w3c.dom.html.HTMLSelectElement getElementCboProject() {
    if (element_CboProject == null && elementId_cboProject >= 0) {
      element_CboProject = (HTMLSelectElementImpl) fLazyDocument.getNodeById(elementId_cboProject);
    }
    return element_CboProject;
  }
    
  /**
   * ErrorText is a SPAN, so it comes back as a plain HTMLElement.
   */
  public org.w3c.dom.html.HTMLElement getElementErrorText() {
    if (element_ErrorText == null && elementId_ErrorText >= 0) {
      element_ErrorText = (LazyHTMLElement) fLazyDocument.getNodeById(elementId_ErrorText);
    }
    return element_ErrorText;
  }
    
  /**
   * Returns the hidden event input, node 94, whose value attribute carries the event sent with the
   * form.
   */
  public org.w3c.dom.html.HTMLInputElement getElementEvent() {
    if (element_Event == null && elementId_event >= 0) {
      element_Event = (HTMLInputElementImpl) fLazyDocument.getNodeById(elementId_event);
    }
    return element_Event;
  }
    
  public org.w3c.dom.html.HTMLElement getElementLblBackToThe() {
    if (element_LblBackToThe == null && elementId_lblBackToThe >= 0) {
      element_LblBackToThe = (LazyHTMLElement) fLazyDocument.getNodeById(elementId_lblBackToThe);
    }
    return element_LblBackToThe;
  }
    
  public org.w3c.dom.html.HTMLElement getElementLblEmployee() {
    if (element_LblEmployee == null && elementId_lblEmployee >= 0) {
      element_LblEmployee = (LazyHTMLElement) fLazyDocument.getNodeById(elementId_lblEmployee);
    }
    return element_LblEmployee;
  }
    
  public org.w3c.dom.html.HTMLElement getElementLblPayRate() {
    if (element_LblPayRate == null && elementId_lblPayRate >= 0) {
      element_LblPayRate = (LazyHTMLElement) fLazyDocument.getNodeById(elementId_lblPayRate);
    }
    return element_LblPayRate;
  }
    
  public org.w3c.dom.html.HTMLElement getElementLblPayRateHandling() {
    if (element_LblPayRateHandling == null && elementId_lblPayRateHandling >= 0) {
      element_LblPayRateHandling = (LazyHTMLElement) fLazyDocument.getNodeById(elementId_lblPayRateHandling);
    }
    return element_LblPayRateHandling;
  }
    
  public org.w3c.dom.html.HTMLElement getElementLblProject() {
    if (element_LblProject == null && elementId_lblProject >= 0) {
      element_LblProject = (LazyHTMLElement) fLazyDocument.getNodeById(elementId_lblProject);
    }
    return element_LblProject;
  }
    
  public org.w3c.dom.html.HTMLElement getElementLblValidFrom() {
    if (element_LblValidFrom == null && elementId_lblValidFrom >= 0) {
      element_LblValidFrom = (LazyHTMLElement) fLazyDocument.getNodeById(elementId_lblValidFrom);
    }
    return element_LblValidFrom;
  }
    
  /**
   * Returns the single placeholder OPTION of the employee drop-down, node 136.
   */
  public org.w3c.dom.html.HTMLOptionElement getElementOptEmployee() {
    if (element_OptEmployee == null && elementId_optEmployee >= 0) {
      element_OptEmployee = (HTMLOptionElementImpl) fLazyDocument.getNodeById(elementId_optEmployee);
    }
    return element_OptEmployee;
  }
    
  public org.w3c.dom.html.HTMLOptionElement getElementOptProject() {
    if (element_OptProject == null && elementId_optProject >= 0) {
      element_OptProject = (HTMLOptionElementImpl) fLazyDocument.getNodeById(elementId_optProject);
    }
    return element_OptProject;
  }
    
  /**
   * Returns the hidden payRateID input, node 104, whose template value is invalidID.
   */
  public org.w3c.dom.html.HTMLInputElement getElementPayRateID() {
    if (element_PayRateID == null && elementId_payRateID >= 0) {
      element_PayRateID = (HTMLInputElementImpl) fLazyDocument.getNodeById(elementId_payRateID);
    }
    return element_PayRateID;
  }
    
  public org.w3c.dom.html.HTMLInputElement getElementTxtPayRate() {
    if (element_TxtPayRate == null && elementId_txtPayRate >= 0) {
      element_TxtPayRate = (HTMLInputElementImpl) fLazyDocument.getNodeById(elementId_txtPayRate);
    }
    return element_TxtPayRate;
  }
    
  /**
   * The day, month and year getters return the three date inputs; a caller sets or reads each part
   * on its own.
   */
  public org.w3c.dom.html.HTMLInputElement getElementTxtValidFromDD() {
    if (element_TxtValidFromDD == null && elementId_txtValidFromDD >= 0) {
      element_TxtValidFromDD = (HTMLInputElementImpl) fLazyDocument.getNodeById(elementId_txtValidFromDD);
    }
    return element_TxtValidFromDD;
  }
    
  public org.w3c.dom.html.HTMLInputElement getElementTxtValidFromMM() {
    if (element_TxtValidFromMM == null && elementId_txtValidFromMM >= 0) {
      element_TxtValidFromMM = (HTMLInputElementImpl) fLazyDocument.getNodeById(elementId_txtValidFromMM);
    }
    return element_TxtValidFromMM;
  }
    
  public org.w3c.dom.html.HTMLInputElement getElementTxtValidFromYYYY() {
    if (element_TxtValidFromYYYY == null && elementId_txtValidFromYYYY >= 0) {
      element_TxtValidFromYYYY = (HTMLInputElementImpl) fLazyDocument.getNodeById(elementId_txtValidFromYYYY);
    }
    return element_TxtValidFromYYYY;
  }
    
  /**
   * Resolves the ErrorText SPAN the same way the getters do, then hands it with the new text to
   * the inherited doSetText. The other setText methods differ only in the element and id they use.
   */
  public void setTextErrorText(String newText) {
    if (element_ErrorText == null && elementId_ErrorText >= 0) {
      element_ErrorText = (LazyHTMLElement) fLazyDocument.getNodeById(elementId_ErrorText);
    }
    doSetText(element_ErrorText, newText);
  }
    
  public void setTextLblBackToThe(String newText) {
    if (element_LblBackToThe == null && elementId_lblBackToThe >= 0) {
      element_LblBackToThe = (LazyHTMLElement) fLazyDocument.getNodeById(elementId_lblBackToThe);
    }
    doSetText(element_LblBackToThe, newText);
  }
    
  public void setTextLblEmployee(String newText) {
    if (element_LblEmployee == null && elementId_lblEmployee >= 0) {
      element_LblEmployee = (LazyHTMLElement) fLazyDocument.getNodeById(elementId_lblEmployee);
    }
    doSetText(element_LblEmployee, newText);
  }
    
  public void setTextLblPayRate(String newText) {
    if (element_LblPayRate == null && elementId_lblPayRate >= 0) {
      element_LblPayRate = (LazyHTMLElement) fLazyDocument.getNodeById(elementId_lblPayRate);
    }
    doSetText(element_LblPayRate, newText);
  }
    
  public void setTextLblPayRateHandling(String newText) {
    if (element_LblPayRateHandling == null && elementId_lblPayRateHandling >= 0) {
      element_LblPayRateHandling = (LazyHTMLElement) fLazyDocument.getNodeById(elementId_lblPayRateHandling);
    }
    doSetText(element_LblPayRateHandling, newText);
  }
    
  public void setTextLblProject(String newText) {
    if (element_LblProject == null && elementId_lblProject >= 0) {
      element_LblProject = (LazyHTMLElement) fLazyDocument.getNodeById(elementId_lblProject);
    }
    doSetText(element_LblProject, newText);
  }
    
  public void setTextLblValidFrom(String newText) {
    if (element_LblValidFrom == null && elementId_lblValidFrom >= 0) {
      element_LblValidFrom = (LazyHTMLElement) fLazyDocument.getNodeById(elementId_lblValidFrom);
    }
    doSetText(element_LblValidFrom, newText);
  }
    
  /**
   * Only the SPAN and OPTION elements get setText methods; inputs, selects and the button are
   * changed through their getters instead.
   */
  public void setTextOptEmployee(String newText) {
    if (element_OptEmployee == null && elementId_optEmployee >= 0) {
      element_OptEmployee = (HTMLOptionElementImpl) fLazyDocument.getNodeById(elementId_optEmployee);
    }
    doSetText(element_OptEmployee, newText);
  }
    
  public void setTextOptProject(String newText) {
    if (element_OptProject == null && elementId_optProject >= 0) {
      element_OptProject = (HTMLOptionElementImpl) fLazyDocument.getNodeById(elementId_optProject);
    }
    doSetText(element_OptProject, newText);
  }
    
  /**
   * Walks the given node and all its descendants depth first, in document order. For each element
   * whose id attribute names one of the page's elements, it resets the matching elementId field to
   * its template number and caches the node. DOM getAttribute returns an empty string for an
   * absent attribute, so elements without an id are skipped. With duplicate ids, the last one
   * visited wins, and a match of the wrong class fails its cast.
   */
  protected void syncWithDocument(Node node) {
    if (node instanceof Element) {
      String attrVal = ((Element)node).getAttribute("id");
      if (attrVal.length() != 0) {
        if (attrVal.equals("btnSave")) {
          elementId_btnSave = 242;
          element_BtnSave = (HTMLInputElementImpl) node;
        } else if (attrVal.equals("cboEmployee")) {
          elementId_cboEmployee = 131;
          element_CboEmployee = (HTMLSelectElementImpl) node;
        } else if (attrVal.equals("cboProject")) {
          elementId_cboProject = 149;
          element_CboProject = (HTMLSelectElementImpl) node;
        } else if (attrVal.equals("ErrorText")) {
          elementId_ErrorText = 68;
          element_ErrorText = (LazyHTMLElement) node;
        } else if (attrVal.equals("event")) {
          elementId_event = 94;
          element_Event = (HTMLInputElementImpl) node;
        } else if (attrVal.equals("lblBackToThe")) {
          elementId_lblBackToThe = 252;
          element_LblBackToThe = (LazyHTMLElement) node;
        } else if (attrVal.equals("lblEmployee")) {
          elementId_lblEmployee = 126;
          element_LblEmployee = (LazyHTMLElement) node;
        } else if (attrVal.equals("lblPayRate")) {
          elementId_lblPayRate = 162;
          element_LblPayRate = (LazyHTMLElement) node;
        } else if (attrVal.equals("lblPayRateHandling")) {
          elementId_lblPayRateHandling = 56;
          element_LblPayRateHandling = (LazyHTMLElement) node;
        } else if (attrVal.equals("lblProject")) {
          elementId_lblProject = 144;
          element_LblProject = (LazyHTMLElement) node;
        } else if (attrVal.equals("lblValidFrom")) {
          elementId_lblValidFrom = 180;
          element_LblValidFrom = (LazyHTMLElement) node;
        } else if (attrVal.equals("optEmployee")) {
          elementId_optEmployee = 136;
          element_OptEmployee = (HTMLOptionElementImpl) node;
        } else if (attrVal.equals("optProject")) {
          elementId_optProject = 154;
          element_OptProject = (HTMLOptionElementImpl) node;
        } else if (attrVal.equals("payRateID")) {
          elementId_payRateID = 104;
          element_PayRateID = (HTMLInputElementImpl) node;
        } else if (attrVal.equals("txtPayRate")) {
          elementId_txtPayRate = 167;
          element_TxtPayRate = (HTMLInputElementImpl) node;
        } else if (attrVal.equals("txtValidFromDD")) {
          elementId_txtValidFromDD = 205;
          element_TxtValidFromDD = (HTMLInputElementImpl) node;
        } else if (attrVal.equals("txtValidFromMM")) {
          elementId_txtValidFromMM = 195;
          element_TxtValidFromMM = (HTMLInputElementImpl) node;
        } else if (attrVal.equals("txtValidFromYYYY")) {
          elementId_txtValidFromYYYY = 185;
          element_TxtValidFromYYYY = (HTMLInputElementImpl) node;
        }
      }
    }
    // Children are visited for every node, element or not, so passing a document node reaches the
    // root element and everything under it; recursion depth equals the tree depth.
    Node child = node.getFirstChild();
    while (child != null) {
      syncWithDocument(child);
      child = child.getNextSibling();
    }
  }
  /**
   * Resolves a class by name for the static initializers above. A missing class is rethrown as
   * NoClassDefFoundError with the exception's message; because that is an unchecked error, the
   * field initializers need no try block.
   */
  static java.lang.Class loadClass(String className) {
    try {
      return java.lang.Class.forName(className);
    }
    catch (java.lang.ClassNotFoundException cnfe) {
      throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
    }
  }
  /**
   * Cache slots for loadClass results, filled during class initialization by the
   * XMLC_GENERATED_CLASS and fDOMFactory initializers. They have no initializer, so those values
   * are not cleared afterwards.
   */
  static java.lang.Class classEditHTML;
  static java.lang.Class classLazyHTMLDomFactory;
  
}
