/*
 * Binds the InternalInvocation element of the AggregateInstance namespace to its T binding, either
 * created in a given document or wrapped around an element already parsed.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The InternalInvocation element.
 */
public class InternalInvocationImpl extends InternalInvocationTImpl
{
  public InternalInvocationImpl(XMLDocument ownerDoc)
  {
    super("InternalInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
  }

  public InternalInvocationImpl(XMLElement node)
  {
    super(node);
  }
}
