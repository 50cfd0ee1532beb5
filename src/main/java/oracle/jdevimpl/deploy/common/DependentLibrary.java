/*
 * Holds one library together with the elements that resolved, excluded or ignored it, and answers
 * library queries from a set of named criteria. getDependentLibraries gives a list with either
 * this instance alone or nothing. Equality and copying cover the library, all three element
 * references and the parent toolkit.
 */
package oracle.jdevimpl.deploy.common;

import java.util.LinkedList;
import java.util.List;

import oracle.ide.index.QueryCriteria;
import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.library.JLibrary;

/**
 * Dependent libraries are libraries that point to _resolvedBy.
 * 
 * DependentLibrary(s) are usually contained within a LibraryToolkit hierarchy. The
 * hierarchy is used to determine if a DependentLibrary has some particular stack/toolkit
 * when needed (getOriginStack()).
 */
public class DependentLibrary extends LibraryToolkit {
  
  /**
   * Null when the no-argument constructor is used; equalsImpl then reports false and toString
   * falls back to the superclass text.
   */
  private JLibrary _library;
  // These should be mutually exclusive
  // anything unresolved has a null _resolvedBy
  private Element  _ignoredBy;
  private Element  _resolvedBy;
  private Element  _excludedBy;
  
  public DependentLibrary() {
  }
  
  DependentLibrary(JLibrary library) {
    this();
    
    this._library = library;
  }

  public JLibrary getLibrary() {
    return _library;
  }

  /**
   * Needs a non-null library whose getDeployedByDefault is not null, or this throws
   * NullPointerException.
   */
  public boolean isDeployByDefault() {
    return _library.getDeployedByDefault().equals(Boolean.TRUE);
  }

  public void setIgnoredBy(Element element) {
    _ignoredBy = element;
  }

  public Element getIgnoredBy() {
    return _ignoredBy;
  }

  public void setExcludedBy(Element element) {
    _excludedBy = element;
  }

  public Element getExcludedBy() {
    return _excludedBy;
  }

  public void setResolvedBy(Element element) {
    _resolvedBy = element;
  }

  public Element getResolvedBy() {
    return _resolvedBy;
  }

  /**
   * Maps an absent criterion to null, meaning "not specified", a Boolean to its own value, and any
   * other object to false; a String "true", for example, yields false.
   */
  private Boolean getBooleanValue(Object object) {
    if (object == null) {
      return null;
    }
    else {
      boolean booleanValue = false;
      if (object instanceof Boolean) {
        booleanValue = object.equals(Boolean.TRUE); 
      }
      return booleanValue;
    }
  }

  /**
   * True only when the originating element is an ArchiveProfile, a resolver is set, and that
   * profile cannot package the resolver.
   */
  private boolean cantPackageResolvedBy(Element originatingElement) {
    if (originatingElement != null && originatingElement instanceof ArchiveProfile) {
      if (getResolvedBy() == null) {
        return false;
      }
      else {
        ArchiveProfile originatingProfile = (ArchiveProfile)originatingElement;
        return !originatingProfile.canPackage(getResolvedBy());
      }      
    }
    return false;
  }
  
  /**
   * With null criteria the library is always selected. Otherwise every criterion that is present
   * must hold; an absent one passes.
   */
  public List<DependentLibrary> getDependentLibraries(QueryCriteria criteria) {
    
    List<DependentLibrary> result = new LinkedList<DependentLibrary>();
    
    boolean allCriteriaSatisfied = false;
    if (criteria == null) {
      allCriteriaSatisfied = true;
    } else {
      // A value under this key that is not an Element is treated as no originating element.
      Object originatingElementObject = criteria.get("OriginalBuildElement");
      
      Element originatingElement = (originatingElementObject != null && originatingElementObject instanceof Element) ?
        (Element)originatingElementObject : null;

      // Each criterion that is present but not a Boolean reads as false.
      Boolean deployByDefault = getBooleanValue(criteria.get("libraries.deployByDefault"));
      Boolean unresolved = getBooleanValue(criteria.get("libraries.unresolved"));
      Boolean unresolvedByDependents = getBooleanValue(criteria.get("libraries.unresolvedByDependents"));
      Boolean ignored = getBooleanValue(criteria.get("libraries.ignored"));
      Boolean excluded = getBooleanValue(criteria.get("libraries.excluded"));
      Boolean excludedByDependents = getBooleanValue(criteria.get("libraries.excludedByDependents"));

      // If deployByDefault not specified, select all libraries
      boolean deployByDefaultCriteriaSatisfied = (deployByDefault == null || (getLibrary().getDeployedByDefault().booleanValue() == deployByDefault.booleanValue()));

      // If unresolved not specified, select all libraries 
      boolean unresolvedCriteriaSatisfied =  (unresolved == null) ||
                                             (unresolved && getResolvedBy() == null) ||
                                             (!unresolved && getResolvedBy() != null)||
                                             cantPackageResolvedBy(originatingElement);

      // If unresolvedbydependents not specified, select all libraries
      boolean unresolvedByDependentsSatisfied = (unresolvedByDependents == null) ||
                                                getResolvedBy() == null || 
                                                getResolvedBy().equals(originatingElement) ||
                                                cantPackageResolvedBy(originatingElement) ;
                                                 

      // if ignored not specified, select all libraries 
      boolean ignoredSatisfied = (ignored == null) ||
                                 (ignored && getIgnoredBy() != null) ||
                 (!ignored && getIgnoredBy() == null);

      // To select excluded libraries
      // true setExcluded or false excluded
      boolean excludedSatisfied = (excluded == null) ||
                                  (excluded && getExcludedBy() != null) ||
                                  (!excluded && getExcludedBy() == null);

      // To select excluded by dependents libraries
      // true excluded by dependents, false all others
      boolean excludedByDependentsSatisfied = (excludedByDependents == null) || 
                                              (excludedByDependents && getExcludedBy() != null && !getExcludedBy().equals(originatingElement)) ||
                                              (!excludedByDependents && (getExcludedBy() == null || getExcludedBy().equals(originatingElement)));
      
      // Example: with unresolved true and resolvedBy X, the unresolved test still passes when the
      // originating ArchiveProfile cannot package X. With excludedByDependents true, a library
      // excluded by the originating element itself fails, while one excluded by some other element
      // passes.
      allCriteriaSatisfied =   deployByDefaultCriteriaSatisfied &&
                               unresolvedCriteriaSatisfied &&
                               unresolvedByDependentsSatisfied &&
                               ignoredSatisfied &&
                               excludedSatisfied &&
                               excludedByDependentsSatisfied;
    }

    if (allCriteriaSatisfied) {
      result.add(this);
    }

    return result;
  }
  
  /**
   * An instance of a subclass never equals an instance of this class, or the other way round,
   * because the classes must match exactly.
   */
  @Override
  public boolean equals(Object o) {
    if (o == null || o.getClass() != this.getClass()) {
      return false;
    }
    else {
      return equalsImpl((DependentLibrary)o);
    }
  }
  
  /**
   * Two nulls are equal, and one null with one non-null is not; otherwise the first object's
   * equals decides.
   */
  private boolean areEqual(Object o1, Object o2) {
    if(o1 == null && o2 == null) {
      return true;
    }
    else if(o1 == null && o2 != null) {
      return false;
    }
    else if(o2 == null && o1 != null) {
      return false;
    }
    else {
      return o1.equals(o2);
    }
  }

  /**
   * Returns false whenever either library is null, so an instance without a library is not even
   * equal to itself.
   */
  final protected boolean equalsImpl(DependentLibrary dependentLibrary) {
    if(dependentLibrary.getLibrary() == null || getLibrary() == null) {
      return false;
    }
    
    boolean libraryEquals = dependentLibrary.getLibrary().equals(getLibrary());
    boolean excludedByEquals = areEqual(dependentLibrary._excludedBy,
                                        _excludedBy);

    boolean ignoredByEquals = areEqual(dependentLibrary._ignoredBy,
                                       _ignoredBy);
    
    boolean resolvedByEquals = areEqual(dependentLibrary._resolvedBy,
                                        _resolvedBy);
    boolean sameParentToolkit = areEqual(dependentLibrary.getParentLibraryToolkit(), getParentLibraryToolkit());

    return 
      libraryEquals &&
      excludedByEquals &&
      ignoredByEquals &&
      resolvedByEquals &&
      sameParentToolkit;
  }

  /**
   * Runs the superclass copy first, then gives the target the same library and element references
   * instead of copies of them.
   */
  @Override
  final protected void copyToImpl(Object object) {
    super.copyToImpl(object);
    DependentLibrary dependentLibrary = (DependentLibrary)object;
    dependentLibrary._library = _library;
    dependentLibrary._excludedBy = _excludedBy;
    dependentLibrary._ignoredBy  = _ignoredBy;
    dependentLibrary._resolvedBy = _resolvedBy;
  }

  /**
   * Prints the library ID and, on the following lines, the three elements and the origin stack.
   */
  public String toString() {
      if (this.getLibrary() == null) return super.toString();
    this.getLibrary().toString();
    return this.getLibrary().getID() + "\n" +
      "      ResolvedBy:" + this.getResolvedBy() + "\n" +
      "      ExcludedBy:" + this.getExcludedBy() + "\n" +
      "      IgnoredBy :" + this.getIgnoredBy()  + "\n" +
      "      Origin    :" + this.getOriginStack()  ;
  }
}
