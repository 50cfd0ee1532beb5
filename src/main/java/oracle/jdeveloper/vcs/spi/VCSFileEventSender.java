package oracle.jdeveloper.vcs.spi;

import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;

/**
 * Tells the IDE's nodes of files that a version control operation changed on disk: a node whose
 * file (or folder) changed structure, or whose file's content changed.
 */
public final class VCSFileEventSender
{
  private VCSFileEventSender()
  {
  }

  /** The nodes of the URLs, and of their folders, changed structure (files came or went). */
  public static void fireFileStructureChanged(URL[] urls)
  {
    if (urls == null)
      return;
    for (URL url : urls)
    {
      fireStructureChanged(url);
      URL parent = URLFileSystem.getParent(url);
      if (parent != null)
        fireStructureChanged(parent);
    }
  }

  /** The content of the files changed. */
  public static void fireFilesModified(URL[] urls)
  {
    if (urls == null)
      return;
    for (URL url : urls)
    {
      Node node = NodeFactory.find(url);
      if (node != null)
        node.notifyObservers(node, new UpdateMessage(UpdateMessage.CONTENT_MODIFIED, node));
    }
  }

  private static void fireStructureChanged(URL url)
  {
    Node node = NodeFactory.find(url);
    if (node != null)
      UpdateMessage.fireStructureChanged(node);
  }
}
