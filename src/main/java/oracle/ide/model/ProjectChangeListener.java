package oracle.ide.model;

/** Told when properties of a project under the path it listens to change. */
public abstract class ProjectChangeListener implements java.util.EventListener
{
  public abstract void projectPropertiesChanged(ProjectChangeEvent e);
}
