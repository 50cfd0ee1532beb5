/*
 * Edits a date cell as text: blank text means null, and any other text has to parse fully in the
 * given DateFormat.
 */
package oracle.bali.ewt.grid;

import java.text.DateFormat;
import java.text.ParsePosition;

import javax.swing.JTextField;

/**
 * Edits a date cell as text in the given date format.
 */
public class DateInputHandler extends TextFieldInputHandler
{
  public DateInputHandler(DateFormat format)
  {
    _format = format;
  }

  @Override
  protected String toText(Object data)
  {
    return (data == null) ? "" : _format.format(data);
  }

  @Override
  protected Object toData(String text, JTextField field)
  {
    if (text.trim().length() == 0)
      return null;
    ParsePosition pos = new ParsePosition(0);
    Object data = _format.parse(text.trim(), pos);
    // A partial parse is an error: if the format reads 8 of 10 trimmed characters, the index 8
    // isn't 10 and this throws.
    if (data == null || pos.getIndex() != text.trim().length())
      throw new IllegalArgumentException(text);
    return data;
  }

  private final DateFormat _format;
}
