package oracle.ide.cmd;

import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;

/**
 * The update message of a renamed node (OBJECT_RENAMED to the node's observers, CHILD_RENAMED to
 * its container's): it holds the node's old URL and the node under its new one.
 */
public final class RenameMessage
{
  private static final String OLD_URL = "RenameMessage.oldURL";
  private static final String RENAMED_NODE = "RenameMessage.renamedNode";

  private RenameMessage()
  {
  }

  public static URL getOldURL(UpdateMessage message)
  {
    return (URL) message.getProperty(OLD_URL);
  }

  public static Node getRenamedNode(UpdateMessage message)
  {
    return (Node) message.getProperty(RENAMED_NODE);
  }
}
