package oracle.javatools.ui;

import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * A one-line text field that can hand its text to a larger, multi-line area for editing.
 */
public class ExtendedTextField extends JTextField
{
  private JTextArea _largerTextArea;

  /** The multi-line area that edits the same document, made at the first call. */
  public JTextArea getLargerTextArea()
  {
    if (_largerTextArea == null)
    {
      _largerTextArea = new JTextArea(getDocument());
      _largerTextArea.setLineWrap(true);
      _largerTextArea.setWrapStyleWord(true);
    }
    return _largerTextArea;
  }
}
