/*
 * Opens the external tools dialog when its action fires. It gives the dialog a runnable that
 * copies the panel's edited tool list into the preferences-backed list and then asks the addin to
 * refresh its menus. update returns true for every action and context, so this controller never
 * disables its action.
 */
package oracle.ideimpl.externaltools;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.Preferences;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.externaltools.ExternalToolManager;
import oracle.ideimpl.externaltools.ui.ToolListPanel;

/**
 * Main dispatcher
 */
final class ExternalToolsController implements Controller
{
    public boolean handleEvent(IdeAction action, Context context)
    {
        ToolListPanel  listPanel = new ToolListPanel();
        // The panel takes the addin as its tool manager before the dialog runs.
        listPanel.setToolManager(getExternalToolAddin());
        // The runnable keeps this same panel, so it reads back the list this dialog edited.
        listPanel.runDialog(Ide.getMainWindow(), new ExternalToolsDialogRunnable(listPanel));
        return true;
    }

    public boolean update(IdeAction action, Context context)
    {
        return true;
    }


    private class ExternalToolsDialogRunnable implements Runnable
    {
        private ToolListPanel m_listPanel;

        ExternalToolsDialogRunnable(ToolListPanel tlp)
        {
            m_listPanel = tlp;
        }

        public void run()
        {
            ExternalToolList tools = m_listPanel.getTools();
            ExternalToolList prefs =
                ExternalToolList.getInstance(Preferences.getPreferences());
            // The panel's list is written into the preferences list before the menus are
            // refreshed; the cast on the next line requires the external tool manager to be the
            // addin.
            tools.copyTo(prefs);
            ((ExternalToolAddin)ExternalToolManager.getExternalToolManager()).refreshMenus();
        }
    }
    
    private ExternalToolAddin getExternalToolAddin()
    {
        return AddinManager.getAddinManager().getAddin(ExternalToolAddin.class);
    }
}
