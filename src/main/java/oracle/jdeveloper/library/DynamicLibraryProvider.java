package oracle.jdeveloper.library;

import oracle.ide.model.Project;
import oracle.ide.net.URLPath;

/**
 * Adds class path entries to a project's class path as it is built (registered with
 * {@link JLibraryManager#registerDynamicLibraryProvider}).
 */
public interface DynamicLibraryProvider
{
  /** Changes the class path assembled for the project. */
  void updateClassPath(Project project, URLPath classPath);
}
