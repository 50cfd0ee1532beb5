package oracle.gridnamingservice;

/**
 * PTR record class
 */
public class GNSPTRRecord extends AdvertiseRecord
{

  /**
   * Constructor with  no name lease
   */
  public GNSPTRRecord ( String aName, String anAddress, int aTTL )
  {
    // The name lease defaults to 0, not the base class default of Integer.MAX_VALUE.
    this(aName, anAddress, aTTL, 0);
  }

  /**
   * Constructor with name lease.
   */
  public GNSPTRRecord ( String aName, String anAddress, int aTTL, int aNameLease )
  {
    super(RecordTypes.PTR, aName, anAddress, aTTL);
    // Applied after super because the base value constructor takes no lease.
    super.setLeaseTime(aNameLease);
  }
}
