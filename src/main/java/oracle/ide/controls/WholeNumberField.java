package oracle.ide.controls;


/** A text field that takes digits only; its value is the number it shows (0 when empty). */
public class WholeNumberField extends oracle.bali.ewt.text.NumberTextField
{
  public WholeNumberField(int columns)
  {
    super(columns);
    setSigned(false);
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

  /** Shows the number, or nothing for null. */
  public void setNumber(Integer value)
  {
    super.setNumber(value);
  }
}
