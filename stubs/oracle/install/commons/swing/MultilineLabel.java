package oracle.install.commons.swing;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/** Stand-in (not product code) for the installer framework: a label whose text wraps at word boundaries over several lines. */
public class MultilineLabel extends JTextArea
{
  public MultilineLabel(String text)
  {
    super(text);
    setEditable(false);
    setFocusable(false);
    setOpaque(false);
    setLineWrap(true);
    setWrapStyleWord(true);
    setBorder(null);
    setFont(UIManager.getFont("Label.font"));
  }
}
