/*
 * Binds the SimpleArrayAggregate element. Its accessors come from SimpleArrayAggregateTImpl, and
 * this class only supplies the element name and namespace for nodes built in a document.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The SimpleArrayAggregate element.
 */
public class SimpleArrayAggregateImpl extends SimpleArrayAggregateTImpl
{
  public SimpleArrayAggregateImpl(XMLDocument ownerDoc)
  {
    super("SimpleArrayAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SimpleArrayAggregateImpl(XMLElement node)
  {
    super(node);
  }
}
