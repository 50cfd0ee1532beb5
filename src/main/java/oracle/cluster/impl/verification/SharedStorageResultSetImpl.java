package oracle.cluster.impl.verification;

import java.util.ArrayList;
import java.util.List;

import oracle.ops.verification.framework.engine.ResultSet;

/**
 * The outcome of a shared storage check: the node results, and the storage found shared with the
 * nodes sharing it.
 */
public class SharedStorageResultSetImpl extends ResultSet
{
  private final List<SharedStorageInfoImpl> m_sharedStorage = new ArrayList<SharedStorageInfoImpl>();

  public void addSharedStorageInfo(SharedStorageInfoImpl info)
  {
    m_sharedStorage.add(info);
  }

  public List<SharedStorageInfoImpl> getSharedStorageInfos()
  {
    return m_sharedStorage;
  }

  /** Takes the results and the shared storage of the other set. */
  public void uploadResultSet(SharedStorageResultSetImpl other)
  {
    super.uploadResultSet(other);
    m_sharedStorage.addAll(other.m_sharedStorage);
  }
}
