package oracle.ide.cmd;

import oracle.ide.Context;
import oracle.ide.controller.IdeActions;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;

/** Saves every changed file and project, as File &gt; Save All does. */
public final class SaveAllCommand
{
  private SaveAllCommand()
  {
  }

  /** True when nothing is left unsaved. */
  public static boolean saveAll()
  {
    IdeActions.getFileSaveAllAction().performAction(new Context());
    for (java.util.Iterator<Node> i = NodeFactory.getOpenNodes(); i.hasNext(); )
      if (i.next().isDirty())
        return false;
    return true;
  }
}
