package oracle.ideimpl.externaltools;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.IdeMainWindow;
import oracle.ide.config.Preferences;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolManager;
import oracle.ide.externaltools.ExternalToolType;
import oracle.ide.externaltools.macro.MacroRegistry;
import oracle.ide.log.LogManager;
import oracle.ide.net.IdeURLFileSystemHelper;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.externaltools.macro.MacroRegistryImpl;
import oracle.ideimpl.externaltools.program.ExternalProgramType;
import oracle.ideimpl.externaltools.ui.ExternalToolsWizard;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * Simple {@link ExternalToolManager} implementation.
 *
 */
public class ExternalToolAddin
  extends ExternalToolManager
  implements Addin
{

// ---------------------------- ATTRIBUTES ------------------------------------
  private ArrayList m_toolTypes;
  private MacroRegistry m_macroRegistry;

  private MenuManager m_menuManager;

  /**
   * Set once renaming tools.xml fails, so migration is neither attempted nor logged again for the
   * rest of the session.
   */
  private boolean _oldFileCouldNotBeMoved = false;

// --------------------------------- METHODS ----------------------------------

  private MacroRegistry createMacroRegistry()
  {
    return new MacroRegistryImpl();
  }


  private void registerDefaultTypes()
  {
    registerType(new ExternalProgramType());
// Add as many types as you like here.
  }

  /**
   * Loads the list of {@link ExternalTool}'s from the {@link Preferences}
   * of the IDE, migrating tools from an old tools.xml file if present.
   *
   * @return created list
   */
  private ExternalToolList getToolList()
  {
    // Runs on every tool list access. After the first migration the check stops early, because
    // tools.xml is gone or the flag is set.
    ExternalToolList list = ExternalToolList.getInstance(Preferences.getPreferences());
    checkForOldTools(list);
    return list;
  }

  // import tools.xml if it exists
  private void checkForOldTools(ExternalToolList list)
  {
    // don't retry once the old file could not be moved
    if (_oldFileCouldNotBeMoved)
      return;

    ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
    URL url = er.getSystemDirectory(AddinManager.getAddinManager().getExtensionIDForAddin(getClass()));

    // Relies on the system directory path ending with a separator.
    File f = new File(url.getPath() + "tools.xml");
    if (f.exists())
    {
      File backup = new File(url.getPath() + "tools.xml" + ".bak");
      // The file is renamed before it is read, so later calls to getToolList never import the same
      // tools twice.
      if (!f.renameTo(backup))
      {
        notifyLoadFailure(f);
        _oldFileCouldNotBeMoved = true;
        return;
      }
      f = backup;
      List<ExternalTool> tools;
      try
      {
        tools = ToolPersistence.loadDefinitions1013(f);
        for (ExternalTool tool : tools)
        {
          if (tool == null)
            continue; // shouldn't happen

          list.add(tool);
        }
      }
      catch(IOException e)
      {
        // On a read failure the old tools remain only in the .bak file. They are not retried,
        // since tools.xml no longer exists.
        e.printStackTrace();
        notifyLoadFailure(f);
      }
    }
  }

  private void notifyLoadFailure(File f)
  {
    LogManager.getLogManager().getMsgPage()
      .log("External Tools: Failed to migrate old tools from " + f);
  }

// ----------------------- ExternalToolManager implementation -----------------

  /**
   * Adds an {@link ExternalTool} to the list of {@link ExternalTool}'s.
   *
   * @param tool is the {@link ExternalTool} to be added
   */
  public void addExternalTool(ExternalTool tool)
  {
    // m_menuManager is only set in initialize, so adding, removing and refreshing tools require
    // initialize to have run.
    getToolList().add(tool);
    m_menuManager.addItem(tool);
  }

  void refreshMenus()
  {
    m_menuManager.uninstallItems();
    m_menuManager.installItems();
  }

  /**
   * Provides a {@link Collection} of {@link ExternalTool}'s.
   *
   * @return available {@link ExternalTool}'s
   */
  public Collection<ExternalTool> tools()
  {
    // This is a read-only view of a list rebuilt from preferences; changes must go through
    // addExternalTool and removeExternalTool.
    return Collections.unmodifiableCollection(getToolList().tools());
  }

  /**
   * Queries the list of known {@link ExternalTool}'s for
   * all instances of a specific {@link ExternalToolType}.
   *
   * @param type for which a list of all known {@link ExternalTool}'s is requested
   * @return all {@link ExternalTool}'s of a certain {@link ExternalToolType}
   */
  public Collection<ExternalTool> toolsOfType(ExternalToolType type)
  {
    Collection<ExternalTool> l = new ArrayList<ExternalTool>();
    for (ExternalTool tool : this.tools())
    {
      // This is an exact class match: a tool whose type is a subclass of type's class is not
      // included.
      if (tool.getType() == type.getClass())
      {
        l.add(tool);
      }
    }
    return Collections.unmodifiableCollection(l);
  }

  /**
   * @return the registry instance
   */
  public MacroRegistry getMacroRegistry()
  {
    if (m_macroRegistry == null)
    {
      m_macroRegistry = createMacroRegistry();
    }
    return m_macroRegistry;
  }

  /**
   * Gets the number of registered {@link ExternalToolType}'s.
   *
   * @return the number of registered {@link ExternalToolType}'s
   */
  public int getRegisteredTypeCount()
  {
    if (m_toolTypes == null)
    {
      getRegisteredTypes();
    }
    return m_toolTypes.size();
  }

  /**
   * Provides an iterator through the list of the registered {@link ExternalToolType}'s .
   *
   * @return the iterator
   */
  public Iterator getRegisteredTypes()
  {
    if (m_toolTypes == null)
    {
      // Must be assigned before registerDefaultTypes, which calls registerType. Otherwise
      // registerType would call back here without end.
      m_toolTypes = new ArrayList();
      registerDefaultTypes();
    }
    return m_toolTypes.iterator();
  }

  /**
   * This method runs a wizard which asks the user for the properties of
   * a new {@link ExternalTool} and adds the created tool.
   *
   * @param parent is the parent {@link java.awt.Dialog}
   * @param type  is the {@link ExternalToolType} for the new object
   * @return the created tool, or null if none was created
   */
    public ExternalTool invokeCreateWizard(
            Component           parent,
            ExternalToolType type
        ) 
    {
      ExternalTool t =
        new ExternalToolsWizard().runCreateWizard(
            getToolList().tools(),
            this,
            parent,
            type
        );
        if (t!= null) this.addExternalTool(t);
        return t;
    }

  /**
   * Editing is not supported by this implementation.
   *
   * @param parent is the parent {@link java.awt.Dialog}
   * @param tool is the {@link ExternalTool} which's properties should be edited
   * @return always false
   */
  public boolean invokeEditDialog(
          Component parent,
          ExternalTool tool
      )
  {
    return false;
  }
  /**
   * Removes a specific {@link ExternalTool} from the list of external tools.
   *
   * @param tool is the {@link ExternalTool} to be removed
   */
  public void removeExternalTool(ExternalTool tool)
  {
    m_menuManager.removeItem(tool);
    getToolList().remove(tool);
  }

  /**
   * Removes a specific {@link ExternalToolType} from the list of types.
   *
   * @param type is the {@link ExternalToolType} to be removed from registration
   */
  public void unregisterType(ExternalToolType type)
  {
    if (m_toolTypes == null)
    {
      getRegisteredTypes();
    }
    // Stored tools of a removed type stay in preferences but are skipped when the list is read.
    m_toolTypes.remove(type);
  }

  public void registerType(ExternalToolType type)
  {
    if (m_toolTypes == null)
    {
      getRegisteredTypes();
    }
    m_toolTypes.add(type);
  }

  private void postInit()
  {
    m_menuManager.addToolsMenuItem();
    m_menuManager.installItems();
    // the navigator's and the editors' context menus get the tools put into them
    ExternalToolsContextMenuListener listener = new ExternalToolsContextMenuListener();
    Ide.getNavigator().addContextMenuListener(listener);
    EditorManager.getEditorManager().getContextMenu().addContextMenuListener(listener);
  }

  MenuManager getMenuManager()
  {
    return m_menuManager;
  }

// --------------------------- INTERFACE METHODS ------------------------------

// --------------------- Interface Addin ---------------------

  public void initialize()
  {
    try
    {
      InitialContext ic = new InitialContext();
      try
      {
        // The lookup only tests whether the subcontext exists; a NamingException means it has to
        // be created.
        ic.lookup("ide");
      }
      catch (NamingException ne)
      {
        ic.createSubcontext("ide");
      }
      // rebind: the naming context outlives a start of the IDE, and a later start's manager
      // replaces the one bound before.
      ic.rebind("ide/external-tool-manager", this);
      try
      {
        ic.lookup("jdeveloper");
      }
      catch (NamingException ne)
      {
        ic.createSubcontext("jdeveloper");
      }
      ic.rebind("jdeveloper/external-tool-manager", this);
    }
    catch(NamingException ne)
    {
      // No main window exists yet, so the dialog has no parent. Initialization continues without
      // the missing bindings.
      ExceptionDialog.showExceptionDialog((Component)null, ne);
    }
    URLFileSystem.registerHelper(
      "ide.fileicon",
      new IdeURLFileSystemHelper());

    // Tools > External Tools...: the action MenuManager finds by its command name.
    String label = java.util.ResourceBundle.getBundle(ExternalToolsBundle.class.getName())
      .getString(ExternalToolsBundle.EXTERNAL_TOOLS_MENU);
    IdeAction.get(Ide.findOrCreateCmdID("ExternalTools"), null, StringUtils.stripMnemonic(label),
                  IdeMainWindow.ACTION_CATEGORY_TOOLS, StringUtils.getMnemonicKeyCode(label), null, null, true)
      .addController(new ExternalToolsController());
    m_menuManager = new MenuManager(this);
    Ide.addIdeListener(new IdeListener()
    {
      public void addinsLoaded(IdeEvent e)
      {
      }

      public void mainWindowOpened(IdeEvent e)
      {
        try
        {
          postInit();
          // The listener is removed only after postInit succeeds, so a failure leaves it
          // registered.
          Ide.removeIdeListener(this);
        }
        catch (RuntimeException re)
        {
          ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), re);
        }
      }

      public void mainWindowClosing(IdeEvent e)
      {
      }
    });
  }
}
