/*
 * Builds and applies a per-class preferences form for the debugger: two editable combo boxes for a
 * value expression and an expand expression, a hide-all check box, and one check box per distinct
 * field name that marks the field hidden. showObjectPreferencesDialog builds the panel, runs it in
 * a one-page dialog, and calls commit only when runDialog returns true. The constructor reads the
 * current settings from the debugger's ObjectPreferences through deep clones. commit takes fresh
 * clones and edits only the entries keyed by this class name. It hands each clone back through a
 * setChanged method, saves, and then tells the debugger that data changed.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;

/**
 * The Object Preferences dialog of a class: the expression that makes the value shown for its
 * objects, the expressions shown as their children, and which of its fields are hidden (or all).
 * On OK the preferences are kept and the debugger windows show them.
 */
final class ObjectPreferencesPanel extends JPanel
{
  /**
   * Key for every map and set that the panel reads and writes. It is taken once from the
   * DebugClassInfo, so commit edits the same entries the constructor read.
   */
  private final String className;
  private final JComboBox valueBox;
  private final JComboBox expandBox;
  private final JCheckBox hideAllBox = new JCheckBox();
  /**
   * One box per distinct field name, in display order. commit uses each ticked box's text as a
   * hidden field name, so a box's label must stay exactly the field name.
   */
  private final List<JCheckBox> fieldBoxes = new ArrayList<JCheckBox>();

  static void showObjectPreferencesDialog(DebugClassInfo classInfo, boolean sortFieldsByName)
  {
    ObjectPreferencesPanel panel = new ObjectPreferencesPanel(classInfo, sortFieldsByName);
    JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(panel, panel.valueBox,
                                                                 DbgArb.format(28, classInfo.getName()));
    // Cancelling skips commit, and the stored preferences stay as they were, because the
    // constructor only read clones.
    if (WizardLauncher.runDialog(dlg))
      panel.commit();
  }

  private ObjectPreferencesPanel(DebugClassInfo classInfo, boolean sortFieldsByName)
  {
    super(new GridBagLayout());
    className = classInfo.getName();
    ObjectPreferences preferences = JDebugger.getInstance().getObjectPreferences();

    // A class with no stored expression gives null here, and combo shows null as an empty editable
    // text.
    valueBox = combo((String) preferences.deepCloneValueExpressions().get(className),
                     preferences.getValueExpressionSuggestions(className));
    expandBox = combo((String) preferences.deepCloneExpandExpressions().get(className),
                      preferences.getExpandExpressionSuggestions(className));
    int row = 0;
    // addRow returns the next free row, so the rows stack as: value 0, expand 1, hide-all 2,
    // fields label 3, field list 4.
    row = addRow(row, 29, valueBox);
    row = addRow(row, 30, expandBox);

    ResourceUtils.resButton(hideAllBox, DbgArb.getString(31));
    hideAllBox.setSelected(preferences.deepCloneHideAllFields().contains(className));
    add(hideAllBox, new GridBagConstraints(0, row++, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                           new Insets(5, 5, 0, 5), 0, 0));

    // The stored value is an array of field names. A class never edited has no entry, and the
    // empty list makes every field box start unticked.
    String[] hidden = (String[]) preferences.deepCloneHiddenFields().get(className);
    List<String> hiddenList = hidden != null ? Arrays.asList(hidden) : Collections.<String>emptyList();
    List<String> names = new ArrayList<String>();
    // The same name may occur more than once in this array. The contains check keeps one box per
    // name, placed where the name first occurs.
    DebugFieldInfo[] fields = classInfo.getFields(0, true, true);
    if (fields != null)
      for (DebugFieldInfo field : fields)
        if (!names.contains(field.getName()))
          names.add(field.getName());
    // Without sorting, the boxes keep the order getFields returned. With it, "alpha", "Beta" and
    // "gamma" stay in that order despite case.
    if (sortFieldsByName)
      Collections.sort(names, String.CASE_INSENSITIVE_ORDER);
    JPanel fieldsPanel = new JPanel(new GridBagLayout());
    int fieldRow = 0;
    for (String name : names)
    {
      JCheckBox box = new JCheckBox(name, hiddenList.contains(name));
      fieldBoxes.add(box);
      fieldsPanel.add(box, new GridBagConstraints(0, fieldRow++, 1, 1, 1, 0, GridBagConstraints.WEST,
                                                  GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    }
    JLabel fieldsLabel = new JLabel(DbgArb.getString(32));
    add(fieldsLabel, new GridBagConstraints(0, row++, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                            new Insets(5, 5, 0, 5), 0, 0));
    // This is the only component with weighty 1 and BOTH fill, so any extra dialog height goes to
    // the field list.
    add(new JScrollPane(fieldsPanel), new GridBagConstraints(0, row, 2, 1, 1, 1, GridBagConstraints.WEST,
                                                            GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));
  }

  private static JComboBox combo(String value, String[] suggestions)
  {
    // A null suggestion array gives an empty drop-down. The box stays editable, so any expression
    // can still be typed.
    JComboBox box = new JComboBox(suggestions != null ? suggestions : new String[0]);
    box.setEditable(true);
    box.setSelectedItem(value != null ? value : "");
    return box;
  }

  /**
   * Places the label in column 0 and the box in column 1. The box takes the extra width (weightx
   * 1, HORIZONTAL fill).
   */
  private int addRow(int row, int label, JComboBox box)
  {
    JLabel l = new JLabel();
    ResourceUtils.resLabel(l, box, DbgArb.getString(label));
    add(l, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                  new Insets(5, 5, 0, 5), 0, 0));
    add(box, new GridBagConstraints(1, row, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                    new Insets(5, 5, 0, 5), 0, 0));
    return row + 1;
  }

  /**
   * Reads the editor's current item rather than the selected item, so text that is typed but not
   * yet committed is still picked up. Trimming makes whitespace-only input count as empty.
   */
  private static String text(JComboBox box)
  {
    Object item = box.getEditor().getItem();
    return item != null ? item.toString().trim() : "";
  }

  /** Keeps the preferences of the class and shows them in the windows. */
  private void commit()
  {
    ObjectPreferences preferences = JDebugger.getInstance().getObjectPreferences();

    // put stores or removes this class's entry. A non-empty expression is also added as a
    // suggestion, so it is offered in the drop-down next time.
    TreeMap values = preferences.deepCloneValueExpressions();
    put(values, text(valueBox));
    preferences.setChangedValueExpressions(values);
    if (text(valueBox).length() > 0)
      preferences.addChangedValueExpressionSuggestion(className, text(valueBox));

    TreeMap expands = preferences.deepCloneExpandExpressions();
    put(expands, text(expandBox));
    preferences.setChangedExpandExpressions(expands);
    if (text(expandBox).length() > 0)
      preferences.addChangedExpandExpressionSuggestion(className, text(expandBox));

    // Membership follows the check box. Removing a class that is not in the set leaves it
    // unchanged.
    TreeSet hideAll = preferences.deepCloneHideAllFields();
    if (hideAllBox.isSelected())
      hideAll.add(className);
    else
      hideAll.remove(className);
    preferences.setChangedHideAllFields(hideAll);

    // An entry is always written for this class, as an empty array when no box is ticked, and it
    // replaces whatever list was stored before.
    TreeMap hidden = preferences.deepCloneHiddenFields();
    List<String> hiddenNames = new ArrayList<String>();
    for (JCheckBox box : fieldBoxes)
      if (box.isSelected())
        hiddenNames.add(box.getText());
    hidden.put(className, hiddenNames.toArray(new String[hiddenNames.size()]));
    preferences.setChangedHiddenFields(hidden);

    // Saving happens only after all four setChanged calls. dataHasBeenModified runs afterwards, so
    // the windows redraw from the saved state.
    preferences.saveChangedSettings();
    JDebugger.getInstance().dataHasBeenModified();
  }

  /**
   * An empty expression removes the entry instead of storing "". For example, clearing the value
   * box deletes the class's value expression.
   */
  private void put(TreeMap map, String expression)
  {
    if (expression.length() > 0)
      map.put(className, expression);
    else
      map.remove(className);
  }
}
