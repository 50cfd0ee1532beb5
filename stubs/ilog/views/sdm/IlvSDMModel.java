// Stand-in for the data model interface of the commercial diagram library ilog.views (its SDM
// part), which no registry serves: the objects a diagram shows, nodes and links, with properties.
package ilog.views.sdm;

import java.util.Enumeration;

import ilog.views.sdm.event.SDMModelListener;

/** The objects of a diagram: each has an id and properties; links join a from and a to object. */
public interface IlvSDMModel
{
  Enumeration getObjects();

  String getID(Object object);

  boolean isLink(Object object);

  Object getFrom(Object link);

  Object getTo(Object link);

  Object getObjectProperty(Object object, String property);

  void addSDMModelListener(SDMModelListener listener);

  void removeSDMModelListener(SDMModelListener listener);
}
