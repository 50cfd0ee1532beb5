/*
 * An image-only toolbar button that is skipped by focus traversal, consumes mouse presses after
 * normal handling, and uses a ContinuousButtonModel whose pulses each fire an action event.
 */
package oracle.bali.dbUI.graph.scrolling;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import oracle.bali.ewt.button.ContinuousButtonModel;

class ContinuousToolBarButton extends JButton
{
  public ContinuousToolBarButton(Image icon) {
    super(new ImageIcon(icon));
    setContentAreaFilled(false);
    setModel(new Model());
  }

  public boolean isFocusTraversable() {
    return false;
  }

  protected void processMouseEvent(MouseEvent e)
  {
    //Mouse presses are consumed after being handled.
    super.processMouseEvent(e);
    if (e.getID() == MouseEvent.MOUSE_PRESSED)
      e.consume();
  }

  private class Model extends ContinuousButtonModel
  {
    public Model() {
      super(ContinuousToolBarButton.this);
    }

    /**
     * Each pulse becomes an ACTION_PERFORMED event carrying the action command, with the model,
     * not the button, as its source.
     */
    protected void processPulse() {
      fireActionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
                                          getActionCommand()));
    }
  }
}
