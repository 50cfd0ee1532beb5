package oracle.jdeveloper.compare;

import oracle.ide.model.Node;

/**
 * Interface providing additional capabilities to a CompareContributor that 
 * also represents an IDE Node.
 * <p>
 * A CompareContributor that does not represent a node should not implement 
 * this interface.  If a CompareContributor's fragment does not represent the 
 * complete contents of a Node, the implementation of this class should 
 * represent the Node from which the fragment was generated
 */
public interface IdeCompareContributor
{ 
  /**
   * Set the context node for this compare contributor.
   * @param node an IDE model node or null.
   */
  void setContextNode(Node node);

  /**
   * Get the model node associated with this Compare Contribution.
   *
   * @return a model Node or null.
   */
  Node getNode();
}
