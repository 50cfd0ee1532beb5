/*
 * Adapts a JTree, wrapped in a scroll pane, into an ItemPicker whose items are the Transferables
 * that the subclass's createTransferable builds from tree paths; a path for which it returns null
 * is not a pickable item. setTree must run before the other methods, because it creates the scroll
 * pane and registers this object on the tree as focus, mouse, selection and Enter-key listener. A
 * double left-click on a leaf, or Enter, becomes one ActionEvent for the listeners added with
 * addActionListener, after handleDefaultAction gets the chance to consume it. Selection changes
 * are reported as a "selection" property change.
 */
package oracle.ide.db.controls;

import java.awt.AWTEventMulticaster;
import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.shuttle.ItemPicker;

public abstract class AbstractTreePicker
  implements ItemPicker, MouseListener, FocusListener, TreeSelectionListener, ActionListener
{
  private PropertyChangeSupport m_pcs = null;
  private ActionListener m_actionListener =  null;
  private JTree m_tree;
  private JScrollPane m_component;

  /**
   * Leaves the tree and scroll pane unset, so setTree must be called before any method that uses
   * them.
   */
  public AbstractTreePicker()
  {
  }

  public AbstractTreePicker(JTree tree)
  {
    setTree(tree);
  }

  public void setTree(JTree tree)
  {
    m_tree = tree;
    // Each call builds a new scroll pane and registers on the given tree without unregistering
    // from a previous one.
    m_component = new JScrollPane(m_tree);

    m_tree.addFocusListener(this);
    m_tree.addMouseListener(this);
    m_tree.addTreeSelectionListener(this);

    // Enter with no modifiers, while the tree has focus, reaches actionPerformed with the tree as
    // the event source.
    KeyStroke ks = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
    m_tree.registerKeyboardAction(this, ks, JComponent.WHEN_FOCUSED);
  }

  public JTree getTree()
  {
    return m_tree;
  }

  /**
   * Returns true at the first selected path that yields a transferable, and false when nothing is
   * selected.
   */
  public boolean isItemSelected()
  {
    TreePath[] path = m_tree.getSelectionPaths();
    for (int i = 0; path!=null && i < path.length; i++)
    {
      if (createTransferable(path[i])!=null)
        return true;
    }
    return false;
  }

  public void deselectAll()
  {
    m_tree.getSelectionModel().setSelectionPath(null);
  }

  /**
   * Returns null when nothing is selected, but an empty array when paths are selected and none
   * yields a transferable. For example, three selected paths where one yields null give a
   * two-element array.
   */
  public Transferable[] getSelectedItems()
  {
    TreePath[] selection = m_tree.getSelectionPaths();
    if (selection != null)
    {
      List t = new ArrayList();
      for (int i = 0; i < selection.length; i++)
      {
        Transferable trans = createTransferable(selection[i]);
        if (trans != null)
        {
          t.add(trans);
        }
      }

      return (Transferable[])t.toArray(new Transferable[t.size()]);
    }

    return null;
  }

  /**
   * Counts visible rows only, so a tree whose rows all yield null transferables still reports
   * true.
   */
  public boolean isSelectableItemPresent()
  {
    return (m_tree.getRowCount() > 0);
  }

  public JScrollPane getScrollPane()
  {
    return m_component;
  }

  public Component getComponent()
  {
    return m_component;
  }

  /**
   * Gives the first flavor of each selected item, in selection order, or null when nothing is
   * selected.
   */
  public DataFlavor[] getSelectionDataFlavors()
  {
    Transferable[] t = getSelectedItems();
    if (t != null)
    {
      DataFlavor[] df = new DataFlavor[t.length];
      for (int i = 0; i < t.length; i++)
      {
        df[i] = t[i] == null ? null : t[i].getTransferDataFlavors()[0];
      }
      return df;
    }
    return null;
  }

  public boolean canAcceptFlavors(DataFlavor[] flav)
  {
    return true;
  }

  public abstract Transferable[] getAllSelectableItems();

  public abstract boolean addSelectedItems(Transferable[] items);

  public abstract void removeSelectedItems();

  public abstract void removeAllSelectableItems();

  /**
   * Returning null marks a path as not pickable; every selection, flavor and action method relies
   * on that.
   */
  public abstract Transferable createTransferable(TreePath path);

  public void addActionListener(ActionListener al)
  {
    // The multicaster chains listeners, so m_actionListener stays null until the first one is
    // added, and mousePressed tests for that.
    m_actionListener = AWTEventMulticaster.add(m_actionListener, al);
  }

  public void addPropertyChangeListener(PropertyChangeListener pcl)
  {
    // Support is created lazily, so valueChanged fires nothing until a listener has been added.
    if (m_pcs == null)
      m_pcs = new PropertyChangeSupport(this);
    m_pcs.addPropertyChangeListener(pcl);
  }

  public void removeActionListener(ActionListener al)
  {
    m_actionListener = AWTEventMulticaster.remove(m_actionListener, al);
  }

  public void removePropertyChangeListener(PropertyChangeListener pcl)
  {
    if (m_pcs != null)
      m_pcs.removePropertyChangeListener(pcl);
  }

  /**
   * Hook for double-click and Enter: return true to consume the action for the path. The default,
   * false, lets the picker notify its action listeners. For Enter the path comes from
   * getSelectionPath and is null when nothing is selected.
   */
  protected boolean handleDefaultAction(TreePath path)
  {
    return false;
  }

  public void mouseClicked(MouseEvent e)
  {
  }

  public void mousePressed(MouseEvent e)
  {
    // With no action listener registered, mouse presses are ignored entirely, including the
    // deselect on an empty area.
    if (m_actionListener != null)
    {
      int selRow = m_tree.getRowForLocation(e.getX(), e.getY());

      if (selRow == -1)
      {
        // Clicking outside any row clears the selection unless Ctrl or Shift is held
        int m = e.getModifiers();
        if (((m & 2) != 2) && 
          ((m & 1) != 1)) {
          deselectAll();
        }
      }
      else
      {
        // Any even click count fires, so the second and fourth clicks of a rapid sequence each
        // act, while the third does not.
        if (e.getClickCount() % 2 == 0) {
          if (SwingUtilities.isLeftMouseButton(e)) {
            TreePath selPath = m_tree.getPathForLocation(e.getX(), e.getY());

            if (handleDefaultAction(selPath)) {
              return;
            }

            Object node = selPath.getLastPathComponent();
            // Nodes that are not DefaultMutableTreeNode are treated as leaves; a
            // DefaultMutableTreeNode that has children never fires.
            if (!(node instanceof DefaultMutableTreeNode) || ((DefaultMutableTreeNode)node).isLeaf())
            {
              Transferable t = createTransferable(selPath);

              if (t != null)
              {
                // The event reuses the mouse event's id and modifiers and carries no command
                // string.
                m_actionListener.actionPerformed(new ActionEvent(this, e.getID(), null, e.getModifiers()));
              }
            }
          }
        }
      }
    }
  }

  public void mouseReleased(MouseEvent e)
  {
  }

  public void mouseEntered(MouseEvent e)
  {
  }

  public void mouseExited(MouseEvent e)
  {
  }

  /**
   * The event forwarded here always has id ACTION_PERFORMED and no modifiers.
   */
  public void actionPerformed(ActionEvent e)
  {
    // For Enter on the tree, handleDefaultAction gets the first chance. Other sources are
    // forwarded directly.
    if (((e.getSource() != m_tree) || (!handleDefaultAction(m_tree.getSelectionPath()))) && 
      (m_actionListener != null))
      m_actionListener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, null));
  }

  public void focusGained(FocusEvent e)
  {
    // Gaining focus with no selection selects the first row, so Enter then acts on a selected
    // path.
    if (m_tree.getSelectionCount() == 0)
      if (m_tree.getRowCount() > 0)
        m_tree.setSelectionRow(0);
  }

  public void focusLost(FocusEvent e)
  {
  }

  public void valueChanged(TreeSelectionEvent e)
  {
    // Firing with both values null still notifies, since PropertyChangeSupport suppresses only
    // events whose old and new values are non-null and equal.
    if (m_pcs != null)
      m_pcs.firePropertyChange("selection", null, null);
  }
}
