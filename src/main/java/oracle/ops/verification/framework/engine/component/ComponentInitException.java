package oracle.ops.verification.framework.engine.component;

/**
 * A component of the verification could not be set up from the run's parameters.
 */
public class ComponentInitException extends Exception
{
  private static final long serialVersionUID = 1L;

  public ComponentInitException(String message)
  {
    super(message);
  }
}
