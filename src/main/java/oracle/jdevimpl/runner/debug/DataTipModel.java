/*
 * Adapts debugger data items to the data-tip tree-table model: a private root object whose
 * children are the given array, with deeper levels taken from each item's getChildNodes. Table
 * columns map through visibleColumns to data panel column indices, and every cell is a read-only
 * string. Errors while navigating the tree are reported to FeedbackManager and replaced by null,
 * 0, true or -1. Listener registration is ignored, so the model never fires change events.
 */
package oracle.jdevimpl.runner.debug;

import java.util.List;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

import oracle.ide.feedback.FeedbackManager;

class DataTipModel implements oracle.javatools.ui.datatips.DataTipModel
{
  private final DataPanel dataPanel;
  /**
   * Private sentinel compared by identity, so it can never be confused with a DataItem.
   */
  private final Object root = new Object();
  private final List<Integer> visibleColumns; 
  private final DataItem[] children;
  
  DataTipModel(DataPanel dataPanel, DataItem[] children, List<Integer> visibleColumns, boolean prefetchChildValues)
  {
    this.dataPanel = dataPanel;
    this.visibleColumns = visibleColumns;
    this.children = children;
    
    // prefetch values, if requested:
    if(prefetchChildValues)
    {
      // Prefetch reads each visible column of each child once, in the constructor's thread.
      for(DataItem child:children)
      {
        // get values of visible columns:
        for(Integer i:this.visibleColumns)
        {
          child.getValueOfColumn(i);
        }
      }
    }
  }
    
  public int getColumnCount()
  {
    return visibleColumns.size();
  }

  public String getColumnName(int column)
  {
    // Maps display position to panel column, e.g. visibleColumns [0,1,3] and column 2 ask for
    // panel column 3.
    return DataPanel.getNameOfColumn(visibleColumns.get(column));
  }

  public Class getColumnClass(int column)
  {
    return String.class;
  }
  
  public Object getValueAt(Object node, int column)
  {
    return ((DataItem)node).getValueOfColumn(visibleColumns.get(column));
  }
  
  public boolean isCellEditable(Object node, int column)
  {
    return false;
  }

  public void setValueAt(Object aValue, Object node, int column)
  {
  }

  public Object getRoot()
  {
    return root;
  }

  public Object getChild(Object parent, int index)
  {
    try
    {
      if(parent == root)      
        return children[index];
      
      // An index past the end throws; the exception is reported and null is returned.
      return ((DataItem)parent).getChildNodes(false)[index];
    }
    catch(Exception ex)
    {
      FeedbackManager.reportException(ex);
    }
    return null;
  }

  public int getChildCount(Object parent)
  {
    try
    {
      if(parent == root)      
        return children.length;
      
      return ((DataItem)parent).getChildNodes(true).length;
    }
    catch(Exception ex)
    {
      FeedbackManager.reportException(ex);
    }
    return 0;
  }

  public boolean isLeaf(Object node)
  {
    try
    {
      if(node == root)      
        return false;
      
      // The root is never a leaf; any other node is a leaf when its item says it cannot have
      // children.
      return !((DataItem)node).mayHaveChildren();
    }
    catch(Exception ex)
    {
      FeedbackManager.reportException(ex);
    }
    return true;
  }

  public void valueForPathChanged(TreePath path, Object newValue)
  {
  }

  public int getIndexOfChild(Object parent, Object child)
  {
    try
    {
      // Linear search by equals, calling getChildCount on every pass; returns -1 when not found or
      // on error.
      for(int i = 0; i < getChildCount(parent); i++)
        if(getChild(parent, i).equals(child))
          return i;
    }
    catch(Exception ex)
    {
      FeedbackManager.reportException(ex);
    }
    return -1;
  }

  public void addTreeModelListener(TreeModelListener l)
  {
  }

  public void removeTreeModelListener(TreeModelListener l)
  {
  }
}
