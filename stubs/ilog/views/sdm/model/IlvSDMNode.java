// Stand-in for the node interface of the commercial diagram library ilog.views (its SDM part),
// which no registry serves.
package ilog.views.sdm.model;

/** An object of a diagram's model, known by its id. */
public interface IlvSDMNode
{
  String getID();
}
