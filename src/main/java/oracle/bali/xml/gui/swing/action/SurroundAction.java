/*
 * Wraps the selected node in a new element that the user picks from a list. Both isEnabled and
 * actionPerformed rely on _candidates, which keeps the element kinds that can be created just
 * before the node and whose definitions accept it as a child. The chosen kind is applied in one
 * named transaction. Every query returns empty until setModel supplies a model.
 */
package oracle.bali.xml.gui.swing.action;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JOptionPane;

import oracle.bali.share.nls.StringUtils;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.gui.swing.util.UIUtils;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModelListener;
import oracle.bali.xml.model.action.ModelAction;
import oracle.bali.xml.model.task.FixedNameTransactionTask;

import org.w3c.dom.Node;

/**
 * The action "surroundNode": puts the node selected in a new element, of a kind the user picks
 * among those that may take its place and may hold it.
 */
public class SurroundAction
  extends AbstractAction
  implements ModelAction
{
  public SurroundAction()
  {
    putValue(Action.ACTION_COMMAND_KEY, "surroundNode");
  }

  public AbstractModel getModel()
  {
    return _model;
  }

  public void setModel(AbstractModel model)
  {
    _model = model;
    if (model != null)
    {
      // The name is the model's translated menu text with its mnemonic marker stripped; it also
      // titles the chooser dialog and names the transaction.
      String text = model.getTranslatedString("SURROUND.MENU_ITEM");
      putValue(Action.NAME, StringUtils.stripMnemonic(text));
    }
  }

  public XmlModelListener getModelListener()
  {
    return null;
  }

  public boolean isActiveViewAction()
  {
    return true;
  }

  @Override
  public boolean isEnabled()
  {
    return !_candidates().isEmpty();
  }

  public void actionPerformed(ActionEvent e)
  {
    final Node node = _selected();
    List<XmlKey> keys = _candidates();
    // The selection may have changed since the action was enabled, so both values are checked
    // again.
    if (node == null || keys.isEmpty())
      return;
    XmlMetadataResolver resolver = _model.getXmlMetadataResolver();
    String[] names = new String[keys.size()];
    for (int i = 0; i < names.length; i++)
      names[i] = resolver.getMediumDisplayName(keys.get(i));
    Object chosen = JOptionPane.showInputDialog(UIUtils.getParentFrame(_model.getContext()),
                                                null, (String)getValue(Action.NAME),
                                                JOptionPane.PLAIN_MESSAGE, null, names, names[0]);
    if (chosen == null)
      return;
    // The choice is mapped back by its index among the names; if two keys share a display name,
    // indexOf finds the first, so the earlier key wins.
    final XmlKey key = keys.get(java.util.Arrays.asList(names).indexOf(chosen));
    new FixedNameTransactionTask((String)getValue(Action.NAME))
    {
      protected void performTask(AbstractModel model)
        throws XmlCommitException
      {
        Node parent = node.getParentNode();
        Node wrapper = model.getXmlMetadataResolver().createNode(key, parent);
        // The wrapper goes in while the node is still in the parent, because the node is the
        // reference child; appending the node afterwards moves it into the wrapper.
        parent.insertBefore(wrapper, node);
        wrapper.appendChild(node);
        model.getSelection().set(wrapper);
      }
    }.run(_model);
  }

  private Node _selected()
  {
    if (_model == null)
      return null;
    _model.acquireReadLock();
    try
    {
      Node node = _model.getSelection().getFirstSelectedNode();
      // Attributes, the document itself and nodes without a parent cannot be wrapped, so they
      // count as no selection.
      return (node == null || node.getParentNode() == null ||
              node.getNodeType() == Node.ATTRIBUTE_NODE ||
              node.getNodeType() == Node.DOCUMENT_NODE) ? null : node;
    }
    finally
    {
      _model.releaseReadLock();
    }
  }

  /** The kinds of elements that may go where the node is and may hold it. */
  private List<XmlKey> _candidates()
  {
    List<XmlKey> keys = new ArrayList<XmlKey>();
    Node node = _selected();
    if (node == null)
      return keys;
    _model.acquireReadLock();
    try
    {
      XmlMetadataResolver resolver = _model.getXmlMetadataResolver();
      XmlKey nodeKey = _model.getNodeXmlKey(node);
      for (XmlKey key : resolver.getCreateableChildrenXmlKeys(DomPositionFactory.before(node)))
      {
        ElementDef def = resolver.getElementDef(key);
        // Any element definition accepts a node that is not an element, such as text; an element
        // node needs the candidate to define a child with its qualified name.
        if (def != null && (nodeKey.getNodeType() != Node.ELEMENT_NODE ||
                            def.getChildElementDef(nodeKey.getElementQName()) != null))
          keys.add(key);
      }
    }
    finally
    {
      _model.releaseReadLock();
    }
    return keys;
  }

  private AbstractModel _model;
}
