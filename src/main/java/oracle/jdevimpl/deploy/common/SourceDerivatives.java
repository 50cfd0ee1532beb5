package oracle.jdevimpl.deploy.common;

import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;

/**
 * The classes compiled from a source file of a project: those of a .java file, or of the .java
 * file a .sqlj file is translated to.
 */
class SourceDerivatives
{
  private final JavaDerivatives _javaDerivatives;
  private final SqljDerivatives _sqljDerivatives;

  SourceDerivatives(Project project)
  {
    _javaDerivatives = new JavaDerivatives(project);
    _sqljDerivatives = new SqljDerivatives(project, this);
  }

  /** Adds the qualified names of the source's classes; true when it has some. */
  boolean getDerivatives(Project project, URL sourceURL, Set output)
  {
    Set found = new HashSet();
    String name = URLFileSystem.getFileName(sourceURL);
    if (name.endsWith(".java"))
      _javaDerivatives.getDerivatives(sourceURL, found);
    else if (name.endsWith(".sqlj"))
      _sqljDerivatives.getDerivatives(project, sourceURL, found);
    output.addAll(found);
    return !found.isEmpty();
  }
}
