package oracle.ide.model;

import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigratorHelper;
import oracle.ide.panels.TraversableContext;

/**
 * Moves the resource paths of a project of an older release into this release's settings. This IDE reads no files of
 * older releases, so there is nothing for it to move.
 */
public final class ResourcePathsMigrator extends NodeMigratorHelper
{
  private static final ResourcePathsMigrator INSTANCE = new ResourcePathsMigrator();

  private ResourcePathsMigrator()
  {
  }

  public static ResourcePathsMigrator getInstance()
  {
    return INSTANCE;
  }

  public void migrate(MigrationInfo[] infos, TraversableContext context)
  {
  }
}
