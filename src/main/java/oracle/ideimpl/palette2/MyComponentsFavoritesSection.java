package oracle.ideimpl.palette2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import oracle.ide.palette2.DefaultPaletteItem;
import oracle.ide.palette2.PaletteItem;

/*** 
 * This class represents the Favorites section ("My Components") in the Palette dialog.
 */
public class MyComponentsFavoritesSection extends PaletteAugmentedSection 
{
  /*** 
   * Colection of section's (arbitrary) data
   */
  private HashMap sectionData = new HashMap();
  
  /*** 
   * Colection (List) of PaletteItems.
   * The items are augmented items - they also have pageName/groupName attribute, 
   * which specifies where does the original item actualy belong to (since the item itself can be added to many (any) pages/groups      
   */
  private List<PaletteAugmentedItem> paletteItems = new ArrayList<PaletteAugmentedItem>();
  
  private String name;

  /**
   * Key under which the constructor stores the section id in sectionData; equals reads it back
   * through getData with this same key.
   */
  public static final String SECTION_SECTIONID = "sectiomId";
  
  /***
   * Main constructor. 
   * @param name - the name of the section (label that will be seen in the Palette dialog)
   * @param sectionId - id of the section 
   */
  public MyComponentsFavoritesSection(String name, String sectionId)  
  {    
    // A null or empty name is not stored, so name stays null and toString prints it as "null".
    if (name != null && name.length() > 0)
    {
      setName(name);
    }
    
    // A null or empty id is not stored, so getData(SECTION_SECTIONID) then returns null for this
    // section.
    if (sectionId != null && sectionId.length() > 0)
    {
      this.setData(SECTION_SECTIONID, sectionId);
    }    
  }
  
  

  
  /**
   * Leaves both the name and the section id unset.
   */
  public MyComponentsFavoritesSection() 
  {
    super();    
  }

  /***
   * Needs to be implemented in all derived classes from PaletteAugmentedSection.
   * This method is used to determine the appropriate section UI class to use,
   * based on the augmented section class, (it is resolved by runtime polymorphism) 
   * @return - boolean - always true
   */
  public boolean usesAugmentedItem() {    
    return true;
  }

  /** 
   * Get section data (arbitrary) for a given key
   * @param key - the key whose associated object is to be returned.
   * @return - object associated with the given key
   *           The return object is NULL if the given key doesn't match any 
   *           of the added (key, obj) mapping
   */
  public Object getData(Object key) 
  {
    return sectionData.get(key);
  }
  
  /** 
   * Associates the given object (obj) with the 
   * given key in the internal map of the object data.
   * @param key - the key to which the given object should be associated.
   * @param data - the object to which the given key is to be mapped.
   */
  protected void setData(Object key, Object data) 
  {
    sectionData.put(key, data);
  }
  
  
  /***
   * Get a PaletteItem with a given itemId from the section
   * @param itemId - id of the PaletteItem
   * @return PaletteItem - the found item
   *         NULL - is returned if item is not found
   */
  public PaletteItem getItem(String itemId) 
  {
    PaletteItem paletteItem = null;
    // Scans in list order and the first match wins, so with duplicate ids the earliest item is
    // returned. Items whose id is null never match, even when itemId is null.
    for (PaletteAugmentedItem iterItem : paletteItems)
    {
      PaletteItem pItem = iterItem.getPaletteItem();
      final String defId = pItem.getItemId();
      if (defId != null && defId.equals(itemId))
      {
        paletteItem = pItem;
        break;
      }
    }
    return paletteItem;
  }
  
  /***
   * Adds item to the end of the item collection
   * NOT IMPLEMENTED - USE addItem(PaletteItem item, String pageName, String groupName) METHOD INSTEAD  
   * @param item - the item to add
   */
  public void addItem(PaletteItem item) 
  {
    // not implemented
  }  
  
  /** 
   * Inserts a PaletteItem before the PaletteItem whose id 
   * is beforeItemId, and associate it with specified section.
   * 
   * NOT IMPLEMENTED - USE insertItem(PaletteItem item, String pageName, String groupName, String beforeItemId) METHOD INSTEAD  
   * 
   * @param item - the PaletteItem to add
   * @param beforeItemId - the id of the PaletteItem that the new 
   *                       PaletteItem should be inserted before
   */
  public void insertItem(PaletteItem item, String beforeItemId) 
  {
    
    // not implemented    
  }
  
  /*** 
   * Adds item to the end of the item collection, associated with given group/page 
   * @param item - the item to add
   * @param pageName - the page to which the added item belongs to
   * @param groupName - the group to which the added item belongs to
   */
  public void addItem(final PaletteItem item, final String pageName, final String groupName) 
  {
    // Check if you already added this item -> if so don't add it again
    for (PaletteAugmentedItem iterItem : paletteItems)
    {
      PaletteItem pItem = iterItem.getPaletteItem();
      // Duplicates are detected with PaletteItem.equals, not by id. An item already present keeps
      // its position and its original page and group names.
      if (pItem.equals(item))
      {
        return;
      }
    }
    
    final PaletteAugmentedItem augItem = new PaletteAugmentedItem(item, pageName, groupName);    
    paletteItems.add(augItem);      
  }  
  
  /*** 
   * Inserts the new item before the item whose id is beforeId 
   * @param item - item to inserrt 
   * @param pageName - the page to which item belongs to 
   * @param groupName - the group to which item belongs to 
   * @param beforeItemId - the item before which the new the inserted 
   */
  public void insertItem(final PaletteItem item, final String pageName, final String groupName, final String beforeItemId) 
  {
    // An item already present is not added again.
    for (PaletteAugmentedItem iterItem : paletteItems)
    {
      if (item.equals(iterItem.getPaletteItem()))
      {
        return;
      }
    }
    
    // The wrapper is built before the search so the matching branch can insert it directly.
    final PaletteAugmentedItem augItem = new PaletteAugmentedItem(item, pageName, groupName);    
    
    boolean inserted = false;
    int idx = 0;
    for (PaletteAugmentedItem iterItem : paletteItems)
    {
      PaletteItem pItem = iterItem.getPaletteItem();
      // idx counts the entries already passed, so add(idx, ...) puts the new item directly in
      // front of the match. For example, a match at the third entry gives idx 2. The break right
      // after the add matters: continuing a for-each over a list that was just changed throws
      // ConcurrentModificationException.
      if (pItem.getItemId() != null && pItem.getItemId().equals(beforeItemId))
      {
        // We found the item before which you need to insert the new item -> insert it and exit the loop
        paletteItems.add(idx, augItem);
        inserted = true;
        break;
      }
      idx++;
    }
    
    // If failed to found "after item", just add the new one to the end of the collection
    if (!inserted)
    {
      // The fallback goes through addItem, which leaves the list unchanged if an equal item is
      // already present.
      addItem(item, pageName, groupName);
    }
    
  } 
  
  /*** 
   * Removes certain (augmented) item from itemCollecton
   * @param item - the item to remove
   * @return boolean - returns TRUE if item is successfully deleted
   *                   FALSE if item isn't succesfuly deleted (or if the item itself is null)
   */
  public boolean removeItem(final PaletteItem item) 
  {    
    if (item == null || !(item instanceof PaletteItem))
    {
      return false;
    }
    
    // Only the first equal entry is removed. The return inside the loop ends iteration before the
    // modified list is read again.
    for (PaletteAugmentedItem iterItem : paletteItems)
    {
      PaletteItem pItem = iterItem.getPaletteItem();
      if (pItem.equals(item))
      {
        // We found the item -> delete it from the collection
        return paletteItems.remove(iterItem);                
      }
    }
    
    return false;    
  }
  
  /**
   * Removes all the PaletteItems from this 
   * PaletteSection.
   */
  protected void removeAllItems() 
  {    
    paletteItems.clear();    
  }
  
  

  /**  
   * THIS METHOD IS NOT IMPLEMENTED (WE USE AUGMENTED ITEM ALL ACROSS THE MYCOMPONENTS PALETTE COMPLIATION 
   * USE getAugmentedItems METHOD INSTEAD 
   * 
   * @return always null
   */
  public Collection<PaletteItem> getItems() 
  {    
    return null;    
  }  
  
  /**
   * Return the collection of PaletteAugmentedItem objects in this PaletteAugmentedSection.
   * 
   * @param reverseOrder ignored; the items are always returned in forward order.
   * 
   * @return an unmodifiable Collection of PaletteAugmentedItem objects.
   * 
   */
  public Collection<PaletteAugmentedItem> getAugmentedItems(boolean reverseOrder) 
  {    
    // This is a read-only view, not a copy: later adds and removes show through it. Iterating it
    // while the list changes throws ConcurrentModificationException.
    return Collections.unmodifiableList(paletteItems);        
  }



  /***
   * @return String - name of the section
   */  
  public String getName() 
  {
    return name;
  }
  
  /***
   * @param name - the name of the section (which will be displayed in the palette dialog as the tab-name)
   */
  protected void setName(String name)
  {
    this.name = name;
  }
  
  
  // Two sections are equal if they have the same name and the same section id (ignoring case)
  public boolean equals(Object obj) 
  {
    if (obj != null && obj instanceof MyComponentsFavoritesSection)
    {
      return equalsImpl((MyComponentsFavoritesSection)obj);
    }
    return false;
  }

  private boolean equalsImpl(MyComponentsFavoritesSection section) 
  {
    // Equality depends only on the name and the stored section id, with the id compared ignoring
    // case. Items and other data take no part.
    final String thisSectionId = (String)this.getData(SECTION_SECTIONID);
    final String pageSectionId = (String)section.getData(SECTION_SECTIONID);
    if (areEqual(this.name, section.getName()) &&
        areEqual(thisSectionId, pageSectionId))
    {      
       return true;        
    }
    else
    {
      return false;
    }
  }
  
  public String toString()
  {
    String temp = String.format("DefaultSection[ name=%s, sectionId=%s] \n", String.valueOf(getName()), String.valueOf(getData(SECTION_SECTIONID)));     
    // getItems here always returns null, so only the header line is produced.
    final Collection<PaletteItem> items = getItems();
    if (items != null)
    {
      for (PaletteItem x : items)
      {
        DefaultPaletteItem y = (DefaultPaletteItem)x;
        temp += y.toString();
      }
    }
    return temp;
  }  
}
