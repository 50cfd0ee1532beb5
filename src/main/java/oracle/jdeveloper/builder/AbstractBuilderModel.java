package oracle.jdeveloper.builder;

import java.net.URL;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.resource.IdeArb;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.builder.resource.BuilderArb;
import oracle.jdeveloper.model.PackagedSource;
import oracle.jdeveloper.wizard.common.BaliWizardState;

/**
 * An abstract base class for wizard models creating file-based source elements
 * in a project.
 */
public abstract class AbstractBuilderModel implements BaliWizardState
{
  /**
   * Created lazily by getSourceModel. Every project, file and directory accessor below delegates
   * to it.
   */
  private SourceModel _src;
  private boolean _clearExistingFiles = true;
  private boolean _raiseEditor = true;

  public abstract String getBuilderType();
  protected abstract String getBaseName();

  /**
   * Initializes this model based on the specified <code>Context</code>. By
   * default, the project attached to the context is used as the active project.
   * @param ctx initialization context
   */
  protected void initializeFromContext(Context ctx)
  {
    Project proj = ctx.getProject();

    // The order matters. The project must be set before initializeSourceDir, because the default
    // relative directory is looked up from it. The default file name is generated last, once
    // directory and package are known.
    setProject(proj);
    initializeSourceDir(ctx);
    // set the default file name (assumes you entered either the
    // package name or the directory first)
    getSourceModel().generateDefaultFileName(getBaseName());
  }

  /**
   * Initialize source directory and package name from context.
   * @param ctx the context.
   */
  protected void initializeSourceDir(Context ctx)
  {
    SourceModel src = getSourceModel();
    Element elem = ctx.getElement();

    // First check to see what element we are pointed at
    // and if it is not capable of holding children
    // get the parent.
    if (elem == null || !elem.mayHaveChildren())
    {
      // A null element, or one that cannot hold children such as a file, is replaced by its parent
      // explorer node. The new file then lands beside the selection. Only one level is climbed.
      TNode tnode = ExplorerContext.getFirstTNode(ctx);

      if (tnode != null)
      {
        Object parent = tnode.getParent();

        if (parent instanceof TNode)
        {
          tnode = (TNode) parent;
          elem = tnode.getData();
        }
      }
    }

    // Next check to see if we are pointed at a folder just like
    // the project wizard generated so it gets the package right.
    if (elem instanceof RelativeDirectoryContextFolder)
    {
        RelativeDirectoryContextFolder folder = (RelativeDirectoryContextFolder) elem;
        String path = folder.getRelativePath();

        // Without a folder path, the source model's current relative directory is kept.
        if (path == null)
        {
          path = src.getRelativeDirectory();
        }

        // Check for the case of a single root directory.
        URLPath dirs = folder.getRootDirectories();

        if (dirs != null && dirs.size() == 1)
        {
          // With exactly one root, the directory is that root plus path, and the package follows
          // from it.
          URL dir = URLFactory.newDirURL(dirs.getFirstEntry(), path);
          src.setDirectory(dir);          // relative directory is implied from the directory
          // the path may be empty (indicates empty package) so check
          // to make sure the directory is a good one and revert to the default
          // if needed
          if (!ModelUtil.hasLength(src.getDirectoryString()))
          {
            src.setRelativeDirectory(getDefaultRelativeDirectory(getProject()));
          }
        }
        else if (ModelUtil.hasLength(path))
        {
          // multiple directories so imply the package
          src.setRelativeDirectory(path);
        }
        else
        {
          // no package provided so revert to default
          src.setRelativeDirectory(getDefaultRelativeDirectory(getProject()));
        }
    }
    else
    {
      URL dir = null;
      String relPath = null;

      // If we are pointed at a locatable element then get a URL.
      if (elem instanceof Locatable)
      {
          URL url = ((Locatable) elem).getURL();

          if (url != null)
          {
            // A file URL is reduced to its parent directory.
            dir = URLFileSystem.isDirectory(url) ? url : URLFileSystem.getParent(url);
          }

          if (elem instanceof PackagedSource)
          {
            PackagedSource pkgSrc = (PackagedSource) elem;
            Project proj = ctx.getProject();

            relPath = pkgSrc.getPackage(proj);

            if (relPath != null)
            {
              // Package name to path, for example "a.b.c" becomes "a/b/c".
              relPath = relPath.replace('.', '/');
            }
          }
      }

      // Check to see if it is in a legal directory.
      if (src.isInSourcePath(dir))
      {
          src.setDirectory(dir);

          if (relPath != null)
          {
            // package is implied from the context
            src.setRelativeDirectory(relPath);
          }
      }
      else
      {
        // Outside the source path only the relative directory is reset; the directory is left to
        // the source model.
        src.setRelativeDirectory(getDefaultRelativeDirectory(getProject()));
      }
    }
  }

  /**
   * Returns the default relative directory for the given project.
   * <p>
   * By default, this is the empty string.
   * </p>
   * @param project the project
   * @return the default relative directory
   */
  protected String getDefaultRelativeDirectory(Project project)
  {
    // An empty string means the default package.
    return "";
  }


  /**
    * Specifies whether the file should be cleared of
    * its contents when it is built and the file exists.
    * <p>By default, the file is cleared of any contents. Use this method
    * to disable resetting the contents of the file.
    * @param clearExistingFiles <code>true</code> to clear the contents
    * of any existing files created by this model
    */
  protected final void setClearExistingFiles(boolean clearExistingFiles)
  {
    _clearExistingFiles = clearExistingFiles;
  }

  /**
   * Returns <code>true</code> if the editor should be activated
   * after the file is built.
   * @return <code>true</code> to raise the editor
   */
  public boolean isRaiseEditor()
  {
    return _raiseEditor;
  }

  /**
   * Sets whether the editor should be raised after this file is build.
   * The default is <code>true</code>.
   * @param raise <code>true</code> to raise the editor
   */
  public void setRaiseEditor(boolean raise)
  {
    _raiseEditor = raise;
  }

  /**
   * Sets the project for which we'll be creating the source
   * for this model.
   * <p><em>Updates {@link oracle.jdeveloper.builder.SourceModel#setProject} on
   * the source model</em>
   * @param project the project for which to generate source files
   */
  public final void setProject(Project project)
  {
    getSourceModel().setProject(project);
  }

  /**
   * Gets the project for which source exists in this model.
   * @return the project for the added source files
   */
  public final Project getProject()
  {
    return getSourceModel().getProject();
  }

  /**
   * Sets the name of the file to create.
   * @param newName the name of the new file.
   */
  public final void setFileName(String newName)
  {
    getSourceModel().setFileName(newName);
  }

  /**
   * Gets the name of the file.
   * @return the file's name as last set by {@link #setFileName(String)}
   */
  public final String getFileName()
  {
    return getSourceModel().getFileName();
  }

  /**
   * Sets the directory in which to create the new source file.
   * @param url the absolute directory
   */
  public final void setDirectory(URL url)
  {
    getSourceModel().setDirectory(url);
  }

  /**
   * Gets the physical directory in which the new file was created.
   * @return the fully qualified directory (combines the root directory
   * with the relative directory) or <code>null</code> if the root directory
   * has not been determined.
   */
  public final URL getDirectory()
  {
    return getSourceModel().getDirectory();
  }

  /**
   * Sets the package into which to place the new element.
   * @param newDir the relative path of the package or directory
   */
  public final void setRelativeDirectory(String newDir)
  {
    getSourceModel().setRelativeDirectory(newDir);
  }

  /**
   * Gets the relative directory (package path) of this new source file.
   * @return the package for this new file
   */
  public final String getRelativeDirectory()
  {
    return getSourceModel().getRelativeDirectory();
  }

  /**
   * Returns a URL describing the location of the file.
   * @return the URL of the file to build
   */
  public final URL getURL()
  {
    return getSourceModel().getURL();
  }

  /**
   * Sets the URL describing the location of the file.
   * @param url URL describing the file location
   */
  public final void setURL(URL url)
  {
    getSourceModel().setURL(url);
  }

  /**
   * This method creates and initializes the {@link oracle.ide.model.Node}
   * based on the data in the source model.
   * <p><b>NOTE:</b> this method can't be overridden. Instead, override
   * {@link #buildFile(Node)} to do additional processing
   * before it is added to the project.<br>
   * @see oracle.ide.model.TextNode
   * @see oracle.ide.model.Node
   */
  @Override
  public final void commitWizardState()
  {
    Node node = getSourceModel().createNode();

    // A null node and a read-only node each produce an error, and nothing is written.
    if (node != null)
    {
        // Read-only files are not modified
        if (!node.isReadOnly())
        {
          TextBuffer buffer = null;

          try
          {
            // The text buffer is held across the build and the add. The finally block releases it
            // even if buildFile or addFileToProject throws.
            if (node instanceof TextNode)
            {
              buffer = ((TextNode) node).acquireTextBuffer();
            }

            // shouldAddToProjectContent is consulted after a build that returned true; a deferred
            // build consults it itself.
            if (fileBuiltSynchronously(node) && shouldAddToProjectContent())
            {
              addFileToProject(node);
            }
          }
          finally
          {
            if (buffer != null)
            {
              ((TextNode) node).releaseTextBuffer();
            }
          }
        }
        else
        {
          reportError(BuilderArb.getString(BuilderArb.TITLE_FILE_READONLY),
                      BuilderArb.format(BuilderArb.MESSAGE_FILE_READONLY,
                                        URLFileSystem.getPlatformPathName(getURL())), null);
        }
    }
    else
    {
      reportError(BuilderArb.getString
                  (24),
                  BuilderArb.format
                  (25,
                   getURL()), null);
    }
  }

  /**
   * Builds the file. If the project is open, the file is built synchronously;
   * otherwise the project is opened and the file is built and added to the
   * project later on the event thread.
   * @param node the node to create
   * @return <code>true</code> if the file was built synchronously
   */
  private boolean fileBuiltSynchronously(Node node)
  {
    // Returns true only when the project was already open and buildFile returned true.
    if (getProject().isOpen())
    {
      // just create the file contents
      return buildFile(node);
    }
    else
    {
      // Open the project.
      if (!getProject().ensureOpen())
      {
        // If the project cannot be opened, the file is neither built nor added.
        return false;
      }

      // build and add the file later, on the event thread
      SwingUtilities.invokeLater(new Runnable()
        {
          @Override
          public void run()
          {
            // Runs after commitWizardState has returned and released its buffer; buildFile
            // acquires its own.
            if (buildFile(node) && shouldAddToProjectContent())
            {
              addFileToProject(node);
            }
          }
        });
    }

    // The deferred path adds the file itself, so false keeps the caller from adding it a second
    // time.
    return false;
  }

  /**
   * Adds the node to the project.
   * @param node the new node to add to the project
   */
  protected void addFileToProject(Node node)
  {
    // The node is added under the source model's content set key before postProcess saves it and
    // opens it.
    getProject().add(node, getSourceModel().getContentSetKey());

    // call post process the node is created
    postProcess(node);
  }

  /**
   * Build the final file.  Override to perform extra functionality such
   * as indicating an export should be done.  This method is normally called
   * by {@link #commitWizardState}. Any extra operations should be done after
   * calling <code>super.buildFile</code>.
   * @param node the node from <code>createNode</code>.
   * @return <code>true</code> to add the new file to the project
   */
  protected boolean buildFile(Node node)
  {
    // if node is a text node, empty it before adding content
    if ((node instanceof TextNode) && _clearExistingFiles)
    {
      TextNode txtNode = (TextNode) node;
      TextBuffer textBuffer = null;

      try
      {
        // Only a non-empty buffer is cleared. The structure-changed event therefore fires only
        // when text was actually removed.
        textBuffer = txtNode.acquireTextBuffer();

        int textBufferLength = textBuffer.getLength();

        if (textBufferLength > 0)
        {
          textBuffer.remove(0, textBufferLength);
          UpdateMessage.fireStructureChanged(txtNode);
        }
      }
      finally
      {
        if (textBuffer != null)
        {
          txtNode.releaseTextBuffer();
        }
      }
    }

    // Always true here. An override can return false to keep the file out of the project.
    return true;
  }

  /**
   * This is a helper method that will be called after the file is built
   * and added to the project. It saves the node and opens it in an editor.
   * @param node the node that was built
   */
  protected void postProcess(Node node)
  {
    if (node != null)
    {
      try
      {
        // make sure we flush this one to disk
        // sync it up with the contents of memory
        node.save();
      }
      catch (Exception e)
      {
        // A failed save is only printed; the editor is still opened below.
        e.printStackTrace();
      }

      // open the editor later, on the event thread
      SwingUtilities.invokeLater(new Runnable()
        {
          @Override
          public void run()
          {
            Context context = Context.newIdeContext(node);
            EditorManager editorManager = EditorManager.getEditorManager();
            OpenEditorOptions openEditorOptions;
            openEditorOptions = new OpenEditorOptions(context);
            // This flag is set only when the editor should not be raised; the flag on the next
            // line is set in both cases.
            if (!isRaiseEditor())
            {
              openEditorOptions.setFlags(2);
            }
            openEditorOptions.setFlags(8, true);
            editorManager.openEditor(openEditorOptions);
          }
        });
    }
  }

  /**
   * Creates a new {@link oracle.jdeveloper.builder.SourceModel}.
   * Override this method to provide a custom source model.
   * @return the new source model
   */
  protected SourceModel createSourceModel()
  {
    return new SourceModel();
  }

  /**
   * Notification from the model to the wizard that something went
   * wrong.
   * <p>
   * <em>In subclasses, use an error panel and setMsg/ setMsgWarning to
   * report errors</em>
   * @param msg the error message to present to the user
   */
  public final void reportError(String msg)
  {
    // Uses a default title from IdeArb and no help ID.
    reportError(IdeArb.getString(2), msg, null);
  }

  /**
   * Notification from the model to the wizard that something went
   * wrong. Does nothing by default; subclasses override.
   * @param title optional title
   * @param msg the error message to present to the user
   * @param helpID optional identifier to associate with the error message
   */
  public void reportError(String title, String msg, String helpID)
  {
  }

  /**
   * Gets the source file model. Use this method to customize the newly created source file.
   * @return the source model
   */
  protected final SourceModel getSourceModel()
  {
    if (_src == null)
    {
      // createSourceModel is called once, on first access, and the same instance is used
      // afterwards.
      _src = createSourceModel();
    }

    return _src;
  }

  /**
   * Returns <code>true</code> if the file built from this model should
   * be added to the project content set.
   * @return <code>true</code> to add the file to the project content
   * set
   */
  protected boolean shouldAddToProjectContent()
  {
    return true;
  }
}
