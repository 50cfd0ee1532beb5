/*
 * Lays out the toolbar-like row of one container. Components added with the EAST constraint are
 * packed against the right edge, and all the others are tiled left to right from the left inset in
 * container order. Size requirements are cached in transient arrays that checkRequests rebuilds
 * whenever invalidateLayout has cleared them. The minimum and preferred sizes and alignments span
 * both groups. In layoutContainer, an east component is hidden with zero bounds if it would start
 * left of the end of the last west component. An instance serves only the container given to its
 * constructor; any other container causes an AWTError.
 */
package oracle.jdevimpl.compare;

import java.awt.AWTError;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.swing.SizeRequirements;

final public class EastWestToolbarLayout implements LayoutManager2, Serializable
{
    public static final String EAST = "East";
    public static final String WEST = "West";
    private final Container target;
    /**
     * East components in the order they were added; every other child of the target counts as
     * west.
     */
    private List<Component> _east = new ArrayList<Component>();
    /**
     * Cached requirements for west components only, index-aligned with getTargetComponents;
     * transient, so after deserialization they are null and are rebuilt on first use.
     */
    private transient SizeRequirements[] _xChildren;
    private transient SizeRequirements[] _yChildren;
    /**
     * Cached totals for west and east together: widths tiled (summed), heights aligned.
     */
    private transient SizeRequirements _xTotal;
    private transient SizeRequirements _yTotal;
    
    public EastWestToolbarLayout(final Container target)
    {
        super();
        this.target = target;
    }
    
    public void addLayoutComponent(String string, Component component)
    {
        // A String constraint never adds to the east group. The component's parent must be the
        // target, or checkContainer throws AWTError.
        invalidateLayout(component.getParent());
    }
    
    public void addLayoutComponent(Component component, Object object)
    {
        // The constraint is compared by value, so any string equal to EAST is recognized. Any
        // other constraint, including WEST, leaves the component in the west group.
        if(EAST.equals(object))
        {
            _east.add(component);
        }
    }
    
    public void removeLayoutComponent(Component component)
    {
        // A no-op for west components, which are never stored.
        _east.remove(component);
    }
    
    public Dimension preferredLayoutSize(final Container target)
    {
        Dimension size;
        synchronized(this)
        {
            checkContainer(target);
            checkRequests();
            size = new Dimension(_xTotal.preferred, _yTotal.preferred);
        }
        Insets insets = target.getInsets();
        // The sum is done in long and clamped, so a preferred width of Integer.MAX_VALUE plus
        // insets stays at Integer.MAX_VALUE instead of wrapping negative.
        size.width = (int)Math.min((long)size.width + (long)insets.left + (long)insets.right,
                                   Integer.MAX_VALUE);
        size.height = (int)Math.min((long)size.height + (long)insets.top + (long)insets.bottom,
                                    Integer.MAX_VALUE);
        return size;
    }

    private final void checkContainer(final Container target)
    {
        if(this.target != target)
        {
            throw new AWTError("ToolBarLayout can't be shared");
        }
    }

    private final void checkRequests()
    {
        // Rebuilds only after invalidateLayout has nulled the caches; otherwise the earlier
        // requirements are reused.
        if(_xChildren == null || _yChildren == null)
        {
            final List<Component> components = getTargetComponents();
            Collection<SizeRequirements> xRequirements = new ArrayList<SizeRequirements>();
            Collection<SizeRequirements> yRequirements = new ArrayList<SizeRequirements>();
            getSizeRequirements(components, xRequirements, yRequirements);
            _xChildren = xRequirements.toArray(new SizeRequirements[0]);
            _yChildren = yRequirements.toArray(new SizeRequirements[0]);
            // East requirements are appended after the west arrays are captured, so _xTotal and
            // _yTotal include them. For example, west widths 30 and 40 plus an east width 20 give
            // a tiled preferred width of 90.
            getSizeRequirements(_east, xRequirements, yRequirements);
            _xTotal =
            SizeRequirements.getTiledSizeRequirements(xRequirements.toArray(new SizeRequirements[0]));
            _yTotal =
            SizeRequirements.getAlignedSizeRequirements(yRequirements.toArray(new SizeRequirements[0]));
        }
    }
    
    private final void getSizeRequirements(final Collection<Component> components,
                                           Collection<SizeRequirements> xChildren,
                                           Collection<SizeRequirements> yChildren)
    {
        // calculates the size requirements for a set of components
        Dimension min, typ, max;
        for(Component c: components)
        {
            // An invisible component still gets a zero-size entry, so indexes stay aligned with
            // the component list and it takes no room.
            if(!c.isVisible())
            {
                xChildren.add(new SizeRequirements(0, 0, 0, c.getAlignmentX()));
                yChildren.add(new SizeRequirements(0, 0, 0, c.getAlignmentY()));
                continue;
            }
            
            min = c.getMinimumSize();
            typ = c.getPreferredSize();
            max = c.getMaximumSize();
            
            xChildren.add(new SizeRequirements(min.width, typ.width,
                                               max.width, c.getAlignmentX()));
            yChildren.add(new SizeRequirements(min.height, typ.height,
                                               max.height, c.getAlignmentY()));
        }
    }
    
    public Dimension minimumLayoutSize(final Container target)
    {
        Dimension size;
        synchronized(this)
        {
            checkContainer(target);
            checkRequests();
            size = new Dimension(_xTotal.minimum, _yTotal.minimum);
        }
        Insets insets = target.getInsets();
        size.width = (int)Math.min((long)size.width + (long)insets.left + (long)insets.right,
                                   Integer.MAX_VALUE);
        size.height = (int)Math.min((long)size.height + (long)insets.top + (long)insets.bottom,
                                    Integer.MAX_VALUE);
        return size;
    }

    public Dimension maximumLayoutSize(final Container target)
    {
        // The layout never limits how large the container may grow.
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    private final List<Component> getTargetComponents()
    {
        List<Component> components =
            new ArrayList<Component>(Arrays.asList(target.getComponents()));
        // Leaves the target's children in container order minus the east group; these are the west
        // components.
        components.removeAll(_east);
        return components;
    }
    
    public void layoutContainer(final Container target)
    {
        checkContainer(target);
        final List<Component> components = getTargetComponents();
        int nChildren = components.size();
        int[] xOffsets = new int[nChildren];
        int[] xSpans = new int[nChildren];
        int[] yOffsets = new int[nChildren];
        int[] ySpans = new int[nChildren];
        // determine the child placements
        Dimension alloc = target.getSize();
        final Insets in = target.getInsets();
        // alloc is the space inside the insets that positions are computed against.
        alloc.width -= in.left + in.right;
        alloc.height -= in.top + in.bottom;
        synchronized(this)
        {
            checkRequests();
            // West positions are tiled forward from offset 0 using totals that also count the east
            // components.
            SizeRequirements.calculateTiledPositions(alloc.width, _xTotal, _xChildren,
                                                     xOffsets, xSpans, true);
            SizeRequirements.calculateAlignedPositions(alloc.height, _yTotal, _yChildren,
                                                       yOffsets, ySpans);
        }
        // set the component bounds
        Component c;
        Rectangle r;
        for(int i = 0; i < nChildren; i++)
        {
            c = components.get(i);
            r = new Rectangle(
                (int)Math.min((long)in.left + (long)xOffsets[i], Integer.MAX_VALUE),
                (int)Math.min((long)in.top + (long)yOffsets[i], Integer.MAX_VALUE),
                xSpans[i],
                ySpans[i]);
            c.setBounds(r);
        }
        
        // minLeft is the right edge of the last west component, or 0 when there are none. For
        // example, left inset 2, offset 70 and span 40 give 112.
        int minLeft = nChildren > 0 ?
            (int)Math.min((long)in.left + (long)xOffsets[nChildren-1] +
                          (long)xSpans[nChildren-1], Integer.MAX_VALUE) : 0;
        // calculate the EAST offsets
        nChildren = _east.size();
        xOffsets = new int[nChildren];
        xSpans = new int[nChildren];
        yOffsets = new int[nChildren];
        ySpans = new int[nChildren];
        synchronized(this)
        {
            Collection<SizeRequirements> xRequirements = new ArrayList<SizeRequirements>();
            Collection<SizeRequirements> yRequirements = new ArrayList<SizeRequirements>();
            // East requirements are computed fresh here rather than taken from the cache.
            getSizeRequirements(_east, xRequirements, yRequirements);
            SizeRequirements.calculateTiledPositions(alloc.width, _xTotal,
                                                     xRequirements.toArray(new SizeRequirements[0]),
                                                     xOffsets, xSpans, true);
            SizeRequirements.calculateAlignedPositions(alloc.height, _yTotal,
                                                       yRequirements.toArray(new SizeRequirements[0]),
                                                       yOffsets, ySpans);
        }
        
        //       move the EAST components to the right side respecting
        //       that they may want less than their allocation
        int fullSpan = 0;
        // fullSpan is the combined width of all east components and sets how far from the right
        // edge the group starts.
        for(int span: xSpans) fullSpan += span;
        for(int eastIndex = 0; eastIndex < nChildren; eastIndex++)
        {
            c = _east.get(eastIndex);
            // avoid integer overflow
            int x = (int)Math.min((long)target.getSize().width - (long)in.right - fullSpan +
                (long)xOffsets[eastIndex], Integer.MAX_VALUE);
            
            // Checked per component, so the leftmost east components can be hidden while later
            // ones still show.
            if(x < minLeft)
            {
                // the east component would be laid on top of the west toolbar items,
                // so give it empty bounds
                c.setBounds(in.left, in.top, 0, 0);
            }
            else
            {
                r = new Rectangle(x,
                    (int)Math.min((long)in.top + (long)yOffsets[eastIndex],Integer.MAX_VALUE),
                    xSpans[eastIndex],
                    ySpans[eastIndex]);
                c.setBounds(r);
            }
        }
    }
        
    public float getLayoutAlignmentX(final Container target)
    {
        checkContainer(target);
        checkRequests();
        // Like the size methods, this first rebuilds the caches if they were invalidated.
        return _xTotal.alignment;
    }
    
    public float getLayoutAlignmentY(final Container target)
    {
        checkContainer(target);
        checkRequests();
        return _yTotal.alignment;
    }

    public void invalidateLayout(final Container target)
    {
        checkContainer(target);
        // Clearing the caches makes the next size, alignment or layout call recompute all
        // requirements through checkRequests.
        _xChildren = null;
        _yChildren = null;
        _xTotal = null;
        _yTotal = null;
    }
}
