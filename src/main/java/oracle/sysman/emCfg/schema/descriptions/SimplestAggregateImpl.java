/*
 * Binds the SimplestAggregate element. It inherits its accessors from SimplestAggregateTImpl and
 * supplies only the element name and namespace for nodes built in a document.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The SimplestAggregate element.
 */
public class SimplestAggregateImpl extends SimplestAggregateTImpl
{
  public SimplestAggregateImpl(XMLDocument ownerDoc)
  {
    super("SimplestAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SimplestAggregateImpl(XMLElement node)
  {
    super(node);
  }
}
