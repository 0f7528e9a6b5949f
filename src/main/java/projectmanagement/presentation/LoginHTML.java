/*
 * Builds the login page as an in-memory HTML DOM and gives typed access to the parts of it that
 * change at run time. A template tree for the whole page is built once during static
 * initialization and wrapped in a shared TemplateDOM. That tree holds a head with title,
 * stylesheet link and no-cache META tags, and a body with a welcome heading, an error label and a
 * login form. Each instance then gets its own LazyHTMLDocument, which buildDocument creates from
 * that template. The welcome, error, user and password labels, the two text inputs and the submit
 * button are found by their numeric template ids on first access and cached in fields;
 * syncWithDocument refills those caches by walking a tree and matching id attributes. Static
 * fields must initialize in declaration order, because the DOM factory has to exist before the
 * static block builds the template.
 */
package projectmanagement.presentation;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLInputElementImpl;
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
import org.w3c.dom.html.HTMLInputElement;

/**
 * Each instance owns one page document. The int fields name template node ids, and the element
 * fields cache the nodes those ids resolve to.
 */
public class LoginHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {
 /**
  * Each number matches the id passed to createTemplateElement for that node in
  * buildTemplateSubDocument. For example, 139 is the submit INPUT, 103 the INPUT named "login" and
  * 73 the lblErrorText SPAN. syncWithDocument writes the same values back.
  */
 private int elementIdBtnLogin =      139;
 private int elementIdLblErrorText =  73;
 private int elementIdLblLogin =      98;
 private int elementIdLblPassword =   119;
 private int elementIdLblWelcome =    61;
 private int elementIdPwdPassword =   124;
 private int elementIdTxtLogin =      103;
 /**
  * Cached nodes stay null until the matching getter, setText method or syncWithDocument fills
  * them. The three inputs are typed HTMLInputElementImpl and the four spans LazyHTMLElement,
  * matching the casts used when they are looked up.
  */
 private HTMLInputElementImpl elementBtnLogin = null;
 private LazyHTMLElement      elementLblErrorText = null;
 private LazyHTMLElement      elementLblLogin = null;
 private LazyHTMLElement      elementLblPassword = null;
 private LazyHTMLElement      elementLblWelcome = null;
 private HTMLInputElementImpl elementPwdPassword = null;
 private HTMLInputElementImpl elementTxtLogin = null;
 /**
  * These equal the name attributes of the form's controls in the template: the hidden "event"
  * input, the user and password inputs, and the submit button. They must be kept in step with the
  * template markup if either one changes.
  */
 public static final String NAME_event = "event";
 public static final String NAME_login = "login";
 public static final String NAME_password = "password";
 public static final String NAME_submit = "submit";
 /**
  * The qualified name LoginHTML.loginHTMLClass lets this initializer read a static field that is
  * declared further down. At this point that field still holds null, so classForName runs once and
  * stores the resulting Class in it.
  */
 public static final Class XMLC_GENERATED_CLASS =
 (LoginHTML.loginHTMLClass == null ?
   (LoginHTML.loginHTMLClass = classForName("projectmanagement.presentation.LoginHTML")) :
   LoginHTML.loginHTMLClass);

 /**
  * Holds the page path as a plain string; nothing in this class reads it.
  */
 public static final String XMLC_SOURCE_FILE = "projectmanagement/presentation/Login.html";
 /**
  * This must stay above the static block. Static initializers run in textual order, and
  * buildTemplateSubDocument, called from that block, needs fDOMFactory to be set already. The same
  * qualified-name caching as XMLC_GENERATED_CLASS applies to lazyHTMLDomFactoryClass.
  */
 private static final XMLCDomFactory fDOMFactory =
     XMLCDomFactoryCache.getFactory((LoginHTML.lazyHTMLDomFactoryClass == null ?
				   (LoginHTML.lazyHTMLDomFactoryClass =
				    classForName("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")) :
				    LoginHTML.lazyHTMLDomFactoryClass));
 /**
  * This is the per-instance page. Only buildDocument assigns it, and every getter and setText
  * method falls back to looking nodes up in it.
  */
 private LazyDocument fLazyDocument;
 /**
  * One options object is shared by every document that buildDocument creates, which is why the
  * static block marks it read-only once it is configured.
  */
 private static final OutputOptions fPreFormatOutputOptions;
 private static final TemplateDOM fTemplateDocument;

 static {
     // The node-by-node construction runs only once per class load. Every later document is
     // created from the resulting template instead.
     LazyHTMLDocument document = buildTemplateSubDocument();
     fTemplateDocument = new TemplateDOM(document);

     fPreFormatOutputOptions = new OutputOptions();
     fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
     // This matches the encoding passed to setDocument in buildDocument and the charset in the
     // page's Content-Type META tag.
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
     // After this call the shared options cannot be altered through any one instance.
     fPreFormatOutputOptions.markReadOnly();
 }

 /**
  * Each instance made this way starts with its own fresh copy of the template page.
  */
 public LoginHTML() {
     buildDocument();
 }

 /**
  * With false, no document is created and fLazyDocument stays null. The getters and setText
  * methods then cannot resolve nodes that are not already cached until buildDocument is called.
  */
 public LoginHTML (boolean buildDOM) {
     if (buildDOM) {
          buildDocument();
     }
 }

 /**
  * Copies src's entire tree through cloneNode(true) and keeps src's MIME type and encoding. This
  * constructor does not assign fLazyDocument, and the cached element fields start out null.
  */
 public LoginHTML (LoginHTML src) {
     setDocument((Document) src.getDocument().cloneNode(true),
     src.getMIMEType(), src.getEncoding());
     syncAccessMethods();
 }

 public void buildDocument() {
     // The cast relies on the factory cached for LazyHTMLDomFactory being a LazyDomFactory. Every
     // call yields a new document from the shared template. Calling it again replaces
     // fLazyDocument but does not clear the cached element fields, so those keep pointing at the
     // previous document's nodes.
     fLazyDocument = (LazyHTMLDocument) ((LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
     // Attaches the shared read-only options to this document before it is handed to setDocument.
     fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
     setDocument(fLazyDocument, "text/html", "ISO-8859-1");
 }

 private static LazyHTMLDocument buildTemplateSubDocument() {
 // The document itself is template node 0. Ids then rise by one for every element, attribute and
 // text node created below, ending at 149, and these are the ids that getNodeById resolves later.
 LazyHTMLDocument document = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
 document.makeTemplateNode(0);

 // Create the template nodes of the page.
 {
     // The HTML root takes id 1. setPreFormattedText gives it the same kind of markup string that
     // createTemplateElement takes as its third argument.
     Element element1 = document.getDocumentElement();
     ((LazyElement)element1).makeTemplateNode(1);
     ((LazyElement)element1).setPreFormattedText("<HTML>");
     // These variables are reused at each depth. The braces only scope locals: a node's parent is
     // whichever variable is passed to appendChild at that moment. For example, the FORM's
     // trailing BR and submit INPUT sit at a shallower brace depth yet still go into the FORM.
     Element element2, element3, element4, element5, element6, element7, element8, element9;
     {
         element2 = document.createTemplateElement("HEAD",2,"<HEAD>");
         element1.appendChild((Node) element2);
         {
             element3 = document.createTemplateElement("TITLE",3,"<TITLE>");
             element2.appendChild((Node) element3);
             {Node node4 = document.createTemplateTextNode("Login to ProjectManagement!",4,"Login to ProjectManagement!");
                 element3.appendChild(node4);};
             // element3 now moves on from TITLE to LINK, still under HEAD. Each attribute is a
             // separate Attr node with its own text child, so href, rel and type use ids 6 to 11.
             element3 = document.createTemplateElement("LINK",5,"<LINK href=\"../media/StyleSheet.css\" rel=\"stylesheet\" type=\"text/css\">");
             element2.appendChild(element3);
             {
                 Attr attribute3 = document.createTemplateAttribute("href",6);
                 element3.setAttributeNode(attribute3);
                 {Node node4 = document.createTemplateTextNode("../media/StyleSheet.css",7,"../media/StyleSheet.css");
                     attribute3.appendChild(node4);};
             }
             {
                 Attr attribute3 = document.createTemplateAttribute("rel",8);
                 element3.setAttributeNode(attribute3);
                 {Node node4 = document.createTemplateTextNode("stylesheet",9,"stylesheet");
                     attribute3.appendChild(node4);};
             }
             {
                 Attr attribute3 = document.createTemplateAttribute("type",10);
                 element3.setAttributeNode(attribute3);
                 {Node node4 = document.createTemplateTextNode("text/css",11,"text/css");
                     attribute3.appendChild(node4);};
             }
             element3 = document.createTemplateElement("META",12,"<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
             element2.appendChild(element3);
             {
                 Attr attribute3 = document.createTemplateAttribute("content",13);
                 element3.setAttributeNode(attribute3);
                 {Node node4 = document.createTemplateTextNode("text/html; charset=iso-8859-1",14,"text/html; charset=iso-8859-1");
                     attribute3.appendChild(node4);};
             }
             {
                 Attr attribute3 = document.createTemplateAttribute("http-equiv",15);
                 element3.setAttributeNode(attribute3);
                 {Node node4 = document.createTemplateTextNode("Content-Type",16,"Content-Type");
                     attribute3.appendChild(node4);};
             }
             {Node node3 = document.createTemplateComment(" Must be included to prevent the page caching. ",17);
                 element2.appendChild(node3);};
             // This META and the Cache-Control one after it each take four ids: element, two
             // attributes, and then text for content and http-equiv.
             element3 = document.createTemplateElement("META",18,"<META content=\"no-cache\" http-equiv=\"Pragma\">");
             element2.appendChild(element3);
             {
                 Attr attribute3 = document.createTemplateAttribute("content",19);
                 element3.setAttributeNode(attribute3);
                 {Node node4 = document.createTemplateTextNode("no-cache",20,"no-cache");
                     attribute3.appendChild(node4);};
             }
             {
                 Attr attribute3 = document.createTemplateAttribute("http-equiv",21);
                 element3.setAttributeNode(attribute3);
                 {Node node4 = document.createTemplateTextNode("Pragma",22,"Pragma");
                     attribute3.appendChild(node4);};
             }
             element3 = document.createTemplateElement("META",23,"<META content=\"no-cache\" http-equiv=\"Cache-Control\">");
             element2.appendChild(element3);
             {
                 Attr attribute3 = document.createTemplateAttribute("content",24);
                 element3.setAttributeNode(attribute3);
                 {Node node4 = document.createTemplateTextNode("no-cache",25,"no-cache");
                     attribute3.appendChild(node4);};
             }
             {
                 Attr attribute3 = document.createTemplateAttribute("http-equiv",26);
                 element3.setAttributeNode(attribute3);
                 {Node node4 = document.createTemplateTextNode("Cache-Control",27,"Cache-Control");
                     attribute3.appendChild(node4);};
             }
         }
         // HEAD is complete. element2 now holds BODY, appended to the HTML root, and it stays BODY
         // through the final H2.
         element2 = document.createTemplateElement("BODY",28,"<BODY background=\"media/background.jpg\">");
         element1.appendChild(element2);
         {
             Attr attribute2 = document.createTemplateAttribute("background",29);
             element2.setAttributeNode(attribute2);
             {Node node3 = document.createTemplateTextNode("media/background.jpg",30,"media/background.jpg");
                 attribute2.appendChild(node3);};
         }
         // The outer layout TABLE in BODY has two rows: a spacer row of two cells, and a content
         // row whose second cell holds the heading, the error label and the form.
         element3 = document.createTemplateElement("TABLE",31,"<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary=\"table\">");
         element2.appendChild(element3);
         {
             Attr attribute3 = document.createTemplateAttribute("border",32);
             element3.setAttributeNode(attribute3);
             {Node node4 = document.createTemplateTextNode("0",33,"0");
                 attribute3.appendChild(node4);};
         }
         {
             Attr attribute3 = document.createTemplateAttribute("cellpadding",34);
             element3.setAttributeNode(attribute3);
             {Node node4 = document.createTemplateTextNode("0",35,"0");
                 attribute3.appendChild(node4);};
         }
         {
             Attr attribute3 = document.createTemplateAttribute("cellspacing",36);
             element3.setAttributeNode(attribute3);
             {Node node4 = document.createTemplateTextNode("0",37,"0");
                 attribute3.appendChild(node4);};
         }
         {
             Attr attribute3 = document.createTemplateAttribute("summary",38);
             element3.setAttributeNode(attribute3);
             {Node node4 = document.createTemplateTextNode("table",39,"table");
                 attribute3.appendChild(node4);};
         }
         {
             // This first row is made of two spacer cells, whose heights of 25 and width of 605
             // are copied into their Attr text nodes.
             element4 = document.createTemplateElement("TR",40,"<TR>");
             element3.appendChild(element4);
             {
                 element5 = document.createTemplateElement("TD",41,"<TD height=\"25\">");
                 element4.appendChild(element5);
                 {
                     Attr attribute5 = document.createTemplateAttribute("height",42);
                     element5.setAttributeNode(attribute5);
                     {Node node6 = document.createTemplateTextNode("25",43,"25");
                         attribute5.appendChild(node6);};
                 }
                 {Node node6 = document.createTemplateTextNode("\u00A0",44,"&nbsp;");
                     element5.appendChild(node6);};
             }
             element5 = document.createTemplateElement("TD",45,"<TD height=\"25\" width=\"605\">");
             element4.appendChild(element5);
             {
                 Attr attribute5 = document.createTemplateAttribute("height",46);
                 element5.setAttributeNode(attribute5);
                 {Node node6 = document.createTemplateTextNode("25",47,"25");
                     attribute5.appendChild(node6);};
             }
             {
                 Attr attribute5 = document.createTemplateAttribute("width",48);
                 element5.setAttributeNode(attribute5);
                 {Node node6 = document.createTemplateTextNode("605",49,"605");
                     attribute5.appendChild(node6);};
             }
             {Node node6 = document.createTemplateTextNode("\u00A0",50,"&nbsp;");
                 element5.appendChild(node6);};
         }
         // This row still goes into the outer TABLE, because element3 holds it until the very end.
         element4 = document.createTemplateElement("TR",51,"<TR>");
         element3.appendChild(element4);
         {
             element5 = document.createTemplateElement("TD",52,"<TD width=\"20\">");
             element4.appendChild(element5);
             {
                 Attr attribute5 = document.createTemplateAttribute("width",53);
                 element5.setAttributeNode(attribute5);
                 {Node node6 = document.createTemplateTextNode("20",54,"20");
                     attribute5.appendChild(node6);};
             }
             {Node node6 = document.createTemplateTextNode("\u00A0",55,"&nbsp;");
                 element5.appendChild(node6);};
         }
         // The content cell: its H2, P and FORM are all appended to element5.
         element5 = document.createTemplateElement("TD",56,"<TD>");
         element4.appendChild(element5);
         {
             element6 = document.createTemplateElement("H2",57,"<H2>");
             element5.appendChild(element6);
             {
                 element7 = document.createTemplateElement("FONT",58,"<FONT face=\"Arial, Helvetica, sans-serif\">");
                 element6.appendChild(element7);
                 {
                     Attr attribute7 = document.createTemplateAttribute("face",59);
                     element7.setAttributeNode(attribute7);
                     {Node node8 = document.createTemplateTextNode("Arial, Helvetica, sans-serif",60,"Arial, Helvetica, sans-serif");
                         attribute7.appendChild(node8);};
                 }
                 {
                     // lblWelcome gets id 61, which is elementIdLblWelcome. Its template text is
                     // what setTextLblWelcome changes.
                     element8 = document.createTemplateElement("SPAN",61,"<SPAN id=\"lblWelcome\">");
                     element7.appendChild(element8);
                     {
                         Attr attribute8 = document.createTemplateAttribute("id",62);
                         element8.setAttributeNode(attribute8);
                         {Node node9 = document.createTemplateTextNode("lblWelcome",63,"lblWelcome");
                             attribute8.appendChild(node9);};
                     }
                     {Node node9 = document.createTemplateTextNode("Welcome to Project Management",64,"Welcome to Project Management");
                         element8.appendChild(node9);};
                 }
             }
             element6 = document.createTemplateElement("P",65,"<P>");
             element5.appendChild(element6);
             {Node node7 = document.createTemplateTextNode("",66,"");
                 element6.appendChild(node7);};
             // The red FONT goes inside the P, and the lblErrorText SPAN goes inside the FONT.
             element7 = document.createTemplateElement("FONT",67,"<FONT color=\"red\" face=\"\">");
             element6.appendChild(element7);
             {
                 Attr attribute7 = document.createTemplateAttribute("color",68);
                 element7.setAttributeNode(attribute7);
                 {Node node8 = document.createTemplateTextNode("red",69,"red");
                     attribute7.appendChild(node8);};
             }
             {
                 Attr attribute7 = document.createTemplateAttribute("face",70);
                 element7.setAttributeNode(attribute7);
                 {Node node8 = document.createTemplateTextNode("",71,"");
                     attribute7.appendChild(node8);};
             }
             {Node node8 = document.createTemplateTextNode("",72,"");
                 element7.appendChild(node8);};
             {
                 // lblErrorText gets id 73. Its placeholder text stays in the page unless
                 // setTextLblErrorText replaces it.
                 element8 = document.createTemplateElement("SPAN",73,"<SPAN id=\"lblErrorText\">");
                 element7.appendChild(element8);
                 {
                     Attr attribute8 = document.createTemplateAttribute("id",74);
                     element8.setAttributeNode(attribute8);
                     {Node node9 = document.createTemplateTextNode("lblErrorText",75,"lblErrorText");
                         attribute8.appendChild(node9);};
                 }
                 {Node node9 = document.createTemplateTextNode("Optional Error Text Goes Here",76,"Optional Error Text Goes Here");
                     element8.appendChild(node9);};
             }
             // The FORM submits with GET to Login.po, so the browser sends the named controls as
             // query parameters under the names held in the NAME_ constants.
             element6 = document.createTemplateElement("FORM",77,"<FORM action=\"Login.po\" method=\"GET\">");
             element5.appendChild(element6);
             {
                 Attr attribute6 = document.createTemplateAttribute("action",78);
                 element6.setAttributeNode(attribute6);
                 {Node node7 = document.createTemplateTextNode("Login.po",79,"Login.po");
                     attribute6.appendChild(node7);};
             }
             {
                 Attr attribute6 = document.createTemplateAttribute("method",80);
                 element6.setAttributeNode(attribute6);
                 {Node node7 = document.createTemplateTextNode("GET",81,"GET");
                     attribute6.appendChild(node7);};
             }
             // This hidden input adds event=login to every submission of this form.
             element7 = document.createTemplateElement("INPUT",82,"<INPUT name=\"event\" type=\"HIDDEN\" value=\"login\">");
             element6.appendChild(element7);
             {
                 Attr attribute7 = document.createTemplateAttribute("name",83);
                 element7.setAttributeNode(attribute7);
                 {Node node8 = document.createTemplateTextNode("event",84,"event");
                     attribute7.appendChild(node8);};
             }
             {
                 Attr attribute7 = document.createTemplateAttribute("type",85);
                 element7.setAttributeNode(attribute7);
                 {Node node8 = document.createTemplateTextNode("HIDDEN",86,"HIDDEN");
                     attribute7.appendChild(node8);};
             }
             {
                 Attr attribute7 = document.createTemplateAttribute("value",87);
                 element7.setAttributeNode(attribute7);
                 {Node node8 = document.createTemplateTextNode("login",88,"login");
                     attribute7.appendChild(node8);};
             }
             {Node node7 = document.createTemplateTextNode(" ",89," ");
                 element6.appendChild(node7);};
             // The inner TABLE holds four rows (user, spacer, password, spacer), all appended
             // through element7. Its markup, like that of several TRs and the submit INPUT, begins
             // with a newline.
             element7 = document.createTemplateElement("TABLE",90,"\n<TABLE summary=\"table\">");
             element6.appendChild(element7);
             {
                 Attr attribute7 = document.createTemplateAttribute("summary",91);
                 element7.setAttributeNode(attribute7);
                 {Node node8 = document.createTemplateTextNode("table",92,"table");
                     attribute7.appendChild(node8);};
             }
             {
                 element8 = document.createTemplateElement("TR",93,"<TR>");
                 element7.appendChild(element8);
                 {
                     element9 = document.createTemplateElement("TD",94,"<TD align=\"right\">");
                     element8.appendChild(element9);
                     {
                         Attr attribute9 = document.createTemplateAttribute("align",95);
                         element9.setAttributeNode(attribute9);
                         {Node node10 = document.createTemplateTextNode("right",96,"right");
                             attribute9.appendChild(node10);};
                     }
                     {
                         Element element10 = document.createTemplateElement("B",97,"<B>");
                         element9.appendChild(element10);
                         {
                             // lblLogin gets id 98, which is elementIdLblLogin, with template text
                             // "User:".
                             Element element11 = document.createTemplateElement("SPAN",98,"<SPAN id=\"lblLogin\">");
                             element10.appendChild(element11);
                             {
                                 Attr attribute11 = document.createTemplateAttribute("id",99);
                                 element11.setAttributeNode(attribute11);
                                 {Node node12 = document.createTemplateTextNode("lblLogin",100,"lblLogin");
                                     attribute11.appendChild(node12);};
                             }
                             {Node node12 = document.createTemplateTextNode("User:",101,"User:");
                                 element11.appendChild(node12);};
                         }
                     }
                     element9 = document.createTemplateElement("TD",102,"<TD>");
                     element8.appendChild(element9);
                     {
                         // id 103 is elementIdTxtLogin. Its id attribute "txtLogin" is what
                         // syncWithDocument matches, and its name "login" equals NAME_login.
                         Element element10 = document.createTemplateElement("INPUT",103,"<INPUT id=\"txtLogin\" name=\"login\">");
                         element9.appendChild(element10);
                         {
                             Attr attribute10 = document.createTemplateAttribute("id",104);
                             element10.setAttributeNode(attribute10);
                             {Node node11 = document.createTemplateTextNode("txtLogin",105,"txtLogin");
                                 attribute10.appendChild(node11);};
                         }
                         {
                             Attr attribute10 = document.createTemplateAttribute("name",106);
                             element10.setAttributeNode(attribute10);
                             {Node node11 = document.createTemplateTextNode("login",107,"login");
                                 attribute10.appendChild(node11);};
                         }
                         {Node node10 = document.createTemplateTextNode(" ",108," ");
                             element9.appendChild(node10);};
                     }
                 }
                 // element7 still holds the inner TABLE, so this spacer row and the next two rows
                 // join it.
                 element8 = document.createTemplateElement("TR",109,"\n<TR>");
                 element7.appendChild(element8);
                 {
                     element9 = document.createTemplateElement("TD",110,"<TD>");
                     element8.appendChild(element9);
                     {Node node10 = document.createTemplateTextNode("\u00A0",111,"&nbsp;");
                         element9.appendChild(node10);};
                 }
                 element9 = document.createTemplateElement("TD",112,"<TD>");
                 element8.appendChild(element9);
                 {
                     Element element10 = document.createTemplateElement("BR",113,"<BR>");
                     element9.appendChild(element10);
                 }
             }
             element8 = document.createTemplateElement("TR",114,"<TR>");
             element7.appendChild(element8);
             {
                 element9 = document.createTemplateElement("TD",115,"<TD align=\"right\">");
                 element8.appendChild(element9);
                 {
                     Attr attribute9 = document.createTemplateAttribute("align",116);
                     element9.setAttributeNode(attribute9);
                     {Node node10 = document.createTemplateTextNode("right",117,"right");
                         attribute9.appendChild(node10);};
                 }
                 {
                     Element element10 = document.createTemplateElement("B",118,"<B>");
                     element9.appendChild(element10);
                     {
                         // lblPassword gets id 119, which is elementIdLblPassword, with template
                         // text "Password:".
                         Element element11 = document.createTemplateElement("SPAN",119,"<SPAN id=\"lblPassword\">");
                         element10.appendChild(element11);
                         {
                             Attr attribute11 = document.createTemplateAttribute("id",120);
                             element11.setAttributeNode(attribute11);
                             {Node node12 = document.createTemplateTextNode("lblPassword",121,"lblPassword");
                                 attribute11.appendChild(node12);};
                         }
                         {Node node12 = document.createTemplateTextNode("Password:",122,"Password:");
                             element11.appendChild(node12);};
                     }
                 }
                 element9 = document.createTemplateElement("TD",123,"<TD>");
                 element8.appendChild(element9);
                 {
                     // id 124 is elementIdPwdPassword, and its name "password" equals
                     // NAME_password.
                     Element element10 = document.createTemplateElement("INPUT",124,"<INPUT id=\"pwdPassword\" name=\"password\" type=\"password\">");
                     element9.appendChild(element10);
                     {
                         Attr attribute10 = document.createTemplateAttribute("id",125);
                         element10.setAttributeNode(attribute10);
                         {Node node11 = document.createTemplateTextNode("pwdPassword",126,"pwdPassword");
                             attribute10.appendChild(node11);};
                     }
                     {
                         Attr attribute10 = document.createTemplateAttribute("name",127);
                         element10.setAttributeNode(attribute10);
                         {Node node11 = document.createTemplateTextNode("password",128,"password");
                             attribute10.appendChild(node11);};
                     }
                     {
                         Attr attribute10 = document.createTemplateAttribute("type",129);
                         element10.setAttributeNode(attribute10);
                         {Node node11 = document.createTemplateTextNode("password",130,"password");
                             attribute10.appendChild(node11);};
                     }
                     {Node node10 = document.createTemplateTextNode(" ",131," ");
                         element9.appendChild(node10);};
                 }
             }
             element8 = document.createTemplateElement("TR",132,"\n<TR>");
             element7.appendChild(element8);
             {
                 element9 = document.createTemplateElement("TD",133,"<TD>");
                 element8.appendChild(element9);
                 {Node node10 = document.createTemplateTextNode("\u00A0",134,"&nbsp;");
                     element9.appendChild(node10);};
             }
             element9 = document.createTemplateElement("TD",135,"<TD>");
             element8.appendChild(element9);
             {
                 Element element10 = document.createTemplateElement("BR",136,"<BR>");
                 element9.appendChild(element10);
             }
         }
         // element7 now holds a BR, but both the BR and the submit INPUT go into the FORM because
         // element6 still holds it.
         element7 = document.createTemplateElement("BR",137,"<BR>");
         element6.appendChild(element7);
         {Node node7 = document.createTemplateTextNode(" ",138," ");
             element6.appendChild(node7);};
         // id 139 is elementIdBtnLogin. Its name "submit" equals NAME_submit.
         element7 = document.createTemplateElement("INPUT",139,"\n<INPUT id=\"btnLogin\" name=\"submit\" type=\"submit\" value=\"Login\">");
         element6.appendChild(element7);
         {
             Attr attribute7 = document.createTemplateAttribute("id",140);
             element7.setAttributeNode(attribute7);
             {Node node8 = document.createTemplateTextNode("btnLogin",141,"btnLogin");
                 attribute7.appendChild(node8);};
         }
         {
             Attr attribute7 = document.createTemplateAttribute("name",142);
             element7.setAttributeNode(attribute7);
             {Node node8 = document.createTemplateTextNode("submit",143,"submit");
                 attribute7.appendChild(node8);};
         }
         {
             Attr attribute7 = document.createTemplateAttribute("type",144);
             element7.setAttributeNode(attribute7);
             {Node node8 = document.createTemplateTextNode("submit",145,"submit");
                 attribute7.appendChild(node8);};
         }
         {
             Attr attribute7 = document.createTemplateAttribute("value",146);
             element7.setAttributeNode(attribute7);
             {Node node8 = document.createTemplateTextNode("Login",147,"Login");
                 attribute7.appendChild(node8);};
         }
     }
     {
         // element2 is still BODY, so this H2 with id 148 and its text with id 149 end the body
         // after the outer TABLE.
         element3 = document.createTemplateElement("H2",148,"<H2>");
         element2.appendChild(element3);
         {Node node4 = document.createTemplateTextNode("\u00A0",149,"&nbsp;");
             element3.appendChild(node4);};
     }
 }

 // The static block wraps this finished tree in the TemplateDOM.
 return document;
}

 /**
  * cloneDeepCheck from the base class runs first with the requested depth. The copy itself always
  * comes from the copy constructor, which clones the whole document.
  */
 public Node cloneNode(boolean deep) {
     cloneDeepCheck(deep);
     return new LoginHTML(this);
 }

 /**
  * Every instance returns the same static factory.
  */
 protected final XMLCDomFactory getDomFactory() {
     return fDOMFactory;
 }

 /**
  * The first call looks up template id 139 in fLazyDocument and caches the node; later calls
  * return the cache without a lookup. The >= 0 test holds for every id value this class assigns.
  */
 public HTMLInputElement getElementBtnLogin() {
     if (elementBtnLogin == null && elementIdBtnLogin >= 0) {
         elementBtnLogin = (HTMLInputElementImpl)
       fLazyDocument.getNodeById(elementIdBtnLogin);
     }
     return elementBtnLogin;
 }

 /**
  * This uses the same lazy lookup, with id 73 for the lblErrorText SPAN.
  */
 public HTMLElement getElementLblErrorText() {
     if (elementLblErrorText == null && elementIdLblErrorText >= 0) {
         elementLblErrorText = (LazyHTMLElement)
       fLazyDocument.getNodeById(elementIdLblErrorText);
     }
     return elementLblErrorText;
 }

 /**
  * This uses the same lazy lookup, with id 98 for the lblLogin SPAN.
  */
 public HTMLElement getElementLblLogin() {
     if (elementLblLogin == null && elementIdLblLogin >= 0) {
         elementLblLogin = (LazyHTMLElement)
       fLazyDocument.getNodeById(elementIdLblLogin);
     }
     return elementLblLogin;
 }

 /**
  * This uses the same lazy lookup, with id 119 for the lblPassword SPAN.
  */
 public HTMLElement getElementLblPassword() {
     if (elementLblPassword == null && elementIdLblPassword >= 0) {
         elementLblPassword = (LazyHTMLElement)
       fLazyDocument.getNodeById(elementIdLblPassword);
     }
     return elementLblPassword;
 }

 /**
  * This uses the same lazy lookup, with id 61 for the lblWelcome SPAN.
  */
 public HTMLElement getElementLblWelcome() {
     if (elementLblWelcome == null && elementIdLblWelcome >= 0) {
         elementLblWelcome = (LazyHTMLElement)
       fLazyDocument.getNodeById(elementIdLblWelcome);
     }
     return elementLblWelcome;
 }

 /**
  * This uses the same lazy lookup, with id 124 for the password INPUT.
  */
 public HTMLInputElement getElementPwdPassword() {
     if (elementPwdPassword == null && elementIdPwdPassword >= 0) {
         elementPwdPassword = (HTMLInputElementImpl)
       fLazyDocument.getNodeById(elementIdPwdPassword);
     }
     return elementPwdPassword;
 }

 /**
  * This uses the same lazy lookup, with id 103 for the INPUT named "login".
  */
 public HTMLInputElement getElementTxtLogin() {
     if (elementTxtLogin == null && elementIdTxtLogin >= 0) {
         elementTxtLogin = (HTMLInputElementImpl)
       fLazyDocument.getNodeById(elementIdTxtLogin);
     }
     return elementTxtLogin;
 }

 /**
  * Resolves the SPAN exactly as getElementLblErrorText does and shares its cache. It then passes
  * the SPAN and the text to the base class's doSetText.
  */
 public void setTextLblErrorText (String text){
     if (elementLblErrorText == null && elementIdLblErrorText >= 0) {
         elementLblErrorText = (LazyHTMLElement)
       fLazyDocument.getNodeById(elementIdLblErrorText);
     }
     doSetText(elementLblErrorText,text);
 }

 /**
  * Resolves lblLogin through the shared cache or id 98, then passes it to doSetText.
  */
 public void setTextLblLogin (String text){
     if (elementLblLogin == null && elementIdLblLogin >= 0) {
         elementLblLogin = (LazyHTMLElement)
       fLazyDocument.getNodeById(elementIdLblLogin);
     }
     doSetText(elementLblLogin,text);
 }

 /**
  * Resolves lblPassword through the shared cache or id 119, then passes it to doSetText.
  */
 public void setTextLblPassword (String text){
     if (elementLblPassword == null && elementIdLblPassword >= 0) {
         elementLblPassword = (LazyHTMLElement)
       fLazyDocument.getNodeById(elementIdLblPassword);
     }
     doSetText(elementLblPassword,text);
 }

 /**
  * Resolves lblWelcome through the shared cache or id 61, then passes it to doSetText.
  */
 public void setTextLblWelcome (String text){
     if (elementLblWelcome == null && elementIdLblWelcome >= 0) {
         elementLblWelcome = (LazyHTMLElement)
       fLazyDocument.getNodeById(elementIdLblWelcome);
     }
     doSetText(elementLblWelcome,text);
 }

 /**
  * Walks the subtree from node and, for every element whose id attribute names one of the seven
  * tracked nodes, restores that node's template id and caches that exact node. This lets the
  * getters return nodes from whatever tree was walked, without using fLazyDocument.
  */
 protected void syncWithDocument(Node node) {
if (node instanceof Element){
    // Under the DOM, getAttribute returns an empty string when the attribute is absent, so
    // elements without an id fail the length test and are skipped.
    String id = ((Element)node).getAttribute("id");
    if (id.length() != 0){
        // If two elements share an id, the walk reaches both, and the later one in document order
        // ends up cached. A cast throws ClassCastException if a matching element is not of the
        // expected type; for example, "btnLogin" must be an HTMLInputElementImpl.
        if (id.equals ("btnLogin")){
            elementIdBtnLogin = 139;
            elementBtnLogin = (HTMLInputElementImpl) node;
        }
        else if (id.equals ("lblErrorText")){
            elementIdLblErrorText = 73;
            elementLblErrorText = (LazyHTMLElement) node;
        }
        else if (id.equals ("lblLogin")){
            elementIdLblLogin = 98;
            elementLblLogin = (LazyHTMLElement) node;
        }
        else if (id.equals ("lblPassword")){
            elementIdLblPassword = 119;
            elementLblPassword = (LazyHTMLElement) node;
        }
        else if (id.equals ("lblWelcome")){
            elementIdLblWelcome = 61;
            elementLblWelcome = (LazyHTMLElement) node;
        }
        else if (id.equals ("pwdPassword")){
            elementIdPwdPassword = 124;
            elementPwdPassword = (HTMLInputElementImpl) node;
        }
        else if (id.equals ("txtLogin")){
            elementIdTxtLogin = 103;
            elementTxtLogin = (HTMLInputElementImpl) node;
        }
    }
}
  // Recursion visits every child, not only elements, in document order. Its depth equals the depth
  // of the tree.
  for (Node child=node.getFirstChild();
  child != null; child=child.getNextSibling()) {
  syncWithDocument(child);
  }
 }
 /**
  * These hold the Class objects once they have been looked up. The static initializers above read
  * them through qualified names before this point in source order.
  */
 static Class loginHTMLClass;
 static Class lazyHTMLDomFactoryClass;

 /**
  * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be called from
  * field initializers. Because that is an Error, a failure during static initialization propagates
  * as it is, rather than wrapped in ExceptionInInitializerError.
  */
 static Class classForName(String className) {
     try {
         return Class.forName(className);
     }
     catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
     }
 }

}
