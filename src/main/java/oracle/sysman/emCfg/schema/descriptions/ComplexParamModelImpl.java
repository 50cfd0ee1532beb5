/*
 * Binds the ComplexParamModel element: one constructor creates a new node in the given document
 * under this name and namespace, and the other wraps an element that has already been parsed.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The ComplexParamModel element.
 */
public class ComplexParamModelImpl extends ComplexParamModelTImpl
{
  public ComplexParamModelImpl(XMLDocument ownerDoc)
  {
    super("ComplexParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ComplexParamModelImpl(XMLElement node)
  {
    super(node);
  }
}
