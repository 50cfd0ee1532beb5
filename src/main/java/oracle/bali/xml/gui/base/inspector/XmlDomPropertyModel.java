/*
 * Rows are built lazily by _rows under the view's read lock and cached until a DOM change, a value
 * set or invalidateValueData disposes them and fires a change. Each row-indexed accessor goes
 * through getData, which finds the column id's position in PropertyRowColumnUtils' mapping and
 * then the row's own column index. The model acts as the PropertyRowOwner of its rows, handing
 * them its node and key. It registers itself as a listener on the view when constructed and
 * removes itself in dispose.
 */
package oracle.bali.xml.gui.base.inspector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import oracle.bali.inspector.ActionGroup;
import oracle.bali.inspector.PropertyEditorFactory2;
import oracle.bali.inspector.PropertyGroup;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlModelListener;
import oracle.bali.xml.model.XmlView;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The properties of one node of a view: of an element, its attributes (those its grammar
 * declares, and those it has); of a text, comment or other node with a value, its value. Setting
 * a value changes the node in a transaction of the view; setting it to null or "" removes an
 * attribute. The model follows the view's changes.
 */
public class XmlDomPropertyModel
  extends XmlPropertyModel
  implements PropertyRowOwner, XmlModelListener
{
  /**
   * getColumnIndex matches these ids with equals and takes the first equal entry, so they must
   * differ from each other and from PropertyModel's ids.
   */
  public static final Object COLUMN_PROPERTY_EDITOR = "PropertyEditor";
  public static final Object COLUMN_GROUP = "Group";
  public static final Object COLUMN_XML_KEY = "XmlKey";
  public static final Object COLUMN_GUI = "InspectorGui";
  public static final Object COLUMN_INSPECTABLE_KEY = "InspectableXmlKey";
  public static final Object COLUMN_IS_FIXED = "IsFixed";
  public static final Object COLUMN_ANCESTOR_NODE = "AncestorNode";
  public static final Object COLUMN_PARENT_NODE = "ParentNode";
  public static final Object COLUMN_PARENT_KEY = "ParentKey";

  public XmlDomPropertyModel(Node rootNode, XmlKey key, BaseInspectorGui gui)
  {
    _node = rootNode;
    _key = key;
    _gui = gui;
    // Each model stays attached to the view until dispose is called.
    gui.getView().addModelListener(this);
  }

  /**
   * @param keys the keys from the root node's key to the key of the node inspected (its last),
   *             each after the first that of a child of the node before; while the node
   *             inspected is missing, the model has no rows
   */
  public XmlDomPropertyModel(Node rootNode, List<XmlKey> keys, BaseInspectorGui gui)
  {
    // The model's key is the last key, and the walk starts at rootNode; keys.get(0) is not checked
    // against it. For keys [A, B, C], step 1 takes the first child of rootNode that matches B, and
    // step 2 takes that node's first child that matches C.
    this(rootNode, keys.get(keys.size() - 1), gui);
    for (int i = 1; i < keys.size() && _node != null; i++)
    {
      Node child = _node.getFirstChild();
      // A child matches when its node type equals the key's and its QualifiedName is the very
      // object the key returns (compared with !=).
      while (child != null && (child.getNodeType() != keys.get(i).getNodeType() ||
                               DomUtils.getQualifiedName(child) != keys.get(i).getElementQName()))
        child = child.getNextSibling();
      // If no child matches, _node becomes null, the loop stops, and _makeRows yields no rows.
      _node = child;
    }
  }

  public BaseInspectorGui getInspectorGui()
  {
    return _gui;
  }

  public XmlKey getXmlKey()
  {
    return _key;
  }

  // ------------------------------------------------------------ PropertyRowOwner

  public void createMissingAncestors()
  {
  }

  /**
   * The node given or found is both the nearest ancestor and the parent, and
   * createMissingAncestors does nothing.
   */
  public Node getNearestAncestor()
  {
    return _node;
  }

  public Node getParentNode()
  {
    return _node;
  }

  public XmlKey getParentKey()
  {
    return _key;
  }

  // ------------------------------------------------------------ PropertyModel

  public int getRowCount()
  {
    // Calling this rebuilds the rows if they were invalidated.
    return _rows().size();
  }

  public Object[] getColumnMapping()
  {
    return PropertyRowColumnUtils.getColumnMapping();
  }

  public int getColumnIndex(Object columnID)
  {
    // The mapping is cloned on each call; an id not in it gives -1.
    Object[] columns = getColumnMapping();
    for (int i = 0; i < columns.length; i++)
    {
      if (columns[i].equals(columnID))
        return i;
    }
    return -1;
  }

  public Object getValueAt(int row, int column)
  {
    // column is an index into the mapping; for example, mapping index 14 (COLUMN_IS_FIXED) becomes
    // row column 19, and index 15 becomes 27.
    return _row(row).getColumnValue(PropertyRowColumnUtils.toRowColumn(column));
  }

  public void setValueAt(Object value, int row, int column)
  {
    // Only the VALUE column can be written; any other column throws.
    if (PropertyRowColumnUtils.toRowColumn(column) != PropertyRowColumnUtils.VALUE)
      throw new IllegalArgumentException("Only the value of a property can be set");
    PropertyRow.UpdateResult result = _row(row).setRowValue(value);
    // Any result other than NO_UPDATE drops the rows and fires a change with this model as the
    // cause.
    if (result != PropertyRow.UpdateResult.NO_UPDATE)
      _invalidate(this);
  }

  public Object getData(Object columnID, int row)
  {
    int column = getColumnIndex(columnID);
    // An unknown column id gives null; a row outside the list still throws from the list lookup.
    return (column < 0) ? null : getValueAt(row, column);
  }

  public boolean getBooleanData(Object columnID, int row)
  {
    // A null or non-Boolean value reads as false.
    return Boolean.TRUE.equals(getData(columnID, row));
  }

  public boolean isDataConflicting(int column, int row)
  {
    // One node backs the model, so no value ever conflicts.
    return false;
  }

  public Object getPropertyID(int row)
  {
    return getData(COLUMN_ID, row);
  }

  public Enumeration<Object> getPropertyIDs()
  {
    List<Object> ids = new ArrayList<Object>();
    for (int i = 0; i < getRowCount(); i++)
      ids.add(getPropertyID(i));
    return Collections.enumeration(ids);
  }

  public int getPropertyIndex(Object propertyID)
  {
    // This is a linear scan that returns the first row whose id is equal, or -1.
    for (int i = 0; i < getRowCount(); i++)
    {
      if (getPropertyID(i).equals(propertyID))
        return i;
    }
    return -1;
  }

  public Object getMatchingId(String text)
  {
    for (int i = 0; i < getRowCount(); i++)
    {
      // The text must equal a row's NAME exactly, and the first match wins.
      if (getPropertyName(i).equals(text))
        return getPropertyID(i);
    }
    return null;
  }

  public boolean isMatchingPropertyID(Object propertyID, int row)
  {
    return getPropertyID(row).equals(propertyID);
  }

  public Object getPropertyByID(int column, Object propertyID)
  {
    int row = getPropertyIndex(propertyID);
    return (row < 0) ? null : getValueAt(row, column);
  }

  public void setPropertyByID(int column, Object propertyID, Object value)
  {
    int row = getPropertyIndex(propertyID);
    if (row < 0)
      throw new IllegalArgumentException(String.valueOf(propertyID));
    setValueAt(value, row, column);
  }

  public String getPropertyName(int row)
  {
    return (String)getData(COLUMN_NAME, row);
  }

  public String getPropertyDisplayName(int row)
  {
    return (String)getData(COLUMN_DISPLAY_NAME, row);
  }

  public String getPropertyDescription(int row)
  {
    return (String)getData(COLUMN_DESCRIPTION, row);
  }

  public Object getPropertyValue(int row)
  {
    return getData(COLUMN_VALUE, row);
  }

  public void setPropertyValue(int row, Object value)
  {
    // This goes through setValueAt, so the same VALUE-only check and invalidation apply.
    setValueAt(value, row, getColumnIndex(COLUMN_VALUE));
  }

  public Object getPropertyDisplayValue(int row)
  {
    Object value = getPropertyValue(row);
    // A missing value is shown as "".
    return (value == null) ? "" : value;
  }

  public boolean isPropertyWritable(int row)
  {
    return getBooleanData(COLUMN_IS_WRITABLE, row);
  }

  public boolean isMandatory(int row)
  {
    return getBooleanData(COLUMN_IS_REQUIRED, row);
  }

  public boolean isPropertyCommon(int row)
  {
    return true;
  }

  public PropertyGroup getPropertyGroup(int row)
  {
    return (PropertyGroup)getData(COLUMN_GROUP, row);
  }

  public Object getPropertyEditorFactory(int row)
  {
    return getData(COLUMN_PROPERTY_EDITOR, row);
  }

  public PropertyEditorFactory2 getPropertyEditorFactory2(int row)
  {
    // The row turns the plain editor factory into a PropertyEditorFactory2.
    return _row(row).getPEF2(getPropertyEditorFactory(row));
  }

  public List<ActionGroup> getActionGroups(int row)
  {
    return _row(row).getActionGroups();
  }

  public Icon getIcon(int row)
  {
    return null;
  }

  public String getIconToolTip(int row)
  {
    return null;
  }

  public String getTargetDisplayName()
  {
    XmlView view = _gui.getView();
    view.acquireReadLock();
    try
    {
      // The name is read from the node, so the read lock is held.
      return view.getXmlMetadataResolver().getMediumDisplayName(_node);
    }
    finally
    {
      view.releaseReadLock();
    }
  }

  public boolean useUnion()
  {
    return false;
  }

  public void invalidateValueData()
  {
    _invalidate(this);
  }

  public void dispose()
  {
    _gui.getView().removeModelListener(this);
    // The volatile field is read once, so the loop keeps working on that list even if it is
    // replaced meanwhile.
    List<PropertyRow> rows = _rows;
    if (rows != null)
    {
      for (PropertyRow row : rows)
        row.dispose();
    }
    _rows = null;
  }

  // ------------------------------------------------------------ XmlModelListener

  public void listenerAttached(XmlModelEvent event)
  {
  }

  public void listenerDetached(XmlModelEvent event)
  {
  }

  public void modelChanged(XmlModelEvent event)
  {
    // Only DOM tree changes matter here; selection changes are handled by PISelectionModel.
    if (event.isDomTreeChanged())
    {
      XmlView view = _gui.getView();
      // Once the node has left the document, the path is built from the top down, stopping below
      // the first node with no parent. For document > root > child > text, the path is [root,
      // child, text].
      if (!view.isInModelDocumentHierarchy(_node))
      {
        List<Node> path = new ArrayList<Node>();
        for (Node n = _node; n != null && n.getParentNode() != null; n = n.getParentNode())
          path.add(0, n);
        Node remapped = view.remapNode(path);
        // If the view cannot remap the path, the old node is kept and rows are rebuilt from it.
        if (remapped != null)
          _node = remapped;
      }
      // Any tree change invalidates the rows, even one elsewhere in the document.
      _invalidate(event);
    }
  }

  // ------------------------------------------------------------ rows

  private void _invalidate(Object cause)
  {
    List<PropertyRow> rows = _rows;
    if (rows != null)
    {
      for (PropertyRow row : rows)
        row.dispose();
    }
    _rows = null;
    // The rows are dropped before the event fires, so listeners that read back get freshly built
    // rows.
    fireChanged(cause);
  }

  private PropertyRow _row(int row)
  {
    return _rows().get(row);
  }

  /**
   * The method is synchronized so that concurrent readers build the rows only once; the field is
   * volatile because _invalidate writes it without the monitor.
   */
  private synchronized List<PropertyRow> _rows()
  {
    if (_rows == null)
    {
      XmlView view = _gui.getView();
      view.acquireReadLock();
      try
      {
        _rows = _makeRows(view);
      }
      finally
      {
        view.releaseReadLock();
      }
    }
    return _rows;
  }

  private List<PropertyRow> _makeRows(XmlView view)
  {
    List<PropertyRow> rows = new ArrayList<PropertyRow>();
    if (_node instanceof Element)
    {
      Element element = (Element)_node;
      // A LinkedHashMap keeps the grammar's attributes first, in declared order, followed by
      // undeclared present attributes in NamedNodeMap order.
      Map<QualifiedName, AttributeDef> attributes = new LinkedHashMap<QualifiedName, AttributeDef>();
      ElementDef def = view.getXmlMetadataResolver().getElementDef(element);
      if (def != null)
      {
        for (AttributeDef attribute : def.getAttributeDefs())
          attributes.put(attribute.getName(), attribute);
      }
      NamedNodeMap present = element.getAttributes();
      for (int i = 0; i < present.getLength(); i++)
      {
        Attr attr = (Attr)present.item(i);
        // Namespace declarations are not shown as properties.
        if ("http://www.w3.org/2000/xmlns/".equals(attr.getNamespaceURI()))
          continue;
        // The local name is null for attributes made without namespaces, so the full name is used
        // instead.
        QualifiedName name = QualifiedName.getQualifiedName(attr.getNamespaceURI(),
                                                            (attr.getLocalName() != null) ?
                                                            attr.getLocalName() :
                                                            attr.getName());
        // A present attribute the grammar declares keeps its AttributeDef; an undeclared one gets
        // null.
        if (!attributes.containsKey(name))
          attributes.put(name, null);
      }
      for (Map.Entry<QualifiedName, AttributeDef> attribute : attributes.entrySet())
      {
        // Each attribute key is derived from this model's key plus the attribute name.
        XmlKey attributeKey = ImmutableXmlKey.createAttributeKey(_key, attribute.getKey());
        rows.add(new AttributePropertyRow(_gui, this, element, attributeKey,
                                          attribute.getValue()));
      }
    }
    else if (_node != null && _node.getNodeValue() != null)
      rows.add(new ValuePropertyRow(_gui, this, _node, _key));
    // The list is empty when _node is null, or when it is not an element and has a null value (a
    // document, for example).
    return rows;
  }

  /**
   * This field is not final, because modelChanged replaces it with the remapped node.
   */
  private Node _node;
  private final XmlKey _key;
  private final BaseInspectorGui _gui;
  private volatile List<PropertyRow> _rows;
}
