package oracle.dmt.dataminer.navigator;

import ilog.views.sdm.IlvSDMEngine;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.diagram.core.manager.CoreGrapher;
import oracle.diagram.sdm.undo.SDMUndoFilter;
import oracle.dmt.dataminer.repository.Workflow;
import oracle.dmt.dataminer.workflow.model.WorkflowModel;

/**
 * The navigator node of a workflow of the repository (its repository data), at
 * {@code dm:/CONNECTION/PROJECT/WORKFLOW}. It holds what the workflow editor shows: the engine
 * that draws the workflow's model, the session connection the editor keeps while it is open, and
 * whether the workflow may be changed here (the editor holds its lock).
 */
public class WorkflowNode extends BaseTreeNode
{
  private IlvSDMEngine _engine;
  private WorkflowModel _workflowModel;
  private Connection _sessionConnection;
  private Timestamp _lastSavedOn;
  private boolean _readOnly = true;
  private boolean _loading;

  public WorkflowNode(URL url)
  {
    super(url);
  }

  public WorkflowNode(URL url, Workflow workflow)
  {
    super(url);
    setRepositoryData(workflow);
  }

  public BigDecimal getId()
  {
    return ((Workflow) getRepositoryData()).getId();
  }

  public String getLabel()
  {
    return ((Workflow) getRepositoryData()).getName();
  }

  public String getShortLabel()
  {
    return getLabel();
  }

  public ConnectionFolder getConnectionFolder()
  {
    return (ConnectionFolder) getAncestor(ConnectionFolder.class, false);
  }

  /** The engine that shows the workflow's model (an SDMUndoFilter in front of a WorkflowModel). */
  public synchronized IlvSDMEngine getEngine()
  {
    if (_engine == null)
    {
      _engine = new IlvSDMEngine(new CoreGrapher());
      _engine.setModel(new SDMUndoFilter(new WorkflowModel()));
    }
    return _engine;
  }

  /** The workflow's model once loaded, or null. */
  public WorkflowModel getWorkflowModel()
  {
    return _workflowModel;
  }

  public void setWorkflowModel(WorkflowModel model)
  {
    _workflowModel = model;
  }

  public Connection getSessionConnection()
  {
    return _sessionConnection;
  }

  public void setSessionConnection(Connection connection)
  {
    _sessionConnection = connection;
  }

  /** Closes the session connection, if there is one. */
  public void closeSessionConnection()
  {
    if (_sessionConnection == null)
      return;
    try
    {
      _sessionConnection.close();
    }
    catch (SQLException e)
    {
      // the connection is dropped either way
    }
    _sessionConnection = null;
  }

  /** Writes the workflow's document back to the repository over the session connection. */
  protected void saveImpl() throws IOException
  {
    if (_sessionConnection == null)
      throw new IOException("The workflow " + getLabel() + " is not open");
    try
    {
      setLastSavedOn(((Workflow) getRepositoryData()).save(_sessionConnection));
    }
    catch (Exception e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  public Timestamp getLastSavedOn()
  {
    return _lastSavedOn;
  }

  public void setLastSavedOn(Timestamp lastSavedOn)
  {
    _lastSavedOn = lastSavedOn;
  }

  public boolean isReadOnly()
  {
    return _readOnly;
  }

  public void setReadOnly(boolean readOnly)
  {
    _readOnly = readOnly;
  }

  public void setLoading(boolean loading)
  {
    _loading = loading;
  }
}
