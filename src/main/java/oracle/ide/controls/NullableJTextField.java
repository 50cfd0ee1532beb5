package oracle.ide.controls;

import javax.swing.JTextField;

/**
 * A text field whose empty text is no text: getText gives null when the field is empty, and
 * setText(null) empties it. A value it edits is then left unset rather than set to "".
 */
public class NullableJTextField extends JTextField
{
  public NullableJTextField()
  {
  }

  public NullableJTextField(int columns)
  {
    super(columns);
  }

  /**
   * @return the text, or null when the field is empty
   */
  public String getText()
  {
    String text = super.getText();
    return (text == null || text.length() == 0) ? null : text;
  }
}
