// Stand-in for the filter model of the commercial diagram library ilog.views (its SDM part), which
// no registry serves: a model that stands before another one and hands each call on to it.
package ilog.views.sdm.model;

import java.util.Enumeration;

import ilog.views.sdm.IlvSDMModel;
import ilog.views.sdm.event.SDMModelListener;

/** A model in front of another (the filtered one): by default each call goes on to that one. */
public class IlvFilterSDMModel implements IlvSDMModel
{
  private IlvSDMModel _filtered;

  public IlvFilterSDMModel(IlvSDMModel filtered)
  {
    _filtered = filtered;
  }

  public IlvSDMModel getFilteredModel()
  {
    return _filtered;
  }

  public void setFilteredModel(IlvSDMModel filtered)
  {
    _filtered = filtered;
  }

  public Enumeration getObjects()
  {
    return _filtered.getObjects();
  }

  public String getID(Object object)
  {
    return _filtered.getID(object);
  }

  public boolean isLink(Object object)
  {
    return _filtered.isLink(object);
  }

  public Object getFrom(Object link)
  {
    return _filtered.getFrom(link);
  }

  public Object getTo(Object link)
  {
    return _filtered.getTo(link);
  }

  public Object getObjectProperty(Object object, String property)
  {
    return _filtered.getObjectProperty(object, property);
  }

  public void addSDMModelListener(SDMModelListener listener)
  {
    _filtered.addSDMModelListener(listener);
  }

  public void removeSDMModelListener(SDMModelListener listener)
  {
    _filtered.removeSDMModelListener(listener);
  }
}
