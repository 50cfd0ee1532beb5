/*
 * Stand-in for the SQL tool scheduler's Job Arguments tab of the new job dialog (the scheduler's
 * platform is part of the SQL tool, a host program not rebuilt here): the arguments of the named
 * program or stored procedure chosen on the Job Details tab (NewJobProgramArgumentPanel), whose
 * choices the Job Details tab tells this tab: the kind of job, the procedure (of the schema chosen
 * there), the program (OWNER.NAME, of its owner's schema), the executable's path.
 */
package oracle.dbtools.scheduler.dialogs.newjob;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.dbtools.raptor.ui.actions.ActionControl;
import oracle.dbtools.raptor.ui.actions.ActionDialogTab;
import oracle.dbtools.scheduler.panels.PanelType;
import oracle.dbtools.scheduler.panels.newjob.NewJobProgramArgumentPanel;
import oracle.dbtools.scheduler.panels.newjob.NewJobPropertyPanel;
import oracle.dbtools.scheduler.panels.newjob.NewJobPropertyPanelController;
import oracle.dbtools.scheduler.panels.newjob.NewJobPropertyPanelModel;

public class NewJobCreateActionDialogTab_JobArguments extends ActionDialogTab
  implements PropertyChangeListener, DocumentListener
{
  private final NewJobModel _model;
  private NewJobProgramArgumentPanel _panel;

  public NewJobCreateActionDialogTab_JobArguments(String id, String label, NewJobModel model)
  {
    super(id, label);
    _model = model;
  }

  public List<ActionControl> createControls(Connection connection)
  {
    NewJobPropertyPanelModel model = _model.getPropertyPanelModel();
    _panel = new NewJobProgramArgumentPanel(PanelType.JOB_ARGUMENTS, model, new NewJobPropertyPanelController(model),
                                            _model.getConnectionName(), _model.getVersion());
    List<ActionControl> controls = new ArrayList<ActionControl>();
    controls.add(new NewJobPropertyPanel("JOB_ARGUMENTS", _panel));
    return controls;
  }

  public void propertyChange(PropertyChangeEvent event)
  {
    NewJobPropertyPanelModel model = _model.getPropertyPanelModel();
    String value = ((ActionControl.Value) event.getNewValue()).get();
    String source = ((ActionControl) event.getSource()).getName();
    if (source.equals("WHAT_JOB_TYPE_PANEL_NAME"))
    {
      model.setJobTypeSelection(value);
      // the panel reads the arguments of the program or procedure chosen, where one is
      if (!(NewJobPropertyPanelModel.JOB_TYPE_STORED_PROCEDURE.equals(value) && model.getStoredProcedure() == null ||
            NewJobPropertyPanelModel.JOB_TYPE_NAMED_PROGRAM.equals(value) && model.getNamedProgram() == null))
        _panel.refresh();
    }
    else if (source.equals("WHAT_JOB_TYPE_PANEL_STORED_PROCEDURE") && value != null)
    {
      model.setSchema(_model.getSchemaForStoredProcedure());
      model.setStoredProcedure(value);
    }
    else if (source.equals("WHAT_JOB_TYPE_PANEL_NAMED_PROGRAM") && value != null && value.indexOf('.') > 0)
    {
      model.setSchema(value.substring(0, value.indexOf('.')));
      model.setNamedProgram(value);
    }
  }

  /** The executable's path: an executable's arguments are not read from the database. */
  public void insertUpdate(DocumentEvent e)
  {
  }

  public void removeUpdate(DocumentEvent e)
  {
  }

  public void changedUpdate(DocumentEvent e)
  {
  }
}
