package oracle.jdeveloper.model;

import java.beans.PropertyChangeEvent;
import java.io.File;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

import oracle.ide.Ide;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectChangeEvent;
import oracle.ide.model.ProjectChangeListener;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.resource.ModelArb;
import oracle.ide.util.IdeUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.resource.JProjectArb;
import oracle.jdevimpl.config.JProjectPaths;
import oracle.jdevimpl.jar.JarNode;

/**
 *  This class provides access to information associated with
 *  a JDeveloper project.  This includes, among other things, 
 *  the project source paths, the additional class path, etc.
 */
public final class JavaProject extends HashStructureAdapter
{
  /**
   * Project files carry this suffix; generateDefaultPackageName strips it from the label before
   * building a package name.
   */
  public static final String EXT = ".jpr";
  
  public static final String SOURCEPATH_PROPERTY = "sourcePath";
  public static final String CLASSPATH_PROPERTY  = "classPath";
  public static final String PROJECT_SOURCEPATH_PROPERTY = "projectSourcePath";
  public static final String DOCPATH_PROPERTY = "docPath";

  private static final int SRC_PATH_EXIST = 0;
  private static final int SRC_PATH_ADD = 1;
  private static final int SRC_PATH_CANCEL_ADD = 2;

  /**
   * Read once from the system property "ProjectChangeListener.debug.level". Any value above 0
   * prints a line each time a listener fires; the default is 0.
   */
  private static final int    DEBUG_LEVEL =
    Integer.getInteger("ProjectChangeListener.debug.level",
                                              0)
                                              .intValue();
  /**
   * These listeners are static and shared by every project. init() registers each one at most
   * once, so calling it again adds no duplicates.
   */
  private static ProjectChangeListener _sourcepathListener;
  private static ProjectChangeListener _projectSourcepathListener;
  private static ProjectChangeListener _classpathListener;
  private static ProjectChangeListener _docpathListener;
  private static ProjectChangeListener _exportedRefListener;
  private final Project _project;
  /**
   * Per-user settings live here, apart from the shared project properties in _hash. The most
   * recent package and the recent package list are stored here.
   */
  private final HashStructure _user;

  /** The local key of the output directory */
  public static final String OUTPUT_DIRECTORY_LOCAL_KEY = "outputDirectory";

  /**
   *  creates a JavaProject instance out of the project
   */
  private JavaProject(Project project, final HashStructure hash) {
    super(hash);
    _project = project;
    _user = _project.getUserPropertiesOnly();
  }
  
  /**
   *  creates a JavaProject instance out of the project
   *  @param project that contains the java properties to view
   *  @return a JavaProject instance
   */
  public static JavaProject getInstance(Project project) {
    return new JavaProject(project, project.getProperties());
  }

  /**
   *  creates a JavaProject instance out of the project
   * @param project that contains the java properties to view
   * @param hash is what to view
   * @return a JavaProject instance
   */
  public static JavaProject getInstance(Project project, final HashStructure hash) {
    return new JavaProject(project, hash);
  }
  
  /** The output directory key */
  public static final String OUTPUT_DIRECTORY  =
    (JProjectPaths.DATA_KEY + '/' + OUTPUT_DIRECTORY_LOCAL_KEY);

  /** Whether the project's settings hold a value under the key (as OUTPUT_DIRECTORY). */
  public boolean containsKey(String key) {
    return _hash.getObject(key) != null;
  }

  /**
   * Get the output directory associated with this project.
   */
  public URL getOutputDirectory() {
    // A stored value wins. Otherwise the default is the project's directory plus "classes". It is
    // computed on every call and never written back, and it is null when the project URL has no
    // parent.
    URL out = _hash.getURL(OUTPUT_DIRECTORY);
    if (out == null) {
      URL projectDirURL =
      URLFileSystem.getParent(_project.getURL());
      if (projectDirURL != null) {
        out = URLFactory.newDirURL(projectDirURL, "classes");
      }
    }
    return out;
  }

  public void setOutputDirectory(final URL outputDirectory) {
    // Only directory URLs are accepted, so a plain file URL is rejected here rather than stored.
    if (!URLFileSystem.isDirectoryPath(outputDirectory)) {
      throw new IllegalArgumentException(outputDirectory.toString() +
          " is not a directory URL.  " +
          "URLFactory.newDirURL() must be used to create directory URLs.");
    }

    _hash.putURL(OUTPUT_DIRECTORY, outputDirectory);
  }

  /** The default package key. */
  public static final String DEFAULT_PACKAGE = "defaultPackage";

  /** The most recent package key. */
  private static final String MOST_RECENT_PACKAGE = "mostRecentPackage";

  /** The recently used packages key.  */
  private static final String RECENT_PACKAGES = "recentlyUsedPackages";

  /**
   * Get the default package name for the project.
   * If the project still does not have a default package name,
   * then one is generated based on the name of the project.
   */
  public String getDefaultPackage()
  {
    // get the default package name from the project
    String pkg = _hash.getString(DEFAULT_PACKAGE);
    // A generated name is not stored. Each call derives it again from the current project label,
    // so renaming the project changes the result until a package is set.
    if(pkg == null)
    {
      // no default package name yet
      // generate name based on name of project
      pkg = generateDefaultPackageName(_project);
    }
    return pkg;
  }

  /**
   * Generates a valid default package <code>String</code> value
   * based on the specified <code>Project</code>.
   * @param project   may be <code>null</code>
   */
  public static String generateDefaultPackageName(final Project project)
  {
    // A null project gets a fixed resource string instead of a derived name.
    if(project == null)
    {
      return ModelArb.getString(4);
    }

    return generateDefaultPackageName(project.getShortLabel());
  }

  /**
   * Generates a valid default package <code>String</code> value
   * based on the specified <code>String</code> package base.
   * @param projectName   Cannot be <code>null</code>
   */
  public static String generateDefaultPackageName(final String projectName)
  {
    // generate default package name based on name of project
    // START SUPPRESS: ModelerNameValidator
    String pkg;
    String name;
    // END SUPPRESS

    String projectLabel = projectName.toLowerCase();

    int len = projectLabel.length();
    int extLen = EXT.length();
    // The length check keeps a label of exactly ".jpr" from being stripped to an empty name. In
    // that case the whole label is used.
    if(projectLabel.endsWith(EXT) && (len > extLen))
    {
      name = projectLabel.substring(0,
                                    len - EXT.length());
    }
    else
    {
      name = projectLabel;
    }

    // START SUPPRESS: ModelerNameValidator
    if(!IdeUtil.isPackageIdentifier(name))
    // END SUPPRESS
    {
      StringBuffer sb = new StringBuffer(name.length());

      char[] characters = name.toCharArray();

      // Each character is copied only if it can legally begin or continue a Java identifier; the
      // rest are skipped. For "my project.jpr", the lowercased name "my project" becomes
      // "myproject".
      for(int i=0, maxLen = characters.length-1; i <= maxLen; ++i)
      {
        int textLen = sb.length();
        // The generated name is capped at 15 characters, so "averyveryverylongname" becomes
        // "averyveryverylo".
        if(textLen == 15)
        {
          break;
        }

        if(
           ( (textLen==0) && Character.isJavaIdentifierStart(characters[i]) )
           ||
           ( (textLen > 0) && Character.isJavaIdentifierPart(characters[i]) )
          )
        {
           sb.append(characters[i]);
        }
        else if((textLen == 0) && (i == maxLen))
        {
          // starting over, don't want end result to be empty string
          sb.append(ModelArb.getString(5));
          // This is reached when no character so far could start an identifier. The resource
          // prefix is appended and the scan restarts at 0, so the remaining characters can now
          // follow that prefix.
          i = -1; // make sure this becomes 0 when ++i is evaluated
        }
        // else skip the invalid character
      }

      pkg = sb.toString();
    }
    else
    {
      pkg = name;
    }

    return pkg;
  }

  /**
   * Set the default package name for the project.
   */
  void setDefaultPackage(String defaultPackage)
  {
    _hash.putString(DEFAULT_PACKAGE, defaultPackage);
    // Setting the default also makes it the most recent package and moves it to the front of the
    // recent list.
    setMostRecentPackage(defaultPackage);
  }

  /**
   * Get the most recently used package for this user.
   */
  public String getMostRecentPackage()
  {
    // get the most recent package name from the project
    String pkg = _user.getString(MOST_RECENT_PACKAGE);
    if(pkg == null)
    {
      // no most recently used package name yet
      // set to default package name
      pkg = getDefaultPackage();
      // The fallback is stored right away, which also seeds the recent list with the default
      // package.
      setMostRecentPackage(pkg);
    }
    return pkg;
  } // getMostRecentPackage()

  /**
   * Set the most recently used package for this user.
   */
  public void setMostRecentPackage(String mostRecentPackage)
  {
    // Track this assigned package in the user project properties.
    _user.putString(MOST_RECENT_PACKAGE, mostRecentPackage);

    // Update the list of most recently used packages.
    ListStructure recentPkgs = getRecentPackages();

    // The list is kept in most-recent-first order with no duplicate entries. If the name is
    // already at index 0, nothing changes.
    synchronized (recentPkgs)
    {
      int idx = recentPkgs.indexOf(mostRecentPackage);
      if (-1 == idx)
      {
        // Package name is not in the list, so add it to the beginning.
        recentPkgs.add(0, mostRecentPackage);
      }
      else if (idx > 0)
      {
        // Package name is already in the list, but it is not at the
        // beginning, so move it to the beginning.
        recentPkgs.remove(idx);
        recentPkgs.add(0, mostRecentPackage);
      }
    }
  } // setMostRecentPackage(String)

  /**
   * Get a <code>ListStructure</code> of recently used package names.
   * The ListStructure should be synchronized before modifying its
   * content.
   */
  public ListStructure getRecentPackages()
  {
    return getOrCreateRecentPackages();
  } // getRecentPackages()

  /**
   * Sets the contents of the ListStructure of recently used package
   * names.
   * @param pkgs A list of package names.
   */
  public void setRecentPackages(List pkgs)
  {
    ListStructure recentPkgs = getOrCreateRecentPackages();
    synchronized (recentPkgs)
    {
      recentPkgs.mirror(pkgs);
    }
  } // setRecentPackages(List)

  /**
   * This copies from the shared properties only once: the first time the user properties have no
   * list while the shared ones do.
   */
  private ListStructure getOrCreateRecentPackages()
  {
    // If the user properties do not yet hold the recently used packages
    // but the shared properties do, the shared list is copied into the
    // user properties.

    final HashStructure shared = _project.getSharedPropertiesOnly();
    // This must be computed before getOrCreateListStructure runs. That call creates the key in
    // _user, after which containsKey would always be true and the shared list would never be
    // copied.
    final boolean initializeFromMigratedSettings =
      !_user.containsKey(RECENT_PACKAGES) &&
      shared.containsKey(RECENT_PACKAGES);

    // Even if the recently used packages aren't yet in userHash, this
    // method will initialize a new list structure in userHash.
    final ListStructure recentPackages =
      _user.getOrCreateListStructure(RECENT_PACKAGES);
    if (initializeFromMigratedSettings)
    {
      try
      {
        final ListStructure migratedRecentPackages =
          shared.getListStructure(RECENT_PACKAGES);
        migratedRecentPackages.copyTo(recentPackages);
      }
      catch (final ClassCastException e)
      {
        // Shouldn't get here, but don't crash if we do.
        e.printStackTrace();
      }
    }

    return recentPackages;
  } // getOrCreateRecentPackages()

  public void addToProjectSourcePath(JavaSourceNode node) {
	  // Passing true means the user may be asked before the path is added.
	  boolean[] ask = { true };
	  addToProjectSourcePath(node, ask);
  }
  
  /**
   * Elements the project cannot add are removed from the caller's collection, so it must support
   * Iterator.remove.
   */
  public void addToProject(Collection elements, final boolean askToAdd) {
    if (elements.size() > 0) {
      boolean addSrcPath = true;
      boolean addClsPath = true;
      
      // These one-element arrays are shared across the whole loop. The first prompt for source
      // paths and the first for class paths clear them, so each question is asked at most once per
      // call.
      final boolean[] askSrcPath = { askToAdd } ;
      final boolean[] askClsPath = { askToAdd } ;

      for (Iterator iterator = elements.iterator(); iterator.hasNext();) {
        Element element = (Element) iterator.next();
        if (!_project.canAdd(element)) {
          iterator.remove();
          continue;
        }  
        if (element instanceof Locatable) {
          Locatable locatable = (Locatable) element;

          // handle JavaSourceNode
          if ((addSrcPath) && (locatable instanceof JavaSourceNode)) {
            // After the user answers No, later source nodes skip this branch for the rest of the
            // call. A SRC_PATH_EXIST result falls out of the switch and the loop moves on.
            switch (addToProjectSourcePath((JavaSourceNode)locatable, askSrcPath)) {
            case SRC_PATH_CANCEL_ADD:
              addSrcPath = false;  // user didn't want us to add the source path
              continue;
            case SRC_PATH_ADD:
              continue;
            }
          }
          // handle class files
          else if ((addClsPath) && ((locatable instanceof JarNode) || (locatable instanceof JavaClassNode))) {
            switch (addToAdditionalClassPath(locatable.getURL(), askClsPath)) {
            case SRC_PATH_CANCEL_ADD:
              addClsPath = false;  // user didn't want us to add the class path
              continue;
            case SRC_PATH_ADD:
              continue;
            }
          }
        }
      }
    }
  }
  
  private int addToAdditionalClassPath(URL url, boolean[] ask) {
    JProjectPaths jProjectPaths = JProjectPaths.getInstance(_project);
    URLPath classPath = jProjectPaths.getAdditionalClassPath(); 
    // An archive is turned into its jar URL before the lookup, so it matches entries stored in
    // that form and is stored that way if added.
    url = validateJarURL(url);
    if (classPath.contains(url)) {
      return SRC_PATH_EXIST;
    }
    if (ask[0]) {
      // The flag is cleared before the dialog, so the answer covers the rest of the batch. Only an
      // explicit No cancels; otherwise the URL is added.
      ask[0] = false;
      String msg = JProjectArb.getString(193);
      if (JOptionPane.showConfirmDialog(Ide.getMainWindow(), msg, JProjectArb.getString(194), JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION) {
        return SRC_PATH_CANCEL_ADD;
      }
    }
    classPath.add(url);
    jProjectPaths.setAdditionalClassPath(classPath);
    return SRC_PATH_ADD;
  }

  private URL validateJarURL(URL url) {
    if (JarUtil.isArchive(url.getPath())) {
      return URLFactory.newJarURL(url, "");
    }
    return url;
  }

  // If we add a file to the browser, we want to update the project source path configuration 
  // properties to include it in the project source path.
  // We add the root of its package hierarchy to the project source path.
  private int addToProjectSourcePath(JavaSourceNode node, boolean[] ask) {
    final URLPath urlPath = PathsConfiguration.getInstance(_project).getProjectSourcePath();
    URL nodeURL = node.getURL();
    // A file already under a project source path entry needs nothing.
    if (urlPath.toRelativePath(nodeURL) != null) {
      // Seen this path already.  Do nothing.
      return SRC_PATH_EXIST;
    }
    URL parentURL = URLFileSystem.getParent(nodeURL);
    String pack = node.getPackage(_project);
    if(ModelUtil.hasLength(pack)) {
      // Package "com.acme" becomes "com/acme/". If the file's path relative to an entry is
      // "com/acme/Foo.java", its parent "com/acme" equals packFile, so that entry is already the
      // package root.
      pack = pack.replace('.', '/');
      pack = pack.concat("/");
      File packFile = new File(pack);
      URL[] entries = urlPath.getEntries();
      for(int i = 0; i < entries.length; i++) {
        URL urlPathUrl = entries[i];
        String str = URLFileSystem.toRelativeSpec(node.getURL(), urlPathUrl, true);
        if(ModelUtil.hasLength(str)) {
          File parent = new File(str).getParentFile();
          if((parent != null) && (packFile.compareTo(parent) == 0)) {
            return SRC_PATH_EXIST;
          }
        }
      }
    }
    else if (urlPath.contains(parentURL)) {
      return SRC_PATH_EXIST;
    }
    if (ask[0]) {
      ask[0] = false;
      String msg = JProjectArb.getString(107);
      int result = JOptionPane.showConfirmDialog(Ide.getMainWindow(), msg, JProjectArb.getString(108), JOptionPane.YES_NO_OPTION);

      // Take this condition to mean user selected no
      if (result == JOptionPane.NO_OPTION || result == JOptionPane.CLOSED_OPTION) {
        return SRC_PATH_CANCEL_ADD;
      }
    }
    // The package root, not the file's directory, is added to the project source path.
    URL srcPathURL = JProjectUtil.determineSourceRoot(node, true, new boolean[] { false });
    final PathsConfiguration pathsConfig = PathsConfiguration.getInstance(_project);
    final URLPath paths = pathsConfig.getProjectSourcePath();
    paths.add(srcPathURL);
    
    pathsConfig.setProjectSourcePath(paths);
    return SRC_PATH_ADD;
  }

  static void init() {
    initSourcepathListener();
    initProjectSourcepathListener();
    initClasspathListener();
    initDocpathListener();
    initExportedRefListener();
  }

   /* Base class for listeners who both care about UpdateMessages
    * and want to cache the old value. The value is stored when the
    * project is opened and replaced whenever it changes; the cache
    * is synchronized.
    */
  abstract private static class CachingProjectChangeListener
      extends ProjectChangeListener {

    protected abstract Object getValue(Project project);

    protected abstract String getUpdateMessageName();

    /**
     * This seeds the cache when the project opens, so the first change is compared against the
     * value at open time.
     */
    @Override
    public final void projectOpened(Project project) {
      final Object initialValue = getValue(project);
      final Map transientProperties = project.getTransientProperties();
      // The cached value is stored in the project's transient properties under the update message
      // name. Two listeners that return the same name would share one cache entry.
      final String key = getUpdateMessageName();
      synchronized(transientProperties) {
        transientProperties.put(key, initialValue);
       }
    }

    public final void projectPropertiesChanged(final ProjectChangeEvent event) {
      Project project = event.getProject();
      final Map transientProperties = project.getTransientProperties();
      final String key = getUpdateMessageName();
      final Object previousValue;
      final Object curValue = getValue(project);
      synchronized (transientProperties) {
        previousValue = transientProperties.get(key);
        // An event is fired only when the value really differs, and it carries both the old and
        // the new value. The event is fired while the lock on the transient properties is still
        // held.
        if (ModelUtil.areDifferent(previousValue, curValue)) {
          transientProperties.put(key, curValue);
          // Value has changed, so fire property change.
          String updateMessageName = getUpdateMessageName();
          if (DEBUG_LEVEL > 0) {
            System.out.println(">>>>> Updated " + updateMessageName);
          }
          PropertyChangeEvent pce =
            new PropertyChangeEvent(project, updateMessageName,
                                   previousValue, curValue);
          PropertyChangeEvent[] pces = new PropertyChangeEvent[] { pce };
          fireEvents(project, pces, this);
        }
      }
    }
  } // CachingProjectChangeListener

  private abstract static class NonCachingProjectChangeListener
    extends ProjectChangeListener
  {
    protected abstract String getUpdateMessageName();

    public final void projectPropertiesChanged(final ProjectChangeEvent event)
    {
      final Project project = event.getProject();
      final String updateMessageName = getUpdateMessageName();
      if (DEBUG_LEVEL > 0)
      {
        System.out.println(">>>>> Updated "+updateMessageName);
      }
      // Old and new values are always null, so receivers learn only that something changed and
      // must read the current value themselves.
      PropertyChangeEvent pce =
        new PropertyChangeEvent(project, updateMessageName,
                               null, null);
      PropertyChangeEvent[] pces = new PropertyChangeEvent[] { pce };
      fireEvents(project, pces, this);
    }
  } // NonCachingProjectChangeListener

  private static void fireEvents(final Project project,
                                 final PropertyChangeEvent[] pces,
                                 final Object origin) {
    UpdateMessage.firePropertiesChanged(project, pces, origin);
  }

 /* Fires source path updates when the Java content set
  * or the JDK libraries change.
  */
  private static void initSourcepathListener() {
    if (_sourcepathListener == null) {
      _sourcepathListener = new NonCachingProjectChangeListener()
      {
        @Override
        protected String getUpdateMessageName()
        {
          return SOURCEPATH_PROPERTY;
        }
      };

      // The source path listener fires for Java content set changes and for every key registered
      // by registerJDKLibrariesDependencies.
      Project.addProjectChangeListener(PathsConfiguration.JAVA_CONTENT_SET_KEY,_sourcepathListener);

      // Changes to the JDK libraries may also impact the actual source path.
      registerJDKLibrariesDependencies(_sourcepathListener);
    }
  }

 /* Fires project source path updates when the project
  * source path changes.
  */
  private static void initProjectSourcepathListener() {
    if (_projectSourcepathListener == null) {
      _projectSourcepathListener = new CachingProjectChangeListener()
      {
        @Override
        protected Object
          getValue(Project project)
        {
          return PathsConfiguration.getInstance(project).getProjectSourcePath();
        }

        @Override
        protected String getUpdateMessageName()
        {
          return PROJECT_SOURCEPATH_PROPERTY;
        }
      };
      Project.addProjectChangeListener(PathsConfiguration.JAVA_CONTENT_SET_KEY,
      _projectSourcepathListener);
    }
  }

 /* Fires classpath updates when the output directory,
  * the additional class path or the JDK libraries change.
  */
  private static void initClasspathListener() {
    if (_classpathListener == null)
    {
      _classpathListener = new NonCachingProjectChangeListener()
      {
        @Override
        protected String getUpdateMessageName()
        {
          return CLASSPATH_PROPERTY;
        }
      };

      // Class path consumers are told when the output directory or the additional class path
      // changes, as well as when the libraries change.
      Project.addProjectChangeListener(OUTPUT_DIRECTORY, _classpathListener);
      Project.addProjectChangeListener
        (JProjectPaths.DATA_KEY + '/' + "additionalClassPath",
         _classpathListener);

      // Changes to the JDK libraries may also impact the actual compiler
      // class path.
      registerJDKLibrariesDependencies(_classpathListener);
    }
  }

  /* Fires docpath updates when the JDK libraries change.
   */
  private static void initDocpathListener() {
    if (_docpathListener == null) {
      _docpathListener = new NonCachingProjectChangeListener()
      {
        @Override
        protected String getUpdateMessageName()
        {
          return DOCPATH_PROPERTY;
        }
      };

      registerJDKLibrariesDependencies(_docpathListener);
    }
  }

  /* Install a listener whose job is to simply pass along
   * events from the JProjectLibraries but
   * which also caches off the exported references.
   */
  private static void initExportedRefListener() {
    if (_exportedRefListener == null) {
      _exportedRefListener = new CachingProjectChangeListener()
      {
        @Override
        protected Object
          getValue(Project project)
        {
          return JProjectLibraries.getInstance(project).getExports();
        }

        @Override
        protected String getUpdateMessageName()
        {
          return "exportedReferences";
        }
      };

      // Only changes to the exported references key are listened to here. The event name is
      // "exportedReferences".
      Project.addProjectChangeListener("oracle.jdevimpl.config.JProjectLibraries/exportedReferences", _exportedRefListener);
    }
  }

  /* For the purpose of project change notification, a number of
   * properties are logically contained within the JProjectLibraries
   * configuration, even though they are stored elsewhere. As a
   * result, when the pointed-to libraries change, the long list of
   * derived properties all must change. This method registers the
   * boilerplate version of that listener list.
   */
  private static void registerJDKLibrariesDependencies(final ProjectChangeListener listener) {
      // The same listener object is registered under several keys, so a single property change
      // notifies it once per matching key.
      Project.addProjectChangeListener
        ("oracle.jdevimpl.config.JProjectLibraries/jdkReference", listener);
      Project.addProjectChangeListener
        ("oracle.jdevimpl.config.JProjectLibraries/libraryReferences", listener);
      Project.addProjectChangeListener
        ("oracle.jdevimpl.config.JProjectLibraries/internalDefinitions", listener);
      Project.addProjectChangeListener
       (DependencyConfiguration.DATA_KEY+'/'+"dependencyList", listener);
  }
}
