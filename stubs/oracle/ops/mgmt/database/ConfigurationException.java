package oracle.ops.mgmt.database;

/**
 * Stand-in (not product code) for the cluster stack's ConfigurationException: the database configuration could not be read.
 */
public class ConfigurationException extends Exception
{
  public ConfigurationException(String message)
  {
    super(message);
  }

  public ConfigurationException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public ConfigurationException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
