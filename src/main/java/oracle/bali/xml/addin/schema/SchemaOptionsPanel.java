/*
 * A preferences panel that shows schema registrations in two read-only tables: entries that are
 * not user-defined go in the top table, and user-defined entries go in the lower table, which has
 * Add, Remove and Edit buttons. An Unload button sits below both tables. onEntry builds the
 * working map _map and both table models from the options. Each button action changes the user
 * model and _map together and sets _dirty. onExit stores _map back into the options and, only when
 * _dirty is set, queues a reload of schemas for open editors on the event thread. Column widths
 * start out fitted to the viewport by a resize listener; once the user drags a column, that
 * listener is dropped and the widths go into static fields, so the next showing restores them.
 */
package oracle.bali.xml.addin.schema;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.net.URL;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.share.nls.StringUtils;
import oracle.bali.share.sort.Sort;
import oracle.bali.xml.addin.SchemaRegistryAddin;
import oracle.bali.xml.addin.XMLEditorAddin;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.ide.editor.EditorUtil;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Recognizer;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.controls.nicetable.NiceTable;

public final class SchemaOptionsPanel  extends DefaultTraversablePanel 
                                 implements ListSelectionListener,
                                            ActionListener

{
  /**
   * Resource keys for the visible labels and table headers, each resolved through
   * getTranslatedString.
   */
  private static final String _KEY_JDEV_LABEL = "SCHEMAADDIN.OPTIONS_JDEV_LABEL";
  private static final String _KEY_USER_LABEL = "SCHEMAADDIN.OPTIONS_USER_LABEL";
  private static final String _KEY_ADD   = "SCHEMAADDIN.ADD_LABEL";
  private static final String _KEY_REMOVE= "SCHEMAADDIN.REMOVE_LABEL";
  private static final String _KEY_EDIT  = "SCHEMAADDIN.EDIT_LABEL";
  private static final String _KEY_EXT     = "SCHEMAADDIN.EXTENSION_HEADER";
  private static final String _KEY_LOCATION= "SCHEMAADDIN.LOCATION_HEADER";
  private static final String _KEY_UNLOAD= "SCHEMAADDIN.UNLOAD_LABEL";
  
  /**
   * Keys for the titles and texts of error dialogs; the texts for IOERROR and EDITERROR are
   * MessageFormat patterns that receive the URL as argument {0}.
   */
  private static final String _KEY_ERROR_TITLE = "SCHEMAADDIN.ERROR_LOADING_TITLE";  
  private static final String _KEY_INVALID_URL = "SCHEMAADDIN.INVALID_URL";  
  private static final String _KEY_IOERROR = "SCHEMAADDIN.IOERROR";  
  private static final String _KEY_ERROR_EDITING_TITLE = "SCHEMAADDIN.ERROR_EDITING_TITLE";  
  private static final String _KEY_EDITERROR = "SCHEMAADDIN.EDITERROR";  

  /**
   * Builds the whole component tree once; the tables get their models only when onEntry calls
   * _load.
   */
  public SchemaOptionsPanel() 
  {
    super();
    setHelpID("f1_prefxmlschemas_html");
    _init();
  }

  /**
   * Delegates to SchemaRegistryAddin; the static _columns initializer also calls it, so the header
   * titles are translated once, when the class loads.
   */
  public static String getTranslatedString(String key)
  {
    return SchemaRegistryAddin.getTranslatedString(key);
  }

  /** 
   * @see oracle.ide.panels.TraversablePanel#onEntry(TraversableContext)
   */
  public void onEntry(TraversableContext tc)
  {
    // Every entry rebuilds the tables from the stored options, so table state from a previous
    // visit is replaced. Clearing _dirty means only changes made during this visit trigger a
    // reload on exit.
    _load(_getOptions(tc));
    _dirty = false;
  }

  /** 
   * @see oracle.ide.panels.TraversablePanel#onExit(TraversableContext)
   */
  public void onExit(TraversableContext tc) throws TraversalException
  {
    SchemaOptions options = _getOptions(tc);
    // Runs whether or not anything changed, and _save sets _map to null, so onEntry must run again
    // before any button action touches the map.
    _save(options);

    // Final so the deferred Runnable below can capture it.
    final SchemaMap schemaMap = options.getSchemas();

    if (_dirty)
    {
      _dirty = false;

      // Reload all open xml editors in jdeveloper
      Runnable runnable = new Runnable()
      {
        public void run()
        {
          if (schemaMap != null)
          {
            SchemaRegistryAddin.loadSchemasForOpenEditors(schemaMap);
          }
        }
      };
      // Defers the editor reload to a later event-thread turn, after onExit has returned.
      SwingUtilities.invokeLater(runnable);
    }
  }
  
  
  /**
   * Interface ListSelectionListener
   */
  public void valueChanged( ListSelectionEvent e)
  {
    // change the state of the remove button
    _enableButtons();
  }
  
  private void _enableButtons()
  {
    // Remove needs at least one selected row in a non-empty user table; Edit is also disabled when
    // more than one row is selected. For example, 3 selected rows enable Remove and disable Edit,
    // and 1 selected row enables both.
    boolean enabled = _userTable.getSelectedRowCount() > 0 &&
      _userTable.getModel().getRowCount() > 0;
    _removeButton.setEnabled(enabled);
    enabled = _userTable.getSelectedRowCount() > 1 ? false : enabled;
    _editButton.setEnabled(enabled);    
  }

  /**
   * Interface ActionListener
   */  
  public void actionPerformed(ActionEvent e)
  {
    // The commands compared below are the ones assigned to the buttons in _init.
    String cmd = e.getActionCommand();
    final DefaultTableModel model = (DefaultTableModel) _userTable.getModel();
    
    if ("ADD".equals(cmd))
    {  
      _showAddDialog(model);
    }
    else if ("REMOVE".equals(cmd))
    {
      int[] rows = _userTable.getSelectedRows();
      // just being paranoid
      if (rows != null)
      {
        // removing a row shifts the rows after it,
        // so we remove them in descending order
        Sort.qSort(rows, rows.length, false);
        // A set, so an extension shared by several removed rows is cleared and reloaded only once.
        final HashSet<String> affectedExtensions = new HashSet<String>();
        
        // Because the rows are sorted high to low, each removal leaves the indexes still to come
        // unchanged. For example, selection [1, 3] becomes [3, 1]: row 3 goes first and row 1 is
        // still row 1.
        for(int i = 0; i < rows.length; i++)
        {
          int row = rows[i];
          
          URL url = (URL) model.getValueAt(row, _INDEX_URL);
          String ext = (String) model.getValueAt(row, _INDEX_EXT);
          affectedExtensions.add(ext);

          // The pair is removed from the working map and from the table model, which keeps the two
          // in step.
          _map.remove(url, ext, true);
          model.removeRow(row);
        }
        // After removal the selection may be empty, so the buttons are re-evaluated.
        _enableButtons();
        _dirty = true;
        
        // Reinitialize the buckets the schemas in map will be loaded into
        // incremental load will only check files with removed extensions
        Iterator<String> extIter = affectedExtensions.iterator(); 
        while (extIter.hasNext())       
        {
          SchemaRegistryAddin.clearAndReloadOnDemand(extIter.next());
        }
      }
    }
    else if ("UNLOAD".equals(cmd))
    {
      _dirty = true;
      // Unload changes no table or map entry; it only marks the panel dirty so onExit schedules
      // the reload.
      SchemaRegistryAddin.clearAndReloadOnDemand();
    }
    else if ("EDIT".equals(cmd))
    {
      // The Edit button is enabled only when exactly one row is selected, so this is that row.
      int row = _userTable.getSelectedRow();
      _showEditDialog(model, row);
    }
  }
  
  
  private void _load(SchemaOptions options)
  {
    // _map becomes the working map that every later action edits, until _save stores it in the
    // options.
    _map = options.getSchemas().copy();
    MapSchema[] schemas = _map.getSchemas();
    // A null schema array yields zero rows in both tables.
    int count = (schemas == null) ? 0 : schemas.length;
    
    // Cells are never editable in place; values change only through the add/edit dialog or
    // removal.
    DefaultTableModel userModel =     
      new DefaultTableModel(_columns, 0) 
      {
        public boolean isCellEditable(int row, int colum)
        {
          return false;
        }
      };
      
      DefaultTableModel jdevModel =     
        new DefaultTableModel(_columns, 0) 
        {
          public boolean isCellEditable(int row, int colum)
          {
            return false;
          }
        };

        
      // One array is reused for every row; DefaultTableModel.addRow copies the values into a new
      // row vector, so later rows do not overwrite earlier ones.
      Object[] data = new Object[2];
    for(int i = 0; i < count; i++)
    {
      String ext = schemas[i].getExtension();
      data[_INDEX_URL] = schemas[i].getURL();
      data[_INDEX_EXT] = ext;
      // isUserDefined alone decides which table an entry lands in.
      if (schemas[i].isUserDefined())
      {
        userModel.addRow(data);
      }
      else
      {
        jdevModel.addRow(data);
      }
    }
    
    TableModelListener userModelListener = new TableModelListener()
    {
      public void tableChanged(TableModelEvent e)
      {
        // getType returns INSERT, UPDATE or DELETE, and ALL_COLUMNS has the same value as DELETE.
        // This branch therefore runs for updates and row removals, and a newly added row is
        // refitted by the setValueAt updates that follow its insertion.
        if (TableModelEvent.UPDATE == e.getType() || TableModelEvent.ALL_COLUMNS == e.getType())
        {
          /*
           * Once the user has resized the columns of the user table, the
           * component listener is gone and the columns are no longer fitted
           * to the viewport.
           */   
          ComponentListener[] l = _userTableScrollPane.getComponentListeners();
          boolean stillListening = false;
          // Checks whether _userComponentListener is still registered on the scroll pane; the
          // column-margin listener removes it on the first user drag.
          for (int i = 0; i < l.length; i++)
          {
            if (l[i] == _userComponentListener)
            {
              stillListening = true;
            }
          }
          
          // Still listening for resize events: fit the columns to the
          // viewport; otherwise only cap the column widths.
          if (stillListening)
          {
            _userComponentListener.setColumnWidthsToFit(_userTableScrollPane);
          }
          else
          {        
            _setMaxColumnWidths(_userTable, _userTableColumnModelListener);
          }
        }  
      }      
    };
    userModel.addTableModelListener(userModelListener);
    
    // The column model stays the same across onEntry calls, so the listener from the previous
    // visit is detached before a new one is attached; otherwise listeners would pile up.
    if (_userTableColumnModelListener != null)
      _userTable.getColumnModel().removeColumnModelListener(_userTableColumnModelListener);
    _userTableColumnModelListener = new AbstractTableColumnModelListener()
    {
      public void columnMarginChanged(ChangeEvent e)
      {         
        TableColumnModel columnModel = (TableColumnModel) e.getSource();
        
        // Removing a listener that is no longer registered does nothing in AWT, so repeated drags
        // are harmless here.
        if (null != _userComponentListener)
        {
          // The user is resizing a column: stop fitting the columns to the
          // viewport on component resize, so that only this column changes.
          _userTableScrollPane.removeComponentListener(_userComponentListener);
          _setMaxColumnWidths(_userTable, _userTableColumnModelListener);
        }       
        
        // the user has changed the size of one of the columns in the 
        // user table. Remember the widths for the next time the panel
        // is shown.
        _userFileColumnWidth = columnModel.getColumn(0).getWidth();
        _userExtColumnWidth = columnModel.getColumn(1).getWidth();
      }
    };
    _userTable.getColumnModel().addColumnModelListener(_userTableColumnModelListener);
            
    // Same detach-and-replace step as for the user table.
    if (_jdevTableColumnModelListener != null)
      _jdevTable.getColumnModel().removeColumnModelListener(_jdevTableColumnModelListener);
    _jdevTableColumnModelListener = new AbstractTableColumnModelListener()
    {
      public void columnMarginChanged(ChangeEvent e)
      {         
        TableColumnModel columnModel = (TableColumnModel) e.getSource();
        // Same handling as the user table: the first drag stops viewport fitting and caps the
        // widths.
        if (null != _jdevComponentListener)
        {
          // The user is resizing a column: stop fitting the columns to the
          // viewport on component resize, so that only this column changes.
          _jdevTableScrollPane.removeComponentListener(_jdevComponentListener);
          _setMaxColumnWidths(_jdevTable, _jdevTableColumnModelListener);
        }        
        // the user has changed the size of one of the columns in the 
        // top table. Remember the widths for the next time the panel
        // is shown.
        _jdevFileColumnWidth = columnModel.getColumn(0).getWidth();
        _jdevExtColumnWidth = columnModel.getColumn(1).getWidth();
      }
    }; 
    _jdevTable.getColumnModel().addColumnModelListener(_jdevTableColumnModelListener);    
    
    // Models are installed after the listeners are attached to the column models.
    _initTable(_userTable, userModel);         
    _initTable(_jdevTable, jdevModel);
    
    
    // A width of 0 or more means the user resized this table in an earlier showing, so both
    // columns are restored and capped. The static widths only move from -1 to a real width, so a
    // value still below zero means _init created the component adapter, and the else branch can
    // use it.
    if ( _jdevFileColumnWidth >=0)
    {
      TableColumnModel  columnModel = _jdevTable.getColumnModel();
      columnModel.getColumn(0).setWidth(_jdevFileColumnWidth);
      columnModel.getColumn(0).setPreferredWidth(_jdevFileColumnWidth);
      columnModel.getColumn(1).setWidth(_jdevExtColumnWidth);
      columnModel.getColumn(1).setPreferredWidth(_jdevExtColumnWidth);
      _setMaxColumnWidths(_jdevTable, _jdevTableColumnModelListener);
    }
    else
    {
      // Gives the adapter the listener it must detach while it sets widths itself, so its own
      // changes are not taken for a user drag.
      _jdevComponentListener.setTableColumnModelListener(_jdevTableColumnModelListener);
    }
   
    if ( _userFileColumnWidth >=0)
    {
      TableColumnModel  columnModel = _userTable.getColumnModel();
      columnModel.getColumn(0).setWidth(_userFileColumnWidth);
      columnModel.getColumn(0).setPreferredWidth(_userFileColumnWidth);
      columnModel.getColumn(1).setWidth(_userExtColumnWidth);
      columnModel.getColumn(1).setPreferredWidth(_userExtColumnWidth);
      _setMaxColumnWidths(_userTable, _userTableColumnModelListener);
    }
    else
    {
      _userComponentListener.setTableColumnModelListener(_userTableColumnModelListener);
    }    
  }
  
  private void _initTable(NiceTable table, TableModel model)
  {
    // The URL column gets URLRenderer; the extension column keeps the default renderer.
    table.setModel(model);
    table.getColumnModel().getColumn(0).setCellRenderer(new URLRenderer());

    KeyStroke key = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
    // Removes the Escape binding from the table's ancestor input map and each parent map, so
    // pressing Escape inside the table is not handled by these bindings.
    for(    InputMap iMap = table.getInputMap(JTable.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
            iMap != null;
            iMap = iMap.getParent())
    {
      iMap.remove(key);
    }

  }
  
  private static void _setMaxColumnWidths(NiceTable table, TableColumnModelListener listener)
  {
    // The cast requires the table to be the view of a JScrollPane, as set up in _init.
    JViewport viewPort = (JViewport)table.getParent();
    int tableWidth = viewPort.getWidth();   
     
    int extWidth = _getColumnSizeToFit(table, 1);
    int urlWidth = _getColumnSizeToFit(table, 0);
   
    TableColumnModel colModel = table.getColumnModel();  
    // If the content fits, the URL cap is widened to fill the viewport. For example, a viewport of
    // 500 with ext 60 and url 300 gives a URL maximum of 440. With url 600 instead, the caps stay
    // 60 and 600 and the table scrolls horizontally.
    if (extWidth+urlWidth < tableWidth)
    {
      // stretch the url column to fill the viewport
      // and prevent the appearance of a horizontal scroll bar	
      urlWidth = tableWidth - extWidth;
    }
       
    // remove the listener while both columns are changed, so that
    // we don't get a column margin changed event for each of the 
    // changes.
    if (null != listener)
    {
      colModel.removeColumnModelListener(listener);
    }
    // The caps are applied only with the listener detached, so these changes are not recorded as
    // user widths.
    colModel.getColumn(1).setMaxWidth(extWidth);
    colModel.getColumn(0).setMaxWidth(urlWidth);
    if (null != listener)
    {
      colModel.addColumnModelListener(listener);
    }
  }


  /**
   * Use the table cell and header renderers to determine the size that will
   * show all of a given column of the specified table
   */
  private static int _getColumnSizeToFit(NiceTable table, int columnIndex)
  {
    // Fallback if no header renderer is found; any renderer found replaces it.
    int maxWidth = 5;

    TableColumn column = table.getTableHeader().getColumnModel().getColumn(columnIndex);
    TableCellRenderer headerRenderer = null;

    // Try and get header renderer from column
    if (headerRenderer == null)
       headerRenderer = column.getHeaderRenderer();

    // If don't have one, try and get one from the cell renderer
    if (headerRenderer == null)
       headerRenderer = column.getCellRenderer();

    // If still no renderer, try and get one from the table
    if (headerRenderer == null)
       headerRenderer = table.getTableHeader().getDefaultRenderer();

    // If table renderer available..
    if (headerRenderer != null)
    {
      Component c = headerRenderer.getTableCellRendererComponent(table,
                                                                 column.getHeaderValue(), false, false, 0 ,0);
      // preferred size of component is a good estimation
      maxWidth =  c.getPreferredSize().width;
    }

    // Now iterate round the cells and get the cell renderer
    // for each cell and ask it to size the component
    int n = table.getModel().getRowCount();
    // The header title from _columns is also measured with the default renderer for the column's
    // class. This covers a header renderer narrower than the text.
    TableCellRenderer headerCellRenderer = table.getDefaultRenderer(table.getModel().getColumnClass(columnIndex));
    // also measure the header text with the default renderer for the column class
    maxWidth = Math.max(headerCellRenderer.getTableCellRendererComponent(table,
       _columns[columnIndex], false, false, 0, 0).getPreferredSize().width, maxWidth);

    // Takes the widest preferred width among the header and all non-null cells. For example, a
    // header of 80 with cells of 120 and 95 returns 120.
    for (int j = 0; j < n; j++)
    {
      Object value = table.getModel().getValueAt(j, columnIndex);
      TableCellRenderer cellRenderer = table.getCellRenderer(j,columnIndex);

      if (cellRenderer != null && value != null)
      {
        maxWidth = Math.max(cellRenderer.getTableCellRendererComponent(table, value, false, false, j, columnIndex).getPreferredSize().width,
                            maxWidth);
      }
    }

    return maxWidth;
  }

  private void _save(SchemaOptions options) throws TraversalException
  {
    // store the edited schema map in the options
    options.setSchemas(_map);
    // Setting _map to null leaves the panel without a map until the next onEntry.
    _map = null;
  }
  
  private void _init()
  {
    // Labels may carry a mnemonic marker; stripMnemonic gives the visible text and
    // getMnemonicKeyCode gives the key.
    String jdevLabelString   = getTranslatedString(_KEY_JDEV_LABEL);
    String userLabelString   = getTranslatedString(_KEY_USER_LABEL);
    String addLabel   = getTranslatedString(_KEY_ADD);
    String removeLabel= getTranslatedString(_KEY_REMOVE);
    String editLabel = getTranslatedString(_KEY_EDIT);
    String unloadLabel = getTranslatedString(_KEY_UNLOAD);
    
    JPanel panel = this;
    panel.setLayout(new BorderLayout(3,3));
    // Top Label for table
    JLabel jdevLabel = new JLabel(StringUtils.stripMnemonic(jdevLabelString));
    jdevLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(jdevLabelString)); 
    NiceTable jdevTable = new NiceTable();
    jdevTable.setColumnSelectorAvailable(false);
    jdevTable.setResizeColumnOnDoubleClick(true);
    jdevTable.setShowToolTips(true);
    jdevTable.setPreferredScrollableViewportSize(
      new Dimension(jdevTable.getPreferredScrollableViewportSize().width, 100));
    jdevTable.getTableHeader().setReorderingAllowed(false);  
    jdevTable.setCellSelectionEnabled(true);
    // With auto-resize off, column widths come only from this class's fitting code and from user
    // drags.
    jdevTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);      

    jdevLabel.setLabelFor(jdevTable);
    
    JPanel jdevPanel = new JPanel(new BorderLayout(3,3));
    jdevPanel.add(BorderLayout.NORTH, jdevLabel);
    // ADD TABLE
    _jdevTableScrollPane =new JScrollPane(jdevTable);
    // if we don't have column sized stored, then we set them up
    if (_jdevFileColumnWidth < 0)
    {
      _jdevComponentListener = new TableComponentAdapter();
      _jdevTableScrollPane.addComponentListener(_jdevComponentListener);
    }
    jdevPanel.add(BorderLayout.CENTER, _jdevTableScrollPane);
    // add this component to the border layout
    panel.add(BorderLayout.NORTH, jdevPanel);

    // Label for the user table
    JLabel userLabel = new JLabel(StringUtils.stripMnemonic(userLabelString));
    userLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(userLabelString)); 
    NiceTable userTable = new NiceTable();
    userTable.setColumnSelectorAvailable(false);
    userTable.setResizeColumnOnDoubleClick(true);
    userTable.setShowToolTips(true);
    userTable.setPreferredScrollableViewportSize(
      new Dimension(jdevTable.getPreferredScrollableViewportSize().width, 100));
    userTable.getTableHeader().setReorderingAllowed(false);
    userTable.setSelectionMode( ListSelectionModel.MULTIPLE_INTERVAL_SELECTION );     
    userTable.setCellSelectionEnabled(true);
    userTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);      

    userLabel.setLabelFor(userTable);
    
    JPanel userPanel = new JPanel(new BorderLayout(3,3));
    userPanel.add(BorderLayout.NORTH, userLabel);    
    // ADD TABLE
    _userTableScrollPane =new JScrollPane(userTable);
    // if we don't have column sized stored, then we set them up
    if (_userFileColumnWidth < 0)
    {
      _userComponentListener = new TableComponentAdapter();
      _userTableScrollPane.addComponentListener(_userComponentListener);
    }
    userPanel.add(BorderLayout.CENTER, _userTableScrollPane);
    // add this component to the border layout
    panel.add(BorderLayout.CENTER, userPanel);

    JButton addButton   = new JButton(StringUtils.stripMnemonic(addLabel));
    addButton.setMnemonic(StringUtils.getMnemonicKeyCode(addLabel)); 
    JButton removeButton= new JButton(StringUtils.stripMnemonic(removeLabel));
    removeButton.setMnemonic(StringUtils.getMnemonicKeyCode(removeLabel)); 
    removeButton.setEnabled(false);
    JButton editButton = new JButton(StringUtils.stripMnemonic(editLabel));
    editButton.setMnemonic(StringUtils.getMnemonicKeyCode(editLabel)); 
    editButton.setEnabled(false);
    JButton unloadButton = new JButton(StringUtils.stripMnemonic(unloadLabel));
    unloadButton.setMnemonic(StringUtils.getMnemonicKeyCode(unloadLabel)); 

    // Only Add, Remove and Edit go in the vertical bar beside the user table; Unload is placed
    // separately along the bottom.
    ButtonBar bar = new ButtonBar();
    // need vertical arrangement
    bar.setOrientation(SwingConstants.VERTICAL);
    
    // add buttons
    bar.add(addButton);
    bar.add(removeButton);
    bar.add(editButton);
    
    // add the button to the border layout
    JPanel buttonsPanel = new JPanel(new BorderLayout());
    buttonsPanel.add(BorderLayout.NORTH, bar);
    userPanel.add(BorderLayout.EAST, buttonsPanel);

    // add the button to the border layout
    JPanel unloadPanel = new JPanel(new BorderLayout());
    unloadPanel.add(BorderLayout.WEST, unloadButton);
    panel.add(BorderLayout.SOUTH, unloadPanel);
   
    
    _jdevTable   = jdevTable;
    _userTable   = userTable;

    // Only the user table's selection drives button state; the top table has no buttons.
    _userTable.getSelectionModel().addListSelectionListener(this);
    _removeButton = removeButton;

    _editButton = editButton;

    editButton.setActionCommand("EDIT");
    editButton.addActionListener(this);            
    
    removeButton.setActionCommand("REMOVE");
    removeButton.addActionListener(this);            
        
    addButton.setActionCommand("ADD");
    addButton.addActionListener(this);    
    
    unloadButton.setActionCommand("UNLOAD");
    unloadButton.addActionListener(this);
  }
  
  
  private SchemaOptions _getOptions(TraversableContext tc)
  {
    // The options object is whatever the traversal context holds under SchemaOptions.KEY_SETTINGS,
    // cast without a check.
    return (SchemaOptions) tc.find(SchemaOptions.KEY_SETTINGS);
  }
  
  private void _showEditDialog(DefaultTableModel model, int rowToEdit)
  {
    _showCreatorEditorDialog( model,rowToEdit, true);
  }
  
  private void _showAddDialog( DefaultTableModel model)
  {
    _showCreatorEditorDialog( model, -1, false);
  }
  
  private void _showCreatorEditorDialog(final DefaultTableModel model, final int rowToEdit, final boolean editing)
  {        
    // One AddSchemaPanel is created lazily and reused for every add and edit.
    if (_addPane == null)
    {
      _addPane = new AddSchemaPanel();
    }

    // Editing pre-fills the selected row's URL and extension; adding starts with an empty URL and
    // ".xml".
    if ( editing )
    {
      String fileText = model.getValueAt(rowToEdit, _INDEX_URL).toString();
      String extText = (String)model.getValueAt(rowToEdit, _INDEX_EXT);
      _addPane.setURL(fileText);
      _addPane.setExtention(extText);    
    }
    else
    {
      _addPane.setURL("");      
      _addPane.setExtention(".xml");        
    }
  
    
    _addPane.setEditing(editing);
    // The method stops here if the dialog does not report acceptance.
    if (!_addPane.showAddDialog(this)) return;   
       
    String extension = _addPane.getExtension();    
    // Normalizes the extension: empty or null becomes ".xml", and "xsd" becomes ".xsd".
    if (extension == null || "".equals(extension))
    {
      extension = ".xml";
    }
    else 
    if (!extension.startsWith("."))
    {
      extension = "." + extension;
    }
    
    // ensure we have valid url 
    URL url = _addPane.getURL();   

    // On an invalid URL the error is shown, then the dialog opens again in add mode through
    // _showAddDialog, and this call returns.
    if (null == url )
    {
      String errorTitle;
      if ( editing)
      {
        errorTitle = getTranslatedString(_KEY_ERROR_EDITING_TITLE);
      }
      else
      {
        errorTitle = getTranslatedString(_KEY_ERROR_TITLE);
      }            
      JOptionPane.showMessageDialog(this,	
         getTranslatedString(_KEY_INVALID_URL), errorTitle,JOptionPane.ERROR_MESSAGE);  
      
      _showAddDialog( model);
      return;
    } 
    
    if (url != null)
    {
      // count is taken before validation, and the success callback later uses it as the new row
      // index.
      int count = model.getRowCount();
      
      // check to see that this is not a duplicate	
      for (int i = 0; i < count; i++)
      {
        // A pair that already exists is dropped silently. When editing, saving the same URL and
        // extension unchanged also matches its own row, so nothing happens.
        URL temp = (URL) model.getValueAt(i, _INDEX_URL);
        String testExt = (String) model.getValueAt(i, _INDEX_EXT);

        // check extension and content
        if (SchemaMap.equals(temp, url) && (testExt.equals(extension)))
        {
          return;  // ignore dups
        }
      }
      
      final URL localURL = url;
      final String localExtension = extension;
      // Applies the accepted values to the model and to _map; in both paths the row and map
      // entries change together.
      Runnable success = new Runnable()
      {
        public void run()
        {
          int currentRow;
          if ( editing)
          { 
            currentRow = rowToEdit;
  
            // remove previous row from map 
            // and clear and reload open buckets
            URL url = (URL) model.getValueAt(currentRow, _INDEX_URL);
            String ext = (String) model.getValueAt(currentRow, _INDEX_EXT);      
            _map.remove(url, ext, true);                
            SchemaRegistryAddin.clearAndReloadOnDemand(ext);                          
          }
          else
          { 
            // add a row in model
            model.setRowCount(count + 1);  
            currentRow = count;
          }
          model.setValueAt(localURL, currentRow, _INDEX_URL);
          model.setValueAt(localExtension, currentRow, _INDEX_EXT);        
          
          // register document as a xml source node
          if (XMLEditorAddin.getClass(localExtension) == null &&
              Recognizer.getClassForExtension(localExtension) == null)
          {
            // register only if it is not already registered with any editor.
            XMLEditorAddin.register(XMLSourceNode.class, localExtension, null);
          }
          _map.put(localURL, localExtension, true);
          _dirty = true;
          
        }
      };
      
      // Opens the schema URL in its default editor; any exception is reported with the URL filled
      // into the EDITERROR pattern.
      final Runnable editFileRunnable = new Runnable()
      {
        public void run()
        {   
          try
          {
            Node node = NodeFactory.findOrCreate(localURL);          
            EditorUtil.openExplicitDefaultEditorInFrame(node);   
          }
          catch( Exception iae)
          {
            // the file could not be opened, report it
            String text = getTranslatedString(SchemaOptionsPanel._KEY_EDITERROR);
            String title;
            if ( editing)
            {
              title = getTranslatedString(SchemaOptionsPanel._KEY_ERROR_EDITING_TITLE);
            }
            else
            {
              title = getTranslatedString(SchemaOptionsPanel._KEY_ERROR_TITLE);
            }
            MessageFormat mf = new MessageFormat(text);
            Object[] args = {localURL};
            String message = mf.format(args); 
            JOptionPane.showMessageDialog(SchemaOptionsPanel.this, message, title,JOptionPane.ERROR_MESSAGE);  
          }
        }
      };
      
      // Reports an I/O failure for the URL, then reopens the dialog in add mode; any exception
      // from doing so is swallowed.
      Runnable ioError = new Runnable()
      {
        public void run()
        {
          try
          {
            String text = getTranslatedString(SchemaOptionsPanel._KEY_IOERROR);
            String title;
            if ( editing)
            {
              title = getTranslatedString(SchemaOptionsPanel._KEY_ERROR_EDITING_TITLE);
            }
            else
            {
              title = getTranslatedString(SchemaOptionsPanel._KEY_ERROR_TITLE);
            }
    
            MessageFormat mf = new MessageFormat(text);
            Object[] args = {localURL};
            String message = mf.format(args); 
            JOptionPane.showMessageDialog(SchemaOptionsPanel.this, message, title,JOptionPane.ERROR_MESSAGE);                

            _showAddDialog( model);
          }
          catch( Exception e)
          {
            // ignored
          }
        }
      };
      
      // Hands the URL, the three callbacks, two button labels and the error title to
      // SchemaLoader.validateSchema. The callbacks capture count, rowToEdit and editing from this
      // call.
      SchemaLoader.validateSchema(this, url, success, editFileRunnable, ioError,
        getTranslatedString(_KEY_IGNORE),
        getTranslatedString(_KEY_EDIT_FILE),
        editing ? getTranslatedString(_KEY_ERROR_EDITING_TITLE) : getTranslatedString(_KEY_ERROR_TITLE));
    }
  }  
  
  /**
   * Keeps the columns fitted to the viewport on every scroll-pane resize until a user drag removes
   * it: the extension column gets its content width, and the URL column gets the rest. For
   * example, a viewport of 500 with an extension fit of 60 gives the URL column 440.
   */
  private class TableComponentAdapter extends ComponentAdapter 
  {      
    private TableColumnModelListener _theListener;

    public void componentResized(ComponentEvent e)
    {
      setColumnWidthsToFit((JScrollPane) e.getComponent());
    }
        
    public void setTableColumnModelListener(TableColumnModelListener theListener)
    {
      _theListener = theListener;
    }
            
    public void setColumnWidthsToFit(JScrollPane scrollPane)
    {
      JViewport viewPort = scrollPane.getViewport();         
      NiceTable theTable = (NiceTable)viewPort.getView();  
      TableColumnModel columnModel = theTable.getColumnModel();
      // The listener is detached while widths are set, so these changes do not count as a user
      // drag, which would remove this adapter.
      columnModel.removeColumnModelListener(_theListener);
      
      int width = _getColumnSizeToFit(theTable,1);  
      int tableWidth = viewPort.getWidth();   
      columnModel.getColumn(1).setWidth(width);
      columnModel.getColumn(1).setPreferredWidth(width);
      int urlWidth = tableWidth - width;
      columnModel.getColumn(0).setWidth(urlWidth);
      columnModel.getColumn(0).setPreferredWidth(urlWidth);      
      columnModel.addColumnModelListener(_theListener);
    }
  }
  

  // SECONDARY DIALOG CUSTOM MESSAGES FOR THIS PANEL  
  private static  String _KEY_IGNORE = "SCHEMAADDIN.IGNORE_ERROR";
  /**
   * Together with _KEY_IGNORE, these keys supply the two button labels passed to
   * SchemaLoader.validateSchema.
   */
  private static  String _KEY_EDIT_FILE = "SCHEMAADDIN.EDIT_FILE";  
  
  //----------------------------- INNER CLASSES ---------------------------------
 
 // empty defaults, so subclasses only override what they need
  private class AbstractTableColumnModelListener implements TableColumnModelListener 
  {
    /**
     * Both tables' listeners in _load override only this method, to track column drags.
     */
    public void columnMarginChanged(ChangeEvent e)
    {
    }

    public void columnAdded(TableColumnModelEvent e) 
    {
    }

    public void columnRemoved(TableColumnModelEvent e) 
    {
    }

    public void columnMoved(TableColumnModelEvent e) 
    {
    }

    public void columnSelectionChanged(ListSelectionEvent e) 
    {
    }
  }
  
  //------------------ PRIVATE MEMBERS
  private static final int _INDEX_URL = 0;
  private static final int _INDEX_EXT = 1;
  
  /**
   * Header titles, in the order given by _INDEX_URL and _INDEX_EXT; _getColumnSizeToFit also
   * measures them.
   */
  private static final String[] _columns =
                                           {getTranslatedString(_KEY_LOCATION), getTranslatedString(_KEY_EXT)};
  
  private JButton _removeButton;
  private JButton _editButton;
  /**
   * Shows the entries whose isUserDefined is false; it has no buttons of its own.
   */
  private NiceTable _jdevTable;
  private NiceTable _userTable;
  
  private AddSchemaPanel _addPane;
  private SchemaMap _map; // working copy of the schema map being edited
  /**
   * Set by add, edit, remove and unload; onExit reloads open editors only when it is true.
   */
  private boolean _dirty;  
  
  private JScrollPane _jdevTableScrollPane;
  /**
   * Null when column widths were already stored at construction time; never reset after being
   * removed from the scroll pane.
   */
  private TableComponentAdapter _jdevComponentListener;
  private TableColumnModelListener _jdevTableColumnModelListener;
  
  private JScrollPane _userTableScrollPane;
  private TableComponentAdapter _userComponentListener;
  private TableColumnModelListener _userTableColumnModelListener;  
  
  /**
   * -1 means no user-chosen width yet. These static fields are shared by every instance, written
   * on each column drag, and read in _init and _load.
   */
  private static int _jdevFileColumnWidth = -1;
  private static int _jdevExtColumnWidth = -1;
  private static int _userFileColumnWidth = -1;
  private static int _userExtColumnWidth = -1;
}
