package oracle.AQ.xml;

/**
 * The exception thrown by the AQxml jar files.
 *
 */

public class AQxmlException extends Exception
{
  /** The error code associated with the exception*/
  int    error_code;

  /**
   * Creates an object of type AQxmlException. Hides the constructors from the
   * public.
   */
  protected AQxmlException()
  {
    // The no-argument form leaves the error code at 0 and no chained exception.
    super();
    error_code = 0;
    next_ex = null;
  }

  /**
   * Creates an object of type AQxmlException with the message and the error
   * reported.
   * @param err_code  the error code associated.
   * @param message   the reason for the exception.
   */
  protected AQxmlException(int err_code, String message)
  {
    // The trailing newline is part of getMessage(), for example "JMS-401: ...\n".
    super(message + "\n");
    error_code = err_code;
    next_ex = null;
  }

  /**
   * Creates an object of type AQxmlException with the given message and the
   * associated error code and error.
   * @param err_code  the error code associated.
   * @param message   the reason for the exception.
   * @param exc       the throwable which caused this exception to be thrown.
   */
  protected AQxmlException(int err_code, String message, Exception exc)
  {
    // The linked exception is kept in next_ex and not passed to super, so getCause() stays null.
    // Read it through getNextException.
    super(message + "\n");
    error_code = err_code;
    next_ex = exc;
  }

  /**
   * Returns the error code associated with the throwable.
   * @return error code associated with the throwable.
   */
  public int getErrorCode()
  {
    return error_code;
  }

  /**
   * Returns the next exception in the chain.
   * @return the Throwable chained by this exception.
   */
  public Exception getNextException()
  {
    return next_ex;
  }

  /**
   * Sets the next exception in the chain.
   * @param   exc the Throwable to be chained in this exception object.
   */
  protected void setNextException(Exception exc)
  {
    next_ex = exc;
  }

  /** The next exception in the chain */
  private Exception next_ex;
}
