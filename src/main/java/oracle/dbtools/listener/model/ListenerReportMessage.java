/*
 * An unchangeable pair of a message and its optional time stamp text.
 */
package oracle.dbtools.listener.model;

/** One message of a listener's error or log report. */
public class ListenerReportMessage
{
  private final String _timeStamp;
  private final String _message;

  public ListenerReportMessage(String timeStamp, String message)
  {
    _timeStamp = timeStamp;
    _message = message;
  }

  public ListenerReportMessage(String message)
  {
    // A message given without a time has a null time stamp, which readers must allow for.
    this(null, message);
  }

  public String getTimeStamp()
  {
    return _timeStamp;
  }

  public String getMessage()
  {
    return _message;
  }
}
