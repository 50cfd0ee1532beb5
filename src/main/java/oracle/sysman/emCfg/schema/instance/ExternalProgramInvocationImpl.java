/*
 * Binds the ExternalProgramInvocation element of the AggregateInstance namespace to its T binding,
 * either created in a given document or wrapped around an element already parsed.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The ExternalProgramInvocation element.
 */
public class ExternalProgramInvocationImpl extends ExternalProgramInvocationTImpl
{
  public ExternalProgramInvocationImpl(XMLDocument ownerDoc)
  {
    super("ExternalProgramInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
  }

  public ExternalProgramInvocationImpl(XMLElement node)
  {
    super(node);
  }
}
