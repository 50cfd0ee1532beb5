/*
 * Binds the ParameterRef element on ParameterRefTypeImpl, setting only the element name and
 * namespace used when a new node is created.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The ParameterRef element.
 */
public class ParameterRefImpl extends ParameterRefTypeImpl
{
  public ParameterRefImpl(XMLDocument ownerDoc)
  {
    super("ParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ParameterRefImpl(XMLElement node)
  {
    super(node);
  }
}
