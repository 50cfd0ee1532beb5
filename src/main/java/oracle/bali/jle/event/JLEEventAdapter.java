/*
 * Gives each JLEEventListener callback an empty body, so a subclass overrides only the key, mouse
 * or focus methods it handles, and every other event reaching it is dropped.
 */
package oracle.bali.jle.event;

/**
 * A JLEEventListener that does nothing, for subclasses to override what they need.
 */
public abstract class JLEEventAdapter implements JLEEventListener
{
  public void keyTyped(JLEEvent e)
  {
  }

  public void keyPressed(JLEEvent e)
  {
  }

  public void keyReleased(JLEEvent e)
  {
  }

  public void mouseClicked(JLEEvent e)
  {
  }

  public void mousePressed(JLEEvent e)
  {
  }

  public void mouseReleased(JLEEvent e)
  {
  }

  public void mouseEntered(JLEEvent e)
  {
  }

  public void mouseExited(JLEEvent e)
  {
  }

  public void mouseMoved(JLEEvent e)
  {
  }

  public void mouseDragged(JLEEvent e)
  {
  }

  /**
   * Focus events end here unless a subclass overrides them, just as the key and mouse events above
   * do.
   */
  public void focusGained(JLEEvent e)
  {
  }

  public void focusLost(JLEEvent e)
  {
  }
}
