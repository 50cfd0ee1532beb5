/*
 * Stand-in for the SQL tool scheduler's task that reads a job's arguments (the scheduler's platform
 * is part of the SQL tool, a host program not rebuilt here): runs the arguments' query on the IDE
 * connection of the name, binding :OWNER to the schema and :PROGRAM_NAME to the program, and hands
 * the rows (position, name, type, default value and, where the query has it, in/out) to the
 * model's update method of the name.
 */
package oracle.dbtools.scheduler.panels.newjob;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.utils.Connections;

public class NewJobProgramArgumentDBTask extends RaptorTask<Void>
{
  private final String _connectionName;
  private final String _programName;
  private final String _schemaName;
  private final NewJobPropertyPanelModel _model;
  private final String _sql;
  private final String _updateMethod;

  public NewJobProgramArgumentDBTask(String connectionName, String programName, String schemaName,
                                     NewJobPropertyPanelModel model, String taskName, String sql, String updateMethod)
  {
    super(taskName);
    _connectionName = connectionName;
    _programName = programName;
    _schemaName = schemaName;
    _model = model;
    _sql = sql;
    _updateMethod = updateMethod;
  }

  protected Void doWork() throws Exception
  {
    Connection connection = Connections.getInstance().getConnection(_connectionName);
    List<NewJobPropertyPanelModel.JobArgument> arguments = new ArrayList<NewJobPropertyPanelModel.JobArgument>();
    if (!Connections.getInstance().lock(connection))
      return null;
    ResultSetWrapper rows = null;
    try
    {
      Map<String, String> binds = new HashMap<String, String>();
      binds.put("OWNER", _schemaName);
      binds.put("PROGRAM_NAME", _programName);
      DBUtil util = DBUtil.getInstance(connection);
      util.setRaiseError(true);
      rows = util.executeOracleQuery(_sql, binds);
      ResultSet rs = rows.getResultSet();
      boolean inOut = rs.getMetaData().getColumnCount() >= 5;
      while (rs.next())
        arguments.add(new NewJobPropertyPanelModel.JobArgument(rs.getInt(1), rs.getString(2), rs.getString(3),
                                                               rs.getString(4), inOut ? rs.getString(5) : null));
    }
    finally
    {
      if (rows != null)
        rows.close();
      Connections.getInstance().unlock(connection);
    }
    _model.getClass().getMethod(_updateMethod, List.class).invoke(_model, arguments);
    return null;
  }
}
