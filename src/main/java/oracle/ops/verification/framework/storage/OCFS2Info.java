package oracle.ops.verification.framework.storage;

/**
 * A location on a cluster file system of the second generation.
 */
public class OCFS2Info extends FSInfo
{
  public OCFS2Info(String name, String node, String path, int type, String fsName, Integer fsAccess)
  {
    super(name, node, path, type, fsName, fsAccess);
  }
}
