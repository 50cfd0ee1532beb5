package oracle.javatools.ui;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A row of small buttons (add, remove, move...) above or below a list or table. Buttons added
 * lose their border until the mouse is over them.
 */
public class ControlBar extends JPanel
{
  public ControlBar()
  {
    super(new FlowLayout(FlowLayout.LEFT, 2, 0));
    setOpaque(false);
  }

  public JButton add(JButton button)
  {
    button.setFocusable(false);
    button.setRolloverEnabled(true);
    if (button.getIcon() != null && (button.getText() == null || button.getText().isEmpty()))
    {
      button.setBorderPainted(false);
      final JButton b = button;
      button.getModel().addChangeListener(new ChangeListener()
      {
        public void stateChanged(ChangeEvent e)
        {
          b.setBorderPainted(b.getModel().isRollover());
        }
      });
    }
    super.add(button);
    return button;
  }
}
