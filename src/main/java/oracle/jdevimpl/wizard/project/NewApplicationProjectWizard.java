/*
 * A gallery wizard that creates a new project and then hands it to an application builder. It is
 * available only when the context has a workspace. invoke assembles a project launcher with five
 * steps in order: a welcome page, location, paths, libraries and a finish page, each with its help
 * topic. When a project is produced, the wizard replaces the project's technology scope with a
 * fixed set of four keys. It then starts the application builder wizard on the new project, if
 * that wizard is registered. The icon is loaded once and cached.
 */
package oracle.jdevimpl.wizard.project;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ide.model.TechnologyScope;
import oracle.ide.model.TechnologyScopeConfiguration;
import oracle.ide.resource.GalleryArb;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;
import oracle.jdevimpl.resource.WizardsArb;

public class NewApplicationProjectWizard extends Wizard
{
  public NewApplicationProjectWizard()
  {
  }
  
  public String getShortLabel()
  {
    return GalleryArb.getString(39);
  }
  
  private String getTitle()
  {
    return WizardsArb.getString(WizardsArb.PROJECT_APPLICATION_PROJECT_WIZARD_TITLE);
  }
  
  public String getLongLabel()
  {
    return GalleryArb.getString(40);
  }
  
  public boolean isAvailable(Context context)
  {
    return (context != null) && (context.getWorkspace() != null);
  }
  
  private Icon _icon;
  public Icon getIcon()
  {
    if (_icon == null)
    {
      _icon = WizardsArb.getIcon(WizardsArb.PROJECT_APPLICATION_ICON);
    }
    return _icon;
  }
  
  public boolean invoke(Context context)
  {
    boolean result = false;
    
    // The launcher collects the pages added below and shows them in the order they are added.
    ProjectWizardLauncher launcher = new ProjectWizardLauncher(context, getTitle());

    launcher.addWelcomePage(WizardsArb.getString(WizardsArb.PROJECT_APPLICATION_WELCOME_LABEL),
                            WizardsArb.getString(WizardsArb.PROJECT_APPLICATION_DESCRIPTION_TEXT),
                            "oracle.jdevimpl.wizard.project.NewApplicationProjectWizard",
                            "f1_idewnewapplicationwelcome_html");
    launcher.addPage("oracle.jdevimpl.wizard.project.ProjectLocationPanel",
                     "f1_idewnewapplicationlocation_html");
    launcher.addPage("oracle.jdevimpl.wizard.project.ProjectPathsPanel",
                     "f1_idewnewapplicationpaths_html");
    launcher.addPage("oracle.jdevimpl.wizard.project.ProjectLibrariesPanel",
                     "f1_idewnewapplicationlibraries_html");
    launcher.addFinishPage(WizardsArb.getString(WizardsArb.PROJECT_APPLICATION_FINISH_LABEL),
                           WizardsArb.getString(WizardsArb.PROJECT_APPLICATION_FINISH_DESC),
                           null,
                           "f1_idewnewprojwsourcesummary_html");

    // Each page is shown with its step number.
    launcher.setShowStepNumber(true);
    
    Project proj = launcher.runWizard();
    
    // When no project comes back, invoke returns false and skips all the later setup.
    if (proj != null)
    {
      result = true;
      TechnologyScope scope = 
          TechnologyScopeConfiguration.getInstance(proj).getTechnologyScope();
      // Replaces any technology keys the project already had with these four.
      scope.setTechnologyKeys(new String[] 
                              {"Swing/AWT", "JavaBeans", "Java", "Ant"});
      TechnologyScopeConfiguration.getInstance(proj).setTechnologyScope(scope);

      // A new Context built from the caller's one carries the new project to the secondary wizard,
      // without calling setProject on the caller's context.
      Context ctx = new Context(context);
      ctx.setProject(proj);
    
      WizardManager wizMgr = WizardManager.getInstance();
      Wizard appWiz = wizMgr.getWizard("oracle.jdeveloper.builder.application.ApplicationBuilder");
      // If the builder is not registered it is skipped; invoke still returns true because the
      // project was created, and the secondary wizard's result is not checked.
      if (appWiz != null)
        wizMgr.invokeSecondaryWizard(appWiz, ctx, null, null);
    }
    
    return result;
  }
}
