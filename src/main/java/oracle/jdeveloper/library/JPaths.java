package oracle.jdeveloper.library;

import oracle.ide.net.URLPath;

/** The class, source and doc paths of a library or library definition. */
public interface JPaths
{
  URLPath getClassPath();

  URLPath getSourcePath();

  URLPath getDocPath();
}
