package oracle.jdeveloper.vcs.util;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;

/** Node commands version control runs on files it changed on disk. */
public final class VCSNodeCommands
{
  private VCSNodeCommands()
  {
  }

  /**
   * A command that closes the editors and the nodes of the context's selection without asking to
   * save them (their files changed or went away on disk).
   */
  public static Command createQuietCloseNodeCommand(Context context)
  {
    Command command = new Command(Ide.findOrCreateCmdID("VCS.QUIET_CLOSE"))
    {
      public int doit() throws Exception
      {
        List<Node> nodes = new ArrayList<Node>();
        Element[] selection = getContext().getSelection();
        for (int i = 0; selection != null && i < selection.length; i++)
        {
          if (selection[i] instanceof Node)
            nodes.add((Node) selection[i]);
        }
        for (Node node : nodes)
        {
          EditorManager.getEditorManager().closeEditors(
            EditorManager.getEditorManager().findEditors(new Context(node)));
          node.markDirty(false);
          if (node.isOpen())
            node.close();
        }
        return OK;
      }
    };
    command.setContext(context);
    return command;
  }
}
