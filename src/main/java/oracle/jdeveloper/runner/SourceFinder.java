package oracle.jdeveloper.runner;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * Finds the source file of a package that a running program names (registered with
 * {@link Source#addSourceFinder}).
 */
public interface SourceFinder
{
  /** The URL of the file of the package, or null when this finder does not know it. */
  URL findSourceFile(Workspace workspace, Project project, String pkg, String filename);
}
