/*
 * Builds the undo options page and carries undo merge settings between an UndoOptions object and
 * the editor. The constructor builds every control, so the fields are ready before any other
 * method runs. onEntry copies the UndoOptions found in the context's property storage into the
 * controls, and onExit copies the controls back into it. apply does not read the controls: it
 * pushes the stored UndoOptions into the global EditorProperties under string keys. Slider changes
 * arrive through stateChanged, which rewrites the count labels and turns the four edit-merge
 * checkboxes on or off.
 */
package oracle.ide.ceditor.options;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.EditorProperties;

/**
 * Panel that displays options for undo/redo. The UndoOptionsPanel displays
 * the following options:
 * <ul>
 * <li>
 * Number of consecutive edits to merge into a single undoable unit.
 * </li>
 * <li>
 * Whether typed insertions should be merged.
 * </li>
 * <li>
 * Whether typed replacements should be merged.
 * </li>
 * <li>
 * Whether deletions of the next or previous character should be merged.
 * </li>
 * <li>
 * Whether navigation can be undone, and how many navigations to merge.
 * </li>
 * </ul>
 */
public final class UndoOptionsPanel extends DefaultTraversablePanel
  implements ApplyListener, ChangeListener
{

  /**
   * Runs from 1 to 40 (set in initializeComponent); at value 1 updateSliderText disables the four
   * merge checkboxes below.
   */
  private JSlider slider_editMergeCount;
  private JCheckBox checkbox_mergeTypedInsert;
  private JCheckBox checkbox_mergeTypedReplace;
  private JCheckBox checkbox_mergeDeleteNext;
  private JCheckBox checkbox_mergeDeletePrevious;
  
  /**
   * Also runs from 1 to 40; it and its labels are switched on and off with
   * checkbox_enableNavigationUndo by the tracker built in initializeComponent.
   */
  private JSlider slider_navigationMergeCount;
  private JCheckBox checkbox_enableNavigationUndo;
  
  /**
   * Hold the formatted count text under each slider; only updateSliderText writes them.
   */
  private JLabel label_editCount;
  private JLabel label_navigationCount;
  
  public UndoOptionsPanel()
  {
    setHelpID("f1_idedidesetundo_html");
    setLayout(new GridBagLayout());
    
    // Must run in the constructor because loadSettingsFrom, saveSettingsTo and updateSliderText
    // all use the component fields without null checks.
    initializeComponent();
  }

  /**
   * Setting slider values here fires stateChanged when a value differs from the current one, so
   * the count labels and checkbox enablement follow the loaded values.
   */
  public void onEntry(TraversableContext tc)
  {
    UndoOptions options = findOptions(tc);
    loadSettingsFrom(options);
  }

  
  /**
   * Reads every control, including disabled ones, so a checkbox greyed out by a merge count of 1
   * still keeps its saved value.
   */
  public void onExit(TraversableContext tc)
  {
    UndoOptions options = findOptions(tc);
    saveSettingsTo(options);
  }
  

  /**
   * onEntry, onExit and apply all find their UndoOptions here, by the context's property storage.
   */
  private UndoOptions findOptions(TraversableContext tc)
  {
    UndoOptions options;
    options = UndoOptions.getInstance(tc.getPropertyStorage());
    return options;
  }

  
  /**
   * The event source must be a TraversableContext, or the cast throws ClassCastException. Values
   * edited in the controls reach EditorProperties only after saveSettingsTo has written them into
   * the stored options.
   */
  public void apply(ApplyEvent event)
  {
    TraversableContext tc;
    tc = (TraversableContext)event.getSource();
    UndoOptions options = findOptions(tc);
    applyOptions(options);
  }

  
  /**
   * Does nothing, so nothing is written back to EditorProperties on cancel.
   */
  public void cancel(ApplyEvent e)
  {
  }

  
  /**
   * Applies the values of the UndoOptions object to the corresponding
   * properties on the EditorProperties object.
   */
  public static void applyOptions(UndoOptions options)
  {
    // Static, so it can push stored options to the editor without a panel instance. Each setting
    // is written unconditionally, one putProperty per key.
    EditorProperties properties = EditorProperties.getProperties();
    boolean bool;
    int n;
    
    n = options.getEditMergeCount();
    // putProperty takes an Object, so the int is boxed before storing.
    properties.putProperty("edit-merge-count", new Integer(n));
    
    bool = options.getMergeTypedInsert();
    // Booleans are stored as the shared Boolean constants rather than new instances.
    properties.putProperty("merge-typed-insert"
      , bool ? Boolean.TRUE : Boolean.FALSE);
    
    bool = options.getMergeTypedReplace();
    properties.putProperty("merge-typed-replace"
      , bool ? Boolean.TRUE : Boolean.FALSE);
    
    bool = options.getMergeDeleteNext();
    properties.putProperty("merge-delete-next"
      , bool ? Boolean.TRUE : Boolean.FALSE);
    
    bool = options.getMergeDeletePrevious();
    properties.putProperty("merge-delete-previous"
      , bool ? Boolean.TRUE : Boolean.FALSE);

    bool = options.getEnableNavigationUndo();
    properties.putProperty("undo-navigation"
      , bool ? Boolean.TRUE : Boolean.FALSE);

    // Written even when navigation undo is off, so the editor keeps the last chosen count.
    n = options.getNavigationMergeCount();
    properties.putProperty("navigation-merge-count"
      , new Integer(n));

    // Navigation merging is always enabled.
    properties.putProperty("merge-navigation", Boolean.TRUE);
  }


  /**
   * Registered on both sliders in initializeComponent; any other source is ignored.
   */
  public void stateChanged(ChangeEvent event)
  {
    Object obj = event.getSource();
    if (obj instanceof JSlider)
    {
      updateSliderText((JSlider)obj);
    }
  }
  
  
  /**
   * Updates the label of the specified JSlider and the tool tip with the
   * current amount of actions that the value of the slider specifies.
   * 
   * @param slider the JSlider to update
   */
  private void updateSliderText(JSlider slider)
  {
    // The message id depends on whether the count is exactly 1. For example, a count of 1 formats
    // id 75 with "1", and a count of 12 formats id 76 with "12"; the same text goes to both the
    // label and the tool tip.
    int count = slider.getValue();
    
    if (slider == slider_editMergeCount)
    {
      int id = (count == 1) ? 75 : 76;
      String format = OptionsArb.format(id, Integer.toString(count));
      label_editCount.setText(format);
      slider_editMergeCount.setToolTipText(format);
      // Merging needs more than one edit, so at 1 the four merge checkboxes are disabled; their
      // selection is left as is.
      boolean enable = count > 1;
      checkbox_mergeTypedInsert.setEnabled(enable);
      checkbox_mergeTypedReplace.setEnabled(enable);
      checkbox_mergeDeleteNext.setEnabled(enable);
      checkbox_mergeDeletePrevious.setEnabled(enable);
    }
    else if (slider == slider_navigationMergeCount)
    {
      // Same id choice as above with 85 and 86; no checkboxes change here because the navigation
      // controls follow the enable checkbox instead.
      int id = (count == 1) ? 85 : 86;
      String format = OptionsArb.format(id, Integer.toString(count));
      label_navigationCount.setText(format);
      slider_navigationMergeCount.setToolTipText(format);
    }
  }
  

  /**
   * Reads all values first, then sets the controls; the two slider setValue calls may trigger
   * updateSliderText through stateChanged.
   */
  void loadSettingsFrom(UndoOptions options)
  {
    int editMergeCount = options.getEditMergeCount();
    boolean mergeTypedInsert = options.getMergeTypedInsert();
    boolean mergeTypedReplace = options.getMergeTypedReplace();
    boolean mergeDeleteNext = options.getMergeDeleteNext();
    boolean mergeDeletePrevious = options.getMergeDeletePrevious();

    boolean bool = options.getEnableNavigationUndo();
    int navigationMergeCount = options.getNavigationMergeCount();
    
    slider_editMergeCount.setValue(editMergeCount);
    checkbox_mergeTypedInsert.setSelected(mergeTypedInsert);
    checkbox_mergeTypedReplace.setSelected(mergeTypedReplace);
    checkbox_mergeDeleteNext.setSelected(mergeDeleteNext);
    checkbox_mergeDeletePrevious.setSelected(mergeDeletePrevious);
    
    checkbox_enableNavigationUndo.setSelected(bool);
    
    slider_navigationMergeCount.setValue(navigationMergeCount);
  }

  
  /**
   * Copies control state into options; the editor is untouched until applyOptions runs on these
   * options.
   */
  void saveSettingsTo(UndoOptions options)
  {
    int editMergeCount
      = slider_editMergeCount.getValue();

    boolean mergeTypedInsert
      = checkbox_mergeTypedInsert.isSelected();

    boolean mergeTypedReplace
      = checkbox_mergeTypedReplace.isSelected();
      
    boolean mergeDeleteNext
      = checkbox_mergeDeleteNext.isSelected();

    boolean mergeDeletePrevious
      = checkbox_mergeDeletePrevious.isSelected();

    boolean enableNavigationUndo
      = checkbox_enableNavigationUndo.isSelected();
    
    int navigationMergeCount = slider_navigationMergeCount.getValue();
    
    options.setEditMergeCount(editMergeCount);
    options.setMergeTypedInsert(mergeTypedInsert);
    options.setMergeTypedReplace(mergeTypedReplace);
    options.setMergeDeleteNext(mergeDeleteNext);
    options.setMergeDeletePrevious(mergeDeletePrevious);
    options.setEnableNavigationUndo(enableNavigationUndo);
    options.setNavigationMergeCount(navigationMergeCount);
    
  }
  
  
  /**
   * Initializes the Swing components of this panel.
   * 
   */
  private void initializeComponent()
  {
    // common
    String sBegin = OptionsArb.getString(OptionsArb.LABEL_UNDO_EDIT_SLIDER_BEGIN_SCALE);
      
    String sEnd = OptionsArb.getString(OptionsArb.LABEL_UNDO_EDIT_SLIDER_END_SCALE);
    
    // Create the merge edits slider and its labels.
    String sEdits = OptionsArb.getString(OptionsArb.LABEL_UNDO_EDIT_MERGE_COUNT);
      
    JLabel label_editMergeCount = new JLabel();
    // Arguments are minimum 1, maximum 40 and initial 40; onEntry replaces the initial value with
    // the stored one.
    slider_editMergeCount = new JSlider(1, 40, 40);
    slider_editMergeCount.addChangeListener(this);
    ResourceUtils.resLabel(label_editMergeCount
      , slider_editMergeCount, sEdits);
    label_editCount = new JLabel();
    JLabel edits_min_value = new JLabel(sBegin);
    JLabel edits_max_value = new JLabel(sEnd);
    // The scale's end texts come from the separate min and max labels rather than painted slider
    // labels.
    slider_editMergeCount.setPaintLabels(false);
    slider_editMergeCount.setPaintTicks(true);
    slider_editMergeCount.setMajorTickSpacing(10);
    slider_editMergeCount.setMinorTickSpacing(1);
    // With a minor tick spacing of 1, snapping keeps the value on whole steps from 1 to 40.
    slider_editMergeCount.setSnapToTicks(true);
    
    // Create the checkbox for character inserting
    String sInsert = OptionsArb.getString(OptionsArb.LABEL_UNDO_MERGE_TYPED_INSERT);
      
    checkbox_mergeTypedInsert = new JCheckBox();
    ResourceUtils.resButton(checkbox_mergeTypedInsert, sInsert);
    
    // Create the checkbox for character replacement
    String sReplace = OptionsArb.getString(OptionsArb.LABEL_UNDO_MERGE_TYPED_REPLACE);
      
    checkbox_mergeTypedReplace = new JCheckBox();
    ResourceUtils.resButton(checkbox_mergeTypedReplace, sReplace);
    
    // Create the checkbox for delete next
    String sDeleteNext = OptionsArb.getString(OptionsArb.LABEL_UNDO_MERGE_DELETE_NEXT);
      
    checkbox_mergeDeleteNext = new JCheckBox();
    ResourceUtils.resButton(checkbox_mergeDeleteNext, sDeleteNext);
    
    // Create the checkbox for delete previous
    String sDeletePrev = OptionsArb.getString(OptionsArb.LABEL_UNDO_MERGE_DELETE_PREVIOUS);
      
    checkbox_mergeDeletePrevious = new JCheckBox();
    ResourceUtils.resButton(checkbox_mergeDeletePrevious, sDeletePrev);
    
    // Create the enable navigation undo checkbox
    String sEnableNavigationUndo = OptionsArb.getString(OptionsArb.LABEL_UNDO_ENABLE_NAVIGATION_UNDO);
      
    checkbox_enableNavigationUndo = new JCheckBox();
    ResourceUtils.resButton(checkbox_enableNavigationUndo
      , sEnableNavigationUndo);

    // Create the merge navigations slider and its labels.
    String sNavigations = OptionsArb.getString(OptionsArb.LABEL_UNDO_NAVIGATION_MERGE_COUNT);
      
    JLabel label_navigationMergeCount = new JLabel();
    // Same scale as the edit slider, but starting at 1.
    slider_navigationMergeCount = new JSlider(1, 40, 1);
    slider_navigationMergeCount.addChangeListener(this);
    ResourceUtils.resLabel(label_navigationMergeCount
      , slider_navigationMergeCount, sNavigations);
    label_navigationCount = new JLabel();
    JLabel navigations_min_value = new JLabel(sBegin);
    JLabel navigations_max_value = new JLabel(sEnd);
    slider_navigationMergeCount.setPaintLabels(false);
    slider_navigationMergeCount.setPaintTicks(true);
    slider_navigationMergeCount.setMajorTickSpacing(10);
    slider_navigationMergeCount.setMinorTickSpacing(1);
    slider_navigationMergeCount.setSnapToTicks(true);
    
    // The navigation merge controls follow the enable navigation undo checkbox.
    Component[] components = {
      slider_navigationMergeCount
      , label_navigationMergeCount
      , label_navigationCount
      , navigations_min_value
      , navigations_max_value
    };
    new ItemSelectableTracker(checkbox_enableNavigationUndo
      , components);

    // Listeners only fire on later changes, so the labels, tool tips and checkbox enablement are
    // set once here for the initial slider values.
    updateSliderText(slider_editMergeCount);
    updateSliderText(slider_navigationMergeCount);
    
    // Template insets
    Insets insetsNone = new Insets(0, 0, 0, 0);
    // Leaves a 5 pixel gap below and to the right of a cell.
    Insets insets = new Insets(0, 0, 5, 5);
    // The 18 pixel left inset indents controls that depend on the slider or checkbox above them.
    Insets insetsIndent = new Insets(0, 18, 5, 0);
    // Leaves 7 pixels below the heading label.
    Insets insetsLabel = new Insets(0, 0, 7, 0);
    
    // Create the panel that contains the merge edits slider.
    JPanel editPane = new JPanel(new GridBagLayout());
    GridBagConstraints c;
    // Row 0 holds the heading across all three columns. Row 1 holds the min text, the slider and
    // the max text; only the slider has weightx 1.0, so it takes any extra width. Row 2 centres
    // the count label under the slider column.
    c = new GridBagConstraints(0, 0, 3, 1, 1.0, 0.0
      , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
      , insetsLabel, 0, 0);
    editPane.add(label_editMergeCount, c);
    c = new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
      , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE
      , insets, 0, 0);
    editPane.add(edits_min_value, c);
    c = new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0
      , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
      , insetsNone, 0, 0);
    editPane.add(slider_editMergeCount, c);
    c = new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0
      , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE
      , insets, 0, 0);
    editPane.add(edits_max_value, c);
    c = new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
      , GridBagConstraints.CENTER, GridBagConstraints.NONE
      , insetsNone, 0, 0);
    editPane.add(label_editCount, c);

    // Create the panel that contains the merge navigations slider.
    JPanel navigationPane = new JPanel(new GridBagLayout());
    c = new GridBagConstraints(0, 0, 3, 1, 1.0, 0.0
      , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
      , insetsLabel, 0, 0);
    navigationPane.add(label_navigationMergeCount, c);
    c = new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
      , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE
      , insets, 0, 0);
    navigationPane.add(navigations_min_value, c);
    c = new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0
      , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
      , insetsNone, 0, 0);
    navigationPane.add(slider_navigationMergeCount, c);
    c = new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0
      , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE
      , insets, 0, 0);
    navigationPane.add(navigations_max_value, c);
    // Unlike the edit count label, this one uses insets, so it gets a 5 pixel bottom and right
    // gap.
    c = new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
      , GridBagConstraints.CENTER, GridBagConstraints.NONE
      , insets, 0, 0);
    navigationPane.add(label_navigationCount, c);

    // Assemble all the components of this panel    
    c = new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
      , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
      , insets, 0, 0);
    // The outer panel is a single column: rows 0 to 4 hold the edit group, row 5 a spacer and rows
    // 6 and 7 the navigation group.
    add(editPane, c);
    
    c = new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
      , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
      , insetsIndent, 0, 0);
    add(checkbox_mergeTypedInsert, c);
    
    c = new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0
      , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
      , insetsIndent, 0, 0);
    add(checkbox_mergeTypedReplace, c);
    
    c = new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0
      , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
      , insetsIndent, 0, 0);
    add(checkbox_mergeDeleteNext, c);
    
    c = new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0
      , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
      , insetsIndent, 0, 0);
    add(checkbox_mergeDeletePrevious, c);
    
    // A fixed 15 pixel gap separates the edit settings from the navigation settings.
    Component strut = Box.createVerticalStrut(15);
    c = new GridBagConstraints(0, 5, 1, 1, 1.0, 0.0
      , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
      , insets, 0, 0);
    add(strut, c);

    c = new GridBagConstraints(0, 6, 1, 1, 1.0, 0.0
      , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
      , insets, 0, 0);
    add(checkbox_enableNavigationUndo, c);

    c = new GridBagConstraints(0, 7, 1, 1, 1.0, 0.0
      , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
      , insetsIndent, 0, 0);
    add(navigationPane, c);

    // The only cell with weighty 1.0, so it takes all extra height and keeps the other rows packed
    // at the top.
    Component glue = Box.createVerticalGlue();
    c = new GridBagConstraints(0, 8, 1, 1, 1.0, 1.0
      , GridBagConstraints.WEST, GridBagConstraints.BOTH
      , insets, 0, 0);
    add(glue, c);
  }
  
}
