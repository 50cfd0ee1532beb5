package oracle.jdeveloper.model;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.bali.share.datatransfer.ObjectTransferable;
import oracle.bali.share.datatransfer.TransferUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.controls.DescriptionScrollPane;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.model.Project;
import oracle.ide.model.TechId;
import oracle.ide.model.TechnologyRegistry;
import oracle.ide.model.TechnologyScope;
import oracle.ide.model.TechnologyScopeConfiguration;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.PropertyStorage;
import oracle.dmt.javatools.ui.Colors;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.resource.TechArb;

/**
 * A panel implementation for the UI that lets you edit project 
 * technologies via a Shuttle dialog.
 * The current implementation uses a Bali Shuttle component as its primary UI component.
 */
final public class TechnologiesPanel extends ProjectSettingsTraversablePanel {

  public TechnologiesPanel()
  {
    setHelpID(HELP_ID);

    EventAdapter eventAdapter = new EventAdapter();
    _fromList.addFocusListener(eventAdapter);
    _fromList.addListSelectionListener(eventAdapter);
    _toList.addFocusListener(eventAdapter);
    _toList.addListSelectionListener(eventAdapter);
    _technologiesShuttle.addShuttleListener(eventAdapter);

    _fromList.setModel(_fromModel);
    _fromList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    _fromPicker.setItemsSorted(true);

    _toList.setModel(_toModel);
    _toList.setCellRenderer(_renderer);
    _toList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    _toPicker.setItemsSorted(true);

    ResourceUtils.resLabel(_fromLabel, _fromList, TechArb.getString(TechArb.AVAILABLE_TECHNOLOGIES_LABEL));
    ResourceUtils.resLabel(_toLabel, _toList, TechArb.getString(TechArb.SELECTED_TECHNOLOGIES_LABEL));
    ResourceUtils.resLabel(_descriptionLabel, _descriptionScrollPane.getLabelComponent(), 
                           TechArb.getString(TechArb.TECHNOLOGY_DESCRIPTION_LABEL));

    Border headerLabelBorder = BorderFactory.createEmptyBorder(0, 0, 2, 0);
    _fromLabel.setBorder(headerLabelBorder);
    _toLabel.setBorder(headerLabelBorder);

    _technologiesShuttle.setButtonsShown(5);
    _technologiesShuttle.add(_fromLabel, "FromHeader");
    _technologiesShuttle.setFromPicker(_fromPicker);
    _technologiesShuttle.add(_toLabel, "ToHeader");
    _technologiesShuttle.setToPicker(_toPicker);

    _technologiesPanel.setLayout(_layout);
    // Weights 0.8 and 0.2 split the extra vertical space 80/20 between the shuttle and the
    // description area.
    _technologiesPanel.add(_technologiesShuttle, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.8, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    _technologiesPanel.add(_descriptionLabel, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 2, 0), 0, 0));    
    _technologiesPanel.add(_descriptionScrollPane, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.2, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    int margin = 10;
    // No top margin, only left, right and bottom.
    _technologiesPanel.setBorder(BorderFactory.createEmptyBorder(0, margin, margin, margin));
        
    Border border = BorderFactory.createEmptyBorder(10, 10, 10, 10);
    _generatedComponentsPanel.setBorder(border);
    _librariesPanel.setBorder(border);

    String label = TechArb.getString(TechArb.SELECTED_TECHNOLOGIES_TAB);
    int mnemonic = StringUtils.getMnemonicKeyCode(label);
    String slabel = StringUtils.stripMnemonic(label);    
    _tabs.add(_technologiesPanel, slabel);
    // The tab index must match the order of the add calls above.
    _tabs.setMnemonicAt(0, mnemonic);

    label = TechArb.getString(TechArb.GENERATED_COMPONENTS_TAB);
    mnemonic = StringUtils.getMnemonicKeyCode(label);
    slabel = StringUtils.stripMnemonic(label);    
    _tabs.add(_generatedComponentsPanel, slabel);
    _tabs.setMnemonicAt(1, mnemonic);
   
    label = TechArb.getString(TechArb.ASSOCIATED_LIBRARIES_TAB);
    mnemonic = StringUtils.getMnemonicKeyCode(label);
    slabel = StringUtils.stripMnemonic(label);    
    _tabs.add(_librariesPanel, slabel);
    _tabs.setMnemonicAt(2, mnemonic);
 
    setLayout(new BorderLayout());
    add(_tabs, BorderLayout.CENTER);
  }

  /** 
   * Sets the TechIds that cannot be removed from the Technologies tab's "USED" list.
   * @param techIds the set of TechIds that cannot be removed from the "USED" list
   */
  public void setUnremoveableTechnologies(TechId... techIds)
  {
    // The array is stored as passed and must not be null, since canRemoveTechId iterates it.
    // Calling with no arguments stores an empty array. The new set takes effect in the lists at
    // the next populateModels.
    _fixedTechnologies = techIds;
  }

  public void onProjectPanelEntry(TraversableContext tc)
  {
    TechnologyScope scope = getTechnologyScopeFromContext( tc );
    // The panel edits a copy, so moves in the shuttle leave the context's scope untouched until
    // onExit writes the copy back.
    _scope = new TechnologyScope(scope);
    populateModels(_scope);
  }

  public void onExit(TraversableContext tc)
  {
    // clear the scope if none of its technologies is visible
    TechId[] projectTechnologies = _scope.toArray();
    boolean visible = false;
    for (int i = 0; i < projectTechnologies.length; i++) {
      TechId techId = projectTechnologies[i];
      if (techId.isVisible()) {
        visible = true;
        break;
      }
    }
    // A scope holding only invisible technologies is stored as empty. Its invisible entries are
    // dropped as well, not only the visible ones the user removed.
    if (!visible)
      _scope.clear();
    putTechnologyScopeToContext(tc, _scope);    
  }

  public String getDataKey()
  {
    return TechnologyScopeConfiguration.DATA_KEY;
  }

  public String[] getPropertyKeys()
  {
    return PROPERTY_KEYS;
  }

  public TechId[] getSelectedTechnologies()
  {
    // Returns an empty array rather than null before the panel has been entered.
    return _scope != null ? _scope.toArray() : new TechId[0];
  }


  /**
   * Retrieves a TechnologyScope object from a Traversable context.
   * @param tc The Traversable context from which we try to load the TechnologyScope object
   * @return The TechnologyScope object read from the specified Traversable context
   */
  private TechnologyScope getTechnologyScopeFromContext(TraversableContext tc)
  {

    // Lookup order: a design-time object already in the context wins. Then the settings the pages
    // edit (the dialog's copy, or a wizard's PropertyData), then the Project. Returns null when
    // none of these is present.
    TechnologyScope scope = (TechnologyScope) tc.getDesignTimeObject(TECHNOLOGY_SCOPE_DATA_KEY);
    if (scope != null)
      return scope;
 
    PropertyStorage propertyData = 
        getPropertyData(tc) != null ? getPropertyData(tc) : (Project) tc.find("Project");

    if (propertyData != null) {
      TechnologyScopeConfiguration techScopeConfiguration = 
        TechnologyScopeConfiguration.getInstance(propertyData);
      return techScopeConfiguration.getTechnologyScope();
    }

    return null;
  }

  /**
   * Puts a TechnologyScope object into a Traversable context.
   * @param tc The Traversable context we try to put the TechnologyScope object in
   * @param scope The TechnologyScope object to be put in the specified Traversable context
   */
  private void putTechnologyScopeToContext(TraversableContext tc, TechnologyScope scope)
  {

    // Mirrors the lookup order in getTechnologyScopeFromContext. The design-time object is
    // replaced only if one is already present; otherwise the scope goes to the property storage.
    // Nothing is stored when the context has neither.
    if (tc.getDesignTimeObject(TECHNOLOGY_SCOPE_DATA_KEY) != null) {
      tc.putDesignTimeObject(TECHNOLOGY_SCOPE_DATA_KEY, scope);
      return;
    }
 
    PropertyStorage propertyData = 
        getPropertyData(tc) != null ? getPropertyData(tc) : (Project) tc.find("Project");

    if (propertyData != null) {
      TechnologyScopeConfiguration techScopeConfiguration = 
        TechnologyScopeConfiguration.getInstance(propertyData);
      techScopeConfiguration.setTechnologyScope(scope);
    }
  }

  /**
   * Returns whether a TechId may be moved into the Unused list, i.e. whether it is not
   * one of the fixed technologies.
   * @param techId the TechId
   * @return <code>false</code> if the specified TechId cannot be moved into the Unused list
   * otherwise, <code>true</code>
   */
  private boolean canRemoveTechId(TechId techId)
  {
    for (TechId id : _fixedTechnologies)
      if (id.equals(techId))
        return false;

    return true;
  }

  /**
   * Populates the list data models used by the technology lists using the visible technologies
   * specified in the given technology scope.
   * @param scope the technology scope from which to extract the TechIds
   */
  private void populateModels(TechnologyScope scope)
  {
    TechnologyRegistry techReg = TechnologyRegistry.getInstance();

    // fill the list with the currently visible techIDs found in TechnologyRegistry
    TechId[] technologies = techReg.getVisibleTechIds();
    // TechId must be Comparable, or the sort throws ClassCastException. The available list is
    // filled in this sorted order.
    Arrays.sort(technologies);

    // populate the "available" list
    _fromModel.clear();
    _fromModel.ensureCapacity(technologies.length);
    for (int i = 0; i < technologies.length; i++) {
      TechId techId  = technologies[i];
      _fromModel.addElement(techId);
    }
 
    // populate the "used" list
    TechId[] projectTechnologies = scope.toArray();
    Arrays.sort(projectTechnologies);

    // remove only removable technologies; fixed ones stay
    for(int i = _toModel.size()-1 ; i >= 0 ; i--)
    {
      TechId tech = (TechId) _toModel.getElementAt(i);
      if(canRemoveTechId(tech))
        _toModel.remove(i);
    }

    _toModel.ensureCapacity(projectTechnologies.length);
    // populate the project lists with registered visible technologies
    for (int i = 0; i < projectTechnologies.length; i++) {
      TechId techId = projectTechnologies[i];
      // Only technologies that are both visible and registered move to the used list. A scope
      // entry missing from the registry is kept in the scope but shown in neither list.
      if (techId.isVisible() && _fromModel.contains(techId)) {
        _fromModel.removeElement(techId);
        // A fixed technology kept from the previous fill may already be present; this check keeps
        // it from being listed twice.
        if(!_toModel.contains(techId))
          _toModel.addElement(techId);
      }
    }

    // ensure that first item gets highlighted
    _fromList.ensureIndexIsVisible(0);
    _fromList.setSelectedIndex(0);
    _toList.ensureIndexIsVisible(0);
    _toList.setSelectedIndex(0);
    refreshScope(); 

  }
 
  /** refreshes all panels to reflect the selected technology list */
  private void refreshScope()
  {
    // Reads _scope rather than the populateModels argument; both callers pass _scope.
    TechId[] mappings = _scope.toArray();
    _generatedComponentsPanel.setTechnologies(mappings);
    _librariesPanel.setTechnologies(mappings);
  }

  /**
   * Adds a PropertyChangeListener listener to the listener list. The listener is registered for
   * changes to the "SelectedTechnologyScopes" property. If this property changes value 
   * (as a result of the user moving an item from one list to another), 
   * the listener will be notified of any TechIds that may have been added or removed, but not both.
   * Thus, this property will only fire events relative to the removal or addition of TechIds, but not 
   * both in the same change event, since multiple TechIds may be affected.
   * @param listener the <code>PropertyChangeListener</code> to be added
   */
  public void addTechnologyPropertyChangeListener(final PropertyChangeListener listener)
  {
    // Null listeners are rejected here instead of being passed to PropertyChangeSupport.
    if (listener == null)
      throw new NullPointerException("The listener cannot be null.");
    _propertyChangeSupport.addPropertyChangeListener(SELECTED_TECH_SCOPES, listener);
  }

  /**
   * Removes a PropertyChangeListener listener from the listener list. The listener should 
   * have been added previously as as listener on property "SelectedTechnologyScopes". See
   * <code>addTechnologyPropertyChangeListener(PropertyChangeListener)</code> for more information.
   * @param listener the <code>PropertyChangeListener</code> to be removed
   */
  public void removeTechnologyPropertyChangeListener(final PropertyChangeListener listener)
  {
    if (listener == null)
      throw new NullPointerException("The listener cannot be null.");
    _propertyChangeSupport.removePropertyChangeListener(SELECTED_TECH_SCOPES, listener);
  }
   
  /**
   * Listens to user interactions with the user interface 
   */
  private final class EventAdapter implements FocusListener, ListSelectionListener, ShuttleListener
  {
    // -- FocusListener -------------------------------------------------------------------------
 
    public void focusGained(final FocusEvent event)
    {
      updateDescription( (JList) event.getSource() );
    }
 
    public void focusLost(final FocusEvent event)
    {
      // no need to respond to focus lost
    }

    // -- ListSelectionListener -----------------------------------------------------------------
 
    public void valueChanged(final ListSelectionEvent event)
    {
      updateDescription( (JList) event.getSource() );
    }

    // -- ShuttleListener ---------------------------------------------------------------------
       
    public void shuttleItemsMoved(ShuttleEvent event)
    {
      // Snapshot taken before the scope changes, so the event carries the old and new arrays.
      final TechId[] orginalTechnologies = _scope.toArray();

      final Transferable[] items = event.getItems();

      for (int i = 0; i < items.length; i++) {
        final TechId techId = extractTechId( items[i] );
        if (techId != null) {
          _scope.add( techId );
        }
      }
     
      // The anchor is read before populateModels, because rebuilding the models resets the
      // selection to index 0.
      int anchor = _fromList.getAnchorSelectionIndex();
      populateModels(_scope);
      _propertyChangeSupport.firePropertyChange(SELECTED_TECH_SCOPES, 
                                                orginalTechnologies, _scope.toArray());
      restoreRelativeSelection(_fromList, anchor);
    }

    public void shuttleItemsRemoved(ShuttleEvent event)
    {
      final TechId[] orginalTechnologies = _scope.toArray();
      final Transferable[] items = event.getItems();

      for (int i = 0; i < items.length; i++)
      {
        final TechId techId = extractTechId( items[i] );
        if (techId != null)
        {
          // Fixed technologies are skipped even if the shuttle hands them over, so they never
          // leave the scope through this path.
          if(canRemoveTechId(techId))
            _scope.remove( techId );
        }
      }
         
      int anchor = _toList.getAnchorSelectionIndex();
      populateModels(_scope);
      _propertyChangeSupport.firePropertyChange(SELECTED_TECH_SCOPES, 
                                                orginalTechnologies, _scope.toArray());
      restoreRelativeSelection(_toList, anchor);
    }

    public void shuttleItemsReordered(ShuttleEvent event)
    {
      // no need for this here
    }

    // -- Private methods -----------------------------------------------------------------------

    private void restoreRelativeSelection(JList list, int lastIndex) 
    {
      // Clamps to the last row of the rebuilt list. For example, an anchor of 5 in a list now
      // holding 3 items selects index 2.
      int maxIndex = list.getModel().getSize() - 1;
      int index = Math.min(lastIndex, maxIndex);
      list.setSelectedIndex(index);
    }

    private void updateDescription(JList list) 
    {
      // One handler serves both lists, so the description follows whichever list last gained focus
      // or changed selection. It is cleared when that list has no selection.
      final TechId techId = (TechId) list.getSelectedValue();
      if (techId != null) {
        _descriptionScrollPane.setText(techId.getDescription());
      } else {
        _descriptionScrollPane.setText(null);
      }
    }

    private TechId extractTechId(final Transferable t)
    {
      // Returns null for any other Transferable type or when extraction fails; both shuttle
      // handlers skip nulls.
      if (t instanceof ObjectTransferable) {
        final ObjectTransferable item = (ObjectTransferable) t;

        // Note that the data types are encapsulated in the ObjectTransferable
        // as a generic object. We want to pick out the TechId object.
        final DataFlavor flavor = TransferUtils.getDataFlavor(TechId.class);
        try {
          return (TechId) item.getTransferData(flavor);
        }
        catch (final Exception ex) {
          return null;
        }
      }
      return null;
    }
  } // EventAdapter

  /**
   * A base class that shows a panel with a table of tech-specific entities in technologies addedd;
   * used by FilesPanel and LibrariesPanel subclasses. A description of the entity
   * is visible in a scrollpane located below the container table of entities.
   */
  private abstract static class TechScopeAssociationsPanel  extends JPanel
                                    implements ListSelectionListener
  {
    TechScopeAssociationsPanel()
    {
      // Runs during super construction, before subclass fields are initialised, so getTitle
      // implementations must not depend on instance fields.
      _tableLabel.setText(getTitle());
      _tableLabel.setForeground(Colors.HINT_TEXT);
      _table.setDragEnabled(false);
      _table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      _table.setColumnSelectionAllowed(false);
      _table.setRowSelectionAllowed(true);
      _table.getSelectionModel().addListSelectionListener(this);
      
      JScrollPane listScroller = new JScrollPane(_table);
      listScroller.setBorder(BorderFactory.createEmptyBorder());
      listScroller.setHorizontalScrollBarPolicy(
          ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
      listScroller.setVerticalScrollBarPolicy(
          ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);

      _descriptionScrollPane.setBorder(null);
      // set the properties of the scroll pane for the description area at the bottom of the panel 
      _descriptionScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
      _descriptionScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);

      // The table gets 70% of any extra height when the split pane is resized.
      _splitPane.setResizeWeight(0.7);
      _splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
      _splitPane.setTopComponent(listScroller);
      _splitPane.setBottomComponent(_descriptionScrollPane);    
      
      setLayout(_layout);
      add(_tableLabel, BorderLayout.NORTH);
      add(_splitPane, BorderLayout.CENTER);
    }

    protected void setTechnologies(TechId[] techIds)
    {
      // Skips the rebuild when the ids are equal element by element and in the same order, which
      // keeps the current table selection.
      if (!Arrays.equals(_technologies, techIds))
      {
        _technologies = techIds;
        refreshList();
      }
    }

    private void refreshList()
    {
      _model.getDataVector().clear();
      // The selected cell is read before setDataVector discards the old rows. It is reselected
      // only if it still fits the new row and column counts, so shrinking data never leaves an
      // out-of-range selection.
      int r = _table.getSelectedRow();
      int c = _table.getSelectedColumn();
      if (_technologies != null) {
        _model.setDataVector(getDataVector(), getColumnsVector());
      }
      _model.fireTableDataChanged();
      // the first column holds the description and is shown below the table instead
      _table.removeColumn(_table.getColumnModel().getColumn(0));
      if (r >= 0 && c >= 0 && r < _model.getRowCount() && c < _table.getColumnCount()) 
       _table.changeSelection(r, c, false, false);
    }

    protected abstract Vector getDataVector();
    protected abstract Vector getColumnsVector();
    protected abstract String getTitle();

    protected TechId[] _technologies;
    
    // ListSelectionListener method
    public void valueChanged(ListSelectionEvent e)
    {
      if ( !e.getValueIsAdjusting() ) 
      {
        if ( _table.getSelectedRow() == -1) 
         _descriptionScrollPane.setText(null);
        else
        {
          // Column 0 of the model holds the description, even though that column is removed from
          // the view.
          String desc = (String) _model.getValueAt(_table.getSelectedRow(), 0);
          _descriptionScrollPane.setText( (desc == null) ? "" : desc );
        }
      }
    }
    
    private final BorderLayout _layout = new BorderLayout(0, 8);

    // scroll panes
    private final JSplitPane _splitPane = new JSplitPane();

    // table
    private final JWrappedLabel _tableLabel = new JWrappedLabel();
    protected final DefaultTableModel _model = new NonEditableTableModel();
    private final JTable _table = new JTable( _model );

    // description area
    private final DescriptionScrollPane _descriptionScrollPane = new DescriptionScrollPane();

    private class NonEditableTableModel extends DefaultTableModel 
    { 
      @Override
      public boolean isCellEditable(int row, int column) { return false; } 
    }
  } 

  /**
   * Show a list of files to be generated by the wizards associated with the technologies
   * in the given scope.  Includes description, name, path and file type.
   */
  class FilesPanel extends TechScopeAssociationsPanel
  {
    /**
     * The empty first header belongs to the description column, which refreshList hides.
     */
    final String[] columns = {"", 
                              TechArb.getString(TechArb.GENERATED_COMPONENTS_FILE_NAME_COLUMN_LABEL), 
                              TechArb.getString(TechArb.GENERATED_COMPONENTS_FILE_PATH_COLUMN_LABEL),
                              TechArb.getString(TechArb.GENERATED_COMPONENTS_FILE_TYPE_COLUMN_LABEL)};

    public FilesPanel() 
    { 
      super();
    }

    protected Vector getDataVector()
    {
      Vector data = new Vector();
      for (TechId technology : _technologies)
      {

        JDevTechnologyRegistry jdevTechnologyRegistry = JDevTechnologyRegistry.getInstance();

        JDevTechnologyInfo jdevTechInfo = jdevTechnologyRegistry.getJDevTechnologyInfo(technology);

        if (jdevTechInfo != null) {
          JDevTechnologyInfo.GeneratedFileInfo[] files = jdevTechInfo.getGeneratedFiles();
          if (files != null && files.length > 0) {
            for (JDevTechnologyInfo.GeneratedFileInfo file : files)
            {
              Vector v = new Vector();
              // Row values must follow the column order: description, name, path, file type. An
              // empty description falls back to the file's toString.
              v.add(ModelUtil.hasLength(file.getDescription()) ? file.getDescription() : file.toString());
              v.add(file.getName());
              v.add(file.getPath());
              v.add(file.getFileType());
              data.add(v);
            }
          }
        }
      }
      return data;
    }

    protected Vector getColumnsVector() {
      return new Vector<String>( Arrays.asList(columns) );
    }

    protected String getTitle() {
      return TechArb.getString(TechArb.GENERATED_COMPONENTS_HEADER_LABEL);
    }

  }

  /**
   * Show a list of libraries associated with the technologies in the given scope.
   * Includes optional description and name
   */
  class LibrariesPanel extends TechScopeAssociationsPanel
  {
    final String[] columns = {"", 
                              TechArb.getString(TechArb.ASSOCIATED_LIBRARIES_LIBRARY_NAME_COLUMN_LABEL)};

    public LibrariesPanel() 
    { 
      super();
    }

    protected Vector getDataVector()
    {
      Vector data = new Vector();
      for (TechId technology : _technologies)
      {
        JDevTechnologyRegistry jdevTechnologyRegistry = JDevTechnologyRegistry.getInstance();

        JDevTechnologyInfo jdevTechInfo = jdevTechnologyRegistry.getJDevTechnologyInfo(technology);

        if (jdevTechInfo != null) {
          JDevTechnologyInfo.LibraryInfo[] libraries = jdevTechInfo.getLibraries();
          for (JDevTechnologyInfo.LibraryInfo libInfo : libraries)
          {
            // Libraries without a name are left out. A null description is shown as an empty
            // string by valueChanged.
            if (libInfo.getName() != null) 
            {
              Vector v = new Vector();
              
              v.add(libInfo.getDescription());
              v.add(libInfo.getName());
              data.add(v);
            }
          }
        }
      }
      return data;
    }

    protected Vector getColumnsVector() {
      return new Vector<String>( Arrays.asList(columns) );
    }

    protected String getTitle() {
      return TechArb.getString(TechArb.ASSOCIATED_LIBRARIES_HEADER_LABEL);
    }

  }

  /**
   *  A <code>ListPicker</code> for the left list which offers no items 
   * while this panel is disabled.<br>
   *
   * This class is local to this panel.
   */
  private class CustomFromListPicker 
                extends ListPicker
  {
    public CustomFromListPicker(JList list)
    {
      super(list);
    }

    /**
     * Returns <code>true</code> if there are
     * selectable items in the from list.
     * @return <code>true</code> if there are
     * items to be transferred.
     */
    public boolean isSelectableItemPresent()
    {   
      // While the panel is disabled, the shuttle finds nothing to add.
      if ( !TechnologiesPanel.this.isEnabled() )
        return false;
      return super.isSelectableItemPresent();
    } 
  }
  
  /**
   *  A <code>ListPicker</code> which allows only selectable items to be 
   * transfered. If there are unselectable items in the right list, you 
   * cannot select all the items in one operation.<br>
   *
   * This class is local to this panel.
   */
  private class CustomToListPicker 
                extends ListPicker
  {
    
    public CustomToListPicker(JList list)
    {
      super(list);
    }
    
    private boolean hasUnmoveableItems()
    {
      // The per-item filtering below is used only when fixed technologies exist and something is
      // selected. Otherwise the plain ListPicker behaviour applies.
      return _fixedTechnologies.length > 0 && !getList().isSelectionEmpty();
    }
    
    // check if at least one selected technology can be removed
    public boolean isItemSelected()
    {
      if ( !TechnologiesPanel.this.isEnabled() )
        return false;
      
      if( !hasUnmoveableItems() )
        return super.isItemSelected();
      else
      {
        ListModel listModel = getList().getModel();
        
        int[] indices = getList().getSelectedIndices();
        for(int i = 0 ; i < indices.length ; i++)
        {
          TechId tech = (TechId) listModel.getElementAt( indices[i] );
          if (canRemoveTechId( tech ))
            return true;
        }
        
        return false;
      }
    }

    /**
     * Indicates if some items in the selected state can be
     * moved.
     */
    public boolean isSelectableItemPresent()
    {
      if ( !TechnologiesPanel.this.isEnabled() )
        return false;
      
      if( !hasUnmoveableItems() )
        return super.isSelectableItemPresent();
      else
      {
        ListModel listModel = getList().getModel();
        
        int[] indices = getList().getSelectedIndices();
        for(int i = 0 ; i < indices.length ; i++)
        {
          TechId tech = (TechId) listModel.getElementAt( indices[i] );
          if( canRemoveTechId( tech ) )
            return true;
        }

        return false;
      }
    } 

    /**
     * Returns an array of the selected <code>Transferable</code>s. If some
     * selected items are not selectable, they will not be returned in
     * the array.
     */
    public Transferable[] getSelectedItems()
    {
      if ( !TechnologiesPanel.this.isEnabled() )
        return new Transferable[0];
      
      if( !hasUnmoveableItems() )
        return super.getSelectedItems();
      else
      {
        ListModel listModel = getList().getModel();
        List<Transferable> list = new ArrayList<Transferable>();

        int[] indices = getList().getSelectedIndices();

        for (int i = 0; i < indices.length; i++) 
        {
          Object element = listModel.getElementAt( indices[i] );

          // Fixed technologies are dropped from the transfer, so removing a mixed selection moves
          // only the removable items.
          if (canRemoveTechId( (TechId) element )) 
          {
            list.add( createTransferable(element) );
          }
        }

        return list.toArray( new Transferable[ list.size() ] );
      }
    }

    /**
     * Returns all selectable items in the list.
     * @return an array of all of the selectable items.
     */
    public Transferable[] getAllSelectableItems()
    {
      // Same filter as getSelectedItems, applied to every row, so the remove-all action leaves
      // fixed technologies in place.
      if( !hasUnmoveableItems() )
        return super.getAllSelectableItems();
      else
      {
        List<Transferable> transferables = new ArrayList<Transferable>();
        ListModel listModel = getList().getModel();
        
        for (int i = 0 ; i < listModel.getSize() ; i++) 
        {
          Object element = listModel.getElementAt(i);
          if (canRemoveTechId( (TechId) element ))
          {
            transferables.add( createTransferable(element) );
          }
        }

        return  transferables.toArray( new Transferable[ transferables.size() ] );
      }
    }

  }

  private class TechIdListRenderer extends DefaultListCellRenderer
  {
    final Color selectedForeground;
    final SystemColor unselectedForeground;

    TechIdListRenderer()
    {
      UIDefaults uid = UIManager.getLookAndFeel().getDefaults();
      selectedForeground = uid.getColor("List.selectionForeground");
      unselectedForeground = SystemColor.textInactiveText;
    }
  
    public Component getListCellRendererComponent(JList list, Object value, int index,
                                        boolean isSelected, boolean cellHasFocus)
    {
      JLabel l =  (JLabel) super.getListCellRendererComponent(list, value, index,
                                                        isSelected, cellHasFocus);
      
      // Fixed technologies are drawn in the inactive text colour, or the selection foreground when
      // selected, so the user can see they cannot be removed.
      if(!canRemoveTechId( (TechId) value ))
      {
        l.setForeground( ( isSelected ) ? selectedForeground : unselectedForeground );
      }
      return l;
    }
  }

  /**
   * Serves both as the design-time object key and as the single property key in PROPERTY_KEYS.
   */
  public static final String TECHNOLOGY_SCOPE_DATA_KEY = "technologyScope";

  private static final String[] PROPERTY_KEYS =
  {
    TECHNOLOGY_SCOPE_DATA_KEY
  };

  /** Name of PropertyChangeEvent property that indicates project technologies have changed. */
  public static final String SELECTED_TECH_SCOPES = "SelectedTechnologyScopes";

  private static final String HELP_ID = "f1_idedprojsettechnologyscopedpp_html";

  private transient PropertyChangeSupport _propertyChangeSupport = 
    new PropertyChangeSupport(this);

  private final DefaultListModel _fromModel = new DefaultListModel();
  private final DefaultListModel _toModel = new DefaultListModel();
  private final DefaultListCellRenderer _renderer = new TechIdListRenderer();

  private final JTabbedPane _tabs = new JTabbedPane();
  private JPanel _technologiesPanel = new JPanel();
  private FilesPanel _generatedComponentsPanel = new FilesPanel();
  private LibrariesPanel _librariesPanel = new LibrariesPanel();

  private final GridBagLayout _layout = new GridBagLayout();

  private final JLabel _fromLabel = new JLabel();
  private final JList _fromList = new JList();

  private final JLabel _toLabel = new JLabel();
  private final JList _toList = new JList();

  private final Shuttle _technologiesShuttle = new Shuttle();
  
  private final JLabel _descriptionLabel = new JLabel();
  private final DescriptionScrollPane _descriptionScrollPane = new DescriptionScrollPane();

  private final ListPicker _fromPicker = new CustomFromListPicker(_fromList);
  
  private final ListPicker _toPicker = new CustomToListPicker(_toList);

  /**
   * Null until onProjectPanelEntry runs; getSelectedTechnologies guards for that case.
   */
  private TechnologyScope _scope;

  /**
   * Starts empty so canRemoveTechId and hasUnmoveableItems work before setUnremoveableTechnologies
   * is called.
   */
  private transient TechId[] _fixedTechnologies = new TechId[0];
}
