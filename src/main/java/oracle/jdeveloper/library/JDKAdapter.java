package oracle.jdeveloper.library;

import java.net.URL;
import java.util.Arrays;

import oracle.ide.net.URLFileSystem;
import oracle.ide.util.VersionNumber;
import oracle.javatools.data.HashStructure;
import oracle.javatools.marshal.ToStringManager;
import oracle.javatools.util.ModelUtil;

/**
 * Class that adds JDK-specific functionality to a library adapter.
 * This functionality makes the adapter mimic a {@link oracle.jdeveloper.library.JDKNode}
 * class which is backed by an XML document.
 */
public final class JDKAdapter extends LibraryAdapter implements JDK {

  /**
   * The list of installed VMs for the SDK found in the SDK bin directory.
   */
  private transient String[] _vms;

  /**
   * Constructor.
   * @param hash the underlying hash structure used to
   *             save the library declaration
   */
  public JDKAdapter(HashStructure hash) {
    super(hash);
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
    
    // The VM lists are compared by content and order. Reading them may scan each side's bin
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
    // A library that is not a JDK is ignored completely, including its base library state.
    if (lib instanceof JDK) {
      super.initFromLibrary(lib);
      
      JDK jdk = (JDK) lib;
      URL          exe     = jdk.getJavaExecutable();
      String[]     vms     = jdk.getInstalledVMs();
      VersionNumber version = jdk.getJavaVersion();
      URL          binDir  = jdk.getSDKBinDir();
      
      // Each setter runs only when the value differs, so an equal source leaves the hash
      // untouched.
      if (ModelUtil.areDifferent(exe , getJavaExecutable())) {
        setJavaExecutable(exe);
      }

      // setInstalledVMs runs before setSDKBinDir. The receiver's list used in this comparison
      // therefore comes from its old bin directory. If the bin directory then changes, setSDKBinDir
      // clears the copied list, so it is rescanned from the new bin directory.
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
    return _hash.getURL("javaExecutable");
  }
  
  /**
   * Sets the Java program executable to use when running this JDK.
   * @param url the executable's URL
   * @see #getJavaExecutable
   */
  @Override
  public void setJavaExecutable(URL url) {
    // Null removes the key, so the getter returns null instead of an earlier URL.
    if (url == null) {
      _hash.remove("javaExecutable");
    }
    else {
      _hash.putURL("javaExecutable", url);
    }
  }
  
  /**
   * Returns the list of installed VMs described by this JDK. For example, if the JDK has
   * 2 VMs installed and specified by the flags <code>classic</code> and <code>server</code>,
   * this method will return <code>String[]{"classic", "server"}</code>
   * @return the list of installed VMs.
   * @see #setInstalledVMs
   */
  @Override
  public synchronized String[] getInstalledVMs() {
    // Scans the bin directory only while the cache is null. An empty scan result is still cached,
    // so it is not rescanned. With no bin directory the cache stays null and the next call tries
    // again.
    if (_vms == null && getSDKBinDir() != null) {
      _vms = JDKUtil.getVMChoices(getSDKBinDir(), false);
    }
    // Callers get the cached array itself, so changing its elements changes this adapter's state.
    // The empty array returned when nothing is cached is new on each call.
    return _vms != null? _vms: new String[0];
  }
  
  /**
   * Sets the list of installed VMs described by this JDK.
   * @param installedVMs the list of installed VMs
   * @see #getInstalledVMs
   */
  @Override
  public synchronized void setInstalledVMs(String[] installedVMs) {
    // Only the cache changes, not the hash. Passing null makes the next getInstalledVMs rescan the
    // bin directory.
    _vms = installedVMs;
  }
   
  /**
   * Returns the Java runtime's version defining
   * the "real implementation worth having".
   * @return the VersionNumber encapsulating the JVM version
   * @see #setJavaVersion
   */
  @Override
  public VersionNumber getJavaVersion() {
    // The version is stored as a string through ToStringManager. A stored string that fails to
    // convert reads as null instead of throwing.
    String str = _hash.getString("version");
    if (str != null) {
      try {
        return (VersionNumber) ToStringManager.fromString(str, VersionNumber.class);
      }
      catch (Exception ex) {
        return null;
      }
    }
    else {
      return null;
    }
  }

  /**
   * Sets the Java runtime's version defining
   * the "real implementation worth having".
   * @param ver the VersionNumber encapsulating the JVM version
   * @see #getJavaVersion
   */
  @Override
  public void setJavaVersion(VersionNumber ver) {
    if (ver == null) {
      _hash.remove("version");
    }
    else {
      try {
        // If conversion fails, the exception is swallowed and any earlier "version" entry stays as
        // it was.
        _hash.putString("version", ToStringManager.toString(ver, VersionNumber.class));
      }
      catch (Exception ex) {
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
    return _hash.getURL("sdkBinDir");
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
    if (url == null) {
      _hash.remove("sdkBinDir");
    }
    else {
      _hash.putURL("sdkBinDir", url);
    }    
    setInstalledVMs(null);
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
      // Once a bin directory is set this never returns null, because the path lookup falls back to
      // "java".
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
      // The executable's own directory is searched, e.g. .../bin/java gives .../bin.
      url = URLFileSystem.getParent(url);
      if (url != null) {
        return JDKUtil.getJavaExecutableNoConsolePath(url);
      }
    }
    return null;
  }
}
