package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;

/**
 * Stand-in (not product code) for the cluster stack's DatabaseException: a database operation failed.
 */
public class DatabaseException extends SoftwareModuleException
{
  public DatabaseException(String message)
  {
    super(message);
  }

  public DatabaseException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public DatabaseException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
