package oracle.bali.ewt.grid;

import java.text.DateFormat;
import java.text.ParseException;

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
    try
    {
      return _format.parse(text.trim());
    }
    catch (ParseException e)
    {
      throw new IllegalArgumentException(text);
    }
  }

  private final DateFormat _format;
}
