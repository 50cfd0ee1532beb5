/*
 * Holds one MD_CONNECTIONS row for the persistence manager, with the project key fixed at
 * construction and the type starting as CAPTURED. The table and column counts are set only from
 * within the package, before the row is stored again. getValues writes the URL into the HOST
 * column.
 */
package oracle.dbtools.metadata.persistence;

/**
 * A captured or converted database of a project (MD_CONNECTIONS): TYPE CAPTURED or CONVERTED, the
 * source's URL and user, and the numbers of its tables and columns.
 */
public class MdConnection extends PersistableObject
{
  public static final String CAPTURED = "CAPTURED";
  public static final String CONVERTED = "CONVERTED";

  private final Long m_projectKey;
  /**
   * A connection is a captured one unless setType is called.
   */
  private String m_type = CAPTURED;
  private String m_dburl;
  private String m_username;
  private String m_password;
  private int m_numTables;
  private int m_numColumns;

  public MdConnection(Long projectKey)
  {
    m_projectKey = projectKey;
  }

  public Long getProjectKey()
  {
    return m_projectKey;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public String getDburl()
  {
    return m_dburl;
  }

  public void setDburl(String dburl)
  {
    m_dburl = dburl;
  }

  public String getUsername()
  {
    return m_username;
  }

  public void setUsername(String username)
  {
    m_username = username;
  }

  public void setPassword(String password)
  {
    m_password = password;
  }

  /**
   * Package-private so that only the persistence code sets the counts; updateConnectionStatistics
   * calls this just before storing the connection.
   */
  void setStatistics(int tables, int columns)
  {
    m_numTables = tables;
    m_numColumns = columns;
  }

  /**
   * Gives the name, which is null until setName has been called.
   */
  public String toString()
  {
    return getObjectName();
  }

  String getTableName()
  {
    return "MD_CONNECTIONS";
  }

  String[] getColumnNames()
  {
    return new String[] { "PROJECT_ID_FK", "TYPE", "NAME", "HOST", "USERNAME", "PASSWORD", "NUM_TABLES", "NUM_COLUMNS" };
  }

  Object[] getValues()
  {
    // Matched to getColumnNames by position, so m_dburl lands in HOST and the password is bound as
    // given.
    return new Object[] { m_projectKey, m_type, getObjectName(), m_dburl, m_username, m_password, m_numTables, m_numColumns };
  }
}
