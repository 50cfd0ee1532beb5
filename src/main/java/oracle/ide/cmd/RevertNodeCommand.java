package oracle.ide.cmd;

import java.io.IOException;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.log.LogManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;

/**
 * Reads nodes again from where they live (their file, or for containers the list of their
 * children): an open node closes and opens again, dropping unsaved changes, and the explorers
 * that show it rebuild its children.
 */
public final class RevertNodeCommand
{
  private RevertNodeCommand()
  {
  }

  /** Reloads the node, asking first when it has unsaved changes. */
  public static boolean reload(Node node)
  {
    return reload(node, true);
  }

  /**
   * Reloads the node; when confirm is true and the node has unsaved changes the user is asked
   * first. Gives whether the node was reloaded.
   */
  public static boolean reload(Node node, boolean confirm)
  {
    if (node == null)
      return false;
    if (confirm && node.isDirty() && Ide.getMainWindow() != null
        && !MessageDialog.confirm(Ide.getMainWindow(),
                                  "Reload " + node.getShortLabel()
                                  + " and lose its unsaved changes?", "Reload", null))
      return false;
    try
    {
      if (node.isOpen())
      {
        node.close();
        node.open();
        node.markDirty(false);
      }
      UpdateMessage.fireObjectReloaded(node);
      return true;
    }
    catch (IOException e)
    {
      LogManager.getLogManager().getMsgPage().log("Cannot reload " + node.getURL() + ": " + e + "\n");
      return false;
    }
  }

  /** Reloads the context's selected nodes (or its node when nothing is selected). */
  public static void reload(Context context, boolean confirm)
  {
    if (context == null)
      return;
    Element[] selection = context.getSelection();
    if (selection != null && selection.length > 0)
    {
      for (Element element : selection)
        if (element instanceof Node)
          reload((Node) element, confirm);
    }
    else
      reload(context.getNode(), confirm);
  }
}
