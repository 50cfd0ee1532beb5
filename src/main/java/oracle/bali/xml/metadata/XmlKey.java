package oracle.bali.xml.metadata;

import java.util.List;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * Names a kind of node of a document, for its metadata: an element (by the path of element names
 * from the outermost one that matters to it; a global element by its name alone), an attribute of
 * an element, a namespace, or a node type (text, comment ...).
 */
public interface XmlKey
{
  /**
   * @return the DOM node type of the nodes of this key (Node.ELEMENT_NODE, ATTRIBUTE_NODE ...),
   *         or 0 for a namespace key
   */
  short getNodeType();

  /**
   * @return the name of the element of this key (the owner element of an attribute key), or
   *         null
   */
  QualifiedName getElementQName();

  /**
   * @return the names of the elements of the path, outermost first
   */
  List<QualifiedName> getElementQNamePath();

  /**
   * @return the name of the attribute of an attribute key, or null
   */
  QualifiedName getAttributeQName();

  /**
   * @return the local name of the node of this key (the attribute's for an attribute key)
   */
  String getLocalName();

  /**
   * @return the namespace of the node of this key (the attribute's for an attribute key)
   */
  String getNamespace();

  /**
   * @return the namespace whose grammar declares the node (the element's, for an attribute key)
   */
  String getTargetNamespace();
}
