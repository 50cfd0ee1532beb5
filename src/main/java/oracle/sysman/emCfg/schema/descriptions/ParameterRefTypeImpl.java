/*
 * Maps the ParameterRef element onto AnyParameterRefTImpl without adding attributes or child
 * elements of its own. The new-element constructor uses the element name ParameterRef rather than
 * the type name. populateNodeArray records nothing before deferring to the parent, in line with
 * the empty schema array.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParameterRefTypeImpl extends AnyParameterRefTImpl
  implements ParameterRefType
{
  public ParameterRefTypeImpl()
  {
  }

  public ParameterRefTypeImpl(XMLDocument ownerDoc)
  {
    // The element name here is ParameterRef, not ParameterRefType, unlike ParameterBaseTImpl and
    // ParameterModelRefTImpl, which use their type names.
    super("ParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ParameterRefTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public ParameterRefTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;

    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();

      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
      } else {
        if (namespace == null) namespace = "";
        n = (XMLNode)n.getNextSibling();
        i++;
      }
    }
    super.populateNodeArray(node);
  }

  protected static final Object[] _ParameterRefType = new Object[0];

  protected Object[] getSchemaObject()
  {
    return _ParameterRefType;
  }
}
