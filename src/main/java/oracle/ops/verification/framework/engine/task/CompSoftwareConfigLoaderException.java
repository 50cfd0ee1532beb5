package oracle.ops.verification.framework.engine.task;

/**
 * The software configuration of a component could not be loaded.
 */
public class CompSoftwareConfigLoaderException extends Exception
{
  private static final long serialVersionUID = 1L;

  public CompSoftwareConfigLoaderException(String message)
  {
    super(message);
  }

  public CompSoftwareConfigLoaderException(Throwable cause)
  {
    super(cause);
  }
}
