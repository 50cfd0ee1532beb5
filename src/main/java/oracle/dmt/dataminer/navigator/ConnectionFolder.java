package oracle.dmt.dataminer.navigator;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dmt.dataminer.repository.WorkflowProject;
import oracle.ide.Context;
import oracle.ide.model.Node;

/** The navigator folder of one data miner connection, an IDE database connection by its name. */
public class ConnectionFolder extends BaseTreeNode
{
  private final String _connectionName;
  private final Map<BigDecimal, ProjectFolder> _projects = new HashMap<BigDecimal, ProjectFolder>();

  public ConnectionFolder(String connectionName)
  {
    _connectionName = connectionName;
  }

  public String getConnectionName()
  {
    return _connectionName;
  }

  public String getShortLabel()
  {
    return _connectionName;
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  /** A project folder for each project of the connection's repository (none when it cannot be read). */
  public synchronized Iterator getChildren()
  {
    List<ProjectFolder> folders = new ArrayList<ProjectFolder>();
    try (Connection conn = Connections.getUniqueConnection(_connectionName))
    {
      for (WorkflowProject project : WorkflowProject.getProjects(conn))
      {
        ProjectFolder folder = _projects.get(project.getId());
        if (folder == null)
          _projects.put(project.getId(), folder = new ProjectFolder(project));
        folders.add(folder);
      }
    }
    catch (Exception e)
    {
      // no repository behind the connection: no projects
    }
    return folders.iterator();
  }

  /** The connection folder of the context's node (the node or its ancestor), or null. */
  public static ConnectionFolder getConnectionFolder(Context context)
  {
    Node node = context == null ? null : context.getNode();
    return node instanceof BaseTreeNode ? (ConnectionFolder) ((BaseTreeNode) node).getAncestor(ConnectionFolder.class, true)
           : null;
  }
}
