package oracle.ide.model;

import java.net.URL;

/** Finds the element a URL names within a project. */
public final class ElementFactory
{
  private ElementFactory()
  {
  }

  /** The open node of the URL, or null (callers then open it through the NodeFactory). */
  public static Element findOrCreate(URL url, Project project)
  {
    return NodeFactory.find(url);
  }
}
