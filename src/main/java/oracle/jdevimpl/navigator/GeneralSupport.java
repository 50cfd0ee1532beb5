/*
 * Adds the navigator's general toolbar buttons and a controller for two commands; it keeps no
 * preferences. init registers a factory for this class with the navigator manager. initToolbar
 * looks up two global actions by id and adds a small local copy of each, skipping any id that has
 * no action. The lazily built controller reloads nodes on one command without claiming it, and for
 * another command enables the action only when the context element is a workspace or project.
 */
package oracle.jdevimpl.navigator;

import java.util.EnumSet;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.model.Element;
import oracle.ide.model.NodeUtil;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.NavigatorInit;
import oracle.ide.navigator.NavigatorInitFactory;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.navigator.ProjectNavigatorManager;
import oracle.ide.view.View;
import oracle.javatools.icons.OracleIcons;

final class GeneralSupport extends NavigatorInit
{
  /**
   * Created on the first getController call and reused after that.
   */
  private Controller _controller;

  static void init(ProjectNavigatorManager navMan)
  {
    navMan.addNavigatorInit(new NavigatorInitFactory(GeneralSupport.class));
  }
  
  
  protected GeneralSupport(NavigatorWindow navWin, Context context)
  {
    super(navWin, context);
  }
  
  
  public Controller getController()
  {
    if (_controller == null)
    {
      _controller = new Controller() {

          // Reloads nodes for the refresh action (51). It then returns false, so the event is not
          // claimed and other controllers of refresh still run.
          public boolean handleEvent(IdeAction action, Context context)
          {
            if (action.getCommandId() == 51)
            {
              reloadNodes();
            }
            return false;
          }

          public boolean update(IdeAction action, Context context)
          {
            int cmdId = action.getCommandId();
            // Returns true whether it enables or disables, so this controller claims the update
            // for command 21. A selected Project enables it; any other element, or null (which
            // fails both instanceof tests), disables it.
            if (cmdId == 21)
            {
              // Only enabled for workspaces and projects.
              Element sel = context.getElement();
              boolean enabled = 
                (sel instanceof Workspace || sel instanceof Project);
              action.setEnabled(enabled);
              return true;
            }
            // Every other id is left for other controllers.
            return false;
          }
      };
    }
    
    return _controller;
  }
  
  
  private static void reloadNodes()
  {
    // The environment's silent-reload option picks the modes. When it is set, SILENT_RELOAD is
    // passed along with RELOAD_PROMPTED_IF_DIRTY; otherwise only RELOAD_PROMPTED_IF_DIRTY is
    // passed.
    Ide.getMainWindow().reloadNodes(Ide.getEnvironOptions().getSilentReload() ?
                                      EnumSet.of(NodeUtil.ReloadMode.SILENT_RELOAD,
                                                 NodeUtil.ReloadMode.RELOAD_PROMPTED_IF_DIRTY) :
                                      EnumSet.of(NodeUtil.ReloadMode.RELOAD_PROMPTED_IF_DIRTY));
  }


  public void initToolbar(Toolbar toolbar)
  {
    View view = getNavigatorWindow();

    // Icons are chosen here rather than taken from the actions. Buttons appear in call order: 35
    // first, then 51.
    addAction(35, toolbar, view, OracleIcons.getIcon("small/settings_14.png"));
    addAction(51, toolbar, view, OracleIcons.getIcon("small/refresh_14.png"));
  }


  /**
   * Returns the local action it added, or null when IdeAction.find has no action for the id;
   * initToolbar ignores the result.
   */
  private IdeAction addAction(int id, Toolbar toolbar, View view, Icon icon)
  {
    IdeAction action = IdeAction.find(id);
    if (action != null)
    {
      // The icon and tinyButton values are set on this view's local copy, not on the global action
      // returned by find.
      IdeAction localAction = action.newLocalAction(view);
      localAction.putValueDirectly("SmallIcon", icon);
      localAction.putValueDirectly("tinyButton", Boolean.TRUE);
      toolbar.add(localAction);
      return localAction;
    }
    return null;
  }

}
