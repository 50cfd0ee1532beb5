package oracle.cluster.database;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.StandInCluster;

/**
 * Stand-in (not product code) for the cluster stack's DatabaseFactory: the databases (key databases)
 * of the stand-in cluster's description.
 */
public class DatabaseFactory
{
  private static final DatabaseFactory s_instance = new DatabaseFactory();

  public static DatabaseFactory getInstance() throws SoftwareModuleException
  {
    return s_instance;
  }

  public Database getDatabase(String name) throws NotExistsException, DatabaseException
  {
    if (!StandInCluster.list("databases").contains(name)) {
      throw new NotExistsException("Database " + name + " does not exist");
    }
    return new Database(name);
  }

  public List<Database> getDatabases() throws NotExistsException, DatabaseException
  {
    List<String> names = StandInCluster.list("databases");
    if (names.isEmpty()) {
      throw new NotExistsException("No database is configured");
    }
    List<Database> l = new ArrayList<Database>();
    for (String n : names) {
      l.add(new Database(n));
    }
    return l;
  }
}
