/*
 * Binds the ExternalJavaInvocation element of the AggregateInstance namespace to its T binding,
 * either created in a given document or wrapped around an element already parsed.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The ExternalJavaInvocation element.
 */
public class ExternalJavaInvocationImpl extends ExternalJavaInvocationTImpl
{
  public ExternalJavaInvocationImpl(XMLDocument ownerDoc)
  {
    super("ExternalJavaInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
  }

  public ExternalJavaInvocationImpl(XMLElement node)
  {
    super(node);
  }
}
