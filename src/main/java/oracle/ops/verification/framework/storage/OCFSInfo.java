package oracle.ops.verification.framework.storage;

/**
 * A location on an OCFS file system.
 */
public class OCFSInfo extends FSInfo
{
  public OCFSInfo(String name, String node, String path, int type, String fsName, Integer fsAccess)
  {
    super(name, node, path, type, fsName, fsAccess);
  }
}
