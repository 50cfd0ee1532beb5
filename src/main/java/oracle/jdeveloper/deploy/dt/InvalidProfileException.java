package oracle.jdeveloper.deploy.dt;

/**
 * Thrown when invalid profile data is provided.
 */
public class InvalidProfileException extends Exception
{
  /**
   * Creates InvalidProfileException with no detail message.
   */
  public InvalidProfileException()
  {
    super();
  }

  /**
   * Creates InvalidProfileException with the specified detail message.
   *
   * @param msg the detail message.
   */
  public InvalidProfileException(String msg)
  {
    super(msg);
  }

  /**
   * Creates InvalidProfileException with the specified cause.
   *
   * @param cause cause of the exception.
   */
  public InvalidProfileException(Throwable cause)
  {
    // As with Throwable, the detail message becomes the cause's toString(), or null when the cause
    // is null.
    super(cause);
  }

}
