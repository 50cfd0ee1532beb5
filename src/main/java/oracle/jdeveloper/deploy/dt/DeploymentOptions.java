/*
 * Holds deployment settings as a model object that tracks unsaved changes: most setters compare
 * the old and new value and call markDirty(true) only when the value really changes. The output
 * location is kept in two pairs, an application-relative folder or an absolute URL, and a deploy
 * folder or a deploy URL; setting one side of a pair to a new value clears the other side. copyTo
 * and equals go straight to the fields, and scatter pushes the build-related flags into a
 * DeployShell.
 */
package oracle.jdeveloper.deploy.dt;

import java.io.File;
import java.net.URL;

import oracle.ide.model.DefaultDirtyable;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.deploy.DeployShell;

public class DeploymentOptions extends DefaultDirtyable implements Copyable
{
  public static final String DATA_KEY = "deployment-options";
  
  // state variables
  private boolean _compactJavaScript;
  private boolean _compileBeforeDeploy;
  private boolean _cleanBeforeCompile;
  private boolean _followDependencies;
  private File _oc4jHome;
  private boolean _autoUpdateWebXmlEjbRefs;
  private String _appRelativeOutputFolder;
  private URL _appAbsoluteOutputURL;
  private String _deployOutputFolder;
  private URL _deployOutputURL;
  private boolean _forceJarRewrite;
  private Integer _defaultDeployHeapSize;
  private boolean _includeDataSources;
  private boolean _autoGenerateMar;
  private boolean _accessInternalOC4JClasses;
  

  /**
   * Defaults are applied through the setters, so each one that moves a field off its Java default
   * (for example compileBeforeDeploy from false to true) calls markDirty(true). Calls that pass
   * false match the field's initial value and mark nothing. Fields not named here keep their Java
   * defaults: false, or null for the home directory and the heap size.
   */
  public DeploymentOptions()
  {
    super();
    setFollowDependencies(true);
    setCompileBeforeDeploy(true);
    setCleanBeforeCompile(false);
    setAutoUpdateWebXmlEjbRefs(true);
    setApplicationRelativeOutputFolder("deploy");
    setDeployOutputFolder("deploy");
    setIncludeDataSources(true);
    setAutoGenerateMar(true);
    setAccessInternalOC4JClasses(false);
  }

  /**
   * A null argument makes a fresh instance to fill. Any other argument is cast, so passing a
   * non-DeploymentOptions throws ClassCastException. The filled target is returned.
   */
  public Object copyTo(Object o)
  {
    DeploymentOptions copy = (o != null) ? ((DeploymentOptions)o) : new DeploymentOptions();
    copyToImpl(copy);
    return copy; 
  }

  /**
   * Writes fields directly, not through setters, so the target gets no markDirty call and its
   * paired output values are not cleared. Both sides of each pair are copied as they stand. File,
   * URL and Integer are immutable, so sharing the references is enough. The method is final, so
   * subclasses can call it but cannot change it.
   */
  protected final void copyToImpl(DeploymentOptions copy)
  {
    copy._compactJavaScript = _compactJavaScript;
    copy._compileBeforeDeploy = _compileBeforeDeploy;
    copy._cleanBeforeCompile = _cleanBeforeCompile;
    copy._followDependencies = _followDependencies;
    copy._oc4jHome = _oc4jHome;
    copy._autoUpdateWebXmlEjbRefs = _autoUpdateWebXmlEjbRefs;
    copy._appRelativeOutputFolder = _appRelativeOutputFolder;
    copy._appAbsoluteOutputURL = _appAbsoluteOutputURL;
    copy._deployOutputFolder = _deployOutputFolder;
    copy._deployOutputURL = _deployOutputURL;
    copy._forceJarRewrite = _forceJarRewrite;
    copy._defaultDeployHeapSize = _defaultDeployHeapSize;
    copy._includeDataSources = _includeDataSources;
    copy._autoGenerateMar = _autoGenerateMar;
    copy._accessInternalOC4JClasses = _accessInternalOC4JClasses;
  }

  public boolean isCompactJavaScript()
  {
    return _compactJavaScript;
  }

  public void setCompactJavaScript(boolean compactJavaScript)
  {
    // Marks dirty only on a real change; setting the current value again is a no-op. The other
    // boolean setters follow the same pattern.
    if (_compactJavaScript != compactJavaScript) {
      _compactJavaScript = compactJavaScript;
      markDirty(true);
    }
  }

  public boolean isCompileBeforeDeploy()
  {
    return _compileBeforeDeploy;
  }
    
  public boolean isCleanBeforeCompile()
  {
    return _cleanBeforeCompile;
  }

  public void setCompileBeforeDeploy(boolean compileBeforeDeploy)
  {
    if (_compileBeforeDeploy != compileBeforeDeploy) {
      _compileBeforeDeploy = compileBeforeDeploy;
      markDirty(true);
    }
  }

  public void setCleanBeforeCompile(boolean clean)
  {
    if (clean != _cleanBeforeCompile) {
      _cleanBeforeCompile = clean;
      markDirty(true);
    }
  }
  
  public boolean isFollowDependencies()
  {
    return _followDependencies;
  }
    
  public void setFollowDependencies(boolean follow)
  {
    // Unlike the other setters, this one neither checks for a change nor calls markDirty.
    _followDependencies = follow;
  }
    
  public File getOc4jHome()
  {
    return _oc4jHome;
  }
    
  public void setOc4jHome(File oc4jHome)
  {
    // Object-valued settings are compared with ModelUtil.areDifferent instead of !=.
    if (ModelUtil.areDifferent(_oc4jHome, oc4jHome)) {
      _oc4jHome = oc4jHome;
      markDirty(true);
    }
  }

  public boolean isAutoUpdateWebXmlEjbRefs()
  {
    return _autoUpdateWebXmlEjbRefs;
  }
    
  public void setAutoUpdateWebXmlEjbRefs(boolean autoUpdateWebXmlEjbRefs)
  {
    if (_autoUpdateWebXmlEjbRefs != autoUpdateWebXmlEjbRefs) {
      _autoUpdateWebXmlEjbRefs = autoUpdateWebXmlEjbRefs;
      markDirty(true);
    }
  }

  public String getApplicationRelativeOutputFolder()
  {
    return _appRelativeOutputFolder;
  }

  public void setApplicationRelativeOutputFolder(String appRelativeOutputFolder)
  {
    if (ModelUtil.areDifferent(_appRelativeOutputFolder, appRelativeOutputFolder)) {
      _appRelativeOutputFolder = appRelativeOutputFolder;
      // The relative folder and the absolute URL exclude each other. If a URL is set and
      // setApplicationRelativeOutputFolder("deploy") is called, the URL becomes null. Passing the
      // folder already stored changes nothing, so the URL is not cleared in that case.
      _appAbsoluteOutputURL = null;
      markDirty(true);
    }
  }

  public URL getApplicationAbsoluteOutputURL()
  {
    return _appAbsoluteOutputURL;
  }

  public void setApplicationAbsoluteOutputURL(URL appAbsoluteOutputURL)
  {
    if (ModelUtil.areDifferent(_appAbsoluteOutputURL, appAbsoluteOutputURL)) {
      _appAbsoluteOutputURL = appAbsoluteOutputURL;
      // This is the mirror of the relative-folder setter: a new absolute URL nulls the relative
      // folder.
      _appRelativeOutputFolder = null;
      markDirty(true);
    }
  }

  public String getDeployOutputFolder()
  {
    return _deployOutputFolder;
  }

  public void setDeployOutputFolder(String deployOutputFolder)
  {
    if (ModelUtil.areDifferent(_deployOutputFolder, deployOutputFolder)) {
      _deployOutputFolder = deployOutputFolder;
      // A new deploy folder nulls the deploy URL, matching the application output pair.
      _deployOutputURL = null;
      markDirty(true);
    }
  }

  public URL getDeployOutputURL()
  {
    return _deployOutputURL;
  }

  public void setDeployOutputURL(URL deployOutputURL)
  {
    if (ModelUtil.areDifferent(_deployOutputURL, deployOutputURL)) {
      _deployOutputURL = deployOutputURL;
      // A new deploy URL nulls the deploy folder.
      _deployOutputFolder = null;
      markDirty(true);
    }
  }

  public boolean isForceJarRewrite()
  {
    return _forceJarRewrite;
  }

  public void setForceJarRewrite(boolean forceJarRewrite)
  {
    if (_forceJarRewrite != forceJarRewrite) {
      _forceJarRewrite = forceJarRewrite;
      markDirty(true);
    }
  }

  public Integer getDefaultDeployHeapSize()
  {
    return _defaultDeployHeapSize;
  }

  /**
   * Null is allowed and is compared like any other value.
   */
  public void setDefaultDeployHeapSize(Integer defaultDeployHeapSize)
  {
    if (ModelUtil.areDifferent(_defaultDeployHeapSize, defaultDeployHeapSize)) {
      _defaultDeployHeapSize = defaultDeployHeapSize;
      markDirty(true);
    }
  }
  
  public boolean isIncludeDataSources()
  {
    return _includeDataSources;
  }

  public void setIncludeDataSources(boolean includeDataSources)
  {
    if (_includeDataSources != includeDataSources) {
      _includeDataSources = includeDataSources;
      markDirty(true);
    }
  }

  public boolean isAutoGenerateMar()
  {
    return _autoGenerateMar;
  }

  public void setAutoGenerateMar(boolean autoGenerateMar)
  {
    if (_autoGenerateMar != autoGenerateMar) {
      _autoGenerateMar = autoGenerateMar;
      markDirty(true);
    }
  }

  public boolean isAccessInternalOC4JClasses()
  {
    return _accessInternalOC4JClasses;
  }

  public void setAccessInternalOC4JClasses(boolean accessInternalOC4JClasses)
  {
    if (_accessInternalOC4JClasses != accessInternalOC4JClasses) {
      _accessInternalOC4JClasses = accessInternalOC4JClasses;
      markDirty(true);
    }
  }


  public boolean equals(Object obj)
  {
    // Uses exact class equality, so a subclass instance never equals a plain DeploymentOptions,
    // even with identical fields.
    if (obj == null || obj.getClass() != getClass()) return false;
    return equalsImpl((DeploymentOptions)obj);
  }
  
  protected final boolean equalsImpl(DeploymentOptions opt)
  {
    // _followDependencies is not compared, so two options that differ only in that flag are equal.
    // The object fields are compared with ModelUtil.areEqual.
    return 
      _compactJavaScript == opt._compactJavaScript &&
      _compileBeforeDeploy == opt._compileBeforeDeploy &&
      _cleanBeforeCompile == opt._cleanBeforeCompile &&
      ModelUtil.areEqual(_oc4jHome, opt._oc4jHome) &&
      _autoUpdateWebXmlEjbRefs == opt._autoUpdateWebXmlEjbRefs &&
      ModelUtil.areEqual(_appRelativeOutputFolder, opt._appRelativeOutputFolder) &&
      ModelUtil.areEqual(_appAbsoluteOutputURL, opt._appAbsoluteOutputURL) &&
      ModelUtil.areEqual(_deployOutputFolder, opt._deployOutputFolder) &&
      ModelUtil.areEqual(_deployOutputURL, opt._deployOutputURL) &&      
      _forceJarRewrite == opt._forceJarRewrite &&
      ModelUtil.areEqual(_defaultDeployHeapSize, opt._defaultDeployHeapSize) &&
      _includeDataSources == opt._includeDataSources &&
      _autoGenerateMar == opt._autoGenerateMar && 
      _accessInternalOC4JClasses == opt._accessInternalOC4JClasses;
  }

  /** 
   * Puts the compile, clean and dependency flags into the given shell.
   */
  public void scatter(DeployShell shell) 
  {
    // An entry is put only when its flag is set; a false flag leaves the shell as it was rather
    // than writing Boolean.FALSE.
    if (_compileBeforeDeploy)
      shell.put("isCompileBeforeDeploy", Boolean.TRUE);
    if (_cleanBeforeCompile) 
      shell.put("isCleanBeforeCompile", Boolean.TRUE);
    // This flag is inverted: followDependencies false becomes ignoreDependencies TRUE.
    if (!_followDependencies)
      shell.put("ignoreDependencies", Boolean.TRUE);
  }
}
