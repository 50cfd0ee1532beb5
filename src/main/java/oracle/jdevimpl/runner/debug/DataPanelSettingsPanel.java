/*
 * Builds Swing checkboxes for column visibility, sorting, package display and field hiding, and
 * lays them out in titled sub-panels that a caller places and may extend with one extra checkbox
 * each. onEntry copies a DataPanelSettings into the checkboxes and onExit writes them back, so the
 * checkbox fields carry the values between those two calls. The make…Panel methods add these same
 * instances, and adding a Swing component to a second parent removes it from the first, so each
 * sub-panel is meant to be built once per instance.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.border.Border;

import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.runner.RunMgrArb;

/**
 * A panel that wraps the settings for the data panel.
 * See DataPanelSettings for the storage class.
 */
final class DataPanelSettingsPanel
{
  /**
   * One checkbox per column; onEntry and onExit map them to the DataPanelSettings column indices:
   * quick inspect 7, name 0, value 1, actual type 2, declared type 3, hex 4, address 5, ID 6.
   */
  private JCheckBox showColumnNameCheckBox = new JCheckBox();
  private JCheckBox showColumnQuickInspectCheckBox = new JCheckBox();
  private JCheckBox showColumnValueCheckBox = new JCheckBox();
  private JCheckBox showColumnActualTypeCheckBox = new JCheckBox();
  private JCheckBox showColumnDeclaredTypeCheckBox = new JCheckBox();
  private JCheckBox showColumnHexValueCheckBox = new JCheckBox();
  private JCheckBox showColumnAddressCheckBox = new JCheckBox();
  private JCheckBox showColumnIDCheckBox = new JCheckBox();
  private JCheckBox sortFieldsByNameCheckBox = new JCheckBox();
  private JCheckBox showPackagesCheckBox = new JCheckBox();
  private JCheckBox hideStaticFieldsCheckBox = new JCheckBox();
  private JCheckBox hideFinalFieldsCheckBox = new JCheckBox();
  private JCheckBox hideNullArrayElementsCheckBox = new JCheckBox();
  private JCheckBox hideSyntheticFieldsCheckBox = new JCheckBox();

  public DataPanelSettingsPanel()
  {
    ResourceUtils.resButton(showColumnNameCheckBox, DbgArb.getString(721));
    ResourceUtils.resButton(showColumnQuickInspectCheckBox, DbgArb.getString(915));
    ResourceUtils.resButton(showColumnValueCheckBox, DbgArb.getString(724));
    ResourceUtils.resButton(showColumnActualTypeCheckBox, DbgArb.getString(722));
    ResourceUtils.resButton(showColumnDeclaredTypeCheckBox,
              DbgArb.getString(723));
    ResourceUtils.resButton(showColumnHexValueCheckBox, DbgArb.getString(725));
    ResourceUtils.resButton(showColumnAddressCheckBox, DbgArb.getString(726));
    ResourceUtils.resButton(showColumnIDCheckBox, DbgArb.getString(727));
    ResourceUtils.resButton(sortFieldsByNameCheckBox, DbgArb.getString(731));
    ResourceUtils.resButton(showPackagesCheckBox, DbgArb.getString(738));
    ResourceUtils.resButton(hideStaticFieldsCheckBox, DbgArb.getString(733));
    ResourceUtils.resButton(hideFinalFieldsCheckBox, DbgArb.getString(734));
    ResourceUtils.resButton(hideNullArrayElementsCheckBox,
              DbgArb.getString(735));
    ResourceUtils.resButton(hideSyntheticFieldsCheckBox,
              DbgArb.getString(736));
  }

  JPanel makeChooseColumnsPanel(Insets borderInsets)
  {
    // Zero rows with two columns lets the grid grow by rows as checkboxes are added, filling left
    // to right, so quick inspect and name share the first row and address and ID the last.
    final JPanel panel = new JPanel(new GridLayout(0, 2, 0, 0));

    Border border =
        BorderFactory.createTitledBorder(RunMgrArb.getString(95));
    panel.setBorder(border);

    // borderInsets is an out-parameter: when given, it receives the titled border's insets for
    // this panel so the caller can line up other content; null skips the copy.
    if (borderInsets != null)
    {
      Insets temp = border.getBorderInsets(panel);
      borderInsets.top = temp.top;
      borderInsets.left = temp.left;
      borderInsets.bottom = temp.bottom;
      borderInsets.right = temp.right;
    }

    panel.add(showColumnQuickInspectCheckBox);
    panel.add(showColumnNameCheckBox);
    panel.add(showColumnValueCheckBox);
    panel.add(showColumnHexValueCheckBox);
    panel.add(showColumnActualTypeCheckBox);
    panel.add(showColumnDeclaredTypeCheckBox);
    panel.add(showColumnAddressCheckBox);
    panel.add(showColumnIDCheckBox);
    return panel;
  }

  JPanel makeSortPanel(JCheckBox otherCheckBox)
  {
    final JPanel panel = new JPanel(new GridLayout(0, 2, 0, 0));
    panel.setBorder(BorderFactory.createTitledBorder(DbgArb.getString(728)));
    // The sort checkbox takes the first grid cell and an optional caller checkbox the second, so
    // the panel has one row either way.
    panel.add(sortFieldsByNameCheckBox);
    if(otherCheckBox != null)
      panel.add(otherCheckBox);
    return panel;
  }

  JPanel makeShowPanel(JCheckBox otherCheckBox)
  {
    final JPanel panel = new JPanel(new GridLayout(0, 2, 0, 0));
    panel.setBorder(BorderFactory.createTitledBorder(DbgArb.getString(729)));
    // Same layout as makeSortPanel, with the packages checkbox in the first cell.
    panel.add(showPackagesCheckBox);
    if(otherCheckBox != null)
      panel.add(otherCheckBox);
    return panel;
  }

  JPanel makeHidePanel(JCheckBox otherCheckBox)
  {
   final JPanel panel = new JPanel(new GridBagLayout());
    panel.setBorder(BorderFactory.createTitledBorder(DbgArb.getString(730)));
    int y = 0;
    // Every checkbox here gets a preferred width of 0 and the static checkbox's height; with
    // HORIZONTAL fill and weightx 0.5 in both columns, GridBagLayout then splits the width evenly
    // instead of sizing the columns by label length.
    hideStaticFieldsCheckBox.setPreferredSize(new Dimension(0, hideStaticFieldsCheckBox.getPreferredSize().height));
    panel.add(hideStaticFieldsCheckBox, new GridBagConstraints(0, y, 1, 1, 0.5, 0.0, GridBagConstraints.WEST,
                                                               GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0),
                                                               0, 0));
    hideFinalFieldsCheckBox.setPreferredSize(new Dimension(0, hideStaticFieldsCheckBox.getPreferredSize().height));
    // The post-increment places this checkbox on row 0 and then moves y to 1, so the null-array
    // and synthetic checkboxes that follow share row 1.
    panel.add(hideFinalFieldsCheckBox, new GridBagConstraints(1, y++, 1, 1,0.5, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    hideNullArrayElementsCheckBox.setPreferredSize(new Dimension(0, hideStaticFieldsCheckBox.getPreferredSize().height));
    panel.add(hideNullArrayElementsCheckBox, new GridBagConstraints(0, y, 1, 1, 0.5, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    hideSyntheticFieldsCheckBox.setPreferredSize(new Dimension(0, hideStaticFieldsCheckBox.getPreferredSize().height));
    panel.add(hideSyntheticFieldsCheckBox, new GridBagConstraints(1, y, 1, 1, 0.5, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    // An extra checkbox goes on its own row 2, spanning both columns with weightx 1.0.
    if (otherCheckBox != null)
    {
      y++;
      otherCheckBox.setPreferredSize(new Dimension(0, hideStaticFieldsCheckBox.getPreferredSize().height));
      panel.add(otherCheckBox, new GridBagConstraints(0, y, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    }
    return panel;
  }

  void onEntry(final DataPanelSettings dataPanelSettings)
  {
     // Unset visibility falls back to the DataPanelSettings defaults, where indices 0, 1, 2 and 7
     // are visible, so a fresh settings object checks quick inspect, value and actual type and
     // leaves declared type, hex, address and ID unchecked.
     showColumnQuickInspectCheckBox.setSelected(dataPanelSettings.getColumnVisible(7));
     // This is always true.
     showColumnNameCheckBox.setSelected(true);
     // Disabled so the user cannot hide the name column; onExit stores it as visible whatever the
     // checkbox shows.
     showColumnNameCheckBox.setEnabled(false);
     showColumnValueCheckBox.setSelected(dataPanelSettings.getColumnVisible(1));
     showColumnActualTypeCheckBox.setSelected(dataPanelSettings.getColumnVisible(2));
     showColumnDeclaredTypeCheckBox.setSelected(dataPanelSettings.getColumnVisible(3));
     showColumnHexValueCheckBox.setSelected(dataPanelSettings.getColumnVisible(4));
     showColumnAddressCheckBox.setSelected(dataPanelSettings.getColumnVisible(5));
     showColumnIDCheckBox.setSelected(dataPanelSettings.getColumnVisible(6));
     // These flags also default from DataPanelSettings when unset: sort by name, hide static and
     // hide null array elements start on, while packages, hide final and hide synthetic start off.
     sortFieldsByNameCheckBox.setSelected(dataPanelSettings.isSortFieldsByName());
     showPackagesCheckBox.setSelected(dataPanelSettings.isShowPackages());
     hideStaticFieldsCheckBox.setSelected(dataPanelSettings.isHideStaticFields());
     hideFinalFieldsCheckBox.setSelected(dataPanelSettings.isHideFinalFields());
     hideNullArrayElementsCheckBox.setSelected(dataPanelSettings.isHideNullArrayElements());
     hideSyntheticFieldsCheckBox.setSelected(dataPanelSettings.isHideSyntheticFields());
  }

  void onExit(final DataPanelSettings dataPanelSettings) throws TraversalException
  {
    // Writes each checkbox back onto the key onEntry read; column 0 is stored as true rather than
    // read from its checkbox, so the name column is visible even if a false value had been stored
    // before.
    dataPanelSettings.setColumnVisible(7, showColumnQuickInspectCheckBox.isSelected());
    dataPanelSettings.setColumnVisible(0, true);
    dataPanelSettings.setColumnVisible(1, showColumnValueCheckBox.isSelected());
    dataPanelSettings.setColumnVisible(2,
                                       showColumnActualTypeCheckBox.isSelected());
    dataPanelSettings.setColumnVisible(3,
                                       showColumnDeclaredTypeCheckBox.isSelected());
    dataPanelSettings.setColumnVisible(4,
                                       showColumnHexValueCheckBox.isSelected());
    dataPanelSettings.setColumnVisible(5, showColumnAddressCheckBox.isSelected());
    dataPanelSettings.setColumnVisible(6, showColumnIDCheckBox.isSelected());
    dataPanelSettings.setSortFieldsByName(sortFieldsByNameCheckBox.isSelected());
    dataPanelSettings.setShowPackages(showPackagesCheckBox.isSelected());
    dataPanelSettings.setHideStaticFields(hideStaticFieldsCheckBox.isSelected());
    dataPanelSettings.setHideFinalFields(hideFinalFieldsCheckBox.isSelected());
    dataPanelSettings.setHideNullArrayElements(hideNullArrayElementsCheckBox.isSelected());
    dataPanelSettings.setHideSyntheticFields(hideSyntheticFieldsCheckBox.isSelected());
  }
}
