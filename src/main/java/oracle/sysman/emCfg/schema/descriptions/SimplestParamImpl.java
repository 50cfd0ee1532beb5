/*
 * Binds the SimplestParam element of the AggregateDescriptions namespace to the SimplestParamT
 * binding, either created in a given document or wrapped around an element already parsed.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The SimplestParam element.
 */
public class SimplestParamImpl extends SimplestParamTImpl
{
  public SimplestParamImpl(XMLDocument ownerDoc)
  {
    super("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SimplestParamImpl(XMLElement node)
  {
    super(node);
  }
}
