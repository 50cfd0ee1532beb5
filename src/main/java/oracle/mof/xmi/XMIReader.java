package oracle.mof.xmi;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class reads XMI content from an input source.
 * <p>
 * The class can validate the XMI if the underlying SAX provider supports it. To convert XMI into an instance of your
 * choice, a user must provide a builder while parsing.
 * <p>
 * For both XMI1.x and XMI2.x, the corresponding metamodel is required in the registry for the contents to be parsed.
 */
public class XMIReader
{
  private static final String XMI = "XMI";                                      //$NON-NLS-1$
  private static final String XMI_1 = "1.";                                     //$NON-NLS-1$
  private static final String XMI_1X_VERSION = "xmi.version";                   //$NON-NLS-1$
  private static final String XMI_2 = "2.";                                     //$NON-NLS-1$
  private static final String XMI_NAMESPACE_PREFIX = "http://schema.omg.org/spec/XMI/"; //$NON-NLS-1$
  private static final String XMI_2X_VERSION = "version";                       //$NON-NLS-1$
  private static final String XMI_2X_ID = "id";                                 //$NON-NLS-1$
  private static final String XMI_2X_UUID = "uuid";                             //$NON-NLS-1$
  private static final String XMI_2X_LABEL = "label";                           //$NON-NLS-1$
  private static final String XMI_2X_TYPE = "type";                             //$NON-NLS-1$
  private EntityResolver m_entityResolver;
  private ErrorHandler m_errorHandler;
  private boolean m_validating;
  private boolean m_logUnsupported;
  private int m_unsupportedCount;
  private XMIMetaModelProvider m_metamodelProvider;
  private final HashMap<String, XMIHandler> m_strategies = new HashMap<String, XMIHandler>();
  private SAXParser m_parser;
  private XMIModelBuilder<?> m_builder;
  private final HashMap<String, ArrayList<String>> m_prefixMapping = new HashMap<String, ArrayList<String>>();
  private final ElementHandler m_ignoreHandler = new ElementHandler();
  private final XMLUniversalName m_lookupWrapper = new XMLUniversalName();
  private final StringBuilder m_contentBuffer = new StringBuilder();
  private final XMIHandler m_rootHandler = new XMIHandler();
  private XMIHandler m_versionStrategy;
  private final ArrayList<ElementHandler> m_handlerStack = new ArrayList<ElementHandler>();
  private final ArrayList<Object> m_instanceStack = new ArrayList<Object>();
  private Locator m_locator;
  
  /**
   * Constructs a reader with no entity resolver or error handler, with default instance handling, and with parser
   * validation turned off.
   */
  public XMIReader()
  {
    m_entityResolver = new DefaultHandler();
    m_errorHandler = new DefaultHandler();
    m_metamodelProvider = new DefaultXMIMetaModelProvider();
  }
  
  /**
   * @param provider The provider to set.
   */
  public void setMetaModelProvider(XMIMetaModelProvider provider)
  {
    ContractUtils.checkNull(provider, "Provider must not be null");              //$NON-NLS-1$
    m_metamodelProvider = provider;
  }
  
  /**
   * @param errorHandler
   *          the error handler for the reader
   */
  public void setErrorHandler(ErrorHandler errorHandler)
  {
    // A null argument installs a DefaultHandler, which ignores errors and warnings and throws on
    // fatal errors.
    m_errorHandler = errorHandler == null ? (new DefaultHandler()) : errorHandler;
  }
  
  /**
   * @return the error handler for the reader
   */
  public ErrorHandler getErrorHandler()
  {
    return m_errorHandler;
  }
  
  /**
   * @param resolver
   *          the entity resolver for the reader
   */
  public void setEntityResolver(EntityResolver resolver)
  {
    // A null argument installs a DefaultHandler. Its resolveEntity returns null, which the root
    // handler turns into a fatal error, so without a resolver every external entity fails.
    m_entityResolver = resolver == null ? (new DefaultHandler()) : resolver;
  }
  
  /**
   * @return the entity resolver for the reader
   */
  public EntityResolver getEntityResolver()
  {
    return m_entityResolver;
  }
  
  /**
   * Sets whether elements are reported as unsupported when parsed.
   * 
   * @param logUnsupported
   *          If true, unparsed elements are reported.
   */
  public void setLogUnsupported(boolean logUnsupported)
  {
    m_logUnsupported = logUnsupported;
  }
  
  /**
   * @return True when elements are being reported when unsupported.
   */
  public boolean logUnsupported()
  {
    return m_logUnsupported;
  }
  
  /**
   * Elements with neither an id nor a uuid are not counted. Counted ones are registered with the
   * builder as ignored. The individual message shows the id, or the uuid when there is no id.
   */
  private void logUnsupportedElement(String id, String uuid)
    throws SAXException
  {
    if (id == null && uuid == null)
    {
      //Nothing to do
      return;
    }
    m_unsupportedCount++;
    if (id != null)
    {
      m_builder.addIgnoredInstanceById(m_locator, id);
    }
    if (uuid != null)
    {
      m_builder.addIgnoredInstanceByUUID(m_locator, uuid);
    }
    if (logUnsupported())
    {
      report(new XMIException(ResourcesSingleton.getPicker().getString("IgnoreElement.text", id == null ? //$NON-NLS-1$
          uuid : id), null, 0));
    }
  }
  
  private void report(XMIException e)
    throws SAXException
  {
    e.report(m_locator, m_parser.getErrorHandler());
  }
  
  private void fatalError(String message)
    throws SAXException
  {
    // Notifies the parser's error handler, which is the root handler, and then throws. Callers
    // never continue past a fatal error.
    SAXParseException e = new SAXParseException(message, m_locator);
    m_parser.getErrorHandler().fatalError(e);
    throw e;
  }
  
  private void fatalError(Exception e)
    throws SAXException
  {
    SAXParseException saxe = new SAXParseException(null, m_locator, e);
    m_parser.getErrorHandler().fatalError(saxe);
    throw saxe;
  }
  
  /**
   * @param validating
   *          Turns on or off schema validation for the reader
   */
  public void setValidation(boolean validating)
  {
    m_validating = validating;
  }
  
  /**
   * @return True if the reader validates the parsed XMI
   */
  public boolean isValidating()
  {
    return m_validating;
  }
  
  /**
   * This method parses an XMI input source.
   * 
   * @param builder
   *          The builder which populates a metamodel
   * @param inputSource
   *          The input source
   * @return An implementation of the model
   * @exception SAXException
   *              in case of errors in the XML standard
   */
  public <T> T read(XMIModelBuilder<T> builder, InputSource inputSource)
    throws SAXException
  {
    ContractUtils.checkNull(builder, "Missing builder");                        //$NON-NLS-1$
    ContractUtils.checkNull(inputSource, "Missing input source");               //$NON-NLS-1$
    // Checked before any state is changed.
    if (m_metamodelProvider.getMetaModels().size() == 0)
    {
      throw new IllegalStateException("No metamodels registered");
    }
    try
    {
      m_builder = builder;
      m_builder.startDocument(this, inputSource);
      m_unsupportedCount = 0;
      m_locator = null;
      // A new parser for each call. Its error handler and entity resolver are the root handler,
      // which forwards to m_errorHandler and m_entityResolver.
      m_parser = new SAXParser();
      // Set the parser's validation feature
      m_parser.setFeature("http://xml.org/sax/features/validation", m_validating); //$NON-NLS-1$
      // Turn off namespace prefix reporting
      m_parser.setFeature("http://xml.org/sax/features/namespace-prefixes", false); //$NON-NLS-1$
      m_parser.setErrorHandler(m_rootHandler);
      m_parser.setEntityResolver(m_rootHandler);
      // The root handler becomes content handler and version strategy until the root element picks
      // a version. It therefore records the prefix mappings declared on the root element, which
      // SAX reports before startElement.
      setStrategy(m_rootHandler);
      try
      {
        m_parser.parse(inputSource);
      }
      catch (IOException ioe)
      {
        fatalError(ioe);
      }
      // When individual reports are off, a single warning gives the total, with the singular text
      // when exactly one element was ignored. It goes straight to the user's handler and only
      // after a parse that did not throw.
      if (m_unsupportedCount != 0 && !logUnsupported())
      {
        m_errorHandler.warning(new SAXParseException(ResourcesSingleton.getPicker()
            .getString(m_unsupportedCount == 1 ? "TotalIgnoresSingular.text" : "TotalIgnoresPlural.text", //$NON-NLS-1$ //$NON-NLS-2$
                new Integer(m_unsupportedCount)), null));
      }
    }
    finally
    {
      // Per-parse state is cleared even after a failure so the reader can be used again. The
      // version strategies and their handler caches in m_strategies are kept.
      m_builder = null;
      m_prefixMapping.clear();
      m_handlerStack.clear();
      m_instanceStack.clear();
      m_parser = null;
      m_locator = null;
      m_contentBuffer.setLength(0);
      m_versionStrategy = null;
      try
      {
        // Only the byte stream is closed, and a failure to close it is ignored.
        InputStream is = inputSource.getByteStream();
        if (is != null)
        {
          is.close();
        }
      }
      catch (IOException ioe)
      {
        //Do nothing
      }
    }
    // Uses the local builder because m_builder was cleared. Reached only when parsing did not
    // throw.
    return builder.endDocument();
  }
  
  /*
   * Pushes a new namespace prefix to URI mapping.
   */
  private void addPrefixMapping(String prefix, String uri)
  {
    // Each prefix keeps a stack of URIs, so a nested redeclaration hides the outer one and its end
    // restores it.
    ArrayList<String> stack = m_prefixMapping.get(prefix);
    if (stack == null)
    {
      stack = new ArrayList<String>();
      m_prefixMapping.put(prefix, stack);
    }
    stack.add(uri);
  }
  
  private void removePrefixMapping(String prefix)
  {
    ArrayList<String> stack = m_prefixMapping.get(prefix);
    int size = stack.size();
    // The list is removed with its last URI, so a prefix with no open declaration has no entry.
    if (size == 1)
    {
      m_prefixMapping.remove(prefix);
    }
    else
    {
      stack.remove(size - 1);
    }
  }
  
  /*
   * Returns the current namespace URI for the given namespace prefix
   */
  private String getPrefixMapping(String prefix)
  {
    ArrayList<String> stack = m_prefixMapping.get(prefix);
    if (stack == null || stack.size() == 0)
    {
      return null;
    }
    return stack.get(stack.size() - 1);
  }
  
  /*
   * This methods returns a set of namespace URIs currently defined
   */
  private Set<String> getPrefixNamespaces()
  {
    HashSet<String> namespaces = new HashSet<String>(m_prefixMapping.size() * 2);
    Iterator<ArrayList<String>> values = m_prefixMapping.values().iterator();
    while (values.hasNext())
    {
      ArrayList<String> stack = values.next();
      if (stack == null || stack.size() <= 0)
      {
        continue;
      }
      // Only the innermost URI of each prefix is included. Several prefixes bound to the same URI
      // yield it once.
      namespaces.add(stack.get(stack.size() - 1));
    }
    return namespaces;
  }
  
  /*
   * Pushes a non-null instance which is the current composite parent element.
   */
  private void pushInstance(Object instance)
  {
    ContractUtils.checkNull(instance, "Missing instance");                       //$NON-NLS-1$
    m_instanceStack.add(instance);
  }
  
  /*
   * Pops a instance composite parent element.
   */
  private Object popInstance()
  {
    return m_instanceStack.remove(m_instanceStack.size() - 1);
  }
  
  /*
   * Returns the current instance composite parent element.
   */
  private Object peekInstance()
  {
    return m_instanceStack.get(m_instanceStack.size() - 1);
  }
  
  /**
   * Every SAX event goes to the handler on top of this stack, so each push must be matched by
   * exactly one pop when the element that caused it ends. A handler's startElement either pushes
   * one handler whose endElement pops it, or pushes nothing and handles the matching end tag
   * itself without popping.
   */
  private void pushHandler(ElementHandler handler)
  {
    m_parser.setContentHandler(handler);
    m_handlerStack.add(handler);
  }
  
  private void pushIgnoreHandler()
  {
    pushHandler(m_ignoreHandler);
  }
  
  private ElementHandler popHandler()
  {
    ElementHandler handler = m_handlerStack.remove(m_handlerStack.size() - 1);
    m_parser.setContentHandler(peekHandler(0));
    return handler;
  }
  
  /**
   * Position 0 is the top and -1 the handler below it. With three handlers, peekHandler(-1)
   * returns index 1. Positions below the bottom yield the ignore handler instead of failing.
   */
  private ElementHandler peekHandler(int position)
  {
    position += m_handlerStack.size() - 1;
    return position < 0 ? m_ignoreHandler : m_handlerStack.get(position);
  }
  
  /*
   * This method checks the previously built strategy map for XMI version strategies matching the current version. The
   * supported version strategies are XMI1.X and versions of XMI2.X less than 2.2.
   */
  private XMIHandler getStrategy(String version)
    throws SAXException
  {
    // Strategies are cached by version string and reused across documents. Any 1.x version uses
    // XMI1XHandler. A 2.x version must parse below 2.2: "2.1" gives a handler for
    // XMI_NAMESPACE_PREFIX + "2.1". fatalError throws, so null is never stored.
    XMIHandler strategy = m_strategies.get(version);
    if (strategy == null)
    {
      if (version.startsWith(XMI_1))
      {
        strategy = new XMI1XHandler();
      }
      else if (version.startsWith(XMI_2))
      {
        if (Float.parseFloat(version) < 2.2)
        {
          strategy = new XMI2XHandler(XMI_NAMESPACE_PREFIX + version);
        }
      }
      if (strategy == null)
      {
        fatalError(ResourcesSingleton.getPicker().getString("UnsupportedXMIVersion.text", version)); //$NON-NLS-1$
      }
      m_strategies.put(version, strategy);
    }
    return strategy;
  }
  
  private void setStrategy(XMIHandler strategy)
  {
    m_versionStrategy = strategy;
    // Making a handler the strategy also makes it the content handler.
    pushHandler(strategy);
  }
  
  /* A lightweight name class for use with hash maps. */
  private static final class XMLUniversalName
  {
    private String m_namespace;
    private String m_localName;
    
    /**
     * Default constructor does not set the name or namespace.
     */
    public XMLUniversalName()
    {
      // Do nothing
    }
    
    /**
     * Constructor setting namespace and local name.
     * 
     * @param namespace
     *          The namespace URI
     * @param localName
     *          The local name
     */
    public XMLUniversalName(String namespace, String localName)
    {
      setName(namespace, localName);
    }
    
    /**
     * Returns the namespace URI.
     * 
     * @return The namespace URI
     */
    public String getNamespace()
    {
      return m_namespace;
    }
    
    /**
     * Returns the local name.
     * 
     * @return The local name
     */
    public String getLocalName()
    {
      return m_localName;
    }
    
    /**
     * Sets the namespace URI and local name for the universal name.
     * 
     * @param namespace
     *          The namespace URI
     * @param localName
     *          The local name
     */
    public void setName(String namespace, String localName)
    {
      m_namespace = namespace;
      m_localName = localName;
    }
    
    @Override
    public boolean equals(Object o)
    {
      XMLUniversalName xun = (XMLUniversalName)o;
      return m_localName.equals(xun.m_localName) && m_namespace.equals(xun.m_namespace);
    }
    
    @Override
    public int hashCode()
    {
      // Uses only the local name, which is consistent with equals comparing both parts.
      return m_localName.hashCode();
    }
  }
  
  /*
   * This is the base handler which forms the basis for the other handlers. It can be used to ignore an element and its
   * contents.
   */
  private class ElementHandler
    extends DefaultHandler
  {
    @Override
    public void setDocumentLocator(Locator locator)
    {
      m_locator = locator;
    }
    
    /*
     * Pushes this handler for the nested element and processes its attributes.
     */
    @Override
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
      throws SAXException
    {
      // The shared ignore handler pushes itself again for each nested element so the depth stays
      // matched, and records the ids of every skipped element.
      pushHandler(this);
      handleAttributes(atts);
    }
    
    /*
     * This method ends the element by returning the content handler to the previous handler.
     */
    @Override
    public void endElement(String namespaceURI, String localName, String qName)
      throws SAXException
    {
      popHandler();
    }
    
    @Override
    public void startPrefixMapping(String prefix, String uri)
    {
      // Prefix events go to the current version strategy whichever handler is active, so the
      // mapping stack stays complete inside ignored content.
      m_versionStrategy.startPrefixMapping(prefix, uri);
    }
    
    @Override
    public void endPrefixMapping(String prefix)
    {
      m_versionStrategy.endPrefixMapping(prefix);
    }
    
    /**
     * This method is overriden by subclasses to process XMI attributes, such as ID, UUID, name, or values.
     * 
     * @param atts
     *          The attributes passed to the element handler.
     * @throws SAXException
     *           if an error occurs
     */
    public void handleAttributes(Attributes atts)
      throws SAXException
    {
      m_versionStrategy.ignoreAttributes(atts);
    }
    
    /**
     * This method is overriden by subclasses to process instance values.
     * 
     * @param instance
     *          The instance to populate with the value
     * @param value
     *          The value parsed from XMI
     * @throws SAXException
     *           if an error occurs
     */
    public void addValue(Object instance, Object value)
      throws SAXException
    {
      //Do nothing
    }
    
    /**
     * This method is overriden by subclasses to process nested instances.
     * 
     * @param instance
     *          The instance to add
     */
    public void addInstance(Object instance)
    {
      throw new UnsupportedOperationException("Cannot add an instance to an ignore handler");
    }
    
    /**
     * This method is overriden by subclasses to notify their owning instance handler that the instance is no longer the
     * parent for composite values.
     */
    public void endInstance()
    {
      throw new UnsupportedOperationException("Cannot end an instance on an ignore handler");
    }
  }
  
  /*
   * This is the root handler which creates the appropriate handler for the XMI version being parsed.
   */
  private class XMIHandler
    extends ElementHandler
  {
    private final HashMap<XMLUniversalName, ElementHandler> m_instanceHandlerCache =
        new HashMap<XMLUniversalName, ElementHandler>();
    
    @Override
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
      throws SAXException
    {
      // Find the XMI version by looking at namespace prefixes, then by the xmi.version attribute
      String version = null;
      // The version is the suffix after XMI_NAMESPACE_PREFIX of the first in-scope namespace that
      // starts with it; a suffix of 2.1 gives "2.1". The set has no defined order. Without such a
      // namespace the 1.x xmi.version attribute is required.
      Iterator<String> namespaces = getPrefixNamespaces().iterator();
      while (namespaces.hasNext())
      {
        String namespace = namespaces.next();
        if (namespace.startsWith(XMI_NAMESPACE_PREFIX))
        {
          version = namespace.substring(XMI_NAMESPACE_PREFIX.length());
          break;
        }
      }
      if (version == null)
      {
        version = atts.getValue(XMI_1X_VERSION);
        if (version == null)
        {
          XMIReader.this.fatalError(ResourcesSingleton.getPicker().getString("UnknownXMIVersion.text")); //$NON-NLS-1$
        }
      }
      // Supported versions are XMI 1.x and XMI 2.x below 2.2
      setStrategy(getStrategy(version));
      // The root element is not given to an instance handler here. Each strategy checks it and
      // decides whether it is a wrapper or a model element.
      m_versionStrategy.handleAttributes(namespaceURI, localName, atts);
      // Notify the builder
      m_builder.setXMIVersion(version);
    }
    
    /**
     * This method prevents an attempt to handle attributes at this point, as this information is not available.
     * 
     * @param atts
     *          The set of name-value attributes
     */
    @Override
    public final void handleAttributes(Attributes atts)
    {
      // Cannot handle attributes at this point, because there is not enough information
      throw new UnsupportedOperationException("XMI handler must have all start element data to handle attributes");
    }
    
    /*
     * This method records a prefix mapping.
     */
    @Override
    public void startPrefixMapping(String prefix, String uri)
    {
      addPrefixMapping(prefix, uri);
    }
    
    /*
     * This method removes a prefix mapping.
     */
    @Override
    public void endPrefixMapping(String prefix)
    {
      removePrefixMapping(prefix);
    }
    
    /*
     * This method delegates to the error handler.
     */
    @Override
    public void error(SAXParseException exception)
      throws SAXException
    {
      m_errorHandler.error(exception);
    }
    
    /*
     * This method makes all handlers ignore further content, then delegates to the error handler.
     */
    @Override
    public void fatalError(SAXParseException exception)
      throws SAXException
    {
      // Entries are replaced rather than removed, so the stack depth still matches the open
      // elements. Every later event and end tag then reaches only the ignore handler.
      for (int i = m_handlerStack.size() - 1; i >= 0; i--)
      {
        m_handlerStack.set(i, m_ignoreHandler);
      }
      m_parser.setContentHandler(m_ignoreHandler);
      m_errorHandler.fatalError(exception);
    }
    
    /*
     * This method delegates to the error handler.
     */
    @Override
    public void warning(SAXParseException exception)
      throws SAXException
    {
      m_errorHandler.warning(exception);
    }
    
    /*
     * This method delegates to the entity resolver and reports a fatal error if the entity is not resolved.
     */
    @Override
    public InputSource resolveEntity(String publicId, String systemId)
      throws SAXException
    {
      // The parser's own resolution is never used. A null result or a resolver failure is fatal.
      InputSource is = null;
      try
      {
        is = m_entityResolver.resolveEntity(publicId, systemId);
      }
      catch (IOException e)
      {
        XMIReader.this.fatalError(e);
      }
      catch (SAXException e)
      {
        XMIReader.this.fatalError(e);
      }
      if (is == null)
      {
        XMIReader.this.fatalError(ResourcesSingleton.getPicker().getString("EntityNotResolved.text", systemId)); //$NON-NLS-1$
      }
      return is;
    }
    
    /*
     * This method finds or creates a instance handler depending on the name of the text instance schema.
     */
    protected ElementHandler getInstanceHandler(String namespaceURI, String localName)
      throws SAXException
    {
      // The cache is keyed by the transformed name. For XMI 1.x that is the metamodel URI mapped
      // from the header.
      m_lookupWrapper.setName(namespaceURI, localName);
      transformName(m_lookupWrapper);
      ElementHandler handler = m_instanceHandlerCache.get(m_lookupWrapper);
      if (handler == null)
      {
        namespaceURI = m_lookupWrapper.getNamespace();
        localName = m_lookupWrapper.getLocalName();
        XMIMetaModel metamodel = m_metamodelProvider.getMetaModel(namespaceURI);
        if (metamodel != null)
        {
          try
          {
            XMIType type = getType(metamodel, localName);
            if (type != null)
            {
              handler = new InstanceHandler(type);
            }
          }
          catch (XMIException e)
          {
            report(e);
          }
        }
        if (handler == null)
        {
          handler = m_ignoreHandler;
        }
        // A new key is stored because m_lookupWrapper is reused and mutated by every lookup;
        // storing it would change the key of an existing entry. Unknown types are cached as the
        // ignore handler, so each name is resolved once per strategy.
        m_instanceHandlerCache.put(new XMLUniversalName(namespaceURI, localName), handler);
      }
      return handler;
    }
    
    protected void transformName(XMLUniversalName name)
    {
      //Do nothing
    }
    
    protected XMIType getType(XMIMetaModel metamodel, String localName)
      throws XMIException
    {
      return metamodel.getTypeByName(localName);
    }
    
    /**
     * This method is overriden by version-specific strategies to record the IDs and UUIDs of ignored elements.
     * 
     * @param atts
     *          The XMI attributes
     * @throws SAXException
     *           if an error occurs
     */
    public void ignoreAttributes(Attributes atts)
      throws SAXException
    {
      // Do nothing
    }
    
    /*
     * This method returns the handler for an attribute not known to the type, which by default ignores it.
     */
    public ElementHandler createAttributeValueHandler(XMIType type, String namespaceURI, String localName)
      throws SAXException
    {
      return m_ignoreHandler;
    }
    
    public final HashMap<XMLUniversalName, ElementHandler> createAttributeValueHandlers(XMIType type)
      throws SAXException
    {
      HashMap<XMLUniversalName, ElementHandler> valueHandlers = new HashMap<XMLUniversalName, ElementHandler>();
      try
      {
        // Only the first ID, UUID and LABEL property of a type is used; later ones are reported
        // and skipped. UUID and LABEL are always keyed by the strategy's XMI attribute, whatever
        // the property name.
        boolean hasIdProperty = false;
        boolean hasUUIDProperty = false;
        boolean hasLabelProperty = false;
        Collection<? extends XMIProperty> properties = type.getProperties();
        if (properties != null)
        {
          for (XMIProperty property : properties)
          {
            // Create an attribute-based value handler based on property type
            String name = property.getName();
            XMIPropertyType propertyType = property.getPropertyType();
            XMLUniversalName key = null;
            ElementHandler valueHandler = m_ignoreHandler;
            switch (propertyType)
            {
            case ID:
              if (hasIdProperty)
              {
                report(new XMIException(ResourcesSingleton.getPicker().getString("MultipleIdProperties.text", //$NON-NLS-1$
                    type.getName()), null, 1));
                continue;
              }
              hasIdProperty = true;
              // An unnamed ID property is bound to the strategy's id attribute (xmi.id or xmi:id).
              // A named one is keyed by its own name.
              if (name == null || "".equals(name)) //$NON-NLS-1$
              {
                key = getIdKey();
              }
              valueHandler = new IdHandler(property);
              break;
            case UUID:
              if (hasUUIDProperty)
              {
                report(new XMIException(ResourcesSingleton.getPicker().getString("MultipleUUIDProperties.text", //$NON-NLS-1$
                    type.getName()), null, 1));
                continue;
              }
              hasUUIDProperty = true;
              key = getUUIDKey();
              valueHandler = new UUIDHandler(property);
              break;
            case LABEL:
              if (hasLabelProperty)
              {
                report(new XMIException(ResourcesSingleton.getPicker().getString("MultipleLabelProperties.text", //$NON-NLS-1$
                    type.getName()), null, 1));
                continue;
              }
              hasLabelProperty = true;
              key = getLabelKey();
              valueHandler = new ValueHandler(property);
              break;
            case COMPOSITE:
              valueHandler = new CompositeHandler(property);
              break;
            case REFERENCE:
              valueHandler = new ReferenceHandler(property);
              break;
            default:
              valueHandler = new DatatypeHandler(property);
              break;
            }
            valueHandlers.put(key == null ? new XMLUniversalName("", name) : key, valueHandler);//$NON-NLS-1$
          }
        }
        // Without an ID property the id attribute still registers the instance with the builder.
        // IdHandler(null) stores no property value.
        if (!hasIdProperty)
        {
          valueHandlers.put(getIdKey(), new IdHandler(null));
        }
      }
      catch (XMIException e)
      {
        // The handlers collected before the failure are still returned.
        report(e);
      }
      return valueHandlers;
    }
    
    public XMLUniversalName getIdKey()
    {
      return null;
    }
    
    public XMLUniversalName getUUIDKey()
    {
      return null;
    }
    
    public XMLUniversalName getLabelKey()
    {
      return null;
    }
    
    /*
     * This method looks up the value handler of an unqualified element by its local name.
     */
    public ElementHandler createElementValueHandler(InstanceHandler ih, String namespaceURI, String localName)
      throws SAXException
    {
      return ih.getValueHandler("", localName, false);//$NON-NLS-1$
    }
    
    /*
     * This method is overriden by version-specific strategies to process the attributes of the root element.
     */
    public void handleAttributes(String namespaceURI, String localName, Attributes atts)
      throws SAXException
    {
      //Do nothing
    }
    
    /*
     * This method calls out to the builder to add the instance as a root instance.
     */
    @Override
    public void addInstance(Object instance)
    {
      // Root-level instances have no owner and no property.
      m_builder.addInstance(m_locator, null, null, instance);
    }
    
    protected void handleInstance(String namespaceURI, String localName, Attributes atts)
      throws SAXException
    {
      // Get the correct instance handler from the map based on the attributes and trigger the callback
      ElementHandler handler = getInstanceHandler(namespaceURI, localName);
      pushHandler(handler);
      handler.handleAttributes(atts);
    }
    
    @Override
    public void endInstance()
    {
      //Do nothing
    }
    
    /**
     * This method handles simple association values.
     * 
     * @param instance
     *          The instance containing the property table
     * @param property
     *          The instance property to populate
     * @param refs
     *          The reference values from the XMI
     */
    public void handleReferenceValue(Object instance, XMIProperty property, String refs)
    {
      // Splits on whitespace and skips empty segments. " a  b" yields "a" and "b"; an empty string
      // yields no reference.
      int start = 0;
      int end = findWhitespace(refs, 0);
      while (end != -1)
      {
        createReference(instance, property, start, end, refs);
        // Move the start to the next position, then find the next whitespace
        start = end + 1;
        end = findWhitespace(refs, start);
      }
      createReference(instance, property, start, refs.length(), refs);
    }
    
    private int findWhitespace(String refs, int start)
    {
      int size = refs.length();
      for (int i = start; i < size; i++)
      {
        if (Character.isWhitespace(refs.charAt(i)))
        {
          return i;
        }
      }
      return -1;
    }
    
    private void createReference(Object instance, XMIProperty property, int start, int end, String refs)
    {
      if (end > start)
      {
        addReference(instance, property, refs.substring(start, end));
      }
    }
    
    public void addReference(Object instance, XMIProperty property, String ref)
    {
      m_builder.addIdref(m_locator, instance, property, ref);
    }
    
    /**
     * This method is overriden by subclasses to process an ID reference value on a property.
     * 
     * @param property
     *          The property corresponding to the attribute
     * @param atts
     *          The attributes containing the reference information
     * @throws SAXException
     *           if an error occurs
     */
    public void handleReference(XMIProperty property, Attributes atts)
      throws SAXException
    {
      //Do nothing
    }
    
    /**
     * This method is overriden by subclasses to process an ID reference value contained in a composite instance, such
     * as the subinstance attributes of a link element end.
     * 
     * @param property
     *          The property corresponding to the attribute
     * @param atts
     *          The attributes containing the reference information
     * @throws SAXException
     *           if an error occurs
     */
    public void handleNestedReference(XMIProperty property, Attributes atts)
      throws SAXException
    {
      //Do nothing
    }
    
    /**
     * This method returns true if the datatype value was processed using XMI attributes, such as an "nil" attribute for
     * a null XMI2.x datatype value.
     * 
     * @param property
     *          The property corresponding to the attribute
     * @param atts
     *          The attributes containing the value
     * @return True If the value was set using XMI attributes
     * @exception SAXException
     *              if an error occurs
     */
    public boolean handleDatatype(XMIProperty property, Attributes atts)
      throws SAXException
    {
      return false;
    }
    
    /**
     * This method is overriden by subclasses to process an element containing a possibly untyped property value.
     * 
     * @param property
     *          The property corresponding to the attribute
     * @param atts
     *          The attributes containing the value
     * @throws SAXException
     *           if an error occurs
     */
    public void handleNestedDatatype(XMIProperty property, Attributes atts)
      throws SAXException
    {
      // The ignore handler skips the nested element and its content.
      pushIgnoreHandler();
    }
    
    /**
     * This method handles a composite given as an attribute value. By default it is reported as inconsistent.
     * 
     * @param instance
     *          The owning instance
     * @param property
     *          The attribute property of the owning instance
     * @param value
     *          The attribute value
     * @throws SAXException
     *           if an error occurs
     */
    public void handleCompositeValue(Object instance, XMIProperty property, String value)
      throws SAXException
    {
      report(new XMIException(ResourcesSingleton.getPicker().getString("CompositeAsValue.text"), null, //$NON-NLS-1$
          1));
    }
    
    /**
     * This method is overriden by subclasses to process the attributes of a composite property element.
     * 
     * @param property
     *          The composite property corresponding to the composite element
     * @param atts
     *          The attributes of the composite element
     * @throws SAXException
     *           if an error occurs
     */
    public void handleComposite(XMIProperty property, Attributes atts)
      throws SAXException
    {
      //Do nothing
    }
    
    /**
     * This method is overriden by subclasses to process an element nested in a composite property element.
     * 
     * @param namespaceURI
     *          The namespace URI of the nested element
     * @param localName
     *          The local name of the nested element
     * @param atts
     *          The attributes of the nested element
     * @throws SAXException
     *           if an error occurs
     */
    public void handleComposite(String namespaceURI, String localName, Attributes atts)
      throws SAXException
    {
      //Do nothing
    }
    
    /**
     * This method is overriden by subclasses to notify their owning instance handler that the instance is no longer the
     * parent for composite values, as well as cleaning up the composite.
     */
    public void endComposite()
    {
      //Do nothing
    }
  }
  
  /*
   * This strategy reads XMI 1.x files, mapping the metamodels declared in the header to registered metamodel URIs.
   */
  private class XMI1XHandler
    extends XMIHandler
  {
    private boolean m_inHeader;
    private boolean m_inContent;
    private final HashMap m_namespaceMap = new HashMap();
    
    @Override
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
      throws SAXException
    {
      if (m_inContent)
      {
        String id = atts.getValue("xmi.id"); //$NON-NLS-1$
        String idref = atts.getValue("xmi.idref"); //$NON-NLS-1$
        String href = atts.getValue("href"); //$NON-NLS-1$
        // Inside XMI.content, an element with only xmi.idref or only href is a proxy: it is
        // registered with the builder and its content ignored. With both, nothing is pushed, so
        // its end tag comes back here and its child elements are read as top-level content.
        // Anything else becomes a root instance.
        if (idref != null)
        {
          // See whether it is really a proxy
          if (href != null)
          {
            // Both idref and href, so skip it
            return;
          }
          try
          {
            m_builder.addIdrefProxy(m_locator, id, idref);
          }
          catch (XMIException e)
          {
            report(e);
          }
          pushIgnoreHandler();
        }
        else if (href != null)
        {
          // Only an href, so create an href proxy
          href = href.replace('|', '#');
          try
          {
            m_builder.addHrefProxy(m_locator, id, href);
          }
          catch (XMIException e)
          {
            report(e);
          }
          pushIgnoreHandler();
        }
        else
        {
          handleInstance(namespaceURI, localName, atts);
        }
      }
      else if ("XMI.content".equals(qName)) //$NON-NLS-1$
      {
        m_inContent = true;
        // Report namespaces that are neither mapped from the header nor registered
        Iterator<String> namespaces = getPrefixNamespaces().iterator();
        while (namespaces.hasNext())
        {
          String namespace = namespaces.next();
          // Look up the namespace in the metamodel provider
          if (!m_namespaceMap.containsKey(namespace))
          {
            if (m_metamodelProvider.getMetaModel(namespace) == null)
            {
              report(new XMIException(ResourcesSingleton.getPicker().getString("UnknownNamespace.text", namespace), //$NON-NLS-1$
                  null, 0));
            }
          }
        }
      }
      else if (m_inHeader)
      {
        if ("XMI.metamodel".equals(qName)) //$NON-NLS-1$
        {
          // Map the metamodel's namespace to a registered metamodel URI
          String name = atts.getValue("xmi.name"); //$NON-NLS-1$
          String version = atts.getValue(XMI_1X_VERSION);
          String uri = atts.getValue("href"); //$NON-NLS-1$
          // A metamodel registered under the name and version is preferred, then one registered
          // under the href. The mapping key is the URI bound to the prefix equal to the metamodel
          // name, or "" when none is bound, so unprefixed names map too.
          if (name != null && version != null)
          {
            String nsURI = getPrefixMapping(name);
            String fakeURI = DefaultXMIMetaModelProvider.createFakeURI(name, version);
            if (m_metamodelProvider.getMetaModel(fakeURI) != null)
            {
              // We are good to go. Update the map to the name-based version
              if (uri != null)
              {
                m_namespaceMap.put(uri, fakeURI);
              }
              if (nsURI != null)
              {
                m_namespaceMap.put(nsURI, fakeURI);
              }
              else
              {
                m_namespaceMap.put("", fakeURI);//$NON-NLS-1$
              }
            }
            else if (uri != null && m_metamodelProvider.getMetaModel(uri) != null)
            {
              // The id-based version is available, override the namespace with the URI
              if (nsURI != null)
              {
                m_namespaceMap.put(nsURI, uri);
              }
              else
              {
                m_namespaceMap.put("", uri);//$NON-NLS-1$
              }
            }
            else
            {
              report(new XMIException(ResourcesSingleton.getPicker().getString("UnknownMetamodel.text", new Object[]
              {name, version}), null, 0));
            }
          }
        }
        else if ("XMI.model".equals(qName)) //$NON-NLS-1$
        {
          m_builder.setName(atts.getValue("xmi.name")); //$NON-NLS-1$
          m_builder.setVersion(atts.getValue(XMI_1X_VERSION));
        }
        // Skip all header content
        pushIgnoreHandler();
      }
      else if ("XMI.header".equals(qName)) //$NON-NLS-1$
      {
        m_inHeader = true;
      }
      else
      {
        // Elements outside the header and content are skipped with their content.
        pushIgnoreHandler();
      }
    }
    
    @Override
    public void endElement(String namespaceURI, String localName, String qName)
    {
      // Only the ends of elements that pushed nothing arrive here: XMI.header, XMI.content,
      // proxies with both idref and href, and the XMI root. The root's end pops this strategy and
      // returns to the root handler.
      if (m_inHeader)
      {
        if ("XMI.header".equals(qName)) //$NON-NLS-1$
        {
          m_inHeader = false;
        }
      }
      else if (m_inContent)
      {
        if ("XMI.content".equals(qName)) //$NON-NLS-1$
        {
          m_inContent = false;
        }
      }
      else
      {
        // Must be XMI root element, since all others should be real resource instance
        if (XMI.equals(qName))
        {
          popHandler();
          m_versionStrategy = m_rootHandler;
        }
      }
    }
    
    /*
     * This method checks the root element and resets the strategy state.
     */
    @Override
    public void handleAttributes(String namespaceURI, String localName, Attributes atts)
      throws SAXException
    {
      // Should not be passed any element other than the XMI root
      if (!XMI.equals(localName))
      {
        XMIReader.this.fatalError(ResourcesSingleton.getPicker().getString("WrongXMI1XRoot.text")); //$NON-NLS-1$
      }
      // This strategy is cached per version and reused, so the header state and namespace map are
      // reset for every document.
      m_inHeader = false;
      m_inContent = false;
      m_namespaceMap.clear();
    }
    
    @Override
    protected XMIType getType(XMIMetaModel metamodel, String localName)
      throws XMIException
    {
      // "Pkg.Sub.Class" becomes "Class".
      int dotIndex = localName.lastIndexOf('.');
      if (dotIndex != -1)
      {
        // Strip off the package prefixes
        localName = localName.substring(dotIndex + 1);
      }
      return super.getType(metamodel, localName);
    }
    
    /*
     * This method maps the namespaces of non-XMI names to the metamodel URIs declared in the header.
     */
    @Override
    protected void transformName(XMLUniversalName xmlName)
    {
      // Change non-XMI namespaces to be fake URIs if the name/namespace pair is mapped
      String localName = xmlName.getLocalName();
      // XMI-defined names keep their namespace. Other names take the URI mapped from the header,
      // or stay unchanged when unmapped.
      if (localName.startsWith("XMI.") || localName.startsWith("xmi.")) //$NON-NLS-1$ //$NON-NLS-2$
      {
        // Ignore this one
        return;
      }
      String uri = (String)m_namespaceMap.get(xmlName.getNamespace());
      if (uri != null)
      {
        xmlName.setName(uri, localName);
      }
    }
    
    /**
     * This method reports the presence of unsupported XMI, in terms of IDs and UUIDs.
     * 
     * @param atts
     *          The XMI attributes
     * @throws SAXException
     *           if an error occurs
     */
    @Override
    public void ignoreAttributes(Attributes atts)
      throws SAXException
    {
      logUnsupportedElement(atts.getValue("xmi.id"), atts.getValue("xmi.uuid")); //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    @Override
    public XMLUniversalName getIdKey()
    {
      return new XMLUniversalName("", "xmi.id"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    @Override
    public XMLUniversalName getUUIDKey()
    {
      return new XMLUniversalName("", "xmi.uuid"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    @Override
    public XMLUniversalName getLabelKey()
    {
      return new XMLUniversalName("", "xmi.label"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    /*
     * This method strips the element name of any package qualifiers.
     */
    @Override
    public ElementHandler createElementValueHandler(InstanceHandler ih, String namespaceURI, String localName)
      throws SAXException
    {
      // "Pkg.Class.feature" is looked up as ("", "feature"); the element's namespace is not used.
      int dotIndex = localName.lastIndexOf('.');
      if (dotIndex != -1)
      {
        // Strip off the package prefixes
        localName = localName.substring(dotIndex + 1);
      }
      return super.createElementValueHandler(ih, namespaceURI, localName);
    }
    
    @Override
    public void addReference(Object instance, XMIProperty property, String ref)
    {
      // Swap any stray pipe characters for poorly written hrefs
      ref = ref.replace('|', '#');
      // After the replacement, a '#' marks an href into another document; without one the value is
      // a local id.
      if (ref.indexOf('#') == -1)
      {
        super.addReference(instance, property, ref);
      }
      else
      {
        m_builder.addHref(m_locator, instance, property, ref);
      }
    }
    
    @Override
    public void handleReference(XMIProperty property, Attributes atts)
      throws SAXException
    {
      String idref = atts.getValue("xmi.idref"); //$NON-NLS-1$
      String href = atts.getValue("href"); //$NON-NLS-1$
      if (idref != null)
      {
        // See whether it is really a proxy
        if (href != null)
        {
          // Both idref and href, so skip it
          return;
        }
        addReference(peekInstance(), property, idref);
      }
      else if (href != null)
      {
        // Only an href
        href = href.replace('|', '#');
        m_builder.addHref(m_locator, peekInstance(), property, href);
      }
      else
      {
        // Neither idref nor href, so there is nothing to do
        return;
      }
      // Process our potential proxy after we know there is something reasonable
      String xmiId = atts.getValue("xmi.id"); //$NON-NLS-1$
      // An element that carries its own xmi.id is also registered as a proxy for the referenced
      // object.
      if (xmiId != null)
      {
        try
        {
          if (idref != null)
          {
            m_builder.addIdrefProxy(m_locator, xmiId, idref);
          }
          else
          {
            m_builder.addHrefProxy(m_locator, xmiId, href);
          }
        }
        catch (XMIException e)
        {
          report(e);
        }
      }
    }
    
    @Override
    public void handleNestedReference(XMIProperty property, Attributes atts)
      throws SAXException
    {
      // Handle like all other references, then ignore the contents
      handleReference(property, atts);
      // Now just ignore content until the composite ends
      pushIgnoreHandler();
    }
    
    @Override
    public boolean handleDatatype(XMIProperty property, Attributes atts)
      throws SAXException
    {
      // An xmi.value attribute supplies the value. Returning true makes any text content an error.
      String value = atts.getValue("xmi.value");//$NON-NLS-1$
      if (value != null)
      {
        try
        {
          property.addValue(peekInstance(), value);
        }
        catch (XMIException e)
        {
          report(e);
        }
        return true;
      }
      return false;
    }
    
    /*
     * Elements nested in a composite property element are parsed as instances.
     */
    @Override
    public void handleComposite(String namespaceURI, String localName, Attributes atts)
      throws SAXException
    {
      handleInstance(namespaceURI, localName, atts);
    }
    
    /**
     * This method reports attributes on a composite property element, which are not expected in XMI 1.x.
     * 
     * @param property
     *          The property corresponding to this element
     * @param atts
     *          The attributes containing the value
     * @throws SAXException
     *           If an error occurs
     */
    @Override
    public void handleComposite(XMIProperty property, Attributes atts)
      throws SAXException
    {
      // Attributes here are only reported; nested elements are still read as instances.
      if (atts.getLength() > 0)
      {
        // Something's up with our XMI
        report(new XMIException(ResourcesSingleton.getPicker().getString("XMI1XCompositePropertyAttributes.text"), //$NON-NLS-1$
            null, 0));
      }
    }
  }
  
  private class XMI2XHandler
    extends XMIHandler
  {
    private String m_namespace;
    private boolean m_xmiRoot;
    private HashMap<String, ElementHandler> m_typeMap = new HashMap<String, ElementHandler>();
    
    public XMI2XHandler(String namespace)
    {
      m_namespace = namespace;
    }
    
    @Override
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
      throws SAXException
    {
      // Elements in this version's XMI namespace are skipped with their content. Every other
      // element is a top-level instance.
      if (m_namespace.equals(namespaceURI))
      {
        // Skip all elements in the XMI namespace
        pushIgnoreHandler();
      }
      else
      {
        handleInstance(namespaceURI, localName, atts);
      }
    }
    
    /*
     * This method checks the XMI version and the root element.
     */
    @Override
    public void handleAttributes(String namespaceURI, String localName, Attributes atts)
      throws SAXException
    {
      // The version attribute must match the XMI namespace URI of the root element
      String version = atts.getValue(namespaceURI, XMI_2X_VERSION);
      // An xmi:version attribute must match the namespace suffix: "2.1" passes with a namespace
      // ending in "/2.1", while "2.0" there is fatal. A missing attribute passes.
      if (version != null && !namespaceURI.endsWith("/" + version))//$NON-NLS-1$
      {
        XMIReader.this.fatalError(ResourcesSingleton.getPicker().getString("VersionMismatch.text", //$NON-NLS-1$
            new Object[]
            {version, namespaceURI}));
      }
      // Look up the namespace in the metamodel provider
      Iterator<String> namespaces = getPrefixNamespaces().iterator();
      while (namespaces.hasNext())
      {
        String namespace = namespaces.next();
        if (!m_namespace.equals(namespace))
        {
          if (m_metamodelProvider.getMetaModel(namespace) == null)
          {
            report(new XMIException(ResourcesSingleton.getPicker().getString("UnknownNamespace.text", namespace), //$NON-NLS-1$
                null, 0));
          }
        }
      }
      // With an xmi:XMI wrapper this handler stays until the wrapper's end tag. Otherwise the root
      // is the single model instance, and when it ends endInstance pops this strategy too.
      if (m_namespace.equals(namespaceURI))
      {
        // Ignore the root xmi:XMI element because it is the wrapper model instance
        if (!XMI.equals(localName))
        {
          XMIReader.this.fatalError(ResourcesSingleton.getPicker().getString("WrongXMI2XRoot.text")); //$NON-NLS-1$
        }
        m_xmiRoot = true;
      }
      else
      {
        m_xmiRoot = false;
        // If not the xmi root and not the xmi namespace, must be the root model element, so handle specially
        handleInstance(namespaceURI, localName, atts);
      }
    }
    
    /**
     * This method reports the presence of unsupported XMI, in terms of IDs and UUIDs.
     */
    @Override
    public void ignoreAttributes(Attributes atts)
      throws SAXException
    {
      logUnsupportedElement(atts.getValue(m_namespace, XMI_2X_ID), atts.getValue(m_namespace, XMI_2X_UUID));
    }
    
    @Override
    public XMLUniversalName getIdKey()
    {
      return new XMLUniversalName(m_namespace, XMI_2X_ID);
    }
    
    @Override
    public XMLUniversalName getUUIDKey()
    {
      return new XMLUniversalName(m_namespace, XMI_2X_UUID);
    }
    
    @Override
    public XMLUniversalName getLabelKey()
    {
      return new XMLUniversalName(m_namespace, XMI_2X_LABEL);
    }
    
    @Override
    public void endInstance()
    {
      // m_xmiRoot is false only when the root element was a model instance, so this handler leaves
      // with it.
      if (!m_xmiRoot)
      {
        popHandler();
      }
    }
    
    @Override
    public void handleReference(XMIProperty property, Attributes atts)
      throws SAXException
    {
      handleReferenceImpl(property, atts);
    }
    
    public boolean handleReferenceImpl(XMIProperty property, Attributes atts)
      throws SAXException
    {
      // idref is qualified by the XMI namespace, href is looked up by its plain name. Having both
      // is handled like having neither.
      String idref = atts.getValue(m_namespace, "idref"); //$NON-NLS-1$
      String href = atts.getValue("href"); //$NON-NLS-1$
      if (idref != null)
      {
        if (href == null)
        {
          m_builder.addIdref(m_locator, peekInstance(), property, idref);
          return true;
        }
      }
      else if (href != null)
      {
        m_builder.addHref(m_locator, peekInstance(), property, href);
        return true;
      }
      return false;
    }
    
    @Override
    public void handleNestedReference(XMIProperty property, Attributes atts)
      throws SAXException
    {
      report(new XMIException(ResourcesSingleton.getPicker().getString("XMI2XCompositeElement.text"), null, 0)); //$NON-NLS-1$
      pushIgnoreHandler();
    }
    
    @Override
    public boolean handleDatatype(XMIProperty property, Attributes atts)
      throws SAXException
    {
      // Any nil attribute decides the value: "true" sets null, any other value is reported, and in
      // both cases text content becomes an error.
      String value = atts.getValue("nil"); //$NON-NLS-1$
      if (value != null)
      {
        // Null value, so simply set the value;
        if ("true".equals(value))//$NON-NLS-1$
        {
          try
          {
            property.addValue(peekInstance(), null);
          }
          catch (XMIException e)
          {
            report(e);
          }
        }
        else
        {
          report(new XMIException(ResourcesSingleton.getPicker().getString("NilDatatypeNotTrue.text"), null, //$NON-NLS-1$
              1));
        }
        return true;
      }
      return false;
    }
    
    @Override
    public void handleNestedDatatype(XMIProperty property, Attributes atts)
      throws SAXException
    {
      super.handleNestedDatatype(property, atts);
      // Report non-simple content as an error
      report(new XMIException(ResourcesSingleton.getPicker().getString("ComplexDatatypeContent.text"), null, //$NON-NLS-1$
          1));
    }
    
    /**
     * This method handles a composite attribute value as a list of references.
     * 
     * @param instance
     *          The instance to populate
     * @param property
     *          The composite property
     * @param value
     *          The whitespace-separated references
     * @throws SAXException
     *           if an error occurs
     */
    @Override
    public void handleCompositeValue(Object instance, XMIProperty property, String value)
      throws SAXException
    {
      // A composite attribute value is a whitespace-separated list of id references.
      handleReferenceValue(instance, property, value);
    }
    
    /*
     * In XMI 2.x, elements nested in a composite property element are a fatal error.
     */
    @Override
    public void handleComposite(String namespaceURI, String localName, Attributes atts)
      throws SAXException
    {
      XMIReader.this.fatalError(ResourcesSingleton.getPicker().getString("XMI2XCompositeElement.text")); //$NON-NLS-1$
    }
    
    /**
     * This method handles a composite property element either as a reference or as a nested instance.
     * 
     * @param property
     *          The composite property corresponding to the composite element
     * @param atts
     *          The attributes of the composite element
     * @throws SAXException
     *           if an error occurs
     */
    @Override
    public void handleComposite(XMIProperty property, Attributes atts)
      throws SAXException
    {
      // Returns false when neither idref nor href is present and also when both are, so either
      // case is parsed as a nested instance.
      if (!handleReferenceImpl(property, atts))
      {
        // Composite not reference, so get type name, then create type
        String qName = atts.getValue(m_namespace, XMI_2X_TYPE);
        // Without xmi:type the property's declared type is used, under its metamodel's namespace
        // URI.
        ElementHandler ih;
        if (qName == null)
        {
          // Just use static type
          XMIType type = property.getType();
          ih = getInstanceHandler(type.getMetaModel().getNSURI(), type.getName());
        }
        else
        {
          ih = getInstanceHandler(qName);
        }
        // Ignore the composite if not recognized
        if (ih == m_ignoreHandler)
        {
          // The ignore handler never calls endInstance, so the CompositeHandler is removed now.
          // Otherwise it would stay on the stack after the element ends.
          popHandler();
        }
        // Push the nested instance handler onto the stack and start it processing
        pushHandler(ih);
        ih.handleAttributes(atts);
      }
    }
    
    @Override
    public void endComposite()
    {
      // In XMI 2.x a composite property element is the nested instance itself. Its single end tag
      // reaches here after the instance handler is gone, and this removes the CompositeHandler
      // left beneath it.
      popHandler();
    }
    
    /*
     * This method notifies the type map to clear itself of all mappings.
     */
    @Override
    public void startPrefixMapping(String prefix, String uri)
    {
      super.startPrefixMapping(prefix, uri);
      // A changed prefix can denote another namespace, so cached xmi:type lookups are dropped on
      // every mapping change.
      m_typeMap.clear();
    }
    
    /*
     * This method notifies the type map to clear itself of all mappings.
     */
    @Override
    public void endPrefixMapping(String prefix)
    {
      super.endPrefixMapping(prefix);
      m_typeMap.clear();
    }
    
    private ElementHandler getInstanceHandler(String qName)
      throws SAXException
    {
      ElementHandler ih = m_typeMap.get(qName);
      if (ih == null)
      {
        // "p:Class" with p bound to URI U resolves like the element (U, "Class"). An unbound
        // prefix gives the ignore handler, which is cached as well.
        String[] pair = qName.split(":");//$NON-NLS-1$
        String namespaceURI = getPrefixMapping(pair[0]);
        if (namespaceURI != null)
        {
          ih = getInstanceHandler(namespaceURI, pair[1]);
        }
        else
        {
          ih = m_ignoreHandler;
        }
        m_typeMap.put(qName, ih);
      }
      return ih;
    }
  }
  
  /*
   * This handler is associated with a particular XMIType instance that represents the XML element to be parsed. The
   * element always creates an instance and assigns new instance handlers and simple value handlers based on its XMI
   * attributes. In the case of undefined metamodel attributes, the instance handler is an ignore handler.
   */
  private class InstanceHandler
    extends ElementHandler
  {
    private final XMIType m_type;
    private final HashMap<XMLUniversalName, ElementHandler> m_valueHandlers;
    
    public InstanceHandler(XMIType type)
      throws SAXException
    {
      ContractUtils.checkNull(type, "Missing xmi type");//$NON-NLS-1$
      m_type = type;
      // Built by the strategy current at creation, so the attribute keys follow that XMI version.
      m_valueHandlers = m_versionStrategy.createAttributeValueHandlers(type);
    }
    
    /*
     * This method gets the correct ValueHandler and pushes it on the stack.
     */
    @Override
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
      throws SAXException
    {
      ElementHandler handler = getValueHandler(namespaceURI, localName, true);
      pushHandler(handler);
      handler.handleAttributes(atts);
    }
    
    /*
     * Pops the current element instance off the element instance stack and returns the previous instance handler to the
     * top of the stack.
     */
    @Override
    public void endElement(String namespaceURI, String localName, String qName)
      throws SAXException
    {
      // The order matters: drop the finished instance, pop this handler, then tell the parent. In
      // XMI 2.x the parent is a CompositeHandler, whose endInstance pops itself, so one end tag
      // removes both handlers.
      popInstance();
      popHandler();
      peekHandler(0).endInstance();
    }
    
    /*
     * Creates a new instance of the current element type and adds it through the parent handler. The added instance is
     * then pushed on the current instance stack so that all composite creation routines and composite value/attribute
     * accesses have the current parent instance to work with.
     */
    @Override
    public void handleAttributes(Attributes atts)
      throws SAXException
    {
      try
      {
        // Create the instance
        Object instance = m_type.createInstance(m_locator);
        if (instance == null)
        {
          throw new XMIException(ResourcesSingleton.getPicker().getString("InstanceCreationFailed.text"),//$NON-NLS-1$
              null, 1);
        }
        // The parent handler adds it as a root instance or a composite instance of the parent
        peekHandler(-1).addInstance(instance);
        pushInstance(instance);
        // Go to the attribute list. Set the instance handler to value handlers.
        int length = atts.getLength();
        // Attributes are passed from last to first. An attribute unknown to the type falls to the
        // strategy's createAttributeValueHandler, which here returns the ignore handler.
        for (int i = length - 1; i >= 0; i--)
        {
          ElementHandler handler = getValueHandler(atts.getURI(i), atts.getLocalName(i), false);
          handler.addValue(instance, atts.getValue(i));
        }
      }
      catch (XMIException e)
      {
        // On failure this handler is swapped for the ignore handler, so the element and all its
        // content are skipped and its ids are recorded as unsupported. The ignore handler pops
        // nothing from the instance stack at the end tag. A composite parent is told the instance
        // ended, so in XMI 2.x it leaves the stack as it would after a normal end tag.
        popHandler();
        if (peekHandler(0) instanceof CompositeHandler)
        {
          peekHandler(0).endInstance();
        }
        pushIgnoreHandler();
        peekHandler(0).handleAttributes(atts);
        report(e);
      }
    }
    
    public ElementHandler getValueHandler(String namespaceURI, String localName, boolean asElement)
      throws SAXException
    {
      m_lookupWrapper.setName(namespaceURI, localName);
      ElementHandler handler = m_valueHandlers.get(m_lookupWrapper);
      if (handler == null)
      {
        if (asElement)
        {
          handler = m_versionStrategy.createElementValueHandler(this, namespaceURI, localName);
        }
        else
        {
          handler = m_versionStrategy.createAttributeValueHandler(m_type, namespaceURI, localName);
        }
        // A new key is stored, as the shared wrapper is mutated by later lookups. Misses are
        // cached too, under the name as passed in.
        m_valueHandlers.put(new XMLUniversalName(namespaceURI, localName), handler);
      }
      return handler;
    }
  }
  
  /*
   * This class handles a primitive XML value.
   */
  private class ValueHandler
    extends ElementHandler
  {
    protected XMIProperty m_property;
    
    public ValueHandler(XMIProperty property)
    {
      m_property = property;
    }
    
    @Override
    public void addValue(Object instance, Object value)
      throws SAXException
    {
      try
      {
        // A null property, as in the default IdHandler, drops the value; the subclasses still
        // register the id or uuid.
        if (m_property != null)
        {
          // Only store the value when there is a property for it
          m_property.addValue(instance, value);
        }
      }
      catch (XMIException e)
      {
        report(e);
      }
    }
  }
  
  private class IdHandler
    extends ValueHandler
  {
    public IdHandler(XMIProperty property)
    {
      super(property);
    }
    
    @Override
    public void addValue(Object instance, Object value)
      throws SAXException
    {
      super.addValue(instance, value);
      try
      {
        // Values reach here from attribute text, so they are strings.
        m_builder.addInstanceById((String)value, instance);
      }
      catch (XMIException e)
      {
        report(e);
      }
    }
  }
  
  private class UUIDHandler
    extends ValueHandler
  {
    public UUIDHandler(XMIProperty property)
    {
      super(property);
    }
    
    @Override
    public void addValue(Object instance, Object value)
      throws SAXException
    {
      super.addValue(instance, value);
      try
      {
        m_builder.addInstanceByUUID((String)value, instance);
      }
      catch (XMIException e)
      {
        report(e);
      }
    }
  }
  
  /*
   * This class is used to set reference values.
   */
  private class ReferenceHandler
    extends ValueHandler
  {
    public ReferenceHandler(XMIProperty property)
    {
      super(property);
    }
    
    @Override
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
      throws SAXException
    {
      // Nested elements are passed to the strategy, which pushes the handler whose end tag pops
      // it.
      m_versionStrategy.handleNestedReference(m_property, atts);
    }
    
    @Override
    public void handleAttributes(Attributes atts)
      throws SAXException
    {
      m_versionStrategy.handleReference(m_property, atts);
    }
    
    @Override
    public void addValue(Object instance, Object value)
    {
      m_versionStrategy.handleReferenceValue(instance, m_property, (String)value);
    }
  }
  
  /*
   * This class is used to set composite values.
   */
  private class CompositeHandler
    extends ValueHandler
  {
    public CompositeHandler(XMIProperty property)
    {
      super(property);
    }
    
    @Override
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
      throws SAXException
    {
      // XMI 1.x reads nested elements as composite instances; XMI 2.x treats them as fatal.
      m_versionStrategy.handleComposite(namespaceURI, localName, atts);
    }
    
    @Override
    public void handleAttributes(Attributes atts)
      throws SAXException
    {
      m_versionStrategy.handleComposite(m_property, atts);
    }
    
    /*
     * The version-specific strategy decides how a composite given as an attribute value is handled.
     */
    @Override
    public void addValue(Object instance, Object value)
      throws SAXException
    {
      m_versionStrategy.handleCompositeValue(instance, m_property, (String)value);
    }
    
    @Override
    public void addInstance(Object instance)
    {
      // Called while this handler is below the new instance handler, so peekInstance() is still
      // the owner.
      m_builder.addInstance(m_locator, peekInstance(), m_property, instance);
    }
    
    @Override
    public void endInstance()
    {
      m_versionStrategy.endComposite();
    }
  }
  
  /*
   * This class is used to set single datatype text values.
   */
  private class DatatypeHandler
    extends ValueHandler
  {
    private boolean m_attributeValue;
    private boolean m_complexContent;
    
    public DatatypeHandler(XMIProperty property)
    {
      super(property);
    }
    
    @Override
    public void addValue(Object instance, Object value)
      throws SAXException
    {
      try
      {
        m_property.addValue(instance, value);
      }
      catch (XMIException e)
      {
        report(e);
      }
    }
    
    /*
     * A nested element marks the content as complex.
     */
    @Override
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
      throws SAXException
    {
      m_complexContent = true;
      m_versionStrategy.handleNestedDatatype(m_property, atts);
    }
    
    /*
     * End the element with the collected text value. (Simple values only)
     */
    @Override
    public void endElement(String namespaceURI, String localName, String qName)
      throws SAXException
    {
      popHandler();
      // Empty content sets nothing, not even an empty string. Text beside nested elements is
      // reported only if it is not all whitespace. Text after an attribute-supplied value is
      // always reported.
      if (m_contentBuffer.length() > 0)
      {
        if (m_complexContent)
        {
          // Report it as not simple if we had element content and but only generate an error if there is text
          if (m_contentBuffer.toString().trim().length() > 0)
          {
            // Text mixed with nested elements
            report(new XMIException(ResourcesSingleton.getPicker().getString("MixedDatatypeContent.text"), null, //$NON-NLS-1$
                1));
          }
        }
        else if (m_attributeValue)
        {
          // We ended, but we already had a value, so report error
          report(new XMIException(ResourcesSingleton.getPicker().getString("MixedDatatypeContent.text"), null, //$NON-NLS-1$
              1));
        }
        else
        {
          // Single-valued datatype instance, so add the value
          addValue(peekInstance(), m_contentBuffer.toString());
        }
      }
    }
    
    /*
     * Resets the content and checks whether the value is given by attributes.
     */
    @Override
    public void handleAttributes(Attributes atts)
      throws SAXException
    {
      // One handler serves every element of the same property, so its flags and the shared buffer
      // are reset at each start tag.
      m_complexContent = false;
      // Clear the content buffer
      m_contentBuffer.setLength(0);
      m_attributeValue = m_versionStrategy.handleDatatype(m_property, atts);
    }
    
    /*
     * Build the string before assigning the value. (Simple values only)
     */
    @Override
    public void ignorableWhitespace(char[] ch, int start, int length)
    {
      // Text can arrive in several chunks, so it is collected until the end tag. Nested elements
      // run under the ignore handler, which drops their text.
      m_contentBuffer.append(ch, start, length);
    }
    
    /*
     * Build the string before assigning the value. (Simple values only)
     */
    @Override
    public void characters(char[] ch, int start, int length)
    {
      m_contentBuffer.append(ch, start, length);
    }
  }
}
