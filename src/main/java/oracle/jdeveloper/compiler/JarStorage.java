package oracle.jdeveloper.compiler;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.log.MessagePage;
import oracle.ide.net.JarIndex;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.javatools.util.ModelUtil;
import oracle.ojc.interfaces.Storage;

/**
 * Storage object for a storage item inside a jar file.
 */
public class JarStorage  implements Storage {

  /**
   * The jar URL this storage, or the storage it was opened from, was
   * created with.
   */
  private final URL _jarURL;

  /** The JarIndex for the main jar file */
  private final JarIndex _jarIndex;

  /**
   * The entry corresponding to this JarStorage, having the internal form
   * (with File.separator characters converted to URLs/Jar '/' characters). May
   * be null, which would correspond to the jar file itself.
   */
  private final String _jarEntry;

  /** The jar file that contains this entry */
  private final File   _jarFile;

  /** The cached canonical path */
  private String _canonicalPath;

  /** For associating hash values with Storage objects */
  private HashMap properties = null;

  /**
   * Directory storages handed out by openDir(), keyed by the full entry path with a trailing '/'.
   * Created on first use and emptied by close().
   */
  private Map<String, Storage> _cachedDirEntries;

  /**
   * Given a URL that references a jar, or a jar entry, create the
   * appropriate JarStorage object.
   * @param jarURL A URL, using the type "jar:", referencing a jar file or an
   * entry in the jar file or a subdirectory thereof.
   */
  public JarStorage(URL jarURL) {
    _jarURL = jarURL;
    URL jarPath = JarUtil.getJarFileURL(jarURL);
    _jarFile  = new File(jarPath.getPath());

    JarIndex jarIndex = null;
    // An IOException leaves the index null. modDate() then uses the jar file's time, list()
    // returns an empty array and open()/openDir() return null.
    try{
      jarIndex = JarUtil.getJarIndex(_jarURL);
    }
    catch (IOException e){ 
      jarIndex = null;
    }
    _jarIndex = jarIndex;
    
    // Warns when there is no index, or the index is empty but carries a positive timestamp.
    if  ( _jarIndex == null ||
          _jarIndex.isEmpty() && _jarIndex.getTimestamp() > 0) {
      LogManager logMgr = LogManager.getLogManager();
      if (logMgr != null) {
        final LogPage page = logMgr.getMsgPage();
        Runnable log = new Runnable() {
          public void run() {
            page.log(CompArb.format(63,
                _jarFile.getPath()));
            page.log("\n");
          }
        };
        // A MessagePage is logged to at once; any other page gets the message later on the Swing
        // event thread.
        if (page instanceof MessagePage)
          log.run();
        else
          SwingUtilities.invokeLater(log);
      }
    }

    // Null or empty when the URL names the jar file itself.
    _jarEntry = JarUtil.getJarEntry(_jarURL);
  }

  /**
   * Create a JarStorage object for an entry in the jar file.
   * @param jarEntry The path of the entry within the jar file, that this
   * JarStorage object is for.
   */
  private JarStorage(JarStorage orig, String jarEntry) {
    _jarURL = orig._jarURL;
    _jarIndex = orig._jarIndex;
    _jarEntry = jarEntry;
    _jarFile = orig._jarFile;

    // _jarEntry must already be set here, because getName() below reads it.
    if (!ModelUtil.hasLength(orig._jarEntry))
      // jarFile.jar! -> jarFile.jar!/jarEntry
      _canonicalPath = orig.getCanonicalPath() + File.separator +
                       jarEntry.replace('/',File.separatorChar);
    else {
      // jarFile.jar!/jarEntry -> jarFile.jar!/jarEntry/jarSubEntry
      _canonicalPath = orig.getCanonicalPath();
      if (!_canonicalPath.endsWith(File.separator))
        _canonicalPath += File.separator;
      // Only the last segment is appended. For example, with an original path ending "a.jar!/com/"
      // and entry "com/x/", getName() gives "x/", so the path ends "a.jar!/com/x/".
      _canonicalPath += getName().replace('/',File.separatorChar);
    }
  }

  public boolean equals (Object o) {
    // Only the jar file and entry are compared, not the URL. The exact-class check means
    // subclasses never compare equal.
    if (o == null || o.getClass() != this.getClass())
      return false;
    JarStorage jarStorage = (JarStorage) o;
    return ModelUtil.areEqual(_jarEntry, jarStorage._jarEntry) &&
           ModelUtil.areEqual(_jarFile, jarStorage._jarFile);
  }

  public int hashCode() {
    // must agree with equals(), which compares the jar file and the entry
    int h = (_jarFile != null) ? _jarFile.hashCode() : 0;
    return 31 * h + ((_jarEntry != null) ? _jarEntry.hashCode() : 0);
  }

  public String toString() {
    return getCanonicalPath();
  }

  /**
   * Returns the modification date, which for the jar case is that of the
   * entry, not that of the jar file.
   */
  public long modDate() {
    if (_jarIndex != null)
      return _jarIndex.getTimestamp(_jarEntry);
    else
      // without an index, use the time of the jar file itself
      return _jarFile.lastModified();
  }

  public URL getURL() {
    return URLFactory.newJarURL(_jarURL,_jarEntry);
  }

  /**
   * @see Storage#getName()
   *
   * For the jar case, this returns the name of the jar entry.  If there's no
   * jar entry, the jar file name is returned.
   */
  public String getName() {
    // "com/Foo.class" gives "Foo.class". "com/x/" gives "x/", keeping the trailing slash of a
    // directory entry.
    if (ModelUtil.hasLength(_jarEntry)) {
      int lastSlash = _jarEntry.lastIndexOf("/");
      // if we have just the trailing slash, look further back
      if (_jarEntry.endsWith("/") && lastSlash > 0)
        lastSlash = _jarEntry.lastIndexOf("/", lastSlash - 1);
      return _jarEntry.substring(lastSlash+1);
    }
    else {
      return _jarFile.getName();
    }
  }
  /**
   * @see Storage#getPath()
   *
   * In the jar case, it is <jar path>/<entry path>
   */
  public String getPath() {
    // Joined with '/' and no '!', unlike getCanonicalPath().
    String jarFilePath = _jarFile.getPath();
    if (ModelUtil.hasLength(_jarEntry))
      return jarFilePath + "/" + _jarEntry;
    else
      return jarFilePath;
  }

  /**
   * @see Storage#getCanonicalPath()
   *
   * In the jar case, it is <jar path>!/<entry path>
   */
  public String getCanonicalPath() {
    // Computed once and cached. For example, "/lib/a.jar!" plus "/com/Foo.class" on a '/'
    // platform.
    if (_canonicalPath == null) {
      try {
        _canonicalPath = _jarFile.getCanonicalPath() + "!";
      }
      catch (IOException e) {
        // The fallback path has no "!" marker.
        _canonicalPath = _jarFile.getAbsolutePath();
      }
      if (ModelUtil.hasLength(_jarEntry))
        _canonicalPath += File.separator + _jarEntry.replace('/',File.separatorChar);
      }
    return _canonicalPath;
  }

  /**
   * The path of where this storage object says its package is.
   */
  public String getParent() {
    if (ModelUtil.hasLength(_jarEntry))
      // when we have a jar entry, the parent is the jar file itself
      return _jarFile.getPath();
    else
      // the parent of the jar file itself
      return _jarFile.getParent();
  }

  public Object getProperty(String property) {
    if (properties == null)
      return null;
    return properties.get(property);
  }

  public void setProperty(String property, Object value) {
    if (properties == null)
      properties = new HashMap();
    properties.put(property, value);
  }

  public boolean isDirectory() {
    // The jar itself, or an entry ending in '/', counts as a directory.
    return ! ModelUtil.hasLength(_jarEntry) || _jarEntry.endsWith("/");
  }

  public boolean isInJar() {
    return true;
  }

  public void close() {
    if (_cachedDirEntries != null)
      _cachedDirEntries.clear();
  }

  /**
   * Not implemented; always returns 0.
   */
  public int size() throws IOException {
    // Throws AssertionError when assertions are enabled; otherwise returns 0.
    assert false; //Not implemented.
    return 0;
  }

  /**
   * Opens each entry returned by list().
   * @returns an empty list unless this object represents a directory.
   */
  public ArrayList listStorage() {
    String[] files;
    if ((files = list()) != null) {
      ArrayList res = new ArrayList(files.length);
      // Elements are whatever open() returns, so a name the index does not report as existing
      // yields null.
      for (int i=0; i < files.length; i++)
        res.add(open(files[i]));
      return res;
    }
    return null;
  }

  /**
   * Return an array entries contained within a jar entry.  Implicit
   * subdirectories are also included.
   * @returns an empty array if this object does not represent a directory
   * or the jar has no index.
   */
  public String[] list() {
    if (_jarIndex != null && isDirectory())
      return _jarIndex.list(_jarEntry == null ? "" : _jarEntry);
    return new String[0];
  }

  public void open() throws IOException {
  }

  public Storage open(String name) {
    // Names are appended directly to _jarEntry, so they must be relative, e.g. "com/" +
    // "Foo.class" gives "com/Foo.class".
    name = name.replace(File.separatorChar, '/');

    if (name.endsWith("/")) { // is it a directory?
      return openDir(name);
    } else {
      name = (_jarEntry == null) ? name : (_jarEntry + name);

      // File entries are not cached; each call makes a new object.
      if (_jarIndex != null && _jarIndex.exists(name))
        return new JarStorage(this, name);
      else
        return null;
    }
  }

  /** This does something slightly different from
   * <code>open(name+'/')</code>.  If the name does not exist in reality, but
   * if there are other entries under it, a Storage object is returned
   */
  public Storage openDir(String name) {
    name = name.replace(File.separatorChar, '/');

    if (!name.endsWith("/"))
      name += "/";
    // The cache key is the full entry path, so "x" and "x/" share one entry.
    name = (_jarEntry == null) ? name : (_jarEntry + name);
    Storage entry = null;
    if (_cachedDirEntries == null)
      _cachedDirEntries = new HashMap();
    else
      entry = _cachedDirEntries.get(name);
    
    if (entry != null)
      return entry;
    
    // Failed lookups are not cached, so they query the index again each time.
    if (_jarIndex != null && _jarIndex.isDirectory(name)) {
      entry = new JarStorage(this, name);
      _cachedDirEntries.put(name, entry);
      return entry;
    }
    return null;
  }

  /**
   * Not supported for jar-based Storage.
   */
  public Storage setContext(Storage newContext) {
    throw new UnsupportedOperationException();
  }

  public void setPackage(String packageName) {
    // Jar Storage does not do anything with setPackage.
  }

  /**
   * Read the contents of the jar entry.
   */
  public byte[] read() throws IOException {
    // Reading the jar itself or a directory entry is unsupported.
    if (!ModelUtil.hasLength(_jarEntry) || _jarEntry.endsWith("/"))
      throw new UnsupportedOperationException();
    if (_jarIndex == null)
      throw new IOException("No index for jar file " + _jarFile.getPath());
    return _jarIndex.getBytes(_jarEntry);
  }

  /**
   * Copy the data to buf.
   * @return Returns the number of bytes copied. If the return value is greater
   * than buf.length, then nothing is copied, and you should call read again
   * with a bigger array.
   */
  public int read(byte[] buf) throws IOException {
    // The whole entry is fetched from the index on every call.
    byte[] bytes = read();
    int n = bytes.length;
    
    // Nothing is copied when the buffer is too small; callers detect this by comparing the result
    // with buf.length.
    if (n > buf.length)
      return n; //Note to caller: call read again with a larger buffer.
    else {
      System.arraycopy(bytes, 0, buf, 0, n);
      return n;
    }
  }

  /**
   * Writing is not supported for jar-based Storage.
   */
  public void write(byte[] buf, int start, int len) throws IOException {
    throw new UnsupportedOperationException();
  }

  /**
   * Creating files is not supported for jar-based Storage.
   */
  public Storage create(String name) throws IOException {
    throw new UnsupportedOperationException();
  }

  /**
   * Creating directories is not supported for jar-based Storage.
   */
  public Storage createDir(String name) throws IOException {
    throw new UnsupportedOperationException();
  }
}
