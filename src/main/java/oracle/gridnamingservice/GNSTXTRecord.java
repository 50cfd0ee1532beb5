package oracle.gridnamingservice;

/**
 * TXT record object
 */
public class GNSTXTRecord extends AdvertiseRecord
{

  /**
   * Class constructor (with  no name lease).
   */
  public GNSTXTRecord ( String aName, String aValue, int aTTL )
  {
    // The name lease defaults to 0.
    this(aName, aValue, aTTL, 0);
  }

  /**
   * Class constructor (with name lease).
   */
  public GNSTXTRecord ( String aName, String aValue, int aTTL, int aNameLease )
  {
    super(RecordTypes.TXT, aName, aTTL);
    super.setValue(aValue);
    super.setLeaseTime(aNameLease);
  }

  /**
   * TXT record with a nil value.
   */
  public GNSTXTRecord ( String aName)
  {
    // A null value with a time to live and name lease of 0.
    this(aName, null, 0, 0);
  }
}
