/*
 * Copies the values collected by the project wizard onto a newly created project: default package,
 * source path, HTML root, output directory and library settings. The package is always set,
 * generated from the project when no page stored one. Every other value is applied only when the
 * namespace holds a non-null entry for it, so a missing key leaves that setting untouched.
 */
package oracle.jdevimpl.wizard.project;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.cmd.NewEmptyProjectCommand;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.JProjectUtil;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * Applies the data collected by the project wizard to a newly created project.
 */
class WizardApplyHandler implements ProjectWizardKeys
{
  static void applyWizardChanges( 
                  Project project,
                  Namespace wizardData, 
                  Workspace workspace)
  {
    String        defPkg;
    
    // The key is absent only when neither the launcher nor a page stored one; ProjectPathsPanel
    // always stores it once its page is left.
    if (!wizardData.contains(DEFAULT_PACKAGE_KEY))
    {
      defPkg = JavaProject.generateDefaultPackageName(project);
    }
    else
    {
      defPkg = (String) wizardData.get(DEFAULT_PACKAGE_KEY);
    }
    
    NewEmptyProjectCommand.setProjectPackage( defPkg, project, workspace );
    URLPath       srcPath = (URLPath) wizardData.get(SOURCE_PATH_KEY);
    
    if ( srcPath != null )
    {
      PathsConfiguration pathsConfiguration = PathsConfiguration.getInstance(project);
      
      pathsConfiguration.setProjectSourcePath(srcPath);
    }
    
    URL           url = (URL) wizardData.get(HTML_ROOT_DIR_KEY);
     
    if (url != null)
      J2eeSettings.getInstance(project).setHtmlRootDirectory( url );
        
    url = (URL) wizardData.get(OUTPUT_DIR_KEY);
    
    if (url != null)
    {
      // canonicalize the output directory before storing it
      url = URLFileSystem.canonicalize(url);
      
      JProjectUtil.setOutputDirectory(project, url);
    }
        
    // copy the library settings collected by the wizard
    JProjectLibraries libs =
      (JProjectLibraries) wizardData.get("oracle.jdevimpl.config.JProjectLibraries");
    // Libraries come under a literal key, not a ProjectWizardKeys constant; copyTo writes into the
    // project's own instance, and nothing happens if either side is null.
    if (libs != null)
    {
      JProjectLibraries newLibs = JProjectLibraries.getInstance(project);
      if (newLibs != null)
      {
        libs.copyTo(newLibs);
      }
    }
  }
}
