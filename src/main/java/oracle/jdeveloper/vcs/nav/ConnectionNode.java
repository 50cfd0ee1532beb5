package oracle.jdeveloper.vcs.nav;

import java.util.Map;

/** A repository connection of the versioning navigator, identified by its criteria (its URL ...). */
public interface ConnectionNode
{
  Map<String, String> getConnectionCriteria();

  /** The connection's data (the repository information). */
  Object getData();
}
