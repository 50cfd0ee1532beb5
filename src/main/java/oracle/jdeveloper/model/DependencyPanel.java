/*
 * Presents a project's ordered dependency list in a Swing panel for the IDE's traversable settings
 * framework, where the user can reorder entries, delete them or replace the list through a
 * selection dialog. onEntry reads the list from the PropertyStorage in the context, wraps each
 * Dependable in a DepItem and keeps the working copy in _depsArray. Every button action rewrites
 * that array and reloads it into the JList. onExit unwraps _depsArray and stores it back, but only
 * once onEntry has run. DepItem lazily computes a label and icon that flag dependencies outside
 * the current workspace, and DependableRenderer draws them.
 */
package oracle.jdeveloper.model;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Locatable;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.icons.OracleIcons;
import oracle.dmt.javatools.ui.Colors;
import oracle.javatools.ui.ComponentWithTitlebar;
import oracle.javatools.ui.ControlBar;
import oracle.jdeveloper.resource.JProjectArb;

/**
 * A panel for editing the list of project dependencies.
 */
public class DependencyPanel extends DefaultTraversablePanel {
  /**
   * The property storage input data key, the value of this attribute must
   * be an instance of {@link oracle.javatools.data.PropertyStorage}.
   */
  public static final String PROPERTY_STORAGE_KEY = 
    DependencyPanel.class.getName() + ".property.storage";
  /**
   * The project URL input data key, the value of this attribute must
   * be an instance of {@link java.net.URL}.
   */
  public static final String PROJECT_URL_KEY      =
    DependencyPanel.class.getName() + ".project.url";
  /**
   * The dependable under edit input data key, the value of this attribute must
   * be an instance of {@link oracle.ide.model.Dependable}.
   */
  public static final String DEPENDABLE_UNDER_EDIT_KEY = 
    DependencyPanel.class.getName() + ".dependable.under.edit";

  /**
   * The Workspace input data key, the value of this attribute must
   * be an instance of {@link oracle.ide.model.Workspace}.
   */
  public static final String WORKSPACE_KEY = "Application";
  /**
   * Help topic applied to this panel in the constructor; the selection dialog's topic is set
   * separately through setSelectionDialogHelpId.
   */
  private static final String HELP_TOPIC_ID = "f1_idedprojsetdependencies_html";
  
  private final JLabel        _noDepsLabel    = new JLabel();
  private final JLabel        _listLabel      = new JLabel();
  private final JList         _list           = new JList();
  private final JButton       _btnMoveFirst   = new JButton();
  private final JButton       _btnMoveUp      = new JButton();
  private final JButton       _btnMoveDown    = new JButton();
  private final JButton       _btnMoveLast    = new JButton();
  private final JButton       _btnAddEdit     = new JButton();
  private final JButton       _btnDelete      = new JButton();
  /**
   * One handler receives clicks from all six buttons and selection changes from the list, and
   * dispatches on the event source.
   */
  private final EventHandler  _eventListener  = new EventHandler();
  private final DependableRenderer _cellRenderer = new DependableRenderer();
  /**
   * The same panel instance is reused for every launch of the selection dialog, so a help ID or
   * instruction text set once stays in effect for later launches.
   */
  private final SelectDependenciesPanel _selectDependenciesPanel =
    new SelectDependenciesPanel();

  // keeps track of the dependable that is being edited
  private Dependable          _activeDependable;
  
  /**
   * Lazily built set of the URLs of every Project in the current workspace; getChildren fills it
   * on first use and keeps it for the panel's lifetime.
   */
  private Set<URL> _children;
  /**
   * Working copy of the dependency list in display order; it stays null until onEntry runs, which
   * onExit uses to tell whether the panel was entered.
   */
  private DepItem[]           _depsArray;
  private URL                 _curProjectURL;
  private Workspace           _curWorkspace;
  /**
   * The viewport shows either _list or _noDepsLabel, and updateScrollerComponent switches between
   * them.
   */
  private JScrollPane         _scrollPane = new JScrollPane(_list);

  /**
   * Constructs a new DependencyPanel.
   */
  public DependencyPanel() {
    // If jbInit throws, the stack trace is printed and the panel keeps whatever components were
    // built before the failure.
    try {
      jbInit();
      setHelpID(HELP_TOPIC_ID);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Sets the help topic ID for the dependency selection dialog.
   */
  public void setSelectionDialogHelpId(final String helpTopicId) {
    _selectDependenciesPanel.setHelpID(helpTopicId);
  }

  /**
   * Sets the text for the instruction in the dependency selection dialog.
   */
  public void setSelectionDialogInstruction(final String text) {
    _selectDependenciesPanel.setInstructionText(text);
  }

  /**
   * {@inheritDoc}
   */
  public void onEntry(TraversableContext dataContext) {
    _curProjectURL = (URL)dataContext.get(PROJECT_URL_KEY);
    // The workspace must be present, because enableButtons and getChildren dereference it without
    // a null check.
    _curWorkspace  = (Workspace)dataContext.get(WORKSPACE_KEY);
    
    PropertyStorage propertyStorage =
      (PropertyStorage)dataContext.get(PROPERTY_STORAGE_KEY);
    
    // The dependable under edit is optional; when the key is absent the previously held value is
    // kept.
    if (dataContext.contains(DEPENDABLE_UNDER_EDIT_KEY)) {
      _activeDependable  = 
        (Dependable)dataContext.get(DEPENDABLE_UNDER_EDIT_KEY);
    }

    // Example: a stored list of three dependables becomes a three-element _depsArray, and the
    // first row is then selected so the delete and move buttons start usable.
    DependencyConfiguration dconf =
      DependencyConfiguration.getInstance(propertyStorage);
    List<DepItem> dependencies =
      wrapDependencies(dconf.getDependencyList());
    _depsArray = dependencies.toArray(new DepItem[dependencies.size()]);
    _list.setListData(_depsArray);
    
    if (_list.getSelectedIndex() == -1 &&
        _list.getModel().getSize() > 0)
    {
      _list.setSelectedIndex(0);
    }
    
    // Both calls rely on _depsArray having just been set.
    updateScrollerComponent();
    enableButtons();
  }
  
  private Set getChildren() {
    // The set reflects the workspace children seen on the first call; later calls return the same
    // set.
    if (_children == null) {
      _children = new HashSet<URL>();
      for (Iterator it = _curWorkspace.getChildren(); it.hasNext(); ) {
        Object o = it.next();
        if (o instanceof Project) {
          _children.add(((Project)o).getURL());
        }
      }
    }

    return _children;
  }

  /**
   * {@inheritDoc}
   */
  public void onExit(TraversableContext dataContext) {
    // Check if this panel was ever entered:
    if (_depsArray != null) {
      PropertyStorage propertyStorage =
        (PropertyStorage)dataContext.get(PROPERTY_STORAGE_KEY);
      DependencyConfiguration dconf =
        DependencyConfiguration.getInstance(propertyStorage);
      // The stored list follows the current order of _depsArray, so moves made with the arrow
      // buttons are persisted here.
      dconf.setDependencyList(unwrapDependencies());
    }
  }
  
  private void enableButtons() {
    int selected = _list.getSelectedIndex();
    
    // enable the edit button if there are projects to depend on
    _btnAddEdit.setEnabled(_curWorkspace.getListOfChildren().size() > 1);
    _btnDelete.setEnabled(selected != -1);
    // Move first and up need a row above the selection, and move down and last need one below;
    // with 3 items and row 2 selected, only first, up and delete are enabled.
    _btnMoveFirst.setEnabled(selected > 0);
    _btnMoveUp.setEnabled(selected > 0);
    _btnMoveDown.setEnabled(selected >= 0 && selected < _depsArray.length-1);
    _btnMoveLast.setEnabled(selected >= 0 && selected < _depsArray.length-1);
  }
  
  private void removeDependency(int index) {
    // Index must be a valid row, which holds because delete is enabled only with a selection.
    // Example: removing index 2 of 3 copies rows 0 and 1, then copies zero rows from past the
    // index.
    DepItem[] arr = new DepItem[_depsArray.length-1];
    System.arraycopy(_depsArray, 0, arr, 0, index);
    System.arraycopy(_depsArray, index+1, arr, index, arr.length-index);
    _depsArray = arr;
    _list.setListData(_depsArray);
    // After deletion, put selection at the same index, or move up if at the end of list.
    if (_depsArray.length > 0) {
      // Need the minimum, in case "index" is the last item.
      int newIndex = Math.min(index, _depsArray.length-1);
      _list.setSelectedIndex(newIndex);
    }
  }
    
  /**
   * Opens a modal dialog seeded with the workspace, the project URL, the current list and the
   * dependable under edit; on OK it replaces _depsArray with the returned list.
   */
  private void selectDependencies() {
    // launch dialog to select dependencies
    Namespace data = new Namespace();
    data.put(WORKSPACE_KEY,                  _curWorkspace);
    data.put(SelectDependenciesPanel.PROJECT_URL_KEY, _curProjectURL);
    data.put(SelectDependenciesPanel.DEPENDENCIES_KEY, 
             unwrapDependencies());
    data.put(SelectDependenciesPanel.DEPENDABLE_UNDER_EDIT_KEY, 
             _activeDependable);
    
    TDialogLauncher launcher = new TDialogLauncher(this,
                                                   JProjectArb.getString(186),
                                                   _selectDependenciesPanel,
                                                   data);
    launcher.setInitialSize(new Dimension(475, 400));
    JEWTDialog dialog = launcher.initDialog();
    // OK starts disabled, and the dialog is passed to the selection panel before runDialog blocks
    // until the dialog closes.
    dialog.setOKButtonEnabled(false);
    _selectDependenciesPanel.setDialog(dialog);
    // The old length is captured before the dialog so that a longer result can select the first
    // new row.
    int count = _depsArray.length;
    boolean okResponse = dialog.runDialog();
    dialog.dispose();
    
    if (okResponse) {
      // The result is read back from the same Namespace under DEPENDENCIES_KEY.
      List newDeps = 
        (List)data.find(SelectDependenciesPanel.DEPENDENCIES_KEY);
      List<DepItem> dependencies = wrapDependencies(newDeps);
      DepItem[] newDepsArray =
        dependencies.toArray(new DepItem[dependencies.size()]);
      if (!Arrays.equals(newDepsArray, _depsArray)) {
        _depsArray = newDepsArray;
        _list.setListData(_depsArray);
        int depsCount = _depsArray.length;
        if (depsCount > 0 && 
            count < _depsArray.length) {         
          // When the new list is longer than count, the first item past the old end is
          // selected. With 2 before and 4 after, index 2 is selected.
          _list.setSelectedIndex(count);
        }
        // setListData replaces the model and clears the selection, so when the new list is not
        // longer the first row is selected instead.
        if (_list.getSelectedIndex() == -1 && depsCount > 0) {
          _list.setSelectedIndex(0);
        }
      }
    }
  }

  /**
   * Wraps up the given Dependable objects into a new List of wrapper 
   * {@link DepItem} objects that encapsulate a single 
   * Dependable object.
   */
  private List<DepItem> wrapDependencies(List dependables) {
    // Null or empty input yields an immutable empty list; callers only call toArray on it, which
    // gives a zero-length array.
    if (dependables == null || dependables.size() == 0) {
      return Collections.emptyList();
    }
    
    List<DepItem> depItems = new ArrayList<DepItem>(dependables.size());
    Iterator deps = dependables.iterator();
    
    while (deps.hasNext()) {
      depItems.add(new DepItem((Dependable)deps.next()));
    }
    return depItems;
  }

  /**
   * Unwraps the wrapper <code>DepItem</code> objects in _depsArray to return
   * the internal Dependable objects they encapsulate.
   */
  private List<Dependable> unwrapDependencies() {
    // Always returns a new mutable list, empty when nothing is loaded, so callers never receive
    // null.
    if (_depsArray == null || _depsArray.length == 0) {
      return new ArrayList<Dependable>();
    }
    
    List<Dependable> deps = new ArrayList<Dependable>(_depsArray.length);
    for (int i = 0; i < _depsArray.length; i++) {
      deps.add(_depsArray[i]._dep);
    }
    return deps;
  }
  
  /**
   * Builds the hint label, the titled list with edit and delete in its toolbar, and a column of
   * four move buttons.
   */
  private void jbInit() throws Exception {
    _noDepsLabel.setText(JProjectArb.getString(179));
    _noDepsLabel.setForeground(Colors.HINT_TEXT);
    _noDepsLabel.setHorizontalAlignment(SwingConstants.CENTER);
    _noDepsLabel.setBackground(SystemColor.window);
    _noDepsLabel.setOpaque(true);
    _noDepsLabel.setFont(_noDepsLabel.getFont().deriveFont(Font.BOLD, 14.0f));

    ResourceUtils.resLabel(_listLabel, _list, JProjectArb.getString(178));
    _btnAddEdit.setIcon(OracleIcons.getIcon("edit.png"));
    _btnAddEdit.setToolTipText(JProjectArb.getString(180));
    _btnAddEdit.addActionListener(_eventListener);

    _btnDelete.setIcon(OracleIcons.getIcon("delete.png"));
    _btnDelete.setToolTipText(JProjectArb.getString(181));
    _btnDelete.addActionListener(_eventListener);

    Insets buttonMargin = new Insets(2, 2, 2, 2);
    
    _btnMoveFirst.setIcon(OracleIcons.getIcon("first.png"));
    _btnMoveFirst.setToolTipText(JProjectArb.getString(182));
    _btnMoveFirst.addActionListener(_eventListener);
    _btnMoveFirst.setMargin(buttonMargin);

    _btnMoveUp.setIcon(OracleIcons.getIcon("previous.png"));
    _btnMoveUp.setToolTipText(JProjectArb.getString(183));
    _btnMoveUp.addActionListener(_eventListener);
    _btnMoveUp.setMargin(buttonMargin);

    _btnMoveDown.setIcon(OracleIcons.getIcon("next.png"));
    _btnMoveDown.setToolTipText(JProjectArb.getString(184));
    _btnMoveDown.addActionListener(_eventListener);
    _btnMoveDown.setMargin(buttonMargin);

    _btnMoveLast.setIcon(OracleIcons.getIcon("last.png"));
    _btnMoveLast.setToolTipText(JProjectArb.getString(185));
    _btnMoveLast.addActionListener(_eventListener);
    _btnMoveLast.setMargin(buttonMargin);

    _list.setCellRenderer(_cellRenderer);
    _list.addListSelectionListener(_eventListener);
    _list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    _list.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));

    // Build the panel
    ControlBar   toolbar   = new ControlBar();
    toolbar.add(_btnAddEdit);
    toolbar.add(_btnDelete);
    ComponentWithTitlebar titled =
      new ComponentWithTitlebar(_scrollPane, _listLabel, toolbar);
    JPanel buttonPanel =
      new JPanel(new GridLayout(4, 1, 0, 5));
    buttonPanel.add(_btnMoveFirst);
    buttonPanel.add(_btnMoveUp);
    buttonPanel.add(_btnMoveDown);
    buttonPanel.add(_btnMoveLast);

    this.setLayout(new GridBagLayout());
    // The titled list spans five rows and takes all the horizontal stretch; the button column
    // takes vertical weight but no fill, so the buttons keep their preferred size and stay
    // centred.
    add(titled,      new GridBagConstraints(0, 0, 1, 5, 1, 0,
                                            GridBagConstraints.NORTHWEST,
                                            GridBagConstraints.BOTH,
                                            new Insets(0, 0, 0, 5), 0, 0));
    add(buttonPanel, new GridBagConstraints(1, 0, 1, 1, 0, 1,
                                            GridBagConstraints.CENTER,
                                            GridBagConstraints.NONE,
                                            new Insets(0, 0, 5, 0), 0, 0));
  }
  
  private void updateScrollerComponent() {
    // With no dependencies the viewport shows the hint label instead of an empty list.
    _scrollPane.getViewport().setView(_depsArray != null && _depsArray.length > 0 ?
                                      (Component)(_list) : (Component)(_noDepsLabel) );
  }
   
  private class EventHandler implements ActionListener, ListSelectionListener {
   /**
    * {@inheritDoc}
    */
    public void actionPerformed(ActionEvent e) {
      Object src = e.getSource();
      // Each move button is enabled only when this index leaves room in its direction, so the
      // index is in range for the move helpers.
      int index = _list.getSelectedIndex();

      if (src == _btnMoveFirst) {
        toTopOrBottom(index, true);
      }
      if (src == _btnMoveUp) {
        swapAndSet(index, index-1);
      }
      else if (src == _btnMoveDown) {
        swapAndSet(index, index+1);
      }
      else if (src == _btnMoveLast) {
        toTopOrBottom(index, false);
      }
      else if (src == _btnAddEdit) {
        selectDependencies();
        // After an edit or a delete the list may have become empty or non-empty, so the viewport
        // is switched again.
        updateScrollerComponent();
      }
      else if (src == _btnDelete) {
        removeDependency(index);
        updateScrollerComponent();
      }
    }

    /**
     * Swaps two adjacent rows and moves the selection with the item, which fires valueChanged and
     * recomputes the buttons for the new position.
     */
    private void swapAndSet(int currentIndex, int newIndex) {
      DepItem swap = _depsArray[currentIndex];
      _depsArray[currentIndex] = _depsArray[newIndex];
      _depsArray[newIndex] = swap;   
      _list.setListData(_depsArray);
      _list.setSelectedIndex(newIndex);
    }

    /**
     * Builds a new array with the chosen item at index 0 (top) or at the last index (bottom), and
     * copies the others in their old order. Example: with four items, moving row 2 to the top
     * gives d2,d0,d1,d3; moving row 1 to the bottom gives d0,d2,d3,d1.
     */
    private void toTopOrBottom(int currentIndex, boolean top) {
      int firstIndex = 1;
      int lastIndex = _depsArray.length;

      // Determine target index to which dependency will be moved.
      int selectionIndex = 0;
      if (!top) {
        --firstIndex;
        --lastIndex;
        // selected item will be last element of array
        selectionIndex = lastIndex;
      }

      DepItem[] reordered = new DepItem[_depsArray.length];

      // Target location: top if true, bottom if false     
      reordered[selectionIndex] = _depsArray[currentIndex];

      int i, j;
      // Copy the dep components excluding the "currentIndex" item
      // and excluding the "selectedIndex" element we set
      for (i = firstIndex, j = 0; i < lastIndex; i++) {
        // j walks the source array and skips currentIndex once, because that item was already
        // placed at the target.
        if (j == currentIndex) {
          ++j;
        }
        reordered[i] = _depsArray[j++];  
      }

      _depsArray = reordered;
      _list.setListData(_depsArray);
      _list.setSelectedIndex(selectionIndex);
    }

   /**
    * {@inheritDoc}
    */
    public void valueChanged(ListSelectionEvent e) {
      // Every selection change, including those made by code, recomputes which buttons are
      // enabled.
      enableButtons();
    }
  }

  // Simple wrapper class for dependencies list.
  private class DepItem {
    /**
     * Label and icon are computed on first use and then cached; getLabelAndIcon sets both, so its
     * guard stops any recomputation.
     */
    Icon _icon;
    String _label;
    final Dependable _dep;

    DepItem(Dependable dependable) { _dep = dependable; }

    private Icon getIcon() {
      if (_icon == null) {
        getLabelAndIcon();
      }
      return _icon;
    }

    /**
     * Sets a warning or an error only when the URL is not one of the workspace's projects; for a
     * workspace project both fields stay null and getLabelAndIcon fills in the defaults.
     */
    private void getErrorOrWarningLabelAndIcon(Locatable locatable) {
      Set children = getChildren();
      URL nextURL = locatable.getURL();  
      if (!children.contains(nextURL)) {
        if (URLFileSystem.exists(nextURL)) { 
          // this dependency exists but is not in the same Application          
          _icon = OracleIcons.getIcon("warning.png");
          _label = String.format("%s - %s",  _dep.toString(),                 
                                 JProjectArb.getString(176));
        } else {
          // the dependency has been moved or no longer exists
          _icon = OracleIcons.getIcon("error.png");
          _label = String.format("%s - %s", _dep.toString(),
                                 JProjectArb.getString(175));
        }
      } 
    }

    private void getLabelAndIcon() {
      if (_label == null && _icon == null) {
        // The dependency's source is tried first, and its owner only when the source is not
        // Locatable.
        if (_dep.getSource() instanceof Locatable) {
          getErrorOrWarningLabelAndIcon((Locatable)_dep.getSource());
        } else if (_dep.getSourceOwner() instanceof Locatable) { 
          getErrorOrWarningLabelAndIcon((Locatable)_dep.getSourceOwner());
        }
        
        // The default label is the dependable's own string.
        if (_label == null) {
          _label = _dep.toString();
        }
        
        if (_icon == null) {
          // without a source there is no icon, so show the error icon
          _icon = _dep.getSource() != null ? _dep.getSource().getIcon() : OracleIcons.getIcon("error.png");
        }
      }
    }

    /**
     * Returns the string representation of this DepItem. 
     */
    public String toString() {
      // JList and the renderer both call toString, so this call triggers the lazy computation.
      getLabelAndIcon();
      return _label;
    }
  }

  // Cell renderer for displaying dependent elements.
  private class DependableRenderer extends DefaultListCellRenderer {

   /**
    * {@inheritDoc}
    */
    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus)
    {
      JLabel l = (JLabel)super.getListCellRendererComponent(list,
                                                            value,
                                                            index,
                                                            isSelected,
                                                            cellHasFocus);
      // Values that are not DepItem keep the default rendering.
      if (value instanceof DepItem) {
        DepItem d = (DepItem)value;
        l.setIcon(d.getIcon());
        l.setText(d.toString());
      }
      return l;
    }
  }

}
