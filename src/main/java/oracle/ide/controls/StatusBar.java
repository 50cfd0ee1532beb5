package oracle.ide.controls;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

/** The line of text at the bottom of the main window. */
public class StatusBar extends JLabel
{
  public StatusBar()
  {
    super(" ");
    setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
  }

  public void setText(String text)
  {
    super.setText(text == null || text.length() == 0 ? " " : text);
  }
}
