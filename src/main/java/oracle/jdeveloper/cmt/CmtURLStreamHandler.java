/*
 * Handler that CmtURLStreamHandlerFactory returns for the jdev.cmt protocol; each openConnection
 * builds a fresh CmtURLConnection.
 */
package oracle.jdeveloper.cmt;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

class CmtURLStreamHandler extends URLStreamHandler
{
    protected URLConnection openConnection(URL url) throws IOException 
    {
        return new CmtURLConnection(url);
    }
}
