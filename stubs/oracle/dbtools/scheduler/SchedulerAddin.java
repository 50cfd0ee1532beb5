/*
 * Stand-in for the SQL tool's action that opens the scheduler's new job dialog from its database
 * navigator (the SQL tool is a host program, not rebuilt here): Tools > New Scheduler Job... asks
 * for one of the IDE's connections to the vendor's database and opens the dialog over it.
 */
package oracle.dbtools.scheduler;

import java.sql.Connection;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.controls.ConnectionSelectorUI;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.scheduler.dialogs.newjob.NewJobCreateActionDialog;
import oracle.dbtools.scheduler.dialogs.newjob.NewJobModel;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.JDeveloperMenuConstants;

public class SchedulerAddin implements Addin, Controller
{
  static final int NEW_JOB_CMD_ID = Ide.findOrCreateCmdID("Scheduler.NewJob");

  public void initialize()
  {
    IdeAction action = IdeAction.get(NEW_JOB_CMD_ID, null, StringUtils.stripMnemonic(SchedulerArb.getString("NEW_JOB_MENU")));
    action.addController(this);
    Menubar mb = Ide.getMenubar();
    mb.add(mb.createMenuItem(action), Menubar.getJMenu("Tools"), JDeveloperMenuConstants.SECTION_TOOLS_SERVER);
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    if (action.getCommandId() != NEW_JOB_CMD_ID)
      return false;
    String name = ConnectionSelectorUI.getConnection(SchedulerArb.getString("NEW_JOB_CONNECTION_TITLE"),
                                                     SchedulerArb.getString("NEW_JOB_CONNECTION_LABEL"), null, true, false);
    if (name == null)
      return true;
    try
    {
      Connection connection = Connections.getInstance().getConnection(name);
      new NewJobCreateActionDialog(new NewJobModel(name, connection, NewJobModel.Operation.CREATE_NEW, null)).launch(connection);
    }
    catch (Exception e)
    {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e);
    }
    return true;
  }

  public boolean update(IdeAction action, Context context)
  {
    if (action.getCommandId() != NEW_JOB_CMD_ID)
      return false;
    action.setEnabled(true);
    return true;
  }
}
