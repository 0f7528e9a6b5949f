/*
 * Builds and wraps the splash page as an HTML DOM: a static template tree for a page titled
 * "Blank" with a centered "Project Management" heading and a red italic subtitle is built once
 * when the class loads, and each instance gets a lazy document backed by that shared template.
 * Static setup runs in textual order, so the DOM factory exists before the output options and the
 * template that needs it. Instances come from the default constructor, from the boolean
 * constructor followed by buildDocument, or from copying another instance through cloneNode.
 */
package projectmanagement.presentation;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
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

/**
 * SplashHTML generated DOM wrapper class.
 * 
 * @see org.enhydra.xml.xmlc.html.HTMLObject
 */
public class SplashHTML
	extends HTMLObjectImpl
	implements XMLObject, HTMLObject {
	/** class this wrapper is generated from */
	public static final Class XMLC_GENERATED_CLASS =
		SplashHTML.splashHTMLClass == null
			? (SplashHTML.splashHTMLClass = loadClass("projectmanagement.presentation.SplashHTML"))
			: SplashHTML.splashHTMLClass;
	/** source filename */
	public static final String XMLC_SOURCE_FILE = "projectmanagement/presentation/Splash.html";

	/** shared DOM factory instance */
	private static final XMLCDomFactory fDOMFactory =
		XMLCDomFactoryCache.getFactory(
			SplashHTML.lazyHTMLDomFactoryClass == null
				? (
					SplashHTML.lazyHTMLDomFactoryClass =
						loadClass("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory"))
				: SplashHTML.lazyHTMLDomFactoryClass);

	/** associated LazyDocument*/
	private LazyDocument fLazyDocument;

	/** PreFormatOutputOptions*/
	private static final OutputOptions fPreFormatOutputOptions;
	static {
		// One options object is shared by every document this class builds; its encoding matches
		// the ISO-8859-1 passed to setDocument in buildDocument.
		fPreFormatOutputOptions = new OutputOptions();
		fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
		fPreFormatOutputOptions.setEncoding("ISO-8859-1");
		// Pretty printing stays off and space is preserved so output keeps the layout of the
		// stored markup strings.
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
		// Locked because the same instance is handed to every document; a caller needing other
		// settings must make its own OutputOptions.
		fPreFormatOutputOptions.markReadOnly();
	}

	/** Template document shared by all instances of this class. */
	private static final TemplateDOM fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());

	/** Default constructor*/
	public SplashHTML() {
		super();
		// Unlike the boolean constructor, this one always has a document ready on return.
		buildDocument();

	}

	/** Constructor with boolean option*/
	public SplashHTML(boolean bb) {
		super();
		// With false no document is set; buildDocument or setDocument has to be called before this
		// wrapper holds a page.
		if (bb) {
			buildDocument();
		}

	}

	/** copy constructor */
	public SplashHTML(SplashHTML src) {
		super();
		// Deep-clones the source tree and keeps its MIME type and encoding, so the copy can be
		// changed without touching the source.
		setDocument((Document) (src.getDocument().cloneNode(true)), src.getMIMEType(), src.getEncoding());
		// Refreshes this wrapper against the cloned tree rather than the source's nodes.
		syncAccessMethods();
	}

	public void buildDocument() {
		// The new document reads its nodes from the shared fTemplateDocument, so each instance
		// shares that one template tree.
		fLazyDocument = (LazyHTMLDocument) ((LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);
		// Attaches the shared read-only options for writing unmodified nodes from their stored
		// text.
		fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
		setDocument(fLazyDocument, "text/html", "ISO-8859-1");
	}

	/**
	* Build sub-document which is shared by all instances of this class.
	* This document is used by lazy elements to lazily expand themselves 
	* as needed.
	*/
	private static LazyHTMLDocument buildTemplateSubDocument() {
		// Runs from the fTemplateDocument initializer, so it depends on fDOMFactory being set
		// earlier in the class; moving that field below would leave it null here.
		LazyHTMLDocument fTemplateDocument =
			(LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML", null);
		// Every template node gets a distinct number counting up from 0 in document order, ending
		// at 41; a node added at the end would take 42.
		fTemplateDocument.makeTemplateNode(0);

		LazyElement fTemplateNode0 = (LazyElement) (fTemplateDocument.getDocumentElement());
		fTemplateNode0.makeTemplateNode(1);
		fTemplateNode0.setPreFormattedText("<HTML>");

		// The third argument is the markup written for the node as stored, next to its tag name.
		Element head = fTemplateDocument.createTemplateElement("HEAD", 2, "<HEAD>");
		fTemplateNode0.appendChild(head);

		Element title = fTemplateDocument.createTemplateElement("TITLE", 3, "<TITLE>");
		head.appendChild(title);

		// Text nodes carry both the DOM value and the markup to write; here both are "Blank".
		Node text = fTemplateDocument.createTemplateTextNode("Blank", 4, "Blank");
		title.appendChild(text);

		Element meta =
			fTemplateDocument.createTemplateElement(
				"META",
				5,
				"<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">");
		head.appendChild(meta);

		// Each attribute is built as its own numbered node with a numbered text child holding its
		// value, so the META element uses four numbers, 5 through 9, including itself.
		Attr attr = fTemplateDocument.createTemplateAttribute("content", 6);
		meta.setAttributeNode(attr);

		text =
			fTemplateDocument.createTemplateTextNode("text/html; charset=iso-8859-1", 7,
				"text/html; charset=iso-8859-1");
		attr.appendChild(text);

		attr = fTemplateDocument.createTemplateAttribute("http-equiv", 8);
		meta.setAttributeNode(attr);

		text = fTemplateDocument.createTemplateTextNode("Content-Type", 9, "Content-Type");
		attr.appendChild(text);

		Element body =
			fTemplateDocument.createTemplateElement(
				"BODY",
				10,
				"<BODY background=\"media/background.jpg\" bgcolor=\"#cccccc\" leftmargin=\"2\" text=\"#000000\" topmargin=\"2\">");
		fTemplateNode0.appendChild(body);

		attr = fTemplateDocument.createTemplateAttribute("background", 11);
		body.setAttributeNode(attr);

		text =
			fTemplateDocument.createTemplateTextNode("media/background.jpg", 12,
				"media/background.jpg");
		attr.appendChild(text);

		attr = fTemplateDocument.createTemplateAttribute("bgcolor", 13);
		body.setAttributeNode(attr);

		text = fTemplateDocument.createTemplateTextNode("#cccccc", 14, "#cccccc");
		attr.appendChild(text);

		attr = fTemplateDocument.createTemplateAttribute("leftmargin", 15);
		body.setAttributeNode(attr);

		text = fTemplateDocument.createTemplateTextNode("2", 16, "2");
		attr.appendChild(text);

		attr = fTemplateDocument.createTemplateAttribute("text", 17);
		body.setAttributeNode(attr);

		text = fTemplateDocument.createTemplateTextNode("#000000", 18, "#000000");
		attr.appendChild(text);

		attr = fTemplateDocument.createTemplateAttribute("topmargin", 19);
		body.setAttributeNode(attr);

		text = fTemplateDocument.createTemplateTextNode("2", 20, "2");
		attr.appendChild(text);

		Element div = fTemplateDocument.createTemplateElement("DIV", 21, "<DIV align=\"center\">");
		body.appendChild(div);

		attr = fTemplateDocument.createTemplateAttribute("align", 22);
		div.setAttributeNode(attr);

		text = fTemplateDocument.createTemplateTextNode("center", 23, "center");
		attr.appendChild(text);

		Element heading = fTemplateDocument.createTemplateElement("P", 24, "<P>");
		div.appendChild(heading);

		// The DOM value is the no-break space character while the stored output is the entity
		// "&nbsp;", so the two arguments differ here.
		text = fTemplateDocument.createTemplateTextNode("\u00a0", 25, "&nbsp;");
		heading.appendChild(text);

		// The heading variable is reused for P, H1 and H4; each is appended to the DIV before
		// being replaced.
		heading = fTemplateDocument.createTemplateElement("H1", 26, "<H1>");
		div.appendChild(heading);

		Element font =
			fTemplateDocument.createTemplateElement(
				"FONT",
				27,
				"<FONT color=\"#0033CC\" face=\"Arial, Helvetica, sans-serif\">");
		heading.appendChild(font);

		attr = fTemplateDocument.createTemplateAttribute("color", 28);
		font.setAttributeNode(attr);

		text = fTemplateDocument.createTemplateTextNode("#0033CC", 29, "#0033CC");
		attr.appendChild(text);

		attr = fTemplateDocument.createTemplateAttribute("face", 30);
		font.setAttributeNode(attr);

		text =
			fTemplateDocument.createTemplateTextNode(
				"Arial, Helvetica, sans-serif",
				31,
				"Arial, Helvetica, sans-serif");
		attr.appendChild(text);

		text =
			fTemplateDocument.createTemplateTextNode("Project Management", 32,
				"Project Management");
		font.appendChild(text);

		heading = fTemplateDocument.createTemplateElement("H4", 33, "<H4>");
		div.appendChild(heading);

		// The font variable is reused; the H1 font already sits in the tree, so reassigning only
		// changes what later calls attach to.
		font =
			fTemplateDocument.createTemplateElement(
				"FONT",
				34,
				"<FONT color=\"#FF0000\" face=\"Arial, Helvetica, sans-serif\">");
		heading.appendChild(font);

		attr = fTemplateDocument.createTemplateAttribute("color", 35);
		font.setAttributeNode(attr);

		text = fTemplateDocument.createTemplateTextNode("#FF0000", 36, "#FF0000");
		attr.appendChild(text);

		attr = fTemplateDocument.createTemplateAttribute("face", 37);
		font.setAttributeNode(attr);

		text =
			fTemplateDocument.createTemplateTextNode(
				"Arial, Helvetica, sans-serif",
				38,
				"Arial, Helvetica, sans-serif");
		attr.appendChild(text);

		Element em = fTemplateDocument.createTemplateElement("EM", 39, "<EM>");
		font.appendChild(em);

		Element strong = fTemplateDocument.createTemplateElement("STRONG", 40, "<STRONG>");
		em.appendChild(strong);

		text =
			fTemplateDocument.createTemplateTextNode("- Enhydra Application -", 41,
				"- Enhydra Application -");
		strong.appendChild(text);

		return fTemplateDocument;
	}

	/** Clone node method */
	public org.w3c.dom.Node cloneNode(boolean deep) {
		// The deep flag is checked first; the copy is always a full copy made by the copy
		// constructor.
		cloneDeepCheck(deep);
		return new SplashHTML(this);
	}

	protected final XMLCDomFactory getDomFactory() {
		// Same factory object that built the template, so nodes created later match the template's
		// node types.
		return fDOMFactory;
	}

	/**
	 * Visits the node and then each child in order, recursing depth-first, so call depth grows
	 * with tree depth; DOM getAttribute gives an empty string when there is no id.
	 */
	protected void syncWithDocument(Node elem) {
		Node node0;
		Element elem1;

		if (elem instanceof Element) {
			elem1 = (Element) elem;

			String fieldValue = elem1.getAttribute("id");
			if (fieldValue.length() == 0) {
			}
		}

		// check each child node
		for (node0 = elem.getFirstChild();
			node0 != null;
			node0 = node0.getNextSibling()) {
			syncWithDocument(node0);
		}
	}

	// static variables
	static Class splashHTMLClass;
	/**
	 * Filled on first use by the fDOMFactory initializer and reused afterwards instead of loading
	 * the class again.
	 */
	static Class lazyHTMLDomFactoryClass;
	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so it can be
	 * called from static field initializers; a missing class makes this class fail to initialize.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException cnf) {
			throw new NoClassDefFoundError(cnf.getMessage());
		}
	}
}
