package oracle.ideimpl.palette2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import oracle.ide.palette2.PaletteItem;

/**
 * MyComponentsCodeSnippetSection is an implementation of PaletteAugmentedSection
 * that holds plain PaletteItems and no PaletteAugmentedItems.
 */

public class MyComponentsCodeSnippetSection extends PaletteAugmentedSection {
  /**
   * Key under which the section id is kept in sectionData.
   */
  public static final String SECTION_SECTIONID = "sectiomId";
  private HashMap sectionData = new HashMap();
  private List<PaletteItem> paletteItems = new ArrayList<PaletteItem>();
  private String name;

  /**
   * Default constructor; the name and data are set after creation.
   */
  public MyComponentsCodeSnippetSection() {
  }

  /**
   * Construct a new MyComponentsCodeSnippetSection item.
   * @param name The visible name.
   * @param sectionId Unique ID
   */
  public MyComponentsCodeSnippetSection(String name, String sectionId) {
    // A null or empty name or id is not stored and stays null.
    if (name != null && name.length() > 0) {
      setName(name);
    }
    if (sectionId != null && sectionId.length() > 0) {
      setData(SECTION_SECTIONID, sectionId);
    }
  }  

  /**
    * Indicates whether the SectionItem supports PaletteAugmentedItems objects
    * @return <CODE>false</CODE>
    */
  @Override
  public boolean usesAugmentedItem() {
    return false;
  }
  /**
   * Get the data associated with this section
   * for the specified key.
   */
  @Override
  public Object getData(Object key) {
    return sectionData.get(key);
  }
  /**
   * Set the data for this section item.
   */
  @Override
  protected void setData(Object key, Object data) {
    sectionData.put(key, data);
  }
  /**
   * Get a PaletteItem based on the PaletteItem item id property.
   */
  @Override
  public PaletteItem getItem(String itemId) {
    // Linear search by item id. Items with a null id never match, and null is returned when
    // nothing matches.
    PaletteItem paletteItem = null;
    for (PaletteItem iterItem:paletteItems) {
      String defId = iterItem.getItemId();
      if (defId != null && defId.equals(itemId)) {
        paletteItem = iterItem;
        break;
      }
    }
    return paletteItem;
  }
  /**
   * Add a PaletteItem to the section
   */
  @Override
  public void addItem(PaletteItem item) {
    //if found do not add
    for (PaletteItem iterItem:paletteItems) {
      // Duplicates are decided by the item's equals. A duplicate is silently dropped.
      if (iterItem.equals(item)) {
        return;
      }
    }
    paletteItems.add(item);
  }
  /**
   * Insert a PaletteItem before the item with the String id.
   * If the String id is not found, the palette item will be added 
   * to the end of the list.
   */
  @Override
  public void insertItem(PaletteItem item, String beforeItemId) {
    // Every existing item needs a non-null id here. An item already present is not added again.
    for (PaletteItem iterItem:paletteItems) {
      if (iterItem.equals(item)) {
        return;
      }
    }
    boolean inserted = false;
    int idx = 0;
    for (PaletteItem iterItem:paletteItems) {
      if (iterItem.getItemId().equals(beforeItemId)) {
        paletteItems.add(idx, item);
        inserted = true;
        break;
      }
      idx = idx + 1;
    }
    if (!inserted) {
      addItem(item);
    }
  }


  /**
   * The page/group variants do nothing in this section.
   */
  @Override
  public void addItem(PaletteItem item, String pageName, String groupName) {
  }

  @Override
  public void insertItem(PaletteItem item, String pageName, String groupName, String beforeItemId) {
  }

  @Override
  public boolean removeItem(PaletteItem item) {
    if (item == null || !(item instanceof PaletteItem)) {
      return false;
    }
    
    for (PaletteItem iterItem : paletteItems) {
      if ((iterItem).equals(item)) {
        // Returning right after the removal means the loop never continues over the changed list,
        // which avoids ConcurrentModificationException.
        return paletteItems.remove(iterItem);
      }
    }
    return false;
  }

  @Override
  protected void removeAllItems() {
    paletteItems.clear();
  }
  
  @Override
  public Collection<PaletteItem> getItems() {
    // This is a read-only view that reflects later changes. Changes must go through addItem,
    // insertItem or removeItem.
    return Collections.unmodifiableList(this.paletteItems);
  }
  
  /**
   * Get the name of the section item.
   * @return the name of the section item.
   */
  @Override
  public String getName() {
    return name;
  }    

  @Override
  protected void setName(String name) {
    this.name = name;
  }  
  
 
  /**
   * Determines if this section is equal to the specified object.
   * @param obj Object to compare.
   * @return True if names match and section ids match.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof MyComponentsCodeSnippetSection)) {
      return false;
    }
    return equalsImpl((MyComponentsCodeSnippetSection)obj);
  }
  /**
   * Determines if this section is equal to the specified object.
   * @param section Object to compare.
   * @return True if names match and section ids match.
   */
  private boolean equalsImpl(MyComponentsCodeSnippetSection section) {
    // Sections are equal when the names match and the section ids match ignoring case.
    String thisSectionId = (String)this.getData(SECTION_SECTIONID);
    String pageSectionId = (String)section.getData(SECTION_SECTIONID);
    if ( areEqual(this.name, section.getName()) &&
      areEqual(thisSectionId, pageSectionId) ) {
              return true;
          }
          return false;
      }

  @Override
  public String toString() {
    String temp = String.format("DefaultSection[ name=%s, sectionId=%s] \n",
                                String.valueOf(this.getName()),
                                String.valueOf(this.getData(SECTION_SECTIONID)));
    Collection<PaletteItem> items = getItems();
    for (PaletteItem x : items) {
      // Every item must be a MyComponentsCodeSnippetItem or the cast throws.
      MyComponentsCodeSnippetItem y = (MyComponentsCodeSnippetItem)x;
      temp += y.toString();
    }
    return temp;
  }

  @Override
  public Collection<PaletteAugmentedItem> getAugmentedItems(boolean reverseOrder) {
    // Null rather than an empty list tells callers such as MyComponentsDockable.isGroupEmpty to
    // fall back to getItems.
    return null;
  }
}
