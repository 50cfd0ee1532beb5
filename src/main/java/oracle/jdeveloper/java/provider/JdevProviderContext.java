/*
 * Connects the Java provider to the IDE node model. URLs are classified with the Recognizer, and
 * source files are created, read as text buffers and saved through IDE nodes. Source preferences
 * come from the coding style manager and are wrapped before being handed out. startTracking
 * attaches a NodeObserver to each loaded node and keeps it in a map keyed by URL. When that node
 * is closed or renamed, the observer drops its map entry, removes itself as a listener and tells
 * the provider that the URL changed.
 */
package oracle.jdeveloper.java.provider;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.Map;

import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Recognizer;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourcePreferences;
import oracle.javatools.util.Maps;
import oracle.jdeveloper.model.JavaClassNode;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.style.CodingStyleManager;
import oracle.jdeveloper.style.CodingStyleOptions;

/**
 * ProviderContext implementation that is JDeveloper-specific.
 **/
public class JdevProviderContext extends ProviderContext
{
    protected static final Class JAVACLASSNODE_CLASS = JavaClassNode.class;
    protected static final Class JAVASOURCENODE_CLASS = JavaSourceNode.class;
    
    /**
     * When true, getTextBuffer may return a node's buffer even when the file is not on disk and
     * the node is not dirty.
     */
    private final boolean allowInMemory;

    public JdevProviderContext(boolean allowInMemory)
    {
        this.allowInMemory = allowInMemory;
    }
    
    @Override
    protected final int getFileType(URL url)
    {
        // The source check runs first, so a node class assignable to both types yields 2.
        // Unrecognized URLs, or classes of neither type, fall back to the superclass result.
        final Class nodeClass = Recognizer.recognizeURL(url);
        if (nodeClass != null)
        {
            // 2: source file, 1: class file
            if (JAVASOURCENODE_CLASS.isAssignableFrom(nodeClass))
                return 2;
            else if (JAVACLASSNODE_CLASS.isAssignableFrom(nodeClass))
                return 1;
        }
        return super.getFileType(url);
    }

    /**
     * Shared by every instance. If the referent is still alive, getSourcePreferencesImpl returns
     * it without asking the coding style manager.
     */
    private static WeakReference preferencesRef = null;
    
    /**
     * Returns the SourcePreferences for this context.
     * NOTE: returns a cascading (child) version of the
     * current settings - this ensures the providers global
     * preferences can't be accidentally changed.
     */
    protected final SourcePreferences getSourcePreferences()
    {
        SourcePreferences preferences = getSourcePreferencesImpl();  
      
        if (preferences == null)
            return null;

        return SourcePreferences.createCascadingPreferences(preferences);
    }
       
    /**
     * Returns the SourcePreferences for this context.
     */
    private SourcePreferences getSourcePreferencesImpl()
    {
        WeakReference ref = preferencesRef;
        if (ref != null)
        {
            SourcePreferences preferences =
                (SourcePreferences)ref.get();
            if (preferences != null)
                return preferences;
        }
        try
        {
            // A null manager, or a NullPointerException anywhere in this lookup chain, makes the
            // method return null instead of failing.
            CodingStyleManager csm =
                CodingStyleManager.getCodingStyleManager();
            if (csm == null)
                return null;
            CodingStyleOptions options = csm.getCodingStyleOptions();
            SourcePreferences preferences =
                options.getSourcePreferences();
            if (preferences != null)
                return preferences;
            else
                return null;
        }
        catch(NullPointerException e)
        {
            // coding style lookup failed; no preferences available
            return null;
        }
    }

    public SourceFile getSourceFile(URL sourceURL, int j2se)
    {
        return getSourceFileImpl(sourceURL, j2se);
    }
    
    public SourceFile createSourceFile(URL sourceURL, int j2se)
            throws IOException, IllegalArgumentException
    {
        try
        {
            // Returns null when a node already existed for the URL. A non-source node, or any
            // RuntimeException, falls through to the IllegalArgumentException below.
            Node node = NodeFactory.findOrCreate(sourceURL);
            if (node != null)
            {
                // ensure node is new
                if (!node.isNew())
                    return null;
                boolean isSource = node instanceof JavaSourceNode;
                // A plain text node counts as Java source only when its suffix is ".java"; for
                // example, Foo.java qualifies and Foo.txt does not.
                boolean isText = node instanceof TextNode;
                if (!isSource && isText)
                {
                    String suffix = URLFileSystem.getSuffix(sourceURL);
                    isSource = suffix.equals(".java");
                }
                if (isSource)
                {
                    OutputStream os = URLFileSystem.openOutputStream(sourceURL);
                    // Closing at once leaves an empty file on disk, which getSourceFile then
                    // loads.
                    os.close();
                    return this.getSourceFile(sourceURL, j2se);
                }
            }
        }
        catch (RuntimeException e)
        {
            // the node could not be made
        }
        
        throw new IllegalArgumentException("Unrecognized url: " + sourceURL);
    }

    public boolean writeSourceFile(SourceFile file)
    {
        //
        // Save the node directly only when the IDE is not running.
        //
        if (!Ide.isRunning() )
        {
            URL URL = file.getURL();
            if (URL != null)
            {
                // Only a node that is already loaded is saved; none is created here. A failed save
                // returns false. Every other path, including a running IDE, returns true without
                // saving anything.
                Node node = NodeFactory.find(URL);
                if (node instanceof TextNode)
                {
                    try
                    {
                        node.save();
                    }
                    catch (IOException e)
                    {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    protected TextBuffer getTextBuffer(URL url)
    {
        final Class nodeClass = Recognizer.recognizeURL(url);
        if (nodeClass != null)
        {
            boolean isSource = 
                JavaSourceNode.class.isAssignableFrom(nodeClass);
            boolean isClass = !isSource &&
                JavaClassNode.class.isAssignableFrom(nodeClass);
            // A node class that is neither Java source nor class but is a text node is treated as
            // source when the URL ends in ".java".
            boolean isText = !isSource && !isClass &&
                TextNode.class.isAssignableFrom(nodeClass);
            if (isText) {
                // see if this is a Java source
                String suffix = URLFileSystem.getSuffix(url);
                isSource = suffix.equals(".java");
            }

            if (isSource || isClass) {

                try {
                    boolean existsOnDisk = URLFileSystem.exists(url);
                    Node node = NodeFactory.find(url);
                    // Node exists but the file does not: the node is used only if allowInMemory is
                    // set or the node is dirty. File exists but no node: a node is created. Both
                    // exist: the loaded node is used. Neither exists: null is returned.
                    if ((node != null) && !existsOnDisk) {
                        //
                        // if we are allowed to use in-memory buffers,
                        // or if the node is dirty, then it can use the
                        // node's buffer directly.
                        //
                        if (!allowInMemory && !node.isDirty())
                            return null;
                    } else if ((node == null) && existsOnDisk) {
                        node = NodeFactory.findOrCreate(url);
                    }
                    if (node == null) {
                        return null;
                    }

                    // A recognized Java class node that is not a TextNode has no buffer to give,
                    // so the result is null.
                    if (!(node instanceof TextNode)) {
                        return null;
                    }
                    TextNode textNode = (TextNode)node;
                    return textNode.acquireTextBuffer();
                } catch (RuntimeException e) {
                    // the node could not be made
                }
            }
        }
        return null;
    }

    /**
     * Maps each tracked URL to its observer, in a Maps.CacheMap created with 100. Every read and
     * write in the tracking methods locks on the map itself.
     */
    protected Map<URL, NodeObserver> _urlToObserverMap
            = new Maps.CacheMap(100);

    protected void startTracking(URL url) {
        synchronized (_urlToObserverMap) {

            // already tracked...
            if (_urlToObserverMap.containsKey(url)) return;

            // look up the node...
            final Node node =
                NodeFactory.find(url);
            // A URL with no loaded node stays untracked, because there is nothing to listen to.
            if (node == null) return;

            // create the node observer and add it to the map...
            final NodeObserver observer =
                new NodeObserver(node, url);
            _urlToObserverMap.put(url, observer);
        }
    }

    protected void stopTracking(URL url) {
        synchronized (_urlToObserverMap) {
            // Removes only the map entry. The observer's listener is removed separately, by
            // detachSelf.
            _urlToObserverMap.remove(url);
        }
    }

    @Override
    protected void clearTracking() {
        synchronized (_urlToObserverMap) {
            for (NodeObserver observer : _urlToObserverMap.values()) {
                // Passing null makes each observer find its node again by URL, since the observer
                // does not keep a reference to the node.
                if (observer != null) observer.detachSelf(null);
            }
            _urlToObserverMap.clear();
        }
    }

    /**
     * Observer to watch changes to a TextNode.
     *
     * This class watches a given TextNode, and notifies
     * the provider when the node is closed or renamed.
     */
    protected class NodeObserver
        extends NodeListener
    {
        /**
         * The observer registers itself on the node as soon as it is built, so it must be put into
         * the map right after construction.
         */
        protected NodeObserver(Node node, URL sourceURL)
        {
            _sourceURL = sourceURL;
            node.addNodeListener(this);
        }

        private void detachSelf(final Node node)
        {
            // detach
            if (node != null)
                node.removeNodeListener(this);
            else
            {
                // no node given; look it up by URL
                final Node retry = NodeFactory.find(_sourceURL);
                if (retry != null)
                    retry.removeNodeListener(this);
            }
        }

        private void initiateExpire()
        {
            // expire
            if (provider != null)
            {
                // The provider field comes from the superclass. When no provider is set, the
                // change is not reported to anyone.
                provider.notifyOfChange(_sourceURL);
            }
        }

        private void initiateDetach(final Node node)
        {
            // The entry is removed first, so a later startTracking call for this URL passes the
            // containsKey check and attaches a new observer.
            stopTracking(_sourceURL);
            detachSelf(node);
        }

        // overrides for NodeListener
        public void nodeClosed(NodeEvent e)
        {
            initiateDetach(e.getNode());
            initiateExpire();
        }

        public void nodeRenamed(NodeEvent e,
                                URL oldURL, URL newURL)
        {
            // _sourceURL still holds the URL given at construction. On a rename, both the map
            // removal and the change notice therefore use the old URL rather than newURL.
            initiateDetach(e.getNode());
            initiateExpire();
        }

        private URL _sourceURL;
    }
}
