/*
 * Supplies the toolbar controls for the run and debug section of the main window toolbar. The
 * constructor maps each full toolbar path to an Action or to one of two marker strings. createItem
 * looks up a path and wraps the matching control in a GUIPanel: the markers become terminate
 * buttons, the run and debug project actions become drop-down buttons, and every other action
 * becomes a tool button that starts hidden. RunDebugButton listens to its own popup so that, just
 * before the popup shows, the state of each menu action is refreshed against the current context.
 */
package oracle.jdevimpl.runner;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.ide.menu.ItemFactory;
import javax.ide.view.GUIPanel;
import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ActionMenuToolButton;
import oracle.ide.controls.ToolButton;
import oracle.ide.model.Project;
import oracle.ide.view.View;
import oracle.ideimpl.runner.TerminateRunProcessButtons;
import oracle.ideri.util.Product;
import oracle.jdevimpl.runner.debug.JDebugger;
import oracle.jdevimpl.runner.debug.SharedActions;
import oracle.jdevimpl.runner.run.JRunner;

public class RunItemFactory extends ItemFactory
{
  private static final String TERMINATE_ALL = "TerminateCommandAll";
  private static final String TERMINATE_ONE = "TerminateCommandOne";
  
  /**
   * Keys are complete toolbar paths, and each value is either an Action or the TERMINATE_ONE or
   * TERMINATE_ALL marker string; createItem branches on which kind it finds.
   */
  private Map commandMap = new HashMap();
  
  /**
   * The singleton actions are fetched once, when the factory is built, so each entry keeps the
   * action instance that existed at construction time.
   */
  public RunItemFactory()
  {
    // Run and debug commands
    commandMap.put(
      "javax.ide.view.MAIN_WINDOW_TOOLBAR_ID/oracle.jdeveloper.TB_RUN_DEBUG_SECTION/RunProjectCommand",
      JRunner.getInstance().getActionRunProject());
    commandMap.put(
      "javax.ide.view.MAIN_WINDOW_TOOLBAR_ID/oracle.jdeveloper.TB_RUN_DEBUG_SECTION/DebugProjectCommand",
      JDebugger.getInstance().getActionDebugProject());
    commandMap.put(
      "javax.ide.view.MAIN_WINDOW_TOOLBAR_ID/oracle.jdeveloper.TB_RUN_DEBUG_SECTION/DebugShowIPCommand",
      JDebugger.getInstance().getActionDebugShowIP());
    commandMap.put(
      "javax.ide.view.MAIN_WINDOW_TOOLBAR_ID/oracle.jdeveloper.TB_RUN_DEBUG_SECTION/DebugStepOverCommand",
      JDebugger.getInstance().getActionDebugStepOver());
    commandMap.put(
      "javax.ide.view.MAIN_WINDOW_TOOLBAR_ID/oracle.jdeveloper.TB_RUN_DEBUG_SECTION/DebugStepIntoCommand",
      JDebugger.getInstance().getActionDebugStepInto());
    commandMap.put(
      "javax.ide.view.MAIN_WINDOW_TOOLBAR_ID/oracle.jdeveloper.TB_RUN_DEBUG_SECTION/DebugStepOutCommand",
      JDebugger.getInstance().getActionDebugStepOut());
    commandMap.put(
      "javax.ide.view.MAIN_WINDOW_TOOLBAR_ID/oracle.jdeveloper.TB_RUN_DEBUG_SECTION/DebugStepToEndOfMethodCommand",
      JDebugger.getInstance().getActionDebugStepToEndOfMethod());
    commandMap.put(
      "javax.ide.view.MAIN_WINDOW_TOOLBAR_ID/oracle.jdeveloper.TB_RUN_DEBUG_SECTION/DebugStepOverBCCommand",
      JDebugger.getInstance().getActionDebugStepOverBC());
    commandMap.put(
      "javax.ide.view.MAIN_WINDOW_TOOLBAR_ID/oracle.jdeveloper.TB_RUN_DEBUG_SECTION/DebugStepIntoBCCommand",
      JDebugger.getInstance().getActionDebugStepIntoBC());
    commandMap.put(
      "javax.ide.view.MAIN_WINDOW_TOOLBAR_ID/oracle.jdeveloper.TB_RUN_DEBUG_SECTION/DebugResumeCommand",
      SharedActions.getInstance().getResumeAction());
    commandMap.put(
      "javax.ide.view.MAIN_WINDOW_TOOLBAR_ID/oracle.jdeveloper.TB_RUN_DEBUG_SECTION/DebugPauseCommand",
      SharedActions.getInstance().getSuspendAction());
    commandMap.put(
      "javax.ide.view.MAIN_WINDOW_TOOLBAR_ID/oracle.jdeveloper.TB_RUN_DEBUG_SECTION/DebugGCCommand",
      SharedActions.getInstance().getGcAction());
      
    // the two terminate buttons
    commandMap.put(
      "javax.ide.view.MAIN_WINDOW_TOOLBAR_ID/oracle.jdeveloper.TB_RUN_DEBUG_SECTION/TerminateCommandOne",
      TERMINATE_ONE);
  
    commandMap.put(
      "javax.ide.view.MAIN_WINDOW_TOOLBAR_ID/oracle.jdeveloper.TB_RUN_DEBUG_SECTION/TerminateCommandAll",
      TERMINATE_ALL);
  }
  
  /**
   * Returns null when the path is not in the map, and also when a string value matches neither
   * marker.
   */
  public GUIPanel createItem(String path)
  {
    Object object = commandMap.get(path);
    if (object instanceof String)
    {
      // The marker for one process passes true to the terminate button factory and the marker for
      // all processes passes false.
      if (object.toString().equals(TERMINATE_ONE))
      {
        return new GUIPanel(TerminateRunProcessButtons.getTerminateRunProcessesButton(true), null);
      }
      else if ((object.toString().equals(TERMINATE_ALL)))
      {
        return new GUIPanel(TerminateRunProcessButtons.getTerminateRunProcessesButton(false), null);
      }
    }

    if (object instanceof Action)
    {
      Action action = (Action)object;

      // Only paths ending in RunProjectCommand or DebugProjectCommand get the drop-down
      // RunDebugButton; for example, a path ending in DebugStepOverCommand ends with neither, so
      // it gets a DebugActionButton.
      if (!path.endsWith("RunProjectCommand") && !path.endsWith("DebugProjectCommand"))
      {
        return new GUIPanel(new DebugActionButton(action));
      }
      else
      {
        return new GUIPanel(new RunDebugButton(action), null);
      }
    }
    return null;
  }
  
  /**
   * Its constructor makes the button invisible, so it does not appear on the toolbar unless
   * something else makes it visible.
   */
  private class DebugActionButton extends ToolButton
  {
    DebugActionButton(Action action)
    {
      super(action);
      this.setVisible(false);
    }
  }

  private class RunDebugButton extends ActionMenuToolButton implements PopupMenuListener
  {
    public RunDebugButton(Action action) 
    {
      super(action);
      // The drop-down button is hidden whenever Product.isRaptor() is true.
      if (Product.isRaptor())
      {
        this.setVisible(false);
      }
    }
    
    protected JPopupMenu createPopupMenu() 
    {
      // The superclass fills the _popup field; its return value is ignored and the field itself is
      // returned after this listener is attached.
      super.createPopupMenu();
      // Adds the listener only if the popup is created
      _popup.addPopupMenuListener(this);
      return _popup;
    }

    /**
     * The listener is removed before the superclass release runs, so it is detached from the same
     * popup it was added to.
     */
    protected void releasePopupMenu() 
    {
      if (_popup != null) 
      {
        // Removes the listener only if the popup exists
        _popup.removePopupMenuListener(this);
      }
      super.releasePopupMenu();
    }
  
    /**
     * Before the menu shows, the active project is opened if it is closed, and any exception from
     * open() is swallowed. The context comes from the last active view, or from a new IDE context
     * when there is no view, and each IdeAction in the menu is then updated against it.
     */
    public void popupMenuWillBecomeVisible(PopupMenuEvent e)
    {
      Project activeProject = Ide.getActiveProject();
      if (activeProject != null && !activeProject.isOpen())
      {
        try { activeProject.open(); } catch (Exception ex) {}
      }
     
      View activeView = Ide.getMainWindow().getLastActiveView();
      Context context = (activeView != null) ? activeView.getContext(e) : Context.newIdeContext();
      
      // Only the popup's direct children are visited, and components that are not JMenuItems or
      // whose action is not an IdeAction are skipped.
      int count = _popup.getComponentCount();
      for(int i = 0; i < count; i++)
      {
        Component c = _popup.getComponent(i);
        if (c instanceof JMenuItem)
        {
          Action action = ((JMenuItem)c).getAction();
          if (action instanceof IdeAction)
          {
            IdeAction ideAction = ((IdeAction)action);
            ideAction.updateAction(context);
          }
        }
      }
    }

    public void popupMenuCanceled(PopupMenuEvent e)
    {
    }

    public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
    {
    }
  }

}
