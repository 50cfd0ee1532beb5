/*
 * Checked exception whose message is the address string that failed resolution when choosing A or
 * AAAA.
 */
package oracle.gridnamingservice;

/**
 * IP address malformed.
 */
public class GNSInvalidAddressException extends GridNamingServiceException
{
  public static final long serialVersionUID = 1L;

  /**
   * Class constructor
   */
  public GNSInvalidAddressException(String anInvalidAddress)
  {
    super(anInvalidAddress);
  }
}
