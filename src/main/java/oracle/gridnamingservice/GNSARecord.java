/*
 * Builds an address record of fixed type A whose value is the given address string.
 */
package oracle.gridnamingservice;

/**
 * GNSARecord class
 */
public class GNSARecord extends GNSAddressRecord {

  /**
   * Class constructor
   */
  public GNSARecord ( String aName, String anIPv4Address, int aTimeToLive)
  {
    super(RecordTypes.A, aName, anIPv4Address, aTimeToLive);
  }
}
