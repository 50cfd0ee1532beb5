/*
 * Renders tree rows from their JTreeCellData, taken from a JMutableTreeNode's model or from the
 * value itself, and adds a check box where the data asks for one. A mouse press within a check
 * box's width of a row's left edge, or space on the selected path, goes to toggle. Toggle flips
 * the state, optionally pushes it down the subtree and recomputes the parents from the root,
 * repaints, then calls cellChecked or cellUnchecked on each listener. The _checkBoxEnabled flag is
 * read both by toggle and by the renderer.
 */
package oracle.ide.controls.tree;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.util.TriStateBoolean;

/**
 * A tree whose rows show their JTreeCellData: icon, text and, when the data has one, a check box.
 * A click on the check box (or the space key on a row) flips it and tells the listeners.
 */
public class CustomJTree extends JTree
{
  /**
   * A copy-on-write list, so a listener can add or remove listeners while it is being told without
   * breaking the loop in toggle.
   */
  private final List<TreeCellCheckedListener> _listeners = new CopyOnWriteArrayList<TreeCellCheckedListener>();
  private boolean _checkBoxEnabled = true;
  private boolean _propagate;

  public CustomJTree()
  {
    // The default root has no user object and so no row data; the renderer draws it with the
    // default look.
    this(new DefaultTreeModel(new JMutableTreeNode()));
  }

  public CustomJTree(TreeModel model)
  {
    this(model, true);
  }

  public CustomJTree(TreeModel model, boolean rootVisible)
  {
    super(model);
    setRootVisible(rootVisible);
    setCellRenderer(new Renderer());
    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        TreePath path = getPathForLocation(e.getX(), e.getY());
        Rectangle bounds = path != null ? getPathBounds(path) : null;
        // getPathForLocation gives null off any row; rows without a check box still reach toggle,
        // which ignores them.
        if (bounds != null && e.getX() < bounds.x + new JCheckBox().getPreferredSize().width)
          toggle(path);
      }
    });
    addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        if (e.getKeyCode() == KeyEvent.VK_SPACE && getSelectionPath() != null)
          toggle(getSelectionPath());
      }
    });
  }

  public void addTreeCellCheckedListener(TreeCellCheckedListener listener)
  {
    _listeners.add(listener);
  }

  public void removeTreeCellCheckedListener(TreeCellCheckedListener listener)
  {
    _listeners.remove(listener);
  }

  /** With propagation, checking a row checks the rows below it and updates the rows above. */
  public void setPropagateCheckState(boolean propagate)
  {
    _propagate = propagate;
  }

  public void enableToolTips(boolean enable)
  {
    if (enable)
      javax.swing.ToolTipManager.sharedInstance().registerComponent(this);
    else
      javax.swing.ToolTipManager.sharedInstance().unregisterComponent(this);
  }

  /** Expands every row, including the rows that expanding shows. */
  public void expandAllRows()
  {
    // getRowCount is read again on each pass, so rows uncovered by an expansion are expanded later
    // in the same loop: expanding row 0 with three children creates rows 1 to 3, which are then
    // expanded too.
    for (int row = 0; row < getRowCount(); row++)
      expandRow(row);
  }

  public void setCheckBoxEnabled(boolean enabled)
  {
    _checkBoxEnabled = enabled;
  }

  private static JTreeCellData data(Object value)
  {
    if (value instanceof JMutableTreeNode)
      return ((JMutableTreeNode) value).getModel();
    return value instanceof JTreeCellData ? (JTreeCellData) value : null;
  }

  /** Flips the check box of the row and tells the listeners. */
  private void toggle(TreePath path)
  {
    JTreeCellData data = data(path.getLastPathComponent());
    if (!_checkBoxEnabled || !isEnabled() || data == null || !data.getHasCheckBox())
      return;
    // Anything not checked becomes checked: a tri-state row, whose isTrue is false, turns checked,
    // and a checked row turns unchecked.
    boolean checked = !data.getCheckBoxState().isTrue();
    data.setCheckBoxState(TriStateBoolean.getState(checked));
    Object node = path.getLastPathComponent();
    if (_propagate && node instanceof JMutableTreeNode)
    {
      // The depth-first walk covers the node itself and every descendant, and sets each one that
      // has a check box to the new state.
      for (java.util.Enumeration e = ((JMutableTreeNode) node).depthFirstEnumeration(); e.hasMoreElements(); )
      {
        JTreeCellData d = data(e.nextElement());
        if (d != null && d.getHasCheckBox())
          d.setCheckBoxState(TriStateBoolean.getState(checked));
      }
      Object root = path.getPathComponent(0);
      // updateNodes from the root recomputes every node with children from those children, so the
      // ancestors become checked, unchecked or tri-state to match.
      if (root instanceof JMutableTreeNode)
        ((JMutableTreeNode) root).updateNodes();
    }
    repaint();
    // The event's source is the last node of the path, whether or not it is a JMutableTreeNode.
    TreeCellCheckedEvent e = new TreeCellCheckedEvent(node, path);
    for (TreeCellCheckedListener l : _listeners)
    {
      if (checked)
        l.cellChecked(e);
      else
        l.cellUnchecked(e);
    }
  }

  /** Draws a row's check box (a tri-state shows as unchecked and disabled) beside its icon and text. */
  private final class Renderer extends DefaultTreeCellRenderer
  {
    private final JPanel _panel = new JPanel(new BorderLayout());
    private final JCheckBox _box = new JCheckBox();

    Renderer()
    {
      // Neither the panel nor the box is opaque, so the tree's background shows around the label.
      _panel.setOpaque(false);
      _box.setOpaque(false);
    }

    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
                                                  boolean leaf, int row, boolean focus)
    {
      JTreeCellData data = data(value);
      // Passing the data's text instead of the node makes the label show that text; values without
      // data are drawn as the default label.
      super.getTreeCellRendererComponent(tree, data != null ? data.getText() : value, selected, expanded, leaf, row,
                                         focus);
      if (data == null)
        return this;
      setToolTipText(data.getToolTipText());
      // A null icon keeps the leaf or folder icon that the superclass chose.
      if (data.getIcon() != null)
        setIcon(data.getIcon());
      if (!data.getHasCheckBox())
        return this;
      _box.setSelected(data.getCheckBoxState().isTrue());
      _box.setEnabled(_checkBoxEnabled && !data.getCheckBoxState().isTriState());
      _panel.removeAll();
      _panel.add(_box, BorderLayout.WEST);
      _panel.add(this, BorderLayout.CENTER);
      return _panel;
    }
  }
}
