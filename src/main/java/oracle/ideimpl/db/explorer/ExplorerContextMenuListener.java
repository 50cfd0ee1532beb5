/*
 * Adds a "Go to Source" item to the context menu, and runs it as the default action, when exactly
 * one pl/sql fragment element is selected. Both paths test the selection with
 * ExplorerController.getFragElem and use the same go-to-declaration action, so the menu item and
 * the default action end in the same controller code.
 */
package oracle.ideimpl.db.explorer;

import java.util.logging.Level;

import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ideimpl.db.explorer.model.PlSqlFragmentElement;
import oracle.ideimpl.db.explorer.resource.ExplorerBundle;
import oracle.javatools.db.DBLog;

/**
 * ContextMenuListener registered with context menu manager
 */
public class ExplorerContextMenuListener implements ContextMenuListener
{
  public ExplorerContextMenuListener()
  {
    super();
  }

  /**
   * Handles the "Go to Source" menu item if the user selects a pl/sql
   * fragment element.
   * 
   * @param context 
   * @see ContextMenuListener#handleDefaultAction(Context)
   */
  public boolean handleDefaultAction(Context context)
  {
    boolean retval = false;

    PlSqlFragmentElement elem = ExplorerController.getFragElem(context);
    if (elem != null) {
      try {
        ExplorerController.getAction().performAction(context);
      } catch (Exception e) {
        DBLog.getLogger(this).log(Level.SEVERE,
          "Error in Go to Source for pl/sql", e);
      }
      // This is set even when performAction threw and the error was logged, so a selected fragment
      // always reports the default action as handled.
      retval = true;
    }

    return retval;
  }

  public void menuWillHide(ContextMenu contextMenu)
  {
    // ignored
  }

  public void menuWillShow(ContextMenu contextMenu)
  {
    PlSqlFragmentElement elem =
      ExplorerController.getFragElem(contextMenu.getContext());
    if (elem != null) {
      JMenuItem item = contextMenu.createMenuItem(ExplorerController.getAction());
      String txt = ExplorerBundle.get("EXPLORER_GOTO_SOURCE");
      // The bundle text carries its mnemonic marker, so the label strips it and the mnemonic key
      // is taken from the same string.
      item.setText(StringUtils.stripMnemonic(txt));
      item.setMnemonic(StringUtils.getMnemonicKeyCode(txt));
      contextMenu.add(item);
    }
  }
}
