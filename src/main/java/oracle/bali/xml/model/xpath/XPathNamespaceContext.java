package oracle.bali.xml.model.xpath;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.NamespaceContext;

/**
 * Namespace context backed by a prefix to namespace map.
 */
public class XPathNamespaceContext implements NamespaceContext {

  /**
   * Creates an XPathNamespaceContext.
   */
  public XPathNamespaceContext() {
  }

  /**
   * Adds a namespace prefix mapping into the context.
   * @param prefix prefix
   * @param namespace namespace
   */
  public void addNamespacePrefix(String prefix, String namespace) {
    _prefixMap.put(prefix, namespace);
  }

  /**
   * Removes the namespace prefix mapping from the context.
   * @param prefix prefix
   */
  public void removeNamespacePrefix(String prefix) {
    _prefixMap.remove(prefix);
  }

  /**
   * Returns the map of all namespace prefix mappings.
   * @return the map of all namespace prefix mappings
   */
  public Map<String, String> getPrefixNamespaceMap() {
    // Returns a copy, so callers cannot change the context through it.
    return new HashMap<String, String>(_prefixMap);
  }

  /**
   * Returns true if the context contains a mapping for the prefix specified.
   * @param prefix prefix
   * @return true if the context contains a mapping for the prefix specified
   */
  public boolean containsPrefix(String prefix) {
    return _prefixMap.containsKey(prefix);
  }

  public String getNamespaceURI(String prefix) {
    // Null when the prefix has no mapping.
    return _prefixMap.get(prefix);
  }

  /**
   * Matches namespace URIs exactly, case included. When several prefixes map to the URI, which
   * one is returned depends on HashMap order. Null input or no match gives null.
   */
  public String getPrefix(String namespaceURI) {
    String prefix = null;

    if (namespaceURI != null) {
      for (Map.Entry<String, String> mapEntry : _prefixMap.entrySet()) {
        if (namespaceURI.equals(mapEntry.getValue())) {
          prefix = mapEntry.getKey();
          break;
        }
      }
    }

    return prefix;
  }

  /**
   * Returns null, not an empty iterator, for a null URI; otherwise an iterator over a snapshot
   * list, which may be empty.
   */
  public Iterator getPrefixes(String namespaceURI) {
    Iterator<String> prefixIter = null;

    if (namespaceURI != null) {
      List<String> prefixes = new ArrayList<String>();
      for (Map.Entry<String, String> mapEntry : _prefixMap.entrySet()) {
        if (namespaceURI.equals(mapEntry.getValue()))
          prefixes.add(mapEntry.getKey());
      }
      prefixIter = prefixes.iterator();
    }

    return prefixIter;
  }

  private Map<String, String> _prefixMap = new HashMap<String,String>();
}
