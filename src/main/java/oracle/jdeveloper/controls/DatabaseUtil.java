package oracle.jdeveloper.controls;

public class DatabaseUtil
{
  /**
   * Returns the text before the first dot, e.g. "abc.def" gives "abc". A name without dots comes
   * back whole. A null hostname throws NullPointerException.
   */
  public static String getDatabaseSid(String hostname)
  {
    int dotIndex = hostname.indexOf('.');
    String sid = null;
    switch(dotIndex)
    {
      case -1:
      {
        sid = hostname;       // No dot, so no FQDN. Assume hostname instead.
        break;                
      }
      // A leading dot gives an empty string, not null.
      case 0:                 // If the hostname *begins* with a dot,
      {                       // there is something fishy...
        sid = "";
        break;
      }
      default:
      {
        sid = hostname.substring(0, dotIndex);
        break;
      }
    }
    return sid;
  }

}
