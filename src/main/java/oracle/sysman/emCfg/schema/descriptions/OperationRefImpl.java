/*
 * Binds the OperationRef element on OperationRefTImpl, setting only the element name and namespace
 * used when a new node is created.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The OperationRef element.
 */
public class OperationRefImpl extends OperationRefTImpl
{
  public OperationRefImpl(XMLDocument ownerDoc)
  {
    super("OperationRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public OperationRefImpl(XMLElement node)
  {
    super(node);
  }
}
