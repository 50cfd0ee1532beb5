package oracle.javatools.db;

/**
 * A failure of the database model. Failures can be chained with getNextException.
 */
public class DBException extends Exception
{
  private DBObject m_object;
  private DBException m_next;

  public DBException(String message)
  {
    super(message);
  }

  public DBException(Throwable cause)
  {
    super(cause.getMessage(), cause);
  }

  public DBException(String message, Throwable cause)
  {
    super(message, cause);
  }

  public DBException(String message, DBObject object)
  {
    super(message);
    m_object = object;
  }

  /** The object the failure concerns, or null. */
  public DBObject getObject()
  {
    return m_object;
  }

  public DBException getNextException()
  {
    return m_next;
  }

  public void setNextException(DBException next)
  {
    m_next = next;
  }
}
