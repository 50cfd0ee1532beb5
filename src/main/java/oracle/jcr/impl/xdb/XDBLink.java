package oracle.jcr.impl.xdb;

import javax.jcr.RepositoryException;

import oracle.jcr.spi.Link;

/**
 * Implementation of the {@link Link} interface for the Oracle XDB back-end.
 */
public class XDBLink
  implements Link
{
  /**
   * The Link Type
   */
  private final String m_LinkType;
  /**
   * The Link Source UUID
   */
  private final String m_LinkSourceUUID;

  /**
   * The Link Target UUID
   */
  private final String m_LinkTargetUUID;

  /**
   * The Link Name
   */
  private final String m_LinkName;



  /**
   * Constructor
   * 
   * @param m_LinkType - The Link Type
   * @param m_LinkSourceUUID - The UUID Source
   * @param m_LinkTargetUUID - The Link Target
   * @param m_LinkName - The Link Name
   */
  protected XDBLink(final String m_LinkType, final String m_LinkSourceUUID,
      final String m_LinkTargetUUID, final String m_LinkName)
  {
    super();
    // These asserts run only when assertions are enabled; otherwise null arguments are stored and
    // later returned unchanged by the getters.
    assert (m_LinkType != null);
    assert (m_LinkSourceUUID != null);
    assert (m_LinkTargetUUID != null);
    assert (m_LinkName != null);
    this.m_LinkType = m_LinkType;
    this.m_LinkSourceUUID = m_LinkSourceUUID;
    this.m_LinkTargetUUID = m_LinkTargetUUID;
    this.m_LinkName = m_LinkName;
  }

  /**
   * Retrieves the Link Type
   * @return The Link Type
   */
  public String getLinkType() throws RepositoryException
  {
    // The getters declare RepositoryException to match the Link interface, but they only return
    // values fixed at construction and never throw.
    return m_LinkType;
  }

  public String getLinkSourceUUID() throws RepositoryException
  {
    return m_LinkSourceUUID;
  }

  public String getLinkTargetUUID() throws RepositoryException
  {
    return m_LinkTargetUUID;
  }

  public String getLinkName() throws RepositoryException
  {
    return m_LinkName;
  }
}
