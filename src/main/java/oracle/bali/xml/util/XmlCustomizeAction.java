package oracle.bali.xml.util;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;

import org.w3c.dom.Node;

/**
 * The action "customizeNode": lets the user edit the node that is the source of its event (or
 * the node first selected) with the context's customizer for the node's key.
 */
public class XmlCustomizeAction
  extends AbstractAction
{
  public static final String COMMAND = "customizeNode";

  public XmlCustomizeAction(XmlContext context)
  {
    putValue(Action.ACTION_COMMAND_KEY, COMMAND);
    _context = context;
  }

  /**
   * @return true if the context has a customizer that can edit the node
   */
  public static boolean isNodeCustomizable(AbstractModel model, Node node)
  {
    XmlContext context = model.getContext();
    XmlKey key = model.getNodeXmlKey(node);
    NodeCustomizer customizer = (key == null) ? null : context.getDefaultNodeCustomizer(key);
    return customizer != null && customizer.isNodeCustomizable(context, node, key);
  }

  public void actionPerformed(ActionEvent e)
  {
    XmlModel model = _context.getModel();
    Node node;
    XmlKey key;
    model.acquireReadLock();
    try
    {
      node = (e.getSource() instanceof Node) ? (Node)e.getSource() :
             model.getSelection().getFirstSelectedNode();
      if (node == null || !isNodeCustomizable(model, node))
        return;
      key = model.getNodeXmlKey(node);
    }
    finally
    {
      model.releaseReadLock();
    }
    _context.getDefaultNodeCustomizer(key).customizeNode(_context, node, key);
  }

  private final XmlContext _context;
}
