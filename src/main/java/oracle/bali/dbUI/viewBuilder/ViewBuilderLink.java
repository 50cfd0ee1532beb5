package oracle.bali.dbUI.viewBuilder;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * A ViewBuilderLink associates two ViewBuilderLinkPorts.
 * It stores information needed for a ${link ViewBuilderLinkPainter}
 * to paint a path between these elements.
 *
 * @see ViewBuilderLinkPort
 * @see ViewBuilderLinkPainter
 */
public class ViewBuilderLink
{
    //
    // Property that changes when the link is selected.
    //
    public static final String PROPERTY_SELECTED = "selected";

    //
    // Property that changes when the link is active.
    //
    public static final String PROPERTY_ACTIVE = "active";

    //
    // The first ViewBuilderLinkPort in the link. Typically this is the
    // source of the join or relationship.
    //
    private ViewBuilderLinkPort _source;

    //
    // The second ViewBuilderLinkPort in the link. Typically this is the
    // destination of the join or relationship.
    //
    private ViewBuilderLinkPort _destination;

    // This will NOT be null if there is more than one port involved in the
    // link.
    private ViewBuilderLinkPort[] _sources;

    //
    // This will NOT be null if there is more than one port involved in the
    // link.
    //
    private ViewBuilderLinkPort[] _destinations;

    //
    // Indicates whether the link has been selected. Selected means that
    // the link is the target of editing operations.
    //
    private boolean _selected;

    //
    // Indicates whether the link is active. To be active means that the
    // link is the target of the mouse.
    //
    private boolean _active;

    // The support for managing property change listeners.
    private PropertyChangeSupport _support;

    /**
     * Create a link based on two ViewBuilderLinkPorts.
     * @param source
     * @param destination
     */
    public ViewBuilderLink(ViewBuilderLinkPort source,
                           ViewBuilderLinkPort destination)
    {
        super();

        // Both ports are required. A null port throws IllegalArgumentException.
        if (source == null || destination == null)
        {
            throw new IllegalArgumentException();
        }

        _source = source;
        _destination = destination;
    }

    /**
     * Create a link based on multiple ViewBuilderLinkPorts. The
     * linkPorts array must be the same size as destinations array.
     */
    public ViewBuilderLink(ViewBuilderLinkPort[] sources,
                           ViewBuilderLinkPort[] destinations)
    {
        super();

        // The arrays must be non-null, non-empty and of equal length. Index i of sources pairs
        // with index i of destinations.
        if (sources == null || destinations == null ||
            sources.length != destinations.length || sources.length == 0)
        {
            throw new IllegalArgumentException();
        }

        int count = sources.length;

        // A single pair is stored in the scalar fields and _sources stays null. getPortCount then
        // reports 1, and the port getters ignore their index.
        if (count == 1)
        {
            _source = sources[0];
            _destination = destinations[0];
        }
        else
        {
            // The link copies the arrays, so later changes to the caller's arrays do not alter the
            // link. The ports themselves are shared.
            _sources = new ViewBuilderLinkPort[count];
            _destinations = new ViewBuilderLinkPort[count];
            System.arraycopy(sources, 0, _sources, 0, count);
            System.arraycopy(destinations, 0, _destinations, 0, count);
        }
    }

    /**
     * Return the number of ports involved in the link.
     */
    public int getPortCount()
    {
        return _sources == null ? 1 : _sources.length;
    }

    /**
     * Return the source ViewBuilderLinkPort for the given index.
     */
    public ViewBuilderLinkPort getSourcePort(int index)
    {
        // In the single-pair form every index returns the same port. In the array form an index
        // outside 0..getPortCount()-1 throws.
        return _sources == null ? _source : _sources[index];
    }

    /**
     * Return the destination ViewBuilderLinkPort for the given index.
     */
    public ViewBuilderLinkPort getDestinationPort(int index)
    {
        return _destinations == null ? _destination :
                                       _destinations[index];
    }

    /**
     * Set whether or not the link is selected.
     */
    public void setSelected(boolean selected)
    {
        // A change is fired only when the value actually changes, so repeated calls with the same
        // value are silent.
        if (_selected != selected)
        {
            _selected = selected;
            fireBooleanPropertyChange(PROPERTY_SELECTED, _selected);
        }
    }

    /**
     * Return whether or not the link is selected.
     */
    public boolean isSelected()
    {
        return _selected;
    }

    /**
     * Set whether or not the link is active. An active link is one which
     * has been rolled over by the mouse.
     */
    public void setActive(boolean active)
    {
        if (_active != active)
        {
            _active = active;
            fireBooleanPropertyChange(PROPERTY_ACTIVE, _active);
        }
    }

    /**
     * Returns whether or not the link is active. An active link is one which
     * has been rolled over by the mouse.
     */
    public boolean isActive()
    {
        return _active;
    }

    // ------------------------------------------------------------------------
    //                          PROPERTY SUPPORT
    // ------------------------------------------------------------------------

    /**
     * Adds a property change listener to the link.
     */
    public void addPropertyChangeListener(PropertyChangeListener l)
    {
        // The support object is created lazily. Until a listener is added, firing a change does
        // nothing.
        if (_support == null)
            _support = new PropertyChangeSupport(this);

        _support.addPropertyChangeListener(l);
    }

    /**
     * Removes a previously registered property change listener.
     */
    public void removePropertyChangeListener(PropertyChangeListener l)
    {
        if (_support != null)
            _support.removePropertyChangeListener(l);
    }

    /**
     * Fires a boolean valued property change.
     */
    protected void fireBooleanPropertyChange(String prop, boolean newValue)
    {
        // The old value is always the opposite of the new value, because the setters fire only on
        // a real change.
        if (newValue)
            firePropertyChange(prop, Boolean.FALSE, Boolean.TRUE);
        else
            firePropertyChange(prop, Boolean.TRUE, Boolean.FALSE);
    }

    /**
     * Fires a property change.
     */
    protected void firePropertyChange(String prop,
                                      Object oldValue,
                                      Object newValue)
    {
        if (_support != null)
            _support.firePropertyChange(prop, oldValue, newValue);
    }
}
