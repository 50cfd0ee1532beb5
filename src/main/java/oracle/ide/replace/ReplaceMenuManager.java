/*
 * Builds one shared Replace With submenu and registers a single listener on the application
 * navigator's and the editor's context menus. The listener adds the submenu to a context menu
 * about to show when updating its items for that menu's context leaves at least one of them
 * enabled.
 */
package oracle.ide.replace;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.navigator.NavigatorManager;

/**
 * The Replace With submenu of the navigator and editor context menus: it shows when one of the
 * items others put in it is enabled for the context.
 */
public final class ReplaceMenuManager
{
  private static ReplaceMenuManager _instance;
  private final JMenu _menu = Ide.getMenubar().createSubMenu("Replace With", Integer.valueOf('W'));

  private ReplaceMenuManager()
  {
    ContextMenuListener listener = new ContextMenuListener()
    {
      public void menuWillShow(ContextMenu menu)
      {
        // Each IdeAction item is updated for the menu's context before its enabled state is read;
        // the loop stops at the first enabled item, so later items are not updated here.
        for (int i = 0; i < _menu.getItemCount(); i++)
        {
          JMenuItem item = _menu.getItem(i);
          if (item != null && item.getAction() instanceof IdeAction)
            ((IdeAction) item.getAction()).updateAction(menu.getContext());
          if (item != null && item.isEnabled())
          {
            menu.add(_menu, 4.1f);
            return;
          }
        }
      }

      public void menuWillHide(ContextMenu menu)
      {
      }

      public boolean handleDefaultAction(Context context)
      {
        return false;
      }
    };
    NavigatorManager.getApplicationNavigatorManager().addContextMenuListener(listener);
    EditorManager.getEditorManager().getContextMenu().addContextMenuListener(listener);
  }

  /**
   * Creates the instance on first call; synchronized so concurrent first calls cannot register the
   * listener twice.
   */
  public static synchronized ReplaceMenuManager getInstance()
  {
    if (_instance == null)
      _instance = new ReplaceMenuManager();
    return _instance;
  }

  public JMenu getContextReplaceMenu()
  {
    return _menu;
  }
}
