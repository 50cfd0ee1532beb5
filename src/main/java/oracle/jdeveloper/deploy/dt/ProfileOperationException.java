package oracle.jdeveloper.deploy.dt;

/**
 * Thrown when a profile operation fails.
 */
public class ProfileOperationException extends Exception
{
  /**
   * Creates ProfileOperationException with no detail message.
   */
  public ProfileOperationException()
  {
    super();
  }

  /**
   * Creates ProfileOperationException with the specified detail message.
   *
   * @param msg the detail message.
   */
  public ProfileOperationException(String msg)
  {
    super(msg);
  }

  /**
   * Creates ProfileOperationException with the specified cause.
   *
   * @param cause cause of the exception.
   */
  public ProfileOperationException(Throwable cause)
  {
    // As with Throwable, the detail message becomes the cause's toString(), or null when the cause
    // is null.
    super(cause);
  }

}
