/*
 * Base for references to elements owned by another aggregate, resolved in two stages. Each
 * instance registers itself with the loader's resolver as unresolved. resolve first asks the
 * aggregate holding the reference for the referred aggregate's version and location, then has the
 * subclass build and resolve its actual reference against that owner. Version and namespace come
 * from the holding aggregate, and the member methods only assert, because the reference has no
 * members.
 */
package oracle.sysman.emCfg.core;

import java.util.Iterator;

import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.OHAbsolute;
import oracle.sysman.emCfg.support.CfmUtil;

abstract class CfmOwnedReference extends CfmWrapper implements ICfmWrapper, ICfmReference
{
  public CfmOwnedReference
  (DescriptionsLoader loader, Object jaxbOrigin,
      String idRef, 
      CfwIdentifier referredOwner,
      CfmAggregate referenceOwner)
  {
    super(loader, jaxbOrigin);
    
    this.idRef = idRef;
    this.referredOwner = referredOwner;
    this.referenceOwner = referenceOwner;

    // Registration runs before subclass field initializers such as actualRef = null, so it must
    // not trigger resolve. Otherwise those initializers would later clear the result.
    loader.getDescriptionResolver().addUnresolved(this);
  }

  
  public String getSelfID()
  {
    return null;
  }
  public AggregateVersion getVersion()
  {
    return referenceOwner.getVersion();
  }
  public String getNamespace()
  {
    return referenceOwner.getNamespace();
  }

  public void addMember(ICfmWrapper cfmWrapper)
  {
    CfmUtil.myAssert(false);
  }
  
  public String membersToString()
  {
    CfmUtil.myAssert(false);
    return null;
  }
  
  public Iterator memberIterator()
  {
    CfmUtil.myAssert(false);
    return null;
  }
  
  /**
   * True only when the inner reference exists and reports itself resolved.
   */
  public boolean isResolved()
  {
    if (null == getActualReferenceInternal())
      return false;
    
    return getActualReferenceInternal().isResolved();
  }
  
  /**
   * Returns false without building anything when the version or location is unknown. Each
   * successful call builds a new inner reference, replacing the previous one.
   */
  public boolean resolve()
  {
    CfwOwnerWithLocation versionedOwnerRef = getActualOwnerRefResolving();
    if (null == versionedOwnerRef)
      return false;
    
    createActualReference(versionedOwnerRef);
    return getActualReferenceInternal().resolve();
  }
  
  /**
   * Combines the referred owner's self ID and namespace with the resolved version and location,
   * and returns null if either of those two is missing.
   */
  protected  CfwOwnerWithLocation getActualOwnerRefResolving()
  {
    AggregateVersion versionRef = getVersionRef();
    if (null == versionRef)
      return null;
    
    OHAbsolute location = referenceOwner.getLocationOfReferredAggregateResolving(getReferredOwner());
    if (location == null)
      return null;
    
    return new CfwOwnerWithLocation(getReferredOwner().getSelfID(),
                               versionRef,
                               getReferredOwner().getNamespace(),
                               location);
  }
  
  protected AggregateVersion getVersionRef()
  {
    AggregateVersion versionRef = referenceOwner.getVersionOfReferredAggregateResolving(getReferredOwner());
    // A resolved version must be concrete, never AggregateVersion.LATEST.
    CfmUtil.myAssert(versionRef != AggregateVersion.LATEST);
    
    return versionRef;

  }
  
  protected abstract void createActualReference(CfwOwnerWithLocation ownerRef);
  protected abstract CfmReference getActualReferenceInternal();
  public String getIdRef()
  {
    return idRef;
  }  
  
  public CfwIdentifier getReferredOwner()
  {
    return referredOwner;
  }
  
  public String toString()
  {
    return
        "{" + "idRef=" + getIdRef()
        + ", OwnerRef=" + getReferredOwner()
        + ", ReferenceOwner=" + referenceOwner.toString()
        + "}";
  }
  
  private final String idRef;
  private final CfwIdentifier referredOwner;
  private final CfmAggregate referenceOwner;
}
