/*
 * Shows the wizard's last page as a summary tree built from the values earlier pages left in the
 * shared traversable context. The tree is created once, on first entry, and its model and root are
 * cached. Every entry then clears and refills the root's children from the context, reloads the
 * model and expands the tree. Each line of text goes through one helper that skips empty text, so
 * a value with no text adds no node.
 */
package oracle.jdevimpl.wizard.project;

import java.net.URL;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.dialogs.filter.DirectoryOptionsPanel;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.util.ModelUtil;
import oracle.ide.wizard.FinishPanel;
import oracle.ide.wizard.WizardCallbacks;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.resource.WizardsArb;

/**
 * Finish panel for Project from Source wizard.
 */
public class ProjFromSourceFinishPanel extends FinishPanel
{

  private transient WizardCallbacks _callbacks;
  private JTree _summaryTree;
  private DefaultMutableTreeNode _rootNode;
  private DefaultTreeModel _treeModel;

  private int _wizardType;

  public void onEntry( TraversableContext tc )
  {
    // The tree is built only on the first entry; later entries reuse the cached tree, model and
    // root.
    if ( _summaryTree == null )
    {
      String finishText = WizardsArb.getString( WizardsArb.PROJ_FROM_SOURCE_FINISH_LABEL );
      String finishDescr =
        WizardsArb.getString( WizardsArb.PROJ_FROM_SOURCE_FINISH_PROJECT_TEXT );

      setFinishText( finishText );

      _summaryTree = createSummaryTree( finishDescr );

      _treeModel = (DefaultTreeModel)_summaryTree.getModel();
      _rootNode = (DefaultMutableTreeNode)_treeModel.getRoot();
    }

    // Refilled on every entry, so going back to change an earlier page and returning shows the
    // current values.
    populateSummaryTree( tc );
    expandSummaryTree();

    tc.getWizardCallbacks().wizardSetInitialFocus( _summaryTree );
  }
  
  
  /**
   * This populates the summary tree with the information from the wizard.
   */
  private void populateSummaryTree( TraversableContext tc )
  {
    // Clearing first keeps repeated entries from stacking duplicate nodes under the root.
    _rootNode.removeAllChildren();
    
    String nodeText = null;
    
    // The temporary project the wizard stored under "Project"; the summary reads its source path
    // and output directory.
    Project tempProj = (Project)tc.get( "Project" );
    
    URL tmpURL = (URL)tc.get( "ProjectURL" );
    nodeText = WizardsArb.format(WizardsArb.EAR_IMPORT_SUMMMARY_PROJECT, 
      URLFileSystem.getName(tmpURL));
      
    createAndAddNode( _rootNode, nodeText );
    nodeText = null;
    
    URLPath sourcePath =
      PathsConfiguration.getInstance( tempProj ).getSourcePath();
    if ( sourcePath != null )
    {
      nodeText = WizardsArb.getString(WizardsArb.PROJ_FROM_SOURCE_SUMMARY_SRC_PATH);
      DefaultMutableTreeNode srcPathNode = createAndAddNode( _rootNode,
                                                             nodeText );
      URL[] urls = sourcePath.getEntries();
      for ( int i = 0; i < urls.length; i++ )
      {
        nodeText = URLFileSystem.getPlatformPathName( urls[i] );
        createAndAddNode( srcPathNode, nodeText );
      }
    }    
    
    Boolean copyFiles = (Boolean)tc.get( ProjFromSource.COPY_FILES_KEY );
    nodeText = WizardsArb.format(WizardsArb.PROJ_FROM_SOURCE_SUMMARY_COPY_FILES, 
      copyFiles.toString());
    createAndAddNode(_rootNode, nodeText);
    nodeText = null;
    
    tmpURL =  JavaProject.getInstance( tempProj ).getOutputDirectory();
    nodeText = WizardsArb.format(WizardsArb.PROJ_FROM_SOURCE_SUMMARY_OUTPUT_DIRECTORY, 
      URLFileSystem.getPlatformPathName(tmpURL));
    createAndAddNode(_rootNode, nodeText);
    
    
    // The libraries object stored under this key; if none is found, the libraries branch is left
    // out.
    JProjectLibraries libs = (JProjectLibraries)tc.find("oracle.jdevimpl.config.JProjectLibraries");
    if (libs != null)
    {
      nodeText = WizardsArb.getString(WizardsArb.PROJ_FROM_SOURCE_LIBRARIES);
      DefaultMutableTreeNode libNode = createAndAddNode(_rootNode, nodeText);    
      
      JLibrary[] libraries = libs.getLibraries();                                               
      libs.getProjectLibraryList();
      if (libraries != null && libraries.length > 0)
      {
        for (int i = 0; i < libraries.length; i++)
        {
          nodeText = libraries[i].getName();
          createAndAddNode(libNode, nodeText);
        }      
      }    
    }
    // The nodes were changed directly rather than through the model, so reload is needed for the
    // tree to show them.
    _treeModel.reload();
  }
  
  /**
   * This creates a node with the specified text and adds it to the parent node.
   */
  private DefaultMutableTreeNode createAndAddNode( DefaultMutableTreeNode parentNode,
                                                   String newNodeText )
  {
    // Null or empty text adds nothing and returns null, so a caller that uses the result as a
    // parent gets null in that case.
    if ( !ModelUtil.hasLength( newNodeText ) )
      return null;

    DefaultMutableTreeNode node = new DefaultMutableTreeNode( newNodeText );
    parentNode.add( node );
    return node;
  }



  /**
   * Adds the copy-files line from a directory options panel's current setting, formatted the same
   * way as in populateSummaryTree; a null panel adds nothing.
   */
  private void createCopySourceNodes( DirectoryOptionsPanel panel )
  {
    if ( panel == null )
      return;

    Boolean copyFiles = new Boolean( panel.getCopyFiles() );
    String nodeText = 
      WizardsArb.format(WizardsArb.PROJ_FROM_SOURCE_SUMMARY_COPY_FILES, 
        copyFiles.toString());
    createAndAddNode( _rootNode, nodeText );
  }
}
