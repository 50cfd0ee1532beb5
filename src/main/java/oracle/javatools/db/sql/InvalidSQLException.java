package oracle.javatools.db.sql;

/**
 * SQL that the database refused to parse, with the offset of the error where it is known.
 */
public class InvalidSQLException extends SQLQueryException
{
  private final String m_sql;
  private final Integer m_offset;

  public InvalidSQLException(String message, String sql, Integer offset)
  {
    super(message);
    m_sql = sql;
    m_offset = offset;
  }

  public String getSQLWithError()
  {
    return m_sql;
  }

  /** The offset of the error in the SQL, or null. */
  public Integer getOffset()
  {
    return m_offset;
  }
}
