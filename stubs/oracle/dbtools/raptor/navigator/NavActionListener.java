/*
 * Stand-in for the SQL tool navigator's follower of object actions (the SQL tool is a host
 * program, not rebuilt here): after an action on an object, its node in the navigator is read
 * again.
 */
package oracle.dbtools.raptor.navigator;

import java.util.List;
import java.util.Map;

import javax.swing.tree.DefaultTreeModel;

import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.explorer.TNode;

public class NavActionListener
{
  private final DatabaseNavigatorManager _manager;

  public NavActionListener(DatabaseNavigatorManager manager)
  {
    _manager = manager;
  }

  /** Reads the children of the object's navigator node again. */
  public void reload(String connectionName, ObjectAction action, Map<String, Object> args, List<String> disabled,
                     DBObject dbObject)
  {
    DefaultTreeModel model = _manager.getNavigatorWindow().getTreeExplorer().getTreeModel();
    TNode node = find(model, model.getRoot(), dbObject.getNode());
    if (node != null)
      model.reload(node);
  }

  private static TNode find(DefaultTreeModel model, Object parent, Object data)
  {
    if (parent instanceof TNode && ((TNode) parent).getData() == data)
      return (TNode) parent;
    for (int i = 0; i < model.getChildCount(parent); i++)
    {
      TNode found = find(model, model.getChild(parent, i), data);
      if (found != null)
        return found;
    }
    return null;
  }
}
