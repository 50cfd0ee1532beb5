package oracle.javatools.db.sql;

/**
 * An alias that is not a valid name for the item.
 */
public class InvalidAliasException extends SQLQueryException
{
  private final SQLFragment m_fragment;

  public InvalidAliasException(SQLFragment fragment, String alias)
  {
    super("\"" + alias + "\" is not a valid alias");
    m_fragment = fragment;
  }

  public SQLFragment getFragment()
  {
    return m_fragment;
  }
}
