/*
 * Builds the worksheet administration page and gives named access to its parts. The page has a
 * table of worksheet entries, each row with Details, Modify and Delete image buttons. It also has
 * a form of hidden fields that inline scripts fill in and submit, and a summary of total hours and
 * money. A static initializer assembles one shared template DOM from the page markup, with fixed
 * output options, before any instance exists. The constructors, unless told not to, create a
 * per-instance lazy document from that template. Each getter and setText method finds one
 * id-carrying element by its template node number, caches it, and reads it or changes its text.
 */
package projectmanagement.presentation.worksheets;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLFormElement;
import org.w3c.dom.html.HTMLImageElement;
import org.w3c.dom.html.HTMLInputElement;
import org.w3c.dom.html.HTMLParagraphElement;
import org.w3c.dom.html.HTMLTableElement;
import org.w3c.dom.html.HTMLTableRowElement;

public class AdministeringHTML
  extends org.enhydra.xml.xmlc.html.HTMLObjectImpl
  implements org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject
{
  /**
   * Each elementId field holds the template node number of one element that has an id attribute.
   * For example, 381 is the number that buildBodyTemplate passes when it creates the P element
   * with id backElement. The getters pass these numbers to getNodeById, so any change to the
   * numbering in the build methods must be made here and in syncWithDocument as well. A negative
   * value makes the getters skip the lookup and return whatever is cached.
   */
  private int elementIdBackElement = 381;
  /**
   * 75 is the FORM named EditForm. Its hidden inputs carry the event and workSheetID values that
   * the inline scripts set before submitting.
   */
  private int elementIdForm = 75;
  private int elementIdImgBack = 394;
  private int elementIdImgDelete = 268;
  private int elementIdImgDetails = 222;
  private int elementIdImgModify = 245;
  /**
   * 102 is the hidden isPersonal input. It is the only one of the three hidden inputs that has an
   * id attribute, so it is the only one with an accessor.
   */
  private int elementIdIsPersonal = 102;
  private int elementIdLblBackToThe = 385;
  private int elementIdLblDelete = 164;
  private int elementIdLblDetails = 154;
  private int elementIdLblEmployee = 124;
  private int elementIdLblModify = 159;
  private int elementIdLblMoney = 149;
  private int elementIdLblProject = 129;
  private int elementIdLblSumOfHours = 338;
  private int elementIdLblSumOfMoney = 362;
  private int elementIdLblTimeFinished = 144;
  private int elementIdLblTimeStarted = 139;
  private int elementIdLblWorkSheets = 67;
  private int elementIdLblWorkingDate = 134;
  /**
   * 111 is the TABLE with id tblWorkSheets. Its numbering starts the range 111 to 287 that
   * buildWorkSheetsTableTemplate uses for the table and all of its descendants.
   */
  private int elementIdTblWorkSheets = 111;
  /**
   * 168 is the second row of tblWorkSheets, the one with id templateRow. It holds one placeholder
   * cell for each of the nine header columns.
   */
  private int elementIdTemplateRow = 168;
  private int elementIdTxtEmployee = 174;
  private int elementIdTxtMoney = 214;
  private int elementIdTxtProject = 182;
  private int elementIdTxtSumOfHours = 348;
  private int elementIdTxtSumOfMoney = 370;
  private int elementIdTxtTimeFinished = 206;
  private int elementIdTxtTimeStarted = 198;
  private int elementIdTxtWorkingDate = 190;
  /**
   * These fields cache the element objects found through the numbers above. Each stays null until
   * its getter, its setter or syncWithDocument assigns it. After that, the getter returns the
   * cached object without another lookup.
   */
  private org.enhydra.xml.lazydom.html.HTMLParagraphElementImpl elementBackElement;
  private org.enhydra.xml.lazydom.html.HTMLFormElementImpl elementForm;
  private org.enhydra.xml.lazydom.html.HTMLImageElementImpl elementImgBack;
  private org.enhydra.xml.lazydom.html.HTMLImageElementImpl elementImgDelete;
  private org.enhydra.xml.lazydom.html.HTMLImageElementImpl elementImgDetails;
  private org.enhydra.xml.lazydom.html.HTMLImageElementImpl elementImgModify;
  private org.enhydra.xml.lazydom.html.HTMLInputElementImpl elementIsPersonal;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement elementLblBackToThe;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement elementLblDelete;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement elementLblDetails;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement elementLblEmployee;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement elementLblModify;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement elementLblMoney;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement elementLblProject;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement elementLblSumOfHours;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement elementLblSumOfMoney;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement elementLblTimeFinished;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement elementLblTimeStarted;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement elementLblWorkSheets;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement elementLblWorkingDate;
  private org.enhydra.xml.lazydom.html.HTMLTableElementImpl elementTblWorkSheets;
  /**
   * Typed as a row implementation so that the getter can return it as an HTMLTableRowElement. The
   * cast in the getter fails with ClassCastException if node 168 is ever something other than a
   * TR.
   */
  private org.enhydra.xml.lazydom.html.HTMLTableRowElementImpl elementTemplateRow;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement elementTxtEmployee;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement elementTxtMoney;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement elementTxtProject;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement elementTxtSumOfHours;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement elementTxtSumOfMoney;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement elementTxtTimeFinished;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement elementTxtTimeStarted;
  private org.enhydra.xml.lazydom.html.LazyHTMLElement elementTxtWorkingDate;
  /**
   * The NAME_ constants repeat the name attributes written in the markup. EditForm is the form
   * name that the inline scripts address as document.EditForm. event and workSheetID are the
   * hidden inputs those scripts assign before calling submit.
   */
  public static final String NAME_EditForm = "EditForm";
  public static final String NAME_event = "event";
  /**
   * The three image names matter to the scripts: doDelete, showDetailsPage and showModifyPage copy
   * img.name into workSheetID. A row whose Delete image still has the name imgDelete would
   * therefore submit the literal text imgDelete as the worksheet id.
   */
  public static final String NAME_imgDelete = "imgDelete";
  public static final String NAME_imgDetails = "imgDetails";
  public static final String NAME_imgModify = "imgModify";
  /**
   * isPersonal is a hidden input whose template value is the empty string. Nothing in this class
   * assigns that value.
   */
  public static final String NAME_isPersonal = "isPersonal";
  public static final String NAME_workSheetID = "workSheetID";
  /**
   * Caches for Class objects that the ternaries below fill on first use. This lets
   * XMLC_GENERATED_CLASS and fDOMFactory share one classForName path.
   */
  static Class classAdministeringHTML;
  static Class classLazyHTMLDomFactory;
  /**
   * Resolved by name through classForName during class initialization. If the class cannot be
   * found, the ClassNotFoundException becomes a NoClassDefFoundError and class loading fails.
   */
  public static final Class XMLC_GENERATED_CLASS = classAdministeringHTML == null ? (classAdministeringHTML = classForName("projectmanagement.presentation.worksheets.AdministeringHTML")) : classAdministeringHTML;
  /**
   * Path of the HTML markup that this page mirrors, relative to the classpath-style package
   * directories.
   */
  public static final String XMLC_SOURCE_FILE = "projectmanagement/presentation/worksheets/Administering.html";
  /**
   * The shared DOM factory, fetched from XMLCDomFactoryCache for LazyHTMLDomFactory. It is
   * declared above the static block, so it is already set when that block calls
   * buildTemplateSubDocument, which depends on it.
   */
  private static final org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory = org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory(classLazyHTMLDomFactory == null ? (classLazyHTMLDomFactory = classForName("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")) : classLazyHTMLDomFactory);
  /**
   * The lazy document of this instance. Only buildDocument assigns it, and every getter or setter
   * lookup goes through its getNodeById.
   */
  private org.enhydra.xml.lazydom.LazyDocument fLazyDocument;
  /**
   * Output settings shared by every instance. The static block fills them in and then marks them
   * read-only; buildDocument attaches them to each new document.
   */
  private static final org.enhydra.xml.io.OutputOptions fPreFormatOutputOptions;
  /**
   * The one template, built once per class load. Every lazy document created by buildDocument
   * draws its nodes from it.
   */
  private static final org.enhydra.xml.lazydom.TemplateDOM fTemplateDocument;
  
  /**
   * Builds a fresh document from the shared template, so every accessor is ready to use.
   */
  public AdministeringHTML()
  {
    buildDocument();
  }
  
  /**
   * With false, no document is built and fLazyDocument stays null. Any getter or setter whose
   * cache is still empty then looks up through a null reference, so the caller must supply a
   * document first.
   */
  public AdministeringHTML(boolean buildDOM)
  {
    if (buildDOM) {
      buildDocument();
    }
  }
  
  /**
   * Deep-clones the source's DOM and keeps its MIME type and encoding, then calls
   * syncAccessMethods. syncWithDocument in this class is the routine that rebinds the element
   * caches by matching id attributes in a tree. This constructor never assigns fLazyDocument
   * itself.
   */
  public AdministeringHTML(AdministeringHTML src)
  {
    setDocument((org.w3c.dom.Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
    syncAccessMethods();
  }
  
  /**
   * Calls cloneDeepCheck with the flag, then returns a full copy made by the copy constructor.
   * That constructor always clones the source document deeply, so it does not use the flag itself.
   */
  public Node cloneNode(boolean deep)
  {
    cloneDeepCheck(deep);
    return new AdministeringHTML(this);
  }
  
  /**
   * Creates a new lazy document backed by the shared template and stores it in fLazyDocument
   * before handing it to setDocument. The getters and setters rely on that field for their
   * lookups.
   */
  public void buildDocument()
  {
    // createDocument is declared on the factory type, so the factory is cast to LazyDomFactory.
    // Its result is then cast to LazyHTMLDocument to reach setPreFormatOutputOptions.
    fLazyDocument = ((org.enhydra.xml.lazydom.html.LazyHTMLDocument)((org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument));
    fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
    // text/html and ISO-8859-1 match the encoding set in the static block and the charset in the
    // page's META tag.
    setDocument(fLazyDocument, "text/html", "ISO-8859-1");
  }
  
  // Builds the shared template: the HEAD here, the BODY in buildBodyTemplate.
  private static org.enhydra.xml.lazydom.html.LazyHTMLDocument buildTemplateSubDocument()
  {
    // Creates an empty HTML document. Every node added from here on is given a number: the
    // document is 0, the root HTML element is 1, HEAD is 2, and so on upward. The last argument of
    // each createTemplate call is the exact markup written out for that node. This is why
    // attribute text appears twice, once as the node value and once in the tag string.
    org.enhydra.xml.lazydom.html.LazyHTMLDocument document = (org.enhydra.xml.lazydom.html.LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
    // The document itself becomes template node 0. The HTML element becomes node 1, with <HTML> as
    // its preformatted start tag.
    document.makeTemplateNode(0);
    Element htmlElement = document.getDocumentElement();
    ((org.enhydra.xml.lazydom.LazyElement)htmlElement).makeTemplateNode(1);
    ((org.enhydra.xml.lazydom.LazyElement)htmlElement).setPreFormattedText("<HTML>");
    // HEAD is node 2. Children are appended in the order they should appear, so reordering these
    // calls reorders the output.
    Element headElement = document.createTemplateElement("HEAD", 2, "<HEAD>");
    htmlElement.appendChild(headElement);
    Element element = document.createTemplateElement("TITLE", 3, "<TITLE>");
    headElement.appendChild(element);
    // For text nodes the value and the preformatted form are passed separately. Here both are the
    // page title.
    Node text = document.createTemplateTextNode("Administering WorkSheets", 4, "Administering WorkSheets");
    element.appendChild(text);
    // Each attribute is its own numbered node with a numbered text child. This META takes numbers
    // 5 through 9, and the charset it declares matches the ISO-8859-1 encoding used in
    // buildDocument.
    element = document.createTemplateElement("META", 5, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
    headElement.appendChild(element);
    Attr attr = document.createTemplateAttribute("content", 6);
    element.setAttributeNode(attr);
    text = document.createTemplateTextNode("text/html; charset=iso-8859-1", 7, "text/html; charset=iso-8859-1");
    attr.appendChild(text);
    attr = document.createTemplateAttribute("http-equiv", 8);
    element.setAttributeNode(attr);
    text = document.createTemplateTextNode("Content-Type", 9, "Content-Type");
    attr.appendChild(text);
    // An HTML comment node, number 10, placed in HEAD between the content-type META and the two
    // no-cache METAs.
    Node comment = document.createTemplateComment(" Must be included to prevent the page caching. ", 10);
    headElement.appendChild(comment);
    element = document.createTemplateElement("META", 11, "<META content=\"no-cache\" http-equiv=\"Pragma\">");
    headElement.appendChild(element);
    attr = document.createTemplateAttribute("content", 12);
    element.setAttributeNode(attr);
    text = document.createTemplateTextNode("no-cache", 13, "no-cache");
    attr.appendChild(text);
    attr = document.createTemplateAttribute("http-equiv", 14);
    element.setAttributeNode(attr);
    text = document.createTemplateTextNode("Pragma", 15, "Pragma");
    attr.appendChild(text);
    element = document.createTemplateElement("META", 16, "<META content=\"no-cache\" http-equiv=\"Cache-Control\">");
    headElement.appendChild(element);
    attr = document.createTemplateAttribute("content", 17);
    element.setAttributeNode(attr);
    text = document.createTemplateTextNode("no-cache", 18, "no-cache");
    attr.appendChild(text);
    attr = document.createTemplateAttribute("http-equiv", 19);
    element.setAttributeNode(attr);
    text = document.createTemplateTextNode("Cache-Control", 20, "Cache-Control");
    attr.appendChild(text);
    // An external script loaded from ../PM.js with type text/JavaScript. Its attributes take nodes
    // 22 to 27.
    element = document.createTemplateElement("SCRIPT", 21, "<SCRIPT language=\"JavaScript\" src=\"../PM.js\" type=\"text/JavaScript\">");
    headElement.appendChild(element);
    attr = document.createTemplateAttribute("language", 22);
    element.setAttributeNode(attr);
    text = document.createTemplateTextNode("JavaScript", 23, "JavaScript");
    attr.appendChild(text);
    attr = document.createTemplateAttribute("src", 24);
    element.setAttributeNode(attr);
    text = document.createTemplateTextNode("../PM.js", 25, "../PM.js");
    attr.appendChild(text);
    attr = document.createTemplateAttribute("type", 26);
    element.setAttributeNode(attr);
    text = document.createTemplateTextNode("text/JavaScript", 27, "text/JavaScript");
    attr.appendChild(text);
    // The inline script element, node 28. Its only child is the script text that follows.
    element = document.createTemplateElement("SCRIPT", 28, "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
    headElement.appendChild(element);
    attr = document.createTemplateAttribute("language", 29);
    element.setAttributeNode(attr);
    text = document.createTemplateTextNode("JavaScript", 30, "JavaScript");
    attr.appendChild(text);
    attr = document.createTemplateAttribute("type", 31);
    element.setAttributeNode(attr);
    text = document.createTemplateTextNode("text/javascript", 32, "text/javascript");
    attr.appendChild(text);
    // The inline script defines three handlers, and each one fills in EditForm and submits it.
    // doDelete asks for confirmation, then sets event to delete and workSheetID to the clicked
    // image's name. showDetailsPage sets event to showDetailsPage. showModifyPage sets event to
    // the empty string. This text node is the only one here created with null as its preformatted
    // form.
    text = document.createTemplateTextNode("\n<!--\n\n  function doDelete(img) {\n    if(confirm('Are your sure you want to delete this worksheet entry?')) {\n      document.EditForm.event.value=\"delete\"\n      document.EditForm.workSheetID.value=img.name\n      document.EditForm.submit()\n    }\n  }\n\n  function showDetailsPage (img) {\n    document.EditForm.event.value=\"showDetailsPage\"\n    document.EditForm.workSheetID.value=img.name\n    document.EditForm.submit()\n  }\n\n  function showModifyPage (img) {\n    document.EditForm.event.value=\"\"\n    document.EditForm.workSheetID.value=img.name\n    document.EditForm.submit()\n  }\n\n//-->\n", 33, null);
    element.appendChild(text);
    // Stylesheet link, nodes 34 to 40. It is the last child of HEAD before the body is built.
    element = document.createTemplateElement("LINK", 34, "<LINK href=\"../media/StyleSheet.css\" rel=\"stylesheet\" type=\"text/css\">");
    headElement.appendChild(element);
    attr = document.createTemplateAttribute("href", 35);
    element.setAttributeNode(attr);
    text = document.createTemplateTextNode("../media/StyleSheet.css", 36, "../media/StyleSheet.css");
    attr.appendChild(text);
    attr = document.createTemplateAttribute("rel", 37);
    element.setAttributeNode(attr);
    text = document.createTemplateTextNode("stylesheet", 38, "stylesheet");
    attr.appendChild(text);
    attr = document.createTemplateAttribute("type", 39);
    element.setAttributeNode(attr);
    text = document.createTemplateTextNode("text/css", 40, "text/css");
    attr.appendChild(text);
    // The body is attached after HEAD is complete, so HEAD comes first in the document order of
    // the HTML element.
    buildBodyTemplate(document, htmlElement);
    return document;
  }
  
  /**
   * Builds the BODY under parentNode, using node numbers 41 to 110 and 288 to 410. The range 111
   * to 287 in between is left to buildWorkSheetsTableTemplate, which is called partway through.
   */
  private static void buildBodyTemplate(org.enhydra.xml.lazydom.LazyDocument document, Node parentNode)
  {
    // BODY is node 41, with a background image taken from ../media.
    Element body = document.createTemplateElement("BODY", 41, "<BODY background=\"../media/background.jpg\">");
    parentNode.appendChild(body);
    Attr bodyAttr = document.createTemplateAttribute("background", 42);
    body.setAttributeNode(bodyAttr);
    Node bodyText = document.createTemplateTextNode("../media/background.jpg", 43, "../media/background.jpg");
    bodyAttr.appendChild(bodyText);
    // The outer layout table, node 44, has two columns. Its rows are a spacer, the heading, the
    // form and worksheet table, and another spacer.
    Element block = document.createTemplateElement("TABLE", 44, "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary=\"table\">");
    body.appendChild(block);
    Attr blockAttr = document.createTemplateAttribute("border", 45);
    block.setAttributeNode(blockAttr);
    Node blockText = document.createTemplateTextNode("0", 46, "0");
    blockAttr.appendChild(blockText);
    blockAttr = document.createTemplateAttribute("cellpadding", 47);
    block.setAttributeNode(blockAttr);
    blockText = document.createTemplateTextNode("0", 48, "0");
    blockAttr.appendChild(blockText);
    blockAttr = document.createTemplateAttribute("cellspacing", 49);
    block.setAttributeNode(blockAttr);
    blockText = document.createTemplateTextNode("0", 50, "0");
    blockAttr.appendChild(blockText);
    blockAttr = document.createTemplateAttribute("summary", 51);
    block.setAttributeNode(blockAttr);
    blockText = document.createTemplateTextNode("table", 52, "table");
    blockAttr.appendChild(blockText);
    // Spacer row. Its first cell is fixed at 25 high and 20 wide, which sets the width of the left
    // column for the rows below.
    Element row = document.createTemplateElement("TR", 53, "<TR>");
    block.appendChild(row);
    Element cell = document.createTemplateElement("TD", 54, "<TD height=\"25\" width=\"20\">");
    row.appendChild(cell);
    Attr cellAttr = document.createTemplateAttribute("height", 55);
    cell.setAttributeNode(cellAttr);
    Node cellText = document.createTemplateTextNode("25", 56, "25");
    cellAttr.appendChild(cellText);
    cellAttr = document.createTemplateAttribute("width", 57);
    cell.setAttributeNode(cellAttr);
    cellText = document.createTemplateTextNode("20", 58, "20");
    cellAttr.appendChild(cellText);
    // The value is a no-break space, while the markup written out is &nbsp;. Each empty cell in
    // this method follows the same pattern.
    cellText = document.createTemplateTextNode("\u00a0", 59, "&nbsp;");
    cell.appendChild(cellText);
    cell = document.createTemplateElement("TD", 60, "<TD>");
    row.appendChild(cell);
    cellText = document.createTemplateTextNode("\u00a0", 61, "&nbsp;");
    cell.appendChild(cellText);
    // Heading row. The right cell holds an H3 with the page caption.
    row = document.createTemplateElement("TR", 62, "<TR>");
    block.appendChild(row);
    cell = document.createTemplateElement("TD", 63, "<TD>");
    row.appendChild(cell);
    cellText = document.createTemplateTextNode("\u00a0", 64, "&nbsp;");
    cell.appendChild(cellText);
    cell = document.createTemplateElement("TD", 65, "<TD>");
    row.appendChild(cell);
    Element cellChild = document.createTemplateElement("H3", 66, "<H3>");
    cell.appendChild(cellChild);
    // The SPAN lblWorkSheets, node 67, carries the caption Browsing worksheets.
    // setTextLblWorkSheets replaces that text.
    Element inner = document.createTemplateElement("SPAN", 67, "<SPAN id=\"lblWorkSheets\">");
    cellChild.appendChild(inner);
    Attr innerAttr = document.createTemplateAttribute("id", 68);
    inner.setAttributeNode(innerAttr);
    Node innerText = document.createTemplateTextNode("lblWorkSheets", 69, "lblWorkSheets");
    innerAttr.appendChild(innerText);
    innerText = document.createTemplateTextNode("Browsing worksheets", 70, "Browsing worksheets");
    inner.appendChild(innerText);
    // The row holding the form and, in the same cell, the worksheet table.
    row = document.createTemplateElement("TR", 71, "<TR>");
    block.appendChild(row);
    cell = document.createTemplateElement("TD", 72, "<TD>");
    row.appendChild(cell);
    cellText = document.createTemplateTextNode("\u00a0", 73, "&nbsp;");
    cell.appendChild(cellText);
    cell = document.createTemplateElement("TD", 74, "<TD>");
    row.appendChild(cell);
    // FORM, node 75, is the element behind elementIdForm. It submits by GET to Edit.po in the
    // _parent target, and its name EditForm is the handle the inline scripts use.
    cellChild = document.createTemplateElement("FORM", 75, "<FORM action=\"Edit.po\" id=\"form\" method=\"GET\" name=\"EditForm\" target=\"_parent\">");
    cell.appendChild(cellChild);
    Attr cellChildAttr = document.createTemplateAttribute("action", 76);
    cellChild.setAttributeNode(cellChildAttr);
    Node cellChildText = document.createTemplateTextNode("Edit.po", 77, "Edit.po");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("id", 78);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("form", 79, "form");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("method", 80);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("GET", 81, "GET");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("name", 82);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("EditForm", 83, "EditForm");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("target", 84);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("_parent", 85, "_parent");
    cellChildAttr.appendChild(cellChildText);
    // Hidden event input with default value showAddPage. If the form is submitted without one of
    // the three handlers running, showAddPage is the event sent.
    inner = document.createTemplateElement("INPUT", 86, "<INPUT name=\"event\" type=\"HIDDEN\" value=\"showAddPage\">");
    cellChild.appendChild(inner);
    innerAttr = document.createTemplateAttribute("name", 87);
    inner.setAttributeNode(innerAttr);
    innerText = document.createTemplateTextNode("event", 88, "event");
    innerAttr.appendChild(innerText);
    innerAttr = document.createTemplateAttribute("type", 89);
    inner.setAttributeNode(innerAttr);
    innerText = document.createTemplateTextNode("HIDDEN", 90, "HIDDEN");
    innerAttr.appendChild(innerText);
    innerAttr = document.createTemplateAttribute("value", 91);
    inner.setAttributeNode(innerAttr);
    innerText = document.createTemplateTextNode("showAddPage", 92, "showAddPage");
    innerAttr.appendChild(innerText);
    // Single-space text nodes between the inputs keep the gaps that exist in the markup.
    cellChildText = document.createTemplateTextNode(" ", 93, " ");
    cellChild.appendChild(cellChildText);
    // Hidden workSheetID input, empty by default. The handlers overwrite it with the clicked
    // image's name. Its preformatted tag begins with a newline.
    inner = document.createTemplateElement("INPUT", 94, "\n<INPUT name=\"workSheetID\" type=\"HIDDEN\" value=\"\">");
    cellChild.appendChild(inner);
    innerAttr = document.createTemplateAttribute("name", 95);
    inner.setAttributeNode(innerAttr);
    innerText = document.createTemplateTextNode("workSheetID", 96, "workSheetID");
    innerAttr.appendChild(innerText);
    innerAttr = document.createTemplateAttribute("type", 97);
    inner.setAttributeNode(innerAttr);
    innerText = document.createTemplateTextNode("HIDDEN", 98, "HIDDEN");
    innerAttr.appendChild(innerText);
    innerAttr = document.createTemplateAttribute("value", 99);
    inner.setAttributeNode(innerAttr);
    innerText = document.createTemplateTextNode("", 100, "");
    innerAttr.appendChild(innerText);
    cellChildText = document.createTemplateTextNode(" ", 101, " ");
    cellChild.appendChild(cellChildText);
    // Hidden isPersonal input, node 102. It is the only hidden field that has an id attribute, so
    // it is the only one getElementIsPersonal and syncWithDocument can reach.
    inner = document.createTemplateElement("INPUT", 102, "\n<INPUT id=\"isPersonal\" name=\"isPersonal\" type=\"HIDDEN\" value=\"\">");
    cellChild.appendChild(inner);
    innerAttr = document.createTemplateAttribute("id", 103);
    inner.setAttributeNode(innerAttr);
    innerText = document.createTemplateTextNode("isPersonal", 104, "isPersonal");
    innerAttr.appendChild(innerText);
    innerAttr = document.createTemplateAttribute("name", 105);
    inner.setAttributeNode(innerAttr);
    innerText = document.createTemplateTextNode("isPersonal", 106, "isPersonal");
    innerAttr.appendChild(innerText);
    innerAttr = document.createTemplateAttribute("type", 107);
    inner.setAttributeNode(innerAttr);
    innerText = document.createTemplateTextNode("HIDDEN", 108, "HIDDEN");
    innerAttr.appendChild(innerText);
    innerAttr = document.createTemplateAttribute("value", 109);
    inner.setAttributeNode(innerAttr);
    innerText = document.createTemplateTextNode("", 110, "");
    innerAttr.appendChild(innerText);
    // The worksheet table is appended to the cell, not to the form, so it becomes a sibling after
    // the FORM. Its images still work because the scripts find the form by name. The table uses
    // nodes 111 to 287, which is why the numbering below resumes at 288.
    buildWorkSheetsTableTemplate(document, cell);
    // Trailing spacer row of the outer table. Both of its cells are 25 high.
    row = document.createTemplateElement("TR", 288, "\n<TR>");
    block.appendChild(row);
    cell = document.createTemplateElement("TD", 289, "<TD height=\"25\">");
    row.appendChild(cell);
    cellAttr = document.createTemplateAttribute("height", 290);
    cell.setAttributeNode(cellAttr);
    cellText = document.createTemplateTextNode("25", 291, "25");
    cellAttr.appendChild(cellText);
    cellText = document.createTemplateTextNode("\u00a0", 292, "&nbsp;");
    cell.appendChild(cellText);
    cell = document.createTemplateElement("TD", 293, "<TD height=\"25\">");
    row.appendChild(cell);
    cellAttr = document.createTemplateAttribute("height", 294);
    cell.setAttributeNode(cellAttr);
    cellText = document.createTemplateTextNode("25", 295, "25");
    cellAttr.appendChild(cellText);
    cellText = document.createTemplateTextNode("\u00a0", 296, "&nbsp;");
    cell.appendChild(cellText);
    // A line break separates the outer table from the summary table below it.
    block = document.createTemplateElement("BR", 297, "<BR>");
    body.appendChild(block);
    // Summary table, node 298, sized to 27% of the page width. It holds the Summarize heading, the
    // hours and money totals, and the back link.
    block = document.createTemplateElement("TABLE", 298, "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary=\"table\" width=\"27%\">");
    body.appendChild(block);
    blockAttr = document.createTemplateAttribute("border", 299);
    block.setAttributeNode(blockAttr);
    blockText = document.createTemplateTextNode("0", 300, "0");
    blockAttr.appendChild(blockText);
    blockAttr = document.createTemplateAttribute("cellpadding", 301);
    block.setAttributeNode(blockAttr);
    blockText = document.createTemplateTextNode("0", 302, "0");
    blockAttr.appendChild(blockText);
    blockAttr = document.createTemplateAttribute("cellspacing", 303);
    block.setAttributeNode(blockAttr);
    blockText = document.createTemplateTextNode("0", 304, "0");
    blockAttr.appendChild(blockText);
    blockAttr = document.createTemplateAttribute("summary", 305);
    block.setAttributeNode(blockAttr);
    blockText = document.createTemplateTextNode("table", 306, "table");
    blockAttr.appendChild(blockText);
    blockAttr = document.createTemplateAttribute("width", 307);
    block.setAttributeNode(blockAttr);
    blockText = document.createTemplateTextNode("27%", 308, "27%");
    blockAttr.appendChild(blockText);
    // Heading row. A red H4 reading Summarize spans the two right-hand columns.
    row = document.createTemplateElement("TR", 309, "<TR>");
    block.appendChild(row);
    cell = document.createTemplateElement("TD", 310, "<TD height=\"25\" width=\"19\">");
    row.appendChild(cell);
    cellAttr = document.createTemplateAttribute("height", 311);
    cell.setAttributeNode(cellAttr);
    cellText = document.createTemplateTextNode("25", 312, "25");
    cellAttr.appendChild(cellText);
    cellAttr = document.createTemplateAttribute("width", 313);
    cell.setAttributeNode(cellAttr);
    cellText = document.createTemplateTextNode("19", 314, "19");
    cellAttr.appendChild(cellText);
    cellText = document.createTemplateTextNode("\u00a0", 315, "&nbsp;");
    cell.appendChild(cellText);
    cell = document.createTemplateElement("TD", 316, "<TD colspan=\"2\">");
    row.appendChild(cell);
    cellAttr = document.createTemplateAttribute("colspan", 317);
    cell.setAttributeNode(cellAttr);
    cellText = document.createTemplateTextNode("2", 318, "2");
    cellAttr.appendChild(cellText);
    cellChild = document.createTemplateElement("H4", 319, "<H4 align=\"center\">");
    cell.appendChild(cellChild);
    cellChildAttr = document.createTemplateAttribute("align", 320);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("center", 321, "center");
    cellChildAttr.appendChild(cellChildText);
    inner = document.createTemplateElement("FONT", 322, "<FONT color=\"#FF0000\">");
    cellChild.appendChild(inner);
    innerAttr = document.createTemplateAttribute("color", 323);
    inner.setAttributeNode(innerAttr);
    innerText = document.createTemplateTextNode("#FF0000", 324, "#FF0000");
    innerAttr.appendChild(innerText);
    innerText = document.createTemplateTextNode("Summarize", 325, "Summarize");
    inner.appendChild(innerText);
    // Hours row. The lblSumOfHours label sits in a right-aligned cell 134 wide, and the value cell
    // is 59 wide. The placeholder 100 in txtSumOfHours is meant to be replaced through
    // setTextTxtSumOfHours.
    row = document.createTemplateElement("TR", 326, "<TR>");
    block.appendChild(row);
    cell = document.createTemplateElement("TD", 327, "<TD>");
    row.appendChild(cell);
    cellText = document.createTemplateTextNode("\u00a0", 328, "&nbsp;");
    cell.appendChild(cellText);
    cell = document.createTemplateElement("TD", 329, "<TD align=\"right\" width=\"134\">");
    row.appendChild(cell);
    cellAttr = document.createTemplateAttribute("align", 330);
    cell.setAttributeNode(cellAttr);
    cellText = document.createTemplateTextNode("right", 331, "right");
    cellAttr.appendChild(cellText);
    cellAttr = document.createTemplateAttribute("width", 332);
    cell.setAttributeNode(cellAttr);
    cellText = document.createTemplateTextNode("134", 333, "134");
    cellAttr.appendChild(cellText);
    cellChild = document.createTemplateElement("FONT", 334, "<FONT face=\"Arial, Helvetica, sans-serif\">");
    cell.appendChild(cellChild);
    cellChildAttr = document.createTemplateAttribute("face", 335);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("Arial, Helvetica, sans-serif", 336, "Arial, Helvetica, sans-serif");
    cellChildAttr.appendChild(cellChildText);
    inner = document.createTemplateElement("STRONG", 337, "<STRONG>");
    cellChild.appendChild(inner);
    Element innermost = document.createTemplateElement("SPAN", 338, "<SPAN id=\"lblSumOfHours\">");
    inner.appendChild(innermost);
    Attr innermostAttr = document.createTemplateAttribute("id", 339);
    innermost.setAttributeNode(innermostAttr);
    Node innermostText = document.createTemplateTextNode("lblSumOfHours", 340, "lblSumOfHours");
    innermostAttr.appendChild(innermostText);
    innermostText = document.createTemplateTextNode("Working hours:", 341, "Working hours:");
    innermost.appendChild(innermostText);
    cell = document.createTemplateElement("TD", 342, "<TD width=\"59\">");
    row.appendChild(cell);
    cellAttr = document.createTemplateAttribute("width", 343);
    cell.setAttributeNode(cellAttr);
    cellText = document.createTemplateTextNode("59", 344, "59");
    cellAttr.appendChild(cellText);
    cellChild = document.createTemplateElement("DIV", 345, "<DIV align=\"center\">");
    cell.appendChild(cellChild);
    cellChildAttr = document.createTemplateAttribute("align", 346);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("center", 347, "center");
    cellChildAttr.appendChild(cellChildText);
    inner = document.createTemplateElement("SPAN", 348, "<SPAN id=\"txtSumOfHours\">");
    cellChild.appendChild(inner);
    innerAttr = document.createTemplateAttribute("id", 349);
    inner.setAttributeNode(innerAttr);
    innerText = document.createTemplateTextNode("txtSumOfHours", 350, "txtSumOfHours");
    innerAttr.appendChild(innerText);
    innerText = document.createTemplateTextNode("100", 351, "100");
    inner.appendChild(innerText);
    // Money row, built like the hours row. The label lblSumOfMoney is node 362, and the value span
    // txtSumOfMoney, node 370, holds the placeholder 500.
    row = document.createTemplateElement("TR", 352, "<TR>");
    block.appendChild(row);
    cell = document.createTemplateElement("TD", 353, "<TD>");
    row.appendChild(cell);
    cellText = document.createTemplateTextNode("\u00a0", 354, "&nbsp;");
    cell.appendChild(cellText);
    cell = document.createTemplateElement("TD", 355, "<TD align=\"right\">");
    row.appendChild(cell);
    cellAttr = document.createTemplateAttribute("align", 356);
    cell.setAttributeNode(cellAttr);
    cellText = document.createTemplateTextNode("right", 357, "right");
    cellAttr.appendChild(cellText);
    cellChild = document.createTemplateElement("STRONG", 358, "<STRONG>");
    cell.appendChild(cellChild);
    inner = document.createTemplateElement("FONT", 359, "<FONT face=\"Arial, Helvetica, sans-serif\">");
    cellChild.appendChild(inner);
    innerAttr = document.createTemplateAttribute("face", 360);
    inner.setAttributeNode(innerAttr);
    innerText = document.createTemplateTextNode("Arial, Helvetica, sans-serif", 361, "Arial, Helvetica, sans-serif");
    innerAttr.appendChild(innerText);
    innermost = document.createTemplateElement("SPAN", 362, "<SPAN id=\"lblSumOfMoney\">");
    inner.appendChild(innermost);
    innermostAttr = document.createTemplateAttribute("id", 363);
    innermost.setAttributeNode(innermostAttr);
    innermostText = document.createTemplateTextNode("lblSumOfMoney", 364, "lblSumOfMoney");
    innermostAttr.appendChild(innermostText);
    innermostText = document.createTemplateTextNode("Money:", 365, "Money:");
    innermost.appendChild(innermostText);
    cell = document.createTemplateElement("TD", 366, "<TD>");
    row.appendChild(cell);
    cellChild = document.createTemplateElement("DIV", 367, "<DIV align=\"center\">");
    cell.appendChild(cellChild);
    cellChildAttr = document.createTemplateAttribute("align", 368);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("center", 369, "center");
    cellChildAttr.appendChild(cellChildText);
    inner = document.createTemplateElement("SPAN", 370, "<SPAN id=\"txtSumOfMoney\">");
    cellChild.appendChild(inner);
    innerAttr = document.createTemplateAttribute("id", 371);
    inner.setAttributeNode(innerAttr);
    innerText = document.createTemplateTextNode("txtSumOfMoney", 372, "txtSumOfMoney");
    innerAttr.appendChild(innerText);
    innerText = document.createTemplateTextNode("500", 373, "500");
    inner.appendChild(innerText);
    // A row with only one cell, used as vertical spacing before the back link.
    row = document.createTemplateElement("TR", 374, "<TR>");
    block.appendChild(row);
    cell = document.createTemplateElement("TD", 375, "<TD>");
    row.appendChild(cell);
    cellText = document.createTemplateTextNode("\u00a0", 376, "&nbsp;");
    cell.appendChild(cellText);
    // Back row. Its second cell holds the paragraph backElement, which contains the lblBackToThe
    // label and a link to Search.po wrapping the back image.
    row = document.createTemplateElement("TR", 377, "<TR>");
    block.appendChild(row);
    cell = document.createTemplateElement("TD", 378, "<TD>");
    row.appendChild(cell);
    cellText = document.createTemplateTextNode("\u00a0", 379, "&nbsp;");
    cell.appendChild(cellText);
    cell = document.createTemplateElement("TD", 380, "<TD>");
    row.appendChild(cell);
    // The P element, node 381. setTextBackElement works on this paragraph, which also contains the
    // label and the link.
    cellChild = document.createTemplateElement("P", 381, "<P id=\"backElement\">");
    cell.appendChild(cellChild);
    cellChildAttr = document.createTemplateAttribute("id", 382);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("backElement", 383, "backElement");
    cellChildAttr.appendChild(cellChildText);
    // An empty text node, node 384, placed before the label inside the paragraph.
    cellChildText = document.createTemplateTextNode("", 384, "");
    cellChild.appendChild(cellChildText);
    inner = document.createTemplateElement("SPAN", 385, "<SPAN id=\"lblBackToThe\">");
    cellChild.appendChild(inner);
    innerAttr = document.createTemplateAttribute("id", 386);
    inner.setAttributeNode(innerAttr);
    innerText = document.createTemplateTextNode("lblBackToThe", 387, "lblBackToThe");
    innerAttr.appendChild(innerText);
    innerText = document.createTemplateTextNode("Back", 388, "Back");
    inner.appendChild(innerText);
    cellChildText = document.createTemplateTextNode(" ", 389, " ");
    cellChild.appendChild(cellChildText);
    // A link to Search.po whose preformatted tag starts on a new line. Its only content is an
    // empty text node followed by the back image.
    inner = document.createTemplateElement("A", 390, "\n<A href=\"Search.po\">");
    cellChild.appendChild(inner);
    innerAttr = document.createTemplateAttribute("href", 391);
    inner.setAttributeNode(innerAttr);
    innerText = document.createTemplateTextNode("Search.po", 392, "Search.po");
    innerAttr.appendChild(innerText);
    innerText = document.createTemplateTextNode("", 393, "");
    inner.appendChild(innerText);
    // The back image, node 394, is 20 by 20 with no border. Its id imgBack is what
    // getElementImgBack and syncWithDocument match.
    innermost = document.createTemplateElement("IMG", 394, "<IMG alt=\"back\" border=\"0\" height=\"20\" id=\"imgBack\" src=\"../media/Back.gif\" width=\"20\">");
    inner.appendChild(innermost);
    innermostAttr = document.createTemplateAttribute("alt", 395);
    innermost.setAttributeNode(innermostAttr);
    innermostText = document.createTemplateTextNode("back", 396, "back");
    innermostAttr.appendChild(innermostText);
    innermostAttr = document.createTemplateAttribute("border", 397);
    innermost.setAttributeNode(innermostAttr);
    innermostText = document.createTemplateTextNode("0", 398, "0");
    innermostAttr.appendChild(innermostText);
    innermostAttr = document.createTemplateAttribute("height", 399);
    innermost.setAttributeNode(innermostAttr);
    innermostText = document.createTemplateTextNode("20", 400, "20");
    innermostAttr.appendChild(innermostText);
    innermostAttr = document.createTemplateAttribute("id", 401);
    innermost.setAttributeNode(innermostAttr);
    innermostText = document.createTemplateTextNode("imgBack", 402, "imgBack");
    innermostAttr.appendChild(innermostText);
    innermostAttr = document.createTemplateAttribute("src", 403);
    innermost.setAttributeNode(innermostAttr);
    innermostText = document.createTemplateTextNode("../media/Back.gif", 404, "../media/Back.gif");
    innermostAttr.appendChild(innermostText);
    innermostAttr = document.createTemplateAttribute("width", 405);
    innermost.setAttributeNode(innermostAttr);
    innermostText = document.createTemplateTextNode("20", 406, "20");
    innermostAttr.appendChild(innermostText);
    // A centered H2 holding a single no-break space ends the body and is its last child.
    block = document.createTemplateElement("H2", 407, "<H2 align=\"center\">");
    body.appendChild(block);
    blockAttr = document.createTemplateAttribute("align", 408);
    block.setAttributeNode(blockAttr);
    blockText = document.createTemplateTextNode("center", 409, "center");
    blockAttr.appendChild(blockText);
    blockText = document.createTemplateTextNode("\u00a0", 410, "&nbsp;");
    block.appendChild(blockText);
  }
  
  /**
   * Builds the worksheet table under parentNode, using node numbers 111 to 287. It produces a
   * header row and a single templateRow whose cells line up one for one with the headers.
   */
  private static void buildWorkSheetsTableTemplate(org.enhydra.xml.lazydom.LazyDocument document, Node parentNode)
  {
    // TABLE tblWorkSheets, node 111, with border, padding and spacing of 2. It is the element
    // behind getElementTblWorkSheets.
    Element table = document.createTemplateElement("TABLE", 111, "<TABLE border=\"2\" cellpadding=\"2\" cellspacing=\"2\" id=\"tblWorkSheets\" summary=\"table\">");
    parentNode.appendChild(table);
    Attr tableAttr = document.createTemplateAttribute("border", 112);
    table.setAttributeNode(tableAttr);
    Node tableText = document.createTemplateTextNode("2", 113, "2");
    tableAttr.appendChild(tableText);
    tableAttr = document.createTemplateAttribute("cellpadding", 114);
    table.setAttributeNode(tableAttr);
    tableText = document.createTemplateTextNode("2", 115, "2");
    tableAttr.appendChild(tableText);
    tableAttr = document.createTemplateAttribute("cellspacing", 116);
    table.setAttributeNode(tableAttr);
    tableText = document.createTemplateTextNode("2", 117, "2");
    tableAttr.appendChild(tableText);
    tableAttr = document.createTemplateAttribute("id", 118);
    table.setAttributeNode(tableAttr);
    tableText = document.createTemplateTextNode("tblWorkSheets", 119, "tblWorkSheets");
    tableAttr.appendChild(tableText);
    tableAttr = document.createTemplateAttribute("summary", 120);
    table.setAttributeNode(tableAttr);
    tableText = document.createTemplateTextNode("table", 121, "table");
    tableAttr.appendChild(tableText);
    // Header row, node 122, with nine TH cells in this order: Employee, Project, Date, Started,
    // Finished, Money, Details, Modify and Delete. Each caption sits in a SPAN with a lbl id, so
    // it can be replaced through its setText method.
    Element row = document.createTemplateElement("TR", 122, "<TR>");
    table.appendChild(row);
    Element cell = document.createTemplateElement("TH", 123, "<TH>");
    row.appendChild(cell);
    Element cellChild = document.createTemplateElement("SPAN", 124, "<SPAN id=\"lblEmployee\">");
    cell.appendChild(cellChild);
    Attr cellChildAttr = document.createTemplateAttribute("id", 125);
    cellChild.setAttributeNode(cellChildAttr);
    Node cellChildText = document.createTemplateTextNode("lblEmployee", 126, "lblEmployee");
    cellChildAttr.appendChild(cellChildText);
    cellChildText = document.createTemplateTextNode("Employee", 127, "Employee");
    cellChild.appendChild(cellChildText);
    cell = document.createTemplateElement("TH", 128, "<TH>");
    row.appendChild(cell);
    cellChild = document.createTemplateElement("SPAN", 129, "<SPAN id=\"lblProject\">");
    cell.appendChild(cellChild);
    cellChildAttr = document.createTemplateAttribute("id", 130);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("lblProject", 131, "lblProject");
    cellChildAttr.appendChild(cellChildText);
    cellChildText = document.createTemplateTextNode("Project", 132, "Project");
    cellChild.appendChild(cellChildText);
    cell = document.createTemplateElement("TH", 133, "<TH>");
    row.appendChild(cell);
    cellChild = document.createTemplateElement("SPAN", 134, "<SPAN id=\"lblWorkingDate\">");
    cell.appendChild(cellChild);
    cellChildAttr = document.createTemplateAttribute("id", 135);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("lblWorkingDate", 136, "lblWorkingDate");
    cellChildAttr.appendChild(cellChildText);
    cellChildText = document.createTemplateTextNode("Date", 137, "Date");
    cellChild.appendChild(cellChildText);
    cell = document.createTemplateElement("TH", 138, "<TH>");
    row.appendChild(cell);
    cellChild = document.createTemplateElement("SPAN", 139, "<SPAN id=\"lblTimeStarted\">");
    cell.appendChild(cellChild);
    cellChildAttr = document.createTemplateAttribute("id", 140);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("lblTimeStarted", 141, "lblTimeStarted");
    cellChildAttr.appendChild(cellChildText);
    cellChildText = document.createTemplateTextNode("Started", 142, "Started");
    cellChild.appendChild(cellChildText);
    cell = document.createTemplateElement("TH", 143, "<TH>");
    row.appendChild(cell);
    cellChild = document.createTemplateElement("SPAN", 144, "<SPAN id=\"lblTimeFinished\">");
    cell.appendChild(cellChild);
    cellChildAttr = document.createTemplateAttribute("id", 145);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("lblTimeFinished", 146, "lblTimeFinished");
    cellChildAttr.appendChild(cellChildText);
    cellChildText = document.createTemplateTextNode("Finished", 147, "Finished");
    cellChild.appendChild(cellChildText);
    cell = document.createTemplateElement("TH", 148, "<TH>");
    row.appendChild(cell);
    cellChild = document.createTemplateElement("SPAN", 149, "<SPAN id=\"lblMoney\">");
    cell.appendChild(cellChild);
    cellChildAttr = document.createTemplateAttribute("id", 150);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("lblMoney", 151, "lblMoney");
    cellChildAttr.appendChild(cellChildText);
    cellChildText = document.createTemplateTextNode("Money", 152, "Money");
    cellChild.appendChild(cellChildText);
    cell = document.createTemplateElement("TH", 153, "<TH>");
    row.appendChild(cell);
    cellChild = document.createTemplateElement("SPAN", 154, "<SPAN id=\"lblDetails\">");
    cell.appendChild(cellChild);
    cellChildAttr = document.createTemplateAttribute("id", 155);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("lblDetails", 156, "lblDetails");
    cellChildAttr.appendChild(cellChildText);
    cellChildText = document.createTemplateTextNode("Details", 157, "Details");
    cellChild.appendChild(cellChildText);
    cell = document.createTemplateElement("TH", 158, "<TH>");
    row.appendChild(cell);
    cellChild = document.createTemplateElement("SPAN", 159, "<SPAN id=\"lblModify\">");
    cell.appendChild(cellChild);
    cellChildAttr = document.createTemplateAttribute("id", 160);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("lblModify", 161, "lblModify");
    cellChildAttr.appendChild(cellChildText);
    cellChildText = document.createTemplateTextNode("Modify", 162, "Modify");
    cellChild.appendChild(cellChildText);
    cell = document.createTemplateElement("TH", 163, "<TH>");
    row.appendChild(cell);
    cellChild = document.createTemplateElement("SPAN", 164, "<SPAN id=\"lblDelete\">");
    cell.appendChild(cellChild);
    cellChildAttr = document.createTemplateAttribute("id", 165);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("lblDelete", 166, "lblDelete");
    cellChildAttr.appendChild(cellChildText);
    cellChildText = document.createTemplateTextNode("Delete", 167, "Delete");
    cellChild.appendChild(cellChildText);
    // The row behind getElementTemplateRow, node 168. Its nine cells follow the header order. The
    // first six each hold a txt SPAN with sample text followed by a no-break space, and the last
    // three each hold an image button.
    row = document.createTemplateElement("TR", 168, "<TR id=\"templateRow\">");
    table.appendChild(row);
    Attr rowAttr = document.createTemplateAttribute("id", 169);
    row.setAttributeNode(rowAttr);
    Node rowText = document.createTemplateTextNode("templateRow", 170, "templateRow");
    rowAttr.appendChild(rowText);
    cell = document.createTemplateElement("TD", 171, "<TD align=\"center\">");
    row.appendChild(cell);
    Attr cellAttr = document.createTemplateAttribute("align", 172);
    cell.setAttributeNode(cellAttr);
    Node cellText = document.createTemplateTextNode("center", 173, "center");
    cellAttr.appendChild(cellText);
    // SPAN txtEmployee, node 174, holding a sample name that setTextTxtEmployee replaces.
    cellChild = document.createTemplateElement("SPAN", 174, "<SPAN id=\"txtEmployee\">");
    cell.appendChild(cellChild);
    cellChildAttr = document.createTemplateAttribute("id", 175);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("txtEmployee", 176, "txtEmployee");
    cellChildAttr.appendChild(cellChildText);
    cellChildText = document.createTemplateTextNode("Jane Doe", 177, "Jane Doe");
    cellChild.appendChild(cellChildText);
    cellText = document.createTemplateTextNode("\u00a0", 178, "&nbsp;");
    cell.appendChild(cellText);
    cell = document.createTemplateElement("TD", 179, "\n<TD align=\"center\">");
    row.appendChild(cell);
    cellAttr = document.createTemplateAttribute("align", 180);
    cell.setAttributeNode(cellAttr);
    cellText = document.createTemplateTextNode("center", 181, "center");
    cellAttr.appendChild(cellText);
    cellChild = document.createTemplateElement("SPAN", 182, "<SPAN id=\"txtProject\">");
    cell.appendChild(cellChild);
    cellChildAttr = document.createTemplateAttribute("id", 183);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("txtProject", 184, "txtProject");
    cellChildAttr.appendChild(cellChildText);
    cellChildText = document.createTemplateTextNode("ProjectManagement", 185, "ProjectManagement");
    cellChild.appendChild(cellChildText);
    cellText = document.createTemplateTextNode("\u00a0", 186, "&nbsp;");
    cell.appendChild(cellText);
    cell = document.createTemplateElement("TD", 187, "\n<TD align=\"center\">");
    row.appendChild(cell);
    cellAttr = document.createTemplateAttribute("align", 188);
    cell.setAttributeNode(cellAttr);
    cellText = document.createTemplateTextNode("center", 189, "center");
    cellAttr.appendChild(cellText);
    // SPAN txtWorkingDate, node 190, holding a sample date string that setTextTxtWorkingDate
    // replaces.
    cellChild = document.createTemplateElement("SPAN", 190, "<SPAN id=\"txtWorkingDate\">");
    cell.appendChild(cellChild);
    cellChildAttr = document.createTemplateAttribute("id", 191);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("txtWorkingDate", 192, "txtWorkingDate");
    cellChildAttr.appendChild(cellChildText);
    cellChildText = document.createTemplateTextNode("06-02-2003", 193, "06-02-2003");
    cellChild.appendChild(cellChildText);
    cellText = document.createTemplateTextNode("\u00a0", 194, "&nbsp;");
    cell.appendChild(cellText);
    cell = document.createTemplateElement("TD", 195, "\n<TD align=\"center\">");
    row.appendChild(cell);
    cellAttr = document.createTemplateAttribute("align", 196);
    cell.setAttributeNode(cellAttr);
    cellText = document.createTemplateTextNode("center", 197, "center");
    cellAttr.appendChild(cellText);
    // The Started and Finished cells hold sample times 11:00 and 14:00, in the spans
    // txtTimeStarted (node 198) and txtTimeFinished (node 206).
    cellChild = document.createTemplateElement("SPAN", 198, "<SPAN id=\"txtTimeStarted\">");
    cell.appendChild(cellChild);
    cellChildAttr = document.createTemplateAttribute("id", 199);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("txtTimeStarted", 200, "txtTimeStarted");
    cellChildAttr.appendChild(cellChildText);
    cellChildText = document.createTemplateTextNode("11:00", 201, "11:00");
    cellChild.appendChild(cellChildText);
    cellText = document.createTemplateTextNode("\u00a0", 202, "&nbsp;");
    cell.appendChild(cellText);
    cell = document.createTemplateElement("TD", 203, "\n<TD align=\"center\">");
    row.appendChild(cell);
    cellAttr = document.createTemplateAttribute("align", 204);
    cell.setAttributeNode(cellAttr);
    cellText = document.createTemplateTextNode("center", 205, "center");
    cellAttr.appendChild(cellText);
    cellChild = document.createTemplateElement("SPAN", 206, "<SPAN id=\"txtTimeFinished\">");
    cell.appendChild(cellChild);
    cellChildAttr = document.createTemplateAttribute("id", 207);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("txtTimeFinished", 208, "txtTimeFinished");
    cellChildAttr.appendChild(cellChildText);
    cellChildText = document.createTemplateTextNode("14:00", 209, "14:00");
    cellChild.appendChild(cellChildText);
    cellText = document.createTemplateTextNode("\u00a0", 210, "&nbsp;");
    cell.appendChild(cellText);
    cell = document.createTemplateElement("TD", 211, "\n<TD align=\"center\">");
    row.appendChild(cell);
    cellAttr = document.createTemplateAttribute("align", 212);
    cell.setAttributeNode(cellAttr);
    cellText = document.createTemplateTextNode("center", 213, "center");
    cellAttr.appendChild(cellText);
    // SPAN txtMoney, node 214, holding the sample amount 15.
    cellChild = document.createTemplateElement("SPAN", 214, "<SPAN id=\"txtMoney\">");
    cell.appendChild(cellChild);
    cellChildAttr = document.createTemplateAttribute("id", 215);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("txtMoney", 216, "txtMoney");
    cellChildAttr.appendChild(cellChildText);
    cellChildText = document.createTemplateTextNode("15", 217, "15");
    cellChild.appendChild(cellChildText);
    cellText = document.createTemplateTextNode("\u00a0", 218, "&nbsp;");
    cell.appendChild(cellText);
    cell = document.createTemplateElement("TD", 219, "\n<TD align=\"center\">");
    row.appendChild(cell);
    cellAttr = document.createTemplateAttribute("align", 220);
    cell.setAttributeNode(cellAttr);
    cellText = document.createTemplateTextNode("center", 221, "center");
    cellAttr.appendChild(cellText);
    // The Details image, node 222. Clicking it runs showDetailsPage(this), which submits this
    // image's name attribute as workSheetID. With the template name left in place, the submitted
    // id is the text imgDetails.
    cellChild = document.createTemplateElement("IMG", 222, "<IMG alt=\"Show worksheet entry details\" border=\"0\" hspace=\"2\" id=\"imgDetails\" name=\"imgDetails\" onclick=\"showDetailsPage(this)\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/detailsButton.gif\">");
    cell.appendChild(cellChild);
    cellChildAttr = document.createTemplateAttribute("alt", 223);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("Show worksheet entry details", 224, "Show worksheet entry details");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("border", 225);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("0", 226, "0");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("hspace", 227);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("2", 228, "2");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("id", 229);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("imgDetails", 230, "imgDetails");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("name", 231);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("imgDetails", 232, "imgDetails");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("onclick", 233);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("showDetailsPage(this)", 234, "showDetailsPage(this)");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("onmouseout", 235);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("mouseOut(this)", 236, "mouseOut(this)");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("onmouseover", 237);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("mouseOver(this)", 238, "mouseOver(this)");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("src", 239);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("../media/detailsButton.gif", 240, "../media/detailsButton.gif");
    cellChildAttr.appendChild(cellChildText);
    cellText = document.createTemplateTextNode(" ", 241, " ");
    cell.appendChild(cellText);
    cell = document.createTemplateElement("TD", 242, "\n<TD align=\"center\">");
    row.appendChild(cell);
    cellAttr = document.createTemplateAttribute("align", 243);
    cell.setAttributeNode(cellAttr);
    cellText = document.createTemplateTextNode("center", 244, "center");
    cellAttr.appendChild(cellText);
    // The Modify image, node 245. Clicking it runs showModifyPage(this), which submits the image's
    // name as workSheetID with an empty event value.
    cellChild = document.createTemplateElement("IMG", 245, "<IMG alt=\"Modifiy worksheet data\" border=\"0\" hspace=\"2\" id=\"imgModify\" name=\"imgModify\" onclick=\"showModifyPage(this)\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/modifyButton.gif\">");
    cell.appendChild(cellChild);
    cellChildAttr = document.createTemplateAttribute("alt", 246);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("Modifiy worksheet data", 247, "Modifiy worksheet data");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("border", 248);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("0", 249, "0");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("hspace", 250);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("2", 251, "2");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("id", 252);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("imgModify", 253, "imgModify");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("name", 254);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("imgModify", 255, "imgModify");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("onclick", 256);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("showModifyPage(this)", 257, "showModifyPage(this)");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("onmouseout", 258);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("mouseOut(this)", 259, "mouseOut(this)");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("onmouseover", 260);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("mouseOver(this)", 261, "mouseOver(this)");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("src", 262);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("../media/modifyButton.gif", 263, "../media/modifyButton.gif");
    cellChildAttr.appendChild(cellChildText);
    cellText = document.createTemplateTextNode(" ", 264, " ");
    cell.appendChild(cellText);
    cell = document.createTemplateElement("TD", 265, "\n<TD align=\"center\">");
    row.appendChild(cell);
    cellAttr = document.createTemplateAttribute("align", 266);
    cell.setAttributeNode(cellAttr);
    cellText = document.createTemplateTextNode("center", 267, "center");
    cellAttr.appendChild(cellText);
    // The Delete image, node 268. Clicking it runs doDelete(this), which submits event delete and
    // the image's name only after the confirm dialog returns true.
    cellChild = document.createTemplateElement("IMG", 268, "<IMG alt=\"Delete worksheet entry\" border=\"0\" hspace=\"2\" id=\"imgDelete\" name=\"imgDelete\" onclick=\"doDelete(this)\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/deleteButton.gif\">");
    cell.appendChild(cellChild);
    cellChildAttr = document.createTemplateAttribute("alt", 269);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("Delete worksheet entry", 270, "Delete worksheet entry");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("border", 271);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("0", 272, "0");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("hspace", 273);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("2", 274, "2");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("id", 275);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("imgDelete", 276, "imgDelete");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("name", 277);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("imgDelete", 278, "imgDelete");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("onclick", 279);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("doDelete(this)", 280, "doDelete(this)");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("onmouseout", 281);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("mouseOut(this)", 282, "mouseOut(this)");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("onmouseover", 283);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("mouseOver(this)", 284, "mouseOver(this)");
    cellChildAttr.appendChild(cellChildText);
    cellChildAttr = document.createTemplateAttribute("src", 285);
    cellChild.setAttributeNode(cellChildAttr);
    cellChildText = document.createTemplateTextNode("../media/deleteButton.gif", 286, "../media/deleteButton.gif");
    cellChildAttr.appendChild(cellChildText);
    cellText = document.createTemplateTextNode(" ", 287, " ");
    cell.appendChild(cellText);
  }
  
  /**
   * Returns the one factory shared by every instance, the same object the static block used to
   * build the template.
   */
  protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory()
  {
    return fDOMFactory;
  }
  
  /**
   * Each getter follows the same pattern. It looks the element up once through getNodeById using
   * its number, casts it to the expected type, and caches it. For example, the first call here
   * fetches node 381 and stores it, and a second call returns that stored paragraph. A cast
   * mismatch throws ClassCastException.
   */
  public HTMLParagraphElement getElementBackElement()
  {
    if ((elementBackElement == null) && (elementIdBackElement >= 0)) {
      elementBackElement = ((org.enhydra.xml.lazydom.html.HTMLParagraphElementImpl)fLazyDocument.getNodeById(elementIdBackElement));
    }
    return elementBackElement;
  }
  
  /**
   * Returns the FORM, node 75, whose hidden inputs the page scripts fill in before submitting.
   */
  public HTMLFormElement getElementForm()
  {
    if ((elementForm == null) && (elementIdForm >= 0)) {
      elementForm = ((org.enhydra.xml.lazydom.html.HTMLFormElementImpl)fLazyDocument.getNodeById(elementIdForm));
    }
    return elementForm;
  }
  
  /**
   * Returns the 20 by 20 back image, node 394, inside the Search.po link.
   */
  public HTMLImageElement getElementImgBack()
  {
    if ((elementImgBack == null) && (elementIdImgBack >= 0)) {
      elementImgBack = ((org.enhydra.xml.lazydom.html.HTMLImageElementImpl)fLazyDocument.getNodeById(elementIdImgBack));
    }
    return elementImgBack;
  }
  
  /**
   * Returns the Delete button image of the template row, node 268.
   */
  public HTMLImageElement getElementImgDelete()
  {
    if ((elementImgDelete == null) && (elementIdImgDelete >= 0)) {
      elementImgDelete = ((org.enhydra.xml.lazydom.html.HTMLImageElementImpl)fLazyDocument.getNodeById(elementIdImgDelete));
    }
    return elementImgDelete;
  }
  
  /**
   * Returns the Details button image of the template row, node 222.
   */
  public HTMLImageElement getElementImgDetails()
  {
    if ((elementImgDetails == null) && (elementIdImgDetails >= 0)) {
      elementImgDetails = ((org.enhydra.xml.lazydom.html.HTMLImageElementImpl)fLazyDocument.getNodeById(elementIdImgDetails));
    }
    return elementImgDetails;
  }
  
  /**
   * Returns the Modify button image of the template row, node 245.
   */
  public HTMLImageElement getElementImgModify()
  {
    if ((elementImgModify == null) && (elementIdImgModify >= 0)) {
      elementImgModify = ((org.enhydra.xml.lazydom.html.HTMLImageElementImpl)fLazyDocument.getNodeById(elementIdImgModify));
    }
    return elementImgModify;
  }
  
  /**
   * Returns the hidden isPersonal input, node 102. Its template value is the empty string.
   */
  public HTMLInputElement getElementIsPersonal()
  {
    if ((elementIsPersonal == null) && (elementIdIsPersonal >= 0)) {
      elementIsPersonal = ((org.enhydra.xml.lazydom.html.HTMLInputElementImpl)fLazyDocument.getNodeById(elementIdIsPersonal));
    }
    return elementIsPersonal;
  }
  
  /**
   * Returns the SPAN beside the back link, node 385, whose template text is Back.
   */
  public HTMLElement getElementLblBackToThe()
  {
    if ((elementLblBackToThe == null) && (elementIdLblBackToThe >= 0)) {
      elementLblBackToThe = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblBackToThe));
    }
    return elementLblBackToThe;
  }
  
  /**
   * Returns the caption SPAN of the ninth header column, node 164.
   */
  public HTMLElement getElementLblDelete()
  {
    if ((elementLblDelete == null) && (elementIdLblDelete >= 0)) {
      elementLblDelete = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblDelete));
    }
    return elementLblDelete;
  }
  
  /**
   * Returns the caption SPAN of the seventh header column, node 154.
   */
  public HTMLElement getElementLblDetails()
  {
    if ((elementLblDetails == null) && (elementIdLblDetails >= 0)) {
      elementLblDetails = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblDetails));
    }
    return elementLblDetails;
  }
  
  /**
   * Returns the caption SPAN of the first header column, node 124.
   */
  public HTMLElement getElementLblEmployee()
  {
    if ((elementLblEmployee == null) && (elementIdLblEmployee >= 0)) {
      elementLblEmployee = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblEmployee));
    }
    return elementLblEmployee;
  }
  
  /**
   * Returns the caption SPAN of the eighth header column, node 159.
   */
  public HTMLElement getElementLblModify()
  {
    if ((elementLblModify == null) && (elementIdLblModify >= 0)) {
      elementLblModify = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblModify));
    }
    return elementLblModify;
  }
  
  /**
   * Returns the caption SPAN of the sixth header column, node 149.
   */
  public HTMLElement getElementLblMoney()
  {
    if ((elementLblMoney == null) && (elementIdLblMoney >= 0)) {
      elementLblMoney = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblMoney));
    }
    return elementLblMoney;
  }
  
  /**
   * Returns the caption SPAN of the second header column, node 129.
   */
  public HTMLElement getElementLblProject()
  {
    if ((elementLblProject == null) && (elementIdLblProject >= 0)) {
      elementLblProject = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblProject));
    }
    return elementLblProject;
  }
  
  /**
   * Returns the label SPAN of the hours total, node 338, in the summary table.
   */
  public HTMLElement getElementLblSumOfHours()
  {
    if ((elementLblSumOfHours == null) && (elementIdLblSumOfHours >= 0)) {
      elementLblSumOfHours = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblSumOfHours));
    }
    return elementLblSumOfHours;
  }
  
  /**
   * Returns the label SPAN of the money total, node 362, in the summary table.
   */
  public HTMLElement getElementLblSumOfMoney()
  {
    if ((elementLblSumOfMoney == null) && (elementIdLblSumOfMoney >= 0)) {
      elementLblSumOfMoney = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblSumOfMoney));
    }
    return elementLblSumOfMoney;
  }
  
  /**
   * Returns the caption SPAN of the fifth header column, node 144.
   */
  public HTMLElement getElementLblTimeFinished()
  {
    if ((elementLblTimeFinished == null) && (elementIdLblTimeFinished >= 0)) {
      elementLblTimeFinished = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblTimeFinished));
    }
    return elementLblTimeFinished;
  }
  
  /**
   * Returns the caption SPAN of the fourth header column, node 139.
   */
  public HTMLElement getElementLblTimeStarted()
  {
    if ((elementLblTimeStarted == null) && (elementIdLblTimeStarted >= 0)) {
      elementLblTimeStarted = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblTimeStarted));
    }
    return elementLblTimeStarted;
  }
  
  /**
   * Returns the page caption SPAN inside the H3, node 67.
   */
  public HTMLElement getElementLblWorkSheets()
  {
    if ((elementLblWorkSheets == null) && (elementIdLblWorkSheets >= 0)) {
      elementLblWorkSheets = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblWorkSheets));
    }
    return elementLblWorkSheets;
  }
  
  /**
   * Returns the caption SPAN of the third header column, node 134.
   */
  public HTMLElement getElementLblWorkingDate()
  {
    if ((elementLblWorkingDate == null) && (elementIdLblWorkingDate >= 0)) {
      elementLblWorkingDate = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblWorkingDate));
    }
    return elementLblWorkingDate;
  }
  
  /**
   * Returns the worksheet TABLE, node 111, whose second row is the template row.
   */
  public HTMLTableElement getElementTblWorkSheets()
  {
    if ((elementTblWorkSheets == null) && (elementIdTblWorkSheets >= 0)) {
      elementTblWorkSheets = ((org.enhydra.xml.lazydom.html.HTMLTableElementImpl)fLazyDocument.getNodeById(elementIdTblWorkSheets));
    }
    return elementTblWorkSheets;
  }
  
  /**
   * Returns the template row, node 168, which holds the placeholder cells and the three buttons.
   */
  public HTMLTableRowElement getElementTemplateRow()
  {
    if ((elementTemplateRow == null) && (elementIdTemplateRow >= 0)) {
      elementTemplateRow = ((org.enhydra.xml.lazydom.html.HTMLTableRowElementImpl)fLazyDocument.getNodeById(elementIdTemplateRow));
    }
    return elementTemplateRow;
  }
  
  /**
   * Returns the first-column text SPAN of the template row, node 174.
   */
  public HTMLElement getElementTxtEmployee()
  {
    if ((elementTxtEmployee == null) && (elementIdTxtEmployee >= 0)) {
      elementTxtEmployee = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdTxtEmployee));
    }
    return elementTxtEmployee;
  }
  
  /**
   * Returns the sixth-column text SPAN of the template row, node 214.
   */
  public HTMLElement getElementTxtMoney()
  {
    if ((elementTxtMoney == null) && (elementIdTxtMoney >= 0)) {
      elementTxtMoney = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdTxtMoney));
    }
    return elementTxtMoney;
  }
  
  /**
   * Returns the second-column text SPAN of the template row, node 182.
   */
  public HTMLElement getElementTxtProject()
  {
    if ((elementTxtProject == null) && (elementIdTxtProject >= 0)) {
      elementTxtProject = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdTxtProject));
    }
    return elementTxtProject;
  }
  
  /**
   * Returns the hours total SPAN, node 348, whose template text is 100.
   */
  public HTMLElement getElementTxtSumOfHours()
  {
    if ((elementTxtSumOfHours == null) && (elementIdTxtSumOfHours >= 0)) {
      elementTxtSumOfHours = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdTxtSumOfHours));
    }
    return elementTxtSumOfHours;
  }
  
  /**
   * Returns the money total SPAN, node 370, whose template text is 500.
   */
  public HTMLElement getElementTxtSumOfMoney()
  {
    if ((elementTxtSumOfMoney == null) && (elementIdTxtSumOfMoney >= 0)) {
      elementTxtSumOfMoney = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdTxtSumOfMoney));
    }
    return elementTxtSumOfMoney;
  }
  
  /**
   * Returns the fifth-column text SPAN of the template row, node 206.
   */
  public HTMLElement getElementTxtTimeFinished()
  {
    if ((elementTxtTimeFinished == null) && (elementIdTxtTimeFinished >= 0)) {
      elementTxtTimeFinished = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdTxtTimeFinished));
    }
    return elementTxtTimeFinished;
  }
  
  /**
   * Returns the fourth-column text SPAN of the template row, node 198.
   */
  public HTMLElement getElementTxtTimeStarted()
  {
    if ((elementTxtTimeStarted == null) && (elementIdTxtTimeStarted >= 0)) {
      elementTxtTimeStarted = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdTxtTimeStarted));
    }
    return elementTxtTimeStarted;
  }
  
  /**
   * Returns the third-column text SPAN of the template row, node 190.
   */
  public HTMLElement getElementTxtWorkingDate()
  {
    if ((elementTxtWorkingDate == null) && (elementIdTxtWorkingDate >= 0)) {
      elementTxtWorkingDate = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdTxtWorkingDate));
    }
    return elementTxtWorkingDate;
  }
  
  /**
   * Each setter repeats its getter's lookup before use, so it works even if the getter was never
   * called. It then hands the element and the string to the inherited doSetText. The paragraph
   * here also contains the label and the back link.
   */
  public void setTextBackElement(String text)
  {
    if ((elementBackElement == null) && (elementIdBackElement >= 0)) {
      elementBackElement = ((org.enhydra.xml.lazydom.html.HTMLParagraphElementImpl)fLazyDocument.getNodeById(elementIdBackElement));
    }
    doSetText(elementBackElement, text);
  }
  
  /**
   * The FORM element holds the hidden inputs and whitespace text nodes, and the text is passed to
   * doSetText with it like any other element.
   */
  public void setTextForm(String text)
  {
    if ((elementForm == null) && (elementIdForm >= 0)) {
      elementForm = ((org.enhydra.xml.lazydom.html.HTMLFormElementImpl)fLazyDocument.getNodeById(elementIdForm));
    }
    doSetText(elementForm, text);
  }
  
  /**
   * Targets the SPAN whose template text is Back.
   */
  public void setTextLblBackToThe(String text)
  {
    if ((elementLblBackToThe == null) && (elementIdLblBackToThe >= 0)) {
      elementLblBackToThe = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblBackToThe));
    }
    doSetText(elementLblBackToThe, text);
  }
  
  public void setTextLblDelete(String text)
  {
    if ((elementLblDelete == null) && (elementIdLblDelete >= 0)) {
      elementLblDelete = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblDelete));
    }
    doSetText(elementLblDelete, text);
  }
  
  public void setTextLblDetails(String text)
  {
    if ((elementLblDetails == null) && (elementIdLblDetails >= 0)) {
      elementLblDetails = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblDetails));
    }
    doSetText(elementLblDetails, text);
  }
  
  /**
   * The header caption setters, from setTextLblDelete down to setTextLblWorkingDate, each target
   * one lbl SPAN. This lets the column titles be replaced without touching the table structure.
   */
  public void setTextLblEmployee(String text)
  {
    if ((elementLblEmployee == null) && (elementIdLblEmployee >= 0)) {
      elementLblEmployee = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblEmployee));
    }
    doSetText(elementLblEmployee, text);
  }
  
  public void setTextLblModify(String text)
  {
    if ((elementLblModify == null) && (elementIdLblModify >= 0)) {
      elementLblModify = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblModify));
    }
    doSetText(elementLblModify, text);
  }
  
  public void setTextLblMoney(String text)
  {
    if ((elementLblMoney == null) && (elementIdLblMoney >= 0)) {
      elementLblMoney = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblMoney));
    }
    doSetText(elementLblMoney, text);
  }
  
  public void setTextLblProject(String text)
  {
    if ((elementLblProject == null) && (elementIdLblProject >= 0)) {
      elementLblProject = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblProject));
    }
    doSetText(elementLblProject, text);
  }
  
  /**
   * Targets the label before the hours total. The value beside it is set separately through
   * setTextTxtSumOfHours.
   */
  public void setTextLblSumOfHours(String text)
  {
    if ((elementLblSumOfHours == null) && (elementIdLblSumOfHours >= 0)) {
      elementLblSumOfHours = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblSumOfHours));
    }
    doSetText(elementLblSumOfHours, text);
  }
  
  public void setTextLblSumOfMoney(String text)
  {
    if ((elementLblSumOfMoney == null) && (elementIdLblSumOfMoney >= 0)) {
      elementLblSumOfMoney = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblSumOfMoney));
    }
    doSetText(elementLblSumOfMoney, text);
  }
  
  public void setTextLblTimeFinished(String text)
  {
    if ((elementLblTimeFinished == null) && (elementIdLblTimeFinished >= 0)) {
      elementLblTimeFinished = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblTimeFinished));
    }
    doSetText(elementLblTimeFinished, text);
  }
  
  public void setTextLblTimeStarted(String text)
  {
    if ((elementLblTimeStarted == null) && (elementIdLblTimeStarted >= 0)) {
      elementLblTimeStarted = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblTimeStarted));
    }
    doSetText(elementLblTimeStarted, text);
  }
  
  /**
   * Targets the page caption inside the H3.
   */
  public void setTextLblWorkSheets(String text)
  {
    if ((elementLblWorkSheets == null) && (elementIdLblWorkSheets >= 0)) {
      elementLblWorkSheets = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblWorkSheets));
    }
    doSetText(elementLblWorkSheets, text);
  }
  
  public void setTextLblWorkingDate(String text)
  {
    if ((elementLblWorkingDate == null) && (elementIdLblWorkingDate >= 0)) {
      elementLblWorkingDate = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblWorkingDate));
    }
    doSetText(elementLblWorkingDate, text);
  }
  
  /**
   * The txt setters change the cells of the single template row in the current document. That
   * row's elements are reached only through the numbers and caches of this class.
   */
  public void setTextTxtEmployee(String text)
  {
    if ((elementTxtEmployee == null) && (elementIdTxtEmployee >= 0)) {
      elementTxtEmployee = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdTxtEmployee));
    }
    doSetText(elementTxtEmployee, text);
  }
  
  public void setTextTxtMoney(String text)
  {
    if ((elementTxtMoney == null) && (elementIdTxtMoney >= 0)) {
      elementTxtMoney = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdTxtMoney));
    }
    doSetText(elementTxtMoney, text);
  }
  
  public void setTextTxtProject(String text)
  {
    if ((elementTxtProject == null) && (elementIdTxtProject >= 0)) {
      elementTxtProject = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdTxtProject));
    }
    doSetText(elementTxtProject, text);
  }
  
  /**
   * Replaces the placeholder 100 of the hours total.
   */
  public void setTextTxtSumOfHours(String text)
  {
    if ((elementTxtSumOfHours == null) && (elementIdTxtSumOfHours >= 0)) {
      elementTxtSumOfHours = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdTxtSumOfHours));
    }
    doSetText(elementTxtSumOfHours, text);
  }
  
  /**
   * Replaces the placeholder 500 of the money total.
   */
  public void setTextTxtSumOfMoney(String text)
  {
    if ((elementTxtSumOfMoney == null) && (elementIdTxtSumOfMoney >= 0)) {
      elementTxtSumOfMoney = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdTxtSumOfMoney));
    }
    doSetText(elementTxtSumOfMoney, text);
  }
  
  public void setTextTxtTimeFinished(String text)
  {
    if ((elementTxtTimeFinished == null) && (elementIdTxtTimeFinished >= 0)) {
      elementTxtTimeFinished = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdTxtTimeFinished));
    }
    doSetText(elementTxtTimeFinished, text);
  }
  
  public void setTextTxtTimeStarted(String text)
  {
    if ((elementTxtTimeStarted == null) && (elementIdTxtTimeStarted >= 0)) {
      elementTxtTimeStarted = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdTxtTimeStarted));
    }
    doSetText(elementTxtTimeStarted, text);
  }
  
  public void setTextTxtWorkingDate(String text)
  {
    if ((elementTxtWorkingDate == null) && (elementIdTxtWorkingDate >= 0)) {
      elementTxtWorkingDate = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)fLazyDocument.getNodeById(elementIdTxtWorkingDate));
    }
    doSetText(elementTxtWorkingDate, text);
  }
  
  /**
   * Walks node and all its descendants depth first. For each element whose id attribute matches a
   * known id, it resets that element's number to the template constant and caches the node.
   * Because it overwrites rather than checking first, a later duplicate id in document order wins.
   * For example, with two rows both carrying id templateRow, the second row ends up cached.
   */
  protected void syncWithDocument(Node node)
  {
    if ((node instanceof Element))
    {
      // Per the DOM standard, getAttribute returns an empty string when the attribute is absent.
      // The length check therefore skips elements without an id, but their children are still
      // visited below.
      String id = ((Element)node).getAttribute("id");
      if (id.length() != 0) {
        if (id.equals("backElement"))
        {
          // The number is restored to the same constant as in the field initializer, and the node
          // is cached directly without any getNodeById lookup.
          elementIdBackElement = 381;
          elementBackElement = ((org.enhydra.xml.lazydom.html.HTMLParagraphElementImpl)node);
        }
        else if (id.equals("form"))
        {
          elementIdForm = 75;
          elementForm = ((org.enhydra.xml.lazydom.html.HTMLFormElementImpl)node);
        }
        else if (id.equals("imgBack"))
        {
          elementIdImgBack = 394;
          elementImgBack = ((org.enhydra.xml.lazydom.html.HTMLImageElementImpl)node);
        }
        else if (id.equals("imgDelete"))
        {
          elementIdImgDelete = 268;
          elementImgDelete = ((org.enhydra.xml.lazydom.html.HTMLImageElementImpl)node);
        }
        else if (id.equals("imgDetails"))
        {
          elementIdImgDetails = 222;
          elementImgDetails = ((org.enhydra.xml.lazydom.html.HTMLImageElementImpl)node);
        }
        else if (id.equals("imgModify"))
        {
          elementIdImgModify = 245;
          elementImgModify = ((org.enhydra.xml.lazydom.html.HTMLImageElementImpl)node);
        }
        else if (id.equals("isPersonal"))
        {
          elementIdIsPersonal = 102;
          elementIsPersonal = ((org.enhydra.xml.lazydom.html.HTMLInputElementImpl)node);
        }
        else if (id.equals("lblBackToThe"))
        {
          elementIdLblBackToThe = 385;
          elementLblBackToThe = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)node);
        }
        else if (id.equals("lblDelete"))
        {
          elementIdLblDelete = 164;
          elementLblDelete = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)node);
        }
        else if (id.equals("lblDetails"))
        {
          elementIdLblDetails = 154;
          elementLblDetails = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)node);
        }
        else if (id.equals("lblEmployee"))
        {
          elementIdLblEmployee = 124;
          elementLblEmployee = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)node);
        }
        else if (id.equals("lblModify"))
        {
          elementIdLblModify = 159;
          elementLblModify = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)node);
        }
        else if (id.equals("lblMoney"))
        {
          elementIdLblMoney = 149;
          elementLblMoney = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)node);
        }
        else if (id.equals("lblProject"))
        {
          elementIdLblProject = 129;
          elementLblProject = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)node);
        }
        else if (id.equals("lblSumOfHours"))
        {
          elementIdLblSumOfHours = 338;
          elementLblSumOfHours = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)node);
        }
        else if (id.equals("lblSumOfMoney"))
        {
          elementIdLblSumOfMoney = 362;
          elementLblSumOfMoney = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)node);
        }
        else if (id.equals("lblTimeFinished"))
        {
          elementIdLblTimeFinished = 144;
          elementLblTimeFinished = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)node);
        }
        else if (id.equals("lblTimeStarted"))
        {
          elementIdLblTimeStarted = 139;
          elementLblTimeStarted = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)node);
        }
        else if (id.equals("lblWorkSheets"))
        {
          elementIdLblWorkSheets = 67;
          elementLblWorkSheets = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)node);
        }
        else if (id.equals("lblWorkingDate"))
        {
          elementIdLblWorkingDate = 134;
          elementLblWorkingDate = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)node);
        }
        else if (id.equals("tblWorkSheets"))
        {
          elementIdTblWorkSheets = 111;
          elementTblWorkSheets = ((org.enhydra.xml.lazydom.html.HTMLTableElementImpl)node);
        }
        else if (id.equals("templateRow"))
        {
          elementIdTemplateRow = 168;
          elementTemplateRow = ((org.enhydra.xml.lazydom.html.HTMLTableRowElementImpl)node);
        }
        else if (id.equals("txtEmployee"))
        {
          elementIdTxtEmployee = 174;
          elementTxtEmployee = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)node);
        }
        else if (id.equals("txtMoney"))
        {
          elementIdTxtMoney = 214;
          elementTxtMoney = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)node);
        }
        else if (id.equals("txtProject"))
        {
          elementIdTxtProject = 182;
          elementTxtProject = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)node);
        }
        else if (id.equals("txtSumOfHours"))
        {
          elementIdTxtSumOfHours = 348;
          elementTxtSumOfHours = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)node);
        }
        else if (id.equals("txtSumOfMoney"))
        {
          elementIdTxtSumOfMoney = 370;
          elementTxtSumOfMoney = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)node);
        }
        else if (id.equals("txtTimeFinished"))
        {
          elementIdTxtTimeFinished = 206;
          elementTxtTimeFinished = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)node);
        }
        else if (id.equals("txtTimeStarted"))
        {
          elementIdTxtTimeStarted = 198;
          elementTxtTimeStarted = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)node);
        }
        else if (id.equals("txtWorkingDate"))
        {
          elementIdTxtWorkingDate = 190;
          elementTxtWorkingDate = ((org.enhydra.xml.lazydom.html.LazyHTMLElement)node);
        }
      }
    }
    // The recursion runs for every node type, not only elements, so ids nested anywhere under node
    // are found.
    Node child = node.getFirstChild();
    while (child != null)
    {
      syncWithDocument(child);
      child = child.getNextSibling();
    }
  }
  
  /**
   * Wraps Class.forName and turns its checked ClassNotFoundException into NoClassDefFoundError.
   * This lets it be called from static field initializers, where checked exceptions cannot
   * propagate.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Runs after the static fields above it, fDOMFactory included. It builds the shared template
   * once, then fixes the output options.
   */
  static
  {
    org.enhydra.xml.lazydom.html.LazyHTMLDocument document = buildTemplateSubDocument();
    // The built document is wrapped as a TemplateDOM. From here on, buildDocument creates every
    // instance's lazy document from this object.
    fTemplateDocument = new org.enhydra.xml.lazydom.TemplateDOM(document);
    // These options go to every document through buildDocument. They must be fully set before
    // markReadOnly at the end of this block.
    fPreFormatOutputOptions = new org.enhydra.xml.io.OutputOptions();
    fPreFormatOutputOptions.setFormat(org.enhydra.xml.io.OutputOptions.FORMAT_AUTO);
    // Matches the ISO-8859-1 encoding passed to setDocument and the charset declared in the page's
    // META tag.
    fPreFormatOutputOptions.setEncoding("ISO-8859-1");
    // Pretty printing is turned off, and preserve space is turned on a few lines below.
    fPreFormatOutputOptions.setPrettyPrinting(false);
    fPreFormatOutputOptions.setEnableXHTMLCompatibility(false);
    fPreFormatOutputOptions.setUseAposEntity(true);
    fPreFormatOutputOptions.setIndentSize(4);
    fPreFormatOutputOptions.setPreserveSpace(true);
    fPreFormatOutputOptions.setOmitXMLHeader(false);
    fPreFormatOutputOptions.setOmitDocType(false);
    fPreFormatOutputOptions.setOmitEncoding(false);
    // Keeping span ids means the lbl and txt ids on SPAN elements are not dropped from the output.
    fPreFormatOutputOptions.setDropHtmlSpanIds(false);
    fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
    // Public id, system id and MIME type are set to null.
    fPreFormatOutputOptions.setPublicId(null);
    fPreFormatOutputOptions.setSystemId(null);
    fPreFormatOutputOptions.setMIMEType(null);
    // Freezes the shared options last, after every setting above has been applied, since all
    // instances use this one object.
    fPreFormatOutputOptions.markReadOnly();
  }
}
