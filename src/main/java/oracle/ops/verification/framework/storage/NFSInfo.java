package oracle.ops.verification.framework.storage;

/**
 * A location on an NFS file system.
 */
public class NFSInfo extends FSInfo
{
  public NFSInfo(String name, String node, String path, int type, String fsName, Integer fsAccess)
  {
    super(name, node, path, type, fsName, fsAccess);
  }
}
