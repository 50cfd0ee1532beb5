/*
 * Binds the VirtualParameterRef element of the AggregateDescriptions namespace to the
 * reference-type binding and also to the VirtualParameterRef interface. The element is either
 * created in a given document or wrapped around an element already parsed.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The VirtualParameterRef element.
 */
public class VirtualParameterRefImpl extends VirtualParameterRefTypeImpl implements VirtualParameterRef
{
  public VirtualParameterRefImpl(XMLDocument ownerDoc)
  {
    super("VirtualParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public VirtualParameterRefImpl(XMLElement node)
  {
    super(node);
  }
}
