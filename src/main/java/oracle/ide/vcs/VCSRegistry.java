package oracle.ide.vcs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The version control systems of the IDE, by id, in the order they registered.
 */
public final class VCSRegistry
{
  private static final Map<String, VCS> _systems = new LinkedHashMap<String, VCS>();

  private VCSRegistry()
  {
  }

  public static synchronized void register(VCS vcs)
  {
    _systems.put(vcs.getId(), vcs);
  }

  public static synchronized void unregister(String id)
  {
    _systems.remove(id);
  }

  /** The system registered under the id, or null. */
  public static synchronized VCS lookup(String id)
  {
    return _systems.get(id);
  }

  /** The ids of the registered systems (a copy). */
  public static synchronized Set<String> keySet()
  {
    return Collections.unmodifiableSet(new java.util.LinkedHashSet<String>(_systems.keySet()));
  }
}
