package oracle.ops.verification.framework.engine.task;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Resolves a name to all its addresses in a thread of its own, keeping when the lookup started and
 * ended and the node the name belongs to.
 */
public class GetAllByNameThread extends Thread
{
  private final String m_lookupName;
  private final String m_nodeName;
  private InetAddress[] m_addresses;
  private UnknownHostException m_unknownHost;
  private long m_start;
  private long m_end;

  public GetAllByNameThread(String lookupName, String nodeName)
  {
    m_lookupName = lookupName;
    m_nodeName = nodeName;
  }

  @Override
  public void run()
  {
    m_start = System.currentTimeMillis();
    try {
      m_addresses = InetAddress.getAllByName(m_lookupName);
    } catch (UnknownHostException e) {
      m_unknownHost = e;
    }
    m_end = System.currentTimeMillis();
  }

  public String getLookupName() { return m_lookupName; }
  public String getErrNodeName() { return m_nodeName; }
  public InetAddress[] getAllIPAddress() { return m_addresses; }
  public UnknownHostException getUnknownHostException() { return m_unknownHost; }
  public long getCheckStartTime() { return m_start; }
  public long getCheckEndTime() { return m_end; }
}
