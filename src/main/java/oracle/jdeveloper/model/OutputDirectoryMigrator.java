/*
 * Rewrites the output directory of each migrated project as a directory URL when its path lacks a
 * trailing "/". Nodes that are not projects, and projects with no output directory, are skipped.
 * One shared instance is used, reached through getInstance.
 */
package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigratorHelper;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.panels.TraversableContext;

/**
 * Migrate the output directory of a project so that it is stored as a
 * directory URL ending with "/".
 */
public class OutputDirectoryMigrator extends NodeMigratorHelper {
  private static final OutputDirectoryMigrator INSTANCE = new OutputDirectoryMigrator();

  public static OutputDirectoryMigrator getInstance()
  {
    return INSTANCE;
  }

  private OutputDirectoryMigrator()
  {
    super();
  }

  public void migrate(MigrationInfo[] migrationInfos, TraversableContext traversableContext)
  {
    for (MigrationInfo info : migrationInfos) {
      Node node = info.getNode();
      if (node instanceof Project) {
        Project project = (Project)node;
        JavaProject jp = JavaProject.getInstance(project);
        URL output = jp.getOutputDirectory();
        if (output != null) {
          String path = output.getPath();
          // Only a path without the final "/", such as "/work/classes", is rewritten and stored,
          // so a project already in directory form is left unchanged.
          if (!path.endsWith("/")) {
            output = URLFactory.newDirURL(output);
            jp.setOutputDirectory(output);
          }
        }
      }
    }
  }
}
