/*
 * Registers the add and remove listener-connection commands against one shared controller, then
 * puts a submenu into the server section of the Tools menu with one item for each command.
 * initialize creates the actions with IdeAction.get before createMenu looks them up with
 * IdeAction.find, so that order must hold.
 */
package oracle.dbtools.listener.conn;

import javax.swing.JMenu;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.listener.ListenerArb;
import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.jdeveloper.JDeveloperMenuConstants;

/**
 * ManageConnectionsAddin
 *  Installs the menu items to add and remove listener connections.
 */
public class ManageConnectionsAddin implements Addin {
	public ManageConnectionsAddin() {
	}

	public void initialize() {
		ManageConnectionsController controller = new ManageConnectionsController();
		// Both actions share one controller instance, which tells them apart by command id.
		IdeAction.get(ManageConnectionsController.ADD_CMD_ID, null, ListenerArb.getString("MENU_ADD_CONNECTION")).addController(controller);
		IdeAction.get(ManageConnectionsController.REMOVE_CMD_ID, null, ListenerArb.getString("MENU_REMOVE_CONNECTION")).addController(controller);
		createMenu();
	}

	private void createMenu() {
		Menubar mb = Ide.getMenubar();
		String text = ListenerArb.getString("MENU_MANAGE_CONNECTION");
		// The localized label carries a mnemonic marker, so it is stripped for the visible text
		// and its key code is passed on its own.
		JMenu menuTop = mb.createSubMenu(StringUtils.stripMnemonic(text), StringUtils.getMnemonicKeyCode(text));
		JMenu menuTools = Menubar.getJMenu("Tools");
		mb.add(menuTop, menuTools, JDeveloperMenuConstants.SECTION_TOOLS_SERVER);

		// These items are added to the new submenu, not straight to the Tools menu.
		mb.add(mb.createMenuItem(IdeAction.find(ManageConnectionsController.ADD_CMD_ID)), menuTop);
		mb.add(mb.createMenuItem(IdeAction.find(ManageConnectionsController.REMOVE_CMD_ID)), menuTop);
	}
}
