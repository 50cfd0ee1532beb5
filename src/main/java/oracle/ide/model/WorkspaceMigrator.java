package oracle.ide.model;

import oracle.ide.migration.NodeMigrator;

/** The migrator of workspaces, bound in the naming context under MIGRATOR_NAME. */
public class WorkspaceMigrator extends NodeMigrator
{
  public static final String MIGRATOR_NAME = WorkspaceMigrator.class.getName();
}
