package oracle.ide.controls;

import javax.swing.JLabel;

/**
 * A centred label that takes the keyboard focus, for a message shown in place of a window's
 * content: it can be tabbed to and read out like the content it stands for.
 */
public class FocusableLabel extends JLabel
{
  public FocusableLabel(String text)
  {
    super(text, CENTER);
    setFocusable(true);
  }
}
