/*
 * Puts the component above a 5-pixel grip with a south-resize cursor. Pressing the grip records
 * the screen y and the component's height; each drag sets the preferred height to that height plus
 * the mouse's travel and revalidates so the layout takes it.
 */
package oracle.javatools.ui;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Holds a component with a grip under it: dragging the grip makes the component taller or shorter.
 */
public class ResizeComponent extends JPanel
{
  private static final int GRIP_HEIGHT = 5;
  private static final int MINIMUM_HEIGHT = 20;

  private final JComponent _component;

  public ResizeComponent(JComponent component)
  {
    super(new BorderLayout());
    setOpaque(false);
    _component = component;
    add(component, BorderLayout.CENTER);
    JPanel grip = new JPanel();
    grip.setOpaque(false);
    grip.setPreferredSize(new Dimension(0, GRIP_HEIGHT));
    grip.setCursor(Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR));
    MouseAdapter drag = new MouseAdapter()
    {
      private int _startY;
      private int _startHeight;

      public void mousePressed(MouseEvent e)
      {
        _startY = e.getYOnScreen();
        _startHeight = _component.getHeight();
      }

      public void mouseDragged(MouseEvent e)
      {
        // Screen coordinates keep the travel steady while the grip moves; e.g. 100 pixels high
        // dragged up 90 gives 10, raised to the 20-pixel minimum.
        int h = Math.max(MINIMUM_HEIGHT, _startHeight + e.getYOnScreen() - _startY);
        _component.setPreferredSize(new Dimension(_component.getWidth(), h));
        revalidate();
      }
    };
    grip.addMouseListener(drag);
    grip.addMouseMotionListener(drag);
    add(grip, BorderLayout.SOUTH);
  }
}
