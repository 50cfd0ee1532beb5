package oracle.jdeveloper.library;

import oracle.ide.model.Displayable;
import oracle.ide.net.URLPath;

/**
 * A library: a name and the class, source and doc paths that it puts on a project's paths.
 * Locked libraries are not edited by the user.
 */
public interface Library extends Displayable, JPaths
{
  String getName();

  void setName(String name);

  /** The identity by which the library lists find the library (its URL or its name). */
  Object getID();

  void setClassPath(URLPath path);

  void setSourcePath(URLPath path);

  void setDocPath(URLPath path);

  URLPath getDefaultClassPath();

  void setDefaultClassPath(URLPath path);

  URLPath getDefaultSourcePath();

  void setDefaultSourcePath(URLPath path);

  URLPath getDefaultDocPath();

  void setDefaultDocPath(URLPath path);

  boolean isLocked();

  void setLocked(boolean locked);

  /** True when the other library has the same paths and locked state. */
  boolean equivalent(Library library);

  /** Copies the paths and locked state of the other library. */
  void initFromLibrary(Library library);
}
