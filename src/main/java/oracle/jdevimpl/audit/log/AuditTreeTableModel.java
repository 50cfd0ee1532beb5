/*
 * Adapts an AuditModel to a tree table. Tree queries go to the model's visible rows and column
 * queries go to its metric columns. The instance registers itself as the model's listener when it
 * is built. Structural events (audit started or stopped, rows inserted, removed, shown, hidden or
 * restructured, model resorted) are merged through the pending flag into one deferred refresh on
 * the Swing event thread. Count, value and transform changes only repaint the table. The refresh
 * can keep expansion and selection only after setComponents has supplied the tree; without a tree
 * it just fires the structure change.
 */
package oracle.jdevimpl.audit.log;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.ide.controls.TreeTableModel;
import oracle.ide.controls.TreeTableModelAdapter;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.AuditModelListener;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdevimpl.audit.swing.AbstractTreeModel;

/**
 * The tree table model of the audit log: the visible rows of an {@link AuditModel}, its root the
 * summary row, column 0 the rows themselves and the others the values of the model's metrics.
 * The changes the model reports are gathered and shown as one change of the tree, which keeps the
 * rows it had expanded and selected.
 */
public class AuditTreeTableModel
  extends AbstractTreeModel
  implements TreeTableModel, AuditModelListener
{
  private final AuditModel model;
  private TreeTableModelAdapter tableModel;
  private JTable table;
  private JTree tree;
  /**
   * True from the first change reported until the queued refresh runs; changes reported in that
   * span add no second refresh, since the refresh reads the model as it is when it runs.
   */
  private boolean pending;

  public AuditTreeTableModel(AuditModel model)
  {
    this.model = model;
    // The listener callbacks below are what drive every refresh and repaint of the view.
    model.addAuditModelListener(this);
  }

  public AuditModel getModel()
  {
    return model;
  }

  public void setTableModel(TreeTableModelAdapter tableModel)
  {
    this.tableModel = tableModel;
  }

  public TreeTableModelAdapter getTableModel()
  {
    return tableModel;
  }

  /** The table and its tree, whose expanded and selected rows are kept over changes. */
  public void setComponents(JTable table, JTree tree)
  {
    this.table = table;
    this.tree = tree;
  }

  // -- TreeTableModel --

  public int getColumnCount()
  {
    return model.getColumnCount();
  }

  public String getColumnName(int column)
  {
    Metric metric = model.getColumn(column);
    return metric != null ? metric.labelOrId() : "";
  }

  public Class getColumnClass(int column)
  {
    // Column 0 is the tree column; the other columns take the metric's value type, or Object when
    // the metric gives none.
    if (column == 0)
      return TreeTableModel.class;
    Class<?> type = model.getColumn(column).getType();
    return type != null ? type : Object.class;
  }

  public Object getValueAt(Object node, int column)
  {
    return column == 0 ? node : model.getValue(node, column);
  }

  public boolean isCellEditable(Object node, int column)
  {
    // Column 0 counts as editable while setValueAt ignores every value, so an edit never changes
    // the model.
    return column == 0;
  }

  public void setValueAt(Object value, Object node, int column)
  {
  }

  public Object getRoot()
  {
    return model.getRoot();
  }

  public Object getChild(Object parent, int index)
  {
    // Child lookups use the visible list only, so hidden rows never reach the tree and indexes
    // count visible siblings alone.
    return model.getVisibleChildren(parent).get(index);
  }

  public int getChildCount(Object parent)
  {
    return model.getVisibleChildCount(parent);
  }

  public boolean isLeaf(Object node)
  {
    return !model.hasVisibleChildren(node);
  }

  public int getIndexOfChild(Object parent, Object child)
  {
    // Gives -1 for a node that is not a visible child of the parent.
    return model.getVisibleChildren(parent).indexOf(child);
  }

  public void valueForPathChanged(TreePath path, Object newValue)
  {
  }

  /** Tells the listeners that the structure below the last node of the path changed. */
  public void fireTreeStructureChanged(Object source, TreePath path)
  {
    fireTreeStructureChanged(source, path.getPath());
  }

  // -- AuditModelListener: every change is shown anew once the event thread is free --

  private void changed()
  {
    // For example, three rowsInserted events reported in one pass of the event thread queue a
    // single runnable.
    if (pending)
      return;
    pending = true;
    Runnable refresh = new Runnable()
    {
      public void run()
      {
        // The flag is cleared before refreshing, so a change reported during the refresh queues
        // another one.
        pending = false;
        refresh();
      }
    };
    SwingUtilities.invokeLater(refresh);
  }

  private void refresh()
  {
    Object root = model.getRoot();
    // With no root there is nothing to show, and no event is fired.
    if (root == null)
      return;
    TreePath rootPath = new TreePath(root);
    List<TreePath> expanded = new ArrayList<TreePath>();
    TreePath[] selection = null;
    if (tree != null)
    {
      // Expanded paths and the selection are captured before the event, because a structure change
      // at the root makes the tree drop its expansion state below it.
      Enumeration<TreePath> paths = tree.getExpandedDescendants(rootPath);
      if (paths != null)
        while (paths.hasMoreElements())
          expanded.add(paths.nextElement());
      selection = tree.getSelectionPaths();
    }
    fireTreeStructureChanged(this, rootPath);
    if (tree != null)
    {
      // The root is expanded first so that its children exist as rows before deeper paths are
      // expanded again.
      tree.expandPath(rootPath);
      for (TreePath path : expanded)
        if (isShown(path))
          tree.expandPath(path);
      if (selection != null)
      {
        List<TreePath> kept = new ArrayList<TreePath>();
        for (TreePath path : selection)
          if (isShown(path))
            kept.add(path);
        // Setting an empty array when nothing survives clears the selection.
        tree.setSelectionPaths(kept.toArray(new TreePath[kept.size()]));
      }
    }
    if (table != null)
      table.repaint();
  }

  /** Whether each node of the path is still a visible child of the one before. */
  private boolean isShown(TreePath path)
  {
    Object[] nodes = path.getPath();
    // Nodes are compared by identity. For example, the path [root, project, file] is kept only
    // while root is the model's current root, project is visible with root as its visible parent,
    // and file is visible with project as its visible parent.
    if (nodes[0] != model.getRoot())
      return false;
    for (int i = 1; i < nodes.length; i++)
      if (!model.isVisible(nodes[i]) || model.getVisibleParent(nodes[i]) != nodes[i - 1])
        return false;
    return true;
  }

  public void auditStarted(AuditModel model, List<Metric> columns, List<Location> locations,
                           Object root, Class type)
  {
    changed();
  }

  public void auditStopped(AuditModel model, boolean cancelled)
  {
    changed();
  }

  public void rowsInserted(AuditModel model, List<?> rows, Object parent, int index)
  {
    changed();
  }

  public void rowsRemoved(AuditModel model, List<?> rows, Object parent, int index)
  {
    changed();
  }

  public void rowsShown(AuditModel model, List<?> rows, Object visibleParent, int visibleIndex)
  {
    changed();
  }

  public void rowsHidden(AuditModel model, List<?> rows, Object visibleParent, int visibleIndex)
  {
    changed();
  }

  /**
   * Nothing is done here; the matching end event queues the refresh, so the whole restructure is
   * shown once.
   */
  public void rowsRestructureBegin(AuditModel model, Object parent, Object visibleParent)
  {
  }

  public void rowsRestructureEnd(AuditModel model, Object parent, Object visibleParent)
  {
    changed();
  }

  public void countChanged(AuditModel model, Object row, AuditModel.Count count, int oldValue,
                           int newValue)
  {
    // A count change leaves the rows as they are, so a repaint is enough.
    if (table != null)
      table.repaint();
  }

  public void valueChanged(AuditModel model, Object row, int column, Object oldValue,
                           Object newValue)
  {
    if (table != null)
      table.repaint();
  }

  public void modelResorted(AuditModel model)
  {
    changed();
  }

  public void appliedTransformsChanged(AuditModel model, Object row, List<Transform> transforms)
  {
    if (table != null)
      table.repaint();
  }
}
