package oracle.jdeveloper.cm.dt;

import java.net.URL;

/**
   Various static utility methods for Containment Manager URLs.
*/
final public class CmJavaUtil
{
  public static final String CM_PROTOCOL = "jdev.cm";

    
  /**
     Whether the given url is a Containment Manager URL.
  */
  final public static boolean isCMUrl(URL url)
  {
    // Any exception, including one from getProtocol, yields false instead of propagating.
    try 
      {
        if (url == null)
          return false;
         
        return url.getProtocol().equals(CM_PROTOCOL);
      }
    catch (Exception ex)
      {
        return false;
      }
  }

  /**
     Returns the name of the connection pointed to by the given url.
  */ 
  final public static String getConnName(URL url)
  {
    try
      {
        if (url == null)
          return null;

        String file    = url.getFile();
        // The name runs from just after '@' to the first ':', or to the end without one. "a@db:x"
        // gives "db", and no '@' starts at 0.
        int    atIndex = file.indexOf('@'); 
        int  colonIndex= file.indexOf(':');
        
        String connName;
        if (colonIndex == -1)
          connName = file.substring(atIndex + 1);
        else
          connName = file.substring(atIndex + 1,colonIndex);
        
        return connName;
      }
    catch (Exception ex)
      {
        return null;
      }
  }
}
