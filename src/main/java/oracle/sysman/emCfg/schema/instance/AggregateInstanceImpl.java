/*
 * Binds the AggregateInstance element of the AggregateInstance namespace to its T binding, either
 * created in a given document or wrapped around an element already parsed.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The AggregateInstance element.
 */
public class AggregateInstanceImpl extends AggregateInstanceTImpl
{
  public AggregateInstanceImpl(XMLDocument ownerDoc)
  {
    super("AggregateInstance", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
  }

  public AggregateInstanceImpl(XMLElement node)
  {
    super(node);
  }
}
