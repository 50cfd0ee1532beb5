package oracle.bali.jle;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.bali.share.collection.StringKey;

/**
 A wrapper class for <code>LayoutItem</code> objects to make them DataFlavor-able.
 <p>
 This class wraps a LayoutItem, and implements the Transferable interface
 so that the underlying LayoutItem can be transferred between applications
 or within an application.  A LayoutItem may carry a DATA_FLAVOR_KEY
 property whose value is an array of data flavors.  Thus,
 some layout items may support several data flavors.
 <p>
 By default, a LayoutItemTransfer will support the LAYOUT_ITEM_FLAVOR or
 the MULTI_LAYOUT_ITEM_FLAVOR.  To transfer a single item or multiple items,
 use these flavors.  Additional flavors are supported when all of the
 items support them.
 */
public class LayoutItemTransfer implements Transferable
{
    /**
     This flavor represents a single LayoutItem.
     */
    public static final DataFlavor LAYOUT_ITEM_FLAVOR;


    /**
     This flavor represents an array of LayoutItems.
     */
    public static final DataFlavor MULTI_LAYOUT_ITEM_FLAVOR;



    /**
     This key should be used on a <code>LayoutItem</code> to find
     what types of <code>DataFlavor</code>s the <code>LayoutItem</code>
     supports.  If the key is present, the value will be an array 
     of <code>DataFlavor</code>s.  If the key's value is null, no
     flavors are supported.
     */
    public static final Object DATA_FLAVOR_KEY;


    /**
     An array of the LayoutItems in the transfer.
     */
    private LayoutItem[] _items;


    /**
     An array of the data flavors in the transfer.
     */
    private DataFlavor[] _flavors;


    /**
     Simple initializer.
     */
    static
    {
        Class itemClass = LayoutItem.class;
        // The flavor is identified by its representation class. The class name is used as the
        // human-readable name.
        LAYOUT_ITEM_FLAVOR = new DataFlavor(itemClass, itemClass.getName());

        Class itemArrayClass = LayoutItem[].class;
        MULTI_LAYOUT_ITEM_FLAVOR = 
            new DataFlavor(itemArrayClass, itemArrayClass.getName());
        
        DATA_FLAVOR_KEY = new StringKey("DATA_FLAVOR_KEY");
    }


    /**
     Constructor.  Creates a new LayoutItemTransfer.
     <p>
     @param item The item to be wrapped in the LayoutItemTransfer.
     */
    public LayoutItemTransfer(LayoutItem item)
    {
        // A single item becomes a one-element array, so LAYOUT_ITEM_FLAVOR returns that item.
        this(new LayoutItem[] { item});
    }


    /**
     Constructor.  Creates a new LayoutItemTransfer using the array of items.
     <p>
     @param items An array of layout items that will be dragged.
     */
    public LayoutItemTransfer(LayoutItem[] items)
    {
        // A null array is rejected here. A null element is not checked and fails with
        // NullPointerException in _findDataFlavors.
        if (items == null)
        {
            throw new IllegalArgumentException();
        }

        // The array is copied, so later changes to the caller's array do not affect the transfer.
        // The flavors are computed once here, so later changes to the items' DATA_FLAVOR_KEY are
        // not reflected.
        _items = new LayoutItem[items.length];
        System.arraycopy(items, 0, _items, 0, items.length);
        _flavors = _findDataFlavors();
    }


    /**
     Returns the flavors supported by the wrapper.  Always returns 
     LAYOUT_ITEM_FLAVOR and MULTI_LAYOUT_ITEM_FLAVOR,
     but also returns others if all of the underlying LayoutItems support the
     flavors.
     <p>
     @return The supported flavors for the underlying LayoutItem.
     */
    public DataFlavor[] getTransferDataFlavors()
    {
        // Item flavors come first and the two built-in flavors last. For example, one shared
        // flavor gives an array of length 3.
        DataFlavor[] otherFlavors = _flavors;
        if (otherFlavors == null)
        {
            return new DataFlavor[] { LAYOUT_ITEM_FLAVOR, 
                                      MULTI_LAYOUT_ITEM_FLAVOR};
        }
        DataFlavor[] newFlavors = new DataFlavor[otherFlavors.length + 2];
        System.arraycopy(otherFlavors, 0, newFlavors, 0, otherFlavors.length);
        newFlavors[otherFlavors.length + 0] = LAYOUT_ITEM_FLAVOR;
        newFlavors[otherFlavors.length + 1] = MULTI_LAYOUT_ITEM_FLAVOR;
        return newFlavors;
    }


    /**
     Checks to see if the data flavor is one of the flavors returned from 
     <code>getTransferDataFlavors()</code>.
     <p>
     @param flavor The DataFlavor to test.
     @return True if the DataFlavor is supported, false otherwise.
     */
    public boolean isDataFlavorSupported(DataFlavor flavor)
    {
        // Both checks use equals. The item flavors are searched linearly on every call.
        if (_flavors != null)
        {
            for (int i = 0; i < _flavors.length; i++)
            {
                if (_flavors[i].equals(flavor))
                {
                    return true;
                }
            }
        }
        if (flavor.equals(LAYOUT_ITEM_FLAVOR)            ||
            flavor.equals(MULTI_LAYOUT_ITEM_FLAVOR)        )
        {
            return true;
        }
        return false;
    }


    /**
     Get the actual transfer data for the passed in data flavor.
     <p>
     @param flavor The flavor to pass in.
     @return The LayoutItem for the LAYOUT_ITEM_FLAVOR, the LayoutItem array
       for the MULTI_LAYOUT_ITEM_FLAVOR, or an array of the items' values
       for the specific data flavor.
     @throws IOException Declared by <code>Transferable</code>.
     @throws UnsupportedFlavorException If the DataFlavor isn't supported.
     */
    public Object getTransferData(DataFlavor flavor) throws IOException,
                                                            UnsupportedFlavorException 
    {
        if (flavor.equals(LAYOUT_ITEM_FLAVOR))
        {
            // With an empty item array, this index throws ArrayIndexOutOfBoundsException.
            return _items[0];
        }
        else if (flavor.equals(MULTI_LAYOUT_ITEM_FLAVOR))
        {
            // The internal array itself is returned, so a receiver that changes it also changes
            // this transfer.
            return _items;
        }
        else
        {
            // Each item's value is stored under the DataFlavor itself, and the results keep the
            // item order. One item without that property fails the whole call, even for a flavor
            // that isDataFlavorSupported accepts.
            Object[] results = new Object[_items.length];
            for (int i = 0; i < _items.length; i++)
            {
                Object v = _items[i].getProperty(flavor);
                if (v == PropertyManager.NOT_FOUND_OBJECT)
                {
                    throw new UnsupportedFlavorException(flavor);
                }
                results[i] = v;
            }
            return results;
        }
    } // getTransferData(DataFlavor)


    /**
     Returns the LayoutItems in this Transferable.
     <p>
     @return The LayoutItems in the Transferable.
     */
    public LayoutItem[] getItems()
    {
        return _items;
    }


    /**
     Determines which data flavors are supported by all of the LayoutItems,
     based on their DATA_FLAVOR_KEY values.
     */
    private DataFlavor[] _findDataFlavors()
    {
        Vector flavors = new Vector(2*_items.length);
        Hashtable itemFlavorTable = new Hashtable(_items.length);

        for (int i = 0; i < _items.length; i++)
        {
            // Items without the key, or with a null value, add no flavors. Because they are then
            // absent from the table, they also fail every flavor in the intersection below.
            Object value = _items[i].getProperty(DATA_FLAVOR_KEY);
            if (value == PropertyManager.NOT_FOUND_OBJECT)
            {
                continue;
            }
            if (value == null)
            {
                continue;
            }
            DataFlavor[] itemFlavors = (DataFlavor[])value;
            // The Hashtable relies on the items' equals and hashCode, so equal items share one
            // entry.
            itemFlavorTable.put(_items[i], itemFlavors);

            // First the union of all listed flavors is collected, with duplicates removed by
            // equals.
            for (int j = 0; j < itemFlavors.length; j++)
            {
                if (!flavors.contains(itemFlavors[j]))
                {
                    flavors.addElement(itemFlavors[j]);
                }
            }
        }

        // This snapshot is iterated while the vector shrinks, so removals do not disturb the loop.
        DataFlavor[] possibleFlavors = new DataFlavor[flavors.size()];
        flavors.copyInto(possibleFlavors);

        // Traverse each flavor and see if all of the layout items support the flavors
        for (int f = 0; f < possibleFlavors.length; f++)
        {
            DataFlavor fl = possibleFlavors[f];
            // For example, if A lists {F1, F2} and B lists {F2}, the union is {F1, F2} and only F2
            // survives.
            for (int i = 0; i < _items.length; i++)
            {
                DataFlavor[] itemFlavors = 
                    (DataFlavor[])itemFlavorTable.get(_items[i]);
                if (!_containsFlavor(itemFlavors, fl))
                {
                    // If one of the items doesn't support this flavor,
                    // then don't add the flavor to the list of supported flavors.
                    fl = null;
                    break;
                }
            }
            if (fl == null)
            {
                flavors.removeElement(possibleFlavors[f]);
            }
        }

        DataFlavor[] returnList = new DataFlavor[flavors.size()];
        flavors.copyInto(returnList);
        return returnList;
    }


    /**
     Determines if the array of DataFlavors contains the DataFlavor
     in question.
     <p>
     @param flavors An array of DataFlavors to traverse.
     @param flavor  The DataFlavor to look for.
     @return True if the flavor was found in the array of flavors.
     */
    private boolean _containsFlavor(DataFlavor[] flavors, DataFlavor flavor)
    {
        // A null list means the item declared no flavors.
        if (flavors == null)
        {
            return false;
        }

        for (int i = 0; i < flavors.length; i++)
        {
            if (flavors[i].equals(flavor))
            {
                return true;
            }
        }

        return false;
    }
}
