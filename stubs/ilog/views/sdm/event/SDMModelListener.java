// Stand-in for the model listener of the commercial diagram library ilog.views (its SDM part),
// which no registry serves.
package ilog.views.sdm.event;

import java.util.EventListener;

/** Told when the objects of a model changed as a whole. */
public interface SDMModelListener extends EventListener
{
  void dataChanged(SDMModelEvent event);
}
