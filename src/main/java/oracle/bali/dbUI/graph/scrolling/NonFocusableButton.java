/*
 * An image-only JButton with no filled content area that is skipped by focus traversal and
 * consumes each mouse press once Swing has processed it.
 */
package oracle.bali.dbUI.graph.scrolling;

import java.awt.Image;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;

class NonFocusableButton extends JButton
{
  public NonFocusableButton(Image icon) 
  { 
    super(new ImageIcon(icon)); 
    setContentAreaFilled(false);
    
  }

  protected void processMouseEvent(MouseEvent e)
  {
    //Mouse presses are consumed after being handled.
    super.processMouseEvent(e);
    if (e.getID() == MouseEvent.MOUSE_PRESSED)
      e.consume();
  }

  public boolean isFocusTraversable() { return false; }
  
}
