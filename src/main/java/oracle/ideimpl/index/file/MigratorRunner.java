/*
 * Repairs the stored file-index timestamps of the projects and workspaces named on the command
 * line so that they match the file system's last-modified times. Arguments become a set of
 * projects: a workspace adds its child projects and the projects they use as project libraries.
 * For each project, its storage is opened and the "$index.FileTable$" namespace is loaded once per
 * content-set root. Entries whose times differ are updated, and the table is saved. The process
 * exits with status 0 on success and 1 when no project is found or anything throws.
 */
package oracle.ideimpl.index.file;

import java.net.URL;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.model.ContentSet;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.persistence.NameSpace;
import oracle.ide.persistence.Storage;
import oracle.ide.persistence.Storages;
import oracle.ideimpl.index.boot.MigratorStarter;
import oracle.ideimpl.index.util.ContentSetRoot;
import oracle.jdeveloper.library.ProjectLibrary;

public final class MigratorRunner extends IdeRunner {

  public void runCommand(final IdeStarter starter) {
    try {
      MigratorStarter migratorStarter = (MigratorStarter)starter;
      Collection<Project> projects = getProjects(migratorStarter.getArguments());
      
      // System.exit stops the process here, so migration never runs on an empty set.
      if (projects.isEmpty()) {
        getLogger().severe("No projects to migrate");
        System.exit(1);
      }
      
      migrateIndexes(projects);
      System.exit(0);
    } catch (Throwable t) {
      getLogger().log(Level.SEVERE, "Unable to migrate", t);
      System.exit(1);
    }
  }

  private static final void migrateIndexes(final Collection<Project> projects) {
    for (Project project : projects) {
      migrateIndex(project);
    }
  }

  private static final void migrateIndex(final Project project) {
    final Logger logger = getLogger();
    long startTime = System.nanoTime();
    // A one-element array lets the anonymous subclass increment a count through a final variable.
    // It is shared by all content-set roots, so it totals the project's fixes.
    final int[] updated = new int[1];
    
    try {
      Storage storage = Storages.getProjectStorage(project);
      storage.open();
    
      try {
        final NameSpace namespace = storage.getNameSpace("$index.FileTable$", 1);
        
        // A project whose storage lacks this namespace is skipped with nothing migrated.
        if (null != namespace) {
          try {
            final ContentSet content = ProjectContent.getInstance(project).getAllContents();
            Collection<ContentSetRoot> contentSetRoots = ContentSetRoot.getContentSetRoots(project, content);
    
            for (ContentSetRoot contentSetRoot : contentSetRoots) {
              // The anonymous subclass exists to reach loadFileTable, saveFileTable and files, and
              // is invoked at once.
              new DirFileTable(project, contentSetRoot.getURL(), contentSetRoot.getFilters()) {
                                
                public boolean updateFileTable() {
                  loadFileTable(namespace);
              
                  for (FileEntry file : files) {
                
                    URL url = getFileURL(file);
                    long modifiedTime = URLFileSystem.lastModified(url);
                
                    // Files with a modified time of zero or less are left untouched.
                    if ((modifiedTime > 0) && (file.lastModified != modifiedTime)) {
                      if (logger.isLoggable(Level.FINEST)) {
                        String filePath = URLFileSystem.getPlatformPathName(url);
                        // This takes the absolute difference. For example, stored 10,800,000 and
                        // actual 3,600,000 give 7,200,000 ms, which is 2 hours; integer division
                        // reports 5,400,000 ms as 1 hour.
                        long difference = ((file.lastModified > modifiedTime) ? 
                          (file.lastModified - modifiedTime) : (modifiedTime - file.lastModified));
                        int hours = (int)(difference / (1000 * 60 * 60));
                        logger.finest(
                          "Updating timestamp for " + filePath + " from " + file.lastModified + 
                          " to " + modifiedTime + " (" + hours + " hour difference)");
                      }
                
                      file.lastModified = modifiedTime;
                      updated[0]++;
                    }
                  }

                  // The count is cumulative, so once one root has changes, every later root of the
                  // project also saves.
                  if (updated[0] > 0) {
                    saveFileTable(namespace);
                  }
              
                  return true;
                }
              }.updateFileTable();
            }
          } finally {
            namespace.close();
          }
        }
      } finally {
        storage.close();
      }
    } finally {
      // This runs even when migration throws; the exception still reaches runCommand.
      if (logger.isLoggable(Level.FINE)) {
        long elapsed = ((System.nanoTime() - startTime) / 1000000);
        logger.fine("Migrated " + project.getShortLabel() + " in " + elapsed + " milliseconds");
      }
      // A project with no mismatches logs nothing at INFO.
      if (updated[0] > 0) {
        logger.info("Fixed " + updated[0] + " incorrect timestamps in " + project.getShortLabel());
      }
    }
  }
  
  private Collection<Project> getProjects(String[] args) {
    // A set keeps a project counted once when several arguments or workspaces reach it.
    HashSet<Project> projects = new HashSet<Project>();
    
    for (String arg : args) {
      try {
        processArg(arg, projects);
      } catch (Throwable t) {
        getLogger().log(Level.SEVERE, "Unable to process argument: " + arg, t);
      }
    }
    return projects;
  }

  private void processArg(final String arg, final Collection<Project> projects) throws Exception {
    URL url = URLFactory.newFileURL(arg);
    
    if (URLFileSystem.exists(url)) {
      Node node = NodeFactory.findOrCreate(url);
      
      if (node instanceof Project) {
        node.open();
        projects.add((Project)node);
      } else if (node instanceof Workspace) {
        Workspace workspace = (Workspace) node;
        workspace.open();
        
        for (Iterator children = workspace.getChildren(); children.hasNext(); ) {
          Object child = children.next();
          
          if (child instanceof Project) {
            Project project = (Project)child;
            
            // Dependencies are scanned only for a child project not already in the set.
            if (!projects.contains(project)) {
              projects.add(project);
              DependencyConfiguration dc = DependencyConfiguration.getInstance(project);
    
              for (Iterator deps = dc.getDependencies(); deps.hasNext(); ) {
                Object dependency = deps.next();
    
                if (dependency instanceof ProjectLibrary) {
                  ProjectLibrary lib = (ProjectLibrary) dependency;
                  // Only direct library dependencies are added; their own dependencies are not
                  // followed.
                  projects.add(lib.getProject());
                }
              }
            }
          }
        }
      } else {
        // Other node types are reported and ignored.
        System.err.println(arg + " is not a JDeveloper Project or Workspace file.");
      }
    } else {
      System.err.println(arg + " not found.");
    }
  }

  private static Logger getLogger() {
    return Logger.getLogger(MigratorRunner.class.getName());
  }
}
