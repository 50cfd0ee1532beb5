// Stand-in for the base model of the commercial diagram library ilog.views (its SDM part), which
// no registry serves: the listeners of a model and the firing of its changes.
package ilog.views.sdm.model;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ilog.views.sdm.IlvSDMModel;
import ilog.views.sdm.event.SDMModelEvent;
import ilog.views.sdm.event.SDMModelListener;
import ilog.views.sdm.event.SDMPropertyChangeListener;

/** A model that tells its listeners when its objects change; it keeps the listeners of its objects' properties. */
public abstract class IlvAbstractSDMModel implements IlvSDMModel
{
  private final List<SDMModelListener> _listeners = new CopyOnWriteArrayList<SDMModelListener>();
  private final List<SDMPropertyChangeListener> _propertyListeners = new CopyOnWriteArrayList<SDMPropertyChangeListener>();

  public void addSDMModelListener(SDMModelListener listener)
  {
    _listeners.add(listener);
  }

  public void removeSDMModelListener(SDMModelListener listener)
  {
    _listeners.remove(listener);
  }

  public void addSDMPropertyChangeListener(SDMPropertyChangeListener listener)
  {
    _propertyListeners.add(listener);
  }

  public void removeSDMPropertyChangeListener(SDMPropertyChangeListener listener)
  {
    _propertyListeners.remove(listener);
  }

  /** Tells the model listeners that the objects changed (a null event: one of this model). */
  public void fireDataChanged(SDMModelEvent event)
  {
    SDMModelEvent e = event != null ? event : new SDMModelEvent(this);
    for (SDMModelListener l : _listeners)
      l.dataChanged(e);
  }
}
