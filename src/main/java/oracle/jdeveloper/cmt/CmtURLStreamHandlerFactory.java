package oracle.jdeveloper.cmt;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

/**
 * Pseudo URL handler used as a wrapper for CmtModelNode URLs.
 */
public final class CmtURLStreamHandlerFactory 
    implements 
        URLStreamHandlerFactory
{
    public URLStreamHandler createURLStreamHandler(String protocol)
    {
        // Other protocols get null, which leaves them to the default handlers of the JDK.
        return CmtModelNode.PROTOCOL.equals(protocol) 
            ? new CmtURLStreamHandler() 
            : null;
    }
}
