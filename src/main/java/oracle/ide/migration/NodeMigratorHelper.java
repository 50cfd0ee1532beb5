package oracle.ide.migration;

import oracle.ide.panels.TraversableContext;

/** One step of a node migrator: brings the settings of the nodes up to date. */
public abstract class NodeMigratorHelper
{
  protected NodeMigratorHelper()
  {
  }

  public abstract void migrate(MigrationInfo[] infos, TraversableContext context);
}
