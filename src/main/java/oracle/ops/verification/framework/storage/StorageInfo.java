package oracle.ops.verification.framework.storage;

import oracle.cluster.verification.StorageSize;

/**
 * A storage location as seen from a node: its name and path (as given and as resolved), its type
 * (a code of StorageUtil.getTypeStr), its owner, group and permissions, size and free space, and
 * the signature that tells whether two nodes see the same storage.
 */
public class StorageInfo
{
  private String m_name;
  private String m_node;
  private String m_path;
  private String m_origPath;
  private int m_type;
  private String m_owner;
  private String m_group;
  private String m_permissions;
  private String m_signature;
  private StorageSize m_size;
  private StorageSize m_free;

  public StorageInfo()
  {
  }

  public StorageInfo(String name, String node, String path, int type)
  {
    m_name = name;
    m_node = node;
    m_path = path;
    m_origPath = name;
    m_type = type;
  }

  public String getName() { return m_name; }
  public void setName(String name) { m_name = name; }
  public String getNode() { return m_node; }
  public void setNode(String node) { m_node = node; }
  public String getPath() { return m_path; }
  public void setPath(String path) { m_path = path; }
  public String getOrigPath() { return m_origPath; }
  public int getType() { return m_type; }
  public void setType(int type) { m_type = type; }
  public String getTypeStr() { return StorageUtil.getTypeStr(m_type); }
  public String getOwner() { return m_owner; }
  public void setOwner(String owner) { m_owner = owner; }
  public String getGroup() { return m_group; }
  public void setGroup(String group) { m_group = group; }
  public String getPermissions() { return m_permissions; }
  public void setPermissions(String permissions) { m_permissions = permissions; }
  public String getSignature() { return m_signature; }
  public void setSignature(String signature) { m_signature = signature; }
  public StorageSize getSize() { return m_size; }
  public void setSize(StorageSize size) { m_size = size; }
  public StorageSize getFree() { return m_free; }
  public void setFree(StorageSize free) { m_free = free; }

  @Override
  public String toString()
  {
    return m_node + ":" + m_path + " (" + getTypeStr() + ")";
  }
}
