/*
 * Singleton addin that owns the library lists. These are a lazily created user list in the
 * product's system directory, a lazily created addin list, and extra lists held in a static map
 * keyed by URL, whose locations are saved to client settings on shutdown and restored in
 * initialize. The static finders search the user list, then the addin list, and finally treat the
 * id as a file name in the user directory. The create and remove methods change a given mutable
 * list and then notify observers through a shared IdeSubject reached via getInstance, so the
 * constructor must have run first. The class also maps an element's data class to a DerivedLibrary
 * class for project dependencies, and once the main window opens it checks each project's JDK
 * executable.
 */
package oracle.jdeveloper.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.SwingUtilities;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.ProductInformation;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.config.ClientSetting;
import oracle.ide.exception.SingletonClassException;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependableRecognizer;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.IdeSubject;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectChangeListener;
import oracle.ide.model.Recognizer;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.panels.ProjectPropertiesDialog;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.VersionNumber;
import oracle.javatools.data.HashStructure;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.ProjectDependencyFactory;
import oracle.jdeveloper.resource.JProjectArb;
import oracle.jdeveloper.resource.LibraryArb;
import oracle.jdevimpl.library.ProjectChangeSink;

public final class JLibraryManager implements  Addin,
                                              ShutdownHook,
                                              Subject,
                                              DependableRecognizer
{
  public final static String LEGACY_LIBRARY_FILE = "library.ini";
  public final static String LIBRARY_LIST_FILE   = "libraries.xml";

  public final static String LIBRARY_EXTENSION = ".library";
  public final static String JDK_EXTENSION     = ".jdk";

  /**
   * Message ID indicating that a library was added to a library list.
   */
  public final static int LIBRARY_ADDED =
    UpdateMessage.newMessageID("JLibraryManager.LIBRARY_ADDED");
  
  /**
   * Message ID indicating that a library was removed from a library list.
   */
  public final static int LIBRARY_REMOVED =
    UpdateMessage.newMessageID("JLibraryManager.LIBRARY_REMOVED");

  public JLibraryManager() throws SingletonClassException
  {
    // A second construction throws, so getInstance always returns the first instance; the static
    // lists and registries are shared anyway.
    if (_instance != null)
    {
      throw new SingletonClassException("oracle.jdeveloper.library.JLibraryManager");
    }
    
    _projectChangeSink = new ProjectChangeSink();

    // NodeFactory creates JDKNode and JLibraryNode instances for ".jdk" and ".library" URLs
    // because of these mappings, and the casts in JLibraryList depend on them.
    Recognizer.mapExtensionToClass(JDK_EXTENSION, JDKNode.class);
    Recognizer.mapExtensionToClass(LIBRARY_EXTENSION, JLibraryNode.class);
    
    Recognizer.registerDocumentInfo(JDKNode.class,
                                    new DocumentInfo(LibraryArb.getString(LibraryArb.JDK)));
    Recognizer.registerDocumentInfo(JLibraryNode.class,
                                    new DocumentInfo(LibraryArb.getString(LibraryArb.LIBRARY)));

    _instance = this;
  }
  
  /**
   * Adds a DynamicLibraryProvider implementation to this manager.
   * 
   * @param provider object that provides dynamic Library objects
   */
  public void registerDynamicLibraryProvider(DynamicLibraryProvider provider)
  {
    // Rejecting null here keeps every stored provider non-null. Duplicates are not checked, so
    // registering a provider twice stores it twice.
    if (provider == null)
      throw new NullPointerException("provider is null");
    _dynamicProviders.add(provider);
  }
  
  /**
   * Removes a DynamicLibraryProvider implementation from this manager. This
   * method has no effect if the argument is not registered with this manager.
   * 
   * @param provider object that provides dynamic Library objects
   */
  public void unregisterDynamicLibraryProvider(DynamicLibraryProvider provider)
  {
    _dynamicProviders.remove(provider);
  }

  /**
   * Returns an unmodifiable view of the registered providers.
   */
  public Collection<DynamicLibraryProvider> getDynamicLibraryProviders()
  {
    // The view is backed by the synchronized list, so later registrations and removals show
    // through it.
    return Collections.unmodifiableCollection(_dynamicProviders);
  }

  /**
   * Gets the library manager instance.
   */
  public static JLibraryManager getInstance()
  {
    return _instance;
  }

  /**
   * Gets a list of all registered JDKs.
   */
  public static List getJDKs()
  {
    // JDKs are concatenated in the order of getAllLibraryLists: addin list, user list, then the
    // extra lists; a JDK found in several lists appears several times.
    LibraryList[] libLists = getAllLibraryLists();

    List result = new ArrayList();

    for (int i = 0; i < libLists.length; i++)
    {
      List list = libLists[i].getJdkList();
      result.addAll(list);
    }

    return result;
  }

  /**
   * Gets a list of the libraries of all library lists.
   */
  public static List getLibraries()
  {
    LibraryList[] libLists = getAllLibraryLists();

    List result = new ArrayList();

    for (int i = 0; i < libLists.length; i++)
    {
      List list = libLists[i].getLibraryList();

      result.addAll(list);
    }

    return result;
  }

  /**
   * Gets an array of all library lists.
   *
   * @return an Array of all added LibraryList's
   */
  public static LibraryList[] getAllLibraryLists()
  {
    ArrayList lists = new ArrayList();

    // The addin and user lists always come first, so the array has at least two entries; the extra
    // lists follow in the HashMap's unspecified order.
    lists.add(getAddinLibraries());
    lists.add(getUserLibraries());

    Collection values = LISTS.values();
    if (values != null)
    {
      lists.addAll(LISTS.values());
    }

    return (LibraryList[])lists.toArray(new LibraryList[lists.size()]);
  }

  /**
   * Gets the active default JDK.
   */
  public synchronized static JDK getDefaultJDK()
  {
    // When initialize has already set the default JDK it is returned as is. A null result from the
    // lookup is not cached, so the lookup runs again on the next call.
    if (_defaultJDK == null)
    {
      // try to find current JDK
      _defaultJDK = findOrCreateDefaultJDK();
    }

    return _defaultJDK;
  }

  /**
   * Creates a new Library in the given list, if none exists for the id.
   *
   * @param id URL or library name.
   * @param list the list to add the library to.
   */
  public static JLibrary createLibrary(Object id, MutableLibraryList list)
  {
    JLibrary lib = null;

    // The id is used only to check for an existing library. The new one is added with a null name,
    // so its file name comes from the default library label, not from id. Observers get a
    // CHILD_ADDED message only when creation succeeded.
    if (list != null && list.findLibrary(id) == null)
    {
      lib = list.addLibrary(null);

      if (lib != null)
      {
        UpdateMessage msg = new UpdateMessage(UpdateMessage.CHILD_ADDED, null);
        msg.getAddObjects().add(lib);

        getInstance().notifyObservers(getInstance(), msg);
      }
    }

    return lib;
  }

  /**
   * Finds an existing Library.
   *
   * @param id URL or library name, can be null.
   */
  public static JLibrary findLibrary(Object id)
  {
    // Search order is user list, then addin list, then id taken as a name: "Foo" becomes
    // "Foo.library" in the user directory. A null id fails at toString inside the try, and that
    // failure is swallowed, giving null.
    JLibrary lib = getUserLibraries().findLibrary(id);

    if (lib == null)
    {
      lib = getAddinLibraries().findLibrary(id);

      if (lib == null)
      {
        // assume library name
        try
        {
          URL url = URLFactory.newURL(getUserLibraries().getURL(), id.toString() + LIBRARY_EXTENSION);
          lib = getUserLibraries().findLibrary(url);
        }
        catch (Exception nfe)
        {
          // ignore
        }
      }
    }

    return lib;
  }

  /**
   * Removes a Library from this manager.
   */
  public static void removeLibrary(JLibrary lib, MutableLibraryList list)
  {
    // Observers are told only when the list reports that the removal succeeded.
    if (lib != null && list != null && list.remove(lib))
    {
      UpdateMessage msg = new UpdateMessage(UpdateMessage.CHILD_REMOVED, null);
      msg.getRemoveObjects().add(lib);

      getInstance().notifyObservers(getInstance(), msg);
    }
  }

  /**
   * Adds a new JDK.
   *
   * @param id URL or JDK name.
   * @param javaExe the java executable URL of this JDK.
   * @param list the list to add the JDK to.
   */
  public static JDK createJDK(Object id, URL javaExe, MutableLibraryList list)
  {
    JDK jdk = null;

    // A java executable is required. As in createLibrary, the id only guards against duplicates,
    // and the JDK's file name comes from the default JDK label.
    if (javaExe != null
        && list != null
        && list.findJDK(id) == null)
    {
      jdk = list.addJDK(null, javaExe);

      if (jdk != null)
      {
        UpdateMessage msg = new UpdateMessage(UpdateMessage.CHILD_ADDED, null);
        msg.getAddObjects().add(jdk);

        getInstance().notifyObservers(getInstance(), msg);
      }
    }

    return jdk;
  }

  /**
   * Finds an existing JDK.
   *
   * @param id URL or JDK name.
   */
  public static JDK findJDK(Object id)
  {
    // Same three-step search as findLibrary, but the name fallback appends ".jdk".
    JDK jdk = getUserLibraries().findJDK(id);

    if (jdk == null)
    {
      jdk = getAddinLibraries().findJDK(id);

      if (jdk == null)
      {
        // assume JDK name
        try
        {
          URL url = URLFactory.newURL(getUserLibraries().getURL(), id.toString() + JDK_EXTENSION);
          jdk = getUserLibraries().findJDK(url);
        }
        catch (Exception nfe)
        {
          // ignore
        }
      }
    }

    return jdk;
  }

  /**
   * An exact version match wins. Otherwise the earliest newer JDK is preferred, and only if there
   * is none, the latest older one. Example: for 1.5 among 1.4, 1.6 and 1.7 the result is 1.6;
   * among 1.3 and 1.4 it is 1.4. A null num gives null. jdks, and each JDK's version, must be
   * non-null.
   */
  public static JDK findJDK(VersionNumber num, JDK[] jdks)
  {
    JDK previousVer = null;
    JDK nextVer = null;
    JDK result = null;

    if (num != null)
    {
      for (int i = 0; i < jdks.length; i++)
      {
        VersionNumber jdkVer = jdks[i].getJavaVersion();

        // look for exact match
        if (jdkVer.equals(num))
        {
          result = jdks[i];
          break;
        }
        else if (jdkVer.isBefore(num, false))
        {
          // keep track of latest version
          if (previousVer == null
              || previousVer.getJavaVersion().isBefore(jdkVer, false))
          {
            previousVer = jdks[i];
          }
        }
        else
        {
          // keep track of earliest ver after given version
          if (nextVer == null
              || nextVer.getJavaVersion().isAfter(jdkVer, false))
          {
            nextVer = jdks[i];
          }
        }

      }

      if (result == null)
      {
        if (nextVer != null)
        {
          result = nextVer;
        }
        else
        {
          // use max version less than given version
          result = previousVer;
        }
      }
    }

    return result;
  }

  /**
   * Finds the JDK for the id, or else the closest match to the version.
   */
  public static JDK findJDKMatch(Object id, VersionNumber num)
  {
    // The version fallback runs over the JDKs of every list, and only when no JDK matches the id.
    JDK jdk = findJDK(id);

    if (jdk == null)
    {
      List list = getJDKs();

      JDK[] jdks = (JDK[])list.toArray(new JDK[list.size()]);

      jdk = findJDK(num, jdks);
    }

    return jdk;
  }

  /**
   * Removes a JDK from this manager.
   */
  public static void removeJDK(JDK jdk, MutableLibraryList list)
  {
    if (jdk != null && list != null && list.remove(jdk))
    {
      UpdateMessage msg = new UpdateMessage(UpdateMessage.CHILD_REMOVED, null);
      msg.getRemoveObjects().add(jdk);

      getInstance().notifyObservers(getInstance(), msg);
    }
  }

  /**
   * Add a new library list from the specified URL.
   */
  public static JLibraryList addLibraryList(URL url)
  {
    JLibraryList list = null;

    // A null url gives null, and an already registered URL returns its existing list. The user
    // list's URL returns the user list itself instead of adding a second entry for it. The map
    // holds only JLibraryList values, which the cast relies on.
    if (url != null)
    {
      list = (JLibraryList)LISTS.get(url);

      if (list == null)
      {
        if (url.equals(getUserLibraries().getURL()))
        {
          return getUserLibraries();
        }

        list = _createLibraryList(url);
        LISTS.put(url, list);
      }
    }

    return list;
  }

  /**
   * Remove a library list.
   *
   */
  public static boolean removeLibraryList(LibraryList list)
  {
    // Only JLibraryList instances can be removed; the result tells whether the map held an entry
    // for that URL.
    if (list instanceof JLibraryList)
    {
      return LISTS.remove(((JLibraryList)list).getURL()) != null;
    }

    return false;
  }

  /**
   * Gets the LibraryList that represents the user libraries.
   */
  public static synchronized JLibraryList getUserLibraries()
  {
    // Built once from the product's system directory, the same directory used for the default JDK
    // file, and always named with the user libraries label.
    if (_userLibs == null)
    {
      ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();

      URL dir = er.getSystemDirectory(Ide.getProductID());
      _userLibs = _createLibraryList(dir);

      if (_userLibs != null)
      {
        _userLibs.setListName(JLibraryList.USER_LIBRARIES);
      }
    }

    return _userLibs;
  }

  /**
   * Gets the LibraryList for all addins/extensions.
   */
  public static synchronized AddinLibraryList getAddinLibraries()
  {
    if (_addinLibs == null)
    {
      _addinLibs = new AddinLibraryList();
    }

    return _addinLibs;
  }

  //--------------------------------------------------------

  public Dependable create(Element source, Folder sourceOwner)
    throws IllegalAccessException, InstantiationException
  {
    // The registered class is instantiated through its no-argument constructor and given the URLs
    // of source and, if present, its owner. Both are cast to Node. Any failure in instantiation or
    // casting returns null instead of propagating.
    if (source == null)
    {
      return null;
    }

    Class factory = getDerivedLibraryClass(source);
    if (factory != null)
    {
      try
      {
        DerivedLibrary library = (DerivedLibrary)factory.newInstance();
        if (sourceOwner != null)
        {
          library.setSourceOwnerURL(((Node)sourceOwner).getURL());
        }
        library.setSourceURL(((Node)source).getURL());
        return library;
      }
      catch (Exception ex)
      {
      }
    }

    return null;
  }

  //--------------------------------------------------------

  public boolean recognize(Element source)
  {
    // True exactly when some registered key is assignable from the element's data class.
    if (getDerivedLibraryClass(source) != null)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   *
   * @param key
   * @param cls
   */
  public static void registerDerivedLibrary(Class key, Class cls)
  {
    // The key is matched against data classes with isAssignableFrom, so subclasses match too.
    // Registering the same key again replaces the earlier class.
    _dependableRegistry.put(key, cls);
  }

  /**
   *
   * @param key
   */
  public static void unregisterDerivedLibrary(Class key)
  {
    _dependableRegistry.remove(key);
  }

  static void cacheDerivedLibrary(DerivedLibrary library)
  {
    ProjectDependencyFactory.cache(library);
  }

  // returns class that creates library from "source" Object
  static Class getDerivedLibraryClass(Element source)
  {
    Object data = (source != null) ? source.getData() : null;
    Class dataClass = (data != null) ? data.getClass()
                                     : null;

    if (dataClass != null)
    {
      // Keys are scanned in HashMap order and the first assignable one wins. When both a class and
      // its superclass are registered, the more specific key is not guaranteed to win.
      Iterator classes = _dependableRegistry.keySet().iterator();

      while (classes.hasNext())
      {
        Class key = (Class)classes.next();
        if (key.isAssignableFrom(dataClass))
        {
          return (Class)_dependableRegistry.get(key);
        }
      }
    }

    return null;
  }

  // - ShutdownHook
  public void shutdown()
  {
    // Only the URLs in LISTS are stored, as a URLPath under SETTINGS_KEY. The user and addin lists
    // are rebuilt on demand instead.
    ClientSetting setting = ClientSetting.findOrCreate(ProductInformation.getProductID());

    if (setting != null)
    { // save library list locations
      URLPath path = new URLPath();

      Collection values = LISTS.values();
      Iterator i = (values != null) ? values.iterator() : null;

      if (i != null)
      {
        while (i.hasNext())
        {
          JLibraryList list = (JLibraryList) i.next();
          path.add(list.getURL());
        }

        setting.putData(SETTINGS_KEY, path);
      }
    }
  }

  public boolean canShutdown()
  {
    return true;
  }

  // - Addin
  public void initialize()
  {
    // The default JDK is resolved before anything else. Saved lists are then rebuilt directly into
    // LISTS, without the user-list check in addLibraryList, and the project checks wait until the
    // main window has opened.
    _defaultJDK = findOrCreateDefaultJDK();

    ClientSetting settings = ClientSetting.findOrCreate(
                               ProductInformation.getProductID());

    URLPath path = (URLPath)((settings != null) ? settings.getData(SETTINGS_KEY)
                                                : null);

    if (path != null)
    {
      URL[] urls = path.getEntries();

      if (urls != null)
      {
        for (int i = 0; i < urls.length; i++)
        {
          LISTS.put(urls[i], new JLibraryList(urls[i]));
        }
      }
    }

    // register as dependency factory
    ProjectDependencyFactory.registerFactory(this);

    // register shutdown hook
    ExitCommand.addShutdownHook(this);
    Ide.addIdeListener(
      new IdeAdapter()
      {
        public void mainWindowOpened(IdeEvent e)
        {
          // register listener for future projects
          ProjectChangeListener pcl =
            new ProjectChangeListener()
            {
              public void projectOpened(final Project project)
              {
                // Deferred with invokeLater, so the check, which may show a modal dialog, runs
                // later on the event dispatch thread rather than inside the open notification.
                SwingUtilities.invokeLater(
                  new Runnable()
                  {
                    public void run()
                    {
                      checkJDK(project);
                    }
                  });
              }
            };

          Project.addProjectChangeListener("###", pcl);

          // check JDK for loaded projects
          Iterator iterator = NodeFactory.getOpenNodes();
          // Projects that were already open when the window appeared are checked here, because the
          // listener only sees projects opened later.
          while(iterator.hasNext())
          {
            Node node = (Node)iterator.next();
            if (node instanceof Project)
            {
              checkJDK((Project)node);
            }
          }
        }
      }
    );
  }
  
  private static URL javaExecutableNoSuffix(final JDK jdk)
  {
    // Drops the extension, for example ".../bin/java.exe" becomes ".../bin/java". A JDK recorded
    // with java.exe therefore still passes the check on a system that has only java.
    return URLFactory.newFileURL(URLFileSystem.getPathNoExt(jdk.getJavaExecutable()));
  }
  
  /**
   * Checks for corrupted java executable.
   */
  private static void checkJDK(final Project project)
  {
    JProjectLibraries libs = JProjectLibraries.getInstance(project);

    JDK jdk = libs.getJDK();

    // The warning appears only when neither the recorded executable nor its extension-less form is
    // a regular file. Confirming opens the project properties dialog on a preselected page.
    if (!URLFileSystem.isRegularFile(jdk.getJavaExecutable()) &&
        !URLFileSystem.isRegularFile(javaExecutableNoSuffix(jdk)))
    {
      String title = LibraryArb.getString(LibraryArb.INVALID_J2SE_TITLE);
      
      String message = LibraryArb.format(LibraryArb.INVALID_J2SE_MESSAGE, project.getShortLabel());

      if (MessageDialog.confirm(Ide.getMainWindow(), message, title, null))
      {
        // display project properties
        Context context = Context.newIdeContext();
        context.setProject(project);

        String[] path = new String[] { JProjectArb.getString(121) };

        ProjectPropertiesDialog.showDialog(context, Ide.getMainWindow(), project, path);
      }
    }
  }

  // - private static

  private static JDK findOrCreateDefaultJDK()
  {
    // The executable is taken from the running VM's java.home: bin/java.exe if that file exists,
    // otherwise bin/java.
    String home = System.getProperty("java.home");
    String ver  = System.getProperty("java.version");

    URL homeURL = URLFactory.newDirURL(home);
    URL binURL  = URLFactory.newDirURL(homeURL, "bin");
    URL exeURL  = URLFactory.newURL(binURL, "java.exe");

    if (!URLFileSystem.exists(exeURL))
    {
      // use default java
      exeURL = URLFactory.newURL(binURL, "java");
    }

    ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();

    // For java.version V this is "V.jdk" in the user list's directory, so the running VM has a
    // stored JDK file under its version.
    URL temp = URLFactory.newURL(er.getSystemDirectory(Ide.getProductID()), ver + JDK_EXTENSION);

    JDK usrJDK = getUserLibraries().findJDK(temp);

    if (usrJDK != null)
    {
      // If the stored JDK points to another executable, a JDKAdapter over a fresh HashStructure is
      // built from exeURL instead. It is initialised but never saved, so the stored file is left
      // unchanged.
      if (!exeURL.equals(usrJDK.getJavaExecutable()))
      {
        HashStructure hash = HashStructure.newInstance();
        usrJDK = new JDKAdapter(hash);

        JDKUtil.initJDK(usrJDK, exeURL);
      }
    }
    else
    {
      usrJDK = getUserLibraries().addJDK(ver, exeURL);
    }

    // The user JDK's paths and version are copied into the addin list under the formatted default
    // name, and that addin entry is what becomes the default JDK.
    if (usrJDK != null)
      return getAddinLibraries().loadJDK(
        LibraryArb.format(LibraryArb.DEFAULT_NAME,
                          new String[] { ver }),
        usrJDK.getClassPath(),
        usrJDK.getSourcePath(),
        usrJDK.getDocPath(),
        usrJDK.getJavaExecutable(),
        usrJDK.getJavaVersion(),
        usrJDK.getSDKBinDir());

    return null;
  }

  private static JLibraryList _createLibraryList(URL url)
  {
    return new JLibraryList(url);
  }

    // - Subject

    public void attach(Observer observer)
    {
        // All observer calls go to the static IdeSubject, which is what the static create and
        // remove methods notify through getInstance.
        _delegate.attach(observer);
    }

    public void detach(Observer observer)
    {
        _delegate.detach(observer);
    }

    public void notifyObservers(Object subject, UpdateMessage change)
    {
        _delegate.notifyObservers(subject, change);
    }

    /**
     * Library change listeners are held by the instance's ProjectChangeSink.
     * projectLibrariesChanged wraps the three jar sets in one event and fires it to them.
     */
    public void addLibraryChangeListener(ProjectLibraryChangeListener libraryChangeListener)
    {
      _projectChangeSink.addListener(libraryChangeListener);
    }

    public void removeLibraryChangeListener(ProjectLibraryChangeListener libraryChangeListener)
    {
      _projectChangeSink.removeListener(libraryChangeListener);
    }

    public void projectLibrariesChanged(Project project, Set<URL> modifiedJars,
                                        Set<URL> addedJars, Set<URL> deletedJars)
    {
      ProjectLibraryChangeEvent libChangeEvent =
        new ProjectLibraryChangeEvent(project, modifiedJars, addedJars, deletedJars);
      
      _projectChangeSink.fireLibraryChangeEvent(libChangeEvent);
    }

  /**
   * ClientSetting key under which shutdown saves, and initialize reads, the URLPath of extra list
   * locations.
   */
  public final static String SETTINGS_KEY = "LibraryManagerOptions";

  //------------------------------------------------------------------------
  // Data members

  private final static HashMap LISTS = new HashMap();
  
  /**
   * Set only by the constructor; null until the addin has been constructed.
   */
  private static JLibraryManager _instance;
  private static JLibraryList    _userLibs;
  private static AddinLibraryList _addinLibs;

  // change subject observer
  private static IdeSubject _delegate = new IdeSubject();

  // factory registry
  private static HashMap  _dependableRegistry = new HashMap();

  /**
   * Static initializers run in textual order, so this runs after _dependableRegistry is created.
   * Moving it above that field would hand registerDerivedLibrary a null map.
   */
  static
  {
    registerDerivedLibrary(Project.class, ProjectLibrary.class);
  }

  // default JDK
  private static JDK _defaultJDK;

  /**
   * Stores registered DynamicLibraryProvider implementations.
   */
  private List<DynamicLibraryProvider> _dynamicProviders
    = Collections.synchronizedList(new ArrayList<DynamicLibraryProvider>());
  
  /**
   * Created in the constructor; handles the library change listener calls.
   */
  private final ProjectChangeSink _projectChangeSink;
}
