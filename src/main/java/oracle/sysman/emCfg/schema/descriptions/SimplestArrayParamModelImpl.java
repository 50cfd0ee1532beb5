/*
 * Binds the SimplestArrayParamModel element. It inherits its accessors from
 * SimplestArrayParamModelTImpl and supplies only the element name and namespace for nodes built in
 * a document.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The SimplestArrayParamModel element.
 */
public class SimplestArrayParamModelImpl extends SimplestArrayParamModelTImpl
{
  public SimplestArrayParamModelImpl(XMLDocument ownerDoc)
  {
    super("SimplestArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SimplestArrayParamModelImpl(XMLElement node)
  {
    super(node);
  }
}
