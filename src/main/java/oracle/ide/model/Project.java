package oracle.ide.model;

import java.net.URL;

/** A project: a file (.jpr) listing the files that belong to it. */
public class Project extends ElementContainer
{
  public Project(URL url)
  {
    super(url);
  }

  /** Runs the changes, then tells the observers once that the project changed. */
  public void applyBatchChanges(Runnable changes)
  {
    changes.run();
    UpdateMessage.fireStructureChanged(this);
  }

  public boolean canAdd(Element child)
  {
    return child instanceof Node && !(child instanceof Project) && !(child instanceof Workspace);
  }
}
