// Stand-in for the property event of the commercial diagram library ilog.views (its SDM part), which
// no registry serves.
package ilog.views.sdm.event;

import java.util.EventObject;

/** The change of one property of one object of a model. */
public class SDMPropertyChangeEvent extends EventObject
{
  private final Object _object;
  private final String _propertyName;

  public SDMPropertyChangeEvent(Object model, Object object, String propertyName)
  {
    super(model);
    _object = object;
    _propertyName = propertyName;
  }

  public Object getObject()
  {
    return _object;
  }

  public String getPropertyName()
  {
    return _propertyName;
  }
}
