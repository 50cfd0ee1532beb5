package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifier;
import oracle.sysman.emCfg.common.AggregateDescriptionIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.OHAbsolute;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.schema.descriptions.AggregateRefT;
import oracle.sysman.emCfg.support.CfmUtil;

/**
 *  reference to an aggregate
 */
class CfmAggregateRef extends CfmReference 
{
  private final LoadLocation referredLoadLocation;
  private final String ownership;
  private final boolean ohSpecified;

    public CfmAggregateRef(DescriptionsLoader loader,
                           AggregateRefT aggregateRefT,
                           AggregateDescriptionIdentifier referredAggregate) 
    {
      super(loader, aggregateRefT, referredAggregate);
      String rawOh=aggregateRefT.getOh();
      String oh = parseOH(loader, rawOh);
      // Records whether an OH was given before parseOH substitutes a default.
      // getActualReferredLocation only searches elsewhere when none was given.
      ohSpecified = rawOh != null;

      String desc_base = aggregateRefT.getDescriptionsBase();
      String inst_base = aggregateRefT.getInstanceBase();
      referredLoadLocation = loader.getCfm().getLoadLocation(oh, desc_base, inst_base);
      
      ownership = aggregateRefT.getOwnership();
    }

  /**
   *  handles <code>null</code> in <code>oh</code> and evaluates it against the current aggregate's OH
   */
  private static String
  parseOH(DescriptionsLoader  loader,
          String              oh)
  {
    // With no OH, the referred aggregate is taken to share the current aggregate's OH.
    if (oh == null) { //_default_ = same as current
      return loader.getCurrentAggregate().getOHAbs().toString();
    }

    String currentOHString=loader.getCurrentAggregate().getOHAbs().toString();
    // A given OH is evaluated against the current aggregate's OH.
    return CfmUtil.evaluatePath(oh, currentOHString);      
  }

  public boolean
  isOhSpecified()
  {
    return(ohSpecified);
  }

  public LoadLocation getReferredLoadLocationForLoading()
  {
      return referredLoadLocation;
  }

  public LoadAggregateRequest getLoadAggregateRequestForLoading()
  {
    return new LoadAggregateRequest(
      getAggRefIdentifier(),
      getReferredLoadLocationForLoading()
      );
  }

  public String getOwnership()
  {
    return(ownership);
  }

  /**
   *  @return aggregate that is referred to or <code>null</code> if cannot be resolved
   */
  public CfmAggregate getAggregate()
  {
    if (!isResolved())
      return null;
    else
      return (CfmAggregate)getCfmTaggedObject();
  }


  public CfwIdentifier
  getVersionlessAggRefIdentifier()
  {
    return new CfwIdentifier(getIdref(), getNsRef());
  }
 
  public AggregateDescriptionIdentifier
  getAggRefIdentifier()
  {
    return new
      AggregateDescriptionIdentifier(getIdref(),
        getVersionRef(), getNsRef());
  }


  /**
   *  Get the location of the referred aggregate
   *
   *  @return The location
   */
  public OHAbsolute getActualReferredLocation(CfmLogger caller)
  {
    OHAbsolute defaultReferredOH=getReferredLoadLocationForLoading().getOracleHome();
    //if the aggregate exists at the referred oh abs then good
    if (getLoader().getObjectFactory().aggregateExistsInLocation(
        getVersionlessAggRefIdentifier(),
        defaultReferredOH))
      return defaultReferredOH;
    else {
      String failureReason=null;
      //if not and oh was not specified try to find the aggregate, if oh uniquely determined
      if (!isOhSpecified()) {
        try {
          return getLoader().getObjectFactory().getUniqueAggregateLocation(getVersionlessAggRefIdentifier());
        } catch (CfwException e) {
          // The lookup's message becomes the reason in the warning.
          failureReason=e.getMessage();
        }
      }
      //oh was specified but the aggregate is not there
      else {
        failureReason="it could not be found in "+defaultReferredOH.toString();
      }
      //the aggregate could not be located
      if (caller!=null)
        caller.warning(getDisplayName()+" was marked unavailable: "+failureReason);
      return null;
    }
  }

  /**
   *  Get the location of the referred aggregate
   *
   *  @return The location
   */
  public OHAbsolute getActualReferredLocation()
  {
    return getActualReferredLocation(null);
  }

  /**
   *  Get the version of the referred aggregate
   *
   *  @return The version
   */
  public AggregateVersion getActualReferredVersion(CfmLogger caller)
  {
    CfmUtil.myAssert(getVersionRef() != null);

    // This is an identity comparison with the LATEST constant.
    if (getVersionRef() != AggregateVersion.LATEST)
      return getVersionRef();

    OHAbsolute referredOH=getActualReferredLocation(caller);
    return referredOH == null ? null : getLoader().getObjectFactory().
    getVersionOfAggregateLatestVersion(
        new IdentifierIdNsLocation(getIdref(), getNsRef(), referredOH));
  }

  /**
   *  Get the version of the referred aggregate
   *
   *  @return The version
   */
  public AggregateVersion getActualReferredVersion()
  {
    return getActualReferredVersion(null);
  }

  /**
   *  Get the aggregate identifier (with location) of the referred aggregate, or
   *  <code>null</code> if its version or location cannot be determined.
   *
   *  @return The identifier
   */
  public AggregateDescriptionIdentifierWithLocation getActualReferredAggregateIdentifierWithLocation(CfmLogger caller)
  {
    // Version is resolved before location. For LATEST the location lookup therefore runs twice.
    AggregateVersion actualVersion=getActualReferredVersion(caller);
    if (actualVersion == null) return null;
    OHAbsolute actualOH=getActualReferredLocation(caller);
    if (actualOH == null) return null;
    return new AggregateDescriptionIdentifierWithLocation(
          getIdref(),
          actualVersion,
          getNsRef(),
          actualOH);
  }

  /**
   *  Get the aggregate identifier (with location) of the referred aggregate, or
   *  <code>null</code> if its version or location cannot be determined.
   *  Results of any logging are thrown away.
   *
   *  @return The identifier
   */
  public AggregateDescriptionIdentifierWithLocation getActualReferredAggregateIdentifierWithLocation()
  {
    return getActualReferredAggregateIdentifierWithLocation(null);
  }

  protected CfwIdentifier
  getVersionlessAggregateOwner()
  {
    return(new CfwIdentifier(getIdref(), getNsRef()));
  }

  protected CfmElementType[]
  getPossibleReferredTypes()
  {
    return possibleReferredTypes;
  }


  /**
   * Only aggregates can be the target of this reference.
   */
  private final static CfmElementType[] possibleReferredTypes=
    new CfmElementType[] {CfmElementType.AGGREGATE};

  /**
   * The referred aggregate is optional, so an unresolved reference is not an error.
   */
  public boolean
  isRequired()
  {
    return(false);
  }
  
}
