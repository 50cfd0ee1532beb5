/*
 * Records the saved state of one aggregate reference inside an aggregate instance: target id,
 * namespace, family name, whether the target was available, its version and instance label, and an
 * active flag. The state is built either from a parsed ins:AggregateRef entry or from a live
 * CfmAggregateRef. updateRefState re-derives availability, version and label from the reference's
 * current resolution. An unavailable reference holds a null version and label -36.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.instance.AggregateRefT;
import oracle.sysman.emCfg.support.CfmUtil;

class CfmAggregateRefState extends CfmObjectState
{
    private final Cfm cfm;

    @Override
  public CfmStateType getStateType()
  {
    return CfmStateType.REF;
  }

    public
  CfmAggregateRefState(Cfm                   cfm,
      CfmAggregateInstance      containingObj,
      AggregateRefT          entry)
      throws CfwException
    {
      super(containingObj, entry.getIdRef());

      CfmUtil.myAssert(entry != null);

    this.cfm = cfm;
      idRef = entry.getIdRef();
      // A missing nsref is given "common" through noNull.
      nsRef = CfmUtil.noNull(entry.getNsref(), "common");
      familyNameRef = containingObj.getFamilyName();

      setActive(entry.isIsActive());

      wasAvailable=entry.isWasAvailable();

      // When wasAvailable is true, versionRef is mandatory and labelRef is taken as stored.
      if (wasAvailable())
      {
        final String versionRefString = entry.getVersionRef();

        if (versionRefString == null)
          throw new CfwException("An ins:AggregateRefT must contain a 'versionRef' since 'wasAvailable' is true");

        versionRef = AggregateVersion.versionFromString(versionRefString);
  
        labelRef = entry.getLabelRef();
      }
      else {
        versionRef=null;
        // -36 is the label kept for an unavailable target.
        labelRef=-36L;
      }

      debugVerify();
    }

  public
  CfmAggregateRefState(Cfm    cfm,
                       CfmAggregateInstance     containingObj,
                       CfmAggregateRef          aggRef)
      throws CfwException
  {
    super(containingObj, aggRef.getIdref());

    CfmUtil.myAssert(aggRef != null);

    this.cfm = cfm;

    idRef=aggRef.getIdref();
    nsRef=aggRef.getNsRef();
    familyNameRef=containingObj.getFamilyName();

    // A state built from a live reference always starts active.
    setActive(true);

    updateRefState(aggRef);

    debugVerify();
  }

  void updateRefState(CfmAggregateRef aggRef)
  {
        CfmAggregate resolvedAggregate=aggRef.getAggregate();
        wasAvailable=resolvedAggregate != null;

        if (wasAvailable())
        {
          // The version is the resolved aggregate's own version. The label is the latest instance
          // label of that aggregate in this state's family.
          versionRef=resolvedAggregate.getVersion();

          labelRef=determineInstanceLabel(resolvedAggregate.getIdentifierWithLocation(),
                getFamilyNameRef());
        }
        else {
          versionRef=null;
          labelRef=-36L;
        }
  }

  private long
  determineInstanceLabel(AggregateDescriptionIdentifierWithLocation          aggregateID,
                         String                                              familyName)
  {
    try {
      return(cfm.getLatestInstanceLabel(aggregateID,
                                 familyName));
    } catch (CfwException cfwx) {
      // Any lookup failure becomes -9999, which is distinct from the -36 used for unavailable
      // targets, so callers get a number instead of an exception.
      return(-9999L);
    }
  }

  private void debugVerify()
  {
    CfmUtil.myAssert(idRef != null);
  }

  public String getIdRef()
  {
    return(idRef);
  }

  public String getNsRef()
  {
    return(nsRef);
  }

  public String getFamilyNameRef()
  {
    return(familyNameRef);
  }

  private boolean wasAvailable;

  public boolean wasAvailable()
  {
    return wasAvailable;
  }

  private AggregateVersion versionRef;

  public AggregateVersion getVersionRef()
  {
    return versionRef;
  }

  private long labelRef;

  public long getLabelRef()
  {
    return labelRef;
  }

  private final String idRef;
  private final String nsRef;
  private final String familyNameRef;

  /**
   * Both constructors overwrite this initial value.
   */
  private boolean activeB=true;

  public void setActive(boolean activeB)
  {
    this.activeB = activeB;
  }

  public boolean isActive()
  {
    return(activeB);
  }

  
}
