/*
 * Binds the SimplestArrayParam element. Its accessors come from SimplestArrayParamTImpl, and this
 * class only supplies the element name and namespace for nodes built in a document.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The SimplestArrayParam element.
 */
public class SimplestArrayParamImpl extends SimplestArrayParamTImpl
{
  public SimplestArrayParamImpl(XMLDocument ownerDoc)
  {
    super("SimplestArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SimplestArrayParamImpl(XMLElement node)
  {
    super(node);
  }
}
