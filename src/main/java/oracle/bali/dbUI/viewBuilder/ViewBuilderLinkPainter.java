package oracle.bali.dbUI.viewBuilder;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import oracle.bali.ewt.painter.AbstractPainter;
import oracle.bali.ewt.painter.PaintContext;

/**
 * A ViewBuilderLinkPainter is responsible for painting a ViewBuilderLink.
 * LinkPainters provide capabilities around the basic
 * painting to support picking, finding a point on the link inside
 * given bounds, and validating the painter.
 *
 * @see ViewBuilderLink
 * @see ViewBuilderLinkPort
 * @see oracle.bali.ewt.painter.PainterUtils
 * @see oracle.bali.ewt.painter.PainterManager
 */
public abstract class ViewBuilderLinkPainter extends AbstractPainter
{
    //
    // The invalid property changes when the painter is made invalid.
    //
    public static final String PROPERTY_INVALID = "invalid";

    //
    // The support for managing property change listeners.
    //
    private PropertyChangeSupport _support;

    //
    // Whether the painter has been validated since it was last invalidated.
    //
    private boolean _valid;

    //
    // The link painted by the painter.
    //
    private ViewBuilderLink _link;

    //
    // A listener on ViewBuilderLinkPort objects.
    //
    private PropertyChangeListener _listener;

    /**
     * Construct a ViewBuilderPainter for the given ViewBuilderLink.
     */
    public ViewBuilderLinkPainter(ViewBuilderLink link)
    {
        super();

        // A link is required. The constructor registers on every port of the link at once, so each
        // port of the link must already be non-null.
        if (link == null)
        {
            throw new IllegalArgumentException();
        }

        _link = link;
        _addPropertyChangeListener();
    }

    /**
     * Paints the part of the link which exists inside the targetBounds,
     * using the given startPoint as the beginning for the target pen
     * which is already set to targetPoint. If this method is called,
     * the contains method first returned true for the startPoint.
     * @see oracle.bali.ewt.painter.Painter#paint
     */
    public abstract void paint(PaintContext         context,
                               Graphics             g,
                               int                  pen,
                               int                  start,
                               int                  increment,
                               int                  end);

    /**
     * Returns true if the point (which must be relative to the
     * target this ViewBuilderLinkPainter) is contained inside the
     * area painted by this ViewBuilderLinkPainter.
     * @see oracle.bali.ewt.painter.Painter#contains
     */
    public abstract boolean contains(PaintContext context,
                                     int          rarg1,
                                     int          rarg2);


    /**
     * Returns the bounds of this ViewBuilderLinkPainter relative to
     * its target.
     * @see oracle.bali.ewt.painter.Painter#getBounds
     * @see #getMinimumSize
     */
    public abstract Rectangle getBounds(PaintContext context);

    /**
     * Returns the minimum size needed by this ViewBuilderLinkPainter
     * to paint itself.
     * @see oracle.bali.ewt.painter.Painter#getMinimumSize
     * @see #getBounds
     */
    public abstract Dimension getMinimumSize(PaintContext context);

    /**
     * Returns the ViewBuilderLink linked to target this ViewBuilderLinkPainter.
     */
    public ViewBuilderLink getLink()
    {
        return _link;
    }

    /**
     * Invalidates this LinkPainter.
     */
    public void invalidate()
    {
        // _valid starts false, so invalidate before the first validate neither changes state nor
        // fires an event. The event fires only on the change from valid to invalid.
        if (_valid)
        {
            _valid = false;
            firePropertyChange(PROPERTY_INVALID, Boolean.FALSE, Boolean.TRUE);
        }
    }

    /**
     * Validates this ViewBuilderLinkPainter. (In other words,
     * causes this ViewBuilderLinkPainter to lay out its subcomponents.)
     */
    public void validate(PaintContext context)
    {
        // validatePainter runs at most once per invalidation.
        if (_valid)
            return;

        validatePainter(context);
        // The flag is set after validatePainter, so if validatePainter throws, the painter stays
        // invalid and the next validate tries again.
        _valid = true;
    }

    /**
     * Do internal cleanup. This LinkPainter will be unusable after the call
     * to cleanup.
     */
    public void cleanup()
    {
        // Listener removal walks the ports through getLink(), so it must run before the link is
        // dropped.
        _removePropertyChangeListener();
        _link = null;
    }

    //-------------------------------------------------------------------------
    //                              PROPERTY SUPPORT
    //-------------------------------------------------------------------------
    /**
     * Adds a PropertyChangeListener.
     */
    public void addPropertyChangeListener(PropertyChangeListener l)
    {
        if (_support == null)
            _support = new PropertyChangeSupport(this);

        _support.addPropertyChangeListener(l);
    }

    /**
     * Removes a PropertyChangeListener.
     */
    public void removePropertyChangeListener(PropertyChangeListener l)
    {
        if (_support != null)
            _support.removePropertyChangeListener(l);
    }

    //-------------------------------------------------------------------------
    //                          HELPER METHODS
    //-------------------------------------------------------------------------

    /**
     * Return a point that is contained by the link and intersects the given
     * bounds. Only the corners of the intersection are checked.
     * Null is returned if none of them is on the link.
     */
    public Point getPoint(PaintContext context, Rectangle bounds)
    {
        // A null or empty rectangle has no point to test, so null is returned.
        if (bounds == null || bounds.isEmpty())
            return null;

        Rectangle linkBounds = getBounds(context);

        if (linkBounds == null || !bounds.intersects(linkBounds))
            return null;

        // Only the four corners of the overlap are tested, in the order upper left, upper right,
        // lower right, lower left, and the first hit is returned. For example, bounds (10,10,5,5)
        // and link bounds (12,0,20,20) overlap in (12,10,3,5), giving corners (12,10), (15,10),
        // (15,15) and (12,15).
        Rectangle intersection = bounds.intersection(linkBounds);
        int x;
        int y;

        // check upper left
        x = intersection.x;
        y = intersection.y;
        if (contains(context, x, y))
            return new Point(x, y);

        // check upper right
        x = intersection.x + intersection.width;
        y = intersection.y;
        if (contains(context, x, y))
            return new Point(x, y);

        // check lower right
        x = intersection.x + intersection.width;
        y = intersection.y + intersection.height;
        if (contains(context, x, y))
            return new Point(x, y);

        // check lower left
        x = intersection.x;
        y = intersection.y + intersection.height;
        if (contains(context, x, y))
            return new Point(x, y);

        // none of the corners lies on the link.
        return null;
    }

    /**
     * This method validates internal information for this ViewBuilderLinkPainter.
     */
    protected void validatePainter(PaintContext context)
    {
    }

    /**
     * Fires a property change.
     */
    protected void firePropertyChange(String property,
                                      Object oldValue,
                                      Object newValue)
    {
        if (_support != null)
            _support.firePropertyChange(property, oldValue, newValue);
    }

    // Listen for changes to ViewBuilderLinkPorts.
    private void _addPropertyChangeListener()
    {
        // The listener instance is kept in a field so removal can pass the same object to every
        // port.
        _listener = new Invalidate();

        int count = getLink().getPortCount();

        for (int i = 0; i < count; i++)
        {
            getLink().getSourcePort(i).addPropertyChangeListener(_listener);
            getLink().getDestinationPort(i).addPropertyChangeListener(_listener);
        }
    }

    //
    // Stop listening for changes to ViewBuilderLinkPorts.
    //
    private void _removePropertyChangeListener()
    {
        int count = getLink().getPortCount();

        for (int i = 0; i < count; i++)
        {
            getLink().getSourcePort(i).removePropertyChangeListener(_listener);
            getLink().getDestinationPort(i).removePropertyChangeListener(_listener);
        }

        _listener = null;
    }

    //
    // An inner class used as a listener for changes to the ViewBuilderLinkPorts
    // that provide the end points of the ViewBuilderLink. It listens for
    // changes to the port's bounds property and invalidates this painter.
    //
    private class Invalidate implements PropertyChangeListener
    {
        //
        // Indicate that the ViewBuilderLinkPainter is invalid if the bounds of
        // a port changes.
        //
        public void propertyChange(PropertyChangeEvent event)
        {
            // Only changes to a port's "bounds" invalidate the painter. Other port properties are
            // ignored.
            if ("bounds".equals(event.getPropertyName()))
            {
                invalidate();
            }
        }
    }
}
