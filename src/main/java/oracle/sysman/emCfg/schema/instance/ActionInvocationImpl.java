/*
 * Binds the ActionInvocation element of the AggregateInstance namespace to the ActionInvocationT
 * binding, either created in a given document or wrapped around an element already parsed.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The ActionInvocation element.
 */
public class ActionInvocationImpl extends ActionInvocationTImpl
{
  public ActionInvocationImpl(XMLDocument ownerDoc)
  {
    super("ActionInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
  }

  public ActionInvocationImpl(XMLElement node)
  {
    super(node);
  }
}
