package oracle.ide.model;

import java.net.URL;

import oracle.javatools.data.HashStructure;

/** A node whose settings are a HashStructure (a workspace or project file). */
public abstract class HashStructureNode extends Node
{
  protected HashStructureNode()
  {
  }

  protected HashStructureNode(URL url)
  {
    super(url);
  }

  /** The node's settings. */
  public abstract HashStructure getProperties();
}
