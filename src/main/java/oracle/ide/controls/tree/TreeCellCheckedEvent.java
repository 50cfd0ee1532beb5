package oracle.ide.controls.tree;

import java.util.EventObject;

import javax.swing.tree.TreePath;

/** The check box of a tree row was checked or unchecked. */
public class TreeCellCheckedEvent extends EventObject
{
  private final TreePath _path;

  public TreeCellCheckedEvent(CustomJTree tree, TreePath path)
  {
    super(tree);
    _path = path;
  }

  public TreePath getPath()
  {
    return _path;
  }
}
