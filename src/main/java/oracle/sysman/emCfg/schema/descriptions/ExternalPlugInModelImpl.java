/*
 * Binds the ExternalPlugInModel element and also implements the empty ExternalPlugInModel
 * interface, so the element itself can be told apart by type.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The ExternalPlugInModel element.
 */
public class ExternalPlugInModelImpl extends ExternalPlugInModelTypeImpl implements ExternalPlugInModel
{
  public ExternalPlugInModelImpl(XMLDocument ownerDoc)
  {
    super("ExternalPlugInModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ExternalPlugInModelImpl(XMLElement node)
  {
    super(node);
  }
}
