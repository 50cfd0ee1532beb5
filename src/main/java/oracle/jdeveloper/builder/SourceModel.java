package oracle.jdeveloper.builder;

import java.io.IOException;
import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.net.DefaultNameGenerator;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.builder.resource.BuilderArb;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * A simple model that contains the name, directory, URL and Project of java
 * source related objects.
 */
public class SourceModel
{
  //--------------------------------------------------------------------------
  // INSTANCE VARIABLES
  //--------------------------------------------------------------------------
  /** The file name, without the extension.
   */
  private String _fileName;
  
  /** The directory relative to the base URL. Never null.
   */
  private String _directory = "";

  /** The base URL of the source model's directory.
   */
  private URL _baseURL;

  /** The Oracle IDE project that owns this source model.
   */
  private Project _proj;

  /** The URL currently chosen by the user.
   */
  private URL _url;
  
  /* whether to generate a url outside of the source path
   */
  private boolean _allowUrlsNotInSourcePath;


  //--------------------------------------------------------------------------
  // INSTANCE METHODS
  //--------------------------------------------------------------------------

  /**
   * Get the URL that this model refers to. The URL is updated if the
   * directory or name changes since the last call. Returns null if the
   * directory is not defined.
   */
  public final URL getURL()
  {
    // _url is a cache that is reset to null whenever the name, directory, base or project changes.
    // It is rebuilt here on demand, and it stays null while there is no directory, so later calls
    // retry.
    if (_url == null)
    {
      URL dirURL = getDirectory();

      if (dirURL != null)
      {
        // For directory /src/java/sub, file name Foo and extension ".txt", this gives
        // /src/java/sub/Foo.txt; with no extension (a package), /src/java/sub/Foo.
        String extension = getExtension();
        _url = URLFactory.newURL(dirURL, extension == null ? _fileName : _fileName + extension);
      }
    }

    return _url;
  }


  /**
   * Set the URL that this model refers to. This updates the directory and
   * name.
   */
  public final void setURL(URL url)
  {
    _url = null;

    if (url != null)
    {
      setDirectory(URLFileSystem.getParent(url));
      String fName = URLFileSystem.getFileName(url);
      String extension = getExtension();
      _fileName = (extension != null && fName.endsWith(extension))
                  ? fName.substring(0, fName.length() - extension.length()) : fName;
      // Must be assigned after setDirectory, which clears _url; the caller's URL is kept exactly
      // rather than rebuilt from the name.
      _url = url;
    }
  }


  /**
   * Verify that the directory for the URL exists, i.e that the URL
   * can be written to.
   */
  public final boolean verifyPath()
  {
    URL url = getURL();
    URL parent = URLFileSystem.getParent(url);

    // True when the parent already exists or could be created; the file itself is not created.
    return URLFileSystem.exists(parent) || URLFileSystem.mkdirs(parent);
  }


  /**
   * Find or create the node for this model's URL. Returns null if the
   * node cannot be added to the project.
   */
  public Node createNode()
  {
    Node node;
    URL nodeURL = getURL();
    Class<Node> nodeType = getNodeType();

    if (nodeType != null)
    {
      node = NodeFactory.find(nodeURL);
      Class<?> foundNodeType = node == null ? null : node.getClass();

      // Determine whether the file node in the cache
      // is of a different kind than requested.
      // For instance, suppose the nodeType
      // is HTMLNode, but there's already an XMLNode
      // for this URL. The old XMLNode will be zapped
      // so we can create a new HTMLNode instead.
      if (   foundNodeType != null 
          && !nodeType.isAssignableFrom(foundNodeType))
      {
        //discard the old node
        try
        {
          if (node.isDirty())
          {
            node.save();
          }

          if (node.isOpen())
          {
            node.close();
          }

          if (URLFileSystem.exists(nodeURL))
          {
            URLFileSystem.delete(nodeURL);
          }
        }
        catch (IOException ioError)
        {
          // I/O failures become unchecked; the uncache below is then skipped and the old node
          // stays cached.
          throw new IllegalStateException(ioError);
        }

        // Dropping the cached node makes the following findOrCreateOrFail build a node of nodeType
        // instead of returning the old instance.
        NodeFactory.uncache(nodeURL);
      }
      
      // create the new node
      node = NodeFactory.findOrCreateOrFail(nodeType, nodeURL);
    }
    else
    {
      // With no requested type, an existing cached node of any kind is reused.
      node = NodeFactory.findOrCreateOrFail(nodeURL);
    }

    // make sure the node can be added to the project.
    if (   node != null
        && !_proj.canAdd(node))
    {
      String sNode =
        URLFileSystem.getPlatformPathName(node.getURL());
      String sProject =
        URLFileSystem.getPlatformPathName(_proj.getURL());
      String msg =
        BuilderArb.format(
          BuilderArb.MSG_CANNOT_ADD_FILE_TO_PROJECT,
          sNode, sProject);

      // The user is told why, and null is returned instead of a node the project cannot hold.
      MessageDialog.error(Ide.getMainWindow(), msg, null, null);

      node = null;
    }

    return node;
  }


  /**
   * If the file associated with this model already exists or is currently
   * open then this returns true.
   */
  public final boolean checkForExistingFile()
  {
    URL nodeURL = getURL();
    Node node = NodeFactory.find(nodeURL);

    // An open node counts as existing even if its file is not yet on disk.
    return ((node != null) && node.isOpen()) ||
           URLFileSystem.exists(nodeURL);
  }


  /**
   * Generate a default file name for this model using the base file name. This
   * updates the model's name, and does not change the directory.
   */
  public void generateDefaultFileName(String baseName)
  {
    URL dirURL = getDirectory();
    int startCount = getDefaultNameStartIndex();
    DefaultNameGenerator gen =
      new DefaultNameGenerator(baseName, getExtension(), startCount);

    // This replaces the cached URL directly; the directory itself is left unchanged.
    _url = URLFactory.newUniqueURL(dirURL, gen);
    String fName = URLFileSystem.getFileName(_url);
    // The name is cut at the first '.', so "Foo1.txt" gives "Foo1", and a base name containing a
    // dot keeps only the part before that dot.
    int dotPos = fName.indexOf('.');
    if ( dotPos != -1 )
      _fileName = fName.substring(0,dotPos);
    else
      _fileName = fName;
  }


  /**
   * Get the file name associated with this model. Note that the file name
   * doesn't include the extension.
   */
  public String getFileName()
  {
    return _fileName;
  }


  /**
   * Set the file name associated with this model. Note that the file name
   * should not include the extension.
   */
  public void setFileName(String newFileName)
  {
    _fileName = newFileName;
    _url = null;
  }


  /**
   * Get the relative directory associated with this model.
   * This is defined with respect to the model's base URL. For instance if the
   * model's current directory was /src/java/sub and the base URL was /src/java
   * then this function would return simply "sub".
   */
  public final String getRelativeDirectory()
  {
    return _directory;
  }


  /**
   * Set the relative directory associated with this model.
   * This is defined with respect to the model's base URL. For instance if the
   * model's current directory was /src/java/sub and the base URL was /src/java
   * then a call to this function with "sub" would state the same. If the
   * specified value is null then the directory is cleared.
   * This may update the directory If it has changed, but does not create it.
   * If the base URL has not yet been defined then it will be initialised to
   * the first root element of the source path. Supplying null is allowed and
   * clears the value of the relative directory (essentially making the
   * directory equal the current base URL).
   */
  public void setRelativeDirectory(String newDirectory)
  {
    // Ensure that we've got a valid base URL
    if (_baseURL == null)
    {
      // Only filled when missing, and a no-op without a project; an existing base is kept.
      updateBaseURLFromProject();
    }

    // If the new relative path was set up correctly then we should be okay
    _directory = (newDirectory != null) ? newDirectory : "";
    _url = null;
  }


  /**
   * Get the URL directory associated with this model. This is defined as the
   * directory part of the model's URL. If the relative directory is empty
   * then the base URL is returned. The returned URL will not be cached, as
   * the relative directory may change.
   */
  public URL getDirectory()
  {
    // An empty relative directory means the base itself; otherwise, for example, base /src/java
    // with "sub" gives /src/java/sub. Null while no base is known and the directory is empty.
    return _directory.length() == 0
           ? _baseURL : URLFactory.newDirURL(_baseURL, _directory);
  }


  /**
   * This is also known as the Package Path. ... the path that maps
   * your current project to the directory where your Java source files
   * are located.
   */
  protected String getDirectoryString()
  {
    return _directory;
  }

  
  /**
   * Set the absolute directory associated with this model. The supplied
   * URL's base directory is used to update the model's base URL, and the
   * remainder of the supplied path is used to update the relative
   * directory. Supplying null is allowed and clears the value of the
   * directory. This may update the directory If it has changed, but does not
   * create it. If the base URL hasn't yet been defined then it will be
   * initialised to the first root element of the source path. Supplying
   * null is allowed and clears the value of the relative directory
   * (essentially making the directory equal the current base URL).
   */
  public final void setDirectory(URL url)
  {
    // A file URL is replaced by its containing directory.
    if (   url != null
        && !URLFileSystem.isDirectoryPath(url))
    {
      // not a directory. Use parent.
      url = URLFileSystem.getParent(url);
    }

    if (url == null)
    {
      // Null resets the base from the project and makes the directory equal to that base.
      updateBaseURLFromProject();
      _directory = "";
      _url = null;
      return;
    }

    // For a URL inside the source path, isInSourcePath itself sets the base and relative
    // directory; only the outside case is handled here.
    if (!isInSourcePath(url))
    {
      if (_allowUrlsNotInSourcePath)
      {
        _baseURL = url;
        _directory = "";
      }
      else
      {
        // With no base and an empty directory, getDirectory and getURL return null until a
        // directory is set again.
        _baseURL = null;
        _directory = "";
      }
    }

    _url = null;
  }


  
  
  /**
   * Checks whether a url is inside the source path of the model, if it is, a call to getDirectory() will yield
   * the passed in url.
   */
  public boolean isInSourcePath(URL url)
  {
    // check whether the directory is in the source path
    
    boolean isFound = false;
    
    // Not a pure check: on a match this changes the base URL, the relative directory and the
    // cached URL.
    boolean retVal;
    
    if( url == null )
      return false;
    
    URLPath sourcePath = getSourcePath();
    
    URL[] srcPathEntries = sourcePath.getEntries();
    
    for( int i = 0; i < srcPathEntries.length; i++ )
    {
      URL currentSourcePathEntry = srcPathEntries[i];
      
      String relativeDir = URLFileSystem.toRelativeSpec(url,currentSourcePathEntry,true);
      
      // Entries the URL does not resolve against are skipped; the first entry in path order that
      // matches wins.
      if ( relativeDir == null ) continue;

      // If the directory ends with a slash, then clear it.
      // This can only happen when the url equals the root dir.
      if (relativeDir.endsWith("/"))
      {
        // For example "sub/" becomes "sub", so getDirectory does not build a path with a doubled
        // separator.
        relativeDir = relativeDir.substring(0, relativeDir.length()- 1);
      }
      
      // Set before setRelativeDirectory, so that call sees a base and does not replace it with the
      // project default.
      _baseURL = currentSourcePathEntry;

      setRelativeDirectory(relativeDir);

      isFound = true;
      
      break;
    }
    
    retVal = isFound;

    return retVal;    
  }

  /**
   * Get the base URL of this model.
   */
  public final URL getBaseURL()
  {
    return _baseURL;
  }


  /**
   * Get the Oracle IDE project associated with this model. The project
   * may be null.
   */
  public final Project getProject()
  {
    return _proj;
  }


  /**
   * Set the Oracle IDE project associated with this model. The specified
   * project cannot be null.
   * The base URL is initialised to the first entry of the source path.
   * @throws IllegalArgumentException if the project is null
   */
  public void setProject(Project newProj) throws IllegalArgumentException
  {
    if (newProj == null)
      throw new IllegalArgumentException("SourceModel: project cannot be null");

    _proj = newProj;
    // The base moves to the new project's first source entry, but the relative directory is kept.
    updateBaseURLFromProject();
    _url = null;
  }
  
  /**
   * Set the base URL from the project.
   */
  protected void updateBaseURLFromProject()
  {
    if (_proj == null)
    {
      return;
    }

    URLPath sourcePath = getSourcePath();

    _baseURL = sourcePath.getFirstEntry();

    if (_baseURL == null)
    {
      // With an empty source path, files go beside the project file.
      _baseURL = URLFileSystem.getParent(_proj.getURL());
    }
  }


  /**
   * The default extension of the source file name, including a leading '.'.
   */
  public String getExtension()
  {
    // Subclasses override this; it is used both for building URLs and for generating default
    // names.
    return ".txt";
  }


  /**
   * If a default file name is being generated, this is the index of the first
   * file number to be tried (e.g. if this is 0 then the file will be named
   * file0.txt).
   */
  protected int getDefaultNameStartIndex()
  {
    return 1;
  }


  /**
   * The node type to create for this model's URL, or null to let the
   * node factory choose.
   */
  protected <T extends Node> Class<T> getNodeType()
  {
    // Null lets createNode keep an existing cached node of any type at the URL.
    return null;
  }

  /**
   * Get the source path associated with this model. This is the project
   * source path plus the root directories of the project's contents.
   */
  protected URLPath getSourcePath()
  {
    // The project's content root directories are added to its configured source path, so those
    // roots also count as source path entries.
    URLPath sourcePath = PathsConfiguration.getInstance(_proj).getProjectSourcePath();

    ProjectContent currentProjectContent =
      ProjectContent.getInstance(_proj);

    // Add to our URLPath the root contents of our project.
    sourcePath.add(currentProjectContent.getAllContents().getAllRootDirs());

    return sourcePath;
  }

  /**
   * the key in the IDE's resources file to retrieve the content set
   * used by folder chooser dialogs.
   */
  protected String getContentSetKey()
  {
    return "oracle.ide.model.ResourcePaths/resourcesContentSet";
  }
  
  
  /**
   * Changes whether custom directories can be used instead of the ones in the source path
   */
  public void setAllowUrlsNotInSourcePath(boolean allowUrlsNotInSourcePath)
  {
    _allowUrlsNotInSourcePath = allowUrlsNotInSourcePath;
  }
  
  /**
   * Returns whether custom directories can be used instead of the ones in the source path
   */
  public boolean getAllowUrlsNotInSourcePath()
  {
    return _allowUrlsNotInSourcePath;
        
  }
}
