package oracle.jdeveloper.cmt;

/**
 * A named tree of CmtModelNodes over the subcomponents of a component, as one
 * designer sees them (for example the containment of its visual subcomponents).
 */
public interface CmtModel
{
  /**
   * Gets the name of the model.
   * @return The name.
   */
  public String getName();

  /**
   * Gets the component whose subcomponents the model arranges.
   * @return The component.
   */
  public CmtComponent getComponent();

  /**
   * Gets the root node of the model.
   * @return The root node, or null.
   */
  public CmtModelNode getRoot();

  /**
   * Adds a node for the subcomponent under the given node.
   * @param parent The node that receives the new node.
   * @param subcomponent The subcomponent of the new node.
   * @return The new node, or null if the subcomponent cannot be added there.
   */
  public CmtModelNode add(CmtModelNode parent, CmtSubcomponent subcomponent);
}
