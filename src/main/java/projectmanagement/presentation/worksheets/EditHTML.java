/*
 * Builds one HTML page, the form for editing a worksheet entry. The form has employee and project
 * drop-downs, a working date split into three boxes, start and finish times split into hours and
 * minutes, two comment fields, hidden event, worksheet id and isPersonal fields, a red error line
 * and a back link. The static initializer builds the page once as a shared lazy DOM template,
 * through buildTemplateSubDocument and its two helpers, and creates one read-only set of output
 * options. Each instance then gets its own document from that template in buildDocument. Typed
 * getters and setText methods find named elements by the numeric node ids given while the template
 * was built, and cache them in per-instance fields. syncWithDocument walks any tree and refills
 * those caches from the elements' id attributes, so it can tie the caches to a copied tree.
 */
package projectmanagement.presentation.worksheets;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLAnchorElementImpl;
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
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLAnchorElement;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLInputElement;
import org.w3c.dom.html.HTMLOptionElement;
import org.w3c.dom.html.HTMLSelectElement;

/**
 * Extends HTMLObjectImpl, whose inherited members setDocument, doSetText, syncAccessMethods and
 * cloneDeepCheck are called below; everything specific to this page is declared in this class.
 */
public class EditHTML
    extends HTMLObjectImpl
    implements XMLObject, HTMLObject
{

    // XMLC generated fields
    private int elementId_ErrorText = 74;
    /**
     * Each elementId_ value is the template node id that buildTemplateSubDocument or one of its
     * helpers passed to createTemplateElement for that element, for example 351 for the back-link
     * anchor and 336 for the Save button. If the template numbering changes without these values,
     * or without the same constants repeated in syncWithDocument, the getters return the wrong
     * node or fail their cast.
     */
    private int elementId_ancContext = 351;
    private int elementId_btnSave = 336;
    private int elementId_cboEmployee = 147;
    private int elementId_cboProject = 167;
    private int elementId_event = 100;
    private int elementId_isPersonal = 120;
    private int elementId_lblBackToThe = 346;
    private int elementId_lblCommentForClient = 293;
    private int elementId_lblEmployee = 142;
    private int elementId_lblPersonalComment = 274;
    private int elementId_lblProject = 162;
    private int elementId_lblTimeFinished = 246;
    private int elementId_lblTimeStarted = 218;
    private int elementId_lblWorkingDate = 180;
    private int elementId_lblWorksheetHandling = 62;
    private int elementId_optEmployee = 154;
    private int elementId_optProject = 172;
    private int elementId_txtCommentForClient = 299;
    private int elementId_txtPersonalComment = 280;
    private int elementId_txtTimeFinishedhh = 251;
    private int elementId_txtTimeFinishedmm = 261;
    private int elementId_txtTimeStartedhh = 223;
    private int elementId_txtTimeStartedmm = 233;
    private int elementId_txtWorkingDateDD = 205;
    private int elementId_txtWorkingDateMM = 195;
    private int elementId_txtWorkingDateYYYY = 185;
    private int elementId_workSheetID = 110;
    /**
     * Per-instance caches for the looked-up elements. Each stays null until a getter, a setText
     * method or syncWithDocument fills it; after that the cached node is returned with no further
     * lookup.
     */
    private HTMLAnchorElementImpl element_AncContext;
    private HTMLInputElementImpl element_BtnSave;
    private HTMLSelectElementImpl element_CboEmployee;
    private HTMLSelectElementImpl element_CboProject;
    private LazyHTMLElement element_ErrorText;
    private HTMLInputElementImpl element_Event;
    private HTMLInputElementImpl element_IsPersonal;
    private LazyHTMLElement element_LblBackToThe;
    private LazyHTMLElement element_LblCommentForClient;
    private LazyHTMLElement element_LblEmployee;
    private LazyHTMLElement element_LblPersonalComment;
    private LazyHTMLElement element_LblProject;
    private LazyHTMLElement element_LblTimeFinished;
    private LazyHTMLElement element_LblTimeStarted;
    private LazyHTMLElement element_LblWorkingDate;
    private LazyHTMLElement element_LblWorksheetHandling;
    private HTMLOptionElementImpl element_OptEmployee;
    private HTMLOptionElementImpl element_OptProject;
    private HTMLInputElementImpl element_TxtCommentForClient;
    private HTMLInputElementImpl element_TxtPersonalComment;
    private HTMLInputElementImpl element_TxtTimeFinishedhh;
    private HTMLInputElementImpl element_TxtTimeFinishedmm;
    private HTMLInputElementImpl element_TxtTimeStartedhh;
    private HTMLInputElementImpl element_TxtTimeStartedmm;
    private HTMLInputElementImpl element_TxtWorkingDateDD;
    private HTMLInputElementImpl element_TxtWorkingDateMM;
    private HTMLInputElementImpl element_TxtWorkingDateYYYY;
    private HTMLInputElementImpl element_WorkSheetID;

    /**
     * The NAME_ constants repeat the name attributes of the form and its controls.
     * Request-handling code can then read the submitted parameters with the same strings the page
     * sends. NAME_EditForm is also the name the embedded script uses, as document.EditForm.
     */
    public static final String NAME_EditForm = "EditForm";
    
    public static final String NAME_btnSave = "btnSave";
    
    public static final String NAME_cboEmployee = "cboEmployee";
    
    public static final String NAME_cboProject = "cboProject";
    
    /**
     * The event parameter comes from a hidden field whose template value is "add". The page's
     * script overwrites it with "populateProjects" before submitting when the employee choice
     * changes, so a handler can tell which kind of submit it received.
     */
    public static final String NAME_event = "event";
    
    public static final String NAME_isPersonal = "isPersonal";
    
    public static final String NAME_txtCommentForClient = "txtCommentForClient";
    
    public static final String NAME_txtPersonalComment = "txtPersonalComment";
    
    public static final String NAME_txtTimeFinishedhh = "txtTimeFinishedhh";
    
    public static final String NAME_txtTimeFinishedmm = "txtTimeFinishedmm";
    
    public static final String NAME_txtTimeStartedhh = "txtTimeStartedhh";
    
    public static final String NAME_txtTimeStartedmm = "txtTimeStartedmm";
    
    public static final String NAME_txtWorkingDateDD = "txtWorkingDateDD";
    
    public static final String NAME_txtWorkingDateMM = "txtWorkingDateMM";
    
    public static final String NAME_txtWorkingDateYYYY = "txtWorkingDateYYYY";
    
    /**
     * Names the hidden field that starts with the literal value "invalidID" in the template.
     */
    public static final String NAME_workSheetID = "workSheetID";

    /**
     * Resolved by name through loadClass and kept in editHTMLClassCache. The conditional calls
     * loadClass only while that cache is null, which it is on first class initialization because
     * the field has no initializer.
     */
    public static final Class XMLC_GENERATED_CLASS = 
        EditHTML.editHTMLClassCache == null ? EditHTML.editHTMLClassCache = loadClass( "projectmanagement.presentation.worksheets.EditHTML" ) : EditHTML.editHTMLClassCache;

    /**
     * Records, in package-directory form, the path of the HTML source that the template
     * corresponds to.
     */
    public static final String XMLC_SOURCE_FILE = "projectmanagement/presentation/worksheets/Edit.html";

    /**
     * One factory is shared by the template and by every instance. It must be declared above the
     * static block: static initializers run in text order, and buildTemplateSubDocument calls
     * fDOMFactory.createDocument, which would see null if this field came later. The lazy-HTML
     * factory class is looked up by name, with its own cache field.
     */
    private static final XMLCDomFactory fDOMFactory =
        XMLCDomFactoryCache.getFactory( EditHTML.lazyHTMLDomFactoryClassCache == null ? EditHTML.lazyHTMLDomFactoryClassCache =
                                          loadClass( "org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory" ) : EditHTML.lazyHTMLDomFactoryClassCache );
    /**
     * This instance's working document, created from the shared template in buildDocument. The
     * getters and setText methods resolve node ids against it.
     */
    private LazyDocument fLazyDocument;

    /**
     * One options object shared by every instance. It is filled in the static block and then
     * marked read-only, so no page can change it for the others.
     */
    private static final OutputOptions fPreFormatOutputOptions;

    /**
     * Wraps the template tree, built once per class load. buildDocument hands it to the factory
     * for each new page instead of rebuilding the tree.
     */
    private static final TemplateDOM fTemplateDocument;

    static {
        // The template tree must exist before the TemplateDOM wrapper is made from it. Any
        // exception while building it fails class initialization, which leaves the class unusable.
        LazyHTMLDocument _tmpDocument_ = buildTemplateSubDocument();

        // The wrapper is made once and shared by all instances; per-page edits are made on the
        // document that buildDocument creates for each page.
        fTemplateDocument = new TemplateDOM( _tmpDocument_ );
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat( OutputOptions.FORMAT_AUTO );
        // ISO-8859-1 here agrees with the encoding passed to setDocument in buildDocument and with
        // the charset in the page's content-type meta element, so the three must change together.
        fPreFormatOutputOptions.setEncoding( "ISO-8859-1" );
        // Pretty printing is off and space is preserved, so output keeps the whitespace and line
        // breaks already held in the template's text nodes and pre-formatted strings, such as the
        // leading newline before several INPUT tags.
        fPreFormatOutputOptions.setPrettyPrinting( false );
        fPreFormatOutputOptions.setEnableXHTMLCompatibility( false );
        fPreFormatOutputOptions.setUseAposEntity( true );
        fPreFormatOutputOptions.setIndentSize( 4 );
        fPreFormatOutputOptions.setPreserveSpace( true );
        fPreFormatOutputOptions.setOmitXMLHeader( false );
        fPreFormatOutputOptions.setOmitDocType( false );
        fPreFormatOutputOptions.setOmitEncoding( false );
        fPreFormatOutputOptions.setDropHtmlSpanIds( false );
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs( false );
        // Public id, system id and MIME type are left null here rather than set to page-specific
        // values.
        fPreFormatOutputOptions.setPublicId( null );
        fPreFormatOutputOptions.setSystemId( null );
        fPreFormatOutputOptions.setMIMEType( null );
        // Marked read-only only after every setting is made, because the object is shared by all
        // documents built in buildDocument.
        fPreFormatOutputOptions.markReadOnly();
    }

    /**
     * Builds this instance's document from the template straight away, so the getters and setText
     * methods work on a new object.
     */
    public EditHTML() {
        this.buildDocument();
    }

    /**
     * With buildDOM false no document is made and fLazyDocument stays null. A getter or setText
     * method whose cache is still empty then reaches fLazyDocument, so buildDocument must run
     * before any of them.
     */
    public EditHTML(boolean buildDOM) {
        if( buildDOM )
            this.buildDocument();
    }

    /**
     * Copy constructor used by cloneNode. It deep-clones src's document, keeps src's MIME type and
     * encoding, and then calls syncAccessMethods. fLazyDocument is not assigned on this path, so
     * getters here rely on their element fields already being set, which syncWithDocument does
     * when walked over the cloned tree.
     */
    public EditHTML(EditHTML src) {
        // A deep clone gives the copy its own nodes, so later edits to one page do not appear in
        // the other.
        this.setDocument( (Document)( src.getDocument().cloneNode( true ) ), src.getMIMEType(), src.getEncoding() );
        this.syncAccessMethods();
    }

    /**
     * Makes a fresh per-instance document backed by the shared template, attaches the read-only
     * output options, and registers it as this object's document with text/html and ISO-8859-1. A
     * second call replaces fLazyDocument but leaves the cached element fields alone, and those
     * fields still point into the earlier document.
     */
    public void buildDocument() {
        // The cast to LazyDomFactory relies on fDOMFactory having been obtained for the lazy-HTML
        // factory class in its initializer.
        fLazyDocument = (LazyHTMLDocument)( (LazyDomFactory)fDOMFactory ).createDocument( fTemplateDocument );
        // Every instance gets the same shared options, so all pages serialize the same way.
        fLazyDocument.setPreFormatOutputOptions( fPreFormatOutputOptions );
        this.setDocument( (Document)fLazyDocument, "text/html", "ISO-8859-1" );
    }

    /**
     * Builds the whole template page in document order and gives each node a distinct template id:
     * 0 for the document, 1 for HTML, then 2 upward as nodes are created, ending at 372. The third
     * argument of each createTemplateElement or createTemplateTextNode call is that node's
     * pre-formatted markup. Two helpers build the form's inner table in the middle, using ids 130
     * to 345, so the numbering here resumes at 346 after that call. This method runs once, from
     * the static block.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        // Creates an empty HTML document from the shared factory. The casts in this method assume
        // that factory makes lazy HTML documents and elements.
        LazyHTMLDocument _tmpDocument_ = (LazyHTMLDocument)fDOMFactory.createDocument( null, "HTML", null );
        // Ids 0 and 1 put the document and its root element into the same numbering scheme as
        // every node created below.
        _tmpDocument_.makeTemplateNode( 0 );
        // The root element is read back from the new document, made a template node with id 1, and
        // given its own pre-formatted start tag.
        Element _tmpElementHTML_ = (Element)_tmpDocument_.getDocumentElement();
        ( (LazyElement)_tmpElementHTML_ ).makeTemplateNode( 1 );
        ( (LazyElement)_tmpElementHTML_ ).setPreFormattedText( "<HTML>" );

        // These locals are reused as the build walks down the tree. Section is HEAD or BODY, block
        // is a direct child of it, row and cell are a table row and cell, and inner is a child of
        // a cell, such as the H2, the P, the FORM or the back-link parts. Child and grandchild are
        // one or two levels below inner. Reassigning a local drops only the reference; the node
        // stays in the tree.
        Element _tmpSection_;
        Element _tmpBlock_;
        Element _tmpRow_;
        Element _tmpCell_;
        Element _tmpInner_;
        Element _tmpChild_;
        Element _tmpGrandChild_;
        Attr _tmpAttr_;
        Node _tmpNode_;

        // HEAD receives the title, a content-type meta element, a comment, two cache-control meta
        // elements and the stylesheet link, in the order they appear in the page.
        _tmpSection_ = _tmpDocument_.createTemplateElement( "HEAD", 2, "<HEAD>" );
        _tmpElementHTML_.appendChild( _tmpSection_ );

        // The title's text node, id 4, is fixed in the template; no getter in this class reaches
        // it.
        _tmpBlock_ = _tmpDocument_.createTemplateElement( "TITLE", 3, "<TITLE>" );
        _tmpSection_.appendChild( _tmpBlock_ );
        _tmpNode_ =
            _tmpDocument_.createTemplateTextNode( "adding/deleting/modifying/viewing Worksheets", 4, "adding/deleting/modifying/viewing Worksheets" );
        _tmpBlock_.appendChild( _tmpNode_ );

        _tmpBlock_ =
            _tmpDocument_.createTemplateElement( "META", 5, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">" );
        _tmpSection_.appendChild( _tmpBlock_ );
        // Each attribute follows a three-step pattern: a template Attr is made with its own id, it
        // is set on the element, and it is given its value as a child text node with the next id.
        // The same pattern repeats for every attribute in the page.
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "content", 6 );
        _tmpBlock_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "text/html; charset=iso-8859-1", 7, "text/html; charset=iso-8859-1" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "http-equiv", 8 );
        _tmpBlock_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "Content-Type", 9, "Content-Type" );
        _tmpAttr_.appendChild( _tmpNode_ );

        // The comment node gets an id but, unlike the elements and text nodes, no pre-formatted
        // string.
        _tmpNode_ = _tmpDocument_.createTemplateComment( " Must be included to prevent the page caching. ", 10 );
        _tmpSection_.appendChild( _tmpNode_ );

        _tmpBlock_ = _tmpDocument_.createTemplateElement( "META", 11, "<META content=\"no-cache\" http-equiv=\"Pragma\">" );
        _tmpSection_.appendChild( _tmpBlock_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "content", 12 );
        _tmpBlock_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "no-cache", 13, "no-cache" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "http-equiv", 14 );
        _tmpBlock_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "Pragma", 15, "Pragma" );
        _tmpAttr_.appendChild( _tmpNode_ );

        _tmpBlock_ = _tmpDocument_.createTemplateElement( "META", 16, "<META content=\"no-cache\" http-equiv=\"Cache-Control\">" );
        _tmpSection_.appendChild( _tmpBlock_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "content", 17 );
        _tmpBlock_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "no-cache", 18, "no-cache" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "http-equiv", 19 );
        _tmpBlock_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "Cache-Control", 20, "Cache-Control" );
        _tmpAttr_.appendChild( _tmpNode_ );

        // The stylesheet link and the body background use relative paths one directory up, so they
        // resolve against the URL the page is served from.
        _tmpBlock_ =
            _tmpDocument_.createTemplateElement( "LINK", 21, "<LINK href=\"../media/StyleSheet.css\" rel=\"stylesheet\" type=\"text/css\">" );
        _tmpSection_.appendChild( _tmpBlock_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "href", 22 );
        _tmpBlock_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "../media/StyleSheet.css", 23, "../media/StyleSheet.css" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "rel", 24 );
        _tmpBlock_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "stylesheet", 25, "stylesheet" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "type", 26 );
        _tmpBlock_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "text/css", 27, "text/css" );
        _tmpAttr_.appendChild( _tmpNode_ );

        // BODY goes directly under the HTML root after HEAD. From here on, _tmpSection_ stays the
        // body until the final centered H2 is appended to it.
        _tmpSection_ = _tmpDocument_.createTemplateElement( "BODY", 28, "<BODY background=\"../media/background.jpg\">" );
        _tmpElementHTML_.appendChild( _tmpSection_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "background", 29 );
        _tmpSection_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "../media/background.jpg", 30, "../media/background.jpg" );
        _tmpAttr_.appendChild( _tmpNode_ );

        // The script element comes first in the body, so its functions are defined before the
        // employee drop-down that calls populateProjects.
        _tmpBlock_ = _tmpDocument_.createTemplateElement( "SCRIPT", 31, "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">" );
        _tmpSection_.appendChild( _tmpBlock_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "language", 32 );
        _tmpBlock_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "JavaScript", 33, "JavaScript" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "type", 34 );
        _tmpBlock_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "text/javascript", 35, "text/javascript" );
        _tmpAttr_.appendChild( _tmpNode_ );
        // The script text defines three functions. populateProjects sets the hidden event field to
        // "populateProjects" and submits EditForm. getEmployeeID reads the selected employee
        // option's value and returns nothing when selectedIndex is negative. cleanName keeps only
        // the part before the first space, so "12 extra" becomes "12". Unlike the other text
        // nodes, this one gets null instead of a pre-formatted string.
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "\n  // Called after selecting an item within the list of employees\n  function populateProjects() {\n    var employeeID=getEmployeeID()\n    document.EditForm.event.value=\"populateProjects\"\n    document.EditForm.submit()\n  }\n\n  // Returns the ID of the employee that is currently selected\n  // within the list.\n  function getEmployeeID() {\n    var index = document.EditForm.cboEmployee.selectedIndex\n    if (index >= 0) {\n      // fix javascript error on sgi netscape\n      // submitted by Alex Sample <alex@mail.example>\n      var ID = cleanName(document.EditForm.cboEmployee.options[index].value)\n      return ID\n    }\n  }\n\n  // for bug fixing.\n  function cleanName (name) {\n     var lastChar = name.indexOf(' ');\n     if (lastChar == -1) {\n        var clean = name;\n     } else {\n        var clean = name.substring(0, lastChar)\n     }\n     return clean;\n  }\n\n",
                                                          36, null );
        _tmpBlock_.appendChild( _tmpNode_ );

        // The outer layout table has four rows: a spacer row, a heading row with the title and the
        // error line, a second spacer row, and the row holding the form and the back link.
        _tmpBlock_ = _tmpDocument_.createTemplateElement( "TABLE", 37, "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary=\"table\">" );
        _tmpSection_.appendChild( _tmpBlock_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "border", 38 );
        _tmpBlock_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "0", 39, "0" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "cellpadding", 40 );
        _tmpBlock_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "0", 41, "0" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "cellspacing", 42 );
        _tmpBlock_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "0", 43, "0" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "summary", 44 );
        _tmpBlock_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "table", 45, "table" );
        _tmpAttr_.appendChild( _tmpNode_ );

        // Spacer row: two cells of height 25, each holding only a non-breaking space, so the row
        // keeps its height.
        _tmpRow_ = _tmpDocument_.createTemplateElement( "TR", 46, "<TR>" );
        _tmpBlock_.appendChild( _tmpRow_ );
        _tmpCell_ = _tmpDocument_.createTemplateElement( "TD", 47, "<TD height=\"25\">" );
        _tmpRow_.appendChild( _tmpCell_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "height", 48 );
        _tmpCell_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "25", 49, "25" );
        _tmpAttr_.appendChild( _tmpNode_ );
        // The DOM holds the non-breaking space character itself, while the preformatted form
        // writes it out as the "&nbsp;" entity. The two must stay equivalent.
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "\u00A0", 50, "&nbsp;" );
        _tmpCell_.appendChild( _tmpNode_ );
        _tmpCell_ = _tmpDocument_.createTemplateElement( "TD", 51, "<TD height=\"25\">" );
        _tmpRow_.appendChild( _tmpCell_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "height", 52 );
        _tmpCell_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "25", 53, "25" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "\u00A0", 54, "&nbsp;" );
        _tmpCell_.appendChild( _tmpNode_ );

        // Heading row: the second cell holds the H2 title and a paragraph containing the red error
        // line.
        _tmpRow_ = _tmpDocument_.createTemplateElement( "TR", 55, "<TR>" );
        _tmpBlock_.appendChild( _tmpRow_ );
        // A first cell of width 20 indents the content cell; the form row below repeats the same
        // layout.
        _tmpCell_ = _tmpDocument_.createTemplateElement( "TD", 56, "<TD width=\"20\">" );
        _tmpRow_.appendChild( _tmpCell_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "width", 57 );
        _tmpCell_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "20", 58, "20" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "\u00A0", 59, "&nbsp;" );
        _tmpCell_.appendChild( _tmpNode_ );
        _tmpCell_ = _tmpDocument_.createTemplateElement( "TD", 60, "<TD>" );
        _tmpRow_.appendChild( _tmpCell_ );
        _tmpInner_ = _tmpDocument_.createTemplateElement( "H2", 61, "<H2>" );
        _tmpCell_.appendChild( _tmpInner_ );
        // This span's node id, 62, is elementId_lblWorksheetHandling, so
        // setTextLblWorksheetHandling writes into the page heading.
        _tmpChild_ = _tmpDocument_.createTemplateElement( "SPAN", 62, "<SPAN id=\"lblWorksheetHandling\">" );
        _tmpInner_.appendChild( _tmpChild_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 63 );
        _tmpChild_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "lblWorksheetHandling", 64, "lblWorksheetHandling" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "Handling Worksheet", 65, "Handling Worksheet" );
        _tmpChild_.appendChild( _tmpNode_ );

        _tmpInner_ = _tmpDocument_.createTemplateElement( "P", 66, "<P>" );
        _tmpCell_.appendChild( _tmpInner_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "", 67, "" );
        _tmpInner_.appendChild( _tmpNode_ );
        // The red FONT wrapper colours whatever text is placed in the ErrorText span inside it.
        _tmpChild_ = _tmpDocument_.createTemplateElement( "FONT", 68, "<FONT color=\"red\" face=\"\">" );
        _tmpInner_.appendChild( _tmpChild_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "color", 69 );
        _tmpChild_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "red", 70, "red" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "face", 71 );
        _tmpChild_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "", 72, "" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "", 73, "" );
        _tmpChild_.appendChild( _tmpNode_ );
        // Span 74 is the error line. elementId_ErrorText points here and setTextErrorText writes
        // into it; the text it starts with is only a placeholder message.
        _tmpGrandChild_ = _tmpDocument_.createTemplateElement( "SPAN", 74, "<SPAN id=\"ErrorText\">" );
        _tmpChild_.appendChild( _tmpGrandChild_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 75 );
        _tmpGrandChild_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "ErrorText", 76, "ErrorText" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "Optional Error Text Goes Here", 77, "Optional Error Text Goes Here" );
        _tmpGrandChild_.appendChild( _tmpNode_ );

        // Second spacer row, the same as the first, between the heading and the form.
        _tmpRow_ = _tmpDocument_.createTemplateElement( "TR", 78, "<TR>" );
        _tmpBlock_.appendChild( _tmpRow_ );
        _tmpCell_ = _tmpDocument_.createTemplateElement( "TD", 79, "<TD height=\"25\">" );
        _tmpRow_.appendChild( _tmpCell_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "height", 80 );
        _tmpCell_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "25", 81, "25" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "\u00A0", 82, "&nbsp;" );
        _tmpCell_.appendChild( _tmpNode_ );
        _tmpCell_ = _tmpDocument_.createTemplateElement( "TD", 83, "<TD height=\"25\">" );
        _tmpRow_.appendChild( _tmpCell_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "height", 84 );
        _tmpCell_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "25", 85, "25" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "\u00A0", 86, "&nbsp;" );
        _tmpCell_.appendChild( _tmpNode_ );

        // Form row: the FORM sits in the second cell, and the back label and back link follow it
        // in that same cell.
        _tmpRow_ = _tmpDocument_.createTemplateElement( "TR", 87, "<TR>" );
        _tmpBlock_.appendChild( _tmpRow_ );
        _tmpCell_ = _tmpDocument_.createTemplateElement( "TD", 88, "<TD width=\"20\">" );
        _tmpRow_.appendChild( _tmpCell_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "width", 89 );
        _tmpCell_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "20", 90, "20" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "\u00A0", 91, "&nbsp;" );
        _tmpCell_.appendChild( _tmpNode_ );
        // Content cell 92 holds the FORM and, after it, the back label and link.
        _tmpCell_ = _tmpDocument_.createTemplateElement( "TD", 92, "<TD>" );
        _tmpRow_.appendChild( _tmpCell_ );

        // The form submits by GET, so every field travels in the query string. Its name, EditForm,
        // is the name the script addresses.
        _tmpInner_ = _tmpDocument_.createTemplateElement( "FORM", 93, "<FORM action=\"Edit.po\" method=\"GET\" name=\"EditForm\">" );
        _tmpCell_.appendChild( _tmpInner_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "action", 94 );
        _tmpInner_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "Edit.po", 95, "Edit.po" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "method", 96 );
        _tmpInner_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "GET", 97, "GET" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "name", 98 );
        _tmpInner_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "EditForm", 99, "EditForm" );
        _tmpAttr_.appendChild( _tmpNode_ );

        // Hidden event field, node 100, with the template value "add". getElementEvent returns
        // this node, and the script changes its value to "populateProjects" when the employee
        // choice changes.
        _tmpChild_ = _tmpDocument_.createTemplateElement( "INPUT", 100, "<INPUT id=\"event\" name=\"event\" type=\"hidden\" value=\"add\">" );
        _tmpInner_.appendChild( _tmpChild_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 101 );
        _tmpChild_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "event", 102, "event" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "name", 103 );
        _tmpChild_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "event", 104, "event" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "type", 105 );
        _tmpChild_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "hidden", 106, "hidden" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "value", 107 );
        _tmpChild_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "add", 108, "add" );
        _tmpAttr_.appendChild( _tmpNode_ );
        // A single-space text node with its own id follows each hidden input. The pre-formatted
        // strings of the next inputs start with a newline, so output puts one field per line.
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( " ", 109, " " );
        _tmpInner_.appendChild( _tmpNode_ );

        // Hidden workSheetID field, node 110. It holds the literal "invalidID" until its value is
        // changed through getElementWorkSheetID.
        _tmpChild_ =
            _tmpDocument_.createTemplateElement( "INPUT", 110, "\n<INPUT id=\"workSheetID\" name=\"workSheetID\" type=\"hidden\" value=\"invalidID\">" );
        _tmpInner_.appendChild( _tmpChild_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 111 );
        _tmpChild_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "workSheetID", 112, "workSheetID" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "name", 113 );
        _tmpChild_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "workSheetID", 114, "workSheetID" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "type", 115 );
        _tmpChild_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "hidden", 116, "hidden" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "value", 117 );
        _tmpChild_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "invalidID", 118, "invalidID" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( " ", 119, " " );
        _tmpInner_.appendChild( _tmpNode_ );

        // Hidden isPersonal field, node 120. Its type is written in upper case, which HTML treats
        // the same as lower case.
        _tmpChild_ =
            _tmpDocument_.createTemplateElement( "INPUT", 120, "\n<INPUT id=\"isPersonal\" name=\"isPersonal\" type=\"HIDDEN\" value=\"\">" );
        _tmpInner_.appendChild( _tmpChild_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 121 );
        _tmpChild_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "isPersonal", 122, "isPersonal" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "name", 123 );
        _tmpChild_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "isPersonal", 124, "isPersonal" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "type", 125 );
        _tmpChild_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "HIDDEN", 126, "HIDDEN" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "value", 127 );
        _tmpChild_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "", 128, "" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( " ", 129, " " );
        _tmpInner_.appendChild( _tmpNode_ );

        // The helper appends the inner table of labelled fields to the FORM held in _tmpInner_ and
        // uses ids 130 through 345. The lines after it continue at 346 and reassign _tmpInner_, so
        // the call must stay exactly here for the ids and the document order to match.
        buildTemplateSubDocument_0( _tmpDocument_, _tmpInner_ );

        // The back label span is appended to the cell, not to the form, so it lies outside
        // EditForm. Its node id, 346, is elementId_lblBackToThe.
        _tmpInner_ = _tmpDocument_.createTemplateElement( "SPAN", 346, "\n<SPAN id=\"lblBackToThe\">" );
        _tmpCell_.appendChild( _tmpInner_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 347 );
        _tmpInner_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "lblBackToThe", 348, "lblBackToThe" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "Back", 349, "Back" );
        _tmpInner_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( " ", 350, " " );
        _tmpCell_.appendChild( _tmpNode_ );

        // Anchor 351 is elementId_ancContext. Its href is a relative page link in the template,
        // and callers can reach the anchor through getElementAncContext.
        _tmpInner_ = _tmpDocument_.createTemplateElement( "A", 351, "\n<A href=\"Context.po\" id=\"ancContext\">" );
        _tmpCell_.appendChild( _tmpInner_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "href", 352 );
        _tmpInner_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "Context.po", 353, "Context.po" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 354 );
        _tmpInner_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "ancContext", 355, "ancContext" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "", 356, "" );
        _tmpInner_.appendChild( _tmpNode_ );
        // A 20 by 20 back image with alt text is the anchor's visible content.
        _tmpChild_ = _tmpDocument_.createTemplateElement( "IMG", 357, "\n<IMG alt=\"back\" border=\"0\" height=\"20\" src=\"../media/Back.gif\" width=\"20\">" );
        _tmpInner_.appendChild( _tmpChild_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "alt", 358 );
        _tmpChild_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "back", 359, "back" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "border", 360 );
        _tmpChild_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "0", 361, "0" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "height", 362 );
        _tmpChild_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "20", 363, "20" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "src", 364 );
        _tmpChild_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "../media/Back.gif", 365, "../media/Back.gif" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "width", 366 );
        _tmpChild_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "20", 367, "20" );
        _tmpAttr_.appendChild( _tmpNode_ );
        // The space node after the anchor is the last content of the form row's cell.
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( " ", 368, " " );
        _tmpCell_.appendChild( _tmpNode_ );

        // A centered H2 holding only a non-breaking space is appended to the body after the outer
        // table and ends the page. Its text node, id 372, carries the highest id in the template.
        _tmpBlock_ = _tmpDocument_.createTemplateElement( "H2", 369, "<H2 align=\"center\">" );
        _tmpSection_.appendChild( _tmpBlock_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "align", 370 );
        _tmpBlock_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "center", 371, "center" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "\u00A0", 372, "&nbsp;" );
        _tmpBlock_.appendChild( _tmpNode_ );

        // Returned to the static block, which wraps it in the shared TemplateDOM.
        return _tmpDocument_;
    }

    /**
     * Builds the form's inner table of labelled fields under _tmpParent_, which the caller passes
     * as the FORM element, using template ids 130 to 345 in document order. Each field row has a
     * label cell with a bold span, then a cell with the control followed by a space text node. The
     * working-date row is built by buildTemplateSubDocument_0_0 between the project row and the
     * start-time row, so its ids, 177 to 214, fall between theirs.
     */
    private static void buildTemplateSubDocument_0(LazyDocument _tmpDocument_,
                                                   Node _tmpParent_) {

        Element _tmpElementTABLE_;
        Element _tmpElementTR_;
        Element _tmpElementTD_;
        Element _tmpElementField_;
        Element _tmpElementInner_;
        Attr _tmpAttr_;
        Node _tmpNode_;

        // Unlike the outer table, this one has cellpadding 2. The leading newline in its
        // pre-formatted string starts it on a new line in the output.
        _tmpElementTABLE_ =
            _tmpDocument_.createTemplateElement( "TABLE", 130, "\n<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"0\" summary=\"table\">" );
        _tmpParent_.appendChild( _tmpElementTABLE_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "border", 131 );
        _tmpElementTABLE_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "0", 132, "0" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "cellpadding", 133 );
        _tmpElementTABLE_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "2", 134, "2" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "cellspacing", 135 );
        _tmpElementTABLE_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "0", 136, "0" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "summary", 137 );
        _tmpElementTABLE_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "table", 138, "table" );
        _tmpAttr_.appendChild( _tmpNode_ );

        // First field row: a label cell with a bold span, then the control cell. The later field
        // rows have the same two-cell shape.
        _tmpElementTR_ = _tmpDocument_.createTemplateElement( "TR", 139, "<TR>" );
        _tmpElementTABLE_.appendChild( _tmpElementTR_ );
        _tmpElementTD_ = _tmpDocument_.createTemplateElement( "TD", 140, "<TD>" );
        _tmpElementTR_.appendChild( _tmpElementTD_ );
        _tmpElementField_ = _tmpDocument_.createTemplateElement( "B", 141, "<B>" );
        _tmpElementTD_.appendChild( _tmpElementField_ );
        // Label span 142 (elementId_lblEmployee). The trailing asterisk marks a mandatory field,
        // which the footnote row near the end of this method explains.
        _tmpElementInner_ = _tmpDocument_.createTemplateElement( "SPAN", 142, "<SPAN id=\"lblEmployee\">" );
        _tmpElementField_.appendChild( _tmpElementInner_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 143 );
        _tmpElementInner_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "lblEmployee", 144, "lblEmployee" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "Employee:*", 145, "Employee:*" );
        _tmpElementInner_.appendChild( _tmpNode_ );

        _tmpElementTD_ = _tmpDocument_.createTemplateElement( "TD", 146, "<TD>" );
        _tmpElementTR_.appendChild( _tmpElementTD_ );
        // Employee drop-down, node 147. Its onchange calls populateProjects, so picking an
        // employee resubmits the form with event set to "populateProjects" instead of leaving it
        // at its current value.
        _tmpElementField_ =
            _tmpDocument_.createTemplateElement( "SELECT", 147, "<SELECT id=\"cboEmployee\" name=\"cboEmployee\" onchange=\"populateProjects()\">" );
        _tmpElementTD_.appendChild( _tmpElementField_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 148 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "cboEmployee", 149, "cboEmployee" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "name", 150 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "cboEmployee", 151, "cboEmployee" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "onchange", 152 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "populateProjects()", 153, "populateProjects()" );
        _tmpAttr_.appendChild( _tmpNode_ );
        // The template has one option, node 154 (elementId_optEmployee); setTextOptEmployee
        // changes that option's text.
        _tmpElementInner_ = _tmpDocument_.createTemplateElement( "OPTION", 154, "\n<OPTION id=\"optEmployee\">" );
        _tmpElementField_.appendChild( _tmpElementInner_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 155 );
        _tmpElementInner_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "optEmployee", 156, "optEmployee" );
        _tmpAttr_.appendChild( _tmpNode_ );
        // The option's visible text is only a sample. Because the option has no value attribute,
        // HTML uses this text as its value, and the script's cleanName cuts that value at the
        // first space.
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "Jane Doe", 157, "Jane Doe" );
        _tmpElementInner_.appendChild( _tmpNode_ );
        // A trailing space text node ends the control cell, as it does in each field row.
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( " ", 158, " " );
        _tmpElementTD_.appendChild( _tmpNode_ );

        _tmpElementTR_ = _tmpDocument_.createTemplateElement( "TR", 159, "<TR>" );
        _tmpElementTABLE_.appendChild( _tmpElementTR_ );
        _tmpElementTD_ = _tmpDocument_.createTemplateElement( "TD", 160, "<TD>" );
        _tmpElementTR_.appendChild( _tmpElementTD_ );
        _tmpElementField_ = _tmpDocument_.createTemplateElement( "B", 161, "<B>" );
        _tmpElementTD_.appendChild( _tmpElementField_ );
        _tmpElementInner_ = _tmpDocument_.createTemplateElement( "SPAN", 162, "<SPAN id=\"lblProject\">" );
        _tmpElementField_.appendChild( _tmpElementInner_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 163 );
        _tmpElementInner_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "lblProject", 164, "lblProject" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "Project:*", 165, "Project:*" );
        _tmpElementInner_.appendChild( _tmpNode_ );

        _tmpElementTD_ = _tmpDocument_.createTemplateElement( "TD", 166, "<TD>" );
        _tmpElementTR_.appendChild( _tmpElementTD_ );
        // Project drop-down, node 167. It has no onchange handler, so changing it does not submit
        // anything by itself.
        _tmpElementField_ = _tmpDocument_.createTemplateElement( "SELECT", 167, "<SELECT id=\"cboProject\" name=\"cboProject\">" );
        _tmpElementTD_.appendChild( _tmpElementField_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 168 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "cboProject", 169, "cboProject" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "name", 170 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "cboProject", 171, "cboProject" );
        _tmpAttr_.appendChild( _tmpNode_ );
        // The single template option of the project list, node 172 (elementId_optProject), with a
        // sample label and no value attribute.
        _tmpElementInner_ = _tmpDocument_.createTemplateElement( "OPTION", 172, "\n<OPTION id=\"optProject\">" );
        _tmpElementField_.appendChild( _tmpElementInner_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 173 );
        _tmpElementInner_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "optProject", 174, "optProject" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "ProjectManagement", 175, "ProjectManagement" );
        _tmpElementInner_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( " ", 176, " " );
        _tmpElementTD_.appendChild( _tmpNode_ );

        // Adds the working-date row, ids 177 to 214, to the same table. The next row continues at
        // 215, so this call must stay between the project row and the start-time row.
        buildTemplateSubDocument_0_0( _tmpDocument_, _tmpElementTABLE_ );

        // This row's pre-formatted string starts with a newline, as do the next four rows'
        // strings; the last three rows' strings do not.
        _tmpElementTR_ = _tmpDocument_.createTemplateElement( "TR", 215, "\n<TR>" );
        _tmpElementTABLE_.appendChild( _tmpElementTR_ );
        _tmpElementTD_ = _tmpDocument_.createTemplateElement( "TD", 216, "<TD>" );
        _tmpElementTR_.appendChild( _tmpElementTD_ );
        _tmpElementField_ = _tmpDocument_.createTemplateElement( "B", 217, "<B>" );
        _tmpElementTD_.appendChild( _tmpElementField_ );
        _tmpElementInner_ = _tmpDocument_.createTemplateElement( "SPAN", 218, "<SPAN id=\"lblTimeStarted\">" );
        _tmpElementField_.appendChild( _tmpElementInner_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 219 );
        _tmpElementInner_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "lblTimeStarted", 220, "lblTimeStarted" );
        _tmpAttr_.appendChild( _tmpNode_ );
        // The start time is split into an hour input and a minute input, each of size 2: node 223
        // for hours and node 233 for minutes, with template values 11 and 00.
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "Time started (hh:mm):*", 221, "Time started (hh:mm):*" );
        _tmpElementInner_.appendChild( _tmpNode_ );

        _tmpElementTD_ = _tmpDocument_.createTemplateElement( "TD", 222, "<TD>" );
        _tmpElementTR_.appendChild( _tmpElementTD_ );
        _tmpElementField_ =
            _tmpDocument_.createTemplateElement( "INPUT", 223, "<INPUT id=\"txtTimeStartedhh\" name=\"txtTimeStartedhh\" size=\"2\" value=\"11\">" );
        _tmpElementTD_.appendChild( _tmpElementField_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 224 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "txtTimeStartedhh", 225, "txtTimeStartedhh" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "name", 226 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "txtTimeStartedhh", 227, "txtTimeStartedhh" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "size", 228 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "2", 229, "2" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "value", 230 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "11", 231, "11" );
        _tmpAttr_.appendChild( _tmpNode_ );
        // The separator between the hour and minute boxes is a non-breaking space, a colon, a
        // non-breaking space and a plain space, written with &nbsp; entities in the pre-formatted
        // string.
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "\u00A0:\u00A0 ", 232, "&nbsp;:&nbsp; " );
        _tmpElementTD_.appendChild( _tmpNode_ );
        _tmpElementField_ =
            _tmpDocument_.createTemplateElement( "INPUT", 233, "\n<INPUT id=\"txtTimeStartedmm\" name=\"txtTimeStartedmm\" size=\"2\" value=\"00\">" );
        _tmpElementTD_.appendChild( _tmpElementField_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 234 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "txtTimeStartedmm", 235, "txtTimeStartedmm" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "name", 236 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "txtTimeStartedmm", 237, "txtTimeStartedmm" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "size", 238 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "2", 239, "2" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "value", 240 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "00", 241, "00" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( " ", 242, " " );
        _tmpElementTD_.appendChild( _tmpNode_ );

        // Finish-time row, built the same way as the start-time row, with ids 243 to 270.
        _tmpElementTR_ = _tmpDocument_.createTemplateElement( "TR", 243, "\n<TR>" );
        _tmpElementTABLE_.appendChild( _tmpElementTR_ );
        _tmpElementTD_ = _tmpDocument_.createTemplateElement( "TD", 244, "<TD>" );
        _tmpElementTR_.appendChild( _tmpElementTD_ );
        _tmpElementField_ = _tmpDocument_.createTemplateElement( "B", 245, "<B>" );
        _tmpElementTD_.appendChild( _tmpElementField_ );
        _tmpElementInner_ = _tmpDocument_.createTemplateElement( "SPAN", 246, "<SPAN id=\"lblTimeFinished\">" );
        _tmpElementField_.appendChild( _tmpElementInner_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 247 );
        _tmpElementInner_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "lblTimeFinished", 248, "lblTimeFinished" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "Time finished (hh:mm):*", 249, "Time finished (hh:mm):*" );
        _tmpElementInner_.appendChild( _tmpNode_ );

        _tmpElementTD_ = _tmpDocument_.createTemplateElement( "TD", 250, "<TD>" );
        _tmpElementTR_.appendChild( _tmpElementTD_ );
        // The finish time uses the same hour and minute pair, nodes 251 and 261, with template
        // values 14 and 30.
        _tmpElementField_ =
            _tmpDocument_.createTemplateElement( "INPUT", 251, "<INPUT id=\"txtTimeFinishedhh\" name=\"txtTimeFinishedhh\" size=\"2\" value=\"14\">" );
        _tmpElementTD_.appendChild( _tmpElementField_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 252 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "txtTimeFinishedhh", 253, "txtTimeFinishedhh" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "name", 254 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "txtTimeFinishedhh", 255, "txtTimeFinishedhh" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "size", 256 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "2", 257, "2" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "value", 258 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "14", 259, "14" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "\u00A0:\u00A0 ", 260, "&nbsp;:&nbsp; " );
        _tmpElementTD_.appendChild( _tmpNode_ );
        _tmpElementField_ =
            _tmpDocument_.createTemplateElement( "INPUT", 261, "\n<INPUT id=\"txtTimeFinishedmm\" name=\"txtTimeFinishedmm\" size=\"2\" value=\"30\">" );
        _tmpElementTD_.appendChild( _tmpElementField_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 262 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "txtTimeFinishedmm", 263, "txtTimeFinishedmm" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "name", 264 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "txtTimeFinishedmm", 265, "txtTimeFinishedmm" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "size", 266 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "2", 267, "2" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "value", 268 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "30", 269, "30" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( " ", 270, " " );
        _tmpElementTD_.appendChild( _tmpNode_ );

        // Personal comment row, ids 271 to 289.
        _tmpElementTR_ = _tmpDocument_.createTemplateElement( "TR", 271, "\n<TR>" );
        _tmpElementTABLE_.appendChild( _tmpElementTR_ );
        _tmpElementTD_ = _tmpDocument_.createTemplateElement( "TD", 272, "<TD>" );
        _tmpElementTR_.appendChild( _tmpElementTD_ );
        _tmpElementField_ = _tmpDocument_.createTemplateElement( "B", 273, "<B>" );
        _tmpElementTD_.appendChild( _tmpElementField_ );
        _tmpElementInner_ = _tmpDocument_.createTemplateElement( "SPAN", 274, "<SPAN id=\"lblPersonalComment\">" );
        _tmpElementField_.appendChild( _tmpElementInner_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 275 );
        _tmpElementInner_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "lblPersonalComment", 276, "lblPersonalComment" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "Personal comment:", 277, "Personal comment:" );
        _tmpElementInner_.appendChild( _tmpNode_ );

        _tmpElementTD_ = _tmpDocument_.createTemplateElement( "TD", 278, "<TD>" );
        _tmpElementTR_.appendChild( _tmpElementTD_ );
        // A textarea version of the personal comment exists only as an HTML comment node, id 279,
        // so browsers do not render it. The working field is the one-line INPUT 280 that follows,
        // and that INPUT is the node getElementTxtPersonalComment returns.
        _tmpNode_ =
            _tmpDocument_.createTemplateComment( "<textarea id=\"txtPersonalComment\" name=\"txtPersonalComment\" rows=\"3\" cols=\"36\">enhydra subproject</textarea>",
                                                 279 );
        _tmpElementTD_.appendChild( _tmpNode_ );
        _tmpElementField_ =
            _tmpDocument_.createTemplateElement( "INPUT", 280, "<INPUT id=\"txtPersonalComment\" name=\"txtPersonalComment\" size=\"50\" value=\"very difficult to solve\">" );
        _tmpElementTD_.appendChild( _tmpElementField_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 281 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "txtPersonalComment", 282, "txtPersonalComment" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "name", 283 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "txtPersonalComment", 284, "txtPersonalComment" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "size", 285 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "50", 286, "50" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "value", 287 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "very difficult to solve", 288, "very difficult to solve" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( " ", 289, " " );
        _tmpElementTD_.appendChild( _tmpNode_ );

        // Client comment row, ids 290 to 308.
        _tmpElementTR_ = _tmpDocument_.createTemplateElement( "TR", 290, "\n<TR>" );
        _tmpElementTABLE_.appendChild( _tmpElementTR_ );
        _tmpElementTD_ = _tmpDocument_.createTemplateElement( "TD", 291, "<TD>" );
        _tmpElementTR_.appendChild( _tmpElementTD_ );
        _tmpElementField_ = _tmpDocument_.createTemplateElement( "B", 292, "<B>" );
        _tmpElementTD_.appendChild( _tmpElementField_ );
        _tmpElementInner_ = _tmpDocument_.createTemplateElement( "SPAN", 293, "<SPAN id=\"lblCommentForClient\">" );
        _tmpElementField_.appendChild( _tmpElementInner_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 294 );
        _tmpElementInner_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "lblCommentForClient", 295, "lblCommentForClient" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "Comment for client:", 296, "Comment for client:" );
        _tmpElementInner_.appendChild( _tmpNode_ );

        _tmpElementTD_ = _tmpDocument_.createTemplateElement( "TD", 297, "<TD>" );
        _tmpElementTR_.appendChild( _tmpElementTD_ );
        // The client comment uses the same arrangement: the textarea markup is a comment node, id
        // 298, and INPUT 299 is the working field.
        _tmpNode_ =
            _tmpDocument_.createTemplateComment( "<textarea id=\"txtCommentForClient\" name=\"txtCommentForClient\" rows=\"3\" cols=\"36\">Developing ProjectManagement</textarea>",
                                                 298 );
        _tmpElementTD_.appendChild( _tmpNode_ );
        _tmpElementField_ =
            _tmpDocument_.createTemplateElement( "INPUT", 299, "<INPUT id=\"txtCommentForClient\" name=\"txtCommentForClient\" size=\"50\" value=\"implementing search methods\">" );
        _tmpElementTD_.appendChild( _tmpElementField_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 300 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "txtCommentForClient", 301, "txtCommentForClient" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "name", 302 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "txtCommentForClient", 303, "txtCommentForClient" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "size", 304 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "50", 305, "50" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "value", 306 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "implementing search methods", 307, "implementing search methods" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( " ", 308, " " );
        _tmpElementTD_.appendChild( _tmpNode_ );

        // Spacer row before the footnote, built like the outer table's spacer rows.
        _tmpElementTR_ = _tmpDocument_.createTemplateElement( "TR", 309, "\n<TR>" );
        _tmpElementTABLE_.appendChild( _tmpElementTR_ );
        _tmpElementTD_ = _tmpDocument_.createTemplateElement( "TD", 310, "<TD height=\"25\">" );
        _tmpElementTR_.appendChild( _tmpElementTD_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "height", 311 );
        _tmpElementTD_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "25", 312, "25" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "\u00A0", 313, "&nbsp;" );
        _tmpElementTD_.appendChild( _tmpNode_ );
        _tmpElementTD_ = _tmpDocument_.createTemplateElement( "TD", 314, "<TD height=\"25\">" );
        _tmpElementTR_.appendChild( _tmpElementTD_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "height", 315 );
        _tmpElementTD_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "25", 316, "25" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "\u00A0", 317, "&nbsp;" );
        _tmpElementTD_.appendChild( _tmpNode_ );

        // Footnote row with a single cell, so the text sits in the label column.
        _tmpElementTR_ = _tmpDocument_.createTemplateElement( "TR", 318, "<TR>" );
        _tmpElementTABLE_.appendChild( _tmpElementTR_ );
        _tmpElementTD_ = _tmpDocument_.createTemplateElement( "TD", 319, "<TD>" );
        _tmpElementTR_.appendChild( _tmpElementTD_ );
        // Explains the asterisks on the employee, project, date and time labels; the two comment
        // labels have no asterisk.
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "* mandatory field", 320, "* mandatory field" );
        _tmpElementTD_.appendChild( _tmpNode_ );

        // Second spacer row, before the button row.
        _tmpElementTR_ = _tmpDocument_.createTemplateElement( "TR", 321, "<TR>" );
        _tmpElementTABLE_.appendChild( _tmpElementTR_ );
        _tmpElementTD_ = _tmpDocument_.createTemplateElement( "TD", 322, "<TD height=\"25\">" );
        _tmpElementTR_.appendChild( _tmpElementTD_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "height", 323 );
        _tmpElementTD_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "25", 324, "25" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "\u00A0", 325, "&nbsp;" );
        _tmpElementTD_.appendChild( _tmpNode_ );
        _tmpElementTD_ = _tmpDocument_.createTemplateElement( "TD", 326, "<TD height=\"25\">" );
        _tmpElementTR_.appendChild( _tmpElementTD_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "height", 327 );
        _tmpElementTD_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "25", 328, "25" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "\u00A0", 329, "&nbsp;" );
        _tmpElementTD_.appendChild( _tmpNode_ );

        // Last row: one cell holds the submit button, node 336 (elementId_btnSave).
        _tmpElementTR_ = _tmpDocument_.createTemplateElement( "TR", 330, "<TR>" );
        _tmpElementTABLE_.appendChild( _tmpElementTR_ );
        // colspan 2 makes the button cell span both the label and control columns, and align
        // centers the button under them.
        _tmpElementTD_ = _tmpDocument_.createTemplateElement( "TD", 331, "<TD align=\"center\" colspan=\"2\">" );
        _tmpElementTR_.appendChild( _tmpElementTD_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "align", 332 );
        _tmpElementTD_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "center", 333, "center" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "colspan", 334 );
        _tmpElementTD_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "2", 335, "2" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpElementField_ =
            _tmpDocument_.createTemplateElement( "INPUT", 336, "<INPUT id=\"btnSave\" name=\"btnSave\" type=\"submit\" value=\"Save\">" );
        _tmpElementTD_.appendChild( _tmpElementField_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 337 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "btnSave", 338, "btnSave" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "name", 339 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "btnSave", 340, "btnSave" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "type", 341 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        // Type submit: clicking it sends the form with event holding whatever value the hidden
        // field has at that moment, which is "add" in the template.
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "submit", 342, "submit" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "value", 343 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "Save", 344, "Save" );
        _tmpAttr_.appendChild( _tmpNode_ );
        // Space node 345 carries the last id this helper uses; the caller resumes at 346.
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( " ", 345, " " );
        _tmpElementTD_.appendChild( _tmpNode_ );
    }

    /**
     * Builds the working-date row, ids 177 to 214, and appends it to the table passed in. The date
     * is three inputs, year, then month, then day, of sizes 4, 2 and 2, separated by non-breaking
     * hyphen text.
     */
    private static void buildTemplateSubDocument_0_0(LazyDocument _tmpDocument_,
                                                     Node _tmpElementTABLE_) {

        Element _tmpElementTR_;
        Element _tmpElementTD_;
        Element _tmpElementField_;
        Element _tmpElementSPAN_;
        Attr _tmpAttr_;
        Node _tmpNode_;

        // The row, its cells and the label span use ids 177 to 184 before the first date input at
        // 185.
        _tmpElementTR_ = _tmpDocument_.createTemplateElement( "TR", 177, "<TR>" );
        _tmpElementTABLE_.appendChild( _tmpElementTR_ );
        _tmpElementTD_ = _tmpDocument_.createTemplateElement( "TD", 178, "<TD>" );
        _tmpElementTR_.appendChild( _tmpElementTD_ );
        _tmpElementField_ = _tmpDocument_.createTemplateElement( "B", 179, "<B>" );
        _tmpElementTD_.appendChild( _tmpElementField_ );
        // Label span 180 is elementId_lblWorkingDate. Its text gives the YYYY-MM-DD order, which
        // matches the order of the inputs that follow.
        _tmpElementSPAN_ = _tmpDocument_.createTemplateElement( "SPAN", 180, "<SPAN id=\"lblWorkingDate\">" );
        _tmpElementField_.appendChild( _tmpElementSPAN_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 181 );
        _tmpElementSPAN_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "lblWorkingDate", 182, "lblWorkingDate" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "Working date (YYYY-MM-DD):*", 183, "Working date (YYYY-MM-DD):*" );
        _tmpElementSPAN_.appendChild( _tmpNode_ );

        _tmpElementTD_ = _tmpDocument_.createTemplateElement( "TD", 184, "<TD>" );
        _tmpElementTR_.appendChild( _tmpElementTD_ );
        // Year input, node 185 (elementId_txtWorkingDateYYYY), four characters wide, holding a
        // sample value.
        _tmpElementField_ =
            _tmpDocument_.createTemplateElement( "INPUT", 185, "<INPUT id=\"txtWorkingDateYYYY\" name=\"txtWorkingDateYYYY\" size=\"4\" value=\"2003\">" );
        _tmpElementTD_.appendChild( _tmpElementField_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 186 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "txtWorkingDateYYYY", 187, "txtWorkingDateYYYY" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "name", 188 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "txtWorkingDateYYYY", 189, "txtWorkingDateYYYY" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "size", 190 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "4", 191, "4" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "value", 192 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "2003", 193, "2003" );
        _tmpAttr_.appendChild( _tmpNode_ );
        // Separator text after the year box: a non-breaking space, a hyphen, a non-breaking space
        // and a plain space, written with &nbsp; entities in the pre-formatted form.
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "\u00A0-\u00A0 ", 194, "&nbsp;-&nbsp; " );
        _tmpElementTD_.appendChild( _tmpNode_ );

        // Month input, node 195, two characters wide.
        _tmpElementField_ =
            _tmpDocument_.createTemplateElement( "INPUT", 195, "\n<INPUT id=\"txtWorkingDateMM\" name=\"txtWorkingDateMM\" size=\"2\" value=\"02\">" );
        _tmpElementTD_.appendChild( _tmpElementField_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 196 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "txtWorkingDateMM", 197, "txtWorkingDateMM" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "name", 198 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "txtWorkingDateMM", 199, "txtWorkingDateMM" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "size", 200 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "2", 201, "2" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "value", 202 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "02", 203, "02" );
        _tmpAttr_.appendChild( _tmpNode_ );
        // The same separator, node 204, between the month and day boxes.
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "\u00A0-\u00A0 ", 204, "&nbsp;-&nbsp; " );
        _tmpElementTD_.appendChild( _tmpNode_ );

        // Day input, node 205, last in the row. The usual trailing space node after it takes id
        // 214, the highest in this helper.
        _tmpElementField_ =
            _tmpDocument_.createTemplateElement( "INPUT", 205, "\n<INPUT id=\"txtWorkingDateDD\" name=\"txtWorkingDateDD\" size=\"2\" value=\"06\">" );
        _tmpElementTD_.appendChild( _tmpElementField_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "id", 206 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "txtWorkingDateDD", 207, "txtWorkingDateDD" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "name", 208 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "txtWorkingDateDD", 209, "txtWorkingDateDD" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "size", 210 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "2", 211, "2" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpAttr_ = _tmpDocument_.createTemplateAttribute( "value", 212 );
        _tmpElementField_.setAttributeNode( _tmpAttr_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( "06", 213, "06" );
        _tmpAttr_.appendChild( _tmpNode_ );
        _tmpNode_ = _tmpDocument_.createTemplateTextNode( " ", 214, " " );
        _tmpElementTD_.appendChild( _tmpNode_ );
    }

    /**
     * Calls cloneDeepCheck with deep, then returns a new EditHTML built by the copy constructor.
     * The copy constructor always deep-clones, so deep is used only by cloneDeepCheck.
     */
    public Node cloneNode(boolean deep) {
        this.cloneDeepCheck( deep );
        // The new object gets its own deep copy of this page's document, along with this page's
        // MIME type and encoding.
        return new EditHTML( this );
    }

    /**
     * Gives inherited code the same shared factory the template was built with; final, so
     * subclasses cannot replace it.
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    /**
     * Each getter works in two steps. If its cache field is null and the stored node id is not
     * negative, it fetches the node with fLazyDocument.getNodeById and casts it; it then returns
     * the cache. Here, the first call looks up 351, the anchor made in buildTemplateSubDocument,
     * and later calls return that same object without a lookup.
     */
    public HTMLAnchorElement getElementAncContext() {
        // The elementId_ fields start positive, and syncWithDocument only sets them to positive
        // constants, so in this class the second test always passes; a null cache alone triggers
        // the lookup.
        if( element_AncContext == null && elementId_ancContext >= 0 ) {
            // The cast must match the element type the template creates for this id; a mismatch
            // throws ClassCastException.
            element_AncContext = (HTMLAnchorElementImpl)fLazyDocument.getNodeById( elementId_ancContext );
        }
        return element_AncContext;
    }

    /**
     * Submit button, node 336. Its value and other input properties can be changed through the
     * returned HTMLInputElement.
     */
    public HTMLInputElement getElementBtnSave() {
        if( element_BtnSave == null && elementId_btnSave >= 0 ) {
            element_BtnSave = (HTMLInputElementImpl)fLazyDocument.getNodeById( elementId_btnSave );
        }
        return element_BtnSave;
    }

    /**
     * Employee SELECT, node 147, the parent of the option that getElementOptEmployee returns.
     */
    public HTMLSelectElement getElementCboEmployee() {
        if( element_CboEmployee == null && elementId_cboEmployee >= 0 ) {
            element_CboEmployee = (HTMLSelectElementImpl)fLazyDocument.getNodeById( elementId_cboEmployee );
        }
        return element_CboEmployee;
    }

    /**
     * Project SELECT, node 167, cached by the same rule as the other getters.
     */
    public HTMLSelectElement getElementCboProject() {
        if( element_CboProject == null && elementId_cboProject >= 0 ) {
            element_CboProject = (HTMLSelectElementImpl)fLazyDocument.getNodeById( elementId_cboProject );
        }
        return element_CboProject;
    }

    /**
     * Returns span 74, the red error line. It keeps its placeholder text in the output unless that
     * text is replaced or the node is removed.
     */
    public HTMLElement getElementErrorText() {
        if( element_ErrorText == null && elementId_ErrorText >= 0 ) {
            element_ErrorText = (LazyHTMLElement)fLazyDocument.getNodeById( elementId_ErrorText );
        }
        return element_ErrorText;
    }

    /**
     * Hidden event input, node 100, whose value the script changes before a re-population submit.
     */
    public HTMLInputElement getElementEvent() {
        if( element_Event == null && elementId_event >= 0 ) {
            element_Event = (HTMLInputElementImpl)fLazyDocument.getNodeById( elementId_event );
        }
        return element_Event;
    }

    /**
     * Hidden isPersonal input, node 120.
     */
    public HTMLInputElement getElementIsPersonal() {
        if( element_IsPersonal == null && elementId_isPersonal >= 0 ) {
            element_IsPersonal = (HTMLInputElementImpl)fLazyDocument.getNodeById( elementId_isPersonal );
        }
        return element_IsPersonal;
    }

    /**
     * Back-link label span, node 346, which lies outside the form in the same table cell.
     */
    public HTMLElement getElementLblBackToThe() {
        if( element_LblBackToThe == null && elementId_lblBackToThe >= 0 ) {
            element_LblBackToThe = (LazyHTMLElement)fLazyDocument.getNodeById( elementId_lblBackToThe );
        }
        return element_LblBackToThe;
    }

    /**
     * Label span 293 of the client comment row.
     */
    public HTMLElement getElementLblCommentForClient() {
        if( element_LblCommentForClient == null && elementId_lblCommentForClient >= 0 ) {
            element_LblCommentForClient = (LazyHTMLElement)fLazyDocument.getNodeById( elementId_lblCommentForClient );
        }
        return element_LblCommentForClient;
    }

    /**
     * Label span 142 of the employee row; its template text ends with the mandatory-field
     * asterisk.
     */
    public HTMLElement getElementLblEmployee() {
        if( element_LblEmployee == null && elementId_lblEmployee >= 0 ) {
            element_LblEmployee = (LazyHTMLElement)fLazyDocument.getNodeById( elementId_lblEmployee );
        }
        return element_LblEmployee;
    }

    /**
     * Label span 274 of the personal comment row.
     */
    public HTMLElement getElementLblPersonalComment() {
        if( element_LblPersonalComment == null && elementId_lblPersonalComment >= 0 ) {
            element_LblPersonalComment = (LazyHTMLElement)fLazyDocument.getNodeById( elementId_lblPersonalComment );
        }
        return element_LblPersonalComment;
    }

    /**
     * Label span 162 of the project row.
     */
    public HTMLElement getElementLblProject() {
        if( element_LblProject == null && elementId_lblProject >= 0 ) {
            element_LblProject = (LazyHTMLElement)fLazyDocument.getNodeById( elementId_lblProject );
        }
        return element_LblProject;
    }

    /**
     * Label span 246 of the finish-time row.
     */
    public HTMLElement getElementLblTimeFinished() {
        if( element_LblTimeFinished == null && elementId_lblTimeFinished >= 0 ) {
            element_LblTimeFinished = (LazyHTMLElement)fLazyDocument.getNodeById( elementId_lblTimeFinished );
        }
        return element_LblTimeFinished;
    }

    /**
     * Label span 218 of the start-time row.
     */
    public HTMLElement getElementLblTimeStarted() {
        if( element_LblTimeStarted == null && elementId_lblTimeStarted >= 0 ) {
            element_LblTimeStarted = (LazyHTMLElement)fLazyDocument.getNodeById( elementId_lblTimeStarted );
        }
        return element_LblTimeStarted;
    }

    /**
     * Label span 180 of the working-date row, built by buildTemplateSubDocument_0_0.
     */
    public HTMLElement getElementLblWorkingDate() {
        if( element_LblWorkingDate == null && elementId_lblWorkingDate >= 0 ) {
            element_LblWorkingDate = (LazyHTMLElement)fLazyDocument.getNodeById( elementId_lblWorkingDate );
        }
        return element_LblWorkingDate;
    }

    /**
     * Page heading span, node 62, inside the H2 of the outer table's heading row.
     */
    public HTMLElement getElementLblWorksheetHandling() {
        if( element_LblWorksheetHandling == null && elementId_lblWorksheetHandling >= 0 ) {
            element_LblWorksheetHandling = (LazyHTMLElement)fLazyDocument.getNodeById( elementId_lblWorksheetHandling );
        }
        return element_LblWorksheetHandling;
    }

    /**
     * Returns the single template option of the employee list, node 154. It sits inside the SELECT
     * that getElementCboEmployee returns, so both caches point into the same subtree.
     */
    public HTMLOptionElement getElementOptEmployee() {
        if( element_OptEmployee == null && elementId_optEmployee >= 0 ) {
            element_OptEmployee = (HTMLOptionElementImpl)fLazyDocument.getNodeById( elementId_optEmployee );
        }
        return element_OptEmployee;
    }

    /**
     * Returns the single template option of the project list, node 172, inside the SELECT that
     * getElementCboProject returns.
     */
    public HTMLOptionElement getElementOptProject() {
        if( element_OptProject == null && elementId_optProject >= 0 ) {
            element_OptProject = (HTMLOptionElementImpl)fLazyDocument.getNodeById( elementId_optProject );
        }
        return element_OptProject;
    }

    /**
     * Returns the one-line client comment INPUT, node 299, not the textarea markup kept in the
     * comment node before it.
     */
    public HTMLInputElement getElementTxtCommentForClient() {
        if( element_TxtCommentForClient == null && elementId_txtCommentForClient >= 0 ) {
            element_TxtCommentForClient = (HTMLInputElementImpl)fLazyDocument.getNodeById( elementId_txtCommentForClient );
        }
        return element_TxtCommentForClient;
    }

    /**
     * Returns the personal comment INPUT, node 280, the working field that follows the
     * commented-out textarea.
     */
    public HTMLInputElement getElementTxtPersonalComment() {
        if( element_TxtPersonalComment == null && elementId_txtPersonalComment >= 0 ) {
            element_TxtPersonalComment = (HTMLInputElementImpl)fLazyDocument.getNodeById( elementId_txtPersonalComment );
        }
        return element_TxtPersonalComment;
    }

    /**
     * Finish-time hours, node 251. A full finish time is read from this input together with the
     * minutes input.
     */
    public HTMLInputElement getElementTxtTimeFinishedhh() {
        if( element_TxtTimeFinishedhh == null && elementId_txtTimeFinishedhh >= 0 ) {
            element_TxtTimeFinishedhh = (HTMLInputElementImpl)fLazyDocument.getNodeById( elementId_txtTimeFinishedhh );
        }
        return element_TxtTimeFinishedhh;
    }

    /**
     * Finish-time minutes, node 261.
     */
    public HTMLInputElement getElementTxtTimeFinishedmm() {
        if( element_TxtTimeFinishedmm == null && elementId_txtTimeFinishedmm >= 0 ) {
            element_TxtTimeFinishedmm = (HTMLInputElementImpl)fLazyDocument.getNodeById( elementId_txtTimeFinishedmm );
        }
        return element_TxtTimeFinishedmm;
    }

    /**
     * Start-time hours, node 223. A full start time is read from this input together with the
     * minutes input.
     */
    public HTMLInputElement getElementTxtTimeStartedhh() {
        if( element_TxtTimeStartedhh == null && elementId_txtTimeStartedhh >= 0 ) {
            element_TxtTimeStartedhh = (HTMLInputElementImpl)fLazyDocument.getNodeById( elementId_txtTimeStartedhh );
        }
        return element_TxtTimeStartedhh;
    }

    /**
     * Start-time minutes, node 233.
     */
    public HTMLInputElement getElementTxtTimeStartedmm() {
        if( element_TxtTimeStartedmm == null && elementId_txtTimeStartedmm >= 0 ) {
            element_TxtTimeStartedmm = (HTMLInputElementImpl)fLazyDocument.getNodeById( elementId_txtTimeStartedmm );
        }
        return element_TxtTimeStartedmm;
    }

    /**
     * Day part of the working date, node 205. The three date parts are separate inputs, so each
     * must be read or set on its own.
     */
    public HTMLInputElement getElementTxtWorkingDateDD() {
        if( element_TxtWorkingDateDD == null && elementId_txtWorkingDateDD >= 0 ) {
            element_TxtWorkingDateDD = (HTMLInputElementImpl)fLazyDocument.getNodeById( elementId_txtWorkingDateDD );
        }
        return element_TxtWorkingDateDD;
    }

    /**
     * Month part of the working date, node 195.
     */
    public HTMLInputElement getElementTxtWorkingDateMM() {
        if( element_TxtWorkingDateMM == null && elementId_txtWorkingDateMM >= 0 ) {
            element_TxtWorkingDateMM = (HTMLInputElementImpl)fLazyDocument.getNodeById( elementId_txtWorkingDateMM );
        }
        return element_TxtWorkingDateMM;
    }

    /**
     * Year part of the working date, node 185, four characters wide.
     */
    public HTMLInputElement getElementTxtWorkingDateYYYY() {
        if( element_TxtWorkingDateYYYY == null && elementId_txtWorkingDateYYYY >= 0 ) {
            element_TxtWorkingDateYYYY = (HTMLInputElementImpl)fLazyDocument.getNodeById( elementId_txtWorkingDateYYYY );
        }
        return element_TxtWorkingDateYYYY;
    }

    /**
     * Hidden worksheet id input, node 110, whose template value is "invalidID".
     */
    public HTMLInputElement getElementWorkSheetID() {
        if( element_WorkSheetID == null && elementId_workSheetID >= 0 ) {
            element_WorkSheetID = (HTMLInputElementImpl)fLazyDocument.getNodeById( elementId_workSheetID );
        }
        return element_WorkSheetID;
    }

    /**
     * Each setText method fills its cache the same way as the matching getter, so both paths share
     * one cached node, and then passes that node and the text to the inherited doSetText. If the
     * cache is still null after the lookup, that null is what reaches doSetText.
     */
    public void setTextAncContext(String text) {
        if( element_AncContext == null && elementId_ancContext >= 0 ) {
            element_AncContext = (HTMLAnchorElementImpl)fLazyDocument.getNodeById( elementId_ancContext );
        }
        doSetText( element_AncContext, text );
    }

    /**
     * For example, on a fresh page, setTextErrorText with a validation message looks up node 74,
     * caches it in element_ErrorText, and passes it to doSetText, so the message goes to the red
     * error span.
     */
    public void setTextErrorText(String text) {
        if( element_ErrorText == null && elementId_ErrorText >= 0 ) {
            element_ErrorText = (LazyHTMLElement)fLazyDocument.getNodeById( elementId_ErrorText );
        }
        doSetText( element_ErrorText, text );
    }

    /**
     * Sets the text of the back-link label span, node 346.
     */
    public void setTextLblBackToThe(String text) {
        if( element_LblBackToThe == null && elementId_lblBackToThe >= 0 ) {
            element_LblBackToThe = (LazyHTMLElement)fLazyDocument.getNodeById( elementId_lblBackToThe );
        }
        doSetText( element_LblBackToThe, text );
    }

    /**
     * Sets the text of the client comment label, node 293.
     */
    public void setTextLblCommentForClient(String text) {
        if( element_LblCommentForClient == null && elementId_lblCommentForClient >= 0 ) {
            element_LblCommentForClient = (LazyHTMLElement)fLazyDocument.getNodeById( elementId_lblCommentForClient );
        }
        doSetText( element_LblCommentForClient, text );
    }

    /**
     * Sets the text of the employee label, node 142.
     */
    public void setTextLblEmployee(String text) {
        if( element_LblEmployee == null && elementId_lblEmployee >= 0 ) {
            element_LblEmployee = (LazyHTMLElement)fLazyDocument.getNodeById( elementId_lblEmployee );
        }
        doSetText( element_LblEmployee, text );
    }

    /**
     * Sets the text of the personal comment label, node 274.
     */
    public void setTextLblPersonalComment(String text) {
        if( element_LblPersonalComment == null && elementId_lblPersonalComment >= 0 ) {
            element_LblPersonalComment = (LazyHTMLElement)fLazyDocument.getNodeById( elementId_lblPersonalComment );
        }
        doSetText( element_LblPersonalComment, text );
    }

    /**
     * Sets the text of the project label, node 162.
     */
    public void setTextLblProject(String text) {
        if( element_LblProject == null && elementId_lblProject >= 0 ) {
            element_LblProject = (LazyHTMLElement)fLazyDocument.getNodeById( elementId_lblProject );
        }
        doSetText( element_LblProject, text );
    }

    /**
     * Sets the text of the finish-time label, node 246.
     */
    public void setTextLblTimeFinished(String text) {
        if( element_LblTimeFinished == null && elementId_lblTimeFinished >= 0 ) {
            element_LblTimeFinished = (LazyHTMLElement)fLazyDocument.getNodeById( elementId_lblTimeFinished );
        }
        doSetText( element_LblTimeFinished, text );
    }

    /**
     * Sets the text of the start-time label, node 218.
     */
    public void setTextLblTimeStarted(String text) {
        if( element_LblTimeStarted == null && elementId_lblTimeStarted >= 0 ) {
            element_LblTimeStarted = (LazyHTMLElement)fLazyDocument.getNodeById( elementId_lblTimeStarted );
        }
        doSetText( element_LblTimeStarted, text );
    }

    /**
     * Sets the text of the working-date label, node 180.
     */
    public void setTextLblWorkingDate(String text) {
        if( element_LblWorkingDate == null && elementId_lblWorkingDate >= 0 ) {
            element_LblWorkingDate = (LazyHTMLElement)fLazyDocument.getNodeById( elementId_lblWorkingDate );
        }
        doSetText( element_LblWorkingDate, text );
    }

    /**
     * Sets the text of the page heading span, node 62.
     */
    public void setTextLblWorksheetHandling(String text) {
        if( element_LblWorksheetHandling == null && elementId_lblWorksheetHandling >= 0 ) {
            element_LblWorksheetHandling = (LazyHTMLElement)fLazyDocument.getNodeById( elementId_lblWorksheetHandling );
        }
        doSetText( element_LblWorksheetHandling, text );
    }

    /**
     * Sets the text of the single template employee option, node 154; the SELECT itself is not
     * changed.
     */
    public void setTextOptEmployee(String text) {
        if( element_OptEmployee == null && elementId_optEmployee >= 0 ) {
            element_OptEmployee = (HTMLOptionElementImpl)fLazyDocument.getNodeById( elementId_optEmployee );
        }
        doSetText( element_OptEmployee, text );
    }

    /**
     * Sets the text of the single template project option, node 172.
     */
    public void setTextOptProject(String text) {
        if( element_OptProject == null && elementId_optProject >= 0 ) {
            element_OptProject = (HTMLOptionElementImpl)fLazyDocument.getNodeById( elementId_optProject );
        }
        doSetText( element_OptProject, text );
    }

    /**
     * Walks node and all its descendants depth first. For each element whose id attribute names
     * one of this page's fields, it resets the matching elementId_ to its template constant and
     * caches the element itself. Elements with an empty or unknown id are skipped, but their
     * children are still visited. Over a copied page this points every cache at the copy's nodes;
     * the recursion depth equals the tree depth.
     */
    protected void syncWithDocument(Node node) {
        if( node instanceof Element ) {
            Element element = (Element)node;

            // DOM getAttribute returns an empty string when the attribute is absent, so the length
            // test below treats a missing id and an empty id alike.
            String id = element.getAttribute( "id" );

            if( id.length() != 0 ) {
                // The ids are compared case-sensitively, so ErrorText matches only with the
                // capital E the template uses. Each branch repeats the node id used when the
                // template was built; for example, "ancContext" maps to 351.
                if( id.equals( "ancContext" ) ) {
                    elementId_ancContext = 351;
                    // The casts assume the element with this id is of the type the template gave
                    // it; in a tree where "ancContext" is on some other kind of element, this cast
                    // throws ClassCastException.
                    element_AncContext = (HTMLAnchorElementImpl)node;
                } else if( id.equals( "btnSave" ) ) {
                    elementId_btnSave = 336;
                    element_BtnSave = (HTMLInputElementImpl)node;
                } else if( id.equals( "cboEmployee" ) ) {
                    elementId_cboEmployee = 147;
                    element_CboEmployee = (HTMLSelectElementImpl)node;
                } else if( id.equals( "cboProject" ) ) {
                    elementId_cboProject = 167;
                    element_CboProject = (HTMLSelectElementImpl)node;
                } else if( id.equals( "ErrorText" ) ) {
                    elementId_ErrorText = 74;
                    element_ErrorText = (LazyHTMLElement)node;
                } else if( id.equals( "event" ) ) {
                    elementId_event = 100;
                    element_Event = (HTMLInputElementImpl)node;
                } else if( id.equals( "isPersonal" ) ) {
                    elementId_isPersonal = 120;
                    element_IsPersonal = (HTMLInputElementImpl)node;
                } else if( id.equals( "lblBackToThe" ) ) {
                    elementId_lblBackToThe = 346;
                    element_LblBackToThe = (LazyHTMLElement)node;
                } else if( id.equals( "lblCommentForClient" ) ) {
                    elementId_lblCommentForClient = 293;
                    element_LblCommentForClient = (LazyHTMLElement)node;
                } else if( id.equals( "lblEmployee" ) ) {
                    elementId_lblEmployee = 142;
                    element_LblEmployee = (LazyHTMLElement)node;
                } else if( id.equals( "lblPersonalComment" ) ) {
                    elementId_lblPersonalComment = 274;
                    element_LblPersonalComment = (LazyHTMLElement)node;
                } else if( id.equals( "lblProject" ) ) {
                    elementId_lblProject = 162;
                    element_LblProject = (LazyHTMLElement)node;
                } else if( id.equals( "lblTimeFinished" ) ) {
                    elementId_lblTimeFinished = 246;
                    element_LblTimeFinished = (LazyHTMLElement)node;
                } else if( id.equals( "lblTimeStarted" ) ) {
                    elementId_lblTimeStarted = 218;
                    element_LblTimeStarted = (LazyHTMLElement)node;
                } else if( id.equals( "lblWorkingDate" ) ) {
                    elementId_lblWorkingDate = 180;
                    element_LblWorkingDate = (LazyHTMLElement)node;
                } else if( id.equals( "lblWorksheetHandling" ) ) {
                    elementId_lblWorksheetHandling = 62;
                    element_LblWorksheetHandling = (LazyHTMLElement)node;
                } else if( id.equals( "optEmployee" ) ) {
                    elementId_optEmployee = 154;
                    element_OptEmployee = (HTMLOptionElementImpl)node;
                } else if( id.equals( "optProject" ) ) {
                    elementId_optProject = 172;
                    element_OptProject = (HTMLOptionElementImpl)node;
                } else if( id.equals( "txtCommentForClient" ) ) {
                    elementId_txtCommentForClient = 299;
                    element_TxtCommentForClient = (HTMLInputElementImpl)node;
                } else if( id.equals( "txtPersonalComment" ) ) {
                    elementId_txtPersonalComment = 280;
                    element_TxtPersonalComment = (HTMLInputElementImpl)node;
                } else if( id.equals( "txtTimeFinishedhh" ) ) {
                    elementId_txtTimeFinishedhh = 251;
                    element_TxtTimeFinishedhh = (HTMLInputElementImpl)node;
                } else if( id.equals( "txtTimeFinishedmm" ) ) {
                    elementId_txtTimeFinishedmm = 261;
                    element_TxtTimeFinishedmm = (HTMLInputElementImpl)node;
                } else if( id.equals( "txtTimeStartedhh" ) ) {
                    elementId_txtTimeStartedhh = 223;
                    element_TxtTimeStartedhh = (HTMLInputElementImpl)node;
                } else if( id.equals( "txtTimeStartedmm" ) ) {
                    elementId_txtTimeStartedmm = 233;
                    element_TxtTimeStartedmm = (HTMLInputElementImpl)node;
                } else if( id.equals( "txtWorkingDateDD" ) ) {
                    elementId_txtWorkingDateDD = 205;
                    element_TxtWorkingDateDD = (HTMLInputElementImpl)node;
                } else if( id.equals( "txtWorkingDateMM" ) ) {
                    elementId_txtWorkingDateMM = 195;
                    element_TxtWorkingDateMM = (HTMLInputElementImpl)node;
                } else if( id.equals( "txtWorkingDateYYYY" ) ) {
                    elementId_txtWorkingDateYYYY = 185;
                    element_TxtWorkingDateYYYY = (HTMLInputElementImpl)node;
                } else if( id.equals( "workSheetID" ) ) {
                    elementId_workSheetID = 110;
                    element_WorkSheetID = (HTMLInputElementImpl)node;
                }
            }
        }

        // Children are visited after the element itself, in sibling order. This includes text and
        // comment nodes, which fail the instanceof test and have no children to visit.
        for( Node child = node.getFirstChild(); child != null; child = child.getNextSibling() ) {
            syncWithDocument( child );
        }
    }

    /**
     * Looks up a class by name and turns the checked ClassNotFoundException into
     * NoClassDefFoundError with the same message, so it can be called from static field
     * initializers, which cannot throw checked exceptions.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName( name );
        } catch( java.lang.ClassNotFoundException e ) {
            // An Error thrown here during static initialization makes the class fail to load.
            throw new java.lang.NoClassDefFoundError( e.getMessage() );
        }
    }

    /**
     * Holds this class's own Class object once XMLC_GENERATED_CLASS is resolved. It is
     * package-private and has no initializer, so it is null until that first assignment.
     */
    static Class editHTMLClassCache;

    /**
     * Cache for the lazy-HTML DOM factory class, filled by the fDOMFactory initializer before the
     * factory is fetched from XMLCDomFactoryCache.
     */
    static Class lazyHTMLDomFactoryClassCache;

}
