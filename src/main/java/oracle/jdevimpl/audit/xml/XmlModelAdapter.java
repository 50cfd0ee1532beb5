/*
 * Adapts an XML source node to the audit model and exposes its DOM document as the tree of
 * constructs. Read locks are counted: the first acquireReadLock stores the XmlContext, the last
 * releaseReadLock clears it, and each query checks that a read transaction is active before using
 * that context's model. Locations come from the DOM model's text offsets. Traversal gives a node's
 * attributes in source order, followed by its children through ChildIterator. Labels, summaries
 * and icons come from the metadata resolver, or from the file URL when the construct is the
 * document itself.
 */
package oracle.jdevimpl.audit.xml;

import java.net.URL;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.swing.Icon;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.jdev.selection.XmlSelectionElement;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.model.Element;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.DuplexIterator;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.WriteLockRequestListener;
import oracle.javatools.util.ArrayIterator;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.audit.model.TextFileModelAdapter;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * <p>A <code>ModelAdapter</code> for XML documents.  This exposes the DOM
 * tree.</p>
 */
public class XmlModelAdapter
    extends TextFileModelAdapter
{


    // logging
    private static final Log
        LOG = new Log("xmladapter");

    // disposable resources
    private XmlContext
        xmlContext;
    /**
     * Counts the open read locks; xmlContext is non-null only while this count is above zero.
     */
    private int
        activeCount;
    /**
     * A scratch pair of start and end offsets, shared by getLocation and contains and guarded by
     * synchronizing on the array itself.
     */
    private final int[]
        offsets = new int[2];


    /**
     * Instances are created by XmlModelType.createModelAdapter, which passes the container
     * adapters in this order.
     */
    XmlModelAdapter(final ModelFactory modelFactory,
                    final ModelType modelType,
                    final ContainerModelAdapter workspaceModelAdapter,
                    final ContainerModelAdapter projectModelAdapter,
                    final ContainerModelAdapter directoryModelAdapter,
                    final XMLSourceNode xmlSourceNode,
                    final URL url)
    {
        super(modelFactory, modelType, workspaceModelAdapter, projectModelAdapter, directoryModelAdapter, xmlSourceNode, url);
    }


    /**
     * @inheritDoc
     */
    protected boolean acquireReadLock(final WriteLockRequestListener writeLockRequestListener)
    {
        // The context is looked up from the IDE context on every acquisition, and the model's read
        // lock is taken before the write-lock listener is registered.
        final XmlContext
            context = JDevXmlContext.getXmlContext(getIdeContext());
        context.getModel().acquireReadLock();
        // The result is true only when a listener was given and the lock accepted it.
        final boolean
            result =
                writeLockRequestListener != null &&
                getLock().addWriteLockRequestListener(writeLockRequestListener);
        synchronized (this) {
            // Only the first of several nested acquisitions stores the context; later ones only
            // raise the count.
            if (activeCount++ == 0) {
                this.xmlContext = context;
            }
        }
        return result;
    }


    /**
     * @inheritDoc
     */
    protected void releaseReadLock(final WriteLockRequestListener writeLockRequestListener)
    {
        // The model is read before the count drops, because the last release sets xmlContext to
        // null; the model's read lock is released last, the reverse of the order in
        // acquireReadLock.
        final XmlModel
            xmlModel = xmlContext.getModel();
        synchronized (this) {
            if (--activeCount == 0) {
                xmlContext = null;
            }
        }
        if (writeLockRequestListener != null) {
            getLock().removeWriteLockRequestListener(writeLockRequestListener);
        }
        xmlModel.releaseReadLock();
    }


    /**
     * @inheritDoc
     */
    public Object getRootImplementation()
    {
        verifyReadTransaction();
        assert xmlContext != null : "no read transaction active on " + this;
        return getXmlModel().getDocument();
    }


    /**
     * @inheritDoc
     */
    public synchronized XmlModel getXmlModel()
    {
        verifyReadTransaction();
        assert xmlContext != null : "no read transaction active on " + this;
        return xmlContext.getModel();
    }


    /**
     * @inheritDoc
     */
    public Location[] getElementLocations(final Element element)
    {
        LOG.trace("getting element location for {0}", element);
        verifyReadTransaction();
        assert xmlContext != null : "no read transaction active on " + this;
        // A source node matches only when its URL equals this adapter's, so a different node
        // instance for the same file still gets the whole-document location.
        if (element instanceof XMLSourceNode) {
            final XMLSourceNode
                node = (XMLSourceNode)element;
            // compared by URL, not by identity
            if (node.getURL().equals(getUrl())) {
                return new Location[] { getLocation() };
            }
        } else if (element instanceof XmlSelectionElement) {
            // A selection element maps to the locations of the nodes currently selected in the
            // model; getLocation gives null for a node outside this document, so an entry can be
            // null.
            final Node[]
                nodes = getXmlModel().getSelection().getSelectedNodesArray();
            final Location[]
                locations;
            if (nodes.length > 0) {
                locations = new Location[nodes.length];
                for (int i = 0; i < nodes.length; i++) {
                    locations[i] = getLocation(nodes[i]);
                }
            } else {
                // nothing selected: return the whole-document location
                locations = new Location[] { getLocation() };
            }
            return locations;
        }
        // Any other element type, or a source node for another URL, has no location here.
        return null;
    }


    /**
     * @inheritDoc
     */
    public Location getLocation(final Object localConstruct)
    {
        LOG.trace("getting location of {0}", localConstruct);
        verifyReadTransaction();
        assert xmlContext != null : "no read transaction active on " + this;
        if (localConstruct instanceof Node) {
            final Node
                node = (Node)localConstruct;
            final DomModel
                model = getXmlModel().getDomModel();
            final Document
                root = model.getDocument();
            // The node must be this document or be owned by it; a node from any other document
            // gets null.
            if (root == node || root == node.getOwnerDocument()) {
                final int
                    start, end;
                // Both offsets are copied out while the shared array is locked, so concurrent
                // callers cannot mix their values; offsets 40 and 58, for example, become a
                // location at 40 of length 18.
                synchronized (offsets) {
                    model.getTextOffsets(node, offsets);
                    start = offsets[0];
                    end = offsets[1];
                }
                return getLocation(start, end - start);
            }
        }
        return null;
    }


    /**
     * @inheritDoc
     */
    public Iterator getContainedConstructs(final Object localConstruct)
    {
        // We return the attribute nodes, sorted by their text offset,
        // followed by the child nodes
        LOG.trace("getting contained constructs of {0}", localConstruct);
        verifyReadTransaction();
        assert xmlContext != null : "no read transaction active on " + this;
        final Node
            node = (Node)localConstruct;
        // getAttributes returns null for nodes other than elements, and those count as having no
        // attributes.
        final NamedNodeMap
            attributes = node.getAttributes();
        final int
            attributeCount = attributes != null ? attributes.getLength() : 0;
        // Two or more attributes are filtered by offset and sorted; exactly one is filtered with
        // the DOM model's unspecified-attribute check instead; and case 1 falls through to case 0
        // when its attribute is dropped.
        switch (attributeCount) {
            default:
                final Sortable[]
                    sortables = new Sortable[attributeCount];
                int
                    count = 0;
                final DomModel
                    model = getXmlModel().getDomModel();
                // A local array is used here, unlike the shared field, so no lock is needed.
                final int[]
                    offsets = new int[2];
                for (int i = 0; i < attributeCount; i++) {
                    final Attr
                        attribute = (Attr)attributes.item(i);
                    model.getTextOffsets(attribute, offsets);
                    final int
                        offset = offsets[0];
                    // attributes with a negative offset are not in the
                    // source and are skipped
                    if (offset >= 0) {
                        sortables[count++] = new Sortable(attribute, offset);
                    } else {
                        LOG.trace("discarding attribute {0}", attribute);
                    }
                }
                // Only the filled part of the array is sorted, so attributes at offsets 30, 12 and
                // 21 come out in the order 12, 21, 30.
                Arrays.sort(
                    sortables,
                    0,
                    count);
                final Node[]
                    nodes = new Node[count];
                for (int i = 0; i < nodes.length; i++) {
                    nodes[i] = sortables[i].attribute;
                }
                return new DuplexIterator(
                    new ArrayIterator(nodes),
                    new ChildIterator(node));
            case 1:
                final Attr
                    attribute = (Attr)attributes.item(0);
                // A single attribute is kept unless the DOM model marks it as unspecified.
                if (!getXmlModel().getDomModel().isUnspecifiedAttribute(attribute)) {
                    return new DuplexIterator(
                        new ArrayIterator(new Node[] { attribute }),
                        new ChildIterator(node));
                }
                // There is no break here, so control falls into case 0 and only the children are
                // returned.
                LOG.trace("discarding attribute {0}", attribute);
            case 0:
                return new ChildIterator(node);
        }
    }


    /**
     * Pairs an attribute with its start offset so attributes can be sorted in ascending source
     * order.
     */
    private static class Sortable
        implements Comparable
    {


        Attr attribute;
        int offset;


        public Sortable(final Attr attribute,
                        final int offset)
        {
            this.attribute = attribute;
            this.offset = offset;
        }


        public int compareTo(final Object o)
        {
            // Both offsets are non-negative, since only attributes at offset 0 or more are stored;
            // offsets 12 and 30, for example, give -18, and the attribute at 12 sorts first.
            return this.offset - ((Sortable)o).offset;
        }


    }


    /**
     * @inheritDoc
     */
    public boolean contains(final Object localConstruct,
                            final Location location)
    {
        // The location must belong to this same adapter and come from the same factory.
        assert getFactory() == location.getModel().getFactory():
            "generation mismatch: " + this + " - " + location;
        assert this == location.getModel();
        verifyReadTransaction();
        // The document contains every location in the file, so no offsets are needed.
        if (localConstruct instanceof Document) {
            return true;
        }
        assert localConstruct instanceof Node;
        final DomModel
            model = getXmlModel().getDomModel();
        final int
            start, end;
        synchronized (offsets) {
            model.getTextOffsets((Node)localConstruct, offsets);
            start = offsets[0];
            end = offsets[1];
        }
        // Containment includes both ends: a node spanning 40 to 58 contains a location from 45 to
        // 58 but not one from 39 to 50.
        return start <= location.getOffset() &&
            end >= location.getEndOffset();
    }


    /**
     * <p>{@inheritDoc}  For an XML <code>Element</code>, the location of the
     * element's tag name is returned.  For all other types of construct,
     * behaves identically to <code>ModelAdapter.getFocusLocation</code>.</p>
     */
    public Location getFocusLocation(final Object localConstruct,
                                     final Location location)
    {
        LOG.trace("getting focus location of {0}", localConstruct);
        assert location != null;
        // The given location must be the construct's own, as computed by getLocation.
        assert location.equals(getLocation(localConstruct));
        verifyReadTransaction();
        if (localConstruct instanceof org.w3c.dom.Element) {
            final ModelAdapter
                model = location.getModel();
            // skip over open angle bracket and any intervening
            // whitespace
            int i = location.getOffset() + 1;
            final TextBuffer
                buffer = getTextBuffer();
            // The scan stops at the end of the buffer; for "<  foo" at offset 100 it starts at
            // 101, skips two spaces and stops at 103, and the result has the length of the tag
            // name, which includes any prefix.
            for (; i < buffer.getLength() &&
                    Character.isWhitespace(buffer.getChar(i));
                    i++) {
                // no op
            }
            final org.w3c.dom.Element
                element = (org.w3c.dom.Element)localConstruct;
            final String
                name = element.getTagName();
            final int
                length = name.length();
            return model.getLocation(i, length);
        } else {
            return super.getFocusLocation(localConstruct, location);
        }
    }


    /**
     * @inheritDoc
     */
    public Object label(final Object localConstruct)
    {
        // The document is labelled by its file name and other nodes by the resolver's medium
        // display name; a construct must be a Node for the cast to succeed.
        return
            localConstruct instanceof Document ?
                URLFileSystem.getFileName(getUrl()) :
                getXmlModel().getXmlMetadataResolver().getMediumDisplayName((Node)localConstruct);
    }


    /**
     * @inheritDoc
     */
    public Object summary(final Object localConstruct)
    {
        // The document's summary is its full platform path, where label gives only the file name.
        return
            localConstruct instanceof Document ?
                URLFileSystem.getPlatformPathName(getUrl()) :
                getXmlModel().getXmlMetadataResolver().getLongDisplayName((Node)localConstruct);
    }


    /**
     * @inheritDoc
     */
    public Icon icon(final Object localConstruct)
    {
        // The document uses the source node's own icon, and other nodes use the resolver's small
        // icon.
        return
            localConstruct instanceof Document ?
                getNode().getIcon() :
                getXmlModel().getXmlMetadataResolver().getSmallIcon((Node)localConstruct);
    }


    /**
     * Walks the sibling links from the parent's first child, one step per call to next, so it
     * reads the DOM as it is at each step; remove is not supported.
     */
    private static class ChildIterator
        implements Iterator<Node>
    {


        private Node
            next;


        public ChildIterator(final Node parent)
        {
            next = parent.getFirstChild();
        }


        public boolean hasNext()
        {
            return next != null;
        }


        public Node next()
        {
            if (next == null) {
                throw new NoSuchElementException();
            } else {
                final Node
                    result = next;
                // The sibling is read before the current node is returned, so hasNext turns false
                // after the last child.
                next = next.getNextSibling();
                return result;
            }
        }


        public void remove()
        {
            throw new UnsupportedOperationException();
        }


    }


}
