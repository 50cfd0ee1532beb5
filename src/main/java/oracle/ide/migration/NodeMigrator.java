package oracle.ide.migration;

import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingException;

import oracle.javatools.jndi.Names;

/**
 * Migrates nodes of a kind (workspaces, projects) from older releases through its helpers, each
 * moving its own settings. Migrators are bound in the naming context by name.
 */
public class NodeMigrator
{
  private final List<NodeMigratorHelper> _helpers = new ArrayList<NodeMigratorHelper>();

  /** The migrator bound under the name, or null. */
  public static NodeMigrator getNodeMigrator(String name)
  {
    try
    {
      Object o = Names.newInitialContext().lookup(name);
      return o instanceof NodeMigrator ? (NodeMigrator) o : null;
    }
    catch (NamingException e)
    {
      return null;
    }
  }

  /**
   * The pages' context of the migration under way, or null when none is: no migration runs in this
   * IDE's start.
   */
  public oracle.ide.panels.TraversableContext getTraversableContext()
  {
    return null;
  }

  public synchronized void addHelper(NodeMigratorHelper helper)
  {
    _helpers.add(helper);
  }

}
