/*
 * Builds a settings page for the classes window with controls for which columns show, whether
 * class loaders and packages are grouped and shown as a tree or a list, and the sort column and
 * direction. The constructor creates every control before laying out three stacked groups.
 * makeChooseColumnsPanel fills a shared Insets object that makeMiscPanel and makeSortPanel then
 * use, so that call order matters. onEntry copies a ClassesWindowSettings object, taken from the
 * context's property storage, into the controls, and onExit copies the controls back.
 * itemStateChanged keeps each pair of radio buttons enabled only while its parent checkbox is
 * selected.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.Border;

import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.runner.RunMgrArb;

public final class ClassesWindowSettingsPanel extends DefaultTraversablePanel
  implements ItemListener
{
  public ClassesWindowSettingsPanel()
  {
    // Ties this panel to its help topic so context help opens the page for it.
    HelpSystem.getHelpSystem().registerTopic(this,
                                             "f1_deb_classwinsetpanel_html");

    // Every control is created here, before the make*Panel helpers run, because those helpers add
    // these fields to their panels and would otherwise add nulls.
    showColumnNameCheckBox = new JCheckBox();
    showColumnCountCheckBox = new JCheckBox();
    showColumnMemoryCheckBox = new JCheckBox();
    showColumnFilenameCheckBox = new JCheckBox();
    showClassLoadersCheckBox = new JCheckBox();
    showClassLoadersTreeRadio = new JRadioButton();
    showClassLoadersListRadio = new JRadioButton();
    showPackagesCheckBox = new JCheckBox();
    showPackagesTreeRadio = new JRadioButton();
    showPackagesListRadio = new JRadioButton();
    sortLabel = new JLabel();
    sortColumnComboBox = new JComboBox();
    sortAscendingCheckBox = new JCheckBox();

    ResourceUtils.resButton(showColumnNameCheckBox,
                            DbgArb.getString(755));
    ResourceUtils.resButton(showColumnCountCheckBox,
                            DbgArb.getString(756));
    ResourceUtils.resButton(showColumnMemoryCheckBox,
                            DbgArb.getString(757));
    ResourceUtils.resButton(showColumnFilenameCheckBox,
                            DbgArb.getString(758));

    ResourceUtils.resButton(showClassLoadersCheckBox,
                            DbgArb.getString(750));
    // Only the class loaders checkbox and the packages checkbox register this listener, so only
    // they reach itemStateChanged.
    showClassLoadersCheckBox.addItemListener(this);
    ResourceUtils.resButton(showClassLoadersTreeRadio,
                            DbgArb.getString(751));
    ResourceUtils.resButton(showClassLoadersListRadio,
                            DbgArb.getString(752));
    // The group makes Tree and List exclusive, so selecting one radio clears the other; onEntry
    // relies on this when it selects just one.
    ButtonGroup classLoadersButtonGroup = new ButtonGroup();
    classLoadersButtonGroup.add(showClassLoadersTreeRadio);
    classLoadersButtonGroup.add(showClassLoadersListRadio);

    ResourceUtils.resButton(showPackagesCheckBox,
                            DbgArb.getString(747));
    showPackagesCheckBox.addItemListener(this);
    ResourceUtils.resButton(showPackagesTreeRadio,
                            DbgArb.getString(748));
    ResourceUtils.resButton(showPackagesListRadio,
                            DbgArb.getString(749));
    ButtonGroup packagesButtonGroup = new ButtonGroup();
    packagesButtonGroup.add(showPackagesTreeRadio);
    packagesButtonGroup.add(showPackagesListRadio);

    // The label is tied to the combo box rather than standing alone.
    ResourceUtils.resLabel(sortLabel, sortColumnComboBox,
                           DbgArb.getString(753) );
    // The position of each entry is the sort column number stored in the settings: onEntry selects
    // by that index and onExit stores the selected index. Reordering these entries changes the
    // meaning of values already saved.
    String[] sortColumns = { DbgArb.getString(563),
                             DbgArb.getString(564),
                             DbgArb.getString(565),
                             DbgArb.getString(566)
                           };
    sortColumnComboBox.setModel(new NonNullableComboBoxModel(sortColumns));
    ResourceUtils.resButton(sortAscendingCheckBox,
                            DbgArb.getString(754));

    setLayout(new GridBagLayout());

    // Row counter for the outer grid: the three groups take rows 0, 1 and 2, and the filler label
    // takes row 3.
    int i = 0;

    // Starts at zero and is overwritten by makeChooseColumnsPanel with the titled border's insets.
    // makeMiscPanel and makeSortPanel read it afterwards, so they must be called after that method
    // or their padding stays 0 and they stop lining up with the checkboxes inside the border.
    Insets leftRightInsets = new Insets(0, 0, 0, 0);

    add(makeChooseColumnsPanel(leftRightInsets),
        new GridBagConstraints(0, i++, GridBagConstraints.REMAINDER,
                               1, 1.0, 0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(0, 5, 0, 5), 0, 0));

    // The top inset of 15 puts a gap between this group and the column group above it; the sort
    // group uses the same gap.
    add(makeMiscPanel(leftRightInsets),
        new GridBagConstraints(0, i++, GridBagConstraints.REMAINDER,
                               1, 1.0, 0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(15, 5, 0, 5), 0, 0));

    add(makeSortPanel(leftRightInsets),
        new GridBagConstraints(0, i++, GridBagConstraints.REMAINDER,
                               1, 1.0, 0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(15, 5, 0, 5), 0, 0));

    // An empty label with weighty 1.0 takes all spare vertical space, which keeps the three groups
    // packed at the top when the page is taller than they need.
    add(new JLabel(),
        new GridBagConstraints(0, i, GridBagConstraints.REMAINDER,
                               1, 1.0, 1.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(0, 5, 0, 5), 0, 0));
  }

  private JPanel makeChooseColumnsPanel(Insets leftRightInsets)
  {
    // Zero rows and two columns means rows are added as needed, so the four checkboxes fill a two
    // by two grid.
    JPanel panel = new JPanel(new GridLayout(0, 2, 0, 0));

    Border border =
      BorderFactory.createTitledBorder(
        RunMgrArb.getString(95));
    panel.setBorder(border);

    // We want the container outside the border to align with this panel
    if (leftRightInsets != null)
    {
      // All four border insets are copied into the caller's object; changing the argument in place
      // is how the values get back to the constructor. Passing null skips this step.
      Insets temp = border.getBorderInsets(panel);
      leftRightInsets.top = temp.top;
      leftRightInsets.left = temp.left;
      leftRightInsets.bottom = temp.bottom;
      leftRightInsets.right = temp.right;
    }

    panel.add(showColumnNameCheckBox);
    panel.add(showColumnCountCheckBox);
    panel.add(showColumnMemoryCheckBox);
    panel.add(showColumnFilenameCheckBox);
    return panel;
  }

  private JPanel makeMiscPanel(Insets leftRightInsets)
  {
    // Two equal columns: the class loaders group goes on the left and the packages group on the
    // right.
    JPanel panel = new JPanel(new GridLayout(0, 2, 0, 0));
    // The empty border pads left and right by the titled border's insets, so these controls start
    // at the same x position as the column checkboxes above.
    panel.setBorder(BorderFactory.createEmptyBorder(0, leftRightInsets.left,
                                                    0, leftRightInsets.right));

    JPanel panel1 = new JPanel(new GridBagLayout());
    int i = 0;
    // The checkbox goes in column 0 of row 0 with no extra weight. Its radios go under it in rows
    // 1 and 2.
    panel1.add(showClassLoadersCheckBox,
               new GridBagConstraints(0, i,
                                      1, 1, 0, 0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 0, 0, 5), 0, 0));
    // Use an empty label to force the radio buttons to be left-aligned
    panel1.add(new JLabel(),
               new GridBagConstraints(1, i++,
                                      1, 1, 1, 0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 0, 0, 5), 0, 0));
    // The left inset of 20 indents the radios under their checkbox to show they depend on it.
    panel1.add(showClassLoadersTreeRadio,
               new GridBagConstraints(0, i++,
                                      1, 1, 0, 0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 20, 0, 5), 0, 0));
    panel1.add(showClassLoadersListRadio,
               new GridBagConstraints(0, i++,
                                      1, 1, 0, 0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 20, 0, 5), 0, 0));
    panel.add(panel1);

    JPanel panel2 = new JPanel(new GridBagLayout());
    i = 0;
    panel2.add(showPackagesCheckBox,
               new GridBagConstraints(0, i,
                                      1, 1, 0, 0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 0, 0, 5), 0, 0));
    // Use an empty label to force the radio buttons to be left-aligned
    panel2.add(new JLabel(),
               new GridBagConstraints(1, i++,
                                      1, 1, 1, 0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 0, 0, 5), 0, 0));
    panel2.add(showPackagesTreeRadio,
               new GridBagConstraints(0, i++,
                                      1, 1, 0, 0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 20, 0, 5), 0, 0));
    // i is 2 here, the last row, so it is used without being incremented.
    panel2.add(showPackagesListRadio,
               new GridBagConstraints(0, i,
                                      1, 1, 0, 0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 20, 0, 5), 0, 0));
    panel.add(panel2);

    return panel;
  }

  private JPanel makeSortPanel(Insets leftRightInsets)
  {
    JPanel panel = new JPanel(new GridBagLayout());
    panel.setBorder(BorderFactory.createEmptyBorder(0, leftRightInsets.left,
                                                    0, leftRightInsets.right));

    // A single constraints object is reused for the three cells. GridBagLayout copies the
    // constraints when a component is added, so changing gridx and weightx afterwards does not
    // affect cells already placed.
    GridBagConstraints gbc =
      new GridBagConstraints(0, 0, 1, 1, 0, 0,
                             GridBagConstraints.WEST,
                             GridBagConstraints.NONE,
                             new Insets(0, 0, 0, 5), 0, 0);
    panel.add(sortLabel, gbc);
    gbc.gridx++;
    panel.add(sortColumnComboBox, gbc);
    gbc.gridx++;
    // Only the last cell gets horizontal weight. It takes the extra width, so the label and combo
    // box stay at their preferred sizes on the left.
    gbc.weightx = 1;
    panel.add(sortAscendingCheckBox, gbc);

    return panel;
  }

  //
  // ItemListener method (Called if user clicks a checkbox)
  //

  @Override
  public void itemStateChanged(ItemEvent e)
  {
    // Compared by identity against the two parent checkboxes; any other source is ignored.
    Object source = e.getSource();

    if (source == showClassLoadersCheckBox)
    {
      enableClassLoadersRadios();
    }
    else if (source == showPackagesCheckBox)
    {
      enablePackagesRadios();
    }
  }

  private void enableClassLoadersRadios()
  {
    // The radios are only disabled, not cleared. Their selection stays, reappears when the
    // checkbox is selected again, and is still written by onExit.
    boolean enable = showClassLoadersCheckBox.isSelected();
    showClassLoadersTreeRadio.setEnabled(enable);
    showClassLoadersListRadio.setEnabled(enable);
  }

  private void enablePackagesRadios()
  {
    boolean enable = showPackagesCheckBox.isSelected();
    showPackagesTreeRadio.setEnabled(enable);
    showPackagesListRadio.setEnabled(enable);
  }

  //
  // Other DefaultTraversablePanel methods
  //

  private ClassesWindowSettings getSettings(TraversableContext tc)
  {
    // Settings are looked up from the context's property storage on each call, so onEntry and
    // onExit work on the settings that belong to that context.
    return ClassesWindowSettings.getInstance(tc.getPropertyStorage());
  }

  /**
   *  Loads the settings into the controls. The settings are written back
   *  only when the page is left ( calling onExit() ).
   */
  public void onEntry(TraversableContext tc)
  {
    // Only the controls change here. Nothing is saved until onExit.
    ClassesWindowSettings settings = getSettings(tc);

    // The Name column cannot be hidden; don't even let the user try
    this.showColumnNameCheckBox.setSelected(true);
    // The checkbox stays selected but greyed out, so the user sees the Name column as always
    // present.
    this.showColumnNameCheckBox.setEnabled(false);

    // Column indexes 1, 2 and 3 match the Count, Memory and Filename checkboxes; index 0 is Name.
    this.showColumnCountCheckBox.setSelected(
      settings.getColumnVisible(1));
    this.showColumnMemoryCheckBox.setSelected(
      settings.getColumnVisible(2));
    this.showColumnFilenameCheckBox.setSelected(
      settings.getColumnVisible(3));

    this.showClassLoadersCheckBox.setSelected(
      settings.isShowClassLoaders());
    // Only one radio is set. The button group clears the other one.
    if (settings.isShowClassLoadersAsTree())
    {
      this.showClassLoadersTreeRadio.setSelected(true);
    }
    else
    {
      this.showClassLoadersListRadio.setSelected(true);
    }
    // Called directly because setSelected fires an item event only when the state actually
    // changes. If the checkbox already held the stored value, the radios' enabled state would
    // otherwise not be updated.
    enableClassLoadersRadios();

    this.showPackagesCheckBox.setSelected(
      settings.isShowPackages());
    if (settings.isShowPackagesAsTree())
    {
      this.showPackagesTreeRadio.setSelected(true);
    }
    else
    {
      this.showPackagesListRadio.setSelected(true);
    }
    enablePackagesRadios();

    // The stored value must be -1 or a valid index into the four sort entries (0 to 3); JComboBox
    // rejects any other index.
    this.sortColumnComboBox.setSelectedIndex(
      settings.getSortColumn());

    this.sortAscendingCheckBox.setSelected(
      settings.isSortAscending());
  }

  /**
   *  Writes the state of the controls back into the settings.
   */
  public void onExit( TraversableContext tc ) throws TraversalException
  {
    ClassesWindowSettings settings = getSettings(tc);

    // Column 0 is always stored as visible, whatever the state of its disabled checkbox.
    settings.setColumnVisible(0, true);
    // Name column cannot be hidden
    settings.setColumnVisible(1,
                              this.showColumnCountCheckBox.isSelected());
    settings.setColumnVisible(2,
                              this.showColumnMemoryCheckBox.isSelected());
    settings.setColumnVisible(3,
                              this.showColumnFilenameCheckBox.isSelected());

    settings.setShowClassLoaders(
      this.showClassLoadersCheckBox.isSelected());
    // The tree flag is written even when class loaders are turned off, so the user's choice is
    // kept for the next time they are turned on. The packages pair below works the same way.
    settings.setShowClassLoadersAsTree(
      this.showClassLoadersTreeRadio.isSelected());

    settings.setShowPackages(
      this.showPackagesCheckBox.isSelected());
    settings.setShowPackagesAsTree(
      this.showPackagesTreeRadio.isSelected());

    // -1 means nothing is selected. In that case the stored sort column is left as it was instead
    // of being overwritten.
    int sortColumn = this.sortColumnComboBox.getSelectedIndex();
    if (sortColumn != -1)
    {
      settings.setSortColumn(sortColumn);
    }
    settings.setSortAscending(
      this.sortAscendingCheckBox.isSelected());
  }

  private JCheckBox showColumnNameCheckBox;
  private JCheckBox showColumnCountCheckBox;
  private JCheckBox showColumnMemoryCheckBox;
  private JCheckBox showColumnFilenameCheckBox;
  private JCheckBox showClassLoadersCheckBox;
  private JRadioButton showClassLoadersTreeRadio;
  private JRadioButton showClassLoadersListRadio;
  private JCheckBox showPackagesCheckBox;
  private JRadioButton showPackagesTreeRadio;
  private JRadioButton showPackagesListRadio;
  private JLabel sortLabel;
  private JComboBox sortColumnComboBox;
  private JCheckBox sortAscendingCheckBox;
}
