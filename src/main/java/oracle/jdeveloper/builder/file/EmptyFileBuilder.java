package oracle.jdeveloper.builder.file;

import java.awt.Image;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.GalleryArb;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.builder.resource.BuilderArb;

/**
 * Builder which creates an empty file.
 *
 */
public class EmptyFileBuilder extends FileBuilder
{
  /**
   * Constructs a new instance of EmptyFileBuilder.
   */
  public EmptyFileBuilder()
  {
    super();
  }


  //------------------------ CREATE AND EDIT INDEPENDENCE----------------------

  public String getShortLabel()
  {
    return GalleryArb.getString(29);
  }

  public String getLongLabel()
  {
    return GalleryArb.getString(30);
  }

  public Icon getIcon()
  {
    return OracleIcons.getIcon("file.png");
  }

  /**
   * Gets the title string for this wizard.
   * @return The title string which is displayed at the top of the wizard dialog.
   */
  protected String _getTitleString()
  {
    return getShortLabel();
  }

  protected String getHelpID()
  {
    return "f1_newfilegeneric_html";
  }

  protected AbstractBuilderModel _buildModel(Context context)
  {
    return new EmptyFileBuilderModel(context);
  }
  
  protected Image getHeaderImage()
  {
    return OracleIcons.toImage(OracleIcons.getIcon("header/simpleFile.png"));
  }

  private static class EmptyFileBuilderModel extends FileBuilderModel
  {
    public EmptyFileBuilderModel(Context context)
    {
      super(context);
    }

    public String getFileType()
    {
      return GalleryArb.getString(29);
    }

    public String getBuilderType()
    {
      return "File";
    }

    /**
     * Builds the file, creating it on disk if it does not exist yet.
     * @param parentNode The node of the new file.
     * @return boolean value indicating whether the file build was successful.
     */
    protected boolean buildFile(Node parentNode)
    {
      // success stays false only when super.buildFile fails; a null node or a failed file write
      // still reports true.
      boolean success = false;
      if ( super.buildFile(parentNode) )
      {
        if ( parentNode != null )
        {
          URL url = parentNode.getURL();
          // The file is written only when it is absent, so an existing file on disk is never
          // truncated.
          if ( !URLFileSystem.exists(url) )
          {
            try
            {
              // Opening and closing the stream with nothing written leaves a zero-length file at
              // the node's URL.
              OutputStream fos = URLFileSystem.openOutputStream(url);
              fos.close();
            }
            catch (IOException e)
            {
              // The write failure is only printed and does not change the result.
              e.printStackTrace();
            }
          }
        }
        success = true;
      }
      return success;
    }

    /**
     * Returns the base name for the new file.
     * @return the base file name.
     */
    protected String getBaseName()
    {
      return BuilderArb.getString(BuilderArb.UNTITLED_BASE_NAME);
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
      // The fallbacks apply only when the context has no element: the node first, then the
      // project. They are set on c2, so the caller's context keeps its element unchanged.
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
    }
  }
}
