/*
 * Stand-in for the vendor's queue client library (oracle.AQ.AQOracleDebug): its trace, written to
 * standard error for levels up to the one the system property oracle.AQ.debug sets (0, none, by
 * default).
 */
package oracle.AQ;

public class AQOracleDebug
{
  private static final int LEVEL = Integer.getInteger("oracle.AQ.debug", 0);

  public static void trace(int level, String where, String msg)
  {
    if (level <= LEVEL)
      System.err.println(where + ": " + msg);
  }
}
