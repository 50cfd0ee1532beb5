/*
 * Binds the Parameter element on ParameterTImpl, setting only the element name and namespace used
 * when a new node is created.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The Parameter element.
 */
public class ParameterImpl extends ParameterTImpl
{
  public ParameterImpl(XMLDocument ownerDoc)
  {
    super("Parameter", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ParameterImpl(XMLElement node)
  {
    super(node);
  }
}
