package oracle.bali.ewt.dnd;

import java.awt.Component;

/**
 * Watches a component for the gesture that starts a drag.
 */
public class DragGestureRecognizer
{
  DragGestureRecognizer(java.awt.dnd.DragGestureRecognizer recognizer)
  {
    _recognizer = recognizer;
  }

  public Component getComponent()
  {
    return _recognizer.getComponent();
  }

  /** Stops watching the component. */
  public void setComponent(Component component)
  {
    _recognizer.setComponent(component);
  }

  private final java.awt.dnd.DragGestureRecognizer _recognizer;
}
