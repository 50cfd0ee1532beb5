/*
 * Binds the Constraint element on ConstraintTImpl, setting only the element name and namespace
 * used when a new node is created.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The Constraint element.
 */
public class ConstraintImpl extends ConstraintTImpl
{
  public ConstraintImpl(XMLDocument ownerDoc)
  {
    super("Constraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ConstraintImpl(XMLElement node)
  {
    super(node);
  }
}
