/*
 * Binds the InternalPlugInModel element and also implements the empty InternalPlugInModel
 * interface, so callers can check for the element type itself.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The InternalPlugInModel element.
 */
public class InternalPlugInModelImpl extends InternalPlugInModelTypeImpl implements InternalPlugInModel
{
  public InternalPlugInModelImpl(XMLDocument ownerDoc)
  {
    super("InternalPlugInModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public InternalPlugInModelImpl(XMLElement node)
  {
    super(node);
  }
}
