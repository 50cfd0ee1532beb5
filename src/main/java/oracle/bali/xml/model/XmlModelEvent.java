package oracle.bali.xml.model;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import oracle.bali.xml.share.PropertyChange;

import org.w3c.dom.Node;

/**
 * What changed in a model: its DOM (the document replaced, or nodes changed below a change
 * root), its selection, and its properties (each a PropertyChange of old and new value). An event
 * is filled while the change happens and is read only once it is prepared for delivery.
 */
public class XmlModelEvent
{
  /** The document of the model. */
  public static final String DOM_DOCUMENT_PROPERTY = "domDocument";
  /** Whether the document is well-formed and valid enough to be edited through views. */
  public static final String DOM_DOCUMENT_VALID_PROPERTY = "domDocumentValid";
  public static final String READ_ONLY_PROPERTY = "readOnly";
  public static final String CURSOR_LOCATION_PROPERTY = "cursorLocation";
  public static final String DROP_LOCATION_PROPERTY = "dropLocation";
  public static final String ISSUE_LIST_PROPERTY = "issueList";
  /** The map of referenced URLs to their ValidationResult. */
  public static final String CACHED_URL_MAP_PROPERTY = "cachedUrlMap";

  public XmlModelEvent(AbstractModel model)
  {
    _model = model;
  }

  public AbstractModel getModel()
  {
    return _model;
  }

  /**
   * Makes the event read-only, for delivery to listeners.
   */
  public void prepareForDelivery()
  {
    _prepared = true;
  }

  public boolean isEmpty()
  {
    return !_domTreeChanged && !_selectionChanged && _properties.isEmpty();
  }

  // ------------------------------------------------------------ DOM

  /**
   * @return true if any node of the document changed, or the document was replaced
   */
  public boolean isDomTreeChanged()
  {
    return _domTreeChanged;
  }

  /**
   * @return true if nodes were added, removed or moved (not only attributes or text changed)
   */
  public boolean isDomStructureChanged()
  {
    return _domStructureChanged;
  }

  public boolean isDomDocumentChanged()
  {
    return getDomDocumentPropertyChange() != null;
  }

  /**
   * @return the node below which all DOM changes are, or null when not known (the document was
   *         replaced)
   */
  public Node getChangeRoot()
  {
    return _changeRoot;
  }

  /**
   * @return what is known of the nodes changed, or NodeChangeDetails.NO_DETAILS_AVAILABLE
   */
  public oracle.bali.xml.dom.NodeChangeDetails getNodeChangeDetails()
  {
    return _nodeChangeDetails;
  }

  public PropertyChange getDomDocumentPropertyChange()
  {
    return getPropertyChange(DOM_DOCUMENT_PROPERTY);
  }

  public PropertyChange getDomDocumentValidPropertyChange()
  {
    return getPropertyChange(DOM_DOCUMENT_VALID_PROPERTY);
  }

  public PropertyChange getReadOnlyPropertyChange()
  {
    return getPropertyChange(READ_ONLY_PROPERTY);
  }

  public PropertyChange getCursorLocationPropertyChange()
  {
    return getPropertyChange(CURSOR_LOCATION_PROPERTY);
  }

  public PropertyChange getDropLocationPropertyChange()
  {
    return getPropertyChange(DROP_LOCATION_PROPERTY);
  }

  public PropertyChange getIssueListPropertyChange()
  {
    return getPropertyChange(ISSUE_LIST_PROPERTY);
  }

  public PropertyChange getCachedUrlMapPropertyChange()
  {
    return getPropertyChange(CACHED_URL_MAP_PROPERTY);
  }

  // ------------------------------------------------------------ selection

  public boolean isSelectionChanged()
  {
    return _selectionChanged;
  }

  /**
   * @return the nodes the selection gained
   */
  public java.util.Set<Node> getSelectionsAdded()
  {
    return _selectionsAdded;
  }

  public java.util.Set<Node> getSelectionsRemoved()
  {
    return _selectionsRemoved;
  }

  // ------------------------------------------------------------ properties

  public boolean isPropertyChanged()
  {
    return !_properties.isEmpty();
  }

  public PropertyChange getPropertyChange(String propertyName)
  {
    return _properties.get(propertyName);
  }

  public Collection<PropertyChange> getPropertyChanges()
  {
    return Collections.unmodifiableCollection(_properties.values());
  }

  // ------------------------------------------------------------ filling

  /**
   * Notes a change of the DOM below the node (null: anywhere).
   */
  public void noteDomChange(Node changeRoot, boolean structureChanged,
                            oracle.bali.xml.dom.NodeChangeDetails nodeChangeDetails)
  {
    _checkWritable();
    if (_domTreeChanged)
      _changeRoot = (_changeRoot == null || changeRoot == null) ? null :
        oracle.bali.xml.dom.util.DomUtils.lowestCommonAncestor(_changeRoot, changeRoot);
    else
      _changeRoot = changeRoot;
    _nodeChangeDetails = _domTreeChanged ?
      oracle.bali.xml.dom.NodeChangeDetails.NO_DETAILS_AVAILABLE : nodeChangeDetails;
    _domTreeChanged = true;
    _domStructureChanged |= structureChanged;
  }

  public void notePropertyChange(String propertyName, Object oldValue, Object newValue)
  {
    _checkWritable();
    PropertyChange previous = _properties.get(propertyName);
    if (previous != null)
      oldValue = previous.getOldValue();
    if (oldValue == newValue || (oldValue != null && oldValue.equals(newValue)))
      _properties.remove(propertyName);
    else
      _properties.put(propertyName, new PropertyChange(propertyName, oldValue, newValue));
  }

  public void noteSelectionChange(Collection<Node> added, Collection<Node> removed)
  {
    _checkWritable();
    _selectionChanged = true;
    _selectionsAdded = Collections.unmodifiableSet(new java.util.LinkedHashSet<Node>(added));
    _selectionsRemoved = Collections.unmodifiableSet(new java.util.LinkedHashSet<Node>(removed));
  }

  /**
   * @return an event of the model with what this one says
   */
  public XmlModelEvent copyForModel(AbstractModel model)
  {
    XmlModelEvent copy = new XmlModelEvent(model);
    copy._domTreeChanged = _domTreeChanged;
    copy._domStructureChanged = _domStructureChanged;
    copy._changeRoot = _changeRoot;
    copy._nodeChangeDetails = _nodeChangeDetails;
    copy._selectionChanged = _selectionChanged;
    copy._selectionsAdded = _selectionsAdded;
    copy._selectionsRemoved = _selectionsRemoved;
    copy._properties.putAll(_properties);
    return copy;
  }

  /**
   * Sets the change root of an event being transformed for a view.
   */
  public void setChangeRoot(Node changeRoot)
  {
    _checkWritable();
    _changeRoot = changeRoot;
  }

  @Override
  public String toString()
  {
    return "XmlModelEvent[" + (_domTreeChanged ? "dom " + _changeRoot + " " : "") +
           (_selectionChanged ? "selection " : "") + _properties.keySet() + "]";
  }

  private void _checkWritable()
  {
    if (_prepared)
      throw new IllegalStateException("Event already delivered");
  }

  private final AbstractModel _model;
  private boolean _prepared;
  private boolean _domTreeChanged;
  private boolean _domStructureChanged;
  private Node _changeRoot;
  private oracle.bali.xml.dom.NodeChangeDetails _nodeChangeDetails;
  private boolean _selectionChanged;
  private java.util.Set<Node> _selectionsAdded = Collections.emptySet();
  private java.util.Set<Node> _selectionsRemoved = Collections.emptySet();
  private final Map<String, PropertyChange> _properties = new HashMap<String, PropertyChange>();
}
