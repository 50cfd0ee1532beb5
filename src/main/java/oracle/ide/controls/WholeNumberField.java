package oracle.ide.controls;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/** A text field that takes digits only; its value is the number it shows (0 when empty). */
public class WholeNumberField extends JTextField
{
  public WholeNumberField(int columns)
  {
    super(columns);
    ((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter()
    {
      public void insertString(FilterBypass fb, int offset, String text, AttributeSet a) throws BadLocationException
      {
        if (text != null && text.chars().allMatch(Character::isDigit))
          super.insertString(fb, offset, text, a);
      }

      public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet a)
        throws BadLocationException
      {
        if (text == null || text.chars().allMatch(Character::isDigit))
          super.replace(fb, offset, length, text, a);
      }
    });
  }

  public WholeNumberField(int value, int columns)
  {
    this(columns);
    setValue(value);
  }

  public int getValue()
  {
    String text = getText().trim();
    try
    {
      return text.isEmpty() ? 0 : Integer.parseInt(text);
    }
    catch (NumberFormatException e)
    {
      return Integer.MAX_VALUE;
    }
  }

  public void setValue(int value)
  {
    setText(String.valueOf(value));
  }

  /** The number shown, or null when the field is empty. */
  public Number getNumber()
  {
    return getText().trim().isEmpty() ? null : Integer.valueOf(getValue());
  }

  /** Shows the number, or nothing for null. */
  public void setNumber(Integer value)
  {
    setText(value == null ? "" : value.toString());
  }
}
