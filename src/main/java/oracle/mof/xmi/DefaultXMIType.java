package oracle.mof.xmi;

import java.util.Collection;

import org.xml.sax.Locator;

/**
 * Default implementation of XMIType.
 */
public class DefaultXMIType implements XMIType {

  private XMIMetaModel m_metamodel;
  private String m_name;
  private String m_packageName;

  /**
   * Create a DefaultXMIType.
   * @param metamodel The metamodel.
   * @param name The type name.
   * @param packageName The type package name.
   */
  public DefaultXMIType(XMIMetaModel metamodel, String name, String packageName) {
    // No argument is checked. Both writers build element names from the metamodel prefix and the
    // name, so a null metamodel fails only when an instance is written.
    m_metamodel = metamodel;
    m_name = name;
    m_packageName = packageName;
  }

  /**
   * Update the metamodel for this type.
   * @param metamodel The metamodel.
   */
  public void setMetaModel(XMIMetaModel metamodel) {
    m_metamodel = metamodel;
  }
  
  /**
   * Set the name for this type.
   * @param name The name.
   */
  public void setName(String name) {
    m_name = name;
  }
  
  /**
   * Set the package name for this type.
   * @param packageName The package name.
   */
  public void setPackageName(String packageName) {
    m_packageName = packageName;
  }
  
  public XMIMetaModel getMetaModel() {
    return m_metamodel;
  }

  public String getName() {
    return m_name;
  }

  public String getPackageName() {
    return m_packageName;
  }

  /**
   * createInstance and getProperties always throw until overridden.
   */
  public Object createInstance(Locator locator) throws XMIException {
    throw new UnsupportedOperationException("No createInstance implementation");
  }

  /**
   * Unlike the other hooks this does not throw; it returns null for every instance.
   */
  public String getId(Object context, Object instance) throws XMIException {
    return null;
  }

  public Collection<? extends XMIProperty> getProperties() throws XMIException {
    throw new UnsupportedOperationException("No createProperties implementation");
  }
}
