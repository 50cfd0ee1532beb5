/*
 * Binds the Operation element on OperationTypeImpl, setting only the element name and namespace
 * used when a new node is created.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The Operation element.
 */
public class OperationImpl extends OperationTypeImpl
{
  public OperationImpl(XMLDocument ownerDoc)
  {
    super("Operation", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public OperationImpl(XMLElement node)
  {
    super(node);
  }
}
