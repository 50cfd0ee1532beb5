/*
 * Binds the SimpleArrayParamModel element. It inherits its accessors from
 * SimpleArrayParamModelTImpl and supplies only the element name and namespace for nodes built in a
 * document.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The SimpleArrayParamModel element.
 */
public class SimpleArrayParamModelImpl extends SimpleArrayParamModelTImpl
{
  public SimpleArrayParamModelImpl(XMLDocument ownerDoc)
  {
    super("SimpleArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SimpleArrayParamModelImpl(XMLElement node)
  {
    super(node);
  }
}
