/*
 * Shows an array of Column objects as rows of an editable property table inside a scroll pane.
 * Each row is one column and each table column is one bean property. setColumns wraps every Column
 * through a ColumnWrapperFactory and hands the wrappers to the PropertyTable. _updateUI then moves
 * the well-known properties to the front and focuses the first cell, but only when the _dirty flag
 * is set. The inner Wrap customizer sits on top of whatever customizer is installed: it adds
 * localized headings, a combo box that maps data type names to Class objects, and default-value
 * cells whose painter and editor follow each row's data type. Row moves and sorts fire a property
 * change that carries the columns in visual order.
 */
package oracle.bali.dbUI.columnPropertyEditor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.beans.PropertyDescriptor;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.swing.JComponent;
import javax.swing.JScrollPane;

import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.propertyTable.PropertyTable;
import oracle.bali.dbUI.propertyTable.PropertyTableAdapter;
import oracle.bali.dbUI.propertyTable.PropertyTableCustomizer;
import oracle.bali.dbUI.propertyTable.PropertyTableEvent;
import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.AppearanceManager;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.ProxyInputHandler;
import oracle.bali.ewt.grid.ProxyPainter;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.painter.BorderPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.TruncatingTextPainter;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableMoveAdapter;
import oracle.bali.ewt.util.ImmInsets;
import oracle.bali.share.sort.Comparator;

//--------------------------------------------------------------------
public class ColumnPropertyEditor extends LWComponent implements Accessible
{
  /**
   * Name of the event fired by firePropertyChange() after a row move or a sort; the new value is
   * getColumns() in visual order and the old value is null.
   */
  public static final String PROPERTY_VISUAL_ORDER_CHANGED = "_VISUAL_ORDER_CHANGED";
  /**
   * Labels offered by the data type combo box. They are index-aligned with _DATA_TYPE_CLASSES, so
   * both arrays must keep the same length and order; for example "SQL Date" at index 11 pairs with
   * java.sql.Date.
   */
  static
  final String[] _DATA_TYPE_NAMES =
  {
    "Boolean",
    "Byte",
    "Character",
    "Double",
    "Float",
    "Integer",
    "Long",
    "Object",
    "Short",
    "String",
    "Date",
    "SQL Date",
    "SQL Time",
    "SQL Timestamp",
    "Big Decimal",
    "Big Integer"
  };

  /**
   * Class committed for each label. DTH.startEdit and DTH.commitEdit convert between the two
   * arrays by matching index.
   */
  static
  final Class[] _DATA_TYPE_CLASSES =
  {
    java.lang.Boolean.class,
    java.lang.Byte.class,
    java.lang.Character.class,
    java.lang.Double.class,
    java.lang.Float.class,
    java.lang.Integer.class,
    java.lang.Long.class,
    java.lang.Object.class,
    java.lang.Short.class,
    java.lang.String.class,
    java.util.Date.class,
    java.sql.Date.class,
    java.sql.Time.class,
    java.sql.Timestamp.class,
    java.math.BigDecimal.class,
    java.math.BigInteger.class
  };

  /**
   * Bean property names, compared with PropertyDescriptor.getName() to choose headings, painters,
   * input handlers and the fixed column order.
   */
  static final String _TABLE_NAME = "tableName";
  static final String _NAME = "name";
  static final String _DISPLAY_NAME = "displayName";
  static final String _WIDTH = "width";
  static final String _VISIBLE = "visible";
  static final String _DATA_TYPE = "dataType";
  static final String _ALLOWS_NULL = "nullAllowed";
  static final String _DEFAULT_VALUE = "defaultValue";
  /**
   * Keys into the DBUIBundle resource bundle that give the heading for the matching property
   * above.
   */
  static final String _KEY_TABLE_NAME = "TABLENAME";
  static final String _KEY_NAME = "NAME";
  static final String _KEY_DISPLAY_NAME = "DISPLAYNAME";
  static final String _KEY_WIDTH = "WIDTH";
  static final String _KEY_VISIBLE = "VISIBLE";
  static final String _KEY_DATA_TYPE = "DATATYPE";
  static final String _KEY_ALLOWS_NULL = "NULLALLOWED";
  static final String _KEY_DEFAULT_VALUE = "DEFAULTVALUE";
 /**
  * Set whenever the table's objects are replaced and cleared by _updateUI, so the reorder and
  * focus pass runs once per new set of columns.
  */
 private boolean _dirty;               // is the UI dirty? do we need to update it?

                /**
                 * Wrappers built from the last columns given, in that order; null when the input
                 * was null or empty.
                 */
                private
  ColumnWrapper[] _wrapperColumns;

                /**
                 * Filled lazily by getColumnFactory with the default factory when no factory has
                 * been set.
                 */
                private
  ColumnWrapperFactory _columnFactory;

                private
  PropertyTable _pTable;

                private
  JScrollPane _scrollBox;

  //------------------------------------------------------------------
  public ColumnPropertyEditor()
  {
    // The cast selects the Column[] constructor, so the editor starts with no rows.
    this((Column[]) null);
  }


  //------------------------------------------------------------------
  public ColumnPropertyEditor(Column[] cols)
  {
    setLayout(new BorderLayout());

    _pTable = new PropertyTable();
    // Make sure that only a single cell can be selected, ever.
    _pTable.getGrid().setGridSelectionManager(  
      GeneralGridSelectionManager.createSingleCellSelectionManager());

    // The table's own customizer becomes the delegate of a Wrap, so the editor-specific behavior
    // overrides it only for the properties Wrap handles.
    _pTable.setCustomizer(new Wrap(_pTable.getCustomizer()));
    // The move and sort listeners both call firePropertyChange, so listeners learn the new visual
    // order.
    _pTable.addMoveListener(new Move());
    _pTable.addPropertyTableListener(new Sort());
    // Forbid resizing of the row header.
    _pTable.getRowHeader().setCanResizeItems(false);
    _scrollBox = new JScrollPane(_pTable);

    add("Center", _scrollBox);

    // Runs last, after the table and its listeners exist, because it fills the table and calls
    // _updateUI.
    setColumns(cols);
  }


  //------------------------------------------------------------------
  public void setColumns(Column[] cols)
  {
    // Repaints stay suspended while the objects are swapped and the columns reordered; the freeze
    // here is matched by the unfreeze at the end.
    freezeRepaints();

    if (cols == null)
      _wrapperColumns = null;
    else
      _createColumnWrappers(cols);

    // Marking dirty before setObjects makes the _updateUI call below do its pass, even when the
    // input was null and the table is now empty.
    _dirty = true;                    // mark component as requiring update
    _pTable.setObjects(_wrapperColumns);

    _updateUI();

    unfreezeRepaints();
  }

  //- getColumns ------------------------------------------------------
  //-------------------------------------------------------------------
  //  Return the column representation of the wrapper columns in 
  //  ColumnPropertyEdit.
  //-------------------------------------------------------------------
  public Column[] getColumns()
  {
    Object[] objects = _pTable.getObjects();
    if (objects == null)
      return null;

    Column[] columns = new Column[objects.length];
    Grid grid = _pTable.getGrid();

    // Objects keep their model index z, and getRowVisibleIndex(z) gives the on-screen position. If
    // the user drags model row 0 below row 1, row 0's visible index is 1, so its Column lands in
    // columns[1].
    for (int z = 0; z < columns.length; z++)
      columns[grid.getRowVisibleIndex(z)] = 
        ((ColumnWrapper)objects[z]).getColumn();

    return columns;
  }

  //------------------------------------------------------------------
  public void setColumnFactory(ColumnWrapperFactory factory)
  {
    _columnFactory = factory;

    // If we have any columns, then recreate them based on the 
    // new factory.
    if (_wrapperColumns != null)
    {
      // The new wrappers are rebuilt from the underlying Column objects, taken in their current
      // visual order.
      _createColumnWrappers(getColumns());

      _dirty = true;
      _pTable.setObjects(_wrapperColumns);
      _updateUI();
    }
  }

  //- getColumnFactory ------------------------------------------------
  //-------------------------------------------------------------------
  //  Return the column factory being used.  If not otherwise set, then
  //  the factory obtained by calling 
  //    ColumnWrapperFactory.getColumnWrapperFactory()
  //  will be used.
  //-------------------------------------------------------------------
  public ColumnWrapperFactory getColumnFactory()
  {
    // Falls back to the shared default factory once and keeps it in _columnFactory for later
    // calls.
    if (_columnFactory == null)
      _columnFactory = ColumnWrapperFactory.getColumnWrapperFactory();

    return _columnFactory;
  }

  /**
   * Puts items in visual order the same way getColumns does, but returns the wrapper objects
   * themselves instead of their Columns.
   */
  public ColumnWrapper[] getColumnWrappers()
  {
    Object[] objects = _pTable.getObjects();
    if (objects == null)
      return null;

    ColumnWrapper[] columns = new ColumnWrapper[objects.length];
    Grid grid = _pTable.getGrid();

    for (int z = 0; z < columns.length; z++)
      columns[grid.getRowVisibleIndex(z)] = (ColumnWrapper)objects[z];

    return columns;
  }

  //------------------------------------------------------------------
  public PropertyTableCustomizer getCustomizer()
  {
    return _pTable.getCustomizer();
  }

  /**
    Set the customizer into this ColumnPropertyEditor.  The ColumnPropertyEditor works by
    populating a PropertyTable behind-the-scenes, and a PropertyTable
    has a customizer.

    @param localCustomizer the PropertyTableCustomizer to install into this editor.
           <b>This parameter $Is allowNull="true"$$</b>
    */
  //------------------------------------------------------------------
  public void setCustomizer(PropertyTableCustomizer localCustomizer)
  {
    // A null customizer falls back to the default one, so Wrap always has a delegate.
    if (localCustomizer == null)
      localCustomizer = PropertyTableCustomizer.getPropertyTableCustomizer();

    // The argument is wrapped again, so getCustomizer later returns the Wrap and not the object
    // passed in here.
    _pTable.setCustomizer(new Wrap(localCustomizer));
  }

  //------------------------------------------------------------------
  /**
    Return the PropertyTable that is used by this ColumnPropertyEditor.
    Its customizer should not be replaced, as it has special operation.
    Use setCustomizer() instead.
    @return the PropertyTable.
    */
  public PropertyTable getPropertyTable()
  {
    return _pTable;
  }


  //------------------------------------------------------------------
  public
  AccessibleContext getAccessibleContext()
  {
    // The context is created on first request and the same one is returned on every later call.
    if (accessibleContext == null)
    {
      accessibleContext =
        new JComponent.AccessibleJComponent()
        {
          // no need to override anything right now
        };
    }

    return accessibleContext;
  }


  //------------------------------------------------------------------
  public void addNotify()
  {
    super.addNotify();
    // This does nothing unless columns were set since the last pass, so adding the component again
    // does not reorder the columns again.
    _updateUI();
  }


  //------------------------------------------------------------------
  public Dimension getMaximumSize()
  {
    // Adds 5 pixels to the preferred height and keeps the preferred width.
    Dimension min = getPreferredSize();
    min.height += 5;

    return min;
  }


  //------------------------------------------------------------------
  public void setEnabled(boolean state)
  {
    super.setEnabled(state);

    // The inner table and the scroll pane follow the component's enabled state.
    _pTable.setEnabled(state);
    _scrollBox.setEnabled(state);
  }

  //------------------------------------------------------------------
  public void requestFocus()
  {
    // Focus goes to the inner table rather than to this container.
    _pTable.requestFocus();
  }

  void firePropertyChange()
  {
    firePropertyChange(PROPERTY_VISUAL_ORDER_CHANGED, null, getColumns());
  }


  //------------------------------------------------------------------
  //------------------------------------------------------------------
  private
  class Wrap extends PropertyTableCustomizer
  {
    /**
     * Delegate used for every property and call that Wrap does not handle itself.
     */
    private
    PropertyTableCustomizer _toWrap;
    
    /**
     * Built lazily, one of each per Wrap instance.
     */
    private
    Painter _dataTypePainter,
            _defaultValuePainter;

    private
    CellInputHandler _defaultValueInputHandler;

    private
    CellInputHandler _dataTypeInputHandler;

    //----------------------------------------------------------------
    Wrap(PropertyTableCustomizer toWrap)
    {
      _toWrap = toWrap;
    }


    //----------------------------------------------------------------
    public String getDisplayName(PropertyDescriptor property, Locale LOCALE)
    {
      // The eight well-known properties get headings from the resource bundle for the requested
      // locale; every other property uses the delegate's heading.
      String name = property.getName();

      if (_TABLE_NAME.equals(name))
        return _getString(_KEY_TABLE_NAME, LOCALE);
      if (_NAME.equals(name))
        return _getString(_KEY_NAME, LOCALE);
      if (_DISPLAY_NAME.equals(name))
        return _getString(_KEY_DISPLAY_NAME, LOCALE);
      if (_WIDTH.equals(name))
        return _getString(_KEY_WIDTH, LOCALE);
      if (_VISIBLE.equals(name))
        return _getString(_KEY_VISIBLE, LOCALE);
      if (_DATA_TYPE.equals(name))
        return _getString(_KEY_DATA_TYPE, LOCALE);
      if (_ALLOWS_NULL.equals(name))
        return _getString(_KEY_ALLOWS_NULL, LOCALE);
      if (_DEFAULT_VALUE.equals(name))
        return _getString(_KEY_DEFAULT_VALUE, LOCALE);

      
      return _toWrap.getDisplayName(property, LOCALE);
    }


    //----------------------------------------------------------------
    public boolean displayProperty(PropertyDescriptor property)
    {
      String name = property.getName();

      // The "column" property is always hidden, whatever the delegate says.
      if ("column".equals(name))
        return false;

      // Always display the data type property...
      if (_DATA_TYPE.equals(name))
        return true;

      // Every other property except the data type follows the delegate's choice.
      return _toWrap.displayProperty(property);
    }


    //----------------------------------------------------------------
    public int getColumnWidth(PropertyDescriptor prop, FontMetrics fm,
                              Locale loc)
    {
      // The delegate's width w is passed in as baseSize, but the outer getColumnWidth computes its
      // result from cell and header content alone.
      int w = _toWrap.getColumnWidth(prop, fm, loc);
      return ColumnPropertyEditor.this.getColumnWidth(prop, fm, loc, w);
    }


    //----------------------------------------------------------------
    public Painter getPainter(PropertyDescriptor property)
    {
      if (_DATA_TYPE.equals(property.getName()))
        return _getDataTypePainter();

      if (_DEFAULT_VALUE.equals(property.getName()))
        return _getDefaultValuePainter();

      return _toWrap.getPainter(property);
    }


    //----------------------------------------------------------------
    public CellInputHandler getCellInputHandler(PropertyDescriptor property)
    {
      String propertyName = property.getName();

      // Only writable properties get the custom editors; a read-only data type or default value
      // falls through to the delegate's handler.
      if (property.getWriteMethod() != null)
      {
        if (_DATA_TYPE.equals(propertyName))
          return _getDataTypeInputHandler();
        if (_DEFAULT_VALUE.equals(propertyName))
          return _getDefaultValueInputHandler();
      }

      return _toWrap.getCellInputHandler(property);
    }

    //----------------------------------------------------------------
    public Comparator getComparator(PropertyDescriptor property)
    {
      // Sorting uses the delegate's comparator unchanged.
      return _toWrap.getComparator(property);
    }

  
    // Some helper methods
    //----------------------------------------------------------------
    private
    String _getString(String key, Locale loc)
    {
      // The bundle is looked up on every call; a missing key makes ResourceBundle.getString throw
      // MissingResourceException.
      return ResourceBundle.getBundle("oracle.bali.dbUI.resource.DBUIBundle", loc)
                              .getString(key);
    }


    private
    Painter _getDataTypePainter()
    {
      if (_dataTypePainter == null)
        _dataTypePainter = new DTP();

      return _dataTypePainter;
    }


    private
    Painter _getDefaultValuePainter()
    {
      if (_defaultValuePainter == null)
        _defaultValuePainter = new DVP();

      return _defaultValuePainter;
    }


    private
    CellInputHandler _getDataTypeInputHandler()
    {
      if (_dataTypeInputHandler == null)
        _dataTypeInputHandler = new DTH();

      return _dataTypeInputHandler;
    }


    private
    CellInputHandler _getDefaultValueInputHandler()
    {
      _defaultValueInputHandler = new DVH();

      return _defaultValueInputHandler;
    }


    // DataType Input Handler class
    //----------------------------------------------------------------
    private
    class DTH extends ComboBoxInputHandler
    {
      public DTH()
      {
        // The combo lists labels, so the value it commits is a label string.
        setItems(_DATA_TYPE_NAMES);
      }

    
      public void startEdit(Grid grid, int row, int column, Object data)
      {
        // The cell holds a Class, which is replaced by its label so the combo shows it as
        // selected. A null value or a class not in the table is passed through unchanged.
        if (data != null)
          for (int z = 0; z < _DATA_TYPE_CLASSES.length; z++)
          {
            if (_DATA_TYPE_CLASSES[z] == data)
            {
              data = _DATA_TYPE_NAMES[z];
              break;
            }
          }

        super.startEdit(grid, row, column, data);
      }
    

      public Object commitEdit(Grid grid, int row, int column)
      {
        Object data = super.commitEdit(grid, row, column);

        // The chosen label is mapped back to its Class; for example "Big Decimal" at index 14
        // becomes java.math.BigDecimal. A value that matches no label is returned as committed.
        for (int z = 0; z < _DATA_TYPE_NAMES.length; z++)
          if (_DATA_TYPE_NAMES[z].equals(data))
          {
            data = _DATA_TYPE_CLASSES[z];
            break;
          }

        return data;
      }
    }
    //   DataType Input Handler class
    //----------------------------------------------------------------


    // DataType Painter class
    //----------------------------------------------------------------
    private
    class DTP extends TruncatingTextPainter
    {
      protected String getStringData(PaintContext context)
      {
        // A null string is returned as is and is not trimmed.
        String nm = super.getStringData(context);
        if (nm == null)
          return nm;

        // Keeps only the text after the last dot, so "java.sql.Timestamp" shows as "Timestamp".
        // With no dot, lastIndexOf gives -1 and the whole string is kept.
        return nm.substring(nm.lastIndexOf(".")+1);
      }
    }
    //  DataType Painter class
    //----------------------------------------------------------------



    // DefaultValue Painter and Inputhandler classes
    //----------------------------------------------------------------
    private
    class DVP extends ProxyPainter
    {
      public Painter getPainter(Grid grid, int column, int row)
      {
        // Draws the default value with the delegate's painter for the row's column data type. Here
        // row indexes getObjects() directly, which is model order.
        PropertyTableCustomizer customizer = _toWrap;
        Class type = 
          ((ColumnWrapper)getPropertyTable().getObjects()[row]).getColumn().getDataType();

        return customizer.getPainter(type);
      }
    }


    /**------------------------------------------------------------------
      DefaultValue InputHandler class.  This class uses an internal "cache"
      of InputHandler Objects so that the InputHandler, lazily created for
      a specific DataType of Object, can be reused for same-typed rows.
      <p>
      For example, declare two String columns.
      When the second String is selected, the InputHandler
      is reused, because both columns are Strings.  Yes, the same InputHandler
      could be reused on any column, since none of them occupy the same row.
      But the cache method is somewhat optimal.
      */
    private class DVH extends ProxyInputHandler
    {
      /**
       * Slot row holds the handler last built for that row, and the matching slot in _types holds
       * the data type it was built for.
       */
      private
      Vector _handlers = new Vector(1);

      private
      Vector _types = new Vector(1);

      private
      CellInputHandler _currentHandler;

      public CellInputHandler getCellInputHandler(Grid grid, int column, int row)
      {
        // Update when necessary...
        int rows = grid.getRowCount();
        // Both vectors are resized together whenever the grid's row count changes; any new slot is
        // null, so that row gets a handler on its next request.
        if (_handlers.size() != rows)
        {
          _handlers.setSize(rows);
          _types.setSize(rows);
        }

        // Get the classtype at the row...  If the classtype of the
        // item at that row has changed, update the cache to point to
        // the input handler for the new classtype...

        Class dataType = 
                ((ColumnWrapper)getPropertyTable().getObjects()[row]).getColumn().getDataType();

        // A handler is rebuilt only when the slot is empty or the row's data type has changed. For
        // example, a row switched from String to Integer gets the delegate's Integer handler.
        if (_handlers.elementAt(row) == null || 
            !dataType.equals(_types.elementAt(row)))
        {
          _handlers.setElementAt(_toWrap.getCellInputHandler(dataType), row);
          _types.setElementAt(dataType, row);
        }

        return (CellInputHandler)_handlers.elementAt(row);
      }
    }
    // DefaultValue Painter and Inputhandler classes
    //----------------------------------------------------------------

  }  // End of class wrapper class.


  //------------------------------------------------------------------
  //------------------------------------------------------------------
  private
  class Sort extends PropertyTableAdapter
  {
    public void columnSorted(PropertyTableEvent evt)
    {
      // A sort changes the visual order, so listeners get the reordered columns.
      firePropertyChange();
    }
  }

  private
  class Move extends TableMoveAdapter
  {
    public void rowMoved(TableEvent evt)
    {
      // A moved row changes the visual order, so listeners get the reordered columns.
      firePropertyChange();
    }
  }

  //------------------------------------------------------------------
  private void _createColumnWrappers(Column[] cols)
  {
    // A null or empty input leaves _wrapperColumns null rather than a zero-length array; the
    // wrappers keep the input order.
    int count = (cols == null) ? 0 : cols.length;
    _wrapperColumns = (count == 0) ? null : new ColumnWrapper[count];

    ColumnWrapperFactory factory = getColumnFactory();

    for (int z = 0; z < count; z++)
      _wrapperColumns[z] = factory.createColumnWrapper(cols[z]);
  }

  //------------------------------------------------------------------
  private void _updateUI()
  {
    // Returns early unless new objects were set since the last pass.
    if (!_dirty)
      return;

    _dirty = false;

    freezeRepaints();

    Grid grid = _pTable.getGrid();
    int count = grid.getColumnCount();

    // Move the well-known properties to the front, in a fixed order.
    for (int z = 0; z < count; z++)
    {
      // Each table column z is matched by property name and moved to a fixed visible slot: table
      // name 0, name 1, display name 2, width 3, visible 4. Data type, nulls allowed and default
      // value are not pinned.
      String name = _pTable.getPropertyAt(z).getName();

      if (_TABLE_NAME.equals(name))
        _pTable.setColumnVisibleIndex(z, 0);
      else if (_NAME.equals(name))
        _pTable.setColumnVisibleIndex(z, 1);
      else if (_DISPLAY_NAME.equals(name))
        _pTable.setColumnVisibleIndex(z, 2);
      else if (_WIDTH.equals(name))
        _pTable.setColumnVisibleIndex(z, 3);
      else if (_VISIBLE.equals(name))
        _pTable.setColumnVisibleIndex(z, 4);
    }

    // Give the focus to the first visible cell, if there is one.
    int column = grid.getNextVisibleColumn(-1);
    // Both lookups start from -1, so they return the first visible column and row; -1 means there
    // is none, and then no focus is requested.
    int row = grid.getNextVisibleRow(-1);

    if (column != -1 && row != -1)
      grid.requestFocus(column, row, null);

    unfreezeRepaints();
  }

                /**
                 * Computes the width of one property column. It takes the widest cell (preferred
                 * painted width plus border and appearance insets), compares it with the header's
                 * preferred width plus its insets, and adds 4. For example, cells of 60+2+2+1+1 =
                 * 66 and a header of 50+4+4 = 58 give 66+4 = 70. baseSize does not affect the
                 * result.
                 */
                int
  getColumnWidth(PropertyDescriptor p, FontMetrics fm, Locale loc, int baseSize)
  //---------------------------------------------------------------------
  {
    // Inspect all cells in the targeted column, and resolve a minimum column
    // width.  If a cell requests more, use it.
    int colIndex = _pTable.getPropertyIndex(p);
    int cWidth = 0;
    Grid grid = _pTable.getGrid();
    Painter cellPainter = grid.getColumnPainter(colIndex);
    AppearanceManager appearance = grid.getAppearanceManager();

    for (int row = 0, rowCount = grid.getRowCount();  row < rowCount;  row++)
    {
      // The padding is reset for each row because each cell may have its own appearance.
      int pad = 0;

      // Inset compensation
      PaintContext pc = grid.getCellPaintContext(colIndex, row);
      Dimension bounds = cellPainter.getPreferredSize(pc);
      Appearance app = appearance.getCellPaintingAppearance(colIndex, row);

      BorderPainter borderPainter = app.getBorderPainter();
      // A cell without a border painter adds only the appearance insets.
      if (borderPainter != null)
      {
        ImmInsets bI = borderPainter.getInsets(pc);
        pad += (bI.left + bI.right);
      }

      ImmInsets cI = app.getInsets();
      pad += (cI.left + cI.right);

      bounds.width += pad;

      if (bounds.width > cWidth)
        cWidth = bounds.width;
    }

    // The header item is measured the same way, so a long heading can widen the column past every
    // cell.
    Header header = _pTable.getColumnHeader();
    PaintContext pc = header.getItemPaintContext(colIndex);
    // Somewhat hacked approach to computing column padding space
    ImmInsets cI = header.getItemAppearance(colIndex).getInsets();
    int pad = (cI.left + cI.right);
    cI = header.getHeaderItemBorderPainter().getInsets(pc);
    pad += (cI.left + cI.right);
    int hWidth = pad + 
                 header.getPainter(colIndex).getPreferredSize(pc).width;

    if (hWidth > cWidth)
      cWidth = hWidth;

    // 4 extra pixels are added beyond the widest cell or header.
    return(cWidth + 4);
  }
}
