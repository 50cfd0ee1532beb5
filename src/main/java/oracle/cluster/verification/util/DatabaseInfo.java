package oracle.cluster.verification.util;

/**
 * What the cluster stack knows of a database: its unique name and its home.
 */
public class DatabaseInfo
{
  private final String m_name;
  private final String m_home;

  public DatabaseInfo(String name, String home)
  {
    m_name = name;
    m_home = home;
  }

  public String getName()
  {
    return m_name;
  }

  public String getHome()
  {
    return m_home;
  }

  /** The database's unique name (its name in the cluster stack). */
  public String getUniqueName()
  {
    return getName();
  }
}
