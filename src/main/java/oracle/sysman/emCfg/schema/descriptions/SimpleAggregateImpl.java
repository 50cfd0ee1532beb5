/*
 * Binds the SimpleAggregate element. It inherits its accessors from SimpleAggregateTImpl and only
 * supplies the element name and namespace for nodes built in a document.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The SimpleAggregate element.
 */
public class SimpleAggregateImpl extends SimpleAggregateTImpl
{
  public SimpleAggregateImpl(XMLDocument ownerDoc)
  {
    super("SimpleAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SimpleAggregateImpl(XMLElement node)
  {
    super(node);
  }
}
