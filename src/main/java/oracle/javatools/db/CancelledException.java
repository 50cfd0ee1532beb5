package oracle.javatools.db;

/**
 * The user cancelled a running statement.
 */
public class CancelledException extends DBException
{
  public CancelledException()
  {
    super("Cancelled");
  }
}
