package oracle.jdeveloper.cmd;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Command;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.ProjectMigrator;
import oracle.ide.model.ProjectVersion;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversalException;
import oracle.ide.resource.ComponentArb;
import oracle.ide.resource.ModelArb;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.StringUtil;
import oracle.jdeveloper.compiler.BuildSystemConfiguration;
import oracle.jdeveloper.model.ApplicationContent;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdevimpl.compiler.CompilerOptionManager;
import oracle.jdevimpl.resource.WizardsArb;
import oracle.jdevimpl.wizard.project.NewProjectPanel;

public class NewEmptyProjectCommand extends Command {
  public NewEmptyProjectCommand() {
    super(3);
  }

  public final int doit() throws Exception {
    final Context ctx = this.getContext();

    // create a new project panel
    final NewProjectPanel newProjectPanel = new NewProjectPanel();
    newProjectPanel.setContext(ctx);

    // create the Runnable task
    Runnable runnable = new Runnable() {
        public void run() {
          try {
            // A TraversalException from reading the panel is shown on the panel. A null URL means
            // nothing is created.
            URL projURL = newProjectPanel.getFileURL(false);
            if (projURL != null) {
              try {
                Workspace wksp = ctx.getWorkspace();

                Project newProj =
                    NewEmptyProjectCommand.createProjectInWorkspace(projURL,
                                                                    wksp);

                // Null means creation failed, and createProjectInWorkspace has already shown an
                // error.
                if (newProj != null) {
                    newProj.save();
                    /*
                     * a. don't set the new project as the current default
                     *    project, 
                     * b. make the new project the current selected project
                     *    in the explorer.
                     */
                    ctx.setProject(newProj);
                }
              } catch (Exception e) {
                // Any failure while creating or saving is reported against the panel, together
                // with the project's path.
                ExceptionDialog.showExceptionDialog(newProjectPanel, e,
                                                    "An error occured creating the project "
                                                    + URLFileSystem.getPlatformPathName(projURL));
              }
            }
          } catch (TraversalException e) {
            e.showMessageDialog(newProjectPanel);
          }
        }
      };

    // create the project
    URL projectURL = newProjectPanel.getProjectURL(runnable);
    // Returns 1 when the panel yields no project URL, otherwise 0.
    if (projectURL == null) {
        return 1;
    } else {
        return 0;
    }
  }

  /**
   * Create a new project and add it to the specified workspace. If the file
   * corresponding to <code>projectURL</code> already exists, overwrite it.
   *
   * @param projectURL the URL of the project to create
   * @param workspace the workspace to add to <code>null</code> means don't add
   *                  to any workspace(a temporary project).
   */
  public static Project createProjectInWorkspace(URL projectURL,
                                                 Workspace workspace) throws IllegalAccessException,
                                                                             InstantiationException {
    return createProjectInWorkspace(projectURL, workspace, null);
  }


  /**
   * Create a new project and add it to the specified workspace. If the file
   * corresponding to <code>projectURL</code> already exists, overwrite it.
   *
   * @param projectURL the URL of the project to create
   * @param workspace the workspace to add to <code>null</code> means don't add
   *                  to any workspace(a temporary project).
   * @param defaultPackage the default package for the project. If
   *                       <code>null</code>, the default package will be 
   *                       generated based on the default package prefix found in 
   *                       the specified <code>workspace</code>.
   */
  public static Project createProjectInWorkspace(URL projectURL,
                                                 Workspace workspace,
                                                 String defaultPackage) throws IllegalAccessException,
                                                                               InstantiationException {
    // This runs before createProject, so the node already at this URL is known. A non-null result
    // means the file is being overwritten.
    Project origProj =
        (Project)NodeFactory.find(projectURL); // the original project we are overwriting
    Project newProject = createProject(projectURL);

    if (newProject != null) {
        // Settings are applied before either branch, so both the overwrite and the fresh-open
        // paths save or open an initialized project.
        initializeProjectSettings(newProject, workspace, defaultPackage);
        if (origProj != null) {
            try {
                // close the original project (we're overwriting it)
                origProj.close();
                setPackage(newProject, defaultPackage, workspace);
                newProject.save();
                // close the new project - we dont want to have it open
                newProject.close();
                // open the original project since we saved over it and we
                // want it to be open on return
                origProj.open();
            } catch (IOException ex) {
                // The error is shown and null is returned, so nothing is added to the workspace.
                ex.printStackTrace();
                _showError(projectURL);
                return null;
            }
            // use the original project ( that was recached during new project 
            // creation) so that it can be put in workspaces
            newProject = origProj;
            // recache the node(called by open() this to get the tree to 
            // show that the project is loaded
            NodeFactory.recache(projectURL, projectURL, newProject);
        } else {
            try {
                // open the project (the browser won't do this if the file
                // doesn't exist)
                newProject.open();
            } catch (IOException e) {
                e.printStackTrace();
                _showError(projectURL);
                return null;
            }
        }


        // With a null workspace the project is returned without being added anywhere.
        if (workspace != null) {
            workspace.add(newProject, true);
        }
    } else {
        // Creation failure shows an error and returns null.
        _showError(projectURL);
    }

    return newProject;
  }

  public static void initializeProjectSettings(Project project, 
                                               final Workspace workspace, 
                                               final String defaultPackage) {
      final Project newProject = project;
      project.applyBatchChanges(new Runnable() {
              public void run() {
                  CompilerOptionManager optionManager =
                      CompilerOptionManager.getInstance(newProject);
                  optionManager.setToDefaultOptions();

                  // initialize all java compiler attributes of the bldsys
                  // config object 
                  // (it will have been initialized by the compiler option
                  // manager)
                  BuildSystemConfiguration buildConfig =
                      BuildSystemConfiguration.getInstance(newProject);
                  if (buildConfig != null) {
                      buildConfig.setCurrentEncoding(IdeUtil.getIdeEncoding());
                      buildConfig.setCurrentWebIanaEncoding(IdeUtil.getIdeIanaEncoding());
                  }

                  // initialize the ContentSets
                  ProjectContent.initializeContentSets(newProject);
                  ProjectVersion.initializeVersions(newProject,
                                                    ProjectMigrator.MIGRATOR_NAME);

                  // apply all project initializers to the project.
                  initializeProject(newProject, workspace);

                  // This runs after the initializers, so any "defaultPackage" value they stored is
                  // overwritten.
                  setPackage(newProject, defaultPackage, workspace);
              }
          });
  }

  /**
   * Creates a new project that has not been saved to disk yet. It is the
   * responsibility of the caller to save the project.
   *
   * @exception InstantiationException if the default project could not be saved
   */
  public static Project createProject(URL projectURL) throws IllegalAccessException,
                                                             InstantiationException {
    // determine if we need to clone the default project
    Project defProject = Ide.getDefaultProject();
    Project newProject = null;

    if (defProject != null) {
        // A dirty default project is saved before cloning. If that save fails, the error is shown
        // when a main window exists and InstantiationException is thrown.
        if (defProject.isDirty()) {
            // save the default project
            try {
                defProject.save();
            } catch (IOException ex) {
                IdeMainWindow mainWindow = Ide.getMainWindow();
                if (mainWindow != null) {
                    ExceptionDialog.showExceptionDialog(mainWindow, ex);
                }
                throw new InstantiationException();
            }
        }

        // With a default project the new one is a clone of it at the new URL. Otherwise a plain
        // Project is found or created there.
        newProject = (Project)NodeFactory.clone(defProject, projectURL);
    } else {
        newProject =
                (Project)NodeFactory.findOrCreate(Project.class, projectURL);
    }

    return newProject;
  }

  /**
   * Get the application's package value from the project
   */
  public static String getProjectPackage(Workspace workspace) {
    ApplicationContent content = ApplicationContent.getInstance(workspace);
    String appPackagePrefix = content.getAppPackagePrefix();
    String pkgName = null;

    Project defProject = Ide.getDefaultProject();
    if (defProject != null) {
      JavaProject jp = JavaProject.getInstance(defProject);
      pkgName = jp.getDefaultPackage();
    } else {
      // Without a default project, the package name comes from a resource string.
      pkgName = ModelArb.getString(4);
    }

    // A non-empty prefix is joined with a dot. Prefix "a.b" and package "p1" give "a.b.p1", and a
    // null or empty prefix gives "p1".
    return
        (appPackagePrefix != null && appPackagePrefix.length() > 0) ? appPackagePrefix + '.' +
                                                                      pkgName :
        pkgName;
  }

  /**
   * Set the application's package value for the project
   * @param pkgName may be "" or null to signfy no default value
   */
  public static void setProjectPackage(String pkgName, Project newProject,
                                       Workspace wksp) {
    // Null is stored as the empty string, so the property is never null after this call.
    if (pkgName == null)
      pkgName = ""; // NOI18N

    // The property and the most recent package always receive the same value.
    newProject.getProperties().putString("defaultPackage", pkgName);
    JavaProject.getInstance(newProject).setMostRecentPackage(pkgName);
  }

  /**
   * Registers an implementation of ProjectInitializer
   */
  public static synchronized void registerProjectInitializer(ProjectInitializer init) {
    // The list is created on first registration. An initializer equal to one already registered is
    // not added again.
    if (initializers == null) {
        initializers = new ArrayList();
    }
    if (!initializers.contains(init)) {
        initializers.add(init);
    }
  }

  /**
   * Unregisters an implementation of ProjectInitializer
   */
  public static synchronized void unregisterProjectInitializer(ProjectInitializer init) {
    if (initializers != null) {
        // Removing before any registration, or removing an unknown initializer, does nothing.
        initializers.remove(init);
    }
  }

  private static void _showError(URL projectURL) {
    // Get the basepath name
    String fileName = URLFileSystem.getPlatformPathName(projectURL);

    // if the truncatedProjectName is bigger than 80, then truncate it
    if (fileName.length() > 80) {
        fileName =
                ComponentArb.format(33,
                                    StringUtil.truncateFileNameForMessage(fileName));
    }

    String msg =
        ComponentArb.format(37, WizardsArb.getString(WizardsArb.PROJECT_MSG_FILE_TYPE),
                            fileName);
    IdeMainWindow mainWindow = Ide.getMainWindow();
    if (mainWindow != null) {
        MessageDialog.error(mainWindow, msg,
                            ComponentArb.getString(36), null);
    } else {
        // Without a main window, the message goes to standard error.
        System.err.println(msg);
    }
  }


  private static void initializeProject(Project proj, Workspace workspace) {
      ProjectInitializer[] inits = null;
      // The list is copied under the same class lock as registration. Initializers then run on the
      // copy, outside the lock, unaffected by concurrent register or unregister calls.
      synchronized (NewEmptyProjectCommand.class) {
          if (initializers != null) {
              inits =
                      (ProjectInitializer[])initializers.toArray(new ProjectInitializer[initializers.size()]);
          }
      }

      if (inits != null) {
          for (int i = 0; i < inits.length; i++) {
              inits[i].initializeProject(proj, workspace);
          }
      }
  }
  private static void setPackage(Project project, String packageName,
                                 Workspace workspace) {
      // Precedence is the explicit name, then the workspace's package prefix, then a generated
      // name. An empty prefix is not null, so it is kept and stored as no default package.
      String pkg = null;
      // check passed in package name first
      if (packageName != null) {
          pkg = packageName;
      } else if (workspace != null) {
          ApplicationContent content = 
              ApplicationContent.getInstance(workspace);
          pkg = content.getAppPackagePrefix();
      }

      // generate a default package name if it is still null
      if (pkg == null) {
          pkg = JavaProject.generateDefaultPackageName(project);
      }

      setProjectPackage(pkg, project, workspace);
  }

 
  /**
   * Null until the first registration. Guarded by the NewEmptyProjectCommand class lock.
   */
  private static List initializers; // A list of the registered project initializers

  /**
   * Called for each new project inside its batch of setting changes, in registration order.
   */
  public interface ProjectInitializer {
    public void initializeProject(Project project, Workspace workspace);
  }


  // workspace property name constant
  public static final String WORKSPACE_PACKAGE_COUNTER_PROPERTY =
      "packageCounter"; // NOI18N    
}
