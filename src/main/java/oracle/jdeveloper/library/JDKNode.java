package oracle.jdeveloper.library;

import java.net.URL;
import java.util.Arrays;

import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.VersionNumber;
import oracle.ide.xml.XMLRecognizer;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.marshal.TransientMarker;
import oracle.javatools.util.ModelUtil;

/**
 * Library node class that adds JDK-specific functionality.
 */
public class JDKNode extends ExternalLibrary implements JDK {
  /**
   * Namespace under which JDK nodes are marshalled to XML.
   */
  public static final String NAMESPACE_URI =
    XMLUtil.toNamespaceURI("jdknode");

  public static final String ROOT_TAG = "JDKNode";

  static {
    // Runs once when the class loads, so documents whose root element is JDKNode are read into
    // this class.
    Object2Dom.registerNamespaceElem(JDKNode.class, NAMESPACE_URI, ROOT_TAG);
    XMLRecognizer.mapRootElementToClass(ROOT_TAG, JDKNode.class);
  }

  private URL  _javaExe;
  private String[] _VMs;
  private VersionNumber _version;
  private URL _binDir;
  
  /**
   * Default constructor.
   */
  public JDKNode() {
  }
  
  /**
   * Constructor.
   * @param url the library URL
   */
  public JDKNode(URL url) {
    super(url);
  }
  
  /**
   * Indicates whether the JDK state is equivalent to that of the given one.
   * @param lib the JDK to compare with
   * @return <code>true</code> if the JDKs are equivalent
   */
  @Override
  public boolean equivalent(Library lib) {
    JDK jdk = lib instanceof JDK? (JDK) lib : null;
    if (!super.equivalent(jdk)) {
      return false;
    }
    
    if (ModelUtil.areDifferent(jdk.getJavaExecutable(), getJavaExecutable())) {
      return false;
    }
    
    // Order matters in the VM comparison, and reading the lists may scan each side's bin
    // directory.
    if (!Arrays.equals(jdk.getInstalledVMs(), getInstalledVMs())) {
      return false;
    }

    if (ModelUtil.areDifferent(jdk.getJavaVersion(), getJavaVersion())) {
      return false;
    }

    if (ModelUtil.areDifferent(jdk.getSDKBinDir(), getSDKBinDir())) {
      return false;
    }

    return true;
  }

  /**
   * Initializes the receiver's JDK state with that of the given one.
   * @param lib the JDK to read from
   */
  @Override
  public void initFromLibrary(Library lib) {
    // Non-JDK libraries are ignored, including their base state.
    if (lib instanceof JDK) {
      super.initFromLibrary(lib);
      
      JDK jdk = (JDK) lib;
      URL          exe     = jdk.getJavaExecutable();
      String[]     vms     = jdk.getInstalledVMs();
      VersionNumber version = jdk.getJavaVersion();
      URL          binDir  = jdk.getSDKBinDir();
      
      if (ModelUtil.areDifferent(exe , getJavaExecutable())) {
        setJavaExecutable(exe);
      }

      // setInstalledVMs runs before setSDKBinDir, so this comparison uses a list scanned from the
      // receiver's old bin directory. The copied list is kept, because changing the bin directory
      // does not clear it.
      if (!Arrays.equals(vms, getInstalledVMs())) {
        setInstalledVMs(vms);
      }

      if (ModelUtil.areDifferent(version, getJavaVersion())) {
        setJavaVersion(version);
      }

      if (ModelUtil.areDifferent(binDir, getSDKBinDir())) {
        setSDKBinDir(binDir);
      }
    }
  }
  
  /**
   * Returns the Java program executable to use when running this JDK. 
   * @return the executable's URL
   * @see #setJavaExecutable
   */
  @Override
  public URL getJavaExecutable() {
    // Returns null instead of the field whenever ensureOpen fails. The other getters follow the
    // same rule.
    return ensureOpen()? _javaExe: null;
  }
  
  /**
   * Sets the Java program executable to use when running this JDK.
   * @param url the executable's URL
   * @see #getJavaExecutable
   */
  @Override
  public void setJavaExecutable(URL url) {
    if (ensureOpen()) {
      // The node is marked dirty only on a real change, so setting an equal value leaves it clean.
      if (ModelUtil.areDifferent(url, _javaExe)) {
        _javaExe = url;
        markDirty(true);
      }
    }
  }
  
  /**
   * Returns the list of installed VMs described by this JDK. For example, if the JDK has
   * 2 VMs installed and specified by the flags <code>classic</code> and <code>server</code>,
   * this method will return <code>String[]{"classic", "server"}</code>
   * @return the list of installed VMs.
   * @throws TransientMarker if the data is transient and should not be written
   * @see #setInstalledVMs
   */
  @Override
  public String[] getInstalledVMs() throws TransientMarker {
    if (ensureOpen()) {
      if (_VMs == null) {
        URL url = getSDKBinDir();
        if (url != null) {
          // The scanned list is stored directly without markDirty, so a lazy scan does not count
          // as an edit.
          _VMs = JDKUtil.getVMChoices(url, false); 
        }
      }
    }
    // Unlike the other getters, a list cached earlier is still returned when ensureOpen fails.
    // Callers get the cached array itself.
    return _VMs != null? _VMs: new String[0];
  }
  
  /**
   * Sets the list of installed VMs described by this JDK.
   * @param installedVMs the list of installed VMs
   * @see #getInstalledVMs
   */
  @Override
  public void setInstalledVMs(String[] installedVMs) {
    if (ensureOpen()) {    
      // Arrays are compared by content and order, so an equal list leaves the node clean.
      if (!Arrays.equals(installedVMs, _VMs)) {
        _VMs = installedVMs;
        markDirty(true);
      }
    }
  }
  
  /**
   * Returns the Java runtime's version defining
   * the "real implementation worth having".
   * @return the VersionNumber encapsulating the JVM version
   * @see #setJavaVersion
   */
  @Override
  public VersionNumber getJavaVersion() {
    return ensureOpen()? _version: null;
  }
  
  /**
   * Sets the Java runtime's version defining
   * the "real implementation worth having".
   * @param ver the VersionNumber encapsulating the JVM version
   * @see #getJavaVersion
   */
  @Override
  public void setJavaVersion(VersionNumber ver) {
    if (ensureOpen()) {
      if (ModelUtil.areDifferent(ver, _version)) {
        _version = ver;
        markDirty(true);
      }
    }
  }
  
  /**
   * Returns the location of the SDK tools bin directory. The SDK is assumed to exist in that
   * parent. This is correct for JDKs. However, for J2SEs, the Java runtime exists in
   * <code>[SDKBinDir]/jre/bin/java</code>. In this case, the SDK is deduced to be the SDK
   * contained in <code>[SDKBinDir]/bin</code>.
   * 
   * This directory can be null if not set by the user.
   * @return the SDK's bin directory
   * @see #setSDKBinDir
   */
  @Override
  public URL getSDKBinDir() {
    return ensureOpen()? _binDir: null;
  }

  /**
   * Sets the location of the SDK tools bin directory.
   * 
   * This directory can be set to null if the user wishes to clear it.
   * @param url the SDK's bin directory
   * @see #getSDKBinDir
   */
  @Override
  public void setSDKBinDir(URL url) {
    if (ensureOpen()) {    
      if (ModelUtil.areDifferent(url, _binDir)) {
        _binDir = url;
        markDirty(true);
      }
    }    
  }

  /** 
   * Returns the SDK bin directory's java executable without console, <code>javaw</code>. 
   * @return the SDK bin java executable without console.
   * @see #getSDKBinDir
   */
  @Override
  public String getSDKBinJavaExecutableNoConsole() {
    URL url = getSDKBinDir();
    if (url != null) {
      return JDKUtil.getJavaExecutableNoConsolePath(url);
    }
    else return null;
  }


  
  /** 
   * Finds and returns the java executable which does not use a console, that is a java
   * executable other than <code>java.exe</code>. It is expected to be <code>javaw.exe</code>.
   * The directory of the java executable is searched for the <code>javaw.exe</code> executable.
   * 
   * @return the java executable path. e.g. /jdk140/bin/javaw.exe
   * @see #getJavaExecutable
   */
  @Override
  public String getJavaExecutableNoConsole() {
    URL url = getJavaExecutable(); 
    if (url != null) {
      url = URLFileSystem.getParent(url);
      if (url != null) {
        return JDKUtil.getJavaExecutableNoConsolePath(url);
      }
    }
    return null;
  }

  
  @Override
  protected String getExtension() {
    // File extension used for JDK node documents.
    return ".jdk";
  }
}
