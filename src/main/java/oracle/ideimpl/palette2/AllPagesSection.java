package oracle.ideimpl.palette2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import oracle.ide.palette2.PaletteItem;

/**
 * Generate a section that contains all of the items shown in all
 * of the other palette pages.
 */
public class AllPagesSection
  extends PaletteAugmentedSection
{
  /**
   * Key under which the section id is stored in the data map. equals compares the values stored
   * under this key.
   */
  public static final String SECTION_SECTIONID = "sectiomId";

  private HashMap sectionData = new HashMap();
  private List<PaletteAugmentedItem> paletteItems = new ArrayList<PaletteAugmentedItem>();
  private String name;

  /**
   * Leaves name and id unset. The result equals any other section that also has both unset.
   */
  public AllPagesSection()
  {
  }

  /**
   * AllPages constructor
   * @param name The name of the section
   * @param sectionId The ID of the section 
   */
  public AllPagesSection(String name, String sectionId )
  {
    // A null or empty argument leaves that field unset (null) rather than empty.
    if (name != null && name.length() > 0)
      setName(name);
    if (sectionId != null && sectionId.length() > 0)
      setData(SECTION_SECTIONID, sectionId);
  }

  /**
   * Tells callers to read items through getAugmentedItems, because getItems returns null here.
   */
  @Override
  public boolean usesAugmentedItem()
  {
    return true;
  }
  
  @Override
  public Object getData(Object key)
  {
    return sectionData.get(key);
  }

  @Override
  protected void setData(Object key, Object data)
  {
    sectionData.put(key,data);
  }

  /**
   * Searches through current items for a particular match
   */
  @Override
  public PaletteItem getItem(String itemId)
  {
    PaletteItem paletteItem = null;
    for (PaletteAugmentedItem iterItem : paletteItems)
    {
      PaletteItem pItem = iterItem.getPaletteItem();
      String defId = pItem.getItemId();
      // Returns the first item with a matching id. Items with a null id are skipped, and a null
      // itemId never matches.
      if (defId != null && defId.equals(itemId))
      {
        paletteItem = pItem;
        break;
      }
    }
    
    return paletteItem;
  }
  
  @Override
  public void addItem(PaletteItem item)
  {
    // Not supported. Use addItem(item,pageName,groupName)
  }
  
  @Override
  public void insertItem(PaletteItem item, String beforeItemId)
  {
    // Not supported. Use addItem(item,pageName,groupName)
  }
  
  /**
   * Duplicates are decided by equals, not by name or id. Later calls for the same item keep the
   * page and group from the first call.
   */
  @Override
  public void addItem( PaletteItem item, String pageName, String groupName )
  {
    // Verify that the item has not been added to the section yet
    // Verify equality by object, to allow duplicate names
    for (PaletteAugmentedItem iterItem : paletteItems)
    {
      PaletteItem pItem = iterItem.getPaletteItem();
      if (pItem.equals(item))
      {
        // Currently added
        return;
      }
    }
    
    PaletteAugmentedItem augItem = new PaletteAugmentedItem( item, pageName, groupName );
    paletteItems.add(augItem);
  }

  @Override
  public void insertItem(PaletteItem item, String pageName, String groupName, String beforeItemId)
  {
    // Not supported. Use addItem(item,pageName,groupName)
  }

  @Override
  public boolean removeItem( PaletteItem item)
  {
    // instanceof already rejects null. Only the first matching entry is removed.
    if ( (item != null) && (item instanceof PaletteItem))
    {
      // Verify equality by object, to allow duplicate names
      for (PaletteAugmentedItem iterItem : paletteItems)
      {
        PaletteItem pItem = iterItem.getPaletteItem();
        if (pItem.equals(item))
        {
          // Currently added
          return paletteItems.remove(iterItem);
        }
      }
      
      return false;
    }
    
    return false;
  }

  @Override
  protected void removeAllItems()
  {
    paletteItems.clear();
  }  
  
  @Override
  public Collection<PaletteItem> getItems()
  {
    // Not supported. Use getAugmentedItems()
    return null;
  }

  /**
   * Sorts the stored list in place and returns a read-only view of it. Items added later stay
   * unsorted until the next call.
   */
  @Override
  public Collection<PaletteAugmentedItem> getAugmentedItems(boolean reverseOrder)
  {
    Comparator comparator = new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        // Convert objects to PaletteItems
        PaletteAugmentedItem a1 = (PaletteAugmentedItem) o1;
        PaletteAugmentedItem a2 = (PaletteAugmentedItem) o2;
        PaletteItem p1 = a1.getPaletteItem();
        PaletteItem p2 = a2.getPaletteItem();
        
        // Compare names ignoring case
        String s1 = p1.getName();
        String s2 = p2.getName();
        // Every item needs a non-null name. The sort is stable, so "apple" and "Apple" keep their
        // insertion order, and both come before "Banana".
        return String.CASE_INSENSITIVE_ORDER.compare(s1,s2);
      }
    };

    // Sort items alphabetically
    Collections.sort(paletteItems, comparator);
    return Collections.unmodifiableList(paletteItems);
  }
  
  @Override
  public String getName()
  {
    return this.name;
  }

  @Override
  protected void setName(String name)
  {
    this.name = name;
  }

  @Override
  public boolean equals(Object obj)
  {
    // Verify section compatibility
    if ( (obj != null) && (obj instanceof AllPagesSection))
    {
      // Two sections are equal when both their names and their section ids are equal, where two
      // nulls count as equal.
      return equalsImpl((AllPagesSection) obj );
    }
    
    return false;
  }

  private boolean equalsImpl( AllPagesSection section)
  {
    // Sections are the same if they have the same id and name
    String thisSectionId = (String) this.getData(SECTION_SECTIONID);
    String pageSectionId = (String) section.getData(SECTION_SECTIONID);
    
    return Objects.equals(this.name, section.getName()) &&
           Objects.equals(thisSectionId, pageSectionId);
  }
}
