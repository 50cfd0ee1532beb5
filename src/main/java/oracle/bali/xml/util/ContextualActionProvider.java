package oracle.bali.xml.util;

import java.util.List;

import javax.swing.Action;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Node;

/**
 * Gives the actions that apply to a node (shown in its context menu and by the property
 * inspector).
 */
public interface ContextualActionProvider
{
  /**
   * @return the actions for the node of the key, or null for none
   */
  List<Action> getContextualActions(XmlContext context, XmlKey key, Node node);
}
