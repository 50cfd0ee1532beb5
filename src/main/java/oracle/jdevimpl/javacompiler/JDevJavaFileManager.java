/*
 * Serves javac's file lookups from Storage trees instead of plain files. handleOption and
 * setClassPath fill the source, class, boot and output paths, and getLocationStorages maps each
 * StandardLocation onto them and caches the result. list, getFileForInput and getFileForOutput
 * then walk package names piece by piece below those storages and wrap the hits in
 * StorageJavaFileObjects. Module-oriented and non-standard locations, and file objects of other
 * types, go to a JDK standard file manager created on first use. Because the per-location cache is
 * filled on first lookup, paths must be set before compilation starts; a counter polls the
 * thread's interrupt flag, after which lookups return nothing, and close releases every storage
 * and can report jars never used.
 */
package oracle.jdevimpl.javacompiler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.tools.FileObject;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.JavaFileObject.Kind;
import javax.tools.StandardJavaFileManager;
import javax.tools.StandardLocation;
import javax.tools.ToolProvider;

import oracle.ojc.interfaces.Storage;
import oracle.ojc.storage.DirectoryStorage;
import oracle.ojc.storage.FileStorage;

/**
 * A JavaFileManager implementation that provides java files, storage
 * locations and class paths for the java compiler.
 *
 */
public class JDevJavaFileManager implements JavaFileManager
{
  /**
   * Property key marking storages whose child directories must be opened with a trailing slash;
   * getPackageStorages only tests whether it is present.
   */
  private static final String STORAGE_APPEND_SLASH = "StorageAppendSlash";
  
  
  private Storage outputPath;
  private List<? extends Storage> sourcePath;
  private List<? extends Storage> bootClassPath;
  private List<? extends Storage> appendBootClassPath;
  private List<? extends Storage> prependBootClassPath;
  private List<? extends Storage> classPath;
  /**
   * Location-to-storages cache filled lazily by getLocationStorages and emptied by close.
   */
  private Map<Location, Iterable<? extends Storage>> locationStorages;
  private String encoding = null;
  private String fileSeparator;
  private char fileSeparatorChar;
  /**
   * Maps each option name to its argument count for isSupportedOption; every entry takes exactly
   * one argument.
   */
  private Map<String, Integer> supportedOptions;
  private List<FileOutputListener> fileOutputListeners;
  private boolean checkUnusedJars;
  /**
   * Set once checkInterrupt sees the thread interrupted; nothing in this class clears it, so from
   * then on lookups return empty results.
   */
  private boolean interrupted;
  /**
   * Counts lookups since the last interrupt poll; checkInterrupt resets it.
   */
  private int interruptCounter;
  private JavaCompilerLog log;
  private boolean verbosePath;
  private StandardJavaFileManager platformFileManager;

  public JDevJavaFileManager()
  {
    // The separator is appended to the -d directory and used in error messages; it falls back to
    // '/' when the property is absent.
    this.fileSeparator = System.getProperty("file.separator");
    if (this.fileSeparator == null)
    {
      this.fileSeparator = "/";
    }
    
    this.fileSeparatorChar = this.fileSeparator.charAt(0);
    this.locationStorages = new HashMap<Location, Iterable<? extends Storage>>();
    this.supportedOptions = new HashMap<String, Integer>(9);
    this.supportedOptions.put("-d", 1);
    this.supportedOptions.put("-sourcepath", 1);
    this.supportedOptions.put("-classpath", 1);
    this.supportedOptions.put("-cp", 1);
    this.supportedOptions.put("-bootclasspath", 1);
    this.supportedOptions.put("-Xbootclasspath/:", 1);
    this.supportedOptions.put("-Xbootclasspath/a:", 1);
    this.supportedOptions.put("-Xbootclasspath/p:", 1);
    this.supportedOptions.put("-encoding", 1);

    this.fileOutputListeners = new ArrayList<FileOutputListener>();
  }

  @Override
  public ClassLoader getClassLoader(Location location)
  {
    return getClass().getClassLoader();
  }

  @Override
  public Iterable<JavaFileObject> list(Location location,
                                       String packageName,
                                       Set<Kind> kinds,
                                       boolean recurse) throws IOException
  {
    if (this.interrupted)
    {
      // Return an empty list
      return Collections.emptyList();
    }
    // Module-oriented and non-standard locations are listed by the JDK manager and do not count
    // toward the interrupt poll.
    if (isPlatformLocation(location))
    {
      return platformFileManager().list(location, packageName, kinds, recurse);
    }

    // The counter is reset to 0 at each poll, so the thread's interrupt flag is checked only on
    // every 21st counted call; the call that detects the interrupt still completes normally.
    if (++this.interruptCounter > 20)
    {
      checkInterrupt();      
    }
    // Every storage of the location that holds the package contributes, so a package split over
    // several jars or directories is merged into one list.
    List<Storage> storages = getPackageStorages(location, packageName, false);
    List<JavaFileObject> fileList = new ArrayList<JavaFileObject>();
    for (Storage storage : storages)
    {
      if (storage.isDirectory())
      {
        list(packageName, storage, kinds, fileList, recurse);
      }
    }
    return fileList;
  }

  /**
   * Determines the binary name for a file
   *
   * Returns null if file is not a StorageJavaFileObject
   */
  @Override
  public String inferBinaryName(Location location, JavaFileObject file)
  {
    if (file instanceof StorageJavaFileObject)
    {
      // The binary name is computed once and stored on the file object, so later calls return it
      // without scanning storages.
      String binaryName = ((StorageJavaFileObject)file).getBinaryName();
      if (binaryName == null)
      {
        String path = ((StorageJavaFileObject)file).getPath();
        path = path.replace('\\', '/');
        
        Iterable<? extends Storage> storageIter = getLocationStorages(location);
        
        for (Storage storage : storageIter)
        {
          // now, find the package path within the storage path
          String storagePath = storage.getPath().replace('\\', '/');
          // The trailing slash makes the prefix match a whole directory. For example, storage
          // "/out" and path "/out/com/x/A.class" give the binary name "com.x.A", while
          // "/outer/..." does not match "/out/". If no storage matches, null is returned and
          // nothing is cached.
          if (!storagePath.endsWith("/"))
          {
            storagePath = storagePath + "/";
          }
          if (path.startsWith(storagePath))
          {
            // we found the right storage. Now calculate the binary name
            binaryName = path.substring(storagePath.length());
            int index = binaryName.lastIndexOf('.');
            if (index > 0)
            {
              // remove the extension
              binaryName = binaryName.substring(0, index);  
            }
            // javac reads the simple name after the last '.', so packages are joined by dots
            binaryName = binaryName.replace('/', '.');
            ((StorageJavaFileObject)file).setBinaryName(binaryName);
            break;
          }
        }
      }
      return binaryName;
    }
    else
    {
      return platformFileManager().inferBinaryName(location, file);
    }
  }

  /**
   * Determines if two java files are the same.
   *
   * Will throw IllegalArgumentException if a or b is not a StorageJavaFileObject
   */
  @Override
  public boolean isSameFile(FileObject a, FileObject b)
  {
    // Two storage-backed objects are the same only when both paths are non-null and the path
    // strings are equal, with no normalisation of separators or case.
    if (a instanceof StorageJavaFileObject && b instanceof StorageJavaFileObject)
    {
      StorageJavaFileObject one = (StorageJavaFileObject)a;
      StorageJavaFileObject two = (StorageJavaFileObject)b;
      return one.getPath() != null
             && two.getPath() != null
             && one.getPath().equals(two.getPath());
    }
    else if (!(a instanceof StorageJavaFileObject) && !(b instanceof StorageJavaFileObject))
    {
      return platformFileManager().isSameFile(a, b);
    }
    else
    {
      throw new IllegalArgumentException("Arguments of isSameFile have to be StorageJavaFileObjects");
    }
  }

  /**
   * Handles a non-standard option
   */
  @Override
  public boolean handleOption(String current, Iterator<String> remaining)
  {
    // Each recognised option consumes exactly one following argument, and a recognised option with
    // nothing after it throws IllegalArgumentException. An unrecognised option returns false,
    // leaving it to the caller.
    boolean missingArgument = false;

    if (current.equals("-d"))
    {
      if (remaining.hasNext())
      {
        String path = remaining.next();
        // "-d out" becomes out plus the separator, and the directory is created with its parents
        // if absent; an existing non-directory or a failed mkdirs is an error.
        if (!path.endsWith(this.fileSeparator))
        {
          path = path + this.fileSeparator;
        }
        File pathFile = new File(path);
        boolean error = false;
        if (pathFile.exists())
        {
          if (!pathFile.isDirectory())
            error = true;
        }
        else
        {
          if (!pathFile.mkdirs())
            error = true;
        }
        if (error)
        {
          String msg = ResourceUtils.format("CANNOT_CREATE_PATH", "Cannot create path {0}", path);
          throw new IllegalArgumentException(msg);
        }
        
        this.outputPath = new DirectoryStorage(pathFile);
        return true;
      }
      missingArgument = true;
    }
    else if (current.equals("-sourcepath"))
    {
      if (remaining.hasNext())
      {
        this.sourcePath = parsePath(current, "sourcepath", remaining.next(), false, this.verbosePath,this.log);
        return true;
      }
      missingArgument = true;
    }
    else if (current.equals("-classpath") || current.equals("-cp"))
    {
      if (remaining.hasNext())
      {
        String argument = remaining.next();
        // The first class path given wins: a later -classpath or -cp, or one after setClassPath,
        // is consumed but ignored.
        if (this.classPath == null)
          this.classPath = parsePath(current, "classpath", argument, this.checkUnusedJars, this.verbosePath,this.log);
        return true;
      }
      missingArgument = true;
    }
    else if (current.equals("-bootclasspath") || current.equals("-Xbootclasspath/:"))
    {
      if (remaining.hasNext())
      {
        // -bootclasspath and -Xbootclasspath/: are synonyms, and the latest one replaces the
        // previous list.
        this.bootClassPath = parsePath(current, "bootclasspath", remaining.next(), false, this.verbosePath,this.log);
        return true;
      }
      missingArgument = true;
    }
    else if (current.equals("-Xbootclasspath/a:"))
    {
      if (remaining.hasNext())
      {
        this.appendBootClassPath = parsePath(current, "bootclasspath/a", remaining.next(), false, this.verbosePath, this.log);
        return true;
      }
      missingArgument = true;
    }
    else if (current.equals("-Xbootclasspath/p:"))
    {
      if (remaining.hasNext())
      {
        this.prependBootClassPath = parsePath(current, "bootclasspath/p", remaining.next(), false,this.verbosePath,this.log);
        return true;
      }
      missingArgument = true;
    }
    else if (current.equals("-encoding"))
    {
      if (remaining.hasNext())
      {
        this.encoding = getEncoding(remaining.next());
        return true;
      }
      missingArgument = true;
    }

    if (missingArgument)
    {
      String msg = ResourceUtils.format("MISSING_ARGUMENT_FOR_OPTION", "Missing argument for option {0}", current);
      throw new IllegalArgumentException(msg);
    }

    return false;
  }

  @Override
  public boolean hasLocation(Location location)
  {
    // SYSTEM_MODULES and other platform locations are answered by the JDK manager. For the rest, a
    // location exists when it maps to at least one storage, and this check also fills the cache
    // for it.
    if (location == StandardLocation.SYSTEM_MODULES || isPlatformLocation(location))
    {
      return platformFileManager().hasLocation(location);
    }
    Iterable<? extends Storage> storages = getLocationStorages(location);
    return storages.iterator().hasNext();
  }

  @Override
  public JavaFileObject getJavaFileForInput(Location location,
                                            String className,
                                            Kind kind) throws IOException
  {
    if (isPlatformLocation(location))
    {
      return platformFileManager().getJavaFileForInput(location, className, kind);
    }
    if (kind != Kind.CLASS && kind != Kind.SOURCE)
    {
      throw new IllegalArgumentException("Illegal JavaFileObject.Kind: " + kind.name()); 
    }
    
    // Splits at the last dot: "com.x.A" with Kind.SOURCE gives package "com.x" and file "A.java",
    // while "A" gives the unnamed package "".
    int index = className.lastIndexOf('.');
    String packageName = "";
    String shortClassName = className;
    if (index > 0)
    {
      packageName = className.substring(0, index);
      shortClassName = className.substring(index + 1);
    }
    
    shortClassName += kind.extension;

    return (JavaFileObject)getFileForInput(location, packageName, shortClassName);
  }

  @Override
  public JavaFileObject getJavaFileForOutput(Location location,
                                             String className,
                                             Kind kind,
                                             FileObject sibling) throws IOException
  {
    int index = className.lastIndexOf('.');
    // Unlike input lookup, a name without a dot gives a null package, so getFileForOutput creates
    // no package directories; "com.x.A" with Kind.CLASS gives package "com.x" and file "A.class".
    String packageName = (index > 0) ? className.substring(0, index) : null;
    String fileName = (index > 0) ? className.substring(index + 1) : className;
    fileName += kind.extension;

    return (JavaFileObject)getFileForOutput(location, packageName, fileName, sibling);
  }

  @Override
  public FileObject getFileForInput(Location location,
                                    String packageName,
                                    String relativeName)
  {
    if (this.interrupted)
    {
      // We were interrupted!
      return null;
    }

    if (++this.interruptCounter > 20)
    {
      checkInterrupt();
    }
    // Only the first storage that contains the package directory is searched for the file.
    Storage packageStorage = getPackageStorage(location, packageName);

    if (packageStorage != null)
    {
      if (packageStorage.isDirectory())
      {
        Storage fileStorage = packageStorage.open(relativeName);
        if (fileStorage != null)
          return new StorageJavaFileObject(packageName, fileStorage, this.encoding);
      }
    }

    return null;
  }

  @Override
  public FileObject getFileForOutput(Location location,
                                     String packageName,
                                     String relativeName,
                                     FileObject sibling) throws IOException
  {
    if (this.interrupted)
    {
      // We were interrupted!
      return null;
    }

    if (++this.interruptCounter > 20)
    {
      checkInterrupt();
    }

    Iterable<? extends Storage> storages = getLocationStorages(location);
    Storage outputStorage = null;
    // only the first storage of the location is used
    for (Iterator<? extends Storage> iterator = storages.iterator(); iterator.hasNext();)
    {
      Storage first = iterator.next();
      outputStorage = first;
      break;
    }
    // When the location has no storage, for example with no -d given, the file is placed in the
    // parent directory of the sibling, taken from its URI.
    if (outputStorage == null && sibling != null)
    {
      URI uri = sibling.toUri();
      if (uri != null)
      {
        File parent = new File(uri).getParentFile();
        if (parent != null)
          outputStorage = new FileStorage(parent);
      }
    }
    if (outputStorage != null)
    {
      // The base directory is created on disk first if needed, then each package piece below it:
      // package "com.x" and "A.class" under out give out/com/x/A.class.
      checkDirectory(outputStorage);
      if (packageName != null)
      {
        packageName = packageName.trim();
        String[] packageNamePieces =
          packageName.length() == 0 ? new String[0] : packageName.split("\\.");
        for (String packageNamePiece : packageNamePieces)
        {
          Storage parentStorage = outputStorage;
          outputStorage = outputStorage.createDir(packageNamePiece);
          // A piece that cannot be created, or that exists as a non-directory, aborts with an
          // IOException naming the path.
          if (outputStorage == null || !outputStorage.isDirectory())
          {
            String outputPath = parentStorage.getPath() + this.fileSeparatorChar + packageNamePiece;
            String msg = ResourceUtils.format("CANNOT_CREATE_PATH", "Cannot create path {0}", outputPath);
            throw new IOException(msg);
          }
        }
      }
      outputStorage = outputStorage.create(relativeName);
      // Listeners learn the path when the output file object is handed out, before javac writes
      // its content.
      reportFileOutput(outputStorage.getPath());
      return new StorageJavaFileObject(packageName, outputStorage, this.encoding);
    }
    else
    {
      // Reached when the location has no storage and no sibling parent directory could be found.
      String msg = ResourceUtils.format("CANNOT_CREATE_PATH", "Cannot create path {0}", packageName + this.fileSeparatorChar + relativeName);
      throw new IOException(msg);
    }
  }
  
  @Override
  public void flush()
  {
  }
  
  /**
   * The modules of the platform (javac 9 and later reads java.base and the other system modules
   * through them) come from the running JDK's own file manager; the paths of this one hold no
   * modules.
   */
  @Override
  public Iterable<Set<Location>> listLocationsForModules(Location location) throws IOException
  {
    if (location == StandardLocation.SYSTEM_MODULES)
    {
      return platformFileManager().listLocationsForModules(location);
    }
    return Collections.emptyList();
  }

  @Override
  public String inferModuleName(Location location) throws IOException
  {
    return platformFileManager().inferModuleName(location);
  }

  @Override
  public Location getLocationForModule(Location location, String moduleName) throws IOException
  {
    // Module locations are only resolved for system modules.
    return location == StandardLocation.SYSTEM_MODULES
           ? platformFileManager().getLocationForModule(location, moduleName) : null;
  }

  @Override
  public Location getLocationForModule(Location location, JavaFileObject fo) throws IOException
  {
    // File objects from this manager's storages are never placed in a module.
    return location == StandardLocation.SYSTEM_MODULES && !(fo instanceof StorageJavaFileObject)
           ? platformFileManager().getLocationForModule(location, fo) : null;
  }

  @Override
  public boolean contains(Location location, FileObject fo) throws IOException
  {
    // A storage object is contained when its path lies under one of the location's storage paths.
    // Paths are compared with forward slashes and a trailing slash, so /out does not match /outer.
    // Any other object is checked only by the JDK manager, and only for platform locations.
    if (fo instanceof StorageJavaFileObject)
    {
      String path = ((StorageJavaFileObject)fo).getPath().replace('\\', '/');
      for (Storage storage : getLocationStorages(location))
      {
        String storagePath = storage.getPath().replace('\\', '/');
        if (path.startsWith(storagePath.endsWith("/") ? storagePath : storagePath + "/"))
          return true;
      }
      return false;
    }
    return isPlatformLocation(location) && platformFileManager().contains(location, fo);
  }

  private boolean isPlatformLocation(Location location)
  {
    // Any Location that is not a StandardLocation constant counts as a platform location, as do
    // module-oriented standard ones such as SYSTEM_MODULES.
    return location.isModuleOrientedLocation() || !(location instanceof StandardLocation);
  }

  private StandardJavaFileManager platformFileManager()
  {
    if (this.platformFileManager == null)
    {
      // Created on first need with default diagnostics, locale and charset; close closes and
      // clears it, so a later call builds a new one.
      this.platformFileManager = ToolProvider.getSystemJavaCompiler().getStandardFileManager(null, null, null);
    }
    return this.platformFileManager;
  }

  @Override
  public void close() throws IOException
  {
    PrintWriter writer = null;
    try
    {
      // When the javac.unused.zip.file property names a non-blank path, the paths of unused jars
      // are also written there, one per line. If that file cannot be opened, the warnings go only
      // to standard output.
      String unusedZipFileName =
        System.getProperty("javac.unused.zip.file");
      if (unusedZipFileName != null &&
          unusedZipFileName.trim().length() > 0)
      {
        File file = new File(unusedZipFileName);
        File parentDir = file.getParentFile();
        if (parentDir != null)
          parentDir.mkdirs();
        try
        {
          writer = new PrintWriter(file);
        }
        catch (FileNotFoundException e)
        {
          // the unused jar list is then not written
        }
      }
      
      // Cached location lists are closed first and the cache is cleared; then the option lists are
      // closed and cleared.
      for (Iterable<? extends Storage> storageIter : this.locationStorages.values())
      {
        for (Storage storage : storageIter)
        {
          if (this.checkUnusedJars)
            closeStorageWithUnusedJarCheck(storage,writer);
          else
            storage.close();
          
        }
      }
      this.locationStorages.clear();

      // Close the Storage objects which might hold corresponding resources
      
      closeStorages(this.sourcePath,writer);
      closeStorages(this.bootClassPath,writer);
      closeStorages(this.appendBootClassPath,writer);
      closeStorages(this.prependBootClassPath,writer);
      closeStorages(this.classPath,writer);
      
    }
    finally
    {
      if (writer != null)
      {
        writer.close();
      }
    }
    // close the output path
    if (this.outputPath != null)
    {
      this.outputPath.close();
      this.outputPath = null;
    }

    if (this.platformFileManager != null)
    {
      this.platformFileManager.close();
      this.platformFileManager = null;
    }

    // After close, isSupportedOption returns -1 for every option and no listener is notified.
    this.supportedOptions.clear();

    this.fileOutputListeners.clear();
  }
  
  private void closeStorages(List<? extends Storage> list,PrintWriter writer)
  {
    if (list != null)
    {
      for (Storage storage : list)
      {
        if (this.checkUnusedJars)
          closeStorageWithUnusedJarCheck(storage,writer);
        else
          storage.close();
      }
      list.clear();
    }
  }
  
  private void closeStorageWithUnusedJarCheck(Storage storage,PrintWriter writer)
  {
    // A storage counts as an unused jar only when its enclosing-jar property points at itself,
    // marking a jar root, and its used property is Boolean.FALSE by identity; a missing used
    // property prints nothing. In every case the enclosing-jar property is cleared before closing.
    if (storage.getProperty("javacompiler.enclosing.jar") == storage &&
        storage.getProperty("javacompiler.enclosing.jar.used") ==
        Boolean.FALSE)
    {
      System.out.println("Warning: " + storage.getPath() +
                         " not used.");
  
      if (writer != null)
      {
       writer.println(storage.getPath());
      }
    }
    storage.setProperty("javacompiler.enclosing.jar",
                        null);
    storage.close();

  }

  /**
   * Returns the integer number of arguments for the requested option, or -1 if
   * the option is not be recognized as valid; and 0 if the option is valid and
   * does not take any arguments
   */
  @Override
  public int isSupportedOption(String option)
  {
    Integer extra = this.supportedOptions.get(option);

    if (extra != null)
      return extra.intValue();
    else
      return -1;
  }
  
  // Gets all storages that belong to the specified location
  private Iterable<? extends Storage> getLocationStorages(Location location)
  {
    // Each location's list is built once and cached, even when empty. Later changes to the path
    // fields are not seen for a location already looked up until close clears the cache.
    Iterable<? extends Storage> storages = this.locationStorages.get(location);
    if (storages == null)
    {
      List<Storage> storageList = new ArrayList<Storage>();
      if (location instanceof StandardLocation)
      {
        StandardLocation standardLocation = (StandardLocation)location;
        switch (standardLocation)
        {
        case CLASS_PATH:
          if (this.classPath != null)
          {
            for (Storage storage : this.classPath)
              storageList.add(storage);
          }
          break;
        // The platform class path is searched in this order: prepended entries, then the boot
        // class path, then appended entries, following -Xbootclasspath/p:, -bootclasspath and
        // -Xbootclasspath/a:.
        case PLATFORM_CLASS_PATH:
          if (this.prependBootClassPath != null)
          {
            for (Storage storage : this.prependBootClassPath)
              storageList.add(storage);
          }
          if (this.bootClassPath != null)
          {
            for (Storage storage : this.bootClassPath)
              storageList.add(storage);
          }
          if (this.appendBootClassPath != null)
          {
            for (Storage storage : this.appendBootClassPath)
              storageList.add(storage);
          }
          break;
        case SOURCE_PATH:
          if (this.sourcePath != null)
          {
            for (Storage storage : this.sourcePath)
              storageList.add(storage);
          }
          break;
        // Source and class output share the single -d storage.
        case SOURCE_OUTPUT:
        case CLASS_OUTPUT:
          if (this.outputPath != null)
            storageList.add(this.outputPath);
          break;
        }
      }
      this.locationStorages.put(location, storageList);
      storages = storageList;
    }
    return storages;
  }

  // adds the files from the Storage to the List. Will only add files that conform to the accepted Kinds. 
  // If recurse is true, it will recursively find all subdirectories
  private void list(String packageName,
                    Storage dir,
                    Set<Kind> kinds,
                    List<JavaFileObject> fileList,
                    boolean recurse)
  {
    // A null child list adds nothing.
    String[] children = dir.list();
    if (children != null)
    {
      // With unused-jar checking on, each opened child inherits the directory's enclosing-jar
      // property, so files deep inside a jar can still be traced back to it.
      Object enclosingJar = this.checkUnusedJars
                            ? dir.getProperty("javacompiler.enclosing.jar")
                            : null;
      for (int i = 0; i < children.length; ++i)
      {
        boolean acceptedFile = acceptFile(children[i], kinds);
        // A child is opened only when it matches a kind, or when it may be a directory to descend
        // into.
        if (acceptedFile || recurse)
        {
          Storage childStorage = dir.open(children[i]);
          if (this.checkUnusedJars)
          {
             childStorage.setProperty("javacompiler.enclosing.jar",
                                 enclosingJar);
          }
          boolean isDirectory = childStorage.isDirectory();
          if (acceptedFile && !isDirectory)
          {
            fileList.add(new StorageJavaFileObject(packageName, childStorage, this.encoding));
          }
          else if (recurse && isDirectory)
          {
            // Package names grow by dotted pieces: from the unnamed package "" the child com gives
            // "com", and from "com" the child x gives "com.x".
            String childPackageName = packageName.length() == 0 ? children[i] : packageName + "." + children[i];
            list(childPackageName, childStorage, kinds, fileList, recurse);
          }
        }
      }
    }
  }

  // Returns true if the file name matches one of the Kinds
  private boolean acceptFile(String childName, Set<Kind> kinds)
  {
    // A name is accepted if any requested kind matches. OTHER matches a name that ends with none
    // of the other kinds' extensions, so with {OTHER} "a.txt" is accepted and "A.class" is not.
    for (Kind kind : kinds)
    {
      if (kind == Kind.OTHER)
      {
        for (Kind otherKind : Kind.values())
        {
          if (otherKind != Kind.OTHER &&
            childName.endsWith(otherKind.extension))
          {
            return false;
          }
        }
        return true;
      }
      if (childName.endsWith(kind.extension))
      {
        return true;
      }
    }

    return false;
  }

  // Gets the first Storage that represents the given package in the given Location
  private Storage getPackageStorage(Location location, String packageName)
  {
    List<Storage> storages = getPackageStorages(location, packageName, true);

    return (storages.size() > 0) ? storages.get(0) : null;
  }

  // Gets all Storages that represents the given package in the given Location
  private List<Storage> getPackageStorages(Location location,
                                           String packageName,
                                           boolean stopAfterFirstOne)
  {
    List<Storage> storages = new ArrayList<Storage>();
    Iterable<? extends Storage> storageLocationIter = getLocationStorages(location);
    // Package "com.x" becomes the pieces com and x. A blank name yields no pieces, so each
    // location storage itself stands for the unnamed package.
    packageName = packageName.trim();
    String[] packageNamePieces =
      packageName.length() == 0 ? new String[0] : packageName.split("\\.");
    for (Storage storageLocation : storageLocationIter)
    {
      Storage packageStorage = storageLocation;
      Object enclosingJar = this.checkUnusedJars ? packageStorage.getProperty("javacompiler.enclosing.jar") :
                            null;
      boolean appendSlash = packageStorage.getProperty(STORAGE_APPEND_SLASH) != null;
      for (String packageNamePiece : packageNamePieces)
      {
        // Storages flagged with STORAGE_APPEND_SLASH are opened with "com/" instead of "com".
        if (appendSlash)
          packageNamePiece += "/";
        packageStorage = packageStorage.open(packageNamePiece);
        // A missing or non-directory piece drops this storage, and the loop moves on to the next
        // one.
        if (packageStorage == null || !packageStorage.isDirectory())
        {
          packageStorage = null;
          break;
        }
        if (this.checkUnusedJars)
          packageStorage.setProperty("javacompiler.enclosing.jar",
                                     enclosingJar);
      }
      if (packageStorage != null)
      {
        storages.add(packageStorage);
        if (stopAfterFirstOne)
          break;
      }
    }
    return storages;
  }

  /**
   * Replaces the class path with the given storages in order, without path parsing; a null array
   * leaves the current path as is. This must happen before the class path location is first looked
   * up, because that result is cached.
   */
  public void setClassPath(Storage[] storages)
  {
    if (storages != null)
    {
      String pathKind = "classpath";
      String msg = ResourceUtils.format("PARSING_PATH", "Parsing path: {0}", pathKind);
      logMessage(msg); 
      ArrayList<Storage> storageList = new ArrayList<Storage>(storages.length);
      
      for (Storage storage : storages)
      {
        String name = storage.getClass().getName();
        // The append-slash flag is set only for storages of exactly this class name.
        if (name.endsWith(".JarStorage") && name.equals("oracle.jdeveloper.compiler.JarStorage"))
        {
          storage.setProperty(STORAGE_APPEND_SLASH, Boolean.TRUE);
        }
        storageList.add(storage);
        logMessage("   " + storage.getPath());
      }
      
      this.classPath = storageList;
      msg = ResourceUtils.format("DONE_PARSING_PATH", "Done parsing path: {0}", pathKind);
      logMessage(msg);
    }
  }
  
  /*
   * if directory storage doesn't exist, creates corresponding directories
   */
  private void checkDirectory(Storage storage) throws IOException
  {
    // the presence of a mod date signifies an existing directory
    if (storage.modDate() > 0)
      return;
    // Otherwise the directory and any missing parents are created, and a failure raises an
    // IOException naming the storage path.
    File file = new File(storage.getPath());
    if (!file.exists() && !file.mkdirs())
    {
      String msg = ResourceUtils.format("CANNOT_CREATE_PATH", "Cannot create path {0}", storage.getPath());
      throw new IOException(msg);
    }
  }
  
  // parses the path given for an option into a list of storages
  static List<? extends Storage> parsePath(String option,
                                           String pathKind,
                                           String pathString,
                                           boolean checkUnusedJars,
                                           boolean verbose,
                                           JavaCompilerLog log) throws IllegalArgumentException
  {
    try
    {
      // Any IllegalArgumentException from building the path is rethrown with the option name
      // prefixed, so the message says which option was wrong.
      JavaCompilerOptions options = new JavaCompilerOptions(checkUnusedJars,verbose,log);
      return options.makeClassPath(pathString, pathKind);
    }
    catch (IllegalArgumentException iae)
    {
      String msg = ResourceUtils.format("INCORRECT_PATH_FOR_OPTION", "Incorrect path for option {0}: {1}", option, iae.getMessage()); 
      throw new IllegalArgumentException(msg);
    }
  }
  
  private synchronized void reportFileOutput(String filePath)
  {
    // Listener calls run under the same lock as register and unregister, so the list cannot change
    // during the loop.
    for (FileOutputListener listener : this.fileOutputListeners)
    {
      listener.outputFile(filePath);
    }
  }
  
  /**
   * Registers an output listener
   * @param listener the listener
   */
  public synchronized void registerFileOutputListener(FileOutputListener listener)
  {
    this.fileOutputListeners.add(listener);
  }
  
  
  /**
   * Unregisters an output listener
   * @param listener the listener
   */
  public synchronized void unRegisterFileOutputListener(FileOutputListener listener)
  {
    this.fileOutputListeners.remove(listener);
  }
  
  // Helper method used to calculate the encoding from the value of the -encoding option.
  private static String getEncoding(String newEncoding)
  {
    // null or the literal "null" gives null. "default" gives the file.encoding property, with
    // ISO8859_1 mapped to null. Any other value, such as "UTF-8", is returned unchanged without
    // checking that it is a known charset.
    if (newEncoding != null && !newEncoding.equals("null"))
    {
      if(newEncoding.equalsIgnoreCase("default"))
      {
        String encoding = System.getProperty("file.encoding","8859_1");
        if(encoding != null && encoding.equals("ISO8859_1"))
        {
          return null;   
        }
        return encoding;
      }
      return newEncoding;
    }
    return null;
  }
  
  void checkUnusedJars(boolean checkUnusedJars)
  {
    // Affects -classpath parsing only if set before that option is handled; close also reads it
    // when releasing storages.
    this.checkUnusedJars = checkUnusedJars;
  }
  
  public void setLog(JavaCompilerLog log)
  {
    this.log = log;
  }
  
  public void setVerbosePath(boolean verbosePath)
  {
    this.verbosePath = verbosePath;
  }
  
  private void checkInterrupt()
  {
    // Resets the counter so the flag is polled again after 21 more counted calls; isInterrupted
    // leaves the thread's flag set.
    this.interruptCounter = 0;
    if (Thread.currentThread().isInterrupted())
    {
      this.interrupted = true;
    }
  }
  
  private void logMessage(String message)
  {
    // Messages appear only when verbose path output is on, going to the log if one was set and
    // otherwise to standard output.
    if (this.verbosePath)
    {
      if (this.log != null)
      {
        this.log.println(message);
      }
      else
      {
        System.out.println(message);
      }
    }

  }
  
}
