package oracle.bali.xml.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.undo.UndoableEdit;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.traversal.DocumentTreeTraversal;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.model.message.MessageCategory;
import oracle.bali.xml.model.message.MessageIssueList;
import oracle.bali.xml.model.message.XmlModelMessage;
import oracle.bali.xml.model.message.XmlModelMessageLog;

import oracle.javatools.status.IssueList;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The model of an XML document of a context: a DomModel over the document's text, its selection,
 * its metadata, and the messages of the last check of the document (well-formedness, and
 * validity against the grammars of the context). Views of the model (XmlViews) show it to guis.
 * <p>
 * Changes are made in transactions ({@link #startTransaction}, {@link #commitTransaction}); the
 * listeners hear of each committed transaction, of each change of the text read anew, and of
 * selection changes.
 */
public class XmlModel extends AbstractModel
  implements DomModel.Listener, GrammarProvider.GrammarProviderListener
{
  public XmlModel(MetadataProvider metadataProvider)
  {
    _metadataProvider = metadataProvider;
    _selection = new Selection(this);
  }

  public XmlModel getBaseModel()
  {
    return this;
  }

  public XmlContext getContext()
  {
    return _context;
  }

  public MetadataProvider getMetadataProvider()
  {
    return _metadataProvider;
  }

  public DomModel getDomModel()
  {
    return _domModel;
  }

  /**
   * The customization layer the model's edits go to, or null when they change the document
   * itself; the IDE keeps no customization layers, so the document is always edited itself.
   */
  public Object getTipCustomizationLayer()
  {
    return null;
  }

  public Document getDocument()
  {
    return (_domModel == null) ? null : _domModel.getDocument();
  }

  /**
   * @return the offset in the text of the position, or -1
   */
  public int getTextOffset(DomPosition position)
  {
    return _domModel.getTextOffset(position);
  }

  /**
   * Inserts the node at the position, in the transaction under way.
   */
  public void insertNode(Node node, DomPosition position)
    throws XmlCommitException
  {
    Node container = position.getContainerNode();
    Document document = getDocument();
    if (node.getOwnerDocument() != document)
      node = document.importNode(node, true);
    if (node.getNodeType() == Node.ATTRIBUTE_NODE)
      ((Element)container).setAttributeNodeNS((Attr)node);
    else
      container.insertBefore(node, position.getNextSiblingNode());
  }

  public Selection getSelection()
  {
    return _selection;
  }

  public boolean isFullyInstantiated()
  {
    return _domModel != null;
  }

  public boolean isReadOnly()
  {
    return _domModel == null || _domModel.getTextBuffer().isReadOnly();
  }

  public boolean isDocumentValid()
  {
    return _domModel != null && _domModel.isWellFormed();
  }

  /**
   * @return the object that decides which whitespace of the document matters, or null for the
   *         default (all of it is kept)
   */
  public Object getWhitespaceHandler()
  {
    return null;
  }

  /**
   * @return the messages of the last check of the document
   */
  public XmlModelMessageLog getXmlModelInternalMessageLog()
  {
    return _messageLog;
  }

  /**
   * @return the messages of the last check of the document, as its issues
   */
  public IssueList getIssueList()
  {
    return _issueList;
  }

  /**
   * @return the namespaces declared in the document, each with the prefixes declared for it
   *         (none for a default namespace)
   */
  public Map<String, Set<String>> getNamespacesInDoc()
  {
    Map<String, Set<String>> namespaces = new HashMap<String, Set<String>>();
    Document document = getDocument();
    if (document != null && document.getDocumentElement() != null)
      _collectNamespaces(document.getDocumentElement(), namespaces);
    return namespaces;
  }

  public void acquireReadLock()
  {
    _domModel.acquireReadLock();
  }

  public void releaseReadLock()
  {
    _domModel.releaseReadLock();
  }

  protected TreeTraversal getTreeTraversalImpl()
  {
    return DocumentTreeTraversal.INSTANCE;
  }

  protected MetadataEvaluator createMetadataEvaluator()
  {
    return new MetadataEvaluator(_metadataProvider);
  }

  // ------------------------------------------------------------ transactions

  public void startTransaction(String name)
  {
    _domModel.startTransaction(name);
    if (_pendingEvent == null)
      _pendingEvent = new XmlModelEvent(this);
  }

  public boolean isInTransaction()
  {
    return _domModel.isInTransaction();
  }

  public void commitTransaction()
    throws XmlCommitException
  {
    commitTransaction(true);
  }

  /**
   * Writes the changes of the transaction to the text and tells the listeners.
   * @param validate true to check the document against its grammars at once (else the check
   *                 waits for the next change)
   */
  public void commitTransaction(boolean validate)
    throws XmlCommitException
  {
    String name = _domModel.getTransactionName();
    boolean outermost = _isOutermost();
    UndoableEdit edit;
    _committing = outermost;
    _validateOnCommit = validate;
    try
    {
      edit = _domModel.commitTransaction();
    }
    finally
    {
      _committing = false;
      _validateOnCommit = true;
    }
    if (outermost)
    {
      XmlModelEvent event = _pendingEvent;
      _pendingEvent = null;
      if (edit != null && _context != null)
        _context.transactionCommitted(name, edit);
      if (event != null)
        _deliver(event);
    }
  }

  public void rollbackTransaction()
  {
    boolean outermost = _isOutermost();
    _domModel.rollbackTransaction();
    if (outermost)
      _pendingEvent = null;
  }

  private boolean _isOutermost()
  {
    return _domModel.getTransactionDepth() == 1;
  }

  // ------------------------------------------------------------ attachment

  /**
   * Joins the model to its context: the context makes the DomModel over the document's text.
   */
  void attach(XmlContext context)
  {
    if (_context != null)
      throw new IllegalStateException("Model already attached to " + _context);
    _context = context;
    _domModel = context.createSourceDomModel(this);
    _domModel.addListener(this);
    GrammarProvider provider = context.getGrammarProvider();
    if (provider != null)
      provider.addGrammarProviderListener(this);
    _domModel.getDocument();
    _checkDocument();
  }

  void detach()
  {
    if (_domModel != null)
      _domModel.removeListener(this);
    GrammarProvider provider = (_context == null) ? null : _context.getGrammarProvider();
    if (provider != null)
      provider.removeGrammarProviderListener(this);
  }

  // ------------------------------------------------------------ events

  public void documentChanged(DomModel model, Document oldDocument, Node changeRoot)
  {
    XmlModelEvent event = new XmlModelEvent(this);
    boolean wasValid = _lastWellFormed;
    if (oldDocument != null)
    {
      event.notePropertyChange(XmlModelEvent.DOM_DOCUMENT_PROPERTY, oldDocument,
                               model.getDocument());
      event.noteDomChange(null, true, null);
      Collection<Node> before = _selection.getSelectedNodesList();
      _selection.remap();
      Collection<Node> after = _selection.getSelectedNodesList();
      if (!before.equals(after))
      {
        List<Node> added = new ArrayList<Node>(after);
        added.removeAll(before);
        List<Node> removed = new ArrayList<Node>(before);
        removed.removeAll(after);
        event.noteSelectionChange(added, removed);
      }
    }
    else
    {
      event.noteDomChange(changeRoot, true, null);
    }
    MessageIssueList oldIssues = _issueList;
    if (_validateOnCommit)
      _checkDocument();
    if (wasValid != _lastWellFormed)
      event.notePropertyChange(XmlModelEvent.DOM_DOCUMENT_VALID_PROPERTY, wasValid,
                               _lastWellFormed);
    if (!_issueList.sameIssues(oldIssues))
      event.notePropertyChange(XmlModelEvent.ISSUE_LIST_PROPERTY, oldIssues, _issueList);
    if (_pendingEvent != null && (_committing || _domModel.isInTransaction()))
      _merge(event);
    else
      _deliver(event);
  }

  /**
   * The grammars of the context changed: the document is checked against them again.
   */
  public void grammarsChanged(GrammarProvider provider)
  {
    if (_domModel == null)
      return;
    MessageIssueList oldIssues = _issueList;
    _checkDocument();
    if (!_issueList.sameIssues(oldIssues))
    {
      XmlModelEvent event = new XmlModelEvent(this);
      event.notePropertyChange(XmlModelEvent.ISSUE_LIST_PROPERTY, oldIssues, _issueList);
      _deliver(event);
    }
  }

  void fireSelectionChanged(List<Node> added, List<Node> removed)
  {
    XmlModelEvent event = new XmlModelEvent(this);
    event.noteSelectionChange(added, removed);
    if (_pendingEvent != null && _domModel != null && _domModel.isInTransaction())
      _merge(event);
    else
      _deliver(event);
  }

  void fireSelectionPropertyChange(String property, Object oldValue, Object newValue)
  {
    XmlModelEvent event = new XmlModelEvent(this);
    event.notePropertyChange(property, oldValue, newValue);
    if (_pendingEvent != null && _domModel != null && _domModel.isInTransaction())
      _merge(event);
    else
      _deliver(event);
  }

  /**
   * Delivers the event to the listeners of the model, then to the views of the context.
   */
  private void _deliver(XmlModelEvent event)
  {
    if (event.isEmpty())
      return;
    deliverEvent(event);
    if (_context != null)
    {
      for (XmlView view : _context.getAttachedViews())
        view.baseModelChanged(event);
    }
  }

  private void _merge(XmlModelEvent event)
  {
    XmlModelEvent pending = _pendingEvent;
    if (event.isDomTreeChanged())
      pending.noteDomChange(event.getChangeRoot(), event.isDomStructureChanged(),
                            event.getNodeChangeDetails());
    if (event.isSelectionChanged())
      pending.noteSelectionChange(event.getSelectionsAdded(), event.getSelectionsRemoved());
    for (oracle.bali.xml.share.PropertyChange change : event.getPropertyChanges())
      pending.notePropertyChange(change.getPropertyName(), change.getOldValue(),
                                 change.getNewValue());
  }

  // ------------------------------------------------------------ checking

  /**
   * Checks the document: its well-formedness, then its validity against the grammars of the
   * context, into the message log.
   */
  private void _checkDocument()
  {
    List<XmlModelMessage> parsing = new ArrayList<XmlModelMessage>();
    for (DomModel.ParseError error : _domModel.getParseErrors())
    {
      // an attribute given twice goes under the code the XML audit's attribute rules read
      String type = error.getMessage().startsWith("End tag") ? "end-tag-mismatch"
                    : error.getMessage().matches("Attribute .* appears twice in <.*") ? "XML-20124" : "wellformedness";
      parsing.add(new XmlModelMessage(MessageCategory.PARSING, XmlModelMessage.SEVERITY_ERROR,
                                      type, error.getMessage(), null, error.getStartOffset(),
                                      error.getEndOffset(),
                                      _domModel.getNodeAtOffset(error.getStartOffset()), error));
    }
    _messageLog.setMessages(MessageCategory.PARSING, parsing);
    _lastWellFormed = parsing.isEmpty();
    List<XmlModelMessage> validity = Collections.emptyList();
    if (_lastWellFormed && _context != null)
      validity = new GrammarValidator(this).validate(_context.getGrammarProvider());
    _messageLog.setMessages(MessageCategory.GRAMMAR_VALIDITY, validity);
    _issueList = new MessageIssueList(_messageLog, _domModel.getTextBuffer());
  }

  private static void _collectNamespaces(Element element, Map<String, Set<String>> namespaces)
  {
    NamedNodeMap attributes = element.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++)
    {
      Attr attr = (Attr)attributes.item(i);
      String name = attr.getName();
      if (!"xmlns".equals(name) && !name.startsWith("xmlns:"))
        continue;
      Set<String> prefixes = namespaces.get(attr.getValue());
      if (prefixes == null)
      {
        prefixes = new LinkedHashSet<String>();
        namespaces.put(attr.getValue(), prefixes);
      }
      if (name.startsWith("xmlns:"))
        prefixes.add(name.substring(6));
    }
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child.getNodeType() == Node.ELEMENT_NODE)
        _collectNamespaces((Element)child, namespaces);
    }
  }

  private final MetadataProvider _metadataProvider;
  private final Selection _selection;
  private final XmlModelMessageLog _messageLog = new XmlModelMessageLog();
  private XmlContext _context;
  private DomModel _domModel;
  private XmlModelEvent _pendingEvent;
  private boolean _committing;
  private boolean _validateOnCommit = true;
  private boolean _lastWellFormed = true;
  private MessageIssueList _issueList = new MessageIssueList(new XmlModelMessageLog(), null);
}
