package oracle.jdeveloper.library;

import java.net.URL;

import javax.swing.Icon;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.VersionNumber;
import oracle.jdeveloper.resource.LibraryArb;

/**
 * This class encapsulates details about the JDK used by the IDE.
 */
public final class AddinJDK extends AbstractLibrary implements JDK
{
  public AddinJDK(String name, URLPath clsPath, URLPath srcPath,
                  URLPath docPath, URL exeURL, VersionNumber version,
                  URL sdkBinDir)
  {  
    _name     = name;
    // Each path is wrapped in a new URLPath instead of being stored as given. The getters below
    // return these stored instances directly.
    _clsPath  = new URLPath(clsPath);
    _srcPath  = new URLPath(srcPath);
    _docPath  = new URLPath(docPath);
    _exeURL   = exeURL;
    _version  = version;
    _sdkBinDir  = sdkBinDir;
  }
 
  /**
   * Returns the name of this JDK.
   */
  public String getName()
  {
    return _name;
  }
  
  public URLPath getClassPath()
  {
    return _clsPath;
  }
  
  public URLPath getSourcePath()
  {
    return _srcPath;
  }
  
  public URLPath getDocPath()
  {
    return _docPath;
  }
  
  /**
   * Returns the URL to the IDE's JDK Java Executable.
   */
  public URL getJavaExecutable()
  {
    return _exeURL;
  }
  
  /**
   * Ignored; the Java executable cannot be changed.
   */
  public void setJavaExecutable(URL exe)
  {
    // No-op
  }
  
  /**
   * Computed at most once per instance while the SDK bin dir is set. With no bin dir, or a null
   * result, nothing is cached and every call returns a new empty array.
   */
  public synchronized String[] getInstalledVMs()
  {
    if (_VMs == null)
    {
      URL sdkBinDir = getSDKBinDir();
      if (sdkBinDir != null)
      {
        _VMs = JDKUtil.getVMChoices(sdkBinDir, 
                                    false
                                    );
      }
    }
    
    return _VMs != null ? _VMs : new String[0];
  }

  /**
   * Setters are no-ops because the JDK's state is fixed when the list loads it.
   */
  public void setInstalledVMs(String[] vmChoices)
  {
    // no-op
  }

  /**
   * Returns the Java version of the IDE's JDK.
   */
  public VersionNumber getJavaVersion()
  {
    return _version;
  }
  
  public void setJavaVersion(VersionNumber version)
  {
    // no-op
  }
  
  public URL getSDKBinDir()
  {
    return _sdkBinDir;
  }

  public void setSDKBinDir(URL sdkBinDir)
  {
    // no-op
  }

  /**
   * Returns the path to the windowless Java executable in the SDK bin
   * directory, or <CODE>null</CODE> if the SDK bin directory is unknown.
   */
  public String getSDKBinJavaExecutableNoConsole()
  {
    URL sdkBinDir = getSDKBinDir();
    if (sdkBinDir != null)
    {
      return JDKUtil.getJavaExecutableNoConsolePath(sdkBinDir);
    }
    else
    {
      return null;
    }
  }

  /**
   * Returns the IDE's Windows Java Executable, or <CODE>null</CODE> if unable
   * to determine the path to the windowless Java executable for the IDE.
   */
  public String getJavaExecutableNoConsole()
  {
    // The no-console path comes from the executable's parent directory, not from the SDK bin dir
    // used by getSDKBinJavaExecutableNoConsole.
    URL url = getJavaExecutable();
    
    if (url != null)
    {
      url = URLFileSystem.getParent(url);
      
      if (url != null)
      {
        return JDKUtil.getJavaExecutableNoConsolePath(url);
      }
    }
    
    return null;
  }

  public String getShortLabel()
  {
    return _name;
  }
  
  public String getLongLabel()
  {
    return getShortLabel();
  }

  public Icon getIcon()
  {
    return LibraryArb.getIcon(LibraryArb.ADDIN_LIBRARY_ICON);
  }
  
  private final String    _name;
  private final URLPath   _clsPath;
  private final URLPath   _srcPath;
  private final URLPath   _docPath;
  private final URL _exeURL;
  private final VersionNumber _version;
  private final URL _sdkBinDir;
  
  private String[]        _VMs;

}
