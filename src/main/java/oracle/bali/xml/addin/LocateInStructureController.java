/*
 * Adds a Locate in Structure item to the context menu of a code editor that shows an
 * XMLSourceNode. Running it selects, in the XML model, the DOM node at the caret and makes the
 * explorer window visible. menuWillShow adds the item, update enables the action, and handleEvent
 * does the work; the first two use the same view and node test. The action is made once, on first
 * need, and registers this controller, so the IDE sends its command back here to update and
 * handleEvent.
 */
package oracle.bali.xml.addin;

import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.task.NonDomMutationTransactionTask;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.docking.DockStation;
import oracle.ide.explorer.ExplorerManager;

import org.w3c.dom.Node;

/**
 * Locate in Structure, in the context menu of XML code editors: selects the node at the caret
 * and shows the structure window, where it is selected.
 */
public class LocateInStructureController
  implements Controller, ContextMenuListener
{
  public void menuWillShow(ContextMenu menu)
  {
    Context context = menu.getContext();
    // Any other view or node leaves the menu unchanged, so the item never appears outside XML code
    // editors.
    if (context != null && context.getView() instanceof CodeEditor &&
        context.getNode() instanceof XMLSourceNode)
    {
      IdeAction action = _action();
      JMenuItem item = menu.createMenuItem(action);
      menu.add(item, MenuConstants.SECTION_DYNAMIC_CTXT_MENU);
    }
  }

  public void menuWillHide(ContextMenu menu)
  {
  }

  public boolean handleDefaultAction(Context context)
  {
    return false;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    // Returning false for another command id or another view leaves the event to other
    // controllers.
    if (action.getCommandId() != _CMD_ID || !(context.getView() instanceof CodeEditor))
      return false;
    // The caret is read before the task runs and kept final so the anonymous task can capture it.
    final int caret = ((CodeEditor)context.getView()).getCaretPosition();
    JDevXmlContext xmlContext = JDevXmlContext.getXmlContext(context);
    // Without an XML context there is no model to select in, so the command is not handled.
    if (xmlContext == null)
      return false;
    final XmlModel model = xmlContext.getModel();
    // The lookup and the selection change run inside a NonDomMutationTransactionTask run on the
    // model; the task ignores its argument and uses the captured model, and only the selection is
    // set.
    new NonDomMutationTransactionTask()
    {
      protected void performTask(AbstractModel ignored)
      {
        Node node = model.getDomModel().getNodeAtOffset(caret);
        // With no node at the caret the selection is left as it was.
        if (node != null)
          model.getSelection().set(node);
      }
    }.run(model);
    // The explorer window is shown even when no node was found.
    DockStation.getDockStation().setDockableVisible(ExplorerManager.getExplorerManager()
                                                                   .getExplorerWindow(), true);
    return true;
  }

  public boolean update(IdeAction action, Context context)
  {
    // Other command ids return false so their own controllers decide their state.
    if (action.getCommandId() != _CMD_ID)
      return false;
    action.setEnabled(context.getView() instanceof CodeEditor &&
                      context.getNode() instanceof XMLSourceNode);
    return true;
  }

  /**
   * Synchronized, so concurrent first calls make one action and add this controller to it only
   * once.
   */
  private synchronized IdeAction _action()
  {
    if (_action != null)
      return _action;
    String text = XMLEditorAddin.getTranslatedString("XMLADDIN.LOCATE_IN_STRUCTURE");
    // The translated text carries its mnemonic marker: it is stripped for the label, and its key
    // code becomes the mnemonic.
    IdeAction action = IdeAction.get(_CMD_ID, null, StringUtils.stripMnemonic(text), null,
                                     Integer.valueOf(StringUtils.getMnemonicKeyCode(text)),
                                     null, null, true);
    action.addController(this);
    _action = action;
    return action;
  }

  private IdeAction _action;

  /**
   * Found or created once, when the class loads; actions are matched to it by comparing int
   * command ids.
   */
  private static final int _CMD_ID = Ide.findOrCreateCmdID("XMLEditor.LocateInStructure");
}
