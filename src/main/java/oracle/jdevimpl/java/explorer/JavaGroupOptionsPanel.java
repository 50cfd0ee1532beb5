/*
 * Edits two explorer preferences held in JavaExplorerOptions: a bitmask saying which member groups
 * start expanded, and an ordered array of grouping codes. The constructor builds all checkboxes
 * and the shuttle once. onEntry then copies the stored options into them through loadSettingsFrom,
 * and onExit copies them back through saveSettingsTo; both find the options object in the
 * traversal context under the same key. When changes are applied, apply only tells JavaExplorer
 * that options changed. The three group label strings are shared by initialization, loading and
 * saving, and saving matches them by identity.
 */
package oracle.jdevimpl.java.explorer;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListModel;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.ReorderableListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.java.JavaArb;

public final class JavaGroupOptionsPanel extends DefaultTraversablePanel
  implements ApplyListener
{
  public JavaGroupOptionsPanel()
  {
    super();
    
    setHelpID("f1_idedidesetjavagroups_html");
    // The layout is installed first because initializeComponent adds every component with
    // GridBagConstraints. initializeComponent also fills the fields that loadSettingsFrom and
    // saveSettingsTo read, so it must finish before onEntry can run.
    setLayout(new GridBagLayout());
    // initialize all visual components
    initializeComponent();
  }
  
  ////////////////////////////////////////////////////////////////////////////
  // Traversable Methods
  ////////////////////////////////////////////////////////////////////////////
  public void onEntry(TraversableContext tc)
  {
    // get the current preferences
    JavaExplorerOptions options = findOptions(tc);
    // Runs on each entry to the page, so the checkboxes always show the options object's current
    // mask. The shuttle lists are rebuilt only when the stored group order differs from the last
    // one loaded.
    loadSettingsFrom(options);
  }
  
  public void onExit(TraversableContext tc)
    throws TraversalException
  {
    JavaExplorerOptions options = findOptions(tc);
    // On leaving the page the controls are written back into the same options object. An
    // unrecognized shuttle item makes saveSettingsTo throw IllegalStateException rather than
    // TraversalException.
    saveSettingsTo(options);
  }
  
  private JavaExplorerOptions findOptions(TraversableContext tc)
  {
    // The key must match the one under which the options object was placed in the context, and the
    // cast fails if an object of another type is stored there.
    return (JavaExplorerOptions) tc.find("JavaExplorerOptions");
  }
  
  ////////////////////////////////////////////////////////////////////////////
  // ApplyListener Methods
  ////////////////////////////////////////////////////////////////////////////
  public void apply(ApplyEvent event)
  {
    // The event source is expected to be the traversable context, so the same key lookup as
    // onEntry and onExit works here.
    TraversableContext tc = (TraversableContext)event.getSource();
    JavaExplorerOptions options = findOptions(tc);
    applyOptions(options);
  }
  
  public void cancel(ApplyEvent e)
  {
    // nothing to do
  }


  public static void applyOptions(JavaExplorerOptions options)
  {
    // This stores nothing. The values are written into the options object by saveSettingsTo, and
    // here JavaExplorer is only signalled through its static notifyOptionsChanged.
    JavaExplorer.notifyOptionsChanged();
  }

  
  /**
   * True only when every bit of flag is set in value, so with the single-bit flags used here it
   * tests one bit. For example, value 0x312 with flag 256 (0x100) gives 0x100 == 0x100, which is
   * true, while flag 1024 gives 0, which is false.
   */
  protected static boolean isBitSet(int value, int flag)
  { return ((value & flag) == flag);
  }
  
  void loadSettingsFrom(JavaExplorerOptions options)
  {
    // Each bit of the stored mask drives one checkbox. The decimal constants here equal the hex
    // constants saveSettingsTo writes (256 is 0x100, 16 is 0x10, 1 and 2 are unchanged), so both
    // methods must be changed together.
    int groupFlags = options.getExpandedGroups();
    
    boolean expandConstructors = 
      isBitSet(groupFlags, 256);
    
    boolean expandMethods = 
      isBitSet(groupFlags, 512);
      
    boolean expandFields = 
      isBitSet(groupFlags, 1024);
      
    boolean expandInnerClasses = 
      isBitSet(groupFlags, 2048);
    
    boolean expandPublic = 
      isBitSet(groupFlags, 16);
      
    boolean expandProtected = 
      isBitSet(groupFlags, 32);

    boolean expandPrivate = 
      isBitSet(groupFlags, 64);
      
    boolean expandPackage = 
      isBitSet(groupFlags, 128);
      
    boolean expandStatic = 
      isBitSet(groupFlags, 1);
    
    boolean expandInstance = 
      isBitSet(groupFlags, 2);
    
    // group order - attempt to keep the previous selection model the same
    // if we can
    int[] groups = options.getGroupOrder();
    // matchingGroups compares element by element, so an unchanged order leaves the current list
    // models as they are. On the first load lastGroupOrder is null, so a null or empty stored
    // order also counts as a match, and the models from initializeComponent stay: all three groups
    // available and none selected.
    if (!matchingGroups(groups, lastGroupOrder))
    {
      // The available list starts with all three groups, and each group found in the stored order
      // is moved out of it into the selected list.
      DefaultListModel<String> availableModel = new DefaultListModel<>();
      
      availableModel.addElement(group_access);
      availableModel.addElement(group_type);
      availableModel.addElement(group_staticInstance);

      DefaultListModel<String> selectedModel = new DefaultListModel<>();
      
      String groupItem;
      int group;
      // A null order is treated as empty, which leaves every group available.
      int numGroups = (groups != null) ? groups.length : 0;
      for (int i = 0; i < numGroups; i++)
      {
        group = groups[i];
        
        groupItem = null;
        
        // Codes map 1 to static/instance, 2 to type and 3 to access, the inverse of
        // saveSettingsTo; any other code leaves groupItem null and is skipped. For example, {2, 3}
        // yields selected [type, access] and available [static/instance].
        switch (group)
        {
          case 1:
            groupItem = group_staticInstance;
            break;

          case 2:
            groupItem = group_type;
            break;
          
          case 3:
            groupItem = group_access;
            break;
          
        }
        
        // For a repeated code the item is added to the selected list again while removeElement
        // finds nothing left to remove, so duplicates in the stored order appear twice.
        if (groupItem != null)
        {
          availableModel.removeElement(groupItem);
          selectedModel.addElement(groupItem);
        }
      }
      
      list_available.setModel(availableModel);
      list_selected.setModel(selectedModel);
      
      // The array reference itself is kept, so the next load compares against this order.
      lastGroupOrder = groups;
      
      shuttle_groups.setEnabled(true);
    }
    
    // The checkboxes are set on every load, even when the shuttle models were kept.
    checkbox_expandConstructors.setSelected(expandConstructors);
    checkbox_expandMethods.setSelected(expandMethods);
    checkbox_expandFields.setSelected(expandFields);
    checkbox_expandInnerClasses.setSelected(expandInnerClasses);
      
    checkbox_expandPublic.setSelected(expandPublic);
    checkbox_expandProtected.setSelected(expandProtected);
    checkbox_expandPrivate.setSelected(expandPrivate);
    checkbox_expandPackage.setSelected(expandPackage);
      
    checkbox_expandStatic.setSelected(expandStatic);
    checkbox_expandInstance.setSelected(expandInstance);
  }
  
  /**
   * Two arrays match when they have the same length and equal values at each index, with null
   * counting as length zero. So null and an empty array match, while {1,2} does not match {2,1}.
   */
  private boolean matchingGroups(int[] order1, int[] order2)
  {
    int size1 = (order1 != null) ? order1.length : 0;
    int size2 = (order2 != null) ? order2.length : 0;
    
    if (size1 != size2)
      return false;
    
    for (int i = 0; i < size1; i++)
    {
      if (order1[i] != order2[i])
        return false;
    }
    
    return true;
  }
  
  /**
   * Builds the whole mask and the order array before calling any setter, so an unknown group
   * throws IllegalStateException and leaves the options object unchanged.
   */
  void saveSettingsTo(JavaExplorerOptions options)
    throws TraversalException
  {
    // encode group flags
    int groupFlags = 0;
      // Example: with only constructors, public and static checked, the mask is 0x100 | 0x10 | 1 =
      // 0x111 (273).
      if (checkbox_expandConstructors.isSelected())
        groupFlags |= 0x100;
    
      if (checkbox_expandMethods.isSelected())
        groupFlags |= 0x200;
      
      if (checkbox_expandFields.isSelected())
        groupFlags |= 0x400;
        
      if (checkbox_expandInnerClasses.isSelected())
        groupFlags |= 0x800;
    
      if (checkbox_expandPublic.isSelected())
        groupFlags |= 0x10;
        
      if (checkbox_expandProtected.isSelected())
        groupFlags |= 0x20;
      
      if (checkbox_expandPrivate.isSelected())
        groupFlags |= 0x40;
      
      if (checkbox_expandPackage.isSelected())
        groupFlags |= 0x80;
      
      if (checkbox_expandStatic.isSelected())
        groupFlags |= 1;
      
      if (checkbox_expandInstance.isSelected())
        groupFlags |= 2;

      // encode grouping order
      ListModel<String> listModel = list_selected.getModel();
      // The order saved is the top-to-bottom order of the selected list. An empty selected list
      // saves a zero-length array, not null.
      int numGroups = listModel.getSize();
      int[] groups = new int[numGroups];
      
      Object selectedGroup;
      for (int i = 0; i < numGroups; i++)
      {
        selectedGroup = listModel.getElementAt(i);
        
        // Identity comparison works because the list elements are the very String instances held
        // in the group fields, placed there by initializeComponent or loadSettingsFrom. An equal
        // string built elsewhere would fall through to the exception.
        if (selectedGroup == group_access)
        {
          groups[i] = 3;
        }
        else if (selectedGroup == group_staticInstance)
        {
          groups[i] = 1;
        }
        else if (selectedGroup == group_type)
        {
          groups[i] = 2;
        }
        else
        {
          throw new IllegalStateException("unknown group: " + 
                                          selectedGroup.toString());
        }
      }
      
      // finally, store the group options
      options.setExpandedGroups(groupFlags);
      options.setGroupOrder(groups);
  }
  
  ////////////////////////////////////////////////////////////////////////////
  // Component Initialization
  ////////////////////////////////////////////////////////////////////////////
  
  private void initializeComponent()
  {
    // Every label text, including the three group names, comes from JavaArb by numeric key. Each
    // checkbox is created empty and its text applied through ResourceUtils.resButton.
    String expandText = JavaArb.getString(293);
    JLabel label_expand = new JLabel(expandText);
    
    String expandConstructorsText = 
      JavaArb.getString(298);
    checkbox_expandConstructors = new JCheckBox();
    ResourceUtils.resButton(checkbox_expandConstructors, 
                            expandConstructorsText);
    
    String expandMethodText = 
      JavaArb.getString(299);
    checkbox_expandMethods = new JCheckBox();
    ResourceUtils.resButton(checkbox_expandMethods, expandMethodText);
    
    String expandFieldsText = 
      JavaArb.getString(300);
    checkbox_expandFields = new JCheckBox();
    ResourceUtils.resButton(checkbox_expandFields, expandFieldsText);
    
    String expandInnerClassesText = 
      JavaArb.getString(301);
    checkbox_expandInnerClasses = new JCheckBox();
    ResourceUtils.resButton(checkbox_expandInnerClasses, 
                            expandInnerClassesText);
    
    String expandPublicText = 
      JavaArb.getString(294);
    checkbox_expandPublic = new JCheckBox();
    ResourceUtils.resButton(checkbox_expandPublic, expandPublicText);
    
    String expandProtectedText = 
      JavaArb.getString(295);
    checkbox_expandProtected = new JCheckBox();
    ResourceUtils.resButton(checkbox_expandProtected, expandProtectedText);
    
    String expandPrivateText = 
      JavaArb.getString(296);
    checkbox_expandPrivate = new JCheckBox();
    ResourceUtils.resButton(checkbox_expandPrivate, expandPrivateText);
    
    String expandPackageText = 
      JavaArb.getString(297);
    checkbox_expandPackage = new JCheckBox();
    ResourceUtils.resButton(checkbox_expandPackage, expandPackageText);
    
    String expandStaticText = 
      JavaArb.getString(303);
    checkbox_expandStatic = new JCheckBox();
    ResourceUtils.resButton(checkbox_expandStatic, expandStaticText);
    
    String expandInstanceText = 
      JavaArb.getString(302);
    checkbox_expandInstance = new JCheckBox();
    ResourceUtils.resButton(checkbox_expandInstance, expandInstanceText);
    
    String shuttleInfo = 
      JavaArb.getString(287);
    JMultiLineLabel label_shuttle = new JMultiLineLabel(shuttleInfo);
    label_shuttle.setMinimumRows(2);
    
    // shuttle items
    group_access = 
      JavaArb.getString(290);

    group_type = 
      JavaArb.getString(291);

    group_staticInstance = 
      JavaArb.getString(292);
    
    // default model
    DefaultListModel<String> listModel = new DefaultListModel<>();
    // The group strings assigned above are both the shuttle items and the identity keys
    // saveSettingsTo matches, so they must exist before this model and before any load. All three
    // start as available, the same result loadSettingsFrom gives for an empty order, and the
    // selected list starts with an empty model.
    listModel.addElement(group_access);
    listModel.addElement(group_type);
    listModel.addElement(group_staticInstance);
    
    // shuttle
    String availableText = 
      JavaArb.getString(288);
    JLabel label_available = new JLabel();
    list_available = new JList<>(listModel);
    ResourceUtils.resLabel(label_available, list_available, availableText);

    String selectedText = 
      JavaArb.getString(289);
    JLabel label_selected = new JLabel();
    list_selected = new JList<String>();
    ResourceUtils.resLabel(label_selected, list_selected, selectedText);
    
    ListPicker picker_available = new ListPicker(list_available);
    // The available side is kept sorted, while the selected side uses a reorderable picker because
    // its order is the grouping order that saveSettingsTo stores.
    picker_available.setItemsSorted(true);
    ReorderableListPicker picker_selected = 
      new ReorderableListPicker(list_selected);
    shuttle_groups = new Shuttle();
    shuttle_groups.setFromPicker(picker_available);
    shuttle_groups.setToPicker(picker_selected);
    shuttle_groups.add(label_available, "FromHeader");
    shuttle_groups.add(label_selected, "ToHeader");
    
    shuttle_groups.setNextFocusableComponent(checkbox_expandConstructors);
    
    // The indented insets set the first column of checkboxes 30 pixels in from the left, against 5
    // for the other columns.
    Insets defaultInsets = new Insets(2,5,2,5);
    Insets indentedInsets = new Insets(2,30,2,5);
    Insets emptyInsets = new Insets(0,0,0,0);
    
    // layout all our components
    GridBagConstraints constraints;
      // The grid is three columns wide. Rows 0 to 4 span all three columns with the shuttle text,
      // spacers, shuttle and expand label. Rows 5 to 8 hold the checkboxes in columns weighted
      // 0.2, 0.2 and 0.6, and row 9 is glue.
      constraints = new GridBagConstraints(0,0,3,1,1.0,0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.BOTH,
                                           defaultInsets,0,0);
      add(label_shuttle, constraints);
      
      constraints = new GridBagConstraints(0,1,3,1,1.0,0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           defaultInsets,0,0);
      add(Box.createVerticalStrut(5), constraints);
    
      constraints = new GridBagConstraints(0,2,3,1,1.0,0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.HORIZONTAL,
                                           defaultInsets,0,0);
      add(shuttle_groups, constraints);
      
      constraints = new GridBagConstraints(0,3,3,1,1.0,0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           defaultInsets,0,0);
      add(Box.createVerticalStrut(10), constraints);
      
      constraints = new GridBagConstraints(0,4,3,1,1.0,0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           defaultInsets,0,0);
      add(label_expand, constraints);
      
      // group 1 is constructors, methods, fields, inner classes
      constraints = new GridBagConstraints(0,5,1,1,0.2,0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           indentedInsets,0,0);
      add(checkbox_expandConstructors, constraints);

      constraints = new GridBagConstraints(0,6,1,1,0.2,0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           indentedInsets,0,0);
      add(checkbox_expandMethods, constraints);
      
      constraints = new GridBagConstraints(0,7,1,1,0.2,0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           indentedInsets,0,0);
      add(checkbox_expandFields, constraints);
      
      constraints = new GridBagConstraints(0,8,1,1,0.2,0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           indentedInsets,0,0);
      add(checkbox_expandInnerClasses, constraints);
      
      // group 2 is access
      constraints = new GridBagConstraints(1,5,1,1,0.2,0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           defaultInsets,0,0);
      add(checkbox_expandPublic, constraints);
    
      constraints = new GridBagConstraints(1,6,1,1,0.2,0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           defaultInsets,0,0);
      add(checkbox_expandProtected, constraints);
      
      constraints = new GridBagConstraints(1,7,1,1,0.2,0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           defaultInsets,0,0);
      add(checkbox_expandPrivate, constraints);
      
      constraints = new GridBagConstraints(1,8,1,1,0.2,0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           defaultInsets,0,0);
      add(checkbox_expandPackage, constraints);
      
      // group 3 is static & instance
      constraints = new GridBagConstraints(2,5,1,1,0.6,0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           defaultInsets,0,0);
      // The instance checkbox sits above the static one in the third column, the reverse of their
      // order in the mask code.
      add(checkbox_expandInstance, constraints);
      
      constraints = new GridBagConstraints(2,6,1,1,0.6,0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           defaultInsets,0,0);
      add(checkbox_expandStatic, constraints);

      // final glue      
      constraints = new GridBagConstraints(2,7,1,2,0.6,0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.BOTH,
                                           defaultInsets,0,0);
      // This glue fills the two unused cells of the third column below the instance and static
      // checkboxes.
      add(Box.createGlue(), constraints);
      
      constraints = new GridBagConstraints(0,9,3,1,1.0,1.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.BOTH,
                                           emptyInsets,0,0);
      // Only this row has a nonzero vertical weight, so all extra height goes here and the
      // controls above stay packed at the top.
      add(Box.createGlue(), constraints);
  }
  
  /**
   * Created in initializeComponent and enabled again each time loadSettingsFrom rebuilds its list
   * models.
   */
  private Shuttle         shuttle_groups;
  private JList<String>   list_available;
  private JList<String>   list_selected;
  /**
   * These label strings are both the shuttle items and the keys that saveSettingsTo matches by
   * identity.
   */
  private String          group_staticInstance;
  private String          group_access;
  private String          group_type;
  private JCheckBox       checkbox_expandConstructors;
  private JCheckBox       checkbox_expandMethods;
  private JCheckBox       checkbox_expandFields;
  private JCheckBox       checkbox_expandInnerClasses;
  private JCheckBox       checkbox_expandPublic;
  private JCheckBox       checkbox_expandProtected;
  private JCheckBox       checkbox_expandPrivate;
  private JCheckBox       checkbox_expandPackage;
  private JCheckBox       checkbox_expandStatic;
  private JCheckBox       checkbox_expandInstance;
  
  /**
   * The group order last copied into the shuttle, null until the first rebuild; loadSettingsFrom
   * compares against it to decide whether to rebuild.
   */
  private int[]           lastGroupOrder = null;
}
