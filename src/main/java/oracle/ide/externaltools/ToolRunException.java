package oracle.ide.externaltools;

/**
 * Used in signaling a condition to cause the run of a tool to stop or fail.
 * 
 * <p>
 * This class is used by {@link ExternalTool#run} to signal errors or to stop.
 * </p>
 *
 * @see ExternalToolVetoException
 */
public class ToolRunException extends Exception {

  /** The underlying error. */
  private final Throwable m_baseThrowable;

  /**
   * Constructs a base tool exception with a string message.
   * 
   * @param message detailed message describing the error
   */
  public ToolRunException(String message) {

    super(message);
    // The cause lives only in its own field and is never handed to Exception, so getCause() stays
    // null. Read it through getBaseThrowable.
    m_baseThrowable = null;
  }

  /**
   * Constructs a base tool exception with a string message and an underlying
   * throwable.
   * 
   * @param message detailed message describing the error
   * @param baseThrowable The underlying throwable source of the error
   */
  public ToolRunException(String message, Throwable baseThrowable) {

    super(message);
    m_baseThrowable = baseThrowable;
  }

  /**
   * Constructs a base tool exception with with an underlying throwable.
   * 
   * @param baseThrowable The underlying throwable source of the error
   */
  public ToolRunException(Throwable baseThrowable) {

    // No message is given, so getMessage() returns null for exceptions built this way.
    m_baseThrowable = baseThrowable;
  }

  /**
   * The source error common to this type of exception.
   * 
   * @return the base error
   */
  public Throwable getBaseThrowable() {

    return m_baseThrowable;
  }
}
