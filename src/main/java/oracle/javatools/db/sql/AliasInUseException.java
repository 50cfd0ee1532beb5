package oracle.javatools.db.sql;

/**
 * An alias that another item of the query already has.
 */
public class AliasInUseException extends SQLQueryException
{
  public AliasInUseException(String alias)
  {
    super("Alias " + alias + " is already in use");
  }
}
