/*
 * Shows the active project's libraries as a checkable tree, with each library's classpath entries
 * as child nodes, and turns the checked entries into type-4 contributors of the packaging file
 * group. On entry, an archive node starts checked when the file group's type-4 list contains its
 * URL. On exit, the checked URLs are reconciled with the existing contributors. Unchecked type-4
 * entries are dropped, checked ones keep their position, new ones are appended and null entries
 * disappear. Contributors of other types are kept as they are.
 */
package oracle.jdevimpl.deploy.common;

import java.awt.BorderLayout;
import java.awt.Component;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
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
import oracle.jdeveloper.deploy.common.Contributor;
import oracle.jdeveloper.deploy.common.PackagingFileGroup;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryDefinition;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdevimpl.deploy.res.CommonArb;

public class PackagingLibrariesPanel extends DefaultTraversablePanel {
    
  private final JScrollPane jScrollPane1 = new JScrollPane();
  private final CustomJTree tree         = new CustomJTree();
    
  public PackagingLibrariesPanel()
  {
    setLayout(new BorderLayout());
        
    add(jScrollPane1, BorderLayout.CENTER);
        
    jScrollPane1.getViewport().add(tree, null);
  }
    
  public void onEntry(TraversableContext tc)
  {
    PackagingFileGroup pfg = FileGroupsEditor.getPackagingFileGroup(tc);
    List archivesList= pfg.getContributorsByType(4);
        
    JMutableTreeNode root = new JMutableTreeNode(CommonArb.getString(CommonArb.CURRENT_ACTIVE_PROJECT_LIBRARIES));
    Project project = (Project) CommonEditor.getProject(tc);
    // With no project the root gets no children, and the tree shows only the root label.
    addActiveConfigLibs(root, project, archivesList);
    tree.setModel(new DefaultTreeModel(root));
    IdeUtil.expandAllTreeRows(tree);
    root.descendingUpdateNodes();
  }
    
  public void onExit(TraversableContext tc) 
  {
    // build up list of checked JAR files
    ArrayList resultList = new ArrayList();
    JMutableTreeNode root = (JMutableTreeNode) tree.getModel().getRoot();
    // Library nodes carry a JLibrary as user object, so only the archive nodes, which hold a URL,
    // can pass the test below.
    Enumeration en = root.preorderEnumeration();
        
    while (en.hasMoreElements())
    {
      JMutableTreeNode node = (JMutableTreeNode) en.nextElement();
      JTreeCellData data = node.getModel();
            
      if (data != null)
      {
        Object userObj = data.getUserObject();
                
        if (userObj instanceof URL &&
            data.getCheckBoxState() == TriStateBoolean.TRUE)
        {
          resultList.add(userObj);
        }
      }
    }
        
    PackagingFileGroup pfg = FileGroupsEditor.getPackagingFileGroup(tc);
    ArrayList contribList = new ArrayList();
    Contributor[] contributors = pfg.getContributors();
        
    // first, remove any ARCHIVE contributors that aren't checked
    // and remove matches from resultList at the same time
    if (contributors != null)
    {
      // The array is copied into an ArrayList because the list from Arrays.asList is fixed-size
      // and would reject iter.remove().
      contribList.addAll(Arrays.asList(contributors));
    }
        
    for (Iterator iter = contribList.iterator(); iter.hasNext();)
    {
      Contributor contrib = (Contributor) iter.next();
            
      if (contrib == null)
      {
        iter.remove();
      }
      else if (contrib.getType() == 4)
      {
        URL location = contrib.getLocation();
                
        if (location != null)
        {
          // Each surviving contributor consumes one matching URL, so only URLs that no contributor
          // claims remain to be appended. For example, contributors [A(4,u1), B(2), C(4,u2)] with
          // checked [u2,u3] become [B, C, new(4,u3)]. A type-4 contributor with a null location is
          // kept.
          int index = resultList.indexOf(location);
                    
          if (index < 0)
          {
            iter.remove();
          }
          else
          {
            resultList.remove(index);
          }
        }
      }
    }
        
    // now, add any remaining entries from resultList,
    // which will all be new entries
    for (Iterator iter = resultList.iterator(); iter.hasNext();)
    {
      URL location = (URL) iter.next();
      Contributor contrib = new Contributor(4, location);
      contribList.add(contrib);
    }
        
    Contributor[] contribs = (Contributor[])
      contribList.toArray(new Contributor[contribList.size()]);
    // An empty result is stored as null rather than as a zero-length array.
    pfg.setContributors((contribs.length > 0) ? contribs : null);
  }
   
  Component getLabelFor()
  {
    // Returns the tree as the component that a label should point at.
    return tree;
  }

  private static void addActiveConfigLibs(JMutableTreeNode root,
                                          Project project,
                                          List archivesList)
  {
    if (project == null)
    {
      return;
    }
        
    // Only the libraries of the project's current JDK version are looked up, through the library
    // definition for that version.
    JProjectLibraries jLibs = JProjectLibraries.getInstance(project);
    VersionNumber jdkVer = jLibs.getJdkVersionNumber();
    JLibrary[] libs = jLibs.getLibraries();
        
    addLibraryNodes(root, jLibs, jdkVer, libs, archivesList);
  }

  private static void addLibraryNodes(JMutableTreeNode configNode,
                                      JProjectLibraries jLibs,
                                      VersionNumber jdkVer,
                                      JLibrary[] libs,
                                      List archivesList)
  {
    Icon libIcon = ModelArb.getIcon(14);
        
    if (libs != null) {
      for (int i = 0, n = libs.length; i < n; i++) {
        JLibrary lib = libs[i];
        // Null array slots are skipped, so they add no node.
        if (lib == null) {
          continue;
        }
        JTreeCellData libCellData = new JTreeCellData(libIcon, lib.getName(), true);
        libCellData.setUserObject(lib);
        JMutableTreeNode libNode = new JMutableTreeNode(libCellData);
        configNode.add(libNode);

        JLibraryDefinition libDef = lib.getLibraryDefinition(jdkVer);

        // A library whose definition or classpath is missing still gets its node, but that node
        // has no archive children.
        if (libDef != null) {
          URLPath classPath = libDef.getClassPath();

          if (classPath != null) {
            addArchiveNodes(libNode, classPath, archivesList);
          }
        }
      }
    }
  }

  private static void addArchiveNodes(JMutableTreeNode libNode,
                                      URLPath classPath, List archivesList)
  {
    Icon jarIcon = OracleIcons.getIcon("archivefile.png");
    URL[] entries = classPath.getEntries();
        
    for (int i = 0, n = entries.length; i < n; i++) {
      URL entry = entries[i];
      String name = URLFileSystem.getFileName(entry);
      JTreeCellData archCellData = new JTreeCellData(jarIcon, name, true);
      archCellData.setUserObject(entry);
      // The check state depends only on whether the file group's type-4 list contains this exact
      // URL.
      archCellData.setCheckBoxState(archivesList.contains(entry));
      JMutableTreeNode archNode = new JMutableTreeNode(archCellData);
      libNode.add(archNode);
    }
  }
}
