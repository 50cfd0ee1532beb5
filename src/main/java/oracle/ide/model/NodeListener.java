package oracle.ide.model;

/** Told of a node's life; subclasses override what they wait for. */
public abstract class NodeListener implements java.util.EventListener
{
  public void nodeOpened(NodeEvent e)
  {
  }

  public void nodeWillClose(NodeEvent e)
  {
  }

  public void nodeClosed(NodeEvent e)
  {
  }

  /** Before the node is written: a listener may still change it. */
  public void nodeWillBeSaved(NodeEvent e)
  {
  }

  public void nodeSaved(NodeEvent e)
  {
  }

  public void nodeReverted(NodeEvent e)
  {
  }

  public void nodeRenamed(NodeEvent e)
  {
  }

  public void nodeDeleted(NodeEvent e)
  {
  }

  public void nodeDirtyStateChanged(NodeEvent e)
  {
  }
}
