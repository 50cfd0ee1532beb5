package oracle.jdeveloper.library;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.StringTokenizer;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLPath;
import oracle.javatools.util.ModelUtil;
import oracle.ide.util.VersionNumber;
import oracle.javatools.marshal.TransientMarker;
import oracle.jdeveloper.resource.ControlsArb;

/**
 * Describes one JDK: its class, source and doc paths, java executable, version, and the VMs found
 * beside its bin directory. Setters mark the element dirty only when the value really changes.
 */
public final class LegacyJDK extends LibraryElement {
  private static final String    CFG_FILE = "jvm.cfg";

  private URLPath _clsPath;
  private URLPath _srcPath;
  private URLPath _docPath;       // docPath used for javadocs
  private boolean _isLocked;      // lock against accidental update
  private URL   _javaExecutable;
  private String[] _installedVMs;
  private VersionNumber _javaVersion;
  private String _name;

  private URL _binDir;

  public String getShortLabel() {
    return getName();
  }

  public String getName() {
    return _name;
  }

  public void setName(String name) {
    if (ModelUtil.areDifferent(_name, name)) {
      _name = name;
      markDirty(true);
    }
  }

  public URLPath getClassPath() {
    // always return a copy of the classpath
    return new URLPath(_clsPath);
  }

  public void setClassPath(URLPath path) {
    if (ModelUtil.areDifferent(path, _clsPath)) {
      _clsPath = new URLPath(path);
      markDirty(true);
    }
  }

  public URLPath getSourcePath() {
    // always return a copy of the sourcepath
    return new URLPath(_srcPath);
  }

  public void setSourcePath(URLPath path) {
    if (ModelUtil.areDifferent(path, _srcPath)) {
      _srcPath = new URLPath(path);
      markDirty(true);
    }
  }

  public URLPath getDocPath() {
    // always return a copy of the docpath
    return new URLPath(_docPath);
  }

  public void setDocPath(URLPath path) {
    if (ModelUtil.areDifferent(path, _docPath)) {
      _docPath = new URLPath(path);
      markDirty(true);
    }
  }

  /**
   * If this definition should be locked against update, return true.
   * Otherwise, return false.
   * @return true if the definition is locked from editing
   */
  public boolean isLocked() {
    return _isLocked;
  }

  /**
   * Set to true if the definition should be locked from editing
   * @param locked true if the definition should be locked from editing
   */
  public void setLocked(boolean locked) {
    if (locked != _isLocked) {
      _isLocked = locked;
      markDirty(true);
    }
  }

  /**
   * Return the URL of the java executable to use in this library.
   * @return the URL of the java executable to use in this library
   */
  public URL getJavaExecutable() {
    return _javaExecutable;
  }

  /**
   * Set the URL of the java executable to use in this library.
   * @param javaExecutable the URL of the java executable to use in this library
   */
  public void setJavaExecutable(URL javaExecutable) {
    if (ModelUtil.areDifferent(_javaExecutable, javaExecutable)) {
      _javaExecutable = javaExecutable;
      markDirty(true);
    }
  }

  /**
   * Return the java version for the Java Executable specified by this library.
   * @return java version for Java Executable specified by this library.
   */
  public VersionNumber getJavaVersion() {
    return _javaVersion;
  }

  /**
   * Set the java version for the Java Executable specified by this library.
   * @param ver java version for Java Executable specified by this library.
   */
  public void setJavaVersion(VersionNumber ver) {
    if (ModelUtil.areDifferent(_javaVersion, ver)) {
      _javaVersion = ver;
      markDirty(true);
    }
  }

  /**
   * Return the bin directory of the SDK, used to locate the installed VMs.
   * @return the SDK bin directory
   */
  public URL getSDKBinDir() {
    return _binDir;
  }

  /**
   * Set the bin directory of the SDK.
   * @param binDir the SDK bin directory
   */
  public void setSDKBinDir(URL binDir) {
    if (ModelUtil.areDifferent(_binDir, binDir)) {
      _binDir = binDir;
      _installedVMs = null;
      markDirty(true);
    }
  }

  /**
   * Return the name of a set of VMs (.dlls or .sos) that are supported in the
   * java home directory above the SDK bin directory.
   */
  public String[] getInstalledVMs() throws TransientMarker {
    String[] vms = null;

    // Computed on the first call once a bin directory is known, then cached until setSDKBinDir
    // changes the directory.
    if ((_installedVMs == null) && (_binDir != null)) {
      // The VMs sit under the Java home one level above bin: for .../jdk/bin this looks in
      // .../jdk/jre, or in .../jdk when there is no jre directory.
      URL parent = URLFileSystem.getParent(_binDir);
      URL jreDir = URLFactory.newDirURL(parent, "jre");
      if (!URLFileSystem.exists(jreDir)) {
        jreDir = parent;
      }

      _installedVMs = _getVMChoices(jreDir);
    }

    // Hands out a copy so callers can't alter the cache; null while no bin directory is set.
    if (_installedVMs != null) {
      vms = new String[_installedVMs.length];
      System.arraycopy(_installedVMs, 0, vms, 0, _installedVMs.length);
    }

    return vms;
  }

  /**
   * Lists VM names from jvm.cfg when one is found, otherwise the subdirectories of bin that hold
   * jvm.dll. Never returns null: with nothing found the array is empty.
   */
  private static String[] _getVMChoices(URL homeURL) {
    ArrayList vmList = new ArrayList();

    URL libURL = URLFactory.newURL(homeURL, "lib/");
    // If lib/ can't be formed, search from the home directory itself.
    if (libURL == null) {
      libURL = homeURL;
    }

    URL cfg = _findJvmCfg(libURL);

    if (cfg != null) {
      BufferedReader reader = null;
      // Any read error ends the scan; names collected so far are still returned.
      try {
        reader = new BufferedReader(new InputStreamReader(cfg.openStream()));

        while (true) {
          String line = reader.readLine();
          if (line == null)
            break;

          // don't consider lines with comments
          if (line.startsWith("#"))
            continue;
          
          String vmName = null;
          String attribute = null;

          // read off the next two tokens (making sure there are two)
          // divine an attribute name based on whether or not a flag
          // exists after the name in the cfg file

          StringTokenizer st = new StringTokenizer(line);
          if (st.hasMoreTokens()) {
            vmName = st.nextToken();

            if (st.hasMoreTokens()) {
              attribute = st.nextToken();
            }
          }

          // Keep a line when the name has no flag or its flag is KNOWN or ALIASED_TO, in any case;
          // any other flag drops it. Blank lines give no name and are skipped. Example: "-client
          // KNOWN" yields "client".
          if ((vmName != null)
              && ((attribute == null)
                  || attribute.equalsIgnoreCase("KNOWN") || attribute.equalsIgnoreCase("ALIASED_TO"))) {
            // remove a leading "-" if one exists
            if (vmName.startsWith("-"))
              vmName = vmName.substring(1);

            vmList.add(vmName);
          }
        }
      } catch (Exception ex) {
      } finally {
        try {
          reader.close();
        } catch (Exception ex) {
        }
      }
    } else {      
      URL binURL = URLFactory.newDirURL(homeURL, "bin");

      if (URLFileSystem.exists(binURL)) {
        // A directory counts as a VM only if it holds jvm.dll.
        URL[] contents = URLFileSystem.list(binURL, new URLFilter() {
          public boolean accept(URL url) {
            return (URLFileSystem.isDirectory(url)) && (URLFileSystem.exists(URLFactory.newURL(url, "jvm.dll")));
          }
          });
  
        if (contents != null) {
          // add to the list of VMs the names of the supported VM directories
          for (int i = 0; i < contents.length; i++) {
            String vmName = URLFileSystem.getFileName(contents[i]);
            vmList.add(vmName);
          }
  
          // make sure "classic" is in the first place (if it is in the list)
          int idx = vmList.indexOf("classic");
          // Example: [server, classic] becomes [classic, server]; other names keep their listed
          // order.
          if (idx != -1) {
            Object o = vmList.remove(idx);
            vmList.add(0, o);
          }
        }
      }
    }

    return (String[]) vmList.toArray(new String[0]);
  }

  /**
   * Search order: the lib directory itself, then lib/<os.arch> (x86 is spelled i386), then every
   * subdirectory depth-first. The first jvm.cfg found wins.
   */
  private static URL _findJvmCfg(URL baseURL) {
    // check in the JDK provided directory
    URL cfg = _checkLocation(baseURL);

    // return the jvm.cfg if it was found here
    if (cfg != null)
      return cfg;

    // check in the processor (x86, ia64, etc.) specific directory, if
    // supported
    String arch = System.getProperty("os.arch");
    if ("x86".equals(arch)) {
      arch = "i386";
    }

    cfg = _checkLocation(URLFactory.newDirURL(baseURL, arch));

    // return the jvm.cfg if it was found here
    if (cfg != null)
      return cfg;

    // check all sub directories of the JDK provided location
    return _checkChildren(baseURL);
  }

  /**
   * Accepts null so callers can pass URLs that failed to build; returns the cfg URL only if the
   * file exists.
   */
  private static URL _checkLocation(URL dir) {
    if (dir == null)
      return null;

    URL cfg = URLFactory.newURL(dir, CFG_FILE);

    return ((cfg != null) && URLFileSystem.exists(cfg)) ? cfg : null;
  }

  /**
   * Depth-first, last listed child first, and each child is checked itself before its descendants.
   * Returns null when nothing matches or the directory can't be listed.
   */
  private static URL _checkChildren(URL baseURL) {
    URL[] children = URLFileSystem.list(baseURL, new URLFilter() {
      public boolean accept(URL url) {
        return URLFileSystem.isDirectory(url);
      }
    });

    if (children != null) {
      // check the last directories first
      for (int i = children.length - 1; i >= 0; i--) {
        // check this child directory
        URL cfg = _checkLocation(children[i]);
        if (cfg != null)
          return cfg;

        // check all of this child directory's children
        cfg = _checkChildren(children[i]);
        if (cfg != null)
          return cfg;
      }
    }

    return null;
  }
  
  /**
   * Filter for java... executables
   */
  public static class JDKExeFilter implements URLFilter {
    /**
     * Accepts only file: URLs naming a regular file called java or java.exe, compared
     * case-insensitively, so JAVA.EXE passes.
     */
    public boolean accept(URL url) {
      boolean result = false;
      if ((url != null) && ("file".equals(url.getProtocol())) &&
          (URLFileSystem.isRegularFile(url))) {        
                        
        String fName = URLFileSystem.getFileName(url);        
        if (fName != null) {
          fName = fName.toLowerCase();
          result = (fName.equals("java") || fName.equals("java.exe"));
        }
      }

      return result;
    }
    
    /**
     * Any two filters compare equal.
     */
    public boolean equals(Object o) {
      return (o instanceof JDKExeFilter);
    }

    public String toString() {
      return ControlsArb.getString(ControlsArb.JDK_EXE_FILTER);
    }
  }

}
