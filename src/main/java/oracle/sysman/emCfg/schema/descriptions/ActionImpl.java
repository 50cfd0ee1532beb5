/*
 * Binds the Action element by reusing the ActionTypeImpl binding under that name. One constructor
 * makes a new element, the other wraps an existing one.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The Action element.
 */
public class ActionImpl extends ActionTypeImpl implements Action
{
  public ActionImpl(XMLDocument ownerDoc)
  {
    super("Action", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ActionImpl(XMLElement node)
  {
    super(node);
  }
}
