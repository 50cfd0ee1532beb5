/*
 * Turns a node's ports into the rows of a grid model: the top node's ports, and under each child
 * node's row that child's ports one level deeper when it is expanded. Each change of a node, an
 * expansion or a sort leads to _rebuild, which recomputes the entire list, tells the component
 * which ports left it, then fires a removal of all old rows and an addition of all new ones. Child
 * nodes are cached with their expansion state in _children, and the shared _listener is attached
 * to the top node and to every child met while adding rows.
 */
package oracle.bali.dbUI.graph;

import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.util.LocaleUtils;
import oracle.bali.share.event.ListenerManager;
import oracle.bali.share.sort.Comparator;

/**
 * The rows of a node component: the node's ports in the order of the last sort, a child node's
 * ports below it while it is expanded. Column 0 holds the port; the others hold what its cells
 * show: the targetable (or targeted) image, the key image, the name (a Data), the data type image
 * and the sourceable (or sourced) image. The rows follow the nodes' property changes.
 */
class NodeDataSource
  implements TwoDModel
{
  public NodeDataSource(NodeComponent component)
  {
    _component = component;
    _rows = new ArrayList<Data>();
    // Keyed by identity, so two distinct child nodes that are equal by equals still get their own
    // rows and expansion state.
    _children = new IdentityHashMap<Node, ChildNodeDataSource>();
  }

  public static int getPortCount(Node node)
  {
    // Treats a missing node as having no ports, so loops over _node run zero times before setNode.
    return (node == null) ? 0 : node.getPortCount();
  }

  public Locale getLocale()
  {
    return LocaleUtils.getDefaultableLocale(_component);
  }

  public void setNode(Node node)
  {
    // Setting the same node again does nothing and fires no events.
    if (node == _node)
      return;
    // Listeners must come off the old nodes before _node and _children are replaced, or the old
    // nodes would keep triggering rebuilds.
    _unlisten();
    for (ChildNodeDataSource c : _children.values())
      c.dispose();
    _children.clear();
    _node = node;
    if (_node != null)
      _node.addPropertyChangeListener(_listener);
    _rebuild();
  }

  /**
   * Whether the node has child nodes, whose rows expand.
   */
  public boolean isHGrid()
  {
    for (int i = 0; i < getPortCount(_node); i++)
      if (_node.getPort(i) instanceof Node)
        return true;
    return false;
  }

  /**
   * Searches the shown rows, so a port inside a collapsed child has no row and gives -1.
   */
  public int getPortIndex(Port port)
  {
    for (int i = 0; i < _rows.size(); i++)
      if (_rows.get(i).getRowPort() == port)
        return i;
    return -1;
  }

  public boolean isNodeExpanded(Node node)
  {
    ChildNodeDataSource c = _children.get(node);
    // A node with no cached child data source counts as expanded only when it is the top node,
    // whose ports are always shown.
    return (c == null) ? (node == _node) : c.isExpanded();
  }

  public void setNodeExpanded(Node node, boolean expanded)
  {
    ChildNodeDataSource c = _children.get(node);
    // Unknown nodes and requests that change nothing are ignored, so no event is fired for them.
    if (c == null || c.isExpanded() == expanded)
      return;
    c.setExpanded(expanded, c.getChildren());
    _rebuild();
    // Fired after the rebuild, so listeners see the new rows.
    _component.__fireExpansionChanged(node, expanded);
  }

  /**
   * Orders each node's ports by the column.
   */
  public void sort(int column, boolean ascending)
  {
    _comparator = NodeComponent.__getComparator(column, ascending, getLocale());
    // Each cached child is set again on its own node so that it picks up the new comparator before
    // the rows are rebuilt.
    for (ChildNodeDataSource c : _children.values())
      c.setNode(c.getNode());
    _rebuild();
  }

  /**
   * The node's port indices in the order of the last sort; null before any sort.
   */
  int[] __calculateSortedIndicies(Node node)
  {
    if (_comparator == null || node == null)
      return null;
    int count = node.getPortCount();
    // Sorts boxed indices rather than ports so the result maps each row to its port index. With
    // ports named C, A, B sorted ascending by name, the result is [1, 2, 0]; Arrays.sort on
    // objects is stable, so equal ports keep their order.
    Integer[] order = new Integer[count];
    for (int i = 0; i < count; i++)
      order[i] = i;
    final Node n = node;
    Arrays.sort(order, (a, b) -> _comparator.compare(n.getPort(a), n.getPort(b)));
    int[] result = new int[count];
    for (int i = 0; i < count; i++)
      result[i] = order[i];
    return result;
  }

  public int getColumnCount()
  {
    return NodeComponent.DEFAULT_COLUMN_COUNT;
  }

  public int getRowCount()
  {
    return _rows.size();
  }

  public Object getData(int column, int row)
  {
    Data data = _rows.get(row);
    Port port = data.getRowPort();
    Graph graph = _component.getGraph();
    switch (column)
    {
      case NodeComponent._HIDDEN_COLUMN:
        return port;
      case NodeComponent.COLUMN_TARGETABLE:
        // A port that already ends an edge shows the targeted image instead of the targetable one;
        // with no graph only the capability is shown.
        if (graph != null && graph.isTarget(port))
          return _component.getTargetedImage(port);
        return port.isTargetable() ? _component.getTargetableImage(port) : null;
      case NodeComponent.COLUMN_KEY:
        return port.isKey() ? _component.getKeyImage(port) : null;
      case NodeComponent.COLUMN_NAME:
        return data;
      case NodeComponent.COLUMN_DATATYPE:
        return _component.getDataTypeImage(port, port.getDataType());
      case NodeComponent.COLUMN_SOURCEABLE:
        if (graph != null && graph.isSource(port))
          return _component.getSourcedImage(port);
        return port.isSourceable() ? _component.getSourceableImage(port) : null;
      default:
        return null;
    }
  }

  /**
   * The rows show the ports; they are not edited here.
   */
  public void setData(int column, int row, Object data)
  {
  }

  public void addModelListener(TwoDModelListener listener)
  {
    _listeners.addListener(listener);
  }

  public void removeModelListener(TwoDModelListener listener)
  {
    _listeners.removeListener(listener);
  }

  /**
   * Lays out the rows again; ports no longer shown are told to the component first.
   */
  private void _rebuild()
  {
    List<Data> rows = new ArrayList<Data>();
    // With no node there are no rows, so every old row counts as removed.
    if (_node != null)
      _addRows(rows, _node, __calculateSortedIndicies(_node), 0);
    Map<Port, Boolean> shown = new HashMap<Port, Boolean>();
    for (Data d : rows)
      shown.put(d.getRowPort(), Boolean.TRUE);
    // Ports present before but missing now are reported to the component before the list is
    // swapped.
    for (Data d : _rows)
      if (!shown.containsKey(d.getRowPort()))
        _component.__portRemoved(d.getRowPort());
    int old = _rows.size();
    _rows = rows;
    // Every change is reported as a removal of all old rows followed by an addition of all new
    // ones, never as a smaller range.
    if (old > 0)
      _fire(new TwoDModelEvent(this, TwoDModelEvent.ROWS_REMOVED, 0, old));
    if (!rows.isEmpty())
      _fire(new TwoDModelEvent(this, TwoDModelEvent.ROWS_ADDED, 0, rows.size()));
    _component.__invalidate();
    _component.locationChanged();
  }

  private void _addRows(List<Data> rows, Node node, int[] order, int level)
  {
    for (int i = 0; i < node.getPortCount(); i++)
    {
      // The order array, when present, was computed for this same node, so it has exactly one
      // entry per port.
      Port port = node.getPort(order == null ? i : order[i]);
      if (port instanceof Node)
      {
        Node child = (Node)port;
        ChildNodeDataSource c = _children.get(child);
        // A child node is wrapped and listened to only the first time it is met, so its expansion
        // state survives later rebuilds.
        if (c == null)
        {
          c = new ChildNodeDataSource(this, child, level);
          c.__setSource(this);
          _children.put(child, c);
          child.addPropertyChangeListener(_listener);
        }
        rows.add(c);
        // An expanded child's ports follow its row directly, one level deeper and in that child's
        // own sorted order.
        if (c.isExpanded())
          _addRows(rows, child, __calculateSortedIndicies(child), level + 1);
      }
      else
      {
        Data d = new PortData(port, getLocale(), level);
        d.__setSource(this);
        rows.add(d);
      }
    }
  }

  private void _unlisten()
  {
    if (_node != null)
      _node.removePropertyChangeListener(_listener);
    for (Node child : _children.keySet())
      child.removePropertyChangeListener(_listener);
  }

  private void _fire(TwoDModelEvent event)
  {
    Enumeration e = _listeners.getListeners();
    // A null enumeration is treated as no listeners.
    while (e != null && e.hasMoreElements())
      event.dispatch((TwoDModelListener)e.nextElement());
  }

  /**
   * The row of a port that is not a node.
   */
  private static class PortData
    extends Data
  {
    PortData(Port port, Locale locale, int level)
    {
      super(port, locale, level);
    }
  }

  private final PropertyChangeListener _listener = new PropertyChangeListener()
  {
    public void propertyChange(PropertyChangeEvent e)
    {
      // A change on a cached child node first sets that child on its node again; any change then
      // rebuilds every row.
      if (e.getSource() instanceof Node && _children.containsKey(e.getSource()))
      {
        ChildNodeDataSource c = _children.get(e.getSource());
        c.setNode(c.getNode());
      }
      _rebuild();
    }
  };

  private final NodeComponent _component;
  private final Map<Node, ChildNodeDataSource> _children;
  private final ListenerManager _listeners = new ListenerManager();
  private Node _node;
  private List<Data> _rows;
  /**
   * Null until the first sort, which leaves ports in their natural order.
   */
  private Comparator _comparator;
}
