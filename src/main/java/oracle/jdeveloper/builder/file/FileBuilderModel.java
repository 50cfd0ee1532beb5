package oracle.jdeveloper.builder.file;

import java.io.IOException;
import java.net.URL;

import oracle.ide.Context;
import oracle.ide.component.NewFileValidator;
import oracle.ide.model.Node;
import oracle.ide.panels.TraversalException;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.builder.SourceModel;

/**
 * A model which can locate the filepath using a file name.
 * 
 */
public abstract class FileBuilderModel extends AbstractBuilderModel implements NewFileValidator
{
  ///////////////////////////////////////////////////////////////////////////
  //  INSTANCE VARIABLES
  ///////////////////////////////////////////////////////////////////////////
  /**
   * The new file extenstion 
   */
  private String _ext;
  
 /**
  * Constructs a new instance of FileBuilderModel.
  * @param context the context
  */
  public FileBuilderModel(Context context)
  {
    // An empty extension means no extension is appended to the file name.
    this(context, "");
  }
  
  /**
  * Constructs a new instance of FileBuilderModel.
  * @param context the context
  * @param ext the extension that will be appended to the file name
  */
  public FileBuilderModel(Context context, String ext)
  {
    super();
    // _ext is set before initializeFromContext, which runs inside this constructor, so anything it
    // reads through getFileExtension or FileSourceModel sees this value rather than null.
    _ext = ext;
    initializeFromContext( context );
  }
  
  public abstract String getFileType();

  ///////////////////////////////////////////////////////////////////////////
  //  IMPLEMENTATION
  ///////////////////////////////////////////////////////////////////////////
  protected SourceModel createSourceModel()
  {
    return new FileSourceModel();
  }
  ///////////////////////////////////////////////////////////////////////////
  //  IMPLEMENTATION - NewFileValidator
  ///////////////////////////////////////////////////////////////////////////
  public String getFileExtension()
  {
    return _ext;
  }
  
  public boolean getEnforceFileExtension()
  {
    return true;
  }
  
  public URL validateNewFileURL(URL url) throws TraversalException
  {
    // Every URL is accepted unchanged.
    return url;
  }
  
  /**
   * Builds the file and saves it if it is new.
   * @param node The node of the new file.
   * @return boolean value indicating whether the file build was successful.
   */
  protected boolean buildFile(Node node)
  {
    boolean success = false;
    if ( super.buildFile( node ) )
    {
      // Only new nodes are saved. If the save fails, the node is marked dirty so it can be saved
      // later, and the build still reports success.
      if ( node.isNew() )
      {
        try
        {
          node.save();
        }
        catch (IOException ioe)
        {
          node.markDirty(true);
        }
      }
      success = true;
    }
    return success;
  }
  
  protected class FileSourceModel extends SourceModel
  {
    public String getExtension()
    {
      // The source model always uses the same extension as this model.
      return FileBuilderModel.this._ext;
    }
  }
}
