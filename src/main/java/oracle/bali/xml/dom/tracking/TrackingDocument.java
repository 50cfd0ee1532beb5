/*
 * Wraps a DOM document so that each supported query is reported through handleRead and each node
 * creation or import through handleWrite, before the call is delegated to the real Document.
 * Elements, attributes and imported nodes are wrapped through createTrackingNode, element lists
 * are wrapped in TrackingNodeList, and node iterators are wrapped in TrackingNodeIterator. Other
 * node kinds are passed back as the real nodes. The wrapped document, its nodes and the iterator
 * all reach the real DOM through getRealNode, which the shared tracking base supplies.
 */
package oracle.bali.xml.dom.tracking;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;
import org.w3c.dom.traversal.TreeWalker;

/**
 * Tracking wrapper around a document.  Reads and writes are reported
 * to the event handler, and elements, attributes and iterated nodes
 * obtained through it are wrapped in their tracking variants.
 *
 * @see TrackingNode
 * @see TrackingEventHandler
 **/
public class TrackingDocument extends TrackingNode
  implements Document, DocumentTraversal
{
  protected TrackingDocument(
    TrackingEventHandler handler,
    Document doc
    )
  {
    super(handler, doc);
  }

  public DocumentType getDoctype()
  {
    handleRead();
    return _doc().getDoctype();
  }

  public DOMImplementation getImplementation()
  {
    handleRead();
    return _doc().getImplementation();
  }

  public Element getDocumentElement()
  {
    handleRead();
    return (Element) createTrackingNode(_doc().getDocumentElement());
  }

  public Element createElement(String tagName)
    throws DOMException
  {
    // Creating a node counts as a write. The notification fires before the real document builds
    // the element, and the result is wrapped so that later access to the new element is also
    // reported.
    handleWrite();
    return (Element) createTrackingNode(_doc().createElement(tagName));
  }

  public DocumentFragment createDocumentFragment()
  {
    handleWrite();
    // CONSIDER: this should be a tracking document fragment
    return _doc().createDocumentFragment();
  }

  public Text createTextNode(String data)
  {
    handleWrite();
    // Text, comment, CDATA, processing-instruction and entity-reference nodes are returned as the
    // real nodes, not as tracking wrappers, so calls made directly on them report nothing here.
    return _doc().createTextNode(data);
  }

  public Comment createComment(String data)
  {
    handleWrite();
    return _doc().createComment(data);
  }

  public CDATASection createCDATASection(String data)
    throws DOMException
  {
    handleWrite();
    return _doc().createCDATASection(data);
  }

  public ProcessingInstruction createProcessingInstruction(
    String target,
    String data
    )
    throws DOMException
  {
    handleWrite();
    return _doc().createProcessingInstruction(target,data);
  }

  public Attr createAttribute(String name) throws DOMException
  {
    handleWrite();
    return (Attr) createTrackingNode(_doc().createAttribute(name));
  }

  public EntityReference createEntityReference(String name)
    throws DOMException
  {
    handleWrite();
    return _doc().createEntityReference(name);
  }

  public NodeList getElementsByTagName(String tagname)
  {
    handleRead();
    // The list the real document returns is wrapped in TrackingNodeList instead of being returned
    // as is.
    return new TrackingNodeList(_doc().getElementsByTagName(tagname));
  }

  public Node importNode(Node importedNode, boolean deep)
    throws DOMException
  {
    handleWrite();
    // createTrackingNode already returns a Node, so unlike the element and attribute factories no
    // cast is needed for the imported copy.
    return createTrackingNode(_doc().importNode(importedNode, deep));
  }

  public Element createElementNS(String namespaceURI, String qualifiedName)
    throws DOMException
  {
    handleWrite();
    return (Element) createTrackingNode(_doc().
      createElementNS(namespaceURI, qualifiedName));
  }

  public Attr createAttributeNS(String namespaceURI, String qualifiedName)
    throws DOMException
  {
    handleWrite();
    return (Attr) createTrackingNode(_doc().
      createAttributeNS(namespaceURI, qualifiedName));
  }

  public NodeList getElementsByTagNameNS(String namespaceURI, String localName)
  {
    handleRead();
    return new TrackingNodeList(_doc().
      getElementsByTagNameNS(namespaceURI, localName));
  }

  public Element getElementById(String elementId)
  {
    handleRead();
    // The lookup is answered entirely by the real document's own ID handling. Only the element it
    // finds is wrapped.
    return (Element) createTrackingNode(_doc().getElementById(elementId));
  }

  public NodeIterator createNodeIterator(
    Node root,
    int whatToShow,
    NodeFilter filter,
    boolean entityExp)
    throws DOMException
  {
    // The read is reported first, so it is recorded even when the real document lacks
    // DocumentTraversal and the method returns null.
    handleRead();
    Document doc = _doc();
    if (!(doc instanceof DocumentTraversal))
      return null;
    // A tracking wrapper is not a node of the real DOM implementation, so the root is unwrapped
    // before it is handed to that implementation. The filter is passed unchanged, and it will
    // therefore be called with real nodes rather than wrappers.
    if (root instanceof TrackingNode)
      root = ((TrackingNode) root).getRealNode();
    NodeIterator ret =((DocumentTraversal) doc).
      createNodeIterator(root,whatToShow,filter, entityExp);
    return new TrackingNodeIterator(ret);
  }

  public TreeWalker createTreeWalker(
    Node root,
    int whatToShow,
    NodeFilter filter,
    boolean entityExp)
    throws DOMException
  {
    throw new RuntimeException("ACCESS NOT COVERED YET__________________");
  }

  /**
   * Declared as an inner, non-static class so that it can call the enclosing document's
   * createTrackingNode. Configuration getters forward straight to the real iterator. Each node
   * returned by getRoot, nextNode or previousNode is wrapped. Moving through the iterator does not
   * itself call handleRead.
   */
  public class TrackingNodeIterator implements NodeIterator
  {
    /**
     * The real iterator that createNodeIterator built over the real document.
     */
    private final NodeIterator _real;

    public TrackingNodeIterator(NodeIterator real)
    {
      _real = real;
    }

    public void detach()
    {
      _real.detach();
    }

    public boolean getExpandEntityReferences()
    {
      return _real.getExpandEntityReferences();
    }

    public NodeFilter getFilter()
    {
      return _real.getFilter();
    }

    public int getWhatToShow()
    {
      return _real.getWhatToShow();
    }

    public Node getRoot()
    {
      return createTrackingNode(_real.getRoot());
    }

    public Node nextNode()
    {
      // The node is taken from the real iterator's current position and then wrapped before it is
      // returned.
      return createTrackingNode(_real.nextNode());
    }

    public Node previousNode()
    {
      return createTrackingNode(_real.previousNode());
    }
  }

  /**
   * The constructor accepts only a Document and passes it to the base class as the real node, so
   * this cast matches what the base class holds.
   */
  private Document _doc()
  {
    return (Document) getRealNode();
  }

  // NYI
  public Node adoptNode(Node source) throws DOMException
  {
    __nyi();
    return null;
  }

  public String getDocumentURI()
  {
    __nyi();
    return null;
  }

  public DOMConfiguration getDomConfig()
  {
    __nyi();
    return null;
  }

  public String getInputEncoding()
  {
    __nyi();
    return null;
  }

  public boolean getStrictErrorChecking()
  {
    __nyi();
    return false;
  }

  public String getXmlEncoding()
  {
    __nyi();
    return null;
  }

  public boolean getXmlStandalone()
  {
    __nyi();
    return false;
  }

  public String getXmlVersion()
  {
    __nyi();
    return null;
  }

  public void normalizeDocument()
  {
    __nyi();
  }

  public Node renameNode(Node n, String namespaceURI, String qualifiedName)
    throws DOMException
  {
    __nyi();
    return null;
  }

  public void setDocumentURI(String documentURI)
  {
    __nyi();
  }

  public void setStrictErrorChecking(boolean strictErrorChecking)
  {
    __nyi();
  }

  public void setXmlStandalone(boolean xmlStandalone) throws DOMException
  {
    __nyi();
  }

  public void setXmlVersion(String xmlVersion) throws DOMException
  {
    __nyi();
  }
}
