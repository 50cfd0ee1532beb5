package oracle.cluster.verification.util;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;
import oracle.ops.verification.framework.VerificationConstants;

/**
 * This class represents the exception class for all the DBUtils classes.
 */
public class DBUtilsException extends Exception implements VerificationConstants {
  // Caused by a throwable or not
  private boolean m_isNoMsg = false;

  /**
   * Constructor with a single message.
   * @param msg
   */
  public DBUtilsException(String msg) {
    super(msg);
  }

  /**
   * Constructor with a Throwable.
   * @param cause
   */
  public DBUtilsException(Throwable cause) {
    super(cause);
    // Makes getMessage return only the cause's message instead of the cause's toString() that
    // Throwable stores.
    m_isNoMsg = true;
  }

  /**
   * Constructor with a message bundle, message key and arguments.
   * @param msgBundle
   * @param key
   * @param args
   */
  public DBUtilsException(MessageBundle msgBundle, String key, Object... args) {
    // The cast picks the Throwable overload; a bare null would match both the Throwable and String
    // versions and not compile.
    this((Throwable) null, msgBundle, key, args);

  }

  /**
   * Constructor with a throwable, message bundle, message key and arguments.
   * @param cause
   * @param msgBundle
   * @param key
   * @param args
   */
  public DBUtilsException(Throwable cause, MessageBundle msgBundle, String key,
      Object... args) {
    super(msgBundle.getMessage(key, true, args), cause);
  }

  /**
   * Constructor with a cause message, message bundle, message key and arguments.
   * @param cause
   * @param msgBundle
   * @param key
   * @param args
   */
  public DBUtilsException(String cause, MessageBundle msgBundle, String key,
      Object... args) {
    // No Throwable cause is set, so getMessage returns this text as is: cause, LSEP, bundle
    // message.
    super(cause + LSEP + msgBundle.getMessage(key, true, args));
  }
  
  /**
   * Constructor with a message key and arguments.
   * @param key
   * @param args
   */
  public DBUtilsException(MessageKey key,
      Object... args) {
    super(MessageBundle.getMessage(key, true, args), null);
  }

  /**
   * Return the exception message.
   */
  public String toString() {
    // Only the message, without the class name that Throwable.toString() adds.
    return getMessage();
  }

  /**
   * Returns the message associated with the exception. If the exception was
   * created from a throwable only, the message of that throwable is returned;
   * otherwise the cause's message is appended to this exception's message.
   */
  public String getMessage() {
    Throwable causedBy = super.getCause();

    if (causedBy == null)
      return super.getMessage();

    String supermsg = super.getMessage();
    String causedmsg = causedBy.getMessage();
    if (m_isNoMsg)
      return causedmsg;

    // A null cause message is appended as "null".
    return supermsg + LSEP + causedmsg;
  }
}
