package oracle.dmt.javatools.ui.table.table;

import java.awt.Color;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.LookAndFeel;

/**
 * RowHeader provides a component suitable for placement in the
 * row header view of a JScrollPane.
 */
public class RowHeader
  extends JList
{
  /**
     * Creates a row header for the given table
     * @param table
     */
  public RowHeader(JTable table)
  {
    // JList's constructor calls createSelectionModel while _table is still null, so a default
    // selection model is installed at first.
    super(new BasicRowHeaderModel(table.getModel()));
    _table = table;
    // SelectAllComponent reads this client property, and listens for its change, to find the row
    // header of the table.
    _table.putClientProperty("tableRowHeader", this);

    // Now that _table is set, this installs the model that mirrors the table's row selection,
    // replacing the default one.
    setSelectionModel(createSelectionModel());
    setCellRenderer(new DefaultRowHeaderRenderer());
    _listener = new TableListener();
    // Keeps the header's list model and selection model bound to the table when the table swaps
    // its model or selection model.
    table.addPropertyChangeListener("model", _listener);
    table.addPropertyChangeListener("selectionModel", _listener);

    // installColorsAndFont only replaces null or UIResource colours, so this plain white stays in
    // place after later look-and-feel changes.
    setBackground(Color.white);
  }

  /**
     * Returns the table that this is a RowHeader for
     * @return table
     */
  public JTable getTable()
  {
    return _table;
  }

  /**
   * sets if row number need to be shown in the row header area.
   * @param showNumber true to show the row number else false
   * @see DefaultRowHeaderRenderer
   */
  public void setShowRowNumber(boolean showNumber)
  {
    ListModel model = getModel();
    if (model instanceof BasicRowHeaderModel)
    {
      ((BasicRowHeaderModel)model).setShowRowNumber(showNumber);
    }
  }

  /**
   * is row number cell are shown.
   * @return true if the cell need to show the row number
   * @see DefaultRowHeaderRenderer
   */
  public boolean isShowRowNumber()
  {
    ListModel model = getModel();
    if (model instanceof BasicRowHeaderModel)
    {
      return ((BasicRowHeaderModel)model).isShowRowNumber();
    }

    return false;
  }


  public void setRolloverHighlightingEnabled(boolean rollover)
  {
    if (_highlight != rollover)
    {
      _highlight = rollover;
      if (rollover)
      {
        // One listener instance is reused so that the remove calls below detach the same object
        // that was added.
        if (rolloverListener == null)
          rolloverListener = new RolloverRowHeaderListener(this);

        this.addMouseListener(rolloverListener);
        this.addMouseMotionListener(rolloverListener);
        // Wraps whatever renderer is current. Turning rollover off unwraps it only if the rollover
        // renderer is still the outermost one.
        setCellRenderer(new RolloverRowHeaderRenderer(getCellRenderer()));
      }
      else
      {
        this.removeMouseListener(rolloverListener);
        this.removeMouseMotionListener(rolloverListener);
        
        ListCellRenderer renderer = getCellRenderer();
        if (renderer instanceof RolloverRowHeaderRenderer)
          setCellRenderer(((RolloverRowHeaderRenderer)renderer).getBaseRenderer());
      }
    }
  }

  public boolean isRolloverHighlightingEnabled()
  {
    return _highlight;
  }

  @Override
  public void updateUI()
  {
    super.updateUI();
    LookAndFeel.installColorsAndFont(this, "TableHeader.background",
                                     "TableHeader.foreground",
                                     "TableHeader.font");
    LookAndFeel.installProperty(this, "opaque", Boolean.TRUE);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Dimension getPreferredScrollableViewportSize()
  {
    // An empty header reports zero size so it takes no room in the scroll pane.
    if (getModel().getSize() == 0)
      return new Dimension(0,0);
    else
      return super.getPreferredScrollableViewportSize();
  }


  /**
     * method invoked when the model in the JTable is
     * changed.
     */
  protected void modelChanged()
  {
    ListModel model = getModel();
    if (model instanceof BasicRowHeaderModel)
    {
      ((BasicRowHeaderModel)model).setTableModel(_table.getModel());
    }
  }

  /**
     * method invoke when selectionModel of the JTable change
     */
  protected void selectionModelChanged()
  {
    ListSelectionModel selModel = getSelectionModel();
    if (selModel instanceof RowHeaderSelectionModel)
    {
      ((RowHeaderSelectionModel)selModel).setTable(_table);
    }
  }

  /**
     * create a RowHeaderSelectionModel if _table
     * is not null, else call super.
     * @return ListSelectionModel
     */
  protected ListSelectionModel createSelectionModel()
  {
    // The null check covers the call from JList's constructor, which runs before _table is
    // assigned.
    if (_table != null)
    {
      RowHeaderSelectionModel selModel = new RowHeaderSelectionModel();
      selModel.setTable(_table);
      return selModel;
    }
    else
    {
      return super.createSelectionModel();
    }
  }

  private class TableListener
    implements PropertyChangeListener
  {
    /** implement the interface methode */
    public void propertyChange(PropertyChangeEvent evt)
    {
      String name = evt.getPropertyName();
      if ("model".equals(name))
      {
        modelChanged();
      }
      else if ("selectionModel".equals(name))
      {
        selectionModelChanged();
      }
    }
  }

  private JTable _table;
  private TableListener _listener;
  private RolloverListener rolloverListener;
  private boolean _highlight;

}
