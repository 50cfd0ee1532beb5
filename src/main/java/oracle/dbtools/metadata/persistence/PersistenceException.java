package oracle.dbtools.metadata.persistence;

/** A failure to read or write the migration repository. */
public class PersistenceException extends Exception
{
  public PersistenceException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
