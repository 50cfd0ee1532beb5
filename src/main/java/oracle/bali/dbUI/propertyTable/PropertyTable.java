package oracle.bali.dbUI.propertyTable;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.event.KeyEvent;
import java.beans.PropertyDescriptor;
import java.util.Enumeration;
import java.util.Locale;

import javax.swing.UIManager;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.graphics.ColorUtils;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.RowGroupingAppearance;
import oracle.bali.ewt.header.GeneralHeaderSelectionManager;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderItemInputHandler;
import oracle.bali.ewt.header.StandardHeaderKeyHandler;
import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.util.LocaleUtils;
import oracle.bali.share.event.ListenerManager;
import oracle.bali.share.sort.Comparator;

/**
 * A PropertyTable is a component that displays the properties of Java objects.
 *
 * <p>Each row of the table shows one object and each column shows one of the
 * objects' bean properties. A column may be sorted through its column header.
 *
 * <p>The property values are read through the accessors and cached by the
 * PropertyTable, so the properties should not change while they are
 * displayed.
 */

public class PropertyTable
  extends SpreadTable
{
  /**
   * Construct a new, empty PropertyTable
   */
  public PropertyTable()
  {
    this(null);
  }
  
  /**
   * Construct a new PropertyTable
   * 
   * @param objects the objects to display.
   */
  public PropertyTable(Object[] objects)
  {
    super();

    // _model and _rowHeaderDS come from field initializers. These run after super() returns, so
    // they already exist here.
    super.setModels(_model, _model, _rowHeaderDS);
    super.setRowHeaderWidth(30); 
    
    Grid grid = super.getGrid();
    grid.setGridSelectionManager(GeneralGridSelectionManager.getNullGridSelectionManager());
    grid.setDrawFocusCellHighlite(true);
    grid.setAppearanceManager(new Appear());

    Header rowHeader = super.getRowHeader();      
    rowHeader.setHeaderSelectionManager(GeneralHeaderSelectionManager.getNullHeaderSelectionManager());
    
    Header colHeader = super.getColumnHeader();
    colHeader.setHeaderKeyHandler(new KeySort());
    colHeader.setHeaderSelectionManager(GeneralHeaderSelectionManager.getNullHeaderSelectionManager());
    colHeader.setItemInputHandler(new SortHandler(this, _model));

    // A null argument is treated the same as an empty array.
    this.setObjects(objects);
  }

// --- PUBLIC METHODS -----------------------------------------------------
  /**
   * Returns the objects displayed by this table.
   *
   * @return the displayed objects, or null if there are none
   * @see #setObjects
   */
  public Object[] getObjects()
  {
    return _model.getObjects();
  }

  /**
   * Sets the objects displayed by this table.
   * 
   * @param objects the new Java beans
   * @see #getObjects
   */
  public void setObjects(Object[] objects)
  {
    freezeRepaints();
    
    if (objects == null)
      objects = new Object[0];
    
    int newObjSize = objects.length;

    // copy the input array into a local array
    _objects = new Object[newObjSize];
    // The array is copied, so later changes to the caller's array do not reach the model.
    System.arraycopy(objects, 0, _objects, 0, newObjSize);
    
    super.getGrid();
    _model.setObjects(_objects);
    
    // Sync the rowHeader
    int rowHeaderDsDelta = newObjSize - _rowHeaderDS.getItemCount();
    // When the count is unchanged, this removes zero items.
    if (rowHeaderDsDelta > 0)
      _rowHeaderDS.addItems(0, rowHeaderDsDelta);
    else
      _rowHeaderDS.removeItems(0, -rowHeaderDsDelta);

    // draw a blank Grid
    if (newObjSize == 0)
    {
      // With no objects, _dirty stays unchanged and the column setup is skipped.
      unfreezeRepaints();
      return;
    }
    
    // setup component
    _dirty = true;
    // This may return early before a font is available. _dirty stays set, and addNotify completes
    // the setup later.
    _setUI();

    unfreezeRepaints();
  }
  
  /**
   * Sets the PropertyTableCustomizer for this component.
   * 
   * @param cz the new PropertyTableCustomizer
   * @see #getCustomizer
   */
  public void setCustomizer(PropertyTableCustomizer cz)
  {
    _customizer = cz;
    // Columns are set up again for the new customizer when there are objects to display.
    if (_objects != null && _objects.length > 0)
      _dirty = true;
    _setUI(); // update what we display
  }
  
  /**
   * Returns the PropertyTableCustomizer for this component.
   * <p>
   * If a customizer has not been set explicitly, this method will
   * return the customizer returned by
   * PropertyTableCustomizer.getPropertyTableCustomizer().
   * @return the current PropertyTableCustomizer
   * @see #setCustomizer
   */
  public PropertyTableCustomizer getCustomizer()
  {
    // The shared customizer is fetched on first use and then kept for this table.
    if (_customizer == null)
      _customizer = PropertyTableCustomizer.getPropertyTableCustomizer();
    
    return _customizer;
  }
  
  /**
   * Retrieves the property descriptor for a given column in the table. The
   * property descriptor is based on the property displayed in a column.
   * 
   * @param column the column of the property
   * @return the property descriptor in this column or null if no property exists.
   */
  public PropertyDescriptor getPropertyAt(int column)
  {
    return _model.getDescriptor(column);
  }
    
  /**
   * Retrieves the column associated with the property. Returns -1 if the 
   * property is not part of this table.
   * 
   * @param pd The PropertyDescriptor of the desired column
   * @return the column associated with the property
   */
  public int getPropertyIndex(PropertyDescriptor pd)
  {
    return _model.getIndex(pd);
  }

  /** 
   * Sorts one column in the table
   * @param column the column to be sorted
   * @param ascending indicates if the table should be sorted in ascending or
   *        descending order
   */
  public void sort(int column, boolean ascending)
  {
    // Columns hidden by the customizer cannot be sorted. They also get no comparator.
    if (!super.isColumnVisible(column))
      throw new IllegalArgumentException("Can't sort a hidden property");
    
    _model.sort(column, ascending);
  }

  /**
   * Adds a PropertyTableListener to listen for events
   * @param l the listener
   */
  public void addPropertyTableListener(PropertyTableListener l)
  {
    if (_listeners == null)
      _listeners = new ListenerManager();
    
    _listeners.addListener(l);
  }
  
  /**
   * Removes a PropertyTableListener from listening for events
   * @param l the listener
   */
  public void removePropertyTableListener(PropertyTableListener l)
  {
    if (_listeners != null)
      _listeners.removeListener(l);
  }

// --- PUBLIC METHODS OVERRIDE EWT COMPONENT ------------------------------
  public void addNotify()
  {
    super.addNotify();

    // set up the columns once the table is displayable
    _setUI();
  }

  public Dimension getMaximumSize() 
  { 
    // The table is never laid out larger than its preferred size.
    return getPreferredSize(); 
  }

// --- PRIVATE EVENT METHODS ----------------------------------------------
  protected void processEventImpl(AWTEvent evt)
  {
    if (evt instanceof PropertyTableEvent)
      processPropertyTableEvent((PropertyTableEvent)evt);
    else
      super.processEventImpl(evt);
  }  
  
  protected void processPropertyTableEvent(PropertyTableEvent evt)
  {
    if (_listeners == null)
      return;
    
    // get all listeners
    Enumeration e = _listeners.getListeners();
    if (e == null)
      return;

    // 2000 is the id fired by fireCancelablePropertyTableEvent, and 2001 is the id fired by
    // firePropertyTableEvent. Other ids reach no listener.
    switch (evt.getID())
    {
      // invoke Sorting Listeners
      case 2000:
        while (e.hasMoreElements())
          ((PropertyTableListener)e.nextElement()).columnSorting(evt);
        break;
      
      // invoke Sorted Listeners
      case 2001:
        while (e.hasMoreElements())
          ((PropertyTableListener)e.nextElement()).columnSorted(evt);
        break;       
    }
  }
  
// --- PACKAGE METHODS ----------------------------------------------------  
  String getPropertyDisplayName(PropertyDescriptor ptyDesc)
  {
    Locale locale = LocaleUtils.getDefaultableLocale(this);
    return getCustomizer().getDisplayName(ptyDesc, locale);
  }
  
  /**
   * Whether the given column holds a boolean property
   */
  boolean isBoolean(int column)
  {
    // The column must have a property descriptor.
    Class colClass = getPropertyAt(column).getPropertyType();
    return (colClass == boolean.class || colClass == Boolean.class);
  }

  /**
   * Fires a cancelable column sorting event. Returns true if the
   * event is cancelled. 
   */
  boolean fireCancelablePropertyTableEvent(int column)
  {
    PTValidateEvent e = 
      new PTValidateEvent(this, 2000, column);
    // processEvent is called directly, not through the event queue. Any cancel() made by a
    // columnSorting listener is therefore visible on the next line.
    processEvent(e);
    return e.isCancelled(); 
  }
  
  
  /**
   * Fires a column sorted event.
   */
  void firePropertyTableEvent(int column)
  {
    processEvent(new PropertyTableEvent(this, 2001, column));
  }

// --- PRIVATE METHODS ----------------------------------------------------
  private void _setUI()
  {
    Font font = getFont();
    // Setup needs a font for the column width metrics. Without one, _dirty is kept so a later call
    // can retry.
    if (!_dirty || font == null)
      return;

    // The flag is cleared first, so customizer callbacks that reach _setUI again return at once.
    _dirty = false;

    freezeRepaints();

    // used to compute the cell width
    FontMetrics stringMetrics = getFontMetrics(font);

    Grid gv = super.getGrid();
    PropertyTableCustomizer cz = getCustomizer();
    
    int colCount = gv.getColumnCount();

    // this may depend on locale, so find the best available locale
    Locale locale = LocaleUtils.getDefaultableLocale(this);

    // let the customizer decide the visibility, sorting, painting,
    // editing and width of each column
    for (int c = 0; c < colCount; c++)
    {
      PropertyDescriptor pd = getPropertyAt(c);
      boolean display = cz.displayProperty(pd);  
      super.setColumnVisible(c, display);

      // Hidden columns keep their previous painter, input handler, comparator and width.
      if (!display)
        continue;

      Comparator comparator = cz.getComparator(pd);
      _model.setComparator(c, comparator);

      gv.setColumnPainter(c, cz.getPainter(pd));
      gv.setColumnCellInputHandler(c, cz.getCellInputHandler(pd));

      int pixelWidth = cz.getColumnWidth(pd, stringMetrics, locale);
      super.setColumnWidth(c,pixelWidth);
    }
    // Starting from -1 gives the first visible row and column, so the view never opens on a hidden
    // column.
    super.setFirstRowOnScreen(gv.getNextVisibleRow(-1));
    super.setFirstColumnOnScreen(gv.getNextVisibleColumn(-1));
    
    unfreezeRepaints();
  }
  
//--- INNER CLASSES ------------------------------------------------------
  /**
   * The appearance of the grid cells. Rows are grouped one at a time and
   * boolean columns are painted with the control background colour.
   */
  private class Appear extends RowGroupingAppearance
  {
    public Appear()
    {
      // If the look and feel has no "normalIntensity" colour, the default grouping colour is kept.
      Color shadow = UIManager.getColor("normalIntensity");
      if (shadow != null)
        setColor(ColorUtils.lighterShadeColor(shadow));
      
      // Grouping one row at a time means the grouping alternates every row, which matches the
      // even/odd split below.
      setRows(1);
    }
    
    public Appearance getCellPaintingAppearance(int column, int row)
    {
      Appearance a = super.getCellPaintingAppearance(column, row);
      
      // boolean columns use one shared appearance for even rows and one for
      // odd rows
      if (isBoolean(column))
      {
        // The two appearances are copied once, from the first even and the first odd cell painted,
        // and are then shared by every boolean cell.
        if (row % 2 == 0)
        {
          if (_evenRowAppearance == null)
          {
            _evenRowAppearance = a.copy();
            _evenRowAppearance.setBackground(UIManager.getColor("control"));
          }
          a = _evenRowAppearance; 
        } 
        else
        {
          if (_oddRowAppearance == null)
          {
            _oddRowAppearance = a.copy();
            _oddRowAppearance.setBackground(UIManager.getColor("control"));
          }
          a = _oddRowAppearance; 
        }
      }     
      return a;
    }  
    
    private Appearance _evenRowAppearance;
    private Appearance _oddRowAppearance;
  }
   
  /**
   * A handler for keyboard events that sort the columns. Pressing space
   * sorts the column header's focus item.
   */
  private class KeySort extends StandardHeaderKeyHandler
  {
    public void handleKeyEvent(Header header, KeyEvent evt)
    {
      if (!evt.isConsumed() && evt.getKeyCode() == KeyEvent.VK_SPACE)
      {
        // Only the press sorts. The release is consumed too, so neither event reaches other
        // handlers.
        if (evt.getID() == KeyEvent.KEY_PRESSED)
        {
          int column = header.getFocusItem();
          // -1 means the header has no focus item.
          if (column != -1)
          {
            HeaderItemInputHandler h = header.getItemInputHandler();
            if (h instanceof SortHandler)
            {
              SortHandler th = (SortHandler)h;
              th.sort(column);
            }    
          }
        }
        evt.consume();
      }
      super.handleKeyEvent(header, evt);
    }
  }
  
  // parents
  private PTModel _model = new PTModel(this);
  private PropertyTableCustomizer _customizer;
  
  // grid contents
  private NullOneDModel _rowHeaderDS = new NullOneDModel(0);
  /**
   * This holds the table's own copy of the array last passed to setObjects.
   */
  private Object[] _objects;
  
  /**
   * A flag that indicates that the UI has not been setup
   */
  private boolean _dirty;

  /**
   * List of PropertyTableListeners.
   */
  private ListenerManager _listeners;
}
