package oracle.jdevimpl.wizard.project;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JOptionPane;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.cmd.NewWorkspaceCommand;
import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.panels.NewWorkspacePanel;
import oracle.ide.resource.GalleryArb;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.Namespace;
import oracle.ide.util.PatternFilters;
import oracle.ide.wizard.Wizard;
import oracle.ideri.importexport.ImportWizard;
import oracle.javatools.data.HashStructure;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.resource.WizardsArb;

/**
 *  Wizard for creating a new Project from source
 */
public class ProjFromSource extends Wizard 
  implements ImportWizard, Runnable 
{

  // constants
  
  public static final String COPY_FILES_KEY                = "copy-files";
  /**
   * Namespace key under which a page may store a String[] of property keys; only those keys are
   * copied from the wizard's scratch project into the created project.
   */
  public static final String PROJECT_PANEL_KEYS            = "ProjFromSource.project-panel-key";

  /**
   * Values of _runAction, which tells run() whether to copy the source files or delete what is in
   * the copy location.
   */
  private static final int COPY_FILES                      = 0;
  private static final int DELETE_FILES                    = 1;
  
  // property set on the context when the wizard is invoked as an import wizard
  private static final String IMPORT_WIZARD_PROPERTY =
    "oracle.jdevimpl.wizard.project.ProjFromSource.importWizard";

  //
  // attributes
  //
  private ProgressBar _progressBar;
  /**
   * Per-invocation state; init() resets all of it at the start of every invoke().
   */
  private URL _copyLocation;
  private boolean _fileCopyError;
  private List _copiedFiles = new ArrayList();
  private int _runAction;
  private Project _project;
  private ContentSet _javaContentSet;
  private URLPath _sourcePaths;
    
  //Wizard Methods
  
  /**
   * Returns the Project from Source Wizard short label.
   */
  public String getShortLabel() 
  {
    return GalleryArb.getString( 45 );
  }
  
  /**
   * Returns the Project from Source Wizard long label.
   */
  public String getLongLabel()
  {
    return GalleryArb.getString( 46 );
  }
  
  /**
   * Invokes the Project from Source Wizard.
   */
  public boolean invoke( Context context )
  {
    // The same wizard instance is reused, so state from an earlier run, such as a DELETE_FILES
    // action left by a cancelled copy, must be cleared first.
    init();
    boolean isImportWizard = context.containsProperty( IMPORT_WIZARD_PROPERTY );

    // The wizard needs a workspace. If there is none, the user is asked for one first. Cancelling
    // that dialog, or failing to create the workspace, ends the wizard with false and shows no
    // message.
    if ( context.getWorkspace() == null )
    {
      NewWorkspacePanel workspacePanel = new NewWorkspacePanel( false, false, true );

      if ( !workspacePanel.runDialog() )
      {
        return false;
      }

      URL workspaceURL = workspacePanel.getFileURL();

      try
      {
        Workspace workspace = NewWorkspaceCommand.createEmptyWorkspace( context, workspaceURL );
        context.setWorkspace( workspace );
        Ide.setActiveWorkspace( workspace );
      }
      catch( Exception e )
      {
        return false;
      }
    }

    // ProjectLocationPanel compares "WizardName" against these same two strings (20 and 17) to set
    // its buttons, so keep the two in step.
    ProjectWizardLauncher launcher =
        new ProjectWizardLauncher( context, 
                                 isImportWizard ?
                                   WizardsArb.getString( WizardsArb.PROJECT_FROM_SOURCE_IMPORT_TITLE ) :
                                   WizardsArb.getString( WizardsArb.PROJECT_WIZARD_TITLE ) );
              
    String welcomeLabel =
      isImportWizard ?
        WizardsArb.getString( WizardsArb.PROJECT_FROM_SOURCE_IMPORT_WELCOME_LABEL ) :
        WizardsArb.getString( WizardsArb.PROJECT_FROM_SOURCE_WELCOME_LABEL );
    
    launcher.addWelcomePage( welcomeLabel,
                             WizardsArb.getString( WizardsArb.PROJECT_FROM_SOURCE_DESCRIPTION_TEXT ),
                             "oracle.jdevimpl.wizard.project.ProjFromSource",
                             "f1_idewnewprojwsourcewelcome_html" );
    
    launcher.addPage( "oracle.jdevimpl.wizard.project.ProjectLocationPanel", 
                      "f1_idewnewprojwsourcelocation_html" );
    
    launcher.addPage( "oracle.jdevimpl.wizard.project.AddSourcePanel", 
                      "f1_idewnewprojwsourceaddsource_html" );
    
    launcher.addPage( "oracle.jdevimpl.wizard.project.ProjFromSourceLibraryPanel", 
                      "f1_idewnewprojwsourcerunsettings_html" );
    
    launcher.addFinishPage( "oracle.jdevimpl.wizard.project.ProjFromSourceFinishPanel", 
                            "f1_idewnewprojwsourcesummary_html", 
                            WizardsArb.getString( WizardsArb.EAR_IMPORT_FINISH_PAGE_TITLE ) );

    launcher.setShowStepNumber( true );
    
    // The pages edit a scratch project seeded from the default project's settings. Its source path
    // is cleared so the wizard does not start with the default project's sources.
    Project tempProj = new Project();
    Project defProj = Ide.getDefaultProject();
    if ( defProj != null )
    {
      defProj.copyTo( tempProj );
    }
    
    PathsConfiguration.getInstance(tempProj).setProjectSourcePath(null);
    
    Namespace ns = launcher.getNamespace();
    ns.put( "Project", tempProj );
    
    HashStructure projPanelHash = tempProj.getProperties();
    ns.put( "PropertyData", projPanelHash );

    // The pages edit a separate libraries instance. The finish panel looks it up under this same
    // key.
    JProjectLibraries projectLibraries = JProjectLibraries.getInstance(null);
    JProjectLibraries origLibraries = JProjectLibraries.getInstance(tempProj);
    origLibraries.copyTo(projectLibraries);
    ns.put( "oracle.jdevimpl.config.JProjectLibraries",projectLibraries);
    
    // A null result means the user cancelled the wizard.
    _project = launcher.runWizard();

    if ( _project != null )
    {
      HashStructure wizardProjectHash = _project.getProperties();  
      
      // Only the keys a page listed are carried over. If no list was stored, none of the scratch
      // project's properties are copied.
      String [] projPanelKeys = (String [])ns.get(PROJECT_PANEL_KEYS);
      if ( projPanelKeys != null && projPanelHash != null )
        projPanelHash.copyTo( wizardProjectHash, projPanelKeys );
      
      JavaProject projectSettings = JavaProject.getInstance( _project );
      projectSettings.setRecentPackages(Collections.EMPTY_LIST);
      projectSettings.setMostRecentPackage(projectSettings.getDefaultPackage());
      
      // If user selected copy option
      Boolean copyFiles = (Boolean)ns.get( COPY_FILES_KEY );
      // A page must store a Boolean under COPY_FILES_KEY. If the value is missing, unboxing it
      // throws here.
      if ( copyFiles.booleanValue() )
      {
        URL projectURL = (URL)ns.find( "ProjectURL" );
        String projectString =
          URLFileSystem.getPath( projectURL );
        // Keeps the directory of the project file, including the trailing slash. For example,
        // "/work/app/App.jpr" gives "/work/app/", and the copy location becomes "/work/app/src/".
        projectString =
          projectString.substring( 0, projectString.lastIndexOf( "/" ) + 1 );
        
        _copyLocation = URLFactory.newDirURL( projectString + "src/" );

        // The source folders the user picked live in the scratch project's Java content set, so
        // the copy reads them from there.
        PathsConfiguration pathsConfiguration =
          PathsConfiguration.getInstance( tempProj, tempProj );
        _javaContentSet = pathsConfiguration.getJavaContentSet();
        _sourcePaths = new URLPath( _javaContentSet.getURLPath() );
        
        // The copy blocks until it finishes or is cancelled. On cancel, no project is saved and
        // invoke returns false.
        boolean userCancelled = copyFilesToProject();

        if ( userCancelled )
          return false;
        
        // After copying, the new project's Java sources point only at the copy location. Any
        // nested content sets from the wizard are dropped.
        URL copyLocCanonicalized = URLFileSystem.canonicalize( _copyLocation );
        
        PathsConfiguration wizardProjPathConfig =
            PathsConfiguration.getInstance( _project, _project );
        ContentSet projectJavaContentSet =
            wizardProjPathConfig.getJavaContentSet();
        projectJavaContentSet.setContentFolderURL( copyLocCanonicalized );
        URLPath urlPath = projectJavaContentSet.getURLPath();
        urlPath.setEntries( new URL[] { copyLocCanonicalized } );
        projectJavaContentSet.removeAllContentSets();
      }
      else 
      {
        PathsConfiguration pathsConfiguration = 
            PathsConfiguration.getInstance( tempProj, tempProj );
        ContentSet javaContentSet =
            pathsConfiguration.getJavaContentSet();
            
        PathsConfiguration wizardProjPathConfig =
            PathsConfiguration.getInstance( _project, _project );
        ContentSet projectContentSet =
            wizardProjPathConfig.getJavaContentSet();
        
        // Without copying, the new project uses the source locations chosen in the wizard as they
        // are.
        javaContentSet.copyTo( projectContentSet );
      }
      
      // the files of the project's Java sources (the copies, or the folders chosen) are its own
      for ( Iterator i = PathsConfiguration.getInstance( _project ).getJavaContentSet().nodeIterator( null );
            i.hasNext(); )
      {
        Node n = (Node)i.next();
        if ( shouldHandleFile( n.getURL() ) )
          _project.add( n );
      }

      URL outputDir = (URL)ns.find("OutputDirectory");
      if (outputDir != null)
      {
        projectSettings.setOutputDirectory(URLFileSystem.canonicalize( outputDir ));
      }
      try
      {
        // A failed save is only printed. The wizard still reports success.
        _project.save();
      }
      catch( IOException ioe )
      {
        ioe.printStackTrace();
      }
      
      return true;
    }
    else
    {
      try
      {
        // On cancel, the scratch project is closed and nothing else is kept.
        tempProj.close();
      }
      catch( IOException e )
      {
        e.printStackTrace();
      }
    }
           
    return false;
  }

  /**
   * Returns true if the Project From Source Wizard is available according to the context. 
   */
  public boolean isAvailable( Context context )
  {
    if ( context == null )
      return false;
    
    // Rule 1: A workspace must exist.
    if ( context.getWorkspace() == null )
      return false;
    
    return true;
  }
  
  /**
   * Returns the icon for this wizard.
   */
  public Icon getIcon()
  {
    return OracleIcons.getIcon( "project.png" );
  }
  
  /**
   * This method does the file copy in conjunction with the run() method
   * and returns whether the user cancelled the copy.
   */
  private boolean copyFilesToProject()
  {
    // The progress bar runs this object's run(). At this point _runAction is COPY_FILES, as set by
    // init(). waitUntilDone returns once run() calls setDoneStatus.
    _progressBar =
      new ProgressBar( Ide.getMainWindow(),
                       WizardsArb.getString( WizardsArb.PROJ_FROM_SOURCE_PROGRESS_BAR_COPY_FILE_TITLE ),
                       this,
                       true );
    _progressBar.start( WizardsArb.getString( WizardsArb.PROJ_FROM_SOURCE_PROGRESS_BAR_COPYING_FILE ), null );
    _progressBar.waitUntilDone();

    boolean userCancelled = false;
    if ( _progressBar.hasUserCancelled() )
    {
      // Cancelling always counts as a cancel. Only OK deletes files. Any other answer leaves what
      // was already copied in place.
      int retval =
        JOptionPane.showConfirmDialog( Ide.getMainWindow(),
                                       WizardsArb.getString( WizardsArb.PROJ_FROM_SOURCE_USER_CANCELLED_COPY_MSG ),
                                       WizardsArb.getString( WizardsArb.PROJ_FROM_SOURCE_USER_CANCELLED_COPY_TITLE ),
                                       JOptionPane.OK_CANCEL_OPTION );
      if ( retval == JOptionPane.OK_OPTION )
      {
        // delete the files that have been copied so far if the user chooses OK
        _runAction = DELETE_FILES;
        IdeUtil.runNow( this );
      }

      userCancelled = true;
    }

    // Copy failures are reported once, with one message however many files failed, and only when
    // the user did not cancel.
    if ( _fileCopyError && !userCancelled )
    {
      JOptionPane.showMessageDialog( Ide.getMainWindow(),
                                     WizardsArb.getString( WizardsArb.PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_MSG ),
                                     WizardsArb.getString( WizardsArb.PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_TITLE ),
                                     JOptionPane.ERROR_MESSAGE );
    }
    return userCancelled;
  }

  /**
   * Deletes the file and its children, if they are a directory.
   */
  private void deleteFile( URL fileToDelete )
  {
    // Children are deleted first so that each directory is empty when it is deleted itself.
    if ( URLFileSystem.isDirectory( fileToDelete ) )
    {
      URL [] children = URLFileSystem.list( fileToDelete );
      for ( int i = 0; i < children.length; i++ )
      {
        deleteFile( children[i] );
      }
    }
    URLFileSystem.delete( fileToDelete );
  }

  /**
   * Copies the file, or a directory's children, into the copy location.
   */
  private void copyFile( URL fileToCopy )
  {
    // Checked on every call so that a cancel stops the whole recursive walk.
    if ( _progressBar.hasUserCancelled() )
      return;

    _progressBar.sleepForUIToRepaint();
    _progressBar.updateProgress( WizardsArb.getString( WizardsArb.PROJ_FROM_SOURCE_PROGRESS_BAR_COPYING_FILE ),
                                 URLFileSystem.getPlatformPathName( fileToCopy ) );

    // The ignore list is applied to directories too, so an excluded directory skips its whole
    // subtree.
    if ( shouldHandleFile( fileToCopy ) )
    {
      if ( URLFileSystem.isDirectory( fileToCopy ) )
      {
        URL [] children = URLFileSystem.list( fileToCopy );
        for ( int i = 0; i < children.length; i++ )
        {
          copyFile( children[i] );
        }
      }
      else
      {
        
        // Path of the file relative to the java content set, if any
        String relativeSpec = _javaContentSet.toRelativePath( fileToCopy );
        
        // Set the URL to which the file should be copied
        URL copyToURL = null;
        // A file under the content set keeps its relative path below the copy location. Any other
        // file is placed flat at the top of it.
        if ( relativeSpec == null )
        {
          // not under the content set; copy to the top of the copy location
          String fname = URLFileSystem.getFileName( fileToCopy );
          copyToURL = URLFactory.newURL( _copyLocation, fname );
        }
        else
          copyToURL = URLFactory.newURL( _copyLocation, relativeSpec );

        // Make sure that the from and to location are different
        if ( URLFileSystem.equals( fileToCopy, copyToURL ) )
          return;

        //if the file already exists here, we need to find a new location for it
        if ( URLFileSystem.exists( copyToURL ) )
        {
          // On a name clash, a null result means no free place was found, and the file is skipped
          // silently without setting _fileCopyError.
          copyToURL = findNewLocationFor( fileToCopy, copyToURL );
        }
        if ( copyToURL == null )
          return;

        try
        {
          URLFileSystem.copy( fileToCopy, copyToURL );
          _copiedFiles.add( copyToURL );
        }
        catch ( IOException ex )
        {
          // One failed file does not stop the copy. The error is reported after the run.
          _fileCopyError = true;
        }
      }
    }
  }

  /**
   * Walks up the parents of the original file and of the target location
   * in step until their directory names differ, and puts the original's
   * differing directory name in front of the target file name.  Returns
   * null if that location exists as well or no difference is found.
   */
  private URL findNewLocationFor( URL fileToCopy,
                                  URL copyToURL )
  {
    // Example: copying /a/x/Foo.java onto /p/x/Foo.java. The first parents are both "x". The next
    // are "a" and "p", which differ, so the result is /p/x/a/Foo.java. If that exists too, null is
    // returned.
    URL fileToCopyParent = fileToCopy;
    String fileToCopyDir = null;
    URL copyToParent = copyToURL;
    String copyToParentDir = null;
    boolean searchForDifference = true;
    String newDir = null;
    while ( searchForDifference )
    {
      fileToCopyParent =
        URLFileSystem.getParent( fileToCopyParent );
      if ( fileToCopyParent == null )
      {
        newDir = null;
        searchForDifference = false;
      }
      fileToCopyDir =
        URLFileSystem.getFileName( fileToCopyParent );

      copyToParent = URLFileSystem.getParent( copyToParent );
      if ( copyToParent == null )
      {
        newDir = null;
        searchForDifference = false;
      }
      copyToParentDir =
        URLFileSystem.getFileName( copyToParent );

      if ( !fileToCopyDir.equals( copyToParentDir ) )
      {
        newDir = fileToCopyDir;
        searchForDifference = false;
      }
    }

    if ( newDir != null )
    {
      URL parent = URLFileSystem.getParent( copyToURL );
      String fname = URLFileSystem.getFileName( copyToURL );
      URL newURL = URLFactory.newURL( parent, newDir + "/" + fname );
      if ( URLFileSystem.exists( newURL ) )
        return null;
      return newURL;
    }

    return null;
  }

  /**
   * Calls GlobalIgnoreList.getPatternFilters().isIncluded( file.getPath() ) and
   * returns the result.
   */
  private boolean shouldHandleFile( URL file )
  {
    PatternFilters patternFilters = GlobalIgnoreList.getPatternFilters();

    // Tested on the URL's path string.
    if ( patternFilters.isIncluded( file.getPath() ) )
      return true;
    else
      return false;
  }

  /**
   * Runs under the progress bar.
   * It either copies the files of the java content set into the copy
   * location, or it deletes all files that have been copied already.
   * The action to perform is determined by the _runAction variable.
   */
  public void run()
  {
    if ( _runAction == COPY_FILES )
    {
      // Cancellation is checked between top-level entries and again inside copyFile for every
      // file.
      Iterator iterator = _javaContentSet.urlIterator(null);

      while ( iterator.hasNext() )
      {
        URL file = (URL)iterator.next();
        copyFile( file );

        if ( _progressBar.hasUserCancelled() )
          break;
      }
    }
    else
    {
      // _runAction == DELETE_FILES
      // The copy was cancelled already, so every file copied by this run is deleted.
      for ( Iterator i = _copiedFiles.iterator(); i.hasNext(); )
      {
        deleteFile( (URL)i.next() );
      }
    }

    // Must always be reached, or waitUntilDone in copyFilesToProject never returns.
    _progressBar.setDoneStatus();
  }

  
  /**
   * Reinitializes the Project Wizard member variables so that they can be reused
   */
  private void init()
  {
    _progressBar = null;
    _javaContentSet = null;
    _copyLocation = null;
    _fileCopyError = false;
    _copiedFiles = new ArrayList();
    _sourcePaths = null;
    _runAction = 0;
    _project = null;
  }
  
  public String getImportWizardName( Context context )
  {
    return WizardsArb.getString( WizardsArb.PROJECT_FROM_SOURCE_IMPORT_LIST_ENTRY );
  }

  public Icon getImportWizardIcon( Context context )
  {
    return OracleIcons.getIcon( "project.png" );
  }

  public String getImportWizardTooltipText( Context context )
  {
    return WizardsArb.getString( WizardsArb.PROJ_FROM_SOURCE_WORKSPACE_TOOLTIP );
  }

  public boolean invokeImportWizard( Context context, String [] params )
  {
    setLegacyParams( context, params );
    // The property stays on the context, and invoke uses it to choose the import titles and
    // welcome text.
    context.setProperty( IMPORT_WIZARD_PROPERTY, true );
    return invoke( context );
  }

  public boolean isAvailableAsImportWizard( Context context )
  {
    // Unlike isAvailable, no workspace is required here, because invoke creates one when it is
    // missing.
    return true;
  }
}
