package oracle.ide.palette2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * <p>This default palette section implementation may be used within a {@link DefaultPaletteGroup}.
 * </p>
 * 
 * <p>Package this class within a provider plug-in or extend this class or {@link PaletteSection} class.
 * </p>
 */
public class DefaultPaletteSection extends PaletteSection
{
  /**
   * This is the data key for the section ID, so read the ID through this constant rather than a
   * literal.
   */
  public static final String SECTION_SECTIONID = "sectiomId";


  /**
   * Constructs a default section with no values. 
   */
  public DefaultPaletteSection()
  {
  }


  /**
   * Constructs a default section with the specified values.
   * Name and section ID are only assigned when they are non-empty.
   * 
   * @param name The section name. This value is required.
   * 
   * @param sectionId The section ID. This value is required.
   */
  public DefaultPaletteSection(String name, String sectionId)
  {
    // A null or empty name and ID are left unset. Two sections built from empty values are
    // therefore equal, and the second is not added to a group.
    if (name != null && name.length() > 0)
    {
      setName(name);
    }

    if (sectionId != null && sectionId.length() > 0)
    {
      setData(SECTION_SECTIONID, sectionId);
    }
  }


  /**
   * A method to get data associated with the named key.  Returns the data as an Object in the HashMap.
   *
   * @param key ID of the metadata whose value is to be obtained.
   * @return Object value of the requested metadata value.
   */
  public Object getData(final Object key)
  {
    return sectionData.get(key);
  }


  /**
   * A method to set data associated with the named key.  Stores the value in the HashMap.
   *
   * @param key ID of the metadata whose value is to be set.
   * @param data Object value of the metadata to set.
   */
  protected void setData(final Object key, final Object data)
  {
    sectionData.put(key, data);
  }


  /**
   * Returns the item whose item ID matches the specified itemID.
   * 
   * @param itemId ID of the item to be returned.
   * @return The matching item or null if the item does not exist. 
   */
  public PaletteItem getItem(String itemId)
  {
    PaletteItem paletteItem = null;
    for (PaletteItem iterItem : paletteItems)
    {
      String defId = iterItem.getItemId();
      // Items with a null ID never match, so getItem(null) returns null.
      if (defId != null && defId.equals(itemId))
      {
        paletteItem = iterItem;
        break;
      }
    }

    return paletteItem;
  }


  /**
   * This method adds an item to a section. 
   * If it exists, the item will not be added.
   * 
   * @param item The object to be added to the section. The item is required.
   */
  public void addItem(final PaletteItem item)
  {
    // check it to avoid duplication
    for (PaletteItem iterItem : paletteItems)
    {
      // Implement equals(Object obj) method to check for duplicates.
      if (iterItem.equals(item))
      {
        return;
      }
    }

    // This is reached only when no stored item equals the new one, which for DefaultPaletteItem
    // means a different provider ID or item ID.
    paletteItems.add(item);
  }


  /**
   * The method to remove a item from a section.
   * <p>It will be removed only if found inside the internal item list.</p>.
   * 
   * @param item The object to be removed from the section.
   */
  public void removeItem(final PaletteItem item)
  {
    if (item == null || !(item instanceof PaletteItem))
    {
      return;
    }

    for (PaletteItem iterItem : paletteItems)
    {
      // Implement equals(Object obj) method to check PaletteItem object.
      if (iterItem.equals(item))
      {
        // Breaking right after the removal avoids ConcurrentModificationException, and only the
        // first equal item is removed.
        paletteItems.remove(iterItem);
        break;
      }
    }
  }


  /**
   * The method to remove all items from a section.
   */
  protected void removeAllItems()
  {
      paletteItems.clear();
  }


  /**
   * Sorts the items by weight, then case-insensitively by name, and
   * returns them as an unmodifiable list.
   * 
   * @see PaletteSection#getItems()
   */
  public Collection<PaletteItem> getItems()
  {
    // Missing or empty weights count as 0, e.g. weights "2", none and "0.5" order as none, "0.5",
    // "2". Weights must be Strings holding numbers or the sort throws, and on equal weights the
    // names must be non-null.
    Comparator comparator = new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        float value1 = 0.0f;
        float value2 = 0.0f;
        
        PaletteItem p1 = (PaletteItem)o1;
        PaletteItem p2 = (PaletteItem)o2;
        
        // get weights
        // If the data is not null, parse it as a string and get the float version of the string
        String s1 = (String)p1.getData(DefaultPaletteItem.ITEM_WEIGHT);
        // Only null and "" count as 0. A weight made of spaces reaches parseFloat trimmed to ""
        // and throws NumberFormatException.
        if (s1 != null && s1.length() > 0)
        {
          value1 = Float.parseFloat(s1.trim());
        }
        
        String s2 = (String)p2.getData(DefaultPaletteItem.ITEM_WEIGHT);
        if (s2 != null && s2.length() > 0)
        {
          value2 = Float.parseFloat(s2.trim());
        }

        int result = Float.compare(value1, value2);
        if (result == 0)
        {
          // equal weights - check name
          result = String.CASE_INSENSITIVE_ORDER.compare(p1.getName(), p2.getName());
        }
        return result;
      }
    };

    // This sorts the backing list in place, so getPaletteItems and toString see the sorted order
    // afterwards. The sort is stable, so items equal in weight and name keep insertion order.
    Collections.sort(paletteItems, comparator);

    return Collections.unmodifiableList(paletteItems);
  }


  /**
   * Returns the items of this section as an unmodifiable list, without sorting them.
   */
  public List<PaletteItem> getPaletteItems()
  {
    // The order is insertion order until getItems is first called, after which the list stays in
    // its last sorted order.
    return Collections.unmodifiableList(paletteItems);
  }


  /**
   * Abstract method (from PaletteSection) used to get the name of a section.
   * 
   * @return The name of the section.
   * @see oracle.ide.palette2.PaletteSection#getName()
   */
  public String getName()
  {
    return name;
  }


  /**
   * Assigns a name for the section.
   * 
   * @param name The name of the section. The name is required. 
   */
  protected void setName(String name)
  {
    this.name = name;
  }


  /**
   * An equality comparison method. Two sections are deemed equal if their names and
   * <code>SECTION_SECTIONID</code> values match.
   *
   * @param obj An object to be tested for equality.
   * 
   * @return <code>true</code> if the two sections are equal; <code>false</code>
   *         otherwise.
   */
  public boolean equals(Object obj)
  {
    if (obj == null || !(obj instanceof DefaultPaletteSection))
      return false;
    
    return equalsImpl((DefaultPaletteSection) obj);
  }

  
  /**
   * The implementation of the equality comparison.
   *
   * @param section A section to be tested for equality.
   * 
   * @return <code>true</code> if the two sections are equal; <code>false</code>
   *         otherwise.
   */
  private boolean equalsImpl(final DefaultPaletteSection section)
  {
    // Section IDs must be Strings.
    final String thisSectionId = (String)this.getData(SECTION_SECTIONID);
    final String pageSectionId = (String)section.getData(SECTION_SECTIONID);

    // name and ID may be unset when empty values were passed to the constructor
    if (Objects.equals(name, section.getName()) && Objects.equals(thisSectionId, pageSectionId))
      return true;
    else
      return false;
  }


  /**
   * Overrides toString method to show section details.
   * Developers can override toString to customize the section details output.
   * 
   * @return String representation of the section details.
   */
  public String toString()
  {
    String temp = String.format(
        "DefaultSection[ name=%s, sectionId=%s] \n", String.valueOf(getName()),
        String.valueOf(getData(SECTION_SECTIONID)));
    // This uses getItems, so printing a section sorts its items and throws if a weight is not a
    // number.
    Collection<PaletteItem> items = getItems();
    // append the items of the section
    for (PaletteItem x : items)
    {
      PaletteItem y = x;
      temp += y.toString();
    }

    return temp;
  }
  
  /////////////////////////////////////////////////////////////////////
  // Private Fields
  /////////////////////////////////////////////////////////////////////

  // HashMap can hold key, value pairs. Not thread safe.
  private HashMap  sectionData   = new HashMap();
  // Items of the section. Not thread safe.
  private List<PaletteItem>     paletteItems  = new ArrayList<PaletteItem>();

  private String   name;
  
}
