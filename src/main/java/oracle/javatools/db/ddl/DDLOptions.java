package oracle.javatools.db.ddl;

/**
 * How DDL is made: whether existing objects may be replaced, and whether drops cascade.
 */
public class DDLOptions
{
  private final boolean m_replace;
  private final boolean m_cascade;

  public DDLOptions(boolean replace, boolean cascade)
  {
    m_replace = replace;
    m_cascade = cascade;
  }

  public boolean isReplace()
  {
    return m_replace;
  }

  public boolean isCascade()
  {
    return m_cascade;
  }
}
