package oracle.ide.controls.tree;

import java.util.EventObject;

import javax.swing.tree.TreePath;

/** The check box of a tree row was checked or unchecked; the source is the row's node. */
public class TreeCellCheckedEvent extends EventObject
{
  private final TreePath _path;

  public TreeCellCheckedEvent(Object node, TreePath path)
  {
    super(node);
    _path = path;
  }

  public TreePath getPath()
  {
    return _path;
  }
}
