/*
 * A dialog that adds or edits one datafile through a DatafileDetailPanel. The panel is built on
 * clones of the DAO and the datafile bean rather than on the originals. On OK the panel is
 * validated and submitted, the general tab's bean becomes the dialog's result, and in add mode it
 * is appended to a tablespace that does not exist yet. Callers read the result through
 * getDatafileBean once the dialog has closed.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.install.commons.swing.LayoutUtils;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.StorageDatafileBean;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;
import oracle.sysman.assistants.util.wizard.MnemonicGenerator;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.dao.storage.DBStorageDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;

public class DatafileDialog extends JEWTDialog implements ActionListener
{

  /**
   * Field datafileDetailPanel ...
   */
  private DatafileDetailPanel datafileDetailPanel = null;

  /**
   * Field okButton ...
   */
  private PushButton okButton;

  /**
   * Field mnemonicGenerator ...
   */
  private MnemonicGenerator mnemonicGenerator = new MnemonicGenerator();

  /**
   * Constructor for the DatafileDialog object
   *
   * @param  context         step context
   * @param  datafileBean    datafile bean
   * @param  tablespaceBean  tablespace bean
   * @param  dao             DAO object
   * @param  mode            dialog mode
   */
  public DatafileDialog(StepContext context, StorageDatafileBean datafileBean, StorageTablespaceBean tablespaceBean, TreeDialogDAO dao, int mode)
  {
    this.datafileBean = datafileBean;
    this.tablespaceBean = tablespaceBean;
    this.dao = dao;
    try
    {
      // The panel receives these clones, not the caller's DAO and bean.
      this.clonedDao = (TreeDialogDAO) ((DBStorageDAO)dao).clone();
      clonedDatafileBean = (StorageDatafileBean) datafileBean.clone();
    } catch (CloneNotSupportedException e)
    {
      Trace.out(e);
    }

    dialogMode = mode;

    datafileDetailPanel = new DatafileDetailPanel(context,clonedDao);

    setPreferredSize(550, 300);
    setMinimumSize(550, 300);
    // Only EDIT_MODE selects the edit title. Any other value, VIEW_MODE (2) included, gets the add
    // title.
    setTitle(mode == EDIT_MODE
             ?
             StorageResource.getString("EDIT_DATAFILE_DIALOG_TITLE")
             :
             StorageResource.getString("ADD_DATAFILE_DIALOG_TITLE"));

    okButton = new PushButton(StorageResource.getString("OK_BUTTON"));
    okButton.setActionCommand(OK_ACTION);
    okButton.addActionListener(this);
    addCustomButton(okButton);  
    // The dialog's own mask adds only a Cancel button; OK is the custom button added above.
    setButtonMask(JEWTDialog.BUTTON_CANCEL);
    setCancelButtonText(StorageResource.getString("CANCEL_BUTTON"));
    
    // The Close button's mnemonic is reserved before one is assigned to OK, so the two cannot end
    // up with the same key.
    getMnemonicGenerator().addReservedMnemonic(getButtonMnemonic(JEWTDialog.BUTTON_CLOSE));
    getMnemonicGenerator().replaceMnemonic(okButton);

    //add new panel as child of wrapper
    JPanel mnemonicWrapper = new JPanel();
    // The listener is attached before the detail panel is added, so the generator is notified when
    // the panel goes into the wrapper.
    mnemonicWrapper.addContainerListener(getMnemonicGenerator()); 
    mnemonicWrapper.setLayout(new GridBagLayout());
    LayoutUtils.addComponent(datafileDetailPanel, mnemonicWrapper, -1, -1, 0, 1, 1, GridBagConstraints.NORTHWEST, 1.0, 1.0);  
    setContent(mnemonicWrapper);

    // Filled from the cloned bean, so the fields start with the datafile's current values.
    datafileDetailPanel.populateData(clonedDatafileBean);
    
    // in add mode the tablespace is fixed
    if (mode == ADD_MODE)
    {
    // In add mode the original bean's tablespace is added to the combo, selected and locked, so
    // the new datafile stays in the tablespace it was created for.
    datafileDetailPanel.generalTab.getTablespaceCombo().addItem
                      (datafileBean.getTablespace());
    datafileDetailPanel.generalTab.getTablespaceCombo().setSelectedItem
                      (datafileBean.getTablespace());
    
    datafileDetailPanel.generalTab.getTablespaceCombo().setEnabled(false);
    }
  }


  /**
   * Validates and submits the panel when OK is pressed
   *
   * @param  e  the action event
   */
  @Override
  public void actionPerformed(ActionEvent e)
  {
    // Only the OK button is handled here; Cancel is handled by the dialog's own button.
    if (e.getSource() == okButton)
    {
      // If validation fails, nothing is submitted and the dialog stays open.
      if (datafileDetailPanel.validatePage()){
        datafileDetailPanel.onSubmit();

        // From here getDatafileBean returns the general tab's bean instead of the one passed to
        // the constructor.
        datafileBean =  datafileDetailPanel.generalTab.getDatafileBean();
                
        // The bean is appended only when adding to a tablespace not yet existing. In edit mode, or
        // when the tablespace exists, the list is left as it is.
        if (!tablespaceBean.isExisting()
        		&&
        		dialogMode == ADD_MODE){
          tablespaceBean.getDatafilesList().add(datafileBean);
        } 
        closeDialog(false);
      }
    }  
  }

  /**
   * Returns the constructor's bean until OK has been accepted, and the general tab's bean after
   * that.
   */
  public StorageDatafileBean getDatafileBean()
  {
    return datafileBean;
  }

  public MnemonicGenerator getMnemonicGenerator()
  {
    return mnemonicGenerator;
  }

  /**
   * Field datafileBean ...
   */
  private StorageDatafileBean datafileBean = null;

  /**
   * Field tablespaceBean ...
   */
  private StorageTablespaceBean tablespaceBean = null;

  /**
   * Field dao ...
   */
  private TreeDialogDAO dao = null;
  
  private TreeDialogDAO clonedDao = null;
  /**
   * Field clonedDatafileBean ...
   */
  private StorageDatafileBean clonedDatafileBean = null;

  /**
   * Field ADD_MODE, EDIT_MODE, VIEW_MODE ...
   */
  public static final int ADD_MODE = 0, EDIT_MODE = 1, VIEW_MODE = 2;

  /**
   * Replaced in the constructor by the mode argument. Only ADD_MODE changes how the combo and OK
   * are handled.
   */
  private int dialogMode = EDIT_MODE;

  /**
   * Set as the OK button's action command.
   */
  private static final String OK_ACTION = "OK";

}
