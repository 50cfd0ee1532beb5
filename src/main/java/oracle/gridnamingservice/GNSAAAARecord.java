/*
 * Builds an address record of fixed type AAAA whose value is the given address string.
 */
package oracle.gridnamingservice;

/**
 * GNSAAAARecord class
 */
public class GNSAAAARecord extends GNSAddressRecord {

  /**
   * Class constructor
   */
  public GNSAAAARecord(String aName, String anIPv6Address, int aTimeToLive) {
    super(RecordTypes.AAAA, aName, anIPv6Address, aTimeToLive);
  }

}
