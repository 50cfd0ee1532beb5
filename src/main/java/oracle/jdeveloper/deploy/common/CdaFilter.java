/*
 * Holds one include-or-exclude rule for a package tree, a single package or a class. The rule's
 * type, scope and name are kept as "type", "scope" and "name" entries in a backing HashStructure.
 * Each setter checks its value, writes only when the value differs and then marks the object
 * dirty. Copying and equality both work on the whole hash. compareTo gives the order that
 * CdaFilters sorts its list by, and toString picks a formatted message from the type and scope
 * pair.
 */
package oracle.jdeveloper.deploy.common;

import oracle.javatools.util.ModelUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.marshal.AttributeMarker;
import oracle.javatools.util.Copyable;
import oracle.jdeveloper.deploy.DefaultLinkedDirtyable;
import oracle.jdevimpl.deploy.res.UtilArb;

public final class CdaFilter
  extends DefaultLinkedDirtyable
  implements Copyable, Comparable { // stdif:Copyable

  /**
   * <p>
   * Inclusion.
   */
  public static final int INCLUDE = 0;
  
  /**
   * <p>
   * Exclusion.
   */
  public static final int EXCLUDE = 1;

  /**
   * <p>
   * Package tree.
   */
  public static final int PACKAGE_TREE = 0;

  /**
   * <p>
   * Single package.
   */
  public static final int SINGLE_PACKAGE = 2;

  /**
   * <p>
   * Class.
   */
  public static final int CLASS = 4;
  
  /**
   * Used when a null name is given, and returned by toString for an unknown type and scope pair.
   */
  private static final String DEFAULT_NAME = "???";

  /**
   * Backing store for every property; the getters read it directly, so wrappers built on the same
   * hash see each other's changes.
   */
  private HashStructure _hash;

  

  /**
   * Starts from an empty hash and names it "???", so a filter made this way always has a name.
   */
  public CdaFilter() {
    this(HashStructure.newInstance());
    setName( DEFAULT_NAME );
  }

  /**
   * Wraps the given hash as it is; CdaFilters uses this to view its stored list entries as
   * filters.
   */
  public CdaFilter(HashStructure hash) {
    super();
    _hash = hash;
  }

  /**
   * The setters reject an unknown type or scope with IllegalArgumentException.
   */
  public CdaFilter(int type, int scope, String name) {
    this();
    setType(type);
    setScope(scope);
    setName(name);
  }

  public static CdaFilter includePackageTree(String name) {
    return new CdaFilter(INCLUDE, PACKAGE_TREE, name);
  }

  public static CdaFilter excludePackageTree(String name) {
    return new CdaFilter(EXCLUDE, PACKAGE_TREE, name);
  }

  public static CdaFilter includeSinglePackage(String name) {
    return new CdaFilter(INCLUDE, SINGLE_PACKAGE, name);
  }

  public static CdaFilter excludeSinglePackage(String name) {
    return new CdaFilter(EXCLUDE, SINGLE_PACKAGE, name);
  }

  public static CdaFilter includeClass(String name) {
    return new CdaFilter(INCLUDE, CLASS, name);
  }

  public static CdaFilter excludeClass(String name) {
    return new CdaFilter(EXCLUDE, CLASS, name);
  }
  
  // The implementation of the Copyable interface.
  public Object copyTo(Object to) {
    // A non-null target must be a CdaFilter or the cast throws ClassCastException; a null target
    // gets a fresh filter.
    CdaFilter theCopy = null;
    if (to != null)
      theCopy = (CdaFilter)to;
    else
      theCopy = new CdaFilter();
    copyToImpl(theCopy);
    return theCopy;
  }

  protected final void copyToImpl(CdaFilter to) {
    // Copies this hash's entries into the target's own hash, so the target object itself is kept.
    _hash.copyTo(to._hash);
  }
  
  /**
   * Orders by scope (PACKAGE_TREE 0, SINGLE_PACKAGE 2, CLASS 4), then by type with INCLUDE before
   * EXCLUDE, then by name. Package tree filters order by name first and use the type only to
   * tell apart an include and an exclude of the same tree.
   */
  public int compareTo( Object o ){
    CdaFilter filter = (CdaFilter)o;
    if( getScope() < filter.getScope() )
      return -1;
    if( getScope() > filter.getScope() )
      return 1;
    
    // Example: an exclude of tree "a.b" and an include of tree "a" put "a" first, since the names
    // differ. Two trees both named "a" fall through to the type check, where INCLUDE (0) comes
    // before EXCLUDE (1).
    if( getScope() == PACKAGE_TREE && getName().compareTo(filter.getName()) != 0 )
      return getName().compareTo(filter.getName());
    
    if( getType() < filter.getType() )
      return -1;
    if( getType() > filter.getType() )
      return 1;
    
    return getName().compareTo(filter.getName());
  }

  public int getType() throws AttributeMarker {
    return _hash.getInt("type");
  }

  public void setType(int type) {
    if (type != INCLUDE && type != EXCLUDE)
      throw new IllegalArgumentException();
    
    // Writing only on a change keeps markDirty from firing for a value that is already stored.
    if (getType() != type) {
      _hash.putInt("type", type);
      markDirty(true);
    }
  }

  public int getScope() throws AttributeMarker {
    return _hash.getInt("scope");
  }

  public void setScope(int scope) {
    if(scope != PACKAGE_TREE && scope != SINGLE_PACKAGE && scope != CLASS )
      throw new IllegalArgumentException();
    
    if (getScope() != scope) {
      _hash.putInt("scope", scope);
      markDirty(true);
    }
  }

  public String getName() throws AttributeMarker {
    return _hash.getString("name");
  }

  /**
   * <p>
   * Sets the name.
   * 
   * @param name If <b><code>null</code></b> the name of the filter will
   *             be set to "???".
   */
  public void setName(String name) {
    if( name == null )
      name = DEFAULT_NAME;
    // ModelUtil.areDifferent compares the stored name with the new one, so setting the same name
    // again does not dirty the filter.
    if (ModelUtil.areDifferent(getName(), name)) {
      _hash.putString("name", name);
      markDirty(true);
    }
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
    // Only the exact CdaFilter class matches. Two filters are equal when their whole hashes are
    // equal, which is the test CdaFilters relies on to spot unchanged arrays.
    if (obj == null || obj.getClass() != getClass())
      return false;
    return equalsImpl((CdaFilter)obj);
  }
  
  protected final boolean equalsImpl(CdaFilter other) {
    return _hash.equals(other._hash);
  }
  
  public String toString(){    
    // INCLUDE and EXCLUDE are 0 and 1 and the scopes are 0, 2 and 4, so each pair has its own sum;
    // for example SINGLE_PACKAGE + EXCLUDE gives 3.
    int typeScope = getType() + getScope();
    switch( typeScope ){
    case PACKAGE_TREE + INCLUDE:
      return UtilArb.format(UtilArb.CDA_FILTER_INCLUDE_PACKAGE_TREE, getName());
    case PACKAGE_TREE + EXCLUDE:
      return UtilArb.format(UtilArb.CDA_FILTER_EXCLUDE_PACKAGE_TREE, getName());
    case  SINGLE_PACKAGE + INCLUDE:
      return UtilArb.format(UtilArb.CDA_FILTER_INCLUDE_PACKAGE, getName());
    case  SINGLE_PACKAGE + EXCLUDE:
      return UtilArb.format(UtilArb.CDA_FILTER_EXCLUDE_PACKAGE, getName());
    case  CLASS + INCLUDE:
      return UtilArb.format(UtilArb.CDA_FILTER_INCLUDE_CLASS, getName());
    case  CLASS + EXCLUDE:
      return UtilArb.format(UtilArb.CDA_FILTER_EXCLUDE_CLASS, getName()) ;
    default:
      return DEFAULT_NAME;
    }
  }
}
