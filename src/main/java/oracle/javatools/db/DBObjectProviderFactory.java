package oracle.javatools.db;

import java.util.HashMap;
import java.util.Map;

/**
 * The providers in use, by identifier (a connection name). A provider not yet made is made
 * through the DatabaseFactory.
 */
public class DBObjectProviderFactory
{
  private static final Map<String, DBObjectProvider> s_providers = new HashMap<String, DBObjectProvider>();

  private DBObjectProviderFactory()
  {
  }

  public static DBObjectProvider findProvider(String identifier)
  {
    synchronized (s_providers)
    {
      return s_providers.get(identifier);
    }
  }

  public static void registerProvider(DBObjectProvider provider)
  {
    synchronized (s_providers)
    {
      s_providers.put(provider.getProviderIdentifier(), provider);
    }
  }

  /** Drops the provider of the identifier (its connection closed), so the next use makes a new one. */
  public static DBObjectProvider releaseProvider(String identifier)
  {
    synchronized (s_providers)
    {
      return s_providers.remove(identifier);
    }
  }

  public static DBObjectProvider findOrCreateProvider(String identifier) throws DBException
  {
    DBObjectProvider pro = findProvider(identifier);
    if (pro == null && identifier != null)
    {
      // Made outside the lock, as connecting may ask for a password on the event thread; when
      // another caller registered one meanwhile, that one is used and this one's connection closed.
      Database made = DatabaseFactory.createDatabase(identifier);
      synchronized (s_providers)
      {
        pro = findProvider(identifier);
        if (pro == null && made != null)
          registerProvider(pro = made);
      }
      if (made != null && pro != made)
      {
        try
        {
          made.getConnection().close();
        }
        catch (java.sql.SQLException e)
        {
          throw new DBException(e);
        }
      }
    }
    return pro;
  }

  public static DBObjectProvider findOrCreateProvider(Object identifier) throws DBException
  {
    return identifier == null ? null : findOrCreateProvider(identifier.toString());
  }
}
