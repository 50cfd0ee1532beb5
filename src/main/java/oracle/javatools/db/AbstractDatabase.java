package oracle.javatools.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.javatools.db.ddl.DDL;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.ddl.DDLOptions;
import oracle.javatools.db.ddl.UnsupportedDDLException;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.execute.StatementWrapper;
import oracle.javatools.db.sql.InvalidSQLException;

/**
 * A provider over a JDBC connection: it runs the DDL its generator makes, keeps the objects
 * it has loaded until they change, and can cancel the statement that is running.
 */
public abstract class AbstractDatabase extends AbstractDBObjectProvider implements Database
{
  private final Connection m_connection;
  private final String m_connectionStore;
  private final Map<String, SchemaObject> m_cache = new HashMap<String, SchemaObject>();
  private final Set<Runnable> m_addedListeners = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Runnable, Boolean>()));
  private volatile StatementWrapper.ExecutionRunnable<?> m_running;

  protected AbstractDatabase(String connectionName, String connectionStore, Connection connection)
  {
    super(connectionName);
    m_connection = connection;
    m_connectionStore = connectionStore;
  }

  public Connection getConnection()
  {
    return m_connection;
  }

  public String getConnectionName()
  {
    return getProviderIdentifier();
  }

  public String getConnectionStore()
  {
    return m_connectionStore;
  }

  /** Runs a statement through the proxy, remembering it so that it can be cancelled. */
  public <T> T runStatement(StatementWrapper.ExecutionRunnable<T> r, StatementWrapper.ExecutionProxy proxy)
    throws DBException
  {
    m_running = r;
    try
    {
      return proxy.execute(r);
    }
    finally
    {
      m_running = null;
    }
  }

  /** Cancels the statement that is running, if any. */
  public void cancelStatement()
  {
    StatementWrapper.ExecutionRunnable<?> r = m_running;
    if (r == null)
      return;
    try
    {
      r.cancel();
    }
    catch (SQLException e)
    {
      DBLog.getLogger(this).fine("cancel failed: " + e.getMessage());
    }
  }

  /**
   * Prepares the statement, which makes the database parse it. A refusal becomes an
   * InvalidSQLException with the error's offset where the driver marks it ([*]).
   */
  public void testSQLStatement(String sql) throws DBException
  {
    try (PreparedStatement ps = m_connection.prepareStatement(sql))
    {
      ps.getMetaData();
    }
    catch (SQLException e)
    {
      Integer offset = null;
      Matcher m = Pattern.compile("\"(.*)\\[\\*\\]", Pattern.DOTALL).matcher(e.getMessage() == null ? "" : e.getMessage());
      if (m.find())
        offset = m.group(1).length();
      throw new InvalidSQLException(e.getMessage(), sql, offset);
    }
  }

  // ---- loaded objects

  private static String key(String type, Schema schema, String name)
  {
    return type + "|" + (schema == null ? "" : schema.getName()) + "|" + name;
  }

  /** The loaded object, or one read from the database (and kept) when the cache may be used. */
  public SchemaObject getObject(String type, Schema schema, String name) throws DBException
  {
    String k = key(type, schema, name);
    synchronized (m_cache)
    {
      if (isCacheValid() && m_cache.containsKey(k))
        return m_cache.get(k);
    }
    SchemaObject obj = loadObject(type, schema, name);
    synchronized (m_cache)
    {
      if (obj != null)
        m_cache.put(k, obj);
      else
        m_cache.remove(k);
    }
    return obj;
  }

  /** Whether loaded objects may be handed out without reading them again. */
  protected boolean isCacheValid()
  {
    return true;
  }

  protected abstract SchemaObject loadObject(String type, Schema schema, String name) throws DBException;

  /**
   * Forgets loaded objects of the schema, so that new or changed ones are read again, and tells the
   * listeners that objects were added.
   */
  public void fireObjectsAdded(Schema schema, SchemaObject[] objects)
  {
    synchronized (m_cache)
    {
      if (objects == null)
        m_cache.keySet().removeIf(k -> schema == null || k.contains("|" + schema.getName() + "|"));
      else
        for (SchemaObject o : objects)
          m_cache.remove(key(o.getType(), schema != null ? schema : o.getSchema(), o.getName()));
    }
    List<Runnable> listeners;
    synchronized (m_addedListeners)
    {
      listeners = new ArrayList<Runnable>(m_addedListeners);
    }
    for (Runnable l : listeners)
      l.run();
  }

  /** Runs the listener when objects are added, while its holder keeps it (it is held weakly). */
  public void addObjectsAddedListener(Runnable listener)
  {
    m_addedListeners.add(listener);
  }

  protected void clearCache()
  {
    synchronized (m_cache)
    {
      m_cache.clear();
    }
  }

  // ---- changes

  private DDLGenerator requireGenerator(String what) throws DBException
  {
    DDLGenerator gen = getDescriptor().getDDLGenerator(this);
    if (gen == null)
      throw new UnsupportedDDLException(DBArb.format(DBArb.NO_DDL, what));
    return gen;
  }

  /**
   * The DDL that the generator makes; what it cannot make (a view with no query yet, a change it
   * has no statement for) is refused as a DBException, which the object dialogs show.
   */
  private DDL generate(String what, Function<DDLGenerator, DDL> make) throws DBException
  {
    try
    {
      return make.apply(requireGenerator(what));
    }
    catch (UnsupportedDDLException e)
    {
      throw new DBException(e.getMessage(), e);
    }
  }

  public void createSchema(Schema schema, boolean replace) throws DBException
  {
    execute(generate("SCHEMA", gen -> gen.getCreateDDL(new DDLOptions(replace, false), new DBObject[] { schema })));
  }

  public void createObjects(SystemObject[] objects, boolean replace) throws DBException
  {
    for (SystemObject o : objects)
      validateObject(o);
    execute(generate(objects.length == 0 ? "" : objects[0].getType(),
                     gen -> gen.getCreateDDL(new DDLOptions(replace, false), objects)));
    fireObjectsAdded(null, null);
  }

  /**
   * Runs the DDL that makes the difference. Dropping a table that other tables' foreign keys
   * refer to needs cascade.
   */
  public void updateObjects(Difference difference, boolean replace, boolean cascade) throws DBException
  {
    if (!cascade)
    {
      Collection<DBObject> objects = new ArrayList<DBObject>();
      Collection<DBObjectID> dependents = new ArrayList<DBObjectID>();
      for (Difference d : difference.getChildren())
        if (d.isRemoval() && d.getOriginal() instanceof Table)
        {
          List<DBObjectID> deps = listDependents((Table) d.getOriginal());
          if (!deps.isEmpty())
          {
            objects.add(d.getOriginal());
            dependents.addAll(deps);
          }
        }
      if (!objects.isEmpty())
        throw new CascadeRequiredException(DBArb.format(DBArb.CASCADE_REQUIRED, dependents.toString()),
                                           objects, dependents);
    }
    execute(generate("", gen -> gen.getUpdateDDL(new DDLOptions(replace, cascade), difference)));
    clearCache();
  }

  /** The IDs of objects that refer to the table. */
  protected List<DBObjectID> listDependents(Table table) throws DBException
  {
    return new ArrayList<DBObjectID>();
  }

  /** Runs each statement of the DDL in turn. */
  public void execute(DDL ddl) throws DBException
  {
    for (String sql : ddl.getStatements())
      new StatementWrapper(this, sql, null).executeUpdate();
  }
}
