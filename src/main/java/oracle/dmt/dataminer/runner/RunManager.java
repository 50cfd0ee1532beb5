package oracle.dmt.dataminer.runner;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.SwingUtilities;

import oracle.dmt.dataminer.navigator.Connections;
import oracle.dmt.dataminer.repository.WorkflowJob;
import oracle.ide.Addin;

/**
 * Runs workflows and watches their jobs. A run is asked of the repository: the workflow's STATUS
 * turns QUEUED, with the nodes to run in RUN_NODES, and the data miner's engine in the database
 * runs it (ACTIVE) and ends it (INACTIVE); a stop asks it to stop (STOPPING). Watched workflows
 * are looked at every second; their listeners are told, on the event thread, when a job starts,
 * changes, finishes or goes, and when the repository is lost or found again.
 */
public class RunManager implements Addin
{
  private static final long POLL_MILLIS = 1000;

  private final Map<String, Watch> _watches = new LinkedHashMap<String, Watch>();
  private Timer _timer;

  public void initialize()
  {
  }

  private static boolean isRunning(WorkflowJob job)
  {
    return job != null && ("ACTIVE".equals(job.getState()) || "QUEUED".equals(job.getState()));
  }

  /** The job of the workflow as the repository has it now, or null when the workflow is not there. */
  private static WorkflowJob readJob(String connectionName, BigDecimal workflowId) throws Exception
  {
    try (Connection conn = Connections.getUniqueConnection(connectionName);
         PreparedStatement ps = conn.prepareStatement("SELECT STATUS FROM ODMRSYS.ODMR$WORKFLOWS WHERE WORKFLOW_ID = ?"))
    {
      ps.setBigDecimal(1, workflowId);
      try (ResultSet rs = ps.executeQuery())
      {
        if (!rs.next())
          return null;
        WorkflowJob job = new WorkflowJob();
        job.setId(workflowId);
        job.setWorkflowId(workflowId);
        job.setState(rs.getString(1));
        return job;
      }
    }
  }

  /**
   * The workflow's job: as last seen by the watch of the workflow, or (when refresh, or when it
   * is not watched) as the repository has it now; null when there is none or it cannot be read.
   */
  public WorkflowJob getJob(String connectionName, BigDecimal workflowId, boolean refresh)
  {
    synchronized (this)
    {
      Watch w = _watches.get(connectionName + "/" + workflowId);
      if (!refresh && w != null && w._initialized)
        return w._job;
    }
    try
    {
      return readJob(connectionName, workflowId);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /** Tells the listener of the jobs of the workflow of the connection from now on. */
  public synchronized void addListener(RunManagerListener listener, String connectionName, BigDecimal workflowId)
  {
    String key = connectionName + "/" + workflowId;
    Watch w = _watches.get(key);
    if (w == null)
      _watches.put(key, w = new Watch(connectionName, workflowId));
    w._listeners.add(listener);
    if (_timer == null)
    {
      _timer = new Timer("Data miner run manager", true);
      _timer.schedule(new TimerTask()
      {
        public void run()
        {
          List<Watch> watches;
          synchronized (RunManager.this)
          {
            watches = new ArrayList<Watch>(_watches.values());
          }
          for (Watch watch : watches)
            watch.poll();
        }
      }, 0, POLL_MILLIS);
    }
  }

  /** Stops telling the listener of the jobs of the connection's workflows. */
  public synchronized void removeListener(RunManagerListener listener, String connectionName)
  {
    for (Iterator<Watch> i = _watches.values().iterator(); i.hasNext(); )
    {
      Watch w = i.next();
      if (w._connectionName.equals(connectionName))
      {
        w._listeners.remove(listener);
        if (w._listeners.isEmpty())
          i.remove();
      }
    }
    if (_watches.isEmpty() && _timer != null)
    {
      _timer.cancel();
      _timer = null;
    }
  }

  /** Asks the repository to run the nodes of the workflow (all of them when nodeIds is empty). */
  public static void runWorkflow(String connectionName, BigDecimal workflowId, List<String> nodeIds) throws Exception
  {
    try (Connection conn = Connections.getUniqueConnection(connectionName);
         PreparedStatement ps = conn.prepareStatement("UPDATE ODMRSYS.ODMR$WORKFLOWS SET STATUS = 'QUEUED', RUN_NODES = ? WHERE WORKFLOW_ID = ? AND STATUS NOT IN ('ACTIVE', 'QUEUED')"))
    {
      ps.setString(1, String.join(",", nodeIds));
      ps.setBigDecimal(2, workflowId);
      if (ps.executeUpdate() != 1)
        throw new SQLException("The workflow is running already");
    }
  }

  /** Asks the repository to stop the jobs' workflows that run or wait to run. */
  public static void stopWorkflow(List<WorkflowJob> jobs, String connectionName) throws Exception
  {
    try (Connection conn = Connections.getUniqueConnection(connectionName);
         PreparedStatement ps = conn.prepareStatement("UPDATE ODMRSYS.ODMR$WORKFLOWS SET STATUS = 'STOPPING' WHERE WORKFLOW_ID = ? AND STATUS IN ('ACTIVE', 'QUEUED')"))
    {
      for (WorkflowJob job : jobs)
      {
        ps.setBigDecimal(1, job.getWorkflowId() != null ? job.getWorkflowId() : job.getId());
        ps.executeUpdate();
      }
    }
  }

  /** A watched workflow: its listeners and its job as last seen. */
  private class Watch
  {
    private final String _connectionName;
    private final BigDecimal _workflowId;
    private final List<RunManagerListener> _listeners = new CopyOnWriteArrayList<RunManagerListener>();
    private volatile WorkflowJob _job;
    private volatile boolean _initialized;
    private boolean _lost;

    Watch(String connectionName, BigDecimal workflowId)
    {
      _connectionName = connectionName;
      _workflowId = workflowId;
    }

    void poll()
    {
      WorkflowJob job;
      try
      {
        job = readJob(_connectionName, _workflowId);
      }
      catch (Exception e)
      {
        if (!_lost)
        {
          _lost = true;
          fire(new RunManagerEvent(RunManager.this, _job), "lost");
        }
        return;
      }
      if (_lost)
      {
        _lost = false;
        fire(new RunManagerEvent(RunManager.this, job), "found");
      }
      WorkflowJob last = _job;
      _job = job;
      if (job == null && last != null)
        fire(new RunManagerEvent(RunManager.this, last), "removed");
      else if (!isRunning(last) && isRunning(job))
        fire(new RunManagerEvent(RunManager.this, job), "added");
      else if (isRunning(last) && isRunning(job) && !job.getState().equals(last.getState()))
        fire(new RunManagerEvent(RunManager.this, job), "changed");
      else if (isRunning(last) && !isRunning(job))
        fire(new RunManagerEvent(RunManager.this, job), "finished");
      if (!_initialized)
      {
        _initialized = true;
        fire(null, "initialized");
      }
    }

    private void fire(final RunManagerEvent event, final String what)
    {
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          for (RunManagerListener l : _listeners)
            switch (what)
            {
              case "lost": l.connectionLost(event); break;
              case "found": l.connectionReestablished(event); break;
              case "removed": l.jobRemoved(event); break;
              case "added": l.jobAdded(event); break;
              case "changed": l.jobChanged(event); break;
              case "finished": l.jobFinished(event); break;
              default: l.jobsListenerInitialized();
            }
        }
      });
    }
  }
}
