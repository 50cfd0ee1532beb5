package oracle.sysman.emCfg.common;

/**
 * The checked exception of the configuration framework: every failure a client or the framework
 * itself reports, with the failure that caused it where there is one.
 */
public class CfwException extends Exception
{
  public CfwException(String message)
  {
    super(message);
  }

  public CfwException(String message, Throwable cause)
  {
    super(message, cause);
  }

  public CfwException(Throwable cause)
  {
    super(cause);
  }
}
