package oracle.ide.model;

import oracle.ide.migration.NodeMigrator;

/** The migrator of projects, bound in the naming context under MIGRATOR_NAME. */
public class ProjectMigrator extends NodeMigrator
{
  public static final String MIGRATOR_NAME = ProjectMigrator.class.getName();
}
