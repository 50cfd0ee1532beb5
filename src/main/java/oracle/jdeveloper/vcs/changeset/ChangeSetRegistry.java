package oracle.jdeveloper.vcs.changeset;

import java.util.HashMap;
import java.util.Map;

/** The change set adapters of the version control systems, by system id. */
public final class ChangeSetRegistry
{
  private static final Map<String, ChangeSetAdapter> _adapters = new HashMap<String, ChangeSetAdapter>();

  private ChangeSetRegistry()
  {
  }

  public static synchronized void register(ChangeSetAdapter adapter)
  {
    _adapters.put(adapter.getSystemId(), adapter);
  }

  /** The adapter of the system, or null. */
  public static synchronized ChangeSetAdapter lookup(String vcsId)
  {
    return vcsId != null ? _adapters.get(vcsId) : null;
  }
}
