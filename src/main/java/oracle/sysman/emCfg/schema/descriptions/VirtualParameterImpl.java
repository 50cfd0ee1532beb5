/*
 * Binds the VirtualParameter element of the AggregateDescriptions namespace to the
 * VirtualParameterT binding, either created in a given document or wrapped around an element
 * already parsed.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The VirtualParameter element.
 */
public class VirtualParameterImpl extends VirtualParameterTImpl
{
  public VirtualParameterImpl(XMLDocument ownerDoc)
  {
    super("VirtualParameter", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public VirtualParameterImpl(XMLElement node)
  {
    super(node);
  }
}
