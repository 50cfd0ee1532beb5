/*
 * Displays an audit model as a Swing tree table. The first column is the construct tree and the
 * remaining columns are metrics. The constructor wires the model adapter, tree renderer and header
 * renderer. createDefaultColumnsFromModel builds every column once and records disabled metrics in
 * hiddenColumnIds, which the header popup menu and AuditTreeTableColumn.actionPerformed later read
 * and change together. Mouse handling turns a row double-click into a call to the single
 * RowActionListener, a header click into a sort-column change, and a popup trigger into the
 * column-visibility menu. Tooltips, tree labels, code peeks and drag/copy text all get their
 * construct text from getConstructText, which gives the root row a file and issue summary.
 */
package oracle.jdevimpl.audit.log;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JToolTip;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.text.MultiLineToolTip;
import oracle.bali.ewt.util.MenuUtils;
import oracle.ide.IdeConstants;
import oracle.ide.controls.TreeTableModel;
import oracle.ide.controls.TreeTableModelAdapter;
import oracle.ide.model.Displayable;
import oracle.ide.net.URLFileSystem;
import oracle.ide.peek.CodePeek;
import oracle.ide.peek.Peek;
import oracle.ide.peek.PeekHelper;
import oracle.ide.peek.PeekableTreeTable;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.ui.PolygonIcon;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.AuditModelFilter;
import oracle.jdevimpl.audit.AuditBundle;
import oracle.jdevimpl.audit.model.DirectoryModelAdapter;
import oracle.jdevimpl.audit.swing.RowTableTransferHandler;

/**
 * Tree table over an AuditTreeTableModel. The same instance listens to its own mouse events, to
 * header mouse events and to tree expansion events.
 */
public class AuditTreeTable 
       extends PeekableTreeTable
       implements MouseListener, TreeExpansionListener, TreeWillExpandListener
{
  /**
   * Tree-table model passed to the constructor. Methods that declare a local AuditModel named
   * model shadow this field and reach it through this.model.
   */
  private AuditTreeTableModel                  model;
  /**
   * Every column ever created, indexed by model index and including hidden ones. It stays null
   * until createDefaultColumnsFromModel runs.
   */
  private AuditTreeTableColumn[]               columns;
  /**
   * Identifiers of the metric columns that are currently out of the column model. The construct
   * column's identifier is null and is never added here.
   */
  private Set<Object>                          hiddenColumnIds;
  /**
   * The one registered row-action listener, or null. A second one can only be added after this is
   * cleared.
   */
  private RowActionListener                    rowActionListener;
  /**
   * One handler instance shared by every AuditTreeTable.
   */
  private static final ViewTransferHandler     TRANSFER_HANDLER = new ViewTransferHandler();
  private static final Log                     LOG = new Log("treetable");
  private static final FormatBundle            BUNDLE = new FormatBundle(AuditBundle.class);
  
  public AuditTreeTable(AuditTreeTableModel model)
  {
    // The superclass builds the table model from the tree-table model. The cast below relies on
    // that model being a TreeTableModelAdapter.
    super(model);
    this.model = model;

    setTransferHandler(TRANSFER_HANDLER);

    /* double clicks on rows and popups on the header are handled here */
    addMouseListener(this);
    
    // Coalescing is turned on for the adapter, and the tree-table model gets a reference back to
    // the adapter so the two can exchange events.
    TreeTableModelAdapter modelAdapter = (TreeTableModelAdapter) getModel();
    modelAdapter.setCoalescingEnabled(true);
    model.setTableModel(modelAdapter);

    /* following tweeks the tree column of the tree table */
    JTree tree = getTree();
    // The model also keeps this table and its tree, so it can reach the components that show it.
    model.setComponents(this, tree);
    // The root row stays visible with no expand handle, and treeWillCollapse vetoes collapsing it,
    // so row 0 always shows the summary with its children below.
    tree.setRootVisible(true);
    tree.setLargeModel(true);
    // AuditModel root represents number of files checked!
    tree.setShowsRootHandles(false);
    tree.addTreeExpansionListener(this);
    tree.addTreeWillExpandListener(this);
    tree.setScrollsOnExpand(true); // try to keep track of expanded row

    // The tree renderer takes the header colours so the root summary row looks like part of the
    // header.
    JTableHeader header = getTableHeader();
    TreeCellRenderer treeRenderer =
      new TreeRenderer(header.getForeground(), header.getBackground());
    tree.setCellRenderer(treeRenderer);
    
    // The header's default renderer is wrapped, not replaced. The wrapper adds the sort arrow and
    // borders to whatever the look and feel draws. It keeps the AuditModel that is current at
    // construction.
    header.setBorder(null);
    header.addMouseListener(this);
    TableCellRenderer renderer = header.getDefaultRenderer();
    header.setDefaultRenderer(new TableHeaderRenderer(model.getModel(), renderer));

    // The borders are removed, presumably because TableHeaderRenderer draws its own matte lines.
    setBorder(null);
  }
  
  public AuditTreeTableModel getTreeTableModel()
  { 
    return model; 
  }
  
  /**
   * Header with a tooltip for each column. The construct column (model index 0) shows a fixed
   * bundle tip, and each metric column shows its metric's full label, which may be longer than the
   * short header text.
   */
  @Override
  public JTableHeader createDefaultTableHeader()
  {
    return new JTableHeader(getColumnModel()) {
      public String getToolTipText(MouseEvent event)
      {
        // columnAtPoint returns -1 past the last column, so the header shows no tooltip there.
        int viewColumn = columnAtPoint(event.getPoint());
        if (viewColumn < 0)
          return null;
        int modelColumn = getColumnModel().getColumn(viewColumn).getModelIndex();
        if (modelColumn < 0)
          return null;
        if (modelColumn == 0)
          return BUNDLE.get("column.construct.tip");
        else
          return getTreeTableModel().getModel().getColumn(modelColumn).label();
      }
    };

  } // createDefaultTableHeader

  /**
   * Builds the columns only once: the columns == null guard turns any later call into a no-op.
   * Each metric column gets a TableRenderer around the default renderer for its value type.
   * Metrics that are not enabled get a column object but stay out of the column model, and their
   * ids go into hiddenColumnIds.
   */
  @Override
  public void createDefaultColumnsFromModel()
  {
    LOG.trace("creating new columns from model");
    TreeTableModel treeTableModel = getTreeModel();
    if (treeTableModel != null && columns == null)
    {
      // This local AuditModel shadows the field. The tree-table model is read through
      // getTreeModel() rather than the field.
      AuditModel model = ((AuditTreeTableModel)treeTableModel).getModel();
      TableColumnModel columnModel = getColumnModel();
      columns = new AuditTreeTableColumn[model.getColumnCount()];
      hiddenColumnIds = new HashSet<Object>();
      
      JTableHeader header = getTableHeader();
      Color headerForeground = header.getForeground();
      Color headerBackground = header.getBackground();
      // Construct column at model index 0 with a null identifier. Later code relies on both
      // values: isEnabled returns false for index 0, and hiddenColumnIds never holds null.
      AuditTreeTableColumn column = new AuditTreeTableColumn();
      column.setModelIndex(0);
      column.setIdentifier(null);
      String label = BUNDLE.get("column.construct.label");
      column.setHeaderValue(label);
      column.setActionLabel(label);
      column.setMinWidth(60);
      column.setWidth(120);
      // A preferred width as large as the screen makes this column take the space left over after
      // the fixed 120-pixel metric columns.
      column.setPreferredWidth(getToolkit().getScreenSize().width);
      // The tree itself is cast to a TableCellRenderer and used as this column's cell renderer, so
      // tree cells are painted inside the table row.
      column.setCellRenderer(
        new TableRenderer((TableCellRenderer)getTree(), headerForeground, headerBackground));
      columns[0] = column;
      columnModel.addColumn(column);
      
      for (int i=1; i<model.getColumnCount(); ++i)
      {
        column = new AuditTreeTableColumn();
        column.setModelIndex(i);
        Metric metric = model.getColumn(i);
        Object id = metric.id();
        column.setIdentifier(id);
        label = metric.labelOrId();
        String shortLabel = metric.shortLabel();
        // The header shows the short label when one exists, while the visibility menu always uses
        // the full label (or the id when there is no label).
        column.setHeaderValue(shortLabel != null ? shortLabel : label);
        column.setActionLabel(label);
        column.setMinWidth(50);
        column.setWidth(120);
        column.setPreferredWidth(120);
        column.setCellRenderer(
          new TableRenderer(getDefaultRenderer(metric.getType()), headerForeground, headerBackground));
        columns[i] = column;
        // An enabled metric is shown at once. A disabled one is remembered only by id and can be
        // re-added from the popup menu.
        if (metric.isEnabled())
          columnModel.addColumn(column);
        else
          hiddenColumnIds.add(id);
      }
    }
  }

  /**
   * Shared zero-length result for an empty selection. It has no elements, so callers cannot alter
   * it.
   */
  private static final Object[] NO_SELECTION = new Object[0];
    
  /**
   * Returns a non-null array.
   */
  public Object[] getSelectedObjects()
  {
    // Selection is read from the tree, not the table. Each element is the last component of a
    // selected path, i.e. the model node itself.
    TreePath[] paths = getTree().getSelectionPaths();
    if (paths == null)
      return NO_SELECTION;
    Object[] selection = new Object[paths.length];
    for (int i=0; i<paths.length; ++i)
      selection[i] = paths[i].getLastPathComponent();
    return selection;
  }
  
  /**
   * Selection corresponds to structure.
   */
  public void addRowSelectionListener(TreeSelectionListener listener)
  {
    // Row selection listeners are registered on the tree's selection model, so they receive tree
    // paths, not table row indexes.
    getTree().addTreeSelectionListener(listener);
  }
  
  public void removeRowSelectionListener(TreeSelectionListener listener)
  {
    getTree().removeTreeSelectionListener(listener);
  }
  
  /**
   * Only one listener is supported. A second add throws IllegalStateException until
   * removeRowActionListener clears the slot.
   */
  public void addRowActionListener(RowActionListener listener)
  {
    if (rowActionListener != null)
      throw new IllegalStateException("row action listener already added");
    rowActionListener = listener;
  }

  /**
   * Clears the slot whatever argument is passed.
   */
  public void removeRowActionListener(RowActionListener listener)
  {
    rowActionListener = null;
  }

  /**
   * Utility for UI code - toggles collapsed state of row.
   */
  public void toggleRow(int row)
  {
    // An expanded row collapses and a collapsed row expands. Collapsing row 0 is vetoed by
    // treeWillCollapse.
    JTree tree = getTree();
    if (tree.isCollapsed(row))
      tree.expandRow(row);
    else
      tree.collapseRow(row);
  }
  
  public void expandAll()
  {
    JTree tree = getTree();
    // getRowCount() is re-read on every pass, so rows revealed by an expansion are visited later
    // in the same loop. Example: with rows [root, A, B], expanding A inserts A1 at row 2, and the
    // loop goes on to expand A1 and then B.
    for (int i=0; i<tree.getRowCount(); ++i)
      tree.expandRow(i);
  }
  
  public void collapseAll()
  {
    // Collapses by announcing a structure change from the root. JTree then drops the expanded
    // state of every descendant but keeps a non-leaf root expanded.
    model.fireTreeStructureChanged(model, new TreePath(model.getRoot()));
  }
  
  // always paint through the unoptimized path
  @Override
  public void paint(Graphics g)
  {
    paintUnoptimized(g);
  }

  /////////////
  // MouseListener 
  ////////////

  @Override
  public void processMouseEvent(MouseEvent event)
  {
    // A popup trigger over an unselected row selects just that row first, so the popup acts on it.
    // Right-clicking inside an existing multi-row selection leaves that selection as it is.
    if (event.isPopupTrigger())
    {
      int row = rowAtPoint(event.getPoint());
      if (row >= 0 && !isRowSelected(row))
        setRowSelectionInterval(row, row);
    }
    super.processMouseEvent(event);
  }

  ///////////////////////
  // Methods of TreeExpansionListener
  ///////////////////////
  
  /**
   * @see javax.swing.event.TreeExpansionListener#treeCollapsed
   */
  public void treeCollapsed(TreeExpansionEvent event)
  {
    // Expansion callbacks only trace. The tree scrolls to expanded rows by itself because
    // setScrollsOnExpand is on.
    Object object = event.getPath().getLastPathComponent();
    LOG.trace("tree collapsed at {0}", object);
  }
              
  /**
   * @see javax.swing.event.TreeExpansionListener#treeExpanded
   */
  public void treeExpanded(TreeExpansionEvent event)
  {
    Object object = event.getPath().getLastPathComponent();
    LOG.trace("tree expanded at {0}", object);
  }

  ///////////////////////
  // Methods of TreeWillExpandListener
  ///////////////////////

  /**
   * @see javax.swing.event.TreeWillExpandListener#treeWillExpand
   */
  public void treeWillExpand(TreeExpansionEvent event)
    throws ExpandVetoException
  { 
  }

  /**
   * @see javax.swing.event.TreeWillExpandListener#treeWillCollapse
   */
  public void treeWillCollapse(TreeExpansionEvent event)
    throws ExpandVetoException
  { 
    TreePath object = event.getPath();
    LOG.trace("tree will collapse at {0}", object);
    // A path with one component is the root. Vetoing it keeps the root expanded for good, which
    // matches hiding its handle in the constructor.
    if (object.getPathCount() <= 1) 
      throw new ExpandVetoException(event);
  }

  @Override
  public String getToolTipText(MouseEvent event)
  {
    Point point = event.getPoint();
    int viewColumn = columnAtPoint(point);
    int row = rowAtPoint(point);
    // Off-table points give no tooltip.
    if (viewColumn == -1 || row == -1)
      return null;
    int modelColumn = convertColumnIndexToModel(viewColumn);
    // The node is read from wherever the tree column currently sits in the view, because the user
    // may have moved the columns.
    Object value = getValueAt(row, convertColumnIndexToView(0));
    AuditModel model = this.model.getModel();
    // Metric columns show the raw metric value as text; a null value shows as "null".
    if (modelColumn > 0)
      return String.valueOf(model.getValue(value, modelColumn));
    
    // The construct column shows the node's tooltip text, or the summary for the root. If the text
    // cannot be produced because the request was cancelled or the buffer expired, no tooltip is
    // shown.
    try
    {
      return getConstructText(model, value, true);
    } catch (CancellationException e) {
    } catch (ExpiredTextBufferException e) {
    }
    return null;
  }

  /**
   * Mouse listener interface -- click on header sets sort column.
   */
  public void mouseClicked(MouseEvent e)
  {
    // Only left-button clicks are handled. The source tells apart clicks on the table body and
    // clicks on the header, since this listener is on both.
    if (e.getButton() == MouseEvent.BUTTON1)
    {
      if (e.getSource() == this)
      {
        // A double-click fires the row action.
        if (e.getClickCount() == 2)
        {
          int row = rowAtPoint(e.getPoint());
          if (row >= 0)
          {
            int column = convertColumnIndexToModel(columnAtPoint(e.getPoint()));
            // In a metric column any double-click counts. In the tree column the point must fall
            // inside the tree's row bounds, so a double-click on blank space to the right of the
            // label does nothing.
            if ((column > 0 || column == 0 && getTree().getRowBounds(row).contains(e.getPoint()))
                && rowActionListener != null)
              rowActionListener.rowActionPerformed(this, row);
          }
        }
      }
      else
      {
        // header.  although we have a popup for the column visbility,
        // the click occurs before the popup shows up.
        if (e.getClickCount() == 1)
        {
          // JTable maps view index -1 to -1, so a click past the last header column fails the
          // check below and changes nothing.
          int columnNumber = convertColumnIndexToModel(columnAtPoint(e.getPoint()));
          if (columnNumber >= 0)
          {
            // The model decides the sort order from this call. The header is repainted at once so
            // the arrow moves to the new column.
            model.getModel().setSortColumn(columnNumber);
            ((JTableHeader)e.getSource()).repaint();
          }
        }
      }
    }
  }

  /**
   * Mouse listener interface
   */
  public void mousePressed(MouseEvent e)
  {
    // Both press and release are checked because platforms differ on which event carries the popup
    // trigger. Either way the column-visibility menu opens over the header.
    if (e.isPopupTrigger())
      MenuUtils.showPopupMenu(
        columnVisibilityPopupMenu(), getTableHeader(), e.getX(), e.getY());
  }
  
  /**
   * Mouse listener interface
   */
  public void mouseReleased(MouseEvent e)
  {
    if (e.isPopupTrigger())
      MenuUtils.showPopupMenu(
        columnVisibilityPopupMenu(), getTableHeader(), e.getX(), e.getY());
  }
  
  /**
   * Mouse listener interface
   */
  public void mouseEntered(MouseEvent e)
  {
  }
  
  /**
   * Mouse listener interface
   */
  public void mouseExited(MouseEvent e)
  {
  }
  
  public Peek createPeek(int row, int col)
  {
    Object value = getValueAt(row, convertColumnIndexToView(0));

    AuditModel aModel = model.getModel();

    // A focus location is preferred; otherwise the node's general location is used.
    Location location = aModel.getFocusLocation(value);
    if (location == null)
      location = aModel.getLocation(value);

    if (location != null)
    {
      int line = -1;

      try
      {
        // A read lock is held only while the offset is turned into a line number, and the finally
        // block releases it.
        location.getModel().beginRead();
        line = location.getModel().getLineOffset(location.getOffset());
      }

      finally
      {
        location.getModel().endRead();
      }

      if (line > 0)
      {
        // Number of context lines passed to PeekHelper together with the target line.
        int pad = 4;
        String text = PeekHelper.getPeekText(location.getModel().getUrl(), line, pad);

        if (text != null)
        {
          // The peek spans the whole row: the cell rectangle of column 0 joined with the rectangle
          // past the last column (which JTable places at the table's right edge), clipped to the
          // visible area.
          Rectangle rect = getCellRect(row, 0, true);
          rect.add(getCellRect(row, getColumnCount(), true));
          rect = rect.intersection(getVisibleRect());
          
          CodePeek peek =
            PeekHelper.createCodePeek(this, location.getModel().getUrl().getFile(), text,
                                      URLFileSystem.getFileName(location.getModel().getUrl()),
                                      rect);
    
          if (peek != null)
          {
            int hiLine = line < pad ? line : pad;

            PeekHelper.addHighlight(peek, hiLine, "caret-line-highlight");
            return peek;
          }
        }
      }
    }

    return null;
  }

  /////////
  // Private classes
  /////////
  
  private static class TableRenderer implements TableCellRenderer 
  {
    /**
     * Wraps another cell renderer. It recolours the root summary row, selected rows and
     * out-of-band metric values, then puts the delegate's own border inside a shared TripleBorder.
     */
    private TableCellRenderer  renderer;
    private Color              summaryForeground;
    private Color              summaryBackground;
    /**
     * Taken from the first table rendered, then reused for every later cell.
     */
    private AuditTreeTableModel model;
    /**
     * One border instance per renderer, reused for every cell it paints.
     */
    private TripleBorder       border;
  
    public TableRenderer(TableCellRenderer renderer,
      Color foreground, Color background)
    {
      this.renderer = renderer;
      summaryBackground = background;
      summaryForeground = foreground;
      // No outside border. An inner padding of 2 pixels left and right always sits inside the
      // delegate's border.
      border = new TripleBorder(null, BorderFactory.createEmptyBorder(0, 2, 0, 2));
    }

    public Component getTableCellRendererComponent(JTable table, 
      Object value, boolean selected, 
      boolean hasFocus, int row, int column)
    {
      if (model == null)
        model = (AuditTreeTableModel)((AuditTreeTable)table).getTree().getModel();
      int index = table.convertColumnIndexToModel(column);
      Component component = renderer.getTableCellRendererComponent(
        table, value, selected, hasFocus, row, column);
      boolean highlight = false;
      // Only non-empty, unselected metric cells are checked against the metric's band. The
      // construct column and selected rows never turn red.
      if (!selected && value != null && index > 0)
        highlight = model.getModel().getColumn(index).isOutOfBand(value);
      // Row 0 is the root summary. It uses header colours but still shows out-of-band values in
      // red.
      if (row == 0 && !selected)
      {
        component.setForeground(highlight ? Color.red : summaryForeground);
        component.setBackground(summaryBackground);
      }
      else if (selected)
      {
        component.setForeground(table.getSelectionForeground());
        component.setBackground(table.getSelectionBackground());
      }
      else
      {
        component.setForeground(highlight ? Color.red : table.getForeground());
        component.setBackground(table.getBackground());
      }
      if (component instanceof JComponent)
      {
        JComponent jComponent = (JComponent)component;
        // The delegate may hand back the same component each time, so its border can already be
        // this TripleBorder. setDynamicBorder unwraps it, so borders do not nest deeper on each
        // paint.
        border.setDynamicBorder(jComponent.getBorder());
        jComponent.setBorder(border);
      }
      return component;
    }
  }

  /**
   * Header renderer that delegates to the look-and-feel renderer. It then left-aligns the label,
   * adds a sort arrow on the sort column and picks a matte border by view position.
   */
  private static class TableHeaderRenderer implements TableCellRenderer 
  {
    private TableCellRenderer  renderer;
    AuditModel                 model;
    private PolygonIcon        arrowUp;
    private PolygonIcon        arrowDown;
    private Border             leftBorder;
    private Border             middleBorder;
    private Border             rightBorder;

    public TableHeaderRenderer(AuditModel model, TableCellRenderer renderer)
    {
      this.model = model;
      this.renderer = renderer;
      // The first header cell has top and bottom lines only. The other two borders also draw a
      // left separator, and the middle and right borders are built identically.
      leftBorder = new CompoundBorder(BorderFactory.createMatteBorder(1, 0, 1, 0, IdeConstants.COLOR_IDE_LINES),
        BorderFactory.createEmptyBorder(1, 4, 1, 2));
      middleBorder = new CompoundBorder(BorderFactory.createMatteBorder(1, 1, 1, 0, IdeConstants.COLOR_IDE_LINES),
        BorderFactory.createEmptyBorder(1, 2, 1, 2));
      rightBorder = new CompoundBorder(BorderFactory.createMatteBorder(1, 1, 1, 0, IdeConstants.COLOR_IDE_LINES),
        BorderFactory.createEmptyBorder(1, 2, 1, 2));
    }

    public Component getTableCellRendererComponent(JTable table, 
      Object value, boolean isSelected, 
      boolean hasFocus, int row, int column)
    {
      // Compared by model index, so the arrow follows the sorted column even after it is moved.
      int index = table.convertColumnIndexToModel(column);
      Component component = renderer.getTableCellRendererComponent(
        table, value, isSelected, hasFocus, row, column);
      
      if (component instanceof JLabel)
      {
        Icon icon = null;
        LOG.trace("rendering column {0}, table column {1}, sorter column {2}", index, column, model.getSortColumn());
        // A positive sort direction shows the ascending icon; any other value shows the descending
        // one.
        if (index == model.getSortColumn())
          icon = model.getSortDirection() > 0 ? getSortAscendingIcon() : getSortDescendingIcon();
        JLabel label = (JLabel)component;
        label.setHorizontalAlignment(SwingConstants.LEADING);
        label.setHorizontalTextPosition(SwingConstants.LEADING);
        label.setIcon(icon);
        // Borders are chosen by view position, so moving columns changes which cell gets the left
        // border.
        if (column == 0)
          label.setBorder(leftBorder);
        else if (column < table.getColumnCount() - 1)
          label.setBorder(middleBorder);
        else
          label.setBorder(rightBorder);
      }
      return component;
    }

    /**
     * Same choice as the inline test in getTableCellRendererComponent: a positive direction is
     * ascending.
     */
    protected Icon icon(int direction)
    {
      return direction > 0 ? getSortAscendingIcon() : getSortDescendingIcon();
    }

    /**
     * Built lazily once: a 6-by-3 triangle with its apex at the top.
     */
    protected Icon getSortDescendingIcon()
    {
      if (arrowUp == null)
      {
        arrowUp = new PolygonIcon();
        arrowUp.addPoint(0, 3);
        arrowUp.addPoint(3, 0);    
        arrowUp.addPoint(6, 3);
      }
      return arrowUp;
    }

    /**
     * Built lazily once: a 6-by-3 triangle with its apex at the bottom.
     */
    protected Icon getSortAscendingIcon()
    {
      if (arrowDown == null)
      {
        arrowDown = new PolygonIcon();
        arrowDown.addPoint(0, 0);
        arrowDown.addPoint(3, 3);
        arrowDown.addPoint(6, 0);
      }
      return arrowDown;
    }
  }
  
  /**
   * Tree cell renderer that paints the construct label from the audit model. It uses header
   * colours for the unselected root row and widens itself to fill the column.
   */
  private static class TreeRenderer extends DefaultTreeCellRenderer
  {
    private Color summaryForeground;
    private Color summaryBackground;
    private Color defaultBackground;
    private Color defaultSelectedBackground;

    public TreeRenderer(Color foreground, Color background)
    {
      summaryBackground = background;
      summaryForeground = foreground;
    }

    public Component getTreeCellRendererComponent(
      JTree tree, Object value, boolean selected,
      boolean expanded, boolean leaf, int row,
      boolean hasFocus)
    {
      // The tree's model is assumed to be the AuditTreeTableModel, so its AuditModel supplies the
      // label, summary and icon.
      AuditTreeTableModel treeTableModel = (AuditTreeTableModel)tree.getModel();
      AuditModel model = treeTableModel.getModel();
      String text;
      
      // If the text cannot be read because the request was cancelled or the buffer expired, the
      // cell shows "..." until it is painted again.
      try
      {
        text = getConstructText(model, value, false);
      } catch (CancellationException e) {
        // get text failed
        text = "...";
      } catch (ExpiredTextBufferException e) {
        // get text failed
        text = "...";
      }
      // Sets the inherited selected flag directly, using the value passed in for this cell.
      this.selected = selected;
      LOG.trace("rendering {1} at {0} as \"{2}\"", row, value, text);
      Component component = super.getTreeCellRendererComponent(
        tree, text, selected, expanded, leaf, row, hasFocus);
      // The look-and-feel defaults are saved on the first call, before this renderer overwrites
      // its own non-selection colour for the root row, so later rows can get them back.
      if (defaultBackground == null)
      {
        defaultBackground = getBackgroundNonSelectionColor();
        defaultSelectedBackground = getBackgroundSelectionColor();
      }
      if (component instanceof JLabel)
      {
        JLabel label = (JLabel)component;
        // The icon comes from the model's Displayable and replaces the default leaf or folder
        // icon.
        Icon icon = model.getDisplayable(value).getIcon();
        label.setIcon(icon);
      }
      // The base renderer paints its background from these colour properties rather than from
      // setBackground alone, so each branch also sets the matching property.
      if (row == 0 && !selected)
      {
        component.setForeground(summaryForeground);
        component.setBackground(summaryBackground);
        setBackgroundNonSelectionColor(summaryBackground);
      }
      else if (selected)
      {
        component.setForeground(getTextSelectionColor());
        component.setBackground(defaultSelectedBackground);
        setBackgroundSelectionColor(defaultSelectedBackground);
      }
      else
      {
        component.setForeground(getTextNonSelectionColor());
        component.setBackground(defaultBackground);
        setBackgroundNonSelectionColor(defaultBackground);
      }
      return component;    
    }
    
    @Override
    public JToolTip createToolTip()
    {
      return new MultiLineToolTip();
    }
  
    @Override
    public Dimension getPreferredSize()
    {
      Dimension size = super.getPreferredSize();
      // A width of Short.MAX_VALUE makes the label stretch across the whole tree column.
      size.width = Short.MAX_VALUE;
      return size;
    }
  }
  
  /**
   * Border made of up to three nested borders. From outside in, they are a fixed outside border, a
   * replaceable dynamic border and a fixed inside border; any of them may be null.
   */
  public static class TripleBorder extends AbstractBorder
  {
    protected Border dynamicBorder;
    protected Border outsideBorder;
    protected Border insideBorder;
  
    public TripleBorder(Border outsideBorder, Border insideBorder)
    {
      this.outsideBorder = outsideBorder;
      this.insideBorder  = insideBorder;
    }
  
    /**
     * A TripleBorder passed in is unwrapped to its own dynamic border, recursively, so a
     * TripleBorder is never stored inside another.
     */
    public void setDynamicBorder(Border border)
    {
      if (border instanceof TripleBorder)
        setDynamicBorder(((TripleBorder)border).getDynamicBorder());
      else
        dynamicBorder = border;
    }
    
    public Border getDynamicBorder()
    {
      return dynamicBorder;
    }
    
    /**
     * Opaque only when every non-null part is opaque; with all three null it reports true.
     */
    public boolean isBorderOpaque()
    {
      return
        (outsideBorder == null  || outsideBorder.isBorderOpaque())  &&
        (dynamicBorder == null  || dynamicBorder.isBorderOpaque())  &&
        (insideBorder  == null  || insideBorder.isBorderOpaque());
    }
  
    /**
     * Each layer paints in the area left inside the previous layer's insets. Example: with a
     * dynamic border of insets 1 and width 100, the dynamic border paints at x over width 100, and
     * the inside border paints at x+1 over width 98.
     */
    public void paintBorder(Component c, Graphics g,
      int x, int y, int width, int height)
    {
      int px = x;
      int py = y;
      int pw = width;
      int ph = height;
  
      // The outside layer.
      if (outsideBorder != null)
      {
        outsideBorder.paintBorder(c, g, px, py, pw, ph);
        
        Insets nextInsets = outsideBorder.getBorderInsets(c);
        px += nextInsets.left;
        py += nextInsets.top;
        pw = pw - nextInsets.right - nextInsets.left;
        ph = ph - nextInsets.bottom - nextInsets.top;
      }
  
      if (dynamicBorder != null)
      {
        dynamicBorder.paintBorder(c, g, px, py, pw, ph);
  
        Insets nextInsets = dynamicBorder.getBorderInsets(c);
        px += nextInsets.left;
        py += nextInsets.top;
        pw = pw - nextInsets.right - nextInsets.left;
        ph = ph - nextInsets.bottom - nextInsets.top;
      }
  
      if (insideBorder != null)
      {
        insideBorder.paintBorder(c, g, px, py, pw, ph);
      }    
    }
  
    /**
     * The insets are the sum of the non-null layers. Example: a dynamic left inset of 1 plus the
     * inside padding of 2 gives a left inset of 3. The passed Insets object is reset, then filled
     * and returned.
     */
    public Insets getBorderInsets(Component c, Insets insets)
    {
      insets.bottom = 0;
      insets.right = 0;
      insets.left = 0;
      insets.top = 0;
    
      if (outsideBorder != null)
      {
        Insets nextInsets = outsideBorder.getBorderInsets(c);
        insets.top    += nextInsets.top;
        insets.left   += nextInsets.left;
        insets.right  += nextInsets.right;
        insets.bottom += nextInsets.bottom;
      }
  
      if (dynamicBorder != null)
      {
        Insets nextInsets = dynamicBorder.getBorderInsets(c);
        insets.top    += nextInsets.top;
        insets.left   += nextInsets.left;
        insets.right  += nextInsets.right;
        insets.bottom += nextInsets.bottom;
      }
  
      if (insideBorder != null)
      {
        Insets nextInsets = insideBorder.getBorderInsets(c);
        insets.top    += nextInsets.top;
        insets.left   += nextInsets.left;
        insets.right  += nextInsets.right;
        insets.bottom += nextInsets.bottom;
      }
      return insets;
    }
  
    /**
     * Allocates a fresh Insets for each call.
     */
    public Insets getBorderInsets(Component c)
    {
      return getBorderInsets(c, new Insets(0,0,0,0));
    }
  }
  
  /* start debugging */
  private final String EOL = System.getProperty("line.separator");
  
  /**
   * Debug text with one line per visible row: the row number, then a label. Directory-backed rows
   * print a package label and other rows print the short label. It assumes every row has a
   * location.
   */
  @Override
  public String toString()
  {
    AuditModel model = this.model.getModel();
    StringBuffer buffer = new StringBuffer();
    int count = getRowCount();
    for (int i=0; i<count; ++i)
    {
      Object value = getValueAt(i, 0);
      buffer.append(i);
      buffer.append(" ");
      // Only the location's model is used here, to tell directory rows apart from other rows.
      ModelAdapter adapter = model.getLocation(value).getModel();
      if (adapter instanceof DirectoryModelAdapter)
      {
        String name = adapter.getDirectory().getName();
        // An empty directory name gets the default-package label instead of the formatted package
        // label.
        if (name.equals(""))
          buffer.append(BUNDLE.get("results.tree.package.default.label"));
        else
          buffer.append(BUNDLE.get("results.tree.package.label", new Object[] { name }));
      }
      else
        buffer.append(model.getDisplayable(value).getShortLabel());
      buffer.append(EOL);
    }
    return buffer.toString();
  } // toString
  
  /**
   * Supplies each row's text for transfers instead of the raw node object.
   */
  private static class ViewTransferHandler extends RowTableTransferHandler
  { 
    @Override
    protected Object getRowValue(JTable table, int row)
    {
      Object value = super.getRowValue(table, row);
      AuditModel model = ((AuditTreeTable)table).getTreeTableModel().getModel();
      // Makes up to two attempts, since a cancelled or expired-buffer read may succeed when
      // retried. If both fail it returns "...".
      for (int i=0; i<2; ++i)
        try
        {
          return getConstructText(model, value, false);
        } catch (CancellationException e) {
          // get text failed
        } catch (ExpiredTextBufferException e) {
          // get text failed
        }
      return "...";
    }

  } //class ViewTransferHandler
  
  /**
   * Label text for a node. The root always gets the summary, even when a tooltip is requested.
   * Other nodes give their tooltip text or their short label, depending on tip.
   */
  private static String getConstructText(AuditModel model, Object construct, boolean tip)
  {
    if (construct == model.getRoot())
      return summary(model, construct);
    if (tip)
      return model.getDisplayable(construct).getToolTipText();
    return model.getDisplayable(construct).getShortLabel();
    
  } // getConstructText

  /**
   * Summary for the root row: the root's short label formatted with the document-count text and
   * the issue-count text.
   */
  private static String summary(AuditModel model, Object row)
  {
    Displayable displayable = model.getDisplayable(row);
    return BUNDLE.get("results.summary.label",
      new Object[] {
        displayable.getShortLabel(),
        text(model, "documents", AuditModel.Count.FILES, AuditModel.Count.VISIBLE_FILES),
        text(model, "issues", AuditModel.Count.ISSUES, AuditModel.Count.VISIBLE_ISSUES) });
  }

  /**
   * Builds a bundle key from counts on the root. The key is the prefix, then "-0", "-1" or "-n"
   * for the total, then, only when some items are hidden, the same suffix for the visible count.
   * Example: 5 issues with 1 visible gives "issues-n-1", and 1 document all visible gives
   * "documents-1". Total and visible are the format arguments.
   */
  private static String text(AuditModel model, String prefix,
    AuditModel.Count totalName, AuditModel.Count visibleName)
  {
    Object root = model.getRoot();
    int total = model.getCount(root, totalName);
    int visible = model.getCount(root, visibleName);

    /* In principle, should never be in this state; recover by
     * re-filtering the model.
     */
    if (total < visible)
    {
      /* Yes, it is an error, but we will recover. */
      LOG.error("Inconsistency detected in model (see bug 9103246), re-filtering.");
      
      // removeFilter is called with a fresh filter instance, and then the counts are read again.
      AuditModelFilter fakeFilter = new NameFilter();
      model.removeFilter(fakeFilter);

      /* Counts should be accurate now. */
      total = model.getCount(root, totalName);
      visible = model.getCount(root, visibleName);
      assert total >= visible;
    }
    
    StringBuffer key = new StringBuffer(prefix);
    key.append('-');
    key.append(total == 0 ? '0' : total == 1 ? '1' : 'n');
    if (total > visible)
    {
      key.append('-');
      key.append(visible == 0 ? '0' : visible == 1 ? '1' : 'n');
    }
    // The key must exist in the bundle for every suffix combination that can occur.
    return BUNDLE.get(key.toString(), new Object[] { Integer.valueOf(total), Integer.valueOf(visible) });    
  }
  
  /**
   * A new menu is built on each call, with one check item per column, in model order. It relies on
   * createDefaultColumnsFromModel having filled columns and hiddenColumnIds.
   */
  public JPopupMenu columnVisibilityPopupMenu()
  {
    JPopupMenu popup = new JPopupMenu();
    for (AuditTreeTableColumn column : columns)
    {
      JCheckBoxMenuItem item = new JCheckBoxMenuItem(column);
      // Checked means shown. The construct column has a null id, so it is always checked, and its
      // action reports disabled, so the menu cannot hide it.
      item.setSelected(!hiddenColumnIds.contains(column.getIdentifier()));
      popup.add(item);
    }
    return popup;
  }
  
  /**
   * Tree table column enables and disables showing on the Table Header column
   */
  private class AuditTreeTableColumn extends TableColumn 
                                      implements Action
  {
    /**
     * Full label shown in the menu; it may differ from the shorter header text.
     */
    private String actionLabel;
    
    public void setActionLabel(String label)
    {
      actionLabel = label;
    }
    
    /**
     * Toggles this column: a hidden column is put back into the column model and a shown one is
     * taken out, with hiddenColumnIds kept in step either way.
     */
    public void actionPerformed(ActionEvent e)
    {
      TableColumnModel columnModel = getTableHeader().getColumnModel();
      if (hiddenColumnIds.contains(getIdentifier()))
      {
        hiddenColumnIds.remove(getIdentifier());
        columnModel.addColumn(this);
        // addColumn appends at the end, so the column is then moved to the view position given by
        // the number of shown columns with a lower model index.
        int position = 0;
        // Counts shown columns with a lower model index, skipping the one just appended at the
        // end. Example: with shown indexes [0,1,3], adding 2 gives a count of 2, so moveColumn(3,
        // 2) produces [0,1,2,3].
        for (int i=0; i<columnModel.getColumnCount() - 1; ++i)
          if (columnModel.getColumn(i).getModelIndex() < modelIndex)
            ++position;
        columnModel.moveColumn(columnModel.getColumnCount() - 1, position);
      }
      else
      {
        // Removing a column does not reset its identifier, so the same id is used when the column
        // is shown again.
        columnModel.removeColumn(this);
        hiddenColumnIds.add(getIdentifier());
        // if we hide this column, then the sort column may no longer be visible.
        if (model.getModel().getSortColumn() == modelIndex)
          model.getModel().setSortColumn(0);
      }
    } // actionPerformed

    /**
     * Menu items ask only for the name. The key is compared by identity, so only the Action.NAME
     * constant matches; every other key gives null. The listener methods Action needs come from
     * TableColumn.
     */
    public Object getValue(String key)
    {
      return key == NAME ? actionLabel : null;
    }
    
    /**
     * Action properties are fixed: putValue and setEnabled do nothing.
     */
    public void putValue(String key, Object value)
    {
    }
   
    public void setEnabled(boolean b)
    {
    }
    
    /**
     * Every column but the construct column can be toggled.
     */
    public boolean isEnabled()
    {
      return modelIndex != 0;
    }
  } // class AuditTreeTableColumn


  /**
   * Gets the table and the view row index of a double-clicked row.
   */
  public interface RowActionListener
  {
    public void rowActionPerformed(AuditTreeTable source, int row);
  }
 
}
