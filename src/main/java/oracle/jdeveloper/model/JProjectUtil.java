package oracle.jdeveloper.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Ide;
import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLPath;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.resource.JProjectArb;

/**
 * Java project utility methods.
 *
 */
public final class JProjectUtil
{
  /** private constructor */
  private JProjectUtil ()
  {
  }

  /**
   * Return the proper project base path URL for the specified project. This is
   * the definitive source of the project base path, as all project classes
   * should use this method to determine this information.
   * @param project the project whose base path we want
   * @return The project's base path URL.
   */
  public static URL getProjectBasePath (Project project)
  {
    // The first source path entry wins. When the source path is empty, the folder holding the
    // project file is used instead.
    URLPath srcPath = PathsConfiguration.getInstance (project).
      getProjectSourcePath();

    URL result = srcPath.getFirstEntry();

    if (result == null)
    {
      URL projURL = project.getURL();

      result = URLFileSystem.getParent(projURL);
    }

    return result;
  }

  /**
   * Add the supplied array of libraries to the project.
   * @param proj the project to operate on
   * @param libraries An array of java.net.URL or Library objects
   * @see #removeLibraries
   */
  public static void addLibraries (Project proj, Object[] libraries)
  {
    _updateLibraries(proj, libraries, true);
  }

  /**
   * Remove the supplied array of libraries from the project.
   * @param proj the project to operate on
   * @param libraries An array of java.net.URL or Library objects
   * @see #addLibraries
   */
  public static void removeLibraries (Project proj, Object[] libraries)
  {
    _updateLibraries(proj, libraries, false);
  }

  /**
   * Sets the output directory to the supplied value
   * @param project the project to update
   * @param outputDirectory the output directory for the project
   */
  public static void setOutputDirectory (Project project, URL outputDirectory)
  {
    JavaProject.getInstance(project).setOutputDirectory(outputDirectory);
  }

  /**
   * Executes path changes as a batch change on the project.
   * @param project the project whose paths we want to change
   * @param runnable the mechanism for changing the paths
   */
  public static void execturePathChange (Project project, Runnable runnable)
  {
    project.applyBatchChanges(runnable);
  }

  /**
   * Convert a library URL into a nice name for display. This is based on the
   * file/directory name, minus any file type. First letter is capitalized
   * to match style.
   * @param path the library URL
   * @return the "nice" library name
   */
  public static String getLibraryNameFromPath (URL path)
  {
    String name;
    name = URLFileSystem.getFileName (path);
    // do some name transformation to make it smarter
    if (! URLFileSystem.isDirectory (path))
    {
      // if no extension, don't chop
      if (name.lastIndexOf ('.') != -1)
      {
        name = name.substring (0, name.lastIndexOf ('.'));
      }
    }
    // Capitalises the first letter, so commons-io.jar becomes Commons-io. Directory names keep any
    // dot suffix.
    if ((name != null) && ! Character.isUpperCase (name.charAt(0)))
    {
      name = Character.toUpperCase (name.charAt(0)) + name.substring (1);
    }
    return name;
  }

  /**
   * Providing this method helps to clean up the public method definition
   * @param project the project to update
   * @param libraries An array of java.net.URL or Library objects
   * @param add specifies where the libraries are being added or removed
   */
  private static void _updateLibraries (final Project project,
                                        final Object[] libraries,
                                        final boolean add)
  {
    // A null or empty array makes no batch change. Null elements are skipped, and all others are
    // applied in one batch.
    if (libraries != null && libraries.length > 0)
    {
      project.applyBatchChanges(new Runnable ()
      {
        public void run ()
        {
          for (int i = 0; i < libraries.length; i++)
          {
            if (libraries[i] != null)
            {
              if (add)
              {
                JProjectLibraries.getInstance (project).
                  addLibrary(libraries[i]);
              }
              else
              {
                JProjectLibraries.getInstance (project).
                  removeLibrary(libraries[i]);
              }
            }
          }
        }
      });
    }
  }

  //
  // Stuff for finding source roots...
  //
  private static final String JAVA_NODE_KEY = "java-node-key";
  /**
   * Shared by every search in this class. Each entry point clears it, and a later notifyCanceled()
   * stops whichever search is running at its next check.
   */
  private static volatile boolean canceled;

  private static void resetCancelState()
  {
    canceled = false;
  }

  static void notifyCanceled()
  {
    canceled = true;
  }

  /**
   * Each URL contributes its discovered roots, or else itself when none are found. A cancel
   * returns an empty array rather than the roots found so far.
   */
  static URL[] getSourceRoots(URL[] urls, SourceRootHelper[] helpers)
  {
    resetCancelState();

    // Represents the URLs to use as source roots
    List<URL> found = new ArrayList<URL>();

    for (URL url : urls)
    {
      if (canceled)
        return new URL[0];

      List<URL> roots = findSourceRootsFromURL(url, helpers);
      if (roots.size() > 0)
        found.addAll(roots);
      else
        found.add(url);

      ensureRootContentIsIncluded(url, found, helpers);
    }

    URL[] urlArray = new URL[ found.size() ];
    found.toArray(urlArray);
    return urlArray;
  }

  /**
   * The folder is only considered when it is an ancestor of an existing root. It is added only
   * when it directly holds a .java file or a file with a helper's extension.
   */
  private static void ensureRootContentIsIncluded(URL rootFolderURL,
                                                  List<URL> found,
                                                  SourceRootHelper[] helpers)
  {
    // If we've already picked it up, don't worry
    if (found.contains(rootFolderURL))
      return;

    boolean shouldAddURL = false;

    // Let's take a look at the URLs we've already found.
    // Is the URL that we're belatedly adding an ancestor?
    for (URL u : found)
    {
      if (URLFileSystem.isBaseURLFor(rootFolderURL, u))
      {
        shouldAddURL = true;
        break;
      }
    }

    if (shouldAddURL)
    {
      // OK, let's take a look at the contents of the folder to see
      // if it has any content worth adding.
      URLFilter filter = GlobalIgnoreList.getURLFilter();
      URL[] children = URLFileSystem.list(rootFolderURL, filter);
      if (children != null)
      {
        boolean addRoot = false;
        for (URL nextChild : children)
        {
          // Is it a Java file or any other custom source file?
          if (URLFileSystem.hasSuffix(nextChild, ".java"))
          {
            addRoot = true;
            break;
          }
          for (SourceRootHelper nextHelper : helpers)
          {
            if (URLFileSystem.hasSuffix(nextChild,
                                        nextHelper.getFileExtension()))
            {
              addRoot = true;
              break;
            }
          }
          if (addRoot)
            break;
        }
        // If the folder does contain Java or other supported files, then
        // it's likely that the user has placed some package-less classes
        // in this folder, so adding it to the source path would be
        // beneficial.  Note that we add the root at the position '0'
        // to ensure that the other sub-packages found thus far are selected
        // ahead of this one.
        if (addRoot)
          found.add(0, rootFolderURL);
      }
    }
  }

  static ArrayList getSourceRootsFromFolder(URL folder,
                                            SourceRootHelper[] helpers)
  {
    resetCancelState();
    return findSourceRootsFromURL(folder, helpers);
  }

  /**
   * Depth-first search that stops at the first Java or helper node whose root resolves without
   * error. Subfolders are searched only when no such node exists. A cancel at any check point
   * yields an empty list, dropping partial results.
   */
  private static ArrayList<URL>
  findSourceRootsFromURL(URL folder, SourceRootHelper[] helpers)
  {
    // Represents the URLs to use as source roots
    ArrayList<URL> results = new ArrayList<URL>();

    URLFilter filter = GlobalIgnoreList.getURLFilter();
    URL[] children = URLFileSystem.list(folder, filter);

    if (children != null)
    {
      // Map of node-type keys to nodes
      Map<String, List<Node>> nodeMap = buildNodeMap(children, helpers);

      // Find the initial nodes which correspond to the key that we're
      // going to use for all Java nodes
      Node[] javaSourceNodes = getNodesForKey(nodeMap, JAVA_NODE_KEY);
      // If the folder contains Java sources, we can deduce the source root
      // immediately
      for (Node node : javaSourceNodes)
      {
        if (canceled)
          return new ArrayList<URL>(0);

        JavaSourceNode javaSourceNode = (JavaSourceNode) node;

        // Boolean wrapper
        boolean[] errorStatus = new boolean[] { false };
        // The first node that resolves cleanly settles the root for this whole folder. Later nodes
        // are not checked against it.
        URL root = determineSourceRoot(javaSourceNode, false, errorStatus);
        // If we didn't get any errors, and the result has not been
        // previously processed, then we have our URL.
        if (! errorStatus[0] && ! results.contains(root))
        {
          results.add(root);
          return results;
        }
      }

      // Now let's see if there are nodes that correspond to other file-types
      for (SourceRootHelper nextHelper : helpers)
      {
        if (canceled)
          return new ArrayList<URL>(0);

        String key = nextHelper.getClass().getName();
        Node[] otherNodes = getNodesForKey(nodeMap, key);
        for (Node node : otherNodes)
        {
          // Boolean wrapper
          boolean[] errorStatus = new boolean[] { false };
          URL root = nextHelper.determineSourceRoot(node, errorStatus);
          // If we didn't get any errors, and the result has not been
          // previously processed, then we have our URL.
          if (! errorStatus[0] && ! results.contains(root))
          {
            results.add(root);
            return results;
          }
        }
      }

      // OK, then let's dive deeper and see if there are any sub-folders
      URL[] directories = getDirectories(children);
      for (URL url : directories)
      {
        if (canceled)
          return new ArrayList<URL>(0);

        List<URL> list = findSourceRootsFromURL(url, helpers);
        // If the folder contains a single root, then we're marching
        // forward without any loss of information or useful results.
        if (list.size() == 1)
        {
          URL root = list.get(0);
          if (! results.contains(root))
            results.add(root);

          // Is our URL the base of what we've picked?  If so, let's
          // go ahead and return it immediately.
          if (URLFileSystem.isBaseURLFor(root, folder))
            return results;
        }
        else if (list.size() > 0)
        {
          // The folder contained multiple source roots. Together, they
          // have provided us with good information that we'll share
          // with our caller so that we can derive a single source
          // root that makes sense
          for (URL u : list)
          {
            if (! results.contains(u))
              results.add(u);
          }
        }
      }
    }
    else
    {
      // The folder could not be listed but names a directory, so it is taken as its own root.
      if (URLFileSystem.isDirectoryPath(folder))
      {
        results.add(folder);
      }
    }

    // This catches a cancel raised during the last recursive call, after the loop's own check.
    if (canceled)
      return new ArrayList<URL>(0);

    return results;
  }

  static URL
  getSourceRootForFile(URL fileURL, boolean showError, 
                       SourceRootHelper[] helpers)
  {
    URL[] oneFile = new URL[] { fileURL };

    // Map of node-type keys to nodes
    Map<String, List<Node>> map = buildNodeMap(oneFile, helpers);

    Node[] javaNodes = getNodesForKey(map, JAVA_NODE_KEY);
    // Only a single Java node is resolved here. The error flag is not consulted, so on a package
    // mismatch the file's own folder is returned.
    if (javaNodes.length == 1)
    {
      // Boolean wrapper
      boolean[] errorStatus = new boolean[] { false };
      return determineSourceRoot((JavaSourceNode)javaNodes[0], showError,
                                     errorStatus);
    }

    // If it's not a Java source file, then let's see if it's something
    // else that we recognize.
    for (SourceRootHelper nextHelper : helpers)
    {
      String key = nextHelper.getClass().getName();
      Node[] otherNodes = getNodesForKey(map, key);
      for (Node node : otherNodes)
      {
        // Boolean wrapper
        boolean[] errorStatus = new boolean[] { false };
        URL root = nextHelper.determineSourceRoot(node, errorStatus);
        // If we didn't get any errors, then we have our URL.
        if (! errorStatus[0])
          return root;
      }
    }
    
    // Neither a Java file nor a helper type could be resolved.
    return null;
  }

  /**
   * Returns an empty array when the key is absent, so callers can iterate without a null check.
   */
  private static Node[] getNodesForKey(Map<String, List<Node>> map,
                                       String key)
  {
    if (map.containsKey(key))
    {
      List nodes = map.get(key);
      Node[] nodeArray = new Node[nodes.size()];
      nodes.toArray(nodeArray);
      return nodeArray;
    }
    else
      return new Node[0];
  }

  /**
   * Keys are JAVA_NODE_KEY or a helper's class name, and lists keep the order of fileList. A
   * non-Java file matching several helpers' extensions is stored under each of them. Files whose
   * node cannot be created are left out.
   */
  private static Map<String, List<Node>>
  buildNodeMap(URL[] fileList, SourceRootHelper[] helpers)
  {
    Map<String, List<Node>> map =
      new HashMap<String, List<Node>>(helpers.length + 1);
    for (URL url : fileList)
    {
      if (URLFileSystem.hasSuffix(url, ".java"))
      {
        // If it's a Java file, then we'll store it against a special
        // hashmap key.
        try
        {
          Node node = NodeFactory.findOrCreate(url);
          store(node, map, JAVA_NODE_KEY);

        }
        catch (Exception e)
        {
          // If node could not be created, let's just ignore and move on.
        }        
      }
      else
      {
        for (SourceRootHelper nextHelper : helpers)
        {
          // If the next file is of one of our supplied file-extensions
          if (URLFileSystem.hasSuffix(url, nextHelper.getFileExtension()))
          {
            try
            {
              Node node =
                NodeFactory.findOrCreate(nextHelper.getNodeClass(), url);
              // Save the node against the name of the helper
              store(node, map, nextHelper.getClass().getName());
            }
            catch (Exception e)
            {
              // If node could not be created, let's just ignore and move on.
              continue;
            }
          }
        }
      }
    }

    return map;
  }

  private static void store(Node node, Map<String, List<Node>> map, String key)
  {
    List<Node> nodeList;
    if (map.containsKey(key))
    {
      nodeList = map.get(key);
    }
    else
    {
      nodeList = new ArrayList<Node>();
      map.put(key, nodeList);
    }
    nodeList.add(node);
  }

  private static URL[] getDirectories(URL[] directoryList)
  {
    List<URL> dirs = new ArrayList<URL>(directoryList.length);
    for (URL dir : directoryList)
    {
      if (URLFileSystem.isDirectory(dir))
        dirs.add(dir);
    }

    URL[] urls = new URL[dirs.size()];
    dirs.toArray(urls);
    return urls;
  }

  /**
   * Derives the source root by stripping the declared package's folders off the file's folder. For
   * example, /src/com/foo/A.java declaring package com.foo gives "com/foo/" and a root of /src/. A
   * file in the default package uses its own folder as the root, with no error. Callers pass a
   * one-element array as errorStatus so it can be set here.
   */
  static URL determineSourceRoot(JavaSourceNode node,
                                 boolean showError, boolean[] errorStatus)
  {
    URL nodeURL = node.getURL();
    URL parentURL = URLFileSystem.getParent(nodeURL);
    String pack = node.getPackage();
    if (ModelUtil.hasLength(pack))
    {
      pack = pack.replace('.', '/');
      pack = pack.concat("/");
    }

    URL srcPathURL = parentURL;
    // Check to make sure the declared package matches the directory
    // we found the java source file in.
    if (ModelUtil.hasLength(pack))
    {
      // On a package mismatch srcPathURL stays the file's folder, and that folder is still
      // returned alongside the error flag.
      srcPathURL = URLFileSystem.getBaseParent(parentURL, pack);
      // If getBaseParent fails in finding the pack in the parentURL,
      // it returns the parentURL
      if (srcPathURL.equals(parentURL))
      {
        // Set the error flag so that the caller can forward on
        // the information.
        errorStatus[0] = true;

        if (showError)
        {
          String msg =
            JProjectArb.format(109,
                    URLFileSystem.getPlatformPathName(node.getURL()));

          MessageDialog.error(Ide.getMainWindow(), msg,
                              JProjectArb.getString(108), null);
        }
      }
    }

    return srcPathURL;
  }
}
