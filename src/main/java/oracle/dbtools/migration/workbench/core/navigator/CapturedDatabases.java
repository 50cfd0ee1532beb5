/*
 * Keeps one static, insertion-ordered list of captured model connections. Both methods lock the
 * instance, and readers get a copy, so later additions never change a list already handed out.
 */
package oracle.dbtools.migration.workbench.core.navigator;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.metadata.persistence.MdConnection;

/** The databases captured in this session. */
public final class CapturedDatabases
{
  private static final CapturedDatabases INSTANCE = new CapturedDatabases();

  private final List<MdConnection> m_connections = new ArrayList<MdConnection>();

  private CapturedDatabases()
  {
  }

  public static CapturedDatabases getInstance()
  {
    return INSTANCE;
  }

  public synchronized void addMdConnection(MdConnection conn)
  {
    m_connections.add(conn);
  }

  public synchronized List<MdConnection> getMdConnections()
  {
    return new ArrayList<MdConnection>(m_connections);
  }
}
