package oracle.ops.verification.framework.util;

/**
 * Commands are to run as root, but no way of running them as root was configured.
 */
public class RootAutomationNotConfiguredException extends Exception
{
  private static final long serialVersionUID = 1L;

  public RootAutomationNotConfiguredException(String message)
  {
    super(message);
  }
}
