/*
 * Binds the SimpleArrayParam element. Its accessors come from SimpleArrayParamTImpl, and this
 * class only supplies the element name and namespace for nodes built in a document.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The SimpleArrayParam element.
 */
public class SimpleArrayParamImpl extends SimpleArrayParamTImpl
{
  public SimpleArrayParamImpl(XMLDocument ownerDoc)
  {
    super("SimpleArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SimpleArrayParamImpl(XMLElement node)
  {
    super(node);
  }
}
