package oracle.ops.verification.framework.storage;

/**
 * A location on a file system: the file system's name (its mount source) and its access mode
 * as mounted (1 read-write, 0 read-only).
 */
public class FSInfo extends StorageInfo
{
  private String m_fsName;
  private Integer m_fsAccess;

  public FSInfo(String name, String node, String path, int type, String fsName, Integer fsAccess)
  {
    super(name, node, path, type);
    m_fsName = fsName;
    m_fsAccess = fsAccess;
  }

  public String getFSname() { return m_fsName; }
  public Integer getFSaccess() { return m_fsAccess; }

  /** The file system the location lies on. */
  public FSInfo getFSInfo()
  {
    return this;
  }
}
