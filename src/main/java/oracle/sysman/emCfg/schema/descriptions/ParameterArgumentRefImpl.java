/*
 * Binds the ParameterArgumentRef element with ParameterArgumentRefTypeImpl, so it shares that
 * binding's idref handling and fixes only the element name and namespace for new nodes.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The ParameterArgumentRef element.
 */
public class ParameterArgumentRefImpl extends ParameterArgumentRefTypeImpl
{
  public ParameterArgumentRefImpl(XMLDocument ownerDoc)
  {
    super("ParameterArgumentRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ParameterArgumentRefImpl(XMLElement node)
  {
    super(node);
  }
}
