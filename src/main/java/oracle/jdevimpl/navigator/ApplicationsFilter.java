/*
 * Supplies and maintains the workspace nodes under the navigator's root. initChildren lists every
 * child of the IDE's workspaces object, sorted by file name. handleChildrenAdded inserts a tree
 * node for each added Workspace at its sorted position among the existing workspace nodes.
 * handleChildrenRemoved drops each child node whose data is, by identity, one of the removed
 * objects. Both change handlers act only when the parent is a MutableTreeNode, and each returns
 * whether it changed anything.
 */
package oracle.jdevimpl.navigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.tree.MutableTreeNode;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.explorer.ChildFilterHelper;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;

final class ApplicationsFilter
  extends ChildFilterHelper
{
  public void initChildren(Context context, List children)
  {
    Workspaces workspacesObj = Ide.getWorkspaces();
    if (workspacesObj != null) 
    {
      ArrayList workspaces = new ArrayList();
      Iterator iter = workspacesObj.getChildren();
      while (iter.hasNext())
      {
        // Every child is copied before sorting, not only Workspace instances.
        workspaces.add(iter.next());
      }
      Collections.sort(workspaces, _comparator);
      children.addAll(workspaces);
    }
  }

  public boolean handleChildrenAdded(Context context, 
                                     List children,
                                     TNode parent, 
                                     TreeExplorer tree)
  {
    int numAdded = 0;
    
    if (parent instanceof MutableTreeNode)
    {
      MutableTreeNode parentMTN = (MutableTreeNode)parent;
      
      Iterator iter = children.iterator();
      while (iter.hasNext())
      {
        Object next = iter.next();
        // Entries in the added list that are not workspaces are skipped.
        if (next instanceof Workspace)
        {
          Workspace addedWorkspace = (Workspace)next;
          
          // Determine alphabetical position to insert the new node.
          // Brute force checker -- these lists are usually not too long.
          int i = 0,
              n = parent.getChildCount();
          // The scan stops at the first workspace node that sorts after the new one; if none does,
          // i equals the child count and the node goes at the end. For example, with existing A
          // and C and a new B, the comparison with A is not negative and the one with C is, so i
          // is 1.
          for (; i < n; i++)
          {
            Object childObj = parent.getChildAt(i);
            if (childObj instanceof TNode)
            {
              TNode childTNode = (TNode)childObj;
              Object childData = childTNode.getData();
              if (childData instanceof Workspace)
              {
                // An equal name (cmp 0) does not stop the scan, so a duplicate lands after the
                // nodes it equals.
                int cmp = _comparator.compare(addedWorkspace, childData);
                if (cmp < 0)  // lexicographically earlier?
                  break;
              }
            }
          }
         
          // The new node comes from the tree's createTNode and is cast to MutableTreeNode for the
          // insert.
          parentMTN.insert((MutableTreeNode)tree.createTNode(addedWorkspace), i);
          numAdded++;
        }
      }
    }
    
    return (numAdded > 0);
  }
  
  public boolean handleChildrenRemoved(Context context, 
                                       List children,
                                       TNode parent, 
                                       TreeExplorer tree)
  {
    int numRemoved = 0;
    
    if (parent instanceof MutableTreeNode)
    {
      MutableTreeNode parentMTN = (MutableTreeNode)parent;
      
      // Simple algorithm here, because generally not too many workspaces.
      // Walk backwards through list.  When find item we need to remove,
      // remove it, process next item.
      
      int i = parent.getChildCount() - 1;
      // Walking from the last index down keeps the lower indices valid after remove(i) shifts the
      // children that follow it.
      next:
      for (; i >= 0; i--)
      {
        Object childObj = parent.getChildAt(i);
        if (childObj instanceof TNode)
        {
          TNode childTNode = (TNode)childObj;
          Object childDataObj = childTNode.getData();
          Iterator iter = children.iterator();
          while (iter.hasNext())
          {
            Object next = iter.next();
            // A match is decided by identity (==), not equals. Once a node is removed, the
            // labelled continue moves on to the next lower index.
            if (childDataObj == next)
            {
              parentMTN.remove(i);
              numRemoved++;
              continue next;
            }
          }
        }
      }
    }
    
    return (numRemoved > 0);
  }
  
  
  /**
   * The same comparator orders initChildren's list and the insert positions, so the sorted order
   * and later insertions agree.
   */
  private static final FileNameComparator _comparator =
    new FileNameComparator();
}
