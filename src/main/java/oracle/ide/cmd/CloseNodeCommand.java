package oracle.ide.cmd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.javatools.dialogs.MessageDialog;

/**
 * File > Close: closes the editors of the context's nodes (the selected nodes, else the context's
 * node), first offering to save those with unsaved changes.
 */
public class CloseNodeCommand extends Command
{
  public CloseNodeCommand()
  {
    super(Ide.findOrCreateCmdID("IDE.CLOSE"));
  }

  /**
   * Offers to save each dirty node of the targets; OK to go on with the close, CANCEL when the
   * user cancelled (only offered when canCancel).
   */
  public int checkSave(Iterator targets, boolean canCancel)
  {
    while (targets.hasNext())
    {
      Node node = (Node) targets.next();
      if (!node.isDirty())
        continue;
      String message = "Save the changes to " + node.getShortLabel() + "?";
      if (MessageDialog.confirm(Ide.getMainWindow(), message, "Save Changes", null, true))
      {
        try
        {
          node.save();
        }
        catch (java.io.IOException e)
        {
          oracle.ide.feedback.FeedbackManager.reportException(e);
          return CANCEL;
        }
      }
      else if (canCancel && !MessageDialog.confirm(Ide.getMainWindow(), "Close without saving?", "Close", null))
        return CANCEL;
    }
    return OK;
  }

  public int doit() throws Exception
  {
    List<Node> nodes = nodes(getContext());
    if (checkSave(nodes.iterator(), true) != OK)
      return CANCEL;
    for (Node node : nodes)
      EditorManager.getEditorManager().closeEditors(EditorManager.getEditorManager().findEditors(new Context(node)));
    return OK;
  }

  private static List<Node> nodes(Context context)
  {
    List<Node> nodes = new ArrayList<Node>();
    if (context == null)
      return nodes;
    Element[] selection = context.getSelection();
    if (selection != null)
      for (Element e : selection)
        if (e instanceof Node)
          nodes.add((Node) e);
    if (nodes.isEmpty() && context.getNode() != null)
      nodes.add(context.getNode());
    return nodes;
  }
}
