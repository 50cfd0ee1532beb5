/*
 * Edits a tablespace bean and its datafiles, which appear as a table with one row per datafile.
 * rowBeans runs parallel to the table rows and links each row to the datafile bean it came from
 * (null for a row added since). Every step that adds, removes or clears rows does the same to
 * rowBeans, so the indexes keep matching. populateData decides from the DAO whether the tablespace
 * is new, validatePage checks the name and each row, and onSubmit writes the entries back,
 * rebuilds the datafile list from the rows and adds a new tablespace to a DBStorageDAO once.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import oracle.install.commons.swing.LayoutUtils;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.StorageDatafileBean;
import oracle.sysman.assistants.util.storage.StorageEntity;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.dao.storage.DBStorageDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;

/**
 * The general tab of a tablespace: its name, its type (permanent, temporary, undo) and its
 * datafiles (file name, directory, size and unit, one row each). A new tablespace (populateData
 * with a name the DAO does not have) is added to the DAO on submit.
 */
public class TablespaceGeneralTab extends TreePanel implements ActionListener
{
  /**
   * Names that a new tablespace may not take, compared ignoring case.
   */
  private static final String[] SYSTEM_TABLESPACES = { "SYSTEM", "SYSAUX" };

  private final JTextField txtName = new JTextField(20);
  private final JRadioButton rbnPermanent = new JRadioButton(StorageResource.getString("TABLESPACE_TYPE_PERM"));
  private final JRadioButton rbnTemporary = new JRadioButton(StorageResource.getString("TABLESPACE_TYPE_TEMP"));
  private final JRadioButton rbnUndo = new JRadioButton(StorageResource.getString("TABLESPACE_TYPE_UNDO"));
  private final DefaultTableModel datafileModel;
  private final JTable datafileTable;
  private final JButton btnAdd = new JButton(StorageResource.getString("ADD_BUTTON"));
  private final JButton btnRemove = new JButton(StorageResource.getString("REMOVE_BUTTON"));
  private StorageTablespaceBean m_tablespace;
  /**
   * True when the shown tablespace was not in the DAO. It makes the name editable, turns on the
   * system-name and duplicate checks, and makes onSubmit add the tablespace; it is then cleared,
   * so a second submit adds nothing. populateData given a bean alone leaves it unchanged.
   */
  private boolean isNew;
  /** The datafile bean shown in each row of the table; null for a row added since the last populate or submit. */
  private final List<StorageDatafileBean> rowBeans = new ArrayList<StorageDatafileBean>();

  public TablespaceGeneralTab(StepContext context, TreeDialogDAO dao)
  {
    setContext(context);
    setDao(dao);
    setLayout(new GridBagLayout());

    JLabel lblName = new JLabel(StorageResource.getString("NAME_LABEL"));
    lblName.setLabelFor(txtName);
    txtName.setName("tablespaceName");
    LayoutUtils.addComponent(lblName, this, -1, -1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(txtName, this, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);

    ButtonGroup group = new ButtonGroup();
    group.add(rbnPermanent);
    group.add(rbnTemporary);
    group.add(rbnUndo);
    // Permanent is the starting type; populateData then sets the bean's own type.
    rbnPermanent.setSelected(true);
    JPanel typePane = new JPanel();
    typePane.add(new JLabel(StorageResource.getString("TYPE_LABEL")));
    typePane.add(rbnPermanent);
    typePane.add(rbnTemporary);
    typePane.add(rbnUndo);
    LayoutUtils.addComponent(typePane, this, -1, -1, 0, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);

    // Columns 0 to 3 hold file name, directory, size and unit label, and cell reads them by these
    // indexes.
    datafileModel = new DefaultTableModel(new Object[] {
        StorageResource.getString("TABLESPACE_DATAFILES_NAME"),
        StorageResource.getString("TABLESPACE_DATAFILES_LOCATION"),
        StorageResource.getString("TABLESPACE_DATAFILES_SIZE"),
        StorageResource.getString("TABLESPACE_DATAFILES_UNIT") }, 0);
    datafileTable = new JTable(datafileModel);
    datafileTable.setName("datafiles");
    JComboBox<String> units = new JComboBox<String>(UNIT_LABELS);
    // The unit column is edited with a combo of UNIT_LABELS, so its cells hold labels that unitOf
    // turns back into numbers.
    datafileTable.getColumnModel().getColumn(3).setCellEditor(new javax.swing.DefaultCellEditor(units));
    JLabel lblDatafiles = new JLabel(StorageResource.getString("TABLESPACE_DATAFILES"));
    LayoutUtils.addComponent(lblDatafiles, this, -1, -1, 0, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(new JScrollPane(datafileTable), this, -1, -1, 0, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);

    JPanel buttons = new JPanel();
    btnAdd.addActionListener(this);
    btnRemove.addActionListener(this);
    buttons.add(btnAdd);
    buttons.add(btnRemove);
    LayoutUtils.addComponent(buttons, this, -1, -1, 0, 1, GridBagConstraints.NONE, GridBagConstraints.EAST, 0.0, 0.0);
  }

  /** Shows the tablespace of the name in the DAO; a new one when the DAO has none of the name. */
  @Override
  public void populateData(String itemBeanName, String parentBeanName)
  {
    // Without a name or a DAO no lookup is made, and a new bean is shown with the given name, or
    // an empty one for null.
    StorageTablespaceBean tablespace = null;
    if (itemBeanName != null && getDao() != null)
      tablespace = (StorageTablespaceBean) getDao().getItem(itemBeanName, null);
    // For example, "USERS" found in the DAO shows that bean for editing, while "NEWTS" not found
    // starts a new bean named "NEWTS" that only onSubmit adds.
    isNew = tablespace == null;
    if (isNew)
      tablespace = new StorageTablespaceBean(itemBeanName == null ? "" : itemBeanName);
    populateData(tablespace);
  }

  public void populateData(StorageTablespaceBean tablespace)
  {
    m_tablespace = tablespace;
    txtName.setText(tablespace.getTablespaceName());
    // an existing tablespace keeps its name and type
    txtName.setEditable(!tablespace.isExisting() && isNew);
    // Permanent is the case where the bean is neither temporary nor undo.
    rbnPermanent.setSelected(!tablespace.isTemporary() && !tablespace.isUndo());
    rbnTemporary.setSelected(tablespace.isTemporary());
    rbnUndo.setSelected(tablespace.isUndo());
    // The table and rowBeans are emptied together so that row i keeps matching rowBeans entry i.
    datafileModel.setRowCount(0);
    rowBeans.clear();
    for (StorageDatafileBean datafile : tablespace.getDatafilesList())
    {
      rowBeans.add(datafile);
      File f = new File(datafile.getName());
      datafileModel.addRow(new Object[] { f.getName(), f.getParent(), String.valueOf(datafile.getSize()),
                                          unitLabel(datafile.getSizeUnit()) });
    }
  }

  public StorageTablespaceBean getTablespaceBean() { return m_tablespace; }
  /** The name as entered. */
  public String getTablespaceName() { return txtName.getText().trim(); }
  public boolean isTemporaryTablespace() { return rbnTemporary.isSelected(); }
  public boolean isUndoTablespace() { return rbnUndo.isSelected(); }
  public JTextField getNameField() { return txtName; }
  public JTable getDatafileTable() { return datafileTable; }

  @Override
  public boolean validatePage()
  {
    // Commits a cell still being edited to the model, so the checks read what is typed there.
    if (datafileTable.isEditing())
      datafileTable.getCellEditor().stopCellEditing();
    String name = getTablespaceName();
    // The name must start with a letter, followed by letters, digits, "_", "$" or "#": "DATA_1"
    // passes, while "1DATA" and "MY-TS" fail.
    if (name.length() == 0 || !name.matches("[A-Za-z][A-Za-z0-9_$#]*"))
    {
      displayMessage("TABLESPACE_NAME_ERROR", ERROR);
      return false;
    }
    // Names of up to 29 characters pass; 30 or more fail.
    if (name.length() >= 30)
    {
      displayMessage("TABLESPACE_LENGTH_ERROR", ERROR);
      return false;
    }
    if (isNew)
    {
      for (String system : SYSTEM_TABLESPACES)
        if (system.equalsIgnoreCase(name))
        {
          displayMessage("TABLESPACE_SYS_TBS_ERROR", ERROR);
          return false;
        }
      // Uses the same lookup as for a top item. With a DBStorageDAO it ignores case, so "users"
      // clashes with an existing "USERS", and "Controlfile" clashes with the control file item.
      if (getDao() != null && getDao().getItem(name, null) != null)
      {
        displayMessage("TABLESPACE_DUPLICATE_ERROR", ERROR);
        return false;
      }
    }
    // A tablespace needs at least one datafile row.
    if (datafileModel.getRowCount() == 0)
    {
      displayMessage("NO_DATAFILE_ERROR", ERROR);
      return false;
    }
    for (int row = 0; row < datafileModel.getRowCount(); row++)
    {
      // Each row gets the same file name, directory and size rules as the datafile general tab,
      // and checking stops at the first bad row.
      String file = cell(row, 0);
      if (file.length() == 0 || file.contains("/") || file.contains("\\"))
      {
        displayMessage("FILE_NAME_ERROR", ERROR);
        return false;
      }
      if (cell(row, 1).length() == 0)
      {
        displayMessage("DIRECTORY_ERROR", ERROR);
        return false;
      }
      try
      {
        if (Long.parseLong(cell(row, 2)) <= 0)
          throw new NumberFormatException();
      }
      catch (NumberFormatException e)
      {
        displayMessage("INVALID_DATAFILE_SIZE", ERROR);
        return false;
      }
    }
    return true;
  }

  /** Writes the name, type and datafiles to the tablespace; a new one is added to the DAO. */
  @Override
  public boolean onSubmit()
  {
    // Commits a pending cell edit so the model holds it before the rows are read.
    if (datafileTable.isEditing())
      datafileTable.getCellEditor().stopCellEditing();
    m_tablespace.setTablespaceName(getTablespaceName());
    m_tablespace.setTemporary(isTemporaryTablespace());
    m_tablespace.setUndo(isUndoTablespace());
    List<StorageDatafileBean> datafiles = m_tablespace.getDatafilesList();
    for (int row = 0; row < datafileModel.getRowCount(); row++)
    {
      // Joins directory and file name, so "/u01/oradata" and "users01.dbf" give
      // "/u01/oradata/users01.dbf" where the separator is "/".
      String path = cell(row, 1) + File.separator + cell(row, 0);
      // A row that has a bean updates that bean in place, keeping its other settings such as
      // AUTOEXTEND; a row added since gets a new bean.
      StorageDatafileBean datafile = rowBeans.get(row) != null ? rowBeans.get(row)
                                                              : new StorageDatafileBean(path, getTablespaceName());
      datafile.setName(path);
      datafile.setTablespace(getTablespaceName());
      datafile.setSize(Long.parseLong(cell(row, 2)));
      datafile.setSizeUnit(unitOf(cell(row, 3)));
      // Storing the bean links the row to it, so a later submit updates that bean instead of
      // making another.
      rowBeans.set(row, datafile);
    }
    // The list is replaced by the row beans in table order, so the beans of removed rows drop out
    // here.
    datafiles.clear();
    datafiles.addAll(rowBeans);
    // The tablespace is added only once and only to a DBStorageDAO; with another kind of DAO it is
    // not added.
    if (isNew && getDao() instanceof DBStorageDAO)
    {
      ((DBStorageDAO) getDao()).addTablespace(m_tablespace);
      isNew = false;
    }
    return true;
  }

  @Override
  public void onCancel(String itemName)
  {
    // Rebuilds the table and rowBeans from the bean, dropping rows added or removed since the last
    // submit.
    if (m_tablespace != null)
      populateData(m_tablespace);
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
   * Returns null for every operation and node.
   */
  @Override
  public String getPanelTitle(int operation, String nodeName)
  {
    return null;
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == btnAdd)
    {
      // The new row's number n is one past the current count, and its directory copies the last
      // row's. With two rows under "USERS", the new row becomes "users03.dbf" in row 1's
      // directory, size 100 with the MBYTES unit; with no rows, the directory is empty.
      int n = datafileModel.getRowCount() + 1;
      String dir = n > 1 ? cell(n - 2, 1) : "";
      datafileModel.addRow(new Object[] { getTablespaceName().toLowerCase() + String.format("%02d", n) + ".dbf",
                                          dir, "100", unitLabel(StorageEntity.MBYTES.intValue()) });
      // A null entry marks the row as new, so onSubmit makes a bean for it.
      rowBeans.add(null);
    }
    else if (e.getSource() == btnRemove)
    {
      int row = datafileTable.getSelectedRow();
      // Nothing is removed when no row is selected.
      if (row < 0)
        return;
      // An existing tablespace keeps its last datafile. A new one may lose it, after which
      // validatePage reports NO_DATAFILE_ERROR.
      if (datafileModel.getRowCount() == 1 && m_tablespace.isExisting())
      {
        displayMessage("LAST_DATAFILE_DELETION_ERROR", ERROR);
        return;
      }
      datafileModel.removeRow(row);
      // Removing the same index from rowBeans keeps it parallel to the table.
      rowBeans.remove(row);
    }
  }

  private String cell(int row, int column)
  {
    // An empty cell reads as "" and values are trimmed, so the checks need no null test.
    Object value = datafileModel.getValueAt(row, column);
    return value == null ? "" : value.toString().trim();
  }

  /** The labels of the units KB to TB (StorageEntity's numbers 1 to 4). */
  static final String[] UNIT_LABELS = { StorageResource.getString("KBYTES"), StorageResource.getString("MBYTES"),
                                        StorageResource.getString("GBYTES"), StorageResource.getString("TBYTES") };

  static String unitLabel(int unit)
  {
    // Numbers 1 to 4 index the labels counting from 1; any other number, such as 0 or 5, shows the
    // MB label.
    return unit >= 1 && unit <= 4 ? UNIT_LABELS[unit - 1] : UNIT_LABELS[1];
  }

  static int unitOf(String label)
  {
    // A label's position plus 1 is its unit number, so the GB label gives 3; an unknown label, or
    // null, gives StorageEntity.MBYTES's number.
    for (int i = 0; i < UNIT_LABELS.length; i++)
      if (UNIT_LABELS[i].equals(label))
        return i + 1;
    return StorageEntity.MBYTES.intValue();
  }
}
