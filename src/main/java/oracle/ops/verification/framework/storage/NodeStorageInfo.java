package oracle.ops.verification.framework.storage;

import java.util.List;
import java.util.Vector;

import oracle.ops.verification.framework.engine.Result;

/**
 * The storage locations found on one node, and the result of looking for them.
 */
public class NodeStorageInfo
{
  private final String m_node;
  private final Result m_result;
  private final List<StorageInfo> m_storage = new Vector<StorageInfo>();

  public NodeStorageInfo(String node)
  {
    m_node = node;
    m_result = new Result(node);
  }

  public String getNode() { return m_node; }
  public Result getResult() { return m_result; }
  public List<StorageInfo> getStorage() { return m_storage; }
}
