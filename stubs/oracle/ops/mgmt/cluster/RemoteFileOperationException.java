package oracle.ops.mgmt.cluster;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in (not product code) for the cluster stack's RemoteFileOperationException: an operation on
 * several nodes that failed on some. Each node has its status: 0 done, 1 failed with an error
 * message, 2 failed with an exception.
 */
public class RemoteFileOperationException extends Exception
{
  private final Map<String, Integer> m_status = new HashMap<String, Integer>();
  private final Map<String, String> m_errors = new HashMap<String, String>();
  private final Map<String, Exception> m_exceptions = new HashMap<String, Exception>();

  public RemoteFileOperationException(String message)
  {
    super(message);
  }

  public void setStatus(String node, int status, String error, Exception exception)
  {
    m_status.put(node, status);
    m_errors.put(node, error);
    m_exceptions.put(node, exception);
  }

  public int getStatus(String node) throws NoSuchNodeException
  {
    Integer s = m_status.get(node);
    if (s == null) {
      throw new NoSuchNodeException("PRKC-1023: node " + node + " was not part of the operation");
    }
    return s;
  }

  public String getErrorMessage(String node)
  {
    return m_errors.get(node);
  }

  public Exception getException(String node)
  {
    return m_exceptions.get(node);
  }
}
