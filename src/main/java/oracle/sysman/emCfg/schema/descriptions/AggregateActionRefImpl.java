/*
 * Binds the AggregateActionRef element by reusing the AggregateActionRefTImpl binding under that
 * element name. One constructor creates the element in a document, the other wraps an existing
 * element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The AggregateActionRef element.
 */
public class AggregateActionRefImpl extends AggregateActionRefTImpl
{
  public AggregateActionRefImpl(XMLDocument ownerDoc)
  {
    super("AggregateActionRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public AggregateActionRefImpl(XMLElement node)
  {
    super(node);
  }
}
