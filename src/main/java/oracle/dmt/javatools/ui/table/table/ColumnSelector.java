/*
 * Gives a table a header-corner button whose popup menu lets the user show and hide columns, plus
 * any extra actions set on it. Hiding removes a TableColumn from the column model and keeps it in
 * _hiddenColumns under its model index. Showing it again puts the same object back near its old
 * place. Listener marks the menu dirty whenever the table's models or columns change, and the menu
 * is rebuilt from the current state only when it is about to open. dispose removes that listener
 * again.
 */
package oracle.dmt.javatools.ui.table.table;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.border.MatteBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import oracle.bali.ewt.button.PopupButton;
import oracle.bali.ewt.menu.ToggleMenuItem;
import oracle.dmt.javatools.ui.Colors;
import oracle.javatools.ui.UIBundle;

class ColumnSelector
  extends PopupButton
{
  /**
   * The popup starts empty, and _dirty starts true, so the first time the menu opens
   * _updatePopupMenu fills it.
   */
  public ColumnSelector(JTable table)
  {
    super(_sGetArrowIcon());
  
    setBorder(new MatteBorder(0, 1, 1, 0, Colors.FLAT_EDITOR_BORDER));
    // Because the button neither is opaque nor fills its content area, paintComponent draws the
    // whole background itself.
    setOpaque(false);
    setContentAreaFilled(false);
    setFocusPainted(false);
  
    _table = table;
    _hiddenColumns = new HashMap();
    _dirty = true;
  
    JPopupMenu multiMenu = new JPopupMenu();
    setPopupMenu(multiMenu);
    setDelay(0);
  
    // One Listener instance is registered on the popup, the column model, two table properties and
    // the table model. propertyChange moves it whenever either model is replaced, so dispose finds
    // it on the current models.
    _listener = new Listener();
    multiMenu.addPopupMenuListener(_listener);
    _table.getColumnModel().addColumnModelListener(_listener);
    _table.addPropertyChangeListener("columnModel", _listener);
    _table.addPropertyChangeListener("model", _listener);
    _table.getModel().addTableModelListener(_listener);
	  
    // AccessibleContext
    putClientProperty("AccessibleName", UIBundle.get("TABLE_COL_SELECTOR_ACC_NAME"));
  
  	// Enabling these masks makes AWT deliver mouse and motion events to processMouseEvent and
  	// processMouseMotionEvent even when no listener is registered, so the hover highlight still
  	// works.
  	enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
  }

  public void dispose()
  {
    JPopupMenu colSelMenu = getPopupMenu();
    if ( colSelMenu != null )
    {
      colSelMenu.removePopupMenuListener(_listener);
    }
    _table.getColumnModel().removeColumnModelListener(_listener);
    _table.removePropertyChangeListener("columnModel", _listener);
    _table.removePropertyChangeListener("model", _listener);
    _table.getModel().removeTableModelListener(_listener);
  }

  public JTable getTable()
  {
    return _table;
  }

  /**
   * Indices are model indices. An empty array only clears the map and shows nothing again. A
   * non-empty array adds to what is already hidden. Each listed column must currently be shown,
   * because a hidden one converts to view index -1, and that index is then passed to getColumn.
   */
  public void setHiddenColumns(int[] hiddenColumns)
  {
    if ( hiddenColumns.length == 0 )
    {
      _hiddenColumns.clear();
    }
    TableColumnModel cModel = _table.getTableHeader().getColumnModel();
    for (int i = 0; i < hiddenColumns.length; i++)
    {
      int modelCol = hiddenColumns[i];
      int viewCol = _table.convertColumnIndexToView(modelCol);
      TableColumn tc = cModel.getColumn(viewCol);
      setColumnVisible(tc, modelCol, false);
    }
  }

  /**
   * The order of the result follows HashMap iteration, not column order.
   */
  public int[] getHiddenColumns()
  {
    if ( _hiddenColumns == null )
    {
      return new int[0];
    }
    int[] colIdx = new int[_hiddenColumns.size()];
    int i = 0;
    for (Iterator it = _hiddenColumns.keySet().iterator(); it.hasNext(); ) 
    {
      colIdx[i++] = ((Integer) it.next()).intValue();
    }
    return colIdx;
  }

  final Map getHiddenColumnsMap()
  {
    // Read-only but live view, so it reflects later hide and show calls.
    return Collections.unmodifiableMap(_hiddenColumns);
  }
  
  /**
   * Sets the action that is added to the column selector menu, after the
   * column items.
   * @param selectColumns 
   */
  public void setSelectColumnsAction(Action selectColumns)
  {
    // The comparison is by identity, so passing the same Action again does not force a menu
    // rebuild.
    if ( _selectColumns != selectColumns )
    {
      _selectColumns = selectColumns;
      _dirty = true;
    }
  }

  /**
   * Gets the action that is added to the column selector menu.
   */
  public Action getSelectColumnsAction() 
  {
    return _selectColumns;
  }

  /**
   * Sets the actions that are appended to the end of the column selector
   * menu.
   * <p>
   * Setting these actions replaces any previously set actions.
   * @param actions
   */
  public void setColumnSelectorActions(Action... actions) 
  {
    // As with the single action, only a different array object marks the menu dirty. Changing the
    // elements of the array already set leaves the menu as it is until something else dirties it.
    if ( _columnSelectorActions != actions )
    {
      _columnSelectorActions = actions;
      _dirty = true;
    }
  }

  /**
   * Returns the actions appended to the end of the column selector menu.
   *  
   */
  public Action[] getColumnSelectorActions() 
  {
    return _columnSelectorActions;
  }

  public void paintComponent(Graphics g)
  {
    Color old;
    int height = this.getHeight();
    ButtonModel model = this.getModel();
    // Keyboard focus or mouse hover get a vertical gradient from white at the top to the focus
    // colour at the bottom. A non-Graphics2D context gets no fill in that case.
    if ( this.hasFocus() || _focusHighlight )
    {
      if ( g instanceof Graphics2D ) 
      {
        Graphics2D g2 = (Graphics2D) g;
        Paint oldP = g2.getPaint();
        Color top = Color.white;
        Color bottom = TableUIManager.COL_SEL_FOCUS_GRAD;
        GradientPaint grad = new GradientPaint(0.0f, 0.0f, top, 0.0f, height,
                                               bottom);
        g2.setPaint(grad);
        g.fillRect(0, 0, this.getWidth(), height);
        g2.setPaint(oldP);
      }
    }
    else
    {
      Color newC;
      // Armed and pressed together means the mouse is held down over the button, which is shown
      // with the darker border colour.
      if ( model.isArmed() && model.isPressed() )
      {
        newC = Colors.FLAT_EDITOR_BORDER;
      }
      else
      {
        newC = TableUIManager.COL_SEL_BACK;
      }

      old = g.getColor();
      g.setColor(newC);
      g.fillRect(0, 0, this.getWidth(), height);
      g.setColor(old);
    }
    // Runs after the fill so the arrow icon is drawn on top of the background.
    super.paintComponent(g);
  }

  /**
   * Showing a column adds it at the end of the view and then moves it to view index modelColumn,
   * clamped to the last index. For example, with five columns shown after the add, model column 2
   * lands at view 2 and model column 7 lands at view 4.
   */
  protected void setColumnVisible(TableColumn column, int modelColumn,
                                  boolean isVisible)
  {
    TableColumnModel columnModel = _table.getTableHeader().getColumnModel();
    if ( isVisible )
    {
      _hiddenColumns.remove(new Integer(modelColumn));
      columnModel.addColumn(column);
      // make the last column the column that should go back into its old
      // spot, unless index is out of range
      int destColumn = ( modelColumn < columnModel.getColumnCount() )
                                        ? modelColumn
                                        : columnModel.getColumnCount() - 1;
      columnModel.moveColumn(columnModel.getColumnCount() - 1, destColumn);
    }
    else
    {
      TableModel model = _table.getModel();
      // Only a GenericTableModel can refuse to hide a column here. For any other model this method
      // hides every column asked for, column 0 included.
      if ( !(model instanceof GenericTableModel) ||
           ((GenericTableModel)model).canHide(modelColumn) )
      {
        columnModel.removeColumn(column);
        _hiddenColumns.put(new Integer(modelColumn), column);
      }
    }
  }
  
  /**
   * Only MOUSE_ENTERED turns the highlight on. Any other mouse event, such as press, release or
   * exit, turns it off, and a repaint follows every event.
   */
  protected void processMouseEvent(MouseEvent me)
  {
    super.processMouseEvent(me);
    switch (me.getID())
    {
      case MouseEvent.MOUSE_ENTERED:
        _focusHighlight = true;
        break;
      default:
        _focusHighlight = false;
        break;
    }
    repaint();
  }

  protected void processMouseMotionEvent(MouseEvent me)
  {
    // Plain moves keep the highlight on, but a drag turns it off.
    super.processMouseMotionEvent(me);
    switch (me.getID())
    {
      case MouseEvent.MOUSE_MOVED:
        _focusHighlight = true;
        break;
      default:
        _focusHighlight = false;
        break;
    }
    repaint();
  }

  private static Icon _sGetArrowIcon()
  {
    // A single icon is created lazily and shared by every ColumnSelector.
    if ( _sArrowIcon == null )
    {
      _sArrowIcon = new ArrowIcon();
    }
	  return _sArrowIcon;
  }

  /**
   * Does nothing unless something has marked the menu dirty since the last build. It lists one
   * toggle item per model column, in model order, followed by the optional actions.
   */
  private void _updatePopupMenu()
  {
    if ( _dirty )
    {
      JPopupMenu popupMenu = this.getPopupMenu();
      popupMenu.removeAll();
  
      int modelColumn, viewColumn, modelColCount = _table.getModel().getColumnCount();
      TableColumn tc;
      boolean isVisible;
      TableModel model = _table.getModel();
      for (modelColumn = 0; modelColumn < modelColCount; modelColumn++)
      {
        viewColumn = _table.convertColumnIndexToView(modelColumn);
        // A view index of -1 means the column is not in the column model, so its TableColumn can
        // only come from the hidden map.
        if ( viewColumn > -1 ) 
        {
          tc = _table.getTableHeader().getColumnModel().getColumn(viewColumn);
          isVisible = true;
        }
        else 
        {
          tc = (TableColumn) _hiddenColumns.get(new Integer(modelColumn));
          isVisible = false;
        }
        // A column that is neither shown nor in the map, for example after the map was cleared on
        // a model swap, gets no menu item.
        if ( tc != null )
        {
          TableColumnToggleAction action = new TableColumnToggleAction(tc,
                                                                       modelColumn,
                                                                       isVisible);
          ToggleMenuItem mi = new ToggleMenuItem(action);
          mi.setSelected(isVisible);
          // canHide decides when the model supports it. For any other model, only column 0 is
          // disabled.
          if ( model instanceof GenericTableModel )
          {
            mi.setEnabled(((GenericTableModel)model).canHide(modelColumn));
          }
          else if ( modelColumn == 0 )
          {
            mi.setEnabled(false);
          }
          popupMenu.add(mi);
        }
      }
      
      Action selectAllAction = getSelectColumnsAction();
      Action[] selectorActions = getColumnSelectorActions();
      // A separator is added only when at least one action follows it, so the menu never ends with
      // a bare separator.
      if ( ( selectAllAction != null ) || ((selectorActions != null) && (selectorActions.length > 0)) )
      {
        popupMenu.addSeparator();
      }
      if ( selectAllAction != null )
      {
        popupMenu.add(selectAllAction);
      }
      if ( selectorActions != null) 
      {
        for (int i = 0; i < selectorActions.length; i++)
        {
          popupMenu.add(selectorActions[i]);
        }
      }
  
      _dirty = false;
    }
  }

  private class Listener
    implements PopupMenuListener, TableColumnModelListener, PropertyChangeListener, TableModelListener
  {
    Listener() {}

    public void popupMenuWillBecomeVisible(PopupMenuEvent e)
    {
      // Rebuilding just before the menu appears means that column changes since the last opening
      // are reflected.
      ColumnSelector.this._updatePopupMenu();
    }

    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {}

    public void popupMenuCanceled(PopupMenuEvent e) {}

    public void columnAdded(TableColumnModelEvent e)
    {
      // Any add, remove or move in the column model makes the menu stale, including the ones done
      // by setColumnVisible itself.
      ColumnSelector.this._dirty = true;
    }

    public void columnRemoved(TableColumnModelEvent e)
    {
      ColumnSelector.this._dirty = true;
    }

    public void columnMoved(TableColumnModelEvent e)
    {
      ColumnSelector.this._dirty = true;
    }

    public void columnMarginChanged(ChangeEvent e) {}

    public void columnSelectionChanged(ListSelectionEvent e) {}

    public void propertyChange(PropertyChangeEvent pe)
    {
      // On either property, the listener moves from the old model to the new one. The hidden map
      // is also cleared, because its TableColumns were tied to the replaced model.
      ColumnSelector.this._dirty = true;
      if ( "model".equals(pe.getPropertyName()) )
      {
        TableModel oldTableModel = (TableModel) pe.getOldValue();
        if ( oldTableModel != null )
        {
          oldTableModel.removeTableModelListener(this);
        }
        ColumnSelector.this._hiddenColumns.clear();
        TableModel newTableModel = (TableModel) pe.getNewValue();
        if ( newTableModel != null )
        {
          newTableModel.addTableModelListener(this);
        }
      }
      else
      {
        TableColumnModel oldModel = (TableColumnModel) pe.getOldValue();
        if ( oldModel != null )
        {
          oldModel.removeColumnModelListener(this);
        }
        ColumnSelector.this._hiddenColumns.clear();
        TableColumnModel newModel = (TableColumnModel) pe.getNewValue();
        if ( newModel != null )
        {
          newModel.addColumnModelListener(this);
        }
      }
    }

    /**
     * Remaps the hidden columns to the model after a structure change.
     * @param e
     */
    public void tableChanged(TableModelEvent e)
    {
      // A first row of -1 is TableModelEvent.HEADER_ROW, which signals a structure change, so
      // column indices may have shifted. Ordinary row events are ignored.
      if ( e.getFirstRow() == -1 )
      {
        TableColumn[] columns = (TableColumn[])ColumnSelector.this._hiddenColumns.values().
                                 toArray(new TableColumn[0]);
        if (columns == null || columns.length == 0)
        {
          return;
        }
        ColumnSelector.this._hiddenColumns.clear();
        // match hidden columns to the model columns by header value
        TableModel model = ColumnSelector.this._table.getModel();
        int colCount = model.getColumnCount();
        for (int i = 0; i < columns.length; i++)
        {
          TableColumn c = columns[i];
          Object hV = c.getHeaderValue();
          for (int j = 0; j < colCount; j++)
          {
            // Each hidden column takes the first model index whose name equals its header value. A
            // column with no match keeps its old index. If two columns end up with the same index,
            // the later one in the array replaces the earlier one in the map.
            if ( hV != null && hV.equals(model.getColumnName(j)) )
            {
              c.setModelIndex(j);
              break;
            }
          }
        }
        for (int i = 0; i < columns.length; i++)
        {
          ColumnSelector.this._hiddenColumns.put(new Integer(columns[i].getModelIndex()),
                                                 columns[i]);
        }
      }
    }

  }

  /**
   * The action records the visibility the column had when the menu was built, and it flips that
   * flag after each use.
   */
  private class TableColumnToggleAction
    extends AbstractAction
  {
    private TableColumnToggleAction(TableColumn column, int modelColumn,
                                    boolean isVisible)
    {
      Object headerValue = column.getHeaderValue();
      // A column with a null header value is listed under a fixed placeholder label.
      putValue(Action.NAME,
               headerValue == null ? "(No Column Name)" : headerValue.toString());
      _column = column;
      _modelColumn = modelColumn;
      _visible = isVisible;
    }

    public void actionPerformed(ActionEvent ae)
    {
      // The change this makes to the column model marks the menu dirty, so a fresh action is built
      // the next time the menu opens.
      ColumnSelector.this.setColumnVisible(_column, _modelColumn,
                                           !_visible);
      _visible = !_visible;
    }

    private boolean _visible;
    private final int _modelColumn;
    private final TableColumn _column;
  }

  private static class ArrowIcon
    implements Icon
  {
    public ArrowIcon() {}

    public int getIconHeight()
    {
      return SORT_ICON_SIZE.height;
    }

    public int getIconWidth()
    {
      return SORT_ICON_SIZE.width;
    }

    /**
     * Four rows of 8, 6, 4 and 2 pixels, each indented one more pixel, draw a down-pointing
     * triangle 8 wide and 4 high.
     */
    public void paintIcon(Component c, Graphics g, int x, int y)
    {
      g.setColor(Color.black);
      g.drawLine(x, y, x + 7, y);
      g.drawLine(x + 1, y + 1, x + 6, y + 1);
      g.drawLine(x + 2, y + 2, x + 5, y + 2);
      g.drawLine(x + 3, y + 3, x + 4, y + 3);
    }

    private static final Dimension SORT_ICON_SIZE = new Dimension(8, 4);

  }


  private JTable _table;
  
  // A Map of TableColumns that are currently hidden. Key is the Integer
  // model index of the column. This may be manipulated as the model changes.
  private Map _hiddenColumns;

  /**
   * Set by setters and by model or column events, and cleared only after a rebuild.
   */
  private boolean _dirty;
    
  private Listener _listener;

  /**
   * Set by hover events and read by paintComponent.
   */
  private boolean _focusHighlight;

  private Action _selectColumns;
  private Action[] _columnSelectorActions;

  private static Icon _sArrowIcon;

}
