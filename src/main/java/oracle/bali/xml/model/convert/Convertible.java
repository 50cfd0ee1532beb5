package oracle.bali.xml.model.convert;

import javax.swing.Icon;

import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.category.CategoryDefinition;

import org.w3c.dom.Node;

/**
 * One thing a node may be converted to.
 */
public interface Convertible
{
  String getDisplayName();

  Icon getIcon();

  CategoryDefinition getCategory();

  /**
   * Converts the node (in the transaction of the caller).
   * @return true if the node was converted
   */
  boolean doConvert(Node node)
    throws XmlCommitException;
}
