/*
 * Binds the ArrayParamModel element through the ArrayParamModelTImpl binding, under that element
 * name. One constructor creates the element, the other wraps an existing one.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The ArrayParamModel element.
 */
public class ArrayParamModelImpl extends ArrayParamModelTImpl
{
  public ArrayParamModelImpl(XMLDocument ownerDoc)
  {
    super("ArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ArrayParamModelImpl(XMLElement node)
  {
    super(node);
  }
}
