package oracle.mof.xmi;

/**
 * Default implementation of XMIProperty.
 */
public class DefaultXMIProperty implements XMIProperty {

  private XMIType m_owningType, m_type;
  private String m_name;
  /**
   * m_type is the XMIType of the values; m_propertyType is the kind the writers test with
   * isDatatype.
   */
  private XMIPropertyType m_propertyType;
  private boolean m_multivalued;

  /**
   * Create a DefaultXMIProperty.
   * @param owningType The type that owns the property.
   * @param name The property name.
   * @param type The property type.
   * @param propertyType The property type.
   * @param multivalued Is the property multi-valued?
   */
  public DefaultXMIProperty(XMIType owningType, String name, XMIType type, XMIPropertyType propertyType, boolean multivalued) {
    // No argument is checked. Any of them may be null, and the getters return them as they are.
    m_owningType = owningType;
    m_name = name;
    m_type = type;
    m_propertyType = propertyType;
    m_multivalued = multivalued;
  }

  /**
   * Update the owning type for this property.
   * @param owningType The owning type.
   */
  public void setOwningType(XMIType owningType) {
    m_owningType = owningType;
  }
  
  /**
   * Set the name on this property.
   * @param name The name.
   */
  public void setName(String name) {
    m_name = name;
  }
  
  /**
   * Update the type for this property.
   * @param type The type.
   */
  public void setType(XMIType type) {
    m_type = type;
  }
  
  /**
   * Set the property type for this property.
   * @param propertyType The property type..
   */
  public void setPropertyType(XMIPropertyType propertyType) {
    m_propertyType = propertyType;
  }
  
  /**
   * Specify whether this property is multi-valued or not.
   * @param multivalued If true this property is multi-valued. If false the property is single-valued.
   */
  public void setMultivalued(boolean multivalued) {
    m_multivalued = multivalued;
  }
  
  public XMIType getOwningType() {
    return m_owningType;
  }

  public String getName() {
    return m_name;
  }

  public XMIType getType() {
    return m_type;
  }

  public XMIPropertyType getPropertyType() {
    return m_propertyType;
  }

  public boolean isMultivalued() {
    return m_multivalued;
  }

  /**
   * addValue and getValue always throw. A subclass that reads or writes instance values must
   * override both.
   */
  public void addValue(Object instance, Object value) throws XMIException {
    throw new UnsupportedOperationException("No addValue implementation");
  }

  public Object getValue(Object instance) throws XMIException {
    throw new UnsupportedOperationException("No getValue implementation");
  }
}
