package oracle.bali.xml.grammar;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The name of an element or attribute: a namespace (null for none) and a local name.
 * Instances are shared, so two names are equal exactly when they are the same object.
 */
public final class QualifiedName
  implements Comparable<QualifiedName>
{
  /**
   * Returns the shared name of the namespace and local name.
   * @param namespace the namespace, or null (the empty string counts as null)
   * @param name the local name
   */
  public static QualifiedName getQualifiedName(String namespace, String name)
  {
    if (name == null)
      throw new IllegalArgumentException("null name");
    if (namespace != null && namespace.length() == 0)
      namespace = null;
    String key = (namespace == null) ? name : "{" + namespace + "}" + name;
    QualifiedName qName = _sNames.get(key);
    if (qName == null)
    {
      qName = new QualifiedName(namespace, name);
      QualifiedName old = _sNames.putIfAbsent(key, qName);
      if (old != null)
        qName = old;
    }
    return qName;
  }

  /**
   * @return the namespace, or null
   */
  public String getNamespace()
  {
    return _namespace;
  }

  /**
   * @return the local name
   */
  public String getName()
  {
    return _name;
  }

  /**
   * The namespace an attribute of this name is in: attributes without a prefix are in no
   * namespace, so this is the namespace itself (null for none).
   */
  public String getAttributeNamespace()
  {
    return _namespace;
  }

  /**
   * Orders names by namespace (no namespace first) and then by local name; null comes first.
   * @return 0 exactly when the names are the same
   */
  public int compareTo(QualifiedName other)
  {
    if (other == this)
      return 0;
    if (other == null)
      return 1;
    if (_namespace == null || other._namespace == null)
    {
      if (_namespace != other._namespace)
        return (_namespace == null) ? -1 : 1;
    }
    else if (!_namespace.equals(other._namespace))
      return _namespace.compareTo(other._namespace);
    return _name.compareTo(other._name);
  }

  @Override
  public String toString()
  {
    return (_namespace == null) ? _name : "{" + _namespace + "}" + _name;
  }

  private QualifiedName(String namespace, String name)
  {
    _namespace = namespace;
    _name = name;
  }

  private final String _namespace;
  private final String _name;

  private static final ConcurrentHashMap<String, QualifiedName> _sNames =
    new ConcurrentHashMap<String, QualifiedName>();
}
