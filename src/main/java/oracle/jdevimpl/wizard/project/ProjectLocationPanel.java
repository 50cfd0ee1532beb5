package oracle.jdevimpl.wizard.project;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.Box;

import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.dmt.javatools.ui.Colors;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.resource.JProjectArb;
import oracle.jdevimpl.resource.WizardsArb;

/**
 * Panel for choosing the project location.  
 */
public class ProjectLocationPanel extends DefaultTraversablePanel
{
  GridBagLayout gbLayout = new GridBagLayout();
  JMultiLineLabel lblTop = new JMultiLineLabel();
  NewProjectPanel pnlLocation = new NewProjectPanel();

  private URL _projURL;

  private WizardCallbacks _callbacks;
  
  /**
   * Default constructor for the ProjectLocationPanel.
   */
  public ProjectLocationPanel()
  {
    try
    {
      jbInit();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
  }

  @Override
  public void onEntry( TraversableContext dataContext )
  {
    _callbacks = dataContext.getWizardCallbacks();

    // when running in one of the project from source wizards, enable the
    // back and next buttons and disable finish.
    String wizName = (String)dataContext.get( "WizardName" );
    // In the project-from-source wizards Finish stays disabled here, because later pages must be
    // seen first. The names must match ProjFromSource's labels
    // PROJECT_WIZARD_TITLE and PROJECT_FROM_SOURCE_IMPORT_TITLE.
    if (ModelUtil.hasLength(wizName))
    {
      if (wizName.equals(WizardsArb.getString(WizardsArb.PROJECT_WIZARD_TITLE)) ||
          wizName.equals(WizardsArb.getString(WizardsArb.PROJECT_FROM_SOURCE_IMPORT_TITLE)))
      {
         _callbacks.wizardEnableButtons( Boolean.TRUE, Boolean.TRUE, Boolean.FALSE );
      }              
    }
    
    // A null URL leaves the fields and _projURL as they were.
    URL projURL = (URL)dataContext.find( "ProjectURL" );
    _init( projURL );
    _callbacks.wizardSetInitialFocus( pnlLocation.getDefaultFocusComponent() );
  }

  public void onExit( TraversableContext dataContext ) throws TraversalException
  {
    // direction 2 means traversing backwards
    boolean isBack = ( dataContext.getDirection() == 2 );

    // Going back never blocks. A missing location stops only forward traversal.
    pnlLocation.setInteractiveMode( !isBack );
    URL newURL = pnlLocation.getFileURL();
    if ( newURL == null && !isBack )
      throw new TraversalException( null );

    // Dependent paths are rebased only when the location really changed. _projURL still holds the
    // old location here and is refreshed from "ProjectURL" on the next entry.
    if ( ModelUtil.areDifferent( _projURL, newURL ) )
    {
      if (newURL != null)
      {             
        // update the output directory to reflect the new project location
        _updateChildURL( newURL, dataContext, "OutputDirectory" );
          
        // update the HTML root directory to reflect the new project location
        _updateChildURL( newURL, dataContext, "HtmlRootDir" );
        
        // compute what the new paths will be if the file is entered 
        // based on what they currently are for the current location.
        _updateURLPath( newURL, dataContext, "ProjectSourcePath" );
      }  
      
      // store the new location
      dataContext.put( "ProjectURL", newURL );
    }
  }

  // if necessary, update the given URL based on the new file location
  private void _updateChildURL( URL newProjURL, TraversableContext dataContext, String key )
  {
    URL childURL = (URL)dataContext.find( key );
    
    if ( childURL != null )
    {             
      URL newURL = ProjectWizardUtils.updateURL( _projURL, newProjURL, childURL );
        
      // The context is written only when the rebased URL differs.
      if ( ModelUtil.areDifferent( childURL, newURL ) )
      {
        dataContext.put( key, newURL );
      }
    }
  }
  
  // if necessary, update the given URLPath based on the new file location
  private void _updateURLPath( URL newProjURL, TraversableContext dataContext, String key )
  {
    URLPath path = (URLPath)dataContext.find( key );
    
    if ( path != null )
    {                    
      URLPath newPath = ProjectWizardUtils.updateURLPath( _projURL, newProjURL, path );
      
      // The context is written only when the rebased path differs.
      if ( ModelUtil.areDifferent( path, newPath ) )
      {
        dataContext.put( key, newPath );
      }
    }
  }

  /**
   * Initializes the ProjectLocationPanel UI.
   */ 
  private void _init( URL projURL )
  {
    if ( projURL != null )
    {
      _projURL = projURL;

      // The panel edits the directory and the file name separately, so the project URL is split
      // into both.
      URL dirURL = URLFileSystem.getParent( projURL );
      String projFile = URLFileSystem.getFileName( projURL );

      pnlLocation.setDirectoryURL( dirURL );
      pnlLocation.setFileName( projFile );
    }
  }

  /**
   * Lays out the components of the panel.
   */
  private void jbInit() throws Exception
  {
    setLayout( gbLayout );
    setDefaultTitle( WizardsArb.getString( WizardsArb.PROJECT_PROJECT_LOCATION_PANEL_TITLE ) );
    
    lblTop.setText( JProjectArb.getString( 156 ) );
    lblTop.setForeground( Colors.HINT_TEXT );
    
    add( lblTop, new GridBagConstraints( 0, 0, 1, 1, 0.0, 0.0,
                                         GridBagConstraints.NORTH,
                                         GridBagConstraints.HORIZONTAL,
                                         new Insets( 6, 0, 12, 0 ), 0, 0 ) );


    add( pnlLocation, new GridBagConstraints( 0, 1, 1, 1, 0.0, 0.0,
                                              GridBagConstraints.NORTH,
                                              GridBagConstraints.HORIZONTAL,
                                              new Insets( 0, 0, 0, 0 ), 0, 0 ) );

    // The last row takes all the extra space (weights 1.0), which keeps the label and location
    // fields at the top.
    add( Box.createVerticalBox(), new GridBagConstraints( 0, 2, 1, 1, 1.0, 1.0,
                                                          GridBagConstraints.NORTH,
                                                          GridBagConstraints.BOTH,
                                                          new Insets( 0, 0, 0, 0 ), 0, 0 ) );
  }

 
}
