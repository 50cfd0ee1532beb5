package oracle.jdevimpl.xml;

import java.util.Arrays;

import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.javatools.util.Copyable;
import oracle.javatools.xml.bind.ElementList;
import oracle.javatools.xml.bind.ElementListListener;

/**
 * This panel provides generic support for panels that contain an 
 * ElementList.  New elements are created through a DetailPanel shown
 * in a TDialogLauncher and then added to the associated ElementList.
 */
abstract class ElementListPanel extends TwoColumnPanel
{
    public ElementListPanel()
    {
    }

    /**
     * @param trackEnableComponents boolean true if this panel
     *        tracks enable state changes to its components.
     */
    protected ElementListPanel(final boolean trackEnableComponents)
    {
        super(trackEnableComponents);
    }

    /**
     * @param topPadding int the top padding of this panel.
     */
    protected ElementListPanel(final int topPadding)
    {
        super(topPadding);
    }

    /**
     * @param topPadding int the top padding of this panel.
     * @param trackEnableComponents boolean true if this panel
     *        tracks enable state changes to its components.
     */
    protected ElementListPanel(final int topPadding,
        final boolean trackEnableComponents)
    {
        super(topPadding, trackEnableComponents);
    }

    // ------------------------------------------------------------------------
    //   TraversablePanel Implementation.
    // ------------------------------------------------------------------------

    /** @inheritDoc */
    public void onEntry(final TraversableContext tc) 
    {
        // Kept for getTraversableContext(), which returns null until the first onEntry().
        _tc = tc;
    }
    
    /** @inheritDoc */
    public void onExit(final TraversableContext tc) 
        throws TraversalException
    {
    }
    
    // ------------------------------------------------------------------------
    //   Other Methods.
    // ------------------------------------------------------------------------

    /**
     * Creates a new ElementListListener to handle add, delete and change
     * events on the underlying ElementList.
     *
     * @return ElementListListener for handling events.
     */
    protected abstract ElementListListener newElementListListener();
    
    /**
     * This method returns an array of selected indexes.
     *
     * @return an array of all selected indexes.
     */
    protected abstract int[] getSelectedIndexes();
    
    /**
     * This method should change the current selection to the
     * indexes specified.
     *
     * @param indexes an array of the indexes to select.
     */
    protected abstract void setSelectedIndexes(final int[] indexes);
    
    /**
     * This method returns the Namespace key that this 
     * ElementList element will use.
     *
     * @return the string key for this ElementList.
     */
    protected abstract String getElementListItemKey();
    
    /**
     * This method returns the DetailPanel that should be used 
     * for creation purposes.
     *
     * @return the DetailPanel for creating new items, or null if
     *         creation is not supported.
     */
    protected abstract DetailPanel newCreatePanel();
    
    /**
     * Creates a new element through the panel returned by
     * newCreatePanel() and adds it to the ElementList.
     *
     * @param tc the TraversableContext to use.
     *
     * @return the new object, or null if no panel is available or the
     *         panel was cancelled.
     */
    public Object create(final TraversableContext tc)
    {
        final DetailPanel createPanel = newCreatePanel();
        
        if (createPanel != null)
        {
            return createImpl(createPanel, tc);
        }
        
        return null;
    }
    
    /**
     * Creates a new {@link oracle.ide.panels.TraversableContext} given
     * a parent context and data instance.
     *
     * @param parent the parent context to use.
     * @param data the data to set in the Namespace of the child context.
     *
     * @return the new TraversableContext instance.
     */
    protected TraversableContext newTraversableContext(
        final TraversableContext parent, final Object data)
    {
        final Namespace namespace = new Namespace(parent);
        
        final String listItemKey = getElementListItemKey();
        namespace.put(listItemKey, data);
        
        final TraversableContext tc = new TraversableContext(namespace, 0);
        
        // The stored key names the namespace entry that DetailPanel.findDetailData() looks up.
        tc.putDesignTimeObject(DetailPanel.DETAIL_DATA_KEY, listItemKey);
        
        return tc;
    }
    
    /**
     * Controls whether the data should be sorted after an add or
     * delete operation is performed on the ElementList.
     *
     * @return boolean true/false indicating if the data should be sorted. 
     */
    protected boolean shouldSortData()
    {
        return true;
    }
    
    /**
     * Controls whether newly created items should be added to 
     * the start of the ElementList (if pepending is false, new items
     * are added at the end). 
     *
     * @return boolean true/false indicating if the new item should be added
     *         at the start of the ElemenList. 
     */
    protected boolean prependNewItems()
    {
        return false;
    }

    /**
     * This method will add the current item for the DetailPanel to the
     * ElementList, if the DetailPanel is not cancelled.
     *
     * @param createPanel the detail panel to use for add/edit operations.
     * @param tc the TraversableContext to use.
     *
     * @return the new object or null if the panel was cancelled.
     */
    private Object createImpl(final DetailPanel createPanel,
        final TraversableContext tc)
    {
        final ElementList elementList = getElementList();
        
        final Class elementType = elementList.elementType();
        
        final Object newProxy;
        
        // Only interface or Copyable types are built through createElement(). Other types start
        // from an empty string, and the detail panel is expected to put the real value under the
        // item key.
        if (elementType != null && (elementType.isInterface() ||
            Copyable.class.isAssignableFrom(elementType)))
        {
            newProxy = elementList.createElement();
        }
        else
        {
            newProxy = "";
        }
        
        final TraversableContext newTC = newTraversableContext(tc, newProxy);
        
        final TDialogLauncher launcher = createPanel.getTDialogLauncher(this,
            newTC);
        
        final boolean result = launcher.showDialog();
        
        if (result)
        {
            // The value is read back from the child context, not taken from newProxy, so an entry
            // replaced by the panel is the one added.
            final Object newData = newTC.find(getElementListItemKey());
            
            // The element is added as found, so the list's own checks apply; ArrayElementList
            // rejects a value not of its element type.
            if (prependNewItems())
            {
                elementList.add(0, newData);
            }
            else
            {
                elementList.add(newData);
            }
            
            return newData;
        }
        else
        {
            return null; // The user cancelled the panel....
        }
    }

    protected void postDelete(final Object[] deleted,
      TraversableContext tc)
    { 
      
    } 
    
    /**
     * This method will delete from the ElementList the items that are 
     * currently selected.
     *
     * @param tc the TraversableContext to use.
     *
     * @return the array of deleted element(s).
     */
    public Object[] delete(final TraversableContext tc)
    {
        final int[] indexes = getSelectedIndexes();
        
        // Indexes are removed from the highest down, so earlier removals never shift positions
        // still to be removed. For example, selection {4, 1} removes 4, then 1.
        Arrays.sort(indexes);
        
        final int n = indexes.length;
        
        final Object[] deleted = new Object[n];
        
        final ElementList elementList = getElementList();
        
        // index ends at the lowest removed position, which is reselected after the loop. With an
        // empty selection it stays 0.
        int index = 0;
        
        for (int i = n - 1; i >= 0; i --)
        {
            index = indexes[i];
            // deleted keeps ascending index order, matching the sorted selection.
            deleted[i] = elementList.remove(index);
        }
      
        postDelete(deleted, tc);
        
        // Restore a selection....
        setSelectedIndexes(new int[] {index});
        
        return deleted;
    }
    
    /**
     * This method will move the current selection up in the ElementList, if
     * possible.  If the item is moved, then the elementList() and selected
     * item should be updated accordingly.
     * 
     * @param tc the TraversableContext to use.
     */
    public void moveUp(final TraversableContext tc)
    {
        final int index = getAndAssertMoveIndex("moveUp()");
        // Position 0 cannot move up.
        if (index <= 0)
        {
            // Blow up, shouldn't have been called.....
            throw new IllegalStateException("moveUp() called when " +
                "element can't move up");
        }
        final ElementList elementList = getElementList();
                
        // A move is a removal followed by an insert, so listeners see two events rather than one
        // change. The selection is not updated here.
        final Object element = elementList.remove(index);
        
        elementList.add(index - 1, element);
    }
    
    /**
     * This method will move the current selection down in the ElementList, if
     * possible.  If the item is moved, then the elementList() and selected
     * item should be updated accordingly.
     * 
     * @param tc the TraversableContext to use.
     */
    public void moveDown(final TraversableContext tc)
    {
        final int index = getAndAssertMoveIndex("moveDown()");
        
        final ElementList elementList = getElementList();
        
        // The last position cannot move down. An empty list also fails here, since size - 1 is -1.
        if (index >= elementList.size() - 1)
        {
            // Blow up, shouldn't have been called.....
			throw new IllegalStateException("moveDown() called when " +
				"element can't move down");
        }
                
        final Object element = elementList.remove(index);
        
        elementList.add(index + 1, element);
    }
    
    //----------------------------------------------------------------------
    //   Protected methods.
    //----------------------------------------------------------------------
    
    /**
     * @return TraversableContext for this panel, only valid when at least
     *         one callback has been made to the TraversablePanel interface.
     */
    protected final TraversableContext getTraversableContext()
    {
        return _tc;
    }
    
    protected final ElementList getElementList()
    {
        return _elementList;
    }
    
    /**
     * Sets the underlying ElementList and registers a new listener on it.
     *
     * @param elementList the new ElementList to use.
     */
    protected void setElementList(final ElementList elementList)
    {
        _elementList = elementList;
        
        // A new listener is created on every call, even for a null list, and is registered only on
        // a non-null list.
        final ElementListListener listener = newElementListListener();
    
        if (_elementList != null) 
        {
            _elementList.addElementListListener(listener);
        }
    }
    
    //----------------------------------------------------------------------
    //   Private methods.
    //----------------------------------------------------------------------
    
    /**
     * Ensures that there is a single element selected and then returns
     * the selected element index.
     *
     * @param methodName the name of the caller method, for 
     *        debugging messages.
     * @return the array index of the selected element.
     */
    private int getAndAssertMoveIndex(final String methodName)
    {
        final int[] indexes = getSelectedIndexes();
        
        final int n = indexes.length;
        if (n == 0)
        {
            // Blow up, there must always be selected
            // for a move.
            throw new IllegalStateException(methodName + " called when no "
                + "element selected");
        }
        
        if (n > 1)
        {
            // Blow up, only a single selection can be moved.
            throw new IllegalStateException(methodName + " called when there "
                + "are multiple selections");
        }
        
        // Exactly one index is selected at this point.
        return indexes[0];
    }
    
    //----------------------------------------------------------------------
    //   Member variables.
    //----------------------------------------------------------------------

    // The ElementList associated with this panel.....
    private transient ElementList _elementList;    private transient TraversableContext _tc;
}
