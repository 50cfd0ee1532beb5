/*
 * Registers one Tools menu command and acts as its controller. initialize creates the action from
 * the command id and a label with its mnemonic stripped, attaches this object as its controller,
 * and places the item in the server section of the Tools menu. When the command fires, handleEvent
 * shows a one-row dialog with a label and a combo of connections. On OK with a selection, it opens
 * the audited-statements dialog on that connection and shows any exception in a dialog. update
 * keeps the command enabled.
 */
package oracle.dbtools.raptor.dba;

import java.awt.GridBagLayout;
import java.sql.Connection;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.dba.navigator.actions.auditsettings.EditAuditedStatements;
import oracle.dbtools.raptor.ui.LayoutControl.GBC;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.db.DatabaseConnections;

/**
 * Puts the database administration actions in the Tools menu: Edit Audited Statements asks for
 * one of the IDE's database connections and opens its dialog over it.
 */
public class DbaAddin implements Addin, Controller
{
  /**
   * Resolved once when the class loads, so handleEvent and update can compare plain ints with the
   * action's command id.
   */
  static final int EDIT_AUDITED_STATEMENTS_CMD_ID = Ide.findOrCreateCmdID("Dba.EditAuditedStatements");

  public void initialize()
  {
    IdeAction action = IdeAction.get(EDIT_AUDITED_STATEMENTS_CMD_ID, null,
                                     StringUtils.stripMnemonic(DbaNavigatorResources.getString("EDIT_AUDITED_STATEMENTS_MENU")));
    action.addController(this);
    Menubar mb = Ide.getMenubar();
    mb.add(mb.createMenuItem(action), Menubar.getJMenu("Tools"), JDeveloperMenuConstants.SECTION_TOOLS_SERVER);
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    // Returning false for any other command leaves it to the other controllers attached to the
    // action.
    if (action.getCommandId() != EDIT_AUDITED_STATEMENTS_CMD_ID)
      return false;
    String title = DbaNavigatorResources.getString("EDIT_AUDITED_STATEMENTS_TITLE");
    // Uses the listConnections() overload with no filter argument, unlike the selectors that pass
    // an Oracle-only flag.
    JComboBox connections = new JComboBox(DatabaseConnections.getInstance().listConnections().toArray());
    JPanel panel = GBC.createPanel();
    panel.setLayout(new GridBagLayout());
    JLabel label = new JLabel();
    ResourceUtils.resLabel(label, connections, DbaNavigatorResources.getString("CONNECTION_LABEL"));
    panel.add(label, GBC.gbc(0, 0, 1, 1, GBC.Inset.FIRST_LINE_START_COMP));
    panel.add(connections, GBC.gbc(1, 0, 1, 1, GBC.Inset.FIRST_LINE_CONTROL2CONTROL_COMP, GBC.Fill.X, GBC.Spring.X));
    // Cancel, or an empty combo whose selection is null, ends the command quietly; returning true
    // still marks it handled.
    if (!OnePageWizardDialogFactory.runDialog(GBC.createDialogMainPanel(panel), connections, title) ||
        connections.getSelectedItem() == null)
      return true;
    try
    {
      // Opening the connection or launching the dialog may throw; the catch below shows the
      // exception over the main window instead of letting it reach the action framework.
      Connection connection = DatabaseConnections.getInstance().getConnection((String) connections.getSelectedItem());
      new EditAuditedStatements().launch(connection);
    }
    catch (Exception e)
    {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e);
    }
    return true;
  }

  public boolean update(IdeAction action, Context context)
  {
    if (action.getCommandId() != EDIT_AUDITED_STATEMENTS_CMD_ID)
      return false;
    // Enabled whatever the context, so the menu item is never greyed out.
    action.setEnabled(true);
    return true;
  }
}
