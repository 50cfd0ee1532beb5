/*
 * Extends PaletteSection with abstract operations to name a section, attach keyed data, look up,
 * add, insert and remove items, and list augmented items filtered by a project flag. Subclasses
 * own the storage. The only concrete code is the areEqual string helper.
 */
package oracle.ideimpl.palette2;

import java.util.Collection;

import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PaletteSection;

public abstract class PaletteAugmentedSection extends PaletteSection {

    protected abstract void setName(String name);
    protected abstract void setData(Object key, Object data);
    public abstract PaletteItem getItem(String content);
    public abstract boolean usesAugmentedItem();
    public abstract Collection<PaletteAugmentedItem> getAugmentedItems(boolean hasProject);
    public abstract void addItem(PaletteItem item);
    public abstract void addItem(PaletteItem item, String content, String displayName);
    public abstract void insertItem(PaletteItem anchor, String content);
    public abstract void insertItem(PaletteItem anchor, String content, String displayName, String deleteID);
    public abstract boolean removeItem(PaletteItem pi);
    protected abstract void removeAllItems();

    // Case-insensitive comparison; two nulls count as equal.
    protected boolean areEqual( String s1, String s2) {

        // Starts false, so a pair with one null, such as (null, "x"), returns false.
        boolean ret = false;

        if (s1 == null) {
            if (s2 == null)
                ret = true;
        } else if ((s2 != null) && (s1.equalsIgnoreCase(s2))) {
            ret = true;
        }

        return ret;
    }
  
}
