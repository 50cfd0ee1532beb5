// Stand-in for the property listener of the commercial diagram library ilog.views (its SDM part),
// which no registry serves.
package ilog.views.sdm.event;

import java.util.EventListener;

/** Told when a property of a model object changes. */
public interface SDMPropertyChangeListener extends EventListener
{
  void propertyChanged(SDMPropertyChangeEvent event);
}
