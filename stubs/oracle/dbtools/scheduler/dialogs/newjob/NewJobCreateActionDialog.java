/*
 * Stand-in for the SQL tool scheduler's new job dialog (the scheduler's platform is part of the SQL
 * tool, a host program not rebuilt here): the tabs Job Details, Destination (databases of 11.2 and
 * later), Job Arguments and Properties over a connection, and the SQL tab with the PL/SQL that
 * creates the job (the code generator's JOB_MODEL_CREATE_JOB from the tabs' values); OK runs it.
 */
package oracle.dbtools.scheduler.dialogs.newjob;

import java.awt.Dimension;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.ui.actions.ActionControl;
import oracle.dbtools.raptor.ui.actions.ActionDialogTab;
import oracle.dbtools.raptor.ui.controls.ListActionControl;
import oracle.dbtools.scheduler.SchedulerArb;
import oracle.dbtools.scheduler.generator.DBMSSchedulerCodeGenerator;
import oracle.dbtools.scheduler.panels.newjob.NewJobPropertyPanelModel;
import oracle.dbtools.scheduler.panels.schedule.ScheduleWhenModel;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.javatools.dialogs.MessageDialog;

public class NewJobCreateActionDialog
{
  /** The Properties tab's controls whose values are job attributes of a number, a boolean or an expression. */
  private static final String[] ATTRIBUTES = { "RESTARTABLE", "STOP_ON_WINDOW_CLOSE", "FOLLOW_DEFAULT_TIME_ZONE",
                                               "PARALLEL_INSTANCES", "JOB_PRIORITY", "JOB_WEIGHT", "LOGGING_LEVEL",
                                               "MAX_RUNS", "MAX_FAILURES", "INSTANCE_ID", "MAX_RUN_DURATION",
                                               "SCHEDULE_LIMIT" };

  private final NewJobModel _model;
  private final List<ActionDialogTab> _tabs = new ArrayList<ActionDialogTab>();
  private Connection _connection;

  public NewJobCreateActionDialog(NewJobModel model)
  {
    _model = model;
  }

  /** The dialog's tabs over the connection. */
  public JComponent getComponent(Connection connection)
  {
    _connection = connection;
    NewJobCreateActionDialogTab_EditProperties details =
      new NewJobCreateActionDialogTab_EditProperties("JOB_DETAILS", SchedulerArb.getString("JOB_CREATE_DETAILS_TAB"), _model);
    _tabs.add(details);
    if (_model.Feature112())
      _tabs.add(new NewJobCreateActionDialogTab_Destination("DESTINATION", SchedulerArb.getString("JOB_CREATE_DESTINATION_TAB")));
    _tabs.add(new NewJobCreateActionDialogTab_JobArguments("JOB_ARGUMENTS", SchedulerArb.getString("JOB_CREATE_ARGUMENTS_TAB"), _model));
    _tabs.add(new NewJobCreateActionDialogTab_AdvancedProperties("PROPERTIES", SchedulerArb.getString("JOB_CREATE_PROPERTIES_TAB"), _model));
    final JTabbedPane pages = new JTabbedPane();
    for (ActionDialogTab tab : _tabs)
    {
      tab.initialize(connection);
      if (tab != details)
        details.addListener(tab);
      pages.addTab(tab.getLabel(), tab.getComponent());
    }
    details.setEditOptions();
    final JTextArea sql = new JTextArea();
    sql.setEditable(false);
    pages.addTab(SchedulerArb.getString("JOB_CREATE_SQL_TAB"), new JScrollPane(sql));
    pages.addChangeListener(e -> {
      if (pages.getSelectedIndex() == pages.getTabCount() - 1)
        sql.setText(getSQL());
    });
    pages.setPreferredSize(new Dimension(720, 520));
    return pages;
  }

  /** The PL/SQL that creates the job of the tabs' values now. */
  public String getSQL()
  {
    Map<String, ActionControl.Value> values = new HashMap<String, ActionControl.Value>();
    for (ActionDialogTab tab : _tabs)
      collect(tab.getControls(), values);
    Map<String, Object> job = new HashMap<String, Object>();
    job.put("name", get(values, "JOB_NAME"));
    job.put("comments", get(values, "COMMENTS"));
    job.put("jobClass", get(values, "JOB_CLASS"));
    job.put("autoDrop", get(values, "AUTO_DROP"));
    if (_model.Feature111())
      job.put("jobStyle", get(values, "JOB_STYLE"));
    if ("TRUE".equals(get(values, "ENABLED")))
      job.put("enabled", Boolean.TRUE);

    String type = get(values, "WHAT_JOB_TYPE_PANEL_NAME");
    NewJobPropertyPanelModel arguments = _model.getPropertyPanelModel();
    boolean hasArguments = false;
    if (NewJobPropertyPanelModel.JOB_TYPE_NAMED_PROGRAM.equals(type))
    {
      job.put("program", get(values, "WHAT_JOB_TYPE_PANEL_NAMED_PROGRAM"));
      hasArguments = true;
    }
    else if (NewJobPropertyPanelModel.JOB_TYPE_STORED_PROCEDURE.equals(type))
    {
      job.put("type", "STORED_PROCEDURE");
      job.put("action", get(values, "WHAT_JOB_TYPE_PANEL_STORED_PROCEDURE_SCHEMA") + "." +
                        get(values, "WHAT_JOB_TYPE_PANEL_STORED_PROCEDURE"));
      job.put("argumentCount", String.valueOf(arguments.getJobArguments().size()));
      hasArguments = true;
    }
    else if (NewJobPropertyPanelModel.JOB_TYPE_CHAIN.equals(type))
    {
      job.put("type", "CHAIN");
      job.put("action", get(values, "WHAT_JOB_TYPE_PANEL_CHAIN"));
    }
    else if (NewJobPropertyPanelModel.JOB_TYPE_EXECUTABLE.equals(type))
    {
      job.put("type", "EXECUTABLE");
      job.put("action", get(values, "WHAT_JOB_TYPE_PANEL_EXECUTABLE"));
    }
    else
    {
      job.put("type", "PLSQL_BLOCK");
      job.put("action", get(values, "WHAT_JOB_TYPE_PANEL_PLSQL_BLOCK"));
    }
    List<Map<String, Object>> argumentValues = new ArrayList<Map<String, Object>>();
    if (hasArguments)
      for (NewJobPropertyPanelModel.JobArgument argument : arguments.getJobArguments())
        if (argument.getArgumentValue() != null && !argument.getArgumentValue().isEmpty())
          argumentValues.add(item(String.valueOf(argument.getArgumentPosition()), argument.getArgumentName(),
                                  argument.getArgumentValue(), false));
    job.put("arguments", argumentValues);
    if (arguments.getJobArgSelectionChoice() == 2)
      job.put("byName", Boolean.TRUE);

    ScheduleWhenModel when = _model.getWhenModel();
    if (!ScheduleWhenModel.IMMEDIATE.equals(when.getType()))
      job.put("startDate", when.getStartDate());
    if (ScheduleWhenModel.REPEATING.equals(when.getType()))
    {
      job.put("repeatInterval", when.getRepeatInterval());
      job.put("endDate", when.getEndDate());
    }

    List<Map<String, Object>> attributes = new ArrayList<Map<String, Object>>();
    for (String attribute : ATTRIBUTES)
    {
      String value = get(values, attribute);
      if (value != null && !value.isEmpty())
        attributes.add(item(null, attribute.replace("TIME_ZONE", "TIMEZONE").toLowerCase(), value, false));
    }
    ActionControl.Value events = values.get("RAISE_EVENTS");
    if (events != null && !events.getList(ListActionControl.SELECTED_ITEMS).isEmpty())
      attributes.add(item(null, "raise_events",
                          "DBMS_SCHEDULER." + String.join(" + DBMS_SCHEDULER.", events.getList(ListActionControl.SELECTED_ITEMS)),
                          false));
    String destination = get(values, "DESTINATION");
    if (NewJobPropertyPanelModel.JOB_TYPE_EXECUTABLE.equals(type) && destination != null &&
        !destination.equals(SchedulerArb.getString("JOB_CREATE_DESTINATION_LOCAL")))
    {
      attributes.add(item(null, "destination", destination, true));
      if (get(values, "CREDENTIAL_NAME") != null)
        attributes.add(item(null, "credential_name", get(values, "CREDENTIAL_NAME"), true));
    }
    job.put("attributes", attributes);
    return DBMSSchedulerCodeGenerator.getInstance().generate(_model.getVersion(), "JOB_MODEL_CREATE_JOB", job);
  }

  private static void collect(List<ActionControl> controls, Map<String, ActionControl.Value> values)
  {
    for (ActionControl control : controls)
    {
      if (control.getName() != null)
        values.put(control.getName(), control.getValue());
      collect(control.getChildControls(), values);
    }
  }

  private static String get(Map<String, ActionControl.Value> values, String name)
  {
    ActionControl.Value value = values.get(name);
    return value == null ? null : value.get();
  }

  private static Map<String, Object> item(String position, String name, String value, boolean text)
  {
    Map<String, Object> item = new HashMap<String, Object>();
    if (position != null)
      item.put("position", position);
    if (name != null)
      item.put("name", name);
    item.put("value", value);
    if (text)
      item.put("text", Boolean.TRUE);
    return item;
  }

  /** Runs the PL/SQL on the connection. */
  public void apply() throws SQLException
  {
    try (Statement stmt = _connection.createStatement())
    {
      stmt.execute(getSQL());
    }
  }

  /** Shows the dialog over the connection; OK creates the job. False when cancelled or failed. */
  public boolean launch(Connection connection)
  {
    String title = StringUtils.stripMnemonic(SchedulerArb.getString("JOBCREATEDIALOG_TITLE"));
    if (!OnePageWizardDialogFactory.runDialog(getComponent(connection), null, title))
      return false;
    try
    {
      apply();
      return true;
    }
    catch (SQLException e)
    {
      MessageDialog.error(null, e.getLocalizedMessage(), title, null);
      return false;
    }
  }
}
