package oracle.javatools.db.dictionary;

import java.sql.Connection;
import java.util.HashSet;
import java.util.Set;

import oracle.javatools.db.jdbc.JdbcDDLDatabase;

/**
 * A database whose objects can change behind the provider's back: a loaded object is read
 * again on each request, unless a caller has suspended these checks (while a dialog works
 * with many objects) under a key.
 */
public abstract class DictionaryDatabase extends JdbcDDLDatabase
{
  private final Set<String> m_suspended = new HashSet<String>();

  protected DictionaryDatabase(String connectionName, String connectionStore, Connection connection)
  {
    super(connectionName, connectionStore, connection);
  }

  public synchronized void suspendTimestampQueries(String key)
  {
    m_suspended.add(key);
  }

  public synchronized void resumeTimestampQueries(String key)
  {
    m_suspended.remove(key);
  }

  protected synchronized boolean isCacheValid()
  {
    return !m_suspended.isEmpty();
  }
}
