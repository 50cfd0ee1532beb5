package oracle.javatools.db.ddl;

/**
 * The generator cannot make DDL for an object or a change.
 */
public class UnsupportedDDLException extends RuntimeException
{
  public UnsupportedDDLException(String message)
  {
    super(message);
  }
}
