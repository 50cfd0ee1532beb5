package oracle.dbtools.raptor.query;

/** A query of a queries file: its id and SQL. */
public class Query
{
  private final String _id;
  private final String _sql;

  public Query(String id, String sql)
  {
    _id = id;
    _sql = sql;
  }

  public String getId()
  {
    return _id;
  }

  public String getSql()
  {
    return _sql;
  }
}
