package oracle.ide.model;

import oracle.ide.Ide;
import oracle.javatools.data.HashStructure;

/**
 * The release a project's settings are up to date with, per migrator (kept in the project's
 * properties), so that a migrator knows what it still has to move.
 */
public final class ProjectVersion
{
  private static final String DATA_KEY = "oracle.ide.model.ProjectVersion";

  private ProjectVersion()
  {
  }

  /** Marks a new project's settings as of this release for the migrator. */
  public static void initializeVersions(Project project, String migratorName)
  {
    HashStructure versions = project.getProperties().getOrCreateHashStructure(DATA_KEY);
    versions.putString(migratorName, Ide.getProductVersion());
  }
}
