/*
 * Connection for CmtModelNode URLs: connect only sets the connected flag and never reaches any
 * resource.
 */
package oracle.jdeveloper.cmt;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

final class CmtURLConnection extends URLConnection 
{
    public CmtURLConnection(URL url)
    {
        super(url);
    }    
                
    public void connect() throws IOException
    {
        connected = true;
    }
}
