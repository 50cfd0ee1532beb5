package oracle.bali.jle.event;

import java.util.EventListener;

/**
 * Receives the key, mouse and focus events of the layout engine.
 */
public interface JLEEventListener extends EventListener
{
  void keyTyped(JLEEvent e);

  void keyPressed(JLEEvent e);

  void keyReleased(JLEEvent e);

  void mouseClicked(JLEEvent e);

  void mousePressed(JLEEvent e);

  void mouseReleased(JLEEvent e);

  void mouseEntered(JLEEvent e);

  void mouseExited(JLEEvent e);

  void mouseMoved(JLEEvent e);

  void mouseDragged(JLEEvent e);

  void focusGained(JLEEvent e);

  void focusLost(JLEEvent e);
}
