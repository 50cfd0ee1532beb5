/*
 * Section model for search hits, stored as augmented items that pair each PaletteItem with the
 * page and group names where it was found. Only the three-argument addItem stores anything, and it
 * skips items already present by equals. The one-argument add and insert methods have no effect
 * and getItems returns null, so readers use getAugmentedItems, which sorts by item name. Two
 * sections are equal when their names and their stored section ids match.
 */
package oracle.ideimpl.palette2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import oracle.ide.palette2.PaletteItem;

public class SearchSection extends PaletteAugmentedSection
{ 
  /**
   * Key under which the section id is kept in sectionData; equalsImpl reads it back.
   */
  public static final String SECTION_SECTIONID = "sectiomId";

  private HashMap   sectionData      = new HashMap();
  private List<PaletteAugmentedItem> paletteItems = new ArrayList<PaletteAugmentedItem>();
  private String    name;
  
  public SearchSection()
  {
    ;
  }
  
  public SearchSection( String name, String sectionId )
  {
    // A null or empty name leaves name null, and an empty section id leaves the key unset; both
    // cases still compare correctly in equalsImpl.
    if( name != null && name.length() > 0 )
    {
      setName( name );
    }
    
    if( sectionId != null && sectionId.length() > 0 )
    {
      setData( SECTION_SECTIONID, sectionId );
    }
  }
  
/**
   * Return whether this implementation uses the augmented item. This should be
   * true on subclasses of PaletteAugmentedSection. 
   * @return whether this implementation uses the augmented item. 
   */

  public boolean usesAugmentedItem()
  {
    return true;
  }

  public  Object getData(Object key)
  {
    return sectionData.get(key);
  }

  protected void setData(Object key, Object data)
  {
    sectionData.put(key, data);
  }

  
  /**
   * Linear scan that returns the first item whose id equals itemId, or null when nothing matches.
   */
  public PaletteItem getItem(String itemId)
  {
    PaletteItem paletteItem = null;
    
    for(PaletteAugmentedItem iterItem : paletteItems )
    {
      PaletteItem pItem = iterItem.getPaletteItem();
      String defId = pItem.getItemId();
      
      if(defId != null && defId.equals(itemId))
      {
        paletteItem = pItem; 
        break;
      }
    }
    
    return paletteItem;  
  }
  
  public void  addItem(PaletteItem item) {
    ; 
  }
  
  public void  insertItem(PaletteItem item, String beforeItemId){
  ;
  }
  
  public void addItem(PaletteItem item, String pageName, String groupName)
  {                     
     // Allow only unique items
    
    for( PaletteAugmentedItem iterItem : paletteItems )
    {
      PaletteItem pItem = iterItem.getPaletteItem();
      
      // Uniqueness uses PaletteItem.equals; adding an equal item again keeps the first entry along
      // with its page and group names.
      if( pItem.equals( item ) )
        return;
    }

    PaletteAugmentedItem augItem = new PaletteAugmentedItem(item, pageName, groupName);
    paletteItems.add(augItem);
  }
 
  public void insertItem(PaletteItem item, String pageName, String groupName, String beforeItemId)
  { 
    ; 
  }
 
  public boolean removeItem(PaletteItem item)
  {
    if (item == null || !(item instanceof PaletteItem))
      return false;
   
    // find the item and remove it
    
    for( PaletteAugmentedItem iterItem : paletteItems )
    {
      PaletteItem pItem = iterItem.getPaletteItem();
      
      if( pItem.equals( item ) )
      {
        // Only the first match is removed; because addItem keeps items unique, there is at most
        // one.
        return paletteItems.remove( iterItem ); 
      }
    }

    return false;  
  }
  
  //remove all items from section
  protected void removeAllItems()
  {
    paletteItems.clear();
  }
  
  public Collection<PaletteItem> getItems()
  {
    return null;
  }

  /**
   * Sorts the backing list in place by name, ignoring case; e.g. "button", "Applet", "card" become
   * Applet, button, card. The returned view is read-only but still shows later changes.
   */
  public Collection<PaletteAugmentedItem> getAugmentedItems( boolean reverseOrder )
  {
    Comparator comparator= new Comparator(){
      public int compare(Object o1, Object o2) {
        PaletteAugmentedItem a1 = (PaletteAugmentedItem) o1;
        PaletteAugmentedItem a2 = (PaletteAugmentedItem) o2;
        PaletteItem p1 = a1.getPaletteItem();
        PaletteItem p2 = a2.getPaletteItem();
        String s1 = p1.getName();
        String s2 = p2.getName();
        return String.CASE_INSENSITIVE_ORDER.compare(s1, s2);
      }
    };
    
    Collections.sort(paletteItems, comparator );

    return Collections.unmodifiableList( paletteItems );
  }
  
  public String getName()
  {
    return name;
  }
  
  protected void setName( String name )
  {
    this.name = name;
  }
  
  public boolean equals( Object obj )
  {
    if( obj == null ||  !(obj instanceof SearchSection ))
      return false;

    return equalsImpl( (SearchSection) obj);
  }

  private boolean equalsImpl( SearchSection section)
  {
    String thisSectionId = (String)this.getData(SearchSection.SECTION_SECTIONID);
    String pageSectionId = (String)section.getData(SearchSection.SECTION_SECTIONID);
    
    // name and section id may be unset
    if( (name == null ? section.getName() == null : name.equals( section.getName() )) &&
        (thisSectionId == null ? pageSectionId == null : thisSectionId.equals( pageSectionId )) )
    {
      return true;
    }
    
    return false;
  }
  
  
  
}
