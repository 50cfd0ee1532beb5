/*
 * Binds the SimpleParamModel element. It inherits its accessors from SimpleParamModelTImpl and
 * supplies only the element name and namespace for nodes built in a document.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The SimpleParamModel element.
 */
public class SimpleParamModelImpl extends SimpleParamModelTImpl
{
  public SimpleParamModelImpl(XMLDocument ownerDoc)
  {
    super("SimpleParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SimpleParamModelImpl(XMLElement node)
  {
    super(node);
  }
}
