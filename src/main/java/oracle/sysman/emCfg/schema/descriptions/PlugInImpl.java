/*
 * Binds the PlugIn element on PlugInTImpl, setting only the element name and namespace used for
 * new nodes.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The PlugIn element.
 */
public class PlugInImpl extends PlugInTImpl
{
  public PlugInImpl(XMLDocument ownerDoc)
  {
    super("PlugIn", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public PlugInImpl(XMLElement node)
  {
    super(node);
  }
}
