package oracle.jdeveloper.model;

/** Convenience (empty implementation) adapter of the JProjectTechnologyListener interface.
 */
public class JProjectTechnologyAdapter implements JProjectTechnologyListener
{
  /** Called when events are fired.
   * @param event The event.
   */
  public void technologyAdded(JProjectTechnologyEvent event)
  {
  }

  /** Called when events are fired.
   * @param event The event.
   */
  public void technologyRemoved(JProjectTechnologyEvent event)
  {
  }
}
