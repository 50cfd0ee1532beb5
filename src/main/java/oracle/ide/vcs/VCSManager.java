package oracle.ide.vcs;

import java.net.URL;

/**
 * The IDE's entry to version control: whether a file is under a version system. With no version
 * control extension installed, no file is.
 */
public class VCSManager
{
  private static final VCSManager _manager = new VCSManager();

  public static VCSManager getVCSManager()
  {
    return _manager;
  }

  public boolean isVersioned(URL url)
  {
    return false;
  }

  /** The class name of the command that checks the node out; null with no version system. */
  public String getCheckOutCommand(oracle.ide.model.Node node)
  {
    return null;
  }
}
