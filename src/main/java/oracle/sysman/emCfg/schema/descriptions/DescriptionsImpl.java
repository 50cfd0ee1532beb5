/*
 * Binds the root Descriptions element; ObjectFactory returns one of these, built with the
 * XMLElement constructor, for each matching root node.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The Descriptions element.
 */
public class DescriptionsImpl extends DescriptionsTImpl
{
  public DescriptionsImpl(XMLDocument ownerDoc)
  {
    super("Descriptions", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public DescriptionsImpl(XMLElement node)
  {
    super(node);
  }
}
