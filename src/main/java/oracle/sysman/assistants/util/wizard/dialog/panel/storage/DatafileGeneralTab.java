/*
 * Shows one datafile bean on a form and writes the form back into that same bean. populateData
 * fetches the bean from the DAO by path and tablespace (or builds a new one), splits its path into
 * file name and directory, and fills the tablespace list from the DAO's tablespaces. validatePage
 * checks the entries, and onSubmit, which expects validatePage to have passed, joins name and
 * directory again and stores size, unit and reuse. The bean is held between these calls, so they
 * run in the order populate, validate, submit; onCancel refills the form from the unchanged bean.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.install.commons.swing.LayoutUtils;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.StorageDatafileBean;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.dao.storage.DBStorageDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;

/**
 * The general tab of a datafile: its file name and directory (its path), its tablespace, its size
 * and unit, and whether an existing file is reused.
 */
public class DatafileGeneralTab extends TreePanel
{
  /**
   * Holds only the last part of the path; the directory sits in txtDirectory, and onSubmit joins
   * the two with File.separator.
   */
  private final JTextField txtFileName = new JTextField(20);
  private final JTextField txtDirectory = new JTextField(20);
  private final JComboBox<String> cbxTablespace = new JComboBox<String>();
  private final JTextField txtSize = new JTextField(8);
  /**
   * Lists UNIT_LABELS in their order, so TablespaceGeneralTab.unitOf maps the selected label to a
   * unit number.
   */
  private final JComboBox<String> cbxSizeUnit = new JComboBox<String>(TablespaceGeneralTab.UNIT_LABELS);
  private final JCheckBox chbReuse = new JCheckBox("REUSE");
  /**
   * The bean shown by the last populateData. onSubmit changes it in place, so a bean taken from
   * the DAO is updated there without being put back.
   */
  private StorageDatafileBean m_datafile;

  public DatafileGeneralTab(StepContext context, TreeDialogDAO dao)
  {
    setContext(context);
    setDao(dao);
    setLayout(new GridBagLayout());
    txtFileName.setName("fileName");
    txtDirectory.setName("fileDirectory");
    txtSize.setName("fileSize");
    cbxTablespace.setName("tablespace");

    // Each row pairs a label with its field. The size row instead puts label, field and unit on
    // one line, and the glue added last takes the spare height (weighty 1.0), which keeps the rows
    // at the top.
    row(StorageResource.getString("FILE_NAME_LABEL"), txtFileName);
    row(StorageResource.getString("FILE_DIRECTORY_LABEL"), txtDirectory);
    row(StorageResource.getString("TABLESPACE_NAME_LABEL"), cbxTablespace);
    JLabel lblSize = new JLabel(StorageResource.getString("FILE_SIZE"));
    lblSize.setLabelFor(txtSize);
    LayoutUtils.addComponent(lblSize, this, -1, -1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(txtSize, this, -1, -1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(cbxSizeUnit, this, -1, -1, 0, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(chbReuse, this, -1, -1, 0, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(Box.createGlue(), this, -1, -1, 0, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 0.0, 1.0);
  }

  /**
   * Ties the label to its field with setLabelFor, then adds both, with the field stretching across
   * the spare width.
   */
  private void row(String label, java.awt.Component field)
  {
    JLabel l = new JLabel(label);
    l.setLabelFor(field);
    LayoutUtils.addComponent(l, this, -1, -1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(field, this, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);
  }

  /** Shows the datafile of the path under the tablespace (parentBeanName) in the DAO. */
  @Override
  public void populateData(String itemBeanName, String parentBeanName)
  {
    // Without a DAO, or when the name is not a datafile under that tablespace, a new bean is built
    // from the name (empty for null) and the parent, so the form always has a bean to edit.
    Object item = getDao() == null ? null : getDao().getItem(itemBeanName, parentBeanName);
    populateData(item instanceof StorageDatafileBean ? (StorageDatafileBean) item
                                                     : new StorageDatafileBean(itemBeanName == null ? "" : itemBeanName,
                                                                               parentBeanName));
  }

  public void populateData(StorageDatafileBean datafile)
  {
    m_datafile = datafile;
    // For example "/u01/oradata/users01.dbf" splits into "users01.dbf" and "/u01/oradata"; a bare
    // name has no parent, which leaves the directory empty.
    File f = new File(datafile.getName() == null ? "" : datafile.getName());
    txtFileName.setText(f.getName());
    txtDirectory.setText(f.getParent() == null ? "" : f.getParent());
    // Refilled on every populate, so tablespaces added to the DAO since the last call appear; with
    // a DAO of any other kind, or none, the list stays empty.
    cbxTablespace.removeAllItems();
    if (getDao() instanceof DBStorageDAO)
      for (StorageTablespaceBean tablespace : ((DBStorageDAO) getDao()).getTablespaces())
        cbxTablespace.addItem(tablespace.getTablespaceName());
    // On this non-editable combo, a name not in the list leaves the selection where it was, on the
    // first tablespace listed if there is one.
    if (datafile.getTablespace() != null)
      cbxTablespace.setSelectedItem(datafile.getTablespace());
    // A size of 0 or less shows as an empty field, which validatePage then rejects with
    // SIZE_ERROR.
    txtSize.setText(datafile.getSize() > 0 ? String.valueOf(datafile.getSize()) : "");
    // A unit number outside 1 to 4 shows as the MB label (see unitLabel).
    cbxSizeUnit.setSelectedItem(TablespaceGeneralTab.unitLabel(datafile.getSizeUnit()));
    chbReuse.setSelected(datafile.isReuse());
  }

  public StorageDatafileBean getDatafileBean() { return m_datafile; }
  public JComboBox getTablespaceCombo() { return cbxTablespace; }
  public JTextField getFileNameField() { return txtFileName; }
  public JTextField getDirectoryField() { return txtDirectory; }
  public JTextField getSizeField() { return txtSize; }
  /** The unit chosen for the size (StorageEntity's number). */
  public int getSizeUnit() { return TablespaceGeneralTab.unitOf((String) cbxSizeUnit.getSelectedItem()); }

  @Override
  public boolean validatePage()
  {
    // Checks run in order and stop at the first failure, showing one error. A name holding "/" or
    // "\" is rejected because the directory belongs in its own field.
    String name = txtFileName.getText().trim();
    if (name.length() == 0 || name.contains("/") || name.contains("\\"))
    {
      displayMessage("FILE_NAME_ERROR", ERROR);
      return false;
    }
    if (txtDirectory.getText().trim().length() == 0)
    {
      displayMessage("DIRECTORY_ERROR", ERROR);
      return false;
    }
    if (txtSize.getText().trim().length() == 0)
    {
      displayMessage("SIZE_ERROR", ERROR);
      return false;
    }
    try
    {
      // Zero or a negative number takes the same path as text that is not a number, so "0" and
      // "10M" both give INVALID_DATAFILE_SIZE.
      if (Long.parseLong(txtSize.getText().trim()) <= 0)
        throw new NumberFormatException();
    }
    catch (NumberFormatException e)
    {
      displayMessage("INVALID_DATAFILE_SIZE", ERROR);
      return false;
    }
    return true;
  }

  /** Writes the path, tablespace, size, unit and reuse to the datafile. */
  @Override
  public boolean onSubmit()
  {
    // For example, directory "/u01/oradata" and name "users01.dbf" give "/u01/oradata/users01.dbf"
    // on a system whose separator is "/".
    m_datafile.setName(txtDirectory.getText().trim() + File.separator + txtFileName.getText().trim());
    // With no tablespace selected (an empty list), the bean keeps the tablespace it had.
    if (cbxTablespace.getSelectedItem() != null)
      m_datafile.setTablespace(cbxTablespace.getSelectedItem().toString());
    // Parsed without a guard, so this relies on validatePage having accepted the size.
    m_datafile.setSize(Long.parseLong(txtSize.getText().trim()));
    m_datafile.setSizeUnit(TablespaceGeneralTab.unitOf((String) cbxSizeUnit.getSelectedItem()));
    m_datafile.setReuse(chbReuse.isSelected());
    return true;
  }

  @Override
  public void onCancel(String itemName)
  {
    // Before any populateData there is no bean and nothing is reset. Otherwise the form, including
    // the tablespace list, is rebuilt from the bean, which only onSubmit changes.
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

  /**
   * Has no title of its own for either ADD or EDIT and returns null.
   */
  @Override
  public String getPanelTitle(int operation, String nodeName)
  {
    return null;
  }
}
