package oracle.bali.dbUI.graph;

import java.util.Locale;

import oracle.bali.ewt.grid.hGrid.HDataObject;

/**
 * A row of a node component: a port, at its level in the node's tree, named in the locale. A row
 * of a child node can be expanded to show that node's ports (see ChildNodeDataSource).
 */
abstract class Data
  implements HDataObject
{
  public Data(Port port, Locale locale, int level)
  {
    _port = port;
    _locale = locale;
    _level = level;
  }

  public Port getRowPort()
  {
    return _port;
  }

  /**
   * The port's name.
   */
  public Object getData()
  {
    return (_port == null) ? null : _port.getDisplayName(_locale);
  }

  public int getLevel()
  {
    return _level;
  }

  public boolean hasChildren()
  {
    return false;
  }

  public boolean isExpandable()
  {
    return hasChildren();
  }

  public boolean isExpanded()
  {
    return false;
  }

  /**
   * Asks the data source to show or hide the node's ports.
   */
  public void setExpanded(boolean expanded)
  {
    if (_source != null && _port instanceof Node)
      _source.setNodeExpanded((Node)_port, expanded);
  }

  /**
   * The row is no longer shown.
   */
  public void dispose()
  {
    _source = null;
  }

  public String toString()
  {
    Object name = getData();
    return (name == null) ? "" : name.toString();
  }

  void __setSource(NodeDataSource source)
  {
    _source = source;
  }

  private final Port _port;
  private final Locale _locale;
  private final int _level;
  private NodeDataSource _source;
}
