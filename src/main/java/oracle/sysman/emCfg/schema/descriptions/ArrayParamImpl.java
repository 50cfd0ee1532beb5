/*
 * Binds the ArrayParam element by reusing the ArrayParamTImpl binding. It creates a new element in
 * a document or wraps an existing one.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The ArrayParam element.
 */
public class ArrayParamImpl extends ArrayParamTImpl
{
  public ArrayParamImpl(XMLDocument ownerDoc)
  {
    super("ArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ArrayParamImpl(XMLElement node)
  {
    super(node);
  }
}
