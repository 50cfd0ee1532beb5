package oracle.javatools.db.sql;

/**
 * A query held as its clause objects, which the query builder edits.
 */
public class DeclarativeSQLQuery extends AbstractSQLQuery
{
  public DeclarativeSQLQuery()
  {
  }
}
