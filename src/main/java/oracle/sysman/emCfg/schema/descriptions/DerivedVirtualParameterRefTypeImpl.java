/*
 * Binds DerivedVirtualParameterRefType with no accessors of its own, so everything it reads or
 * writes goes through AnyParameterRefTImpl. Its constructors cover an empty node, a new node named
 * after the type, a new node under a name and namespace the caller chooses, and a wrapper for a
 * parsed element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binding for DerivedVirtualParameterRefType in the AggregateDescriptions namespace.
 */
public class DerivedVirtualParameterRefTypeImpl extends AnyParameterRefTImpl implements DerivedVirtualParameterRefType
{
  public DerivedVirtualParameterRefTypeImpl()
  {
    super();
  }

  public DerivedVirtualParameterRefTypeImpl(XMLDocument ownerDoc)
  {
    super("DerivedVirtualParameterRefType", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public DerivedVirtualParameterRefTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public DerivedVirtualParameterRefTypeImpl(XMLElement node)
  {
    super(node);
  }

}
