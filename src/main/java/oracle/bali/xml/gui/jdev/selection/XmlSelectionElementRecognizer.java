/*
 * Turns xmlselection URLs back into selection elements. The URL path holds the source document's
 * URL, and the query holds node paths joined by "&". Each node path is a list of child indices
 * joined by "_", the form XmlSelectionElement.getURL writes. create resolves the IDE node and its
 * XML context, resets the model selection to the decoded nodes inside a non-DOM-mutation
 * transaction, and then wraps the context in a new XmlSelectionElement, which copies that
 * selection.
 */
package oracle.bali.xml.gui.jdev.selection;

import java.net.URL;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.task.NonDomMutationTransactionTask;
import oracle.ide.model.Element;
import oracle.ide.model.ElementRecognizer;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;

import org.w3c.dom.Document;

/**
 * An element recognizer for the XML Selection element.
 * 
 */
public final class XmlSelectionElementRecognizer extends ElementRecognizer
{

    /**
     * Gets the recognizer for serialized XML selections.
     * 
     * @return a ElementRecognizer for XML Selection elements
     */
    public static ElementRecognizer getRecognizer()
    {
        // Returns the one instance built when the class initializes; the private constructor
        // allows no other.
        return _sRecognizer;
    }
    
    /**
     * The protocol test is an exact, case-sensitive equals, so only "xmlselection" matches; a null
     * URL or any other protocol yields null.
     */
    public Class recognize(URL url)
    {
        if ((url != null) &&
            XmlSelectionURLStreamHandlerFactory.PROTOCOL.equals(url.getProtocol()))
        {
            return XmlSelectionElementRecognizer.class;
        }
        return null;
    }

    public Node create(URL url, Class type) throws IllegalAccessException,
                                                   InstantiationException
    {
        // IDE Node creation is never supported for selection URLs; only the Project overload below
        // can build an element.
        throw new InstantiationException();
    }

    public Element create(final URL url, final Project project) throws IllegalAccessException,
                                                                       InstantiationException
    {
        // This repeats the recognize check; a null or foreign URL falls through to the exception
        // at the end.
        if ((url != null) &&
        XmlSelectionURLStreamHandlerFactory.PROTOCOL.equals(url.getProtocol()))
        {
            try
            {
                // The path part is taken as a complete URL string for the source document,
                // matching the src value that getURL passes as the path.
                String srcSpec = url.getPath();
                URL srcURL = URLFactory.newURL(srcSpec);
                Node ideNode = NodeFactory.findOrCreate(srcURL);
                // Only XML source nodes have a JDevXmlContext, so any other node type is refused.
                if (!(ideNode instanceof XMLSourceNode))
                {
                    throw new InstantiationException();
                }
                
                XMLSourceNode sourceNode = (XMLSourceNode)ideNode;
                JDevXmlContext xmlContext = JDevXmlContext.getXmlContext(sourceNode, project);
      
                // Select the nodes at the specified path
                new NonDomMutationTransactionTask() {
                    protected void performTask(AbstractModel model)
                    {
                        Selection selection = model.getSelection();
                        // Clearing first means the selection holds only nodes named by the URL;
                        // with no query it ends up empty.
                        selection.clear();

                        String query = url.getQuery();
                        if (query != null)
                        {
                            Document d = model.getDocument();
                            String[] args;
                            
                            // For example, "0_2&0_3" becomes {"0_2", "0_3"}, and "0_2" stays a
                            // single path.
                            if (query.indexOf(XmlSelectionElement.__QUERY_TOKEN) == -1)
                            {
                                args = new String[1];
                                args[0] = query;
                            }
                            else
                            {
                                args = query.split(XmlSelectionElement.__QUERY_TOKEN);
                            }

                            // Determine node from arguments
                            for (int i = 0; i < args.length; i++)
                            {
                                // Each path is decoded on its own, so one malformed path, such as
                                // an empty string from an empty query, is skipped without dropping
                                // the others.
                                try
                                {
                                    org.w3c.dom.Node selNode = _getNode(d, args[i]);
                                    // A path that resolves to no node is skipped rather than added
                                    // as null.
                                    if (selNode != null)
                                    {
                                        selection.add(selNode);
                                    }
                                }
                                catch (Exception e)
                                {
                                    // Suppress error, as there is no proper way of handling.
                                    // XML selection will simply not contain the invalid
                                    // node specified by the URL parameter.
                                }
                            }
                        }
                    }
                }.run(xmlContext.getModel());

                // The new element copies the selection just set on the model, so it reflects the
                // URL's nodes.
                return new XmlSelectionElement(xmlContext);
            }
            catch (Exception e)
            {
                // Any failure, including the InstantiationException thrown at 810, is rethrown as
                // a new InstantiationException with no cause attached.
                throw new InstantiationException();
            }
        }
        throw new InstantiationException();
    }

    private XmlSelectionElementRecognizer()
    {
        // enforce singleton
        super();
    }
    
    /**
     * Get the document node corresponding to the specified path.
     * @param doc document
     * @param s path
     * @return the document node corresponding to the specified path
     */
    private static org.w3c.dom.Node _getNode(Document doc, String s)
    {
        // Reverses XmlSelectionElement._toString: for example, "0_2_1" becomes the index array {0,
        // 2, 1}, which DomUtils.getNodeFromPath walks down from doc.
        String[] intStrings;
        if (s.indexOf(XmlSelectionElement.__NODE_SEPARATOR) == -1)
        {
            intStrings = new String[1];
            intStrings[0] = s;
        }
        else
        {
            intStrings = s.split(XmlSelectionElement.__NODE_SEPARATOR);
        }
        int[] ints = new int[intStrings.length];
        for (int i = 0; i < intStrings.length; i++)
        {
            // Non-numeric or out-of-range text throws NumberFormatException here; the caller's
            // per-path catch absorbs it.
            ints[i] = Integer.valueOf(intStrings[i]).intValue();
        }

        return DomUtils.getNodeFromPath(doc, ints);
    }
    
    // ---------------------------------------------------------------------
    // ---    Members
    // ---------------------------------------------------------------------

    private static final ElementRecognizer _sRecognizer =
        new XmlSelectionElementRecognizer();

}
