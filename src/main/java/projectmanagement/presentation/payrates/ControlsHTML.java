/*
 * Builds an HTML page of pay-rate controls (a project select, an employee select, five text labels
 * and two clickable images inside a form) as a lazy DOM and gives typed access to its elements
 * that carry ids. The static initializer builds one shared template tree in which every node gets
 * a fixed number, and each instance then creates its own lazy document over that template in
 * buildDocument. The getElement and setText methods look up an element by its fixed number through
 * getNodeById on first use and keep it in a field. The copy constructor instead deep-clones
 * another instance's document and re-binds those fields by id, through syncWithDocument.
 */
package projectmanagement.presentation.payrates;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLImageElementImpl;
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
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLImageElement;
import org.w3c.dom.html.HTMLOptionElement;
import org.w3c.dom.html.HTMLSelectElement;

/**
 * Class ControlsHTML.
 */
public class ControlsHTML extends HTMLObjectImpl implements XMLObject, HTMLObject
{



    /**
     * XMLC generated id constants.
     */
    private int $elementId_cboEmployee = 135;
    /**
     * Each id constant equals the number given to that element in buildTemplateSubDocument, for
     * example 78 is the cboProject SELECT, so getNodeById finds the right node only while the two
     * stay in step; the accessors skip the lookup when a value is negative.
     */
    private int $elementId_cboProject = 78;
    private int $elementId_imgAdd = 106;
    private int $elementId_imgShow = 163;
    private int $elementId_lblCustomers = 71;
    private int $elementId_lblEmployee = 129;
    private int $elementId_lblHeadlinePayRates = 43;
    private int $elementId_lblNewPayRate = 95;
    private int $elementId_lblShow = 153;
    private int $elementId_optEmployee = 140;
    private int $elementId_optProject = 83;


    /**
     * XMLC generated element references.
     */
    private HTMLSelectElementImpl $element_CboEmployee;
    /**
     * Cached element references are null until an accessor or syncWithDocument first binds them,
     * and after that they are reused without another lookup.
     */
    private HTMLSelectElementImpl $element_CboProject;
    private HTMLImageElementImpl $element_ImgAdd;
    private HTMLImageElementImpl $element_ImgShow;
    private LazyHTMLElement $element_LblCustomers;
    private LazyHTMLElement $element_LblEmployee;
    private LazyHTMLElement $element_LblHeadlinePayRates;
    private LazyHTMLElement $element_LblNewPayRate;
    private LazyHTMLElement $element_LblShow;
    private HTMLOptionElementImpl $element_OptEmployee;
    private HTMLOptionElementImpl $element_OptProject;


    /**
     * XMLC generated DOM element name/type constants.
     */
    public static final String NAME_cboEmployee = "cboEmployee";
    /**
     * These match the name attributes in the template, which the inline script also uses through
     * document.frmPayRateControls.cboProject and cboEmployee, so renaming one here or in the
     * template alone breaks that script.
     */
    public static final String NAME_cboProject = "cboProject";
    public static final String NAME_frmPayRateControls = "frmPayRateControls";
    public static final String NAME_imgShow = "imgShow";


    /**
     * XMLC Class information.
     */
    public static final Class XMLC_GENERATED_CLASS =
        ControlsHTML.controlsHTMLClass == null ?
            (ControlsHTML.controlsHTMLClass = ControlsHTML.loadClass("projectmanagement.presentation.payrates.ControlsHTML")) :
            ControlsHTML.controlsHTMLClass
            ;
    /**
     * Relative path of the HTML page whose markup the template tree reproduces, kept only as class
     * information.
     */
    public static final String XMLC_SOURCE_FILE = "projectmanagement/presentation/payrates/Controls.html";


    /**
     * XMLC generated LazyDom support.
     */
    private static final XMLCDomFactory fDOMFactory =
        XMLCDomFactoryCache.
            getFactory(
                ControlsHTML.lazyHtmlDomFactoryClass == null ?
                    (ControlsHTML.lazyHtmlDomFactoryClass = ControlsHTML.loadClass("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")) :
                    ControlsHTML.lazyHtmlDomFactoryClass
                );
    /**
     * Set only by buildDocument; an instance made by the copy constructor or with buildDOM false
     * leaves it null, so its accessors depend on fields already bound by syncWithDocument.
     */
    private LazyDocument fLazyDocument;
    /**
     * Shared by every instance and made read-only at the end of the static block, so no page can
     * change how the others are written out.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    /**
     * Built once from buildTemplateSubDocument and shared as the read-only source for every
     * instance's lazy document.
     */
    private static final TemplateDOM fTemplateDocument;
    /**
     * Builds the whole page tree with numbers from 0 to 178 in document order, each passed with
     * the node it creates so that instance documents can later expand any single node by number.
     * The third argument holds the node's start tag as text, which the lazy DOM can write out as
     * is. The variables el1 to el9 stand for tree depth: elN is a child of elN-1, and a variable
     * is reused for the next sibling at the same depth.
     */
    private static LazyHTMLDocument buildTemplateSubDocument ()
    {
        LazyHTMLDocument doc = (LazyHTMLDocument)fDOMFactory.
                  createDocument(null, "HTML", null);

        // The document itself is node 0 and its HTML root element is node 1.
        doc.makeTemplateNode(0);
        Element el1 = doc.getDocumentElement();

        ((LazyElement)el1).makeTemplateNode(1);
        ((LazyElement)el1).setPreFormattedText("<HTML>");

        // HEAD is node 2 and is appended under the HTML root in el1.
        Element el2 = doc.createTemplateElement("HEAD", 2, "<HEAD>");
        el1.appendChild(el2);

        Element el3 = doc.createTemplateElement("TITLE", 3, "<TITLE>");
        el2.appendChild(el3);

        Node node4 = doc.createTemplateTextNode("Project Header", 4,
            "Project Header");
        el3.appendChild(node4);

        el3 = doc.createTemplateElement("META", 5,
          "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
        el2.appendChild(el3);

        // An attribute takes its own number and holds its value in a numbered text child, so this
        // META uses three numbers: element 5, attribute 6 and text 7.
        Attr attr3 = doc.createTemplateAttribute("content", 6);
        el3.setAttributeNode(attr3);

        node4 = doc.createTemplateTextNode("text/html; charset=iso-8859-1",
          7, "text/html; charset=iso-8859-1");
        attr3.appendChild(node4);

        attr3 = doc.createTemplateAttribute("http-equiv", 8);
        el3.setAttributeNode(attr3);

        node4 = doc.createTemplateTextNode("Content-Type", 9, "Content-Type");
        attr3.appendChild(node4);

        // A comment node inside HEAD takes a number of its own (10) like any other node.
        Node node3 = doc.createTemplateComment(
            " Must be included to prevent the page caching. ", 10);
        el2.appendChild(node3);

        el3 = doc.createTemplateElement("META", 11,
          "<META content=\"no-cache\" http-equiv=\"Pragma\">");
        el2.appendChild(el3);

        attr3 = doc.createTemplateAttribute("content", 12);
        el3.setAttributeNode(attr3);

        node4 = doc.createTemplateTextNode("no-cache", 13, "no-cache");
        attr3.appendChild(node4);

        attr3 = doc.createTemplateAttribute("http-equiv", 14);
        el3.setAttributeNode(attr3);

        node4 = doc.createTemplateTextNode("Pragma", 15, "Pragma");
        attr3.appendChild(node4);

        el3 = doc.createTemplateElement("META", 16,
          "<META content=\"no-cache\" http-equiv=\"Cache-Control\">");
        el2.appendChild(el3);

        attr3 = doc.createTemplateAttribute("content", 17);
        el3.setAttributeNode(attr3);

        node4 = doc.createTemplateTextNode("no-cache", 18, "no-cache");
        attr3.appendChild(node4);

        attr3 = doc.createTemplateAttribute("http-equiv", 19);
        el3.setAttributeNode(attr3);

        node4 = doc.createTemplateTextNode("Cache-Control", 20, "Cache-Control");
        attr3.appendChild(node4);

        // The external ../PM.js script is loaded before the inline one, and the inline script
        // calls cleanName, which it does not define itself.
        el3 = doc.createTemplateElement("SCRIPT", 21,
          "<SCRIPT language=\"JavaScript\" src=\"../PM.js\" type=\"text/JavaScript\">");
        el2.appendChild(el3);

        attr3 = doc.createTemplateAttribute("language", 22);
        el3.setAttributeNode(attr3);

        node4 = doc.createTemplateTextNode("JavaScript", 23, "JavaScript");
        attr3.appendChild(node4);

        attr3 = doc.createTemplateAttribute("src", 24);
        el3.setAttributeNode(attr3);

        node4 = doc.createTemplateTextNode("../PM.js", 25, "../PM.js");
        attr3.appendChild(node4);

        attr3 = doc.createTemplateAttribute("type", 26);
        el3.setAttributeNode(attr3);

        node4 = doc.createTemplateTextNode("text/JavaScript", 27, "text/JavaScript");
        attr3.appendChild(node4);

        el3 = doc.createTemplateElement("SCRIPT", 28,
          "<SCRIPT language=\"JavaScript\" type=\"text/JavaScript\">");
        el2.appendChild(el3);

        attr3 = doc.createTemplateAttribute("language", 29);
        el3.setAttributeNode(attr3);

        node4 = doc.createTemplateTextNode("JavaScript", 30, "JavaScript");
        attr3.appendChild(node4);

        attr3 = doc.createTemplateAttribute("type", 31);
        el3.setAttributeNode(attr3);

        node4 = doc.createTemplateTextNode("text/JavaScript", 32, "text/JavaScript");
        attr3.appendChild(node4);

        // The inline script is one text node (33). addProject sends the parent window to
        // Edit.po?event=showAddPage, and showPayRates loads Administering.po into the parent's
        // frameAdministering frame with project and employee parameters taken from the selected
        // option values. An empty selection, where selectedIndex is below 0, gives an empty
        // string.
        node4 = doc.createTemplateTextNode(
          "function addProject(){\n    //parent.location = \"Edit.html\"\n    parent.location = \"Edit.po?event=showAddPage\"\n}\nfunction showPayRates(){\n    parent.frameAdministering.location = \"Administering.po?project=\"+getProjectID()+\"&employee=\"+getEmployeeID()\n}\n\n// Returns the ID of the employee that is currently selected\n// within the list.\nfunction getProjectID() {\n  var index = document.frmPayRateControls.cboProject.selectedIndex\n  if (index >= 0) {\n    // fix javascript error on sgi netscape\n    // submitted by Jane Roe <jroe@mail.example>\n    var ID = cleanName(document.frmPayRateControls.cboProject.options[index].value)\n    return ID\n  }\n  return \"\"\n}\n\n// Returns the ID of the employee that is currently selected\n// within the list.\nfunction getEmployeeID() {\n  var index = document.frmPayRateControls.cboEmployee.selectedIndex\n  if (index >= 0) {\n    // fix javascript error on sgi netscape\n    // submitted by Jane Roe <jroe@mail.example>\n    var ID = cleanName(document.frmPayRateControls.cboEmployee.options[index].value)\n    return ID\n  }\n  return \"\"\n}\n\n",
          33, null);
        el3.appendChild(node4);

        // BODY (34) reuses el2 because it is the second child of the HTML root, a sibling of HEAD.
        el2 = doc.createTemplateElement("BODY", 34,
          "<BODY background=\"../media/background.jpg\">");
        el1.appendChild(el2);

        Attr attr2 = doc.createTemplateAttribute("background", 35);
        el2.setAttributeNode(attr2);

        node3 = doc.createTemplateTextNode("../media/background.jpg", 36,
          "../media/background.jpg");
        attr2.appendChild(node3);

        el3 = doc.createTemplateElement("H2", 37, "<H2 align=\"center\">");
        el2.appendChild(el3);

        attr3 = doc.createTemplateAttribute("align", 38);
        el3.setAttributeNode(attr3);

        node4 = doc.createTemplateTextNode("center", 39, "center");
        attr3.appendChild(node4);

        Element el4 = doc.createTemplateElement("FONT", 40,
          "<FONT face=\"Arial, Helvetica, sans-serif\">");
        el3.appendChild(el4);

        Attr attr4 = doc.createTemplateAttribute("face", 41);
        el4.setAttributeNode(attr4);

        Node node5 = doc.createTemplateTextNode("Arial, Helvetica, sans-serif", 42,
          "Arial, Helvetica, sans-serif");
        attr4.appendChild(node5);

        // This SPAN is node 43, the value of $elementId_lblHeadlinePayRates, and its text child
        // "Pay rates" (46) is the text setTextLblHeadlinePayRates works on.
        Element el5 = doc.createTemplateElement("SPAN", 43,
          "<SPAN id=\"lblHeadlinePayRates\">");
        el4.appendChild(el5);

        Attr attr5 = doc.createTemplateAttribute("id", 44);
        el5.setAttributeNode(attr5);

        Node node6 = doc.createTemplateTextNode("lblHeadlinePayRates", 45,
          "lblHeadlinePayRates");
        attr5.appendChild(node6);

        node6 = doc.createTemplateTextNode("Pay rates", 46, "Pay rates");
        el5.appendChild(node6);

        // The FORM (47) is named frmPayRateControls, the name the inline script uses to reach both
        // selects.
        el3 = doc.createTemplateElement("FORM", 47,
          "<FORM name=\"frmPayRateControls\">");
        el2.appendChild(el3);

        attr3 = doc.createTemplateAttribute("name", 48);
        el3.setAttributeNode(attr3);

        node4 = doc.createTemplateTextNode("frmPayRateControls", 49,
          "frmPayRateControls");
        attr3.appendChild(node4);

        // The table (50) has two rows: the first holds the project select and the add image, the
        // second the employee select and the show image.
        el4 = doc.createTemplateElement("TABLE", 50,
          "<TABLE border=\"0\" cellpadding=\"2\" cellspacing=\"2\" summary=\"table\" width=\"100%\">");
        el3.appendChild(el4);

        attr4 = doc.createTemplateAttribute("border", 51);
        el4.setAttributeNode(attr4);

        node5 = doc.createTemplateTextNode("0", 52, "0");
        attr4.appendChild(node5);

        attr4 = doc.createTemplateAttribute("cellpadding", 53);
        el4.setAttributeNode(attr4);

        node5 = doc.createTemplateTextNode("2", 54, "2");
        attr4.appendChild(node5);

        attr4 = doc.createTemplateAttribute("cellspacing", 55);
        el4.setAttributeNode(attr4);

        node5 = doc.createTemplateTextNode("2", 56, "2");
        attr4.appendChild(node5);

        attr4 = doc.createTemplateAttribute("summary", 57);
        el4.setAttributeNode(attr4);

        node5 = doc.createTemplateTextNode("table", 58, "table");
        attr4.appendChild(node5);

        attr4 = doc.createTemplateAttribute("width", 59);
        el4.setAttributeNode(attr4);

        node5 = doc.createTemplateTextNode("100%", 60, "100%");
        attr4.appendChild(node5);

        // The first row (61) has four cells: a label, the project select, a second label and the
        // add image.
        el5 = doc.createTemplateElement("TR", 61, "<TR>");
        el4.appendChild(el5);

        Element el6 = doc.createTemplateElement("TD", 62,
          "<TD align=\"right\" width=\"15%\">");
        el5.appendChild(el6);

        Attr attr6 = doc.createTemplateAttribute("align", 63);
        el6.setAttributeNode(attr6);

        Node node7 = doc.createTemplateTextNode("right", 64, "right");
        attr6.appendChild(node7);

        attr6 = doc.createTemplateAttribute("width", 65);
        el6.setAttributeNode(attr6);

        node7 = doc.createTemplateTextNode("15%", 66, "15%");
        attr6.appendChild(node7);

        Element el7 = doc.createTemplateElement("FONT", 67,
          "<FONT face=\"Arial, Helvetica, sans-serif\">");
        el6.appendChild(el7);

        Attr attr7 = doc.createTemplateAttribute("face", 68);
        el7.setAttributeNode(attr7);

        Node node8 = doc.createTemplateTextNode("Arial, Helvetica, sans-serif", 69,
          "Arial, Helvetica, sans-serif");
        attr7.appendChild(node8);

        Element el8 = doc.createTemplateElement("STRONG", 70, "<STRONG>");
        el7.appendChild(el8);

        // The lblCustomers SPAN (71) is the label before the project select, and its text child
        // reads "Project:".
        Element el9 = doc.createTemplateElement("SPAN", 71,
          "<SPAN id=\"lblCustomers\">");
        el8.appendChild(el9);

        Attr attr9 = doc.createTemplateAttribute("id", 72);
        el9.setAttributeNode(attr9);

        Node node10 = doc.createTemplateTextNode("lblCustomers", 73, "lblCustomers");
        attr9.appendChild(node10);

        node10 = doc.createTemplateTextNode("Project:", 74, "Project:");
        el9.appendChild(node10);

        el6 = doc.createTemplateElement("TD", 75, "<TD width=\"20%\">");
        el5.appendChild(el6);

        attr6 = doc.createTemplateAttribute("width", 76);
        el6.setAttributeNode(attr6);

        node7 = doc.createTemplateTextNode("20%", 77, "20%");
        attr6.appendChild(node7);

        // The project SELECT is node 78, and both its id and its name are cboProject.
        el7 = doc.createTemplateElement("SELECT", 78,
          "<SELECT id=\"cboProject\" name=\"cboProject\">");
        el6.appendChild(el7);

        attr7 = doc.createTemplateAttribute("id", 79);
        el7.setAttributeNode(attr7);

        node8 = doc.createTemplateTextNode("cboProject", 80, "cboProject");
        attr7.appendChild(node8);

        attr7 = doc.createTemplateAttribute("name", 81);
        el7.setAttributeNode(attr7);

        node8 = doc.createTemplateTextNode("cboProject", 82, "cboProject");
        attr7.appendChild(node8);

        // The one OPTION (83) holds the placeholder text "Dummy Project". Its start tag text
        // begins with a newline, so the option is written on a new line.
        el8 = doc.createTemplateElement("OPTION", 83,
          "\n<OPTION id=\"optProject\">");
        el7.appendChild(el8);

        Attr attr8 = doc.createTemplateAttribute("id", 84);
        el8.setAttributeNode(attr8);

        Node node9 = doc.createTemplateTextNode("optProject", 85, "optProject");
        attr8.appendChild(node9);

        node9 = doc.createTemplateTextNode("Dummy Project", 86,
          "Dummy Project");
        el8.appendChild(node9);

        // A single space text node (87) follows the select inside the same cell.
        node7 = doc.createTemplateTextNode(" ", 87, " ");
        el6.appendChild(node7);

        el6 = doc.createTemplateElement("TD", 88, "<TD align=\"right\">");
        el5.appendChild(el6);

        attr6 = doc.createTemplateAttribute("align", 89);
        el6.setAttributeNode(attr6);

        node7 = doc.createTemplateTextNode("right", 90, "right");
        attr6.appendChild(node7);

        el7 = doc.createTemplateElement("STRONG", 91, "<STRONG>");
        el6.appendChild(el7);

        el8 = doc.createTemplateElement("FONT", 92,
          "<FONT face=\"Arial, Helvetica, sans-serif\">");
        el7.appendChild(el8);

        attr8 = doc.createTemplateAttribute("face", 93);
        el8.setAttributeNode(attr8);

        node9 = doc.createTemplateTextNode("Arial, Helvetica, sans-serif", 94,
          "Arial, Helvetica, sans-serif");
        attr8.appendChild(node9);

        // The lblNewPayRate SPAN is node 95, the value of $elementId_lblNewPayRate.
        el9 = doc.createTemplateElement("SPAN", 95,
          "<SPAN id=\"lblNewPayRate\">");
        el8.appendChild(el9);

        attr9 = doc.createTemplateAttribute("id", 96);
        el9.setAttributeNode(attr9);

        node10 = doc.createTemplateTextNode("lblNewPayRate", 97,
          "lblNewPayRate");
        attr9.appendChild(node10);

        node10 = doc.createTemplateTextNode("Add new pay rate:", 98,
          "Add new pay rate:");
        el9.appendChild(node10);

        el6 = doc.createTemplateElement("TD", 99,
          "<TD align=\"center\" valign=\"middle\" width=\"5%\">");
        el5.appendChild(el6);

        attr6 = doc.createTemplateAttribute("align", 100);
        el6.setAttributeNode(attr6);

        node7 = doc.createTemplateTextNode("center", 101, "center");
        attr6.appendChild(node7);

        attr6 = doc.createTemplateAttribute("valign", 102);
        el6.setAttributeNode(attr6);

        node7 = doc.createTemplateTextNode("middle", 103, "middle");
        attr6.appendChild(node7);

        attr6 = doc.createTemplateAttribute("width", 104);
        el6.setAttributeNode(attr6);

        node7 = doc.createTemplateTextNode("5%", 105, "5%");
        attr6.appendChild(node7);

        // The add IMG (106) calls addProject() from the inline script when clicked. Its mouseOut
        // and mouseOver handlers are not defined in the inline script.
        el7 = doc.createTemplateElement("IMG", 106,
          "<IMG alt=\"add new pay rate\" id=\"imgAdd\" onclick=\"addProject()\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/Add.gif\">");
        el6.appendChild(el7);

        attr7 = doc.createTemplateAttribute("alt", 107);
        el7.setAttributeNode(attr7);

        node8 = doc.createTemplateTextNode("add new pay rate", 108,
          "add new pay rate");
        attr7.appendChild(node8);

        attr7 = doc.createTemplateAttribute("id", 109);
        el7.setAttributeNode(attr7);

        node8 = doc.createTemplateTextNode("imgAdd", 110, "imgAdd");
        attr7.appendChild(node8);

        attr7 = doc.createTemplateAttribute("onclick", 111);
        el7.setAttributeNode(attr7);

        node8 = doc.createTemplateTextNode("addProject()", 112,
          "addProject()");
        attr7.appendChild(node8);

        attr7 = doc.createTemplateAttribute("onmouseout", 113);
        el7.setAttributeNode(attr7);

        node8 = doc.createTemplateTextNode("mouseOut(this)", 114,
          "mouseOut(this)");
        attr7.appendChild(node8);

        attr7 = doc.createTemplateAttribute("onmouseover", 115);
        el7.setAttributeNode(attr7);

        node8 = doc.createTemplateTextNode("mouseOver(this)", 116,
          "mouseOver(this)");
        attr7.appendChild(node8);

        attr7 = doc.createTemplateAttribute("src", 117);
        el7.setAttributeNode(attr7);

        node8 = doc.createTemplateTextNode("../media/Add.gif", 118,
          "../media/Add.gif");
        attr7.appendChild(node8);

        node7 = doc.createTemplateTextNode(" ", 119, " ");
        el6.appendChild(node7);

        // The second row (120) starts with a newline in its start tag text, so it is written on a
        // new line.
        el5 = doc.createTemplateElement("TR", 120, "\n<TR>");
        el4.appendChild(el5);

        el6 = doc.createTemplateElement("TD", 121, "<TD align=\"right\">");
        el5.appendChild(el6);

        attr6 = doc.createTemplateAttribute("align", 122);
        el6.setAttributeNode(attr6);

        node7 = doc.createTemplateTextNode("right", 123, "right");
        attr6.appendChild(node7);

        el7 = doc.createTemplateElement("FONT", 124,
          "<FONT face=\"Arial, Helvetica, sans-serif\">");
        el6.appendChild(el7);

        attr7 = doc.createTemplateAttribute("face", 125);
        el7.setAttributeNode(attr7);

        node8 = doc.createTemplateTextNode("Arial, Helvetica, sans-serif", 126,
          "Arial, Helvetica, sans-serif");
        attr7.appendChild(node8);

        node8 = doc.createTemplateTextNode("", 127, "");
        el7.appendChild(node8);

        el8 = doc.createTemplateElement("STRONG", 128, "\n<STRONG>");
        el7.appendChild(el8);

        // The lblEmployee SPAN (129) holds "Employee:" and labels the employee select in the next
        // cell.
        el9 = doc.createTemplateElement("SPAN", 129,
          "<SPAN id=\"lblEmployee\">");
        el8.appendChild(el9);

        attr9 = doc.createTemplateAttribute("id", 130);
        el9.setAttributeNode(attr9);

        node10 = doc.createTemplateTextNode("lblEmployee", 131, "lblEmployee");
        attr9.appendChild(node10);

        node10 = doc.createTemplateTextNode("Employee:", 132, "Employee:");
        el9.appendChild(node10);

        node7 = doc.createTemplateTextNode(" ", 133, " ");
        el6.appendChild(node7);

        el6 = doc.createTemplateElement("TD", 134, "<TD>");
        el5.appendChild(el6);

        // The employee SELECT is node 135, and both its id and its name are cboEmployee, which the
        // inline getEmployeeID reads.
        el7 = doc.createTemplateElement("SELECT", 135,
          "<SELECT id=\"cboEmployee\" name=\"cboEmployee\">");
        el6.appendChild(el7);

        attr7 = doc.createTemplateAttribute("id", 136);
        el7.setAttributeNode(attr7);

        node8 = doc.createTemplateTextNode("cboEmployee", 137, "cboEmployee");
        attr7.appendChild(node8);

        attr7 = doc.createTemplateAttribute("name", 138);
        el7.setAttributeNode(attr7);

        node8 = doc.createTemplateTextNode("cboEmployee", 139, "cboEmployee");
        attr7.appendChild(node8);

        // The one OPTION (140) holds the placeholder text "Dummy Employee".
        el8 = doc.createTemplateElement("OPTION", 140,
          "\n<OPTION id=\"optEmployee\">");
        el7.appendChild(el8);

        attr8 = doc.createTemplateAttribute("id", 141);
        el8.setAttributeNode(attr8);

        node9 = doc.createTemplateTextNode("optEmployee", 142, "optEmployee");
        attr8.appendChild(node9);

        node9 = doc.createTemplateTextNode("Dummy Employee", 143,
          "Dummy Employee");
        el8.appendChild(node9);

        node7 = doc.createTemplateTextNode(" ", 144, " ");
        el6.appendChild(node7);

        el6 = doc.createTemplateElement("TD", 145, "<TD align=\"right\">");
        el5.appendChild(el6);

        attr6 = doc.createTemplateAttribute("align", 146);
        el6.setAttributeNode(attr6);

        node7 = doc.createTemplateTextNode("right", 147, "right");
        attr6.appendChild(node7);

        el7 = doc.createTemplateElement("FONT", 148,
          "<FONT face=\"Arial, Helvetica, sans-serif\">");
        el6.appendChild(el7);

        attr7 = doc.createTemplateAttribute("face", 149);
        el7.setAttributeNode(attr7);

        node8 = doc.createTemplateTextNode("Arial, Helvetica, sans-serif", 150,
          "Arial, Helvetica, sans-serif");
        attr7.appendChild(node8);

        node8 = doc.createTemplateTextNode("", 151, "");
        el7.appendChild(node8);

        el8 = doc.createTemplateElement("STRONG", 152, "\n<STRONG>");
        el7.appendChild(el8);

        // The lblShow SPAN is node 153, the value of $elementId_lblShow.
        el9 = doc.createTemplateElement("SPAN", 153, "<SPAN id=\"lblShow\">");
        el8.appendChild(el9);

        attr9 = doc.createTemplateAttribute("id", 154);
        el9.setAttributeNode(attr9);

        node10 = doc.createTemplateTextNode("lblShow", 155, "lblShow");
        attr9.appendChild(node10);

        node10 = doc.createTemplateTextNode("Show:", 156, "Show:");
        el9.appendChild(node10);

        node7 = doc.createTemplateTextNode(" ", 157, " ");
        el6.appendChild(node7);

        el6 = doc.createTemplateElement("TD", 158,
          "<TD align=\"center\" valign=\"middle\">");
        el5.appendChild(el6);

        attr6 = doc.createTemplateAttribute("align", 159);
        el6.setAttributeNode(attr6);

        node7 = doc.createTemplateTextNode("center", 160, "center");
        attr6.appendChild(node7);

        attr6 = doc.createTemplateAttribute("valign", 161);
        el6.setAttributeNode(attr6);

        node7 = doc.createTemplateTextNode("middle", 162, "middle");
        attr6.appendChild(node7);

        // The show IMG (163) is the only image with a name attribute (imgShow, as in
        // NAME_imgShow), and clicking it runs showPayRates().
        el7 = doc.createTemplateElement("IMG", 163,
          "<IMG alt=\"show pay rates\" id=\"imgShow\" name=\"imgShow\" onclick=\"showPayRates()\" onmouseout=\"mouseOut(this)\" onmouseover=\"mouseOver(this)\" src=\"../media/Enter.gif\">");
        el6.appendChild(el7);

        attr7 = doc.createTemplateAttribute("alt", 164);
        el7.setAttributeNode(attr7);

        node8 = doc.createTemplateTextNode("show pay rates", 165,
          "show pay rates");
        attr7.appendChild(node8);

        attr7 = doc.createTemplateAttribute("id", 166);
        el7.setAttributeNode(attr7);

        node8 = doc.createTemplateTextNode("imgShow", 167, "imgShow");
        attr7.appendChild(node8);

        attr7 = doc.createTemplateAttribute("name", 168);
        el7.setAttributeNode(attr7);

        node8 = doc.createTemplateTextNode("imgShow", 169, "imgShow");
        attr7.appendChild(node8);

        attr7 = doc.createTemplateAttribute("onclick", 170);
        el7.setAttributeNode(attr7);

        node8 = doc.createTemplateTextNode("showPayRates()", 171,
          "showPayRates()");
        attr7.appendChild(node8);

        attr7 = doc.createTemplateAttribute("onmouseout", 172);
        el7.setAttributeNode(attr7);

        node8 = doc.createTemplateTextNode("mouseOut(this)", 173,
          "mouseOut(this)");
        attr7.appendChild(node8);

        attr7 = doc.createTemplateAttribute("onmouseover", 174);
        el7.setAttributeNode(attr7);

        node8 = doc.createTemplateTextNode("mouseOver(this)", 175,
          "mouseOver(this)");
        attr7.appendChild(node8);

        attr7 = doc.createTemplateAttribute("src", 176);
        el7.setAttributeNode(attr7);

        node8 = doc.createTemplateTextNode("../media/Enter.gif", 177,
          "../media/Enter.gif");
        attr7.appendChild(node8);

        node7 = doc.createTemplateTextNode(" ", 178, " ");
        el6.appendChild(node7);

        // The last number used is 178, so a node added to the template needs new numbers, and any
        // id constant after the insertion point must change with them.
        return doc;
    }
    /**
     * This block runs after the field initializer for fDOMFactory, which appears earlier in the
     * class, and that order is needed because buildTemplateSubDocument creates its document
     * through fDOMFactory.
     */
    static
    {
        // The template is built before the output options, and both exist before any constructor
        // can run buildDocument.
        fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());
        fPreFormatOutputOptions = new OutputOptions();

        // The ISO-8859-1 encoding here agrees with the charset in the META tag and with the
        // encoding passed to setDocument in buildDocument.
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

        // From here on the shared options cannot be changed, so a caller who needs other output
        // settings has to supply its own options object.
        fPreFormatOutputOptions.markReadOnly();
    }



    /**
     * Constructor.
     */
    public ControlsHTML()
    {

        // The default constructor always builds a fresh lazy document over the shared template.
        buildDocument();

    }



    /**
     * Constructor.
     *
     * @param buildDOM boolean to build the DOM.
     */
    public ControlsHTML(boolean buildDOM)
    {

        // With buildDOM false no document is made, so a document has to be set before any accessor
        // is called.
        if (buildDOM == true) {

            buildDocument();
        }

    }



    /**
     * Copy Constructor.
     *
     * @param src ControlsHTML to copy from.
     */
    public ControlsHTML(ControlsHTML src)
    {

        // Deep-clones the source's document and keeps its MIME type and encoding, so the copy
        // shares no nodes with src.
        setDocument((Document)src.getDocument().cloneNode(true),
            src.getMIMEType(), src.getEncoding());
        // Re-binds the cached element fields to the nodes of the clone; without it they would stay
        // null and the accessors would try a lookup through the null fLazyDocument.
        syncAccessMethods();

    }



    /**
     * Build the DOM from XMLC Template Data.
     */
    public void buildDocument()
    {

        // Each call creates a new lazy document whose nodes are expanded from the shared template
        // only when they are reached. The element fields already cached are not cleared here, so
        // after a second call they still point into the earlier document.
        fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).
            createDocument(fTemplateDocument);
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");

    }



    /**
     * Method cloneNode.
     *
     * @see org.w3c.dom.Node#cloneNode(boolean)
     */
    public Node cloneNode(boolean deep)
    {

        // Whatever value deep has, the result comes from the copy constructor, which deep-clones
        // the whole document into a new ControlsHTML.
        cloneDeepCheck(deep);
        return (new ControlsHTML(this));

    }



    /**
     * Method getDomFactory.
     */
    protected final XMLCDomFactory getDomFactory()
    {

        // Returns the one static factory shared by all instances, the same one used to build the
        // template and each instance's document.
        return fDOMFactory;

    }



    /**
     * Method getElementCboEmployee.
     *
     * @return HTMLSelectElement
     */
    public HTMLSelectElement getElementCboEmployee()
    {

        // First call: the field is null and the id is 135, so getNodeById(135) expands the
        // cboEmployee SELECT from the template and the result is cached; later calls return that
        // cached node. The cast goes through Object to reach the implementation class.
        if ($element_CboEmployee == null &&
            $elementId_cboEmployee >= 0) {
            $element_CboEmployee =
              (HTMLSelectElementImpl)(Object)fLazyDocument.
                getNodeById($elementId_cboEmployee);
        }
        return $element_CboEmployee;

    }


    /**
     * Method getElementCboProject.
     *
     * @return HTMLSelectElement
     */
    public HTMLSelectElement getElementCboProject()
    {

        // Same lazy lookup as getElementCboEmployee, with node 78.
        if ($element_CboProject == null &&
            $elementId_cboProject >= 0) {
            $element_CboProject =
              (HTMLSelectElementImpl)(Object)fLazyDocument.
                getNodeById($elementId_cboProject);
        }
        return $element_CboProject;

    }



    /**
     * Method getElementImgAdd.
     *
     * @return HTMLImageElement
     */
    public HTMLImageElement getElementImgAdd()
    {

        // Node 106 is the add image; once found it is kept for every later call.
        if ($element_ImgAdd == null &&
            $elementId_imgAdd >= 0) {
            $element_ImgAdd =
              (HTMLImageElementImpl)(Object)fLazyDocument.
                getNodeById($elementId_imgAdd);
        }
        return $element_ImgAdd;

    }



    /**
     * Method getElementImgShow.
     *
     * @return HTMLImageElement
     */
    public HTMLImageElement getElementImgShow()
    {

        // Node 163 is the show image, found the same way.
        if ($element_ImgShow == null &&
            $elementId_imgShow >= 0) {
            $element_ImgShow =
              (HTMLImageElementImpl)(Object)fLazyDocument.
                getNodeById($elementId_imgShow);
        }
        return $element_ImgShow;

    }



    /**
     * Method getElementLblCustomers.
     *
     * @return HTMLElement
     */
    public HTMLElement getElementLblCustomers()
    {

        // Node 71 is the label whose template text is "Project:".
        if ($element_LblCustomers == null &&
            $elementId_lblCustomers >= 0) {
            $element_LblCustomers =
              (LazyHTMLElement)(Object)fLazyDocument.
                getNodeById($elementId_lblCustomers);
        }
        return $element_LblCustomers;

    }



    /**
     * Method getElementLblEmployee.
     *
     * @return HTMLElement
     */
    public HTMLElement getElementLblEmployee()
    {

        // Node 129 is the "Employee:" label SPAN.
        if ($element_LblEmployee == null &&
            $elementId_lblEmployee >= 0) {
            $element_LblEmployee =
              (LazyHTMLElement)(Object)fLazyDocument.
                getNodeById($elementId_lblEmployee);
        }
        return $element_LblEmployee;

    }



    /**
     * Method getElementLblHeadlinePayRates.
     *
     * @return HTMLElement
     */
    public HTMLElement getElementLblHeadlinePayRates()
    {

        // Node 43 is the headline SPAN inside the H2 and FONT.
        if ($element_LblHeadlinePayRates == null &&
            $elementId_lblHeadlinePayRates >= 0) {
            $element_LblHeadlinePayRates =
              (LazyHTMLElement)(Object)fLazyDocument.
                getNodeById($elementId_lblHeadlinePayRates);
        }
        return $element_LblHeadlinePayRates;

    }



    /**
     * Method getElementLblNewPayRate.
     *
     * @return HTMLElement
     */
    public HTMLElement getElementLblNewPayRate()
    {

        // Node 95 is the "Add new pay rate:" label.
        if ($element_LblNewPayRate == null &&
            $elementId_lblNewPayRate >= 0) {
            $element_LblNewPayRate =
              (LazyHTMLElement)(Object)fLazyDocument.
                getNodeById($elementId_lblNewPayRate);
        }
        return $element_LblNewPayRate;

    }



    /**
     * Method getElementLblShow.
     *
     * @return HTMLElement
     */
    public HTMLElement getElementLblShow()
    {

        // Node 153 is the "Show:" label.
        if ($element_LblShow == null &&
            $elementId_lblShow >= 0) {
            $element_LblShow =
              (LazyHTMLElement)(Object)fLazyDocument.
                getNodeById($elementId_lblShow);
        }
        return $element_LblShow;

    }



    /**
     * Method getElementOptEmployee.
     *
     * @return HTMLOptionElement
     */
    public HTMLOptionElement getElementOptEmployee()
    {

        // Node 140 is the placeholder employee OPTION, returned even though the option itself sits
        // inside the select from node 135.
        if ($element_OptEmployee == null &&
            $elementId_optEmployee >= 0) {
            $element_OptEmployee =
              (HTMLOptionElementImpl)(Object)fLazyDocument.
                getNodeById($elementId_optEmployee);
        }
        return $element_OptEmployee;

    }



    /**
     * Method getElementOptProject.
     *
     * @return HTMLOptionElement
     */
    public HTMLOptionElement getElementOptProject()
    {

        // Node 83 is the placeholder project OPTION.
        if ($element_OptProject == null &&
            $elementId_optProject >= 0) {
            $element_OptProject =
              (HTMLOptionElementImpl)(Object)fLazyDocument.
                getNodeById($elementId_optProject);
        }
        return $element_OptProject;

    }




    /**
     * Method setTextLblCustomers.
     *
     * @param text String to set.
     */
    public void setTextLblCustomers(String text)
    {

        // The setText methods run the same lookup as the matching getter and fill the same field,
        // so a getter and a setter share one cached element, which is then passed with text to the
        // inherited doSetText.
        if ($element_LblCustomers == null &&
            $elementId_lblCustomers >= 0) {
            $element_LblCustomers =
              (LazyHTMLElement)(Object)fLazyDocument.
                getNodeById($elementId_lblCustomers);
        }
        doSetText($element_LblCustomers, text);

    }



    /**
     * Method setTextLblEmployee.
     *
     * @param text String to set.
     */
    public void setTextLblEmployee(String text)
    {

        // Looks up node 129 if it is not cached yet, then passes it to doSetText.
        if ($element_LblEmployee == null &&
            $elementId_lblEmployee >= 0) {
            $element_LblEmployee =
              (LazyHTMLElement)(Object)fLazyDocument.
                getNodeById($elementId_lblEmployee);
        }
        doSetText($element_LblEmployee, text);

    }



    /**
     * Method setTextLblHeadlinePayRates.
     *
     * @param text String to set.
     */
    public void setTextLblHeadlinePayRates(String text)
    {

        // Works on the headline SPAN, node 43.
        if ($element_LblHeadlinePayRates == null &&
            $elementId_lblHeadlinePayRates >= 0) {
            $element_LblHeadlinePayRates =
              (LazyHTMLElement)(Object)fLazyDocument.
                getNodeById($elementId_lblHeadlinePayRates);
        }
        doSetText($element_LblHeadlinePayRates, text);

    }



    /**
     * Method setTextLblNewPayRate.
     *
     * @param text String to set.
     */
    public void setTextLblNewPayRate(String text)
    {

        // Works on the SPAN with number 95.
        if ($element_LblNewPayRate == null &&
            $elementId_lblNewPayRate >= 0) {
            $element_LblNewPayRate =
              (LazyHTMLElement)(Object)fLazyDocument.
                getNodeById($elementId_lblNewPayRate);
        }
        doSetText($element_LblNewPayRate, text);

    }



    /**
     * Method setTextLblShow.
     *
     * @param text String to set.
     */
    public void setTextLblShow(String text)
    {

        // Works on the SPAN with number 153.
        if ($element_LblShow == null &&
            $elementId_lblShow >= 0) {
            $element_LblShow =
              (LazyHTMLElement)(Object)fLazyDocument.
                getNodeById($elementId_lblShow);
        }
        doSetText($element_LblShow, text);

    }



    /**
     * Method setTextOptEmployee.
     *
     * @param text String to set.
     */
    public void setTextOptEmployee(String text)
    {

        // Works on the OPTION with number 140, the text shown for the placeholder employee entry.
        if ($element_OptEmployee == null &&
            $elementId_optEmployee >= 0) {
            $element_OptEmployee =
              (HTMLOptionElementImpl)(Object)fLazyDocument.
                getNodeById($elementId_optEmployee);
        }
        // The OPTION element is handed to doSetText in the same way as the SPAN labels are.
        doSetText($element_OptEmployee, text);

    }



    /**
     * Method setTextOptProject.
     *
     * @param text String to set.
     */
    public void setTextOptProject(String text)
    {

        // Works on the OPTION with number 83.
        if ($element_OptProject == null &&
            $elementId_optProject >= 0) {
            $element_OptProject =
              (HTMLOptionElementImpl)(Object)fLazyDocument.
                getNodeById($elementId_optProject);
        }
        doSetText($element_OptProject, text);

    }



    /**
     * Synchronized the Class Access Methods with the DOM.
     *
     * @param node Node to start synchronizing from.
     */
    protected void syncWithDocument(Node node)
    {

        // Walks the tree depth-first from node and binds each field whose id it meets, restoring
        // its fixed number. The cast throws ClassCastException if an element with a known id has a
        // different DOM type.
        if (node instanceof Element) {
            String id = ((Element)node).getAttribute("id");
            // DOM getAttribute returns an empty string when there is no id attribute, so elements
            // without an id are skipped here but their children are still visited.
            if (id.length() != 0) {
                // Each id is compared exactly, so letter case matters. If two elements share an
                // id, the one later in document order is the one left bound.
                if (id.equals("cboEmployee")) {
                    $elementId_cboEmployee = 135;
                    $element_CboEmployee =
                        (HTMLSelectElementImpl)node;
                }
                else if (id.equals("cboProject")) {
                    $elementId_cboProject = 78;
                    $element_CboProject =
                        (HTMLSelectElementImpl)node;
                }
                else if (id.equals("imgAdd")) {
                    $elementId_imgAdd = 106;
                    $element_ImgAdd =
                        (HTMLImageElementImpl)node;
                }
                else if (id.equals("imgShow")) {
                    $elementId_imgShow = 163;
                    $element_ImgShow =
                        (HTMLImageElementImpl)node;
                }
                else if (id.equals("lblCustomers")) {
                    $elementId_lblCustomers = 71;
                    $element_LblCustomers =
                        (LazyHTMLElement)node;
                }
                else if (id.equals("lblEmployee")) {
                    $elementId_lblEmployee = 129;
                    $element_LblEmployee =
                        (LazyHTMLElement)node;
                }
                else if (id.equals("lblHeadlinePayRates")) {
                    $elementId_lblHeadlinePayRates = 43;
                    $element_LblHeadlinePayRates =
                        (LazyHTMLElement)node;
                }
                else if (id.equals("lblNewPayRate")) {
                    $elementId_lblNewPayRate = 95;
                    $element_LblNewPayRate =
                        (LazyHTMLElement)node;
                }
                else if (id.equals("lblShow")) {
                    $elementId_lblShow = 153;
                    $element_LblShow =
                        (LazyHTMLElement)node;
                }
                else if (id.equals("optEmployee")) {
                    $elementId_optEmployee = 140;
                    $element_OptEmployee =
                        (HTMLOptionElementImpl)node;
                }
                else if (id.equals("optProject")) {
                    $elementId_optProject = 83;
                    $element_OptProject =
                        (HTMLOptionElementImpl)node;
                }
            }
        }
        // Recursion covers every descendant, including those under elements whose id matched
        // nothing listed.
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            syncWithDocument(child);
        }

    }



    /**
     * Method loadClass.
     *
     * @param name of the class.
     * @return Class that was loaded.
     */
    static Class loadClass(String name)
    {

        // Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so this
        // can be called from static field initializers without a try block.
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

    }


    /**
     * Both start as null because they have no initializer. The first static initializer that needs
     * one fills it through loadClass, which works even though the fields are declared after the
     * code that uses them.
     */
    static Class controlsHTMLClass;
    static Class lazyHtmlDomFactoryClass;

}
