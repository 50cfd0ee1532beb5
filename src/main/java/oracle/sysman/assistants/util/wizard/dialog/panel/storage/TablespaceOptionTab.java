/*
 * Edits the storage options of one tablespace bean: local extent management, automatic or uniform
 * extent allocation with a size and unit, segment space management, bigfile, and whether it is the
 * default user tablespace. populateData(StorageTablespaceBean) copies the bean into the controls
 * and keeps it. validatePage and onSubmit then read that bean, so they need a prior populate call.
 * itemStateChanged enables dependent controls only where they apply. The two
 * toggleDefaultUserTablespaceChbx methods hide the default-user checkbox for temporary and undo
 * tablespaces and for SYSTEM, SYSAUX and SYSEXT. onSubmit writes the controls back into the same
 * bean.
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
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

import oracle.bali.ewt.border.TitledPane;
import oracle.install.commons.swing.LayoutUtils;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.StorageEntity;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;

public class TablespaceOptionTab extends TreePanel implements ItemListener
{
  private JLabel allocationLabel;
  private JCheckBox chbLocalMgmtTablespace;
  private JCheckBox chbUseBigFile;
  private JCheckBox chbAssm;

  private JRadioButton rbnAutomaticRadio = null;
  private JRadioButton rbnUniformRadio = null;
  private JTextField txtUniformSize = null;
  private JComboBox cbxSizeUnit = null;
  private StorageTablespaceBean m_tablespace = null;

  /**
   * Shown only for tablespaces that may become the default user tablespace; visibility is set by
   * toggleDefaultUserTablespaceChbx.
   */
  private JCheckBox chbDefaultUserTablespace = null;

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public TablespaceOptionTab(StepContext context, TreeDialogDAO dao)
  {
    setContext(context);
    setDao(dao);
    setLayout(new GridBagLayout());

    // Rows stack from top to bottom: the management group, the bigfile checkbox, the default-user
    // checkbox, then glue.
    LayoutUtils.addComponent(getManagementContent(), this, -1, -1, 0, 1, 1, GridBagConstraints.NORTHWEST, 1.0, 0.0);

    chbUseBigFile = new JCheckBox(StorageResource.getString("TABLESPACE_BIGFILE_LABEL"));
    LayoutUtils.addComponent(chbUseBigFile, this, -1, -1, 0, 1, 1, GridBagConstraints.NORTHWEST, 1.0, 0.0);

    chbDefaultUserTablespace = new JCheckBox(StorageResource.getString("TABLESPACE_DEFAULT_USER_TBS_LABEL"));
    chbDefaultUserTablespace.setVisible(false); // default invisible
    LayoutUtils.addComponent(chbDefaultUserTablespace, this, -1, -1, 0, 1, 1, GridBagConstraints.NORTHWEST, 1.0, 0.0);

    // The glue is the only row with vertical weight 1.0, so it takes the spare height and keeps
    // the controls at the top.
    LayoutUtils.addComponent(Box.createGlue(), this, -1, -1, 0, 1, 1, GridBagConstraints.NORTHWEST, 0.0, 1.0);
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  private TitledPane getManagementContent()
  {
    JPanel managementPane = new JPanel();
    managementPane.setLayout(new GridBagLayout());

    allocationLabel = new JLabel(StorageResource.getString("TABLESPACE_ALLOCATION_LABEL"));
    LayoutUtils.addComponent(allocationLabel, managementPane, -1, -1, 0, 1, 2, GridBagConstraints.NORTHWEST, 0.0, 0.0);

    rbnAutomaticRadio = new JRadioButton(StorageResource.getString("TABLESPACE_AUTOMATIC_LABEL"));
    rbnAutomaticRadio.addItemListener(this);

    rbnUniformRadio = new JRadioButton(StorageResource.getString("TABLESPACE_UNIFORM_LABEL"));
    rbnUniformRadio.addItemListener(this);

    // Grouping makes the two radios exclusive: selecting one clears the other.
    ButtonGroup buttonGroup = new ButtonGroup();
    buttonGroup.add(rbnAutomaticRadio);
    buttonGroup.add(rbnUniformRadio);

    LayoutUtils.addComponent(rbnAutomaticRadio, managementPane, -1, -1, 0, 1, 2, GridBagConstraints.NORTHWEST, 0.0, 0.0);
    LayoutUtils.addComponent(rbnUniformRadio, managementPane, -1, -1, 1, 1, 2, GridBagConstraints.NORTHWEST, 0.0, 0.0);

    txtUniformSize = new JTextField();
    // allow digits only
    ((AbstractDocument) txtUniformSize.getDocument()).setDocumentFilter(new DocumentFilter() {
      @Override
      public void insertString(FilterBypass fb, int offset, String text, AttributeSet attr) throws BadLocationException
      {
        // Non-digits are stripped from typed or pasted text, so pasting 12a4 inserts 124. The
        // field can still be empty or go past the int range.
        fb.insertString(offset, text.replaceAll("[^\\d]", ""), attr);
      }

      @Override
      public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attr) throws BadLocationException
      {
        fb.replace(offset, length, text.replaceAll("[^\\d]", ""), attr);
      }
    });

    // The unit choices are the general tab's labels, which populateData and onSubmit match against
    // the KBYTES, MBYTES, GBYTES and TBYTES resource strings.
    cbxSizeUnit = new JComboBox(TablespaceGeneralTab.UNIT_LABELS);
    LayoutUtils.addComponent(txtUniformSize, managementPane, -1, -1, -1, 1, 2, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(cbxSizeUnit, managementPane, -1, -1, 0, 1, 2, GridBagConstraints.NORTHWEST, 1.0, 0.0);

    chbAssm = new JCheckBox(StorageResource.getString("TABLESPACE_SEGMENTSPACE_LABEL"));
    LayoutUtils.addComponent(chbAssm, managementPane, -1, -1, 0, 1, 2, GridBagConstraints.NORTHWEST, 0.0, 0.0);

    chbLocalMgmtTablespace = new JCheckBox(StorageResource.getString("TABLESPACE_MANAGEMENT_LABEL"));
    chbLocalMgmtTablespace.addItemListener(this);

    // By this point the listener is attached and every control it touches exists. These two calls
    // therefore run itemStateChanged and set the starting state: the group is enabled, and the
    // size field and unit are disabled because Automatic is chosen.
    chbLocalMgmtTablespace.setSelected(true);
    rbnAutomaticRadio.setSelected(true);

    return new TitledPane(chbLocalMgmtTablespace, managementPane);
  }

  public void populateData(StorageTablespaceBean tablespace)
  {

    m_tablespace = tablespace;
    chbAssm.setSelected(tablespace.isAutomaticSegmentSpaceManagement());
    chbLocalMgmtTablespace.setSelected(tablespace.isLocal());

    // Allocation 1 means Automatic; any other value selects Uniform.
    rbnAutomaticRadio.setSelected(tablespace.getAllocation() == 1);
    rbnUniformRadio.setSelected(tablespace.getAllocation() != 1);
    // A stored size of -1 means no size is set, and the field is shown empty.
    if (tablespace.getUniAllocationSize() != -1)
    {
      txtUniformSize.setText(String.valueOf(tablespace.getUniAllocationSize()));
    }
    else
    {
      txtUniformSize.setText("");
    }
    String selectedItem = null;
    // A unit other than KB, MB, GB or TB, including null, leaves the combo box on its current
    // choice.
    if ("KB".equals(tablespace.getUniAllocationSizeUnit()))
    {
      selectedItem = StorageResource.getString("KBYTES");
    }
    else if ("MB".equals(tablespace.getUniAllocationSizeUnit()))
    {
      selectedItem = StorageResource.getString("MBYTES");
    }
    else if ("GB".equals(tablespace.getUniAllocationSizeUnit()))
    {
      selectedItem = StorageResource.getString("GBYTES");
    }
    else if ("TB".equals(tablespace.getUniAllocationSizeUnit()))
    {
      selectedItem = StorageResource.getString("TBYTES");
    }
    if (selectedItem != null)
    {
      cbxSizeUnit.setSelectedItem(selectedItem);
    }

    chbUseBigFile.setSelected(tablespace.isBigfile());

    // default user tablespace checkbox
    toggleDefaultUserTablespaceChbx();
  }

  @Override
  public void populateData(String itemBeanName, String parentBeanName)
  {

  }

  @Override
  public boolean validatePage()
  {
    // validate extent management, segment space management and allocation settings
    boolean isValid = true;
    // The branches are exclusive and checked in order, so only the first failing rule shows its
    // message. A temporary tablespace under local management must use Uniform allocation.
    if (m_tablespace.isTemporary() && chbLocalMgmtTablespace.isSelected() && rbnAutomaticRadio.isSelected())
    {
      displayMessage("INVALID_TEMP_TABLESPACE_ALLOCATION", 3);
      isValid = false;

    }
    else if ("SYSAUX".equalsIgnoreCase(m_tablespace.getTablespaceName()))
    {
      // SYSAUX must be locally managed, use Automatic allocation and keep segment space management
      // on. Only the first unmet rule is reported.
      if (!chbLocalMgmtTablespace.isSelected())
      {
        displayMessage("INVALID_TABLESPACE_EXTENT_MANAGEMENT", 3);
        isValid = false;
      }
      else if (rbnUniformRadio.isSelected())
      {
        displayMessage("INVALID_SYSAUX_TABLESPACE_ALLOCATION", 3);
        isValid = false;
      }
      else if (!chbAssm.isSelected())
      {
        displayMessage("INVALID_ASSM_SELECTION_FOR_SYSAUX", 3);
        isValid = false;
      }
    }
    else if ("SYSTEM".equalsIgnoreCase(m_tablespace.getTablespaceName()) && chbAssm.isSelected())
    {
      // SYSTEM must not use segment space management. Its size is checked as for the others.
      displayMessage("INVALID_ASSM_SELECTION_FOR_SYSTEM", 3);
      isValid = false;
    }
    else
    {
      // The size is parsed only for local Uniform settings. The filter keeps digits only, yet an
      // empty field, or 99999999999, which is beyond the int range, still fails here.
      if (chbLocalMgmtTablespace.isSelected() && rbnUniformRadio.isSelected())
      {
        try
        {
          Integer.parseInt(txtUniformSize.getText());
        }
        catch (NumberFormatException e)
        {
          isValid = false;
          displayMessage("INVALID_TABLESPACE_ALLOCATION_SIZE", 3);
        }
      }
    }
    return isValid;
  }

  @Override
  public String getPanelName()
  {
    return null;
  }

  @Override
  public String getPanelTitle(int operation, String nodeName)
  {
    return null;
  }

  @Override
  public boolean onSubmit()
  {
    // local, assm, allocation

    // update tablespace bean data model
    m_tablespace.setLocal(chbLocalMgmtTablespace.isSelected());
    // Segment space management, allocation, size and unit are written only under local management.
    // Otherwise the bean keeps its earlier values for them.
    if (m_tablespace.isLocal())
    {
      m_tablespace.setAutomaticSegmentSpaceManagement(chbAssm.isSelected());
      if (rbnAutomaticRadio.isSelected())
      {
        m_tablespace.setAllocation(1);
      }
      else
      {
        m_tablespace.setAllocation(2);
        // parseInt relies on validatePage having accepted the text; an empty field would throw
        // here.
        m_tablespace.setUniAllocationSize(Integer.parseInt(txtUniformSize.getText()));

        // set uni allocation size unit
        String selectedSizeUnit = null;
        // The shown label is mapped back to the stored unit. A label matching none of the four
        // leaves selectedSizeUnit null, and null is written.
        if (cbxSizeUnit.getSelectedItem().equals(StorageResource.getString("KBYTES")))
        {
          selectedSizeUnit = StorageEntity.KBYTES.stringValue();
        }
        else if (cbxSizeUnit.getSelectedItem().equals(StorageResource.getString("MBYTES")))
        {
          selectedSizeUnit = StorageEntity.MBYTES.stringValue();
        }
        else if (cbxSizeUnit.getSelectedItem().equals(StorageResource.getString("GBYTES")))
        {
          selectedSizeUnit = StorageEntity.GBYTES.stringValue();
        }
        else if (cbxSizeUnit.getSelectedItem().equals(StorageResource.getString("TBYTES")))
        {
          selectedSizeUnit = StorageEntity.TBYTES.stringValue();
        }
        m_tablespace.setUniAllocationSizeUnit(selectedSizeUnit);
      }
    }

    // use big file
    m_tablespace.setBigfile(chbUseBigFile.isSelected());

    // default user tablespace
    m_tablespace.setDefaultUserTablespace(chbDefaultUserTablespace.isSelected());

    // Always false; the detail panel takes its submit result from the general tab.
    return false;
  }

  @Override
  public void onCancel(String itemName)
  {

  }

  @Override
  public boolean isModifiable()
  {
    return false;
  }

  @Override
  public void itemStateChanged(ItemEvent e)
  {
    // Radio events skip this block and only refresh the size controls below.
    if (e.getSource() == chbLocalMgmtTablespace)
    {
      boolean isEnabled = e.getStateChange() == ItemEvent.SELECTED;
      // The allocation label, radios and segment space checkbox follow the local-management
      // checkbox.
      allocationLabel.setEnabled(isEnabled);
      rbnAutomaticRadio.setEnabled(isEnabled);
      rbnUniformRadio.setEnabled(isEnabled);
      chbAssm.setEnabled(isEnabled);
    }

    // The size controls are enabled only for Uniform under local management. Both radios share
    // one group, so a switch fires DESELECTED on one and SELECTED on the other; the second event
    // settles them.
    boolean size = chbLocalMgmtTablespace.isSelected() && rbnUniformRadio.isSelected();
    txtUniformSize.setEnabled(size);
    cbxSizeUnit.setEnabled(size);
  }

  /**
   * Wrapper for toggleDefaultUserTablespaceChbx(tablespaceName, isTemporaryOrUndo) that takes the name and the
   * temporary/undo state from the current tablespace bean.
   * 
   * @see #toggleDefaultUserTablespaceChbx(String, boolean)
   */
  public void toggleDefaultUserTablespaceChbx()
  {
    boolean isTemporaryOrUndo = false;
    String tablespaceName = null;
    // Without a bean, the name is null and the type flag is false, so the checkbox is shown and
    // left unselected.
    if (m_tablespace != null)
    {
      isTemporaryOrUndo = m_tablespace.isTemporary() || m_tablespace.isUndo();
      tablespaceName = m_tablespace.getTablespaceName();
    }
    toggleDefaultUserTablespaceChbx(tablespaceName, isTemporaryOrUndo);
  }

  /**
   * This method decides if "set as default user tablespace" checkbox should be visible, and if should be selected either.
   * 
   * @param tablespaceName
   * @param isTemporaryOrUndo whether the tablespace is a temporary or undo tablespace
   */
  public void toggleDefaultUserTablespaceChbx(String tablespaceName, boolean isTemporaryOrUndo)
  {
    boolean showDefaultChbx = false;
    // Names compare case-insensitively, so sysaux is excluded too, while a null name matches none
    // of them.
    if (!isTemporaryOrUndo //
        && !"SYSTEM".equalsIgnoreCase(tablespaceName) //
        && !"SYSAUX".equalsIgnoreCase(tablespaceName) //
        && !"SYSEXT".equalsIgnoreCase(tablespaceName) //
        )
    {
      showDefaultChbx = true;
      // The selection comes from the stored bean flag, not from the arguments, so the arguments
      // decide only visibility.
      chbDefaultUserTablespace.setSelected(m_tablespace != null && m_tablespace.isDefaultUserTablespace());
    }

    if (showDefaultChbx)
    {
      chbDefaultUserTablespace.setVisible(true);
    }
    else
    {
      // Hiding also clears the selection, so onSubmit writes false for SYSTEM, SYSAUX, SYSEXT,
      // temporary and undo tablespaces.
      chbDefaultUserTablespace.setVisible(false);
      chbDefaultUserTablespace.setSelected(false);
    }
  }

}
