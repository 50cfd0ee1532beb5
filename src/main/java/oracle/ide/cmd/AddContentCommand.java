package oracle.ide.cmd;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.Ide;

/**
 * Adding files to a project's content: the content set that files of a node class go to by
 * preference (Java sources to the Java content set).
 */
public final class AddContentCommand
{
  /** The id of the command that adds files to the selected project or container (File > Add to Project). */
  public static final int ADD_TO_PROJECT_CMD_ID = Ide.findOrCreateCmdID(AddContentCommand.class.getName());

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
