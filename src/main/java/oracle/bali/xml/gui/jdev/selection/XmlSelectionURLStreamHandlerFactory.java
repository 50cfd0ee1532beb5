package oracle.bali.xml.gui.jdev.selection;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

/**
 * A URLStreamHandlerFactory, which creates a handler for XML selection URLs.
 * 
 */
public class XmlSelectionURLStreamHandlerFactory extends URLStreamHandler
        implements URLStreamHandlerFactory
{
    /**
     * Protocol 
     */
    public static final String PROTOCOL = "xmlselection";

    /**
     * Default constructor.
     */
    private XmlSelectionURLStreamHandlerFactory()
    {
    }

    /**
     * Gets the singleton instance of the XML selection URL stream handler factory.
     * @return the singleton instance of the XML selection URL stream handler factory
     */
    public static URLStreamHandlerFactory getInstance()
    {
        // One shared instance serves as both factory and handler.
        return _sInstance;
    }

    /**
     * Creates a URL stream handler for the specified protocol.
     * @param protocol protocol
     * @return a URL stream handler for the specified protocol, or
     * <code>null</code> if <code>protocol</code> is not supported
     * by this factory
     */
    public URLStreamHandler createURLStreamHandler(String protocol)
    {
        // Other protocols get null, so URL falls back to its other handler lookups.
        if (PROTOCOL.equals(protocol))
        {
            return this;
        }
        return null;
    }

    @Override
    protected URLConnection openConnection(URL url) throws IOException
    {
        // The connection carries no content. Stream reads use URLConnection's defaults, which
        // throw UnknownServiceException.
        return new XmlSelectionURLConnection(url);
    }

    private static class XmlSelectionURLConnection extends URLConnection
    {

        /**
         * Constructs a connection for the specified URL.
         * @param u URL
         */
        public XmlSelectionURLConnection(URL u)
        {
            super(u);
        }

        public void connect() throws IOException
        {
            // Connecting only sets the flag; there is nothing to open.
            connected = true;
        }

    }

    // Members
    private static URLStreamHandlerFactory _sInstance = new
        XmlSelectionURLStreamHandlerFactory();
}
