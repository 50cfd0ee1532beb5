package oracle.ops.verification.framework.storage;

import java.util.Vector;

import oracle.cluster.verification.StorageType;

/**
 * One storage location as the nodes that share it see it (one StorageInfo a node; all with the
 * same signature).
 */
public class SharedStorageSet
{
  private final Vector<StorageInfo> m_set = new Vector<StorageInfo>();

  public void add(StorageInfo info)
  {
    m_set.add(info);
  }

  public Vector<StorageInfo> getSharedSet() { return m_set; }
  public int getNumNodes() { return m_set.size(); }
  public int getType() { return m_set.isEmpty() ? -1 : m_set.firstElement().getType(); }
  public String getTypeStr() { return StorageUtil.getTypeStr(getType()); }
  public StorageType getTypeEnum() { return StorageUtil.getTypeEnum(getType()); }
}
