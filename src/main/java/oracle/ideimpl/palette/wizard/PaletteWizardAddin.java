package oracle.ideimpl.palette.wizard;

import javax.swing.JMenuItem;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.palette.PaletteManager;
import oracle.ideimpl.palette.PaletteArb;

/**
 * Add-in to invoke the palette wizard from IDE menu.
 */
public class PaletteWizardAddin implements Controller, Addin
{
    private IdeAction _wizardAction = null;   
    /**
     * The command id is resolved once, when the class loads. handleEvent compares the action's id
     * against it.
     */
    public static final int PALETTE_WIZARD_CMD = 
            Ide.findOrCreateCmdID("PaletteWizardCommand");

    //----------------------------------------------------------------
    //    Methods
    //----------------------------------------------------------------
    /**
     * Default constructor.
     */
    public PaletteWizardAddin() 
    {
    }

    /**
     * Create the wizard action and add it to the Tools menu.
     */     
    public void initialize() 
    {
        _wizardAction = IdeAction.get(PALETTE_WIZARD_CMD,
                    null,
                    PaletteArb.getString(40),
                    IdeMainWindow.ACTION_CATEGORY_TOOLS, 
                    PaletteArb.getInteger(41), 
                    PaletteArb.getInstance(),
                    42, null,
                    true);
            // Registering this object as controller sends the action's events to handleEvent and
            // update.
            _wizardAction.addController(this);

            Menubar menuMgr = Ide.getMenubar();
            JMenuItem item = menuMgr.createMenuItem(_wizardAction);
            // Places the item in the add-ins section of the Tools menu.
            menuMgr.add(item, MenuManager.getJMenu("Tools"),
                        MenuConstants.SECTION_TOOLS_ADDINS);
            // Code snippet pages get their items through the snippet wizard.
            PaletteManager.getPaletteManager().registerPaletteWizard(PagePanel.TYPE_SNIPPET,
                                                                     new CodeSnippetWizard());
        }

    /**
     * Nothing to shutdown.
     */
    public void shutdown() 
    {
    }

    /**
     * Always allows shutdown.
     */
    public boolean canShutdown() 
    {
      return true;
    }

    /**
     * Invoke the actual wizard.
     *
     * @param ia  The IdeAction being invoked.
     * @param ctx The invoking context.
     */    
    public boolean handleEvent(IdeAction ia, Context ctx)
    {
      // Any other command is reported as not handled, so this controller only reacts to its own
      // action.
      if (ia.getCommandId() != PALETTE_WIZARD_CMD)
        return false;

      PaletteDlg dlg = new PaletteDlg();
      dlg.invoke(ctx);

      return true;
    }

    /**
     * Update function.
     */
    public boolean update(IdeAction ia, Context ctx)
    {
       // The action is enabled in every context, because the context is never inspected.
       return true;
    }
}
