package oracle.dmt.dataminer.navigator.net;

/**
 * The URLs of the data miner's navigator nodes: {@code dm:/CONNECTION/PROJECT/WORKFLOW}, with
 * the result and compare nodes of a workflow below its path.
 */
public final class DMURLFileSystemHelper
{
  private DMURLFileSystemHelper()
  {
  }

  public static String getProtocol()
  {
    return "dm";
  }
}
