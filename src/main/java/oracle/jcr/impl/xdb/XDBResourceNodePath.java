package oracle.jcr.impl.xdb;

import oracle.jcr.impl.Path;
import oracle.jcr.spi.Resource;
import oracle.jcr.spi.ResourceNodePath;

/**
 * Implementation of the {@link ResourceNodePath} interface for the XDB persistence layer.
 */
public class XDBResourceNodePath
  implements ResourceNodePath
{
  /**
   * The UUID of the resource.
   */
  private final String m_ResourceUUID;

  /**
   * The resource.
   */
  private final XDBResource m_Resource;

  /**
   * The path of the node.
   */
  private final Path m_NodePath;

  /**
   * The score.
   */
  private final Double m_Score;

  /**
   * Creates a new resource node path.
   * 
   * @param resourceUUID The UUID of the resource.
   * @param resource the resource.
   * @param nodePath The path of the node.
   * @param score The optional score.
   */
  protected XDBResourceNodePath(String resourceUUID, XDBResource resource, Path nodePath, Double score)
  {
    super();

    // The resource and the score may be null. The node path must be relative, because it is
    // resolved against the resource.
    assert (resourceUUID != null);
    assert (nodePath != null);
    assert (!nodePath.isAbsolute());

    m_ResourceUUID = resourceUUID;
    m_Resource = resource;
    m_NodePath = nodePath;
    m_Score = score;
  }

  public String getResourceUUID()
  {
    return m_ResourceUUID;
  }

  public Resource getResource()
  {
    return m_Resource;
  }

  public Path getNodePath()
  {
    return m_NodePath;
  }

  public Double getScore()
  {
    return m_Score;
  }
}
