package oracle.jdeveloper.builder.folder;

import java.awt.Image;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.tree.TreeNode;

import oracle.ide.Context;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.ContentSet;
import oracle.ide.model.ContentSetFolder;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.GalleryArb;
import oracle.ideimpl.navigator.delete.model.FileSystemModelUtils;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.builder.SourceModel;
import oracle.jdeveloper.builder.file.FileBuilder;
import oracle.jdeveloper.builder.file.FileBuilderModel;
import oracle.jdeveloper.builder.resource.BuilderArb;
import oracle.jdeveloper.wizard.common.BaliWizardPanel;
import oracle.jdeveloper.wizard.common.BaliWizardState;

/**
 * Builder which creates a directory.
 * <p>
 * A readme.txt file node is created inside the new directory.
 * </p>
 * 
 */
public class FolderBuilder extends FileBuilder
{
  public FolderBuilder()
  {
    super();
  }


  //------------------------ CREATE AND EDIT INDEPENDENCE----------------------

  public String getShortLabel()
  {
    return BuilderArb.getString(BuilderArb.EMPTY_FOLDER_ITEM_NAME);
  }

  public String getLongLabel()
  {
    return BuilderArb.getString(BuilderArb.EMPTY_FOLDER_ITEM_DESC);
  }

  public Icon getIcon()
  {
    return OracleIcons.getIcon("folder.png");
  }

  /**
   * @return The title string which is displayed at the top of the wizard dialog.
   */
  protected String _getTitleString()
  {
    return getShortLabel();
  }

  protected String getHelpID()
  {
    return "f1_idecreatefolderdialog_html";
  }

  protected AbstractBuilderModel _buildModel(Context context)
  {
    return new EmptyFolderBuilderModel(context);
  }
  
  protected BaliWizardPanel buildPanel( Context context,
                                             BaliWizardState state )
  {
    FolderBuilderPanel builderPanel = new FolderBuilderPanel();
    HelpSystem.getHelpSystem().registerTopic(builderPanel, getHelpID());
    return builderPanel;
  }
  
  protected String getHeaderDescription()
  {
    return BuilderArb.getString(BuilderArb.FOLDER_PANEL_TOP_LABEL);
  }
  
  protected Image getHeaderImage()
  {
    return OracleIcons.toImage(OracleIcons.getIcon("header/folder_header.png"));
  }

  /**
   * Folder model: the directory is made by FolderSourceModel, and the node it produces is the
   * readme.txt inside that directory.
   */
  private static class EmptyFolderBuilderModel extends FileBuilderModel
  {
   private ContentSet m_contentSet;
    
    public EmptyFolderBuilderModel(Context context)
    {
      super(context);
    }

    public String getFileType()
    {
      return GalleryArb.getString(29);
    }

    public String getBuilderType()
    {
      return "Folder";
    }

    /**
     * Builds the file, creating it on disk if it does not exist yet.
     * @param parentNode The node of the new file.
     * @return boolean value indicating whether the file build was successful.
     */
    protected boolean buildFile(Node parentNode)
    {
      boolean success = false;
      // For nodes made by FolderSourceModel, the URL here is the readme.txt inside the new
      // directory. It is written as an empty file only if it is absent, and a write failure is
      // only printed.
      if ( super.buildFile(parentNode) )
      {
        if ( parentNode != null )
        {
          URL url = parentNode.getURL();
          if ( !URLFileSystem.exists(url) )
          {
            try
            {
              OutputStream fos = URLFileSystem.openOutputStream(url);
              fos.close();
            }
            catch (IOException e)
            {
              e.printStackTrace();
            }
          }
        }
        success = true;
      }
      return success;
    }

    /**
     * @return the base file name.
     */
    protected String getBaseName()
    {
      return "folder";
    }
    
    /**
     * Returns the default directory relative to the project.
     * @param project the context project
     * @return an empty string.
     */
    protected String getDefaultRelativeDirectory(Project project)
    {
     return "";
    }
    
    protected void initializeSourceDir( Context cntxt ) 
    {
      // This is a bit of work so that we can create an empty file in the same 
      // location as the other files that are selected to act as this source dir.
      Context c2 = new Context(cntxt);
      if ( cntxt != null && cntxt.getElement() == null )
      {
       if ( cntxt.getNode() != null )
       {
        c2.setElement( cntxt.getNode() );
       }
       else if ( cntxt.getProject() != null )
       {
        c2.setElement( cntxt.getProject() );
       }
      }
      super.initializeSourceDir(c2);
      // The content set is taken from the caller's original selection, not from c2.
      m_contentSet = findContentSetFromSelection(cntxt);
    }

    private ContentSet findContentSetFromSelection(Context context) {
      // The resources content set is the default. Any ContentSetFolder on a selected node's path
      // replaces it, so the last one found wins.
      ContentSet cs = ProjectContent.getInstance(getProject()).getContentSet("oracle.ide.model.ResourcePaths/resourcesContentSet");
      TNode[] selectedTNodes = ExplorerContext.getTNodes(context);
      // With no selected tree nodes, the default content set is kept.
      if(selectedTNodes != null) {
        for (TNode t : selectedTNodes) {
          for(TreeNode tn :t.getPath()) {
            if(tn instanceof TNode) {
              TNode tnode = (TNode)tn;
              if(tnode.getData() instanceof ContentSetFolder) {
                cs = ((ContentSetFolder)tnode.getData()).getContentSet();              
              }
            }
          }
        }        
      }
      return cs;
    }

    protected SourceModel createSourceModel()
    {
      return new FolderSourceModel();
    }
    
    /**
     * No editor is opened for the new folder.
     */
    public boolean isRaiseEditor()
    {
      return false;
    }
    
    protected boolean shouldAddToProjectContent() {
      return true;
    }
    
    /**
     * Added newly created resource URL to CS pattern includes.
     * CS = ContentSet, ResourcePaths/resourcesContentSet
     */
    protected void addFileToProject(Node newNode) {
      // m_contentSet is set in initializeSourceDir, which must run first. An include is added only
      // when the chosen content set has the same name as the resources content set.
      if(m_contentSet.getContentSetName() != null &&
         m_contentSet.getContentSetName().equals(ProjectContent.getInstance(getProject()).getContentSet("oracle.ide.model.ResourcePaths/resourcesContentSet").getContentSetName())) {
        URL newNodeURL = newNode.getURL();        
        getProject().ensureOpen();
        // The path is relative to the directory that holds the project file. For a project at
        // /w/app/app.jpr and a node at /w/app/res/folder/readme.txt, this gives
        // res/folder/readme.txt.
        String newResourceURL = URLFileSystem.toRelativeSpec(newNodeURL, URLFactory.newDirURL(FileSystemModelUtils.urlToFile(getProject().getURL()).getParentFile()), false);
        int indexOfSeparator = newResourceURL.lastIndexOf('/');
        // The text keeps everything up to and including the last separator, e.g. res/folder/. With
        // no separator the index is -1 and the result is an empty string.
        String filePortion = newResourceURL.substring(0, indexOfSeparator + 1);
        m_contentSet.getPatternFilters().addInclude(filePortion);              
      }
    }
  }
}
