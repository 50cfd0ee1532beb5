/*
 * Keeps registered metamodels in order and finds them by URI or by instance. addMetaModel indexes
 * each metamodel under its namespace URI, a prefix#version key and every additional namespace, and
 * throws if any of those URIs is already taken. Only then is the metamodel appended to the ordered
 * list that getMetaModels and getTypeForInstance walk.
 */
package oracle.mof.xmi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

/**
 * Default implementation of XMIMetaModelProvider.
 */
public class DefaultXMIMetaModelProvider implements XMIMetaModelProvider {

  private ArrayList<XMIMetaModel> m_metamodels = new ArrayList<XMIMetaModel>();

  private HashMap<String, XMIMetaModel> m_metamodelsByURI = new HashMap<String, XMIMetaModel>();

  public DefaultXMIMetaModelProvider() {
  }

  public Collection<XMIMetaModel> getMetaModels() {
    return Collections.unmodifiableCollection(m_metamodels);
  }

  public XMIMetaModel getMetaModel(String uri) {
    ContractUtils.checkNull(uri, "The URI must not be null");

    return m_metamodelsByURI.get(uri);
  }

  /**
   * Metamodels are asked in registration order and the first non-null type wins, so an earlier
   * metamodel shadows later ones; null comes back when none match or none are registered.
   */
  public XMIType getTypeForInstance(Object instance) throws XMIException {
    for (XMIMetaModel mm : m_metamodels) {
      XMIType t = mm.getTypeForInstance(instance);
      if (t != null) {
        return t;
      }
    }
    
    return null;
  }

  /**
   * Add a metamodel.
   * @param metamodel The metamodel.
   */
  public void addMetaModel(XMIMetaModel metamodel) {
    ContractUtils.checkNull(metamodel, "The metamodel must not be null");
    
    addMetaModel(metamodel.getNSURI(), metamodel);
    // With prefix "uml" and version "1.4" the extra key is "uml#1.4".
    addMetaModel(createFakeURI(metamodel.getNSPrefix(), metamodel.getVersion()), metamodel);

    String[] uris = metamodel.getAdditionalNamespaces();
    if (uris != null) {
      for (int i = uris.length - 1; i >= 0; i--) {
        String uri = uris[i];
        // A null entry throws IllegalArgumentException.
        ContractUtils.checkNull(uri, "URI must not be null");
        
        addMetaModel(uri, metamodel);
      }
    }

    // This runs last, so a metamodel whose registration threw is never listed.
    m_metamodels.add(metamodel);
  }

  private void addMetaModel(String uri, XMIMetaModel metamodel) {
    if (m_metamodelsByURI.containsKey(uri))
      throw new IllegalStateException("Handler already registered for: " + uri);
    m_metamodelsByURI.put(uri, metamodel);
  }

  /**
   * Create a fake URI based on the namespace prefix and version of a metamodel.
   * @param name The namespace prefix.
   * @param version The version.
   * @return The fake URI.
   */
  public static String createFakeURI(String name, String version) {
    return name + "#" + version;
  }
}
