package oracle.ide.model;

import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigratorHelper;
import oracle.ide.panels.TraversableContext;

/**
 * Moves the working sets of a workspace of an older release into this release's settings. This IDE reads no files of
 * older releases, so there is nothing for it to move.
 */
public final class WorkingSetsMigratorHelper extends NodeMigratorHelper
{
  private static final WorkingSetsMigratorHelper INSTANCE = new WorkingSetsMigratorHelper();

  private WorkingSetsMigratorHelper()
  {
  }

  public static WorkingSetsMigratorHelper getInstance()
  {
    return INSTANCE;
  }

  public void migrate(MigrationInfo[] infos, TraversableContext context)
  {
  }
}
