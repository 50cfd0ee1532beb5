/*
 * Offers the gotosource action while the model set on it has a selected node; when used, it opens
 * the document's code editor and syncs its text selection. With no model set, the action is
 * disabled and does nothing.
 */
package oracle.bali.xml.gui.jdev.util;

import java.awt.event.ActionEvent;

import oracle.bali.share.nls.StringUtils;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.jdev.ceditor.JDevTextSelectionSynchronizer;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlModelListener;
import oracle.bali.xml.model.action.ModelAction;
import oracle.bali.xml.share.BaseAction;

import org.w3c.dom.Node;

/**
 * The action "gotosource": opens the code editor of the document with the text of the node
 * selected in the action's model selected.
 */
public class GotoSourceAction
  extends BaseAction
  implements ModelAction
{
  public GotoSourceAction(String mnemonicAndDisplayName)
  {
    // The display name is stripped of its mnemonic marker, and the marker gives the key code.
    super(StringUtils.stripMnemonic(mnemonicAndDisplayName),
          StringUtils.getMnemonicKeyCode(mnemonicAndDisplayName), null, "gotosource", null);
  }

  public AbstractModel getModel()
  {
    return _model;
  }

  public void setModel(AbstractModel model)
  {
    _model = model;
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
    return _selected() != null;
  }

  @Override
  public void actionPerformed(ActionEvent e)
  {
    // Checked again when the action runs; with no model or no selection, nothing opens.
    if (_selected() == null)
      return;
    JDevXmlContext context = (JDevXmlContext)_model.getContext();
    JDevUtils.openCodeEditor(context);
    JDevTextSelectionSynchronizer.INSTANCE.syncTextSelection(context, null);
  }

  private Node _selected()
  {
    if (_model == null)
      return null;
    // The selection is read while the model's read lock is held, and the finally releases it.
    _model.acquireReadLock();
    try
    {
      return _model.getSelection().getFirstSelectedNode();
    }
    finally
    {
      _model.releaseReadLock();
    }
  }

  private AbstractModel _model;
}
