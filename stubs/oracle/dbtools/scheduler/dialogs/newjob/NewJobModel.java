/*
 * Stand-in for the SQL tool scheduler's model of the new job dialog (the scheduler's platform is
 * part of the SQL tool, a host program not rebuilt here): what the dialog does (create a job, or
 * edit the job whose values it is given as previous job data: oldObjectName, oldEnabled,
 * oldJobType, oldRaiseEvents, ...), the scheduler features of the connection's database version,
 * the When model and the property panels' model.
 */
package oracle.dbtools.scheduler.dialogs.newjob;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Map;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.scheduler.panels.newjob.NewJobPropertyPanelModel;
import oracle.dbtools.scheduler.panels.schedule.ScheduleWhenModel;
import oracle.javatools.util.Version;

public class NewJobModel
{
  public enum Operation
  {
    CREATE_NEW,
    EDIT
  }

  private final Connection _connection;
  private final String _connectionName;
  private final Operation _operation;
  private final Map<String, Object> _previousJobData;
  private final ScheduleWhenModel _whenModel;
  private final NewJobPropertyPanelModel _propertyPanelModel = new NewJobPropertyPanelModel();
  private String _schemaForStoredProcedure;

  public NewJobModel(String connectionName, Connection connection, Operation operation,
                     Map<String, Object> previousJobData)
  {
    _connectionName = connectionName;
    _connection = connection;
    _operation = operation;
    _previousJobData = previousJobData != null ? previousJobData : Collections.<String, Object>emptyMap();
    _whenModel = new ScheduleWhenModel(_previousJobData);
  }

  public Operation getOperation()
  {
    return _operation;
  }

  public String getConnectionName()
  {
    return _connectionName;
  }

  public Object getPreviousJobData(String key)
  {
    return _previousJobData.get(key);
  }

  /** The events the previous job raised (e.g. JOB_STARTED), none where it raised none. */
  public String[] getRaisedEventsPreviousJobDataEnums()
  {
    String events = (String) _previousJobData.get("oldRaiseEvents");
    return events == null || events.trim().isEmpty() ? new String[0] : events.trim().split("\\s*,\\s*");
  }

  /** The previous job's logging level as the scheduler's constant, e.g. DBMS_SCHEDULER.LOGGING_FAILED_RUNS. */
  public String getLoggingLevelPreviousJobData()
  {
    String level = (String) _previousJobData.get("oldLoggingLevel");
    return level == null ? NewJobPropertyPanelModel.LOGGING_LEVEL_LIST[0]
           : "DBMS_SCHEDULER.LOGGING_" + level.trim().replace(' ', '_');
  }

  /** Whether the lists of the dialog load when first opened. */
  public boolean getDelayLoadingChoice()
  {
    return true;
  }

  public ScheduleWhenModel getWhenModel()
  {
    return _whenModel;
  }

  public NewJobPropertyPanelModel getPropertyPanelModel()
  {
    return _propertyPanelModel;
  }

  public void setSchemaForStoredProcedure(String schema)
  {
    _schemaForStoredProcedure = schema;
  }

  public String getSchemaForStoredProcedure()
  {
    return _schemaForStoredProcedure;
  }

  /** The version of the connection's database, MAJOR.MINOR. */
  public String getVersion()
  {
    try
    {
      DatabaseMetaData md = _connection.getMetaData();
      return md.getDatabaseMajorVersion() + "." + md.getDatabaseMinorVersion();
    }
    catch (SQLException e)
    {
      return null;
    }
  }

  /** Whether the database has the scheduler of 10.2: chains, raised events. */
  public boolean Feature102()
  {
    return DBUtil.checkVersion(_connection, null, new Version("10.2"));
  }

  /** Whether the database has the scheduler of 11.1: lightweight jobs, instances, time zones. */
  public boolean Feature111()
  {
    return DBUtil.checkVersion(_connection, null, new Version("11.1"));
  }

  /** Whether the database has the scheduler of 11.2: remote destinations. */
  public boolean Feature112()
  {
    return DBUtil.checkVersion(_connection, null, new Version("11.2"));
  }
}
