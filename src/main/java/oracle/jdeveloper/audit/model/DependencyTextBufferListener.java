/*
 * Shares one text buffer listener per file URL among the dependencies registered on that file, and
 * notifies them on every insertion or removal of text. A static registry, keyed by URL equality
 * and guarded by its own lock, creates a listener on the first add and drops it after the last
 * remove. The instance attaches itself to the file's text node buffer when its first dependency
 * arrives and detaches when its last one leaves. A static node listener covering all text node
 * types routes open events to the matching listener so that it attaches to the buffer. It also
 * routes the closing of dirty nodes, so dependencies hear of a node with unsaved changes closing.
 */
package oracle.jdeveloper.audit.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.util.CharArrayCharSequence;
import oracle.javatools.util.Log;

class DependencyTextBufferListener implements TextBufferListener {
    /**
     * Keys are compared with URL equals, not identity; all access synchronizes on this map.
     */
    private static final Map<URL, DependencyTextBufferListener> listeners =
        new HashMap<URL, DependencyTextBufferListener>();
    private static final Log LOCK_LOG = new Log("status-lock");
    
    public static void addDependency(Dependency dependency,
                                     URL file) {
        DependencyTextBufferListener listener;
        synchronized (listeners) {
            listener = listeners.get(file);
            if (listener == null) {
                listener = new DependencyTextBufferListener(file);
                listeners.put(file, listener);
            }
            // The registry lock stays held across the instance call, so a concurrent remove cannot
            // discard this listener between the lookup and the add.
            listener.addDependency(file, dependency);
        }
    }
    
    public static void removeDependency(Dependency dependency,
                                        URL file) {
        DependencyTextBufferListener listener;
        synchronized (listeners) {
            listener = listeners.get(file);
            if (listener != null) {
                boolean empty = listener.removeDependency(file, dependency);
                if (empty) {
                    listeners.remove(file);
                }
            }
        }
    }
    
    static {
        // Registered once, when the class is initialized; it acts only on URLs that already have a
        // listener in the registry.
        Node.addNodeListenerForTypeHierarchy(TextNode.class,
                                             new NodeListener() {
                                                 public void nodeOpened(NodeEvent event) {
                                                     DependencyTextBufferListener listener;
                                                     // Only the lookup holds the registry lock, and the
                                                     // listener's own work runs without it.
                                                     synchronized (listeners) {
                                                         listener = listeners.get(event.getNode().getURL());
                                                     }
                                                     if (listener != null) {
                                                         listener.nodeOpened(event);
                                                     }
                                                 }
                                                 public void nodeWillClose(NodeEvent event) {
                                                     Node node = event.getNode();
                                                     // Nodes without unsaved changes are filtered out
                                                     // here; the instance method then checks dirtiness
                                                     // again.
                                                     if (node.isDirty()) {
                                                         DependencyTextBufferListener listener;
                                                         synchronized (listeners) {
                                                             listener = listeners.get(node.getURL());
                                                         }
                                                         if (listener != null) {
                                                             listener.nodeWillClose(event);
                                                         }
                                                     }
                                                 }
                                             });
    }
    
    private URL file;
    private List<Dependency> dependencies = new ArrayList<Dependency>();
    
    private static final Log LOG = new Log("dependency");
    
    public DependencyTextBufferListener(URL file) {
        this.file = file;
    }
    
    /**
     * Attaches to the buffer of a text node opened after registration, which covers the case where
     * no text node existed when the first dependency was added.
     */
    public void nodeOpened(NodeEvent event) {
        Node node = event.getNode();
        if (node instanceof TextNode) {
            ((TextNode) node).addTextBufferListener(this);
        }
    }
    
    public void nodeWillClose(NodeEvent event) {
        Node node = event.getNode();
        if (node.isDirty()) {
            fireDependencyChanged();
        }
    }
    
    /**
     * The node is looked up only for the first dependency; if it is not a text node yet, nothing
     * is attached here and nodeOpened attaches later.
     */
    public synchronized boolean addDependency(URL file, Dependency dependency) {
        boolean empty = dependencies.isEmpty();
        if (empty) {
            LOG.trace("******** adding text buffer listener {0}", this);
            Node node = NodeFactory.find(file);
            if (node instanceof TextNode) {
                ((TextNode) node).addTextBufferListener(this);
            }
        }
        dependencies.add(dependency);
        return empty;
    }
    
    /**
     * Returns true once the list is empty, and detaches from the node's buffer if a text node is
     * found for the URL at that moment.
     */
    public synchronized boolean removeDependency(URL file, Dependency dependency) {
        dependencies.remove(dependency);
        boolean empty = dependencies.isEmpty();
        if (empty) {
            LOG.trace("******** removing text buffer listener {0}", this);
            Node node = NodeFactory.find(file);
            if (node instanceof TextNode) {
                ((TextNode) node).removeTextBufferListener(this);
            }
        }
        return empty;
    }
    
    /**
     * Attribute updates are ignored; only insertions and removals notify dependencies.
     */
    public void attributeUpdate(TextBuffer buffer,
                                int offset) {
    }
    
    public void insertUpdate(TextBuffer buffer,
                             int offset,
                             int length,
                             char[] chars) {
        // The trace shows at most the first 16 characters, so a 40-character insert logs chars 0
        // to 15.
        LOCK_LOG.trace("text inserted in {0}: \"{1}\"", this,
                       new CharArrayCharSequence(chars, 0,
                                                 Math.min(length, 16)));
        // Every single edit notifies all dependencies right away, with no batching.
        fireDependencyChanged();
    }
    
    public void removeUpdate(TextBuffer buffer,
                             int offset,
                             int length,
                             char[] chars) {
        LOCK_LOG.trace("text removed in {0}: \"{1}\"", this,
                       new CharArrayCharSequence(chars, 0,
                                                 Math.min(length, 16)));
        fireDependencyChanged();
    }
    
    private void fireDependencyChanged() {
        Dependency[] dependencies;
        // The list is copied under the monitor and callbacks run outside it, so a callback that
        // adds or removes dependencies does not disturb this loop.
        synchronized (this) {
            dependencies =
                    this.dependencies.toArray(new Dependency[this.dependencies.size()]);
        }
        for (Dependency dependency : dependencies) {
            dependency.fireDependencyChanged(dependency, true);
        }
    }
    
    @Override
    public String toString() {
        // Only the file name is shown, not the full path.
        return getClass().getSimpleName() + " " +
               URLFileSystem.getFileName(file);
    }
}
