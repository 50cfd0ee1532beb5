/*
 * Binds the SimplestParamModel element of the AggregateDescriptions namespace to the
 * SimplestParamModelT binding, either created in a given document or wrapped around an element
 * already parsed.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The SimplestParamModel element.
 */
public class SimplestParamModelImpl extends SimplestParamModelTImpl
{
  public SimplestParamModelImpl(XMLDocument ownerDoc)
  {
    super("SimplestParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SimplestParamModelImpl(XMLElement node)
  {
    super(node);
  }
}
