/*
 * Shows the rows of a database query in a scrollable spread table, with filtering and sorting from
 * the column headers. The setters keep copies of the model factory, column wrappers, constraint,
 * relationships and outer joins, but none of them refreshes the display; only updateResults does.
 * That method discards the old models and asks the factory for a new model. It wraps the model as
 * Constrainable and Sortable where needed, applies the customizer's painters, widths and
 * comparators, and installs a constraint-and-sort handler on the header. Resizing or moving
 * columns marks the wrappers dirty, so getColumnWrappers reports the table's current widths and
 * order.
 */
package oracle.bali.dbUI.resultsTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.LayoutManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JScrollPane;
import javax.swing.UIManager;

import oracle.bali.dbUI.columnPropertyEditor.ColumnWrapper;
import oracle.bali.dbUI.columnPropertyEditor.VisualColumn;
import oracle.bali.dbUI.constraint.Constrainable;
import oracle.bali.dbUI.constraint.ConstrainableModel;
import oracle.bali.dbUI.constraint.DataConstraint;
import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.db.DataDescriptor;
import oracle.bali.dbUI.db.DataDescriptorProvider;
import oracle.bali.dbUI.db.OuterJoin;
import oracle.bali.dbUI.db.Relationship;
import oracle.bali.dbUI.db.impl.ColumnImpl;
import oracle.bali.dbUI.header.CBHeaderInputHandler;
import oracle.bali.dbUI.header.CBHeaderItemPainter;
import oracle.bali.dbUI.header.ConstraintSortHandler;
import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.graphics.ColorUtils;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridDataToolTipManager;
import oracle.bali.ewt.grid.RowGroupingAppearance;
import oracle.bali.ewt.header.GeneralHeaderSelectionManager;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.Sortable;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableMoveListener;
import oracle.bali.ewt.table.TableResizeAdapter;
import oracle.bali.ewt.util.LocaleUtils;

/**
 * Table which shows the results of a database query.
**/
public class ResultsTable extends LWComponent
                          implements Accessible
{

public ResultsTable()
{
  this(null, null, null, null, null);
}

public ResultsTable(ModelFactory factory, ColumnWrapper[] wrappers)
{
  this(factory, wrappers, null, null, null);
}

public ResultsTable( ModelFactory factory, ColumnWrapper[] wrappers,
                     DataConstraint constraint, Relationship[] relationships )
{
  this(factory, wrappers, constraint, relationships, null);
}

/**
 * Every setter runs before updateResults, which reads the fields they fill. A factory together
 * with non-empty wrappers therefore loads data during construction.
 */
public ResultsTable( ModelFactory factory, ColumnWrapper[] wrappers,
                     DataConstraint constraint, Relationship[] relationships,
                     OuterJoin[] outerJoins)
{
  setLayout(new BorderLayout());

  _table = new ResultsSpreadTable();
  UIListener listener = new UIListener();
  _table.addResizeListener(listener);
  _table.addMoveListener(listener);
  Grid grid = _table.getGrid();
  RowGroupingAppearance grouper = new RowGroupingAppearance();
  // If the look and feel defines this colour, a lighter shade of it is used for the row grouping;
  // otherwise the grouper keeps its own colour.
  Color c = UIManager.getColor("normalIntensity");
  if (c != null)
  {
    grouper.setColor(ColorUtils.lighterShadeColor(c));
  }
  grouper.setRows(1);
  grid.setAppearanceManager(grouper);
  grid.setToolTipManager(new GridDataToolTipManager());

  _scrollBox = new JScrollPane(_table);

  // The JDesktop pane allows the constraint chooser to show
  // up outside the table.
  JDesktopPane pane = new JDesktopPane();
  pane.setLayout(new Layout());
  pane.add("content", _scrollBox);
  add("Center", pane);

  setRelationships(relationships);
  setColumnWrappers(wrappers);
  setDataConstraint(constraint);
  setOuterJoins(outerJoins);
  setModelFactory(factory);
  updateResults();
}

/**
 * Only stores the factory. Call updateResults to load data from it; the other setters follow the
 * same rule.
 */
public void setModelFactory(ModelFactory factory)
{
  if (_factory != factory)
  {
    _factory = factory;
  }
}

public ModelFactory getModelFactory()
{
  return _factory;
}

/**
 * Copies the array but shares the wrapper objects. Clearing the dirty flag means earlier column
 * resizes or moves are no longer read back by getColumnWrappers.
 */
public void setColumnWrappers(ColumnWrapper[] wrappers)
{
  _wrappersDirty = false;
  _wrappers = null;
  if (wrappers != null)
  {
    _wrappers = new ColumnWrapper[wrappers.length];
    System.arraycopy(wrappers, 0, _wrappers, 0, wrappers.length);
  }
}

/**
 * Get the wrappers for the columns that are currently displayed.
 *
 * @return the ColumnWrappers for the data's columns
**/
public ColumnWrapper[] getColumnWrappers()
{
  ColumnWrapper[] wrappers = null;

  // After the user resizes or moves columns, each VisualColumn wrapper gets its current width
  // written into it, and the result is ordered by on-screen position. If model column 0 now shows
  // third, getColumnVisibleIndex(0) is 2 and that wrapper lands in slot 2. _wrappers itself stays
  // in model order.
  if (_wrappersDirty)
  {
    int n = _wrappers == null ? 0 : _wrappers.length;
    if (n == 0)
    {
      return null;
    }
    wrappers = new ColumnWrapper[n];
    for (int i = 0; i < n; i++)
    {
      if (_wrappers[i] instanceof VisualColumn)
      {
        ((VisualColumn) _wrappers[i]).setWidth(getSpreadTable().getColumnWidth(i));
      }
      wrappers[getSpreadTable().getGrid().getColumnVisibleIndex(i)] = _wrappers[i];
    }
  }
  else if (_wrappers != null)
  {
    // Without changes, a copy in the stored order is returned, or null if none was set.
    wrappers = new ColumnWrapper[_wrappers.length];
    System.arraycopy(_wrappers, 0, wrappers, 0, wrappers.length);
  }
  return wrappers;
}

public void setDataConstraint(DataConstraint constraint)
{
  if (_constraint != constraint)
  {
    _constraint = constraint;
  }
}

public DataConstraint getDataConstraint()
{
  return _constraint;
}

public void setRelationships(Relationship[] relationships)
{
  // The array is copied in, and copied again by the getter, so callers never hold the stored array
  // itself; the elements are shared.
  _relationships = null;
  if (relationships != null)
  {
    _relationships = new Relationship[relationships.length];
    System.arraycopy( relationships, 0, _relationships, 0,
                      relationships.length );
  }
}

public Relationship[] getRelationships()
{
  Relationship[] retValue = null;

  if (_relationships != null)
  {
    retValue = new Relationship[_relationships.length];
    System.arraycopy(_relationships, 0, retValue, 0,
                     retValue.length);
  }

  return retValue;
}

public void setOuterJoins(OuterJoin[] oJoins)
{
  _outerJoins = null;
  if (oJoins != null)
  {
    _outerJoins = new OuterJoin[oJoins.length];
    System.arraycopy( oJoins, 0, _outerJoins, 0,
                      oJoins.length );
  }
}

public OuterJoin[] getOuterJoins()
{
  if (_outerJoins != null)
  {
    OuterJoin[] retVal = new OuterJoin[_outerJoins.length];
    System.arraycopy(_outerJoins, 0, retVal, 0, retVal.length);
    return retVal;
  }
  
  return null;
}


/**
 * Get the data for this table and update the display.
**/
public void updateResults()
{
  // The old header handler and models are detached before any early return, so a missing factory
  // leaves the table empty instead of showing stale rows.
  cleanupResults();
  _wrappersDirty = false;

  ModelFactory factory = getModelFactory();
  if (factory == null)
  {
    return;
  }
  Relationship[] relationships = _relationships;
  DataConstraint constraint = _constraint;
  ColumnWrapper[] wrappers = _wrappers;
  Column[] columns = ColumnWrapper.getColumns(wrappers);
  OuterJoin[] oJoins = _outerJoins;

  // With no wrappers nothing is queried. Both models stay null, and setModels then shows an empty
  // table.
  boolean display = wrappers != null && wrappers.length > 0;

  TwoDModel model = null;
  OneDModel cModel = null;
  if (display)
  {
    model = factory.createModel(columns, constraint, relationships, oJoins);
    cModel = _createColumnModel(wrappers);
  }

  WrapperProvider provider = null;
  if (display)
  {
    provider = new WrapperProvider(wrappers);
  }
  Constrainable cable = null;
  Sortable sort = null;
  if (model != null)
  {
    // Wrap the model so that it can be constrained and sorted.
    if (!(model instanceof Constrainable))
    {
      model = new ConstrainableModel(model, provider);
    }
    cable = (Constrainable) model;
    
    // A model that already sorts leaves _sortable null, so _updateUI sets no comparators.
    // Otherwise a SortableWrapper wraps the constrainable model and becomes what the table shows,
    // while cable still refers to the inner constrainable model.
    if (model instanceof Sortable)
    {
      _sortable = null;
    }
    else
    {
      _sortable = new SortableWrapper(model);
      model = _sortable;
    }
    sort = (Sortable) model;
  }
  
  // No row model is passed.
  _table.setModels(model, cModel, null);

  // Must follow setModels, because _updateUI applies its settings only when the grid's column
  // count equals the number of wrappers.
  _updateUI();

  _table.setScrollByColumn(false);

  // set input handlers on column headers so filters/sorts can happen

  if (cModel != null)
  {
    Header header = _table.getColumnHeader();

    // Set a painter on each header item.
    for (int i = 0; i < header.getItemCount(); i++)
    {
      header.setPainter(i, new CBHeaderItemPainter());
    }


    // Create and set an input handler for the column headers.
    CBHeaderInputHandler aInputHandler = new ConstraintSortHandler( header,
                                                                    cable,
                                                                    null,
                                                                    provider,
                                                                    sort );
    // Constraint changes made from the header are fired again by this table as its
    // "dataConstraint" property.
    aInputHandler.addPropertyChangeListener(new DCListen());
    header.setItemInputHandler(aInputHandler);
    _inputHandler = aInputHandler;

    // Reset any constraint that may have been set previously through the
    // public setFilterDataConstraint call.
    if (_filterConstraint != null)
    {
      // The value is cleared after use, so a later refresh does not apply it again.
      _inputHandler.setDataConstraint(_filterConstraint);
      _filterConstraint = null;
    }

    // Turn off Header's selection manager.
    header.setHeaderSelectionManager(GeneralHeaderSelectionManager.getNullHeaderSelectionManager());
  }

  // Scroll back to the first visible column and the first row.
  Grid grid = _table.getGrid();
  // Passing -1 asks for the first visible column; the result is -1 when every column is hidden.
  int firstCol = grid.getNextVisibleColumn(-1);
  if (firstCol != -1)
  {
    _table.setFirstColumnOnScreen(firstCol);
  }
  // Rows are scrolled only when there is at least one row to show.
  if (grid.getRowCount() > 0)
  {
    _table.setFirstRowOnScreen(0);
  }
  
  invalidate();
  repaint();
}

public void setCustomizer(ResultsTableCustomizer customizer)
{
  if (_customizer != customizer)
  {
    _customizer = customizer;
  }
}

public ResultsTableCustomizer getCustomizer()
{
  // The shared default customizer is fetched on first use and kept from then on.
  if (_customizer == null)
  {
    _customizer = ResultsTableCustomizer.getResultsTableCustomizer();
  }
  return _customizer;
}

/**
 * Set the constraint used to filter the results.
**/
public void setFilterDataConstraint(DataConstraint constraint)
{
  if (_inputHandler != null)
  {
    _inputHandler.setDataConstraint(constraint);
  }
  else
  {
    // Cache the filter constraint until the input handler has been set,
    // so that it can be applied then.
    _filterConstraint = constraint;
  }
}

public DataConstraint getFilterDataConstraint()
{
  if (_inputHandler != null)
  {
    return _inputHandler.getDataConstraint();
  }
  else
  {
    // Return what was set before the input handler existed.
    return _filterConstraint;
  }
}

public SpreadTable getSpreadTable()
{
  return _table;
}

/**
 * Prepare us for a new result set.
**/
public void cleanupResults()
{
  // The handler is removed from the header, and the header from the handler. Any filter the
  // handler held is discarded with it, so afterwards getFilterDataConstraint returns only a value
  // cached through setFilterDataConstraint.
  if (_table.getColumnHeader() != null)
  {
    _table.getColumnHeader().setItemInputHandler(null);
  }
  if (_inputHandler != null)
  {
    _inputHandler.setHeader(null);
    _inputHandler = null;
  }

  // Null models make ResultsSpreadTable fall back to its empty model.
  _table.setModels(null, null, null);
  _table.setColumnHeaderVisible(true);
}

//------------------------------------------------
// Accessible related stuff.
//------------------------------------------------

public AccessibleContext getAccessibleContext()
{
  // Created on the first request and reused afterwards.
  if (accessibleContext == null)
  {
    accessibleContext =
    new JComponent.AccessibleJComponent()
    {

    };
  }
  return accessibleContext;
}

//------------------------------------------------
// Overrides of component methods.
//------------------------------------------------

public void setEnabled(boolean aFlag)
{
  // Passes the flag on, so the scroll pane and table share this component's enabled state.
  super.setEnabled(aFlag);
  _scrollBox.setEnabled(aFlag);
  _table.setEnabled(aFlag);
}

public void requestFocus()
{
  // Focus is handed to the inner table rather than kept by this wrapper component.
  _table.requestFocus();
}

//------------------------------------------------
// Private methods...
//------------------------------------------------

/**
 * Generate a property change event when the data constraint changes.
**/
void firePropertyChange(DataConstraint newValue)
{
  // With null as the old value, the event is delivered even when the same constraint is set twice.
  firePropertyChange("dataConstraint", null, newValue);
}

private OneDModel _createColumnModel(ColumnWrapper[] wrappers)
{
  // Precondition: wrappers is non-empty, which updateResults guarantees. The first wrapper decides
  // the path. If it is a VisualColumn, every wrapper is cast to one and uses its own display name;
  // otherwise each column's display name is used. Both paths use this component's locale.
  Locale locale = LocaleUtils.getDefaultableLocale(this);

  String[] columnHeaders = new String[wrappers.length];
  if (wrappers[0] instanceof VisualColumn)
  {
    for (int i = 0; i < wrappers.length; i++)
    {
      VisualColumn w = (VisualColumn) wrappers[i];
      String s = w.getDisplayName(locale);
      columnHeaders[i] = s;
    }
  }
  else
  {
    for (int i = 0; i < wrappers.length; i++)
    {
      ColumnWrapper aColWrapper = wrappers[i];
      String s = aColWrapper.getColumn().getDisplayName(locale);
      columnHeaders[i] = s;
    }
  }

  return new ArrayOneDModel(columnHeaders);
}

private void _updateUI()
{
  // Hook up the painters, input handlers, visibility, widths and
  // comparators for the columns.
  ColumnWrapper[] w = _wrappers;
  ResultsTableCustomizer cust = getCustomizer();
  SpreadTable table = getSpreadTable();
  Grid grid = table.getGrid();
  int gridColumns = grid.getColumnCount();
  // There's a chance dealing with UI is in progress and the table was reset.
  if (w != null && w.length > 0 && w.length == gridColumns)
  {
    // VisualColumn wrappers supply the user's visibility and width. Plain wrappers take both from
    // the customizer.
    if (w[0] instanceof VisualColumn)
    {
      for (int i = 0; i < w.length; i++)
      {
        VisualColumn aVisual = (VisualColumn) w[i];
        Column aColumn = aVisual.getColumn();
        grid.setColumnPainter(i, cust.getPainter(aColumn));
        grid.setColumnCellInputHandler( i, cust.getCellInputHandler(aColumn) );
        table.setColumnVisible(i, aVisual.isVisible());
        table.setColumnWidth(i, aVisual.getWidth());
        if (_sortable != null)
        {
          _sortable.setColumnComparator(i, cust.getComparator(aColumn));
        }
      }
    }
    else
    {
      Font f = getFont();
      // Without a font there are no metrics, so every column gets _DEFAULT_WIDTH. With metrics,
      // the default customizer returns twice the header text width, for example 80 pixels for a
      // 40-pixel name.
      FontMetrics fm = f == null ? null : getFontMetrics(f);
      for (int i = 0; i < w.length; i++)
      {
        ColumnWrapper aColumnWrap = w[i];
        Column aColumn = aColumnWrap.getColumn();
        grid.setColumnPainter(i, cust.getPainter(aColumn));
        grid.setColumnCellInputHandler( i, cust.getCellInputHandler(aColumn) );
        table.setColumnVisible(i, cust.displayColumn(aColumn));
        if (fm != null)
        {
          table.setColumnWidth(i, cust.getColumnWidth(aColumn, fm));
        }
        else
        {
          table.setColumnWidth(i, _DEFAULT_WIDTH);
        }
        if (_sortable != null)
        {
          _sortable.setColumnComparator(i, cust.getComparator(aColumn));
        }
      }
    }
  }
}

/**
 * Layout everything in the JDesktopPane.
 * The content fills the whole container.
**/
private class Layout implements LayoutManager
{

  private Component _content;

  //------------------------------------------------------------------
  // LayoutManager
  //------------------------------------------------------------------

  public void addLayoutComponent(String name, Component c)
  {
    // Only the component added as "content" is laid out, and it fills the whole pane. Other
    // components added to the pane are not sized by this manager.
    if ("content".equals(name))
    {
      _content = c;
    }
  }

  public void removeLayoutComponent(Component c)
  {
    if (_content == c)
    {
      _content = null;
    }
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    // Sizes come from the content alone, or are 0 by 0 when there is no content.
    return _content == null ? new Dimension(0,0) :
                              _content.getPreferredSize();
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    return _content == null ? new Dimension(0,0) :
                              _content.getMinimumSize();
  }

  public void layoutContainer(Container parent)
  {
    if (_content != null)
    {
      Dimension d = parent.getSize();
      _content.setBounds(0, 0, d.width, d.height);
    }
  }

} // end of class Layout


private SpreadTable _table;
private JScrollPane _scrollBox;
/**
 * Header handler for the current results. It is null before the first load with columns and after
 * cleanupResults.
 */
private CBHeaderInputHandler _inputHandler;
/**
 * Filter waiting for a handler to exist; it becomes null once applied.
 */
private DataConstraint _filterConstraint;
/**
 * Kept in model order; getColumnWrappers reorders by screen position when dirty.
 */
private ColumnWrapper[] _wrappers;
private DataConstraint _constraint;
private Relationship[] _relationships;
private OuterJoin[] _outerJoins;
private ModelFactory _factory;
private ResultsTableCustomizer _customizer;
/**
 * Set by updateResults when the model cannot sort, and null otherwise; _updateUI sets comparators
 * only through it.
 */
private SortableWrapper _sortable;
/**
 * Set by UIListener when a column is resized or moved; cleared by setColumnWrappers and
 * updateResults.
 */
boolean _wrappersDirty;

private class WrapperProvider implements DataDescriptorProvider
{
  
  public WrapperProvider(ColumnWrapper[] w)
  {
    // The descriptors are built once here and never change afterwards.
    _columns = _getColumns(w);
  }
  
  public int getDescriptorCount()
  {
    // Zero when no wrappers were given.
    return _columns == null ? 0 : _columns.length;
  }

  
  public DataDescriptor getDescriptor(int index)
  {
    return _columns[index];
  }

  public void addPropertyChangeListener(PropertyChangeListener pl)
  {
    // We have no changes, so do nothing.
  }
  
  public void removePropertyChangeListener(PropertyChangeListener pl)
  {
    // We have no changes, so do nothing.
  }
    
  private Column[] _getColumns(ColumnWrapper[] wArg)
  {
    if (wArg == null || wArg.length == 0)
    {
      return null;
    }
    // Plain wrappers give their columns unchanged.
    if (!(wArg[0] instanceof VisualColumn))
    {
      return ColumnWrapper.getColumns(wArg);
    }

    int n = wArg.length;
    // Each VisualColumn becomes a new ColumnImpl that keeps the original column's name, data type
    // and table but carries the wrapper's display name.
    Column[] cols = new Column[n];
    for (int i = 0; i < n; i++)
    {
      VisualColumn vc = (VisualColumn) wArg[i];
      Column aColumn = vc.getColumn();
      // Make sure the column displays itself with the user's column name.
      cols[i] = new ColumnImpl( aColumn.getName(),
                                vc.getDisplayName(),
                                aColumn.getDataType(),
                                aColumn.getTable());
    }

    return cols;
  }
  
  
  private Column[] _columns;
} // end of class WrapperProvider


private class DCListen implements PropertyChangeListener
{
  public void propertyChange(PropertyChangeEvent pce)
  {
    // The new value must be a DataConstraint or null; the old value is not passed on.
    firePropertyChange((DataConstraint) pce.getNewValue());
  }
} // end of class DCListen

private static final int _DEFAULT_WIDTH = 100;

private class UIListener extends TableResizeAdapter
                         implements TableMoveListener
{
  public void columnResized(TableEvent tableEvent)
  {
    // Resizes and finished moves mark the wrappers dirty. Moves still in progress and all row
    // events are ignored.
    _wrappersDirty = true;
  }
  public void columnMoving(TableEvent tableEvent)
  {
    // we could ignore moving, and only listen when done.
  }
  
  public void columnMoved(TableEvent tableEvent)
  {
    _wrappersDirty = true;
  }

  public void rowMoving(TableEvent tableEvent)
  {
  }
  public void rowMoved(TableEvent tableEvent)
  {
  }
}

} // end of class ResultsTable
