/*
 * Pairs an aggregate reference description (CfmAggregateRef) with its saved per-instance state
 * (CfmAggregateRefState) inside an aggregate holder, and serialises the pair as an
 * ins:AggregateRef XML element. idRef comes from the reference description, while namespace,
 * version, family and label come from the state. Availability is judged live, by whether the
 * reference currently resolves to an aggregate.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.support.Formatter;

class CfmAggregateRefPair extends CfmAnyPair
{
  public 
    CfmAggregateRefPair(CfmAggregateHolder cfmAggregateHolder,
      CfmAggregateRef cfmObject,
        CfmAggregateRefState cfmObjectState)
        {
          super(cfmAggregateHolder, cfmObject, cfmObjectState);
        }

  public CfmAggregateRef getCfmAggregateRef()
  {
    return((CfmAggregateRef)getCfmObject());
  }

  public CfmAggregateRefState getCfmAggregateRefState()
  {
    return((CfmAggregateRefState)getCfmObjectState());
  }

  /**
   *  @return the reference identifier or (AggIdentifier+AggNS)
   */
  public CfwIdentifier getRefIdent()
  {
    return(new CfwIdentifier(getIdRef(), getNsRef()));
  }

  public String getIdRef()
  {
    return(getCfmAggregateRef().getIdref());
  }

  public AggregateVersion getVersionRef()
  {
    return(getCfmAggregateRefState().getVersionRef());
  }

  public String getNsRef()
  {
    return(getCfmAggregateRefState().getNsRef());
  }

  public String getFamilyNameRef()
  {
    return(getCfmAggregateRefState().getFamilyNameRef());
  }

  public long getLabelRef()
  {
    return(getCfmAggregateRefState().getLabelRef());
  }


  public void setActive(boolean activeB)
  {
    getCfmAggregateRefState().setActive(activeB);
  }

  public boolean isActive()
  {
    return(getCfmAggregateRefState().isActive());
  }

  /**
   *  @return true if underlying aggregate is available
   */
  public boolean isAvailable()
  {
    CfmAggregate aggregate=getCfmAggregateRef().getAggregate();
    // This is true only when the reference is resolved.
    return aggregate != null;
  }


  public long getCurrentLabelRef()
  {
    Cfm cfm=getAggregateHolder().getCfm();
    // The family name is taken from the holding aggregate, not from the stored familyNameRef.
    return cfm.getLatestInstanceLabelNoException(
      getCfmAggregateRef().getActualReferredAggregateIdentifierWithLocation(),
      getAggregateHolder().getFamilyName());
  }


  public void save(StringBuffer sb)
  {
    // The state is refreshed first so that wasAvailable and versionRef reflect the reference's
    // current resolution.
    getCfmAggregateRefState().updateRefState(getCfmAggregateRef());

    sb.append("\t<ins:AggregateRef  ");

    sb.append(("wasAvailable=\"" +
          isAvailable() +
          "\" "));

    sb.append("nsref=\"" +
      Formatter.escapeXMLSequences(getNsRef()) + "\" ");

    sb.append("idRef=\"" +
      Formatter.escapeXMLSequences(getIdRef()) + "\" ");

    // versionRef and labelRef are written only for an available target. The labelRef written is
    // the live latest label from getCurrentLabelRef, not the stored labelRef.
    if (isAvailable())
    {
      sb.append(("versionRef=\"" +
          getVersionRef() +
          "\" "));
      sb.append(("labelRef=\"" +
            getCurrentLabelRef() +
            "\" "));
    }

    sb.append("familyRef=\"" +
        Formatter.escapeXMLSequences(getFamilyNameRef()) +
        "\" ");

    sb.append(("isActive=\"" +
          isActive() + 
          "\" />\n"));
  }

  public String getSelfID()
  {
    // Concatenating with "" turns a null id into the text "null".
    return("" + getIdRef());
  }

  public CfmAggregateHolder getReferredHolder()  {
    AggregateDescriptionIdentifierWithLocation ident=getCfmAggregateRef().getActualReferredAggregateIdentifierWithLocation();
    // This returns null when the referred aggregate's version or location cannot be determined.
    if (ident == null) return null;

    String familyNameRef=getAggregateHolder().getFamilyName();
    return getAggregateHolder().getCfm().getLatestInstance(ident, familyNameRef);
  }
}
