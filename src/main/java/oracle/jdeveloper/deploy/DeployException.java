package oracle.jdeveloper.deploy;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Thrown when deploy does not proceed as expected.  This exception 
 * carries a message, an optional cause and an optional source object.
 */
public class DeployException extends IOException {

  public DeployException() {
    super();
  }
  
  /**
   * With a non-null cause, IOException takes the cause's toString() as this exception's message.
   */
  public DeployException(Throwable cause) {
    super(cause);
  }

  public DeployException(String msg) {
    super(msg);
  }

  public DeployException(String msg, Object source) {
    super(msg);
    source_ = source;
  }

  /**
   * The message is passed to super and the cause added through initCause. initCause may run only
   * once, so a later initCause on this exception throws IllegalStateException.
   */
  public DeployException(String msg, Throwable cause) {
    super(msg);
    initCause(cause);
  }

  public DeployException(String msg, Throwable cause, Object source) {
    super(msg);
    initCause(cause);
    source_ = source;
  }

  /**
   * Prints out the stack trace of the cause of this exception
   * to the specified <code>PrintWriter</code>.  If there is
   * no cause, calling this method produces no output.
   *
   * @param writer  the PrintWriter to write the exception out to
   */
  public void printCauseStackTrace(PrintWriter writer) {
    Throwable cause = getCause();
    if (cause != null) {
      cause.printStackTrace(writer);
    }
  }

  /**
   * Prints out the message of this exception, if any, followed by
   * the stack trace of its cause to the specified <code>PrintWriter</code>.
   *
   * @param writer  the PrintWriter to write the exception out to
   */
  public void printCause(PrintWriter writer) {
    // The message line is skipped when null, so with neither message nor cause nothing is written.
    String msg = getLocalizedMessage();
    if (msg != null) {
      writer.println(msg);
    }
    printCauseStackTrace(writer);
  }

  /**
   * Returns the source object. 
   * 
   * A source object can be any object instance the exception 
   * owner might wish to associate with this exception.
   * 
   * @return The source object, null if none.
   */
  public Object getSource() {
    return source_;
  }

  /**
   * Sets the source object, unless one has already been set.
   * 
   * A source object can be any object instance the exception 
   * owner might wish to associate with this exception.
   * 
   * @param source the source object
   */
  public void setSource(Object source) {
    // First non-null source wins: later calls are ignored once a source is set, but a null source
    // leaves the slot open.
    if (source_ == null) {
      source_ = source;
    }
  }

  
  private Object source_ = null;
}
