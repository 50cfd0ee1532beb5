/*
 * Singleton migrator helper that, for each project whose migration is still pending, removes
 * libraries with obsolete names from the project's library list; entries in any other status are
 * left alone.
 */
package oracle.jdeveloper.library;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigratorHelper;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.panels.TraversableContext;
import oracle.jdeveloper.model.JProjectLibraries;

/**
 * Removes obsolete libraries from the library list of migrated projects.
 */
public class ProjectLibraryMigrator extends NodeMigratorHelper
{

  private static ProjectLibraryMigrator migrator =
    new ProjectLibraryMigrator();

  /**
   * Names are matched exactly and case-sensitively against each library's name.
   */
  private static String[] removeLibraries = {"VisiBroker4"};


  static public ProjectLibraryMigrator getInstance()
  {
    return migrator;
  }

  private ProjectLibraryMigrator()
  {
  }

  @Override
  public void migrate(MigrationInfo[] infos,
                      TraversableContext context)
  {
    for (int i = 0; i < infos.length; i++)
    {
      if (infos[i].getMigrationStatus() ==
          MigrationInfo.MIGRATION_PENDING)
      {
        Node node = infos[i].getNode();
        if (node instanceof Project)
        {
          Project project = (Project)node;
          cleanProjectLibraries(project);
        }
      }
      else if (infos[i].getMigrationStatus() ==
        MigrationInfo.MIGRATION_CANCELED)
      {
      }
    }
  }
  
  // find the obsolete libraries and remove them
  private void cleanProjectLibraries(Project project) {
    JProjectLibraries projectLibs = JProjectLibraries.getInstance(project);
    JLibrary[] libs = projectLibs.getLibraries();
    
    // A project with no library array is left unchanged.
    if (libs != null) {
      boolean replaceLibraries = false;
      List<JLibrary> newLibList = new ArrayList<JLibrary>();
      for (JLibrary lib : libs ) {
        if (inObsoleteList(lib)) {
          replaceLibraries = true;
        } else {
          newLibList.add(lib);
        }
      }
      
      // The list is set only when something was removed, so projects without obsolete libraries
      // are not touched.
      if (replaceLibraries) {
        JLibrary[] correctedLibs = null;
        // If every library was obsolete, null is passed instead of an empty array.
        if (newLibList.size() > 0) {
          correctedLibs = new JLibrary[newLibList.size()];
          correctedLibs = newLibList.toArray(correctedLibs);
        }
        projectLibs.setLibraries(correctedLibs);
      }
    }
    
  }

  private boolean inObsoleteList(JLibrary jlib) {
    boolean found = false;
    
    for (String removeName : removeLibraries) {
      // A library whose name is null never matches, since equals returns false for null.
      if (removeName.equals(jlib.getName())) {
        found = true;
        break;
      }
    }
    
    return found;
    
  }
}
