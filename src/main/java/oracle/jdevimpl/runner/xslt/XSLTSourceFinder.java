/*
 * Maps a package and file name reported by the XSLT debugger to a source URL. It searches four
 * places in order: the directory of the run configuration's target, the XSLT source path, the root
 * directories of the project contents, and the project source path from the paths configuration.
 * The first non-null URL from toBoundURL wins. Any exception along the way yields null.
 */
package oracle.jdevimpl.runner.xslt;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.SourceFinder;

final class XSLTSourceFinder implements SourceFinder
{
  @Override
  public URL findSourceFile(Workspace workspace, Project context, String pkg,
                            String filename)
  {
    try
    {
      // Only packages beginning with "$oracle.xml.xslt" are handled. A null project also returns
      // null, because every later lookup needs it.
      if (! pkg.startsWith(XSLTRunnerAddin.getXSLTPackage()) || (context == null))
      {
        return null;
      } // Not an expected XSLT package or classname


      Project jproject = context;

      // first check targetURL from RunConfiguration
      RunConfiguration runConfiguration = RunConfiguration.getInstance(jproject);
      URL targetURL = runConfiguration.getTargetURL();
      if (targetURL != null)
      {
        // The file is looked up beside the run target, in the target URL's parent directory.
        URL parent = URLFileSystem.getParent(targetURL);
        if (parent != null)
        {
          URL url = new URLPath(parent).toBoundURL(filename);
          if (url != null)
          {
            return url;
          }
        }
        ;
      }
      ;

      // Now check XSLT source path
      XSLTConfiguration xsltConfiguration = XSLTConfiguration.getInstance( jproject );
      URLPath sourcePath = xsltConfiguration.getSourcePath();
      if (sourcePath != null)
      {
        URL url = sourcePath.toBoundURL(filename);
        if ( url != null )
        {
          return url;
        }
      }
      ;

      // Then check the project content root directories
      sourcePath = ProjectContent.getInstance( jproject ).getAllContents().getAllRootDirs();
      if (sourcePath != null)
      {
        URL url = sourcePath.toBoundURL(filename);
        if ( url != null )
        {
          return url;
        }
      }
      ;

      // Finally, check the project source path from the Paths Configuration
      PathsConfiguration pathsConfiguration = PathsConfiguration.getInstance(jproject);
      sourcePath = pathsConfiguration.getSourcePath();
      // This is the last stage, so a missing path or an unbound file simply ends the search with
      // null.
      if (sourcePath == null)
      {
        return null;
      }
      URL url = sourcePath.toBoundURL(filename);
      if (url == null)
      {
        return null;
      }
      return url;
    }
    catch (Exception x)
    {

    }
    return null;
  }
};
