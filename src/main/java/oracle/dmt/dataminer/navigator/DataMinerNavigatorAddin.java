/*
 * Adds a View menu item for a command this class also controls. Handling that command docks the
 * navigator window if it is hidden, then activates it; update keeps the item enabled.
 */
package oracle.dmt.dataminer.navigator;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockingParam;

/** View > Data Miner shows the data miner's navigator. */
public class DataMinerNavigatorAddin implements Addin, Controller
{
  /**
   * Looked up or created once when the class loads, so the action, the menu item and both checks
   * below share one id.
   */
  static final int SHOW_CMD_ID = Ide.findOrCreateCmdID("DataMiner.ShowNavigator");

  private DataMinerNavigatorWindow _window;

  /**
   * The window is made on the first call and reused afterwards, so docking and activation act on
   * one window; synchronized so two callers cannot make two.
   */
  public synchronized DataMinerNavigatorWindow getNavigatorWindow()
  {
    if (_window == null)
      _window = new DataMinerNavigatorWindow();
    return _window;
  }

  public void initialize()
  {
    IdeAction show = IdeAction.get(SHOW_CMD_ID, null, "Data Miner", "View", null, null, null, true);
    show.addController(this);
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(show), MenuManager.getJMenu("View"));
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    // Returning false for any other command leaves it to other controllers.
    if (action.getCommandId() != SHOW_CMD_ID)
      return false;
    DataMinerNavigatorWindow window = getNavigatorWindow();
    if (!DockStation.getDockStation().isDockableVisible(window))
      DockStation.getDockStation().dock(window, new DockingParam());
    DockStation.getDockStation().activateDockable(window);
    return true;
  }

  public boolean update(IdeAction action, Context context)
  {
    if (action.getCommandId() != SHOW_CMD_ID)
      return false;
    action.setEnabled(true);
    return true;
  }
}
