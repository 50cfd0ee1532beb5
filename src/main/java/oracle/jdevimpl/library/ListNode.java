package oracle.jdevimpl.library;

import java.util.Iterator;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.library.ListWrapper;

/**
 * This class adds behavior to a tree node that manages a ListWrapper's 
 * child nodes
 */
abstract class ListNode extends DefaultMutableTreeNode
{
    private ListWrapper  _list;
    
    /**
     * Initial children go through the sorted add one at a time, without the _isRightType check
     * that add(Library) makes. _createTreeNode runs here, before any subclass field initializers
     * have run.
     */
    ListNode(ListWrapper list, Iterator initialChildren)
    {
        super(list);
        _list = list;
  
        if (initialChildren != null)
        {
            while ( initialChildren.hasNext() )
            {
                add(_createTreeNode(initialChildren.next()));
            }
        }
    }
    
    /**
     * Inserts the given node to keep children in alphabetical order.
     */
    @Override
    public void add(MutableTreeNode node)
    {
        // insert in alphabetical order
        String label = node.toString();
        // Scans for the first child whose label sorts after the new one, ignoring case, so equal
        // labels go after existing ones. With children "alpha" and "Gamma", adding "beta" lands at
        // index 1. The order holds only while children arrive through this method.
        int i = 0, count = getChildCount();
        for ( ; i < count; i++ )
        {
            String otherLabel = getChildAt(i).toString();
            if ( label.compareToIgnoreCase(otherLabel) < 0 )
            {
                break;
            }
        }
        
        insert(node, i);
    }

    
    public ListWrapper getList()
    {
        return _list;
    }
    
    
    
    //-------------------------------------------------------------------------
    //  Tree branch nodes are never leaves
    //-------------------------------------------------------------------------
    @Override
    public boolean isLeaf()
    {
        // Reported as a branch even when it has no children.
        return false;
    }

    
    //-------------------------------------------------------------------------
    //  Behavior to be implemented by branch node subclasses
    //-------------------------------------------------------------------------
    abstract boolean _isRightType(Object library);
    abstract LeafNode _createTreeNode(Object library);
    abstract void selectNode(DefaultMutableTreeNode n);

    
    /**
     * Adds a library to this node if possible.
     * @param library the library to add
     * @return the library node added to the tree, or null if the library
     *         is not of the right type
     */
    public MutableTreeNode add(Library library)
    {
      // Returns null for a library of the wrong type, so callers must check the result before
      // using it.
      if (_isRightType(library))
      {
        LeafNode node = _createTreeNode(library);
        add(node);
        return node;
      }
      
      return null;
    }

}
