package oracle.dmt.dataminer.navigator;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.JOptionPane;
import javax.swing.JPasswordField;

import oracle.dmt.dataminer.repository.WorkflowProject;
import oracle.dmt.dataminer.utils.ConfigUtils;
import oracle.dmt.dataminer.utils.UtilsLrb;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseProvider;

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

  /**
   * A project folder for each project of the connection's repository (none when it cannot be
   * read, or is not one this client works with).
   */
  public synchronized Iterator getChildren()
  {
    List<ProjectFolder> folders = new ArrayList<ProjectFolder>();
    if (!checkRepository())
      return folders.iterator();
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

  /**
   * Whether the connection's repository is one this client works with and its user may use it.
   * Where it is not, offers what makes it so (install the repository, grant the user the data
   * miner's role, upgrade, migrate or replace an older repository) and checks again after it.
   */
  private boolean checkRepository()
  {
    ConfigUtils.RunMode fix = null;
    String prompt = null;
    try (Connection conn = Connections.getUniqueConnection(_connectionName))
    {
      ConfigUtils.Compatibility compatibility = null;
      try
      {
        if (ConfigUtils.getReposVersion(conn) != null)
          compatibility = ConfigUtils.Compatibility.getCompatibility(conn);
      }
      catch (Exception e)
      {
        // no repository to read
      }
      int level = compatibility == null ? 0 : compatibility.getCompatibilityLevel();
      switch (level)
      {
        case 0:
          fix = ConfigUtils.RunMode.INSTALLSCHEMA;
          prompt = UtilsLrb.get(UtilsLrb.INSTALLODMRSYS);
          break;
        case ConfigUtils.Compatibility.COMPATIBLE:
          if (ConfigUtils.isODMPrivsPresent(conn))
            return true;
          fix = ConfigUtils.RunMode.GRANTS;
          prompt = UtilsLrb.get(UtilsLrb.INSTALLGRANTS);
          break;
        case ConfigUtils.Compatibility.NOT_COMPATIBLE_UPGRADABLE:
          fix = ConfigUtils.RunMode.UPGRADE_REPOS;
          prompt = UtilsLrb.format(UtilsLrb.REPOS_NOT_COMPATIBLE_UPGRADE_PROMPT, compatibility.getReposVersion());
          break;
        case ConfigUtils.Compatibility.NOT_COMPATIBLE_MIGRATABLE:
          fix = ConfigUtils.RunMode.MIGRATE_REPOS;
          prompt = UtilsLrb.format(UtilsLrb.REPOS_NOT_COMPATIBLE_MIGRATE_PROMPT, compatibility.getReposVersion());
          break;
        case ConfigUtils.Compatibility.NOT_COMPATIBLE_OVERWRITE:
          fix = ConfigUtils.RunMode.DROP_REPOS;
          prompt = UtilsLrb.format(UtilsLrb.REPOS_NOT_COMPATIBLE_OVERWRITE_PROMPT, compatibility.getReposVersion());
          break;
        case ConfigUtils.Compatibility.NOT_COMPATIBLE_OLD_CLIENT:
          MessageDialog.error(Ide.getMainWindow(), UtilsLrb.format(UtilsLrb.NOT_COMPAT_OLD_APP,
                                                                  compatibility.getReposVersion()),
                              UtilsLrb.get(UtilsLrb.NOT_COMPAT_OLD_APP_TITLE), null);
          return false;
        default:
          MessageDialog.error(Ide.getMainWindow(), UtilsLrb.format(UtilsLrb.REPOS_NOT_COMPATIBLE_OR_MIGRATABLE_PROMPT,
                                                                  compatibility.getReposVersion()),
                              UtilsLrb.get(UtilsLrb.NOT_COMPAT_UNKNOWN_REPOS_TITLE), null);
          return false;
      }
    }
    catch (Exception e)
    {
      return false;
    }
    if (!MessageDialog.confirm(Ide.getMainWindow(), prompt, UtilsLrb.get(UtilsLrb.WIZARD_TITLE), null))
      return false;
    Context context = new Context(this);
    if (!ConfigUtils.configureConnection(context, _connectionName, fix))
      return false;
    // an older repository replaced: dropped, then installed anew
    if (fix == ConfigUtils.RunMode.DROP_REPOS &&
        !ConfigUtils.configureConnection(context, _connectionName, ConfigUtils.RunMode.INSTALLSCHEMA))
      return false;
    return checkRepository();
  }

  /** Closes the IDE connection of the folder; its projects are read again when next shown. */
  public synchronized void disconnect() throws ConnectionException
  {
    _projects.clear();
    DatabaseConnections.getInstance().disconnect(_connectionName);
  }

  /**
   * A new connection (the caller closes it) to the database of the IDE connection as the user with
   * the SYSDBA role, its password asked for; null when the user gives none.
   */
  public static Connection getSYSDBAConnection(String connectionName, String user) throws Exception
  {
    JPasswordField password = new JPasswordField(20);
    if (JOptionPane.showConfirmDialog(Ide.getMainWindow(), password, UtilsLrb.format(UtilsLrb.ACCOUNT, user),
                                      JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
      return null;
    Properties props = DatabaseConnections.getInstance().getProperties(connectionName);
    if (props == null)
      throw new SQLException("No database connection named " + connectionName);
    props.setProperty("user", user);
    props.setProperty("password", new String(password.getPassword()));
    props.setProperty("role", "SYSDBA");
    return new DatabaseProvider(props).getConnection(props);
  }
}
