/*
 * Holds a palette section whose entries are PaletteAugmentedItem wrappers, which record the page
 * and group each item came from alongside the item. Items enter only through the three-argument
 * addItem, which puts each new item first and ignores repeats. getAugmentedItems exposes them
 * newest-first, or reversed on request. A small data map stores the section id. Equality uses the
 * name and the section id.
 */
package oracle.ideimpl.palette2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import oracle.ide.palette2.DefaultPaletteItem;
import oracle.ide.palette2.PaletteItem;

public class MyComponentsRecentlyUsedSection extends PaletteAugmentedSection {
  public static final String SECTION_SECTIONID = "sectiomId";
  public MyComponentsRecentlyUsedSection(){
  }

  /**
   * An empty or null name or id is not stored, so getName and the id stay null in that case.
   */
  public MyComponentsRecentlyUsedSection(String name, String sectionId) {
    if(name != null && name.length()>0) {
      setName(name);
    }
    if(sectionId != null && sectionId.length()>0) {
      setData(SECTION_SECTIONID,sectionId);
    }
  }

  public boolean usesAugmentedItem(){
    return true;
  }


  /**
   * Holds arbitrary per-section values. The constructor stores the section id here under
   * SECTION_SECTIONID.
   */
  private HashMap sectionData = new HashMap();

  public Object getData(Object key){
        return sectionData.get(key);
  }

  protected void setData(Object key, Object data){
        sectionData.put(key,data);
  }


  private List<PaletteAugmentedItem> paletteItems =
    new ArrayList<PaletteAugmentedItem>();


  /**
   * Matches on item id alone, ignoring the provider, and returns the first match in list order, or
   * null.
   */
  public PaletteItem getItem(String itemId){
        PaletteItem paletteItem = null;

        for (PaletteAugmentedItem iterItem : paletteItems) {
            PaletteItem pItem = iterItem.getPaletteItem();

            String defId = pItem.getItemId();
            if(defId != null) {
                if(defId.equals(itemId)) {
                    paletteItem = pItem;
                    break;
                 }

            }
        }

        return paletteItem;

  }

  public void addItem(PaletteItem item){
            /* don't want to do this */
  }

  public void insertItem(PaletteItem item, String beforeItemId){
             /* don't want to do this */
  }

  /**
   * A repeat is detected by provider id plus item id. The earlier entry keeps its place instead of
   * moving to the front.
   */
  public void addItem(PaletteItem item, String pageName, String groupName){
      if(findItem(item.getProviderId(), item.getItemId())!= null ){
          return;
    }

    PaletteAugmentedItem augItem = new PaletteAugmentedItem(item,pageName,groupName);
    // Inserting at index 0 keeps the list newest-first. For example, adding a, then b, then c
    // gives [c, b, a].
    paletteItems.add(0,augItem);
  }

  private PaletteAugmentedItem findItem(String providerId, String itemId){

    for( int i = 0; i< paletteItems.size(); i++){
      PaletteAugmentedItem augItem  = paletteItems.get(i);
      PaletteItem pItem = augItem.getPaletteItem();

      // Both ids are compared with equals on the stored item's values, which must therefore be
      // non-null.
      if( pItem.getProviderId().equals(providerId)){
          if(pItem.getItemId().equals(itemId)){
              return augItem;
          }
      }
    }
    return null;
  }

  public void insertItem(PaletteItem item, String pageName, String groupName,
                         String beforeItemId) {
             /* don't want to do this */
  }

  public boolean removeItem(PaletteItem item){
    // Matching is by provider id and item id, so an equal item that is a different object still
    // removes the stored entry.
    PaletteAugmentedItem aItem = findItem(item.getProviderId(), item.getItemId());
    if(aItem!= null){
      return paletteItems.remove(aItem);
    }
    return false;
  }

  protected void removeAllItems(){
    paletteItems.clear();
  }

  public Collection<PaletteItem> getItems(){
    return null;
  }

  public Collection<PaletteAugmentedItem> getAugmentedItems(boolean reverseOrder) {
    if( reverseOrder ){
      // With reverseOrder set, the result is a new oldest-first copy. Otherwise it is a read-only
      // view of the live newest-first list.
      int last = paletteItems.size()-1;
      List<PaletteAugmentedItem> revItems = new ArrayList<PaletteAugmentedItem>();
      for( int i=last; i>=0; i-- ){
        revItems.add(paletteItems.get(i));
      }
      return Collections.unmodifiableList(revItems);
    }


    return Collections.unmodifiableList(paletteItems);

  }

  private String name;

  public String getName() {
    return name;
  }

  protected void setName(String name){
    this.name = name;
  }

  public boolean equals(Object obj){
    if (obj != null  && obj instanceof MyComponentsRecentlyUsedSection) {
        return equalsImpl((oracle.ideimpl.palette2.MyComponentsRecentlyUsedSection)obj);
    }
    else {
      return false;
    }
  }

  private boolean equalsImpl(MyComponentsRecentlyUsedSection section){
    // The two sections are equal when their names match by areEqual and their stored section ids
    // are equal or both null.
    String thisSectionId = (String) getData(SECTION_SECTIONID);
    String pageSectionId= (String) section.getData( SECTION_SECTIONID );

    if (areEqual(name, section.getName()) && java.util.Objects.equals(thisSectionId, pageSectionId) ){
        return true;
    }
    else {
      return false;
    }

  }

  public String toString(){
    String temp = String.format("DefaultSection[ name=%s, sectionId=%s] \n", String.valueOf(getName()), String.valueOf(getData(SECTION_SECTIONID)));
    Collection<PaletteItem> items = getItems();
    // getItems() always returns null for this section
    if (items != null) {
      for(PaletteItem x: items){
       DefaultPaletteItem y = (DefaultPaletteItem)x;
       temp = temp + y.toString();
      }
    }
    return temp;
  }



}
