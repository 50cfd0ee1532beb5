package oracle.bali.xml.gui.base.explorer;

import java.util.AbstractList;

import javax.swing.tree.TreePath;

/**
 * The nodes of a tree path of an XmlTreeModel, without its root: a node and its ancestors below
 * the document, outermost first.
 */
class TreePathList extends AbstractList<Object>
{
  TreePathList(TreePath path)
  {
    _components = path.getPath();
  }

  public Object get(int index)
  {
    return _components[index + 1];
  }

  public int size()
  {
    return Math.max(0, _components.length - 1);
  }

  private final Object[] _components;
}
