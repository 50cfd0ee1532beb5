/*
 * Binds the ComplexParam element: one constructor creates a new node under that name and
 * namespace, and the other wraps an element that has already been parsed.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The ComplexParam element.
 */
public class ComplexParamImpl extends ComplexParamTImpl
{
  public ComplexParamImpl(XMLDocument ownerDoc)
  {
    super("ComplexParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ComplexParamImpl(XMLElement node)
  {
    super(node);
  }
}
