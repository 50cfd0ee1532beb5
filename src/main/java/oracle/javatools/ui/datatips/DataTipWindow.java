/*
 * Shows one level of a data tip: a window holding a table whose rows are the children of one node
 * of the tip's model, read through an adapter table model. Clicking a row whose child is not a
 * leaf closes any window already opened from this one and opens a new window to its right. The
 * windows therefore form a chain, and close tears it down from the clicked level outward. DataTip
 * walks the chain through getChildTipWindow and getScreenBounds to tell whether the mouse is still
 * over the tip.
 */
package oracle.javatools.ui.datatips;

import java.awt.BorderLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JWindow;
import javax.swing.table.AbstractTableModel;

/**
 * One window of a data tip: a table of the children of a node. Clicking a row that has children
 * opens a child window beside it with those children.
 */
public class DataTipWindow
{
  private final DataTip _tip;
  private final Object _node;
  private final JWindow _window;
  private final JTable _table;
  private DataTipWindow _child;

  DataTipWindow(DataTip tip, Window owner, final Object node)
  {
    _tip = tip;
    _node = node;
    final DataTipModel model = tip.getModel();
    _window = new JWindow(owner);
    // The adapter asks the model for each cell every time, so row i is model.getChild(node, i) and
    // edits go straight back to the model.
    _table = new JTable(new AbstractTableModel()
    {
      public int getRowCount()
      {
        return model.getChildCount(node);
      }

      public int getColumnCount()
      {
        return model.getColumnCount();
      }

      public String getColumnName(int column)
      {
        return model.getColumnName(column);
      }

      public Class<?> getColumnClass(int column)
      {
        return model.getColumnClass(column);
      }

      public Object getValueAt(int row, int column)
      {
        return model.getValueAt(model.getChild(node, row), column);
      }

      public boolean isCellEditable(int row, int column)
      {
        return model.isCellEditable(model.getChild(node, row), column);
      }

      public void setValueAt(Object value, int row, int column)
      {
        model.setValueAt(value, model.getChild(node, row), column);
      }
    });
    // The customizer runs before the window is packed, so the widths and renderers it sets count
    // toward the window's size.
    if (tip.getTableCustomizer() != null)
      tip.getTableCustomizer().customizeTable(_table, node);
    _table.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        int row = _table.rowAtPoint(e.getPoint());
        if (row < 0)
          return;
        Object child = model.getChild(node, row);
        // Any earlier child window is closed first, even when the clicked row is a leaf, so at
        // most one child window hangs off each window.
        closeChild();
        if (!model.isLeaf(child))
        {
          Rectangle r = _table.getCellRect(row, 0, true);
          // Only the screen y of the clicked row's top is used; the child's x comes from this
          // window's right edge.
          Point p = new Point(_window.getWidth(), r.y);
          javax.swing.SwingUtilities.convertPointToScreen(p, _table);
          // The child is owned by this JWindow rather than by the tip's owner, so it stacks with
          // this window.
          _child = new DataTipWindow(_tip, _window, child);
          _child.showAt(new Point(_window.getX() + _window.getWidth(), p.y));
        }
      }
    });
    JScrollPane scroll = new JScrollPane(_table);
    scroll.setBorder(BorderFactory.createLineBorder(java.awt.Color.GRAY));
    _window.getContentPane().add(scroll, BorderLayout.CENTER);
  }

  void showAt(Point location)
  {
    // pack sizes the window to the scroll pane's preferred size, which follows the table's current
    // rows and columns.
    _window.pack();
    _window.setLocation(location);
    _window.setVisible(true);
  }

  void close()
  {
    // Closes the chain depth first, then disposes this window.
    closeChild();
    _window.dispose();
  }

  private void closeChild()
  {
    if (_child != null)
      _child.close();
    _child = null;
  }

  public Object getNode()
  {
    return _node;
  }

  /** The window opened from this one, or null. */
  public DataTipWindow getChildTipWindow()
  {
    return _child;
  }

  public Rectangle getScreenBounds()
  {
    // A top-level window's bounds are in screen coordinates, which are what DataTip compares mouse
    // positions against.
    return _window.getBounds();
  }

  /** The window itself. */
  public JWindow getWindow()
  {
    return _window;
  }
}
