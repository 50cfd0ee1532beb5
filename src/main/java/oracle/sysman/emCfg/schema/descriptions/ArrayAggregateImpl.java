/*
 * Binds the ArrayAggregate element through the ArrayAggregateTImpl binding, under its own element
 * name. One constructor creates the element, the other wraps one already present.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The ArrayAggregate element.
 */
public class ArrayAggregateImpl extends ArrayAggregateTImpl
{
  public ArrayAggregateImpl(XMLDocument ownerDoc)
  {
    super("ArrayAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ArrayAggregateImpl(XMLElement node)
  {
    super(node);
  }
}
