package oracle.bali.xml.model;

import java.util.List;
import java.util.logging.Logger;

import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.listenerImpl.EventDeliveryTask;
import oracle.bali.xml.model.listenerImpl.ListenerSetChangedTask;
import oracle.bali.xml.model.listenerImpl.XmlModelListenerManager;

import oracle.javatools.status.IssueList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * What an XmlModel and its XmlViews have in common: a document seen through a tree traversal,
 * a selection, metadata, locks and listeners. A view shares the document, locks and selection of
 * the XmlModel it is a view of (its base model).
 */
public abstract class AbstractModel
{
  protected AbstractModel()
  {
  }

  /**
   * @return the XmlModel this model is a view of (an XmlModel returns itself), or null before a
   *         view is attached
   */
  public abstract XmlModel getBaseModel();

  public abstract Selection getSelection();

  /**
   * @return the context of the base model, or null
   */
  public XmlContext getContext()
  {
    XmlModel base = getBaseModel();
    return (base == null) ? null : base.getContext();
  }

  public Document getDocument()
  {
    return getBaseModel().getDocument();
  }

  public void acquireReadLock()
  {
    getBaseModel().acquireReadLock();
  }

  public void releaseReadLock()
  {
    getBaseModel().releaseReadLock();
  }

  /**
   * @return true once the model is joined to its context and document
   */
  public boolean isFullyInstantiated()
  {
    XmlModel base = getBaseModel();
    return base != null && base.isFullyInstantiated();
  }

  public boolean isReadOnly()
  {
    return getBaseModel().isReadOnly();
  }

  /**
   * @return true when the document can be edited through views (it is well-formed)
   */
  public boolean isDocumentValid()
  {
    return getBaseModel().isDocumentValid();
  }

  // ------------------------------------------------------------ transactions

  public void startTransaction(String name)
  {
    getBaseModel().startTransaction(name);
  }

  public void commitTransaction()
    throws XmlCommitException
  {
    getBaseModel().commitTransaction();
  }

  public void rollbackTransaction()
  {
    getBaseModel().rollbackTransaction();
  }

  public boolean isInTransaction()
  {
    return getBaseModel().isInTransaction();
  }

  // ------------------------------------------------------------ walking

  /**
   * @return how this model walks the document
   */
  public final TreeTraversal getTreeTraversal()
  {
    return getTreeTraversalImpl();
  }

  protected abstract TreeTraversal getTreeTraversalImpl();

  /**
   * @return true if the node is in the document of the model (not removed from it)
   */
  public boolean isInModelDocumentHierarchy(Node node)
  {
    Document document = getDocument();
    if (node == null || document == null)
      return false;
    if (node == document)
      return true;
    return DomUtils.isDescendant(node, document);
  }

  /**
   * Finds the node that a list of nodes (a node and its ancestors below the document, outermost
   * first) stands for in the document now: the node itself if it is still in the document, else
   * the node at the same place (the same child of the same child ...) if it has the same name.
   * @return the node, or null
   */
  public Node remapNode(List oldNodePath)
  {
    Document document = getDocument();
    if (document == null || oldNodePath == null || oldNodePath.isEmpty())
      return null;
    Node last = (Node)oldNodePath.get(oldNodePath.size() - 1);
    if (isInModelDocumentHierarchy(last))
      return last;
    Node current = document;
    for (Object o : oldNodePath)
    {
      Node old = (Node)o;
      Node oldParent = old.getParentNode();
      if (oldParent == null)
        return null;
      int index = 0;
      for (Node n = oldParent.getFirstChild(); n != old && n != null; n = n.getNextSibling())
        index++;
      Node child = current.getFirstChild();
      for (int i = 0; child != null && i < index; i++)
        child = child.getNextSibling();
      if (child == null || !child.getNodeName().equals(old.getNodeName()))
        return null;
      current = child;
    }
    return current;
  }

  /**
   * @return true while the listeners of this model are being told of a change
   */
  public boolean isDeliveringEvents()
  {
    XmlModelListenerManager manager = _listenerManager;
    return manager != null && manager.isDeliveringEvents();
  }

  // ------------------------------------------------------------ metadata

  public XmlMetadataResolver getXmlMetadataResolver()
  {
    synchronized (this)
    {
      if (_resolver == null)
        _resolver = createXmlMetadataResolver(createMetadataEvaluator());
      return _resolver;
    }
  }

  /**
   * @return the evaluator of the metadata of this model
   */
  protected MetadataEvaluator createMetadataEvaluator()
  {
    return getBaseModel().getXmlMetadataResolver().getMetadataEvaluator();
  }

  protected XmlMetadataResolver createXmlMetadataResolver(MetadataEvaluator evaluator)
  {
    return new XmlMetadataResolver(evaluator, this);
  }

  /**
   * @return the key of the kind of the node
   */
  public XmlKey getNodeXmlKey(Node node)
  {
    return getXmlMetadataResolver().getNodeXmlKey(node);
  }

  // ------------------------------------------------------------ strings

  public String getTranslatedString(String key)
  {
    XmlContext context = getContext();
    return (context == null) ? key : context.getTranslatedString(key);
  }

  /**
   * @return the translated string of the key with the arguments put in its pattern
   */
  public String getTranslatedString(String key, Object[] args)
  {
    return java.text.MessageFormat.format(getTranslatedString(key), args);
  }

  /**
   * @return the action of the command on this model (made by the context the first time it is
   *         asked for), or null when the context has none of the name
   */
  public javax.swing.Action getAction(String command)
  {
    synchronized (_actions)
    {
      if (!_actions.containsKey(command))
      {
        XmlContext context = getContext();
        _actions.put(command, (context == null) ? null : context.createModelAction(command, this));
      }
      return _actions.get(command);
    }
  }

  public Logger getLogger()
  {
    XmlContext context = getContext();
    return (context == null) ? Logger.getLogger(AbstractModel.class.getName()) :
           context.getLogger();
  }

  // ------------------------------------------------------------ listeners

  public void addModelListener(XmlModelListener listener)
  {
    _getListenerManager().addModelListener(listener);
  }

  public void removeModelListener(XmlModelListener listener)
  {
    _getListenerManager().removeModelListener(listener);
  }

  /**
   * Delivers the event to the listeners of this model.
   */
  protected void deliverEvent(final XmlModelEvent event)
  {
    XmlModelListenerManager manager = _listenerManager;
    if (manager == null || event.isEmpty())
      return;
    event.prepareForDelivery();
    manager.executeEventDeliveryTask(new EventDeliveryTask()
    {
      public void execute(List<XmlModelListener> attached, List<XmlModelListener> pendingAdd,
                          List<XmlModelListener> pendingRemove)
      {
        for (XmlModelListener listener : attached.toArray(new XmlModelListener[0]))
        {
          if (pendingRemove.contains(listener))
            continue;
          try
          {
            listener.modelChanged(event);
          }
          catch (RuntimeException e)
          {
            getLogger().log(java.util.logging.Level.SEVERE,
                            "Exception delivering " + event + " to " + listener, e);
          }
        }
      }
    });
  }

  /**
   * @return an event describing the model as it is, for listeners being attached
   */
  protected XmlModelEvent createStateEvent()
  {
    XmlModelEvent event = new XmlModelEvent(this);
    Document document = (getBaseModel() == null) ? null : getDocument();
    if (document != null)
    {
      event.notePropertyChange(XmlModelEvent.DOM_DOCUMENT_PROPERTY, null, document);
      event.noteDomChange(null, true, null);
      IssueList issues = (getContext() == null) ? null : getContext().getIssueList();
      if (issues != null && issues.size() > 0)
        event.notePropertyChange(XmlModelEvent.ISSUE_LIST_PROPERTY, null, issues);
    }
    event.prepareForDelivery();
    return event;
  }

  private synchronized XmlModelListenerManager _getListenerManager()
  {
    if (_listenerManager == null)
    {
      _listenerManager = new XmlModelListenerManager(this, new ListenerSetChangedTask()
      {
        public void execute(List<XmlModelListener> newlyAttached,
                            List<XmlModelListener> newlyDetached)
        {
          if (newlyAttached.isEmpty() && newlyDetached.isEmpty())
            return;
          XmlModelEvent event = createStateEvent();
          for (XmlModelListener listener : newlyAttached)
            listener.listenerAttached(event);
          for (XmlModelListener listener : newlyDetached)
            listener.listenerDetached(event);
        }
      });
    }
    return _listenerManager;
  }

  private XmlModelListenerManager _listenerManager;
  private XmlMetadataResolver _resolver;
  private final java.util.Map<String, javax.swing.Action> _actions =
    new java.util.HashMap<String, javax.swing.Action>();
}
