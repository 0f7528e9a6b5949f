/*
 * Builds an HTML help page as a DOM tree and gives each instance its own document to serve or
 * edit. On first use, the static initializers run in textual order. They load the lazy HTML DOM
 * factory, then buildTemplateSubDocument, buildTemplateBody and buildTemplateChapter assemble one
 * shared template tree, then the serialization options are filled in and locked. Constructors that
 * build a document call buildDocument, which creates a fresh lazy document backed by that shared
 * template. The copy constructor and cloneNode deep-clone an existing instance's document instead,
 * and the string constants give the anchor names and class values the template uses.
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
 * The tree's shape lives in static state shared by all instances. The only per-instance state is
 * the document set by buildDocument or by the copy constructor, plus fLazyDocument.
 */
public class HelpHTML extends HTMLObjectImpl implements XMLObject, HTMLObject
{
	/**
	 * Passes the deep flag to cloneDeepCheck first, then copies through the copy constructor.
	 * Whichever flag is given, the copy gets a full deep clone of this document with the same MIME
	 * type and encoding.
	 */
	public Node cloneNode(boolean deep)
	{
		cloneDeepCheck(deep);
		// The copy constructor clones with cloneNode(true), so edits to the returned page don't
		// reach this instance's nodes, and the reverse holds too.
		return new HelpHTML(this);
	}

	/**
	 * Returns the single static factory shared by every instance, the same one that built the
	 * template. The field is final and set once during class initialization, so this never changes
	 * between calls.
	 */
	protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory()
	{
		return fDOMFactory;
	}

	/**
	 * Walks the subtree under node depth-first. It visits each node before its children and the
	 * children in document order, and reads the id attribute of every element it meets. Recursion
	 * depth grows with the depth of the tree, not with its size.
	 */
	protected void syncWithDocument(org.w3c.dom.Node node)
	{
		if(node instanceof Element)
		{
			String _accessorId = ((Element) node).getAttribute("id");
			// DOM getAttribute returns an empty string when the attribute is absent, so the empty
			// case becomes null here. An element with id="" is handled exactly like one with no
			// id.
			if(_accessorId.length() == 0)
				_accessorId = null;

			if(_accessorId != null)
			{

			}
		}

		// Every child is visited, text nodes included. They fail the instanceof test and have no
		// children of their own, so the recursion ends at them.
		for(org.w3c.dom.Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
			syncWithDocument(child);

	}

	/**
	 * Constructs an empty HelpHTML and builds the document.
	 *
	 * @see #buildDocument()
	 */
	public HelpHTML()
	{
		// Always builds the document, so an instance made this way can be used straight away.
		buildDocument();
	}

	/**
	 * Constructs an empty HelpHTML and optionally builds the document.
	 *
	 * @param buildDOM If true, builds the document. Otherwise, does not build the document.
	 * @see #buildDocument()
	 */
	public HelpHTML(boolean buildDOM)
	{
		// With buildDOM false, no document is set and fLazyDocument stays null. buildDocument, or
		// some other setDocument call, has to happen before anything reads the document.
		if(buildDOM)
			buildDocument();
	}

	/**
	 * Constructs a HelpHTML based on a source HelpHTML.
	 *
	 * @param src The source HelpHTML element to import.
	 */
	public HelpHTML(HelpHTML src)
	{
		// Clones the source's whole document with cloneNode(true) and carries over its MIME type
		// and encoding, so the copy is declared the same way. fLazyDocument is not assigned here
		// and stays null in the copy; only buildDocument sets it.
		setDocument((Document) src.getDocument().cloneNode(true), src.getMIMEType(),src.getEncoding());
		// Called only after setDocument, once the cloned tree is in place on this instance.
		syncAccessMethods();
	}

	/**
	 * Builds the document, seeding it with the template portion.
	 * The HelpHTML constructor will call this method if the constructor's argument is true.
	 */
	public void buildDocument()
	{
		// Creates a new lazy document from the shared template instead of copying nodes one by
		// one. Both casts rely on fDOMFactory being an instance of the lazy HTML DOM factory class
		// loaded by name; a factory that is not a LazyDomFactory would make them throw
		// ClassCastException. Calling this again replaces fLazyDocument and the document with a
		// fresh one, dropping earlier edits.
		fLazyDocument = (LazyHTMLDocument) ((LazyDomFactory) fDOMFactory).createDocument(fTemplateDocument);

		// set the base OutputOptions for serialization.
		fLazyDocument.setPreFormatOutputOptions( fPreFormatOutputOptions );

		// The MIME type and encoding given here are the same encoding set in
		// fPreFormatOutputOptions. Changing one of them without the other would make the document
		// and its preformatting options disagree.
		setDocument(fLazyDocument, "text/html", "ISO-8859-1");

	}

	/**
	 * Builds the head of the shared template, then calls buildTemplateBody for the rest; it runs
	 * once, during static initialization, through fDOMFactory. Every template node gets an id that
	 * rises by one in creation order: 0 for the document, 1 for the HTML root, 2 to 19 for the
	 * head, and the body and chapter builders continue from 20. Inserting a node means shifting
	 * every later number to keep each id distinct across all three methods.
	 */
	private static LazyHTMLDocument buildTemplateSubDocument()
	{
		// The factory returns a document whose root element is HTML; the null namespace and
		// doctype arguments leave both unset.
		LazyHTMLDocument templateDoc = (LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML", null);
		// The document node and its root element come from createDocument, not from
		// createTemplateElement like every later element, so they are marked as template nodes 0
		// and 1 here by hand.
		templateDoc.makeTemplateNode(0);
		// Besides its id, each element is given the markup of its opening tag as text, starting
		// with the root's plain HTML tag.
		Element HTML = templateDoc.getDocumentElement();
		((LazyElement) HTML).makeTemplateNode(1);
		((LazyElement) HTML).setPreFormattedText("<HTML>");
		// The head holds three META elements followed by a TITLE, appended in that order, so that
		// is their order in the tree.
		Element HEAD = templateDoc.createTemplateElement("HEAD", 2,"<HEAD>");
		HTML.appendChild(HEAD);
		// The META markup string already carries both attribute values, and the same values are
		// added again as Attr nodes with text children. When editing a value, change both copies,
		// or the element's stored markup and its attributes will differ.
		Element META = templateDoc.createTemplateElement("META", 3,"<META content=\"text/html; charset=windows-1252\" http-equiv=\"Content-Type\">");
		HEAD.appendChild(META);
		// Each attribute value is its own template text node appended to the Attr, so one
		// attribute uses two ids: content takes 4 and its value 5.
		Attr ATTR = templateDoc.createTemplateAttribute("content", 4);
		META.setAttributeNode(ATTR);
		Node TEXT = templateDoc.createTemplateTextNode("text/html; charset=windows-1252", 5, "text/html; charset=windows-1252");
		ATTR.appendChild(TEXT);
		// ATTR and TEXT are reused for the next attribute. setAttributeNode has already attached
		// the previous Attr to META, so overwriting the variable loses nothing.
		ATTR = templateDoc.createTemplateAttribute("http-equiv", 6);
		META.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("Content-Type", 7, "Content-Type");
		ATTR.appendChild(TEXT);
		// META is reassigned to a new element once the first is attached to HEAD; the earlier
		// element stays reachable through HEAD.
		META = templateDoc.createTemplateElement("META", 8,"<META content=\"Microsoft FrontPage 4.0\" name=\"GENERATOR\">");
		HEAD.appendChild(META);
		ATTR = templateDoc.createTemplateAttribute("content", 9);
		META.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("Microsoft FrontPage 4.0", 10, "Microsoft FrontPage 4.0");
		ATTR.appendChild(TEXT);
		ATTR = templateDoc.createTemplateAttribute("name", 11);
		META.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("GENERATOR", 12, "GENERATOR");
		ATTR.appendChild(TEXT);
		META = templateDoc.createTemplateElement("META", 13,"<META content=\"FrontPage.Editor.Document\" name=\"ProgId\">");
		HEAD.appendChild(META);
		ATTR = templateDoc.createTemplateAttribute("content", 14);
		META.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("FrontPage.Editor.Document", 15, "FrontPage.Editor.Document");
		ATTR.appendChild(TEXT);
		ATTR = templateDoc.createTemplateAttribute("name", 16);
		META.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("ProgId", 17, "ProgId");
		ATTR.appendChild(TEXT);
		Element TITLE = templateDoc.createTemplateElement("TITLE", 18,"<TITLE>");
		HEAD.appendChild(TITLE);
		// The title text takes id 19, the last id in this method; buildTemplateBody begins at 20.
		TEXT = templateDoc.createTemplateTextNode("Project Management", 19, "Project Management");
		TITLE.appendChild(TEXT);

		// BODY is appended under the root after HEAD is already there, which keeps head before
		// body in the tree.
		buildTemplateBody(templateDoc,HTML);

		return(templateDoc);
	}

	/**
	 * Appends BODY to parentNode and fills it with one book DIV, used here for ids 20 to 196. That
	 * DIV holds, in order, a title page, a table of contents, a preface and chapter 1, and is then
	 * handed to buildTemplateChapter for chapter 2. Local variables are reused for whatever
	 * element is built next, so H1 may hold a B, DT or DD and DIV1 an HR, P or DL. The tag string
	 * passed to createTemplateElement decides the element, not the variable name.
	 */
	private static void buildTemplateBody(LazyDocument templateDoc,Node parentNode)
	{
		Element BODY = templateDoc.createTemplateElement("BODY", 20,"<BODY>");
		parentNode.appendChild(BODY);
		// BOOK stays fixed for the whole method, because every top-level section is appended
		// directly to it, as is chapter 2 later on.
		Element BOOK = templateDoc.createTemplateElement("DIV", 21,"<DIV class=\"book\">");
		BODY.appendChild(BOOK);
		Attr ATTR = templateDoc.createTemplateAttribute("class", 22);
		BOOK.setAttributeNode(ATTR);
		Node TEXT = templateDoc.createTemplateTextNode("book", 23, "book");
		ATTR.appendChild(TEXT);
		// DIV holds the title page until the contents section reuses the variable, so everything
		// added to DIV before then lands on the title page.
		Element DIV = templateDoc.createTemplateElement("DIV", 24,"<DIV class=\"titlepage\">");
		BOOK.appendChild(DIV);
		ATTR = templateDoc.createTemplateAttribute("class", 25);
		DIV.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("titlepage", 26, "titlepage");
		ATTR.appendChild(TEXT);
		// DIV1 holds the heading block of the title page; it is reassigned later to a second block
		// that carries the author group.
		Element DIV1 = templateDoc.createTemplateElement("DIV", 27,"<DIV>");
		DIV.appendChild(DIV1);
		Element H1 = templateDoc.createTemplateElement("H1", 28,"<H1 class=\"title\">");
		DIV1.appendChild(H1);
		ATTR = templateDoc.createTemplateAttribute("class", 29);
		H1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("title", 30, "title");
		ATTR.appendChild(TEXT);
		// The anchor inside the heading is the one named by NAME_CacheAdmin. The heading text is
		// appended to H1 after it as a sibling, so the anchor itself has no text.
		Element A = templateDoc.createTemplateElement("A", 31,"<A name=\"CacheAdmin\">");
		H1.appendChild(A);
		ATTR = templateDoc.createTemplateAttribute("name", 32);
		A.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("CacheAdmin", 33, "CacheAdmin");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("Project Management", 34, "Project Management");
		H1.appendChild(TEXT);

		// The leading newline is part of this element's stored opening-tag text, so it belongs to
		// the markup rather than to any text node in the tree.
		DIV1 = templateDoc.createTemplateElement("DIV", 35,"\n<DIV>");
		DIV.appendChild(DIV1);

		// The author group holds five author DIVs, each with one H3 holding a name. Every block
		// repeats the same steps: element, class attribute, its value text, the H3 with its own
		// class, then the name text.
		Element DIV2 = templateDoc.createTemplateElement("DIV", 36,"<DIV class=\"authorgroup\">");
		DIV1.appendChild(DIV2);
		ATTR = templateDoc.createTemplateAttribute("class", 37);
		DIV2.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("authorgroup", 38, "authorgroup");
		ATTR.appendChild(TEXT);

		Element DIV3 = templateDoc.createTemplateElement("DIV", 39,"<DIV class=\"author\">");
		DIV2.appendChild(DIV3);
		ATTR = templateDoc.createTemplateAttribute("class", 40);
		DIV3.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("author", 41, "author");
		ATTR.appendChild(TEXT);
		Element H3 = templateDoc.createTemplateElement("H3", 42,"<H3 class=\"author\">");
		DIV3.appendChild(H3);
		ATTR = templateDoc.createTemplateAttribute("class", 43);
		H3.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("author", 44, "author");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("Alice Brennan", 45, "Alice Brennan");
		H3.appendChild(TEXT);

		// Each author block uses seven ids: 39 to 45 for the first, 46 to 52 for this one, and so
		// on up to 73 for the fifth.
		DIV3 = templateDoc.createTemplateElement("DIV", 46,"<DIV class=\"author\">");
		DIV2.appendChild(DIV3);
		ATTR = templateDoc.createTemplateAttribute("class", 47);
		DIV3.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("author", 48, "author");
		ATTR.appendChild(TEXT);
		H3 = templateDoc.createTemplateElement("H3", 49,"<H3 class=\"author\">");
		DIV3.appendChild(H3);
		ATTR = templateDoc.createTemplateAttribute("class", 50);
		H3.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("author", 51, "author");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("Owen Marsh", 52, "Owen Marsh");
		H3.appendChild(TEXT);

		DIV3 = templateDoc.createTemplateElement("DIV", 53,"<DIV class=\"author\">");
		DIV2.appendChild(DIV3);
		ATTR = templateDoc.createTemplateAttribute("class", 54);
		DIV3.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("author", 55, "author");
		ATTR.appendChild(TEXT);
		H3 = templateDoc.createTemplateElement("H3", 56,"<H3 class=\"author\">");
		DIV3.appendChild(H3);
		ATTR = templateDoc.createTemplateAttribute("class", 57);
		H3.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("author", 58, "author");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("Leo Hartley", 59, "Leo Hartley");
		H3.appendChild(TEXT);

		DIV3 = templateDoc.createTemplateElement("DIV", 60,"<DIV class=\"author\">");
		DIV2.appendChild(DIV3);
		ATTR = templateDoc.createTemplateAttribute("class", 61);
		DIV3.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("author", 62, "author");
		ATTR.appendChild(TEXT);
		H3 = templateDoc.createTemplateElement("H3", 63,"<H3 class=\"author\">");
		DIV3.appendChild(H3);
		ATTR = templateDoc.createTemplateAttribute("class", 64);
		H3.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("author", 65, "author");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("Ivy Dalton", 66, "Ivy Dalton");
		H3.appendChild(TEXT);

		DIV3 = templateDoc.createTemplateElement("DIV", 67,"<DIV class=\"author\">");
		DIV2.appendChild(DIV3);
		ATTR = templateDoc.createTemplateAttribute("class", 68);
		DIV3.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("author", 69, "author");
		ATTR.appendChild(TEXT);
		H3 = templateDoc.createTemplateElement("H3", 70,"<H3 class=\"author\">");
		DIV3.appendChild(H3);
		ATTR = templateDoc.createTemplateAttribute("class", 71);
		H3.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("author", 72, "author");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("Paul Sutter", 73, "Paul Sutter");
		H3.appendChild(TEXT);

		// An HR, held in DIV1 despite the name, is appended to the title page after the author
		// group and closes it.
		DIV1 = templateDoc.createTemplateElement("HR", 74,"<HR>");
		DIV.appendChild(DIV1);

		// DIV is now reused for the table of contents, a direct child of BOOK; from here on, the
		// title page is reachable only through the tree.
		DIV = templateDoc.createTemplateElement("DIV", 75,"<DIV class=\"toc\">");
		BOOK.appendChild(DIV);
		ATTR = templateDoc.createTemplateAttribute("class", 76);
		DIV.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("toc", 77, "toc");
		ATTR.appendChild(TEXT);
		// A P with bold heading text; H1 here holds a B element, not a heading.
		DIV1 = templateDoc.createTemplateElement("P", 78,"<P>");
		DIV.appendChild(DIV1);
		H1 = templateDoc.createTemplateElement("B", 79,"<B>");
		DIV1.appendChild(H1);
		TEXT = templateDoc.createTemplateTextNode("Table of Contents", 80, "Table of Contents");
		H1.appendChild(TEXT);

		// The contents list is a DL whose first three DT entries link to the preface and the two
		// chapters. Each href is '#' followed by an anchor name set further on. Renaming an anchor
		// means changing its href here and in chapter 2's own contents list.
		DIV1 = templateDoc.createTemplateElement("DL", 81,"<DL>");
		DIV.appendChild(DIV1);
		H1 = templateDoc.createTemplateElement("DT", 82,"<DT>");
		DIV1.appendChild(H1);
		A = templateDoc.createTemplateElement("A", 83,"<A href=\"#Preface\">");
		H1.appendChild(A);
		ATTR = templateDoc.createTemplateAttribute("href", 84);
		A.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("#Preface", 85, "#Preface");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("Project Management", 86, "Project Management");
		A.appendChild(TEXT);
		H1 = templateDoc.createTemplateElement("DT", 87,"<DT>");
		DIV1.appendChild(H1);
		// Numbered entries put the number in a plain text node before the link, so only the title
		// inside the A element is the link text.
		TEXT = templateDoc.createTemplateTextNode("1. ", 88, "1. ");
		H1.appendChild(TEXT);
		A = templateDoc.createTemplateElement("A", 89,"<A href=\"#Launching\">");
		H1.appendChild(A);
		ATTR = templateDoc.createTemplateAttribute("href", 90);
		A.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("#Launching", 91, "#Launching");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("Lunching", 92, "Lunching");
		A.appendChild(TEXT);
		H1 = templateDoc.createTemplateElement("DT", 93,"<DT>");
		DIV1.appendChild(H1);
		TEXT = templateDoc.createTemplateTextNode("2. ", 94, "2. ");
		H1.appendChild(TEXT);
		A = templateDoc.createTemplateElement("A", 95,"<A href=\"#HowDoesItWork\">");
		H1.appendChild(A);
		ATTR = templateDoc.createTemplateAttribute("href", 96);
		A.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("#HowDoesItWork", 97, "#HowDoesItWork");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("How does it work", 98, "How does it work");
		A.appendChild(TEXT);

		// The DD after the chapter 2 entry holds a nested DL of sub-entries. DIV1 switches from
		// the outer list to this inner one, so the following DT entries land inside the DD, not in
		// the outer list.
		H1 = templateDoc.createTemplateElement("DD", 99,"<DD>");
		DIV1.appendChild(H1);
		DIV1 = templateDoc.createTemplateElement("DL", 100,"<DL>");
		H1.appendChild(DIV1);
		DIV2 = templateDoc.createTemplateElement("DT", 101,"<DT>");
		DIV1.appendChild(DIV2);
		// Sub-entries keep one pattern: a DT, an A with an href attribute, its value text, then
		// the link text. Here DIV2 holds the DT and DIV3 the link.
		DIV3 = templateDoc.createTemplateElement("A", 102,"<A href=\"#ManagingEmployees\">");
		DIV2.appendChild(DIV3);
		ATTR = templateDoc.createTemplateAttribute("href", 103);
		DIV3.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("#ManagingEmployees", 104, "#ManagingEmployees");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("Managing employees", 105, "Managing employees");
		DIV3.appendChild(TEXT);

		DIV2 = templateDoc.createTemplateElement("DT", 106,"<DT>");
		DIV1.appendChild(DIV2);
		DIV3 = templateDoc.createTemplateElement("A", 107,"<A href=\"#ManagingCustomers\">");
		DIV2.appendChild(DIV3);
		ATTR = templateDoc.createTemplateAttribute("href", 108);
		DIV3.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("#ManagingCustomers", 109, "#ManagingCustomers");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("Managing customers", 110, "Managing customers");
		DIV3.appendChild(TEXT);

		DIV2 = templateDoc.createTemplateElement("DT", 111,"<DT>");
		DIV1.appendChild(DIV2);
		DIV3 = templateDoc.createTemplateElement("A", 112,"<A href=\"#ManagingProjects\">");
		DIV2.appendChild(DIV3);
		ATTR = templateDoc.createTemplateAttribute("href", 113);
		DIV3.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("#ManagingProjects", 114, "#ManagingProjects");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("Managing projects", 115, "Managing projects");
		DIV3.appendChild(TEXT);

		DIV2 = templateDoc.createTemplateElement("DT", 116,"<DT>");
		DIV1.appendChild(DIV2);
		DIV3 = templateDoc.createTemplateElement("A", 117,"<A href=\"#ManagingPayrates\">");
		DIV2.appendChild(DIV3);
		ATTR = templateDoc.createTemplateAttribute("href", 118);
		DIV3.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("#ManagingPayrates", 119, "#ManagingPayrates");
		ATTR.appendChild(TEXT);
		// The pay-rate entry is split into two links with the same target, one reading Managing
		// and one reading pay rates. The plain space between them is a text node in the DT,
		// outside both links.
		TEXT = templateDoc.createTemplateTextNode("Managing", 120, "Managing");
		DIV3.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode(" ", 121, " ");
		DIV2.appendChild(TEXT);
		A = templateDoc.createTemplateElement("A", 122,"\n<A href=\"#ManagingPayrates\">");
		DIV2.appendChild(A);
		ATTR = templateDoc.createTemplateAttribute("href", 123);
		A.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("#ManagingPayrates", 124, "#ManagingPayrates");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("pay rates", 125, "pay rates");
		A.appendChild(TEXT);

		// Last sub-entry. DIV1 still points at the inner DL afterwards, which is why the next
		// section reassigns DIV and appends it to BOOK.
		DIV2 = templateDoc.createTemplateElement("DT", 126,"<DT>");
		DIV1.appendChild(DIV2);
		DIV3 = templateDoc.createTemplateElement("A", 127,"<A href=\"#ManagingWorksheets\">");
		DIV2.appendChild(DIV3);
		ATTR = templateDoc.createTemplateAttribute("href", 128);
		DIV3.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("#ManagingWorksheets", 129, "#ManagingWorksheets");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("Managing worksheets", 130, "Managing worksheets");
		DIV3.appendChild(TEXT);

		// Preface section, appended to BOOK; its anchor name, Preface, is the target of the first
		// contents link.
		DIV = templateDoc.createTemplateElement("DIV", 131,"<DIV class=\"preface\">");
		BOOK.appendChild(DIV);
		ATTR = templateDoc.createTemplateAttribute("class", 132);
		DIV.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("preface", 133, "preface");
		ATTR.appendChild(TEXT);
		// The preface title page nests titlepage DIV, inner DIV and an H2 of class title; chapter
		// 1 and chapter 2 repeat this layout with their own ids.
		DIV1 = templateDoc.createTemplateElement("DIV", 134,"<DIV class=\"titlepage\">");
		DIV.appendChild(DIV1);
		ATTR = templateDoc.createTemplateAttribute("class", 135);
		DIV1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("titlepage", 136, "titlepage");
		ATTR.appendChild(TEXT);
		DIV2 = templateDoc.createTemplateElement("DIV", 137,"<DIV>");
		DIV1.appendChild(DIV2);
		DIV3 = templateDoc.createTemplateElement("H2", 138,"<H2 class=\"title\">");
		DIV2.appendChild(DIV3);
		ATTR = templateDoc.createTemplateAttribute("class", 139);
		DIV3.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("title", 140, "title");
		ATTR.appendChild(TEXT);
		H3 = templateDoc.createTemplateElement("A", 141,"<A name=\"Preface\">");
		DIV3.appendChild(H3);
		ATTR = templateDoc.createTemplateAttribute("name", 142);
		H3.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("Preface", 143, "Preface");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("Project Management", 144, "Project Management");
		DIV3.appendChild(TEXT);
		// The paragraph opens with an emphasized title: an EM inside a SPAN of class emphasis. The
		// description text is appended after the SPAN as its sibling in the P.
		DIV1 = templateDoc.createTemplateElement("P", 145,"\n<P>");
		DIV.appendChild(DIV1);
		DIV2 = templateDoc.createTemplateElement("SPAN", 146,"<SPAN class=\"emphasis\">");
		DIV1.appendChild(DIV2);
		ATTR = templateDoc.createTemplateAttribute("class", 147);
		DIV2.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("emphasis", 148, "emphasis");
		ATTR.appendChild(TEXT);
		DIV3 = templateDoc.createTemplateElement("EM", 149,"\n<EM>");
		DIV2.appendChild(DIV3);
		TEXT = templateDoc.createTemplateTextNode("Project Management", 150, "Project Management");
		DIV3.appendChild(TEXT);
		// Template text nodes store the same string twice, as the node value and as the text to
		// emit. Both concatenations are stored separately, so any wording change has to be made to
		// both.
		TEXT = templateDoc.createTemplateTextNode(" is an Enhydra application, " +
			"which primary use should be evidencing of working hours of employees " +
			"within some organization. It holds the data of employees, customers, " +
			"projects, pay rates and finally, the working hours. " +
			"Projects belong to the customer, and the organization is working on " +
			"different projects for different customers. Pay rates for employees " +
			"can be defined for every project that employee is working on, " +
			"and can vary through the time.", 151, " is an Enhydra application, " +
			"which primary use should be evidencing of working hours of employees " +
			"within some organization. It holds the data of employees, customers, " +
			"projects, pay rates and finally, the working hours. " +
			"Projects belong to the customer, and the organization is working on " +
			"different projects for different customers. Pay rates for employees " +
			"can be defined for every project that employee is working on, " +
			"and can vary through the time.");
		DIV1.appendChild(TEXT);

		// Chapter 1 reuses the preface layout with ids from 152. Its H2 anchor is named Launching,
		// matching the second contents link, and its body paragraphs follow.
		DIV = templateDoc.createTemplateElement("DIV", 152,"<DIV class=\"chapter\">");
		BOOK.appendChild(DIV);
		ATTR = templateDoc.createTemplateAttribute("class", 153);
		DIV.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("chapter", 154, "chapter");
		ATTR.appendChild(TEXT);
		DIV1 = templateDoc.createTemplateElement("DIV", 155,"<DIV class=\"titlepage\">");
		DIV.appendChild(DIV1);
		ATTR = templateDoc.createTemplateAttribute("class", 156);
		DIV1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("titlepage", 157, "titlepage");
		ATTR.appendChild(TEXT);
		DIV2 = templateDoc.createTemplateElement("DIV", 158,"<DIV>");
		DIV1.appendChild(DIV2);
		DIV3 = templateDoc.createTemplateElement("H2", 159,"<H2 class=\"title\">");
		DIV2.appendChild(DIV3);
		ATTR = templateDoc.createTemplateAttribute("class", 160);
		DIV3.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("title", 161, "title");
		ATTR.appendChild(TEXT);
		H3 = templateDoc.createTemplateElement("A", 162,"<A name=\"Launching\">");
		DIV3.appendChild(H3);
		ATTR = templateDoc.createTemplateAttribute("name", 163);
		H3.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("Launching", 164, "Launching");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("Chapter 1. Launching", 165, "Chapter 1. Launching");
		DIV3.appendChild(TEXT);
		DIV1 = templateDoc.createTemplateElement("P", 166,"\n<P>");
		DIV.appendChild(DIV1);
		// This paragraph mixes plain text nodes with B elements in one P, so its text is split
		// across several sibling nodes in document order.
		TEXT = templateDoc.createTemplateTextNode("Project Management is launching from Admin Console, " +
			"just like any other Enhydra application. If it is not started automatically " +
			"within Admin Console, it is necessary to add an application ", 167,
			"Project Management is launching from Admin Console, " +
			"just like any other Enhydra application. If it is not started automatically " +
			"within Admin Console, it is necessary to add an application ");
		DIV1.appendChild(TEXT);
		DIV2 = templateDoc.createTemplateElement("B", 168,"<B>");
		DIV1.appendChild(DIV2);
		TEXT = templateDoc.createTemplateTextNode("projectManagement", 169, "projectManagement");
		DIV2.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode(" from Admin Console (for details see ", 170, " from Admin Console (for details see ");
		DIV1.appendChild(TEXT);
		DIV2 = templateDoc.createTemplateElement("B", 171,"\n<B>");
		DIV1.appendChild(DIV2);
		TEXT = templateDoc.createTemplateTextNode("Multiserver Admin Console Help", 172, "Multiserver Admin Console Help");
		DIV2.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode(").", 173, ").");
		DIV1.appendChild(TEXT);

		// An informal table with a COLGROUP of two COL elements and a TBODY of two rows. The first
		// row holds a text cell then an empty cell; the second holds only a text cell.
		DIV1 = templateDoc.createTemplateElement("DIV", 174,"\n<DIV class=\"informaltable\">");
		DIV.appendChild(DIV1);
		ATTR = templateDoc.createTemplateAttribute("class", 175);
		DIV1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("informaltable", 176, "informaltable");
		ATTR.appendChild(TEXT);
		// The TABLE markup string carries both border and summary values, and each is added again
		// as an Attr with its own value text, taking ids 178 to 181.
		DIV2 = templateDoc.createTemplateElement("TABLE", 177,"<TABLE border=\"0\" summary=\"table\">");
		DIV1.appendChild(DIV2);
		ATTR = templateDoc.createTemplateAttribute("border", 178);
		DIV2.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("0", 179, "0");
		ATTR.appendChild(TEXT);
		ATTR = templateDoc.createTemplateAttribute("summary", 180);
		DIV2.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("table", 181, "table");
		ATTR.appendChild(TEXT);
		DIV3 = templateDoc.createTemplateElement("COLGROUP", 182,"<COLGROUP>");
		DIV2.appendChild(DIV3);
		H3 = templateDoc.createTemplateElement("COL", 183,"<COL>");
		DIV3.appendChild(H3);
		H3 = templateDoc.createTemplateElement("COL", 184,"<COL>");
		DIV3.appendChild(H3);
		// DIV3 now holds the TBODY. The rows go into H3 and the cells into A, so those variables
		// no longer hold headings or links here.
		DIV3 = templateDoc.createTemplateElement("TBODY", 185,"<TBODY>");
		DIV2.appendChild(DIV3);
		H3 = templateDoc.createTemplateElement("TR", 186,"<TR>");
		DIV3.appendChild(H3);
		A = templateDoc.createTemplateElement("TD", 187,"<TD>");
		H3.appendChild(A);
		TEXT = templateDoc.createTemplateTextNode("When you connect to the Project Management application, " +
			"the login page is displayed where user has to input its " +
			"username and password. Default values for the default administrator user " +
			"are admin (for user) and enhydra (for password). These values are configurable " +
			"in conf file of Project Management application.", 188,
			"When you connect to the Project Management application, " +
			"the login page is displayed where user has to input its " +
			"username and password. Default values for the default administrator user " +
			"are admin (for user) and enhydra (for password). These values are configurable " +
			"in conf file of Project Management application.");
		A.appendChild(TEXT);
		// The second cell of the first row gets no children at all.
		A = templateDoc.createTemplateElement("TD", 189,"<TD>");
		H3.appendChild(A);
		// H3 moves to the second row once the first row already has both of its cells.
		H3 = templateDoc.createTemplateElement("TR", 190,"<TR>");
		DIV3.appendChild(H3);
		A = templateDoc.createTemplateElement("TD", 191,"<TD>");
		H3.appendChild(A);
		TEXT = templateDoc.createTemplateTextNode("Also, when administrator creates some employee data, " +
			"the employees can login with their own usernames and passwords.", 192,
			"Also, when administrator creates some employee data, " +
			"the employees can login with their own usernames and passwords.");
		A.appendChild(TEXT);
		// The remaining chapter 1 paragraphs are appended to the chapter DIV after the table, each
		// as a P holding a single text node.
		DIV1 = templateDoc.createTemplateElement("P", 193,"<P>");
		DIV.appendChild(DIV1);
		TEXT = templateDoc.createTemplateTextNode("After the login process is successful, the main " +
			"application page is shown. Its look depends of employee permissions. " +
			"If employee has administrator rights (or default administrator is logged), " +
			"the page with all possible items is shown, " +
			"and if employee doesn't have administrator rights, " +
			"the page with some items missing is shown.", 194,
			"After the login process is successful, the main " +
			"application page is shown. Its look depends of employee permissions. " +
			"If employee has administrator rights (or default administrator is logged), " +
			"the page with all possible items is shown, " +
			"and if employee doesn't have administrator rights, " +
			"the page with some items missing is shown.");
		DIV1.appendChild(TEXT);
		DIV1 = templateDoc.createTemplateElement("P", 195,"<P>");
		DIV.appendChild(DIV1);
		TEXT = templateDoc.createTemplateTextNode("The employee that doesn't have administrator rights " +
			"can only see the general data for all employees within organization " +
			"(can't modify or delete it), and can see its worksheets and enter " +
			"new data or modify and delete existing.", 196,
			"The employee that doesn't have administrator rights " +
			"can only see the general data for all employees within organization " +
			"(can't modify or delete it), and can see its worksheets and enter " +
			"new data or modify and delete existing.");
		DIV1.appendChild(TEXT);
		// Chapter 2 is appended to BOOK, not BODY, so it sits inside the book DIV after chapter 1;
		// its ids continue from 197.
		buildTemplateChapter(templateDoc,BOOK);
	}

	/**
	 * Builds chapter 2 under parentNode with ids 197 to 365. It holds a title page whose anchor
	 * matches the HowDoesItWork link, its own contents list repeating the five section links, and
	 * introductory paragraphs with a bulleted list. Five sect2 sections follow, whose anchor names
	 * are the targets of those links. The method is static and reads no fields, so it depends only
	 * on the document and parent passed in.
	 */
	private static void buildTemplateChapter(LazyDocument templateDoc,Node parentNode)
	{
		Element DIV = templateDoc.createTemplateElement("DIV", 197,"<DIV class=\"chapter\">");
		parentNode.appendChild(DIV);
		Attr ATTR = templateDoc.createTemplateAttribute("class", 198);
		DIV.setAttributeNode(ATTR);
		Node TEXT = templateDoc.createTemplateTextNode("chapter", 199, "chapter");
		ATTR.appendChild(TEXT);
		Element DIV1 = templateDoc.createTemplateElement("DIV", 200,"<DIV class=\"titlepage\">");
		DIV.appendChild(DIV1);
		ATTR = templateDoc.createTemplateAttribute("class", 201);
		DIV1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("titlepage", 202, "titlepage");
		ATTR.appendChild(TEXT);
		Element DIV2 = templateDoc.createTemplateElement("DIV", 203,"<DIV>");
		DIV1.appendChild(DIV2);
		Element DIV3 = templateDoc.createTemplateElement("H2", 204,"<H2 class=\"title\">");
		DIV2.appendChild(DIV3);
		ATTR = templateDoc.createTemplateAttribute("class", 205);
		DIV3.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("title", 206, "title");
		ATTR.appendChild(TEXT);
		// The anchor named HowDoesItWork sits inside the H2, before the chapter title text, just
		// as in the other title pages.
		Element H3 = templateDoc.createTemplateElement("A", 207,"<A name=\"HowDoesItWork\">");
		DIV3.appendChild(H3);
		ATTR = templateDoc.createTemplateAttribute("name", 208);
		H3.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("HowDoesItWork", 209, "HowDoesItWork");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("Chapter 2. How does it work", 210, "Chapter 2. How does it work");
		DIV3.appendChild(TEXT);
		// This contents DIV starts with a newline in its stored markup and is appended to the
		// chapter DIV after the title page.
		DIV1 = templateDoc.createTemplateElement("DIV", 211,"\n<DIV class=\"toc\">");
		DIV.appendChild(DIV1);
		ATTR = templateDoc.createTemplateAttribute("class", 212);
		DIV1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("toc", 213, "toc");
		ATTR.appendChild(TEXT);
		DIV2 = templateDoc.createTemplateElement("P", 214,"<P>");
		DIV1.appendChild(DIV2);
		DIV3 = templateDoc.createTemplateElement("B", 215,"<B>");
		DIV2.appendChild(DIV3);
		TEXT = templateDoc.createTemplateTextNode("Table of Contents", 216, "Table of Contents");
		DIV3.appendChild(TEXT);
		// This list repeats the five links from the main contents, including the split pay-rate
		// entry, but as separate nodes with new ids. A change to one list does not carry over to
		// the other.
		DIV2 = templateDoc.createTemplateElement("DL", 217,"<DL>");
		DIV1.appendChild(DIV2);
		DIV3 = templateDoc.createTemplateElement("DT", 218,"<DT>");
		DIV2.appendChild(DIV3);
		Element A1 = templateDoc.createTemplateElement("A", 219,"<A href=\"#ManagingEmployees\">");
		DIV3.appendChild(A1);
		ATTR = templateDoc.createTemplateAttribute("href", 220);
		A1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("#ManagingEmployees", 221, "#ManagingEmployees");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("Managing employees", 222, "Managing employees");
		A1.appendChild(TEXT);
		DIV3 = templateDoc.createTemplateElement("DT", 223,"<DT>");
		DIV2.appendChild(DIV3);
		A1 = templateDoc.createTemplateElement("A", 224,"<A href=\"#ManagingCustomers\">");
		DIV3.appendChild(A1);
		ATTR = templateDoc.createTemplateAttribute("href", 225);
		A1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("#ManagingCustomers", 226, "#ManagingCustomers");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("Managing customers", 227, "Managing customers");
		A1.appendChild(TEXT);
		DIV3 = templateDoc.createTemplateElement("DT", 228,"<DT>");
		DIV2.appendChild(DIV3);
		A1 = templateDoc.createTemplateElement("A", 229,"<A href=\"#ManagingProjects\">");
		DIV3.appendChild(A1);
		ATTR = templateDoc.createTemplateAttribute("href", 230);
		A1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("#ManagingProjects", 231, "#ManagingProjects");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("Managing projects", 232, "Managing projects");
		A1.appendChild(TEXT);
		DIV3 = templateDoc.createTemplateElement("DT", 233,"<DT>");
		DIV2.appendChild(DIV3);
		A1 = templateDoc.createTemplateElement("A", 234,"<A href=\"#ManagingPayrates\">");
		DIV3.appendChild(A1);
		ATTR = templateDoc.createTemplateAttribute("href", 235);
		A1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("#ManagingPayrates", 236, "#ManagingPayrates");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("Managing", 237, "Managing");
		A1.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode(" ", 238, " ");
		DIV3.appendChild(TEXT);
		// As in the main contents, the second pay-rate link's stored markup begins with a newline,
		// and the space text sits in the DT between the two links.
		A1 = templateDoc.createTemplateElement("A", 239,"\n<A href=\"#ManagingPayrates\">");
		DIV3.appendChild(A1);
		ATTR = templateDoc.createTemplateAttribute("href", 240);
		A1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("#ManagingPayrates", 241, "#ManagingPayrates");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("pay rates", 242, "pay rates");
		A1.appendChild(TEXT);
		DIV3 = templateDoc.createTemplateElement("DT", 243,"<DT>");
		DIV2.appendChild(DIV3);
		A1 = templateDoc.createTemplateElement("A", 244,"<A href=\"#ManagingWorksheets\">");
		DIV3.appendChild(A1);
		ATTR = templateDoc.createTemplateAttribute("href", 245);
		A1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("#ManagingWorksheets", 246, "#ManagingWorksheets");
		ATTR.appendChild(TEXT);
		TEXT = templateDoc.createTemplateTextNode("Managing worksheets", 247, "Managing worksheets");
		A1.appendChild(TEXT);
		DIV1 = templateDoc.createTemplateElement("P", 248,"<P>");
		DIV.appendChild(DIV1);
		TEXT = templateDoc.createTemplateTextNode("The Project Management application is supposed to be used like follows:", 249,
			"The Project Management application is supposed to be used like follows:");
		DIV1.appendChild(TEXT);

		// A bulleted UL with type disc and four LI items, each wrapping its text in a P; A1 is
		// reused for those P elements.
		DIV1 = templateDoc.createTemplateElement("DIV", 250,"<DIV class=\"itemizedlist\">");
		DIV.appendChild(DIV1);
		ATTR = templateDoc.createTemplateAttribute("class", 251);
		DIV1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("itemizedlist", 252, "itemizedlist");
		ATTR.appendChild(TEXT);
		DIV2 = templateDoc.createTemplateElement("UL", 253,"<UL type=\"disc\">");
		DIV1.appendChild(DIV2);
		ATTR = templateDoc.createTemplateAttribute("type", 254);
		DIV2.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("disc", 255, "disc");
		ATTR.appendChild(TEXT);
		DIV3 = templateDoc.createTemplateElement("LI", 256,"<LI>");
		DIV2.appendChild(DIV3);
		A1 = templateDoc.createTemplateElement("P", 257,"<P>");
		DIV3.appendChild(A1);
		TEXT = templateDoc.createTemplateTextNode("The administrator defines employees,", 258, "The administrator defines employees,");
		A1.appendChild(TEXT);
		DIV3 = templateDoc.createTemplateElement("LI", 259,"<LI>");
		DIV2.appendChild(DIV3);
		A1 = templateDoc.createTemplateElement("P", 260,"<P>");
		DIV3.appendChild(A1);
		TEXT = templateDoc.createTemplateTextNode("The administrator defines customers,", 261, "The administrator defines customers,");
		A1.appendChild(TEXT);
		DIV3 = templateDoc.createTemplateElement("LI", 262,"<LI>");
		DIV2.appendChild(DIV3);
		A1 = templateDoc.createTemplateElement("P", 263,"<P>");
		DIV3.appendChild(A1);
		TEXT = templateDoc.createTemplateTextNode("The administrator defines projects for each customer,", 264,
			"The administrator defines projects for each customer,");
		A1.appendChild(TEXT);
		DIV3 = templateDoc.createTemplateElement("LI", 265,"<LI>");
		DIV2.appendChild(DIV3);
		A1 = templateDoc.createTemplateElement("P", 266,"<P>");
		DIV3.appendChild(A1);
		TEXT = templateDoc.createTemplateTextNode("The administrator defines pay rates depending on " +
			"which projects employees are working at.", 267,
			"The administrator defines pay rates depending on " +
			"which projects employees are working at.");
		A1.appendChild(TEXT);

		// Two closing paragraphs follow the list, appended to the chapter DIV, not inside the
		// list.
		DIV1 = templateDoc.createTemplateElement("P", 268,"<P>");
		DIV.appendChild(DIV1);
		TEXT = templateDoc.createTemplateTextNode("After that, employees can enter its worksheets for the " +
			"projects they are working at, and see the number of hours they worked, " +
			"and money they earned.", 269,
			"After that, employees can enter its worksheets for the " +
			"projects they are working at, and see the number of hours they worked, " +
			"and money they earned.");
		DIV1.appendChild(TEXT);
		DIV1 = templateDoc.createTemplateElement("P", 270,"<P>");
		DIV.appendChild(DIV1);
		TEXT = templateDoc.createTemplateTextNode("The administrator (or employee with administrator privileges) " +
			"can see the working hours and money earned for any employee and for " +
			"any project, and can perform an advance search.", 271,
			"The administrator (or employee with administrator privileges) " +
			"can see the working hours and money earned for any employee and for " +
			"any project, and can perform an advance search.");
		DIV1.appendChild(TEXT);

		// First of five sect2 sections sharing one layout: a titlepage DIV, an inner DIV, an H3 of
		// class title holding a named anchor, then the heading text and a P. A1 still holds the H3
		// that receives the heading text next, so the anchor and its name attribute use the
		// separate variables A2, ATTR1 and TEXT1.
		DIV1 = templateDoc.createTemplateElement("DIV", 272,"<DIV class=\"sect2\">");
		DIV.appendChild(DIV1);
		ATTR = templateDoc.createTemplateAttribute("class", 273);
		DIV1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("sect2", 274, "sect2");
		ATTR.appendChild(TEXT);
		DIV2 = templateDoc.createTemplateElement("DIV", 275,"<DIV class=\"titlepage\">");
		DIV1.appendChild(DIV2);
		ATTR = templateDoc.createTemplateAttribute("class", 276);
		DIV2.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("titlepage", 277, "titlepage");
		ATTR.appendChild(TEXT);
		DIV3 = templateDoc.createTemplateElement("DIV", 278,"<DIV>");
		DIV2.appendChild(DIV3);
		A1 = templateDoc.createTemplateElement("H3", 279,"<H3 class=\"title\">");
		DIV3.appendChild(A1);
		ATTR = templateDoc.createTemplateAttribute("class", 280);
		A1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("title", 281, "title");
		ATTR.appendChild(TEXT);
		// This name is the target of '#ManagingEmployees' in both contents lists and equals
		// NAME_ManagingEmployees; changing it breaks those links unless the hrefs change too.
		Element A2 = templateDoc.createTemplateElement("A", 282,"<A name=\"ManagingEmployees\">");
		A1.appendChild(A2);
		Attr ATTR1 = templateDoc.createTemplateAttribute("name", 283);
		A2.setAttributeNode(ATTR1);
		Node TEXT1 = templateDoc.createTemplateTextNode("ManagingEmployees", 284, "ManagingEmployees");
		ATTR1.appendChild(TEXT1);
		TEXT = templateDoc.createTemplateTextNode("Managing employees", 285, "Managing employees");
		A1.appendChild(TEXT);
		// Each section's P holds a text node, a BR, then a second text node that begins with a
		// space, so the line break stays inside one paragraph.
		DIV2 = templateDoc.createTemplateElement("P", 286,"\n<P>");
		DIV1.appendChild(DIV2);
		TEXT = templateDoc.createTemplateTextNode("The employee with administrator privileges (or " +
			"default administrator user) can define new employees, modify an existing " +
			"employee attributes and delete an employee. When defining new employee some " +
			"fields are mandatory (like Name, username, password, ...), " +
			"which is marked by '*' sign. Administrator also sets if the employee has " +
			"the administrator privileges or not. After administrator defines an employee, " +
			"the username and password that he gives to the employee, are used by him to log in.", 287,
			"The employee with administrator privileges (or " +
			"default administrator user) can define new employees, modify an existing " +
			"employee attributes and delete an employee. When defining new employee some " +
			"fields are mandatory (like Name, username, password, ...), " +
			"which is marked by '*' sign. Administrator also sets if the employee has " +
			"the administrator privileges or not. After administrator defines an employee, " +
			"the username and password that he gives to the employee, are used by him to log in.");
		DIV2.appendChild(TEXT);
		DIV3 = templateDoc.createTemplateElement("BR", 288,"<BR>");
		DIV2.appendChild(DIV3);
		TEXT = templateDoc.createTemplateTextNode(" The employee without administrator privileges " +
			"can only see the general data of any employee.", 289,
			" The employee without administrator privileges " +
			"can only see the general data of any employee.");
		DIV2.appendChild(TEXT);

		// Same layout as the section before, shifted by 18 ids: that section uses 272 to 289, this
		// one 290 to 307, and the next 308 to 325.
		DIV1 = templateDoc.createTemplateElement("DIV", 290,"\n<DIV class=\"sect2\">");
		DIV.appendChild(DIV1);
		ATTR = templateDoc.createTemplateAttribute("class", 291);
		DIV1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("sect2", 292, "sect2");
		ATTR.appendChild(TEXT);
		DIV2 = templateDoc.createTemplateElement("DIV", 293,"<DIV class=\"titlepage\">");
		DIV1.appendChild(DIV2);
		ATTR = templateDoc.createTemplateAttribute("class", 294);
		DIV2.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("titlepage", 295, "titlepage");
		ATTR.appendChild(TEXT);
		DIV3 = templateDoc.createTemplateElement("DIV", 296,"<DIV>");
		DIV2.appendChild(DIV3);
		A1 = templateDoc.createTemplateElement("H3", 297,"<H3 class=\"title\">");
		DIV3.appendChild(A1);
		ATTR = templateDoc.createTemplateAttribute("class", 298);
		A1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("title", 299, "title");
		ATTR.appendChild(TEXT);
		A2 = templateDoc.createTemplateElement("A", 300,"<A name=\"ManagingCustomers\">");
		A1.appendChild(A2);
		ATTR1 = templateDoc.createTemplateAttribute("name", 301);
		A2.setAttributeNode(ATTR1);
		TEXT1 = templateDoc.createTemplateTextNode("ManagingCustomers", 302, "ManagingCustomers");
		ATTR1.appendChild(TEXT1);
		TEXT = templateDoc.createTemplateTextNode("Managing customers", 303, "Managing customers");
		A1.appendChild(TEXT);
		DIV2 = templateDoc.createTemplateElement("P", 304,"\n<P>");
		DIV1.appendChild(DIV2);
		TEXT = templateDoc.createTemplateTextNode("The employee with administrator privileges " +
			"(or default administrator user) can define new customers, modify an " +
			"existing customer attributes and delete customer. When defining new " +
			"customer some fields are mandatory, which is marked by '*' sign.", 305,
			"The employee with administrator privileges " +
			"(or default administrator user) can define new customers, modify an " +
			"existing customer attributes and delete customer. When defining new " +
			"customer some fields are mandatory, which is marked by '*' sign.");
		DIV2.appendChild(TEXT);
		DIV3 = templateDoc.createTemplateElement("BR", 306,"<BR>");
		DIV2.appendChild(DIV3);
		TEXT = templateDoc.createTemplateTextNode(" The employee without administrator " +
			"privileges can't see any of customer data.", 307,
			" The employee without administrator " +
			"privileges can't see any of customer data.");
		DIV2.appendChild(TEXT);

		DIV1 = templateDoc.createTemplateElement("DIV", 308,"\n<DIV class=\"sect2\">");
		DIV.appendChild(DIV1);
		ATTR = templateDoc.createTemplateAttribute("class", 309);
		DIV1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("sect2", 310, "sect2");
		ATTR.appendChild(TEXT);
		DIV2 = templateDoc.createTemplateElement("DIV", 311,"<DIV class=\"titlepage\">");
		DIV1.appendChild(DIV2);
		ATTR = templateDoc.createTemplateAttribute("class", 312);
		DIV2.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("titlepage", 313, "titlepage");
		ATTR.appendChild(TEXT);
		DIV3 = templateDoc.createTemplateElement("DIV", 314,"<DIV>");
		DIV2.appendChild(DIV3);
		A1 = templateDoc.createTemplateElement("H3", 315,"<H3 class=\"title\">");
		DIV3.appendChild(A1);
		ATTR = templateDoc.createTemplateAttribute("class", 316);
		A1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("title", 317, "title");
		ATTR.appendChild(TEXT);
		A2 = templateDoc.createTemplateElement("A", 318,"<A name=\"ManagingProjects\">");
		A1.appendChild(A2);
		ATTR1 = templateDoc.createTemplateAttribute("name", 319);
		A2.setAttributeNode(ATTR1);
		TEXT1 = templateDoc.createTemplateTextNode("ManagingProjects", 320, "ManagingProjects");
		ATTR1.appendChild(TEXT1);
		TEXT = templateDoc.createTemplateTextNode("Managing projects", 321, "Managing projects");
		A1.appendChild(TEXT);
		DIV2 = templateDoc.createTemplateElement("P", 322,"\n<P>");
		DIV1.appendChild(DIV2);
		TEXT = templateDoc.createTemplateTextNode("The employee with administrator privileges " +
			"(or default administrator user) can define new projects for the customers, " +
			"modify an existing project attributes and delete project. " +
			"The projects can be defined only if you already defined the customers. " +
			"When you are defining the project, you are entering how much is " +
			"it paid by the customer by an hour. This information, together " +
			"with the pay rate information for an employee that is working " +
			"on this project, are used to calculate how much money has " +
			"employee earned.", 323, "The employee with administrator privileges " +
			"(or default administrator user) can define new projects for the customers, " +
			"modify an existing project attributes and delete project. " +
			"The projects can be defined only if you already defined the customers. " +
			"When you are defining the project, you are entering how much is " +
			"it paid by the customer by an hour. This information, together " +
			"with the pay rate information for an employee that is working " +
			"on this project, are used to calculate how much money has " +
			"employee earned.");
		DIV2.appendChild(TEXT);
		DIV3 = templateDoc.createTemplateElement("BR", 324,"<BR>");
		DIV2.appendChild(DIV3);
		TEXT = templateDoc.createTemplateTextNode(" The employee without administrator privileges " +
			"can't see any of project data.", 325,
			" The employee without administrator privileges " +
			"can't see any of project data.");
		DIV2.appendChild(TEXT);

		// The pay-rate section keeps the 18-id layout, 326 to 343; its anchor name matches both
		// split links in each contents list.
		DIV1 = templateDoc.createTemplateElement("DIV", 326,"\n<DIV class=\"sect2\">");
		DIV.appendChild(DIV1);
		ATTR = templateDoc.createTemplateAttribute("class", 327);
		DIV1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("sect2", 328, "sect2");
		ATTR.appendChild(TEXT);
		DIV2 = templateDoc.createTemplateElement("DIV", 329,"<DIV class=\"titlepage\">");
		DIV1.appendChild(DIV2);
		ATTR = templateDoc.createTemplateAttribute("class", 330);
		DIV2.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("titlepage", 331, "titlepage");
		ATTR.appendChild(TEXT);
		DIV3 = templateDoc.createTemplateElement("DIV", 332,"<DIV>");
		DIV2.appendChild(DIV3);
		A1 = templateDoc.createTemplateElement("H3", 333,"<H3 class=\"title\">");
		DIV3.appendChild(A1);
		ATTR = templateDoc.createTemplateAttribute("class", 334);
		A1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("title", 335, "title");
		ATTR.appendChild(TEXT);
		A2 = templateDoc.createTemplateElement("A", 336,"<A name=\"ManagingPayrates\">");
		A1.appendChild(A2);
		ATTR1 = templateDoc.createTemplateAttribute("name", 337);
		A2.setAttributeNode(ATTR1);
		TEXT1 = templateDoc.createTemplateTextNode("ManagingPayrates", 338, "ManagingPayrates");
		ATTR1.appendChild(TEXT1);
		TEXT = templateDoc.createTemplateTextNode("Managing pay rates", 339, "Managing pay rates");
		A1.appendChild(TEXT);
		DIV2 = templateDoc.createTemplateElement("P", 340,"\n<P>");
		DIV1.appendChild(DIV2);
		TEXT = templateDoc.createTemplateTextNode("The employee with administrator privileges " +
			"(or default administrator user) can define new pay rate for the employee " +
			"working on some project, modify an existing pay rate attributes and " +
			"delete pay rate. The pay rates can be defined only if you've already " +
			"defined the employees and projects. When you are defining the pay rate, " +
			"you are entering it's value for the certain date. When the calculation " +
			"is performed to get the payment for some employee, the number of hours " +
			"that he worked some day, are multiplied by the price of the project hour, " +
			"and the rate value of the pay rate for that employee that is the " +
			"closest in the past to the day he worked.", 341,
			"The employee with administrator privileges " +
			"(or default administrator user) can define new pay rate for the employee " +
			"working on some project, modify an existing pay rate attributes and " +
			"delete pay rate. The pay rates can be defined only if you've already " +
			"defined the employees and projects. When you are defining the pay rate, " +
			"you are entering it's value for the certain date. When the calculation " +
			"is performed to get the payment for some employee, the number of hours " +
			"that he worked some day, are multiplied by the price of the project hour, " +
			"and the rate value of the pay rate for that employee that is the " +
			"closest in the past to the day he worked.");
		DIV2.appendChild(TEXT);
		DIV3 = templateDoc.createTemplateElement("BR", 342,"<BR>");
		DIV2.appendChild(DIV3);
		TEXT = templateDoc.createTemplateTextNode(" The employee without administrator privileges " +
			"can't see any of pay rate data.", 343,
			" The employee without administrator privileges " +
			"can't see any of pay rate data.");
		DIV2.appendChild(TEXT);

		// The worksheet section has the same start as the four before it but adds two more BR and
		// text pairs to its paragraph. It therefore spans 22 ids, 344 to 365, instead of 18.
		DIV1 = templateDoc.createTemplateElement("DIV", 344,"\n<DIV class=\"sect2\">");
		DIV.appendChild(DIV1);
		ATTR = templateDoc.createTemplateAttribute("class", 345);
		DIV1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("sect2", 346, "sect2");
		ATTR.appendChild(TEXT);
		DIV2 = templateDoc.createTemplateElement("DIV", 347,"<DIV class=\"titlepage\">");
		DIV1.appendChild(DIV2);
		ATTR = templateDoc.createTemplateAttribute("class", 348);
		DIV2.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("titlepage", 349, "titlepage");
		ATTR.appendChild(TEXT);
		DIV3 = templateDoc.createTemplateElement("DIV", 350,"<DIV>");
		DIV2.appendChild(DIV3);
		A1 = templateDoc.createTemplateElement("H3", 351,"<H3 class=\"title\">");
		DIV3.appendChild(A1);
		ATTR = templateDoc.createTemplateAttribute("class", 352);
		A1.setAttributeNode(ATTR);
		TEXT = templateDoc.createTemplateTextNode("title", 353, "title");
		ATTR.appendChild(TEXT);
		A2 = templateDoc.createTemplateElement("A", 354,"<A name=\"ManagingWorksheets\">");
		A1.appendChild(A2);
		ATTR1 = templateDoc.createTemplateAttribute("name", 355);
		A2.setAttributeNode(ATTR1);
		TEXT1 = templateDoc.createTemplateTextNode("ManagingWorksheets", 356, "ManagingWorksheets");
		ATTR1.appendChild(TEXT1);
		TEXT = templateDoc.createTemplateTextNode("Managing worksheets", 357, "Managing worksheets");
		A1.appendChild(TEXT);
		DIV2 = templateDoc.createTemplateElement("P", 358,"\n<P>");
		DIV1.appendChild(DIV2);
		TEXT = templateDoc.createTemplateTextNode("This is the main point of the application - to allow " +
			"employees to enter the day and the time period when they have " +
			"worked on some project, and to see how much money have they earned.", 359,
			"This is the main point of the application - to allow " +
			"employees to enter the day and the time period when they have " +
			"worked on some project, and to see how much money have they earned.");
		DIV2.appendChild(TEXT);
		DIV3 = templateDoc.createTemplateElement("BR", 360,"<BR>");
		DIV2.appendChild(DIV3);
		TEXT = templateDoc.createTemplateTextNode(" The employee with administrator privileges " +
			"(or default administrator user) can define new worksheet entry for any " +
			"employee, delete it or modify it. The user without these privileges can " +
			"only do the same things only for its worksheet entries.", 361,
			" The employee with administrator privileges " +
			"(or default administrator user) can define new worksheet entry for any " +
			"employee, delete it or modify it. The user without these privileges can " +
			"only do the same things only for its worksheet entries.");
		DIV2.appendChild(TEXT);

		// This BR's stored markup begins with a newline, unlike the first BR in the same
		// paragraph.
		DIV3 = templateDoc.createTemplateElement("BR", 362,"\n<BR>");
		DIV2.appendChild(DIV3);
		TEXT = templateDoc.createTemplateTextNode(" Employee can see how many hours did he spent " +
			"working on a certain project (or all projects) within the certain " +
			"period of time, and how much money he have earned.", 363,
			" Employee can see how many hours did he spent " +
			"working on a certain project (or all projects) within the certain " +
			"period of time, and how much money he have earned.");
		DIV2.appendChild(TEXT);

		// The last BR and text pair ends the template; id 365 is the highest one given out.
		DIV3 = templateDoc.createTemplateElement("BR", 364,"\n<BR>");
		DIV2.appendChild(DIV3);
		TEXT = templateDoc.createTemplateTextNode(" The employee with administrator privileges " +
			"can see how many hours any employee or the group of employees " +
			"have worked on a certain project(s), and how much money did he earned.", 365,
			" The employee with administrator privileges " +
			"can see how many hours any employee or the group of employees " +
			"have worked on a certain project(s), and how much money did he earned.");
		DIV2.appendChild(TEXT);
	}

	/**
	 * This declaration has to precede fTemplateDocument, because static initializers run top to
	 * bottom and buildTemplateSubDocument reads this field. Placed later, it would still be null
	 * while the template is built, and class initialization would fail with a
	 * NullPointerException. The factory class is loaded by name through loadClass and kept in
	 * lazyHTMLDomFactoryClass.
	 */
	private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(
		(HelpHTML.lazyHTMLDomFactoryClass == null)?(HelpHTML.lazyHTMLDomFactoryClass = loadClass
		("org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory")):HelpHTML.lazyHTMLDomFactoryClass);;

	/**
	 * Built once, when the class initializes, and shared by every instance; buildDocument only
	 * reads it. If building the template throws, class initialization fails and the class can't be
	 * used in that class loader.
	 */
	private static final TemplateDOM fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());
	/**
	 * The lazy document from the most recent buildDocument call. It stays null for instances made
	 * with buildDOM false or by the copy constructor until buildDocument runs.
	 */
	private LazyDocument fLazyDocument;

	/**
	 * The OutputOptions used to initialize this document for pre-formatted output.
	 */
	private static final OutputOptions fPreFormatOutputOptions;
	static {
		// This block runs after the template is built because it comes later in the text. That
		// order is harmless: only buildDocument reads these options, and it runs from constructors
		// after class initialization has finished.
		fPreFormatOutputOptions = new OutputOptions();
		fPreFormatOutputOptions.setFormat( OutputOptions.FORMAT_AUTO );
		// Same encoding that buildDocument passes to setDocument, so the document and these
		// options agree.
		fPreFormatOutputOptions.setEncoding( "ISO-8859-1" );
		// Pretty printing is off and space preservation is on, leaving line layout to the newlines
		// already written into some tags' stored markup.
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
		// Public id, system id and MIME type are left null, so these options supply none of them.
		fPreFormatOutputOptions.setPublicId( null );
		fPreFormatOutputOptions.setSystemId( null );
		fPreFormatOutputOptions.setMIMEType(null);
		// Called after every setting, because this one object is handed to each document that
		// buildDocument creates.
		fPreFormatOutputOptions.markReadOnly();
	}

	/**
	 * Path of the HTML page that this class's template reproduces, written in the package's
	 * directory form.
	 */
	public static final String XMLC_SOURCE_FILE = "projectmanagement/presentation/Help.html";

	/**
	 * Resolves this class by name through loadClass and caches it in helpHTMLClass. It runs during
	 * HelpHTML's own static initialization, and Class.forName on a class the same thread is
	 * already initializing returns that class at once.
	 */
	public static final Class XMLC_GENERATED_CLASS = (HelpHTML.helpHTMLClass == null)?(HelpHTML.helpHTMLClass = loadClass("projectmanagement.presentation.HelpHTML")):HelpHTML.helpHTMLClass;

	/**
	 * These two fields have no initializers because the fDOMFactory and XMLC_GENERATED_CLASS
	 * initializers above assign them first. An explicit null initializer here would run afterwards
	 * and wipe the cached value.
	 */
	static Class helpHTMLClass;
	static Class lazyHTMLDomFactoryClass;

    /**
     * Anchor names set in the template; each also appears after '#' in contents links, except
     * CacheAdmin. That one names the anchor in the book title and no link points at it.
     */
    public static final String NAME_CacheAdmin = "CacheAdmin";
    public static final String NAME_Preface = "Preface";
    public static final String NAME_Launching = "Launching";
    public static final String NAME_HowDoesItWork = "HowDoesItWork";
    public static final String NAME_ManagingEmployees = "ManagingEmployees";
    public static final String NAME_ManagingCustomers = "ManagingCustomers";
    public static final String NAME_ManagingProjects = "ManagingProjects";
    public static final String NAME_ManagingPayrates = "ManagingPayrates";
    public static final String NAME_ManagingWorksheets = "ManagingWorksheets";

	/**
	 * Values of the name attribute on the head's META elements: GENERATOR on the second and ProgId
	 * on the third.
	 */
	public static final String NAME_ProgId="ProgId";
	public static final String NAME_GENERATOR="GENERATOR";

	/**
	 * Each value appears as a class attribute somewhere in the template. For example, title is set
	 * on the book-title H1, the preface and chapter H2 headings and the section H3 headings, and
	 * author on both the author DIVs and their H3s.
	 */
	public static final String CLASS_book = "book";
	public static final String CLASS_sect2 = "sect2";
	public static final String CLASS_chapter = "chapter";
	public static final String CLASS_preface = "preface";
	public static final String CLASS_titlepage = "titlepage";
	public static final String CLASS_title = "title";
	public static final String CLASS_emphasis = "emphasis";
	public static final String CLASS_toc = "toc";
	public static final String CLASS_authorgroup = "authorgroup";
	public static final String CLASS_author = "author";
	public static final String CLASS_informaltable = "informaltable";
	public static final String CLASS_itemizedlist = "itemizedlist";


	/**
	 * Wraps Class.forName for use in static field initializers, which can't throw checked
	 * exceptions. A missing class becomes a NoClassDefFoundError carrying the original message.
	 * Since that is an Error, it leaves class initialization unwrapped, and the class fails to
	 * initialize.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
