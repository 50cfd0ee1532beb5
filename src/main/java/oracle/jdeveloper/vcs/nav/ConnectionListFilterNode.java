package oracle.jdeveloper.vcs.nav;

import oracle.ide.model.DefaultContainer;
import oracle.ide.model.Element;

/** A list of connections filtered to some of their paths (those a project was checked out from). */
public abstract class ConnectionListFilterNode extends DefaultContainer
{
  public void addConnectionNode(Element connectionNode)
  {
    add(connectionNode);
  }

  /** Adds a node that stands in for connections not yet made (a hint to make one). */
  public void addPlaceholderNode(Element placeholder)
  {
    add(placeholder);
  }
}
