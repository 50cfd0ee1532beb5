/*
 * Maps the Library properties onto keys of a backing hash. The three paths are list structures
 * under "classPath", "sourcePath" and "docPath", the name is stored under "description", the ID
 * under "id", and there is a "locked" flag. Each path, name and ID setter removes its key when
 * given null and otherwise writes or mirrors the value, so a missing key and a null value are
 * stored alike. equivalent and initFromLibrary compare and copy the same four properties. The
 * Default* accessors route to the plain paths.
 */
package oracle.jdeveloper.library;

import java.net.URL;

import javax.swing.Icon;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.resource.LibraryArb;

/**
 * LibraryAdapter class.
 *
 */
public abstract class LibraryAdapter
  extends HashStructureAdapter implements Library
{
  /**
   * Constructs an adapter to the specified hash.
   */
  public LibraryAdapter(HashStructure hash)
  {
    super(hash);
  }

  // Library interface methods

  public URLPath getClassPath()
  {
    ListStructure data = _hash.getListStructure("classPath");
    return new URLPath(data);
  }

  public void setClassPath(URLPath path)
  {
    if (path == null)
    {
      _hash.remove("classPath");
    }
    else
    {
      ListStructure data = _hash.getOrCreateListStructure("classPath");
      // The existing list structure is reused and mirrored from the path's list rather than
      // replaced.
      data.mirror(path.asList());
    }
  }

  public URLPath getSourcePath()
  {
    ListStructure data = _hash.getListStructure("sourcePath");
    return new URLPath(data);
  }

  public void setSourcePath(URLPath path)
  {
    if (path == null)
    {
      _hash.remove("sourcePath");
    }
    else
    {
      ListStructure data = _hash.getOrCreateListStructure("sourcePath");
      data.mirror(path.asList());
    }
  }

  public URLPath getDocPath()
  {
    ListStructure data = _hash.getListStructure("docPath");
    return new URLPath(data);
  }

  public void setDocPath(URLPath path)
  {
    if (path == null)
    {
      _hash.remove("docPath");
    }
    else
    {
      ListStructure data = _hash.getOrCreateListStructure("docPath");
      data.mirror(path.asList());
    }
  }

  public boolean isLocked() {
    // A missing key reads as unlocked.
    return this._hash.getBoolean("locked", false);
  }

  public void setLocked(boolean isLocked) {
    this._hash.putBoolean("locked", isLocked);
  }

  /**
   * Compares only the three paths and the locked flag; name and ID play no part, and null never
   * matches.
   */
  public boolean equivalent(Library library)
  {
    if (library == null)
    {
      return false;
    }

    if (ModelUtil.areDifferent(library.getClassPath(), getClassPath())) {
      return false;
    }

    if (ModelUtil.areDifferent(library.getSourcePath(), getSourcePath())) {
      return false;
    }

    if (ModelUtil.areDifferent(library.getDocPath(), getDocPath())) {
      return false;
    }

    if (library.isLocked() != isLocked()) {
      return false;
    }

    return true;
  }

  /**
   * Copies each of the four properties only when it differs, so unchanged keys are not rewritten;
   * a null library leaves the hash as it is.
   */
  public void initFromLibrary(Library library)
  {
    if (library != null) {
      URLPath path;

      path = library.getClassPath();

      if (ModelUtil.areDifferent(path, getClassPath()))
      {
        setClassPath(path);
      }

      path = library.getSourcePath();

      if (ModelUtil.areDifferent(path, getSourcePath()))
      {
        setSourcePath(path);
      }

      path = library.getDocPath();

      if (ModelUtil.areDifferent(path, getDocPath()))
      {
        setDocPath(path);
      }

      if (library.isLocked() != isLocked()) {
        setLocked(library.isLocked());
      }
    }
  }

  // TreeNode interface methods

  public String getShortLabel()
  {
    return getName();
  }

  public String getLongLabel()
  {
    // Example: a URL ID prints as its platform path, a string ID prints as itself, and no ID gives
    // an empty string.
    Object id = getID();

    if (id == null)
    {
      return "";
    }

    return ((id instanceof URL) ? URLFileSystem.getPlatformPathName((URL)id) :
                                  id.toString());
  }

  public Icon getIcon()
  {
    return LibraryArb.getIcon(LibraryArb.LIBRARY_ICON);
  }

  public String getToolTipText()
  {
    return getLongLabel();
  }

  public String toString()
  {
    return getShortLabel();
  }

  // Library methods

  public String getName()
  {
    // A missing name reads as the empty string, never null.
    return _hash.getString("description", "");
  }

  public void setName(String name)
  {
    if (name == null)
    {
      _hash.remove("description");
    }
    else
    {
      _hash.putString("description", name);
    }
  }

  public Object getID()
  {
    return _hash.getObject("id");
  }

  public void setID(Object id)
  {
    if (id == null)
    {
      _hash.remove("id");
      return;
    }

    // URL IDs keep their type in the hash; any other object is reduced to its toString form.
    if (id instanceof URL)
    {
      _hash.putURL("id", (URL)id);
    }
    else
    {
      _hash.putString("id", id.toString());
    }
  }

  /**
   * The Default* pairs route to the plain paths, so both views share the same stored lists.
   */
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
}
