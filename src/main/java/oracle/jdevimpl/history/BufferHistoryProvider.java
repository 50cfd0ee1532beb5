/*
 * Supplies history for a file as at most one entry standing for its current in-memory contents,
 * offered only for non-directory URLs whose recognized node class has a registered historian.
 * getEntries finds or creates the IDE node for the URL and wraps it in a BufferEntry when the node
 * is a text node or its suffix maps to text content. The entry's compare contributor reads the
 * live buffer of a text node, or otherwise a read-only copy streamed from disk with an XML
 * document model from XmlContextFactory.
 */
package oracle.jdevimpl.history;

import java.net.URL;
import java.util.ArrayList;

import oracle.ide.Context;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.history.HistoryManager;
import oracle.ide.model.ContentType;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Recognizer;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.history.DefaultHistoryEntry;
import oracle.javatools.history.HistoryComponent;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryProperty;
import oracle.jdeveloper.compare.InputStreamTextContributor;
import oracle.jdeveloper.compare.TextNodeContributor;
import oracle.jdeveloper.history.HistoryFilter;
import oracle.jdeveloper.history.HistoryProvider;
import oracle.jdeveloper.history.RevisionIdentifier;
import oracle.jdeveloper.history.SharedProperties;
import oracle.jdeveloper.resource.CompareArb;
import oracle.jdeveloper.resource.HistoryArb;
import oracle.jdevimpl.compare.XmlContextFactory;

/**
 * Provides black-box access to buffer contents; when a file is opened
 * for editing, an entry appears which identifies the live buffer edit,
 * and its time of state of current, unsaved disk contents.
 *
 * This provider is <em>not</em> intended to enable history and navigation
 * of previous buffer states; this provider was designed to compare
 * memory contents to disk contents.
 */
class BufferHistoryProvider extends HistoryProvider {
    
    /**
     * Created by the first getInstance call and returned by every later one.
     */
    private static BufferHistoryProvider _instance;
    
    /**
     * The three columns shown for this provider; each BufferEntry sets a value for all three.
     */
    private static final HistoryProperty[] _PROPERTIES = {
        SharedProperties.getDateProperty(),
        SharedProperties.getRevisionProperty(),
        SharedProperties.getDescriptionProperty(),
    };
    
    /**
     * Keeps only entries built by this provider, labelled as the editor buffer.
     */
    private static final HistoryFilter _TYPE_FILTER = new HistoryFilter() {
        
        public String getShortLabel() {
            return HistoryArb.getString(HistoryArb.EDITOR_BUFFER);
        }
        
        public boolean accept(HistoryEntry entry) {
            return entry instanceof BufferEntry;
        }
    };
    
    /**
     * Icon and label shared by every BufferEntry as its revision value.
     */
    private static final RevisionIdentifier _BUFFER_REVISION =
    new RevisionIdentifier(HistoryArb.getIcon(HistoryArb.EDITOR_BUFFER_ICON), HistoryArb.getString(HistoryArb.EDITOR_BUFFER));
    
    
    public static final BufferHistoryProvider getInstance() {
            if(_instance==null) {
            _instance = new BufferHistoryProvider();
             }
       return _instance;
    }
    
    private BufferHistoryProvider() {
     //no-op
    }
    
    public HistoryFilter getTypeFilter() {
        return _TYPE_FILTER;
    }
    
    public HistoryProperty[] getProperties() {
        return _PROPERTIES;
    }
    
    /**
     * True only when the URL is not a directory, the recognizer maps it to a node class, and the
     * history manager has a historian for that class; a missing manager, an unrecognized URL or
     * any exception yields false.
     */
    public boolean isProviderFor(URL url) {
        try {
            if (URLFileSystem.isDirectory(url)) {
                return false;
            } else {
                HistoryManager mgr = HistoryManager.getHistoryManager();
                Class cls = Recognizer.recognizeURL(url);
                if (mgr != null && cls != null) {
                    return mgr.getRegisteredHistorian(cls) != null;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace(); //XXX: is this the right way to handle this?
            return false;
        }
    }
    
    /**
     * Returns an empty array, never null, for directories, unmatched nodes or any exception;
     * otherwise exactly one entry. A text node is wrapped directly; any other node counts only if
     * its file suffix maps to the TEXT content type.
     */
    public HistoryEntry[] getEntries(final URL url, final HistoryFilter filter) {
        ArrayList entries = new ArrayList();
        try {
            if (!URLFileSystem.isDirectory(url)) {
                Node node = NodeFactory.findOrCreate(url);
                if (node instanceof TextNode) {
                    entries.add(new BufferEntry((TextNode)node));
                } else if (node instanceof Node && DocumentExtensions.findContentTypeFromExtension(URLFileSystem.getSuffix(url)) == ContentType.TEXT) {
                    entries.add(new BufferEntry(node));
                }
            }
        } catch (Exception e) {
            e.printStackTrace(); //XXX: is this the right way to handle this?
        }
        final HistoryEntry[] result = new HistoryEntry[entries.size()];
        entries.toArray(result);
        return result;
    }
    
    private static final class BufferEntry extends DefaultHistoryEntry {
        
        private final Node _node;
        /**
         * Built on first use and then reused, and only for text nodes.
         */
        private CompareContributor _contributor;
        
        private BufferEntry(final TextNode node) {
            this((Node)node);
        }
        
        private BufferEntry(final Node node) {
            _node = node;
            // Uses the shared live-date marker instead of a real timestamp.
            setValue(SharedProperties.getDateProperty(), HistoryComponent.LIVE_DATE);
            setValue(SharedProperties.getRevisionProperty(), _BUFFER_REVISION);
            setValue(SharedProperties.getDescriptionProperty(), HistoryArb.getString(HistoryArb.CURRENT_CONTENTS));
        }
        
        /**
         * A text node reuses one contributor over its live buffer; any other node gets a new
         * contributor on each call, opening a fresh input stream on the file. Any exception is
         * printed and null returned, so callers must handle null.
         */
        public CompareContributor getCompareContributor() {
            try {
                final CompareContributor result;
                if (_node instanceof TextNode) {
                    if (_contributor == null) {
                        _contributor = new TextNodeContributor((TextNode)_node);
                    }
                    result = _contributor;
                } else {
                    final URL url = _node.getURL();
                    final InputStreamTextContributor contributor =
                        new InputStreamTextContributor(URLFileSystem.openInputStream(url),
                                                       CompareArb.format(CompareArb.FILE_ON_DISK, URLFileSystem.getFileName(url)),
                                                       URLFileSystem.getPlatformPathName(url),
                                                       URLFileSystem.getSuffix(url));
                    // Read-only so the on-disk side cannot be edited in the comparison.
                    contributor.getTextBuffer().setReadOnly(true);
                    // With the default factory this document model is null.
                    contributor.setDocumentModel(getXmlContext(_node));
                    result = contributor;
                }
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        
        private Object getXmlContext(final Node node) {
            return XmlContextFactory.getXmlContextFactory().findOrCreateContext(new Context(node));
        }
    }
}
