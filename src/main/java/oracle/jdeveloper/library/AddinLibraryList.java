package oracle.jdeveloper.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.ExtensionRegistry;
import oracle.ide.net.URLPath;
import oracle.ide.util.VersionNumber;
import oracle.jdeveloper.resource.LibraryArb;
import oracle.jdevimpl.library.LibrariesHook;

/**
 * A LibraryList of the libraries declared by extensions, together with the
 * IDE's JDK.
 */
public final class AddinLibraryList implements LibraryList
{
  AddinLibraryList()
  {
    LibrariesHook lh = (LibrariesHook) ExtensionRegistry.getExtensionRegistry()
                                                        .getHook(LibrariesHook.ELEMENT);
    // Without the libraries hook, both maps stay null.
    if (lh != null)
    {
      // Both maps are fixed after construction. Only extraLibraries can grow, through
      // registerLibrary.
      aliases = Collections.unmodifiableMap(loadAliases(lh));
      manifestLibraries = Collections.unmodifiableMap(loadLibraries(lh));
    }
    else
    {
      aliases = null;
      manifestLibraries = null;
    }
  }

  private static Map<String, String> loadAliases(LibrariesHook lh)
  {
    Map<String, String> aliases = new HashMap<String, String>();
    for (Iterator i = lh.getAliases().iterator(); i.hasNext();)
    {
      LibrariesHook.LibraryAlias alias = (LibrariesHook.LibraryAlias) i.next();
      // When a from-name appears more than once, the last alias read wins.
      aliases.put(alias.getFrom(), alias.getTo());
    }
    return aliases;
  }

  private static Map<String, AddinLibrary> loadLibraries(LibrariesHook lh)
  {
    Map<String, AddinLibrary> libraries = new HashMap<String, AddinLibrary>();
    for (Iterator i = lh.getLibraries().iterator(); i.hasNext();)
    {
      LibrariesHook.LibraryInfo info = (LibrariesHook.LibraryInfo) i.next();
      // Libraries are keyed by name, and a later entry with the same name replaces an earlier one.
      libraries.put(info.getName(),
                    new AddinLibrary(info.getName(),
                                     info.getClassPath(),
                                     info.getSourcePath(),
                                     info.getDocPath(),
                                     info.isDeployed()));
    }
    return libraries;
  }

  /**
   * Aliases come only from the hook at construction, so this call changes nothing.
   */
  public void addAlias(String aliasName, String libName)
  {
    // no-op
  }
  
  private String resolveAlias(String name)
  {
    // Resolves one level only. If the target is itself an alias, it is not followed further.
    String realName = aliases.get(name);
    return realName == null ? name : realName;
  }

  /**
   * Register the specified Library instance with the list.
   * @param lib the Library to register
   * @throws NullPointerException if lib is null
   */
  public void registerLibrary(AddinLibrary lib)
  {
    if (lib == null)
      throw new NullPointerException("library is null");
    // A library with the same name replaces the one already registered. Unlike the manifest map,
    // this map is synchronized and writable.
    extraLibraries.put(lib.getName(), lib);
  }

  /**
   * Load a library with the specified name, path entries, and state.
   *
   * @param name library name
   * @param classPath new value
   * @param sourcePath new value
   * @param docPath new value
   * @param isDeployed new value
   * @return the newly-created JLibrary instance ready for use
   * @see #registerLibrary
   */
  public JLibrary loadLibrary(String name, URLPath classPath,
                              URLPath sourcePath, URLPath docPath,
                              Boolean isDeployed)
  {
    final AddinLibrary lib;
    lib = new AddinLibrary(name, classPath, sourcePath, docPath, isDeployed);
    registerLibrary(lib);
    return lib;
  }
  
  /**
   * Load a JDK with the specified name, path entries, path to java, etc.
   *
   * @param name library name
   * @param classPath new value
   * @param sourcePath new value
   * @param docPath new value
   * @param java new value
   * @param jdkVersion new value
   * @param jdkBinDir new value
   * @return the newly-created JDK instance
   */
  public synchronized JDK loadJDK(String name, URLPath classPath,
                                  URLPath sourcePath, URLPath docPath,
                                  URL java, VersionNumber jdkVersion,
                                  URL jdkBinDir)
  {
    AddinJDK jdk = new AddinJDK(name, classPath, sourcePath, docPath,
                                java, jdkVersion, jdkBinDir);
    // Only one JDK is held, and each load replaces the previous one.
    this.jdk = jdk;
    return jdk;
  }
                                  
  /**
   * Find the JDK with the specified ID. If the specified ID is null, or if
   * the ID does not match the loaded JDK, this method returns null.
   * @param id the ID to locate
   * @return the matching JDK, or null
   */
  public synchronized JDK findJDK(Object id)
  {
    if (id == null)
      return null;

    // The JDK's ID is its name, taken from AbstractLibrary.getID.
    if (jdk.getID().equals(id))
    {
      return jdk;
    }

    return null;
  }

  /**
   * Find the library with the specified ID, or null if not found.
   *
   * @param id      the library ID to locate
   * @return        the matching library or null
   */
  public JLibrary findLibrary(Object id)
  {
    if (id == null)
    {
      return null;
    }

    String resolvedId = resolveAlias(id.toString());
    // Manifest libraries win over registered ones with the same resolved name.
    AddinLibrary lib = manifestLibraries.get(resolvedId);

    if (lib == null)
    {
      lib = extraLibraries.get(resolvedId);
    }

    return lib;
  }
  
  public synchronized List getJdkList()
  {
    // Always exactly one element: the JDK from the last loadJDK call.
    return Collections.singletonList(jdk);
  }

  /**
   * Returns a list of registered libraries.
   *
   * @return the library list
   */
  public List getLibraryList()
  {
    // A new list on each call, with manifest libraries first, then registered ones.
    final List libraries = new ArrayList(manifestLibraries.values());
    libraries.addAll(extraLibraries.values());
    return libraries;
  }

  /**
   * Returns the name of this list.
   *
   * @return the name
   */
  public String getListName()
  {
    return LibraryArb.getString(LibraryArb.ADDIN_LIBRARIES_NAME);
  }

  /**
   * Returns <CODE>true</CODE> if this is transient (not persisted), or
   * <CODE>false</CODE> if changes in this object look like document changes
   * to the caller.
   *
   * @return the transient flag
   */
  public boolean isTransient()
  {
    return true;
  }

  public String getShortLabel()
  {
    return getListName();
  }

  public String getLongLabel()
  {
    return getShortLabel();
  }

  public Icon getIcon()
  {
    return LibraryArb.getIcon(LibraryArb.ADDIN_LIB_LIST_ICON);
  }

  public String getToolTipText()
  {
    return getLongLabel();
  }

  public String toString()
  {
    return getShortLabel();
  }

  private final Map<String, String> aliases;
  private final Map<String, AddinLibrary> manifestLibraries;
  private final Map<String, AddinLibrary> extraLibraries =
    Collections.synchronizedMap(new HashMap<String, AddinLibrary>());

  private AddinJDK jdk;
}
