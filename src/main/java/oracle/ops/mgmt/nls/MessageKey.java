package oracle.ops.mgmt.nls;

/**
 * A message of a facility's bundle, named by facility and message number.
 */
public class MessageKey
{
  private final String m_facility;
  private final String m_id;

  public MessageKey(String facility, String id)
  {
    m_facility = facility;
    m_id = id;
  }

  public String getFacility()
  {
    return m_facility;
  }

  public String getID()
  {
    return m_id;
  }

  @Override
  public String toString()
  {
    return m_facility + "-" + m_id;
  }
}
