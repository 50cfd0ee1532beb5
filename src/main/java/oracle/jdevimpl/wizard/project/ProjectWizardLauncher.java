/*
 * Runs the project wizard and, when the user completes it, creates the project in the context's
 * workspace, applies the collected values to it and saves it. Before the wizard opens, the
 * namespace is seeded with the workspace's application package prefix and a proposed project file
 * URL, which wizard pages can read or replace. Any exception along the way is shown in a dialog
 * and the result becomes null.
 */
package oracle.jdevimpl.wizard.project;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.DefaultNameGenerator;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.GenericWizardLauncher;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.cmd.NewEmptyProjectCommand;
import oracle.jdeveloper.model.ApplicationContent;

public final class ProjectWizardLauncher extends GenericWizardLauncher
  implements ProjectWizardKeys
{
  public static final String HTML_SOURCE_DIR_KEY = "HtmlSourceDir";

  public ProjectWizardLauncher(Context initContext)
  {
    super(initContext);
  }

  public ProjectWizardLauncher(Context initContext, String wizardTitle)
  {
    super(initContext, wizardTitle);
  }

  public Project runWizard()
  {
    Project     result = null;
    Namespace   ns     = getNamespace();

    try
    {
      Context       ctx       = (Context) ns.get("Context");
      Workspace     wksp      = ctx.getWorkspace();
      ApplicationContent apc  = ApplicationContent.getInstance( wksp );
      String  packagePrefix = apc.getAppPackagePrefix();

      // Without a prefix the key stays unset, and ProjectPathsPanel then derives a package from
      // the project file name.
      if (packagePrefix != null)
        ns.put( DEFAULT_PACKAGE_KEY, packagePrefix);

      URL projURL = _getProjectURL(wksp);
      ns.put(PROJECT_URL_KEY, projURL);

      if ( runGenericWizard() )
      {
        // The URL is read back from the namespace rather than reused, so a value replaced during
        // the wizard is the one used.
        projURL = (URL) ns.get(PROJECT_URL_KEY);
        result = NewEmptyProjectCommand.createProjectInWorkspace(projURL, wksp);

        if ( result != null )
        {
          WizardApplyHandler.applyWizardChanges(result, ns, wksp);

          // Save the project.
          result.save();
        }
      }
    }
    catch(Exception ex)
    {
      result = null;
      ExceptionDialog.showExceptionDialog( Ide.getMainWindow(), ex );
    }

    // Null when the wizard is cancelled, creation returns null, or an exception occurs.
    return result;
  }

  private URL _getProjectURL(Workspace wksp)
  {
    // Generate a default project name and save the project in the
    // same directory as the workspace itself
    DefaultNameGenerator nameGen
                    = new DefaultNameGenerator(Project.getDefaultName(), null, 1);
    URL wkspURL     = wksp.getURL();
    URL dirURL      = URLFileSystem.getParent(wkspURL);
    // If newUniqueURL yields a non-directory URL, it is rebuilt as a directory of the same name so
    // the project file lands inside it.
    URL projDir     = URLFactory.newUniqueURL(dirURL, nameGen);
    String fName    = URLFileSystem.getFileName(projDir);

    // make sure the project directory is a directory URL
    if ( !URLFileSystem.isDirectoryPath(projDir) )
      projDir = URLFactory.newDirURL(dirURL, fName);

    // For a workspace at /work/App/App.jws and a unique name Project1, the result is
    // /work/App/Project1/Project1.jpr.
    return URLFactory.newURL(projDir, fName + ".jpr");
  }
}
