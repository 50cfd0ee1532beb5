/*
 * Binds DerivedParameterRefType and adds no accessors of its own, so all of its state is handled
 * by AnyParameterRefTImpl. Its four constructors give an empty node, a new node under the type's
 * own name, a new node under a name and namespace the caller chooses, and a wrapper for a parsed
 * element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binding for DerivedParameterRefType in the AggregateDescriptions namespace.
 */
public class DerivedParameterRefTypeImpl extends AnyParameterRefTImpl implements DerivedParameterRefType
{
  public DerivedParameterRefTypeImpl()
  {
    super();
  }

  public DerivedParameterRefTypeImpl(XMLDocument ownerDoc)
  {
    super("DerivedParameterRefType", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public DerivedParameterRefTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public DerivedParameterRefTypeImpl(XMLElement node)
  {
    super(node);
  }

}
