package oracle.bali.xml.gui.jdev.selection;

import java.lang.ref.Reference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.help.DynamicHelpProvider;
import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultAttributes;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.SupportsInspection;
import oracle.ide.net.URLFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A representation of the current selection in JDeveloper.
 * 
 */
public class XmlSelectionElement implements Element, Locatable,
        SupportsInspection, DynamicHelpProvider
{

    /** Delimiter used for separating nodes in a selection. */
    static final String __NODE_SEPARATOR = "_";

    /** Parameter token for separating multiple nodes. */
    static final String __QUERY_TOKEN = "&";

    /**
     * Constructs a selection element.
     * 
     * @param context context
     * @exception IllegalArgumentException if <code>context</code> is
     * <code>null</code>
     */
    public XmlSelectionElement(JDevXmlContext context)
    {
        super();

        if (context == null)
        {
            throw new IllegalArgumentException("context is null!");
        }

        // Only a reference to the DOM model is kept, so this element does not hold the model
        // alive. Once the reference is cleared, _context() returns null and every getter falls
        // back.
        _domModelRef = context.getSourceModel().getDomModel().
            getDomModelReference();
        // Snapshot taken at construction and used only by equals and hashCode. The label, icon,
        // URL and help methods read the live selection instead.
        _selection = _getSelectedNodes(context);
        // This must run after both fields are assigned, since hashCode() reads them.
        _hashCode = hashCode();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null)
        {
            return false;
        }
        // Exact class match, so a subclass instance is never equal to this one.
        if (XmlSelectionElement.class != o.getClass())
        {
            return false;
        }
        // Unequal hashes rule out equality before the model and selection comparisons.
        if (_hashCode != o.hashCode())
        {
            return false;
        }
        XmlSelectionElement xse = (XmlSelectionElement) o;
        if (!_modelRefsEqual(_domModelRef, xse._domModelRef))
        {
            return false;
        }
        if (!_selection.equals(xse._selection))
        {
            return false;
        }
        return true;
    }

    /**
     * Both references cleared counts as equal. Exactly one cleared counts as unequal.
     */
    private boolean _modelRefsEqual(Reference<DomModel> r1,
                                    Reference<DomModel> r2)
    {
        DomModel dm1 = r1.get();
        DomModel dm2 = r2.get();
        if (dm1 != null)
        {
            return dm1.equals(dm2);
        }
        // all cleared references are equivalent
        return (dm1 == dm2);
    }

    @Override
    public int hashCode()
    {
        // Seed 19 with multiplier 31 combines the model reference and the selection snapshot.
        int code = 19;
        code = 31 * code + _domModelRef.hashCode();
        code = 31 * code + _selection.hashCode();
        return code;
    }

    // ---------------------------------------------------------------------
    // ---    Element implementation
    // ---------------------------------------------------------------------

    public boolean mayHaveChildren()
    {
        // A selection is a leaf. getChildren returns null rather than an empty iterator, so
        // callers must check this first.
        return false;
    }

    public Iterator getChildren()
    {
        return null;
    }

    public Attributes getAttributes()
    {
        return DefaultAttributes.EMPTY_ATTRIBUTES;
    }

    // ---------------------------------------------------------------------
    // ---    Private methods
    // ---------------------------------------------------------------------
    
    /**
     * Gets the selected nodes from the specified context.
     * @param context context
     * @return a list of the selected nodes
     */
    private List<Node> _getSelectedNodes(JDevXmlContext context)
    {
        XmlModel model = context.getSourceModel();
        // The read lock covers the selection query and is released in finally even if the query
        // throws.
        model.acquireReadLock();
        try
        {
            return model.getSelection().getSelectedNodesList();
        }
        finally
        {
            model.releaseReadLock();
        }
    }

   
    /**
     * Delegate to dispatch method calls based upon the selection of this
     * selection element.
     * 
     * @param <T> Return type of the delegated methods.
     */
    private abstract class DisplayableDelegate<T>
    {

        /**
         * Value to return when no nodes are selected.
         * 
         * @param model model
         * @param node Underlying IDE node
         * @return a value
         */
        abstract T getNoValue(XmlModel model, oracle.ide.model.Node node);

        /**
         * Value to return when the document node is selected.
         * 
         * @param model model 
         * @param node Underlying IDE node
         * @param document Document node
         * @return a value
         */
        abstract T getDocumentValue(XmlModel model,
                                    oracle.ide.model.Node node,
                                    Document document);

        /**
         * Value to return when a non-document DOM node is selected.
         * 
         * @param model model 
         * @param node Underlying IDE node
         * @param selectedNode DOM node
         * @return a value
         */
        abstract T getNodeValue(XmlModel model,
                                oracle.ide.model.Node node,
                                org.w3c.dom.Node selectedNode);

        /**
         * Value to return when more than one DOM node is selected.
         * 
         * @param model model
         * @param node Underlying IDE node
         * @param selection Selected DOM nodes
         * @return a value
         */
        abstract T getMultipleValue(XmlModel model,
                                    oracle.ide.model.Node node,
                                    org.w3c.dom.Node[] selection);

        /**
         * Value to return when a valid value cannot be retrieved.
         * 
         * @return a value
         */
        abstract T getFallbackValue();

        /**
         * Dispatches current selection to the appropriate method.
         * 
         * @return value of selected field
         */
        T getValue()
        {
            // Dispatch order: no context or no IDE document gives the fallback. Zero nodes gives
            // getNoValue. One Document gives getDocumentValue, one other node gives getNodeValue,
            // and two or more give getMultipleValue.
            JDevXmlContext context = _context();
            if (context == null)
            {
                // stale reference
                return getFallbackValue();
            }
            XMLSourceNode node = context.getIdeDocument();
            if (node == null)
            {
                // source not initialized or
                // not loaded from disk
                return getFallbackValue();
            }

            XmlModel model = context.getModel();
            // The live selection is read under the model read lock and the lock is held while the
            // chosen method runs.
            model.acquireReadLock();
            try
            {
                org.w3c.dom.Node[] selection = model.getSelection().
                    getSelectedNodesArray();
                switch (selection.length)
                {
                    case 0:
                        return getNoValue(model, node);
                    case 1:
                        // A lone Document node is labelled from the IDE node rather than from
                        // metadata.
                        if (selection[0] instanceof Document)
                        {
                            return getDocumentValue(model,
                                                    node,
                                                    (Document) selection[0]);
                        }
                        else
                        {
                            return getNodeValue(model, node, selection[0]);
                        }
                    default:
                        return getMultipleValue(model, node, selection);
                }
            }
            finally
            {
                model.releaseReadLock();
            }
        }
    }

    // ---------------------------------------------------------------------
    // ---    Element implementation: getShortLabel/getLongLabel/getIcon/getToolTipText
    // ---------------------------------------------------------------------

    @Override
    public String getShortLabel()
    {
        // No selection gives an empty label. Several nodes, or a lost model, give the literal
        // "Selected".
        return new DisplayableDelegate<String>()
                {

                    @Override
                    String getNoValue(XmlModel model, oracle.ide.model.Node node)
                    {
                        return "";
                    }

                    @Override
                    String getDocumentValue(XmlModel model,
                                            oracle.ide.model.Node node,
                                            Document document)
                    {
                        return node.getShortLabel();
                    }

                    @Override
                    String getNodeValue(XmlModel model,
                                        oracle.ide.model.Node node,
                                        org.w3c.dom.Node selectedNode)
                    {
                        return model.getXmlMetadataResolver().
                            getMediumDisplayName(selectedNode);
                    }

                    @Override
                    String getMultipleValue(XmlModel model,
                                            oracle.ide.model.Node node,
                                            org.w3c.dom.Node[] selection)
                    {
                        // Same text as the fallback, so multiple selection and a stale element
                        // look alike.
                        return "Selected";
                    }

                    @Override
                    String getFallbackValue()
                    {
                        return "Selected";
                    }
                }.getValue();
    }

    public String getLongLabel()
    {
        return new DisplayableDelegate<String>()
                {

                    @Override
                    String getNoValue(XmlModel model, oracle.ide.model.Node node)
                    {
                        return "";
                    }

                    @Override
                    String getDocumentValue(XmlModel model,
                                            oracle.ide.model.Node node,
                                            Document document)
                    {
                        return node.getLongLabel();
                    }

                    @Override
                    String getNodeValue(XmlModel model,
                                        oracle.ide.model.Node node,
                                        org.w3c.dom.Node selectedNode)
                    {
                        return model.getXmlMetadataResolver().
                            getLongDisplayName(selectedNode);
                    }

                    @Override
                    String getMultipleValue(XmlModel model,
                                            oracle.ide.model.Node node,
                                            org.w3c.dom.Node[] selection)
                    {
                        return "Selected";
                    }

                    @Override
                    String getFallbackValue()
                    {
                        return "Selected";
                    }
                }.getValue();
    }

    /**
     * Null is returned for an empty selection, a multiple selection and the fallback case; only
     * single selections get an icon.
     */
    public Icon getIcon()
    {
        return new DisplayableDelegate<Icon>()
                {

                    @Override
                    Icon getNoValue(XmlModel model, oracle.ide.model.Node node)
                    {
                        return null;
                    }

                    @Override
                    Icon getDocumentValue(XmlModel model,
                                          oracle.ide.model.Node node,
                                          Document document)
                    {
                        return node.getIcon();
                    }

                    @Override
                    Icon getNodeValue(XmlModel model,
                                      oracle.ide.model.Node node,
                                      org.w3c.dom.Node selectedNode)
                    {
                        return model.getXmlMetadataResolver().
                            getSmallIcon(selectedNode);
                    }

                    @Override
                    Icon getMultipleValue(XmlModel model,
                                          oracle.ide.model.Node node,
                                          org.w3c.dom.Node[] selection)
                    {
                        return null;
                    }

                    @Override
                    Icon getFallbackValue()
                    {
                        return null;
                    }
                }.getValue();
    }

    public String getToolTipText()
    {
        // Null when the model is gone or the IDE document is not loaded.
        return getNode() == null ? null : getNode().getToolTipText();
    }

    public Object getData()
    {
        return this;
    }

    // ---------------------------------------------------------------------
    // ---    Locatable implementation: getNode/getXmlContext/getURL/setURL
    // ---------------------------------------------------------------------

    /**
     * Gets the underlying IDE model node, or <code>null</code> if the
     * underlying DOM model no longer exists.
     * @return the underlying IDE model node
     */
    public XMLSourceNode getNode()
    {
        JDevXmlContext context = _context();
        return context == null ? null : context.getIdeDocument();
    }

    /**
     * Gets the XML context for this selection, or <code>null</code>
     * if the underlying DOM model no longer exists.
     * @return the XML context for this selection
     */
    public JDevXmlContext getXmlContext()
    {
        return _context();
    }

    /**
     * Gets the context corresponding to the underlying DOM model.
     * @return the context corresponding to the underlying DOM model
     */
    private JDevXmlContext _context()
    {
        DomModel model = _domModelRef.get();
        if (model == null)
        {
            return null;
        }
        return (JDevXmlContext) model.getContext();
    }

    /**
     * Builds an xmlselection URL. The path is the source document URL and the query lists each
     * selected node's index path. For example, nodes at paths [0,2] and [0,3,1] give the query
     * "0_2&0_3_1". XmlSelectionElementRecognizer reads both parts back.
     */
    public URL getURL()
    {
        JDevXmlContext context = _context();
        if (context == null)
        {
            return null;
        }
        XMLSourceNode node = context.getIdeDocument();
        if (node == null)
        {
            return null;
        }
        String src = node.getURL().toString();

        // Stays null for an empty selection, so the URL then has no query part.
        String query = null;
        Selection s = context.getModel().getSelection();
        s.acquireModelReadLock();
        try
        {
            if (!s.isEmpty())
            {
                query = "";

                org.w3c.dom.Node[] selection = s.getSelectedNodesArray();
                // Get string representation of selected nodes
                for (int i = 0; i < selection.length; i++)
                {
                    // A node whose path cannot be computed adds an empty segment. The recognizer
                    // skips it when parsing.
                    query += _toString(selection[i]);
                    // The separator goes only between entries, never after the last one.
                    if (i != (selection.length - 1))
                    {
                        query += __QUERY_TOKEN;
                    }
                }
            }
        }
        finally
        {
            s.releaseModelReadLock();
        }

        // The protocol must equal the one the recognizer and stream handler check for.
        URL u = URLFactory.newURL(XmlSelectionURLStreamHandlerFactory.PROTOCOL,
                                  null, null,
                                  -1, src, query, null);
        return u;
    }

    /**
     * The URL is always derived from the current selection, so it is never stored.
     */
    public void setURL(URL url)
    {
        // no-op
    }

    /**
     * Get a collection of dynamic help IDs applicable to the selected nodes.
     * For example, if either the selected attribute or element type in context
     * of its parent node supports it, the attribute or element node help ID
     * will be returned.
     * @return a collection of the dynamic help IDs applicable to the selected
     * nodes.
     */
    public Collection getDynamicHelpIds()
    {
        // Collections.EMPTY_SET is immutable. It is returned unchanged when the model is gone or
        // no node yields a topic.
        Set topicIDs = Collections.EMPTY_SET;

        // All accesses to the selection must be synchronized or
        // performed within a model transaction.
        JDevXmlContext context = _context();
        if (context == null)
        {
            return topicIDs;
        }
        // The active view's model takes precedence, with the source model as the fallback.
        AbstractModel model = context.getActiveView();
        if (model == null)
        {
            model = context.getModel();
        }
        model.acquireReadLock();
        try
        {

            org.w3c.dom.Node node;
            Selection s = model.getSelection();
            XmlMetadataResolver resolver = model.getXmlMetadataResolver();

            // Merge both selected nodes and node under caret.
            DomPosition cursorLocation = s.getCursorLocation();
            // Help candidates are the selected nodes plus the container and target nodes at the
            // caret, when those are non-null.
            List helpableNodes = new ArrayList(13);
            helpableNodes.addAll(s.getSelectedNodesList());
            if (cursorLocation != null)
            {
                node = cursorLocation.getContainerNode(model.getTreeTraversal());
                if (node != null)
                {
                    helpableNodes.add(node);
                }
                node = cursorLocation.getTargetNode();
                if (node != null)
                {
                    helpableNodes.add(node);
                }
            }
            // A LinkedHashSet drops duplicate topic IDs while keeping the order in which they were
            // first found.
            if (!helpableNodes.isEmpty())
            {
                // Store the help topic IDs in the order that they
                // are determined.
                topicIDs = new LinkedHashSet(13);

                // Iterate through selected nodes.
                Iterator iter = helpableNodes.iterator();
                String topicID;
                XmlGui gui = context.getActiveGui();
                while (iter.hasNext())
                {
                    node = (org.w3c.dom.Node) iter.next();
                    // An active GUI supplies the topic using the node's XML key; otherwise the
                    // metadata resolver decides.
                    topicID = (gui != null ? gui.getHelpTopic(node,
                                                              model.getNodeXmlKey(node)) :
                        resolver.getHelpTopic(node));
                    // Nodes without a help topic are skipped.
                    if (topicID != null)
                    {
                        topicIDs.add(topicID);
                    }
                }
            }
        }
        finally
        {
            model.releaseReadLock();
        }

        return topicIDs;
    }

    /**
     * Gets a string representation of the specified DOM node.
     * @param node node
     * @return a string representation of the specified DOM node
     */
    private static String _toString(org.w3c.dom.Node node)
    {
        try
        {
            int[] path = DomUtils.getPathToNode(node);
            // The capacity assumes about one digit plus one separator per path step.
            StringBuffer b = new StringBuffer(path.length * 2);

            for (int i = 0; i < path.length; i++)
            {
                b.append(path[i]);
                if (i != (path.length - 1))
                {
                    b.append(__NODE_SEPARATOR);
                }
            }

            return b.toString();
        }
        catch (Exception e)
        {
            // Any failure gives an empty string instead of throwing, so URL building continues.
            return "";
        }
    }
    
    // ---------------------------------------------------------------------
    // ---    Members
    // ---------------------------------------------------------------------

    private final Reference<DomModel> _domModelRef;
    
    /**
     * Snapshot of the nodes selected at construction, compared in equals.
     */
    private final List<org.w3c.dom.Node> _selection;

    /**
     * Hash cached at construction.
     */
    private final int _hashCode;
}
