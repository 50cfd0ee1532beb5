/*
 * Adds a Listener Administration item to the IDE's Tools menu and acts as the controller of its
 * action. initialize builds the action from a shared command id and registers this object as its
 * controller. The IDE then calls update to enable the item, and handleEvent when the item is
 * chosen, which opens the administration dialog.
 */
package oracle.dbtools.listener;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.listener.ui.ListenerAdministrationPanel;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.jdeveloper.JDeveloperMenuConstants;

/** Puts Tools > Listener Administration in the menus; it opens the listener administration. */
public class ListenerAdministrationAddin implements Addin, Controller
{
  /**
   * Created once, when the class loads, under the name "Listener.Administration"; handleEvent and
   * update both compare against it.
   */
  static final int ADMINISTRATION_CMD_ID = Ide.findOrCreateCmdID("Listener.Administration");

  public void initialize()
  {
    String text = ListenerArb.getString("OPEN_ADMINISTRATION");
    // The menu text has its mnemonic marker stripped before it becomes the action's name.
    IdeAction action = IdeAction.get(ADMINISTRATION_CMD_ID, null, StringUtils.stripMnemonic(text));
    action.addController(this);
    Menubar mb = Ide.getMenubar();
    mb.add(mb.createMenuItem(action), Menubar.getJMenu("Tools"), JDeveloperMenuConstants.SECTION_TOOLS_SERVER);
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    // Returning false leaves any other command to other controllers.
    if (action.getCommandId() != ADMINISTRATION_CMD_ID)
      return false;
    ListenerAdministrationPanel.showDialog();
    return true;
  }

  public boolean update(IdeAction action, Context context)
  {
    if (action.getCommandId() != ADMINISTRATION_CMD_ID)
      return false;
    // The item is enabled whenever asked; no part of the context is checked.
    action.setEnabled(true);
    return true;
  }
}
