package oracle.ide.controls;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/** A scrolled, read-only text that wraps at words: the description of the item chosen. */
public class DescriptionScrollPane extends JScrollPane
{
  private final JTextArea _text = new JTextArea(3, 20);

  public DescriptionScrollPane()
  {
    _text.setEditable(false);
    _text.setLineWrap(true);
    _text.setWrapStyleWord(true);
    _text.setOpaque(false);
    setViewportView(_text);
  }

  public void setText(String text)
  {
    _text.setText(text);
    _text.setCaretPosition(0);
  }

  /** The component a label names (for mnemonics and accessibility). */
  public JComponent getLabelComponent()
  {
    return _text;
  }
}
