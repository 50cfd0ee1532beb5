package oracle.mof.xmi;

import org.xml.sax.ErrorHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Exception raised during XMI processing, typed as warning, error or fatal
 * error.
 */
public class XMIException extends Exception
{
  /** Warning exception */
  public static final int WARNING = 0;

  /** Error exception */
  public static final int ERROR = 1;

  /** Fatal Error exception */
  public static final int FATAL_ERROR = 2;

  private final int m_type;

  /**
   * Construct a new XMIException.
   *
   * @param message The error message. If null and providing originating
   *                throwable, then the provided message is the originating
   *                throwable's toString.
   * @param throwable The original error that triggered the XMIException.
   * @param type The type of error that occurred during processing of the XMI
   *             content.
   *
   * @throws IllegalArgumentException An exception to indicate that the type of
   *                exception is not one of the supported types.
   *
   * @see #isWarning()
   * @see #WARNING
   * @see #isFatalError()
   * @see #FATAL_ERROR
   * @see #isError()
   * @see #ERROR
   *
   */
  public XMIException(String message, Throwable throwable, int type)
  {
    // With a null message and a cause, the message becomes the cause's toString, e.g.
    // "java.io.IOException: text". With both null, the message stays null.
    super(message == null && throwable != null ? throwable.toString() : message, throwable);

    // Only 0 (WARNING), 1 (ERROR) and 2 (FATAL_ERROR) are accepted; values such as -1 or 3 are
    // rejected here.
    if (type < 0 || type > FATAL_ERROR)
    {
      throw new IllegalArgumentException("Invalid exception type");
    }

    m_type = type;
  }

  /**
   * Method to determine if the XMIException represents a Warning.
   *
   * @return <tt>true</tt> if the type of exception is a Warning. Otherwise
   *         <tt>false</tt> indicating the problem is an ERROR or FATAL_ERROR.
   *
   * @see #isError()
   * @see #isFatalError()
   * @see #WARNING
   */
  public boolean isWarning()
  {
    return m_type == WARNING;
  }

  /**
   * Method to determine if the XMIException represents an Error.
   *
   * @return <tt>true</tt> if the type of exception is an Error. Otherwise
   *         <tt>false</tt> indicating the problem is a WARNING or
   *         FATAL_ERROR.
   *
   * @see #isFatalError()
   * @see #isWarning()
   * @see #WARNING
   * @see #FATAL_ERROR
   * @see #ERROR
   *
   */
  public boolean isError()
  {
    return m_type == ERROR;
  }

  /**
   * Method to determine if the XMIException represents a Fatal Error.
   *
   * @return <tt>true</tt> if the exception indicates a fatal error. Otherwise
   *         <tt>false</tt> indicating the problem is an ERROR or WARNING.
   *
   * @see #isError()
   * @see #isWarning()
   * @see #FATAL_ERROR
   *
   */
  public boolean isFatalError()
  {
    return m_type == FATAL_ERROR;
  }

  /**
   * Report the error to the specified ErrorHandler.
   * The error is reported based on the way in which it was originally raised.
   *
   * @param location The location of the error.
   * @param errorHandler The error handler.
   *
   * @throws SAXException If raised by the errorHandler.
   */
  public void report(Locator location, ErrorHandler errorHandler) throws SAXException
  {
    // This exception is attached as the cause of the SAXParseException, so a handler can reach the
    // original type. The locator supplies the ids, line and column.
    report(new SAXParseException(getMessage(), location, this), errorHandler);
  }

  /**
   * Report the error to the specified ErrorHandler.
   * The error is reported based on the way in which it was originally raised.
   *
   * @param publicId The public identifier of the entity that generated the
   *                 exception, or null.
   * @param systemId The system identifier of the entity that generated the exception, or null.
   * @param lineNumber The line number of the end of the text that cause the exception occurred.
   * @param columnNumber The column number of the end of the text that cause the exception occurred.
   * @param errorHandler The error handler.
   *
   * @throws SAXException If raised by the errorHandler.
   */
  public void report(String publicId, String systemId, int lineNumber, int columnNumber, ErrorHandler errorHandler) throws SAXException
  {
    report(new SAXParseException(getMessage(), publicId, systemId, lineNumber, columnNumber, this), errorHandler);
  }

  private void report(SAXParseException e, ErrorHandler errorHandler) throws SAXException
  {
    // No default case is needed because the constructor limits m_type to the three constants. With
    // XMIErrorHandler a WARNING leaves hasErrors() false, while FATAL_ERROR counts the same as
    // ERROR. Any SAXException thrown by the handler propagates to the caller.
    switch (m_type)
    {
      case WARNING:
        errorHandler.warning(e);
        break;

      case ERROR:
        errorHandler.error(e);
        break;

      case FATAL_ERROR:
        errorHandler.fatalError(e);
        break;
    }
  }
}
