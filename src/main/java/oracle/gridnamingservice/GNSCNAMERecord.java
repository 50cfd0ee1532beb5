package oracle.gridnamingservice;

/**
 * GNSCNAMERecord class
 */
public class GNSCNAMERecord extends AdvertiseRecord
{

  /**
   * Class constructor. 
   */
  public GNSCNAMERecord ( String aName, String aValue, int aTimeToLive )
  {
    super(RecordTypes.CNAME, aName, aValue, aTimeToLive);
  }

  /**
   * Constructor with default ttl.
   * 
   * @param  aName               the alias of the name
   * @param  aValue              the canonical name
   */
  public GNSCNAMERecord(String aName, String aValue)
  {
    // The time to live defaults to 0.
    this(aName, aValue, 0);
  }

  /**
   * Constructor with no name and default ttl.
   */
  public GNSCNAMERecord(String aValue)
  {
    // The alias is left null; only the canonical name is given.
    this(null, aValue, 0);
  }
}
