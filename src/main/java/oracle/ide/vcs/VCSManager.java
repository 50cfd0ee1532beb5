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

  /** The context menu listeners of the version systems (none without a version control extension). */
  public oracle.ide.controller.ContextMenuListener[] getContextMenuListeners()
  {
    return new oracle.ide.controller.ContextMenuListener[0];
  }

  public boolean isVersioned(URL url)
  {
    return false;
  }
}
