/*
 * Supplies the children shown under a workspace node in the navigator tree. When the workspace has
 * a current working set, initChildren keeps only the Project children that the set includes, sorts
 * them by file name and appends them to the caller's list. With no workspace, or no working set,
 * it adds nothing. handleChildrenAdded drops any element the parent already shows as a child node
 * and appends tree nodes for the rest. It then focuses the tree and, later on the Swing event
 * thread, selects the last node it added.
 */
package oracle.jdevimpl.navigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.explorer.ChildFilterHelper;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;

final class ApplicationFilter
  extends ChildFilterHelper
{
  public void initChildren(Context context, List children)
  {
    Workspace workspace = context.getWorkspace();
    if (workspace != null)
    {
      WorkingSet ws = WorkingSets.getInstance(workspace).getCurrentWorkingSet();
      if (ws != null)
      {
        // populate with projects only.
        ArrayList<Project> projects = new ArrayList<Project>();
        // Children that are not projects are skipped here, so the working-set test is applied to
        // projects alone.
        Iterator iter = workspace.getChildren();
        while (iter.hasNext())
        {
          Object next = iter.next();
          if (next instanceof Project)
          {
            Project project = (Project)next;
            if (ws.isIncluded(project))
              projects.add(project);
          }
        }
        // Sorting happens before addAll, so the projects come out in file-name order after any
        // entries the caller already put in the list.
        Collections.sort(projects, _comparator);
        children.addAll(projects);
      }
    }
  }

  public boolean handleChildrenAdded(Context context, 
                                     List children,
                                     final TNode parent,
                                     final TreeExplorer tree)
  {
    // Only add project nodes that do not already have TNodes.
    Enumeration echildren = parent.children();
    while (echildren.hasMoreElements())
    {
      TNode child = (TNode)echildren.nextElement();
      Element element = child.getData();
      // contains and remove compare with equals. After this loop the list holds only elements that
      // have no child node yet, so a project that is already shown never gets a second node.
      if (children.contains(element))
      {
        children.remove(element);
      }
    }
    
    TNode lastAdd = null;
    Iterator i = children.iterator();
    while (i.hasNext())
    {
      Element element = (Element)i.next();
      // Nodes are appended in list order rather than inserted by name; lastAdd ends up as the node
      // for the final element.
      lastAdd = tree.addChild(element, parent, tree.getTreeModel());
    }
    
    if (lastAdd != null)
    {
      // Select the last node added.
      final TNode selected = lastAdd;
      // Focus is requested at once, but selection is deferred with invokeLater so that it runs
      // after the current event has been processed.
      activateNavigator(tree);
      SwingUtilities.invokeLater(
        new Runnable() {
          public void run() {
            tree.setSelected(selected);
            tree.nodeChanged(selected);
          } 
        }); 
    }
    
    // Returns true whether or not any node was added.
    return true;
  }
  
  private void activateNavigator(TreeExplorer tree)
  {
    // Focus is requested only when the explorer actually has a JTree.
    JTree jtree = tree.getJTree();
    if (jtree != null)
      jtree.requestFocus();
  }
  
  /**
   * One comparator shared by every instance; it orders the projects in initChildren.
   */
  private static final FileNameComparator _comparator =
    new FileNameComparator();
}
