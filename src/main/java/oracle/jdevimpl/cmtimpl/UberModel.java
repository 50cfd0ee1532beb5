/*
 * Keeps a flat list of CmtModel objects and mirrors them in a Swing tree whose root is a CmtFolder
 * with one CmtFolder child per model name. addModel either creates a new folder holding the
 * model's root node or, when a folder's short label already equals the name, inserts the root into
 * that folder, optionally ahead of another model's root. Tree edits go through DefaultTreeModel
 * methods so that tree listeners hear of them. Methods that change the tree or read the list
 * directly are synchronized, except getModelCount.
 */
package oracle.jdevimpl.cmtimpl;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.jdeveloper.cmt.CmtFolder;
import oracle.jdeveloper.cmt.CmtModel;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtSubcomponent;

final class UberModel extends DefaultTreeModel
{
    ArrayList models = new ArrayList();

    UberModel()
    {
        super(new CmtFolder(null));
    }

    synchronized void clear()
    {
        this.models.clear();
        ((CmtFolder)getRoot()).removeAllChildren();
        // removeAllChildren changes the nodes without firing tree events, so reload tells
        // listeners that the whole structure changed.
        reload();
    }

    public void setRoot( TreeNode root )
    {
        // Rejects null and any root that is not a CmtFolder or a subclass, because clear casts the
        // root to CmtFolder.
        if( root == null || !CmtFolder.class.isAssignableFrom(root.getClass()) )
            throw new IllegalArgumentException("Root of tree must be a CmtFolder");
        super.setRoot(root);
    }

    synchronized void addModel( CmtModel model, CmtModel aheadOf )
    {
        if( model == null )
            return;
        // The model is recorded before any tree work, so it stays in the list even when its root
        // is null and nothing is inserted.
        this.models.add(model);
        try
        {
            CmtFolder folder = null;
            MutableTreeNode parent, child = (MutableTreeNode)getRoot();
            Enumeration childEnum = child.children();
            String name = model.getName();
            boolean found = false;
            while( childEnum.hasMoreElements() )
            {
                folder = ((CmtFolder)childEnum.nextElement());
                // The first folder whose short label equals the name wins; for example, a second
                // model named "Form" joins the existing "Form" folder instead of getting its own.
                if( folder.getShortLabel().equals(name) )
                {
                    found = true;
                    break;
                }
            }
            int index = -1;
            if( found )
            {
                parent = folder;
                child = model.getRoot();
                if( child == null )
                    return;
                if( aheadOf != null )
                {
                    TreeNode sibling = aheadOf.getRoot();
                    // A missing aheadOf root, or one that is not a child of this folder, leaves
                    // the index at -1, and the next check then appends at the end.
                    index = sibling != null ? parent.getIndex(sibling) : index;
                }
                if( index < 0 )
                    index = parent.getChildCount();
            }
            else
            {
                folder = new CmtFolder(model);
                child = model.getRoot();
                if( child != null )
                    folder.add(child);
                parent = (MutableTreeNode)getRoot();
                child = folder;
                // New folders always go after the existing ones; aheadOf has no effect in this
                // branch.
                index = parent.getChildCount();
            }
            insertNodeInto(child, parent, index);
        }
        catch( Exception e )
        {
        }
    }

    synchronized void removeModel( CmtModel model )
    {
        if( model == null )
            return;
        MutableTreeNode node = (MutableTreeNode)model.getRoot();
        // Only the model's root node is detached; its folder stays in the tree, even when it is
        // left empty.
        if( node != null )
            removeNodeFromParent(node);
        this.models.remove(model);
    }

    synchronized CmtModel[] getModels()
    {
        CmtModel[] result = new CmtModel[this.models.size()];
        this.models.toArray(result);
        return result;
    }

    synchronized CmtModel[] getModels( String name )
    {
        if( name == null )
            return new CmtModel[0];
        ArrayList temp = new ArrayList(this.models);
        // Walks backward so that removing an entry never shifts the entries still to be checked.
        for( int i = temp.size() - 1; i >= 0; i-- )
        {
            if( !((CmtModel)temp.get(i)).getName().equals(name) )
                temp.remove(i);
        }
        CmtModel[] result = new CmtModel[temp.size()];
        temp.toArray(result);
        return result;
    }

    CmtModel getModel( String name, CmtSubcomponent subcomponent )
    {
        CmtModel[] matches = getModels(name);
        for( int i = 0; i < matches.length; i++ )
        {
            CmtModelNode root = matches[i].getRoot();
            // The subcomponent must be the same instance, not merely equal; a null subcomponent
            // matches a root that has none.
            if( root != null && root.getSubcomponent() == subcomponent )
                return matches[i];
        }
        return null;
    }

    int getModelCount()
    {
        return this.models.size();
    }
}
