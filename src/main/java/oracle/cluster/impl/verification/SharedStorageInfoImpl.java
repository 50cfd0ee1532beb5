package oracle.cluster.impl.verification;

import oracle.cluster.verification.StorageType;

/**
 * A storage location found shared: its type, path and the nodes sharing it.
 */
public class SharedStorageInfoImpl
{
  private final StorageType m_type;
  private final String m_path;
  private final String[] m_nodes;

  public SharedStorageInfoImpl(StorageType type, String path, String[] nodes)
  {
    m_type = type;
    m_path = path;
    m_nodes = nodes;
  }

  public StorageType getStorageType() { return m_type; }
  public String getPath() { return m_path; }
  public String[] getNodes() { return m_nodes; }
}
