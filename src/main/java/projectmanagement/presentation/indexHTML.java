/*
 * Serves a frameset HTML page with a menu frame and a context frame. The static initializer builds
 * one template DOM and one set of output options, and every instance shares them. Each instance
 * then creates its own lazy document backed by that shared template. Template nodes are numbered
 * in the order they are created, and the two frame id fields hold those numbers, so the getters
 * can fetch a frame by node id without walking the tree. syncWithDocument walks a tree instead,
 * and re-links the frame fields by each element's id attribute.
 */
package projectmanagement.presentation;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLFrameElementImpl;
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
import org.w3c.dom.html.HTMLFrameElement;

public class indexHTML
    extends HTMLObjectImpl
    implements XMLObject, HTMLObject
{

    /**
     * Template node id of the contextFrame FRAME, the 47 passed to createTemplateElement below.
     * Adding, removing or reordering template nodes before it shifts this number, so it must be
     * kept in step with the template and with syncWithDocument.
     */
    private int contextFrameId = 47;
    /**
     * Template node id of the menuFrame FRAME (32 below), kept in step the same way as
     * contextFrameId.
     */
    private int menuFrameId = 32;
    /**
     * Cached frame elements, filled on first use by the getters or directly by syncWithDocument.
     */
    private HTMLFrameElementImpl contextFrameElement;
    private HTMLFrameElementImpl menuFrameElement;

    public indexHTML()
    {
        buildDocument();
    }

    /**
     * With false, no document is set. buildDocument or setDocument must run before the frame
     * getters are used, because they read fLazyDocument.
     */
    public indexHTML( boolean buildDOM )
    {
        if( buildDOM )
        {
            buildDocument();
        }
    }

    public indexHTML( indexHTML src )
    {
        // Deep-clones the source document, keeping its MIME type and encoding, so later edits to
        // this copy leave src unchanged.
        setDocument( (Document) src.getDocument().cloneNode( true ),
                     src.getMIMEType(),
                     src.getEncoding() );
        // Called after setDocument so the access methods match the cloned tree rather than src's.
        syncAccessMethods();
    }

    public void buildDocument()
    {
        // Creates this instance's document from the shared fTemplateDocument, which the static
        // initializer has already built.
        fLazyDocument = (LazyHTMLDocument) ( (LazyDomFactory) fDOMFactory ).createDocument( fTemplateDocument );
        // Preformatted output uses the shared read-only options, whose encoding ISO-8859-1 matches
        // the one passed to setDocument.
        fLazyDocument.setPreFormatOutputOptions( fPreFormatOutputOptions );
        setDocument( fLazyDocument, "text/html", "ISO-8859-1" );
    }

    private static LazyHTMLDocument buildTemplateSubDocument()
    {
        Node myNode;
        Element myRoot;
        Element myElem;
        Element myElem1;
        Attr myAttr;
        LazyHTMLDocument myDoc;
        // Template root document with an HTML root element and no doctype.
        myDoc = (LazyHTMLDocument) fDOMFactory.createDocument( null,
                                                               "HTML",
                                                               null );
        // Template ids run in creation order: the document is 0, the root is 1, and each later
        // node takes the next integer, ending at 59. The string argument on element and text calls
        // is the markup written for the node while it stays unchanged.
        myDoc.makeTemplateNode( 0 );

        myRoot = myDoc.getDocumentElement();
        ( (LazyElement) myRoot ).makeTemplateNode( 1 );
        ( (LazyElement) myRoot ).setPreFormattedText( "<HTML>" );

        myElem1 = myDoc.createTemplateElement( "HEAD", 2, "<HEAD>" );
        myRoot.appendChild( myElem1 );

        myElem = myDoc.createTemplateElement( "TITLE",
                                              3,
                                              "<TITLE>" );
        myElem1.appendChild( myElem );

        myNode = myDoc.createTemplateTextNode( "Project Managing",
                                               4,
                                               "Project Managing" );
        myElem.appendChild( myNode );

        myElem = myDoc.createTemplateElement( "META",
                                              5,
                                              "<META content=\"text/html; charset=iso-8859-1\" http-equiv=\"Content-Type\">" );
        myElem1.appendChild( myElem );

        myAttr = myDoc.createTemplateAttribute( "content", 6 );
        myElem.setAttributeNode( myAttr );
        myNode = myDoc.createTemplateTextNode( "text/html; charset=iso-8859-1",
                                               7,
                                               "text/html; charset=iso-8859-1" );
        myAttr.appendChild( myNode );

        myAttr = myDoc.createTemplateAttribute( "http-equiv", 8 );
        myElem.setAttributeNode( myAttr );
        myNode = myDoc.createTemplateTextNode( "Content-Type",
                                               9,
                                               "Content-Type" );
        myAttr.appendChild( myNode );

        // Comment nodes are created with an id but no preformatted markup.
        myNode = myDoc.createTemplateComment( " Must be included to prevent the page caching. ",
                                              10 );
        myElem1.appendChild( myNode );

        myElem = myDoc.createTemplateElement( "META",
                                              11,
                                              "<META content=\"no-cache\" http-equiv=\"Pragma\">" );
        myElem1.appendChild( myElem );

        myAttr = myDoc.createTemplateAttribute( "content", 12 );
        myElem.setAttributeNode( myAttr );
        myNode = myDoc.createTemplateTextNode( "no-cache", 13, "no-cache" );
        myAttr.appendChild( myNode );

        myAttr = myDoc.createTemplateAttribute( "http-equiv", 14 );
        myElem.setAttributeNode( myAttr );
        myNode = myDoc.createTemplateTextNode( "Pragma", 15, "Pragma" );
        myAttr.appendChild( myNode );

        myElem = myDoc.createTemplateElement( "META",
                                              16,
                                              "<META content=\"no-cache\" http-equiv=\"Cache-Control\">" );
        myElem1.appendChild( myElem );

        myAttr = myDoc.createTemplateAttribute( "content", 17 );
        myElem.setAttributeNode( myAttr );
        myNode = myDoc.createTemplateTextNode( "no-cache", 18, "no-cache" );
        myAttr.appendChild( myNode );

        myAttr = myDoc.createTemplateAttribute( "http-equiv", 19 );
        myElem.setAttributeNode( myAttr );
        myNode = myDoc.createTemplateTextNode( "Cache-Control",
                                               20,
                                               "Cache-Control" );
        myAttr.appendChild( myNode );

        // myElem1 is reused. It held HEAD and now holds FRAMESET, the root's second child, which
        // owns both frames.
        myElem1 = myDoc.createTemplateElement( "FRAMESET",
                                               21,
                                               "<FRAMESET border=\"0\" cols=\"200,*\" frameborder=\"NO\" framespacing=\"0\" rows=\"*\">" );
        myRoot.appendChild( myElem1 );

        myAttr = myDoc.createTemplateAttribute( "border", 22 );
        myElem1.setAttributeNode( myAttr );
        myNode = myDoc.createTemplateTextNode( "0", 23, "0" );
        myAttr.appendChild( myNode );

        myAttr = myDoc.createTemplateAttribute( "cols", 24 );
        myElem1.setAttributeNode( myAttr );
        // cols "200,*" gives the menu frame 200 pixels and leaves the rest to the context frame.
        myNode = myDoc.createTemplateTextNode( "200,*", 25, "200,*" );
        myAttr.appendChild( myNode );

        myAttr = myDoc.createTemplateAttribute( "frameborder", 26 );
        myElem1.setAttributeNode( myAttr );
        myNode = myDoc.createTemplateTextNode( "NO", 27, "NO" );
        myAttr.appendChild( myNode );

        myAttr = myDoc.createTemplateAttribute( "framespacing", 28 );
        myElem1.setAttributeNode( myAttr );
        myNode = myDoc.createTemplateTextNode( "0", 29, "0" );
        myAttr.appendChild( myNode );

        myAttr = myDoc.createTemplateAttribute( "rows", 30 );
        myElem1.setAttributeNode( myAttr );
        myNode = myDoc.createTemplateTextNode( "*", 31, "*" );
        myAttr.appendChild( myNode );

        // Id 32 here is the value held in menuFrameId and reset in syncWithDocument.
        myElem = myDoc.createTemplateElement( "FRAME",
                                              32,
                                              "<FRAME frameborder=\"YES\" id=\"menuFrame\" marginheight=\"2\" marginwidth=\"0\" name=\"menuFrame\" noresize src=\"Menu.po\">" );
        myElem1.appendChild( myElem );

        myAttr = myDoc.createTemplateAttribute( "frameborder", 33 );
        myElem.setAttributeNode( myAttr );
        myNode = myDoc.createTemplateTextNode( "YES", 34, "YES" );
        myAttr.appendChild( myNode );

        myAttr = myDoc.createTemplateAttribute( "id", 35 );
        myElem.setAttributeNode( myAttr );
        myNode = myDoc.createTemplateTextNode( "menuFrame", 36, "menuFrame" );
        myAttr.appendChild( myNode );

        myAttr = myDoc.createTemplateAttribute( "marginheight", 37 );
        myElem.setAttributeNode( myAttr );
        myNode = myDoc.createTemplateTextNode( "2", 38, "2" );
        myAttr.appendChild( myNode );

        myAttr = myDoc.createTemplateAttribute( "marginwidth", 39 );
        myElem.setAttributeNode( myAttr );
        myNode = myDoc.createTemplateTextNode( "0", 40, "0" );
        myAttr.appendChild( myNode );

        myAttr = myDoc.createTemplateAttribute( "name", 41 );
        myElem.setAttributeNode( myAttr );
        myNode = myDoc.createTemplateTextNode( "menuFrame", 42, "menuFrame" );
        myAttr.appendChild( myNode );

        // noresize gets an empty text child, while its preformatted markup writes it as a bare
        // attribute.
        myAttr = myDoc.createTemplateAttribute( "noresize", 43 );
        myElem.setAttributeNode( myAttr );
        myNode = myDoc.createTemplateTextNode( "", 44, "" );
        myAttr.appendChild( myNode );

        myAttr = myDoc.createTemplateAttribute( "src", 45 );
        myElem.setAttributeNode( myAttr );
        myNode = myDoc.createTemplateTextNode( "Menu.po", 46, "Menu.po" );
        myAttr.appendChild( myNode );

        // Id 47 here is the value held in contextFrameId and reset in syncWithDocument.
        myElem = myDoc.createTemplateElement( "FRAME",
                                              47,
                                              "<FRAME id=\"contextFrame\" name=\"contextFrame\" src=\"Splash.po\">" );
        myElem1.appendChild( myElem );

        myAttr = myDoc.createTemplateAttribute( "id", 48 );
        myElem.setAttributeNode( myAttr );
        myNode = myDoc.createTemplateTextNode( "contextFrame",
                                               49,
                                               "contextFrame" );
        myAttr.appendChild( myNode );

        myAttr = myDoc.createTemplateAttribute( "name", 50 );
        myElem.setAttributeNode( myAttr );
        myNode = myDoc.createTemplateTextNode( "contextFrame",
                                               51,
                                               "contextFrame" );
        myAttr.appendChild( myNode );

        myAttr = myDoc.createTemplateAttribute( "src", 52 );
        myElem.setAttributeNode( myAttr );
        myNode = myDoc.createTemplateTextNode( "Splash.po", 53, "Splash.po" );
        myAttr.appendChild( myNode );

        // NOFRAMES is the last FRAMESET child. myElem1 is then reassigned to a BODY nested inside
        // NOFRAMES, so the bgcolor and text attributes that follow attach to BODY.
        myElem = myDoc.createTemplateElement( "NOFRAMES",
                                              54,
                                              "<NOFRAMES>" );
        myElem1.appendChild( myElem );

        myElem1 = myDoc.createTemplateElement( "BODY",
                                               55,
                                               "<BODY bgcolor=\"#FFFFFF\" text=\"#000000\">" );
        myElem.appendChild( myElem1 );

        myAttr = myDoc.createTemplateAttribute( "bgcolor", 56 );
        myElem1.setAttributeNode( myAttr );
        myNode = myDoc.createTemplateTextNode( "#FFFFFF", 57, "#FFFFFF" );
        myAttr.appendChild( myNode );

        myAttr = myDoc.createTemplateAttribute( "text", 58 );
        myElem1.setAttributeNode( myAttr );
        myNode = myDoc.createTemplateTextNode( "#000000", 59, "#000000" );
        myAttr.appendChild( myNode );
        return myDoc;
    }

    public Node cloneNode( boolean deep )
    {
        // Past this check, the copy is always a full deep copy made through the copy constructor.
        cloneDeepCheck( deep );
        return new indexHTML( this );
    }

    protected final XMLCDomFactory getDomFactory()
    {
        return fDOMFactory;
    }

    /**
     * On the first call the cache is null and 47 >= 0, so node 47 is fetched from the lazy
     * document and cached; later calls return the cached element. The cast throws
     * ClassCastException if that node is not a frame.
     */
    public HTMLFrameElement getElementContextFrame()
    {
        if( contextFrameElement == null
            && contextFrameId >= 0 )
        {
            contextFrameElement = (HTMLFrameElementImpl) ( fLazyDocument.getNodeById( contextFrameId ) );
        }

        return ( contextFrameElement );
    }

    public HTMLFrameElement getElementMenuFrame()
    {
        if( menuFrameElement == null
            && menuFrameId >= 0 )
        {
            menuFrameElement = (HTMLFrameElementImpl) ( fLazyDocument.getNodeById( menuFrameId ) );
        }

        return ( menuFrameElement );
    }

    /**
     * Depth-first walk over node and all its descendants. It caches each frame element found by
     * its id attribute and resets the matching id field to its template number.
     */
    protected void syncWithDocument( Node node )
    {
        Node child;
        Element element;
        String attr;

        if( node instanceof Element )
        {
            element = (Element) node;
            attr = element.getAttribute( "id" );

            // DOM getAttribute returns an empty string when the attribute is absent, so elements
            // without an id are skipped.
            if( attr.length() != 0 )
            {
                // If several elements share an id, the last one in document order stays cached. An
                // element with a matching id that is not an HTMLFrameElementImpl makes the cast
                // throw ClassCastException.
                if( attr.equals( "contextFrame" ) )
                {
                    contextFrameId = 47;
                    contextFrameElement = (HTMLFrameElementImpl) node;
                }
                else if( attr.equals( "menuFrame" ) )
                {
                    menuFrameId = 32;
                    menuFrameElement = (HTMLFrameElementImpl) node;
                }
            }
        }

        // Recursion runs for every node, matched or not, so frames nested anywhere in the tree are
        // found.
        for( child = node.getFirstChild();
             child != null;
             child = child.getNextSibling() )
        {
            syncWithDocument( child );
        }
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the static
     * initializer can call this without a try block. A missing class therefore aborts class
     * initialization.
     */
    static Class loadClass( String className )
    {
        Class clazz;

        try
        {
            clazz = Class.forName( className );
        }
        catch( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError( e.getMessage() );
        }

        return clazz;
    }

    public static final Class XMLC_GENERATED_CLASS;
    /**
     * Path of the HTML page this class's template mirrors.
     */
    public static final String XMLC_SOURCE_FILE = "projectmanagement/presentation/index.html";
    /**
     * Values of the frames' name attributes, matching the strings in the template.
     */
    public static final String NAME_contextFrame = "contextFrame";
    public static final String NAME_menuFrame = "menuFrame";
    /**
     * DOM factory shared by all instances; the template builder and getDomFactory read it.
     */
    private static final XMLCDomFactory fDOMFactory;
    private LazyDocument fLazyDocument;
    private static final OutputOptions fPreFormatOutputOptions;
    private static final TemplateDOM fTemplateDocument;
    /**
     * Hold the loaded Class objects so each name is resolved through loadClass at most once.
     */
    static Class cachedIndexHTMLClass;
    static Class cachedLazyHTMLDomFactoryClass;

    static
    {
        Class myClass;
        LazyHTMLDocument myDoc;
        XMLCDomFactory myFactory;

        // load the class of this XMLC object
        myClass = ( cachedIndexHTMLClass != null ? cachedIndexHTMLClass : ( cachedIndexHTMLClass = loadClass( "projectmanagement.presentation.indexHTML" ) ) );
        // XMLC_GENERATED_CLASS is this class itself, resolved by name.
        XMLC_GENERATED_CLASS = myClass;

        // create the DOM Factory and template Document
        myFactory = XMLCDomFactoryCache.getFactory( cachedLazyHTMLDomFactoryClass != null
                                                    ? cachedLazyHTMLDomFactoryClass
                                                    : ( cachedLazyHTMLDomFactoryClass = loadClass( "org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory" ) ) );
        // Must be assigned before buildTemplateSubDocument runs on the next line, because that
        // method reads fDOMFactory. Swapping the two lines would make it fail with a
        // NullPointerException.
        fDOMFactory = myFactory;
        myDoc = buildTemplateSubDocument();
        // Wraps the template in a TemplateDOM that buildDocument passes to the factory for each
        // new instance.
        fTemplateDocument = new TemplateDOM( myDoc );
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat( OutputOptions.FORMAT_AUTO );
        // Same encoding as the META charset in the template and the encoding given to setDocument.
        fPreFormatOutputOptions.setEncoding( "ISO-8859-1" );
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
        fPreFormatOutputOptions.setPublicId( null );
        fPreFormatOutputOptions.setSystemId( null );
        fPreFormatOutputOptions.setMIMEType( null );
        // Frozen because every instance's document shares this one options object.
        fPreFormatOutputOptions.markReadOnly();
    }
}
