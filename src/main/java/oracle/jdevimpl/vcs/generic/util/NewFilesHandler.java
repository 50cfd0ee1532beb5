package oracle.jdevimpl.vcs.generic.util;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.cmd.FileOpenHistory;
import oracle.ide.cmd.NewWorkspaceCommand;
import oracle.ide.editor.EditorManager;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.cmd.NewEmptyProjectCommand;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSFileEventSender;
import oracle.jdeveloper.vcs.spi.VCSNewProjectPanel;
import oracle.jdevimpl.vcs.generic.GenericClient;
import oracle.jdevimpl.vcs.util.FileHandler;
import oracle.jdevimpl.vcs.util.SimpleChoiceDialog;

/**
 * Handles files newly detected by a directory watcher.
 * <br>
 * Core operations:
 * <ul>
 * <li>If new workspaces are detected, open them</li>
 * <li>If no new .jws files are detected, but there are new .jpr files,
 *     add them to the active workspace, or to a new workspace created in
 *     the watched directory (if there is no active workspace)</li>
 * <li>If no new .jws or .jpr files are detected, but other files are
 *     detected that the active project does not already cover, ask the
 *     user what to do: add the files to the active project (if any),
 *     create a new project with these files in it, open them in the
 *     editor, or leave them unopened</li>
 * </ul>
 */
public final class NewFilesHandler extends FileHandler
{
  private final VCSDirectoryWatcher _watcher;
  private final URLFilter           _versionedFilter;

  /**
   * Null means the PROJECT_TITLE_DIALOG text is used as the project dialog hint.
   */
  private String _hintText = null;

  /**
   * The filter decides how far getNewProjectDirectory climbs. It must be non-null whenever new
   * regular files arrive and no project directory was set.
   */
  @Deprecated
  public NewFilesHandler(VCSDirectoryWatcher watcher, URLFilter versionedFilter)
  {
    _watcher         = watcher;
    _versionedFilter = versionedFilter;
  }

  public NewFilesHandler(VCSDirectoryWatcher watcher, String vcsId)
  {
    this(watcher, VCSProfiles.getInstance().getProfile(vcsId).getURLFilter("oracle.jdeveloper.vcs.filters.url.CONTROL"));
    assert _versionedFilter != null;
  }
  
  /**
   * Null means the directory is derived from the new files.
   */
  private URL _projectDirURL;
  
  
  // Overrides the directory used as the source path of a new or active project
  public void setNewProjectDirectory( URL url )
  {
    _projectDirURL = url;
  }
  
  public void setDialogHintText( String text )
  {
    _hintText = text;
  }

  /**
   * Handle new files depending upon their type.
   * 
   * @param context    Source context
   * @param name       name used for new workspace and project files
   */
  public void handleNewFiles(final Context context,
                             final String name)
    throws Exception
  {
    // Runs later on the UI side, so this method returns before any handling happens. Failures are
    // reported, not thrown to the caller.
    IdeUtil.invokeAfterRepaint(new Runnable()
    {
      public void run()
      {
        try
        {
          handleNewFilesImpl(context,
                             name);
        }
        catch (Exception e)
        {
          FeedbackManager.reportException(e);
        }
      }
    });
  }

  /**
   * Precedence: new workspaces win; projects count only without new workspaces; plain files prompt
   * only when neither exists. The file event is fired first in every case.
   */
  private void handleNewFilesImpl(Context context,
                                  String  name)
    throws Exception
  {
    // notify listeners about all new regular files
    VCSFileEventSender.fireFileStructureChanged(
                                          _watcher.getNewRegularURLs().toArray(new URL[0]));
    
    if (_watcher.hasNewWorkspaces())
    {
      openWorkspaces(context, _watcher.getNewWorkspaces());
    }
    else
    {
      Workspace activeWorkspace = getActiveWorkspace(context);
  
      if (_watcher.hasNewProjects())
      {
        if (activeWorkspace == null)
        {
          // The new workspace goes into the watched directory, named from the converted name plus
          // ".jws".
          activeWorkspace = createNewWorkspace(context,
                                               name);
        }
  
        openProjectsInWorkspace(context,
                                activeWorkspace,
                                _watcher);
      }
      else if (_watcher.hasNewRegularURLs())
      {
        handleNoProjects(context,
                         _watcher,
                         activeWorkspace,
                         name);
      }
    }
  }

  private final Workspace createNewWorkspace(Context context, String name)
    throws IOException,
           IllegalAccessException,
           InstantiationException
  {
    return NewWorkspaceCommand.createEmptyWorkspace(context, createWorkspaceURL(_watcher.getWatchedDirectory(), name));
  }

  private URL createWorkspaceURL(URL baseDir, String name)
  {
    return URLFactory.newURL(baseDir, convertToFileName(name)+".jws");
  }

  private void openProjectsInWorkspace(Context             context,
                                       Workspace           workspace,
                                       VCSDirectoryWatcher watcher)
    throws IllegalAccessException,
           InstantiationException
  {
    if (!watcher.hasNewProjects())
      return;

    Node project;

    for (Object newProject : watcher.getNewProjects())
    {
      URL newProjectURL = (URL)newProject;

      // Drops any cached node for this URL, so the node is built from the current file.
      NodeFactory.uncache(newProjectURL);

      project = NodeFactory.findOrCreate(newProjectURL);

      // Skips non-projects and projects already in the workspace, so repeats are not added twice.
      // A project is added only if migrateSystemFile accepts it.
      if ((project != null) && (project instanceof Project) && !workspace.containsChild(project))
      {
        if (migrateSystemFile(project))
        {
          workspace.add(project, true);

          FileOpenHistory.getInstance().updateProjectHistory(project.getURL());

          selectNavigatorTNode(context, project);
        }
      }
    }
  }

  private Workspace getActiveWorkspace(Context context)
  {
    // Get the context workspace
    Workspace activeWorkspace = context.getWorkspace();
    // there is no context workspace, picked up from Ide context
    if (activeWorkspace == null)
      activeWorkspace = Ide.getActiveWorkspace();

    // Returns the context or IDE workspace only while it is still open. With neither, it returns
    // the first open workspace; otherwise it returns null.
    for (Iterator it = Ide.getWorkspaces().getChildren(); it.hasNext();)
    {
      Object object = it.next();
      if (object instanceof Workspace)
      {
        // if we have no context workspace,
        // then just return the first element found
        // else return the context workspace or null
        if ((activeWorkspace == null) || (object == activeWorkspace))
          return (Workspace)object;
      }
    }

    return null;
  }

  private void handleNoProjects(Context             context,
                                VCSDirectoryWatcher watcher,
                                Workspace           activeWorkspace,
                                String              name)
    throws IOException,
           IllegalAccessException,
           InstantiationException
  {
    ResourcePicker pick        = ResourcePicker.getPicker(GenericClient.class);

    // The choices are later matched by text, not by position, because OPEN_FILES may be removed
    // below.
    List<String>  choiceTexts = new ArrayList<>();
    
    choiceTexts.add(pick.getString("NEW_FILES_CHOICE_OPEN_FILES"));
    choiceTexts.add(pick.getString("NEW_FILES_CHOICE_CREATE_NEW_PROJECT"));
    choiceTexts.add(pick.getString("NEW_FILES_CHOICE_EDIT_FILES"));
    choiceTexts.add(pick.getString("NEW_FILES_CHOICE_DO_NOT_OPEN"));

    final Project  activeProject   = determineActiveProject(context);
    final Collection<URL> urls     = watcher.getNewRegularURLs();
    
    // Files already covered by the active project's Java content are picked up there, so no prompt
    // is shown.
    if (activeProject != null) // Only if we have an active project, should we 
    {                   // bother about the choice to add files to an existing project 
      // only if the files are not part of the include path for the
      // active project, will we provide that as an option. 
      ContentSet  javaContent = ProjectContent.getInstance(activeProject).getContentSet(PathsConfiguration.JAVA_CONTENT_SET_KEY);
      Assert.check(javaContent != null);
      
      // check the new project directory against the include path
      URL newProjectURL = getNewProjectDirectory(urls);
      // Null when there are no files and no override, or when the first file's parent fails the
      // versioned filter.
      Assert.check(newProjectURL != null);
      // if there is no directory for the new files, then just return
      if (newProjectURL == null)
        return;
    
      if (javaContent.canHaveMember(newProjectURL))
      {
        // Nothing more needs to be done, the included files element will pick up 
        // all that is needed
        return;
      }
    }
    
    // Adding to a project needs both a workspace and a project; without one, indexOf yields -1 for
    // this choice.
    if ((activeWorkspace == null) || (activeProject == null))
    {
      choiceTexts.remove(pick.getString("NEW_FILES_CHOICE_OPEN_FILES"));
    }

    SimpleChoiceDialog dialog = new SimpleChoiceDialog(pick.getString("NEW_FILES_TITLE"),
                                                       pick.getString("NEW_FILE_PROMPT"),
                                                       choiceTexts.toArray(new String[0]),
                                                       null);

    if (dialog.show())
    {
      int choice = dialog.getChoice();

      if (choice == choiceTexts.indexOf(pick.getString("NEW_FILES_CHOICE_OPEN_FILES")))
      {
        // get a directory instead of checking against files
        URL newProjectURL = getNewProjectDirectory(urls);

        // activeProject is non-null here, since this choice is offered only when a project exists.
        ProjectContent  projectContent = ProjectContent.getInstance(activeProject);
        ContentSet      javaContent    = projectContent.getContentSet(PathsConfiguration.JAVA_CONTENT_SET_KEY);

          // add the new project directory to the project's source path
          javaContent.getURLPath().add(newProjectURL);

        // finally, fire a StructureChanged on the actual Project instance
        UpdateMessage.fireStructureChanged(activeProject);
      }
      else if (choice == choiceTexts.indexOf(pick.getString("NEW_FILES_CHOICE_CREATE_NEW_PROJECT")))
      {
        // A workspace is created only when the user asks for a project.
        if (activeWorkspace == null)
          activeWorkspace = createNewWorkspace(context, name);

        createNewProject(context, urls, activeWorkspace, name);
      }
      else if (choice == choiceTexts.indexOf(pick.getString("NEW_FILES_CHOICE_EDIT_FILES")))
      {
        openNewFiles(urls);
      }
      else if (choice == choiceTexts.indexOf(pick.getString("NEW_FILES_CHOICE_DO_NOT_OPEN")))
      {
        // Nothing to do
      }
    }
  }

  private void openNewFiles(final Collection<URL> urls)
  {
    // Project and workspace files are skipped. A file that fails to open is logged, and the
    // remaining files are still tried.
    IdeUtil.invokeAfterRepaint(new Runnable()
    {
      public void run()
      {
        for (Iterator itr = urls.iterator(); itr.hasNext();)
        {
          URL    url = (URL)itr.next();
          String suffix = URLFileSystem.getSuffix(url);
  
          if (!suffix.equals(".jpr") && !suffix.equals(".jws"))
          {
            try
            {
              EditorManager.getEditorManager().openDefaultEditorInFrame(url);
            }
            catch (Exception e)
            {
              Assert.printStackTrace(e);
            }
          }
        }
      }
    });
  }

  private void createNewProject(Context             context,
                                Collection<URL>     urls,
                                Workspace           activeWorkspace,
                                String              name)
    throws IOException,
           IllegalAccessException,
           InstantiationException
  {
    ResourcePicker pick           = ResourcePicker.getPicker(GenericClient.class);
    URL newProjectURL = getNewProjectDirectory(urls);

    URL newProjectFileURL = VCSNewProjectPanel.getProjectURL(newProjectURL,
                                                             convertToFileName(name),
                                                             pick.getString("PROJECT_MSG_FILE_TYPE"),
                                                             (_hintText!=null)?_hintText:pick.getString("PROJECT_TITLE_DIALOG"));

    // A null URL ends the step without creating a project.
    if (newProjectFileURL == null)
      return;

    Project project = NewEmptyProjectCommand.createProjectInWorkspace(newProjectFileURL, activeWorkspace);
    // A null project means creation failed and the error was shown.
    if (project == null)
      return;

    ContentSet  javaContent = ProjectContent.getInstance(project).getContentSet(PathsConfiguration.JAVA_CONTENT_SET_KEY);

    // Clears the default source path so the new directory is the only entry.
    javaContent.getURLPath().setEntries(new URL[0]);

    javaContent.getURLPath().add(newProjectURL);

    project.save();
    UpdateMessage.fireStructureChanged(project);
    selectNavigatorTNode(context, project);
  }

  // Returns the topmost versioned ancestor directory of the first new file
  private final URL getNewProjectDirectory( final Collection urls ) {

    if ( _projectDirURL != null )
    {
      return _projectDirURL;
    }

    // An empty collection has no file to start from.
    if ( urls.size() <= 0 )
    {
      return null;
    }

    URL dirURL = null;
    URL ret = null;
    final URL url = (URL)urls.iterator().next();

    dirURL = url;

    while ((dirURL = URLFileSystem.getParent(dirURL)) != null) {
      if (!_versionedFilter.accept(dirURL))
        break;
      ret = dirURL;
    }

    return ret;
  }
}
