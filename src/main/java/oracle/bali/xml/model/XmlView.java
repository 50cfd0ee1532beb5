package oracle.bali.xml.model;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.metadata.XmlKey;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A view of an XmlModel for one usage (the structure pane, the property inspector ...): the same
 * document, seen through a tree traversal that may leave nodes out. A view is attached to its
 * base model by the context, and hears of the model's changes through
 * {@link #transformModelEventHook}, which tells its listeners of them as the view sees them.
 */
public abstract class XmlView extends AbstractModel
{
  protected XmlView()
  {
  }

  public XmlModel getBaseModel()
  {
    return _baseModel;
  }

  public XmlUsage getUsage()
  {
    return _usage;
  }

  public DomModel getDomModel()
  {
    return _baseModel.getDomModel();
  }

  /**
   * @return true if the view shows only a well-formed document
   */
  public abstract boolean requiresValidModel();

  /**
   * @return true if transactions made through the view are checked against the grammar
   */
  protected abstract boolean validatesTransactions();

  public abstract DomPosition modelToView(DomPosition modelPosition);

  public abstract DomPosition viewToModel(DomPosition viewPosition);

  public abstract Node modelToView(Node modelNode);

  public abstract Node viewToModel(Node viewNode);

  /**
   * Adds the view nodes of the model nodes to the output set.
   * @return the set of view nodes
   */
  public abstract Set modelNodeSetToViewNodeSet(Set modelNodes, Set outputViewNodes);

  /**
   * @return the position an insertion at the position is made at in the model
   */
  public DomPosition convertInsertionPosition(DomPosition position)
  {
    return viewToModel(position);
  }

  /**
   * Inserts the node at the position, in a transaction of its own.
   * @param select true to select the node inserted
   */
  public void insertNode(Node node, DomPosition position, boolean select)
    throws XmlCommitException
  {
    DomPosition modelPosition = convertInsertionPosition(position);
    startTransaction(getTranslatedString("INSERT_DESCRIPTION_FORMAT"));
    boolean ok = false;
    try
    {
      Node container = modelPosition.getContainerNode();
      Document document = getDocument();
      if (node.getOwnerDocument() != document)
        node = document.importNode(node, true);
      if (node.getNodeType() == Node.ATTRIBUTE_NODE)
        ((Element)container).setAttributeNodeNS((Attr)node);
      else
        container.insertBefore(node, modelPosition.getNextSiblingNode());
      ok = true;
    }
    finally
    {
      if (ok)
        commitTransaction();
      else
        rollbackTransaction();
    }
    if (select && node.getNodeType() != Node.ATTRIBUTE_NODE)
      getSelection().set(node);
  }

  /**
   * Inserts a new node of the key at the position (an element with the attributes and children
   * its grammar requires; an attribute of an element key).
   * @return the node inserted
   */
  public Node insertXmlKey(XmlKey key, DomPosition position)
    throws XmlCommitException
  {
    Node node = getXmlMetadataResolver().createNode(key, position.getContainerNode());
    insertNode(node, position, true);
    return node;
  }

  /**
   * Deletes the nodes in a transaction of the name.
   * @param selectNext true to select the node after the last deleted
   */
  public void deleteNodes(String transactionName, Set<Node> nodes, boolean selectNext)
    throws XmlCommitException
  {
    Node next = null;
    startTransaction(transactionName);
    boolean ok = false;
    try
    {
      for (Node node : nodes)
      {
        Node modelNode = viewToModel(node);
        if (modelNode == null)
          continue;
        if (modelNode.getNodeType() == Node.ATTRIBUTE_NODE)
        {
          Attr attr = (Attr)modelNode;
          if (attr.getOwnerElement() != null)
            attr.getOwnerElement().removeAttributeNode(attr);
        }
        else if (modelNode.getParentNode() != null)
        {
          next = modelNode.getNextSibling();
          while (next != null && next.getNodeType() == Node.TEXT_NODE &&
                 next.getNodeValue().trim().length() == 0)
            next = next.getNextSibling();
          _removeWithSpace(modelNode);
        }
      }
      ok = true;
    }
    finally
    {
      if (ok)
        commitTransaction();
      else
        rollbackTransaction();
    }
    if (selectNext && next != null)
      getSelection().set(modelToView(next));
  }

  /**
   * @return the extra items of the context menu at the position (menus of nodes to insert ...)
   */
  public List getExtraContextMenus(DomPosition position)
  {
    return getContext().getExtraContextMenus(this, position);
  }

  public Selection getSelection()
  {
    return _baseModel.getSelection();
  }

  public String getDebugInfo()
  {
    return getClass().getName() + "[" + _usage + "] of " + _baseModel;
  }

  /**
   * Called once the view is attached to its base model.
   */
  protected void baseModelAttached()
  {
  }

  /**
   * Gives the event of the base model as this view sees it, or null to tell the listeners
   * nothing.
   */
  protected XmlModelEvent transformModelEventHook(XmlModelEvent modelChangeEvent)
  {
    return modelChangeEvent;
  }

  /**
   * Attaches the view to the model, for the usage.
   */
  void attach(XmlModel baseModel, XmlUsage usage)
  {
    if (_baseModel != null)
      throw new IllegalStateException("View already attached");
    _baseModel = baseModel;
    _usage = usage;
    baseModelAttached();
  }

  void baseModelChanged(XmlModelEvent modelEvent)
  {
    XmlModelEvent viewEvent = transformModelEventHook(modelEvent.copyForModel(this));
    if (viewEvent != null)
      deliverEvent(viewEvent);
  }

  /**
   * Removes a node with the whitespace that indented it, so that no empty line is left.
   */
  private static void _removeWithSpace(Node node)
  {
    Node parent = node.getParentNode();
    Node before = node.getPreviousSibling();
    Node after = node.getNextSibling();
    if (before != null && after != null && _isSpace(before) && _isSpace(after))
      parent.removeChild(before);
    parent.removeChild(node);
  }

  private static boolean _isSpace(Node node)
  {
    return node.getNodeType() == Node.TEXT_NODE && node.getNodeValue().trim().length() == 0;
  }

  /**
   * @return the nodes of the collection the view shows
   */
  protected Collection<Node> filterVisible(Collection<Node> nodes, List<Node> out)
  {
    for (Node node : nodes)
    {
      Node viewNode = modelToView(node);
      if (viewNode != null)
        out.add(viewNode);
    }
    return out;
  }

  private XmlModel _baseModel;
  private XmlUsage _usage;
}
