package oracle.bali.xml.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.util.DomUtils;

import org.w3c.dom.Node;

/**
 * The nodes selected in a model, in the order they were selected, with the cursor location (where
 * nodes are inserted) and the drop location of a drag in progress. Changes are told to the
 * listeners of the model.
 */
public class Selection
{
  public Selection(XmlModel model)
  {
    _model = model;
  }

  public XmlModel getModel()
  {
    return _model;
  }

  public void acquireModelReadLock()
  {
    _model.acquireReadLock();
  }

  public void releaseModelReadLock()
  {
    _model.releaseReadLock();
  }

  public void add(Node node)
  {
    if (node == null)
      return;
    List<Node> added = new ArrayList<Node>(1);
    synchronized (this)
    {
      if (!_nodes.contains(node))
      {
        _nodes.add(node);
        added.add(node);
      }
    }
    _changed(added, Collections.<Node>emptyList());
  }

  public void remove(Node node)
  {
    List<Node> removed = new ArrayList<Node>(1);
    synchronized (this)
    {
      if (_nodes.remove(node))
        removed.add(node);
    }
    _changed(Collections.<Node>emptyList(), removed);
  }

  /**
   * Makes the node the only one selected.
   */
  public void set(Node node)
  {
    set((node == null) ? Collections.<Node>emptyList() : Collections.singletonList(node));
  }

  /**
   * Makes the nodes the ones selected, in the order given.
   */
  public void set(Collection<? extends Node> nodes)
  {
    List<Node> added = new ArrayList<Node>();
    List<Node> removed;
    synchronized (this)
    {
      removed = new ArrayList<Node>(_nodes);
      removed.removeAll(nodes);
      for (Node node : nodes)
      {
        if (node != null && !_nodes.contains(node) && !added.contains(node))
          added.add(node);
      }
      _nodes.clear();
      for (Node node : nodes)
      {
        if (node != null && !_nodes.contains(node))
          _nodes.add(node);
      }
    }
    _changed(added, removed);
  }

  public void clear()
  {
    List<Node> removed;
    synchronized (this)
    {
      removed = new ArrayList<Node>(_nodes);
      _nodes.clear();
    }
    _changed(Collections.<Node>emptyList(), removed);
  }

  public synchronized boolean isEmpty()
  {
    return _nodes.isEmpty();
  }

  public synchronized int size()
  {
    return _nodes.size();
  }

  public int getSelectedNodesCount()
  {
    return size();
  }

  public synchronized boolean contains(Node node)
  {
    return _nodes.contains(node);
  }

  /**
   * @return true if the node is selected and nothing else is
   */
  public synchronized boolean containsOnly(Node node)
  {
    return _nodes.size() == 1 && _nodes.get(0) == node;
  }

  /**
   * @return the node selected first, or null
   */
  public synchronized Node getFirstSelectedNode()
  {
    return _nodes.isEmpty() ? null : _nodes.get(0);
  }

  /**
   * @return the selected node that comes first in the document, or null
   */
  public synchronized Node getEarliestSelectedNode()
  {
    List<Node> sorted = _documentOrder();
    return sorted.isEmpty() ? null : sorted.get(0);
  }

  /**
   * @return an iterator over the selected nodes, in the order they were selected
   */
  public synchronized Iterator<Node> getSelectedNodes()
  {
    return Collections.unmodifiableList(new ArrayList<Node>(_nodes)).iterator();
  }

  public synchronized List<Node> getSelectedNodesList()
  {
    return new ArrayList<Node>(_nodes);
  }

  public synchronized Node[] getSelectedNodesArray()
  {
    return _nodes.toArray(new Node[_nodes.size()]);
  }

  /**
   * @return where nodes are inserted, or null
   */
  public synchronized DomPosition getCursorLocation()
  {
    return _cursorLocation;
  }

  public void setCursorLocation(DomPosition location)
  {
    DomPosition old;
    synchronized (this)
    {
      old = _cursorLocation;
      _cursorLocation = location;
    }
    _model.fireSelectionPropertyChange(XmlModelEvent.CURSOR_LOCATION_PROPERTY, old, location);
  }

  /**
   * @return where a drag in progress would drop, or null
   */
  public synchronized DomPosition getDropLocation()
  {
    return _dropLocation;
  }

  public void setDropLocation(DomPosition location)
  {
    DomPosition old;
    synchronized (this)
    {
      old = _dropLocation;
      _dropLocation = location;
    }
    _model.fireSelectionPropertyChange(XmlModelEvent.DROP_LOCATION_PROPERTY, old, location);
  }

  /**
   * Selects the nodes of the new document at the places of those selected in the old one.
   */
  void remap()
  {
    List<Node> remapped = new ArrayList<Node>();
    synchronized (this)
    {
      for (Node node : _nodes)
      {
        if (_model.isInModelDocumentHierarchy(node))
          remapped.add(node);
        else
        {
          Node mapped = DomUtils.getNodeFromPath(_model.getDocument(), DomUtils.getPathToNode(node));
          if (mapped != null && mapped.getNodeName().equals(node.getNodeName()))
            remapped.add(mapped);
        }
      }
      _nodes.clear();
      _nodes.addAll(remapped);
      _cursorLocation = null;
      _dropLocation = null;
    }
  }

  @Override
  public synchronized String toString()
  {
    return "Selection" + _nodes;
  }

  private List<Node> _documentOrder()
  {
    List<Node> sorted = new ArrayList<Node>(_nodes);
    Collections.sort(sorted, new Comparator<Node>()
    {
      public int compare(Node a, Node b)
      {
        if (a == b)
          return 0;
        short position = a.compareDocumentPosition(b);
        return ((position & Node.DOCUMENT_POSITION_FOLLOWING) != 0) ? -1 : 1;
      }
    });
    return sorted;
  }

  private void _changed(List<Node> added, List<Node> removed)
  {
    if (!added.isEmpty() || !removed.isEmpty())
      _model.fireSelectionChanged(added, removed);
  }

  private final XmlModel _model;
  private final List<Node> _nodes = new ArrayList<Node>();
  private DomPosition _cursorLocation;
  private DomPosition _dropLocation;
}
