package oracle.ide.model;

import java.util.EventObject;

import oracle.javatools.data.ChangeInfo;

/** Properties of a project changed; each change names the path of its property. */
public class ProjectChangeEvent extends EventObject
{
  private final ChangeInfo[] _details;

  public ProjectChangeEvent(Project project, ChangeInfo[] details)
  {
    super(project);
    _details = details;
  }

  public Project getProject()
  {
    return (Project) getSource();
  }

  public Node getNode()
  {
    return getProject();
  }

  public ChangeInfo[] getChangeDetails()
  {
    return _details;
  }
}
