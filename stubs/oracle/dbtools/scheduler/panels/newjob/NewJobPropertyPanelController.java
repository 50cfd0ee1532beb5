/*
 * Stand-in for the SQL tool scheduler's controller of a new job's property panels (the scheduler's
 * platform is part of the SQL tool, a host program not rebuilt here): what the user does in a
 * panel, told to the model.
 */
package oracle.dbtools.scheduler.panels.newjob;

public class NewJobPropertyPanelController
{
  private final NewJobPropertyPanelModel _model;

  public NewJobPropertyPanelController(NewJobPropertyPanelModel model)
  {
    _model = model;
  }

  /** Sets the arguments' values by position (1) or by name (2). */
  public void setJobArgSelectionChoice(int choice)
  {
    _model.setJobArgSelectionChoice(choice);
  }

  /** The value given for the argument of the row. */
  public void updateJobArgumentAt(int row, String value)
  {
    _model.getJobArguments().get(row).setArgumentValue(value);
  }
}
