package oracle.jdeveloper.compiler;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.StringTokenizer;
import java.util.logging.Level;

import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.index.task.BackgroundTask;
import oracle.ide.model.Project;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ojc.interfaces.Storage;
import oracle.ojc.storage.DirectoryStorage;
import oracle.ojc.storage.FileStorage;

/**
 * Helper methods used between JDeveloper and the compiler
 */
public class Helpers {

  /**
   * Create a FileStorage
   * 
   * @param pathName the system path
   * @return a Storage
   */
  public static Storage createFileStorage(String pathName) {
    return new FileStorage(new File(pathName));
  }

  /**
   * Create a FileStorage
   * 
   * @param file a File
   * @return a Storage
   */
  public static Storage createFileStorage(File file) {
    return new FileStorage(file);
  }

  /**
   * True if stor is a FileStorage
   */
  public static boolean isFileStorage(Storage stor) {
    return stor instanceof FileStorage;
  }

  /**
   * Convert array of strings into a string separated by separators: separator string is used only
   * between entries and not after last one e.g. ["abc", "def"] with separator: " " should result in
   * "abc def"
   * 
   * @param items
   * @param separator
   */
  static String arrayToString(String[] items, String separator) {
    if (items == null)
      return null;

    int len = 0;
    for (int i = 0; i < items.length; i++) {
      if (items[i] != null) {
        len += items[i].length();
      }
    }
    // This is only a capacity hint, and it reserves one separator more than is used. For example,
    // ["abc", "def"] with " " gives capacity 8 for a 7-character result.
    len += (items.length == 0) ? 0 : items.length * separator.length();

    StringBuffer sb = new StringBuffer(len);
    for (int i = 0; i < items.length; i++) {
      // Null items add no text but still get separators, so ["a", null, "b"] with "," gives
      // "a,,b".
      if (items[i] != null) {
        sb.append(items[i]);
      }
      if (i + 1 < items.length) {
        sb.append(separator);
      }
    }
    return sb.toString();
  }

  /**
   * Convert string into array of string
   * 
   * @param str
   * @param separator
   */
  static String[] stringToArray(String str, String separator) {
    if (str == null)
      return null;

    int i, j;
    int n = 0;
    int length = str.length();

    // 1st loop find out # of tokens
    for (i = 0; i < length; i = j + 1) {
      j = str.indexOf(separator, i);
      if (j < 0)
        j = length;
      if (i < j)
        n++;
    }

    String[] path = new String[n];
    n = 0;

    // 2nd loop get each token
    for (i = 0; i < length; i = j + 1) {
      j = str.indexOf(separator, i);
      if (j < 0)
        j = length;
      if (i < j)
        path[n++] = str.substring(i, j);
    }
    return path;
  }

  /**
   * take a string of class path elements and return storage array created with each storage
   * representing each individual string element
   */
  static Storage[] stringToStorageArray(String s) {
    String[] sa = stringToArray(s, File.pathSeparator);
    if (sa == null)
      return null;

    Storage[] path = new Storage[sa.length];
    for (int i = 0; i < sa.length; i++) {
      // Only the case-sensitive ".jar" and ".zip" suffixes become JarStorage. Anything else,
      // directories included, becomes FileStorage.
      if (!(sa[i].endsWith(".jar") || sa[i].endsWith(".zip"))) {
        path[i] = new FileStorage(new File(sa[i]));
      } else {
        path[i] = new oracle.ojc.storage.JarStorage(new File(sa[i]));
      }
    }
    return path;
  }

  /*
   * Helper procedure that generates a list (arraylist) of elements that are present in a class path
   * element of the storage passed
   */
  static ArrayList listOfUniqueClassPathElement(ArrayList storageList) {
    ArrayList uniqueElements = null;
    HashMap map = null;

    if (storageList != null) {
      for (int i = 0; i < storageList.size(); i++) {
        Storage st = (Storage) storageList.get(i);
        ArrayList dependantUrls = (ArrayList) st.getProperty("dependantClassPathURLList");
        if (dependantUrls != null) {
          if (map == null)
            map = new HashMap();
          for (int j = 0; j < dependantUrls.size(); j++) {
            URL cp = (URL) dependantUrls.get(j);
            // The map acts as a set of URLs. The first occurrence keeps its place, so order
            // follows storageList and then each dependant list. The method returns null, not an
            // empty list, when nothing is found.
            if (map.get(cp) == null) {
              map.put(cp, cp);
              if (uniqueElements == null) {
                uniqueElements = new ArrayList();
              }
              uniqueElements.add(cp);
            }
          }
        }
      }
    }

    return uniqueElements;
  }

  /* Add a URL entry to the storage path list. seenURLs is used to avoid
   * including duplicate item in the class path.
   */
  private static void addStoragePath(HashSet seenURLs, ArrayList storagePath, URL url,
      boolean isFromManifestFile) {
    // The URL is marked as seen before any recursion below. This both removes duplicates and stops
    // manifest Class-Path chains that point back to an earlier jar.
    if (seenURLs.contains(url))
      return;

    seenURLs.add(url);
    URL jarFileUrl = null;
    if (JarUtil.isJarURL(url))
      jarFileUrl = JarUtil.getJarFileURL(url);
    else {
      if ("file".equals(url.getProtocol())) {
        String urlPath = url.getPath();
        if (urlPath != null && (urlPath.endsWith(".jar") || urlPath.endsWith(".zip"))) {
          jarFileUrl = URLFactory.newJarURL(url, null);
        }
      }
    }

    if (jarFileUrl != null) {
      // Existence is checked through the URL file system and as a plain File. A missing archive is
      // dropped silently, along with its manifest entries.
      if (URLFileSystem.exists(jarFileUrl) || new File(jarFileUrl.getPath()).exists()) {
        // The storage is built from the URL as given, not from jarFileUrl.
        JarStorage jarStorage = new JarStorage(url);
        if (isFromManifestFile) {
          jarStorage.setProperty("isFromManifestFile", Boolean.TRUE);
        }
        // The jar is added before its manifest entries, so dependants follow the jar that names
        // them.
        storagePath.add(jarStorage);
        try {
        String classPathAttr = JarUtil.getClassPath(jarFileUrl);
        if (classPathAttr != null) {
          // Manifest Class-Path entries are whitespace-separated and resolve against the directory
          // holding the jar.
          URL dirUrl = URLFileSystem.getParent(jarFileUrl);
          StringTokenizer st = new StringTokenizer(classPathAttr);
          while (st.hasMoreTokens()) {
            String classPathItemStr = st.nextToken();
            boolean isJar = false;
            URL classPathItemURL = URLFactory.newURL(dirUrl, classPathItemStr);
            if (JarUtil.isArchive(classPathItemStr)) {
              isJar = true;
              // Archive entries become jar URLs, so the recursive call takes the archive branch
              // and its seenURLs key is the jar URL.
              classPathItemURL = URLFactory.newJarURL(classPathItemURL, null);
            }
            addStoragePath(seenURLs, storagePath, classPathItemURL, true);
          }
        }
        }catch(IOException e){
        }
      }
    } 
    else {
      // Non-archive URLs become a DirectoryStorage or a FileStorage only if the path exists.
      // Otherwise nothing is added.
      File file = new File(url.getPath());
      if (file.isDirectory())
        storagePath.add(new DirectoryStorage(file));
      else if (file.exists())
        storagePath.add(new FileStorage(file));
    }
  }

  /**
   * Convert a URLPath into an Array of Storages where each storage is referred to
   * by its path name. Also include the dependant class path elements of the given
   * storages. Returns null if there are no entries at all.
   */

  static Storage[] urlPathAndDependantPathToStorageArray(URLPath urlPath, ArrayList storageList) {
    ArrayList cpElements = listOfUniqueClassPathElement(storageList);
    int cpElementCnt = (cpElements == null) ? 0 : cpElements.size();
    URL[] urls = (urlPath == null) ? null : urlPath.getEntries();
    int n = (urls == null) ? 0 : urls.length;
    // This returns null only when there are no entries at all. If every entry is missing on disk,
    // it returns an empty array instead.
    if (n + cpElementCnt == 0) {
      return null;
    }
    
    HashSet seenURLs = new HashSet();
    ArrayList storagePathList = new ArrayList(n + cpElementCnt);
    // Path entries come first, then dependant entries. Both passes share seenURLs, so a dependant
    // already on the path is not added again.
    for (int i = 0; i < n; i++) {
      addStoragePath(seenURLs, storagePathList, urls[i], false);
    }
    for (int i = 0; i < cpElementCnt; i++) {
      addStoragePath(seenURLs, storagePathList, (URL) cpElements.get(i), false);
    }

    return (Storage[]) storagePathList.toArray(new Storage[storagePathList.size()]);
  }

  /**
   * Convert a URLPath into an Array of Storages where each storage is referred to by
   * its path name.
   */
  static Storage[] urlPathToStorageArray(URLPath urlPath) {
    return urlPathAndDependantPathToStorageArray(urlPath, null);
  }

  /* Helper method to add String representation of a URL */
  private static void addStringPath(StringBuffer path, URL url, String separator) {
    // A jar URL is reduced to the archive file's URL, so the existence check below looks at the
    // archive.
    if (JarUtil.isJarURL(url))
      url = JarUtil.getJarFileURL(url);

    File urlFile = new File(url.getPath());
    // Missing entries are skipped. Each kept entry is followed by a separator, trimmed at the end
    // by the caller.
    if (urlFile.exists()) {
      path.append(urlFile.getPath());
      path.append(separator);
    }
  }

  /**
   * Returns String representation of classpath including the dependant class path
   * elements of the given storages. Entries which don't exist are left out.
   */

  static String urlPathAndDependantPathToString(URLPath urlPath, ArrayList storageList, String separator) {
    ArrayList cpElements = listOfUniqueClassPathElement(storageList);
    URL[] urls = (urlPath == null) ? null : urlPath.getEntries();
    StringBuffer path = new StringBuffer(30);
    if (urls != null) {
      for (int i = 0; i < urls.length; i++)
        addStringPath(path, urls[i], separator);
    }
    if (cpElements != null) {
      for (int i = 0; i < cpElements.size(); i++)
        addStringPath(path, (URL) cpElements.get(i), separator);
    }
    // Cut off tail separator
    if (path.length() > 0) {
      // This removes a single character, so the trailing separator is fully removed only when it
      // is one character long.
      path.deleteCharAt(path.length() - 1);
    }
    return path.toString();
  }

  /**
   * Generate class path - strip out entries which don't exist
   */
  static String urlPathToString(URLPath urlPath, String separator) {
    return urlPathAndDependantPathToString(urlPath, null, separator);
  }

  /**
   * Execute query on indexer
   * 
   * @param prj the project
   * @param queryCriteria the query
   * 
   * @return the URLs found, or an empty array if the query failed
   */
  static URL[] getUrlsThroughIndexer(Project prj, QueryCriteria queryCriteria) {

    IndexManager manager = IndexManager.getIndexManager();
    Index index = manager.getIndex(prj);
    BackgroundTask<URL[]> query = index.query(queryCriteria);
    try {
      return query.get();
    }
    catch (InterruptedException e) {
      // Interruption propagates as a RuntimeException. Any other failure is logged, and an empty
      // array is returned.
      throw new RuntimeException(CompArb.getString(76));
    }
    catch (Exception e) {
      JCompiler.getLogger().log(Level.SEVERE, "Unable to retrieve project content", e);
    }
    finally {
      // The index is released on every exit, including the rethrow.
      index.release();
    }
    return new URL[0];
  }
}
