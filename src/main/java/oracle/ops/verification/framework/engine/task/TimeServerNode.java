package oracle.ops.verification.framework.engine.task;

/**
 * What one node's NTP query said of one time server: the query line and the node's clock offset
 * from that server, in milliseconds.
 */
public class TimeServerNode
{
  private final String m_node;
  private final String m_line;
  private final float m_offset;

  public TimeServerNode(String node, String line, float offset)
  {
    m_node = node;
    m_line = line;
    m_offset = offset;
  }

  public String getNode()
  {
    return m_node;
  }

  public String getQueryLine()
  {
    return m_line;
  }

  public float getOffset()
  {
    return m_offset;
  }
}
