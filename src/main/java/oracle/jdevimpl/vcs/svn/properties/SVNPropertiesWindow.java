package oracle.jdevimpl.vcs.svn.properties;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EventObject;
import java.util.LinkedHashSet;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controls.Toolbar;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.docking.DockableWindow;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ide.view.ViewSelectionEvent;
import oracle.ide.view.ViewSelectionListener;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.util.VCSCollectionUtils;
import oracle.jdeveloper.vcs.util.VCSContextUtils;
import oracle.jdeveloper.vcs.util.VCSMenuUtils;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdeveloper.vcs.util.VCSURLFilters;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.properties.ui.PropertiesPanel;
import oracle.jdevimpl.vcs.svn.res.Resource;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNProperty;
import org.tigris.subversion.svnclientadapter.SVNClientException;

public class SVNPropertiesWindow extends DockableWindow
  implements ContextMenuListener
{
  public static final String     VIEW_NAME = "SVNPropertiesWindow";
  public static final ViewId     VIEW_ID = 
      new ViewId("ViewType_SVNProperties", VIEW_NAME);

  private Controller             _controller;
  public final String            ALL_PROP = 
      Resource.get("ACTION_VIEWPROPERTIES_ALL_PROP");
  public final String            SVN_PROP = 
      Resource.get("ACTION_VIEWPROPERTIES_SVN_PROP");
  public final String            CUSTOM_PROP = 
      Resource.get("ACTION_VIEWPROPERTIES_CUSTOM_PROP");
  private PropertiesPanel        _panel;
  private JTable                 _table;
  private DockPropertiesTableModel _model;
  private Toolbar                _toolbar;
  private JComboBox              _scopeBox;
  private IdeAction              _refreshAction;
  private IdeAction              _addAction;
  private IdeAction              _deleteAction;
  private IdeAction              _saveAction;
  private IdeAction              _editAction;
  private JLabel                 _resourceLabel;
  private ContextMenu            _contextMenu;
  private PropActiveViewListener _viewListener;
  private Context                _context;
  private File[]                 _contextResources;
  private  PropMouseListener _mouseListener;
  private RowSelectionListener   _rowSelectionListener;

  public SVNPropertiesWindow(Context context)
  {
    // The view id string doubles as the dockable window id, so VIEW_ID and this window always
    // refer to the same id.
    super(VIEW_ID.getId());
    // The context must be stored before registerViewListener(), because the listener's constructor
    // reads _context to attach to the navigator view. If no context is stored yet, it attaches to
    // nothing until the next active-view change.
    setViewContext(context);
    registerViewListener();
    // This builds the table lazily, so the table and its model exist before the first refresh()
    // fills them.
    registerMouseListener();
    // This runs before getGUI() creates the scope combo box, so getScope() falls back to ALL_PROP
    // here.
    refresh(context);
  }

  @Override
  public String getTabName()
  {
    return Resource.get("PROPS_DOCKABLE_TAB_NAME");
  }

  @Override
  public javax.swing.Icon getTabIcon()
  {
    return 
      ResourcePicker.getPicker(SVNProfile.class).getImage("ACTION_VIEWPROPERTIES_ICON");
  }

  @Override
  public String getTitleName()
  {
    return Resource.get("PROPS_DOCKABLE_TITLE");
  }

  public void stateChange(int newState)
  {
    super.stateChange(newState);
    switch (newState)
    {
      // In this state the panel is detached and both listeners are removed. _panel is set to null
      // so a later getGUI() builds a fresh panel around the same table and toolbar.
      case 3:
        _panel.setTable(null);
        _panel.setEnabled(false);
        _panel = null;
        deregisterViewListener();
        deregisterMouseListener();
        _mouseListener = null;
        break;
    }
  }

  /** 
   * Return the GUI for the dockable window.
   * @return the GUI
   * 
   */
  public Component getGUI()
  {
    if (_panel == null) 
    {
      // getToolbar() and getTable() are lazy, so repeated panels share one toolbar and one table.
      _panel = new PropertiesPanel(getToolbar(), getTable());
      if (_mouseListener == null)
      {
        registerViewListener();
        registerMouseListener();
      }
    }

    return _panel;
  }


  /** 
   * Get the lazily instantiated Controller for this window.
   * @return The Controller.
   */
  public final Controller getController() {
    if ( null == _controller ) {
      _controller = new ViewPropertiesController();
    }
    return _controller;
  }
  
  /** 
   * Get the lazily instantiated ContextMenu for this window.
   */
  public final ContextMenu getContextMenu()
  {
    if (null == _contextMenu)
    {
      _contextMenu = new ContextMenu();
      _contextMenu.addContextMenuListener(this);
    }
    return _contextMenu;
  }

  /**
   * Get the lazily instantiated Toolbar for this view.
   * @return The Toolbar.
   */
  public final Toolbar getToolbar()
  {
    if (_toolbar == null)
    {
      _toolbar = new Toolbar();
      _toolbar.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
      initToolbar();
    }
    return _toolbar;
  }

  /**
   * Initialize the toolbar with buttons and separators.
   */
  private void initToolbar()
  {
    _toolbar.add(getScopeComboBox());
    _toolbar.addSeparator();
    _toolbar.add(getRefreshAction());
    _toolbar.addSeparator();
    _toolbar.add(getAddAction());
    _toolbar.addSeparator();
    _toolbar.add(getEditAction());
    _toolbar.addSeparator();
    _toolbar.add(getDeleteAction());
    _toolbar.addSeparator();
    _toolbar.add(getSaveAction());
    _toolbar.addSeparator();
  }

  /**
   * Return the resource label.
   * @return the resource label.
   */
  private JLabel getResourceLabel()
  {
    if (_resourceLabel == null)
    {
      _resourceLabel = new JLabel(Resource.get("ACTION_VIEWPROPERTIES_RESOURCE_PROMPT"));
    }
    return _resourceLabel;
  }

  /**
   * Return the scope combobox. The associated listener is already attached
   * to this widget.
   * @return The scope combobox.
   */
  private JComboBox getScopeComboBox()
  {
    if (_scopeBox == null)
    {
      // Scope is matched by these display strings. getScope() returns one of them, and the table
      // model receives it as-is.
      _scopeBox = new JComboBox(new String[] {ALL_PROP, SVN_PROP, CUSTOM_PROP});
      _scopeBox.addItemListener(new ItemListener()
        {
          public void itemStateChanged(final ItemEvent e)
          {
            // Any scope change reloads properties for the stored context resources rather than for
            // the current navigator selection.
            refresh();
          }
      });
    }

    // The renderer and fixed size are reapplied on every call, not only at creation. The width is
    // the text width of "Customized properties" plus 30 pixels, kept as minimum, preferred and
    // maximum so the toolbar cannot stretch or squeeze the box.
    DefaultListCellRenderer renderer = new DefaultListCellRenderer();
    Dimension d = new Dimension(SwingUtilities.computeStringWidth(renderer.getFontMetrics(renderer.getFont()),
                                                                  "Customized properties") + 30, _scopeBox.getPreferredSize().height);

    _scopeBox.setRenderer(renderer);
    _scopeBox.setMaximumSize(d);
    _scopeBox.setPreferredSize(d);
    _scopeBox.setMinimumSize(d);

    return _scopeBox;
  }

  /**
   * Update the associated controller object so that it can use it
   * to enable/disable the buttons.
   */
  private void updateCotroller()
  {
    // Delete and save are local actions whose state the controller sets from the context. Add and
    // edit are global actions, updated for this window's context too (a row is selected before the
    // window becomes the active view).
    getController().update(getDeleteAction(), getContext());
    getController().update(getSaveAction(), getContext());
    getAddAction().updateAction(getContext());
    getEditAction().updateAction(getContext());
  }

  /**
   * Return the refresh button.
   * @return the refresh button.
   */
  private IdeAction getRefreshAction()
  {
    if (_refreshAction == null)
    {
      // Local copies are bound to this window, so their commands are routed to this window's
      // controller.
      _refreshAction = getLocalAction(51);
    }
    return _refreshAction;
  }

  /**
   * Return the add button.
   * @return the add button.
   */
  private IdeAction getAddAction()
  {
    if (_addAction == null)
    {
      _addAction = 
          IdeAction.find("oracle.jdeveloper.subversion.addproperty");
    }
    return _addAction;
  }

  /**
   * Return the delete button.
   * @return the delete button.
   */
  private IdeAction getDeleteAction()
  {
    if (_deleteAction == null)
    {
      _deleteAction = getLocalAction(20);
    }
    return _deleteAction;
  }

  /**
   * Return the save button.
   * @return the save button.
   */
  private IdeAction getSaveAction()
  {
    if (_saveAction == null)
    {
      _saveAction = getLocalAction(11);
      _saveAction.setName(Resource.get("ACTION_SAVEPROPERTIES_NAME"));
    }
    return _saveAction;
  }

  /**
   * Return the edit button.
   * @return the edit button.
   */
  private IdeAction getEditAction()
  {
    if (_editAction == null)
    {
      _editAction = 
          IdeAction.find("oracle.jdeveloper.subversion.editproperty");
    }
    return _editAction;
  }

  /**
   * Create a new local action for current window for the commandId.
   *
   * @param cmdId The commandId registered on the action
   * @return The action.
   */
  private IdeAction getLocalAction(final int cmdId)
  {
    IdeAction ideAction = IdeAction.find(cmdId);
    
    if (ideAction != null)
    {
      return ideAction.newLocalAction(this);
    }
    else
    {
      // A missing command id fails when the toolbar or menu is first built, not when the action is
      // used.
      throw new IllegalArgumentException("CMDID " + cmdId + " not found");
    }
  }

  /**
   * Refresh the window for the current context resources.
   */
  public void refresh()
  {
    // This reuses the last resources rather than re-reading the navigator selection. If none were
    // set, the table receives null.
    updatePropertieTable(_contextResources);
  }

  /**
   * Refresh the window for the resources of the given context.
   * @param context
   */
  protected void refresh(final Context context)
  {
    if (context == null)
    {
      refresh();
      return ;
    }

    _contextResources = getResourceSelection(context);
    updatePropertieTable(_contextResources);
  }

  /**
   * Delete action
   */
  protected void remove()
  {
    if (!MessageDialog.confirm(Ide.getMainWindow(),
                               Resource.get("ACTION_VIEWPROPERTIES_DELETE_MESSAGE"),
                               Resource.get("ACTION_VIEWPROPERTIES_DELETE_TITLE"),
                               null))
      return ;

    // In each row, column 0 holds the property name and column 2 the resource path. Each row is
    // deleted on its own; a failed delete is logged and the remaining rows are still processed.
    int[] selectedRows = ((NiceTable)getTable()).getSelectedRowsInModel(); // the table is sorted

    for (int i = 0; i < selectedRows.length; i++)
    {
      String propName =
        (String)getTableModel().getValueAt(selectedRows[i], 0);

      File resource = new File((String)getTableModel().getValueAt(selectedRows[i], 2));
      removeProperty(resource, propName);
    }
    // The table is reloaded once after all deletions, not per row.
    refresh();
  }

  /**
   * Save action
   */
  protected void save()
  {
    // The property name and the resource both come from the selected row.
    int row = getTable().convertRowIndexToModel(_panel.getTable().getSelectedRow());
    String propName =
      (String)getTableModel().getValueAt(row, 0);
    // The row's own resource is used.
    saveProperty(new File((String)getTableModel().getValueAt(row, 2)), propName);
  }

  /**
   * Update the properties table.
   * @param resources the inspected files
   */
  protected void updatePropertieTable(final File[] resources)
  {
    // getProperties() also replaces _contextResources, so the next refresh() uses these resources.
    setTableData(getProperties(resources), getScope());
  }

  /**
   * Update the resource prompt label.
   * @param fileName the file to be displayed.
   */
  private void updateFilePromptLabel(final String fileName)
  {
    /**
     * Create the label first if does not already exist.
     */
    getResourceLabel().setText(Resource.get("ACTION_VIEWPROPERTIES_RESOURCE_PROMPT") +
                               fileName);
  }

  /**
   * Registers mouse listener on table.
   */
  private void registerMouseListener()
  {
    _mouseListener = new PropMouseListener();
    _rowSelectionListener = new RowSelectionListener(getTable());
    getTable().addMouseListener(_mouseListener);
    getTable().getSelectionModel().addListSelectionListener(_rowSelectionListener);
  }

  /**
   * Deregisters mouse listener on table.
   */
  private void deregisterMouseListener()
  {
    getTable().removeMouseListener(_mouseListener);
    getTable().getSelectionModel().removeListSelectionListener(_rowSelectionListener);
  }

  /**
   * Registers active view listener on application navigator.
   */
  private void registerViewListener()
  {
    _viewListener = new PropActiveViewListener();
    Ide.getMainWindow().addActiveViewListener(_viewListener);
  }

  /**
   * Deregisters active view listener on application navigator.
   */
  private void deregisterViewListener()
  {
    _viewListener.removeSelectionListener();
    Ide.getMainWindow().removeActiveViewListener(_viewListener);
  }

  /**
   * Get user selection resources from the table
   * @return user selection
   */
  public File[] getSelectionResources()
  {
    ArrayList<File> resources = new ArrayList<File>();
    int[] selectedRows = ((NiceTable)getTable()).getSelectedRowsInModel(); // the table is sorted

    for (int i = 0; i < selectedRows.length; i++)
    {
      File resource = new File((String)getTableModel().getValueAt(selectedRows[i], 2));
      resources.add(resource);
    }
    return resources.toArray(new File[0]);
  }

  /**
   * Get resources of the context nodes. 
   * @return resources
   */
  public File[] getContextResources()
  {
    return _contextResources;
  }

  /**
   * Get the last view context.
   * @return the last view context.
   */
  public Context getViewContext()
  {
    return _context;
  }

  /**
   * Set view context when viewSelectionChanged method is called.
   * @param context
   */
  public void setViewContext(final Context context)
  {
    _context = context;
  }

  /**
   * Check if the node is application navigator.
   * @param view the view
   * @return true if the view is application navigator.
   */
  private boolean isNavigatorView(final oracle.ide.view.View view)
  {
    // Both the plain and the "_SUB_" form of the navigator id are treated as the navigator.
    return view.getId().equals("ApplicationNavigatorWindow.ApplicationNavigatorName") ||
           view.getId().equals("_SUB_ApplicationNavigatorWindow._SUB_ApplicationNavigatorName");
  }

  /**
   * Set properties in the table
   * @param properties
   * @param scope
   */
  public void setTableData(final ISVNProperty[] properties, final String scope)
  {
    getTableModel().updateProperties(properties, scope);
  }

  /**
   * Get the current scope from scope combo box.
   * @return the scope
   */
  public String getScope()
  {
    if (_scopeBox != null &&
        (String)_scopeBox.getSelectedItem() != null)
      return (String)_scopeBox.getSelectedItem();
    else return ALL_PROP;
  }

  /**
   * Gets all properties from the resources
   * @param resources
   * @return properties
   * 
   */
  private ISVNProperty[] getProperties(final File[] resources)
  {
    // This is stored even when the lookup below fails, so refresh() retries the same resources.
    _contextResources = resources;
    // Null or empty input yields null rather than an empty array.
    if (resources != null && resources.length != 0)
    {
      ArrayList<ISVNProperty> properties = new ArrayList<ISVNProperty>();

      try
      {
        ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
        for (int i = 0; i < resources.length; i++)
        {
          // Properties of all resources are concatenated in resource order. Identical names on
          // different resources are kept as separate rows.
          properties.addAll(Arrays.asList(client.getProperties(resources[i])));
        }
      }
      catch (SVNClientException e)
      {
        // One failing resource discards the properties already collected for the others.
        SVNProfile.getQualifiedLogger(getClass().getName()).warning(e.getMessage());
        return null;
      }
      return properties.toArray(new ISVNProperty[0]);
    }
    else return null;
  }

  /**
   * Save the property content to local file
   * @param resource
   * @param propertyName
   */
  private void saveProperty(final File resource, final String propertyName)
  {
    if (resource == null) return ;

    SaveURLChooser urlChooser = new SaveURLChooser();
    File dest = null;
    DialogUtil.initURLChooser(urlChooser, _context);

    if  (urlChooser.showSaveDialog(Ide.getMainWindow()) == JFileChooser.APPROVE_OPTION)
    {
      dest = new File(URLFileSystem.getPlatformPathName(urlChooser.getSelectedURL()));
    }
    // A null destination means the dialog was not approved.
    if (dest == null)
      return ;

    FileOutputStream fos = null;
    try
    {
      ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
      // The raw property bytes are written unchanged, with no charset conversion.
      byte[] value = client.propertyGet(resource, propertyName).getData();
      fos = new FileOutputStream(dest);
      fos.write(value);
    }
    catch (SVNClientException e)
    {
      SVNProfile.getQualifiedLogger(getClass().getName()).warning(e.getMessage());
    }
    catch (FileNotFoundException fnfe)
    {
      // FileNotFoundException must be caught before IOException, which is its supertype.
      SVNProfile.getQualifiedLogger(getClass().getName()).severe(fnfe.getMessage());
    }
    catch (IOException ioe)
    {
      SVNProfile.getQualifiedLogger(getClass().getName()).severe(ioe.getMessage());
    }
    finally
    {
      if (fos != null)
      {
        try
        {
          fos.close();
        }
        catch (IOException ioe)
        {
          SVNProfile.getQualifiedLogger(getClass().getName()).warning(ioe.getMessage());
        }
      }
    }

  }

  /**
   * Remove the property from the file.
   * @param resource
   * @param propertyName
   */
  private void removeProperty(final File resource, final String propertyName)
  {
    if (resource == null) return;
    try
    {
      ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
      // Non-recursive removal.
      client.propertyDel(resource, propertyName, false);
    }
    catch (SVNClientException e)
    {
      // On failure the status cache is left untouched.
      SVNProfile.getQualifiedLogger(getClass().getName()).warning(e.getMessage());
      return;
    }

    // Clear the status cache entries of the resource.
    VCSProfile profile = VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion");
    // The resource's cached VCS status is dropped so it is recomputed after the property change.
    // Directories need a directory URL for the filter to cover their contents.
    profile.getStatusCache().clear(VCSURLFilters.createBaseURLContentsFilter(new URL[] {resource.isDirectory() ?
                                                                                          URLFactory.newDirURL(resource) :
                                                                                          URLFactory.newFileURL(resource)}));

    
  }

  /**
   * Get properties' owner resources from the context.
   * @param context
   * @return
   */
  private File[] getResourceSelection(final Context context)
  {

    /**
     * Get all files of the context.
     */
    Locatable[] locatables =
      VCSContextUtils.getContextLocatables(context);
    // The returned array lists the parent directories of workspace and project files first, then
    // every context file. For example, /a/app.jws gives [/a, /a/app.jws].
    File[] files = SVNUtil.toFiles(VCSModelUtils.convertNodesToURLs(locatables));
    ArrayList<File> parentList = new ArrayList<File>();

    /**
     *  Set the jws/jpr single file that it also gets its parent.
     */
    for (File file : files)
    {
      String name = file.getName();
      if (name.endsWith(".jws") || name.endsWith(".jpr"))
      {
        parentList.add(file.getParentFile());
      }
    }

    parentList.addAll(Arrays.asList(files));

    return parentList.toArray(new File[parentList.size()]);
  }

  /**
   * Get the properties table.
   * @return the properties table.
   */
  public JTable getTable()
  {
    if (_table == null)
    {
      AbstractPropertiesTableModel model= getTableModel();
      _table = new oracle.javatools.controls.nicetable.NiceTable(model);
      // Auto-resize is off so that the widths set from the prototype values below are kept. Wider
      // content scrolls instead.
      _table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      ((NiceTable)_table).setSortColumn(0, false);

      // These are sample strings used only for sizing: name, value and URL columns in that order.
      String[] prototypeValues =
      {"reasonablylongname", "reasonablelongpropertyvaluereasonablelongpropertyvalue",
       "goodlengthforurlgoodlengthforurlgoodlengthforurlgoodlengthforurl"};

      // this method will apply preferred column widths
      ((NiceTable)_table).autoSizeColumnsToFit(prototypeValues);

      for (int col = 0; col < model.getColumnCount(); col++)
      {
        // Only columns the model marks as URL columns get the folder or file icon renderer.
        if (model.isShowingIconWithUrl(col))
          _table.getColumnModel().getColumn(col).setCellRenderer(new URLRenderer());
      }
    }
    return _table;
  }

  /**
   * Returns table model
   * @return table model
   */
  public AbstractPropertiesTableModel getTableModel()
  {
    if (_model == null)
    {
      _model = new DockPropertiesTableModel();
    }
    return _model;
  }

  /**
   * Adds the menu items to the context menu before it is shown.
   *
   * @param contextMenu the ContextMenu that is about to be shown 
   */
  public void menuWillShow(ContextMenu contextMenu)
  {
    addMenuItems(contextMenu);
  }

  /** 
   * ContextMenuListener
   * @param contextMenu the ContextMenu that is about to be hidden
   */
  public void menuWillHide(ContextMenu contextMenu)
  {
  }

  /**
   * Do nothing for default action.
   * @param context the Context.
   */
  public boolean handleDefaultAction(Context context)
  {
    return false;
  }

  /**
   * Add the menu items.
   *
   * @param contextMenu the ContextMenu to add items to
   */
  private void addMenuItems(final ContextMenu contextMenu)
  {
    // The standard items are added before the try block, so they appear even if the status check
    // below fails.
    contextMenu.add(contextMenu.createMenuItem(getRefreshAction()), 1.0F);

    contextMenu.add(contextMenu.createMenuItem(getAddAction()), 1.0F);
    contextMenu.add(contextMenu.createMenuItem(getEditAction()), 1.0F);
    contextMenu.add(contextMenu.createMenuItem(getDeleteAction()), 1.0F);
    contextMenu.add(contextMenu.createMenuItem(getSaveAction()), 1.0F);

    try {      
      boolean gotModified = false;
      Element[] selection = getContext().getSelection();
      if (selection == null) return;
      VCSProfile profile = VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion"); 
      for (Element e : selection)
      {
        URL url = VCSModelUtils.getLocatableURL(e);
        // A status matches only when it is the same instance as the cache's MODIFIED status. One
        // modified element is enough to offer commit and revert.
        if (url != null && profile.getStatusCache().get(url) == profile.getStatusInstance("MODIFIED"))
          gotModified = true;
      }
      if (!gotModified) return;

      VCSMenuUtils.addDynamicMenuItem(contextMenu,
                                   Ide.findCmdID("oracle.jdeveloper.subversion.commit"),
                                   MenuConstants.SECTION_DYNAMIC_CTXT_MENU);
      VCSMenuUtils.addDynamicMenuItem(contextMenu,
                                   Ide.findCmdID("oracle.jdeveloper.subversion.revert"),
                                   MenuConstants.SECTION_DYNAMIC_CTXT_MENU);
    } catch (Exception e) {
      // Errors from the status lookup are reported but do not stop the menu from showing.
      FeedbackManager.reportException(e);
    }


  }

  /**
   * Return the context based on the selection of current table.
   * @param event
   * @return
   */
  public Context getContext(EventObject event)
  {
    Context context = super.getContext(event);

    if (_table == null)
      return context;

    int[] rows = _table.getSelectedRows();

    // Without the properties model, the window's default context is returned unchanged.
    if (!(((NiceTable)_table).getBaseModel() instanceof AbstractPropertiesTableModel))
    {
      return context;
    }
    int column =
      _table.getColumnModel().getColumnIndex(((AbstractPropertiesTableModel)((NiceTable)_table).getBaseModel()).HEADER_URL);

    // With no URL column, the window's default context is returned unchanged.
    if (column < 0) return context;

    // Create the URLs for the selection
    Collection<String> paths = new LinkedHashSet<String>();
    for (int row : rows)
    {
      paths.add((String)_table.getValueAt(row, column));
    }
    Collection<URL> urls = new java.util.ArrayList<URL>();
    for (String path : paths)
    {
      // Existing directories get directory URLs and everything else gets file URLs, matching how
      // the navigator nodes are keyed.
      urls.add((new File(path).isDirectory() ? URLFactory.newDirURL(path) : URLFactory.newFileURL(path)));
    }
    // Make the selection the Elements of the URLs
    context.setSelection((Element[]) VCSCollectionUtils.toArrayType(
                            Arrays.asList(VCSModelUtils.findOrCreateNodes(urls.toArray(new URL[0]))),
                            Element.class));
    // The returned selection is the resources of the selected rows, not the navigator selection.
    // Commit, revert and the property actions therefore act on those resources.
    return context;
  }
  
  /**
   * Table cell renderer that shows URL cells with a folder or file icon.
   */
  private class URLRenderer extends DefaultTableCellRenderer
  {
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
      URL url = URLFactory.newURL((String)value);
      Icon icon;
      // The icon depends on the file system at render time, so it can change if the resource is
      // replaced.
      if (URLFileSystem.isDirectory(url)) {
        icon = OracleIcons.getIcon("folder.png");
      } else {
        icon = OracleIcons.getIcon("file.png");
      }

      setText((String)value);
      setIcon(icon);
      // The superclass call sets the text from value again and applies selection colors. The icon
      // set above is kept.
      return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    }
  }

  /**
   * Active view listener that watches the Application Navigator view
   * and refreshes the properties for its selection.
   */
  private class PropActiveViewListener
                            implements ActiveViewListener
  {
    /**
     * Field initializers run before the constructor body, so this listener exists when
     * addSelectionListener() is called.
     */
    private PropViewSelectionListener _selectionListener = new PropViewSelectionListener();

    public PropActiveViewListener() {
      addSelectionListener();
    }

    /**
     * active view changed
     * @param e the ActiveViewEvent
     */
    public void activeViewChanged(ActiveViewEvent e)
    {
      // The selection listener is only ever attached to navigator views, so it is removed only
      // from those.
      View view = e.getOldView();
      if (view != null)
      {
        if (isNavigatorView(view))
        {
          view.removeViewSelectionListener(_selectionListener);
        }
      }
      
      //add the new listener
      view = e.getNewView();
      if (isNavigatorView(view))
      {
        view.addViewSelectionListener(_selectionListener);
        // Properties are loaded for the newly active navigator's context before that context
        // becomes the stored view context.
        refresh(view.getContext());
        setViewContext(view.getContext());
      }
    }

    public void removeSelectionListener()
    {
      // The view to detach from is taken from the stored context, which the selection listener
      // overwrites with the latest navigator context.
      if(_context == null) return;
      View view = _context.getView();
      if (isNavigatorView(view))
        view.removeViewSelectionListener(_selectionListener);
    }
    
    public void addSelectionListener()
    {
      if(_context == null) return;
      View view = _context.getView();
      if (isNavigatorView(view))
        view.addViewSelectionListener(_selectionListener);
    }
  }

  private class PropViewSelectionListener implements ViewSelectionListener
  {
    public PropViewSelectionListener()
    {
    }

    /**
     * view selection change
     * @param e the ViewSelectionEvent
     */
    public void viewSelectionChanged(ViewSelectionEvent e)
    {
      // Storing the context here also changes the context used by the save chooser and by
      // removeSelectionListener().
      _context = e.getView().getContext();
      File[] resources = getResourceSelection(_context);
      updatePropertieTable(resources);
    }
  }

  /**
   * Chooser used to pick the file a property value is saved to.
   */
  private class SaveURLChooser extends URLChooser
  {
    /** The topic to show in the help window. */
    private static final String HELP_TOPIC = "f1_svnsaveproperty_html";
    
    /** Constructor. */
    SaveURLChooser()
    {
      setHelpID(HELP_TOPIC);
    }
    
    /***
     * Canonicalizes the URL the user has selected. For a file, only its
     * parent directory is canonicalized and the file name is kept.
     * 
     * @param url the user selected URL.
     * 
     * @return The canonicalized URL.
     */
    protected URL canonicalizeApprovalURL(URL url) 
    {
      // For a file, only the parent directory is resolved, so the file name stays as the user
      // entered it.
      if (URLFileSystem.isDirectory(url))
      {
        return URLFileSystem.canonicalize(url); 
      }
      else
      {
        String fileName = URLFileSystem.getFileName(url);
        URL dirURL = URLFileSystem.canonicalize(URLFileSystem.getParent(url));
        return URLFactory.newURL(dirURL, fileName);
      }
    }
  }

  private final class PropMouseListener extends MouseAdapter
  {
    @Override
    public void mousePressed(MouseEvent e)
    {
      // Popup triggers are checked on both press and release because platforms differ in which
      // event carries the trigger.
      if (e.isPopupTrigger())
        getContextMenu().show(getContext(e));

      // A double click edits the property. Any exception from the action is logged and not shown
      // to the user.
      if (e.getClickCount() == 2)
      {
        try {
        getEditAction().performAction();
        }
        catch (Exception ex)
        {
          SVNProfile.getQualifiedLogger(getClass().getName()).warning(ex.getMessage());
        }
      }
    }

    @Override
    public void mouseReleased(MouseEvent e)
    {
      if (e.isPopupTrigger())
        getContextMenu().show(getContext(e));
    }
  }

  private class RowSelectionListener implements ListSelectionListener
  {
    JTable table;
    RowSelectionListener(JTable table)
    {
      this.table = table;
    }

    public void valueChanged(ListSelectionEvent e)
    {
      // Events from other selection models, or while row selection is disabled, do not change
      // action state.
      if ((e.getSource() == table.getSelectionModel()) &&
        table.getRowSelectionAllowed())
      {

        // Action states depend on the current row selection.
        updateCotroller();
      }

      if (e.getValueIsAdjusting())
      {
      }
    }

  }
}
