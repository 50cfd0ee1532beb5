package oracle.dbtools.migration.capture;

/**
 * A step of a capture: 1 capturing, 2 captured, 3 storing, 4 stored, 6 capture started, 7 capture
 * ended; the type of the object (one of CAPTURE_OBJECTS) and its name.
 */
public class CaptureEvent
{
  public static final String[] CAPTURE_OBJECTS = { "Connection", "Table", "Column" };

  private int m_id;
  private final String m_sourceType;
  private final String m_source;

  public CaptureEvent(int id, String sourceType, String source)
  {
    m_id = id;
    m_sourceType = sourceType;
    m_source = source;
  }

  public int getEventId()
  {
    return m_id;
  }

  public void setEventId(int id)
  {
    m_id = id;
  }

  public String getEventSourceType()
  {
    return m_sourceType;
  }

  public String getEventSource()
  {
    return m_source;
  }
}
