package oracle.ide.controls;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;

/** Lets the up and down arrow keys move the focus through a group of buttons (check boxes of a popup). */
public final class ButtonKeyController extends KeyAdapter
{
  private final AbstractButton[] _buttons;

  private ButtonKeyController(AbstractButton[] buttons)
  {
    _buttons = buttons;
  }

  public static void attach(AbstractButton[] buttons)
  {
    ButtonKeyController controller = new ButtonKeyController(buttons);
    for (AbstractButton b : buttons)
      b.addKeyListener(controller);
  }

  public void keyPressed(KeyEvent e)
  {
    int step = e.getKeyCode() == KeyEvent.VK_DOWN ? 1 : e.getKeyCode() == KeyEvent.VK_UP ? -1 : 0;
    if (step == 0)
      return;
    for (int i = 0; i < _buttons.length; i++)
      if (_buttons[i] == e.getSource())
      {
        _buttons[(i + step + _buttons.length) % _buttons.length].requestFocus();
        e.consume();
        return;
      }
  }
}
