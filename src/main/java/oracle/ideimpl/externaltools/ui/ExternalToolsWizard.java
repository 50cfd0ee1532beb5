package oracle.ideimpl.externaltools.ui;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.ImageWizardPage;
import oracle.bali.ewt.wizard.ReentrantWizard;
import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardListener;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolBaseProperties;
import oracle.ide.externaltools.ExternalToolManager;
import oracle.ide.externaltools.ExternalToolOptionsEnvironment;
import oracle.ide.externaltools.ExternalToolOptionsPage;
import oracle.ide.externaltools.ExternalToolType;
import oracle.ide.externaltools.macro.MacroPicker;
import oracle.ide.externaltools.macro.MacroRegistry;
import oracle.ide.externaltools.macro.MacroTextField;
import oracle.ide.help.HelpSystem;
import oracle.ideimpl.externaltools.ExternalToolsArb;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * The wizard wrapper for the external tool wizard.
 */
public class ExternalToolsWizard implements ExternalToolOptionsEnvironment
{
  /**
   * The wizard.
   */
  private BaseWizard m_wizard;

  /**
   * A Map containing the options pages that must appear for each Tool
   * Type.
   */
  private final Map m_typePages = new HashMap();

  /**
   * The external tool manager.
   */
  private ExternalToolManager m_manager;

  /**
   * Cached list of the list of external tools in the system.
   */
  private List              m_existingTools;

  /**
   * The panel for choosing which type of external tool to create.
   */
  private ToolTypePanel     m_typePanel;

  /**
   * The basic info options page panel.
   */
  private ToolDisplayPanel  m_displayPanel;

  /**
   * The integration options page panel.
   */
  private IntegrationPanel  m_integPanel;

  /**
   * The availability options page panel.
   */
  private AvailabilityPanel m_availPanel;

  /**
   * This handles a real-time check of whether pages are complete or not.
   */
  private RealtimeValidationHandler m_rtValidationHandler =
    new RealtimeValidationHandler();

  /**
   * This handles when a page is validated.
   */
  private WizardPageHandler m_pageHandler = new WizardPageHandler();
  
  /**
   * The tool that settings are being read from or applied to.
   */
  private ExternalTool m_tool;
  
  /**
   * The current type.
   */
  private ExternalToolType m_type;

  /**
   * Flag that indicates whether we are editing an existing tool or creating
   * a new one.
   */
  private boolean m_editMode = false;
  
  /**
   * This map allows us to get the WizardPage associated with an 
   * ExternalToolOptionsPage.
   */
  private Map m_pageMap = new HashMap();
  
  /**
   * This map allows us to get the ExternalToolOptionsPage for a WizardPage.
   */
  private Map m_reversePageMap = new HashMap();
  
  /**
   * The current (actually the previous) page.
   */
  private WizardPage m_currentPage;

  /**
   * Creates a new wizard.
   */
  public ExternalToolsWizard()
  {
    super();
  }
  
  /**
   * Sets the tool that settings are being read from or applied to.
   * @param tool tool
   */
  void setExternalTool(ExternalTool tool)
  {
    m_tool = tool;        
  }

  /**
   * This method should be called by an ExternalToolOptionsPage to indicate
   * whether the user can finish the dialog before all the option pages have
   * been visited.
   * @param canFinish true if the user can finish early
   */
  public void setUserCanFinishNow(boolean canFinish)
  {
    if (m_wizard instanceof Wizard)
    {
      ((Wizard)m_wizard).setMustFinish(!canFinish);
    }
  }
  
  /**
   * Returns the ExternalToolType this environment works with.
   * @return the type
   * @see ExternalToolType
   */
  public ExternalToolType getType()
  {
    return m_type;
  }

  /**
   * Returns the ExternalTool this environment works with.
   * @return the tool
   * @see ExternalTool
   */
  public ExternalTool getTool()
  {
    return m_tool;
  }

  /**
   * Returns the option pages for a specified type. The received pages
   * are cached.
   * @param type the type
   * @return the pages for the type
   */
  private ExternalToolOptionsPage[] getTypePages(ExternalToolType type)
  {
    ExternalToolOptionsPage[] pages = 
       (ExternalToolOptionsPage[]) m_typePages.get(type);
       
    // Pages are cached so every lookup returns the same instances. m_pageMap is keyed by these
    // objects, and a fresh set from getOptionsPages would not be found there.
    if (pages == null)
    {
      pages = type.getOptionsPages();
      m_typePages.put(type, pages);
    }
    
    return pages;
  }
  
  
  /**
   * Changes the ExternalToolType being used. The pages of all other
   * registered types are disabled and the pages of the new type are enabled.
   * @param newType the new ExternalToolType
   */
  void setType(ExternalToolType newType)
  {
    m_type = newType;

    // Disable the pages of all other registered tool types.
    Iterator i = m_manager.getRegisteredTypes();
    for (;i.hasNext();)
    {
      ExternalToolType type = 
        (ExternalToolType)i.next();

      ExternalToolOptionsPage[] pages = getTypePages(type);
      
      for (int j = 0; j < pages.length; j++)
      {
        // Only pages of types other than newType are disabled here. newType's pages are re-enabled
        // below whatever their earlier state.
        if (type != newType)
        {
          getWizardPageForOptionsPage(pages[j]).setEnabled(false);
        }
      }
    }
    
    // re-enable pages for the tool type. We must re-enable the pages because
    // if the user navigated to a different tool type, we disabled all of that
    // tool type's pages (in case the user comes back later).
    ExternalToolOptionsPage[] newTypePages = getTypePages(newType);    
    for (int k = 0; k < newTypePages.length; k++)
    {
      getWizardPageForOptionsPage(newTypePages[k]).setEnabled(true);
    }
  }
  
  /**
   * @return the current page.
   */
  private ExternalToolOptionsPage getCurrentOptionsPage()
  {
    // Uses the wizard's own current index, not m_currentPage.
    return 
      getOptionsPageForWizardPage(m_wizard.getPageAt(m_wizard.getCurrentPageIndex()));
  }
  
  /**
   * @param wp the wizard page
   * @return the associated options page for the wizard page
   */
  private ExternalToolOptionsPage getOptionsPageForWizardPage(
    WizardPage wp)
  {
    return (ExternalToolOptionsPage)m_reversePageMap.get(wp);
  }

  /**
   * @param etop the options page
   * @return the associated wizard page for the options page
   */
  private WizardPage getWizardPageForOptionsPage
    (ExternalToolOptionsPage etop)
  {
    return (WizardPage)m_pageMap.get(etop);
  }

  /**
   * Runs the edit wizard.
   * @param existingTools the list of existing tools for duplicate name checking
   * @param mgr the current ExternalToolManager
   * @param parent the parent Component for the wizard
   * @param tool the tool to edit
   * @return the external tool that was edited.
   */
  public ExternalTool runEditWizard(List existingTools, 
    ExternalToolManager mgr, Component parent, ExternalTool tool)
  {
    m_manager = mgr;
    // Edit mode makes pages receive isCreateMode false when loading and saving. It is cleared in
    // the finally block so a later create run on this object is not affected.
    m_editMode = true;
    
    // A ReentrantWizard rather than a Wizard, so setUserCanFinishNow has no effect while editing.
    m_wizard = new ReentrantWizard();
    m_wizard.setLogoImage(wizardImage());
    
    m_existingTools = existingTools;
    
    m_tool = tool;
    m_type = mgr.getType(tool);

    // We must first add all pages of the selected type that is being edited to
    // the wizard.
    ExternalToolOptionsPage[] pages = getTypePages(mgr.getType(tool));
    
    addOptionsPages(m_wizard, pages, true);
    
    if (pages != null && pages.length > 0)
    {
      // Edit mode never calls pageSelected for the first page, so it is recorded as current and
      // loaded directly here.
      m_currentPage =
        (WizardPage)m_pageMap.get(pages[0]);
      
      // Allow the first page to load its associated option values
      pages[0].loadOptions(tool, false);
    }
    
    // Add the final standard pages that are present in every wizard.
    m_displayPanel = new ToolDisplayPanel();
    ImageWizardPage iwp = createPage(m_displayPanel);
    m_wizard.addPage(iwp);
    
    m_integPanel = new IntegrationPanel();
    iwp = createPage(m_integPanel);
    m_wizard.addPage(iwp);
    
    m_availPanel = new AvailabilityPanel();
    iwp = createPage(m_availPanel);
    m_wizard.addPage(iwp);
    
    m_wizard.addWizardListener(new WizardHandler());
    
    WizardDialog dlg = createWizardDialog(
      m_wizard, parent,
      ExternalToolsArb.getString(ExternalToolsArb.EDIT_TITLE));

    try
    {
      if (dlg.runDialog())
      {
        // Once the options pages have been validated, the tool is loaded with
        // the properties the user set on the wizard.
        return m_tool;
      }
  
      // The dialog was canceled.
      return null;
    }
    finally
    {
      dlg.dispose();
      m_editMode = false;
    }
  }

  private Image wizardImage()
  {
    return new ImageIcon(ExternalToolsWizard.class.
      getResource("wizard.png")).getImage();
  }

  /**
   * Runs the wizard to create a new external tool.
   * @param existingTools the list of existing tools for duplicate name checking
   * @param mgr the current ExternalToolManager
   * @param parent the parent Component for the wizard
   * @param type the type of tool to create
   * @return the new external tool, or <CODE>null</CODE> e.g. the dlg
   *         was canceled.
   */
  public ExternalTool runCreateWizard(List existingTools,
    ExternalToolManager mgr, Component parent, ExternalToolType type)
  {
    m_manager = mgr;
    // A Wizard, so pages can change setMustFinish through setUserCanFinishNow.
    m_wizard = new Wizard();
    m_wizard.setLogoImage(wizardImage());
    m_existingTools = existingTools;
    
    ImageWizardPage iwp = null;
    boolean firstType = true;
        
    // If mgr's registry of external tool types has multiple elements, then
    // we prompt the user to choose the type of external tool to create.
    if (mgr.getRegisteredTypeCount() <= 0)
    {
      throw new IllegalStateException("No registered tool types!");
    }
    else if ((type == null) && (mgr.getRegisteredTypeCount() > 1))
    {
      // The type chooser becomes page 0. Unlike the single-type branch, no tool is created here.
      m_typePanel = new ToolTypePanel();
      iwp = createPage(m_typePanel);
      m_currentPage = iwp;
      m_wizard.addPage(iwp);
      
      m_typePanel.loadOptions(null, true);
      
      //
      // Go through the registered types and add the options pages of each
      // type; only the first type's pages start enabled
      Iterator i = mgr.getRegisteredTypes();
      for (;i.hasNext();)
      {
        ExternalToolType thisType = 
          (ExternalToolType)i.next();
        
        ExternalToolOptionsPage[] pages = getTypePages(thisType);

        // Every registered type's pages are added up front with only the first type enabled.
        // setType later switches which type's pages are enabled.
        addOptionsPages(m_wizard, pages, firstType);
        firstType = false;
      }
    }
    else
    {
      // Either a type was given or there is only one registered type. We
      // don't add a page to the wizard that would allow the user to choose
      // between different tool types.
      if (type == null && mgr.getRegisteredTypeCount() == 1)
      {
        type = 
          mgr.getRegisteredTypes().next();
      }
      
      if (type == null)
      {
        throw new IllegalStateException("type is null");
      }
      
      setExternalTool(type.createExternalTool());
      m_type = type;

      ExternalToolOptionsPage[] pages = getTypePages(type);

      addOptionsPages(m_wizard, pages, true);
    }
    
    // Add the final standard pages that are present in every wizard.
    m_displayPanel = new ToolDisplayPanel();
    iwp = createPage(m_displayPanel);
    m_wizard.addPage(iwp);
    
    m_integPanel = new IntegrationPanel();
    iwp = createPage(m_integPanel);
    m_wizard.addPage(iwp);
    
    m_availPanel = new AvailabilityPanel();
    iwp = createPage(m_availPanel);
    m_wizard.addPage(iwp);
    
    m_wizard.addWizardListener(new WizardHandler());
    
    //
    // Tell the first page of the wizard that it has been selected so that it
    // it will start listening for when all of the panel's properties are
    // completed and the Wizard can move on to the next pane.
    
    pageSelected(m_wizard.getPageAt(0));
    
    WizardDialog dlg = createWizardDialog(
      m_wizard, parent,
      ExternalToolsArb.getString(ExternalToolsArb.CREATE_TITLE));

    try
    {
      if (dlg.runDialog())
      {
        // Once the options pages have been validated, the tool is loaded with
        // the properties the user set on the wizard.
        return m_tool;
      }
  
      // The dialog was canceled.
      return null;
    }
    finally
    {
      dlg.dispose();
    }
    
  }
  
  /**
   * Adds the specified pages to the wizard and sets their initial enabled 
   * state.
   * @param wizard the wizard
   * @param optionsPages pages to add
   * @param enabled initial enabled state
   */
  private void addOptionsPages(BaseWizard wizard, 
    ExternalToolOptionsPage[] optionsPages, boolean enabled)
  {
    // A null array adds nothing.
    if (optionsPages != null)
    {
      for (int j = 0; j < optionsPages.length; j++)
      {
        ExternalToolOptionsPage thisPage = optionsPages[j];
        
        ImageWizardPage iwp =
          createPage(thisPage);
        wizard.addPage(iwp);
        
        // Disabled pages stay in the wizard, and setType can enable them later.
        iwp.setEnabled(enabled);
      }
    }
  }
  
  /**
   * @param optionsPage the ExternalToolOption page
   * @return the wrapping WizardPage
   */
  private ImageWizardPage createPage(ExternalToolOptionsPage optionsPage)
  {
    // Wrap each ExternalToolOption panel with its own WizardPage:
    ImageWizardPage iwp = new ImageWizardPage(
      optionsPage.getGUI(), null,
      optionsPage.getPageName());
    
    // Every page is validated and saved through the one shared handler.
    iwp.addWizardValidateListener(m_pageHandler);
    iwp.setInitialFocus(optionsPage.getInitialFocus());
    
    // Make sure that we can map from an ExternalToolOptionsPage
    // to a WizardPage and a WizardPage back to an 
    // ExternalToolOptionsPage
    m_pageMap.put(optionsPage, iwp);
    m_reversePageMap.put(iwp, optionsPage);
    
    // The page works within this wizard as its environment
    optionsPage.setEnvironment(this);
    
    // Register a help topic for the page with IDE's global help system.
    if (optionsPage.getHelpTopicID() != null)
    {
      // Registration is skipped when there is no help topic or no help system.
      if (HelpSystem.getHelpSystem() != null)
      {
        HelpSystem.getHelpSystem().registerTopic((JComponent)iwp.getContent(),
          optionsPage.getHelpTopicID());
      }
    }
    
    return iwp;
  }

  /**
   * Creates a wizard dialog from a BaseWizard and a title.
   * @param baseWiz the wizard to show
   * @param parent the parent
   * @param title the title
   */
  private final WizardDialog createWizardDialog(BaseWizard baseWiz,
                               Component parent,
                               String title)
  {
    // The dialog is owned by the nearest enclosing dialog, else frame, else the IDE main window,
    // and is always modal.
    Dialog d = DialogUtil.getAncestorDialog(parent);
    WizardDialog dialog;
    if (d != null)
    {
      dialog = new WizardDialog(baseWiz, d, true);
    }
    else
    {
      Frame f = DialogUtil.getAncestorFrame(parent);
      if (f != null)
      {
        dialog = new WizardDialog(baseWiz, f, true);
      }
      else
      {
        dialog = new WizardDialog(baseWiz, Ide.getMainWindow(), true);
      }
    }
    dialog.setWizardTitle(title);
    
    return dialog;
  }
  
  /**
   * Handles the real time validation of the options pages: when an options
   * page fires its "isComplete" property, the current wizard page is told
   * whether it can advance.
   */
  private class RealtimeValidationHandler implements PropertyChangeListener
  {
    /**
     * Only the selected page has this listener registered (see pageSelected), so the event
     * concerns the page shown.
     */
    public void propertyChange(PropertyChangeEvent pce)
    {
      m_currentPage.
        setCanAdvance(getCurrentOptionsPage().isComplete());
    } 
  };

  /**
   * This class will validate each of the wizard pages' options.
   */
  private class WizardPageHandler implements WizardValidateListener
  {
    public void wizardValidatePage(WizardEvent we)
    {
      try
      {
        WizardPage page = we.getPage();
        
        if (page == null)
        {
          return;
        }
        
        ExternalToolOptionsPage optionsPage = 
          getOptionsPageForWizardPage(page);

        // Values are written into m_tool only after they validate. isCreateMode is the inverse of
        // m_editMode.
        if (optionsPage.validateOptions())
        {
          optionsPage.saveOptions(m_tool, !m_editMode);
        }
        else
        {
          // An invalid page cancels the event when the event supports cancelling. Nothing is
          // saved.
          if (we instanceof Cancelable)
          {
            ((Cancelable)we).cancel();
          }
        }
      }
      catch (RuntimeException re)
      {
        // Runtime failures during validation or saving are reported against the page's content
        // instead of propagating.
        ExceptionDialog.showExceptionDialog(
          we.getPage().getContent(), re);
      }
    }
  };
  
  /**
   * @see ExternalToolOptionsEnvironment#isUniqueToolName
   */
  public boolean isUniqueToolName(String name)
  {
    // Without a tool list, every name counts as unique.
    if (m_existingTools != null)
    {
      Iterator i = m_existingTools.iterator();

      for (; i.hasNext(); )
      {
        ExternalTool tool = (ExternalTool) i.next();
        ExternalToolBaseProperties props = ExternalToolBaseProperties.
          getInstance(tool);

         // Mnemonic markers are stripped from both names, so a name differing only by its mnemonic
         // counts as a duplicate. The comparison is case-sensitive.
         String nameNoMnemonic = StringUtils.stripMnemonic(name);
         String toolNameNoMnemonic = StringUtils.stripMnemonic(props.getCaption());

        if (toolNameNoMnemonic.equals(nameNoMnemonic))
        {
          return false;
        }
      }
    }

    return true;
  }

  /**
   * The wizard listener that tracks page selection changes.
   */
  private class WizardHandler implements WizardListener
  {
    public void wizardApplyState(WizardEvent we)
    {
    }

    public void wizardCanceled(WizardEvent we)
    {
    }

    public void wizardFinished(WizardEvent we)
    {
    }

    /**
     * Fired on every page change. Moving the listener and loading options happen in pageSelected.
     */
    public void wizardSelectionChanged(WizardEvent we)
    {
      pageSelected(we.getPage());
    }

  }

  
  /**
   * Receive notification that a page has been selected. This causes the 
   * wizard to listen for when the page can advance so that the user can
   * navigate to the next page.
   * @param wp the selected page
   */
  private void pageSelected(WizardPage wp)
  {
    if (m_currentPage != null)
    {
      // On the previous page we need to stop listening to the real time 
      // validation events, since they no longer affect the wizard GUI.
      ExternalToolOptionsPage optionsPage = 
        getOptionsPageForWizardPage(m_currentPage);
        
      optionsPage.removePropertyChangeListener("isComplete", 
        m_rtValidationHandler);
    }
    
    m_currentPage = wp;
    
    if (m_currentPage != null)
    {
      ExternalToolOptionsPage optionsPage = getOptionsPageForWizardPage(
        m_currentPage);

      optionsPage.addPropertyChangeListener("isComplete", 
        m_rtValidationHandler);
      // The current state is set at once, since no property event fires until the page's
      // completeness changes.
      m_currentPage.setCanAdvance(optionsPage.isComplete());

      // Options are reloaded from m_tool every time a page is selected, so a page shows whatever
      // m_tool holds at that moment.
      optionsPage.loadOptions(m_tool, !m_editMode);
    }
  }
  
  /**
   * Transforms the specified name into a unique name by appending a number
   * @param name to transform.
   * @return a unique name
   */
  public String makeUniqueName(String name)
  {
    // The counter starts at 1 and a number is always appended, even when name itself is unique:
    // "Tool" becomes "Tool 1", or "Tool 2" if "Tool 1" is taken.
    int i = 1;
    for (;;)
    {
      String newName = name + " " + i++;
      
      if (isUniqueToolName(newName))
      {
        return newName;
      }
    }
  }

  /**
   * Returns the MacroRegistry.
   * @return Returns the MacroRegistry.
   */
  public MacroRegistry getMacroRegistry()
  {
    return m_manager.getMacroRegistry();
  }
  
  /**
   * Returns a MacroPicker from the MacroRegistry. The MacroPicker will return
   * a list of macros appropriate for a directory or file depending on the 
   * boolean parameter.
   * @param onlyDirectories only display pickers from the directory category
   * @return a MacroPicker
   */
  public MacroPicker getMacroPicker(boolean onlyDirectories)
  {
    return getMacroRegistry().getPicker(null, onlyDirectories);

  }

  /**
   * Returns a MacroTextField from the MacroRegistry. The MacroTextField will 
   * return a list of macros appropriate for a directory or file 
   * depending on the boolean parameter.
   * @param onlyDirectories only display pickers from the directory category
   * @return a MacroTextField
   * @see MacroRegistry
   * @see MacroTextField
   */
  public MacroTextField getMacroTextField(boolean onlyDirectories)
  {
    return getMacroRegistry().getTextField(null, onlyDirectories);
  }
}
