/*
 * Stand-in for the SQL tool scheduler's Destination tab of the new job dialog (the scheduler's
 * platform is part of the SQL tool, a host program not rebuilt here): where an executable job runs
 * (LOCAL, or one of the database's external destinations) and the credential it runs with; both
 * are enabled for an executable job only, as the Job Details tab tells this tab.
 */
package oracle.dbtools.scheduler.dialogs.newjob;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.raptor.ui.actions.ActionControl;
import oracle.dbtools.raptor.ui.actions.ActionDialogTab;
import oracle.dbtools.scheduler.SchedulerArb;
import oracle.dbtools.scheduler.panels.IdSqlComboBoxActionControl;
import oracle.dbtools.scheduler.panels.newjob.NewJobPropertyPanelModel;

public class NewJobCreateActionDialogTab_Destination extends ActionDialogTab implements PropertyChangeListener
{
  private ActionControl _destination;
  private ActionControl _credential;

  public NewJobCreateActionDialogTab_Destination(String id, String label)
  {
    super(id, label);
  }

  public List<ActionControl> createControls(Connection connection)
  {
    _destination = new IdSqlComboBoxActionControl("DESTINATION", SchedulerArb.getString("JOB_CREATE_DESTINATION_LABEL"),
                                                  connection, getQuery(connection, "getDestinations"), null,
                                                  SchedulerArb.getString("JOB_CREATE_DESTINATION_LOCAL"), false, true);
    _credential = new IdSqlComboBoxActionControl("CREDENTIAL_NAME", SchedulerArb.getString("JOB_CREATE_CREDENTIAL_LABEL"),
                                                 connection, getQuery(connection, "getCredentials"), null, null, false, true);
    _destination.enableUI(false);
    _credential.enableUI(false);
    List<ActionControl> controls = new ArrayList<ActionControl>();
    controls.add(_destination);
    controls.add(_credential);
    return controls;
  }

  /** Follows the kind of job chosen. */
  public void propertyChange(PropertyChangeEvent event)
  {
    boolean executable = NewJobPropertyPanelModel.JOB_TYPE_EXECUTABLE.equals(((ActionControl.Value) event.getNewValue()).get());
    _destination.enableUI(executable);
    _credential.enableUI(executable);
  }
}
