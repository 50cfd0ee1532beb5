package oracle.javatools.db.sql;

/**
 * A query held as its SQL text only (one the builder could not take apart).
 */
public class NonDeclarativeSQLQuery extends AbstractSQLQuery
{
  public NonDeclarativeSQLQuery()
  {
  }

  public NonDeclarativeSQLQuery(String sqlText)
  {
    setSQLText(sqlText);
  }

  public String getSQLText()
  {
    return (String) getProperty("SQLText");
  }

  public void setSQLText(String text)
  {
    setProperty("SQLText", text);
  }
}
