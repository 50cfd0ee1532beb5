package oracle.ide.config;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.panels.Navigable;
import oracle.ideimpl.config.PreferencesDialog;

/**
 * The IDE's settings: the settings objects of the IDE product, and the preferences pages add-ins
 * register, shown by the preferences dialog.
 */
public final class IdeSettings
{
  /** The namespace of the IDE settings document. */
  public static final String NAMESPACE_URI = oracle.ide.xml.XMLUtil.toNamespaceURI("ide-settings");
  private static final IdeSettings _settings = new IdeSettings();
  private static final List<Navigable> _pages = new ArrayList<Navigable>();

  private IdeSettings()
  {
  }

  public static IdeSettings getInstance()
  {
    return _settings;
  }

  /** Adds a top-level page to the preferences dialog. */
  public static synchronized void registerUI(Navigable navigable)
  {
    _pages.add(navigable);
  }

  public static synchronized void deregisterUI(Navigable navigable)
  {
    _pages.remove(navigable);
  }

  public static synchronized Navigable[] getNavigables()
  {
    return _pages.toArray(new Navigable[_pages.size()]);
  }

  /** The key bindings in force (those of the accelerator files read so far). */
  public oracle.ide.keyboard.KeyStrokeOptions getKeyStrokeOptions()
  {
    return new oracle.ide.keyboard.KeyStrokeOptions(Ide.getKeyStrokeContextRegistry());
  }

  /** The settings object of the IDE product under the key, else of the first extension that has one. */
  public Object getData(String key)
  {
    Object data = ClientSetting.findOrCreate(Ide.getProductID()).getData(key);
    return (data != null) ? data : ClientSetting.findData(key);
  }

  /** Keeps a settings object of the IDE product under the key. */
  public void putLegacyData(String key, Object data)
  {
    ClientSetting.findOrCreate(Ide.getProductID()).putData(key, data);
  }

  /**
   * Shows the preferences dialog on the page of the path (labels from the top); true when the
   * user pressed OK and the pages' values were stored.
   */
  public boolean showDialog(Component parent, String[] path)
  {
    return new PreferencesDialog(parent, getNavigables()).run(path);
  }
}
