package oracle.jdeveloper.vcs.changeset;

import java.net.URL;
import java.util.Map;

import oracle.jdeveloper.vcs.spi.VCSExtension;
import oracle.jdeveloper.vcs.util.VCSExtensionUtils;

/** Answers questions about the change sets of files, whatever system controls them. */
public final class ChangeSetManager
{
  private static final ChangeSetManager _instance = new ChangeSetManager();

  private ChangeSetManager()
  {
  }

  public static ChangeSetManager getChangeSetManager()
  {
    return _instance;
  }

  /**
   * The comments of the change set the files all belong to; null when they belong to none, or
   * to several.
   */
  public String getChangeSetComments(URL[] urls)
  {
    if (urls == null || urls.length == 0)
      return null;
    VCSExtension extension = VCSExtensionUtils.getActiveExtension(urls[0]);
    ChangeSetAdapter adapter = extension != null ? ChangeSetRegistry.lookup(extension.getId()) : null;
    if (adapter == null)
      return null;
    try
    {
      Map changeSets = adapter.getChangeSets(urls);
      if (changeSets.size() != 1)
        return null;
      return adapter.getChangeSetComments((String) changeSets.keySet().iterator().next());
    }
    catch (ChangeSetException e)
    {
      return null;
    }
  }
}
