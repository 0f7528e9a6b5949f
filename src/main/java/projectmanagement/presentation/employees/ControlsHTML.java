/*
 * Builds the employee controls page as a lazily expanded HTML DOM. A template tree, with a number
 * on every node, is built once when the class loads, and each instance gets its own document that
 * the lazy factory creates from that shared template. The page has a heading label and a form
 * whose table row holds a second label and an add image; clicking the image runs an inline script
 * that moves the parent frame to the add page. Three element fields are cached on first use, found
 * by template node number or by id attribute during syncWithDocument.
 */
package projectmanagement.presentation.employees;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLImageElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.lazydom.html.LazyHTMLElement;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLImageElement;

/**
 * Page object for the controls view: callers reach its three named elements through the getters,
 * change the two labels through the setters, and copy the whole page through cloneNode.
 */
public class ControlsHTML extends HTMLObjectImpl implements org.enhydra.xml.xmlc.XMLObject,
                                                            org.enhydra.xml.xmlc.html.HTMLObject
{
    // template node ids of the elements with access methods
    private int elementIdImgAdd=82;
    /**
     * Each number must equal the number that buildTemplateSubDocument gives the matching node,
     * because the getters pass it to getNodeById. For example, the lblAddNewEmployee SPAN is
     * created as node 71 and the imgAdd IMG as node 82.
     */
    private int elementIdLblAddNewEmployee=71;
    private int elementIdLblHeadlinesEmployees=43;
    /**
     * These caches stay null until a getter, a setter or syncWithDocument fills them; after that
     * the same node object is returned without another lookup.
     */
    private HTMLImageElementImpl elementImgAdd;
    private LazyHTMLElement      elementLblAddNewEmployee;
    private LazyHTMLElement      elementLblHeadlinesEmployees;
    

    /**
     * Equals the name attribute that the template gives the FORM element (nodes 48 and 49).
     */
    public final static String NAME_frmEmployeesControls = "frmEmployeesControls";
    
    /**
     * Also used by syncWithDocument to match the image's id attribute, so it must stay equal to
     * the id text on node 86.
     */
    public final static String NAME_imgAdd = "imgAdd";
    
    public static final Class XMLC_GENERATED_CLASS = ControlsHTML.class;
        
    // xml file that was compiled into this class
    public static final String XMLC_SOURCE_FILE = "projectmanagement/presentation/employees/Controls.html";

    // Lazy factory and template for the document
    private static final XMLCDomFactory fDOMFactory = 
                             XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);

    /**
     * Assigned only in buildDocument; every lookup by template number goes through it.
     */
    private LazyDocument fLazyDocument;
    /**
     * Shared by every instance's document. It is filled once in the static block below and then
     * marked read-only.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    /**
     * Static fields initialise in source order, so fDOMFactory, declared above, is already set
     * when buildTemplateSubDocument runs here, and the template is built once per class load.
     * Moving this line above the factory field would make the factory null during the build.
     */
    private static final TemplateDOM fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());
    static {
        // The ISO-8859-1 encoding here matches the encoding that buildDocument passes to
        // setDocument, so the stored options and the document agree. Pretty printing is off and
        // spaces are kept, so the output keeps the template's own layout.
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
            fPreFormatOutputOptions.setPublicId(null);
            fPreFormatOutputOptions.setSystemId(null);
            fPreFormatOutputOptions.setMIMEType(null);
            // Called after every setting, so the shared options are complete before any document
            // uses them.
            fPreFormatOutputOptions.markReadOnly();

    }

    /**
     * Builds the DOM at once, so the getters can be called straight away.
     */
    public ControlsHTML() {
        
        super();
        buildDocument();
    }

    /**
     * With false, no document is built and fLazyDocument stays null until buildDocument is called.
     */
    public ControlsHTML(boolean buildDOM) {
        
        super();
        if (buildDOM)
            buildDocument();
    }

        /**
         * Deep-clones the source's document and keeps its MIME type and encoding.
         * syncAccessMethods comes after setDocument, so any rebinding of the element fields works
         * on the copied tree rather than on src.
         */
        public ControlsHTML(ControlsHTML src) {
        super();
        setDocument((Document)src.getDocument().cloneNode(true),
                    src.getMIMEType(), src.getEncoding());
        syncAccessMethods();
    }

    
    /**
     * Each call makes a new lazy document from the shared template, so instances never share
     * nodes. Nodes are made from the template by number when they are first needed.
     */
    public void buildDocument() {
        fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).
                                                    createDocument(fTemplateDocument);
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Builds the template tree once. Every node, attribute and text node gets its own number, from
     * 0 up to 108, and most also store their source text. These numbers are the ones that
     * getNodeById later resolves, so changing the order or the numbering breaks the element id
     * fields above.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {

        LazyHTMLDocument document = (LazyHTMLDocument) fDOMFactory.
        createDocument(null, "HTML", null);
        ((LazyDocument)document).makeTemplateNode(0);

        // The root HTML element is node 1, and the document itself was made node 0 just above.
        org.w3c.dom.Element parent = document.getDocumentElement();
        ((LazyElement)parent).makeTemplateNode(1);
        ((LazyElement)parent).setPreFormattedText("<HTML>");


        // HEAD becomes the parent, so TITLE, the META tags, the comment and both scripts are
        // appended inside it.
        org.w3c.dom.Element child = document.createTemplateElement("HEAD", 2, "<HEAD>");
        parent.appendChild(child);
        parent = child;


        // TITLE is not made the parent; its text node 4 is appended to it directly through child.
        child = document.createTemplateElement("TITLE", 3, "<TITLE>");
        parent.appendChild(child);

        org.w3c.dom.Node node = document.createTemplateTextNode("Project Header", 4, "Project Header");
        child.appendChild(node);


        // Each attribute is its own template node holding a numbered text node as its value, so
        // one META takes five numbers (5 to 9).
        child = document.createTemplateElement("META", 5, "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
        parent.appendChild(child);

        org.w3c.dom.Attr attribute = document.createTemplateAttribute("content", 6);
        child.setAttributeNode(attribute);
        node = document.createTemplateTextNode("text/html; charset=iso-8859-1", 7, "text/html; charset=iso-8859-1");
        attribute.appendChild(node);

        attribute = document.createTemplateAttribute("http-equiv", 8);
        child.setAttributeNode(attribute);
        node = document.createTemplateTextNode("Content-Type", 9, "Content-Type");
        attribute.appendChild(node);


        // A comment node can also be a template node; it takes number 10 and stays in the HEAD.
        node = document.createTemplateComment(" Must be included to prevent the page caching. ", 10);
        parent.appendChild(node);


        child = document.createTemplateElement("META", 11, "<META content=\"no-cache\" http-equiv=\"Pragma\">");
        parent.appendChild(child);

        attribute = document.createTemplateAttribute("content", 12);
        child.setAttributeNode(attribute);
        node = document.createTemplateTextNode("no-cache", 13, "no-cache");
        attribute.appendChild(node);

        attribute = document.createTemplateAttribute("http-equiv", 14);
        child.setAttributeNode(attribute);
        node = document.createTemplateTextNode("Pragma", 15, "Pragma");
        attribute.appendChild(node);


        child = document.createTemplateElement("META", 16, "<META content=\"no-cache\" http-equiv=\"Cache-Control\">");
        parent.appendChild(child);

        attribute = document.createTemplateAttribute("content", 17);
        child.setAttributeNode(attribute);
        node = document.createTemplateTextNode("no-cache", 18, "no-cache");
        attribute.appendChild(node);

        attribute = document.createTemplateAttribute("http-equiv", 19);
        child.setAttributeNode(attribute);
        node = document.createTemplateTextNode("Cache-Control", 20, "Cache-Control");
        attribute.appendChild(node);


        // External script loaded from ../PM.js, numbered 21 to 27.
        child = document.createTemplateElement("SCRIPT", 21, "<SCRIPT language=\"JavaScript\" src=\"../PM.js\" type=\"text/JavaScript\">");
        parent.appendChild(child);

        attribute = document.createTemplateAttribute("language", 22);
        child.setAttributeNode(attribute);
        node = document.createTemplateTextNode("JavaScript", 23, "JavaScript");
        attribute.appendChild(node);

        attribute = document.createTemplateAttribute("src", 24);
        child.setAttributeNode(attribute);
        node = document.createTemplateTextNode("../PM.js", 25, "../PM.js");
        attribute.appendChild(node);

        attribute = document.createTemplateAttribute("type", 26);
        child.setAttributeNode(attribute);
        node = document.createTemplateTextNode("text/JavaScript", 27, "text/JavaScript");
        attribute.appendChild(node);


        // The second SCRIPT has no src; its body is the text node appended below.
        child = document.createTemplateElement("SCRIPT", 28, "<SCRIPT language=\"JavaScript\" type=\"text/JavaScript\">");
        parent.appendChild(child);

        attribute = document.createTemplateAttribute("language", 29);
        child.setAttributeNode(attribute);
        node = document.createTemplateTextNode("JavaScript", 30, "JavaScript");
        attribute.appendChild(node);

        attribute = document.createTemplateAttribute("type", 31);
        child.setAttributeNode(attribute);
        node = document.createTemplateTextNode("text/JavaScript", 32, "text/JavaScript");
        attribute.appendChild(node);


        // The only text node here whose source text is null. It defines addEmployee, which sets
        // parent.location to Edit.po?event=showAddPage; the IMG onclick at node 89 calls it.
        node = document.createTemplateTextNode("function addEmployee(){\n    //parent.location = \"Edit.html\"\n        parent.location = \"Edit.po?event=showAddPage\"\n}\n\n", 33, null);
        child.appendChild(node);

        // Resets parent from HEAD back to the HTML element, so BODY is made a sibling of HEAD
        // rather than a child of it.
        parent = document.getDocumentElement();


       // BODY, node 34, then becomes the parent for the heading and the form.
       child = document.createTemplateElement("BODY", 34, "<BODY background=\"../media/background.jpg\">");
        parent.appendChild(child);

        org.w3c.dom.Attr attribute2 = document.createTemplateAttribute("background", 35);
        child.setAttributeNode(attribute2);
        node = document.createTemplateTextNode("../media/background.jpg", 36, "../media/background.jpg");
        attribute2.appendChild(node);

        parent = child;


        // The H2 goes into BODY; the FONT and SPAN below nest inside it through tempElm and
        // tempElmGen, not through parent.
        child = document.createTemplateElement("H2", 37, "<H2 align=\"center\">");
        parent.appendChild(child);

        attribute2 = document.createTemplateAttribute("align", 38);
        child.setAttributeNode(attribute2);
        node = document.createTemplateTextNode("center", 39, "center");
        attribute2.appendChild(node);


        org.w3c.dom.Element tempElm = document.createTemplateElement("FONT", 40, "<FONT face=\"Arial, Helvetica, sans-serif\">");
        child.appendChild(tempElm);

        org.w3c.dom.Attr tempAttr = document.createTemplateAttribute("face", 41);
        tempElm.setAttributeNode(tempAttr);
        org.w3c.dom.Node tempNode = document.createTemplateTextNode("Arial, Helvetica, sans-serif", 42, "Arial, Helvetica, sans-serif");
        tempAttr.appendChild(tempNode);


        // Node 43 is the element that elementIdLblHeadlinesEmployees points to. Its text child,
        // node 46 with "Employees", is the text that setTextLblHeadlinesEmployees replaces.
        org.w3c.dom.Element tempElmGen = document.createTemplateElement("SPAN", 43, "<SPAN id=\"lblHeadlinesEmployees\">");
        tempElm.appendChild(tempElmGen);

        org.w3c.dom.Attr tempAttrGen = document.createTemplateAttribute("id", 44);
        tempElmGen.setAttributeNode(tempAttrGen);
        org.w3c.dom.Node tempNodeGen = document.createTemplateTextNode("lblHeadlinesEmployees", 45, "lblHeadlinesEmployees");
        tempAttrGen.appendChild(tempNodeGen);

        tempNodeGen = document.createTemplateTextNode("Employees", 46, "Employees");
        tempElmGen.appendChild(tempNodeGen);


        // parent is still BODY, so the FORM is a sibling of the H2, not nested inside the heading.
        child = document.createTemplateElement("FORM", 47, "<FORM name=\"frmEmployeesControls\">");
        parent.appendChild(child);

        attribute2 = document.createTemplateAttribute("name", 48);
        child.setAttributeNode(attribute2);
        node = document.createTemplateTextNode("frmEmployeesControls", 49, "frmEmployeesControls");
        attribute2.appendChild(node);


       // The TABLE goes inside the FORM and is kept in the table variable, because both rows are
       // appended to it later while other variables move deeper.
       tempElm = document.createTemplateElement("TABLE", 50, "<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"2\" summary=\"table\" width=\"100%\">");
        child.appendChild(tempElm);

        tempAttr = document.createTemplateAttribute("border", 51);
        tempElm.setAttributeNode(tempAttr);
        tempNode = document.createTemplateTextNode("0", 52, "0");
        tempAttr.appendChild(tempNode);

        tempAttr = document.createTemplateAttribute("cellpadding", 53);
        tempElm.setAttributeNode(tempAttr);
        tempNode = document.createTemplateTextNode("2", 54, "2");
        tempAttr.appendChild(tempNode);

        tempAttr = document.createTemplateAttribute("cellspacing", 55);
        tempElm.setAttributeNode(tempAttr);
        tempNode = document.createTemplateTextNode("2", 56, "2");
        tempAttr.appendChild(tempNode);

        tempAttr = document.createTemplateAttribute("summary", 57);
        tempElm.setAttributeNode(tempAttr);
        tempNode = document.createTemplateTextNode("table", 58, "table");
        tempAttr.appendChild(tempNode);

        tempAttr = document.createTemplateAttribute("width", 59);
        tempElm.setAttributeNode(tempAttr);
        tempNode = document.createTemplateTextNode("100%", 60, "100%");
        tempAttr.appendChild(tempNode);

        org.w3c.dom.Element table = tempElm;


        // The first row; row keeps it so the two cells can be appended after parent has moved into
        // the nested FONT and STRONG.
        tempElm = document.createTemplateElement("TR", 61, "<TR>");
        table.appendChild(tempElm);

        org.w3c.dom.Element row = tempElm;


        // The left cell takes 74% of the width and aligns its label to the right, beside the image
        // cell.
        org.w3c.dom.Element tempELM = document.createTemplateElement("TD", 62, "<TD align=\"right\" width=\"74%\">");
        row.appendChild(tempELM);

        org.w3c.dom.Attr tempATTR = document.createTemplateAttribute("align", 63);
        tempELM.setAttributeNode(tempATTR);
        org.w3c.dom.Node tempNODE = document.createTemplateTextNode("right", 64, "right");
        tempATTR.appendChild(tempNODE);

        tempATTR = document.createTemplateAttribute("width", 65);
        tempELM.setAttributeNode(tempATTR);
        tempNODE = document.createTemplateTextNode("74%", 66, "74%");
        tempATTR.appendChild(tempNODE);


         // FONT, then STRONG, then SPAN are nested by moving parent down one level each time.
         tempElm = document.createTemplateElement("FONT", 67, "<FONT face=\"Arial, Helvetica, sans-serif\">");
         tempELM.appendChild(tempElm);

         tempAttr = document.createTemplateAttribute("face", 68);
         tempElm.setAttributeNode(tempAttr);
         tempNode = document.createTemplateTextNode("Arial, Helvetica, sans-serif", 69, "Arial, Helvetica, sans-serif");
         tempAttr.appendChild(tempNode);

         parent = tempElm;


            tempElm = document.createTemplateElement("STRONG", 70, "<STRONG>");
            parent.appendChild(tempElm);

            parent = tempElm;


                // Node 71 is the element that elementIdLblAddNewEmployee points to. Its text
                // child, node 74, is the text that setTextLblAddNewEmployee replaces.
                tempElm = document.createTemplateElement("SPAN", 71, "<SPAN id=\"lblAddNewEmployee\">");
                parent.appendChild(tempElm);

                tempAttr = document.createTemplateAttribute("id", 72);
                tempElm.setAttributeNode(tempAttr);
                tempNode = document.createTemplateTextNode("lblAddNewEmployee", 73, "lblAddNewEmployee");
                tempAttr.appendChild(tempNode);

                tempNode = document.createTemplateTextNode("Add new employee:", 74, "Add new employee:");
                tempElm.appendChild(tempNode);

         // Appended to row and not to parent, which at this point is still the STRONG element, so
         // this cell becomes the second cell of the first row.
         tempELM = document.createTemplateElement("TD", 75, "<TD align=\"center\" valign=\"middle\" width=\"5%\">");
         row.appendChild(tempELM);

         tempATTR = document.createTemplateAttribute("align", 76);
         tempELM.setAttributeNode(tempATTR);
         tempNODE = document.createTemplateTextNode("center", 77, "center");
         tempATTR.appendChild(tempNODE);

         tempATTR = document.createTemplateAttribute("valign", 78);
         tempELM.setAttributeNode(tempATTR);
         tempNODE = document.createTemplateTextNode("middle", 79, "middle");
         tempATTR.appendChild(tempNODE);

         tempATTR = document.createTemplateAttribute("width", 80);
         tempELM.setAttributeNode(tempATTR);
         tempNODE = document.createTemplateTextNode("5%", 81, "5%");
         tempATTR.appendChild(tempNODE);


         // Node 82 is the element that getElementImgAdd resolves. Its id and name are both imgAdd
         // (nodes 86 and 88), and its onclick calls the inline addEmployee function.
         tempElm = document.createTemplateElement("IMG", 82, "<IMG alt=\"add new employee\" id=\"imgAdd\" name=\"imgAdd\" onclick=\"addEmployee()\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/Add.gif\">");
         tempELM.appendChild(tempElm);

         tempAttr = document.createTemplateAttribute("alt", 83);
         tempElm.setAttributeNode(tempAttr);
         tempNode = document.createTemplateTextNode("add new employee", 84, "add new employee");
         tempAttr.appendChild(tempNode);

         tempAttr = document.createTemplateAttribute("id", 85);
         tempElm.setAttributeNode(tempAttr);
         tempNode = document.createTemplateTextNode("imgAdd", 86, "imgAdd");
         tempAttr.appendChild(tempNode);

         tempAttr = document.createTemplateAttribute("name", 87);
         tempElm.setAttributeNode(tempAttr);
         tempNode = document.createTemplateTextNode("imgAdd", 88, "imgAdd");
         tempAttr.appendChild(tempNode);

         tempAttr = document.createTemplateAttribute("onclick", 89);
         tempElm.setAttributeNode(tempAttr);
         tempNode = document.createTemplateTextNode("addEmployee()", 90, "addEmployee()");
         tempAttr.appendChild(tempNode);

         tempAttr = document.createTemplateAttribute("onmouseout", 91);
         tempElm.setAttributeNode(tempAttr);
         tempNode = document.createTemplateTextNode("mouseOut(this)", 92, "mouseOut(this)");
         tempAttr.appendChild(tempNode);

         tempAttr = document.createTemplateAttribute("onmouseover", 93);
         tempElm.setAttributeNode(tempAttr);
         tempNode = document.createTemplateTextNode("mouseOver(this)", 94, "mouseOver(this)");
         tempAttr.appendChild(tempNode);

         tempAttr = document.createTemplateAttribute("src", 95);
         tempElm.setAttributeNode(tempAttr);
         tempNode = document.createTemplateTextNode("../media/Add.gif", 96, "../media/Add.gif");
         tempAttr.appendChild(tempNode);

         // A single-space text node follows the image inside the same cell.
         tempNODE = document.createTemplateTextNode(" ", 97, " ");
         tempELM.appendChild(tempNODE);


         // The second row's stored source text starts with a newline, so when it is written out it
         // begins on a new line.
         tempElm = document.createTemplateElement("TR", 98, "\n<TR>");
         table.appendChild(tempElm);

         row = tempElm;


         // The second row holds only two cells, each with a no-break space, so the row keeps its
         // height without any content.
         tempELM = document.createTemplateElement("TD", 99, "<TD align=\"right\">");
         row.appendChild(tempELM);

         tempATTR = document.createTemplateAttribute("align", 100);
         tempELM.setAttributeNode(tempATTR);
         tempNODE = document.createTemplateTextNode("right", 101, "right");
         tempATTR.appendChild(tempNODE);

         parent = tempELM;


         // The node value is a no-break space, while the stored source text keeps the entity form
         // &nbsp;.
         tempNODE = document.createTemplateTextNode("\u00A0", 102, "&nbsp;");
         parent.appendChild(tempNODE);


         // Its align and valign match the image cell above, but no width is given.
         tempELM = document.createTemplateElement("TD", 103, "<TD align=\"center\" valign=\"middle\">");
         row.appendChild(tempELM);

         tempATTR = document.createTemplateAttribute("align", 104);
         tempELM.setAttributeNode(tempATTR);
         tempNODE = document.createTemplateTextNode("center", 105, "center");
         tempATTR.appendChild(tempNODE);

         tempATTR = document.createTemplateAttribute("valign", 106);
         tempELM.setAttributeNode(tempATTR);
         tempNODE = document.createTemplateTextNode("middle", 107, "middle");
         tempATTR.appendChild(tempNODE);

         parent = tempELM;


         tempNODE = document.createTemplateTextNode("\u00A0", 108, "&nbsp;");
         parent.appendChild(tempNODE);
        
        // The finished tree is wrapped in a TemplateDOM by the static field initialiser and is
        // never changed again.
        return document;
    }


    // Get a copy of this object.
    public Node cloneNode(boolean deep) {
        // The check runs first, and the copy is made only after it returns; the copy constructor
        // always deep-clones, whatever deep is.
        cloneDeepCheck(deep);
        return new ControlsHTML(this);
    }


    /**
     * Returns the shared lazy HTML factory that was also used to build the template.
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }


    /**
     * On the first call the cache is null and the number is 82, so getNodeById(82) makes the IMG
     * node and caches it. Later calls return the same object. The cast relies on node 82 being an
     * IMG element.
     */
    public HTMLImageElement getElementImgAdd() {

        if (elementImgAdd == null && (elementIdImgAdd>= 0))
        {
            elementImgAdd = (HTMLImageElementImpl)fLazyDocument.getNodeById(elementIdImgAdd);
        }

        return elementImgAdd;
    }


    /**
     * Same lazy lookup as above, using node 71; the SPAN is cast to LazyHTMLElement.
     */
    public HTMLElement getElementLblAddNewEmployee() {

        if (elementLblAddNewEmployee == null && (elementIdLblAddNewEmployee>= 0))
        {
            elementLblAddNewEmployee = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblAddNewEmployee);
        }

        return elementLblAddNewEmployee;
    }


    /**
     * Same lazy lookup, using node 43.
     */
    public HTMLElement getElementLblHeadlinesEmployees() {

        if (elementLblHeadlinesEmployees == null && (elementIdLblHeadlinesEmployees>= 0))
        {
            elementLblHeadlinesEmployees = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblHeadlinesEmployees);
        }

        return elementLblHeadlinesEmployees;
    }


    /**
     * Resolves the SPAN the same way as its getter before changing it. doSetText then replaces the
     * element's text, so the template text "Add new employee:" is no longer used.
     */
    public void setTextLblAddNewEmployee(String val) {

        if (elementLblAddNewEmployee == null && (elementIdLblAddNewEmployee>= 0))
            elementLblAddNewEmployee = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblAddNewEmployee);
        doSetText(elementLblAddNewEmployee, val);
    }


    /**
     * Same pattern for the heading SPAN, node 43, whose template text is "Employees".
     */
    public void setTextLblHeadlinesEmployees(String val) {

        if (elementLblHeadlinesEmployees == null && (elementIdLblHeadlinesEmployees>= 0))
            elementLblHeadlinesEmployees = (LazyHTMLElement)fLazyDocument.getNodeById(elementIdLblHeadlinesEmployees);
        doSetText(elementLblHeadlinesEmployees, val);
    }

    
    /**
     * Walks the tree depth first from node and binds the cached fields to the elements whose id
     * attribute matches. For example, meeting the SPAN with id lblAddNewEmployee sets the number
     * back to 71 and caches that exact node.
     */
    protected void syncWithDocument(org.w3c.dom.Node node) {

        if (node instanceof org.w3c.dom.Element)
        {
            org.w3c.dom.Element e = (org.w3c.dom.Element)node;
            String id = e.getAttribute("id");
            // Under the DOM standard, getAttribute returns an empty string and not null when the
            // attribute is missing, so this length test skips elements that have no id.
            if (id.length()!= 0)
            {
                if (id.equals(NAME_imgAdd))  {
                    elementIdImgAdd=82;
                    elementImgAdd = (HTMLImageElementImpl)node;
                    } else if (id.equals("lblAddNewEmployee"))  {
                    elementIdLblAddNewEmployee=71;
                    elementLblAddNewEmployee = (LazyHTMLElement)node;
                    } else if (id.equals("lblHeadlinesEmployees"))  {
                    elementIdLblHeadlinesEmployees=43;
                    elementLblHeadlinesEmployees = (LazyHTMLElement)node;
                }
            }
        }

        // Attribute nodes are not child nodes, so only elements and text are visited. Text nodes
        // have no children, which ends the recursion on each branch.
        Node n = node.getFirstChild();
        while (n != null) {
            syncWithDocument(n);
            n = n.getNextSibling();
        }
    }
}
