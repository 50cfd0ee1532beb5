package oracle.ide.cmd;

import java.util.HashMap;
import java.util.Map;

/**
 * Adding files to a project's content: the content set that files of a node class go to by
 * preference (Java sources to the Java content set).
 */
public final class AddContentCommand
{
  private static final Map<Class<?>, String> _preferredContentSets = new HashMap<Class<?>, String>();

  private AddContentCommand()
  {
  }

  /** Files of the node class are added to the content set of the key by preference. */
  public static synchronized void registerPreferredContentSet(Class<?> nodeClass, String contentSetKey)
  {
    _preferredContentSets.put(nodeClass, contentSetKey);
  }
}
