package oracle.ops.mgmt.nodeapps;

/**
 * Stand-in (not product code) for the cluster stack's IPAddressException: a text is no IP address.
 */
public class IPAddressException extends Exception
{
  public IPAddressException(String message)
  {
    super(message);
  }
}
