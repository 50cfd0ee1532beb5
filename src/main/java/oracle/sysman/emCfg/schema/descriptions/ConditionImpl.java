/*
 * Binds the Condition element on ConditionTImpl, setting only the element name and namespace used
 * when a new node is created.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The Condition element.
 */
public class ConditionImpl extends ConditionTImpl
{
  public ConditionImpl(XMLDocument ownerDoc)
  {
    super("Condition", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ConditionImpl(XMLElement node)
  {
    super(node);
  }
}
