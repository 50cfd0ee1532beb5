package oracle.ops.verification.framework.storage;

/**
 * A location on a cluster file system of the first generation.
 */
public class OCFSInfo extends FSInfo
{
  public OCFSInfo(String name, String node, String path, int type, String fsName, Integer fsAccess)
  {
    super(name, node, path, type, fsName, fsAccess);
  }
}
