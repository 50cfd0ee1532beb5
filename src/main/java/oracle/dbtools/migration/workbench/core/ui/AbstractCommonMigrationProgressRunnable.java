package oracle.dbtools.migration.workbench.core.ui;

import java.util.logging.Logger;

import oracle.ide.dialogs.ProgressRunnable;

/** A migration step run behind a progress dialog; its progress goes to the migration log. */
public abstract class AbstractCommonMigrationProgressRunnable extends ProgressRunnable
{
  protected void updateProgress(int eventId, Object event, String message)
  {
    Logger.getLogger("oracle.dbtools.migration.workbench.core.MigrationLogResourceBundle").info(message);
  }
}
