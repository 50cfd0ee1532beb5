package oracle.mof.xmi;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import oracle.bm.util.ResourcePicker;
import oracle.javatools.util.BundleLoader;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * Class that specifies a SAX error handler to be used when reading an XMI
 * document.
 *
 * The specified error handler collects the errors and warnings
 * that occur during the XMI read.
 *
 * Before accessing the result, sort() must be called to sort the messages in
 * order of location.
 *
 * Use hasErrors() to check whether there were any errors. Otherwise if
 * requested, get the errors and warnings by calling getMessages().
 *
 * @see XMIReader#setDefaultsErrorHandler(java.net.URL)
 * @see XMIReader#setErrorHandler(org.xml.sax.ErrorHandler)
 */
public class XMIErrorHandler implements ErrorHandler
{
  private ResourcePicker m_rp = new ResourcePicker(BundleLoader.getBundle(
    "oracle.mof.xmi.res.XMIResources"));

  private URL m_location;
  private boolean m_errorOccurred;
  private ArrayList<XMIErrorMessage> m_messages = new ArrayList<>();

  /**
   * Create an XMIErrorHandler specifying the location to be used in error
   * messages in the report.
   *
   * @param location The location of the document (not null).
   * @throws IllegalArgumentException If location is null.
   */
  public XMIErrorHandler(URL location)
  {
    if (location == null)
      throw new IllegalArgumentException("Missing location");
    m_location = location;
  }

  /**
   * Record the specified warning.
   *
   * @param exception The warning details.
   */
  public void warning(SAXParseException exception)
  {
    createMessage(false, exception);
  }

  /**
   * Record the error.
   *
   * @param exception The error details.
   */
  public void error(SAXParseException exception)
  {
    createMessage(true, exception);
  }

  /**
   * Record the fatal error.
   *
   * @param exception The fatal error details.
   */
  public void fatalError(SAXParseException exception)
  {
    // Fatal errors are only recorded, like ordinary errors, and never rethrown by this handler.
    error(exception);
  }

  /**
   * Report that an exception from outside SAX occurred.
   *
   * @param exception The exception.
   */
  public void exception(Exception exception)
  {
    // There is no SAX location, so line and column are -1. That selects the location-free message
    // text, and such messages sort before located messages of the same kind.
    createMessage(true, -1, -1, exception.getMessage());
  }

  private void createMessage(boolean error, SAXParseException exception)
  {
    createMessage(error, exception.getLineNumber(),
      exception.getColumnNumber(), exception.getMessage());
  }

  private void createMessage(boolean error, int lineNumber, int columnNumber,
    String message)
  {
    // The flag is sticky: once an error is recorded it stays true, and warnings never set it.
    if (error)
      m_errorOccurred = true;
    m_messages.add(
      new XMIErrorMessage(error, lineNumber, columnNumber, message));
  }

  /**
   * Indicate whether any errors were recorded.
   *
   * @return Whether any errors were recorded.
   */
  public boolean hasErrors()
  {
    return m_errorOccurred;
  }

  /**
   * Get the messages recorded.
   * 
   * @return The messages (unmodifiable collection).
   */
  public Collection<XMIErrorMessage> getMessages()
  {
    // The returned view is backed by the live list, so a later sort() or a new message changes
    // what it shows.
    return Collections.unmodifiableCollection(m_messages);
  }

  /**
   * Sort the messages into order of increasing location.
   */
  public void sort()
  {
    // Sorts the stored list in place. Messages recorded after sorting are appended unsorted until
    // sort() is called again.
    Collections.sort(m_messages);
  }

  /**
   * Class that represents an error message in the handler's list.
   *
   * The comparison of messages for sorting is by error type then by file
   * location, so errors come before warnings.
   *
   */
  public class XMIErrorMessage implements Comparable<XMIErrorMessage>
  {
    private boolean m_error;
    private int m_lineNumber;
    private int m_columnNumber;
    private String m_message;

    private XMIErrorMessage(boolean error, int lineNumber, int columnNumber,
      String message)
    {
      m_error = error;
      m_lineNumber = lineNumber;
      m_columnNumber = columnNumber;
      // A line of -1 marks an unknown location; the column is then left out of the text.
      if (lineNumber != -1)
        m_message = m_rp.getString(
          error ? "ErrorMessage.text" : "WarningMessage.text",
          new Object[] { Integer.toString(lineNumber),
            Integer.toString(columnNumber), message });
      else
        m_message = m_rp.getString(
          error ? "NoLocationErrorMessage.text" : "NoLocationWarningMessage.text",
          message);
    }

    /**
     * Get whether the message is an error.
     *
     * @return Whether the message is an error.
     */
    public boolean isError()
    {
      return m_error;
    }

    /**
     * Get the document location.
     *
     * @return The document location passed to the constructor.
     */
    public URL getFile()
    {
      return m_location;
    }

    /**
     * Get the line number.
     * 
     * @return The line number if known, otherwise -1.
     */
    public int getLineNumber()
    {
      return m_lineNumber;
    }

    /**
     * Get the column number.
     *
     * @return The column number if known, otherwise -1.
     */
    public int getColumnNumber()
    {
      return m_columnNumber;
    }

    /**
     * Get a human-readable string describing the message.
     * 
     * @return A human-readable string describing the message.
     */
    public String toString()
    {
      return m_message;
    }

    /**
     * Compare this message with another for order.
     * 
     * @param m The message to compare against.
     * @return The order between the messages.
     */
    public int compareTo(XMIErrorMessage m)
    {
      // Errors come before warnings, then order is by line, then by column. For example, an error
      // at 10:5 precedes a warning at 1:1, and two errors at 3:7 and 3:2 order 3:2 first.
      if (m_error ^ m.m_error)
        return m_error ? -1 : 1;
      int ln = m_lineNumber - m.m_lineNumber;
      if (ln != 0)
        return ln;
      return m_columnNumber - m.m_columnNumber;
    }
  }
}
