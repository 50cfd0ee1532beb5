package oracle.mof.xmi;

import java.io.IOException;
import java.util.ArrayList;

import oracle.ide.Version;

/**
 * Class that defines the basic operations provided by an XMI writer used by
 * XMIExporter. Subclasses provide any XMI version specific overrides
 * required to correctly output the XMI content within the destination XMI
 * document.
 */
public abstract class XMIWriter
{
  private XMLWriter m_writer;
  private String m_exporter;
  private String m_exporterVersion;
  private XMIMetaModelProvider m_metamodelProvider;
  /**
   * Stack of open properties; the top is the property currently being written.
   */
  private ArrayList<XMIProperty> m_properties = new ArrayList<XMIProperty>();
  private boolean m_propertyAsAttribute;
  /**
   * True while an instance is open with no property open. Instances and properties must alternate.
   */
  private boolean m_inInstance;
  /**
   * Whether the attribute for the current attribute-mode property has been opened. It is opened
   * lazily by the first value.
   */
  private boolean m_hasAttributeContent;
  private boolean m_longReferences;

  /**
   * Initialize the writer.  
   */
  public XMIWriter()
  {
    // Exporter name and version default to the IDE's Version values until set.
    m_exporter = Version.NAME;
    m_exporterVersion = Version.VER;
    m_metamodelProvider = new DefaultXMIMetaModelProvider();
  }

  /**
   * Method used to set an user defined Meta Model Provider to be used when
   * exporting.
   * 
   * @param provider A non null XMIMetaModelProvider.
   */
  public final void setMetaModelProvider(XMIMetaModelProvider provider)
  {
    ContractUtils.checkNull(provider, "Provider must not be null");
    m_metamodelProvider = provider;
  }

  /**
   * Method to expose the MetaModelProvider assigned to the XMIWriter.
   * @return The assigned MetaModelProvider.
   */
  public final XMIMetaModelProvider getMetaModelProvider()
  {
    return m_metamodelProvider;
  }
  
  /**
   * Set the XMLWriter to use.
   * This method must always be called as the first step in the XMI export
   * processing before adding any output.
   * 
   * @param writer The XMLWriter (not null).
   * 
   * @see XMLWriter
   * @see XMIWriter#getXMLWriter()
   */
  public final void setXMLWriter(XMLWriter writer)
  {
    ContractUtils.checkNull(writer, "Writer must not be null");
    m_writer = writer;
    m_writer.setMaxAttributes(Integer.MAX_VALUE);
  }

  /**
   * Get the XMLWriter to use.
   * 
   * @return The XMLWriter being used to output the document content.
   * 
   * @see #setXMLWriter(XMLWriter)
   */
  protected final XMLWriter getXMLWriter()
  {
    return m_writer;
  }

  /**
   * Set the name to be used when exporting as the name of the exporter.
   *
   * @param exporter The name to be used when exporting; null is taken as empty.
   */
  public final void setExporter(String exporter)
  {
    m_exporter = exporter == null ? "" : exporter;
  }

  /**
   * Get the name to be used when exporting as the name of the exporter.
   * 
   * @return The name of the exporter.
   */
  protected final String getExporter()
  {
    return m_exporter;
  }

  /**
   * Set the version to be used when exporting.
   *
   * @param exporterVersion The version to be used when exporting; null is taken as empty.
   */
  public final void setExporterVersion(String exporterVersion)
  {
    m_exporterVersion = exporterVersion == null ? "" : exporterVersion;
  }

  /**
   * Get the version to be used when exporting as the version of the exporter.
   * 
   * @return The version of the exporter.
   */
  protected final String getExporterVersion()
  {
    return m_exporterVersion;
  }

  /**
   * Set whether long references (rather than fragment references) are to be
   * used.
   * 
   * @param longReferences Whether long references are to be used.
   */
  public void setLongReferences(boolean longReferences)
  {
    m_longReferences = longReferences;
  }
  
  private void pushProperty(XMIProperty property)
  {
    m_properties.add(property);
  }

  private XMIProperty popProperty()
  {
    // Throws on an empty stack; endProperty's m_inInstance check keeps calls paired with
    // startProperty.
    return m_properties.remove(m_properties.size() - 1);
  }
  
  /**
   * Method used to retrieve the current property being processed within the
   * current "context".
   * 
   * @return The XMIProperty being processed. This may be <tt>null</tt>
   */
  protected XMIProperty peekProperty()
  {
    return m_properties.size() == 0 ? null : m_properties.get(m_properties.size() -1);
  }

  /**
   * Method that indicates the XMI writer has a detected error and output cannot continue.
   * <p><b>Note:</b>: This should be called before then throwing the exception.
   *
   * @see XMIException
   */
  public void abort()
  {
    m_writer.abort();
  }
  
  /**
   * Notification that the XMI document processing is starting.
   * <p><b>Note:</b>: Implementations of this method MUST call
   * XMIWriter.setXMLWriter(XMLWriter) before calling any other method.
   *
   * @throws IOException Indicates a problem was encountered while generating the XMI
   *                     content. The specific error is defined by the
   *                     generating XMI Version specific class.
   *
   * @see #setXMLWriter(XMLWriter)
   * @see XMIWriter#getXMLWriter()
   */
  public abstract void startXMI() throws IOException;
  
  /**
   * Called when the handler encounters the start of an instance within XMI.
   * 
   * @param type The type of the instance to output.  
   */
  public final void startInstance(XMIType type)
  {
    // An instance may start at top level, or inside an open COMPOSITE property, but never directly
    // inside another instance.
    if (m_inInstance)
      throw new IllegalStateException("Cannot output instance within instance");
    
    XMIProperty property = peekProperty();
    if (property != null && property.getPropertyType() != XMIPropertyType.COMPOSITE)
      throw new IllegalStateException("Cannot output instance within non-composite property");

    // Each instance starts with no limit on attributes.
    m_writer.setMaxAttributes(Integer.MAX_VALUE);
    m_inInstance = true;
    startInstanceImpl(type);
  }
  
  /**
   * Called by {@link #startInstance(XMIType)} to output an instance representing an XMIType.
   * 
   * @param type The type of the instance to output. 
   */
  public abstract void startInstanceImpl(XMIType type);
  
  public void startProperty(XMIProperty property)
  {
    // A property needs an open instance; otherwise a property is already open. Clearing the flag
    // means the next call must be startInstance, outputValue or endProperty.
    if (!m_inInstance)
      throw new IllegalStateException("Cannot output property within property");
    
    m_inInstance = false;
    pushProperty(property);

    // In attribute mode nothing is written yet; the attribute opens only when the first value
    // arrives, so a property with no values produces no attribute.
    if (useAttributeForProperty(property))
    {
      m_propertyAsAttribute = true;
      m_hasAttributeContent = false;
    }
    else
    {
      // ID, UUID and LABEL throw here once the writer is no longer in open-element state.
      if (property.getPropertyType().isAttributeOnly())
        throw new IllegalStateException(property.getPropertyType() + " cannot be output as XML element");
      
      startPropertyAsElementInternal(property);
    }
  }

  private void startPropertyAsAttributeInternal(XMIProperty property)
  {
    XMIPropertyType pt = property.getPropertyType();
    
    String name = pt.getAttributeName(this, property);
  
    if (!pt.isAttributeOnly())
    {
      // Attributes must follow generated properties.
      m_writer.setMaxAttributes(0);
    }
    
    m_writer.startAttribute(name);
  }
  
  private void startPropertyAsElementInternal(XMIProperty property)
  {
    m_propertyAsAttribute = false;
    // Element mode lifts any attribute limit set by an earlier attribute-mode property.
    m_writer.setMaxAttributes(Integer.MAX_VALUE);

    startPropertyAsElement(property);
  }

  protected boolean useAttributeForProperty(XMIProperty property)
  {
    // Outside open-element state every property is written as an element.
    if (!getXMLWriter().isOpenElementState())
      return false;

    XMIPropertyType pt = property.getPropertyType();

    // Multivalued datatypes go to elements, so an attribute-only multivalued type throws in
    // startProperty. References become attributes unless long references are on; composites never
    // do.
    if (pt.isDatatype())
    {
      // Single-valued datatype properties are output as attributes.
      return !property.isMultivalued();
    }

    // References may be output as attributes.
    return XMIPropertyType.REFERENCE == pt && !m_longReferences;
  }
  
  /**
   * Method used to return the version sensitive XMI:ID attribute name.
  *
  * @return The version sensitive XMI:ID attribute name.
   */
  protected abstract String getIdAttribute();

  /**
   * Method used to return the version sensitive XMI:UUID attribute name.
  *
  * @return The version sensitive XMI:UUID attribute name.
   */
  protected abstract String getUUIDAttribute();

  /**
  * Method used to return the version sensitive XMI:LABEL attribute
  * name.
  *
  * @return The version sensitive XMI:LABEL attribute name.   
   */
  protected abstract String getLabelAttribute();

  /**
   * Method used to start the output of a property as an XML element.
   * 
   * @param property The property definition that details what attribute 
   *                 or element tag to be generated if any.
   */
  protected abstract void startPropertyAsElement(XMIProperty property);

  /**
   * Method used to output the value of a property as content of an element
   * or attribute depending on the current mode. When in attribute mode,
   * datatype values and fragment references (starting with '#') are output
   * as attributes. Any other reference switches the property to a nested
   * XML element holding the specified value.
   *
   * @param value the value of the property; null values are ignored.
   */
  public void outputValue(String value)
  {
    if (value != null)
    {
      XMIProperty property = peekProperty();

      if (m_propertyAsAttribute)
      {
        if (!property.getPropertyType().isDatatype())
        {
          // A reference without a leading '#' closes any attribute already begun and switches this
          // property to element mode for this and all later values.
          if ('#' != value.charAt(0))
          {
            if (m_hasAttributeContent)
              m_writer.endAttribute();
            
            // Have to output as element
            // Can't reassign value since there may be multiple
            startPropertyAsElementInternal(property);
            outputValueAsElement(property, value);
            return;
          }
          
          // Fragment references drop the '#' and are space separated, so "#a" then "#b" give the
          // attribute value "a b".
          value = value.substring(1);
        }

        if (m_hasAttributeContent)
          m_writer.outputContent(" ");
        else
        {
          startPropertyAsAttributeInternal(property);
          m_hasAttributeContent = true;
        }
        
        m_writer.outputContent(value);
      }
      else
      {
        outputValueAsElement(property, value);
      }
    }
  }
  
  /**
   * Method used to output the value of a property as XML element.
   * 
   * @param property The property being exported.
   * @param value the value of the property.
   */
  protected abstract void outputValueAsElement(XMIProperty property, String value);
  
  protected void outputRef(String ref)
  {
    // "#x1" becomes the subclass's idref attribute with value "x1". Any other reference, e.g.
    // "other.xmi#x1", is written whole as href.
    if ('#' == ref.charAt(0))
    {
      m_writer.outputAttribute(getIdRefAttribute(), ref.substring(1));
    }
    else
    {
      m_writer.outputAttribute("href", ref);
    }
  }
  
  protected abstract String getIdRefAttribute();

  /**
   * Ends the current property export. This method must be called in reverse
   * order to when the {@link #startProperty(XMIProperty)} is called.
   */
  public void endProperty()
  {
    // Requires an open property and returns to instance context. An attribute-mode property that
    // received no value writes nothing.
    if (m_inInstance)
      throw new IllegalStateException("Open instance not property");
    m_inInstance = true;

    XMIProperty property = popProperty();
    
    XMLWriter writer = getXMLWriter();
    if (m_propertyAsAttribute)
    {
      if (m_hasAttributeContent)
        writer.endAttribute();
      m_propertyAsAttribute = false;
    }
    else
    {
      endPropertyAsElement(property);
    }
  }

  protected abstract void endPropertyAsElement(XMIProperty property);
  
  /**
   * With a null value, an attribute-mode property writes nothing and an element-mode one writes
   * only its start and end.
   */
  public void outputProperty(XMIProperty property, String value)
  {
    startProperty(property);
    outputValue(value);
    endProperty();
  }

  /**
   * Ends the current instance export. This method must be called in reverse
   * order to when the {@link #startInstance(XMIType)}) is called.
   */
  public final void endInstance()
  {
    // Requires no open property. Afterwards the enclosing property can be ended or another
    // instance started, including at top level.
    if (!m_inInstance)
      throw new IllegalStateException("Open property not instance");
    m_inInstance = false;
    
    getXMLWriter().endElement();
  }

  /**
   * Notification that the XMI document is complete.
   *
   * @throws IOException Indicates a problem was encountered while generating the XMI
   *                     content. The specific error is defined by the
   *                     generating XMI Version specific class.
   */
  public abstract void endXMI() throws IOException;
}
