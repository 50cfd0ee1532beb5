package oracle.jdeveloper.library;

import javax.swing.Icon;

import oracle.ide.net.URLPath;
import oracle.ide.util.VersionNumber;
import oracle.javatools.marshal.AttributeMarker;
import oracle.jdeveloper.resource.LibraryArb;

/**
 * This class encapsulates a library. The paths specified are the defaults to be used by
 * the library in the event the user does not override.
 */
public final class AddinLibrary extends AbstractLibrary implements JLibrary
{
  public AddinLibrary(String name, URLPath clsPath, URLPath srcPath,
                     URLPath docPath, Boolean deployed)
  {  
    _name     = name;
    _clsPath  = new URLPath(clsPath);
    _srcPath  = new URLPath(srcPath);
    _docPath  = new URLPath(docPath);
    // A null deployed flag is stored as FALSE, so getDeployedByDefault never returns null.
    _deployed = deployed != null ? deployed : Boolean.FALSE;
  }
  /**
   * The ID will be the fully qualified library name. In most cases, this
   * will be only the library name (since a flat namespace is used for
   * libraries).
   */
  public String getName()
  {
    return _name;
  }

  public URLPath getClassPath()
  {
    // Returns a new URLPath instance on each call, not the stored field.
    return new URLPath(_clsPath);
  }

  public URLPath getSourcePath()
  {
    return new URLPath(_srcPath);
  }

  public URLPath getDocPath()
  {
    return new URLPath(_docPath);
  }

  public Boolean getDeployedByDefault() throws AttributeMarker
  {
    return _deployed;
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

  public JLibraryDefinition getDefaultLibraryDefinition()
  {
    return this;
  }

  /**
   * The JDK version is ignored, and the same definition is returned for every version.
   */
  public JLibraryDefinition getLibraryDefinition(VersionNumber jdkVersion)
  {
    return this;
  }


  // Mutators

  public void setDeployedByDefault(Boolean deployed)
  {
    immutable();
  }

  /**
   * markDirty also throws. Any generic code that marks libraries dirty fails on an AddinLibrary.
   */
  public void markDirty(boolean dirty)
  {
    immutable();
  }
  
  public void setClassPath(URLPath path)
  {
    immutable();
  }
  
  public void setDefaultClassPath(URLPath path)
  {
    immutable();
  }
  
  public void setDefaultDocPath(URLPath path)
  {
    immutable();
  }
  
  public void setDefaultSourcePath(URLPath path)
  {
    immutable();
  }
  
  public void setDocPath(URLPath path)
  {
    immutable();
  }
  
  public void setLocked(boolean isLocked)
  {
    immutable();
  }
  
  public void setName(String name)
  {
    immutable();
  }
  
  public void setSourcePath(URLPath path)
  {
    immutable();
  }
  
  /**
   * The immutable() method is used to raise an UnsupportedOperationException
   * if the client has attempted to change this object's state.  Note that
   * AddinLibrary instances are immutable.
   */  
  private void immutable()
  {
    // Every mutator, including setDeployedByDefault, fails here. Values can only be supplied
    // through the constructor.
    throw new UnsupportedOperationException("AddinLibrary instances " +
                                            "are immutable.");
  }
  
  private final String        _name;
  private final URLPath       _clsPath;
  private final URLPath       _srcPath;
  private final URLPath       _docPath;
  private final Boolean  _deployed;
}
