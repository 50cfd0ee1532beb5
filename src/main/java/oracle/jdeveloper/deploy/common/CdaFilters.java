/*
 * Keeps an ordered list of CdaFilter rules in the "filters" list of a backing HashStructure and
 * decides whether a class name passes them. Filters are read back as fresh CdaFilter wrappers
 * around the stored entry hashes. Every write goes through setFiltersImpl, which sorts the array
 * by CdaFilter.compareTo before storing it and links the stored filters as embedded dirtyables.
 * isIncluded depends on that sorted order, which puts package trees first, then single packages,
 * then classes. It scans from the end so the most specific rules are tested first.
 */
package oracle.jdeveloper.deploy.common;

import java.util.Arrays;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.util.Copyable;
import oracle.jdeveloper.deploy.DefaultLinkedDirtyable;

/**
 * <p>
 * Represents before filters, during filters and after filters.
 */
public class CdaFilters 
  extends DefaultLinkedDirtyable
  implements Copyable { // stdif:Copyable

  /**
   * Holds the "filters" list; when the list is absent there are no filters.
   */
  private HashStructure _hash;

  
  public CdaFilters() {
    this(HashStructure.newInstance());
  }

  public CdaFilters(HashStructure hash) {
    super();
    _hash = hash;
  }
  
  // The recommended implementation of copyTo().
  public Object copyTo(Object to) {
    CdaFilters theCopy = null;
    if (to != null)
      theCopy = (CdaFilters)to;
    else
      theCopy = new CdaFilters();
    copyToImpl(theCopy);
    return theCopy;
  }

  protected final void copyToImpl(CdaFilters to) {
    _hash.copyTo(to._hash);
  }

  public CdaFilter[] getFilters() {
    // A missing list yields null rather than an empty array, and isIncluded treats that as every
    // class being included.
    ListStructure listHash = _hash.getListStructure("filters");
    if (listHash == null)
      return null;
    int numElements = listHash.size();
    CdaFilter retVal[] = new CdaFilter[numElements];
    for (int i = 0; i < numElements; i++) {
      HashStructure elementHash = (HashStructure)listHash.get(i);
      // Each call builds new wrappers over the stored entry hashes, so they match earlier wrappers
      // only through equals.
      retVal[i] = new CdaFilter(elementHash);
    }
    return retVal;
  }
  
  public void setFilters(CdaFilter[] filters) {
    // Arrays.equals uses CdaFilter.equals, so an array with the same filters in the stored order
    // leaves the hash and the dirty state untouched.
    if( !Arrays.equals(getFilters(),filters) ){
      setFiltersImpl(filters);
      markDirty(true);
    }
  }
  
  private void setFiltersImpl(CdaFilter[] filters){
    // The old filters are unlinked before their list is removed, and then the list is rebuilt from
    // the new array.
    unlinkEmbeddedDirtyables(getFilters());
    _hash.remove("filters");
    
    if( filters != null ){
      // Sorting a clone leaves the caller's array order as it was.
      filters = filters.clone();
      Arrays.sort( filters );
      ListStructure list = _hash.getOrCreateListStructure("filters");
    
      for( int i = 0; i < filters.length; i++ ){
        CdaFilter filter = filters[i];
        HashStructure hs = filter.getHashStructure();
        list.add(hs);
      }
      _hash.putListStructure("filters", list);
    }
    
    // Re-reading wraps the stored entry hashes, and those wrappers are the ones that get linked.
    CdaFilter[] filterList = getFilters();
    if( filterList != null ){
      linkEmbeddedDirtyables(filterList);
    }
  }
  
  /**
   * <p>
   * Adds a filter.
   * If the filter is equal to an existing filter the filter will not be added.
   */
  public void addFilter( CdaFilter filter ){
    CdaFilter[] filters = getFilters();
    if( filter != null ){
      if( filters != null ){
        // binarySearch is valid because the stored array is sorted by the same compareTo. A result
        // of 0 or more means an equally ordered filter already exists, so nothing is added.
        if( Arrays.binarySearch(filters,filter) < 0 ){
          int len = filters.length;
          CdaFilter[] fs = new CdaFilter[len+1];
          System.arraycopy(filters,0,fs,0,len);
          // The new filter goes at the end, and setFiltersImpl sorts it into place.
          fs[len] = filter;
          setFiltersImpl(fs);
          markDirty(true);
        }
      }
      else{
        setFiltersImpl(new CdaFilter[]{filter});
        markDirty(true);
      }
    }
  }
  
  public void addFilters( CdaFilter[] filters ) {
    if( filters == null )
      return;
    
    int len = filters.length;
    for( int i = 0; i < len; i++ ){
      addFilter(filters[i]);
    }
  }
  
  /**
   * <p>
   * Determines if the class is included.
   */
  public boolean isIncluded( String className ){
    
    CdaFilter[] filters = getFilters();
    // With no filters, every class is included.
    if( filters == null || filters.length == 0 )
      return true;
    
    int i = 0;
    
    // scan the class filters
    for( i = filters.length-1; i>=0; i-- )
    {
      CdaFilter filter = filters[i]; 
      // Breaking here leaves i on the first non-class filter, where the single package loop
      // resumes; the package tree loop picks up the same way.
      if( filter.getScope() != CdaFilter.CLASS )
        break;
      String theClass = filter.getName();
      if (theClass.equals(className)) {
        return filter. getType() == CdaFilter.INCLUDE;
      }

      if (className.startsWith(theClass)) {
        int x = theClass.length();
        if (className.length() > x) {
          // Example: filter "a.B" covers "a.B$C", but "a.BC" fails because the character after the
          // prefix is 'C'.
          if (className.charAt(x) == '$') {
            // tricky logic -- it's an inner class
            return filter. getType() == CdaFilter.INCLUDE;
          }  
        }
      }
    }
    
    // scan the single package filters
    for( ; i >= 0; i-- )
    {
      CdaFilter filter = filters[i];
      if( filter.getScope() != CdaFilter.SINGLE_PACKAGE )
        break;
      String pkg = filter.getName();
      
      if( className.startsWith(pkg) ){
        String theClass = className.substring(pkg.length());
        // Example: package "a.b" and class "a.b.C" leave ".C", whose only dot is at index 0, so it
        // matches. "a.b.c.D" leaves ".c.D" and does not match.
        if( theClass.lastIndexOf('.')  == 0 )
        {
          return filter.getType() == CdaFilter.INCLUDE;
        }
      }
    }

    String lastPkg = "";
    int lastX = 0;
    int lastType = CdaFilter.INCLUDE;
    // scan the package tree filters
    for( ; i >= 0; i-- )
    {
      CdaFilter filter = filters[i];
      if( filter.getScope() != CdaFilter.PACKAGE_TREE )
        break;

      String pkg = filter.getName();
      if( className.startsWith(pkg) ){
        int x = pkg.length();
        // Keeps the longest matching tree; for the same tree the exclude, scanned first, wins. A
        // '.' must follow the name, so "a.b" covers "a.b.C" but not "a.bc.D".
        if( className.length() > x && className.charAt(x) == '.' && lastPkg.length() < x )
        {
          lastPkg = pkg;
          lastX   = x;
          lastType = filter.getType();
        }
      }
    }
    
    // lastX is above 0 only after a matching tree with a non-empty name was kept.
    if( lastX > 0 )
    {
      return lastType == CdaFilter.INCLUDE;
    }
    
    // A class that no filter matches is included.
    return true;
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
    if (obj == null || obj.getClass() != getClass())
      return false;
    return equalsImpl((CdaFilters)obj);
  }
  
  protected final boolean equalsImpl(CdaFilters other) {
    return _hash.equals(other._hash);
  }
}
