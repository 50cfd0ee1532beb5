package oracle.ops.verification.framework.engine.task;

import java.util.Hashtable;

/**
 * A time server and the nodes whose NTP query named it, each with its query line.
 */
public class TimeServer
{
  private final String m_id;
  private final Hashtable<String, TimeServerNode> m_nodes = new Hashtable<String, TimeServerNode>();

  public TimeServer(String id)
  {
    m_id = id;
  }

  public String getID()
  {
    return m_id;
  }

  /** Records the node's query line for this server; its offset is the line's offset column. */
  public void addToNodeTable(String node, String queryLine)
  {
    m_nodes.put(node, new TimeServerNode(node, queryLine, sTaskNTP.getOffsetFromNTPOutput(queryLine)));
  }

  public Hashtable getNodeTable()
  {
    return m_nodes;
  }

  public String[] getNodeList()
  {
    return m_nodes.keySet().toArray(new String[0]);
  }
}
