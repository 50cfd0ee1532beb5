/*
 * Handles one main-menu command, select all, for the diagram editor whose view is in the IDE
 * context. handleEvent selects every graphic of that view's manager. update enables the command
 * only when the manager holds at least one graphic. Other commands, or a context without an open
 * diagram editor, get false.
 */
package oracle.diagram.framework.menu;

import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvManager;
import ilog.views.IlvManagerView;

import oracle.diagram.framework.editor.IdeDiagramEditor;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;

/** The main menu's commands of every diagram editor: Edit > Select All selects every graphic. */
public class DefaultDiagramMainMenuPlugin implements DiagramMainMenuPlugin
{
  /**
   * Looked up once, when the class loads, and compared with each action's command id.
   */
  private static final int SELECT_ALL_CMD_ID = Ide.findOrCreateCmdID("IDE.SELECT_ALL");
  private static final DefaultDiagramMainMenuPlugin INSTANCE = new DefaultDiagramMainMenuPlugin();

  /**
   * Protected, so subclasses can still extend the plugin, while others use the shared instance.
   */
  protected DefaultDiagramMainMenuPlugin()
  {
  }

  public static DefaultDiagramMainMenuPlugin getInstance()
  {
    return INSTANCE;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    IlvManagerView view = managerView(context);
    // Returning false leaves the action unhandled by this plugin.
    if (action.getCommandId() != SELECT_ALL_CMD_ID || view == null)
      return false;
    IlvManager manager = view.getManager();
    for (IlvGraphicEnumeration e = manager.getObjects(); e.hasMoreElements(); )
      manager.setSelected(e.nextElement(), true);
    return true;
  }

  public boolean update(IdeAction action, Context context)
  {
    IlvManagerView view = managerView(context);
    if (action.getCommandId() != SELECT_ALL_CMD_ID || view == null)
      return false;
    // The command is disabled on an empty diagram. Returning true marks the command as handled
    // here.
    action.setEnabled(view.getManager().getCardinal() > 0);
    return true;
  }

  private static IlvManagerView managerView(Context context)
  {
    // This is null when the context is null, its view is not a diagram editor, or that editor has
    // no view because it is not open.
    return context != null && context.getView() instanceof IdeDiagramEditor
      ? ((IdeDiagramEditor) context.getView()).getActiveManagerView() : null;
  }
}
