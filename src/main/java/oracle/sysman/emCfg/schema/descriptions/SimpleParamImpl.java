/*
 * Binds the SimpleParam element. Its accessors come from SimpleParamTImpl, and this class only
 * supplies the element name and namespace for new nodes.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The SimpleParam element.
 */
public class SimpleParamImpl extends SimpleParamTImpl
{
  public SimpleParamImpl(XMLDocument ownerDoc)
  {
    super("SimpleParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SimpleParamImpl(XMLElement node)
  {
    super(node);
  }
}
