package oracle.ops.mgmt.nodeapps;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Pattern;

/**
 * Stand-in (not product code) for the cluster stack's IPAddressUtil: IPv4 and IPv6 address texts,
 * over java.net.InetAddress.
 */
public class IPAddressUtil
{
  /** The kinds of address a network may have. */
  public enum IPAddrType
  {
    IPv4, IPv6, BOTH
  }

  private static final Pattern IPV4 = Pattern.compile("(\\d{1,3})(\\.\\d{1,3}){3}");

  /** Whether the text is an IPv4 or IPv6 address. */
  public static boolean isIPAddressString(String s)
  {
    return isIPv4AddressString(s) || isIPv6AddressString(s);
  }

  public static boolean isIPv4AddressString(String s)
  {
    if (s == null || !IPV4.matcher(s.trim()).matches()) {
      return false;
    }
    for (String part : s.trim().split("\\.")) {
      if (Integer.parseInt(part) > 255) {
        return false;
      }
    }
    return true;
  }

  public static boolean isIPv6AddressString(String s)
  {
    if (s == null || s.indexOf(':') < 0 || !s.trim().matches("[0-9A-Fa-f:.%a-zA-Z0-9]+")) {
      return false;
    }
    try {
      return InetAddress.getByName(s.trim()).getAddress().length == 16;
    } catch (UnknownHostException e) {
      return false;
    }
  }

  /** Whether the two texts name the same address ("10.0.0.1" and "010.0.0.1", "::1" and "0:0::1"). */
  public static boolean sameIPAddresses(String ip1, String ip2) throws IPAddressException
  {
    return address(ip1).equals(address(ip2));
  }

  private static InetAddress address(String ip) throws IPAddressException
  {
    if (!isIPv4AddressString(ip) && !isIPv6AddressString(ip)) {
      throw new IPAddressException("\"" + ip + "\" is not an IP address");
    }
    try {
      String s = ip.trim();
      if (isIPv4AddressString(s)) {
        String[] p = s.split("\\.");
        return InetAddress.getByAddress(new byte[] { (byte) Integer.parseInt(p[0]), (byte) Integer.parseInt(p[1]),
                                                     (byte) Integer.parseInt(p[2]), (byte) Integer.parseInt(p[3]) });
      }
      return InetAddress.getByName(s);
    } catch (UnknownHostException e) {
      throw new IPAddressException("\"" + ip + "\" is not an IP address");
    }
  }

  /** The IPv6 mask of the prefix length (64 gives ffff:ffff:ffff:ffff::). */
  public static InetAddress getIPv6Mask(int prefixLength) throws IPAddressException
  {
    if (prefixLength < 0 || prefixLength > 128) {
      throw new IPAddressException("Invalid IPv6 prefix length " + prefixLength);
    }
    byte[] mask = new byte[16];
    for (int i = 0; i < 16; i++) {
      int bits = Math.max(0, Math.min(8, prefixLength - 8 * i));
      mask[i] = (byte) (0xff << (8 - bits));
    }
    try {
      return InetAddress.getByAddress(mask);
    } catch (UnknownHostException e) {
      throw new IPAddressException(e.getMessage());
    }
  }
}
