/*
 * Binds the OptionArgument element with the ExpandableStringImpl binding, setting only the element
 * name and namespace used when a new node is created.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The OptionArgument element.
 */
public class OptionArgumentImpl extends ExpandableStringImpl
{
  public OptionArgumentImpl(XMLDocument ownerDoc)
  {
    super("OptionArgument", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public OptionArgumentImpl(XMLElement node)
  {
    super(node);
  }
}
