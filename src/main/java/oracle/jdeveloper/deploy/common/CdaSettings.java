package oracle.jdeveloper.deploy.common;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.javatools.util.ModelUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.util.Copyable;
import oracle.jdeveloper.deploy.DefaultLinkedDirtyable;

/**
 * <p>
 * Used to store Code Decoration and Avoidance Settings.
 */

public final class CdaSettings 
  extends DefaultLinkedDirtyable
  implements Copyable { // stdif:Copyable

  private HashStructure _hash;

  
  /**
   * <p>
   * Creates a new default settings.
   */
  public CdaSettings() {
    // Only this constructor installs an empty SelectedArchives; settings built from an existing
    // hash have one only if it is stored there.
    this(HashStructure.newInstance());
    setSelectedArchives( new SelectedArchives() );
  }

  /**
   * <p>
   * Creates settings based on the values in a hash structure.
   */
  public CdaSettings(HashStructure hash) {
    super();
    _hash = hash;
  }
  
  // The recommended implementation of copyTo().
  public Object copyTo(Object to) {
    CdaSettings theCopy = null;
    if (to != null)
      theCopy = (CdaSettings)to;
    else
      theCopy = new CdaSettings();
    copyToImpl(theCopy);
    return theCopy;
  }

  protected final void copyToImpl(CdaSettings to) {
    _hash.copyTo(to._hash);
  }

  /**
   * <p>
   * Defines the code decoration filters that will be applied before 
   * anything else is processed.
   */
  public CdaFilters getBeforeFilters(){
    // Returns null when absent; otherwise a new wrapper over the stored structure on each call.
    HashStructure hs = _hash.getHashStructure("beforeFilters");
    return hs == null ? null : new CdaFilters(hs);
  }
  
  /**
   * <p>
   * The given filters will decide which filter items will be included or
   * excluded from the code decoration process before any user selected 
   * filter items are acted upon.  (ie users cannot override these settings.)
   */
  public void setBeforeFilters( CdaFilters filters ){
    // Compared by stored content through CdaFilters.equals, and dirty only on a real change.
    // Passing null removes the entry.
    if( ModelUtil.areDifferent(getBeforeFilters(), filters) ){
      setBeforeFiltersImpl(filters);
      markDirty(true);
    }
  }
  
  private void setBeforeFiltersImpl(CdaFilters filters){

    // Unlink the old wrapper and link one for the new value, so dirty tracking follows whatever is
    // stored now.
    unlinkEmbeddedDirtyable(getBeforeFilters());
    if (filters == null)
      _hash.remove("beforeFilters");
    else
      _hash.putHashStructure("beforeFilters", filters.getHashStructure());
    linkEmbeddedDirtyable(getBeforeFilters());
  }
  
  /**
   * <p>
   * Defines the code decoration filters that will be applied after user
   * defined filters have been processed and before any code decoration
   * modifications take place.
   */
  public CdaFilters getDuringFilters(){
    HashStructure hs = _hash.getHashStructure("duringFilters");
    return hs == null ? null : new CdaFilters(hs);
  }

  /**
   * <p>
   * The given filters will decide which filter items will be included or
   * excluded from the code decoration process after the user's filters, but
   * before code decoration takes place.
   */
  public void setDuringFilters( CdaFilters filters ){
    // Same rules as setBeforeFilters, applied to the "duringFilters" entry.
    if( ModelUtil.areDifferent(getDuringFilters(), filters) ){
      setDuringFiltersImpl(filters);
      markDirty(true);
    }
  }
  
  private void setDuringFiltersImpl(CdaFilters filters){

    unlinkEmbeddedDirtyable(getDuringFilters());
    if (filters == null)
      _hash.remove("duringFilters");
    else
      _hash.putHashStructure("duringFilters", filters.getHashStructure());
    linkEmbeddedDirtyable(getDuringFilters());
  }
  
  /**
   * <p>
   * Defines the code decoration filters that will be applied after user
   * defined filters and before any other code decoration modifications take 
   * place.
   */
  public CdaFilters getAfterFilters(){
    HashStructure hs = _hash.getHashStructure("afterFilters");
    return hs == null ? null : new CdaFilters(hs);
  }

  /**
   * <p>
   * The given filters will decide which filter items will be included or
   * excluded from the code decoration process after the user's filters and
   * after code decoration takes place.  (ie users cannot override these
   * settings.)
   */
  public void setAfterFilters( CdaFilters filters ){
    // Same rules as setBeforeFilters, applied to the "afterFilters" entry.
    if( ModelUtil.areDifferent(getAfterFilters(), filters) ){
      setAfterFiltersImpl(filters);
      markDirty(true);
    }
  }
  
  private void setAfterFiltersImpl(CdaFilters filters){

    unlinkEmbeddedDirtyable(getAfterFilters());
    if (filters == null)
      _hash.remove("afterFilters");
    else
      _hash.putHashStructure("afterFilters", filters.getHashStructure());
    linkEmbeddedDirtyable(getAfterFilters());
  }
  
  public SelectedArchives getSelectedArchives(){
    HashStructure hs = _hash.getHashStructure("selectedArchives");
    return hs == null ? null : new SelectedArchives(hs);
  }
  
  public void setSelectedArchives( SelectedArchives archives ){
    // Same rules as the filter setters; null removes the selection.
    if( ModelUtil.areDifferent(getSelectedArchives(), archives) ){
      setSelectedArchivesImpl(archives);
      markDirty(true);
    }
  }
  
  private void setSelectedArchivesImpl(SelectedArchives archives){

    unlinkEmbeddedDirtyable(getSelectedArchives());
    if (archives == null)
      _hash.remove("selectedArchives");
    else
      _hash.putHashStructure("selectedArchives", archives.getHashStructure());
    linkEmbeddedDirtyable(getSelectedArchives());
  }
  
  /**
   * <p>
   * Gets the set of additional archives specified by the user.  Code
   * and Avoidance will be applied to the selected classes in these
   * jars, but the jars themselves will not be included in the decorated
   * project.
   */
  public URL[] getAdditionalArchives(){
    ListStructure list = _hash.getOrCreateListStructure("additionalArchives");
    return list == null ? null : (URL[])list.toArray(new URL[list.size()]);
  }
  
  /**
   * <p>
   * Sets the list of additional archives that will be used to search for
   * selected code decoration classes.  Code and avoidance will be applied
   * to the selected classes in these jars, but the jars themselves will
   * not be included in the decorated project.
   */
  public void setAdditionalArchives( URL[] archives ){
    // Compared element by element with URL.equals. The stored list is cleared and refilled in
    // place. A null argument reaches Arrays.asList and throws unless the current value is also
    // null.
    if( !Arrays.equals(getAdditionalArchives(),archives) ){
      ListStructure list = _hash.getOrCreateListStructure("additionalArchives");
      list.clear();
      list.addAll( Arrays.asList(archives) );
      markDirty(true);
    }
  }
  
  /**
   * <p>
   * Gets the merged set of archives that are to be included in the code 
   * decoration process.
   * <p>
   * 
   * The merged set is made up of a combination of archives selected and all
   * jars that the user has selected.
   */
  public URL[] getArchivesToInclude(){
    // Selected archives come first, then additional ones, and duplicates are kept. Selected
    // archives count only in selection modes 0 and 1. The result is never null; it is empty when
    // nothing applies.
    ArrayList archiveList = new ArrayList();
    SelectedArchives sa = getSelectedArchives();
    if( sa != null ){
      int mode = sa.getSelectionMode();
      if( mode == 0 || mode == 1 ){
        URL[] arcs = sa.getArchives();
        if( arcs != null ) {
          archiveList.addAll( Arrays.asList(arcs) );
        }
      }
    }
    URL[] moreArchives = getAdditionalArchives();
    if( moreArchives != null ) {
      archiveList.addAll( Arrays.asList(moreArchives) );
    }
    return 
      (URL[])archiveList.toArray( new URL[archiveList.size()] );
  }

  /**
   * <p>
   * Get the hash structure used by this object.
   */
  public HashStructure getHashStructure() {
    return _hash;
  }
  
  // The recommended implementation of equals().
  public boolean equals(Object obj) {
    // Requires the exact same class; equality is by stored content.
    if (obj == null || obj.getClass() != getClass())
      return false;
    return equalsImpl((CdaSettings)obj);
  }
  
  protected final boolean equalsImpl(CdaSettings other) {
    return _hash.equals(other._hash);
  }
}
