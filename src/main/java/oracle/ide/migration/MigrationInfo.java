package oracle.ide.migration;

import oracle.ide.model.Node;

/** A node to migrate from an older version of its file, and where its migration stands. */
public class MigrationInfo
{
  public static final int MIGRATION_PENDING = 0;
  public static final int MIGRATION_CANCELED = 1;

  private final Node _node;
  private int _status = MIGRATION_PENDING;

  public MigrationInfo(Node node)
  {
    _node = node;
  }

  public Node getNode()
  {
    return _node;
  }

  public int getMigrationStatus()
  {
    return _status;
  }

  public void setMigrationStatus(int status)
  {
    _status = status;
  }
}
