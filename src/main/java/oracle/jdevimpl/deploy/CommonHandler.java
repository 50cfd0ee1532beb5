/*
 * Builds a ClassDependencyAnalyzer from a project's settings and runs IDE commands by name. newCDA
 * fills the class path with the output directory, optional .jsps, .tags and .dtags subdirectories,
 * the additional class path and, in one archive selection mode, the selected archives. It fills
 * the library path with the JDK class path and the library class path entries that are not already
 * on the class path. It then copies the before, during and after filters from the CdaSettings into
 * the analyzer.
 */
package oracle.jdevimpl.deploy;

import java.net.URL;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.deploy.common.CdaSettings;
import oracle.jdeveloper.deploy.common.SelectedArchives;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.config.JProjectPaths;

/**
 * Common functionality shared amongst handlers.
 */
public final class
CommonHandler
{
  public static ClassDependencyAnalyzer
  newCDA(final Project project, final CdaSettings cdaSettings)
  {
    // Leaves the .jsps, .tags and .dtags directories off the class path.
    return newCDA(project, cdaSettings, false);
  }

  public static ClassDependencyAnalyzer
  newCDA(final Project project, final CdaSettings cdaSettings, boolean includeJspsDir)
  {
    final URLPath classPath = new URLPath();
    final URL outputDir = JavaProject.getInstance(project).getOutputDirectory();
    // The output directory goes first, and the analyzer searches the class path before the library
    // path, so the project's own compiled classes are parsed and reported.
    classPath.add(outputDir);

    if (includeJspsDir)
    {
      classPath.add(URLFactory.newDirURL(outputDir, ".jsps"));
      classPath.add(URLFactory.newDirURL(outputDir, ".tags"));
      classPath.add(URLFactory.newDirURL(outputDir, ".dtags"));
    }

    classPath.add(JProjectPaths.getInstance(project).getAdditionalClassPath());

    // if the user selected the use of additional jars, add them to the
    // classPath:
    final SelectedArchives sa = cdaSettings.getSelectedArchives();
    int selectionMode = sa.getSelectionMode();
    // Only in selection mode 2 are the selected archives put on the class path, so their classes
    // are scanned and reported instead of being looked up elsewhere.
    if (selectionMode == 2)
    {
      classPath.add(sa.getArchives());
    }

    final URLPath libPath = new URLPath();

    final JProjectLibraries jLibs = JProjectLibraries.getInstance(project);
    final JDK jdkDef = jLibs.getJDK();

    if (jdkDef != null)
    {
      // Classes that the analyzer finds only on the library path, such as JDK classes, are left
      // out of its results.
      libPath.add(jdkDef.getClassPath());
    }

    final JLibrary[] libs = jLibs.getLibraries();

    if (libs != null)
    {
      final int n = libs.length;
      for (int i = 0;i < n;i++)
      {
        final JLibrary libDef = libs[i];
        if (libDef != null)
        {
          final URLPath libCp = libDef.getClassPath();
          if (libCp != null)
          {
            for (final Iterator libCpIter = libCp.iterator();libCpIter.hasNext();)
            {
              final URL url = (URL) libCpIter.next();
              // A library URL that is already on the class path, for example a selected archive,
              // is not also put on the library path.
              if (!classPath.contains(url))
              {
                libPath.add(url);
              }
            }
          }
        }
      }
    }

    final URLPath sourcePath = PathsConfiguration.getInstance(project).getSourcePath();

    final ClassDependencyAnalyzer cda = new ClassDependencyAnalyzer(classPath, libPath, sourcePath);

    // Any of these may be null; the analyzer then skips that phase's filtering and includes.
    cda.setBeforeFilters(cdaSettings.getBeforeFilters());
    cda.setDuringFilters(cdaSettings.getDuringFilters());
    cda.setAfterFilters(cdaSettings.getAfterFilters());

    return cda;
  }

  /**
   * Convenience method to (optionally create if recognized), and invoke a
   * command.
   */
  static void
  invokeCommand(String cmdString, Context context)
  {
    // A command string that creates no command is ignored. Failures during invoke are printed and
    // not rethrown.
    final Command cmd = CommandProcessor.createCommand(cmdString, context);
    if (cmd != null)
    {
      try
      {
        final CommandProcessor cmdProcessor = CommandProcessor.getInstance();
        cmdProcessor.invoke(cmd);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  // Don't let people instantiate this class
  private CommonHandler() {}

}
