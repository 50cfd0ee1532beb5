package oracle.ide.model;

/**
 * Told when a project opens or closes, and when its properties under the path it listens to
 * change; subclasses override what they wait for.
 */
public abstract class ProjectChangeListener implements java.util.EventListener
{
  public void projectOpened(Project project)
  {
  }

  public void projectClosed(Project project)
  {
  }

  public void projectPropertiesChanged(ProjectChangeEvent e)
  {
  }
}
