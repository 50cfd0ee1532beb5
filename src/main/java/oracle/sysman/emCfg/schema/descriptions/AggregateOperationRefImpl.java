/*
 * Binds the AggregateOperationRef element by reusing the AggregateOperationRefTypeImpl binding
 * under that element name. It can create a new element in a document or wrap an existing one.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The AggregateOperationRef element.
 */
public class AggregateOperationRefImpl extends AggregateOperationRefTypeImpl
{
  public AggregateOperationRefImpl(XMLDocument ownerDoc)
  {
    super("AggregateOperationRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public AggregateOperationRefImpl(XMLElement node)
  {
    super(node);
  }
}
