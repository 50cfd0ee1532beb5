package oracle.bali.dbUI.constraintComponent;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

/**
 * Layout manager for the MultiDescriptorComponent container.
 */
public final class MultiLayoutManager implements LayoutManager
{
    /**
     * Specify the placement of the Column chooser
     */
    public static final String ITEM = "item";

    /**
     * Specify the placement of the constraint component
     */
    public static final String COMPONENT = "component";

    /**
     * Distance from item to component in horizontal direction.
     **/
    public static final int HINSET = 2;

    /**
     * Distance from item in vertical dimension.
     **/
    private static final int _VINSET = 0;

    /**
     * Reference for the Items in the composite
     **/
    private Component _item;

    /**
     * Reference for the constraint component in the composite
     **/
    private Component _component;

    /**
     * Names other than ITEM and COMPONENT are ignored, and that component is not laid out.
     */
    public void addLayoutComponent(String name, Component constraint)
    {
        if ( MultiLayoutManager.ITEM.equals(name) )
        {
            _item = constraint;
        }
        else if ( MultiLayoutManager.COMPONENT.equals(name) )
        {
            _component = constraint;
        }
    }

    public void removeLayoutComponent(Component constraint)
    {
        if ( constraint == _item )
            _item = null;
        else if ( constraint == _component )
            _component = null;
    }

    /**
     * Calculate the preferred size dimensions for the specified container,
     * given the components it contains.
     *
     */
    public Dimension preferredLayoutSize(Container parent)
    {
        // The parent must be a MultiDescriptorComponent, since the combo width comes from
        // getItemWidth.
        MultiDescriptorComponent pqc = (MultiDescriptorComponent)parent;
        int width = 0;
        int height = 0;

        // Calculate the preferred size.
        Dimension size = _item.getPreferredSize();
        // Uses the stored item width so the combo keeps a fixed width instead of following the
        // current items.
        size.width = pqc.getItemWidth();

        Dimension msize = null;

        if (_component.isVisible() == true)
        {
            msize = _component.getPreferredSize();
        }
        else
        {
            msize = new Dimension(0,0);
        }

        // Height follows the combo only, and the constraint component is given that same height.
        height += ( size.height );
        width += ( size.width);

        width += ( HINSET + msize.width );
        return new Dimension(width,height);
    }

    /**
     * Calculate the minimum size dimensions for the specified container,
     * given the components it contains.
     *
     */
    public Dimension minimumLayoutSize(Container parent)
    {
        // Minimum equals preferred, so the container is never sized below its preferred size.
        return preferredLayoutSize(parent);
    }

   /**
     * Lays out the specified container: the column chooser on the left,
     * the constraint component filling the remaining width.
     *
     * @param parent the specified component being laid out.
     * @see java.awt.Container
     */
    public void layoutContainer(Container parent)
    {
        MultiDescriptorComponent pqc = (MultiDescriptorComponent)parent;

        int x = 0;
        int y = 0;

        // Get the preferred size
        Dimension size = _item.getPreferredSize();
        size.width = pqc.getItemWidth();
        int height = size.height;
        _item.setBounds(x, y, size.width, height);

        x += (HINSET + size.width);

        size = _component.getPreferredSize();
        Dimension cSize = pqc.getSize();

        // The constraint component fills the remaining width but never gets less than its
        // preferred width. With a width of 300 and an item of 100, it starts at 102 and gets 198.
        if ( (x + size.width) < cSize.width )
            size.width = cSize.width - x;

        _component.setBounds(x, y, size.width, height);
    }
}
