/*
 * Shows a database as a tree that is filled in lazily: a single root row opens to the database,
 * then its schemas, tables and columns, each level built by an item factory only when the tree
 * asks for it. BaseParent reports every unopened node as expandable and fetches the real child
 * count the first time it is requested, showing a busy cursor meanwhile. Double-clicking, pressing
 * Enter on, or activating a table or column row builds a SchemaViewerEvent that is routed through
 * processEvent to the registered SchemaViewerListeners. Table and column rows can also be dragged
 * as move transferables, and rows for dynamic tables and columns repaint the viewer when their
 * names change.
 */
package oracle.bali.dbUI.schemaViewer;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JScrollPane;

import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.db.Database;
import oracle.bali.dbUI.db.DynamicColumn;
import oracle.bali.dbUI.db.DynamicTable;
import oracle.bali.dbUI.db.Schema;
import oracle.bali.dbUI.db.Table;
import oracle.bali.dbUI.db.event.DynamicTableEvent;
import oracle.bali.dbUI.db.event.DynamicTableListener;
import oracle.bali.dbUI.laf.DBUILookAndFeel;
import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeButtonDecoration;
import oracle.bali.ewt.dTree.DTreeDeferredChild;
import oracle.bali.ewt.dTree.DTreeDeferredParent;
import oracle.bali.ewt.dTree.DTreeDeferringParent;
import oracle.bali.ewt.dTree.DTreeDeferringRoot;
import oracle.bali.ewt.dTree.DTreeDragSource;
import oracle.bali.ewt.dTree.DTreeDragSupport;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemFactory;
import oracle.bali.ewt.dTree.DTreeLineDecoration;
import oracle.bali.ewt.dTree.DTreeStackingDecoration;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.share.datatransfer.ObjectTransferable;
import oracle.bali.share.event.ListenerManager;

/**
 * panel to show the schema in a database
 */
public class SchemaViewer extends LWComponent implements Accessible 
{
  //-------------------------------------------------------------------------
  // constructor
  //-------------------------------------------------------------------------

  /**
   * create a new schema viewer with no database
   */
  public SchemaViewer()
  {
    // Delegates with a null database, so the root still gets a SchemaRoot, but that node has a
    // null label and zero children.
    this(null);
  }

  /**
   * create a new schema viewer viewing a given database
   * @param database the database to view
   */
  public SchemaViewer(Database database)
  {
    // The stacking decoration combines the connecting lines with the expand/collapse button, so
    // each row draws both.
    DTreeButtonDecoration button = new DTreeButtonDecoration();
    DTreeLineDecoration lines    = new DTreeLineDecoration();
    DTreeStackingDecoration stacking;

    stacking = new DTreeStackingDecoration(lines, button); 
   _tree.setDecoration(stacking);

    // No reference is kept to the drag support; it is created against _tree, whose TableItem and
    // ColumnItem rows return themselves as drag sources.
    new DTreeDragSupport(_tree);

    JScrollPane scrollBox = new JScrollPane(_tree);

    setLayout(new BorderLayout());
    add(BorderLayout.CENTER, scrollBox);

    // Kept so setEnabled can pass the enabled state on to the scroll pane.
    _scrollBox = scrollBox;

    // Runs last, so the decorated tree already sits in the scroll pane when the first root is
    // installed.
    setDatabase(database);
  }


  //-------------------------------------------------------------------------
  // set/getDatabase - get/set the database
  //-------------------------------------------------------------------------

  /**
   * get the database
   * @return the database associated with this component
   */
  public Database getDatabase()
  {
    return _database;
  }


  /**
   * set the database to create a view for
   * @param database the database to provide this view of
   */
  public void  setDatabase(Database database)
  {
    // The field is set before the root is built, because the factory below reads getDatabase()
    // only when the tree asks it for the root's child.
    _database = database;

    String label[] = new String[1];

    label[0] = "Schemas";

    ArrayOneDModel model;

    // A one-element model gives the root exactly one child row, the node for the whole database.
    model = new ArrayOneDModel(label);

    DTreeItemFactory factory; 

    factory = new DTreeItemFactory() 
    {
      public DTreeItem createItem(DTreeDeferringParent parent, int child)
      {
        // The database is read at creation time rather than captured here, so the item always
        // reflects the field's current value.
        return new SchemaRoot(getDatabase());
      }
    };

    // Installing a new root replaces the previous tree, so calling setDatabase again drops every
    // item built for the old database.
    DTreeDeferringRoot root = new DTreeDeferringRoot(null, null, model, factory);

   _tree.setRoot(root);
  }


  //-------------------------------------------------------------------------
  // add/removeSchemaViewerListener - add and remove schema viewer listeners
  //-------------------------------------------------------------------------

  /**
   * add a schema viewer listener
   * @param listener the listener to add
   */
  public void addSchemaViewerListener(SchemaViewerListener listener)
  {
    // The manager is created on first add; while it is null, processSchemaViewerEvent returns
    // without doing anything.
    if (_listeners == null)
    {
      _listeners = new ListenerManager();
    }

    _listeners.addListener(listener);
  }


  /**
   * remove a schema viewer listener
   * @param listener the listener to remove
   */
  public void removeSchemaViewerListener(SchemaViewerListener listener)
  {
    // Removing a listener before any was added is a no-op, not an error.
    if (_listeners != null)
    {
      _listeners.removeListener(listener);
    }
  }


  //-------------------------------------------------------------------------
  // setEnabled - sets the component and its sub-components enabled
  //-------------------------------------------------------------------------

  /**
   * a method to set the component and it sub-components enabled characteristic
   * @param enabled boolean if component is to be enabled or disabled
   */
  public void setEnabled(boolean enabled)
  {
    // Child components do not follow the container's enabled state on their own, so both are set
    // explicitly.
    super.setEnabled(enabled);
   _scrollBox.setEnabled(enabled);
   _tree.setEnabled(enabled);
  }


  /**
   * returns the component's locale once displayable, the default
   * locale otherwise
   */
  public Locale getLocale()
  {
    // Before the component is displayable the inherited lookup is avoided and the JVM default
    // locale is used, so display names and accessible strings fetched early still get a locale.
    if (isDisplayable())
    {
      return super.getLocale();
    }

    return Locale.getDefault();
  }


  //-------------------------------------------------------------------------
  // protected methods
  //-------------------------------------------------------------------------

  protected Icon getIcon(Schema schema)
  {
    // These overloads are hooks; returning null gives rows without icons, and a subclass can
    // override them to supply per-schema, per-table or per-column icons.
    return null;
  }


  protected Icon getIcon(Table table)
  {
    return null;
  }


  protected Icon getIcon(Column column)
  {
    return null;
  }


  protected void processEventImpl(AWTEvent event)
  {
    // Only SchemaViewerEvent instances are diverted here; every other AWT event goes to the
    // inherited handling.
    if (event instanceof SchemaViewerEvent)
    {
      processSchemaViewerEvent((SchemaViewerEvent) event);
    }
    else
    {
      super.processEventImpl(event);
    }
  }


  protected void processSchemaViewerEvent(SchemaViewerEvent event)
  {
    // With no manager, or an empty enumeration from it, there is nobody to notify.
    if (_listeners == null) return;

    Enumeration enumer;

    enumer = _listeners.getListeners();

    if (enumer == null) return;

    SchemaViewerListener listener;

    // ID 2000 is the one fireTableActivateEvent uses and 2001 the one fireColumnActivateEvent
    // uses; any other ID is ignored.
    switch (event.getID())
    {
      // table activate
      case 2000:

        while (enumer.hasMoreElements())
        {
          listener = (SchemaViewerListener) enumer.nextElement();

         // Listeners are called in the order the manager enumerates them, each receiving the same
         // event object.
         listener.tableActivated(event);
        }

        break;

      // column activate
      case 2001:

        while (enumer.hasMoreElements())
        {
          listener = (SchemaViewerListener) enumer.nextElement();

         listener.columnActivated(event);
        }

        break;
    }
  }

  protected void fireTableActivateEvent(Table table)
  {
    SchemaViewerEvent event;

    event = new SchemaViewerEvent(this, 2000, table);

    // The event is not dispatched directly to listeners; it goes through processEvent so that
    // processEventImpl above can route it.
    processEvent(event);
  }


  protected void fireColumnActivateEvent(Column column)
  {
    SchemaViewerEvent event;

    event = new SchemaViewerEvent(this, 2001, column);

    processEvent(event);
  }


  //-------------------------------------------------------------------------
  // m e m b e r   C L A S S E S
  //-------------------------------------------------------------------------

  private class AccessibleSchemaViewer extends JComponent.AccessibleJComponent
  {

    public AccessibleSchemaViewer()
    {
      super();
     // Makes the tree's accessible context report this viewer as its parent, matching the single
     // child reported below.
     _tree.getAccessibleContext().setAccessibleParent(SchemaViewer.this);
    }

    public int getAccessibleChildrenCount()
    {
      return 1;
    }

    public Accessible getAccessibleChild(int i)
    {
      // Only index 0 is valid: getAccessibleChild(0) returns _tree, while -1 or 1 return null.
      return ((i<0) || (i>=getAccessibleChildrenCount())) ? null : _tree;
    }
  }


  /**
   * sub class the DTreeDeferredParent to put in an expand icon 
   * in the collapsed state.  This will force the computation
   * of the number of children when the row is displayed
   */
  private abstract class BaseParent extends DTreeDeferredParent
  {
    public BaseParent(OneDModel model)
    {
      super(model);
    }

    public boolean isExpandable()
    {
      // Until the children have been counted, the row claims to be expandable so that an expand
      // button is drawn without asking the database yet.
      if (_childerenInited == false)
      {
        return true;
      }

      return super.isExpandable();
    }

    public int getItemCount()
    {
      if (_childerenInited == false)
      {
        // The busy cursor is turned on around initChilderen, since that call may query the
        // database for the first time.
        DBUILookAndFeel.getLookAndFeel().setCursor(SchemaViewer.this, true);

       initChilderen();

        DBUILookAndFeel.getLookAndFeel().setCursor(SchemaViewer.this, false);

       // The flag is set only after initialization has finished, so later calls skip straight to
       // getChildCount and isExpandable defers to the inherited rule.
       _childerenInited = true;
      }

      // Each call, including the first, returns whatever getChildCount reports now rather than a
      // cached number.
      return getChildCount();
    }

    protected abstract int getChildCount();

    /**
     * The default does nothing; subclasses override it to do their first count while the busy
     * cursor is showing.
     */
    protected void initChilderen()
    {
    }


    /**
     * Starts false for every new node, so each schema, table and column level is counted
     * independently on first request.
     */
    private boolean _childerenInited;
  }


  private class SchemaRoot extends BaseParent implements DTreeItemFactory
  {
    public SchemaRoot(Database database)
    {
      super(null);

      _database = database;
    }


    public String getAccessibleType()
    {
      ResourceBundle bundle = ResourceBundle.getBundle(_ACCESS_BUNDLE, SchemaViewer.this.getLocale());

      return bundle.getString(_KEY_DATABASE);
    }


    public DTreeItemFactory getItemFactory()
    {
      return this;
    }

    public Object getChildData(int child)
    {
      // Child data is the schema's display name in the viewer's locale, or null when there is no
      // database.
      return (_database == null) ? null : _database.getSchemaDisplayName(child, SchemaViewer.this.getLocale());
    }


    protected void initChilderen()
    {
      if (_database != null)
      {
        // The result is discarded; the call only makes the first schema count happen while
        // BaseParent shows the busy cursor.
        _database.getSchemaCount();
      }
    }


    protected int getChildCount()
    {
      // A missing database yields zero schemas, so the root shows no children.
      return (_database == null) ? 0 : _database.getSchemaCount();
    }


    public DTreeItem createItem(DTreeDeferringParent parent, int child)
    {
      // Unlike the methods above, this assumes _database is not null.
      return new SchemaItem(_database.getSchema(child));
    }


    public Icon getIcon()
    {
      return null;
    }


    public String getLabel()
    {
      return (_database == null) ? null : _database.getDisplayName(SchemaViewer.this.getLocale());
    }


    private Database _database;
  }


  private class SchemaItem extends BaseParent implements DTreeItemFactory
  {
    public SchemaItem(Schema schema)
    {
      super(null);

      // The icon is obtained once at construction, so an overridden getIcon(Schema) is not
      // consulted again for this row.
      _icon = SchemaViewer.this.getIcon(schema);
      _schema = schema;
    }


    public Object getChildData(int child)
    {
      return _schema.getTableDisplayName(child, SchemaViewer.this.getLocale());
    }


    public String getAccessibleType()
    {
      ResourceBundle bundle = ResourceBundle.getBundle(_ACCESS_BUNDLE, SchemaViewer.this.getLocale());

      return bundle.getString(_KEY_SCHEMA);
    }


    protected void initChilderen()
    {
      // As in SchemaRoot, the count is fetched here only so the first table count runs under the
      // busy cursor.
      _schema.getTableCount();
    }


    public int getChildCount()
    {
      return _schema.getTableCount();
    }


    public DTreeItemFactory getItemFactory()
    {
      return this;
    }

    public DTreeItem createItem(DTreeDeferringParent parent, int child)
    {
      return new TableItem(_schema.getTable(child));
    }


    public Icon getIcon()
    {
      return _icon;
    }


    public String getLabel()
    {
      return _schema.getDisplayName(SchemaViewer.this.getLocale());
    }


    private Schema _schema;
    private Icon _icon;
  }

  private class TableItem extends BaseParent 
      implements DTreeDragSource, DTreeItemFactory, PropertyChangeListener,
                 DynamicTableListener
  {
    public TableItem(Table table)
    {
      super(null);

      _table = table;

      _icon = SchemaViewer.this.getIcon(_table);

      // Only a DynamicTable is watched; a plain Table's label and icon are fixed once the row
      // exists.
      if (_table instanceof DynamicTable)
      {
        DynamicTable dynamicTable = (DynamicTable) _table;

        dynamicTable.addPropertyChangeListener(this);
        dynamicTable.addTableListener(this);
      }
    }


    public void propertyChange(PropertyChangeEvent event)
    {
      String property = event.getPropertyName();

      // A change to either the name or the display name repaints the whole viewer, because the
      // label is read again from the table on each paint.
      if ("name".equals(property) ||
          "displayName".equals(property))
      {
        SchemaViewer.this.repaint();
      }
    }


    public String getAccessibleType()
    {
      ResourceBundle bundle = ResourceBundle.getBundle(_ACCESS_BUNDLE, SchemaViewer.this.getLocale());

      return bundle.getString(_KEY_TABLE);
    }


    public void columnAdded(DynamicTableEvent event)
    {
      System.out.println("todo: SchemaViewer.update table "+event.getTable().getName()+
                         " and add column "+event.getColumn().getName());
    }
 
    public void columnRemoved(DynamicTableEvent event)
    {
      System.out.println("todo: SchemaViewer.update table "+event.getTable().getName()+
                         " and remove column "+event.getColumn().getName());
    }


    public void primaryKeyAdded(DynamicTableEvent event)
    {
    }


    public void primaryKeyRemoved(DynamicTableEvent event)
    {
    }


    public void foreignKeyAdded(DynamicTableEvent event)
    {
    }


    public void foreignKeyRemoved(DynamicTableEvent event)
    {
    }


    public void uniqueKeyAdded(DynamicTableEvent event)
    {
    }


    public void uniqueKeyRemoved(DynamicTableEvent event)
    {
    }

    public Icon getIcon()
    {
      return _icon;
    }


    public Object getChildData(int child)
    {
      return _table.getColumnDisplayName(child, SchemaViewer.this.getLocale());
    }


    protected void initChilderen()
    {
      _table.getColumnCount();
    }


    public int getChildCount()
    {
      return _table.getColumnCount();
    }


    public DTreeItemFactory getItemFactory()
    {
      return this;
    }

    public DTreeItem createItem(DTreeDeferringParent parent, int child)
    {
      return new ColumnItem(_table.getColumn(child));
    }


    public String getLabel()
    {
      return _table.getDisplayName(SchemaViewer.this.getLocale());
    }


    public DTreeDragSource getDragSource()
    {
      return this;
    }


    public int getSourceActions(DTreeItem item)
    {
      // Tables are offered for move only, so a drop target asking for copy or link is not offered
      // this source.
      return DnDConstants.ACTION_MOVE;
    }


    public Transferable getTransferable(DTreeItem item)
    {
      // The transferable wraps the table and is created once, then reused for every drag of this
      // row.
      if (_transfer == null)
      {
        _transfer = ObjectTransferable.createTransferable(_table);
      }

      return _transfer;
    }


    public void dragDropEnd(DTreeItem item, int action)
    {
    }


    protected void mousePressed(MouseEvent mouseEvent)
    {
      // A double click is consumed and becomes a table activation; single clicks keep the tree's
      // normal selection and expansion behaviour.
      if (mouseEvent.getClickCount() == 2)
      {
        mouseEvent.consume();

       SchemaViewer.this.fireTableActivateEvent(_table);
      }
      else
      {
        super.mousePressed(mouseEvent);
      }
    }


    protected void keyPressed(KeyEvent keyEvent)
    {
      // Enter activates the table the same way a double click does; other keys keep the default
      // navigation.
      if (keyEvent.getKeyCode() == KeyEvent.VK_ENTER)
      {
        keyEvent.consume();

       SchemaViewer.this.fireTableActivateEvent(_table);
      }
      else
      {
        super.keyPressed(keyEvent);
      }
    }


    public void activate()
    {
      // The inherited activation runs first, then listeners are told which table was activated.
      super.activate();

      SchemaViewer.this.fireTableActivateEvent(_table);
    }


    private Table _table;
    private Icon _icon;
    private Transferable _transfer;
  }


  private class ColumnItem extends DTreeDeferredChild 
        implements DTreeDragSource, PropertyChangeListener
  {
    public ColumnItem(Column column)
    {
      super();

      _column = column;
      
      // Only a DynamicColumn is watched for property changes; plain columns never refresh their
      // icon.
      if (_column instanceof DynamicColumn)
      {
        DynamicColumn dynamicColumn = (DynamicColumn) column;

        dynamicColumn.addPropertyChangeListener(this);
      }

     _icon = SchemaViewer.this.getIcon(_column);
    }


    public String getAccessibleType()
    {
      ResourceBundle bundle = ResourceBundle.getBundle(_ACCESS_BUNDLE, SchemaViewer.this.getLocale());

      return bundle.getString(_KEY_COLUMN);
    }


    public void propertyChange(PropertyChangeEvent event)
    {
      String property = event.getPropertyName();

      // A name change needs only a repaint, since the label is read again from the column.
      if ("name".equals(property))
      {
        SchemaViewer.this.repaint();
      }
      else if ("dataType".equals(property))
      {
        // A data type change asks getIcon(Column) again, so an override that picks icons by type
        // can show the new one before the repaint.
        _icon = SchemaViewer.this.getIcon(_column);
        SchemaViewer.this.repaint();
      }
    }


    public Icon getIcon()
    {
      return _icon;
    }


    public String getLabel()
    {
      return _column.getDisplayName(SchemaViewer.this.getLocale());
    }


    public DTreeDragSource getDragSource()
    {
      return this;
    }


    public int getSourceActions(DTreeItem item)
    {
      return DnDConstants.ACTION_MOVE;
    }


    /**
     * As with tables, the column's transferable is built on the first drag and then cached.
     */
    public Transferable getTransferable(DTreeItem item)
    {
      if (_transfer == null)
      {
        _transfer = ObjectTransferable.createTransferable(_column);
      }

      return _transfer;
    }


    public void dragDropEnd(DTreeItem item, int action)
    {
    }


    public void activate()
    {
      super.activate();

      // Column activation fires ID 2001, which listeners receive through columnActivated.
      SchemaViewer.this.fireColumnActivateEvent(_column);
    }


    protected void mousePressed(MouseEvent mouseEvent)
    {
      if (mouseEvent.getClickCount() == 2)
      {
        mouseEvent.consume();

        SchemaViewer.this.fireColumnActivateEvent(_column);
      }
      else
      {
        super.mousePressed(mouseEvent);
      }
    }


    protected void keyPressed(KeyEvent keyEvent)
    {
      if (keyEvent.getKeyCode() == KeyEvent.VK_ENTER)
      {
        keyEvent.consume();

        SchemaViewer.this.fireColumnActivateEvent(_column);
      }
      else
      {
        super.keyPressed(keyEvent);
      }
    }


    private Column _column;
    private Icon _icon;
    private Transferable _transfer;
  }


  //-------------------------------------------------------------------------
  // instance data
  //-------------------------------------------------------------------------

  private DTree _tree = new DTree();
  /**
   * Each of these fields belongs to the outer viewer and is shared by all of its inner item
   * classes.
   */
  private JScrollPane _scrollBox;
  /**
   * Holds the viewer's database; SchemaRoot keeps its own copy taken when the root was created.
   */
  private Database _database;
  private ListenerManager _listeners;

  /**
   * These keys name strings in the accessibility bundle that the items return as their accessible
   * type, one key per tree level.
   */
  private static final String _KEY_DATABASE = "SCHEMAVIEWER.DATABASE";
  private static final String _KEY_SCHEMA   = "SCHEMAVIEWER.SCHEMA";
  private static final String _KEY_TABLE    = "SCHEMAVIEWER.TABLE";
  private static final String _KEY_COLUMN   = "SCHEMAVIEWER.COLUMN";
  private static final String _ACCESS_BUNDLE ="oracle.bali.dbUI.resource.AccessibleBundle";

  //-------------------------------------------------------------------------
  // a c c e s s i b l e   C O N T E X T   communication
  //-------------------------------------------------------------------------

  public AccessibleContext getAccessibleContext()
  {
    // The accessible context is built on first request and then reused, so the tree's accessible
    // parent is set only once.
    if (accessibleContext == null)
    {
      accessibleContext = new AccessibleSchemaViewer();
    }
    return accessibleContext;
  }
}
