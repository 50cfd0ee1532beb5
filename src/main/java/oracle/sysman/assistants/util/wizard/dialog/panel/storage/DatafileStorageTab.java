/*
 * Edits how a datafile bean grows: whether it extends itself, its increment and unit, and an
 * unlimited or fixed maximum with its unit. populateData copies the bean into the form.
 * enableFields enables the growth fields only while AUTOEXTEND is ticked, and the maximum fields
 * only while a fixed maximum is chosen; the item listener reruns it on each change. validatePage
 * compares increment, maximum and the datafile's size in bytes, reading the size from a
 * DatafileGeneralTab that shares this tab's parent container when there is one. onSubmit writes
 * into the same bean populateData was given.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.install.commons.swing.LayoutUtils;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.StorageDatafileBean;
import oracle.sysman.assistants.util.storage.StorageEntity;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;

/**
 * The storage tab of a datafile: whether it extends itself when full (AUTOEXTEND), by how much,
 * and up to which size (or unlimited).
 */
public class DatafileStorageTab extends TreePanel implements ItemListener
{
  private final JCheckBox chbAutoExtend = new JCheckBox(StorageResource.getString("AUTOEXTEND_ON"));
  private final JTextField txtIncrement = new JTextField(8);
  /**
   * Uses the same label list and order as the general tab's size unit, so
   * TablespaceGeneralTab.unitOf maps the selection to a unit number.
   */
  private final JComboBox<String> cbxIncrementUnit = new JComboBox<String>(TablespaceGeneralTab.UNIT_LABELS);
  private final JRadioButton rbnUnlimited = new JRadioButton(StorageResource.getString("UNLIMITED"));
  private final JRadioButton rbnMaxSize = new JRadioButton(StorageResource.getString("VALUE"));
  private final JTextField txtMaxSize = new JTextField(8);
  private final JComboBox<String> cbxMaxSizeUnit = new JComboBox<String>(TablespaceGeneralTab.UNIT_LABELS);
  /**
   * The bean of the last populateData. onSubmit updates it in place, and sizeInBytes reads it as a
   * fallback.
   */
  private StorageDatafileBean m_datafile;

  public DatafileStorageTab(StepContext context, TreeDialogDAO dao)
  {
    setContext(context);
    setDao(dao);
    setLayout(new GridBagLayout());
    txtIncrement.setName("increment");
    txtMaxSize.setName("maxSize");
    chbAutoExtend.setName("autoExtend");

    chbAutoExtend.addItemListener(this);
    // No listener on rbnMaxSize is needed: the two buttons share a group, so choosing it deselects
    // rbnUnlimited, whose item event then fires.
    rbnUnlimited.addItemListener(this);
    ButtonGroup group = new ButtonGroup();
    group.add(rbnUnlimited);
    group.add(rbnMaxSize);
    // Unlimited is the starting choice, so the maximum size fields start disabled.
    rbnUnlimited.setSelected(true);

    LayoutUtils.addComponent(chbAutoExtend, this, -1, -1, 0, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
    JLabel lblIncrement = new JLabel(StorageResource.getString("INCREMENT"));
    lblIncrement.setLabelFor(txtIncrement);
    LayoutUtils.addComponent(lblIncrement, this, -1, -1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(txtIncrement, this, -1, -1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(cbxIncrementUnit, this, -1, -1, 0, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(new JLabel(StorageResource.getString("MAXIMUM_SIZE")), this, -1, -1, 0, 1, GridBagConstraints.NONE,
                             GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(rbnUnlimited, this, -1, -1, 0, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(rbnMaxSize, this, -1, -1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(txtMaxSize, this, -1, -1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(cbxMaxSizeUnit, this, -1, -1, 0, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(Box.createGlue(), this, -1, -1, 0, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 0.0, 1.0);
    // Run once here so the fields start disabled, matching the unticked checkbox.
    enableFields();
  }

  public void populateData(StorageDatafileBean datafile)
  {
    m_datafile = datafile;
    chbAutoExtend.setSelected(datafile.isAutoExtend());
    // An increment of 0 or less shows as empty; the maximum size below is treated the same way.
    txtIncrement.setText(datafile.getIncrement() > 0 ? String.valueOf(datafile.getIncrement()) : "");
    cbxIncrementUnit.setSelectedItem(TablespaceGeneralTab.unitLabel(datafile.getIncrementUnit()));
    // Both buttons are set so that the group ends with exactly the bean's choice.
    rbnUnlimited.setSelected(datafile.isUnlimited());
    rbnMaxSize.setSelected(!datafile.isUnlimited());
    txtMaxSize.setText(datafile.getMaxSize() > 0 ? String.valueOf(datafile.getMaxSize()) : "");
    cbxMaxSizeUnit.setSelectedItem(TablespaceGeneralTab.unitLabel(datafile.getMaxSizeUnit()));
    // Called directly because setting a state that is already set fires no item event.
    enableFields();
  }

  @Override
  public void populateData(String itemBeanName, String parentBeanName)
  {
    // As on the general tab, a name that is not a datafile under the parent yields a new bean
    // built from the name and the parent.
    Object item = getDao() == null ? null : getDao().getItem(itemBeanName, parentBeanName);
    populateData(item instanceof StorageDatafileBean ? (StorageDatafileBean) item
                                                     : new StorageDatafileBean(itemBeanName == null ? "" : itemBeanName,
                                                                               parentBeanName));
  }

  public JCheckBox getAutoExtendCheckBox() { return chbAutoExtend; }
  public JTextField getIncrementField() { return txtIncrement; }
  public JRadioButton getUnlimitedRadio() { return rbnUnlimited; }
  public JRadioButton getMaxSizeRadio() { return rbnMaxSize; }
  public JTextField getMaxSizeField() { return txtMaxSize; }

  /**
   * With AUTOEXTEND: an increment above 0 must be given and, with a maximum size, that size
   * (above 0); the increment must be below the maximum size, and so must the datafile's size (as
   * entered on the general tab beside this one, else as the datafile has it).
   */
  @Override
  public boolean validatePage()
  {
    // Without AUTOEXTEND the other fields are disabled and are not checked at all.
    if (!chbAutoExtend.isSelected())
      return true;
    long increment;
    try
    {
      // An empty field gets its own message (INCREMENT_ERROR); text that is not a number, or a
      // value of 0 or less, gets INVALID_DATAFILE_INCREMENT_SIZE.
      if (txtIncrement.getText().trim().length() == 0)
      {
        displayMessage("INCREMENT_ERROR", ERROR);
        return false;
      }
      increment = Long.parseLong(txtIncrement.getText().trim());
      if (increment <= 0)
        throw new NumberFormatException();
    }
    catch (NumberFormatException e)
    {
      displayMessage("INVALID_DATAFILE_INCREMENT_SIZE", ERROR);
      return false;
    }
    // An unlimited maximum needs no comparison, so the increment is the only check.
    if (rbnUnlimited.isSelected())
      return true;
    long max;
    try
    {
      if (txtMaxSize.getText().trim().length() == 0)
      {
        displayMessage("MAX_SIZE_ERROR", ERROR);
        return false;
      }
      max = Long.parseLong(txtMaxSize.getText().trim());
      if (max <= 0)
        throw new NumberFormatException();
    }
    catch (NumberFormatException e)
    {
      displayMessage("INVALID_DATAFILE_MAX_SIZE", ERROR);
      return false;
    }
    // Increment and maximum each go through StorageEntity.toBytes with their own unit before
    // comparing. With both in MB, increment 10 against maximum 10 is rejected because equal counts
    // as too large, while 5 against 10 passes.
    long maxBytes = StorageEntity.toBytes(max, TablespaceGeneralTab.unitOf((String) cbxMaxSizeUnit.getSelectedItem()));
    if (StorageEntity.toBytes(increment, TablespaceGeneralTab.unitOf((String) cbxIncrementUnit.getSelectedItem())) >= maxBytes)
    {
      displayMessage("INVALID_INC_ERROR", ERROR);
      return false;
    }
    // The size must also stay below the maximum: size 100 MB with maximum 50 MB gives
    // INVALID_MAX_ERROR, and so does 50 with 50.
    if (sizeInBytes() >= maxBytes)
    {
      displayMessage("INVALID_MAX_ERROR", ERROR);
      return false;
    }
    return true;
  }

  /**
   * Prefers the size typed on a sibling DatafileGeneralTab, so the check sees an entry not yet
   * submitted; only the first such sibling counts.
   */
  private long sizeInBytes()
  {
    if (getParent() != null)
      for (java.awt.Component sibling : getParent().getComponents())
        if (sibling instanceof DatafileGeneralTab)
        {
          DatafileGeneralTab general = (DatafileGeneralTab) sibling;
          try
          {
            return StorageEntity.toBytes(Long.parseLong(general.getSizeField().getText().trim()),
                                         general.getSizeUnit());
          }
          catch (NumberFormatException e)
          {
            // A size on that tab that is not a number ends the search and falls back to the bean's
            // stored size.
            break;
          }
        }
    // With no bean yet the size is 0, which passes any maximum above 0.
    return m_datafile == null ? 0 : StorageEntity.toBytes(m_datafile.getSize(), m_datafile.getSizeUnit());
  }

  @Override
  public boolean onSubmit()
  {
    // Turning AUTOEXTEND off writes only the flag; the increment and maximum keep their previous
    // values in the bean.
    m_datafile.setAutoExtend(chbAutoExtend.isSelected());
    if (chbAutoExtend.isSelected())
    {
      // Parsed without a guard, so this relies on validatePage having accepted these fields.
      m_datafile.setIncrement(Long.parseLong(txtIncrement.getText().trim()));
      m_datafile.setIncrementUnit(TablespaceGeneralTab.unitOf((String) cbxIncrementUnit.getSelectedItem()));
      m_datafile.setUnlimited(rbnUnlimited.isSelected());
      // With an unlimited maximum, the stored maximum size and unit are left as they were.
      if (!rbnUnlimited.isSelected())
      {
        m_datafile.setMaxSize(Long.parseLong(txtMaxSize.getText().trim()));
        m_datafile.setMaxSizeUnit(TablespaceGeneralTab.unitOf((String) cbxMaxSizeUnit.getSelectedItem()));
      }
    }
    return true;
  }

  @Override
  public void onCancel(String itemName)
  {
    // Refills the form from the bean, undoing edits made since the last submit; nothing happens
    // before the first populateData.
    if (m_datafile != null)
      populateData(m_datafile);
  }

  @Override
  public String getPanelName()
  {
    return null;
  }

  @Override
  public boolean isModifiable()
  {
    return true;
  }

  @Override
  public String getPanelTitle(int operation, String nodeName)
  {
    return null;
  }

  /**
   * Fires for the checkbox and for the unlimited button, which between them cover every change of
   * the maximum choice.
   */
  public void itemStateChanged(ItemEvent e)
  {
    enableFields();
  }

  private void enableFields()
  {
    boolean on = chbAutoExtend.isSelected();
    txtIncrement.setEnabled(on);
    cbxIncrementUnit.setEnabled(on);
    rbnUnlimited.setEnabled(on);
    rbnMaxSize.setEnabled(on);
    // The maximum size and its unit need both AUTOEXTEND and the fixed maximum choice; the other
    // fields need AUTOEXTEND alone.
    txtMaxSize.setEnabled(on && rbnMaxSize.isSelected());
    cbxMaxSizeUnit.setEnabled(on && rbnMaxSize.isSelected());
  }
}
