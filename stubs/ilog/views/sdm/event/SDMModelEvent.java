// Stand-in for the model event of the commercial diagram library ilog.views (its SDM part), which
// no registry serves.
package ilog.views.sdm.event;

import java.util.EventObject;

/** A change of a model's objects. */
public class SDMModelEvent extends EventObject
{
  public SDMModelEvent(Object model)
  {
    super(model);
  }
}
