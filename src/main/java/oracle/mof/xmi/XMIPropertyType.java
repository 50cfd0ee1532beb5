package oracle.mof.xmi;

/**
 * Enumeration of the different types of property from the XMI perspective.
 */
public enum XMIPropertyType
{
  /** ID-valued property: value output as the property name or the id attribute. */
  ID (true, true)
  {
    // A null or empty property name falls back to the writer's version-specific id attribute.
    public String getAttributeName(XMIWriter xmiWriter, XMIProperty property)
    {
      String name = super.getAttributeName(xmiWriter, property);
      if (name == null || name.length() == 0)
        return xmiWriter.getIdAttribute();
      return name;
    }
  },
  /** UUID-valued property: value output as uuid attribute */
  UUID (true, true)
  {
    public String getAttributeName(XMIWriter xmiWriter, XMIProperty property)
    {
      return xmiWriter.getUUIDAttribute();
    }
  },
  /** Label-valued property: value output as label attribute */
  LABEL (true, true)
  {
    public String getAttributeName(XMIWriter xmiWriter, XMIProperty property)
    {
      return xmiWriter.getLabelAttribute();
    }
  },
  /** Primitive datatype-valued property: value output as attribute or element. */
  PRIMITIVE (true, false),
  /** Enumeration datatype value: value output as attribute or element. */
  ENUMERATION (true, false),
  /** Reference property: value output as attribute or element. */
  REFERENCE (false, false),
  /** Composite property: value output as element. */
  COMPOSITE (false, false);

  /**
   * Declaration order of the constants matters, because PropertyComparator ranks properties by
   * ordinal.
   */
  private boolean m_datatype;
  private boolean m_attributeOnly;

  /**
   * datatype means the value is plain text. attributeOnly makes XMIWriter.startProperty throw when
   * the value would have to be an element; ID, UUID and LABEL are the only such types.
   */
  private XMIPropertyType(boolean datatype, boolean attributeOnly)
  {
    m_datatype = datatype;
    m_attributeOnly = attributeOnly;
  }

  /**
   * Indicate whether this is a datatype.
   * @return Whether this is a datatype.
   */
  public boolean isDatatype()
  {
    return m_datatype;
  }

  /**
   * Indicate whether the value must be output as an attribute.
   * @return Whether the value must be output as an attribute.
   */
  public boolean isAttributeOnly()
  {
    return m_attributeOnly;
  }

  /**
   * Get the XML attribute name for this type.
   * This method should be overridden by any enum constant that outputs to
   * an attribute other than as the property name.
   *
   * @param xmiWriter The XMI writer.
   * @param property  The property for which the property type is known.
   * @return The attribute name.
   */
  public String getAttributeName(XMIWriter xmiWriter, XMIProperty property)
  {
    return property.getName();
  }
}
