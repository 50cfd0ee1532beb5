package oracle.jdeveloper.model;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.ResourceUtils;
import oracle.ide.view.View;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.library.DynamicLibraryProvider;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.library.ProjectLibrary;
import oracle.jdeveloper.resource.ModelArb;
import oracle.jdevimpl.buildtools.ModuleConfiguration;
import oracle.jdevimpl.config.JProjectPaths;

/**
 * PathsConfiguration offers an abstraction for source path, class path, and
 * doc path.  By convention a methods that has the word "Project" in its name
 * returns entries corresponding to the specific project only (i.e.,
 * without considering dependencies.).  The other paths are resolved by
 * iterating over the project's dependencies and project libraries.
 */
public class PathsConfiguration extends HashStructureAdapter {

    /**
     * DATA_KEY is the key within the Project's HashStructure
     */
    public static final String DATA_KEY = PathsConfiguration.class.getName();

    /**
     * JAVA_CONTENT_SET_LOCAL_KEY is the key within the local Project's
     * PathsConfiguration HashStructure.
     * JAVA_CONTENT_SET_KEY is the key within the Project's HashStructure.
     */
    public static final String JAVA_CONTENT_SET_LOCAL_KEY = "javaContentSet";
    /**
     * This is the full path from the project's root structure. The char '/' is concatenated as
     * text, giving a slash-separated key.
     */
    public static final String JAVA_CONTENT_SET_KEY = DATA_KEY + '/' + JAVA_CONTENT_SET_LOCAL_KEY;

    /**
     * A single pattern that includes every file beneath a source root.
     */
    private static final PatternFilter[] INCLUDE_ALL_FILTER = {
        PatternFilter.newInclude("**")
    };
    private static final String HELP_ID = "f1_idechoosepackagelocation_html";

    private Project _project;

    /**
     * This key is relative to this object's own structure, not to the project's root structure.
     */
    public static final String /*local*/ PROJECT_SOURCEPATH =
    JAVA_CONTENT_SET_LOCAL_KEY + "/" + "url-path";

    /**
     * A null project is rejected here, so every instance has a non-null _project.
     */
    private PathsConfiguration (final Project project, final HashStructure hash) {
        super (hash);
        if (project == null) {
            throw new IllegalArgumentException ("null project");
        }
        _project = project;
    }

    /**
     * Obtain an instance
     * @param project the project to be affected by operations on this object
     * @return a PathsConfiguration instance
     */
    public static PathsConfiguration getInstance (final Project project) {
        // The project serves as its own property storage.
        return getInstance (project, project);
    }

    /**
     * Obtain an instance
     * @param project the project to be affected by operations on this object
     * @param propertyData the property storage to record this object's data
     * @return a PathsConfiguration instance
     */
    public static PathsConfiguration getInstance
    (final Project project, final PropertyStorage propertyData) {
        final HashStructure properties = propertyData.getProperties ();
        // The configuration lives in a sub-structure under DATA_KEY, which is created on first
        // access.
        return new PathsConfiguration (project, properties.getOrCreateHashStructure (DATA_KEY));
    }

    /**
     * Obtain the Java ContentSet of this Project.
     * @return a ContentSet
     */
    public ContentSet getJavaContentSet () {
        // A new wrapper is returned on each call, over the same stored sub-structure.
        return new ContentSet (_hash.getOrCreateHashStructure (JAVA_CONTENT_SET_LOCAL_KEY));
    }

    /**
     * Obtain the Project's source path.
     * This is made up of all root directories of the Java ContentSet.
     * @return a URLPath that is the source path for this Project
     */
    public URLPath getProjectSourcePath() {
        final ContentSet javaContentSet = getJavaContentSet();
        return javaContentSet.getAllRootDirs();
    }

    /**
     * Update the Project's source set.
     * @param urlPath the new URLPath
     * @return true if the Project's source set has been updated
     */
    public boolean setProjectSourcePath(final URLPath urlPath) {
        final ContentSet contentSet = getJavaContentSet();
        // Clear the entries, the filters and any nested content sets before repopulating, so no
        // root from the previous configuration survives. A null urlPath therefore leaves an empty
        // Java content set. Every path through this method returns true.
        contentSet.getURLPath().setEntries(null);
        contentSet.getPatternFilters().setFilters(null);
        contentSet.removeAllContentSets();
        if (urlPath == null) {
            return true;
        }
        final List<URL> urls = urlPath.asList();
        // A single root is stored directly on the top-level content set. With several roots, each
        // one gets its own nested ContentSet and the top-level entries stay empty.
        if (urls.size() == 1) {
            persistContentSet(urls.get(0), contentSet);
        } else {
            for (final URL url : urls) {
                if (contentSet.getURLPath().contains(url)) {
                    // url is already in the path, skip it
                    continue;
                }
                final ContentSet subContentSet = new ContentSet(HashStructure.newInstance());
                contentSet.addContentSet(subContentSet);
                persistContentSet(url, subContentSet);
            }
        }
        return true;
    }

    /**
     * Makes the content set hold exactly srcRootURL with an include-everything filter. The entries
     * are rewritten only when they are not already that single URL, compared with
     * URLFileSystem.equals. The "**" filter is applied every time.
     */
    private void persistContentSet(final URL srcRootURL, final ContentSet contentSet) {
        final URLPath existingURLPath = contentSet.getURLPath();
        if (existingURLPath.size() != 1 || !URLFileSystem.equals(
            existingURLPath.asList().get(0), srcRootURL)) {
            final URL[] entries = {srcRootURL};
            existingURLPath.setEntries(entries);
        }
        contentSet.getPatternFilters().setFilters(INCLUDE_ALL_FILTER);
    }
    
    /**
     * Obtain a URLPath that represents the source path--which may be made up
     * from a number of URLs for this Project (including its library
     * dependencies, JDK and libraries, if any).
     * @return a URLPath
     */
    public URLPath getSourcePath () {
      // start with the sources configured for this project
      URLPath sourcePath = getProjectSourcePath();

      // add in source paths of library dependencies
      DependencyConfiguration dc = DependencyConfiguration.getInstance(_project);
      for (Iterator deps= dc.getDependencies(); deps.hasNext();) {
          Dependable dep= (Dependable) deps.next();
          
          if (dep instanceof Library) {
              Library lib= (Library) dep;
              sourcePath.add (lib.getSourcePath());
          }
      }

      // adds in the source paths for the JDK and libraries associated with this project
      JProjectLibraries libs = JProjectLibraries.getInstance(_project);
      
      JDK jdkDefinition = libs.getJDK();
      if (jdkDefinition != null) {
          URLPath jdkSourcePath = jdkDefinition.getSourcePath();
          sourcePath.add(jdkSourcePath);
      }
      
      JLibrary[] defs = libs.getLibraries();
      for (int i=0; i < defs.length; i++) {
          URLPath librarySourcePath = defs[i].getSourcePath();
          sourcePath.add(librarySourcePath);
      }
      
      return sourcePath;
    }

    /**
     * Obtain this Project's class path (includes the JDK's class path as well)
     * @see #getRunClassPath
     * @return a URLPath that is the class path to compile and run this Project
     */
    public URLPath getClassPath () {
        // The JDK entries go first, so they precede the output directory and all library entries.
        URLPath classPath = new URLPath ();
        
        JDK jdk = JProjectLibraries.getInstance(_project).getJDK();
        if (jdk != null) {
         classPath.add(jdk.getClassPath());   
        }
        classPath.add (this.getRunClassPath ());
        return classPath;
    }

    /**
     * Obtain a class path for this Project (excludes the JDK's class path).
     * Equivalent to getRunClassPath(false), i.e. all libraries are included.
     * @see #getRunClassPath(boolean)
     * @return a URLPath that is the class path to run this Project
     */
    public URLPath getRunClassPath () {
        return getRunClassPath(false);
    }

    /**
     * Obtain a class path for this Project (excludes the JDK's class path)
     * @param onlyDeployLibs whether to consider only the deployed Libraries.
     * @see #getRunClassPath
     * @see #getClassPath
     * @return a URLPath that is the class path to run this Project
     */
    public URLPath getRunClassPath (final boolean onlyDeployLibs) {
        // Order of entries: output directory, additional class path, module class path, dependency
        // libraries, project libraries, then whatever the dynamic providers change.
        final URLPath classPath = new URLPath ();
        // Add in java output directory, if any
        classPath.add(JavaProject.getInstance(_project).getOutputDirectory ());
        // Append additional class path defined in the properties
        classPath.add(JProjectPaths.getInstance(_project).getAdditionalClassPath());
        // Append module class path
        final ModuleConfiguration moduleConfig = ModuleConfiguration.getInstance(_project);
        if (moduleConfig != null) {
            classPath.add(moduleConfig.getClassPath());
        }
        // add in class paths for the libraries
        // upon which this Project depends
        final DependencyConfiguration dc = DependencyConfiguration.getInstance(_project);
        for (final Iterator deps = dc.getDependencies(); deps.hasNext();) {
            final Dependable dep = (Dependable) deps.next();

            // ProjectLibrary is tested before the general Library case so that project libraries
            // honour onlyDeployLibs. Any other Library dependency always contributes its full
            // class path.
            if (dep instanceof ProjectLibrary) {
                
                classPath.add(((ProjectLibrary)dep).getClassPath (onlyDeployLibs));
            
            } else if (dep instanceof Library) {
                final Library lib = (Library) dep;
                classPath.add(lib.getClassPath());
            }
        }

        JLibrary[] defs = JProjectLibraries.getInstance(_project).getLibraries();
      for (int i=0; i < defs.length; i++) {
          // When onlyDeployLibs is false every project library is included. When it is true, only
          // those deployed by default are included.
          if((false == onlyDeployLibs) || defs[i].getDeployedByDefault()) {
              final URLPath libraryClassPath = defs[i].getClassPath();
              classPath.add(libraryClassPath);
          }
      }

        // Dynamic library providers run last so they see, and may change, the fully assembled
        // class path.
        final JLibraryManager mgr = JLibraryManager.getInstance();
        for (DynamicLibraryProvider provider : mgr.getDynamicLibraryProviders()) {
          provider.updateClassPath(_project, classPath);
        }
        return classPath;
    }

    /**
     * Obtain a URLPath that represents the doc path--a collection of URLs for
     * this Project's JDK, library dependencies and libraries.
     * @return a URLPath
     * @see #getRunClassPath
     * @see #getClassPath
     */
    public URLPath getDocPath () {
      URLPath docPath = new URLPath();
      
      // adds in the doc path for this Project's JDK
      JDK jdk = JProjectLibraries.getInstance(_project).getJDK();
      if (jdk != null) {
        docPath.add(jdk.getDocPath());
      }

      // adds in the doc paths for libraries that this Project
      // depends upon
      DependencyConfiguration dc = DependencyConfiguration.getInstance(_project);
      for (Iterator deps= dc.getDependencies(); deps.hasNext();) {
          Dependable dep= (Dependable) deps.next();

          if (dep instanceof Library) {
              Library lib= (Library) dep;
              docPath.add (lib.getDocPath());
          }
      }

      // adds in the doc paths for the libraries associated with this project
      JLibrary[] defs = JProjectLibraries.getInstance(_project).getLibraries();
      for (int i=0; i < defs.length; i++) {
          URLPath libraryDocPath = defs[i].getDocPath();
          docPath.add(libraryDocPath);
      }
      
      return docPath;
    }

  /**
   * Return the URL corresponding to the packageName, relative to the source
   * path.
   * @param packageName the java package name to get a URL for
   * @param context the last Ide context
   * @return the URL corresponding to the package name, or null
   */
  public static URL getURLForPackage (String packageName, Context context) {
    // packageName is slash-separated, for example "a/b/c", not dotted. The result is null when the
    // dialog cannot be created or the user cancels it.
    URL packageURL = null;
    boolean retrievedDependentProjects = false;
    boolean moreToSearch = true;
    Project project = context.getProject();
    List matchList = new ArrayList();
    String pkg = packageName;
    Project[] projects = null;

    View lastActiveView = Ide.getMainWindow ().getLastActiveView();
    Context selContext = lastActiveView.getContext();
    Element selElement = selContext.getElement();

    // if the current view is the App Nav, and the user has an element
    // (or it's contentset, i.e. RelativeDirectoryContextFolder) selected,
    // we assume the code on which the user is working is relative to the root
    // directory of the selection.
    if (lastActiveView instanceof NavigatorWindow) {
      // Selecting the Project node itself marks dependents as already retrieved, so the search
      // below never visits dependent projects.
      if (selElement instanceof Project) {
        // a Project node is selected: don't search the dependent Projects
        retrievedDependentProjects = true;
      } else if (selElement instanceof RelativeDirectoryContextFolder) {
        // if it's the root directory for a Project in the App Nav, we should
        // use that as the first source path value
        RelativeDirectoryContextFolder r = (RelativeDirectoryContextFolder)selElement;
        URLPath path = r.getRootDirectories();
        // Only an unambiguous single root is used directly. With more roots, fall through to the
        // general search.
        if (path.size() == 1) {
          packageURL = URLFactory.newDirURL(path.getEntries()[0], pkg);
          return packageURL;
        }
      }
    }

    // if the selection in any view is a Java file of the package being
    // looked for, use the directory of that file
    if (selElement instanceof JavaSourceNode) {
      JavaSourceNode javaNode = (JavaSourceNode)selElement;
      String selPackage = javaNode.getPackage();
      // The dotted package of the file is converted to slash form so it can be compared with
      // packageName.
      selPackage = selPackage.replace('.', '/');
      if (selPackage.equals(packageName)) {
        return URLFileSystem.getParent(javaNode.getURL());
      }
    }

   // see if the packageName is anywhere in the project source path or in
   // the source paths of the dependent projects, then use that entry(s)
   // for the user to choose from; if not found, we loop up the package
   // name looking for possible partial matches
   while (matchList.size() == 0 && moreToSearch) {
     // Each pass searches the context project first and then its dependent projects with a shorter
     // prefix. For example, "a/b/c" is tried, then "a/b", then "a", stopping at the first level
     // that yields any match.
     addMatchingURLs(matchList, project, pkg);

     if (matchList.size() == 0) {
       // Dependent projects are computed at most once, on the first pass that finds nothing in the
       // context project.
       if (!retrievedDependentProjects) {
         // if we haven't retrieved the dependent projects yet, get them
         projects = getDependentProjects (context);
         retrievedDependentProjects = true;
       }

       // found some dependent Projects
       if (projects != null) {
         for (int i = 0; i < projects.length; i++) {
           addMatchingURLs(matchList, projects[i], pkg);
         }
       }
     }

     // couldn't find any matches at this level, clip off the last token
     // of the package and try again
     int idx = pkg.lastIndexOf('/');

     if (idx == -1) {
       // we're all out of slashes, meaning we're
       // out of packages to search on
       moreToSearch = false;
     } else {
       // clip off stuff after the last slash
       pkg = pkg.substring(0, idx);
     }
   }

   // still no matches
   if (matchList.size() == 0) {
     // Nothing matched at any level, so the context project's own roots become the candidates.
     processProject(project, matchList, packageName);
   }

   if (matchList.size() == 1) {
     // if only one URL, use that
     ProjURLPair pair = (ProjURLPair)matchList.get(0);
     Project contextProject = context.getProject();
     Project packageProject = pair.getProject();
     // A single match is used without asking only when it belongs to the context project.
     // Otherwise the context project's roots are added and the user chooses.
     if (ModelUtil.areEqual(contextProject, packageProject)) {
       packageURL = pair.getURL();
     } else {
       // if the Projects are different, force the user to choose
       // a source path
       processProject(project, matchList, packageName);
       packageURL = runURLSelectionUI(matchList);
     }
   } else {
     // more than one base URL to search on
     packageURL = runURLSelectionUI(matchList);
   }

   if (packageURL != null) {
     // convert the URL to a string for easier manipulation
     String urlString = packageURL.toString();

     if (urlString.endsWith("/")) {
       // remove trailing slash for easier processing...
       urlString = urlString.substring(0, urlString.length()-1);
     }

     // The chosen URL may point at an ancestor package, or at a bare root. The segments missing
     // from packageName are appended.
     if (!urlString.endsWith(packageName)) {
       String pkgStr = URLFileSystem.getPath(packageURL);
       pkg = packageName;
       StringBuffer removedString = new StringBuffer();
       boolean found = false;

       // Worked example: packageName "a/b/c" with a chosen path ending in "/src/a". The first step
       // collects "c/" and leaves "a/b", which does not match. The second step collects "b/c/" and
       // leaves "a", which matches. The result is ".../src/a/b/c/".
       while (!found && pkg.length() > 0) {
         int idx = pkg.lastIndexOf('/');

         // No segment of the package matched the URL's path. The whole packageName is then
         // appended under the chosen URL.
         if (idx == -1) {
           // we're at the top level of the package structure, meaning we
           // are trying to create a top level package under the common
           // root
           removedString.insert(0, pkg + "/");
           pkg = null;
           break;
         }

         removedString.insert(0, pkg.substring(idx+1, pkg.length()) + "/");
         // clip off stuff at and after the last slash
         pkg = pkg.substring(0, idx);

         if (pkgStr.endsWith(pkg)) {
           // we've found the (sub)package corresponding to the URL
           // so construct a URL with the packages trimmed off
           break;
         }
       }

       packageURL = URLFactory.newDirURL(packageURL, removedString.toString());
       return packageURL;
     }
   }

   return packageURL;
  }

  // adds the project's source path entries (or the package directory under
  // its single entry) as candidates
  private static void processProject (Project project, List matchList,
                                      String packageName) {
    // A single root yields the package directory beneath it. Several roots are offered bare, and
    // the caller appends the missing segments later. At least one root is expected here.
    URLPath urlPath = PathsConfiguration.getInstance (project).getProjectSourcePath ();
    URL[] entries = urlPath.getEntries();
    if (entries.length > 1) {
      // more than 1 base URL to search on
      for (int i = 0; i < entries.length; i++) {
        matchList.add(new ProjURLPair(project, entries[i]));
      }
    } else {
      ProjURLPair pair = new ProjURLPair(project, URLFactory.newDirURL(entries[0],
                                                                  packageName));
      matchList.add(pair);
    }
  }

  private static URL runURLSelectionUI (List matchList) {
    URL returnURL = null;

    // providing UI for finding out which source path to base package
    // location on
    DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode ("root");
    final DefaultTreeModel model = new DefaultTreeModel(rootNode);
    final int numMatches = matchList.size();
    Project project = null;
    DefaultMutableTreeNode projectNode = null;

    // A new project node is created whenever the project differs by reference from the previous
    // pair. Pairs for the same project therefore share a node only when they are adjacent in
    // matchList.
    for (int i=0; i<numMatches; i++) {
      ProjURLPair pair = (ProjURLPair)matchList.get(i);

      if (project != pair.getProject()) {
        // new project
        projectNode =
          new DefaultMutableTreeNode(pair.getProject());
        model.insertNodeInto (projectNode, rootNode,
                              rootNode.getChildCount ());
        project = pair.getProject();
      }

      // URL nodes are always the leaves. Project nodes always receive at least one child, so they
      // never count as leaves.
      DefaultMutableTreeNode urlNode =
        new DefaultMutableTreeNode(new URLDisplayWrapper(pair.getURL()));
      model.insertNodeInto(urlNode, projectNode,
                           projectNode.getChildCount());
    }

    final JTree tree = new JTree(model);
    tree.setCellRenderer(new PathsNodeRenderer());
    tree.setBorder(BorderFactory.createEmptyBorder(1,1,1,1));
    tree.setRootVisible(false);
    tree.setShowsRootHandles(true);
    final JScrollPane scrollPane = new JScrollPane(tree);
    HelpSystem.getHelpSystem().
      registerTopic(scrollPane, HELP_ID);
    // This selection model refuses non-leaf selections. Any selection that survives is therefore a
    // URL node.
    tree.setSelectionModel(new URLTreeSelectionModel());
    tree.getSelectionModel().
      setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    // create the dialog
    final JEWTDialog dialog = DialogUtil.createJEWTDialogOwnedBy(Ide.getMainWindow());
    if (dialog == null) {
      return null;    // todo need to report a error.
    }

    // listen for changes in selections in the model, enable/disable
    // the OK button appropriately
    tree.addTreeSelectionListener(new TreeSelectionListener() {
        public void valueChanged (TreeSelectionEvent e) {
          final DefaultMutableTreeNode node =
            (DefaultMutableTreeNode)tree.getLastSelectedPathComponent();
          if (node == null) {
            dialog.setOKButtonEnabled(false);
          } else {
            // OK is enabled only for a URL node. With nothing selected it stays disabled.
            dialog.setOKButtonEnabled(node.isLeaf());
          }
        }
      });
    tree.addMouseListener(new MouseAdapter () {
        public void mousePressed (MouseEvent event) {
          // A double-click on a URL leaf closes the dialog as a shortcut. Double-clicks on project
          // nodes are ignored.
          if (event.getClickCount() == 2) {
            TreePath path = tree.getSelectionPath();
            if (path != null) {
              TreeNode selNode = (TreeNode)path.getLastPathComponent();
              if (selNode.isLeaf()) {
                dialog.closeDialog(false);
              }
            }
          }
        }
      });

    IdeUtil.expandAllTreeRows(tree);

    JWrappedLabel header = new JWrappedLabel(ModelArb.getString(140));

    JLabel treeLabel = new JLabel();
    ResourceUtils.resLabel(treeLabel, tree, ModelArb.getString(139));

    // create the JEWTDialog content panel and attach to the dialog
    JPanel content = new JPanel(new GridBagLayout());
    content.add(header, new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
                                               GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                                               new Insets(0,0,0,0), 0, 0));
    content.add(treeLabel, new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
                                                  GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                                                  new Insets(10,0,3,0), 0, 0));
    content.add(scrollPane, new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 1.0,
                                                   GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                                                   new Insets(0,0,0,0), 0, 0));

    dialog.setContent(content);

    // the OK button stays disabled until a leaf node is selected
    dialog.setOKButtonEnabled(false);

    dialog.setMaximumInitialSize(new Dimension(400, 300));
    dialog.setInitialFocus(tree);

    // set the title, set the button mask, and create the initial size
    dialog.setTitle(ModelArb.getString(138));
    dialog.setButtonMask(JEWTDialog.BUTTON_DEFAULT);
    dialog.setResizable(true);
    dialog.pack();

    // display the dialog
    boolean retval = dialog.runDialog();
    if (retval) {
      // found package
      TreePath treePath = tree.getSelectionPath();
      DefaultMutableTreeNode selNode =
        (DefaultMutableTreeNode)treePath.getLastPathComponent();
      URLDisplayWrapper urlWrapper =
        (URLDisplayWrapper)selNode.getUserObject();
      returnURL = urlWrapper.getURL();
    }

    // The dialog is disposed whether the user confirmed or cancelled.
    dialog.dispose();
    return returnURL;
  }

  private static void addMatchingURLs (List matchList, Project project,
                                       String pkg) {
    PathsConfiguration pathConfig = PathsConfiguration.getInstance(project);
    URLPath urlPath = pathConfig.getProjectSourcePath();

    if (urlPath != null) {
      // A null result from toQualifiedURL is tolerated and adds no candidates.
      URL[] matchingURLs = urlPath.toQualifiedURL (pkg, false);
      if (matchingURLs != null) {
        for (int i = 0; i<matchingURLs.length; i++) {
          matchList.add(new ProjURLPair(project, matchingURLs[i]));
        }
      }
    }
  }

  /**
   * Obtain the Projects this Project depends upon--this includes transitive
   * dependencies.
   * @param context the Project context to operate on
   * @return an array containing the dependent Projects
   */
  public static Project[] getDependentProjects (Context context) {
    return getDependentProjects(context.getProject());
  }

  /**
   * Obtain the Projects this Project depends upon--this includes transitive
   * dependencies.
   * @param deepestProject the Project context to operate on
   * @return an array containing the dependent Projects, which will not
   * contain the working Project
   */
  public static Project[] getDependentProjects (Project deepestProject) {
    // This is a breadth-first walk over project dependencies. The set both collects results and
    // guards against cycles, because a project is queued only the first time it is added.
    final HashSet bases = new HashSet();
    final ArrayList dependables = new ArrayList();
    bases.add(deepestProject);
    dependables.add(deepestProject);
    Project project;
    Iterator dependencies;

    while (!dependables.isEmpty ()) {
      project = (Project)dependables.remove(0);
        dependencies = DependencyConfiguration.getInstance(project).getDependencies();

        while (dependencies.hasNext()) {
          final Dependable dependable = (Dependable)dependencies.next();
          final Element dependableSource = dependable.getSource();

          // Only dependencies whose source is a Project are followed. Library dependencies are
          // ignored.
          if (dependableSource instanceof Project) {
            if (bases.add(dependableSource)) {
              dependables.add(dependableSource);
            }
          }
        }
    }

    // The starting project is removed even when a dependency cycle leads back to it. Because the
    // projects come from a HashSet, the array order is unspecified.
    bases.remove(deepestProject);
    return (Project[])
      bases.toArray(new Project[bases.size()]);
  }

  /**
   * A simple Project-URL pair.
   */
  private static class ProjURLPair{
    private Project _project;
    private URL _url;

    public ProjURLPair (Project project, URL url) {
      _project = project;
      _url = url;
    }

    public Project getProject() {
      return _project;
    }

    public URL getURL() {
      return _url;
    }
  }

  private static class URLTreeSelectionModel extends DefaultTreeSelectionModel {

    public URLTreeSelectionModel () {
      super();
    }

    public void setSelectionPath (TreePath treePath) {
      DefaultMutableTreeNode selNode =
        (DefaultMutableTreeNode)treePath.getLastPathComponent();
      // Choosing a non-leaf clears the selection instead of keeping the previous one.
      if (selNode.isLeaf()) {
        super.setSelectionPath(treePath);
      } else {
        super.clearSelection();
      }
    }
  }

  private static class URLDisplayWrapper {
    private URL _url;

    public URLDisplayWrapper (URL url) {
      _url = url;
    }

    public URL getURL() {
      return _url;
    }

    public String toString() {
      // The tree displays this string as the node label, so URLs appear as platform path names.
      return URLFileSystem.getPlatformPathName(_url);
    }
  }

  private static class PathsNodeRenderer extends DefaultTreeCellRenderer {

    public PathsNodeRenderer () {
      super ();
    }

    public Component getTreeCellRendererComponent
    (JTree tree,
     Object value,
     boolean sel,
     boolean expanded,
     boolean leaf,
     int row,
     boolean hasFocus) {
      JLabel label = (JLabel) super.getTreeCellRendererComponent 
        (tree, value, sel, expanded, leaf, row, hasFocus);
      // Leaves are URL entries and get a folder icon. Inner nodes are projects and get a project
      // icon.
      label.setIcon(OracleIcons.getIcon(leaf ? "folder.png" : "project.png"));
      return label;
    }
  }
}
