package oracle.bali.jle.item;

import javax.swing.JComponent;

import oracle.bali.jle.ComponentContainer;
import oracle.bali.jle.JLECanvas;

/**
 * The hidden container of a canvas that holds the Swing components of its component items: the
 * items paint them. Without a canvas it holds the components of items on none.
 */
public class JComponentContainer extends JComponent implements ComponentContainer
{
  public JComponentContainer(JLECanvas canvas)
  {
    setLayout(null);
    setVisible(false);
    if (canvas != null)
    {
      canvas.add(this);
    }
  }
}
