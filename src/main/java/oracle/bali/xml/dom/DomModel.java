package oracle.bali.xml.dom;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.undo.UndoableEdit;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.bali.xml.dom.buffer.DefaultDocumentScannerFactory;
import oracle.bali.xml.dom.buffer.DocumentScannerFactory;
import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.LocatorManager;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.locator.TextLocator;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.javatools.buffer.TextBuffer;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * A DOM document kept in step with the XML text of a buffer. The text is read into a new document
 * whenever it changed since it was last read (see {@link #needsReparse}); changes made to the
 * document inside a transaction are written back to the text when the transaction commits, with
 * the text of the nodes that did not change kept as it was written. Each node remembers where it
 * is in the text, for {@link #getNodeAtOffset} and {@link #getTextOffsets}.
 * <p>
 * The model is locked through the buffer's lock: readers hold the read lock, a transaction the
 * write lock.
 */
public class DomModel
{
  /**
   * Hears of the document of a model changing: read anew from the text, or changed by a
   * committed transaction.
   */
  public interface Listener
  {
    /**
     * @param oldDocument the document before, when the document was replaced; else null
     * @param changeRoot the node below which all changes are, or null when unknown
     */
    void documentChanged(DomModel model, Document oldDocument, Node changeRoot);
  }

  /**
   * An error of well-formedness of the text.
   */
  public static final class ParseError implements DomParseProblem
  {
    ParseError(String message, int startOffset, int endOffset)
    {
      _message = message;
      _startOffset = startOffset;
      _endOffset = endOffset;
    }

    public String getMessage()
    {
      return _message;
    }

    public int getStartOffset()
    {
      return _startOffset;
    }

    public int getEndOffset()
    {
      return _endOffset;
    }

    /** A parse error's message has no named arguments. */
    public Map<String, Object> getParameters()
    {
      return Collections.emptyMap();
    }

    @Override
    public String toString()
    {
      return _message + " [" + _startOffset + "," + _endOffset + ")";
    }

    private final String _message;
    private final int _startOffset;
    private final int _endOffset;
  }

  public DomModel(TextBuffer buffer)
  {
    this(buffer, null, null, null);
  }

  /**
   * @param context the object that owns the model (such as its XmlContext), or null
   * @param domImplementation makes the documents, or null for the JDK's
   * @param scannerFactory makes the scanners that read the text, or null for the default
   */
  public DomModel(TextBuffer buffer, Object context, DOMImplementation domImplementation,
                  DocumentScannerFactory scannerFactory)
  {
    _buffer = buffer;
    _context = context;
    _domImplementation = (domImplementation != null) ? domImplementation : _defaultImplementation();
    _scannerFactory = (scannerFactory != null) ? scannerFactory :
                      new DefaultDocumentScannerFactory();
    _textSync = new TextSync(this);
  }

  public Object getContext()
  {
    return _context;
  }

  public TextBuffer getTextBuffer()
  {
    return _buffer;
  }

  /** True when the text cannot be changed (its buffer is read-only). */
  public boolean isReadOnly()
  {
    return _buffer.isReadOnly();
  }

  /** True when the attribute is not written in the text (a default of the document's grammar). */
  public boolean isUnspecifiedAttribute(Attr attribute)
  {
    return !attribute.getSpecified();
  }

  public DOMImplementation getDOMImplementation()
  {
    return _domImplementation;
  }

  /**
   * @return the document, read anew first if the text changed and the thread may write
   */
  public Document getDocument()
  {
    if (needsReparse() && _canWrite())
      reparse();
    return _document;
  }

  /**
   * @return ReadTextBuffer.LOCK_NONE, LOCK_READ or LOCK_WRITE
   */
  public int getLockStatus()
  {
    return _buffer.getLockStatus();
  }

  public void acquireReadLock()
  {
    if (needsReparse() && _canWrite())
      reparse();
    _buffer.readLock();
  }

  public void releaseReadLock()
  {
    _buffer.readUnlock();
  }

  public void acquireWriteLock()
  {
    _buffer.writeLock();
  }

  public void releaseWriteLock()
  {
    _buffer.writeUnlock();
  }

  /**
   * @return true if the text changed since the document was read from it
   */
  public boolean needsReparse()
  {
    return _document == null || _parsedChangeId != _buffer.getChangeId();
  }

  /**
   * Reads the text into a new document, and tells the listeners.
   */
  public void reparse()
  {
    Document oldDocument;
    _buffer.writeLock();
    try
    {
      if (_inTransaction)
        throw new IllegalStateException("Cannot reparse inside a transaction");
      oldDocument = _document;
      DomBuilder builder = new DomBuilder(this);
      _scannerFactory.createDocumentScanner().scanDocument(_buffer, builder,
                                                             new LocatorManager(_buffer.getLineMap()));
      _document = builder.getDocument();
      setLocators(builder.getLocators(), builder.getAttributeLocators(), builder.getPrologEnd());
      _parseErrors = Collections.unmodifiableList(builder.getErrors());
      _parsedChangeId = _buffer.getChangeId();
      _textSync.attach(_document);
    }
    finally
    {
      _buffer.writeUnlock();
    }
    _fireDocumentChanged(oldDocument, null);
  }

  /**
   * @return the errors of well-formedness found when the text was last read
   */
  public List<ParseError> getParseErrors()
  {
    return _parseErrors;
  }

  /**
   * @return true if the text was well-formed when last read
   */
  public boolean isWellFormed()
  {
    return _parseErrors.isEmpty();
  }

  // ------------------------------------------------------------ transactions

  /**
   * Starts a transaction: the document may be changed until it commits or rolls back. The
   * thread holds the write lock until then.
   */
  public void startTransaction(String name)
  {
    _buffer.writeLock();
    boolean started = false;
    try
    {
      if (needsReparse() && !_inTransaction)
        reparse();
      if (_inTransaction)
      {
        _nesting++;
      }
      else
      {
        _inTransaction = true;
        _nesting = 1;
        _transactionName = name;
        _textSync.startRecording();
      }
      started = true;
    }
    finally
    {
      if (!started)
        _buffer.writeUnlock();
    }
  }

  public boolean isInTransaction()
  {
    return _inTransaction;
  }

  /**
   * @return the number of transactions open (nested ones included), 0 when none is
   */
  public int getTransactionDepth()
  {
    return _inTransaction ? _nesting : 0;
  }

  public String getTransactionName()
  {
    return _transactionName;
  }

  /**
   * Writes the changes of the transaction to the text, as one edit of the buffer.
   * @return the edit of the buffer (null if the text did not change)
   */
  public UndoableEdit commitTransaction()
  {
    if (!_inTransaction)
      throw new IllegalStateException("No transaction to commit");
    UndoableEdit edit = null;
    Node changeRoot = null;
    boolean outermost = (--_nesting == 0);
    try
    {
      if (outermost)
      {
        changeRoot = _textSync.getChangeRoot();
        boolean changed = _textSync.hasChanges();
        _inTransaction = false;
        _transactionName = null;
        try
        {
          if (changed)
            edit = _textSync.writeText(_document);
        }
        finally
        {
          _textSync.stopRecording();
        }
        // Text read with errors is read again after the change: the document written may have
        // mended some of them. Text that was well-formed stays so, and keeps its nodes.
        _parsedChangeId = _parseErrors.isEmpty() ? _buffer.getChangeId() : -1;
        _lastEdit = edit;
        if (!changed)
          changeRoot = null;
      }
    }
    finally
    {
      _buffer.writeUnlock();
    }
    if (outermost && changeRoot != null)
      _fireDocumentChanged(null, changeRoot);
    return edit;
  }

  /**
   * Undoes the changes made to the document in the transaction.
   */
  public void rollbackTransaction()
  {
    if (!_inTransaction)
      throw new IllegalStateException("No transaction to roll back");
    try
    {
      if (--_nesting == 0)
      {
        _textSync.undoRecorded();
        _textSync.stopRecording();
        _inTransaction = false;
        _transactionName = null;
      }
    }
    finally
    {
      _buffer.writeUnlock();
    }
  }

  /**
   * @return the buffer edit of the last transaction committed, or null
   */
  public UndoableEdit getLastUndoableEdit()
  {
    return _lastEdit;
  }

  /**
   * Writes the subtree of the node anew, indented by its depth, in a transaction of its own.
   * @param rule the name of the formatting rule (only the one rule is known: indent by depth)
   */
  public void reformatSubtree(String rule, Node node)
  {
    reformatSubtree("reformat", node, rule);
  }

  /**
   * Writes the subtree of the node (the document's, for null) anew, indented by its depth, in a
   * transaction of the name.
   */
  public void reformatSubtree(String transactionName, Node node, String rule)
  {
    if (node == null)
      node = getDocument();
    startTransaction(transactionName);
    boolean ok = false;
    try
    {
      _textSync.markForReformat(node);
      ok = true;
    }
    finally
    {
      if (ok)
        commitTransaction();
      else
        rollbackTransaction();
    }
  }

  // ------------------------------------------------------------ positions

  /**
   * @return the deepest node whose text holds the offset (an attribute's element for an offset in
   *         the attribute), or null
   */
  public Node getNodeAtOffset(int offset)
  {
    Document document = getDocument();
    if (document == null)
      return null;
    Node found = null;
    Node parent = document;
    boolean descended = true;
    while (descended)
    {
      descended = false;
      for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
      {
        SimpleLocator locator = getLocator(child);
        if (locator != null && offset >= locator.getStartOffset() &&
            offset < locator.getEndOffset())
        {
          found = child;
          parent = child;
          descended = true;
          break;
        }
      }
    }
    return found;
  }

  /**
   * @param atAttributeValueStart true for a position in an attribute value to be at the start of
   *        the value
   * @return the position of the offset (see getDomPosition(int))
   */
  public DomPosition getDomPosition(int offset, boolean atAttributeValueStart)
  {
    DomPosition position = getDomPosition(offset);
    if (atAttributeValueStart && position != null && position.hasAttributeQName())
    {
      Attr attr = DomUtils.getAttribute((Element)position.getTargetNode(),
                                        position.getAttributeQName());
      if (attr != null)
        position = DomPositionFactory.createAttributePosition(attr, 0);
    }
    return position;
  }

  /**
   * @return the offset in the text of the position, or -1 when it has no place in the text
   */
  public int getTextOffset(DomPosition position)
  {
    Node target = position.getTargetNode();
    if (position.hasAttributeQName())
    {
      Attr attr = DomUtils.getAttribute((Element)target, position.getAttributeQName());
      AttributeLocator locator = (attr == null) ? null : getAttributeLocator(attr);
      TextLocator value = (locator == null) ? null : locator.getValueLocator();
      return (value == null) ? -1 : value.getStartOffset() + Math.max(0, position.getTextOffset());
    }
    SimpleLocator locator = getLocator(target);
    if (target instanceof CharacterData && position.isInside())
    {
      if (locator instanceof TextLocator)
        return ((TextLocator)locator).getContentTextOffset(Math.max(0, position.getTextOffset()));
      return (locator == null) ? -1 : locator.getStartOffset() + Math.max(0, position.getTextOffset());
    }
    if (position.isInside())
    {
      if (target instanceof Document)
        return _buffer.getLength();
      if (locator instanceof ElementLocator)
      {
        SimpleLocator endTag = ((ElementLocator)locator).getEndTagLocator();
        return (endTag != null) ? endTag.getStartOffset() :
               ((ElementLocator)locator).getStartTagLocator().getEndOffset();
      }
      return -1;
    }
    if (locator == null)
      return -1;
    return position.isBefore() ? locator.getStartOffset() : locator.getEndOffset();
  }

  /**
   * @return true while a transaction has changed the document
   */
  public boolean hasModifications()
  {
    return _inTransaction && _textSync.hasChanges();
  }

  /**
   * @return a weak reference to this model (the same one each time)
   */
  public Reference<DomModel> getDomModelReference()
  {
    return _reference;
  }

  private final Reference<DomModel> _reference = new WeakReference<DomModel>(this);

  /**
   * @return the position in the document of the offset in the text: in an attribute value or in
   *         character data, before the node that starts there, or after the one that ends there
   */
  public DomPosition getDomPosition(int offset)
  {
    Node node = getNodeAtOffset(offset);
    if (node == null)
    {
      Document document = getDocument();
      if (document == null)
        return null;
      Element root = document.getDocumentElement();
      if (root == null)
        return DomPositionFactory.inside(document);
      SimpleLocator rootLocator = getLocator(root);
      return (rootLocator != null && offset < rootLocator.getStartOffset()) ?
        DomPositionFactory.before(root) : DomPositionFactory.after(root);
    }
    SimpleLocator locator = getLocator(node);
    if (node instanceof CharacterData)
    {
      if (node instanceof Text && locator instanceof TextLocator)
      {
        TextLocator textLocator = (TextLocator)locator;
        int length = ((Text)node).getLength();
        for (int i = 0; i <= length; i++)
        {
          if (textLocator.getContentTextOffset(i) >= offset)
            return DomPositionFactory.createTextPosition((Text)node, i);
        }
      }
      return DomPositionFactory.createTextPosition((CharacterData)node,
                                                   offset - locator.getStartOffset());
    }
    if (node instanceof Element)
    {
      ElementLocator elementLocator = (ElementLocator)locator;
      SimpleLocator startTag = elementLocator.getStartTagLocator();
      if (offset < startTag.getEndOffset())
      {
        Element element = (Element)node;
        List<AttributeLocator> attributes = _attributeLocators.get(element);
        if (attributes != null)
        {
          for (AttributeLocator attribute : attributes)
          {
            TextLocator value = attribute.getValueLocator();
            if (value != null && offset >= value.getStartOffset() && offset <= value.getEndOffset())
            {
              Attr attr = _attributeAt(element, attribute);
              if (attr != null)
                return DomPositionFactory.createAttributePosition(attr,
                                                                  offset - value.getStartOffset());
            }
          }
        }
        return (offset == startTag.getStartOffset()) ?
          DomPositionFactory.before(node) : DomPositionFactory.inside(node);
      }
      // In the content: before the child that starts at or after the offset.
      for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
      {
        SimpleLocator childLocator = getLocator(child);
        if (childLocator != null && childLocator.getStartOffset() >= offset)
          return DomPositionFactory.before(child);
      }
      return DomPositionFactory.inside(node);
    }
    return DomPositionFactory.before(node);
  }

  /**
   * Gives the text offsets of a node.
   * @param offsets filled with the start offset and the end offset
   * @return false if the node has no place in the text (it is new, or not in the document)
   */
  public boolean getTextOffsets(Node node, int[] offsets)
  {
    if (node.getNodeType() == Node.ATTRIBUTE_NODE)
      return getTextOffsets((Attr)node, offsets);
    SimpleLocator locator = getLocator(node);
    if (locator == null)
      return false;
    offsets[0] = locator.getStartOffset();
    offsets[1] = locator.getEndOffset();
    return true;
  }

  public boolean getTextOffsets(Attr attr, int[] offsets)
  {
    AttributeLocator locator = getAttributeLocator(attr);
    if (locator == null)
      return false;
    offsets[0] = locator.getStartOffset();
    offsets[1] = locator.getEndOffset();
    return true;
  }

  /**
   * @return where the node is in the text, or null
   */
  public SimpleLocator getLocator(Node node)
  {
    return (_locators == null) ? null : _locators.get(node);
  }

  public ElementLocator getElementLocator(Element element)
  {
    SimpleLocator locator = getLocator(element);
    return (locator instanceof ElementLocator) ? (ElementLocator)locator : null;
  }

  /**
   * @return where the attribute is in the text, or null
   */
  public AttributeLocator getAttributeLocator(Attr attr)
  {
    Element owner = attr.getOwnerElement();
    List<AttributeLocator> attributes = (owner == null) ? null : _attributeLocators.get(owner);
    if (attributes == null)
      return null;
    String name = attr.getName();
    for (AttributeLocator locator : attributes)
    {
      if (name.equals(_attributeName(locator)))
        return locator;
    }
    return null;
  }

  public void addListener(Listener listener)
  {
    synchronized (_listeners)
    {
      _listeners.add(listener);
    }
  }

  public void removeListener(Listener listener)
  {
    synchronized (_listeners)
    {
      _listeners.remove(listener);
    }
  }

  // ------------------------------------------------------------ package

  Map<Node, SimpleLocator> getLocatorMap()
  {
    return _locators;
  }

  Map<Element, List<AttributeLocator>> getAttributeLocatorMap()
  {
    return _attributeLocators;
  }

  void setLocators(Map<Node, SimpleLocator> locators,
                   Map<Element, List<AttributeLocator>> attributeLocators, int prologEnd)
  {
    _locators = locators;
    _attributeLocators.clear();
    _attributeLocators.putAll(attributeLocators);
    _prologEnd = prologEnd;
  }

  int getPrologEnd()
  {
    return _prologEnd;
  }

  String _attributeName(AttributeLocator locator)
  {
    SimpleLocator name = locator.getNameLocator();
    return _buffer.getString(name.getStartOffset(), name.getLength());
  }

  private Attr _attributeAt(Element element, AttributeLocator locator)
  {
    return element.getAttributeNode(_attributeName(locator));
  }

  private boolean _canWrite()
  {
    // A thread that only reads cannot take the write lock that reading the text anew needs.
    return _buffer.getReadWriteLock().tryWriteLock() && _release();
  }

  private boolean _release()
  {
    _buffer.getReadWriteLock().writeUnlock();
    return true;
  }

  private void _fireDocumentChanged(Document oldDocument, Node changeRoot)
  {
    List<Listener> listeners;
    synchronized (_listeners)
    {
      listeners = new ArrayList<Listener>(_listeners);
    }
    for (Listener listener : listeners)
      listener.documentChanged(this, oldDocument, changeRoot);
  }

  private static DOMImplementation _defaultImplementation()
  {
    try
    {
      return DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder().getDOMImplementation();
    }
    catch (ParserConfigurationException e)
    {
      throw new IllegalStateException(e);
    }
  }

  private final TextBuffer _buffer;
  private final Object _context;
  private final DOMImplementation _domImplementation;
  private final DocumentScannerFactory _scannerFactory;
  private final TextSync _textSync;
  private Document _document;
  private int _parsedChangeId = -1;
  private Map<Node, SimpleLocator> _locators;
  private final Map<Element, List<AttributeLocator>> _attributeLocators =
    new IdentityHashMap<Element, List<AttributeLocator>>();
  private List<ParseError> _parseErrors = Collections.emptyList();
  private int _prologEnd;
  private boolean _inTransaction;
  private int _nesting;
  private String _transactionName;
  private UndoableEdit _lastEdit;
  private final List<Listener> _listeners = new ArrayList<Listener>();

  static ParseError createParseError(String message, int start, int end)
  {
    return new ParseError(message, start, end);
  }

  static Set<Node> newIdentitySet()
  {
    return Collections.newSetFromMap(new IdentityHashMap<Node, Boolean>());
  }
}
