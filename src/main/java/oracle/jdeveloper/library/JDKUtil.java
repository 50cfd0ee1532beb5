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
import oracle.ide.util.VersionNumber;
import oracle.javatools.util.JdkIntrospector;
import oracle.jdeveloper.resource.ControlsArb;

/**
 * Utility class for JDK-specific functionality.
 */
public final class JDKUtil {

  private static final String SUN_HOST = "java.sun.com";
  private static final String BASE_1_2_PATH = "/products/jdk/1.2/docs/api/";
  private static final URL BASE_1_2_URL = URLFactory.newURL("http", null, SUN_HOST, -1, BASE_1_2_PATH, null, null);
 
  private static final String BASE_1_3_PATH = "/j2se/1.3/docs/api/";
  private static final URL BASE_1_3_URL = URLFactory.newURL("http", null, SUN_HOST, -1, BASE_1_3_PATH, null, null);

  private static final String BASE_1_4_PATH = "/j2se/1.4/docs/api/";
  private static final URL BASE_1_4_URL = URLFactory.newURL("http", null, SUN_HOST, -1, BASE_1_4_PATH, null, null);

  private static final String BASE_1_5_PATH = "/j2se/1.5/docs/api/";
  private static final URL BASE_1_5_URL = URLFactory.newURL("http", null, SUN_HOST, -1, BASE_1_5_PATH, null, null);

  private static final String BASE_1_6_PATH = "/javase/6/docs/api/";
  private static final URL BASE_1_6_URL = URLFactory.newURL("http", null, SUN_HOST, -1, BASE_1_6_PATH, null, null);

  /**
   * Initializes the settings of an empty {@link oracle.jdeveloper.library.JDK},
   * by running a process of the given java executable,
   * retrieving information from java properties.
   * @param jdk the JDK to init
   * @param javaExe the java executable file to query
   */
  public static boolean initJDK(JDK jdk, URL javaExe) {
    String version = null;
    String clsPath = null;
    String home    = null;
    BufferedReader in    = null;
    InputStreamReader  err    = null;
    Process proc = null;
    // Only a regular local file named java or java.exe (any case) is queried. Anything else leaves
    // the values null, and the method returns false.
    if (jdk != null && new JDKExeFilter().accept(javaExe)) {
      try {
        URL dir = URLFileSystem.getParent(javaExe);
        // The child process runs the non-console executable from the same directory when there is
        // one. Otherwise it runs java or java.exe.
        URL exec = JDKUtil.getJavaExecutableNoConsole(dir);
        // The classpath is wherever JdkIntrospector was loaded from, so the child JVM can load
        // that class by name.
        URL classpath = JdkIntrospector.class.getProtectionDomain().getCodeSource().getLocation();
        URLPath cPath = new URLPath(classpath);
        String cName = JdkIntrospector.class.getName();
      
        // Returns false without starting a process if the executable is missing or the class is
        // not found on that path.
        if (!_pathValid(exec, cPath, cName)) {
          return false;
        }

        String[] args =
          {URLFileSystem.getPlatformPathName(exec), "-classpath", cPath.toString(), cName};
        proc = Runtime.getRuntime().exec(args);
        in =
          new BufferedReader(new InputStreamReader(proc.getInputStream()));
        err = new InputStreamReader(proc.getErrorStream());
        // Reading protocol: each stdout line is "name<TAB>value". A line ".", end of stream, or a
        // line without a tab ends the read, and unknown names are ignored. Pending stderr is read
        // in 256-char chunks and discarded before each stdout line.
        while (true) {
          if (err.ready()) {
            char[] buf = new char[256];
            err.read(buf);
            continue;
          }
          String line = in.readLine();
          if (line == null || line.equals(".")) {
            break;
          }
          int idx = line.indexOf((int) '\t');
          if (idx == -1) {
            break;
          }
          String prop = line.substring(0, idx);
          String val = line.substring(idx + 1);
          if ("java.version".equals(prop)) {
            version = val;
          }
          else if ("java.home".equals(prop)) {
            home = val;
          }
          else if ("sun.boot.class.path".equals(prop)) {
            clsPath = val;
          }
        }
      }
      catch (Exception ex) {
        // A failure only prints a trace. The null check below then turns a partial read into
        // false.
        ex.printStackTrace();
      }
      finally {
        if (in != null) {
          try { in.close(); } catch (Exception ex) { }
        }
        if (err != null) {
          try { err.close(); } catch (Exception ex) { }
        }
        if (proc != null) {
          try { proc.getOutputStream().close(); } catch (Exception ex) { }
          proc.destroy();
        }
      }

    }
    // All three properties must have been read. Any missing one leaves the JDK untouched.
    if (version == null || clsPath == null || home == null) {
       return false;
    }
    
    initJDK(jdk, javaExe, version, clsPath, home);
    return true;
  }
  
  /**
   * Initializes the settings of an empty {@link oracle.jdeveloper.library.JDK},
   * given explicit JDK configuration values.
   * @param jdk the JDK to init
   * @param exe the JVM executable to use when starting Java processes
   * @param version the version of the Java language supported by the classes and resources
   * @param clsPath the value of the <code>sun.boot.class.path</code> system property
   * @param home the value of the <code>java.home</code> system property
   */
  public static void initJDK(JDK jdk,
                             URL exe,
                             String version,
                             String clsPath, 
                             String home) {
    VersionNumber ver = new VersionNumber(version);
    jdk.setJavaVersion(ver);
    
    jdk.setJavaExecutable(exe);
    jdk.setClassPath(URLPath.newURLPathFromString(clsPath));
    
    // Sources are looked for in home's parent when that parent has a jre directory, and otherwise
    // in home itself. E.g. home /jdk/jre has parent /jdk, and /jdk/jre exists, so /jdk is
    // searched.
    URL homeURL = URLFactory.newDirURL(home); 
    URL parent = URLFileSystem.getParent(homeURL);
    URL jreURL = URLFactory.newDirURL(parent, "jre");
    if (!URLFileSystem.exists(jreURL)) {
      parent = homeURL;
    }
    URLPath srcPath = new URLPath();
    URL srcURL = _getSrcURL(parent);
    if (srcURL != null) {
      srcPath.add(srcURL);
    }
    jdk.setSourcePath(srcPath);
    
    URLPath docPath = new URLPath();
    // The version picks the API doc URL: below 1.3 uses the 1.2 docs, then one URL per minor
    // version, and 1.6 or later all use the 1.6 docs.
    if (ver.isBefore(new VersionNumber("1.3"), false)) {
      docPath.add(BASE_1_2_URL);
    }
    else if (ver.isBefore(new VersionNumber("1.4"), false)) {
      docPath.add(BASE_1_3_URL);
    }
    else if (ver.isBefore(new VersionNumber("1.5"), false)) {
      docPath.add(BASE_1_4_URL);
    }
    else if (ver.isBefore(new VersionNumber("1.6"), false)) {
      docPath.add(BASE_1_5_URL);
    }
    else {
      docPath.add(BASE_1_6_URL);
    }
    jdk.setDocPath(docPath);
    
    if (homeURL != null) {
      // The SDK's bin directory is preferred over home's. E.g. home /jdk/jre gives /jdk/bin if it
      // exists, otherwise /jdk/jre/bin.
      URL sdkDir = URLFileSystem.getParent(homeURL);
      URL binDir = URLFactory.newDirURL(sdkDir, "bin");
      if (!URLFileSystem.exists(binDir)) {
        binDir = URLFactory.newDirURL(homeURL, "bin");
      }
      jdk.setSDKBinDir(binDir);
    }
  }

  /**
   * Accepts only regular local files named java or java.exe, ignoring case. Every instance equals
   * every other.
   */
  public static class JDKExeFilter implements URLFilter {
    public boolean accept(URL url) {
      boolean result = false;
      if (url != null &&
          "file".equals(url.getProtocol()) &&
          URLFileSystem.isRegularFile(url)) {
        String fName = URLFileSystem.getFileName(url);
        if (fName != null) {
          fName = fName.toLowerCase();
          result = fName.equals("java")
             || fName.equals("java.exe");
        }
      }
      return result;
    }
    
    @Override
    public boolean equals(Object o) {
      return o instanceof JDKExeFilter;
    }
    
    @Override
    public String toString() {
      return ControlsArb.getString(ControlsArb.JDK_EXE_FILTER);
    }
  }

  private static boolean _pathValid(URL exec, URLPath cPath,
                                    String cName) {
    // cName is turned into a resource path, e.g. a.b.C becomes a/b/C.class, which must resolve on
    // cPath.
    return URLFileSystem.exists(exec) && 
           URLFileSystem.isRegularFile(exec) &&
           cPath.toQualifiedURL(cName.replace('.', '/') + ".class") != null;
  }

  /**
   * Tries src.jar before src.zip, and within each "src/" before the archive root. The first that
   * holds java/lang/Object.java is returned as a jar URL to that directory. If none does, the
   * result is null.
   */
  private static URL _getSrcURL(URL parent) {
    String[] archiveName = { "src.jar", "src.zip" };
    String[] subDirs = { "src/", "" };
    for (int i = 0; i < archiveName.length; i++) {
      URL archive = URLFactory.newURL(parent, archiveName[i]);
      if (URLFileSystem.exists(archive)) {
        for (int j = 0; j < subDirs.length; j++) {
          URL dir = URLFactory.newJarURL(archive, subDirs[j]);
          if (URLFileSystem.exists(URLFactory.newURL(dir, "java/lang/Object.java"))) {
            return dir;
          }
        }
      }
    }
    return null;
  }
  
  private static URL _checkLocation(URL dir) {
    if (dir == null) return null;
    URL cfg = URLFactory.newURL(dir, "jvm.cfg");
    return cfg != null && URLFileSystem.exists(cfg)? cfg: null;
  }
  
  /**
   * Search order: baseURL, then baseURL/<os.arch> with x86 mapped to i386, then a depth-first
   * search of the subdirectories.
   */
  private static URL _findJvmCfg(URL baseURL) {
    URL cfg = _checkLocation(baseURL);
    if (cfg != null) return cfg;

    String arch = System.getProperty("os.arch");
    if ("x86".equals(arch)) {
      arch = "i386";
    }
    
    cfg = _checkLocation(URLFactory.newDirURL(baseURL, arch));
    if (cfg != null) return cfg;
    
    return _checkChildren(baseURL);
  }
  
  private static URL _checkChildren(URL baseURL) {
    URL[] children = URLFileSystem.list(baseURL, new URLFilter(){
        public boolean accept(URL url) {
          return URLFileSystem.isDirectory(url);
        }
      });

    if (children != null) {    
      // Children are tried from the last listed to the first. Each subtree is searched fully
      // before the next sibling.
      for (int i = children.length - 1; i >= 0; i--) {
        URL cfg = _checkLocation(children[i]);
        if (cfg != null) return cfg;
        cfg = _checkChildren(children[i]);
        if (cfg != null) return cfg;
      }
    }
    return null;
  }
  
  /**
   * Returns a choice of VM options possible to be used when
   * running Java programs, starting from a path the SDK's <code>bin</code> directory.
   * @param SDKBinURL the <code>java</code> executable's parent directory.
   * @param addOjvm not used.
   */
  public static String[] getVMChoices(URL SDKBinURL, boolean addOjvm) {
    // The SDK root is the bin directory's parent. Its jre subdirectory is used when it exists.
    URL parent = URLFileSystem.getParent(SDKBinURL);
    URL homeURL = URLFactory.newDirURL(parent, "jre");
    if (!URLFileSystem.exists(homeURL)) {
      homeURL = parent;
    }
    ArrayList vmList  = new ArrayList();
    URL libURL = URLFactory.newURL(homeURL, "lib/"); // the '/' is needed to flag a dir.
    if (libURL == null)
      libURL = homeURL;
    URL cfg = _findJvmCfg(libURL);
    if (cfg != null) {
      BufferedReader reader = null;
      try {
        reader = new BufferedReader(new InputStreamReader(cfg.openStream()));
        // Lines starting with "#" are skipped, and blank lines yield no name. A name is kept when
        // it has no attribute or KNOWN, IF_SERVER_CLASS or ALIASED_TO, ignoring case. A leading
        // dash is dropped, e.g. "-server KNOWN" gives "server". Duplicates are kept.
        for (String line; (line = reader.readLine()) != null;) {
          if (!line.startsWith("#")) { // $NON-NLS-1$
            String vmName = null;
            String attribute = null;
            StringTokenizer st = new StringTokenizer(line);
            if (st.hasMoreTokens()) {
              vmName = st.nextToken();
              if (st.hasMoreTokens()) {
                attribute = st.nextToken();
              }
            }

            if (vmName != null 
               && (attribute == null 
                  || attribute.equalsIgnoreCase("KNOWN") // $NON-NLS-1$
                  || attribute.equalsIgnoreCase("IF_SERVER_CLASS") // $NON-NLS-1$
                  || attribute.equalsIgnoreCase("ALIASED_TO"))) { // $NON-NLS-1$
              if (vmName.startsWith("-")) { // $NON-NLS-1$
                vmName = vmName.substring(1);
              }
              vmList.add(vmName);
            }
          }
        }
      }
      catch (Exception ex) {
        // A read error keeps the names collected so far.
        ex.printStackTrace();
      }
      finally {
        if (reader != null) {
          try { reader.close(); } catch (Exception ex) { }
        }
      }
    }
    else {
      // there isn't any jvm.cfg file, so we have to go the brute force way of iterating through the VMs directories
      URL binURL = URLFactory.newDirURL(homeURL, "bin");
      if (URLFileSystem.exists(binURL)) {
        // this is correct for Win32
        URL[] contents = 
          URLFileSystem.list(binURL, 
            new URLFilter(){
              public boolean accept(URL url) {
                return URLFileSystem.isDirectory(url) && 
                       URLFileSystem.exists(URLFactory.newURL(url, "jvm.dll"));
              }
            });
        // Fallback with no jvm.cfg: each bin subdirectory holding jvm.dll counts as a VM, and
        // "classic" is moved to the front.
        if (contents != null) {
          for (int i = 0; i < contents.length; i++) {
            String vmName = URLFileSystem.getFileName(contents[i]);
            vmList.add(vmName);
          }
          // put "classic" first
          int idx = vmList.indexOf("classic");
          if (idx != -1) {
            Object o = vmList.remove(idx);
            vmList.add(0, o);
          }
        }
      }
    }
    return (String[]) vmList.toArray(new String[vmList.size()]);
  }
  
  /** 
   * Finds and returns the java executable which does not use a console, that is a java
   * executable other than <code>java.exe</code>. It is expected to be <code>javaw.exe</code>.
   * Falls back to <code>java.exe</code> or <code>java</code> if no such executable exists.
   * 
   * @param dir the directory where the java executable lies
   * @return the java executable file. e.g. /jdk140/bin/javaw.exe
   */
  static URL getJavaExecutableNoConsole(URL dir) {
    // Non-console names are tried first, then the console ones. Null if none exists in dir.
    String[] possibleJava = new String[]{
      "javaw.exe",
      "javaw", 
      "java.exe",
      "java"
    };
    
    for (int i = 0, length = possibleJava.length; i < length; i++) {
      URL javaURL = URLFactory.newURL(dir, possibleJava[i]);
      if (URLFileSystem.exists(javaURL)) {
        return javaURL;
      }
    }
    return null;
  }
  
  /** 
   * Returns a String path to a non-console java executable. 
   * It is expected to be <code>javaw</code> if it exists, otherwise it is <code>java</code>.
   * <code>java</code> is returned by default if no path is valid.
   * 
   * @param dir the directory where the java executable lies
   * @return the java executable path. e.g. /jdk140/bin/javaw.exe
   * @see #getJavaExecutableNoConsole
   */
  static String getJavaExecutableNoConsolePath(URL dir) {
    URL url = getJavaExecutableNoConsole(dir); 
    // Never returns null, because "java" is returned as a bare name when no executable is found.
    return url != null? URLFileSystem.getPlatformPathName(url): "java";
  }
}
