package oracle.ide.model;

import java.net.URL;

/** A workspace (application): a file (.jws) listing its projects. */
public class Workspace extends ElementContainer
{
  public Workspace(URL url)
  {
    super(url);
  }

  public boolean canAdd(Element child)
  {
    return child instanceof Project;
  }
}
