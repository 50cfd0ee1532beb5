/*
 * Migrates library and J2SE definitions from an earlier installation into the current user library
 * list. The base XML migrator reads the libraries.xml list through readObject, and adjustObject
 * keeps the entries from the selected categories whose paths or Java executable still exist.
 * System entries come from a "lib" directory beside the source install directory. The additions
 * are not made at once: adjustObject registers a listener that makes them when addins are loaded
 * and then removes itself. canMigrate caches the .library and .jdk file names in the source
 * directory, and migrate copies exactly those names after the base migration, so canMigrate must
 * have seen the same directory first.
 */
package oracle.jdeveloper.library;

import java.io.File;
import java.io.FilenameFilter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.migration.XMLMigrator;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.FileCopyUtil;
import oracle.jdeveloper.resource.CommandArb;
import oracle.jdeveloper.resource.LibraryArb;

public class LibraryMigrator extends XMLMigrator
{
  /**
   * Category ids passed to the base constructor and tested with isSelected; getDescription
   * switches on the same values.
   */
  private static final int USER_LIBRARIES   = 0;
  private static final int USER_J2SES       = 1;
  private static final int SYSTEM_LIBRARIES = 2;
  private static final int SYSTEM_J2SES     = 3;

  @Override
  protected String getFileName()
  {
    return "libraries.xml";
  }

  @Override
  protected String getNamespaceURI()
  {
    return LegacyLibraryList.NAMESPACE_URI;
  }

  @Override
  protected String getRootTag()
  {
    return "JLibraryList";
  }

  public LibraryMigrator()
  {
    super(new int[]{USER_LIBRARIES, USER_J2SES, SYSTEM_LIBRARIES,
                    SYSTEM_J2SES});
  }

  /**
   * Returns the localized label for one of the four category ids; any other value falls through to
   * null.
   */
  public String getDescription(int category)
  {
    switch (category)
    {
    case USER_LIBRARIES:
      return CommandArb.getString(CommandArb.LABEL_MIGRATE_LIBS);
    case USER_J2SES:
      return CommandArb.getString(CommandArb.LABEL_MIGRATE_J2SE);
    case SYSTEM_LIBRARIES:
      return LibraryArb.getString(LibraryArb.MIGRATE_SYSTEM_LIBS);
    case SYSTEM_J2SES:
      return LibraryArb.getString(LibraryArb.MIGRATE_SYSTEM_J2SES);
    }
    return null;
  }


  /**
   * @param sourceDir
   * @param destDir
   * @return The parsed object from the input file. If parsing fails and the
   * input file name is the libraries file name, <code>readObject</code> will
   * return <code>null</code>; otherwise the exception is rethrown.
   */
  protected Object readObject(File sourceDir, File destDir) throws Exception
  {
    // The base class resolves which file to read from the two directories.
    File file = getSourceFile(sourceDir, destDir);
    URL url = URLFactory.newFileURL(file);
    Object retval = null;
    try
    {
      // On failure, the URL suffix decides whether the exception is swallowed (leaving retval
      // null) or rethrown.
      retval = getObjectStore().toObject(url);
    } catch (Exception ex)
    {
      //just ignore the exception if the input file name
      //is the libraries file name
      if (!url.toString().endsWith("libraries.xml"))
        throw ex;
    }
    return retval;
  }

  // Also reports the directory as migratable when it holds .library or .jdk files.
  @Override
  public boolean canMigrate(int category, File sourceDir)
  {
    // Starts from the base answer; the checks below can only turn it true, never false.
    boolean result = super.canMigrate(category, sourceDir);
    if (isValidCategory(category) && sourceDir != null && sourceDir.exists())
    {
      // The file list is rebuilt only when the directory changes, so repeated calls for each
      // category on the same directory list it once.
      if (sourceListDir == null || !sourceListDir.equals(sourceDir))
      {
        sourceListDir = sourceDir;
        String[] extensions = {".library", ".jdk"};
        LibraryFilter filter = new LibraryFilter(extensions);
        String[] fileList = sourceDir.list(filter);
        // sourceFileList is shared with migrate, which copies exactly these names into the
        // destination.
        sourceFileList = new ArrayList<String>();
        for (String filename : fileList)
          sourceFileList.add(filename);
      }
      // For example, a directory holding only "a.library" and "b.jdk" makes every valid category
      // migratable even if the base check said no.
      if (sourceFileList != null && sourceFileList.size() != 0)
      {
        result = true;
      }
    }
    return result;
  }

  @Override
  public String[] migrate(File sourceDir, File destDir)
  {
    // The base migration runs first; when no category is selected its errors are returned and
    // nothing is copied.
    String[] loggerErrors = super.migrate(sourceDir, destDir);
    if (!isAnyCategorySelected())
      return loggerErrors;
    try
    {
      // Copies every name cached by the last canMigrate call; an empty list copies nothing, and
      // the first failing copy ends the loop and is logged.
      for (String filename : sourceFileList)
        FileCopyUtil.copyFile(new File(sourceDir, filename),
                              new File(destDir, filename));
    }
    catch (Exception e)
    {
      getLogger().logOtherException(e);
    }
    // Returns the logger's errors after the copy step, not the earlier array.
    return getLogger().getErrors();
  }

  /**
   * Filled by canMigrate and read by migrate; starts empty so migrate copies nothing if canMigrate
   * never listed a directory.
   */
  private List<String> sourceFileList = new ArrayList<String>();
  /**
   * Directory whose listing is held in sourceFileList; null until canMigrate first runs.
   */
  private File sourceListDir;

  /**
   * Accepts a name ending in any given suffix; endsWith is case-sensitive, so "x.jdk" passes and
   * "x.JDK" does not.
   */
  class LibraryFilter implements FilenameFilter
  {
    String[] ext;

    public LibraryFilter(String[] ext)
    {
      this.ext = ext;
    }

    @Override
    public boolean accept(File dir, String name)
    {
      for (String s : ext)
        if (name.endsWith(s)) return true;
      return false;
    }
  }

  protected void prepareToMigrate()
  {
    // Each call maps one older namespace of the list to the current root tag, and all five share
    // the same stylesheet in the product home's bin directory.
    Object2Dom.registerTransform(JLibraryList.class.getName(),
                                 "http://xmlns.oracle.com/jdeveloper/903/jlibrary-list",
                                 getRootTag(),
                                 URLFactory.newFileURL(new File(Ide.getProductHomeDirectory(),
                                   "bin/libraries-10120-to-10130.xsl")));
    Object2Dom.registerTransform(JLibraryList.class.getName(),
                                 "http://xmlns.oracle.com/jdeveloper/904/jlibrary-list",
                                 getRootTag(),
                                 URLFactory.newFileURL(new File(Ide.getProductHomeDirectory(),
                                   "bin/libraries-10120-to-10130.xsl")));
    Object2Dom.registerTransform(JLibraryList.class.getName(),
                                 "http://xmlns.oracle.com/jdeveloper/905/jlibrary-list",
                                 getRootTag(),
                                 URLFactory.newFileURL(new File(Ide.getProductHomeDirectory(),
                                   "bin/libraries-10120-to-10130.xsl")));
    Object2Dom.registerTransform(JLibraryList.class.getName(),
                                 "http://xmlns.oracle.com/jdeveloper/9051/jlibrary-list",
                                 getRootTag(),
                                 URLFactory.newFileURL(new File(Ide.getProductHomeDirectory(),
                                   "bin/libraries-10120-to-10130.xsl")));
    Object2Dom.registerTransform(JLibraryList.class.getName(),
                                 "http://xmlns.oracle.com/jdeveloper/10120/jlibrary-list",
                                 getRootTag(),
                                 URLFactory.newFileURL(new File(Ide.getProductHomeDirectory(),
                                   "bin/libraries-10120-to-10130.xsl")));
  }

  /**
   * Collects the selected legacy libraries and J2SEs whose paths or Java
   * executable exist, and registers a listener that adds them to the user
   * libraries once the addins are loaded.
   * <p/>
   * @param destDir The destination directory.
   * <p/>
   * @return The output object. <code>null</code> does no transformation.
   */
  protected Object adjustObject(File sourceDir,
                                File destDir,
                                Object obj) throws Exception
  {
    // legacy may be null, so every lookup below is guarded and a null list simply adds nothing.
    LegacyLibraryList legacy = (LegacyLibraryList)obj;
    // Final so the listener can read them after this method has returned; they are filled here and
    // consumed only when addins load.
    final List libraries = new ArrayList();
    final List jdks = new ArrayList();

    // Pickup the user libraries and add to the import list, if possible.
    if (isSelected(USER_LIBRARIES))
    {
      List list = ((legacy != null) ? legacy.getLibraryList() : null);
      Iterator iter = ((list != null) ? list.iterator() : null);
      if (iter != null)
        while (iter.hasNext())
        {
          LegacyLibrary lib = (LegacyLibrary)iter.next();
          // A library is kept only when its first non-empty path holds an existing entry.
          if ( _isValidLibrary(lib))
          {
            libraries.add(lib);
          }
        }
    }

    // Pickup the user JDK's and add to the import list, if possible.
    if (isSelected(USER_J2SES))
    {
      List list = ((legacy != null) ? legacy.getJdkList() : null);
      Iterator iter = ((list != null) ? list.iterator() : null);
      if (iter != null)
        while (iter.hasNext())
        {
          LegacyJDK jdk = (LegacyJDK)iter.next();
          // A JDK is kept only when its Java executable exists.
          if ( _isValidJDK(jdk))
          {
            jdks.add(jdk);
          }
        }
    }

    if (isSelected(SYSTEM_LIBRARIES) || isSelected(SYSTEM_J2SES))
    {
      // For an install directory of "/x/y/ide", the parent "/x/y" gives "/x/y/lib" as the new
      // source directory for readObject.
      String install = Ide.getInstallDirectory(sourceDir);
      // Reset so that, when no install directory is found, the user list read above is not scanned
      // again as system entries.
      legacy = null;
      if (install != null && install.length() > 0)
      {
        try
        {
          sourceDir = new File(install);
          sourceDir = sourceDir.getParentFile();
          sourceDir = new File(sourceDir, "lib");
          legacy = (LegacyLibraryList)readObject(sourceDir, destDir);
        }
        catch (Exception e)
        {
          // Cannot read system libraries, so nothing is imported from them.
          legacy = null;
          // Logged as information so the user entries already collected are still imported.
          getLogger().logInformation(e.getLocalizedMessage());
        }
      }
      // Pickup the shared libraries and add to the import list, if possible.
      if (isSelected(SYSTEM_LIBRARIES))
      {
        List list = ((legacy != null) ? legacy.getLibraryList() : null);
        Iterator iter = ((list != null) ? list.iterator() : null);
        if (iter != null)
          while (iter.hasNext())
          {
            LegacyLibrary lib = (LegacyLibrary)iter.next();
            if ( _isValidLibrary(lib))
            {
              libraries.add(lib);
            }
          }
      }

      // Pickup the shared J2SE's and add to the import list, if possible.
      if (isSelected(SYSTEM_J2SES))
      {
        List list = ((legacy != null) ? legacy.getJdkList() : null);
        Iterator iter = ((list != null) ? list.iterator() : null);
        if (iter != null)
          while (iter.hasNext())
          {
            LegacyJDK jdk = (LegacyJDK)iter.next();
            if ( _isValidJDK(jdk))
            {
              jdks.add(jdk);
            }
          }
      }
    }


    Ide.addIdeListener(new IdeListener()
    {
      public void mainWindowOpened(final IdeEvent event)
      {
      }

      public void mainWindowClosing(final IdeEvent event)
      {
      }

      public void addinsLoaded(final IdeEvent event)
      {
        // With no user library list nothing is added, but the listener still removes itself.
        JLibraryList userLibs = JLibraryManager.getUserLibraries();
        if (userLibs != null)
        {
          if (libraries.size() > 0)
          {
            Iterator iter = libraries.iterator();
            while (iter.hasNext())
            {
              LegacyLibrary lib = (LegacyLibrary)iter.next();
              // A name already known to the manager is skipped and reported with LIBRARY_EXISTS
              // instead of being overwritten.
              if (JLibraryManager.findLibrary(lib.getName()) == null)
              {
                try
                {
                  // The definition file is named after the library, for example "Foo" becomes
                  // "Foo.library", resolved against the user list's URL.
                  URL url =
                    URLFactory.newURL(userLibs.getURL(), lib.getName() + ".library");
                  JLibrary newLib = userLibs.addLibrary(lib.getName(), url);
                  if (newLib != null)
                  {
                    // The new library starts empty, so each legacy attribute is copied before the
                    // node is saved.
                    newLib.setClassPath(lib.getClassPath());
                    newLib.setSourcePath(lib.getSourcePath());
                    newLib.setDocPath(lib.getDocPath());
                    newLib.setLocked(lib.isLocked());
                    newLib.setDeployedByDefault(lib.getDeployedByDefault());
                    ((JLibraryNode)newLib).save();
                  }
                }
                catch (Exception x)
                {
                  // Any failure while adding or saving one library is logged with its name and the
                  // loop goes on to the next.
                  getLogger().logInformation(LibraryArb.format(LibraryArb.FAILED_MIGRATION,
                                                               new String[]{lib.getName()}));
                }
              }
              else
              {
                getLogger().logInformation(LibraryArb.format(LibraryArb.LIBRARY_EXISTS,
                                                             new String[]
                  {LibraryArb.getString(LibraryArb.LIBRARY),
                   lib.getName()}));
              }
            }
          }
          if (jdks.size() > 0)
          {
            Iterator iter = jdks.iterator();
            while (iter.hasNext())
            {
              LegacyJDK jdk = (LegacyJDK)iter.next();
              if (JLibraryManager.findJDK(jdk.getName()) == null)
              {
                try
                {
                  URL url = URLFactory.newURL(userLibs.getURL(), jdk.getName() + ".jdk");
                  // The executable is given when the JDK is created and is set again below along
                  // with the other attributes.
                  JDK newJDK = userLibs.addJDK(jdk.getName(),
                                               jdk.getJavaExecutable(),
                                               url);
                  if (newJDK != null)
                  {
                    newJDK.setClassPath(jdk.getClassPath());
                    newJDK.setSourcePath(jdk.getSourcePath());
                    newJDK.setDocPath(jdk.getDocPath());
                    newJDK.setLocked(jdk.isLocked());
                    newJDK.setJavaExecutable(jdk.getJavaExecutable());
                    newJDK.setInstalledVMs(jdk.getInstalledVMs());
                    newJDK.setJavaVersion(jdk.getJavaVersion());
                    newJDK.setSDKBinDir(jdk.getSDKBinDir());
                    ((JDKNode)newJDK).save();
                  }
                }
                catch (Exception x)
                {
                  getLogger().logInformation(LibraryArb.format(LibraryArb.FAILED_MIGRATION,
                                                               new String[]{jdk.getName()}));
                }
              }
              else
              {
                getLogger().logInformation(LibraryArb.format(LibraryArb.LIBRARY_EXISTS,
                                                             new String[]
                  {LibraryArb.getString(LibraryArb.JDK), jdk.getName()}));
              }
            }
          }
        }
        // Removing itself makes the import run only once, on the first addins-loaded event.
        Ide.removeIdeListener(this);
      }
    });
    // Returning null means no transformed list is written; the import happens only through the
    // listener.
    return null;
  }

  /**
   * Only the first non-empty kind of path is checked, in the order class, source, doc; for
   * example, a class path whose entries are all missing makes the library invalid even if its
   * source path exists, and all three empty gives false.
   */
  private boolean _isValidLibrary(LegacyLibrary lib)
  {
    boolean valid = false;
    URLPath path = lib.getClassPath();
    if (path.size() > 0)
    {
      valid = _pathContainsValidEntry(path);
    }
    else
    {
      path = lib.getSourcePath();
      if (path.size() > 0)
        valid = _pathContainsValidEntry(path);
      else
      {
        path = lib.getDocPath();
        if (path.size() > 0)
        {
          valid = _pathContainsValidEntry(path);
        }
      }
    }
    return valid;
  }

  private boolean _pathContainsValidEntry(URLPath path)
  {
    Iterator iter = ((path != null) ? path.iterator() : null);
    if (iter != null)
    {
      while (iter.hasNext())
      {
        URL entry = (URL)iter.next();
        // One existing entry is enough for the whole path to count as valid.
        if (URLFileSystem.exists(entry))
        {
          return true;
        }
      }
    }
    return false;
  }

  private boolean _isValidJDK(LegacyJDK jdk)
  {
    if (jdk != null)
    {
      URL url = jdk.getJavaExecutable();
      // Only the executable is checked; class, source and doc paths do not affect validity.
      return (url != null) && URLFileSystem.exists(url);
    }
    return false;
  }
}
