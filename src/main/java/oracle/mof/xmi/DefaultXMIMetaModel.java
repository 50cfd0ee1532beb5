package oracle.mof.xmi;

import java.util.HashMap;

/**
 * Default implementation of XMIMetaModel.
 */
public class DefaultXMIMetaModel implements XMIMetaModel {

  private String m_name;
  private String m_version;
  private String m_nsPrefix;
  private String m_nsURI;
  private String[] m_namespaces;
  /**
   * One cache serves both name lookups and instance-key lookups, so a name and a type key that are
   * equal share an entry.
   */
  private HashMap<Object,XMIType> m_types = new HashMap<Object,XMIType>();

  /**
   * Create a new DefaultXMIMetaModel.
   * @param name The name of the metamodel.
   * @param version The version of the metamodel.
   * @param nsPrefix The namespace prefix of the metamodel.
   * @param nsURI The namespace URI of the metamodel.
   * @param namespaces The array of additional namespaces of the metamodel.
   */
  public DefaultXMIMetaModel(String name, String version, String nsPrefix, String nsURI, String[] namespaces) {
    ContractUtils.checkNull(name, "Name must not be null");
    ContractUtils.checkNull(version, "Version must not be null");
    ContractUtils.checkNull(nsPrefix, "Namespace prefix must not be null");
    ContractUtils.checkNull(nsURI, "Namespace URI must not be null");

    m_name = name;
    m_version = version;
    m_nsPrefix = nsPrefix;
    m_nsURI = nsURI;
    // Null is allowed here, and the array is stored as passed, so later changes made by the caller
    // show through.
    m_namespaces = namespaces;
  }

  public String getName() {
    return m_name;
  }

  public String getVersion() {
    return m_version;
  }

  public String getNSPrefix() {
    return m_nsPrefix;
  }

  public String getNSURI() {
    return m_nsURI;
  }

  public String[] getAdditionalNamespaces() {
    return m_namespaces;
  }

  /**
   * Types are created on first request and then cached. A null result is not cached, so creation
   * is tried again on every later call.
   */
  public XMIType getTypeByName(String name) throws XMIException {
    XMIType type = m_types.get(name);

    if (type == null) {
      type = createTypeByName(name);
      if (type != null)
        m_types.put(name, type);
    }

    return type;
  }

  public XMIType getTypeForInstance(Object instance) throws XMIException {
    // A null key means this metamodel does not handle the instance; null is returned and the cache
    // is left untouched.
    Object key = getTypeKey(instance);
    if (key != null) {
      XMIType type = m_types.get(key);

      if (type == null) {
        type = createTypeForKey(key);
        if (type != null)
          m_types.put(key, type);
      }

      return type;
    }
    return null;
  }

  /**
   * Subclasses must override these three hooks, because the defaults always throw.
   */
  protected XMIType createTypeByName(String name) throws XMIException {
    throw new UnsupportedOperationException("createTypeByName not implemented");
  }

  protected Object getTypeKey(Object instance) {
    throw new UnsupportedOperationException("getTypeKey not implemented");
  }

  protected XMIType createTypeForKey(Object key) throws XMIException {
    throw new UnsupportedOperationException("createTypeForKey not implemented");
  }
}
