/*
 * Settings page for a project's deployment profiles, backed by one shared DeploymentPanelContent:
 * entering the page loads the project into it, leaving the page commits the edits, and applying
 * finishes any profile still being created. Cancel does nothing here.
 */
package oracle.jdeveloper.deploy.dt;

import oracle.ide.model.Project;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.TraversableContext;

public class ProjectDeploymentPanel extends ProjectSettingsTraversablePanel
  implements ApplyListener
{
  /**
   * Created once per panel, so state held in the content carries across entries and exits.
   */
  private DeploymentPanelContent _content = new DeploymentPanelContent(this) ;
  private Project project;

  public ProjectDeploymentPanel()
  {
  }

  public String getDataKey()
  {
    return DeploymentProfiles.DATA_KEY;
  }

  public String[] getPropertyKeys()
  {
    return DeploymentPanelContent.getPropertyKeys();
  }

  public void onProjectPanelEntry(TraversableContext tc)
  {
    setHelpID("f1_run_pp_profile_html");
    project = getProject(tc);
    _content.setTraversableContext(tc);
    _content.loadFrom(project);
  }

  @Override
  public void onExit(TraversableContext tc)
  {
    _content.commitTo();
  }

  public void apply(ApplyEvent e)
  {
    _content.finishNewProfileCreation();
  }

  /**
   * Nothing is rolled back here on cancel.
   */
  public void cancel(ApplyEvent e)
  {
  }
}
