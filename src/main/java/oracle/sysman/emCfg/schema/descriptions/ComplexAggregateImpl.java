/*
 * Binds the ComplexAggregate element itself, reusing ComplexAggregateTImpl's accessors and lists
 * and only setting the element name for new elements.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The ComplexAggregate element.
 */
public class ComplexAggregateImpl extends ComplexAggregateTImpl
{
  public ComplexAggregateImpl(XMLDocument ownerDoc)
  {
    super("ComplexAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ComplexAggregateImpl(XMLElement node)
  {
    super(node);
  }
}
