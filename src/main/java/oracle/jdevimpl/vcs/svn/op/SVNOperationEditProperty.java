package oracle.jdevimpl.vcs.svn.op;

import java.io.File;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.table.TableModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.jdeveloper.vcs.generic.CommandState;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;
import oracle.jdevimpl.vcs.svn.op.ui.PropertyEditorPanel;

/**
 * Edits the single property row selected in the property table. It reuses the add-property panel
 * with the resource and the name fixed.
 */
public class SVNOperationEditProperty extends SVNOperationAddProperty {

    public static final String COMMAND_ID =
        "oracle.jdeveloper.subversion.editproperty";
    
    protected PropertyEditorPanel _panel;
    protected JEWTDialog _dialog;
    protected File _resource;

    
    public SVNOperationEditProperty() {
        super(COMMAND_ID);
    }

    public SVNOperationEditProperty(final String commandID) {   
        super(commandID);
    }
    
    
    /**
     * Enabled only when exactly one row is selected. No selection or several selected rows disable
     * it.
     */
    protected boolean isAvailableImpl() throws Exception {        
        JTable table = getTable();
        if (table != null && table.getSelectedRowCount() == 1) {
            return true;
        }
        return false;
    }
    
    /**
    * Invoke a command dialog for this operation.
    * @param profile a VCS profile
    * @param info a command information object for this operation
    * @return true if the command was successful
    * @exception Exception if an error occurred while processing the command
    */
    protected boolean invokeCommand(VCSProfile profile, CommandState info) throws Exception {
        // Uses the current window as dialog parent. The silent variant passes no window.
        return super.invokeCommandImpl(profile, info, VCSWindowUtils.getCurrentWindow(), null);
    }
    
    /**
     * Invoke a silent command for this operation.
     * Any options passed in are expected to be used by the operation.
     * @param profile a VCS profile
     * @param info a command information object for this operation
     * @param options a map of options used to change the behavior of
     * the operation
     * @return true if the command was successful
     * @exception Exception if an error occurred while processing the command
     */
    protected boolean invokeCommandSilentlyImpl(VCSProfile profile, CommandState info, Map options) throws Exception {
        return invokeCommandImpl(profile, info, null, options);
    }
    
    protected JEWTDialog createDialog() {
        String title = _res.getString("ACTION_EDITPROPERTY_DIALOG_TITLE");
        JEWTDialog dialog = new JEWTDialog(Ide.getMainWindow(), title, JEWTDialog.BUTTON_DEFAULT);
        dialog.setDefaultButton(JEWTDialog.BUTTON_OK);
        dialog.setContent(getPanel());
        dialog.setResizable(true);
        
        HelpSystem.getHelpSystem().registerTopic(getPanel(), "f1_svneditproperty_html");
        return dialog;
    }
    
    /**
     * Reads the selected row as column 0 = property name, column 1 = value and column 2 = resource
     * path as a string. This relies on isAvailableImpl having ensured exactly one selected row.
     */
    protected PropertyEditorPanel createPanel() {
        PropertyEditorPanel ppanel = super.createPanel();
        
        TableModel model = getTable().getModel();
        
        // the table is sorted: its selected row is a view row
        int row = getTable().convertRowIndexToModel(getTable().getSelectedRow());
        String propName = (String)model.getValueAt(row, 0);
        String propValue = (String)model.getValueAt(row, 1);
        File resource = new File((String)model.getValueAt(row, 2));
        
        // Locking the resource and the name keeps the edit on the same property, so only the value
        // can change.
        ppanel.setResourceFieldEditable(false);
        ppanel.setNameComboBoxEditable(false);
        ppanel.setResourceField(resource);
        ppanel.setPropertyName(propName);
        // The existing value is always presented as a string property.
        ppanel.setStringRadioSelected(true);
        ppanel.setStringPropertyValue(propValue);
        
        return ppanel;
    }

    

}
