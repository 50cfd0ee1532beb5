package oracle.jdeveloper.test;

import java.io.IOException;
import java.net.URL;
import java.util.Iterator;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.test.IdeFixture;
import oracle.javatools.util.UnexpectedExceptionError;
import oracle.jdeveloper.cmd.NewEmptyProjectCommand;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * The JDev fixture can be used in conjunction with the <code>IdeFixture</code>
 * class to create JDeveloper projects and java files.
 * 
 * @see #createJDevProject()
 * @see #createJDevProject(String)
 * @see #createSourceFile(String,Project,int)
 * @see #createSourceFile(String,Project,int,URL)
 * @see #createSourceFile(String,Project,int,String)
 * @see IdeFixture
 */
public class JDevFixture extends IdeFixture {

  /**
   * Creates a JDevFixture for the "oracle.jdeveloper" extension.
   */
  public JDevFixture() {
    // Registers this fixture for the "oracle.jdeveloper" extension.
    super("oracle.jdeveloper");
    addShroudedExtension("java-data", "java");
    // The most recently constructed fixture becomes the shared instance, so a later constructor
    // call replaces the one getJDevFixture returns.
    fixture = this;
  }

  private static JDevFixture fixture = null;
  /**
   * Returns the last fixture constructed and creates one only when none has been built yet.
   */
  public static JDevFixture getJDevFixture(){
    if (fixture == null)
      fixture = new JDevFixture();
    return fixture;
  }

  /**
   * @return The Node that corresponds to a given node name, project, and source
   * path index.
   */
  public Node getNode(String nodeName, Project project, int index) {
    // The node name is relative to the source path entry at index, and the lookup uses the
    // translated work-directory path.
    return getNode(translateSourcePathToWorkPath(nodeName, project, index));
  }

  /**
   * @return The URL in the source path given the project and index.
   */
  public URL getSourcePathEntry(Project project, int index) {
    URLPath sourcePath =
      PathsConfiguration.getInstance(project).getProjectSourcePath();
    // Index must lie within the existing entries, or the array access throws; unlike
    // createSourcePathEntry, nothing is created here.
    return sourcePath.getEntries()[index];
  }

  /**
   * Translate a node name relative to the source path entry at the given index
   * into a path relative to the work directory.
   * 
   * @return The path relative to the work directory, or the node name if it
   * can't be made relative.
   */
  public String translateSourcePathToWorkPath(String nodeName, Project project,
    int index) {
    // Same index rule as getSourcePathEntry: the entry must already exist.
    URL sourcePathEntry =
      PathsConfiguration.getInstance(project).getProjectSourcePath().getEntries()[index];
    URL result =
      URLFactory.newURL(sourcePathEntry, nodeName);
    // For example, an entry "project.jpr-src0/" in the work directory and the node name "a/B.java"
    // give "project.jpr-src0/a/B.java".
    String relativePath =
      URLFileSystem.toRelativeSpec(result, getWorkDirectory(), true);
    // When the file lies outside the work directory, the raw node name is returned and callers
    // then treat it as relative to the work directory.
    if (relativePath == null) {
      relativePath = nodeName;
    }
    return relativePath;
  }

  /**
   * Create an empty project at the given URL in the workspace.
   * 
   * @return the created project
   */
  protected Project createProject(URL contentsURL) {
    try {
      // No context is passed, and any failure becomes an unchecked error.
      return NewEmptyProjectCommand.createProjectInWorkspace(contentsURL,
        null /*context*/);
    } catch (Exception e) {
      throw new UnexpectedExceptionError(e);
    }
  }


  /**
   * Create a project with no source folders in the work directory.
   * <p/>
   * The project name will be "project.jpr"
   * 
   * @see #getWorkDirectory
   * @return The created project (saved)
   */
  public Project createJDevProject() {
    return createJDevProject(null/* project name*/, 0);
  }

  /**
   * Create an (empty) project named name, with no source folders.
   * <p/>
   * An empty classes folder is also created and associated with the project.
   * 
   * @return The created project (saved).
   */
  public Project createJDevProject(String name) {
    return createJDevProject(name, 0);
  }

  /**
   * Creates an empty JDeveloper project and saves it.
   * <p/>
   * Creates an empty source folder for each source path entry and an
   * empty classes output directory.
   * 
   * @param projectName name of the project, "project.jpr" if <code>null</code>
   * @param sourcePathCount The number of paths to include on the source path.
   *        If non-zero entries are provided, they are named
   *        name-src[sourcePathCount].
   * @return The project model object created
   * @throws UnexpectedExceptionError If an error occurred
   *         saving the project
   */
  public Project createJDevProject(String projectName, int sourcePathCount) {
    // A null name defaults to "project.jpr" in the work directory.
    if (projectName == null) {
      projectName = "project.jpr";
    }

    Project project =
      createJDevProjectNoSave(projectName,
        sourcePathCount);
      // A save failure surfaces as an unchecked error rather than an IOException.
      try {
        project.save();
      } catch (IOException e) {
        throw new UnexpectedExceptionError(e);
      }
    return project;
  }

  /**
   * Create a project in the work dir with name as the name. Then copy the
   * files from <code>contentsURL</code> into the project directory and use
   * the copied folders as the source path.
   * 
   * @param projectName project name, may be <code>null</code>
   * @param contentsURL URL to copy
   * @return The created project
   */
  public Project createJDevProject(String projectName, URL contentsURL) {
    if (contentsURL == null)
      throw new IllegalArgumentException("contentsURL null");
      
    // The project starts with no source folders, so the copied folders become its whole source
    // path.
    Project project = this.createJDevProjectNoSave(projectName,/*src paths*/0);

    // Copy file data from source to the project directory
    URL projectDir = URLFileSystem.getParent(project.getURL());

    // copyFiles fills sourcePath while it copies; the path is empty until then.
    URLPath sourcePath = new URLPath();
    copyFiles(contentsURL,
      projectDir,
      new String[]{"", ".."},
      sourcePath);

    // This replaces the source path rather than extending it.
    PathsConfiguration.getInstance(project).setProjectSourcePath(sourcePath);

    try {
      project.save();
      return project;
    } catch (IOException e) {
      throw new UnexpectedExceptionError(e);
    }
  }
  /**
   * Copy the files from <code>contentsURL</code> into the directory of an
   * existing project and update its source path accordingly.
   * 
   * @param project the project to update
   * @param contentsURL URL to copy
   * @return The updated project
   */
  public Project updateJDevProject(Project project, URL contentsURL) {
    if (contentsURL == null)
      throw new IllegalArgumentException("contentsURL null");
      
    // The existing project's source path is replaced by the folders copied here, not merged with
    // its current entries.
    URL projectDir = URLFileSystem.getParent(project.getURL());

    URLPath sourcePath = new URLPath();
    copyFiles(contentsURL,
      projectDir,
      new String[]{"", ".."},
      sourcePath);

    PathsConfiguration.getInstance(project).setProjectSourcePath(sourcePath);

    try {
      project.save();
      return project;
    } catch (IOException e) {
      throw new UnexpectedExceptionError(e);
    }
  }
  
  /**
   * Create a project whose contents match the <code>data</code> folder.
   * 
   * @param name project name
   * @param relativePath relative to the data folder
   * @return object model for the created project
   */
  public Project createJDevProjectRelative(String name,
    String relativePath) {
    return createJDevProject(name, getDataUrl(relativePath));
  }

  /**
   * Updates a project whose contents match the <code>data</code> folder.
   * 
   * @param project the project to update
   * @param relativePath relative to the data folder
   * @return object model for the updated project
   */
  public Project updateJDevProjectRelative(Project project, 
    String relativePath) {
    return updateJDevProject(project, getDataUrl(relativePath));
  }

  /**
   * Creates a JDeveloper project for a given project name without saving it.
   * Creates one empty source folder for each source path entry and an empty
   * classes output directory.
   * 
   * @param projectName The name of the JDeveloper project, before calling save.
   * @return The project model object created
   */
  protected Project createJDevProjectNoSave(String projectName,
    int sourcePathCount) {
    // Repeated here because subclasses may call this method directly with null.
    if (projectName == null) {
      projectName = "project.jpr";
    }
    Project project = createProjectNoSave(projectName);
    // For "project.jpr" this makes "project.jpr-src0" up to "project.jpr-src(n-1)" and
    // "project.jpr-classes" beside the project file.
    URL projectUrl =
      URLFactory.newURL(getWorkDirectory(), projectName);
    // create all the source folders
    URL projectDirectory = URLFileSystem.getParent(projectUrl);
    String baseFileName = URLFileSystem.getName(projectUrl);
    // With a count of zero or less, no source folders are made and the source path is left as the
    // new project has it.
    if (sourcePathCount > 0) {
      URL[] sources = new URL[sourcePathCount];
      for (int i = 0; i < sourcePathCount; ++i) {
        sources[i] =
          URLFactory.newDirURL(projectDirectory,
            baseFileName + "-src" + i);
        if (isVerbose()) {
          output("Creating directory "
            + URLFileSystem.getPlatformPathName(sources[i]));
        }

        URLFileSystem.mkdir(sources[i]);
      }
      
      URLPath sourcePath = new URLPath(sources);
      PathsConfiguration.getInstance(project).setProjectSourcePath(sourcePath);        
    }

    // also create classes dir and register w/ it :
    URL classesUrl =
      URLFactory.newDirURL(projectDirectory, baseFileName + "-classes");
    if (isVerbose()) {
      output("Creating directory "
        + URLFileSystem.getPlatformPathName(classesUrl));
    }
    URLFileSystem.mkdir(classesUrl);
    // The classes folder is always created and set as output, even when there are no source
    // folders.
    JavaProject.getInstance(project).setOutputDirectory(classesUrl);
    return project;
  }

  /**
   * Return the source path entry at the given index, creating the missing
   * entries up to it if needed.
   * @return the source path entry
   */
  public URL createSourcePathEntry(int index, Project project) {
    PathsConfiguration configuration = PathsConfiguration.getInstance(project);
    URLPath sourcePath = configuration.getProjectSourcePath();
    URL[] sources = sourcePath.getEntries();
    // An existing entry is returned as is, without creating folders or saving.
    if (sources.length > index) {
      return sources[index];
    }
    URL projectURL = project.getURL();
    URL parentURL = URLFileSystem.getParent(projectURL);
    String baseFileName = URLFileSystem.getName(projectURL);
    if (isVerbose()) {
      output("Creating directory "
        + URLFileSystem.getPlatformPathName(parentURL));
    }
    // mkdirs also creates any missing ancestors of the project directory.
    URLFileSystem.mkdirs(parentURL);
    URL newEntryURL = null;
    // Creates every missing index up to and including index. With one existing entry and index 3,
    // this makes src1, src2 and src3 and returns src3.
    for (int i = sources.length; i <= index; i++) {
      newEntryURL =
        URLFactory.newDirURL(parentURL, baseFileName + "-src" + i);
      if (isVerbose()) {
        output("Creating directory "
          + URLFileSystem.getPlatformPathName(newEntryURL));
      }
      URLFileSystem.mkdir(newEntryURL);
      sourcePath.add(newEntryURL);
    }
    // The project is saved because its source path changed.
    PathsConfiguration.getInstance(project).setProjectSourcePath(sourcePath);
      try {
        project.save();
      } catch (IOException e) {
        throw new UnexpectedExceptionError(e);
      }
    return newEntryURL;
  }
  

  /**
   * Given a node path, a project and a source path number create a
   * directory on disk.
   */
  public URL createSourceDirectory(String nodeName, Project project, int index) {
    URL nodeURL =
      createDirectory(translateSourcePathToWorkPath(nodeName, project, index));
    return nodeURL;
  }

  /**
   * Create an empty java file with the given node name and project and a
   * source path entry of 0.
   * 
   * @param nodeName
   * @param project
   * @return A new node that wraps the new java object.
   */
  public Node createSourceFile(String nodeName, Project project) {
    return createSourceFile(nodeName, project, 0);
  }

  /**
   * Create a java file with the source file contents specified by
   * <code>contents</code> in source path entry 0.
   * 
   * @param nodeName
   * @param project
   * @param contents
   * @return A new node that wraps the new java object.
   */
  public Node createSourceFile(String nodeName, Project project, String contents) {
    return createSourceFile(nodeName, project, 0, contents);
  }

  /**
   * Create an empty java file with the given node name and project and source
   * path entry. A project is created if none is given.
   * 
   * @param nodeName
   * @param project
   * @param index
   * @return A new node that wraps the new java object.
   */
  public Node createSourceFile(String nodeName, Project project, int index) {
    // A null project is replaced by a new saved "project.jpr" in the work directory on every such
    // call.
    if (project == null) {
      project = this.createJDevProject();
    }
    // The entry must exist before translation, which indexes the source path directly.
    createSourcePathEntry(index, project);    
    Node node =
      createFile(translateSourcePathToWorkPath(nodeName, project, index));
    // The node is registered under the source-path-relative name, not the work-relative path.
    addNode(nodeName, node);
    return node;
  }

  /**
   * Create a java file with the given node name and project and source
   * path entry and contents.
   * 
   * @see #createSourceFile(String, Project, int)
   * @param nodeName
   * @param project
   * @param sourcePathIdx
   * @param contents
   * @return A new node that wraps the new java object.
   */
  public Node createSourceFile(String nodeName, Project project,
    int sourcePathIdx, String contents) {
    // Null contents are rejected before any project or folder is created.
    if (contents == null) {
      throw new IllegalArgumentException("contents null");
    }
    if (project == null) {
      project = this.createJDevProject();
    }
    this.createSourcePathEntry(sourcePathIdx, project);
    Node node =
      createFile(
        translateSourcePathToWorkPath(nodeName, project, sourcePathIdx),
        contents);
    addNode(nodeName, node);
    return node;
  }

  /**
   * Create a java file with the given node name and project and source
   * path entry 0. Copy the data from the URL provided into the new file.
   * 
   * @see #createSourceFile(String, Project, int)
   * @param nodeName
   * @param project
   * @param fromURL
   * @return New object model node
   */
  public Node createSourceFile(String nodeName, Project project, URL fromURL) {
    return createSourceFile(nodeName, project, 0, fromURL);
  }

  /**
   * Create a java file with the given node name and project and source
   * path entry. Copy the data from the URL provided into the new file.
   * 
   * @see #createSourceFile(String, Project, int)
   * @param nodeName
   * @param project
   * @param sourcePathEntry
   * @param fromURL
   * @return New object model node
   */
  public Node createSourceFile(String nodeName, Project project,
    int sourcePathEntry, URL fromURL) {
    // Checked first so that a null URL leaves no project or folders behind.
    if (fromURL == null) {
      throw new IllegalArgumentException("contentsURL null");
    }
    if (project == null) {
      project = this.createJDevProject();
    }
    this.createSourcePathEntry(sourcePathEntry, project);
    String nodeRelativePath = translateSourcePathToWorkPath(nodeName, project, sourcePathEntry);
    Node node = createFile(nodeRelativePath, fromURL);
    addNode(nodeName, node);
    return node;
  }

  /**
   * Create a java file with the given node name and project (created if
   * none specified) and source path entry 0. Copies the data from the data
   * directory.
   * 
   * @param name
   * @param project
   * @param fileRelativePath The path of the data, relative to data/. (e.g.
   *        "dom1/simple1.xml")
   * @return object model Node that was added as <code>name</code>
   */
  public Node createSourceFileRelative(String name, Project project,
    String fileRelativePath) {
    return createSourceFileRelative(name, project, 0, fileRelativePath);
  }

  /**
   * Create a java file with the given node name and project (created if
   * none specified) and source path entry. Copies the data from the data
   * directory.
   * 
   * @param name
   * @param project
   * @param sourceIdx
   * @param fileRelativePath The path of the data, relative to data/.
   * @return object model Node that was added as <code>name</code>
   */
  public Node createSourceFileRelative(String name, Project project,
    int sourceIdx, String fileRelativePath) {
    return createSourceFile(name, project, sourceIdx,
      getDataUrl(fileRelativePath));
  }
  
  /**
   * Save all changes to every node known to the node cache.
   */
  public boolean saveAll() {
    boolean allSuccessful = true;
    Iterator nodes = NodeFactory.getCachedNodes();
    while (nodes.hasNext()) {
      Node node = (Node) nodes.next();
      // Only open nodes with unsaved changes need saving
      if (node.isOpen() && node.isDirty()) {
        URL url = node.getURL();
        if (node.isReadOnly()) {
          // The read-only flag is cleared so the save can write, and it is not restored
          // afterwards.
          URLFileSystem.setReadOnly(url, false);
        }
        try {
          node.save();
        } catch (Exception e) {
          String failedPath = URLFileSystem.getPlatformPathName(url);
          System.err.println("Failed to save " + failedPath);
          allSuccessful = false;
        }
      }
    }
    return allSuccessful;
  }
  


  /**
   * Compares the folder structure of the directory with the directory of the
   * project. Only the subfolders of the root are compared; the root folder
   * itself is not.
   * 
   * @param expectedRootURL
   * @param actualProject
   */
  public void assertEquals(URL expectedRootURL, Project actualProject) {
    // Only directory children of the expected root are compared. Plain files at the root are
    // ignored, and each folder is matched by name next to the project file.
    if (expectedRootURL == null) {
      throw new IllegalArgumentException("expectedRootURL null");
    }
    URL actualRootURL =
      URLFileSystem.getParent(actualProject.getURL());
    URL[] children =
      URLFileSystem.list(unlockArchiveUrl(expectedRootURL));
    for (int i = 0; i < children.length; ++i) {
      URL expectedChild = children[i];
      if (URLFileSystem.isDirectory(expectedChild)) {
        String name =
          URLFileSystem.getFileName(expectedChild);
        URL actualChild =
          URLFactory.newDirURL(actualRootURL, name);
        assertEquals(expectedChild, actualChild);
      }
    }
  }

  /**
   * Compares the folder structure of the data directory (relative) and the
   * project.
   * 
   * @param expectedURL The directory to compare to, relative to data/.
   * @param actualProject The project to compare to.
   */
  public void assertEqualsRelative(String expectedURL, Project actualProject) {
    assertEquals(getDataUrl(expectedURL), actualProject);
  }
}
