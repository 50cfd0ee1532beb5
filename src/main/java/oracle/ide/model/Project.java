package oracle.ide.model;

import java.net.URL;

/** A project: a file (.jpr) listing the files that belong to it. */
public class Project extends ElementContainer
{
  public Project(URL url)
  {
    super(url);
  }

  public boolean canAdd(Element child)
  {
    return child instanceof Node && !(child instanceof Project) && !(child instanceof Workspace);
  }
}
