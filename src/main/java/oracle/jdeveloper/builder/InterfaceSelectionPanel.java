package oracle.jdeveloper.builder;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.Context;
import oracle.ide.controls.SortedListModel;
import oracle.ide.model.Project;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.insight.ListDataItemCellRenderer;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.ui.ComponentWithTitlebar;
import oracle.javatools.ui.ControlBar;
import oracle.javatools.ui.plaf.IconicButtonUI;
import oracle.jdeveloper.builder.resource.BuilderArb;
import oracle.jdeveloper.dialogs.ClassPackageBrowserFilter2V2;
import oracle.jdeveloper.dialogs.ClassPackageBrowserV2;
import oracle.jdeveloper.dialogs.ClassPackageListItem;

/**
 * Panel for selecting interfaces.
 */
public class InterfaceSelectionPanel extends JPanel
{
  //--------------------------------------------------------------------------
  // INSTANCE VARIABLES
  //--------------------------------------------------------------------------
  /** The interfaces list */
  private final JList _interfaceList = new JList();

  /** The Add button */
  private final JButton _addButton = new JButton();

  /** The Remove button */
  private final JButton _removeButton = new JButton();

  /** The scroller for the interfaces list */
  private final JScrollPane _scroller = new JScrollPane(_interfaceList);

  /** The label for the interfaces list */
  private final JLabel _listLabel = new JLabel();

  /** The initial search string to display to the user in the browser panel. */
  private String _initialSearchString = "";

  /** The project used when browsing for interfaces */
  private Project _project;

  /** The filter used to determine which interfaces to allow in the list */
  private static final ClassPackageBrowserFilter2V2 FILTER = 
    new InterfaceOnlyFilter();


  //--------------------------------------------------------------------------
  // CONSTRUCTORS
  //--------------------------------------------------------------------------
  /**
   * Default constructor
   */
  public InterfaceSelectionPanel()
  {
    // Without a project the browser is opened with a null project; setProject can supply one
    // later.
    this(null);
  }

  
  /**
   * Constructor, specifying the project used when browsing for interfaces.
   * @param project The project
   */
  public InterfaceSelectionPanel(Project project)
  {
    setProject(project);

    try
    {
      // A failure while building the UI is only printed, so the panel may be constructed with some
      // controls missing.
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  
  //--------------------------------------------------------------------------
  // INSTANCE METHODS
  //--------------------------------------------------------------------------
  /**
   * Sets the project used when browsing for interfaces.
   * @param project the project, or null
   */
  public void setProject(Project project)
  {
    _project = project;
  }


  /**
   * Sets the initial search string to display to the user in the browser panel.
   * @param initialSearchString The search string
   */
  public void setInitialSearchString(String initialSearchString)
  {
    // Null is stored as "", so the browser always receives a non-null search string.
    _initialSearchString = 
      initialSearchString==null ? "" : initialSearchString;
  }


  /**
   * Sets the label for the interfaces list.
   * @param label The label
   */
  public void setListLabel(String label)
  {
    // The label is attached to the scroller in the same way as the default label set in jbInit.
    ResourceUtils.resLabel(_listLabel, _scroller, label);
  }


  /**
   * Returns a list of fully-qualified interface names.
   * @return A List of Strings.
   */
  public List<String> getInterfaces()
  {
    DefaultListModel listModel = (DefaultListModel)_interfaceList.getModel();
    int cnt = listModel.size();

    // An empty list yields the shared immutable empty list, so callers must not add to the result.
    if (cnt > 0)
    {
      List interfaces = new ArrayList(cnt);

      for (int i=0; i < cnt; i++)
      {
        // Each entry is reported through its toString form.
        interfaces.add(listModel.get(i).toString());
      }

      return interfaces;
    }

    return Collections.emptyList();
  }


  /**
   * Initializes the UI.
   */
  private void jbInit() throws Exception
  {
    // Specify size
    this.setPreferredSize(new Dimension(375, 98));

    // Create Add/Remove buttons
    EventHandler handler = new EventHandler();
    IconicButtonUI.install(_addButton);
    _addButton.setIcon(OracleIcons.getIcon("add.png"));
    _addButton.setToolTipText(BuilderArb.getString(BuilderArb.ADD_INTERFACES_TOOLTIP));
    _addButton.addActionListener(handler);
    IconicButtonUI.install(_removeButton);
    _removeButton.setIcon(OracleIcons.getIcon("delete.png"));
    _removeButton.setToolTipText(BuilderArb.getString(BuilderArb.REMOVE_INTERFACES_TOOLTIP));
    // Disabled until something is selected; the selection listener added below re-enables it.
    _removeButton.setEnabled(false);
    _removeButton.addActionListener(handler);

    // Create the list
    SortedListModel listModel = new SortedListModel();
    listModel.setComparator(ClassPackageListItem.COMPARATOR);
    _interfaceList.setModel(listModel);
    _interfaceList.setCellRenderer(new ListDataItemCellRenderer());
    _interfaceList.addListSelectionListener(handler);
    ResourceUtils.resLabel(_listLabel, _scroller, 
      BuilderArb.getString(BuilderArb.IMPLEMENTS_LABEL));

    ControlBar controlBar = new ControlBar();
    controlBar.add(_addButton);
    controlBar.add(_removeButton);

    ComponentWithTitlebar gadget =
      new ComponentWithTitlebar(_scroller, _listLabel, controlBar);

    this.setLayout(new BorderLayout());
    this.add(gadget);
  }


  /**
   * Enables/disables the Remove button, based on if an item in the list is
   * selected.
   */
  private void checkEnableRemoveButton()
  {
    // Any selection at all, not only a single item, enables removal.
    _removeButton.setEnabled(_interfaceList.getSelectedIndices().length > 0);
  }


  /**
   * Displays an interface selection dialog.
   */
  private void whenAdd()
  {
    String[] results =
      ClassPackageBrowserV2.browseClassOrPackage(this, _project, 
        3, true, FILTER, _initialSearchString);

    // An empty result, as when nothing is chosen, leaves both the list and the current selection
    // untouched.
    if (results.length > 0)
    {
      // Iterate over the selected items, adding each to the list
      ListSelectionModel listSelModel = _interfaceList.getSelectionModel();
      listSelModel.clearSelection(); // only the chosen items end up selected
      DefaultListModel listModel = (DefaultListModel)_interfaceList.getModel();

      for (int i=0; i < results.length; i++)
      {
        ClassPackageListItem item = 
          new ClassPackageListItem(results[i], 
                               ClassPackageListItem.Type.INTERFACE_ITEM_UNQ);
        // Items equal to one already listed are selected instead of being added twice.
        int index = listModel.indexOf(item);

        if (index != -1)
        {
          // Item already in list - select it
          listSelModel.addSelectionInterval(index, index);
        }
        else
        {
          // Item is not yet in list - add it
          listModel.addElement(item);
          // The index is looked up again rather than assumed to be the last slot, since the model
          // keeps items in comparator order.
          index = listModel.indexOf(item);
          listSelModel.addSelectionInterval(index, index);
        }
      }
    }
  }


  /**
   * Removes the selected list items.
   */
  private void whenRemove()
  {
    // Captured before removing, because removals change the selection and the lead index.
    int leadSelIdx = _interfaceList.getLeadSelectionIndex();
    Object[] values = _interfaceList.getSelectedValues();
    DefaultListModel listModel = (DefaultListModel)_interfaceList.getModel();

    for (int i=0; i < values.length; i++)
    {
      // Each value is located again by content, since earlier removals shift the indices.
      int removeIdx = listModel.indexOf(values[i]);
      listModel.remove(removeIdx);
    }

    // Adjust the selection
    int listSize = listModel.size();

    if (listSize > 0)
    {
      // With 5 items, lead 4, and items 3 and 4 removed, size is 3 and index 2 gets selected. A
      // lead of -1 is raised to 0 by the max below.
      int newIdx = Math.min(listSize - 1, leadSelIdx);
      _interfaceList.setSelectedIndex(Math.max(newIdx, 0));
    }

    // Check the Remove button
    checkEnableRemoveButton();
  }


  //--------------------------------------------------------------------------
  // PRIVATE CLASSES
  //--------------------------------------------------------------------------

  /**
   * Inner class to handle events from the UI.
   */
  private class EventHandler implements ActionListener, ListSelectionListener
  {
    /* ActionListener */
    public void actionPerformed(ActionEvent e)
    {
      Object source = e.getSource();

      if (source == _addButton)
        whenAdd();
      else if (source == _removeButton)
        whenRemove();
    }


    /* ListSelectionListener */
    public void valueChanged(ListSelectionEvent e)
    {
      // Keeps the Remove button in step with every selection change, including those made by
      // whenAdd and whenRemove.
      checkEnableRemoveButton();
    }
  }


  /**
   * Inner class to provide a ClassPackageBrowserFilter2V2 implementation that
   * allows only interfaces to be listed.
   */
  private static class InterfaceOnlyFilter implements ClassPackageBrowserFilter2V2
  {
    /* ClassPackageBrowserFilter2V2 */
    public void setContext(Context ctx)
    {
    
    }
    
    public boolean acceptPackage(String pkg)
    {
      return true; // allow all packages
    }

    public boolean acceptClass(JavaClass cls)
    {
      // Packages are all browsable; only interface types can be picked.
      return cls.isInterface(); // accept only interfaces
    }
  }
}
