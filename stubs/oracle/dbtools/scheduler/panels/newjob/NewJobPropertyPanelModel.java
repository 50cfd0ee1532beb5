/*
 * Stand-in for the SQL tool scheduler's model of a new job's property panels (the scheduler's
 * platform is part of the SQL tool, a host program not rebuilt here): the kind of job chosen, its
 * named program or stored procedure and schema, and the arguments of either with the values
 * given. Its listeners are told: setNamedProgramEvent, setStoredProcedureEvent, and on new
 * arguments job_argument_list_cleared then job_argument_list_retrived.
 */
package oracle.dbtools.scheduler.panels.newjob;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.scheduler.SchedulerArb;

public class NewJobPropertyPanelModel
{
  public static final String JOB_TYPE_PLSQL_BLOCK = SchedulerArb.getString("JOB_TYPE_PLSQL_BLOCK");
  public static final String JOB_TYPE_CHAIN = SchedulerArb.getString("JOB_TYPE_CHAIN");
  public static final String JOB_TYPE_STORED_PROCEDURE = SchedulerArb.getString("JOB_TYPE_STORED_PROCEDURE");
  public static final String JOB_TYPE_NAMED_PROGRAM = SchedulerArb.getString("JOB_TYPE_NAMED_PROGRAM");
  public static final String JOB_TYPE_EXECUTABLE = SchedulerArb.getString("JOB_TYPE_EXECUTABLE");

  public static final String[] LOGGING_LEVEL_LIST = { "DBMS_SCHEDULER.LOGGING_OFF", "DBMS_SCHEDULER.LOGGING_RUNS",
                                                      "DBMS_SCHEDULER.LOGGING_FULL", "DBMS_SCHEDULER.LOGGING_FAILED_RUNS" };
  public static final String[] LOGGING_LEVEL_LIST_MIN = { "DBMS_SCHEDULER.LOGGING_OFF", "DBMS_SCHEDULER.LOGGING_RUNS",
                                                          "DBMS_SCHEDULER.LOGGING_FULL" };
  public static final String[] JOBRAISEEVENT_LIST = { "JOB_STARTED", "JOB_SUCCEEDED", "JOB_FAILED", "JOB_BROKEN",
                                                      "JOB_COMPLETED", "JOB_STOPPED", "JOB_SCH_LIM_REACHED",
                                                      "JOB_DISABLED", "JOB_CHAIN_STALLED", "JOB_OVER_MAX_DUR" };

  /** The method that takes the arguments a program's or a procedure's query gives. */
  public static final String PROG_ARGS_UPDATE_METHOD = "setJobArguments";
  public static final String PROCEDURE_ARGUMENTS_UPDATE_METHOD = "setJobArguments";

  private final PropertyChangeSupport _listeners = new PropertyChangeSupport(this);
  private String _jobTypeSelection;
  private String _namedProgram;
  private String _storedProcedure;
  private String _schema;
  private List<JobArgument> _jobArguments = new ArrayList<JobArgument>();
  private int _jobArgSelectionChoice = 1;

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _listeners.addPropertyChangeListener(listener);
  }

  public String getJobTypeSelection()
  {
    return _jobTypeSelection;
  }

  public void setJobTypeSelection(String jobType)
  {
    _jobTypeSelection = jobType;
  }

  public String getNamedProgram()
  {
    return _namedProgram;
  }

  public void setNamedProgram(String program)
  {
    String old = _namedProgram;
    _namedProgram = program;
    _listeners.firePropertyChange("setNamedProgramEvent", old, program);
  }

  /** The stored procedure, PROCEDURE or PACKAGE.PROCEDURE of the schema. */
  public String getStoredProcedure()
  {
    return _storedProcedure;
  }

  public void setStoredProcedure(String procedure)
  {
    String old = _storedProcedure;
    _storedProcedure = procedure;
    _listeners.firePropertyChange("setStoredProcedureEvent", old, procedure);
  }

  public String getSchema()
  {
    return _schema;
  }

  public void setSchema(String schema)
  {
    _schema = schema;
  }

  public List<JobArgument> getJobArguments()
  {
    return _jobArguments;
  }

  /** Takes the arguments of the program or procedure now chosen, their values not yet given. */
  public void setJobArguments(List<JobArgument> arguments)
  {
    _jobArguments = arguments;
    _listeners.firePropertyChange("job_argument_list_cleared", null, Boolean.TRUE);
    _listeners.firePropertyChange("job_argument_list_retrived", null, arguments);
  }

  /** Whether the arguments' values are set by position (1) or by name (2). */
  public int getJobArgSelectionChoice()
  {
    return _jobArgSelectionChoice;
  }

  public void setJobArgSelectionChoice(int choice)
  {
    _jobArgSelectionChoice = choice;
  }

  /** An argument of the program or procedure, and the value given for it (null when none). */
  public static class JobArgument
  {
    private final Integer _position;
    private final String _name;
    private final String _type;
    private final String _defaultValue;
    private final String _inOut;
    private String _value;

    public JobArgument(Integer position, String name, String type, String defaultValue, String inOut)
    {
      _position = position;
      _name = name;
      _type = type;
      _defaultValue = defaultValue;
      _inOut = inOut;
    }

    public Integer getArgumentPosition()
    {
      return _position;
    }

    public String getArgumentName()
    {
      return _name;
    }

    public String getArgumentType()
    {
      return _type;
    }

    public String getArgumentDefaultValue()
    {
      return _defaultValue;
    }

    public String getArgumentInOut()
    {
      return _inOut;
    }

    public String getArgumentValue()
    {
      return _value;
    }

    public void setArgumentValue(String value)
    {
      _value = value;
    }
  }
}
