/*
 * Serves JavaScript sources fetched from a debugged browser to the IDE, through a URL file system
 * helper registered for one protocol. addSourceName builds a URL from the connection's host and
 * port plus the source name and records a cache entry for it. It then fetches the text through the
 * debugger and asks the IDE to reload any open node for that URL. The read callbacks, such as
 * canRead, exists, getLength and openInputStream, go through fetchSource, so text is fetched
 * lazily on first access and then served from the cache. All sources are read-only. Map access is
 * guarded by the helper's own lock.
 */
package oracle.jdevimpl.debugger.javascript;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.net.UnknownServiceException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.cmd.RevertNodeCommand;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.util.Encodings;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.net.EncoderUtils;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.debug.DebuggingProcess;

/**
 * URLFileSystemHelper for the "ide.dbg" protocol serving JavaScript sources
 * fetched from the debugged browser. Paths have the form:
 *
 * mozillafirefox/<host name>:port:<port>:/ followed by "/" and the source name
 */
final class MozillaFireFoxJavaScriptFileSystemHelper extends URLFileSystemHelper
{
    /**
     * Registered in getInstance; every URL this helper builds uses it as the protocol.
     */
    public static final String DBG_PROTOCOL = "ide.dbg";
    public static final String DBG_MOZILLA_FIREFOX_PATH = "mozillafirefox/";
    public static final String DBG_MOZILLA_QUERY = "source=";

    //Map source URL to SourceInfo
    private Map<URL,MozillaFireFoxSourceInfo> urlToInfo = new HashMap<URL,MozillaFireFoxSourceInfo>();

    private static MozillaFireFoxJavaScriptFileSystemHelper instance;
    /**
     * Creates and registers the shared helper lazily; with create false it only returns the
     * existing one, which may be null. Because the method is synchronized, registration happens at
     * most once.
     */
    static synchronized MozillaFireFoxJavaScriptFileSystemHelper getInstance(boolean create)
    {
        if (instance == null && create) {
            instance = new MozillaFireFoxJavaScriptFileSystemHelper();
            URLFileSystem.registerHelper(DBG_PROTOCOL, instance);
        }
        return instance;
    }

    private MozillaFireFoxJavaScriptFileSystemHelper()
    {
    }

    private static String getHostPart(DebugMozillaFireFoxJavaScript vm)
    {
        String w = "";
        w += vm.getConnectedHost();

        return w;
    }

    private static String getPortPart(DebugMozillaFireFoxJavaScript vm)
    {
        String p = "port:";
        p += vm.getConnectedPort();
        return p;
    }


    /**
     * For host h and port 8000 this yields DBG_MOZILLA_FIREFOX_PATH + "h:port:8000:/"; makeURL
     * then adds one more slash before the source name.
     */
    private static String getInitialPath(DebugMozillaFireFoxJavaScript vm)
    {
        String path = DBG_MOZILLA_FIREFOX_PATH;
        path += getHostPart(vm);
        path += ":";
        path += getPortPart(vm);
        path += ":";
        path += "/" ;
        return path;
    }

    private URL makeURL(DebugMozillaFireFoxJavaScript vm, String source)
    {
        String path = getInitialPath(vm);
        // Because host and port are part of the path, the same source name from two connections
        // maps to two different URLs and two cache entries.
        return URLFactory.newURL(DBG_PROTOCOL, path + "/" + source);
    }

    /**
     * Returns the URL only when addSourceName has already registered it; otherwise returns null
     * without creating an entry.
     */
    synchronized URL getURL(DebugMozillaFireFoxJavaScript vm, String source)
    {
        URL url = makeURL(vm, source);
        if (urlToInfo.containsKey(url))
            return url;
        return null;
    }

    /**
     * Reads the source name from the URL's query after a fixed prefix. Returns null for another
     * protocol or path, and whenever anything throws, including a URL with no query.
     */
    static String getSourceName(URL url)
    {
        try
        {
            if (!url.getProtocol().equals(DBG_PROTOCOL))
                return null;
            String path = url.getPath();
            if (!path.startsWith(DBG_MOZILLA_FIREFOX_PATH))
                return null;

            String query = url.getQuery();
            if (!query.startsWith(DBG_MOZILLA_QUERY))
                return null;

            String sourceName = query.substring(DBG_MOZILLA_QUERY.length());
            // The name is URL-decoded with the IDE's default encoding.
            sourceName = EncoderUtils.decodeString(sourceName, Encodings.getDefaultEncoding());
            return sourceName;
        } catch (Exception e)
        {
            return null;
        }
    }


    URL addSourceName(DebugMozillaFireFoxJavaScript vm, String source,
                      int scriptPointer)
    {
        URL url = makeURL(vm, source);

        MozillaFireFoxSourceInfo info;
        // Only the lookup and insert are locked, so two callers for one URL share a single info
        // object; everything after this block runs outside the lock.
        synchronized (this)
        {
            info = urlToInfo.get(url);
            if (info == null)
            {
                info = new MozillaFireFoxSourceInfo();
                urlToInfo.put(url, info);
            }
        }


        // Registering a URL again overwrites its name, connection and script pointer, which also
        // restores an entry that removeStaleSources has cleared.
        info.setSourceName(source, vm.getConnectedHost(), vm.getConnectedPort(), vm, scriptPointer);


        // Fetches only when no text is cached yet; fetchSource stores "" when the debugger returns
        // null or empty text.
        if (info.getSourceString() == null)
            fetchSource(url);

        // An empty cached text marks a failed fetch, so the caller gets null; a null text, left
        // when the fetch threw, still returns the URL.
        if (info.getSourceString() != null && info.getSourceString().length() == 0)
            url = null;       // Failed to create the source. Don't show it.

        if (url != null)
            updateSource(url, vm);
        return url;
    }


    /**
     * Finds all sources belonging to the debugger of the given process
     * and updates their nodes.
     */
    void updateSources(DebuggingProcess debuggingProcess)
    {
        // Other virtual machine types have no sources in this helper and are ignored.
        DebugVirtualMachine vm = debuggingProcess.getVM();
        if (!(vm instanceof DebugMozillaFireFoxJavaScript))
            return;

        String initialPath = getInitialPath((DebugMozillaFireFoxJavaScript)vm);
        Map<URL, MozillaFireFoxSourceInfo> snapshot;
        synchronized (this)
        {
            // Copying the map under the lock lets the loop call into the IDE without holding the
            // lock.
            snapshot = new HashMap<URL, MozillaFireFoxSourceInfo>(urlToInfo);
        }
        for (Map.Entry<URL, MozillaFireFoxSourceInfo> entry : snapshot.entrySet())
        {
            URL url = entry.getKey();
            String path = url.getPath();
            // Only entries whose path starts with this connection's host and port prefix are
            // refreshed.
            if (path.startsWith(initialPath))
            {
                MozillaFireFoxSourceInfo info = entry.getValue();
                if (info.wasCleared() && vm != null)
                {
                    getSourceName(url);
                }

                updateSource(url, (DebugMozillaFireFoxJavaScript)vm);
            }
        }
    }

    synchronized void removeStaleSources()
    {
        for (MozillaFireFoxSourceInfo info : urlToInfo.values())
        {
            // Entries of disconnected machines lose their name and connection data but keep their
            // cached text and stay in the map.
            if (info.sourceName != null && !info.vm.isConnected())
                info.clear();
        }
    }

    private void updateSource(URL url, DebugMozillaFireFoxJavaScript vm)
    {
        // Nothing happens when NodeFactory.find returns null; no node is created here.
        final Node node = NodeFactory.find(url);

        if (node != null)
        {
            vm.addNode(node);
            // The reload runs later on the Swing event dispatch thread.
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    RevertNodeCommand.reload(node);
                }
            });
        }
    }

    //fetch source from Mozilla VM, store it
    private synchronized MozillaFireFoxSourceInfo fetchSource(URL url)
    {
        MozillaFireFoxSourceInfo info = urlToInfo.get(url);
        try
        {
            // Fetches only when the entry has a name and no non-empty text, so an empty result is
            // fetched again on each access.
            if (info != null && info.sourceName != null &&
                    (info.source == null || info.source.length() == 0))
            {
                String source = getSource(info.sourceName, info.vm, info.hostStr, info.portStr, info.scriptPointer);
                if (source == null || source.length() == 0)
                    source = "";
                // setSource also stamps the current time, which lastModified reports.
                info.setSource(source == null ? "" : source);
            }
        } catch (Exception e)
        {
            // do nothing, if this fails, sourceExists() will return false
        }
        return info;
    }

    private synchronized boolean sourceExists(URL url)
    {
        MozillaFireFoxSourceInfo info = fetchSource(url);
        // An entry whose fetch threw keeps a null text and counts as missing; an empty text still
        // counts as existing.
        return info != null ? info.sourceExists() : false;   
    }

    public boolean canRead(URL url)
    {
        return sourceExists(url);
    }

    public boolean canWrite(URL url)
    {
        return false;
    }

    public boolean canCreate(URL url)
    {
        return false;
    }

    public boolean canDelete(URL url)
    {
        return false;
    }

    public boolean isValid(URL url)
    {
        return sourceExists(url);
    }

    public boolean exists(URL url)
    {
        return sourceExists(url);
    }

    public Icon getDefaultIcon(URL url)
    {
        return OracleIcons.getIcon("method.png");
    }

    public synchronized long getLength(URL url)
    {
        MozillaFireFoxSourceInfo info = fetchSource(url);
        return info != null ? info.getSourceLength() : 0;
    }

    public URL getParent(URL url)
    {
        return null;
    }

    public boolean isReadOnly(URL url)
    {
        return true;
    }

    public synchronized long lastModified(URL url)
    {
        MozillaFireFoxSourceInfo info = fetchSource(url);
        // -1 means the URL is unknown or its text was never stored.
        return info != null ? info.time : -1;
    }

    public synchronized InputStream openInputStream(URL url) throws IOException
    {
        MozillaFireFoxSourceInfo info = fetchSource(url);
        // The bytes come from String.getBytes with the platform default charset; an unknown URL
        // yields an empty stream.
        byte[] bytes = info != null ? info.getSourceBytes() : new byte[0];
        return new ByteArrayInputStream(bytes);
    }

    public OutputStream openOutputStream(URL url) throws IOException
    {
        // Writes are refused, in line with canWrite and isReadOnly.
        throw new UnknownServiceException();
    }

    public synchronized Reader createReader(URL url, String encoding) throws IOException
    {
        MozillaFireFoxSourceInfo info = fetchSource(url);
        return new StringReader(info != null ? info.getSourceString() : "");
    }

    private String getSource(String sourceName, DebugVirtualMachine vm,
                             String hostStr, String portStr, int scriptPointer)
    {
        // Any other machine type gives null, which fetchSource turns into an empty text.
        if (vm instanceof DebugMozillaFireFoxJavaScript)
            return ((DebugMozillaFireFoxJavaScript)vm).getSourceForURL(sourceName, scriptPointer);
        return null;
    }

    synchronized void removeCachedInfo(URL url)
    {
        if (urlToInfo != null)
            urlToInfo.remove(url);
    }

    synchronized void removeCachedInfo()
    {
        if (urlToInfo != null)
            urlToInfo.clear();
    }

    //Attributes associated with JavaScript source URL
    static class MozillaFireFoxSourceInfo
    {
        String sourceName;
        String hostStr;
        String portStr;
        long time;
        String source;
        DebugVirtualMachine vm;
        /**
         * Passed back to the debugger along with the name when fetching text; 0 when unset or
         * cleared.
         */
        int scriptPointer = 0;

        MozillaFireFoxSourceInfo()
        {
            // -1 until a text is stored.
            time = -1;
        }

        private void setSourceName(String sourceName, String hostStr, String portStr, DebugVirtualMachine vm,
                                   int scriptPointer)
        {
            this.sourceName = sourceName;
            this.hostStr = hostStr;
            this.portStr = portStr;
            this.vm = vm;
            this.scriptPointer = scriptPointer;
        }

        /**
         * Leaves source and vm in place, so a cleared entry still serves its last text.
         */
        private void clear()
        {
            this.sourceName = null;
            this.hostStr = null;
            this.portStr = null;
            this.time = -1;
            this.scriptPointer = 0;
        }

        private boolean wasCleared()
        {
            return this.sourceName == null;
        }

        private void setSource(String source)
        {
            this.time = new Date().getTime();
            this.source = source;
        }

        private boolean sourceExists()
        {
            return this.source != null;
        }

        private int getSourceLength()
        {
            return this.source != null ? this.source.length() : 0;
        }

        private byte[] getSourceBytes()
        {
            return this.source != null ? this.source.getBytes() : new byte[0];
        }

        private String getSourceString()
        {
            return this.source;
        }
    }
}
