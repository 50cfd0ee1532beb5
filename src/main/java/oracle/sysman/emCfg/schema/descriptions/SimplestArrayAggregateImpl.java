/*
 * Binds the SimplestArrayAggregate element. It inherits its accessors from
 * SimplestArrayAggregateTImpl and supplies only the element name and namespace for nodes built in
 * a document.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The SimplestArrayAggregate element.
 */
public class SimplestArrayAggregateImpl extends SimplestArrayAggregateTImpl
{
  public SimplestArrayAggregateImpl(XMLDocument ownerDoc)
  {
    super("SimplestArrayAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SimplestArrayAggregateImpl(XMLElement node)
  {
    super(node);
  }
}
