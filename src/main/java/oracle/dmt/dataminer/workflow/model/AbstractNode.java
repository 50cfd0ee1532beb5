package oracle.dmt.dataminer.workflow.model;

import ilog.views.sdm.event.SDMPropertyChangeListener;
import ilog.views.sdm.model.IlvSDMNode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.dmt.dataminer.workflow.xmlschema.NodeType;

/**
 * A node of a workflow's diagram, known by the id of its element of the workflow's document, with
 * the listeners of its properties (the engine that draws it).
 */
public abstract class AbstractNode implements Node, IlvSDMNode
{
  private final NodeType _data;
  private final List<SDMPropertyChangeListener> _listeners = new CopyOnWriteArrayList<SDMPropertyChangeListener>();

  protected AbstractNode(NodeType data)
  {
    _data = data;
  }

  public NodeType getData()
  {
    return _data;
  }

  public String getID()
  {
    return _data.getId();
  }

  /** The help topic of the node's kind: the class's name in lower case words joined by _ (data_source_node). */
  public String getHelpTopic()
  {
    return getClass().getSimpleName().replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
  }

  public void addPropertyChangeListener(SDMPropertyChangeListener listener)
  {
    _listeners.add(listener);
  }

  public void removePropertyChangeListener(SDMPropertyChangeListener listener)
  {
    _listeners.remove(listener);
  }

  public String toString()
  {
    return _data.getName();
  }
}
