/*
 * Lets the user pick single archive files from the current project's libraries in a checkbox tree.
 * onEntry finds the SelectedArchives to edit and builds the tree. Under a resource-labelled root
 * there is one node per library, and each library node gets one child per classpath URL of its
 * definition for the project's JDK version. Each child is checked when its URL is already in the
 * saved list. onExit walks the tree and stores the checked URLs, but only if a SelectedArchives
 * was found.
 */
package oracle.jdevimpl.deploy.common;

import java.awt.BorderLayout;
import java.awt.Component;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.resource.ModelArb;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.TriStateBoolean;
import oracle.ide.util.VersionNumber;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.deploy.common.CdaSettings;
import oracle.jdeveloper.deploy.common.ProjectFileGroup;
import oracle.jdeveloper.deploy.common.SelectedArchives;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryDefinition;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdevimpl.deploy.res.CommonArb;

public class LibrarySelectionPanel extends DefaultTraversablePanel {
  private final JScrollPane jScrollPane1 = new JScrollPane();
  private final CustomJTree tree = new CustomJTree();

  public LibrarySelectionPanel() {
    setLayout(new BorderLayout());
    add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(tree, null);
  }

  @Override
  public void onEntry(TraversableContext tc) {
    Project project = (Project)CommonEditor.getProject(tc);
    SelectedArchives selArchs = findSelectedArchives(tc);
    // With no SelectedArchives, load() gets null and treats it as an empty list, so every archive
    // starts unchecked.
    URL[] archiveURLs = (selArchs != null ? selArchs.getArchives() : null);
    load(project, archiveURLs);
  }

  @Override
  public void onExit(TraversableContext tc) {
    SelectedArchives selArchs = findSelectedArchives(tc);
    if (selArchs != null)
      selArchs.setArchives(commit());
  }

  /**
   * A filter set's SelectedArchives takes precedence. The editor's own is used only when there is
   * no ProjectFileGroup or it has no filters.
   */
  private static SelectedArchives findSelectedArchives(TraversableContext tc) {
    ProjectFileGroup pfg = FileGroupsEditor.getProjectFileGroup(tc);
    if (pfg != null) {
      // If a ProjectFileGroup is set, the user could be editing some Filter Set.
      CdaSettings filters = pfg.getFilters();
      if (filters != null)
        return filters.getSelectedArchives();
    }
    return CommonEditor.getSelectedArchives(tc);
  }

  /**
   * Lets another component associate a label with the tree.
   */
  Component getLabelFor() {
    return tree;
  }
  
  private void load(Project project, URL[] archiveURLs) {    
    // Membership later uses URL.equals against this list.
    List archivesList = Arrays.asList((Object[])(archiveURLs != null ? archiveURLs : new URL[0]));
    JMutableTreeNode root = new JMutableTreeNode(CommonArb.getString(CommonArb.CURRENT_ACTIVE_PROJECT_LIBRARIES));
    addActiveConfigLibs(root, project, archivesList);
    tree.setModel(new DefaultTreeModel(root));    
    IdeUtil.expandAllTreeRows(tree);
    root.descendingUpdateNodes();
  }
  
  /**
   * Collects only nodes whose user object is a URL and whose box is exactly TRUE. Library nodes
   * hold a JLibrary, so they are ignored whatever their state. Results follow preorder: library
   * order, then classpath order. One URL checked under two libraries appears twice.
   */
  private URL[] commit() {
    ArrayList resultList = new ArrayList();    
    JMutableTreeNode root = (JMutableTreeNode)tree.getModel().getRoot();
    for (Enumeration en = root.preorderEnumeration(); en.hasMoreElements();) {
      JMutableTreeNode node = (JMutableTreeNode)en.nextElement();
      JTreeCellData data = node.getModel();      
      if (data != null) {      
        Object userObj = data.getUserObject();        
        if (userObj instanceof URL) {          
           if (data.getCheckBoxState() == TriStateBoolean.TRUE)
              resultList.add(userObj);        
        }
      }
    }
    return (URL[]) resultList.toArray(new URL[resultList.size()]);
  }

  private static void addActiveConfigLibs(JMutableTreeNode root, Project project, List archivesList) { 
    // Without a project the tree holds only the root.
    if (project == null)
        return;

    JProjectLibraries jLibs = JProjectLibraries.getInstance(project);
    // The JDK version picks which library definition supplies the classpath.
    VersionNumber jdkVer = jLibs.getJdkVersionNumber();    
    JLibrary[] libs = jLibs.getLibraries();
    addLibraryNodes(root, jLibs, jdkVer, libs, archivesList);
  }
  
  private static void addLibraryNodes(JMutableTreeNode configNode, 
                                      JProjectLibraries jLibs,
                                      VersionNumber jdkVer, JLibrary[] libs, List archivesList) { 
    Icon libIcon = ModelArb.getIcon(14);
    if (libs != null) {
      for (int i = 0, n = libs.length; i < n; i++) {
        JLibrary lib = libs[i];
        if (lib == null) {
          continue;
        }
        JTreeCellData libCellData = new JTreeCellData(libIcon, lib.getName(), true);
        libCellData.setUserObject(lib);
        JMutableTreeNode libNode = new JMutableTreeNode(libCellData);
        configNode.add(libNode);
        // A library with no definition for that JDK, or no classpath, stays as a node with no
        // children.
        JLibraryDefinition libDef = lib.getLibraryDefinition(jdkVer);
        if (libDef != null) {
          URLPath classPath = libDef.getClassPath();
          if (classPath != null)
            addArchiveNodes(libNode, classPath, archivesList);
        }
      }
    }
  }
  
  private static void addArchiveNodes(JMutableTreeNode libNode, URLPath classPath, List archivesList) {
    Icon jarIcon = OracleIcons.getIcon("archivefile.png");
    URL[] entries = classPath.getEntries();
    for (int i = 0, n = entries.length; i < n; i++) {
      URL entry = entries[i];
      String name = URLFileSystem.getFileName(entry);
      JTreeCellData archCellData = new JTreeCellData(jarIcon, name, true);
      archCellData.setUserObject(entry);
      // For example, a jar URL found in the saved list starts checked, and one missing from it
      // starts unchecked.
      archCellData.setCheckBoxState(archivesList.contains(entry));
      JMutableTreeNode archNode = new JMutableTreeNode(archCellData);
      libNode.add(archNode);
    }
  }
 
 
}
