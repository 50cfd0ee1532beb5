package oracle.bali.dbUI.viewBuilder.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JMenuBar;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.db.DynamicTable;
import oracle.bali.dbUI.db.Table;
import oracle.bali.dbUI.db.event.DynamicTableAdapter;
import oracle.bali.dbUI.db.event.DynamicTableEvent;
import oracle.bali.dbUI.tableComponent.TableComponent;
import oracle.bali.dbUI.viewBuilder.ColumnLinkPort;
import oracle.bali.dbUI.viewBuilder.TableViewBuilderComponent;
import oracle.bali.dbUI.viewBuilder.ViewBuilderLinkPort;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.util.FocusUtils;

/**
 * A JInternalFrameTableComponent is an implementation of
 * TableViewBuilderComponent
 * that implements the TableComponent object as a JInternalFrame.
 */
public class JInternalFrameTableComponent extends JInternalFrame
                                          implements TableViewBuilderComponent
{
    // The add ports for this view.
    private ColumnLinkPort[] _ports;

    // ---------------------------------------------------------------------
    //                          LISTENERS
    // ---------------------------------------------------------------------
    //
    // A listener.
    //
    private Listener _listener = new Listener();

    // To work around JDK1.3 bug in JInternalFrame and JFrame.
    private static final boolean _sJDK1_3;

    // The component that last had focus.
    private Component _lastFocused;

    static
    {
        String jdkVersion = System.getProperty("java.version");
        // The check runs once, when the class loads. A missing property counts as not 1.3, and any
        // version starting with "1.3", such as "1.3.1", turns the workaround on.
        _sJDK1_3 = (jdkVersion == null) ? false : jdkVersion.startsWith("1.3");
    }

    /**
     * Default constructor
     */
    public JInternalFrameTableComponent()
    {
        super();

        setMaximizable(false);
        setIconifiable(true);
        setClosable(true);
        setResizable(true);
    }

    /**
     * Returns the number of ports in this TableComponent.
     */
    public int getLinkPortCount()
    {
        TableComponent comp = getTableComponent();
        // There is one port per row of the grid. With no embedded component the count is 0.
        return comp == null ? 0 : comp.getSpreadTable().getGrid().getRowCount();
    }

    /**
     * Returns the ViewBuilderLinkPort at the given index.
     */
    public ViewBuilderLinkPort getLinkPort(int index)
    {
        int count = getLinkPortCount();

        if (index < 0 || index >= count)
            return null;

        // The array is sized to the port count at first use, and ports are built on demand.
        // _clearPorts drops the array whenever the table or its columns change, so the size stays
        // in step with the count.
        if (_ports == null)
            _ports = new ColumnLinkPort[count];

        if (_ports[index] == null)
        {
            TableComponent comp = getTableComponent();
            _ports[index] = new ColumnLinkPort(this, comp,
                                         comp.getColumn(index));
        }

        return _ports[index];
    }

    /**
     * Returns the ViewBuilderLinkPort at the given virtual coordinates.
     */
    public ViewBuilderLinkPort getLinkPortAt(int x, int y)
    {
        // An iconified frame exposes no ports.
        if (isIcon())
            return null;

        Grid grid = getTableComponent().getSpreadTable().getGrid();
        // The point is moved into grid coordinates and then shifted by the canvas origin, giving
        // its position in the scrolled canvas. Points outside the grid's inner area match no port.
        Point p = SwingUtilities.convertPoint(this, x, y, grid);
        Point origin = grid.getCanvasOrigin();
        p.x += origin.x;
        p.y += origin.y;

        if (p.x < 0 || p.x > grid.getInnerWidth() ||
            p.y < 0 || p.y > grid.getInnerHeight())
            return null;

        int count = getLinkPortCount();
        ViewBuilderLinkPort port = null;

        for (int i = 0; i < count; i++)
        {
            port = getLinkPort(i);

            // Port bounds are tested against the original frame coordinates, not the converted
            // point.
            if (port.getBounds().contains(x, y))
                return port;
        }

        return null;
    }

    /**
     * Returns the ColumnLinkPort associated with a particular column.
     */
    public ColumnLinkPort getColumnLinkPort(Column column)
    {
        TableComponent comp = getTableComponent();

        if (comp == null)
           return null;

        int index = comp.getColumnIndex(column);
        // An index of -1 means the column is not shown in this component.
        return (index == -1) ? null : (ColumnLinkPort)getLinkPort(index);
    }

    /**
     * Returns the bounds of the desktop icon when iconified, otherwise the
     * bounds of this frame, in parent coordinates.
     */
    public Rectangle getComponentBounds()
    {
        if (isIcon())
            return desktopIcon.getBounds();
        else
            return getBounds();
    }

    /**
     * Sets the bounds for the TableComponent in the parent component.
     * Implemented to call setBounds to resize this TableComponent.
     */
    public void setComponentBounds(Rectangle compBounds)
    {
        setBounds(compBounds);
    }

    /**
     * Returns the TableComponent embedded in this JInternalFrameTableComponent.
     */
    public TableComponent getTableComponent()
    {
        Container content = getContentPane();

        if (content == null || content.getComponentCount() == 0)
            return null;

        // The TableComponent is expected to be the first child of the content pane, where
        // setTableComponent places it.
        return (TableComponent)content.getComponent(0);
    }

    /**
     * Closes and hides or disposes this TableComponent.
     * Returns true if the TableComponent is closed, false otherwise.
     */
    public boolean close()
    {
        try
        {
            // If a listener vetoes the close, the frame stays open and false is returned.
            setClosed(true);
            return true;
        }
        catch(PropertyVetoException e)
        {
            return false;
        }
    }

    /**
     * Returns the location of the content pane relative to this frame.
     */
    public Point getTableComponentLocation()
    {
        // The loop adds up locations from the content pane upward and stops once it reaches this
        // frame. If this frame is never reached, the sum runs up to the top-level container.
        Point location = new Point(0, 0);
        Component tc   = getContentPane();

        while (tc != null)
        {
            Point p = tc.getLocation();
            location.x += p.x;
            location.y += p.y;
            // climb to the parent
            tc = tc.getParent();
            // stop when we reach this frame
            if (tc == this)
                break;
        }
        return location;
    }

    /**
     * Sets the TableComponent delegate for this JInternalFrameTableComponent
     */
    public void setTableComponent(TableComponent compView)
    {
        TableComponent current = getTableComponent();
        // Setting the current component again returns early, so listeners are not added twice.
        if (compView == current)
            return;

        // clean up the current table component
        if (current != null)
        {
            getContentPane().remove(current);
        }

        // Cached ports point at the old component's columns, so they are cleaned up before the new
        // component is installed.
        _clearPorts();

        // clean up previous table component
        if (current != null)
        {
            // These removals mirror the additions below, so a replaced component no longer calls
            // back into this frame.
            current.removePropertyChangeListener(_listener);
            // remove focus listeners
            if (FocusUtils.areNewFocusAPIsAvailable())
            {
	      current.getSpreadTable().getColumnHeader().removeFocusListener(_listener);
	      current.getSpreadTable().getGrid().removeFocusListener(_listener);
            }

            // remove table listener
            Table oldTable = current.getTable();
            if (oldTable instanceof DynamicTable)
                ((DynamicTable)oldTable).removeTableListener(_listener);
        }

        // fixup the new component
        if (compView != null)
        {
            compView.addPropertyChangeListener(_listener);
            // add focus listeners
            if (FocusUtils.areNewFocusAPIsAvailable())
            {
	      compView.getSpreadTable().getColumnHeader().addFocusListener(_listener);
	      compView.getSpreadTable().getGrid().addFocusListener(_listener);
            }
            // add table listener
            Table newTable = compView.getTable();
            if (newTable instanceof DynamicTable)
                ((DynamicTable)newTable).addTableListener(_listener);

            // The component is added last, after its listeners are in place.
            getContentPane().add(compView);
        }
    }

    /**
     * Sets the image used for the icon at the bottom of the desktop.
     */
    public void setImage(Image image)
    {
        setFrameIcon(new ImageIcon(image));
    }

    /**
     * Returns the image used for the icon at the bottom of the desktop.
     */
    public Image getImage()
    {
        Icon icon = getFrameIcon();
        return icon instanceof ImageIcon ? ((ImageIcon)icon).getImage() : null;
    }

    /**
     * Overrides <code>JInternalFrame.reshape</code> to fire property
     * change events for the bounds property.
     */
    public void reshape(int newX, int newY, int newWidth, int newHeight)
    {
      // Component.setBounds routes through reshape, so every bounds change fires "bounds". If the
      // old and new bounds are equal, no event is delivered.
      Rectangle oldBounds = getBounds();
      super.reshape(newX, newY, newWidth, newHeight);
      firePropertyChange("bounds", oldBounds, getBounds());
    }

    /**
     * Override to add the height of the menu bar to the preferred size.
     */
    public Dimension getPreferredSize()
    {
        // temporarily set the preferred size of the root pane
        JRootPane rpane = getRootPane();
        
        // On 1.3 the root pane's preferred size is pinned to a copy of its current value while the
        // superclass computes the size. It is then reset to null, so the size is computed again
        // later.
        if (_sJDK1_3)
          // work around JDK1.3 bug: mucking with preferred size messes
          // up the menu bar contents
          rpane.setPreferredSize(new Dimension(rpane.getPreferredSize()));
          
        Dimension dim = super.getPreferredSize();
        
        if (_sJDK1_3)
          // work around JDK1.3 bug: mucking with preferred size messes
          // up the menu bar contents
          rpane.setPreferredSize(null);

        // Add the height of the menubar
        JMenuBar menuBar = getMenuBar();
        if (menuBar != null)
        {
            Dimension barDim = menuBar.getPreferredSize();
            dim.width = Math.max(dim.width, barDim.width);
            // The frame takes the wider of the two widths and adds the bar's height plus a 2-pixel
            // gap. For example, a 200x150 frame with a 220x20 bar becomes 220x172.
            dim.height += barDim.height + 2;
        }

        return dim;
    }

    /**
     * Returns the maximum size of the TableComponent.
     */
    public Dimension getMaximumSize()
    {
      // With the maximum equal to the preferred size, a layout cannot stretch the frame past its
      // preferred size.
      return getPreferredSize();
    }

    /**
     * Overridden to invalidate cached ColumnLinkPorts if iconification status
     * changes.
     */
    public void setIcon(boolean b)
      throws PropertyVetoException
    {
        // If the superclass vetoes the change, this throws before the ports are invalidated.
        super.setIcon(b);

        // mark port painters invalid
        int count = (_ports == null ? 0 : _ports.length);

        for (int i = 0; i < count; i++)
        {
            if (_ports[i] != null)
            {
              // Port positions depend on whether the frame or its desktop icon is showing, so each
              // cached port is told to recompute.
              _ports[i].invalidate();
            }
        }
    }

    /**
     * Returns whether or not this TableComponent is selected (in other
     * words, is it the target of editing operations.)
     */
    public boolean isComponentSelected()
    {
      return isSelected();
    }

    /**
     * Set whether or not this TableComponent is selected. (A selected
     * TableComponent is the target of editing operations.)
     */
    public void setComponentSelected(boolean flag)
    {
        try
        {
            // A vetoed selection change is ignored, and the selection stays as it was.
            setSelected(flag);
        }
        catch(PropertyVetoException e)
        {
        }
    }

    /**
     * Overridden to fire a "componentSelected" property change
     * when selection is set.
     */
    public void setSelected(boolean _isSelected)
      throws PropertyVetoException
    {
        boolean wasSelected = isSelected();
        super.setSelected(_isSelected);
        // The change fires only when the selection actually changed, since equal old and new
        // values are not delivered.
        firePropertyChange("componentSelected",
                           wasSelected, isSelected());
    }

    /**
     * Overridden to return the last focused component when the new focus
     * APIs are available.
     */
    public Component getFocusOwner()
    {
        if (FocusUtils.areNewFocusAPIsAvailable())
        {
            // This is the column header or grid that last gained focus. It stays null until one of
            // them has gained focus.
            return _lastFocused;
        }
        else
        {
            return super.getFocusOwner();
        }
    }

    //
    // Clear all ports.
    //
    private void _clearPorts()
    {
        // remove properties listener
        int count = (_ports == null ? 0 : _ports.length);

        // Ports are created lazily, so empty slots are skipped.
        for (int i = 0; i < count; i++)
        {
            if (_ports[i] != null)
            {
                _ports[i].cleanup();
            }
        }

        _ports = null;
    }

    //
    // Rearrage the internal cache of ports to reflect the new visual
    // order of ports in the table.
    //
    private void _reorderPorts()
    {
        if (_ports == null)
            return;

        TableComponent tableComponent = getTableComponent();
        Vector v = new Vector();
        // The vector is sized to the current port count, and each cached port is placed at its
        // column's new index. Slots with no port stay null.
        v.setSize(getLinkPortCount());

        int i;

        for (i = 0; i < _ports.length; i++)
        {
            if (_ports[i] != null)
            {
                v.setElementAt(_ports[i],
                               tableComponent.getColumnIndex(_ports[i].getColumn()));
            }
        }

        // This copy writes v.size() slots back into _ports, so the column count must match the
        // length of _ports.
        for (i = 0; i < v.size(); i++)
        {
            _ports[i] = (ColumnLinkPort)v.get(i);
        }
    }

    // ---------------------------------------------------------------------
    //                              INNER CLASSES
    // ---------------------------------------------------------------------
    //
    // A listener.
    //
    private class Listener extends DynamicTableAdapter
                           implements PropertyChangeListener,
                                                   FocusListener
    {
        /**
         * Handle a TableComponent table change by refreshing cached ports.
         */
        public void propertyChange(PropertyChangeEvent evt)
        {
            String prop = evt.getPropertyName();

            // When the table changes, the table listener moves to the new table and the ports for
            // the old columns are dropped.
            if ("table".equals(prop))
            {
                // remove table listener from old table
                Table oldTable = (Table)evt.getOldValue();
                if (oldTable instanceof DynamicTable)
                    ((DynamicTable)oldTable).removeTableListener(this);

                // clear ports
                _clearPorts();

                // add table listener for new table
                Table newTable = (Table)evt.getNewValue();
                if (newTable instanceof DynamicTable)
                    ((DynamicTable)newTable).addTableListener(this);
            }
            else if ("columnLocation".equals(prop))
            {
                // Moving a column changes only the order, so the cached ports are reordered rather
                // than rebuilt.
                _reorderPorts();
            }
        }

        /**
         * Clears the cached ports when a column is added.
         *
         * @param e The event
         */
        public void columnAdded(DynamicTableEvent e)
        {
            // Adding or removing a column changes the port count, so the cached array is dropped
            // and rebuilt on demand.
            _clearPorts();
        }

        /**
         * Clears the cached ports when a column is removed.
         *
         * @param e The event
         */
        public void columnRemoved(DynamicTableEvent e)
        {
            _clearPorts();
        }

        /**
         * The component gained focus.
         */
        public void focusGained(FocusEvent event)
        {
            // Losing focus does not clear this field, so getFocusOwner keeps returning the last
            // component that gained focus.
            _lastFocused = (Component)event.getSource();
        }

        /**
         * The component lost focus.
         */
        public void focusLost(FocusEvent event)
        {
        }
    }
}
