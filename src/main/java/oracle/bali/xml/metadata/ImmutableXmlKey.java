/*
 * Immutable XmlKeys built only through static factories from four fields: an element path, an
 * optional attribute name, a namespace and a DOM node type. Element keys have a non-empty path,
 * and attribute keys have a path that is empty for shared attributes. Namespace keys (type 0) and
 * node-type keys have an empty path. The getters derive names from these fields, and equals,
 * hashCode and toString use all four.
 */
package oracle.bali.xml.metadata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import oracle.bali.xml.grammar.QualifiedName;

import org.w3c.dom.Node;

/**
 * The XmlKeys of this package: values that are equal when they name the same kind of node.
 */
public final class ImmutableXmlKey implements XmlKey
{
  public static XmlKey createElementKey(String namespace, String localName)
  {
    return createElementKey(QualifiedName.getQualifiedName(namespace, localName));
  }

  public static XmlKey createElementKey(QualifiedName name)
  {
    // A global element is a path of its one name.
    return new ImmutableXmlKey(Node.ELEMENT_NODE, Collections.singletonList(name), null, null);
  }

  public static XmlKey createElementKey(QualifiedName[] path)
  {
    return createElementKey(Arrays.asList(path));
  }

  public static XmlKey createElementKey(List<QualifiedName> path)
  {
    // Every element key needs at least one name, since getElementQName reads the last one.
    if (path.isEmpty())
      throw new IllegalArgumentException("empty element path");
    // The path is copied and wrapped, so the caller's list can change without changing the key.
    return new ImmutableXmlKey(Node.ELEMENT_NODE,
                               Collections.unmodifiableList(new ArrayList<QualifiedName>(path)),
                               null, null);
  }

  /**
   * @return the key of an attribute any element may have (a shared attribute)
   */
  public static XmlKey createAttributeKey(QualifiedName attributeName)
  {
    return createAttributeKey((QualifiedName)null, attributeName);
  }

  public static XmlKey createAttributeKey(QualifiedName elementName, QualifiedName attributeName)
  {
    // A null element gives an empty path, the form of a shared attribute.
    return new ImmutableXmlKey(Node.ATTRIBUTE_NODE,
                               (elementName == null) ? Collections.<QualifiedName>emptyList() :
                               Collections.singletonList(elementName),
                               attributeName, null);
  }

  /**
   * @return the key of the attribute of the elements of an element key
   */
  public static XmlKey createAttributeKey(XmlKey elementKey, QualifiedName attributeName)
  {
    // Uses the path list that the element key returns, without copying it.
    return new ImmutableXmlKey(Node.ATTRIBUTE_NODE, elementKey.getElementQNamePath(),
                               attributeName, null);
  }

  /** The key of the attribute of the elements at the path. */
  public static XmlKey createAttributeKey(List<QualifiedName> elementPath, QualifiedName attributeName)
  {
    return new ImmutableXmlKey(Node.ATTRIBUTE_NODE,
                               Collections.unmodifiableList(new ArrayList<QualifiedName>(elementPath)),
                               attributeName, null);
  }

  /** The key of the attribute (of no namespace) of the elements at the path. */
  public static XmlKey createAttributeKey(List<QualifiedName> elementPath, String attributeName)
  {
    return createAttributeKey(elementPath, QualifiedName.getQualifiedName(null, attributeName));
  }

  public static XmlKey createNamespaceKey(String namespace)
  {
    // Node type 0 marks a namespace key, and only such keys set the namespace field.
    return new ImmutableXmlKey((short)0, Collections.<QualifiedName>emptyList(), null, namespace);
  }

  /**
   * @return the key of the nodes of a type that has no name (Node.TEXT_NODE, COMMENT_NODE ...)
   */
  public static XmlKey createNodeTypeKey(short nodeType)
  {
    return new ImmutableXmlKey(nodeType, Collections.<QualifiedName>emptyList(), null, null);
  }

  public short getNodeType()
  {
    return _nodeType;
  }

  public QualifiedName getElementQName()
  {
    // The innermost name: for path [a, b] it is b; an empty path gives null.
    return _path.isEmpty() ? null : _path.get(_path.size() - 1);
  }

  public List<QualifiedName> getElementQNamePath()
  {
    return _path;
  }

  public QualifiedName getAttributeQName()
  {
    return _attribute;
  }

  public String getLocalName()
  {
    // An attribute key names its attribute, so the attribute takes precedence over the element.
    if (_attribute != null)
      return _attribute.getName();
    QualifiedName element = getElementQName();
    return (element == null) ? null : element.getName();
  }

  public String getNamespace()
  {
    if (_attribute != null)
      return _attribute.getNamespace();
    // Namespace keys have neither element nor attribute, so the stored namespace is their answer.
    if (_nodeType == 0)
      return _namespace;
    QualifiedName element = getElementQName();
    return (element == null) ? null : element.getNamespace();
  }

  public String getTargetNamespace()
  {
    if (_nodeType == 0)
      return _namespace;
    // Unlike getNamespace, the element comes first: for path [a, b] with attribute c this gives
    // b's namespace, while getNamespace gives c's.
    QualifiedName element = getElementQName();
    if (element != null)
      return element.getNamespace();
    return (_attribute == null) ? null : _attribute.getNamespace();
  }

  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof ImmutableXmlKey))
      return false;
    ImmutableXmlKey other = (ImmutableXmlKey)o;
    return _nodeType == other._nodeType && _path.equals(other._path) &&
           _attribute == other._attribute && Objects.equals(_namespace, other._namespace);
  }

  @Override
  public int hashCode()
  {
    // Built from the same fields that equals compares, so equal keys get the same hash.
    return Objects.hash(_nodeType, _path, _attribute, _namespace);
  }

  @Override
  public String toString()
  {
    StringBuilder text = new StringBuilder("XmlKey[");
    // Path names are joined with a slash and an attribute follows an at sign. A key with neither
    // shows its node type after a hash sign, as XmlKey[#3] for a text key.
    if (_nodeType == 0)
      text.append("namespace ").append(_namespace);
    else
    {
      for (int i = 0; i < _path.size(); i++)
        text.append((i > 0) ? "/" : "").append(_path.get(i));
      if (_attribute != null)
        text.append("@").append(_attribute);
      if (_path.isEmpty() && _attribute == null)
        text.append("#").append(_nodeType);
    }
    return text.append("]").toString();
  }

  private ImmutableXmlKey(short nodeType, List<QualifiedName> path, QualifiedName attribute,
                          String namespace)
  {
    _nodeType = nodeType;
    _path = path;
    _attribute = attribute;
    _namespace = namespace;
  }

  private final short _nodeType;
  private final List<QualifiedName> _path;
  private final QualifiedName _attribute;
  private final String _namespace;
}
