/*
 * Binds the AggregateActionInvocation element of the AggregateInstance namespace to its T binding,
 * either created in a given document or wrapped around an element already parsed.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The AggregateActionInvocation element.
 */
public class AggregateActionInvocationImpl extends AggregateActionInvocationTImpl
{
  public AggregateActionInvocationImpl(XMLDocument ownerDoc)
  {
    super("AggregateActionInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
  }

  public AggregateActionInvocationImpl(XMLElement node)
  {
    super(node);
  }
}
