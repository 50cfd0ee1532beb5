/*
 * Supplies the JTree side of the row, point and node lookups that SwingTreeListHelper uses for the
 * trees of a SwingExplorerGui. Rows come from JTree's own geometry and are mapped to DOM nodes
 * through the last component of their TreePath. The default action and the popup menu go to the
 * gui with the row's path, or with null for a negative row.
 */
package oracle.bali.xml.gui.swing.explorer;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import org.w3c.dom.Node;

/**
 * The mouse, keyboard and drop handling of the trees of a SwingExplorerGui.
 */
class TreeHelper
  extends SwingTreeListHelper<SwingExplorerGui, JTree>
{
  TreeHelper(SwingExplorerGui gui)
  {
    super(gui);
  }

  protected int getRowAt(JTree tree, int x, int y)
  {
    // This gives -1 unless the point lies within a row's bounds, so the empty area to the right of
    // a short row gives no row.
    return tree.getRowForLocation(x, y);
  }

  protected Node getNodeAt(JTree tree, int x, int y)
  {
    // This is lenient in x but strict in y: the closest path is taken, and _node then rejects it
    // when y falls outside that row. With 16-pixel rows and the last row at y 32 to 47, y 60 still
    // finds the last path but gives null.
    return _node(tree.getClosestPathForLocation(x, y), tree, y);
  }

  protected int getRowIfVisible(JTree tree, Node node)
  {
    TreePath path = getGui().getTreeModel().getPathForDomElement(node);
    // getRowForPath also gives -1 when the path lies under a collapsed parent, so a node that
    // exists but is folded away counts as not visible.
    return (path == null) ? -1 : tree.getRowForPath(path);
  }

  protected Rectangle getBoundsIfVisible(JTree tree, int row)
  {
    return (row < 0 || row >= tree.getRowCount()) ? null : tree.getRowBounds(row);
  }

  protected int getRowCount(JTree tree)
  {
    return tree.getRowCount();
  }

  protected Node getNodeForRow(JTree tree, int row)
  {
    // The range is checked first because getPathForRow gives null outside it, and
    // getLastPathComponent would then fail.
    if (row < 0 || row >= tree.getRowCount())
      return null;
    Object last = tree.getPathForRow(row).getLastPathComponent();
    return (last instanceof Node) ? (Node)last : null;
  }

  protected void regularProcessMouseEvent(MouseEvent e)
  {
    ((XmlJTree)e.getComponent()).__regularProcessMouseEvent(e);
  }

  protected void regularProcessMouseMotionEvent(MouseEvent e)
  {
    ((XmlJTree)e.getComponent()).__regularProcessMouseMotionEvent(e);
  }

  protected boolean invokeDefaultAction(InputEvent e, int row)
  {
    JTree tree = (JTree)e.getComponent();
    return getGui().invokeDefaultAction(e, (row < 0) ? null : tree.getPathForRow(row));
  }

  protected void showPopupMenu(MouseEvent e, int row)
  {
    JTree tree = (JTree)e.getComponent();
    getGui().showPopupMenu(e, (row < 0) ? null : tree.getPathForRow(row));
  }

  protected int getLeadSelectionRow(JTree tree)
  {
    return tree.getLeadSelectionRow();
  }

  /** The node of the path, when the point is within the path's row. */
  private static Node _node(TreePath path, JTree tree, int y)
  {
    if (path == null)
      return null;
    Rectangle bounds = tree.getPathBounds(path);
    if (bounds == null || y < bounds.y || y >= bounds.y + bounds.height)
      return null;
    Object last = path.getLastPathComponent();
    return (last instanceof Node) ? (Node)last : null;
  }
}
