package oracle.jdevimpl.cmtimpl;

import java.util.ArrayList;
import java.util.List;

import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtSelectionEvent;
import oracle.jdeveloper.cmt.CmtSelectionListener;
import oracle.jdeveloper.cmt.CmtSelectionModel;

/**
 * JbSelectionModel provides a selection model for use with Canvas Models. 
 */
public final class JbSelectionModel implements CmtSelectionModel
{
    private ArrayList selection = new ArrayList();
    private ArrayList listeners = new ArrayList();
    private JbComponent owner;
    /**
     * Set by release(). While true, refresh() tries to rebuild the selection from the owner's last
     * designed nodes. It stays true until the owner returns non-null nodes.
     */
    private boolean stale;

    /**
     * Constructs a CmtSelectionModel for the given owner.
     */
    public JbSelectionModel( JbComponent owner )
    {
        this.owner = owner;
    }

    /**
     * True if the node is currently selected - otherwise, false.
     */
    public boolean isSelected( CmtModelNode node )
    {
        refresh();
        // Null is never selected.
        return (node != null) && this.selection.contains(node);
    }

    /**
     * The current number of nodes selected.
     */
    public int getSelectionCount()
    {
        refresh();
        return this.selection.size();
    }

    /**
     * A list of the currently selected model nodes.
     */
    public CmtModelNode[] getSelection()
    {
        refresh();
        // Callers get a fresh array each time, so changing it does not alter the selection.
        CmtModelNode[] result = new CmtModelNode[this.selection.size()];
        this.selection.toArray(result);
        return result;
    }

    /**
     * Clears the current selection. A single selection changed event will be
     * dispatched if the selection was previously not empty.
     */
    public void clearSelection()
    {
        refresh();
        if( this.selection.size() > 0 )
        {
            this.selection.clear();
            // While stale, the owner's last designed nodes are left alone, so a later refresh()
            // can still restore them.
            if( !this.stale )
                this.owner.setLastDesignedNodes(null, null);
            fireSelectionChanged(new CmtSelectionEvent(this));
        }
    }

    /**
     * Sets the current selection. A single selection change event will be
     * dispatched, if the new selection is different than the current 
     * selection.
     */
    public void setSelection( CmtModelNode[] newSelection )
    {
        refresh();
        boolean different = false;
        if( newSelection != null )
        {
            if( newSelection.length == this.selection.size() )
            {
                for( int i = 0; i < newSelection.length; i++ )
                {
                    // Compared by identity and position, so the same nodes in a new order count as
                    // a change and fire an event.
                    if( newSelection[i] != this.selection.get(i) )
                    {
                        different = true;
                        break;
                    }
                }
            }
            else
                different = true;
        }
        else
        {
            // A null selection means empty. It fires only if something was selected.
            if( this.selection.size() > 0 )
                different = true;
        }
        if( different )
        {
            this.selection.clear();
            if( newSelection != null )
            {
                for( int i = 0; i < newSelection.length; i++ )
                    this.selection.add(newSelection[i]);
            }
            // Recorded on the owner (null when cleared) so refresh() can restore it after
            // release().
            this.owner.setLastDesignedNodes(null, newSelection);
            fireSelectionChanged(new CmtSelectionEvent(this));
        }
    }

    /**
     * Adds the listener to the list of selection listeners, unless it is
     * already in the list.
     */
    public void addCmtSelectionListener( CmtSelectionListener l )
    {
        // Uses equals(), so an equal listener is registered only once.
        if( !this.listeners.contains(l) )
            this.listeners.add(l);
    }

    /**
     * Removes the listener from the list of selection listeners, if it exists
     * in the list.
     */
    public void removeCmtSelectionListener( CmtSelectionListener l )
    {
        if( this.listeners.contains(l) )
            this.listeners.remove(l);
    }

    /**
     * Drops the selection without notifying listeners. Queries then wait on refresh().
     */
    void release()
    {
        this.stale = true;
        this.selection.clear();
    }

    /**
     * Only acts once the owner is no longer stale. If the owner returns null, the model stays
     * stale and tries again on the next query. It replaces the list with the owner's recorded
     * nodes.
     */
    private void refresh()
    {
        if( this.stale && !this.owner.isStale() )
        {
            CmtModelNode[] nodes = (CmtModelNode[])owner.getLastDesignedNodes(null);
            if( nodes != null )
            {
                this.selection.clear();
                for( int i = 0; i < nodes.length; i++ )
                    this.selection.add(nodes[i]);
                this.stale = false;
            }
        }
    }

    private void fireSelectionChanged( CmtSelectionEvent e )
    {
        // do this to guard against listeners that change the registration
        List list = (List)this.listeners.clone();
        int count = list.size();
        for( int i = 0; i < count; i++ )
            ((CmtSelectionListener)list.get(i)).selectionChanged(e);
    }
}
