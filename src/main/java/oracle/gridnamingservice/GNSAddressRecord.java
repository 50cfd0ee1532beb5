package oracle.gridnamingservice;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * GNSAddressRecord class
 */
public class GNSAddressRecord extends AdvertiseRecord
{

  /**
   * Protected class constructor.
   */
  protected GNSAddressRecord (RecordTypes addressRecordType, String aName,
      String anAddress, int aTimeToLive)
  {
    super(addressRecordType, aName, aTimeToLive);
    // Set after super because the three-argument base constructor takes no value.
    super.setValue(anAddress);
  }

  /**
   * Constructor for a GNS address record.
   * 
   * @param  aName              the name
   * @param  anAddress          the address
   * @param  aTimeToLive        the "time to live"
   */
  public GNSAddressRecord ( String aName, String anAddress, int aTimeToLive)
      throws GridNamingServiceException
  {
    // The record type is taken from the address itself; an unresolvable address throws
    // GNSInvalidAddressException.
    this(getAddressType(anAddress), aName, anAddress, aTimeToLive);
  }

  public GNSAddressRecord(String aName, String anAddress)
      throws GridNamingServiceException
  {
    // The time to live defaults to 0.
    this(aName, anAddress, 0);
  }

  /**
   * Determine whether the address is an A or AAAA (IPv4 or IPv6) address.
   */
  private static RecordTypes getAddressType(String anAddress)
      throws GNSInvalidAddressException
  {
    RecordTypes recordType;
    InetAddress[] addresses;
    
    try
    {
      // Accepts a literal or a host name; a host name triggers a DNS lookup. Only the first result
      // is inspected.
      addresses = InetAddress.getAllByName(anAddress);
    }

    catch (UnknownHostException e)
    {
      throw new GNSInvalidAddressException(anAddress);
    }

    if (4 == addresses[0].getAddress().length)
    {
      recordType = RecordTypes.A;
    }
    else
    {
      recordType = RecordTypes.AAAA;
    }
    return recordType;
  }
}
