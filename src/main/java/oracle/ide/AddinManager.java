package oracle.ide;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.Extension;
import javax.ide.util.MetaClass;

/**
 * Creates the add-ins the manifests list, in manifest order, and calls their initialize(). An
 * add-in that cannot be made or fails to initialize is logged and left out; the others go on.
 */
public final class AddinManager
{
  private static final Logger LOG = Logger.getLogger(AddinManager.class.getName());
  private static AddinManager _manager;

  private final Map<Class<?>, Addin> _addins = new LinkedHashMap<Class<?>, Addin>();

  private AddinManager()
  {
  }

  public static synchronized AddinManager getAddinManager()
  {
    if (_manager == null)
      _manager = new AddinManager();
    return _manager;
  }

  /** Creates and initializes each add-in the registry lists. */
  void initializeAddins(ExtensionRegistry registry)
  {
    for (MetaClass<Addin> mc : registry.getAddins())
    {
      Addin addin = null;
      try
      {
        addin = mc.newInstance();
        _addins.put(addin.getClass(), addin);
        addin.initialize();
      }
      catch (Exception | LinkageError e)
      {
        LOG.log(Level.SEVERE, "Add-in " + mc.getClassName() + " failed to start", e);
        if (addin != null)
          _addins.remove(addin.getClass(), addin);
      }
    }
    registry.addContextMenuListeners();
  }

  /** The classes of the core commands that add-ins run by their fixed id. */
  private static final Map<Integer, String> CORE_COMMANDS =
    Map.of(3, "oracle.jdeveloper.cmd.NewEmptyProjectCommand", 8, "oracle.jdeveloper.cmd.NewClassCommand");

  /**
   * The command class of a command id: the class of a core command, else the one the add-in
   * names; the class is loaded when the command runs.
   */
  public String getCommand(int commandId, String commandClassName)
  {
    return CORE_COMMANDS.getOrDefault(commandId, commandClassName);
  }

  /**
   * Initializes the add-ins of a load set (those whose class names start with the prefix). The
   * start initializes every add-in, so each set is ready by the time an add-in asks.
   */
  public void initAddinLoadset(String prefix)
  {
  }

  /** The add-in of the class, or null when none was created. */
  public <T> T getAddin(Class<T> addinClass)
  {
    return addinClass.cast(_addins.get(addinClass));
  }

  public List<Addin> getAddins()
  {
    return new ArrayList<Addin>(_addins.values());
  }

  /** The id of the extension whose manifest lists the add-in class. */
  public String getExtensionIDForAddin(Class<?> addinClass)
  {
    return ExtensionRegistry.getExtensionRegistry().getExtensionIDForAddin(addinClass.getName());
  }

  public Extension getExtensionForAddin(Addin addin)
  {
    String id = getExtensionIDForAddin(addin.getClass());
    return id != null ? ExtensionRegistry.getExtensionRegistry().findExtension(id) : null;
  }
}
