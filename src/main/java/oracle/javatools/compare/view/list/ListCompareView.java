/*
 * Builds a two-column table from a sequence compare model, one row per item: an item of the first
 * list, an item of the second, and the difference the row falls in. A renderer colours each row by
 * that difference. modelChanged rebuilds all rows and RowModel.set swaps them in, and
 * showDifference finds a difference's first row by identity. A double click or Enter on a row
 * whose two sides are both files or both directories sends a "compare" action to the registered
 * listeners.
 */
package oracle.javatools.compare.view.list;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.javatools.compare.CompareMode;
import oracle.javatools.compare.CompareViewBias;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.directory.DirectoryFile;
import oracle.javatools.compare.algorithm.list.CompareList;
import oracle.javatools.compare.algorithm.list.CompareListItem;
import oracle.javatools.compare.algorithm.list.ListCompareContributor;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.ColorConstants;

/**
 * Two lists side by side (the files of two directories, the properties of two versions), one row
 * for each item, its counterpart beside it or a gap. The default action (double click, Enter) on a
 * row of two files compares them.
 */
public class ListCompareView extends BaseCompareView
{
  /**
   * Holds the rows that the table shows and the renderer colours; they are replaced as a whole on
   * each model change.
   */
  private final RowModel _rows = new RowModel();
  private final JTable _table = new JTable(_rows);
  private final JScrollPane _scroll = new JScrollPane(_table);
  /**
   * Copy-on-write, so a listener may add or remove listeners while an action is being sent.
   */
  private final List<ActionListener> _defaultActionListeners =
    new CopyOnWriteArrayList<ActionListener>();

  public ListCompareView()
  {
    super();
  }

  public ListCompareView(CompareMode mode)
  {
    super(mode);
  }

  public ListCompareView(CompareMode mode, CompareViewBias viewBias)
  {
    super(mode, viewBias);
  }

  protected void createContent(JPanel splitPanel)
  {
    _table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    _table.setShowGrid(false);
    _table.setDefaultRenderer(Object.class, new RowRenderer());
    _table.addMouseListener(new MouseAdapter()
    {
      @Override
      public void mouseClicked(MouseEvent e)
      {
        // Only a pair of two files or two directories starts a compare; other double clicks leave
        // just the selection.
        if (e.getClickCount() == 2 && isSelectionComparable())
          fireDefaultAction();
      }
    });
    _table.addKeyListener(new KeyAdapter()
    {
      @Override
      public void keyPressed(KeyEvent e)
      {
        if (e.getKeyCode() == KeyEvent.VK_ENTER && isSelectionComparable())
        {
          // Consuming Enter keeps JTable's own Enter binding, which moves the selection to the
          // next row, from running after this listener.
          e.consume();
          fireDefaultAction();
        }
      }
    });
    installPopupTrigger(_table);
    // A Float weight is what SplitPanelLayout reads as a stretching pane; the table is the only
    // pane here.
    splitPanel.add(_scroll, Float.valueOf(1f));
  }

  protected void modelChanged()
  {
    // Rows stay empty and the headers blank unless the model is a SequenceCompareModel, whose
    // contributors must then be ListCompareContributors or the casts below throw.
    List<Object[]> rows = new ArrayList<Object[]>();
    String[] names = { " ", " " };
    if (getModel() instanceof SequenceCompareModel)
    {
      SequenceCompareModel model = (SequenceCompareModel)getModel();
      ListCompareContributor first = (ListCompareContributor)model.getContributor(ContributorKind.FIRST);
      ListCompareContributor second = (ListCompareContributor)model.getContributor(ContributorKind.SECOND);
      names[0] = first.getShortLabel();
      names[1] = second.getShortLabel();
      CompareList a = first.getCompareList(), b = second.getCompareList();
      // i and j walk the first and second lists; the stretch before each difference is paired item
      // for item, which takes the two lists to agree there and so to run the same length.
      int i = 0, j = 0;
      for (SequenceCompareDifference d : model.getDifferenceBlocks())
      {
        for (; i < d.getFirstStart(); i++, j++)
          rows.add(new Object[] { a.getItem(i), b.getItem(j), null });
        // Example: a block at first 2 (length 1) and second 2 (length 0) gives rows (a0, b0), (a1,
        // b1), then (a2, none) from addBlock, and pairing resumes with i = 3, j = 2.
        addBlock(rows, a, d.getFirstStart(), d.getFirstLength(), b, d.getSecondStart(),
                 d.getSecondLength(), d);
        i = d.getFirstStart() + d.getFirstLength();
        j = d.getSecondStart() + d.getSecondLength();
      }
      // After the last difference the tails are paired until the shorter list ends.
      for (; i < a.size() && j < b.size(); i++, j++)
        rows.add(new Object[] { a.getItem(i), b.getItem(j), null });
    }
    _rows.set(rows, names);
  }

  /** The rows of one difference: items of the same identity side by side, the others alone. */
  @SuppressWarnings("unchecked")
  private static void addBlock(List<Object[]> rows, CompareList a, int as, int al, CompareList b,
                               int bs, int bl, SequenceCompareDifference d)
  {
    // A merge walk over both ranges: equal items pair up, otherwise the one that sorts first by
    // compareTo stands alone, so all matches are found only when both ranges are in compareTo
    // order. Example: first [A, C] and second [B, C] give (A, none), (none, B), (C, C).
    int i = as, j = bs;
    while (i < as + al || j < bs + bl)
    {
      CompareListItem x = i < as + al ? a.getItem(i) : null;
      CompareListItem y = j < bs + bl ? b.getItem(j) : null;
      if (x != null && y != null && x.equals(y))
      {
        rows.add(new Object[] { x, y, d });
        i++;
        j++;
      }
      else if (y == null || x != null && x.compareTo(y) < 0)
      {
        // Reached when the second range is used up, or when the first item sorts before the
        // second; once the first range is used up, x is null and control falls to the branch
        // below.
        rows.add(new Object[] { x, null, d });
        i++;
      }
      else
      {
        rows.add(new Object[] { null, y, d });
        j++;
      }
    }
  }

  protected void showDifference(int index)
  {
    // Rows hold the block object itself and are matched with ==; a block with no items on either
    // side has no row, and then nothing is selected.
    Object block = ((SequenceCompareModel)getModel()).getDifferenceBlocks()[index];
    for (int row = 0; row < _rows.getRowCount(); row++)
    {
      if (_rows.row(row)[2] == block)
      {
        _table.getSelectionModel().setSelectionInterval(row, row);
        _table.scrollRectToVisible(_table.getCellRect(row, 0, true));
        return;
      }
    }
  }

  /** True when the selected row holds a file, or a directory, on both sides. */
  public boolean isSelectionComparable()
  {
    Object[] selection = getSelectionForCompare();
    return selection != null && selection[0] instanceof DirectoryFile &&
      selection[1] instanceof DirectoryFile &&
      ((DirectoryFile)selection[0]).isDirectory() == ((DirectoryFile)selection[1]).isDirectory();
  }

  /** The items of the selected row, first and second, or null when no row is selected. */
  public Object[] getSelectionForCompare()
  {
    int row = _table.getSelectedRow();
    if (row < 0)
      return null;
    Object[] r = _rows.row(row);
    // Copies only the two item cells and leaves the row's difference out.
    return new Object[] { r[0], r[1] };
  }

  public void addDefaultActionListener(ActionListener listener)
  {
    _defaultActionListeners.add(listener);
  }

  public void removeDefaultActionListener(ActionListener listener)
  {
    _defaultActionListeners.remove(listener);
  }

  private void fireDefaultAction()
  {
    // Every listener gets the same event, with command "compare" and this view as source.
    ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "compare");
    for (ActionListener listener : _defaultActionListeners)
      listener.actionPerformed(event);
  }

  public Component getFocusComponent()
  {
    return _table;
  }

  public Component getHorizontalScrollComponent()
  {
    return new JLabel();
  }

  public Component getLeftOrCenterSplitter()
  {
    // No splitter: createContent adds the single scroll pane only.
    return null;
  }

  /** The rows: first item, second item, and the difference they belong to (null when equal). */
  private static final class RowModel extends AbstractTableModel
  {
    /**
     * Each row is a three-element array as built in modelChanged; the third element is not a
     * column.
     */
    private List<Object[]> _list = new ArrayList<Object[]>();
    private String[] _names = { " ", " " };

    void set(List<Object[]> rows, String[] names)
    {
      _list = rows;
      _names = names;
      // A structure change, not just a data change, lets the table rebuild its columns and so pick
      // up the new header names.
      fireTableStructureChanged();
    }

    Object[] row(int row)
    {
      return _list.get(row);
    }

    public int getRowCount()
    {
      return _list.size();
    }

    public int getColumnCount()
    {
      // Two columns; the third row element is read only by the renderer and showDifference.
      return 2;
    }

    @Override
    public String getColumnName(int column)
    {
      return _names[column];
    }

    public Object getValueAt(int row, int column)
    {
      return _list.get(row)[column];
    }
  }

  private final class RowRenderer extends DefaultTableCellRenderer
  {
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean selected,
                                                   boolean focus, int row, int column)
    {
      // Cells are CompareListItems, or null for a gap; a gap renders as empty text with no icon.
      CompareListItem item = (CompareListItem)value;
      super.getTableCellRendererComponent(table, item != null ? item.getLabel() : "", selected,
                                          focus, row, column);
      setIcon(item != null ? item.getIcon() : null);
      Object[] r = _rows.row(row);
      // Selected rows keep the selection background set by the superclass; others are set on every
      // call, because one renderer component paints every cell.
      if (!selected)
      {
        Color c = table.getBackground();
        // Example: a difference row with no first item is an addition, one with no second item a
        // removal, and one with both a change; rows outside any difference take the table
        // background.
        if (r[2] != null)
          c = r[0] == null ? ColorConstants.COLOR_ADDED : r[1] == null ?
            ColorConstants.COLOR_REMOVED : ColorConstants.COLOR_CHANGED;
        setBackground(c);
      }
      return this;
    }
  }
}
