package oracle.jdeveloper.library;

import javax.swing.Icon;

import oracle.ide.net.URLPath;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.resource.LibraryArb;

/**
 * This class provides a default implementation in many cases: Class paths
 * being the primary exception.
 */
public abstract class AbstractLibrary extends LibraryElement implements Library
{
  /**
   * Name is not compared here, only the three paths and the locked state. Libraries with different
   * names can be equivalent.
   */
  public boolean equivalent(Library library)
  {
    if (library == null)
      return false;
    if (ModelUtil.areDifferent(library.getClassPath(), getClassPath()))
      return false;
    if (ModelUtil.areDifferent(library.getSourcePath(), getSourcePath()))
      return false;
    if (ModelUtil.areDifferent(library.getDocPath(), getDocPath()))
      return false;
    if (library.isLocked() != isLocked())
      return false;
    return true;
  }

  public void initFromLibrary(Library srcLibrary)
  {
    // Default implementation does nothing.
  }

  public void setClassPath(URLPath path)
  {
    // Default implementation does nothing.
  }

  public void setSourcePath(URLPath path)
  {
    // Default implementation does nothing.
  }

  public void setDocPath(URLPath path)
  {
    // Default implementation does nothing.
  }
  
  /**
   * The default is always locked, and every setter in this class is a no-op. The setDefault*
   * methods therefore change nothing unless a subclass overrides the matching setter.
   */
  public boolean  isLocked()
  {
    return true;
  }
  
  public void     setLocked(boolean locked)
  {
    // Default implementation does nothing.
  }
      
  public void setName(String name)
  {
    // Default implementation does nothing.
  }

  /**
   * The ID will be the fully qualified library name. In most cases, this
   * will be only the library name (since a flat namespace is used for
   * libraries). 
   */
  public Object getID()
  {
    // The ID is the name, so findJDK and similar lookups match on name.
    return getName();
  }

  public URLPath getDefaultClassPath()
  {
    return getClassPath();
  }
  
  public void setDefaultClassPath(URLPath path)
  {
    setClassPath(path);
  }
  
  public URLPath getDefaultSourcePath()
  {
    return getSourcePath();
  }
  
  public void setDefaultSourcePath(URLPath path)
  {
    setSourcePath(path);
  }
  
  public URLPath getDefaultDocPath()
  {
    return getDocPath();
  }
  
  public void setDefaultDocPath(URLPath path)
  {
    setDocPath(path);
  }
  
  public void markDirty(boolean dirty)
  { 
    // no op - subclasses may implement
  }

  public boolean isDirty()
  {
    return false; // subclasses might implement
  }

  public String getShortLabel()
  {
    return getName();
  }
  
  public boolean equals(Object obj)
  {
    if (obj == null || obj.getClass() != this.getClass())
      return false;

    return equalsImpl((AbstractLibrary)obj);
  }
  
  /**
   * Equality is by name only, and equals also requires the exact same runtime class.
   */
  protected final boolean equalsImpl(AbstractLibrary other)
  {
    return ModelUtil.areEqual(getName(), other.getName());
  }
  
  public Icon getIcon()
  {
    return LibraryArb.getIcon(LibraryArb.LIBRARY_ICON);
  }

  protected final void copyToImpl(AbstractLibrary copy)
  {
    /* No properties in AbstractLibrary to copy */
  }

}
