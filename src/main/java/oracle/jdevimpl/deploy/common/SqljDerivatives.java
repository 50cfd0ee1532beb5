/*
 * Finds the derived output files of a SQLJ source. It asks SqljUtil for the path of the Java file
 * generated from it for the given project, then lets the shared SourceDerivatives add that file's
 * derivatives to the caller's set. Any exception is printed and swallowed, so the set keeps only
 * what was added before the failure.
 */
package oracle.jdevimpl.deploy.common;

import java.net.URL;
import java.util.Set;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdevimpl.sqlj.compiler.SqljUtil;

class SqljDerivatives
{
  // -- Member variables --

  private final Project _project;
  private final SourceDerivatives _sourceDerivatives;

  // -- Constructor --

  SqljDerivatives(Project project, SourceDerivatives sourceDerivatives)
  {
    _project = project;
    _sourceDerivatives = sourceDerivatives;
  }

  /**
   * Uses the prj argument rather than the project given to the constructor.
   */
  public void getDerivatives(Project prj, URL url, Set outputSet)
  {
    try
    {
      // Map the .sqlj file to its generated output file.
      String javaName = SqljUtil.getOutputPathName(
          prj, URLFileSystem.getPlatformPathName(url) );

      URL derivativeURL = URLFactory.newFileURL(javaName);

      // collect the derivatives of the generated file.
      _sourceDerivatives.getDerivatives(prj, derivativeURL, outputSet);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
