package oracle.jdeveloper.library;

import java.net.URL;

import javax.swing.Icon;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.javatools.marshal.TransientMarker;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.resource.LibraryArb;

/**
 * This class is a base implementation for external libraries.
 */
public abstract class ExternalLibrary extends LibraryDataNode implements Library
{
  public ExternalLibrary() { }

  public ExternalLibrary(URL url)
  {
    super(url);
  }

  /**
   * Returns the file extension that getName() strips from the file name of
   * the URL.
   * @return the extension
   */
  
  protected abstract String getExtension();
  
  //----------- oracle.jdeveloper.library.Library interface Begin -------------------------------
  
  public URLPath getDefaultClassPath() throws TransientMarker
  {
    return getClassPath();
  }
  
  public void setDefaultClassPath(URLPath path)
  {
    setClassPath(path);
  }
  
  public URLPath getDefaultSourcePath() throws TransientMarker
  {
    return getSourcePath();
  }
  
  public void setDefaultSourcePath(URLPath path)
  {
    setSourcePath(path);
  }  

  public URLPath getDefaultDocPath() throws TransientMarker
  {
    return getDocPath();
  }
  
  public void setDefaultDocPath(URLPath path)
  {
    setDocPath(path);
  }

  /**
  * Returns the class path.
  *
  * @return The class path.
  */
  public URLPath getClassPath()
  {
    // When ensureOpen fails, each getter returns a new empty path rather than the field.
    return ensureOpen() ? _clsPath : new URLPath();
  }


  /**
   * Sets the class path.
   *
   * @param path The new value.
   */
  public void setClassPath(URLPath path)
  {
    // Only an open library with a differing value changes and marks itself dirty. Setting an equal
    // value leaves the dirty state alone.
    if (ensureOpen() && ModelUtil.areDifferent(path, _clsPath))
    {
      _clsPath = path;
      markDirty(true);
    }
  }


  /**
   * Returns the source path.
   *
   * @return The source path.
   */
  public URLPath getSourcePath()
  {
    return ensureOpen() ? _srcPath : new URLPath();
  }


  /**
   * Sets the source path.
   *
   * @param path The new value.
   */
  public void setSourcePath(URLPath path)
  {
    if (ensureOpen() && ModelUtil.areDifferent(path, _srcPath))
    {
      _srcPath = path;
      markDirty(true);
    }
  }


  /**
   * Returns the doc path.
   *
   * @return The doc path.
   */
  public URLPath getDocPath()
  {
    return ensureOpen() ? _docPath : new URLPath();
  }


  /**
   * Sets the doc path.
   *
   * @param path The new value.
   */
  public void setDocPath(URLPath path)
  {
    if (ensureOpen() && ModelUtil.areDifferent(path, _docPath))
    {
      _docPath = path;
      markDirty(true);
    }
  }
  
  /**
  * Returns the locked status.
  *
  * @return the lock status
  */
  public boolean isLocked()
  {
   // A library that cannot be opened reports itself locked.
   return  ensureOpen()? _isLocked : true;
  }
  
  /**
   * Sets the locked status.
   *
   * @param newValue The new value.
   */
  public void setLocked(boolean newValue)
  {
    if (ensureOpen() && newValue != _isLocked)
    {
      _isLocked = newValue;
      markDirty(true);
    }
  }
  
  /**
   * @return _name if set; general name component of the URL otherwise
   * @see getExtension()
   */
  public String getName()
  {
    // An explicit name always wins over the URL.
    if (_name != null)
      return _name;
    String str = URLFileSystem.getFileName(getURL());
    String ext = getExtension();
    // Only a matching suffix is stripped. For example, "mylib.ext" with extension ".ext" gives
    // "mylib", while "mylib.jar" is returned whole.
    if (str.endsWith(ext))
      return str.substring(0, str.length() - ext.length());
    return str;
  }
  
  public void setName(String name)
  {
    if (ensureOpen() && ModelUtil.areDifferent(name, _name))
    {
      _name = name;
      markDirty(true);
    }
  }
  
  public Object getID()
  {
    // The ID is the URL, not the name as in AbstractLibrary. Two files with the same name stay
    // distinct.
    return getURL();
  }

  //-----------oracle.jdeveloper.library.Library interface END---------------------------------

  /**
   * Returns true if the specified library is equivalent to this one. Two
   * libraries are equivalent if they have the same class path, source path,
   * doc path and locked status.
   *
   * @param lib another library
   * @return <CODE>true</CODE> if the specified library is equivalent to this one
   */
  public boolean equivalent(Library lib)
  {
    if (lib == null)
    {
      return false;
    }
    else if (ModelUtil.areDifferent(lib.getClassPath(), getClassPath()))
    {
      return false;
    }
    else if (ModelUtil.areDifferent(lib.getSourcePath(), getSourcePath()))
    {
      return false;
    }
    else if (ModelUtil.areDifferent(lib.getDocPath(), getDocPath()))
    {
      return false;
    }
    else if (lib.isLocked() != isLocked())
    {
      return false;
    }

    return true;
  }

  /**
   * Initializes the receiver using the specified Library instance. This
   * copies the class path, source path, doc path and locked status from
   * another library.
   *
   * @param lib the library to use as a template
   */
  public void initFromLibrary(Library lib)
  {
    // A null template leaves this library unchanged. Each value is set only if it differs, and the
    // setters themselves do nothing unless the library is open.
    if (lib != null)
    {
      URLPath p = lib.getClassPath();
      if (ModelUtil.areDifferent(p, getClassPath()))
        setClassPath(p);
      p = lib.getSourcePath();
      if (ModelUtil.areDifferent(p, getSourcePath()))
        setSourcePath(p);
      p = lib.getDocPath();
      if (ModelUtil.areDifferent(p, getDocPath()))
        setDocPath(p);
      if (lib.isLocked() != isLocked())
        setLocked(lib.isLocked());
    }
  }
  
  /**
   * Returns the name of this object for display in the UI.
   *
   * @return the short label
   * @see oracle.ide.model.Displayable#getShortLabel()
   */
  public String getShortLabel()
  {
    return getName();
  }

  
  public Icon getIcon()
  {
    return LibraryArb.getIcon(LibraryArb.LIBRARY_ICON);
  }
  
  public String toString()
  {
    return getShortLabel();
  }

  private String          _name;
  private URLPath       _clsPath;
  private URLPath       _srcPath;
  private URLPath       _docPath;
  private boolean    _isLocked;
  
}
