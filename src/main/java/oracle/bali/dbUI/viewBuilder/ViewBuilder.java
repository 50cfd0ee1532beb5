/*
 * Shows database tables as movable frames on a scrolling canvas, and draws links between their
 * columns for relationships (joins), custom links and outer joins. Each shown table is kept in
 * _tableInfo as a TableInfo record that ties it to its TableComponent grid and its frame. Every
 * link lives in _links, and each record caches the links that touch it. The one shared Listener
 * takes property changes, close vetoes, dynamic table and relationship events, keys and menu
 * actions, and sends them to private helpers. Table, join and outer-join changes reach registered
 * listeners as ViewBuilderEvents passed to processEvent; the "adding" and "removing" kinds can be
 * cancelled. Link creation by dragging needs startLinkCreation, then continueLinkCreation any
 * number of times, then finishLinkCreation.
 */
package oracle.bali.dbUI.viewBuilder;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.db.DynamicRelationship;
import oracle.bali.dbUI.db.DynamicTable;
import oracle.bali.dbUI.db.OuterJoin;
import oracle.bali.dbUI.db.Relationship;
import oracle.bali.dbUI.db.Table;
import oracle.bali.dbUI.db.TableAlias;
import oracle.bali.dbUI.db.event.DynamicRelationshipEvent;
import oracle.bali.dbUI.db.event.DynamicRelationshipListener;
import oracle.bali.dbUI.db.event.DynamicTableAdapter;
import oracle.bali.dbUI.db.event.DynamicTableEvent;
import oracle.bali.dbUI.db.impl.DynamicRelationshipImpl;
import oracle.bali.dbUI.laf.DBUILookAndFeel;
import oracle.bali.dbUI.tableComponent.TableComponent;
import oracle.bali.dbUI.viewBuilder.swing.JInternalFrameTableComponent;
import oracle.bali.dbUI.viewBuilder.swing.JInternalFrameViewBuilderCanvas;
import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.util.StringUtils;
import oracle.bali.share.event.ListenerManager;
import oracle.bali.share.nls.LocaleUtils;
import oracle.bali.share.thread.Task;
import oracle.bali.share.thread.TaskEvent;

//-----------------------------------------------------------------------------
public class ViewBuilder
extends LWComponent
implements Accessible
{
  /**
   * Names of the bound properties this component fires through firePropertyChange. Most are sent
   * with a null old value, so listeners get them even when the set of items did not change.
   */
  public static final String PROPERTY_SELECTED_COLUMNS = "selectedColumns";
  public static final String PROPERTY_SELECTED_TABLES = "selectedTables";
  public static final String PROPERTY_SELECTED_RELATIONSHIPS = "selectedRelationships";
  public static final String PROPERTY_INCLUDED_RELATIONSHIPS = "includedRelationships";

  // ----------------------------------------------------------------------
  static final String TABLES_COMMAND = "tables";
  /**
   * Action commands of the show and hide related tables items built in getDefaultMenuBar.
   * TableAction stores the command and runs it later in runTask.
   */
  static final String HIDE_TABLES_COMMAND = "hide_tables";
  /**
   * Commands of the join-type popup items. Listener.actionPerformed maps them to relationship
   * types 0 to 5. Note that GREATER_OR_EQUAL maps to 5 and LESS_OR_EQUAL to 4, which matches the
   * case order in _createMenu.
   */
  static final String EQUAL_COMMAND = "EQUAL";
  static final String NOT_EQUAL_COMMAND = "NOT_EQUAL";
  static final String GREATER_COMMAND = "GREATER";
  static final String LESS_COMMAND = "LESS";
  static final String GREATER_OR_EQUAL_COMMAND = "GREATER_OR_EQUAL";
  static final String LESS_OR_EQUAL_COMMAND = "LESS_OR_EQUAL";
  /**
   * Prefixes of column popup commands: the full command is the prefix followed by
   * schema.table.column, for example "LINK" + "HR.EMP.DEPTNO". actionPerformed strips the prefix
   * and _getColumn parses the rest.
   */
  static final String COMMAND_LINK = "LINK";
  static final String COMMAND_DELETE_LINK = "DELETE_LINK";
  /**
   * Each of these serves twice. As a JMenu action command it tells the outer join submenus apart
   * in popupMenuWillBecomeVisible. As a prefix of an item command it is followed by schema.table
   * of the destination.
   */
  static final String COMMAND_CREATE_OUTER_JOIN = "CREATE_OUTER_JOIN";
  static final String COMMAND_DELETE_OUTER_JOIN = "DELETE_OUTER_JOIN";

  /**
   * Keyboard commands bound in the constructor and handled by Listener.actionPerformed: arrows
   * move the link selection, space toggles inclusion, and delete or backspace removes links or
   * components.
   */
  static final String COMMAND_LEFT = "LEFT";
  static final String COMMAND_RIGHT = "RIGHT";
  static final String COMMAND_DELETE = "DELETE";
  static final String COMMAND_TAB = "TAB";
  static final String COMMAND_SELECT = "SELECT";
  // ----------------------------------------------------------------------
  public ViewBuilder()
  // ----------------------------------------------------------------------
  {
    // Passing null builds an empty builder, because the constructor only calls setTables when the
    // array is non-null.
    this(null);
  }

  // ----------------------------------------------------------------------
  public ViewBuilder(
    Table[] tables)
  // ----------------------------------------------------------------------
  {
    // Builds the collections, the canvas inside a scroll pane and the key bindings, then shows any
    // given tables.
    KeyStroke keystroke;

    // White is the enabled background; setEnabled switches to the lightIntensity colour and back.
    setBackground(Color.white);
    _tableInfo = new Vector();
    _customComponents = new Vector();
    _links = new Vector();
    _listener = new Listener();
    // Link creation, link deletion and outer join editing start allowed; table aliasing starts
    // disallowed (see _isTableAliasAllowed).
    _linkCreationAllowed = true;
    _linkDeletionAllowed = true;
    _outerJoinCreationAllowed = true;

    // setting up the layout
    setLayout(new BorderLayout());
    // The canvas comes from the overridable factory createViewBuilderCanvas. It must exist before
    // tables are added, because _createUI adds each frame to it.
    _canvas = createViewBuilderCanvas();
    // Gives the canvas its back-reference to this builder before any frame is added to it.
    _canvas.setViewBuilder(this);
    // The canvas's own component is what scrolls; scrollTableToView relies on that canvas being a
    // JComponent.
    _scrollBox = new JScrollPane(_canvas.getComponent());
    // The scroll pane fills the whole builder through BorderLayout.CENTER.
    add(BorderLayout.CENTER, _scrollBox);
    // Tables are added only after the layout exists, since _createUI and _setComponentBounds use
    // the canvas component.
    if (tables != null)
      setTables(tables);
    // Enabling focus events makes processFocusEvent run, and it moves focus into a table grid.
    enableEvents(AWTEvent.FOCUS_EVENT_MASK | 
      AWTEvent.KEY_EVENT_MASK);

    // registering keyboard actions
    keystroke = KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0);
    // Tab and Delete are bound for WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, so they work while focus is
    // inside a child table grid.
    registerKeyboardAction(_listener, COMMAND_TAB, keystroke, WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

    // Delete and Backspace both map to COMMAND_DELETE.
    keystroke = KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0);
    registerKeyboardAction(_listener, COMMAND_DELETE, keystroke, WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

    // Backspace runs the same delete path as the Delete key.
    keystroke = KeyStroke.getKeyStroke(KeyEvent.VK_BACK_SPACE, 0);
    registerKeyboardAction(_listener, COMMAND_DELETE, keystroke, WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

    // Left, Space and Right are bound WHEN_FOCUSED only. They move or toggle the link selection
    // only while the builder itself has focus, not while a grid does.
    keystroke = KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0);
    registerKeyboardAction(_listener, COMMAND_LEFT, keystroke, WHEN_FOCUSED);

    // Space toggles inclusion of the selected relationship links through _includeLinks.
    keystroke = KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0);
    registerKeyboardAction(_listener, COMMAND_SELECT, keystroke, WHEN_FOCUSED);

    // Right moves the selection to the next link, wrapping at the end of _links.
    keystroke = KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0);
    registerKeyboardAction(_listener, COMMAND_RIGHT, keystroke, WHEN_FOCUSED);
  }

  // ----------------------------------------------------------------------
  public boolean isTableVisible(
    Table table)
  // ----------------------------------------------------------------------
  {
    // A table counts as visible if the same instance or an equal table is shown, because
    // _getTableInfo compares by identity and then by equals.
    return _getTableInfo(table) != null;
  }

  // ----------------------------------------------------------------------
  public void addTable(
    Table table)
  // ----------------------------------------------------------------------
  {
    // All addTable overloads go through _addTable with scrolling on. A position of -1,-1 asks
    // _setComponentBounds to find a free spot. When validate is false, no table events are sent.
    _addTable(table, -1, -1, false, true);
  }

  // ----------------------------------------------------------------------
  public boolean addTable(
    Table table,
    boolean validate)
  // ----------------------------------------------------------------------
  {
    // Returns false only when a listener cancelled the table-adding event. A table that is already
    // shown still returns true.
    return _addTable(table, -1, -1, validate, true);
  }

  // ----------------------------------------------------------------------
  public void addTable(
    Table table,
    int x,
    int y)
  // ----------------------------------------------------------------------
  {
    // The x and y are in this builder's coordinates; _setComponentBounds converts them to canvas
    // coordinates.
    _addTable(table, x, y, false, true);
  }

  // ----------------------------------------------------------------------
  public boolean addTable(
    Table table,
    int x,
    int y,
    boolean validate)
  // ----------------------------------------------------------------------
  {
    // With validate true, listeners may cancel the add. On success they receive the table-added
    // event.
    return _addTable(table, x, y, validate, true);
  }

  // ----------------------------------------------------------------------
  public void removeTable(
    Table table)
  // ----------------------------------------------------------------------
  {
    // Removes a shown table, its links and its frame without sending table events. The callers
    // _deleteSelectedComponents and _closeComponent send those events themselves.
    boolean selected;
    TableInfo info = _getTableInfo(table);
    // Unknown tables are ignored, so calling this twice is harmless.
    if (info == null) return;

    // unattach listener for dynamic tables
    table = info.getTable();
    if (table instanceof DynamicTable)
    {
      DynamicTable dynamicTable = (DynamicTable) table;
      dynamicTable.removePropertyChangeListener(_listener);
      dynamicTable.removeTableListener(_listener);
    }

    // remove links
    _removeLinks(info);

    // clean up the table component
    TableComponent tc = info.getTableComponent();
    selected = tc.getSelectedColumnCount() != 0;
    // Selection is cleared while this builder still listens to the grid, so any selectedColumns
    // change the grid reports still reaches _selectionChanged.
    tc.setAllColumnsSelected(false);
    tc.removePropertyChangeListener(_listener);
    tc.setTable(null);

    // clean up the view builder component
    TableViewBuilderComponent vbc = info.getViewBuilderComponent();
    // Listeners come off before the frame is closed, so the frame's own "closed" change does not
    // come back into _closeComponent for a table already being removed.
    vbc.removePropertyChangeListener(_listener);
    vbc.removeVetoableChangeListener(_listener);
    // The record leaves _tableInfo before clear() nulls its frame, so no lookup can later meet a
    // half-cleared record.
    _tableInfo.removeElement(info);
    info.clear();
    vbc.close();
    vbc.setTableComponent(null);
    invalidate();
  }

  // ----------------------------------------------------------------------
  public void setTables(
    Table[] tables)
  // ----------------------------------------------------------------------
  {
    // Replaces everything shown: removeAll drops every table and custom component without events.
    // The loop skips duplicates in the array and does not create aliases or scroll.
    removeAll();

    if (tables != null)
      for (int i = 0; i < tables.length; i++)
      {
        Table table = tables[i];
        // Only tables not yet shown are created. Because of the removeAll above, this check only
        // catches repeated or equal entries within the array.
        if (_getTableInfo(table) == null)
        {
          // -1,-1 asks for automatic placement, which needs the builder to be displayable;
          // otherwise doLayout places the frame later.
          _createUI(table, -1, -1);

          // link the new table to the tables already shown
          _checkForJoins(table, true);
        }
      }
  }

  // ----------------------------------------------------------------------
  public Table[] getTables()
  // ----------------------------------------------------------------------
  {
    // Returns the shown tables in the order they were added. A new array is built on every call.
    int n = _tableInfo.size();
    Table[] tables = new Table[n];
    for (int i = 0; i < n; i++)
      tables[i] = ((TableInfo)_tableInfo.elementAt(i)).getTable();
    return tables;
  }

  // ----------------------------------------------------------------------
  public void addRelatedTables(
    final Table table)
  // ----------------------------------------------------------------------
  {
    // No events are sent here; the scheduled menu path calls _addRelatedTables with validate true
    // instead.
    _addRelatedTables(table, false);
  }

  // ----------------------------------------------------------------------
  public void setTableSelected(
    Table table,
    boolean selected)
  // ----------------------------------------------------------------------
  {
    // Selecting a frame makes it report componentSelected, which Listener sends to _activateJoins;
    // that updates active links and fires selectedTables.
    TableInfo ti = _getTableInfo(table);
    if (ti != null)
      ti.getViewBuilderComponent().setComponentSelected(selected);
  }

  // ----------------------------------------------------------------------
  public boolean isTableSelected(
    Table table)
  // ----------------------------------------------------------------------
  {
    // False for tables that are not shown.
    TableInfo ti = _getTableInfo(table);
    return ti == null ? false : ti.getViewBuilderComponent().isComponentSelected();
  }

  // ----------------------------------------------------------------------
  public Table[] getSelectedTables()
  // ----------------------------------------------------------------------
  {
    // Collects the tables whose frames report selection, in display order. The result is an empty
    // array, never null, when nothing is selected.
    Vector selectedTables = new Vector();
    int count = _tableInfo.size();
    for (int i = 0; i < count; i++)
    {
      TableInfo ti = (TableInfo) _tableInfo.elementAt(i);
      if (ti.getViewBuilderComponent().isComponentSelected())
        selectedTables.addElement(ti.getTable());
    }
    Table[] tables = new Table[selectedTables.size()];
    if (selectedTables.size() != 0)
      selectedTables.copyInto(tables);
    return tables;
  }

  // ----------------------------------------------------------------------
  public Rectangle getTableBounds(
    Table table)
  // ----------------------------------------------------------------------
  {
    // Null when the table is not shown; otherwise the frame's bounds in canvas coordinates.
    TableViewBuilderComponent c = getComponent(table);
    return c == null ? null : c.getComponentBounds();
  }

  // ----------------------------------------------------------------------
  public void setTableBounds(
    Table table,
    Rectangle bounds)
  // ----------------------------------------------------------------------
  {
    // Silently ignored for tables that are not shown.
    TableViewBuilderComponent component = getComponent(table);
    if (component != null)
      component.setComponentBounds(bounds);
  }

  // ----------------------------------------------------------------------
  public boolean isColumnSelected(
    Column column)
  // ----------------------------------------------------------------------
  {
    @SuppressWarnings("unused")
    int i = 0;
    // False when the column's table is not shown; otherwise the table grid decides.
    TableInfo ti = _getTableInfo(column.getTable());
    return ti == null ? false : ti.getTableComponent().isColumnSelected(column);
  }

  // ----------------------------------------------------------------------
  public void setColumnSelected(
    Column column,
    boolean selected)
  // ----------------------------------------------------------------------
  {
    // No effect when the column's table is not shown. The grid may report a selectedColumns
    // change, which then runs _selectionChanged.
    TableInfo ti = _getTableInfo(column.getTable());
    if (ti != null)
      ti.getTableComponent().setColumnSelected(column, selected);
  }

  // ----------------------------------------------------------------------
  public Column[] getSelectedColumns()
  // ----------------------------------------------------------------------
  {
    // Concatenates each grid's selected columns table by table, in display order. It returns an
    // empty array when none are selected.
    Vector selectedColumns = new Vector();
    int count = _tableInfo.size();
    for (int i = 0; i < count; i++)
    {
      TableComponent tc =
        ((TableInfo)_tableInfo.elementAt(i)).getTableComponent();
      Column[] cols = tc.getSelectedColumns();
      if (cols != null && cols.length != 0)
        selectedColumns.addAll(Arrays.asList(cols));
    }
    count = selectedColumns.size();
    Column[] columns = new Column[count];
    if (count != 0)
      selectedColumns.copyInto(columns);
    return columns;
  }

  // ----------------------------------------------------------------------
  /**
   * Adds a new relationship to the view builder.
   */
  public void addRelationship(
    Relationship relationship)
  // ----------------------------------------------------------------------
  {
    // did we already add this relationship?
    if (_getLink(relationship) != null) return;

    // Duplicates were filtered above by _getLink, which compares column pairs and not identity. A
    // relationship pairs getColumn(i) with getReferencedColumn(i) and must have at least one pair.
    int count = relationship.getColumnCount();
    if (count <= 0)
      throw new IllegalArgumentException("relationship is invalid");

    // Only the tables of the first pair are checked. Both the owning and the referenced table must
    // already be shown, otherwise IllegalArgumentException is thrown.
    Table table = relationship.getColumn(0).getTable();
    TableInfo tableInfo = _getTableInfo(table);
    if (tableInfo == null)
      throw new IllegalArgumentException(table + " must be added");

    Table refTable = relationship.getReferencedColumn(0).getTable();
    TableInfo refTableInfo = _getTableInfo(refTable);
    if (refTableInfo == null)
      throw new IllegalArgumentException(refTable + " table must be added");

    // setup listeners for dynamic joins
    if (relationship instanceof DynamicRelationship)
    {
      DynamicRelationship dynamicRelationship = (DynamicRelationship) relationship;
      dynamicRelationship.addPropertyChangeListener(_listener);
      dynamicRelationship.addRelationshipListener(_listener);
    }

    // vbc1 and tc1 belong to the owning table, vbc2 and tc2 to the referenced table. The ports
    // keep that direction: source ports are on the owning table.
    TableViewBuilderComponent vbc1 = tableInfo.getViewBuilderComponent();
    TableViewBuilderComponent vbc2 = refTableInfo.getViewBuilderComponent();
    TableComponent tc1 = tableInfo.getTableComponent();
    TableComponent tc2 = refTableInfo.getTableComponent();
    // One port per column pair on each side, so a key with two columns gets a link with two port
    // pairs.
    ColumnLinkPort[] columnPorts = new ColumnLinkPort[count];
    ColumnLinkPort[] refColumnPorts = new ColumnLinkPort[count];

    for (int i = 0; i < count; i++)
    {
      // Each port is the anchor the frame provides for that column.
      columnPorts[i] = vbc1.getColumnLinkPort(relationship.getColumn(i));
      refColumnPorts[i] = vbc2.getColumnLinkPort(relationship.getReferencedColumn(i));
    }

    // create the link now
    RelationshipLink link = new RelationshipLink(columnPorts, refColumnPorts, relationship);
    // The link is added to _links before the per-table caches are cleared, so the next _getLinks
    // rebuilds them including it.
    _links.addElement(link);
    getCanvas().addViewBuilderLink(link);
    // Cached link arrays in every TableInfo are now stale and must be dropped.
    _clearLinks();
    // A relationship added after an outer join between its tables still gets the outer join mark
    // on the right end.
    _checkForOuterJoin(link, tableInfo, refTableInfo);
  }

  // ----------------------------------------------------------------------
  public void removeRelationship(
    Relationship relationship)
  // ----------------------------------------------------------------------
  {
    // Nothing happens for relationships that are not shown.
    RelationshipLink link = _getLink(relationship);
    if (link == null) return;

    // Undoes the listener registration made in addRelationship for dynamic relationships.
    if (relationship instanceof DynamicRelationship)
    {
      DynamicRelationship dynamicRelationship = (DynamicRelationship) relationship;
      dynamicRelationship.removePropertyChangeListener(_listener);
      dynamicRelationship.removeRelationshipListener(_listener);
    }
    // Deselecting first, while the link is still registered, lets _highlightJoin clear the column
    // highlights. Listeners then get the reduced selection.
    if (isRelationshipSelected(relationship))
    {
      setRelationshipSelected(relationship, false);
      firePropertyChange("selectedRelationships", null, getSelectedRelationships());
    }
    // Un-including fires includedRelationships so listeners drop the relationship.
    if (isRelationshipIncluded(relationship))
      setRelationshipIncluded(relationship, false);

    // The link leaves the model, then the canvas, and the per-table caches are cleared so they
    // cannot still list it.
    _links.removeElement(link);
    getCanvas().removeViewBuilderLink(link);
    _clearLinks();
  }

  // ----------------------------------------------------------------------
  public Relationship[] getRelationships()
  // ----------------------------------------------------------------------
  {
    // Custom links in _links are skipped; only RelationshipLinks give a relationship. The result
    // is an empty array, never null.
    Vector relationships = new Vector();
    int count = _links.size();
    for (int i = 0; i < count; i++)
    {
      ViewBuilderLink link = (ViewBuilderLink) _links.elementAt(i);
      if (link instanceof RelationshipLink)
        relationships.addElement(((RelationshipLink) link).getRelationship());
    }
    int size = relationships.size();
    Relationship[] children = new Relationship[size];
    if (size != 0)
      relationships.copyInto(children);
    return children;
  }

  // ----------------------------------------------------------------------
  public void setRelationships(
    Relationship[] relationships)
  // ----------------------------------------------------------------------
  {
    // Repaints are frozen during the bulk replace and always thawed in finally, even if
    // addRelationship throws.
    try
    {
      freezeRepaints();

      // Takes a snapshot first, because removeRelationship changes _links.
      Relationship[] oldRelationships = getRelationships();
      for (int i = 0; i < oldRelationships.length; i++)
        removeRelationship(oldRelationships[i]);

      // A null array clears all relationships and adds none.
      int count = relationships == null ? 0 : relationships.length;
      for (int i = 0; i < count; i++)
        addRelationship(relationships[i]);
    }
    finally
    {
      unfreezeRepaints();
    }
  }

  // ----------------------------------------------------------------------
  public void setRelationshipSelected(
    Relationship relationship,
    boolean selected)
  // ----------------------------------------------------------------------
  {
    // The accessible name depends on the selected relationships (see AccessibleViewBuilder), so
    // the old name is read before the change and the new one after it.
    AccessibleContext ac = this.accessibleContext;
    String oldName = null;
    if (ac != null)
      oldName = ac.getAccessibleName();
    ViewBuilderLink link = _getLink(relationship);
    // Unknown relationships are ignored. There is no early return for an unchanged state, and no
    // selectedRelationships event is fired here, unlike setLinkSelected.
    if (link == null) return;
    link.setSelected(selected);
    // Highlights or un-highlights the paired columns in both table grids to show the selection.
    _highlightJoin(relationship, selected);

    if (ac != null)
    {
      String newName = ac.getAccessibleName();
      ac.firePropertyChange(AccessibleContext.ACCESSIBLE_NAME_PROPERTY, oldName, newName);
    }
  }

  // ----------------------------------------------------------------------
  public boolean isRelationshipSelected(
    Relationship relationship)
  // ----------------------------------------------------------------------
  {
    ViewBuilderLink link = _getLink(relationship);
    return link == null ? false : link.isSelected();
  }

  // ----------------------------------------------------------------------
  public Relationship[] getSelectedRelationships()
  // ----------------------------------------------------------------------
  {
    Vector relationships = new Vector();
    int count = _links.size();
    for (int i = 0; i < count; i++)
    {
      ViewBuilderLink link = (ViewBuilderLink) _links.elementAt(i);
      if (link.isSelected() && link instanceof RelationshipLink)
        relationships.addElement(((RelationshipLink) link).getRelationship());
    }
    Relationship[] selectedRelationships = new Relationship[relationships.size()];
    if (relationships.size() != 0)
      relationships.copyInto(selectedRelationships);
    return selectedRelationships;
  }

  // ----------------------------------------------------------------------
  public void setAllRelationshipsSelected(
    boolean selected)
  // ----------------------------------------------------------------------
  {
    // Goes through setRelationshipSelected for each relationship, so accessibility names update,
    // but no selectedRelationships event is fired.
    Relationship[] relationships = getRelationships();
    try
    {
      freezeRepaints();
      for (int i = 0; i < relationships.length; i++)
        setRelationshipSelected(relationships[i], selected);
    }
    finally
    {
      unfreezeRepaints();
    }
  }

  // ----------------------------------------------------------------------
  public void setRelationshipIncluded(
    Relationship relationship,
    boolean included)
  // ----------------------------------------------------------------------
  {
    // includedRelationships fires with the full current list even when the flag did not change.
    RelationshipLink link = _getLink(relationship);
    if (link != null)
    {
      link.setIncluded(included);
      firePropertyChange("includedRelationships", null, getIncludedRelationships());
    }
  }

  // ----------------------------------------------------------------------
  public boolean isRelationshipIncluded(
    Relationship relationship)
  // ----------------------------------------------------------------------
  {
    RelationshipLink link = _getLink(relationship);
    // False for relationships that are not shown.
    return link == null ? false : link.isIncluded();
  }

  // ----------------------------------------------------------------------
  public Relationship[] getIncludedRelationships()
  // ----------------------------------------------------------------------
  {
    // Lists the included relationships in _links order. The result is an empty array, never null.
    Vector relationships = new Vector();
    int count = _links.size();
    for (int i = 0; i < count; i++)
    {
      ViewBuilderLink link = (ViewBuilderLink) _links.elementAt(i);
      if (link instanceof RelationshipLink)
      {
        RelationshipLink relationshipLink = (RelationshipLink) link;
        if (relationshipLink.isIncluded())
          relationships.addElement(relationshipLink.getRelationship());
      }
    }
    Relationship[] includedRelationships = new Relationship[relationships.size()];
    if (relationships.size() != 0)
      relationships.copyInto(includedRelationships);
    return includedRelationships;
  }
  
  // ----------------------------------------------------------------------
  /**
   * Creates an outer join on the view builder
   * 
   * @param source the table to the left of the join
   * @param destination the table to the right of the join
   * 
   * @return the created join
   */
  public final OuterJoin createOuterJoin(
    Table source,
    Table destination)
  // ----------------------------------------------------------------------
  {
    // The join is registered through addOuterJoin even if neither table is shown; only link
    // marking needs both tables.
    OuterJoin join = new OuterJoin(source, destination);
    addOuterJoin(join);
    return join;
  }
 
  // ----------------------------------------------------------------------
  /**
   * Determines whether outerjoins can be created or deleted on this
   * ViewBuilder.
   * 
   * @return true if outerjoins can be created or deleted on this view
   *   builder, false if not.
   */
  public boolean isOuterJoinCreationAllowed()
  //----------------------------------------------------------------------
  {
    // Read by getDefaultMenuBar when a table's menu bar is built, so changing it later does not
    // affect menu bars that already exist.
    return _outerJoinCreationAllowed;
  }
  
  // ----------------------------------------------------------------------
  /**
   * Enables or disables the creation or deletion of outerjoins on this
   * ViewBuilder.
   * 
   * @param value a boolean value that determines whether outerjoins can
   *   can be created or deleted on this view builder.
   */
  public void setOuterJoinCreationAllowed(
    boolean  value)
  //----------------------------------------------------------------------
  {
      // Takes effect only for menu bars built after this call, through _customizeTable with
      // UPDATE_ALL.
      _outerJoinCreationAllowed = value;
  }


  // ----------------------------------------------------------------------
  /**
   * Adds an outer join to the view builder.
   * 
   * @param join the join to add
   */
  public void addOuterJoin(
    OuterJoin join)
  // ----------------------------------------------------------------------
  {
    // Outer joins are stored lazily. getOuterJoins and _getOuterJoins treat the null vector as no
    // joins.
    if (_outerJoins == null)
      _outerJoins = new Vector(2);

    // Duplicates are rejected by identity, equality, or the same source and destination tables
    // (see _indexOf(OuterJoin)).
    if (_indexOf(join) != -1) return;
    _outerJoins.addElement(join);
    TableInfo destinationInfo = _getTableInfo(join.getDestination());
    TableInfo sourceInfo = _getTableInfo(join.getSource());
    
    // Marks only relationship links between the two tables, and only when both are shown; in every
    // case the event below fires.
    if (destinationInfo != null && sourceInfo != null)
    {
      // Scans the links touching the destination table. Suppose the join is A to B and a link runs
      // from B.col (source port) to A.col (destination port). Its destination port is on A's
      // frame, so the destination end is marked. A link from A to B would have its source end
      // marked instead.
      ViewBuilderLink[] links = _getLinks(destinationInfo);
      int count = links == null ? 0 : links.length;
      for (int i = 0; i < count; i++)
      {
        if (links[i] instanceof RelationshipLink)
        {
          RelationshipLink link = (RelationshipLink) links[i];
          // Only port 0 is checked; every port of a link sits on the same pair of frames.
          if (link.getDestinationPort(0).getViewBuilderComponent() == sourceInfo.getViewBuilderComponent())
            link.setDestinationOuterJoin(true);
          else if (link.getSourcePort(0).getViewBuilderComponent() == sourceInfo.getViewBuilderComponent())
            link.setSourceOuterJoin(true);
        }
      }
    }
    // outer join added
    _sendOuterJoinEvent(join, 2008);
  }

  // ----------------------------------------------------------------------
  /**
   * Removes an outer join from the view builder.
   * 
   * @param join the join to remove
   */
  public void removeOuterJoin(
    OuterJoin join)
  // ----------------------------------------------------------------------
  {
    // Nothing to remove before the first outer join was added.
    if (_outerJoins == null) return;
    // Looks the join up by identity, equality or matching tables, so an equivalent join can remove
    // a stored one.
    int i = _indexOf(join);
    if (i != -1)
    {
      _outerJoins.removeElementAt(i);
      TableInfo destinationInfo = _getTableInfo(join.getDestination());
      TableInfo sourceInfo = _getTableInfo(join.getSource());

      // Clears the same end flags addOuterJoin set. The removed event fires only when a join was
      // actually found.
      if (destinationInfo != null && sourceInfo != null)
      {
        ViewBuilderLink[] links = _getLinks(destinationInfo);
        int count = links == null ? 0 : links.length;
        for (i = 0; i < count; i ++)
        {
          if (links[i] instanceof RelationshipLink)
          {
            RelationshipLink link = (RelationshipLink) links[i];
            if (link.getDestinationPort(0).getViewBuilderComponent() == sourceInfo.getViewBuilderComponent())
             link.setDestinationOuterJoin(false);
            else if (link.getSourcePort(0).getViewBuilderComponent() == sourceInfo.getViewBuilderComponent())
             link.setSourceOuterJoin(false);
          }
        }
       }
      // outer join removed
      _sendOuterJoinEvent(join, 2009);
    }
  }  

  // ----------------------------------------------------------------------
  /**
   * Gets the outer joins that exist in the view builder.
   * 
   * @return an OuterJoin array that represents the outer joins of the table
   *   in the view builder.  If no outer joins existing, returns null.
   */
  public OuterJoin[] getOuterJoins()
  // ----------------------------------------------------------------------
  {
    // Returns null, not an empty array, when there are no outer joins; _checkForOuterJoin relies
    // on that.
    if (_outerJoins == null || _outerJoins.size() == 0)
      return null;
    OuterJoin[] outerJoins = new OuterJoin[_outerJoins.size()];
    _outerJoins.copyInto(outerJoins);
    return outerJoins;
  }

  // ----------------------------------------------------------------------
  public ViewBuilderCustomizer getCustomizer()
  // ----------------------------------------------------------------------
  {
    // The customizer is consulted only in _customizeTable, when a table is created or its columns
    // or name change.
    return _customizer;
  }

  // ----------------------------------------------------------------------
  public void setCustomizer(
    ViewBuilderCustomizer customizer)
  // ----------------------------------------------------------------------
  {
    // Affects only tables customized after this call. Tables already shown keep their earlier
    // customization until they are refreshed.
    _customizer = customizer;
  }

  // ----------------------------------------------------------------------
  public void setLinkCreationAllowed(
    boolean allowed)
  // ----------------------------------------------------------------------
  {
    // Controls the "link to" part of the column popup in displayPopupForColumn.
    _linkCreationAllowed = allowed;
  }

  // ----------------------------------------------------------------------
  public boolean isLinkCreationAllowed()
  // ----------------------------------------------------------------------
  {
    return _linkCreationAllowed;
  }

  // ----------------------------------------------------------------------
  public void setLinkDeletionAllowed(
    boolean allowed)
  // ----------------------------------------------------------------------
  {
    // Controls the "delete link" part of the column popup and whether the Delete key removes
    // selected links.
    _linkDeletionAllowed = allowed;
  }

  // ----------------------------------------------------------------------
  public boolean isLinkDeletionAllowed()
  // ----------------------------------------------------------------------
  {
    return _linkDeletionAllowed;
  }

  // ----------------------------------------------------------------------
  public void addTableListener(
    VBTableListener tl)
  // ----------------------------------------------------------------------
  {
    // Created lazily; processTableEvent returns early while no listener was ever added.
    if (_tableListeners == null)
      _tableListeners = new ListenerManager();
    _tableListeners.addListener(tl);
  }

  // ----------------------------------------------------------------------
  public void removeTableListener(
    VBTableListener tl)
  // ----------------------------------------------------------------------
  {
    // Safe before any listener was added, since the manager may still be null.
    if (_tableListeners != null)
      _tableListeners.removeListener(tl);
  }

  // ----------------------------------------------------------------------
  public void addRelationshipListener(
    VBRelationshipListener rl)
  // ----------------------------------------------------------------------
  {
    // Created lazily like the table listeners.
    if (_relationshipListeners == null)
      _relationshipListeners = new ListenerManager();
    _relationshipListeners.addListener(rl);
  }

  // ----------------------------------------------------------------------
  public void removeRelationshipListener(
    VBRelationshipListener rl)
  // ----------------------------------------------------------------------
  {
    if (_relationshipListeners != null)
      _relationshipListeners.removeListener(rl);
  }

  // ----------------------------------------------------------------------
  /**
   * Adds a listener to outer join creation and deletion.
   * 
   * @param l the outer join listener
   */
  public void addOuterJoinListener(VBOuterJoinListener l)
  // ----------------------------------------------------------------------
  {
    // Outer join listeners receive outerJoinAdded and outerJoinRemoved from processOuterJoinEvent.
    if (_outerJoinListeners == null)
      _outerJoinListeners = new ListenerManager();
    _outerJoinListeners.addListener(l);
  }  

  // ----------------------------------------------------------------------
  /**
   * Removes an outer join listener from the view builder.
   * 
   * @param l the outer join listener
   */
  public void removeOuterJoinListener(VBOuterJoinListener l)
  // ----------------------------------------------------------------------
  {
    // Does nothing when no outer join listener was ever added.
    if (_outerJoinListeners != null)
      _outerJoinListeners.removeListener(l);
  }  

  // ----------------------------------------------------------------------
  public ViewBuilderCanvas getCanvas()
  // ----------------------------------------------------------------------
  {
    // The canvas is made once in the constructor through createViewBuilderCanvas and never
    // replaced.
    return _canvas;
  }

  // ----------------------------------------------------------------------
  public TableViewBuilderComponent getComponent(
    Table table)
  // ----------------------------------------------------------------------
  {
    // Null when the table is not shown.
    TableInfo info = _getTableInfo(table);
    return info == null ? null : info.getViewBuilderComponent();
  }

  // ----------------------------------------------------------------------
  public void addViewBuilderComponent(
    ViewBuilderComponent component)
  // ----------------------------------------------------------------------
  {
    // Duplicates are found with Vector.indexOf, which uses equals. The builder listens so that
    // closing or selecting the component is handled like a table frame.
    if (_customComponents.indexOf(component) == -1)
    {
      getCanvas().addComponent(component);
      component.addPropertyChangeListener(_listener);
      component.addVetoableChangeListener(_listener);
      _customComponents.addElement(component);
    }
  }

  // ----------------------------------------------------------------------
  public void removeViewBuilderComponent(
    ViewBuilderComponent component)
  // ----------------------------------------------------------------------
  {
    // Links attached to the component are removed before it is closed, so the canvas draws no
    // links to a closed component.
    int index = _customComponents.indexOf(component);
    if (index != -1)
    {
      component.removePropertyChangeListener(_listener);
      component.removeVetoableChangeListener(_listener);
      _removeCustomLinks(component);
      component.close();
      _customComponents.removeElementAt(index);
    }
  }

  // ----------------------------------------------------------------------
  public void addViewBuilderLink(
    ViewBuilderLink link)
  // ----------------------------------------------------------------------
  {
    // Caches are cleared before the link is added; either order works, because they are rebuilt
    // lazily from _links.
    if (_links.indexOf(link) == -1)
    {
      _clearLinks();
      _links.addElement(link);
      getCanvas().addViewBuilderLink(link);
    }
  }

  // ----------------------------------------------------------------------
  public void removeViewBuilderLink(
    ViewBuilderLink link)
  // ----------------------------------------------------------------------
  {
    // Links that are not registered are ignored.
    int index = _links.indexOf(link);
    if (index != -1)
    {
      _clearLinks();
      _links.removeElementAt(index);
      getCanvas().removeViewBuilderLink(link);
    }
  }

  // ----------------------------------------------------------------------
  public void setAllLinksSelected(
    boolean selected)
  // ----------------------------------------------------------------------
  {
    // Repaints are frozen so that many selection changes show as one update.
    try
    {
      freezeRepaints();
      int count = _links.size();
      for (int i = 0; i < count; i++)
        setLinkSelected((ViewBuilderLink) _links.elementAt(i), selected);
    }
    finally
    {
      unfreezeRepaints();
    }
  }

  // ----------------------------------------------------------------------
  public void setLinkSelected(
    ViewBuilderLink link,
    boolean selected)
  // ----------------------------------------------------------------------
  {
    // Returns early when nothing changes, so no events fire for setting a link to the state it
    // already has.
    if (link.isSelected() == selected) return;

    // Reads the accessible name before the change so the name change can be announced afterwards.
    AccessibleContext ac = accessibleContext;
    String oldName = null;
    if (ac != null)
      oldName = ac.getAccessibleName();

    // we need to lock the UI update for both selectedRelationships and
    // selectedColumns
    try
    {
      // Selecting the link, highlighting the join and firing selectedRelationships happen inside
      // one freeze, so the UI updates once.
      freezeRepaints();
      link.setSelected(selected);

      if (link instanceof RelationshipLink)
      {
        _highlightJoin(((RelationshipLink) link).getRelationship(), selected);
        
        // Fires with a null old value and the whole current selection.
        firePropertyChange("selectedRelationships", null, getSelectedRelationships());
      }

      if (ac != null)
      {
        String newName = ac.getAccessibleName();
        ac.firePropertyChange(AccessibleContext.ACCESSIBLE_NAME_PROPERTY, oldName, newName);
      }
    }
    finally
    {
      unfreezeRepaints();
    }
  }

  // ----------------------------------------------------------------------
  public ViewBuilderLink[] getSelectedLinks()
  // ----------------------------------------------------------------------
  {
    // Lists all selected links, relationship and custom alike, in _links order. The result is an
    // empty array, never null.
    ViewBuilderLink link;
    Vector links = new Vector();
    int count = _links.size();
    for (int i = 0; i < count; i++)
    {
      link = (ViewBuilderLink) _links.elementAt(i);
      if (link.isSelected())
        links.addElement(link);
    }
    ViewBuilderLink[] selectedLinks = new ViewBuilderLink[links.size()];
    if (links.size() != 0)
      links.copyInto(selectedLinks);
    return selectedLinks;
  }

  // ----------------------------------------------------------------------
  public ViewBuilderLink[] getLinks(
    ViewBuilderComponent component)
  // ----------------------------------------------------------------------
  {
    // Returns the links with either end on the given component, checking only port 0. Returns null
    // rather than an empty array when there are none; _getLinks caches that null and rebuilds it
    // on the next call.
    ViewBuilderLinkPort port1;
    ViewBuilderLinkPort port2;
    ViewBuilderLink link;
    Vector links = new Vector();
    int count = _links.size();
    for (int i = 0; i < count; i++)
    {
      link = (ViewBuilderLink) _links.elementAt(i);
      port1 = link.getSourcePort(0);
      port2 = link.getDestinationPort(0);
      if (port1.getViewBuilderComponent() == component ||
        port2.getViewBuilderComponent() == component)
        links.addElement(link);
    }
    ViewBuilderLink[] ret = null;
    count = links.size();
    if (count != 0)
    {
      ret = new ViewBuilderLink[count];
      links.copyInto(ret);
    }
    return ret;
  }

  // ----------------------------------------------------------------------
  public void startLinkCreation(
    ViewBuilderLinkPort port,
    int x,
    int y)
  // ----------------------------------------------------------------------
  {
    // Coordinates are in this builder's space, as used by _paintFeedback and _getLinkPortAt. A
    // non-negative anchor turns on the rubber-band line.
    _lastPort = null;
    _startPort = port;
    _anchorX = x; _joinX = x;
    _anchorY = y; _joinY = y;
    _repaintFeedback();
  }

  // ----------------------------------------------------------------------
  public void continueLinkCreation(
    int x,
    int y)
  // ----------------------------------------------------------------------
  {
    // Finds the port under the pointer, converted to canvas and then frame-local coordinates.
    ViewBuilderLinkPort port = _getLinkPortAt(x, y);
    if (port != _lastPort)
    {
      // The previous port loses its highlight, except for the start port, which is never
      // highlighted by this method.
      if (_lastPort != null)
        if (_lastPort != _startPort)
          _lastPort.setHighlighted(false);
      // A port is highlighted only when it is a valid target: not the start port and on a
      // different frame. Ports on the start table stay plain.
      if (port != null)
        if (port != _startPort && port.getViewBuilderComponent() !=
          _startPort.getViewBuilderComponent())
          port.setHighlighted(true);
      _lastPort = port;
    }
    // Moves the loose end of the feedback line and repaints at once.
    _joinX = x; _joinY = y;
    _repaintFeedback();
  }

  // ----------------------------------------------------------------------
  public void finishLinkCreation(
    int x,
    int y)
  // ----------------------------------------------------------------------
  {
    // -1 ends feedback painting in _paintFeedback and _repaintFeedback.
    _anchorX = -1;
    _anchorY = -1;
    // Clears the last target's highlight before a link is created.
    if (_lastPort != null)
      _lastPort.setHighlighted(false);
    ViewBuilderLinkPort port = _getLinkPortAt(x, y);
    try
    {
      if (port != null)
      {
        // The same target rule as during the drag: a link needs two different frames.
        if (port != _startPort && port.getViewBuilderComponent() !=
          _startPort.getViewBuilderComponent())
        {
          // createLink returns null when it made a relationship itself (column to column); only
          // custom links are added here.
          ViewBuilderLink link = createLink(_startPort, port);
          if (link != null)
            addViewBuilderLink(link);
        }
      }
    }
    finally
    {
      // The drag state is reset in finally, so a failing createLink or listener still leaves no
      // half-finished drag.
      _startPort = null;
      _lastPort = null;
    }
    // A full repaint erases the feedback line.
    repaint();
  }

  // ----------------------------------------------------------------------
  public void showMenu(
    ViewBuilderLink link,
    int x,
    int y)
  // ----------------------------------------------------------------------
  {
    // Custom links get no popup; only relationship links do.
    if (!(link instanceof RelationshipLink))
      return;  // only relationship links have a menu
    // _menuRelationship is the target of the join-type commands handled later in
    // Listener.actionPerformed.
    _menuRelationship = ((RelationshipLink) link).getRelationship();
    _createMenu();
    DBUILookAndFeel.getLookAndFeel().popupMenu(
      this,  _menu, x, y);
  }

  // ----------------------------------------------------------------------
  /**
   * Displays a contextual menu associated with a given column
   * 
   * @param column The column to display the menu for
   * @param x the x location of the menu
   * @param y the y location of the menu
   */
  public void displayPopupForColumn(
    Column column,
    int x,
    int y)
  // ----------------------------------------------------------------------
  {
    // Builds a new popup on each call. It has a "link to" submenu listing the columns of every
    // other table and a "delete link" submenu listing the columns this one is joined to.
    boolean doCreateMenu = isLinkCreationAllowed();
    boolean doDeleteMenu = isLinkDeletionAllowed();

    // With both link creation and deletion disallowed, no menu is shown.
    if (!doCreateMenu && !doDeleteMenu)
      return;

    Locale locale = getLocale();
    ResourceBundle bundle = ResourceBundle.getBundle("oracle.bali.dbUI.resource.DBUIBundle", locale);
    Table[] tables = getTables();

    // Remembered so that LINK and DELETE_LINK commands know their source column.
    _menuColumn = column;

    JPopupMenu menu = new JPopupMenu();

    if (doCreateMenu)
    {
      // The bundle pattern is filled with the column's display name as argument 0.
      String linkString = bundle.getString("VIEWBUILDER.LINK_TO");
      String text = new MessageFormat(linkString).format(new Object[]{column.getDisplayName(locale)});
      JMenu subMenu = new JMenu(text);
      menu.add(subMenu);

      // With a single table there is nothing to link to; the submenu stays empty and is disabled
      // below.
      if (tables.length > 1)
      {
        for (int i = 0; i < tables.length; i++)
        {
          Table table = tables[i];
          // Columns of the column's own table are not offered, so links always join two tables.
          if (_tablesEqual(table, column.getTable()))
            continue;
          JMenu subSubMenu = new JMenu(table.getDisplayName(locale));

          for (int j = 0; j < table.getColumnCount(); j++)
          {
            Column col = table.getColumn(j);

            if (col == column)
              continue;

            // The item shows the display name but carries the real schema, table and column names,
            // which _getColumn matches against getName values.
            JMenuItem item = new JMenuItem(col.getDisplayName(locale));
            StringBuffer sb = new StringBuffer();
            sb.append(COMMAND_LINK);
            sb.append(table.getSchema().getName());
            sb.append(".");
            sb.append(table.getName());
            sb.append(".");
            sb.append(col.getName());
            item.setActionCommand(sb.toString());
            item.addActionListener(_listener);
            subSubMenu.add(item);
          }
          subMenu.add(subSubMenu);
        }
      }
      // An empty "link to" submenu is shown disabled rather than left out.
      subMenu.setEnabled(subMenu.getMenuComponentCount() != 0);
    }

    JMenu subMax = null;
    if (doDeleteMenu)
    {
      String linkString     = bundle.getString("VIEWBUILDER.DELETE_LINK");
      String text           = new MessageFormat(linkString).format(new Object[]{column.getDisplayName(locale)});
      subMax = new JMenu(text);

      // For each relationship and each column pair that has this column on either side, the other
      // end is offered. A two-column key matching on one pair gives one item.
      Relationship[] relationships = getRelationships();
      for (int i=0; i < relationships.length; i++)
      {
        Column colReferenced = null;
        Relationship rel = relationships[i];
        for (int j=0; j < rel.getColumnCount(); j++)
        {
          colReferenced = null;
          Column col1 = rel.getColumn(j);
          Column col2 = rel.getReferencedColumn(j);
          if (_columnsEqual(column, col1)) 
            colReferenced = col2;
          if (_columnsEqual(column, col2))
            colReferenced = col1;
          if (colReferenced != null)
          {
            // Relationships owned by a static table (not a DynamicTable) cannot be deleted and are
            // not listed.
            if (!_isJoinRemovable(rel))
              continue;
            // Items show table.column by display name; the command uses the real names of the
            // referenced end.
            JMenuItem item = new JMenuItem(colReferenced.getTable().getDisplayName(locale) + '.' +
                                           colReferenced.getDisplayName(locale));
            StringBuffer sb = new StringBuffer();
            sb.append(COMMAND_DELETE_LINK);
            sb.append(colReferenced.getTable().getSchema().getName());
            sb.append(".");
            sb.append(colReferenced.getTable().getName());
            sb.append(".");
            sb.append(colReferenced.getName());
            item.setActionCommand(sb.toString());
            item.addActionListener(_listener);
            subMax.add(item);
          }
        }
      } // end for
    } // end if

    // subMax is non-null here because it was built under the same condition.
    if (doDeleteMenu)
    {
      menu.add(subMax);
      subMax.setEnabled(subMax.getMenuComponentCount() > 0);
    }

    // The look and feel shows the popup, so its placement is not decided here.
    DBUILookAndFeel.getLookAndFeel().popupMenu(this, menu, x, y);
  }

  // ----------------------------------------------------------------------
  private boolean _columnsEqual(
    Column col1, 
    Column col2)
  // ----------------------------------------------------------------------
  {
    // Two columns are equal when they are the same instance, or when the column, table, schema and
    // database names all match. This lets copies of metadata match.
    if (col1 == col2)
      return true;

    return (
      col1.getName().equals(col2.getName()) &&
      (col1.getTable().getName().equals(col2.getTable().getName())) &&
      col1.getTable().getSchema().getName().equals(col2.getTable().getSchema().getName()) &&
      col1.getTable().getSchema().getDatabase().getName().equals(col2.getTable().getSchema().getDatabase().getName()));
  }

  // ----------------------------------------------------------------------
  private boolean _tablesEqual(
    Table table1,
    Table table2)
  // ----------------------------------------------------------------------
  {
    // Table identity follows Table.equals; _getTableInfo and the outer join helpers all rely on
    // it.
    return table1.equals(table2);
  }

  // ----------------------------------------------------------------------
  public Dimension getDocumentSize(
    PaintContext pc,
    Dictionary properties)
  // ----------------------------------------------------------------------
  {
    // Printing support is delegated to the canvas, which holds the frames and links.
    return getCanvas().getDocumentSize(pc, properties);
  }

  // ----------------------------------------------------------------------
  public void printPage(
    PaintContext pc,
    Dictionary properties,
    Graphics g)
  // ----------------------------------------------------------------------
  {
    // Delegates to the canvas, which draws the frames and links for the page.
    getCanvas().printPage(pc, properties, g);
  }

  // ----------------------------------------------------------------------
  public Rectangle getPageBounds(
    PaintContext pc,
    Dictionary properties,
    int page,
    int x,
    int y,
    int zoom)
  // ----------------------------------------------------------------------
  {
    // Delegates to the canvas, passing the zoom through.
    return getCanvas().getPageBounds(pc, properties, page, x, y, zoom);
  }

  // ----------------------------------------------------------------------
  /**
   * Removes all tables and custom components from the view builder.
   */
  public void removeAll()
  // ----------------------------------------------------------------------
  {
    // Overrides Container.removeAll without calling it, so the scroll pane child stays. Only
    // tables and custom components are removed, and no table events fire.
    int count = _tableInfo.size();
    if (count != 0)
    {
      // Copies first, because removeTable removes elements from _tableInfo while the loop runs.
      TableInfo[] info = new TableInfo[count];
      _tableInfo.copyInto(info);
      for (int i = 0; i < count; i++)
        removeTable(info[i].getTable());
    }
    count = _customComponents.size();
    if (count != 0)
    {
      // Copied for the same reason; removeViewBuilderComponent shrinks _customComponents.
      ViewBuilderComponent[] components = new ViewBuilderComponent[count];
      _customComponents.copyInto(components);
      for (int i = 0; i < count; i++)
        removeViewBuilderComponent(components[i]);
    }
  }

  // ----------------------------------------------------------------------
  public boolean isFocusTraversable()
  // ----------------------------------------------------------------------
  {
    // Lets the builder take keyboard focus, so the WHEN_FOCUSED arrow and space bindings can fire.
    return true;
  }

  // ----------------------------------------------------------------------
  public void doLayout()
  // ----------------------------------------------------------------------
  {
    // Frames that got no size, for example because they were added before the builder was
    // displayable, are placed automatically now.
    ViewBuilderComponent vbc;
    int count = _tableInfo.size();
    for (int i = 0; i < count; i++)
    {
      vbc = ((TableInfo)_tableInfo.elementAt(i)).getViewBuilderComponent();
      Rectangle bounds = vbc.getComponentBounds();
      if (bounds.width <= 0 || bounds.height <= 0)
        _setComponentBounds(vbc, -1, -1);
    }
    count = _customComponents.size();
    for (int i = 0; i < count; i++)
    {
      vbc = (ViewBuilderComponent) _customComponents.elementAt(i);
      Rectangle bounds = vbc.getComponentBounds();
      if (bounds.width <= 0 || bounds.height <= 0)
        _setComponentBounds(vbc, -1, -1);
    }
    // The superclass then lays out the scroll pane.
    super.doLayout();
  }

  // ----------------------------------------------------------------------
  public void setEnabled(
    boolean enabled)
  // ----------------------------------------------------------------------
  {
    // Propagates to the scroll pane and canvas; disabled builders get the lightIntensity
    // background from the UI defaults.
    super.setEnabled(enabled);
    _scrollBox.setEnabled(enabled);
    ViewBuilderCanvas canvas = getCanvas();
    canvas.setEnabled(enabled);
    if (enabled)
      setBackground(Color.white);
    else
      setBackground(getUIDefaults().getColor("lightIntensity"));
  }

  // ----------------------------------------------------------------------
  public void paintOverChildren(Graphics g)
  // ----------------------------------------------------------------------
  {
    // The rubber-band line is drawn over the children, so it shows above the table frames.
    super.paintOverChildren(g);
    _paintFeedback(g);
  }

  // ----------------------------------------------------------------------
  /**
   * This method will scroll the table so that it is visible in the view.
   */
  public void scrollTableToView(
    Table table)
  // ----------------------------------------------------------------------
  {
    // The bounds are canvas coordinates, which scrollRectToVisible on the canvas expects. Nothing
    // happens if the table is not shown or the canvas is not a JComponent.
    Rectangle rect = getTableBounds(table);
    if (rect != null)
    {
      ViewBuilderCanvas canvas = getCanvas();
      if (canvas instanceof JComponent)
        ((JComponent) canvas).scrollRectToVisible(rect);
    }
  }


  // ----------------------------------------------------------------------
  /**
   * Sets whether adding a table that is already shown in this view builder
   * creates a table alias for it.
   *
   *@param value whether table aliases are allowed when adding tables to the
   *    view builder.
   */
  public void setTableAliasAllowed(
    boolean value)
  // ----------------------------------------------------------------------
  {
    // When true, _addTable wraps a table that is already shown in a new TableAlias instead of
    // ignoring it.
    _isTableAliasAllowed = value;
  }  

  // ----------------------------------------------------------------------
  /**
   * Determines whether adding a table that is already shown in this view
   * builder creates a table alias for it.
   *
   *@return whether table aliases are allowed when adding tables to the
   *  view builder.
   */
  public boolean isTableAliasAllowed()
  // ----------------------------------------------------------------------
  {
    // Read by _addTable each time a table is added.
    return _isTableAliasAllowed;
  }

  // ----------------------------------------------------------------------
  protected void processFocusEvent(
    FocusEvent e)
  // ----------------------------------------------------------------------
  {
    // Disabled builders still let the superclass process the event, but do not move focus or
    // selection.
    super.processFocusEvent(e);
    if (!isEnabled())
      return;

    // When focus arrives and no relationship is selected, focus goes to a table grid. The first
    // selected table is used, or else the first table, which is then selected.
    if (e.getID() == FocusEvent.FOCUS_GAINED)
    {
      // if no relationship is selected, ensure that there is a selected
      // table component and set its grid to manage focus 
      if (getSelectedRelationships().length == 0)
      {
        // getSelectedTables returns an empty array, never null, so the length test is enough.
        Table[] tables = getSelectedTables();

        TableInfo ti = null;

        if (tables.length != 0)
          ti = _getTableInfo(tables[0]);
        else if (_tableInfo.size() != 0)
        {
          // With no selection, the first table added is selected, which runs _activateJoins
          // through its componentSelected change.
          ti = (TableInfo) _tableInfo.firstElement();
          setTableSelected(ti.getTable(), true);
        }  
        // Stays null only when no table is shown; then focus stays on the builder.
        if (ti != null)
          ti.getTableComponent().getSpreadTable().requestFocus();
      }
    }
    else
      setAllRelationshipsSelected(false);
  }

  // ----------------------------------------------------------------------
  protected void processEventImpl(
    AWTEvent e)
  // ----------------------------------------------------------------------
  {
    // Only ViewBuilderEvents are handled here; their ids 2000 to 2009 are spread over three
    // handlers. Other ids are dropped, and other events go to the superclass.
    if (e instanceof ViewBuilderEvent)
    {
      switch (e.getID())
      {
      // table events
      case 2000:
      case 2001:
      case 2002:
      case 2003:
        processTableEvent((ViewBuilderEvent) e);
        break;
      // join events
      case 2004:
      case 2005:
      case 2006:
      case 2007:
        processRelationshipEvent((ViewBuilderEvent) e);
        break;
      // outer join events
      case 2008:
      case 2009:
        processOuterJoinEvent((ViewBuilderEvent) e);
        break;
      }
    }
    else
      super.processEventImpl(e);
  }

  // ----------------------------------------------------------------------
  protected void processTableEvent(
    ViewBuilderEvent e)
  // ----------------------------------------------------------------------
  {
    // Calls each table listener for the event id: 2000 adding, 2001 added, 2002 removing, 2003
    // removed. A listener may cancel an adding or removing event, which is sent as a
    // ViewBuilderValidateEvent.
    if (_tableListeners == null) return;
    Enumeration listeners = _tableListeners.getListeners();
    if (listeners == null) return;
    switch (e.getID())
    {
    case 2000:
      while (listeners.hasMoreElements())
        ((VBTableListener) listeners.nextElement()).tableAdding(e);
      break;
    case 2001:
      while (listeners.hasMoreElements())
        ((VBTableListener) listeners.nextElement()).tableAdded(e);
      break;
    case 2002:
      while (listeners.hasMoreElements())
        ((VBTableListener) listeners.nextElement()).tableRemoving(e);
      break;
    case 2003:
      // be sure to remove the aliased table if applicable
      Table table = e.getTable();
      // A removed alias is returned to the alias manager before listeners are told.
      if (table instanceof TableAlias)
      {
        if (_aliasManager != null)
          _aliasManager.removeAlias((TableAlias) table);
      }
      while (listeners.hasMoreElements())
        ((VBTableListener) listeners.nextElement()).tableRemoved(e);
      break;
    }
  }

  // ----------------------------------------------------------------------
  protected void processRelationshipEvent(
    ViewBuilderEvent e)
  // ----------------------------------------------------------------------
  {
    // Same pattern for joins: 2004 adding, 2005 added, 2006 removing, 2007 removed.
    if (_relationshipListeners == null) return;
    Enumeration listeners = _relationshipListeners.getListeners();
    if (listeners == null) return;
    switch (e.getID())
    {
    case 2004:
      while (listeners.hasMoreElements())
        ((VBRelationshipListener) listeners.nextElement()).relationshipAdding(e);
      break;
    case 2005:
      while (listeners.hasMoreElements())
        ((VBRelationshipListener) listeners.nextElement()).relationshipAdded(e);
      break;
    case 2006:
      while (listeners.hasMoreElements())
        ((VBRelationshipListener) listeners.nextElement()).relationshipRemoving(e);
      break;
    case 2007:
      while (listeners.hasMoreElements())
        ((VBRelationshipListener) listeners.nextElement()).relationshipRemoved(e);
      break;
    }
  }

  // ----------------------------------------------------------------------
  protected void processOuterJoinEvent(
    ViewBuilderEvent e)
  // ----------------------------------------------------------------------
  {
    // Outer join events are notifications only: 2008 added, 2009 removed.
    if (_outerJoinListeners == null) return;
    Enumeration listeners = _outerJoinListeners.getListeners();
    if (listeners == null) return;
    switch (e.getID())
    {
    case 2008:
      while (listeners.hasMoreElements())
        ((VBOuterJoinListener) listeners.nextElement()).outerJoinAdded(e);
      break;
    case 2009:
      while (listeners.hasMoreElements())
        ((VBOuterJoinListener) listeners.nextElement()).outerJoinRemoved(e);
      break;
    }
  }

  // ----------------------------------------------------------------------
  protected JMenuBar getDefaultMenuBar(
    Table table,
    Locale locale)
  // ----------------------------------------------------------------------
  {
    // Builds the Options menu for a table frame. One TableAction for this table serves every item.
    // The outer join submenus are created empty here and filled each time the menu opens (see
    // popupMenuWillBecomeVisible).
    ResourceBundle rb = ResourceBundle.getBundle("oracle.bali.dbUI.resource.DBUIBundle", locale);

    TableAction action = new TableAction(table);
    String text;

    text = rb.getString(_OPTIONS_KEY);
    // The bundle text carries a mnemonic marker; StringUtils strips it for display and gives the
    // key code.
    JMenu optionsMenu = new JMenu(StringUtils.stripMnemonic(text));
    optionsMenu.setMnemonic(StringUtils.getMnemonicKeyCode(text));

    text = rb.getString(_SHOW_RELATED_TABLES_KEY);
    JMenuItem item = new JMenuItem(text);

    item.setActionCommand(TABLES_COMMAND);
    item.addActionListener(action);
    optionsMenu.add(item);
    text = rb.getString(_HIDE_RELATED_TABLES_KEY);
    item = new JMenuItem(text);
    item.setActionCommand(HIDE_TABLES_COMMAND);
    item.addActionListener(action);
    optionsMenu.add(item);

    // Without outer join editing, no popup listener is added, so the outer join submenus never
    // exist.
    if (isOuterJoinCreationAllowed())
    {
      optionsMenu.getPopupMenu().addPopupMenuListener(action);
      text = rb.getString(_CREATE_OUTER_JOIN_KEY);
      text = new MessageFormat(text).format(new Object[]{table.getDisplayName(locale)});
      JMenu subMenu = new JMenu(text);
      // The submenu's action command marks it for popupMenuWillBecomeVisible; it is not run as an
      // action.
      subMenu.setActionCommand(COMMAND_CREATE_OUTER_JOIN);
      optionsMenu.add(subMenu);
      text = rb.getString(_DELETE_OUTER_JOIN_KEY);
      text = new MessageFormat(text).format(new Object[]{table.getDisplayName(locale)});
      subMenu = new JMenu(text);
      subMenu.setActionCommand(COMMAND_DELETE_OUTER_JOIN);
      optionsMenu.add(subMenu);    
    }

    JMenuBar menuBar = new JMenuBar();
    menuBar.add(optionsMenu);
    return menuBar;
  }

  // ----------------------------------------------------------------------
  protected ViewBuilderCanvas createViewBuilderCanvas()
  // ----------------------------------------------------------------------
  {
    // Subclasses may return another canvas; it is called once from the constructor.
    return new JInternalFrameViewBuilderCanvas();
  }

  // ----------------------------------------------------------------------
  protected TableViewBuilderComponent createViewBuilderComponent()
  // ----------------------------------------------------------------------
  {
    // Called once per shown table by _createUI.
    return new JInternalFrameTableComponent();
  }

  // ----------------------------------------------------------------------
  /**
   * Creates a ViewBuilderLink and attachs it to two 
   * ViewBuilderLinkPorts.  This method can be used to define a custom
   * relationship or join between two tables.
   * <p>
   * If the ViewBuilderLinkPorts passed in correspond to columns, 
   * instead of creating a link it creates a DynamicRelationship between
   * the two columns and notifies the listeners.
   * Subclasses can override this method to create the link that connects 
   * the two link ports instead of the ViewBuilderLink returned by the 
   * default implementation provided.
   *
   * @param fromPort The first end point of the link
   * @param toPort The second end point of the link
   * @return The created ViewBuilderLink, or null if the ports were column ports.
   */
  protected ViewBuilderLink createLink(
    ViewBuilderLinkPort fromPort,
    ViewBuilderLinkPort toPort)
  // ----------------------------------------------------------------------
  {
    // Column to column drags become relationships through _createRelationship, which adds the
    // RelationshipLink itself. It returns null so finishLinkCreation does not add a second link.
    if (fromPort instanceof ColumnLinkPort &&
        toPort   instanceof ColumnLinkPort)
    {
      _createRelationship(
        ((ColumnLinkPort)fromPort).getColumn(), 
        ((ColumnLinkPort)toPort  ).getColumn());
      return null;
    }
    else 
      return createCustomLink(fromPort, toPort);
  }

  // ----------------------------------------------------------------------
  /**
   * Creates a ViewBuilderLink and attachs it to two 
   * ViewBuilderLinkPorts.  This method can be used to define a custom
   * relationship or join between two tables.  It will <B>NOT</B> create
   * a Relationship.
   * <p>
   *
   * @param fromPort The first end point of the link
   * @param toPort The second end point of the link
   * @return The created ViewBuilderLink
   */
  protected ViewBuilderLink createCustomLink(
    ViewBuilderLinkPort fromPort,
    ViewBuilderLinkPort toPort)
  // ----------------------------------------------------------------------
  {
    // The default custom link has no Relationship and is never included in queries.
    return new ViewBuilderLink(fromPort, toPort);
  }
  

  // ----------------------------------------------------------------------
  public AccessibleContext getAccessibleContext()
  // ----------------------------------------------------------------------
  {
    // Created lazily. The constructor of AccessibleViewBuilder links the canvas's accessible
    // context to this builder as its parent.
    if (accessibleContext == null)
      accessibleContext = new AccessibleViewBuilder();
    return accessibleContext;
  }

  // ----------------------------------------------------------------------
  private void _selectionChanged(
    Table table,
    Object oldValue,
    Object newValue)
  // ----------------------------------------------------------------------
  {
    // Included joins are recomputed before selectedColumns fires. includedRelationships follows
    // only when an inclusion actually changed.
    boolean joinChange = _updateIncludedJoins(table);
    firePropertyChange("selectedColumns", oldValue, newValue);
    if (joinChange)
      firePropertyChange("includedRelationships", null, getIncludedRelationships());
  }

  // ----------------------------------------------------------------------
  private void _deleteSelectedComponents()
  // ----------------------------------------------------------------------
  {
    // Deletes every selected table and custom component. Listeners may cancel a table through the
    // removing event, and each table removed sends a removed event; custom components go without
    // events.
    Table[] tables = getSelectedTables();
    for (int i = 0; i < tables.length; i++)
    {
      Table table = tables[i];
      // table removing / table removed
      if (_sendTableValidateEvent(table, 2002))
      {
        removeTable(table);
        _sendTableEvent(table, 2003);
        
      }
    }
    // Copied because removeViewBuilderComponent removes elements while the loop runs.
    int count = _customComponents.size();
    ViewBuilderComponent[] components = new ViewBuilderComponent[count];
    _customComponents.copyInto(components);
    for (int i = 0; i < count; i++)
      if (components[i].isComponentSelected())
        removeViewBuilderComponent(components[i]);
  }

  // ----------------------------------------------------------------------
  private TableInfo _getTableInfo(
    ViewBuilderComponent component)
  // ----------------------------------------------------------------------
  {
    // Linear search by frame identity; null for custom components, which have no TableInfo.
    int count = _tableInfo.size();
    for (int i = 0; i < count; i++)
    {
      TableInfo ti = (TableInfo) _tableInfo.elementAt(i);
      if (ti.getViewBuilderComponent() == component)
        return ti;
    }
    return null;
  }

  // ----------------------------------------------------------------------
  private TableInfo _getTableInfo(
    TableComponent component)
  // ----------------------------------------------------------------------
  {
    // Linear search by grid identity.
    int count = _tableInfo.size();
    for (int i = 0; i < count; i++)
    {
      TableInfo ti = (TableInfo) _tableInfo.elementAt(i);
      if (ti.getTableComponent() == component)
        return ti;
    }
    return null;
  }

  // ----------------------------------------------------------------------
  private TableInfo _getTableInfo(
    Table table)
  // ----------------------------------------------------------------------
  {
    // Identity is tried first, then Table.equals through _tablesEqual, so an equal but distinct
    // Table finds the shown one.
    int count = _tableInfo.size();
    String tableName = table.getName();
    for (int i = 0; i < count; i++)
    {
      TableInfo ti = (TableInfo) _tableInfo.elementAt(i);
      if (ti.getTable() == table)
        return ti;
      else if (_tablesEqual(ti.getTable(), table))
        return ti;
    }
    return null;
  }

  // ----------------------------------------------------------------------
  private void _closeComponent(
    ViewBuilderComponent component)
  // ----------------------------------------------------------------------
  {
    // Runs after a frame reports "closed" and was not vetoed. Tables are removed with a removed
    // event; custom components are removed without one.
    TableInfo info = _getTableInfo(component);
    if (info != null)
    {
      Table table = info.getTable();
      removeTable(table);
      // table removed
      _sendTableEvent(table, 2003);
    }
    else
      removeViewBuilderComponent(component);
    // Revalidates after removal so the canvas and scroll pane sizes update.
    validate();
  }

  // ----------------------------------------------------------------------
  private void _activateJoins(
    ViewBuilderComponent c,
    Boolean selected)
  // ----------------------------------------------------------------------
  {
    // Custom components have no TableInfo, so their links come from the uncached getLinks.
    TableInfo ti = _getTableInfo(c);
    ViewBuilderLink[] links = ti == null ? getLinks(c) : _getLinks(ti);
    boolean change = false;
    try
    {
      freezeRepaints();
      
      // Selecting a frame clears any link selection first. change remembers whether relationships
      // were selected, so selectedRelationships fires only if it changed.
      if (Boolean.TRUE.equals(selected))
      {
        change = getSelectedRelationships().length != 0;
        setAllLinksSelected(false);
      }
      // A link is active when either end's frame is selected. For example, selecting EMP activates
      // both EMP to DEPT and BONUS to EMP.
      int count = links == null ? 0 : links.length;
      for (int i = 0; i < count; i++)
      {
        ViewBuilderLink link = links[i];
        ViewBuilderComponent vbc1 =
          link.getSourcePort(0).getViewBuilderComponent();
        ViewBuilderComponent vbc2 =
          link.getDestinationPort(0).getViewBuilderComponent();
        link.setActive(vbc1.isComponentSelected() ||
          vbc2.isComponentSelected());
      }
    }
    finally
    {
      unfreezeRepaints();
    }
    if (change)
      firePropertyChange("selectedRelationships", null, getSelectedRelationships());
    // selectedTables always fires, with a null old value.
    firePropertyChange("selectedTables", null, getSelectedTables());
  }

  // ----------------------------------------------------------------------
  private boolean _tryClose(
    ViewBuilderComponent component)
  // ----------------------------------------------------------------------
  {
    // Lets a table frame's close go ahead only if no table listener cancels the removing event;
    // custom components always close.
    TableInfo info = _getTableInfo(component);
    if (info == null)
      return true;
    // table removing
    return _sendTableValidateEvent(info.getTable(), 2002);
  }

  // ----------------------------------------------------------------------
  private void _createUI(
    Table table,
    int x,
    int y)
  // ----------------------------------------------------------------------
  {
    // Builds the grid and frame for a table, registers them, customizes them, places the frame and
    // gives it selection and focus. This is all done inside one repaint freeze.
    try
    {
      freezeRepaints();

      TableComponent tc = new TableComponent(table);
      // The builder listens to the grid for selectedColumns changes.
      tc.addPropertyChangeListener(_listener);

      // set up listeners for dynamic tables
      if (table instanceof DynamicTable)
      {
        DynamicTable dynamicTable = (DynamicTable) table;
        dynamicTable.addPropertyChangeListener(_listener);
        dynamicTable.addTableListener(_listener);
      }

      TableViewBuilderComponent vbc = createViewBuilderComponent();
      vbc.addPropertyChangeListener(_listener);
      vbc.addVetoableChangeListener(_listener);
      vbc.setTableComponent(tc);
      // JoinMaker becomes the grid's cell input handler, with references to this builder and the
      // frame.
      tc.setCellInputHandler(new JoinMaker(this, vbc));
      TableInfo ti = new TableInfo(table, tc, vbc);
      // The record is added before the frame is selected below. If the frame reports
      // componentSelected, _activateJoins can then find it through _getTableInfo.
      _tableInfo.addElement(ti);

      // UPDATE_ALL sets the title, the default menu bar and all customizer hooks.
      _customizeTable(table, tc, vbc, _ALL);

      ViewBuilderCanvas canvas = getCanvas();
      canvas.addComponent(vbc);
      // Placement needs the frame packed and inside the canvas, so it comes after addComponent.
      _setComponentBounds(vbc, x, y);
      vbc.setVisible(true);
      vbc.setComponentSelected(true);
      // New frames follow the builder's current enabled state.
      vbc.setEnabled(isEnabled());
      tc.invalidate();
      tc.validate();
      tc.getSpreadTable().requestFocus();
      canvas.setSelectedComponent(vbc);
    }
    finally
    {
      unfreezeRepaints();
    }
  }

  // ----------------------------------------------------------------------
  private void _validateScrollBox()
  // ----------------------------------------------------------------------
  {
    // Invalidates the canvas and revalidates the scroll pane so the scrollable area matches the
    // frames.
    getCanvas().getComponent().invalidate();
    _scrollBox.validate();
  }

  // ----------------------------------------------------------------------
  private void _checkForJoins(
    Table newTable,
    boolean validate)
  // ----------------------------------------------------------------------
  {
    // Links a table that was just added to the tables already shown. The first pass looks for
    // foreign keys of other tables that point at it; the second for its own foreign keys whose
    // target is shown. Matching in the first pass uses table names only.
    String newName = newTable.getName();

    int count = _tableInfo.size();
    for (int i = 0; i < count; i++)
    {
      Table table = ((TableInfo)_tableInfo.elementAt(i)).getTable();

      // Tables with the new table's name are skipped here, including the new table itself, so its
      // self-references are handled only in the second pass.
      if (table.getName().equals(newName))
        continue;

      int fkCount = table.getForeignKeyCount();
      if (fkCount == 0)
        continue;
      for (int j = 0; j < fkCount; j++)
      {
        Relationship rel = table.getForeignKey(j);
        // Keys already linked are skipped, so calling this again adds nothing twice.
        if (_getLink(rel) != null)
          continue;
        rel.getColumnCount();
        String name = rel.getReferencedColumn(0).getTable().getName();
        // join adding / join added
        if (name.equals(newName) &&
          ((!validate) || _sendJoinValidateEvent(rel, 2004)))
        {
          addRelationship(rel);
          if (validate)
            _sendJoinEvent(rel, 2005);
        }
      }
    }

    // The second pass looks at the new table's own foreign keys.
    int fkCount = newTable.getForeignKeyCount();
    if (fkCount == 0)
      return;
    for (int i = 0; i < fkCount; i++)
    {
      Relationship rel = newTable.getForeignKey(i);
      if (_getLink(rel) != null)
        continue;
      rel.getColumnCount();
      // The referenced table must already be shown, because addRelationship throws otherwise.
      TableInfo fkTableInfo = _getTableInfo(rel.getReferencedColumn(0).getTable());
      if (fkTableInfo != null &&
        (!validate || _sendJoinValidateEvent(rel, 2004)))
      {
        addRelationship(rel);
        if (validate)
          _sendJoinEvent(rel, 2005);
      }
    }
  }

  // ----------------------------------------------------------------------
  private void _setMenuJoinType(
    int joinType)
  // ----------------------------------------------------------------------
  {
    // Only dynamic relationships can change type; for others the menu only displays the current
    // type, and choosing it does nothing.
    if (_menuRelationship instanceof DynamicRelationship)
    {
      // dynamic relationship
      ((DynamicRelationship) _menuRelationship).setRelationshipType(
        joinType);
      repaint();
    }
  }

  // ----------------------------------------------------------------------
  private void _customizeTable(
    Table table,
    String property)
  // ----------------------------------------------------------------------
  {
    // Looks up the shown table's grid and frame for the four-argument form.
    TableInfo info = _getTableInfo(table);
    _customizeTable(table, info.getTableComponent(), info.getViewBuilderComponent(), property);
  }

  // ----------------------------------------------------------------------
  private void _updateRelationship(
    Relationship relationship)
  // ----------------------------------------------------------------------
  {
    // just redraw.
    repaint();
  }

  // ----------------------------------------------------------------------
  private void _updateRelationships(
    Table table,
    Relationship relationship,
    boolean add)
  // ----------------------------------------------------------------------
  {
    // Dynamic table foreign key events for tables that are not shown are ignored. When adding, the
    // referenced table must be shown, or addRelationship throws.
    TableInfo info = _getTableInfo(table);
    if (info == null) return;
    if (add)
      addRelationship(relationship);
    else
      removeRelationship(relationship);
  }

  // ----------------------------------------------------------------------
  private void _updateRelationships(
    Table table,
    Column column)
  // ----------------------------------------------------------------------
  {
    // After a column was removed from a dynamic table, drops every link that has a port on that
    // column, whether relationship or custom.
    TableInfo info = _getTableInfo(table);
    if (info == null) return;

    ViewBuilderLinkPort port1;
    ViewBuilderLinkPort port2;
    ViewBuilderLink link;
    // The cached array is a snapshot, so the removals below, which clear the caches, do not
    // disturb this loop.
    ViewBuilderLink[] links = _getLinks(info);
    int count = links == null ? 0 : links.length;

    for (int i = 0; i < count; i++)
    {
      boolean remove = false;
      link = links[i];
      int portCount = link.getPortCount();
      // Every port pair is checked, so a multi-column key is dropped if any one of its columns is
      // removed.
      for (int j = 0; j < portCount; j++)
      {
        port1 = link.getSourcePort(j);
        port2 = link.getDestinationPort(j);
        if (port1 instanceof ColumnLinkPort)
          if (((ColumnLinkPort)port1).getColumn() == column)
          {
            remove = true;
            break;
          }
        if (port2 instanceof ColumnLinkPort)
          if (((ColumnLinkPort)port2).getColumn() == column)
          {
            remove = true;
            break;
          }
      }
      // Relationship links go through removeRelationship so selection and inclusion are cleaned
      // up; other links are only unregistered.
      if (remove)
        if (link instanceof RelationshipLink)
          removeRelationship(((RelationshipLink)link).getRelationship());
        else
          removeViewBuilderLink(link);
    }
  }

  // ----------------------------------------------------------------------
  private void _addRelatedTables(
    Table table,
    boolean validate)
  // ----------------------------------------------------------------------
  {
    // Shows the table, then every table its foreign keys reference and every table referencing it
    // through exported keys, linking each. The whole change shows as one repaint.
    try
    {
      freezeRepaints();
      
      // scrollToView is false, so a large expansion does not jump the view.
      _addTable(table, - 1, -1, validate, false);
      _tryAddForeignKeys(table, validate);
      _tryAddExportedKeys(table, validate);

      validate();
      repaint();
    }
    finally
    {
      unfreezeRepaints();
    }
  }
  
  // ----------------------------------------------------------------------
  private void _hideRelatedTables(
    Table table)
  // ----------------------------------------------------------------------
  {
    // Removes the tables on the far side of the table's foreign and exported keys, but keeps the
    // table itself. No table events fire; removeTable still sends join-removed events for the
    // links it drops.
    try
    {
      freezeRepaints();
      
      int keyCount = table.getForeignKeyCount();

      for (int i = 0; i < keyCount; i++)
      {
        // the table on the referenced side of the key
        Table refTable = table.getForeignKey(i).getReferencedColumn(0).getTable();
        
        // Self-referencing keys would otherwise remove the table whose menu was used.
        if (_tablesEqual(refTable, table)) continue; // don't delete self
        removeTable(refTable);
      }
      keyCount = table.getExportedKeyCount();
      for (int i = 0; i < keyCount; i++)
      {
        Table tbl = table.getExportedKey(i).getColumn(0).getTable();
        if (_tablesEqual(tbl, table)) continue; // don't delete self
        removeTable(tbl);
      }

      validate();
      repaint();
    }
    finally
    {
      unfreezeRepaints();
    }
  }
  
  // ----------------------------------------------------------------------
  private void _tryAddForeignKeys(
    Table table,
    boolean fireEvents)
  // ----------------------------------------------------------------------
  {
    // For each foreign key, the referenced table is shown (or already is) and the join is added. A
    // cancelled table or join skips only that key.
    int keyCount = table.getForeignKeyCount();
    if (keyCount == 0) return;
    for (int i = 0; i < keyCount; i++)
    {
      Relationship rel = table.getForeignKey(i);
      Table refTable = rel.getReferencedColumn(0).getTable();
      // join adding / join added
      if (_addTable(refTable, -1, -1, fireEvents, false) &&
         (!fireEvents || _sendJoinValidateEvent(rel, 2004)))
      {
        addRelationship(rel);
        if (fireEvents)
          _sendJoinEvent(rel, 2005);
      }
    }
  }

  // ----------------------------------------------------------------------
  private void _tryAddExportedKeys(
    Table table,
    boolean fireEvents)
  // ----------------------------------------------------------------------
  {
    // Mirrors _tryAddForeignKeys for exported keys. Here the other table is the one owning the
    // key, so getColumn(0) gives it.
    int keyCount = table.getExportedKeyCount();
    if (keyCount == 0) return;
    for (int i = 0; i < keyCount; i++)
    {
      Relationship rel = table.getExportedKey(i);
      Table tbl = rel.getColumn(0).getTable();
      // join adding / join added
      if (_addTable(tbl, -1, -1, fireEvents, false) &&
         (!fireEvents || _sendJoinValidateEvent(rel, 2004)))
      {
        addRelationship(rel);
        if (fireEvents)
          _sendJoinEvent(rel, 2005);
      }
    }
  }

  // ----------------------------------------------------------------------
  private boolean _addTable(
    Table table,
    int x,
    int y,
    boolean fireEvent,
    boolean scrollToView)
  // ----------------------------------------------------------------------
  {
    // Creates and links a table unless it is already shown. An already shown table becomes a new
    // TableAlias when aliasing is on, and an alias itself is never aliased again.
    boolean exists = _getTableInfo(table) != null;
    
    if (exists && isTableAliasAllowed() && !(table instanceof TableAlias))
    { 
      // if we already have this table, and we are allowing aliases, 
      //  then create an alias
      if (_aliasManager == null)
        _aliasManager = new AliasManager();
      String theAlias = _aliasManager.getAliasName(table);
      Locale locale = LocaleUtils.getDefaultableLocale(this);
      ResourceBundle rb = ResourceBundle.getBundle("oracle.bali.dbUI.resource.DBUIBundle", locale);
      String temp = rb.getString(_KEY_TABLE_ALIAS);
      // The bundle pattern gets the table's display name as argument 0 and the alias name as
      // argument 1.
      String displayName = new MessageFormat(temp).format(
        new Object[]{table.getDisplayName(locale),theAlias});
      table = new TableAlias(table, theAlias, displayName);
      // The alias counts as a new table from here on.
      exists = false;
    }
    
    if (!exists)
    {
      // table adding / table added
      if (fireEvent && !_sendTableValidateEvent(table, 2000))
        return false;
      else
      {
        _createUI(table, x, y);
        // Joins are checked with validate true in every case, so join events fire even when
        // fireEvent is false.
        _checkForJoins(table, true);
        if (fireEvent)
          _sendTableEvent(table, 2001);
      }
    }
    // Scrolls to the table even when it already existed, which brings it into view.
    if (scrollToView)
      scrollTableToView(table);

    // True means the table is shown now, whether it was added or already there.
    return true;
  }

  // ----------------------------------------------------------------------
  private RelationshipLink _getLink(
    Relationship relationship)
  // ----------------------------------------------------------------------
  {
    // Finds a relationship's link by matching columns with _keysEqual, so an equal key from
    // another instance finds the link.
    int count = _links.size();
    for (int i = 0; i < count; i++)
    {
      ViewBuilderLink link = (ViewBuilderLink) _links.elementAt(i);
      if (link instanceof RelationshipLink)
      {
        RelationshipLink rl = (RelationshipLink) link;
        if (_keysEqual(rl.getRelationship(), relationship))
          return rl;
      }
    }
    return null;
  }

  // ----------------------------------------------------------------------
  private boolean _keysEqual(
    Relationship key1,
    Relationship key2)
  // ----------------------------------------------------------------------
  {
    // Keys are equal only with the same number of pairs and equal columns at each position, in the
    // same direction. A key and its reverse are not equal, which is why _createRelationship checks
    // both.
    int count = key1.getColumnCount();
    int count2 = key2.getColumnCount();
    if (count != count2)
      return false;
    for (int i = 0; i < count; i++)
    {
      if (!_columnsEqual(key1.getColumn(i), key2.getColumn(i)))
        return false;
      if (!_columnsEqual(key1.getReferencedColumn(i), key2.getReferencedColumn(i)))
        return false;
    }
    return true;
  }

  // ----------------------------------------------------------------------
  private void _includeLinks(
    ViewBuilderLink[] links)
  // ----------------------------------------------------------------------
  {
    // Toggles inclusion: for example, an included link becomes excluded. includedRelationships
    // fires once per link.
    for (int i = 0; i < links.length; i++)
    {
      ViewBuilderLink link = links[i];
      if (link instanceof RelationshipLink)
      {
        RelationshipLink rl = (RelationshipLink) link;
        boolean included = !rl.isIncluded();
        setRelationshipIncluded(rl.getRelationship(), included);
      }
    }
  }

  // ----------------------------------------------------------------------
  private void _deleteLinks(
    ViewBuilderLink[] links)
  // ----------------------------------------------------------------------
  {
    // Relationship links go through _deleteRelationship, which may refuse or be cancelled; custom
    // links are always removed.
    for (int i = 0; i < links.length; i++)
    {
      ViewBuilderLink link = links[i];
      if (!(link instanceof RelationshipLink))
        removeViewBuilderLink(link);
      else
        _deleteRelationship(((RelationshipLink)link).getRelationship());
    }
  }

  // ----------------------------------------------------------------------
  private void _deleteRelationship(
    Relationship relationship)
  // ----------------------------------------------------------------------
  {
    // Keys owned by a static shown table stay. Otherwise listeners may cancel the removing event,
    // and on success the removed event fires.
    if (!_isJoinRemovable(relationship)) return;
    // join removing / join removed
    if (_sendJoinValidateEvent(relationship, 2006))
    {
      removeRelationship(relationship);
      _sendJoinEvent(relationship, 2007);

      // also remove the modeled fk
      Table table = _getTableFromForeignKey(relationship);
      if (table != null && table instanceof DynamicTable)
        ((DynamicTable)table).removeForeignKey(relationship);
    }
  }

  // ----------------------------------------------------------------------
  private boolean _isJoinRemovable(
    Relationship relationship)
  // ----------------------------------------------------------------------
  {
    // Removable when no shown table owns the key as a foreign key (for example a join drawn
    // between two static tables) or when the owner is a DynamicTable.
    Table table = _getTableFromForeignKey(relationship);
    return table == null ? true : table instanceof DynamicTable;
  }

  // ----------------------------------------------------------------------
  private Table _getTableFromForeignKey(
    Relationship relationship)
  // ----------------------------------------------------------------------
  {
    // Searches every shown table's foreign keys with _keysEqual; returns the first owner or null.
    Table table;
    Relationship rel;
    int count = _tableInfo.size();
    for (int i = 0; i < count; i++)
    {
      table = ((TableInfo)_tableInfo.elementAt(i)).getTable();
      int relCount = table.getForeignKeyCount();
      if (relCount != 0)
        for (int j = 0; j < relCount; j++)
        {
          rel = table.getForeignKey(j);
          if (_keysEqual(relationship, rel))
            return table;
        }
    }
    return null;
  }

  // ----------------------------------------------------------------------
  private ViewBuilderLinkPort _getLinkPortAt(
    int x,
    int y)
  // ----------------------------------------------------------------------
  {
    // Converts from builder coordinates to canvas coordinates, finds the frame there, and asks it
    // for a port in frame-local coordinates.
    ViewBuilderCanvas canvas = getCanvas();
    Point p2 = SwingUtilities.convertPoint(this, x, y, canvas.getComponent());
    ViewBuilderComponent vbc = canvas.getViewBuilderComponentAt(p2.x, p2.y);
    if (vbc == null) return null;
    Rectangle bounds = vbc.getComponentBounds();
    return vbc.getLinkPortAt(p2.x - bounds.x, p2.y - bounds.y);

  }

  // ----------------------------------------------------------------------
  private void _repaintFeedback()
  // ----------------------------------------------------------------------
  {
    // paintImmediately repaints the whole builder at once, so the line follows the pointer during
    // a drag without waiting for queued repaints.
    if (_anchorX == -1 || _anchorY == -1)
      return;
    paintImmediately(0, 0, getWidth(), getHeight());
  }

  // ----------------------------------------------------------------------
  private void _paintFeedback(
    Graphics g)
  // ----------------------------------------------------------------------
  {
    // -1 means no drag is in progress.
    if (_anchorX == -1 || _anchorY == -1)
      return;
    g.setColor(Color.black);
    g.drawLine(_anchorX, _anchorY, _joinX, _joinY);
  }

  // ----------------------------------------------------------------------
  private void _highlightJoin(
    Relationship r,
    boolean highlight)
  // ----------------------------------------------------------------------
  {
    // Both ends of every column pair are highlighted or cleared, so both tables must be shown.
    Column column;
    TableInfo info;
    int count = r.getColumnCount();
    for (int i = 0; i < count; i++)
    {
      column = r.getColumn(i);
      info = _getTableInfo(column.getTable());
      info.getTableComponent().setColumnHighlighted(column, highlight);
      column = r.getReferencedColumn(i);
      info = _getTableInfo(column.getTable());
      info.getTableComponent().setColumnHighlighted(column, highlight);
    }
  }

  // ----------------------------------------------------------------------
  private void _removeLinks(
    TableInfo info)
  // ----------------------------------------------------------------------
  {
    // Removes all links of a table being removed. Relationship removals send only the join-removed
    // event, with no cancellable removing event before it.
    ViewBuilderLink[] links = _getLinks(info);
    // A null array means no links.
    if (links == null)
      return;

    Relationship relationship;

    try
    {
      freezeRepaints();
      
      for (int i = 0; i < links.length; i++)
      {
        ViewBuilderLink link = links[i];
        if (link instanceof RelationshipLink)
        {
          relationship = ((RelationshipLink)link).getRelationship();
          removeRelationship(relationship);
          // join removed
          _sendJoinEvent(relationship, 2007);
        }
        else
          removeViewBuilderLink(link);
      }
    }
    finally
    {
      unfreezeRepaints();
    }
  }

  // ----------------------------------------------------------------------
  private void _clearLinks()
  // ----------------------------------------------------------------------
  {
    // Drops every table's cached link array; _getLinks rebuilds each on demand. Every change to
    // _links must call this.
    int count = _tableInfo.size();
    for (int i = 0; i < count; i++)
      ((TableInfo)_tableInfo.elementAt(i)).setLinks(null);
  }

  // ----------------------------------------------------------------------
  private ViewBuilderLink[] _getLinks(
    TableInfo info)
  // ----------------------------------------------------------------------
  {
    // Fills the cache from getLinks on a miss. A table with no links caches null and searches
    // again next time.
    ViewBuilderLink[] links = info.getLinks();
    if (links == null)
    {
      links = getLinks(info.getViewBuilderComponent());
      info.setLinks(links);
    }
    return links;
  }

  // ----------------------------------------------------------------------
  private void _setComponentBounds(
    ViewBuilderComponent c,
    int x,
    int y)
  // ----------------------------------------------------------------------
  {
    // if we are not displayable, bail out
    if (!isDisplayable())
      return;

    // Packing gives the frame its preferred size before placement.
    c.pack();

    Container container = (Container) getCanvas().getComponent();
    Rectangle bounds = c.getComponentBounds();

    // Explicit coordinates are converted from builder to canvas space and used as they are, even
    // if frames overlap.
    if (x >= 0 && y >= 0)
    {
      Point point = SwingUtilities.convertPoint(this, x, y, container);
      bounds.setLocation(point);
    }
    else
    {
      // Automatic placement starts at 10,10 and moves right past each overlapping frame, wrapping
      // to a new row when the row overflows. Example: canvas width 500, new frame width 200,
      // existing frames at 10,10 (200 by 150) and 230,10 (200 by 100). First x becomes 230, then
      // 450; 450+200 exceeds 500, so it wraps to x 10, y min(160,110)+20 = 130.
      int maxY = 0;
      boolean overlap = true;
      int maxWidth = container.getWidth();
      Component[] components = container.getComponents();
      bounds.x = 10; bounds.y = 10;
      while (overlap)
      {
        overlap = false;
        for (int j = 0; j < components.length; j++)
        {
          Rectangle r = components[j].getBounds();
          // The frame itself, already added to the canvas, must not count as an overlap.
          if (c == components[j]) continue;
          if (bounds.intersects(r))
          {
            overlap = true;
            // maxY keeps the smallest bottom edge of the frames overlapped in this row, so a
            // wrapped row starts just below the shortest of them.
            maxY = maxY == 0 ? r.y + r.height :
              Math.min(maxY, r.y + r.height);
            bounds.x += r.width + 20;
            if (bounds.x + bounds.width > maxWidth)
            {
              bounds.x = 10;
              bounds.y = maxY + 20;
              maxY = 0;
            }
            // After a move, the scan starts again with all frames.
            break;
          }
        }
      }
    }
    c.setComponentBounds(bounds);
  }

  // ----------------------------------------------------------------------
  private void _sendTableEvent(
    Table table,
    int id)
  // ----------------------------------------------------------------------
  {
    // The event goes to processEvent at once rather than through the event queue, so listeners run
    // before this method returns.
    processEvent(new ViewBuilderEvent(this, id, table));
  }

  // ----------------------------------------------------------------------
  private boolean _sendTableValidateEvent(
    Table table,
    int id)
  // ----------------------------------------------------------------------
  {
    // Sends a cancellable event and returns true unless a listener cancelled it during
    // processEvent.
    ViewBuilderValidateEvent event =
      new ViewBuilderValidateEvent(this, id, table);
    processEvent(event);
    return !event.isCancelled();
  }

  // ----------------------------------------------------------------------
  private void _sendJoinEvent(
    Relationship relationship,
    int id)
  // ----------------------------------------------------------------------
  {
    // Sent right away through processEvent, like the table events.
    processEvent(new ViewBuilderEvent(this, id, relationship));
  }

  // ----------------------------------------------------------------------
  private void _sendOuterJoinEvent(
    OuterJoin join,
    int id)
  // ----------------------------------------------------------------------
  {
    // Notification only; outer join events cannot be cancelled.
    processEvent(new ViewBuilderEvent(this, id, join));
  }

  // ----------------------------------------------------------------------
  private boolean _sendJoinValidateEvent(
    Relationship relationship, 
    int id)
  // ----------------------------------------------------------------------
  {
    // The join counterpart of _sendTableValidateEvent, used for the adding (2004) and removing
    // (2006) kinds.
    ViewBuilderValidateEvent event =
      new ViewBuilderValidateEvent(this, id, relationship);
    processEvent(event);
    return !event.isCancelled();
  }

  // ----------------------------------------------------------------------
  private void _deleteRelationship(
    Column column1,
    Column column2)
  // ----------------------------------------------------------------------
  {
    // Deletes every relationship that pairs the two columns in either direction. Each match goes
    // through _deleteRelationship with its removable check and cancellable event.
    Relationship[] rls = getRelationships();
    for (int i=0; i < rls.length; i++)
    {
      Relationship rel = rls[i];
      for (int j=0; j < rel.getColumnCount(); j++)
      {
        Column col1 = rel.getColumn(j);
        Column col2 = rel.getReferencedColumn(j);
        if ((_columnsEqual(column1, col1) && _columnsEqual(column2, col2)) ||
            (_columnsEqual(column1, col2) && _columnsEqual(column2, col1)))
          _deleteRelationship(rel);
      }
    }
  }

  // ----------------------------------------------------------------------
  private void _createRelationship(
    Column column1,
    Column column2)
  // ----------------------------------------------------------------------
  {
    // Builds a dynamic relationship from column1 to column2. It gives up if that join already
    // exists in either direction, and lets listeners cancel it.
    Table table = column1.getTable();
    DynamicRelationshipImpl relationship = new DynamicRelationshipImpl(column1,
          column2, null);
    if (_getLink(relationship) != null)
      return;
    
    // also don't allow it if the reverse direction exists
    DynamicRelationshipImpl reverse = new DynamicRelationshipImpl(column2,
          column1, null);
    if (_getLink(reverse) != null)
      return;

    // first, validate the add (join adding / join added)
    if (_sendJoinValidateEvent(relationship, 2004))
    {
      // For a dynamic owning table the key is added to the table, and the Listener's
      // foreignKeyAdded puts it on screen; static tables get the link directly.
      if (table instanceof DynamicTable)
      {
        DynamicTable dt = (DynamicTable)table;
        dt.addForeignKey(relationship, dt.getForeignKeyCount());
      }
      else
        addRelationship(relationship);
      // The added event fires after both paths.
      _sendJoinEvent(relationship, 2005);
    }

    // Inclusion is recomputed because a new join between tables that already have selected columns
    // becomes included.
    boolean joinChange = _updateIncludedJoins(column2.getTable());
    joinChange = joinChange || _updateIncludedJoins(table);
    if (joinChange)
      firePropertyChange("includedRelationships", null, getIncludedRelationships());
  }

  // ----------------------------------------------------------------------
  private void _createMenu()
  // ----------------------------------------------------------------------
  {
    // Rebuilds the relationship popup each time. A static relationship gets one item for its
    // current type; a dynamic one gets all six types. A static type outside 0 to 5 gives an empty
    // menu.
    JMenuItem item;
    _menu = new JPopupMenu();
    Locale locale = LocaleUtils.getDefaultableLocale(this);
    ResourceBundle rb = ResourceBundle.getBundle("oracle.bali.dbUI.resource.DBUIBundle", locale);

    if (!(_menuRelationship instanceof DynamicRelationship))
    {
      // standard join
      int joinType = _menuRelationship.getRelationshipType();
      String name = null;
      String cmd = null;
      switch (joinType)
      {
      case 0:
        name = rb.getString(_EQUAL_KEY);
        cmd = EQUAL_COMMAND;
        break;
      case 1:
        name = rb.getString(_NOT_EQUAL_KEY);
        cmd = NOT_EQUAL_COMMAND;
        break;
      case 2:
        name = rb.getString(_GREATER_KEY);
        cmd = GREATER_COMMAND;
        break;
      case 3:
        name = rb.getString(_LESS_KEY);
        cmd = LESS_COMMAND;
        break;
      case 4:
        name = rb.getString(_LESS_OR_EQUAL_KEY);
        cmd = LESS_OR_EQUAL_COMMAND;
        break;
      case 5:
        name = rb.getString(_GREATER_OR_EQUAL_KEY);
        cmd = GREATER_OR_EQUAL_COMMAND;
        break;
      }
      if (name != null)
      {
        item = new JMenuItem(name);
        item.setActionCommand(cmd);
        item.addActionListener(_listener);
        _menu.add(item);
      }
    }
    else
    {
      item = new JMenuItem(rb.getString(_EQUAL_KEY));
      item.setActionCommand(EQUAL_COMMAND);
      item.addActionListener(_listener);
      _menu.add(item);
      item = new JMenuItem(rb.getString(_NOT_EQUAL_KEY));
      item.setActionCommand(NOT_EQUAL_COMMAND);
      item.addActionListener(_listener);
      _menu.add(item);
      item = new JMenuItem(rb.getString(_GREATER_KEY));
      item.setActionCommand(GREATER_COMMAND);
      item.addActionListener(_listener);
      _menu.add(item);
      item = new JMenuItem(rb.getString(_LESS_KEY));
      item.setActionCommand(LESS_COMMAND);
      item.addActionListener(_listener);
      _menu.add(item);
      item = new JMenuItem(rb.getString(_GREATER_OR_EQUAL_KEY));
      item.setActionCommand(GREATER_OR_EQUAL_COMMAND);
      item.addActionListener(_listener);
      _menu.add(item);
      item = new JMenuItem(rb.getString(_LESS_OR_EQUAL_KEY));
      item.setActionCommand(LESS_OR_EQUAL_COMMAND);
      item.addActionListener(_listener);
      _menu.add(item);
    }
  }

  // ----------------------------------------------------------------------
  private boolean _updateIncludedJoins(
    Table table)
  // ----------------------------------------------------------------------
  {
    // A relationship link is included when both of its tables have at least one selected column.
    // For example, selecting EMP.NAME with nothing selected in DEPT leaves EMP to DEPT excluded.
    // Returns whether any link changed.
    TableInfo ti = _getTableInfo(table);
    if (ti == null)
      return false;

    ViewBuilderLink[] links = _getLinks(ti);
    if (links == null)
      return false;
    boolean change = false;
    ViewBuilderComponent vbc1, vbc2;
    TableInfo info1, info2;
    try
    {
      freezeRepaints();
      
      for (int i = 0; i < links.length; i++)
      {
        ViewBuilderLink link = links[i];
        if (link instanceof RelationshipLink)
        {
          RelationshipLink rl = (RelationshipLink) link;
          // Links the user set by double-click keep their inclusion and are not recomputed.
          if (rl.isUserDoubleClick())
            continue;
          vbc1 = link.getSourcePort(0).getViewBuilderComponent();
          vbc2 = link.getDestinationPort(0).getViewBuilderComponent();
          info1 = _getTableInfo(vbc1);
          info2 = _getTableInfo(vbc2);
          boolean included =
            info1.getTableComponent().getSelectedColumnCount() != 0 &&
            info2.getTableComponent().getSelectedColumnCount() != 0;
          if (included != rl.isIncluded())
          {
            change = true;
            rl.setIncluded(included);
          }
        }
      }
    }
    finally
    {
      unfreezeRepaints();
    }
    return change;
  }

  // ----------------------------------------------------------------------
  private void _customizeTable(
    Table table,
    TableComponent tc,
    TableViewBuilderComponent vbc,
    String property)
  // ----------------------------------------------------------------------
  {
    // Refreshes parts of a table's UI depending on property. UPDATE_ALL sets the title, menu bar
    // and every customizer hook. "name" or "displayName" sets only the title. UPDATE_COLUMNS only
    // re-customizes the grid. Any other property only freezes and thaws repaints.
    tc.freezeRepaints();
    
    ViewBuilderCustomizer customizer = getCustomizer();
    Locale locale = LocaleUtils.getDefaultableLocale(this);

    boolean shouldSetUI = _ALL.equals(property);
    boolean shouldSetTitle =
      "name".equals(property) ||
      "displayName".equals(property) || shouldSetUI;

    boolean shouldSetComponent =
       _COLUMNS.equals(property) || shouldSetUI;

    if (shouldSetTitle)
      vbc.setTitle(table.getDisplayName(locale));

    JMenuBar menuBar = null;

    if (shouldSetUI)
    {
      // The old menu bar is dropped first; a new one is set below only if the customizer leaves it
      // with at least one menu.
      vbc.setMenuBar(null);
      menuBar = getDefaultMenuBar(table, locale);
    }

    if (customizer != null)
    {
      // The grid customization runs for full and column updates, so a customizer sees every column
      // change of a dynamic table.
      if (shouldSetUI || shouldSetComponent)
        customizer.customizeTableComponent(tc, table);
        
      if (shouldSetUI)
      {
        customizer.customizeViewBuilderComponent(vbc, table);
        customizer.customizeMenuBar(menuBar, table, locale);
      }
    }

    if (shouldSetUI && menuBar != null && menuBar.getMenuCount() != 0)
      vbc.setMenuBar(menuBar);
    tc.unfreezeRepaints();
  }

  // ----------------------------------------------------------------------
  private void _removeCustomLinks(
    ViewBuilderComponent c)
  // ----------------------------------------------------------------------
  {
    // Custom components keep no link cache, so their links come from getLinks, which may return
    // null.
    ViewBuilderLink[] links = getLinks(c);
    int count = links == null ? 0 : links.length;
    for (int i = 0; i < count; i++)
      removeViewBuilderLink(links[i]);
  }
  
  // ----------------------------------------------------------------------
  private int _indexOf(
    ViewBuilderLink link)
  // ----------------------------------------------------------------------
  {
    // Looks a link up by identity, not equals; arrow key navigation uses this index.
    int count = _links.size();
    for (int i = 0; i < count; i++)
      if (_links.elementAt(i) == link)
        return i;
    return -1;
  }

  // ----------------------------------------------------------------------
  private Column _getColumn(
    String text)
  // ----------------------------------------------------------------------
  {
    // Parses "schema.table.column" at the first two dots, so schema and table names cannot contain
    // a dot but the column name may. For example, "HR.EMP.DEPTNO" looks for column DEPTNO in table
    // EMP of schema HR. Returns null when no match is found.
    Column column = null;
    int index = text.indexOf(".");
    int index2 = text.indexOf(".", index + 1);
    String schema = text.substring(0, index);
    String tableName = text.substring(index+1,index2);
    String colName = text.substring(index2 + 1);
    Table[] tables = getTables();
    Table table = null;
    for (int jj=0; jj < tables.length; jj++)
    {
      table = tables[jj];
      if (tableName.equals(table.getName())&& 
        schema.equals(table.getSchema().getName()))
      {
        for (int kk=0; kk < table.getColumnCount(); kk++)
        {
          Column col = table.getColumn(kk);
          if (colName.equals(col.getName()))
            return col;
        }
        return column;
      }
    }
    return column;
  }

  // ----------------------------------------------------------------------
  private void _addLink(
    Column source,
    String colName)
  // ----------------------------------------------------------------------
  {
    // Unknown targets are ignored; otherwise this goes through _createRelationship with its
    // duplicate check and cancellable event.
    Column refCol = _getColumn(colName);

    if (refCol != null)
      _createRelationship(source, refCol);
  }

  // ----------------------------------------------------------------------
  private void _deleteLink(
    Column source,
    String colName)
  // ----------------------------------------------------------------------
  {
    // Unknown targets are ignored; otherwise every join between the two columns is deleted.
    Column refColumn = _getColumn(colName);
    if (refColumn != null)
      _deleteRelationship(source, refColumn);
  }

  // ----------------------------------------------------------------------
  private int _indexOf(
    OuterJoin join)
  // ----------------------------------------------------------------------
  {
    // equals is tried first, then any stored join with the same source and destination tables, so
    // a new OuterJoin object can find a stored one.
    int index = _outerJoins.indexOf(join);
    if (index != -1)
      return index;
    OuterJoin mjoin;
    Table source;
    Table destination;
    Table other;
    int size = _outerJoins.size();
    for (int i = 0; i < size; i++)
    {
      mjoin = (OuterJoin) _outerJoins.elementAt(i);
      source = mjoin.getSource();
      other = join.getSource();
      if (!_tablesEqual(source, other))
        continue;
      destination = mjoin.getDestination();
      other = join.getDestination();
      if (_tablesEqual(destination, other))
        return i;
    }
    return -1;
  }
  
  // ----------------------------------------------------------------------
  private OuterJoin[] _getOuterJoins(
    Table source)
  // ----------------------------------------------------------------------
  {
    // Returns the outer joins whose source is the given table, or null when there are none, never
    // an empty array.
    if (_outerJoins == null)
      return null;

    OuterJoin outerJoin;
    Vector outerJoins = new Vector();
    for (int i = 0; i < _outerJoins.size(); i++)
    {
      outerJoin = (OuterJoin) _outerJoins.elementAt(i);  
      Table joinSource = outerJoin.getSource();
      if (_tablesEqual(joinSource, source))
        outerJoins.addElement(outerJoin);
    }
    if (outerJoins.size() == 0)
      return null;
    OuterJoin[] joins = new OuterJoin[outerJoins.size()];
    outerJoins.copyInto(joins);
    return joins;
  }

  // ----------------------------------------------------------------------
  private Table _getTable(
    String text)
  // ----------------------------------------------------------------------
  {
    // Parses "schema.table" at the first dot, so the table name may contain dots. Returns null
    // when no shown table matches.
    Table[] tables = getTables();
    int index = text.indexOf(".");
    String schemaName = text.substring(0, index);
    String tableName = text.substring(index + 1);
    for (int i = 0; i < tables.length; i++)
    {
      if (tables[i].getName().equals(tableName) && 
           tables[i].getSchema().getName().equals(schemaName))
        return tables[i];
    }
    return null;
  }

  // ----------------------------------------------------------------------
  private OuterJoin _getOuterJoin(
    Table source, 
    Table destination)
  // ----------------------------------------------------------------------
  {
    // Finds the first join from source to destination, or null. The direction matters: a join from
    // B to A does not match A to B.
    if (_outerJoins == null)
      return null;
    OuterJoin outerJoin;
    Table joinTable;
    for (int i = 0; i < _outerJoins.size(); i++)
    {
      outerJoin = (OuterJoin) _outerJoins.elementAt(i);  
      joinTable = outerJoin.getSource();
      if (!_tablesEqual(joinTable, source))
        continue;
      joinTable = outerJoin.getDestination();
      if (_tablesEqual(joinTable, destination))
        return outerJoin;
    }
    return null;
  }

  // ----------------------------------------------------------------------
  private void _checkForOuterJoin(
    RelationshipLink link,
    TableInfo source,
    TableInfo destination)
  // ----------------------------------------------------------------------
  {
    // Marks a new relationship link for outer joins that already exist. A join from the link's
    // source table to its destination table marks the source end; the reverse join marks the
    // destination end, as addOuterJoin does.
    OuterJoin[] outerJoins = getOuterJoins();
    if (outerJoins == null)
      return;
    for (int i = 0; i < outerJoins.length; i++)
    {
      OuterJoin mjoin = outerJoins[i];
      if (_tablesEqual(mjoin.getSource(), source.getTable()) && 
        _tablesEqual(mjoin.getDestination(), destination.getTable()))
        link.setSourceOuterJoin(true);
      else if (_tablesEqual(mjoin.getSource(), destination.getTable()) && 
        _tablesEqual(mjoin.getDestination(), source.getTable()))
        link.setDestinationOuterJoin(true);
    }
  }

  // ----------------------------------------------------------------------
  /*
   * For convenience in the adapters for private inner-classes
   */
  // ----------------------------------------------------------------------
  void __firePropertyChange(
    String prop,
    Object oldValue,
    Object newValue)
  // ----------------------------------------------------------------------
  {
    // Lets inner classes fire property changes through this builder's protected
    // firePropertyChange.
    firePropertyChange(prop, oldValue, newValue);
  }

  // ----------------------------------------------------------------------
  private ViewBuilderLinkPort _startPort;
  /**
   * The port under the pointer during a drag, or null; it is the one that may be highlighted.
   */
  private ViewBuilderLinkPort _lastPort;
  /**
   * The drag's start point in builder coordinates; -1 after a finished drag turns off the feedback
   * line.
   */
  private int _anchorX, _anchorY;
  /**
   * Loose end of the feedback line, set by continueLinkCreation.
   */
  private int _joinX;
  private int _joinY;
  /**
   * Source column of the last column popup, read when a LINK or DELETE_LINK command arrives.
   */
  private Column _menuColumn;
  /**
   * Relationship of the last link popup, whose type the join-type commands change.
   */
  private Relationship _menuRelationship;
  /**
   * The link popup, rebuilt by _createMenu each time showMenu runs.
   */
  private JPopupMenu _menu;
  /**
   * Listener managers are created lazily by their add methods and stay null until then.
   */
  private ListenerManager _tableListeners;
  private ListenerManager _columnListeners;
  private ListenerManager _relationshipListeners;
  private ListenerManager _outerJoinListeners;

  private ViewBuilderCanvas _canvas;
  private JScrollPane _scrollBox;
  private Listener _listener;
  private ViewBuilderCustomizer _customizer;
  /**
   * Every link, relationship and custom; the arrow keys navigate in this order.
   */
  private Vector _links;

  // information for each table shown
  private Vector _tableInfo;
  /**
   * Non-table components added with addViewBuilderComponent; they have no TableInfo.
   */
  private Vector _customComponents;

  private boolean _linkCreationAllowed;
  private boolean _linkDeletionAllowed;
  private boolean _outerJoinCreationAllowed;

  /**
   * Outer joins, created on the first addOuterJoin; null means none.
   */
  private Vector  _outerJoins;
  /**
   * Created when the first alias is needed.
   */
  private AliasManager _aliasManager;
  
  /**
   * Bundle pattern for an alias's display name, filled in _addTable.
   */
  private static final String _KEY_TABLE_ALIAS = "QUERYBUILDER.TABLE_ALIAS";
  /**
   * Off by default, so adding a shown table again normally does nothing but scroll to it.
   */
  private boolean _isTableAliasAllowed = false;

  /**
   * Keys in the accessibility bundle for relationship type names, chosen by _getTypeName.
   */
  private static final String _KEY_EQUAL = "VIEWBUILDER.EQUAL";
  private static final String _KEY_NOT_EQUAL = "VIEWBUILDER.NOT_EQUAL";
  private static final String _KEY_GREATER
    = "VIEWBUILDER.GREATER";
  private static final String _KEY_LESS = "VIEWBUILDER.LESS";
  private static final String _KEY_LESSEQUAL
    = "VIEWBUILDER.LESSEQUAL";
  private static final String _KEY_GREATEREQUAL
    = "VIEWBUILDER.GREATEREQUAL";
  /**
   * Keys in the DBUI bundle for the table Options menu and its outer join submenus.
   */
  private static final String _OPTIONS_KEY      = "OPTIONS";
  private static final String _SHOW_RELATED_TABLES_KEY = "SHOW_RELATED_TABLES";
  private static final String _HIDE_RELATED_TABLES_KEY = "HIDE_RELATED_TABLES";
  private static final String _CREATE_OUTER_JOIN_KEY   = "VIEWBUILDER.CREATE_OUTER_JOIN";
  private static final String _DELETE_OUTER_JOIN_KEY   = "VIEWBUILDER.DELETE_OUTER_JOIN";

  /**
   * Keys in the DBUI bundle for the items of the join-type popup.
   */
  private static final String _EQUAL_KEY = "EQUAL";
  private static final String _NOT_EQUAL_KEY     = "NOT_EQUAL";
  private static final String _GREATER_KEY       = "GREATER";
  private static final String _LESS_KEY          = "LESS";
  private static final String _GREATER_OR_EQUAL_KEY  = "GREATER_OR_EQUAL";
  private static final String _LESS_OR_EQUAL_KEY     = "LESS_OR_EQUAL";

  private static final String _KEY_LINKTO         = "VIEWBUILDER.LINK_TO";
  private static final String _KEY_DELETELINK     = "VIEWBUILDER.DELETE_LINK";

  /**
   * Key in the accessibility bundle for the fallback accessible name.
   */
  private static final String _KEY_CANVAS_NAME
    = "VIEWBUILDER_CANVAS_NAME";

  /**
   * Property values understood only by _customizeTable, telling it how much of a table's UI to
   * refresh.
   */
  private static final String _ALL = "UPDATE_ALL";
  private static final String _COLUMNS = "UPDATE_COLUMNS";

  // ----------------------------------------------------------------------
  private class Listener
    extends DynamicTableAdapter
    implements DynamicRelationshipListener,
      PropertyChangeListener,
      VetoableChangeListener,
      ActionListener
  // ----------------------------------------------------------------------
  {
    /**
     * Routes property changes by name. relationshipType repaints, selectedColumns comes from a
     * grid, "closed" removes a component, and componentSelected updates active links. Any other
     * property from a Table refreshes that table's UI.
     */
    public void propertyChange(
      PropertyChangeEvent ev)
    {
      Object source = ev.getSource();
      String propertyName = ev.getPropertyName();
      if ("relationshipType".equals(propertyName))
        _updateRelationship((Relationship) ev.getSource());
      else if ("selectedColumns".equals(propertyName))
      {
        // Only grids send selectedColumns to this listener, so the cast holds.
        TableComponent tc = (TableComponent) ev.getSource();
        _selectionChanged(tc.getTable(), ev.getOldValue(), ev.getNewValue());
      }
      else if ("closed".equals(propertyName))
        _closeComponent((ViewBuilderComponent) ev.getSource());
      else if ("componentSelected".equals(propertyName))
        _activateJoins((ViewBuilderComponent) ev.getSource(),
          (Boolean) ev.getNewValue());
      else if (source instanceof Table)
        _customizeTable((Table) ev.getSource(), propertyName);
    }

    /**
     * Turns a cancelled table-removing event into a veto, so a frame's close can be stopped by
     * table listeners.
     */
    public void vetoableChange(
      PropertyChangeEvent ev)
      throws PropertyVetoException
    {
      if ("closed".equals(ev.getPropertyName()))
        if (!_tryClose((ViewBuilderComponent) ev.getSource()))
          throw new PropertyVetoException("The client canceled the close", ev);
    }

    /**
     * Column changes of a dynamic relationship only repaint; the ports are not rebuilt.
     */
    public void columnAdded(
      DynamicRelationshipEvent ev)
    {
      _updateRelationship(ev.getRelationship());
    }

    public void columnRemoved(
      DynamicRelationshipEvent ev)
    {
      _updateRelationship(ev.getRelationship());
    }

    /**
     * A new column in a dynamic table re-customizes its grid.
     */
    public void columnAdded(
      DynamicTableEvent ev)
    {
      _customizeTable(ev.getTable(), _COLUMNS);
    }

    /**
     * The grid is refreshed first, then links to the removed column are dropped.
     */
    public void columnRemoved(
      DynamicTableEvent ev)
    {
      _customizeTable(ev.getTable(), _COLUMNS);
      _updateRelationships(ev.getTable(), ev.getColumn());
    }

    /**
     * Keys added to a shown dynamic table appear as links; this is also the path by which
     * _createRelationship adds them.
     */
    public void foreignKeyAdded(
      DynamicTableEvent ev)
    {
      _updateRelationships(ev.getTable(), ev.getForeignKey(), true);
    }

    public void foreignKeyRemoved(
      DynamicTableEvent ev)
    {
      _updateRelationships(ev.getTable(), ev.getForeignKey(), false);
    }

    /**
     * Handles key bindings, join-type popup items and column popup items. Join-type commands only
     * set joinType, which is applied at the end; other commands may choose a link index to select
     * alone.
     */
    public void actionPerformed(
      ActionEvent ev)
    {
      String cmd = ev.getActionCommand();
      int selectedIndex = -1;
      int joinType = -1;

      // relationship types: 0 equal, 1 not equal, 2 greater, 3 less,
      // 4 less or equal, 5 greater or equal
      if (EQUAL_COMMAND.equals(cmd))
        joinType = 0;
      else if (NOT_EQUAL_COMMAND.equals(cmd))
        joinType = 1;
      else if (GREATER_COMMAND.equals(cmd))
        joinType = 2;
      else if (LESS_COMMAND.equals(cmd))
        joinType = 3;
      else if (GREATER_OR_EQUAL_COMMAND.equals(cmd))
        joinType = 5;
      else if (LESS_OR_EQUAL_COMMAND.equals(cmd))
        joinType = 4;
      else if (cmd != null)
      {
        // Navigation starts from the first selected link and wraps. With 3 links and index 0
        // selected, LEFT picks 2 and RIGHT picks 1. With nothing selected, LEFT picks the last
        // link and RIGHT the first.
        int count = _links.size();
        ViewBuilderLink link;
        ViewBuilderLink[] links = getSelectedLinks();
        if (COMMAND_LEFT.equals(cmd))
        {
          if (count != 0)
            if (links.length == 0)
              selectedIndex = count - 1;
            else
            {
              selectedIndex = _indexOf(links[0]) - 1;
              if (selectedIndex < 0)
                selectedIndex = count - 1;
            }
        }
        else if (COMMAND_RIGHT.equals(cmd))
        {
          if (count != 0)
          {
            if (links.length == 0)
              selectedIndex = 0;
            else
              selectedIndex = (_indexOf(links[0]) + 1) % count;
          }
        }
        else if (COMMAND_SELECT.equals(cmd))
        {
          // Space toggles inclusion of the selected relationship links.
          if (links.length != 0)
            _includeLinks(links);
        }
        else if (COMMAND_DELETE.equals(cmd))
        {
          // Delete removes the selected links when allowed and then selects the first remaining
          // link. With no selected links, or deletion disallowed, it deletes the selected tables
          // and components instead.
          if (links.length != 0 && isLinkDeletionAllowed())
          {
            _deleteLinks(links);
            if (_links.size() != 0)
              selectedIndex = 0;
          }
          else
            _deleteSelectedComponents();
        }
        else if (cmd.startsWith(ViewBuilder.COMMAND_LINK))
        {
          // The rest of the command is schema.table.column of the target, parsed by _getColumn.
          String param = cmd.substring(ViewBuilder.COMMAND_LINK.length());
          _addLink(_menuColumn, param);
        }
        else if (cmd.startsWith(ViewBuilder.COMMAND_DELETE_LINK))
        {
          String param = cmd.substring(ViewBuilder.COMMAND_DELETE_LINK.length());
          _deleteLink(_menuColumn, param);
        }
        // Makes the chosen link the only selected one.
        if (selectedIndex != -1)
        {
          link = (ViewBuilderLink) _links.elementAt(selectedIndex);
          setAllLinksSelected(false);
          setLinkSelected(link, true);
          if (link instanceof RelationshipLink)
            __firePropertyChange("selectedRelationships", null, getSelectedRelationships());
        }
      }
      // Applies a join type from the popup to _menuRelationship, which has effect only for dynamic
      // relationships.
      if (joinType != -1)
        _setMenuJoinType(joinType);
    }
  }

  // ----------------------------------------------------------------------
  private static class TableInfo
  // ----------------------------------------------------------------------
  {
    /**
     * Only the frame is stored; the table and grid are read through it. _links caches this table's
     * links until _clearLinks.
     */
    private TableViewBuilderComponent _viewBuilderComponent;
    private ViewBuilderLink[] _links;

    /**
     * The table and grid arguments are not kept; they must be the ones already attached to the
     * frame.
     */
    public TableInfo(
      Table table,
      TableComponent tableComponent,
      TableViewBuilderComponent viewBuilderComponent)
    {
      _viewBuilderComponent = viewBuilderComponent;
    }

    public ViewBuilderLink[] getLinks()
    {
      return _links;
    }

    public void setLinks(
      ViewBuilderLink[] links)
    {
      _links = links;
    }

    public Table getTable()
    {
      // Reads through the frame's grid, so it works only while the record still holds its frame.
      return getTableComponent().getTable();
    }

    public TableComponent getTableComponent()
    {
      return getViewBuilderComponent().getTableComponent();
    }

    public TableViewBuilderComponent getViewBuilderComponent()
    {
      return _viewBuilderComponent;
    }

    /**
     * After clear the record has no frame and must not be used; removeTable removes it from
     * _tableInfo first.
     */
    public void clear()
    {
      setLinks(null);
      _viewBuilderComponent = null;
    }
  }

  // ----------------------------------------------------------------------
  private class TableAction
    implements PopupMenuListener,
      ActionListener,
      Task
  // ----------------------------------------------------------------------
  {
    /**
     * The table whose Options menu this action serves.
     */
    private Table _table;
    /**
     * Command saved for runTask, which runs later through the task scheduler.
     */
    private String _cmd;

    public TableAction(
      Table table) 
    { 
      _table = table; 
    }

    public void actionPerformed(
      ActionEvent ev)
    {

      String command = ev.getActionCommand();

      if (TABLES_COMMAND.equals(command) ||
          HIDE_TABLES_COMMAND.equals(command))
      {
          _cmd = command;
          // Related tables are shown or hidden in a scheduled task with a busy cursor, not inside
          // the menu callback.
          DBUILookAndFeel.getTaskScheduler().schedule(this, 0);
      }
      else if (command != null)
      {
        // Outer join items carry schema.table of the destination after the prefix.
        if (command.startsWith(COMMAND_CREATE_OUTER_JOIN))
        {
          String suboption =  command.substring(COMMAND_CREATE_OUTER_JOIN.length());
          Table destination = _getTable(suboption);
          createOuterJoin(_table, destination);
        }
        else if (command.startsWith(COMMAND_DELETE_OUTER_JOIN))
        {
          String suboption =  command.substring(COMMAND_DELETE_OUTER_JOIN.length());
          Table destination =  _getTable(suboption);
          OuterJoin join = _getOuterJoin(_table, destination);
          // Removes the stored join from this table to the chosen destination.
          removeOuterJoin(join);
        }
      }
    }


    public void popupMenuWillBecomeInvisible(
      PopupMenuEvent ev)
    {
    }

    /* Called if the popup menu is canceled, e.g. if you press Escape */
    public void popupMenuCanceled(
      PopupMenuEvent ev)
    {
    }

    /* Called just before the popup menu becomes visible */
    public void popupMenuWillBecomeVisible(
      PopupMenuEvent ev)
    {
      // Rebuilds both outer join submenus each time the Options menu opens, so they match the
      // current tables and joins.
      JPopupMenu menu = (JPopupMenu)ev.getSource();
      OuterJoin[] outerJoin = _getOuterJoins(_table);
      JMenu subMenu = null;
      
      for (int i = 0; i <  menu.getComponentCount(); i++)
      { 
        Component c = menu.getComponent(i);
          
        if (c instanceof JMenu)
        {
          subMenu = (JMenu) c;
          String cmd = subMenu.getActionCommand(); 
          Locale locale = LocaleUtils.getDefaultableLocale(
            ViewBuilder.this);

          if (COMMAND_CREATE_OUTER_JOIN.equals(cmd))
          {
            Table[] tables = getTables();
            int count = tables.length;
            // Creating an outer join needs at least one other shown table.
            subMenu.setEnabled(count > 1);
            if (count > 0)
              _addCreateOuterJoinMenu(subMenu, _table, tables, outerJoin, locale);
          }
          else if (COMMAND_DELETE_OUTER_JOIN.equals(cmd))
          {
            // Deleting is possible only when this table is the source of at least one outer join.
            subMenu.setEnabled(outerJoin != null);
            if (outerJoin != null)
              _addDeleteOuterJoinMenu(subMenu, _table, outerJoin, locale);
          }
        }
      }
    }

    /**
     * Lists every other shown table that is not yet the destination of an outer join from this
     * table. The items carry COMMAND_CREATE_OUTER_JOIN plus schema.table.
     */
    private void _addCreateOuterJoinMenu
    (
      JMenu menu, 
      Table table, 
      Table[] tables, 
      OuterJoin[] outerJoins, 
      Locale locale) 
    {

      JPopupMenu nodeMenu = null;
      JMenuItem menuItem = null;

      // Old items are detached from this action before removal, so discarded items do not keep it
      // as a listener.
      if ((nodeMenu = menu.getPopupMenu()) != null)
        _removeListeners(nodeMenu);
      menu.removeAll();
      int count = outerJoins == null ? 0 :  outerJoins.length;

      for (int i = 0; i < tables.length; i++)
      {
        Table dest = tables[i];
        boolean found = false;

        if (_tablesEqual(dest, table))
          continue;

        for(int jj = 0; jj < count; jj++)
        {  
          if(_tablesEqual(outerJoins[jj].getDestination(), dest))
          {
            found = true;
            break;
          }
        }

        if (!found)
        {
          menuItem = new JMenuItem(dest.getDisplayName(locale));

          StringBuffer sb = new StringBuffer();
          sb.append(ViewBuilder.COMMAND_CREATE_OUTER_JOIN);
          sb.append(dest.getSchema().getName());
          sb.append(".");
          sb.append(dest.getName());
          menuItem.setActionCommand(sb.toString());
          menuItem.addActionListener(this);
          menu.add(menuItem);
        }
      }
      // The submenu stays enabled only if it was enabled and has at least one item.
      menu.setEnabled(menu.isEnabled() & menu.getMenuComponentCount() > 0);
    }

    /**
     * One item per outer join from this table, named after its destination.
     */
    private void _addDeleteOuterJoinMenu
    (
      JMenu menu, 
      Table table,
      OuterJoin[] outerJoins, 
      Locale locale
    ) 
    {
      JPopupMenu nodeMenu = null;
      JMenuItem menuItem = null;

      if ((nodeMenu =  menu.getPopupMenu()) != null)
        _removeListeners(nodeMenu);
  
      menu.removeAll();

      for (int i = 0; i < outerJoins.length; i++)
      {  
        Table dest = outerJoins[i].getDestination();
        menuItem = new JMenuItem(dest.getDisplayName(locale));
        StringBuffer sb = new StringBuffer();
        sb.append(ViewBuilder.COMMAND_DELETE_OUTER_JOIN);
        sb.append(dest.getSchema().getName());
        sb.append(".");
        sb.append(dest.getName());
        menuItem.setActionCommand(sb.toString());
        menuItem.addActionListener(this);
        menu.add(menuItem);
      }
    }

    /**
     * Detaches this action from every item of the popup before the items are thrown away.
     */
    private void _removeListeners(
      JPopupMenu nodeMenu)
    {
      for (int i=0; i < nodeMenu.getComponentCount(); i++)
      {
        Component c = nodeMenu.getComponent(i);
        if (c instanceof JMenuItem)
        {
          JMenuItem item = (JMenuItem) c;
          item.removeActionListener(this);
        }
      }
    }


    /**
     * The busy cursor is set before the work and cleared after it; an exception in between would
     * leave it set.
     */
    public void runTask(
      TaskEvent ev)
    {
      DBUILookAndFeel.getLookAndFeel().setCursor(ViewBuilder.this, true);

      if (TABLES_COMMAND.equals(_cmd))
        _addRelatedTables(_table, true);
      else if (HIDE_TABLES_COMMAND.equals(_cmd))
        _hideRelatedTables(_table);

      DBUILookAndFeel.getLookAndFeel().setCursor(ViewBuilder.this, false);
    }

  }

  // ----------------------------------------------------------------------
  private class AccessibleViewBuilder
    extends AccessibleJComponent
  // ----------------------------------------------------------------------
  {
    /**
     * Makes the canvas's accessible context report this builder as its parent.
     */
    public AccessibleViewBuilder()
    {
      super();
      getCanvas().getAccessibleContext().setAccessibleParent(ViewBuilder.this);
    }

    /**
     * Uses an explicit accessible name if set. Otherwise it describes the first selected
     * relationship, and failing that it uses the canvas name from the accessibility bundle.
     */
    public String getAccessibleName()
    {
      String name = super.getAccessibleName();

      if (name == null || name == "")
      {
        Relationship[] relationships = getSelectedRelationships();
        if (relationships.length != 0)
          name = _getRelationshipName(relationships[0]);
      }
      if (name == null || name == "")
        name = _getAccessibleString(_KEY_CANVAS_NAME);

      return name;
    }

    public AccessibleRole getAccessibleRole()
    {
      return AccessibleRole.PANEL;
    }

    /**
     * The canvas is the only accessible child.
     */
    public int getAccessibleChildrenCount()
    {
      return 1;
    }

    public Accessible getAccessibleChild(
      int i)
    {
      if (i < 0 || i >= getAccessibleChildrenCount())
        return null;
      return getCanvas();
    }

    private String _getAccessibleString(
      String key)
    {
      Locale locale = getLocale();
      ResourceBundle bundle = ResourceBundle.getBundle("oracle.bali.dbUI.resource.AccessibleBundle", locale);
      return bundle.getString(key);
    }

    /**
     * Unknown types fall back to the equal key through the default label placed with case 0.
     */
    private String _getTypeName(
      int type)
    {
      String keyString = null;
      switch (type)
      {
      default: 
      case 0:
        keyString = _KEY_EQUAL;
        break;
      case 1:
        keyString = _KEY_NOT_EQUAL;
        break;
      case 2:
        keyString = _KEY_GREATER;
        break;
      case 3:
        keyString = _KEY_LESS;
        break;
      case 4:
        keyString = _KEY_LESSEQUAL;
        break;
      case 5:
        keyString = _KEY_GREATEREQUAL;
       break;
      }
      return _getAccessibleString(keyString);
    }

    /**
     * Builds the relationship's display name, then " table.column type table.column " for each
     * pair. With one pair EMP.DEPTNO to DEPT.DEPTNO, the text is the name, the pair, the type text
     * and a trailing space.
     */
    private String _getRelationshipName(
      Relationship relationship)
    {
      int columnCount = relationship.getColumnCount();
      String name = relationship.getDisplayName(getLocale());
      String typeName = _getTypeName(relationship.getRelationshipType());
      Column column;
      Column refColumn;

      for (int i = 0; i < columnCount; i++)
      {
        column = relationship.getColumn(i);
        refColumn = relationship.getReferencedColumn(i);
        name += " " + column.getTable().getName() + "." + column.getName() +
          " " + typeName + " " + refColumn.getTable().getName() + "." +
          refColumn.getName() + " ";
      }
      return name;
    }
  }
}
