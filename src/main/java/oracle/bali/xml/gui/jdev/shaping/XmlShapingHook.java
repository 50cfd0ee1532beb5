package oracle.bali.xml.gui.jdev.shaping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.extension.ExtensionHook;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.bali.xml.metadata.AggregateMetadataProvider;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.standalone.OracleStandaloneMetadataFromDOM;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFileException;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFileRegistry;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataProvider;
import oracle.javatools.util.MultiMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * <p>Extension that adds XML language-shaping information.</p>
 * 
 */
public final class XmlShapingHook extends ExtensionHook {

    /**
     * Default constructor
     */
    public XmlShapingHook() {
        // Namespace awareness is needed because elements and attributes are built with
        // createElementNS and setAttributeNS. A configuration failure is rethrown, so the hook is
        // never constructed without a builder.
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);

            _documentBuilder = dbf.newDocumentBuilder();
        }
        catch ( ParserConfigurationException e ) {
            throw new IllegalStateException ( "Parser configuration error" , e );
        }
    }

    /**
     * Called when the &lt;xml-language-shaping&gt; element is found.
     * @param context the element context
     */
    @Override
    public void start(ElementStartContext context) {
        // Sanity check
        if ( _documentBuilder == null )
            return;

        // Each xml-language-shaping element gets a fresh Document, and the per-file state is reset
        // so that the first nested element becomes the root of this new document.
        _document = _documentBuilder.newDocument();
        _rootElement = null;
        _fileType = null;
        _targetNamespace = null;
    
        _fileType = context.getAttributeValue( "fileType" );

        // Every nested element, whatever its name, is handled by the one shared GenericVisitor,
        // which keeps its state in this hook's fields.
        context.registerVisitorFactory( _genericVisitorFactory );

        // The new document has no children yet, so the value stored here is null. The first nested
        // element becomes the root instead of being appended to this entry.
        context.getScopeData().put( _KEY_PARENT_ELEMENT, _document.getDocumentElement() );
    }

    /**
     * Called when the &lt;xml-language-shaping&gt; element ends.  Registers
     * the shaping information in the fileType-to-shaping file map.
     * @param context the element context
     */
    @Override
    public void end(ElementEndContext context) {
        if ( _document != null && _document.getDocumentElement() != null ) {
            // Only a document with a root element, whose owner is _document, is registered; an
            // empty shaping element adds nothing. Several shaping elements with the same fileType add
            // several Documents under that key.
            _fileTypeMap.add( _fileType, _document.getDocumentElement().getOwnerDocument() );
        }
    }
    
    /**
     * Creates a MetadataProvider for all defined shaping IDs.
     * @param shapingIdList the list of shaping IDs
     * @param baseMetadataProvider required metadata provider to aggregate with
     * @return an aggregate MetadataProvider of all shaping providers and the
     *         base metadata provider, or the base metadata provider alone if
     *         there are no shaping providers
     */
    public MetadataProvider createXmlShapingMetadataProvider( Collection<String> shapingIdList, MetadataProvider baseMetadataProvider ) {
        if ( shapingIdList  == null ) {
            throw new IllegalArgumentException( "shapingIdList must not be null" );
        }

        if ( baseMetadataProvider == null ) {
            throw new IllegalArgumentException( "baseMetadataProvider must not be null" );
        }

        Collection<MetadataProvider> shapingMetadataProviderList = new ArrayList<MetadataProvider>();
        // Providers are added in shapingIdList order and built only once per fileType, then reused
        // from the cache. A fileType with no shaping documents gives no provider and is skipped.
        for ( String fileType : shapingIdList ) {
            // Check if we've already created the metadata provider for fileType
            MetadataProvider shapingMetadataProvider = _shapingMetadataProviderMap.get( fileType );

            // If we haven't created a metadata provider for fileType
            if ( shapingMetadataProvider == null ) {
                // Create a metadata provider from the fileType shaping metadata
                shapingMetadataProvider = _createShapingMetadataProvider( fileType );
            }
            
            // We might not have any shaping metadata for fileType, in which case
            // shapingMetadataProvider may still be null here
            if ( shapingMetadataProvider != null ) {
                shapingMetadataProviderList.add( shapingMetadataProvider );
            }
        }

        // If there are no shaping metadata providers at all, the list may
        // be empty here but not the baseMetadataProvider
        if ( shapingMetadataProviderList.isEmpty() ) {
            // Just use the baseMetadataProvider
            return baseMetadataProvider;
        }
        else {
            // Add the baseMetadataProvider last and create the aggregate
            shapingMetadataProviderList.add( baseMetadataProvider );
            // The base provider always comes last. For ids "a" and "b", where only "a" has shaping
            // data, the aggregate is the "a" provider followed by the base.
            return AggregateMetadataProvider.create( shapingMetadataProviderList );
        }
    }

    /**
     * Create the actual shaping metadata provider.
     * @param fileType the file type for which we're creating a shaping metadata provider
     * @return the shaping metadata provider or null
     */
    private StandaloneMetadataProvider _createShapingMetadataProvider( String fileType ) {
        // Returns null when no documents are registered for fileType, or when any of its documents
        // fails to load.
        StandaloneMetadataProvider standaloneShapingMetadataProvider = null;
        Collection<Document> docList = _fileTypeMap.get( fileType );

        if ( docList != null ) {
            StandaloneMetadataFileRegistry xmlShapingRegistry = new StandaloneMetadataFileRegistry();

            // There can be multiple shaping Documents for each fileType
            for ( Document doc : docList ) {
                // One bad document discards the whole fileType. Its documents stay in
                // _fileTypeMap, so a later call tries again and logs again.
                try {
                    OracleStandaloneMetadataFromDOM xmlLanguageShapingMetadata =
                        new OracleStandaloneMetadataFromDOM( doc );

                    xmlShapingRegistry.addStandaloneMetadataFile( xmlLanguageShapingMetadata );
                }
                catch ( StandaloneMetadataFileException e ) {
                    if ( _LOGGER.isLoggable( Level.WARNING )  ) {
                        // The {0} placeholder is filled from the parameters set on the record.
                        LogRecord lr = new LogRecord( Level.WARNING, "StandaloneMetadataFileException for XmlShapingHook for fileType {0}" );
                        lr.setParameters( new Object[]{fileType} );
                        lr.setThrown( e );
                        _LOGGER.log( lr );
                    }

                    // If an error occurs, don't return a provider
                    return null;
                }
            } // for

            // The documents are removed only after success. From then on, this fileType is served
            // from _shapingMetadataProviderMap.
            standaloneShapingMetadataProvider = new StandaloneMetadataProvider( xmlShapingRegistry );

            // Save the metadata provider for later use
            _shapingMetadataProviderMap.put( fileType, standaloneShapingMetadataProvider );

            // Remove the fileType from the temporary map as we're not going to use the
            // Document again
            _fileTypeMap.remove( fileType );
        }
        
        return standaloneShapingMetadataProvider;
    }

    
    // Generic ElementVisitorFactory
    private final ElementVisitorFactory _genericVisitorFactory = new ElementVisitorFactory() {
        public ElementVisitor getVisitor(ElementName name) {
            return _genericVisitor;
        }
    };

    
    // Generic ElementVisitor
    private final class GenericVisitor extends ElementVisitor {

        @Override
        public void start(ElementStartContext context) {
            // Only the first element of a shaping block becomes the document root and supplies
            // targetNamespace. Later elements hang under the parent that an enclosing element's
            // start put in scope data.
            Element newElement = _createElement( _document, context.getElementName() );
            _setAttributeValues( context, newElement );

            if ( _rootElement == null ) {
                _rootElement = newElement;
                _targetNamespace = context.getAttributeValue( "targetNamespace" );
                _document.appendChild( _rootElement );
            }
            else {
                Element parentElement = _getParentElement( context );
                parentElement.appendChild( newElement );
            }

            // Storing newElement makes it the parent for its own child elements.
            context.getScopeData().put( _KEY_PARENT_ELEMENT, newElement );
        }

        @Override
        public void end(ElementEndContext context) {
            // In end, scope data still holds the element created by start, so the text becomes
            // that element's child, after any child elements.
            String text = context.getText();
            if ( text != null ) {
                Text textNode = _document.createTextNode( text );
                _getParentElement( context ).appendChild( textNode );
            }
        }
        
        private Element _getParentElement( ElementContext context ) {
            return (Element) context.getScopeData().get( _KEY_PARENT_ELEMENT );
        }

        private Element _createElement( Document doc, ElementName elementName ) {
            String localElementName = elementName.getLocalName();
            String localNamespace   = elementName.getNamespaceURI();

            // The local name goes through the alias map, and the namespace stays as given.
            // Elements in the shaping namespace are moved into the metadata namespace, and
            // elements in other namespaces keep theirs.
            String actualName = _shapingAliasMap.elementNameAlias( localElementName );

            // If there is a namespace, and it's the default one, then
            // it is actually metadata
            if ( _XML_SHAPING_NAMESPACE.equals( localNamespace ) ) {
                localNamespace = _METADATA_NAMESPACE;
            }

            return doc.createElementNS( localNamespace, actualName );
        }

        /**
         * Attribute renames depend on the element's source local name, before aliasing. For
         * example, name becomes elementName on element and attributeName on attribute, and
         * targetNamespace becomes namespace on xml-language. All other attributes are copied
         * unchanged.
         */
        private void _setAttributeValues( ElementStartContext context, Element newElement ) {
            String localElementName = context.getElementName().getLocalName();

            Iterator i = context.getAttributeNames().iterator();
            while ( i.hasNext() ) {
                String attributeName  = (String) i.next();
                String attributeValue = context.getAttributeValue( attributeName );
                String actualAttributeName = attributeName;

                if ( "name".equals( attributeName ) ) {
                    if ( "element".equals( localElementName ) ) {
                        actualAttributeName = "elementName";
                    }
                    else if ( "attribute".equals( localElementName ) ) {
                        actualAttributeName = "attributeName";
                    }
                }
                else if ( "targetNamespace".equals( attributeName ) ) {
                    if ( "xml-language".equals( localElementName ) ) {
                        actualAttributeName = "namespace";
                    }
                }

                // A null namespace makes every copied attribute unqualified.
                newElement.setAttributeNS( null, actualAttributeName, attributeValue );
            }
        }
    } // class end

    
    // Keys for ScopeData
    private static final String _KEY_PARENT_ELEMENT = "parentElement";
    
    public static final ElementName NAME = 
        new ElementName( "http://xmlns.oracle.com/ide/shaping/xml", "xml-language-shaping" );
    
    private static final String _XML_SHAPING_NAMESPACE = "http://xmlns.oracle.com/ide/shaping/xml";
    private static final String _METADATA_NAMESPACE = "http://xmlns.oracle.com/bali/xml/metadata";
    
    // Log messages sent to this logger
    private static final Logger _LOGGER = Logger.getLogger( XmlShapingHook.class.getName() );

    // Generic visitor singleton
    private final ElementVisitor _genericVisitor = new GenericVisitor();
    
    // The DocumentBuilder used to create the shaping documents
    private DocumentBuilder _documentBuilder;

    // The current document in context while parsing each shaping file
    private Document _document;

    // The current root element in context while parsing each shaping file
    private Element  _rootElement;

    // The file type 
    private String _fileType;

    // The targetNamespace
    private String _targetNamespace;
    
    // The fileType-to-Document map
    private final MultiMap<String, Document> _fileTypeMap = new MultiMap<String, Document>();

    // The fileType-to-shaping-metadata-provider map
    private final Map<String, MetadataProvider> _shapingMetadataProviderMap = new HashMap<String, MetadataProvider>();
 
    // Map for looking up element name aliases
    private final XmlShapingAliasMap _shapingAliasMap = new XmlShapingAliasMap();
}
