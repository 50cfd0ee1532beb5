package oracle.jdevimpl.style.treetable;

/**
 * A whole number setting between a least and a greatest value.
 */
public class CodingStyleTreeNumber extends CodingStyleTreeItem
{
  private final int _minimum;
  private final int _maximum;
  private Integer _value;

  public CodingStyleTreeNumber(String propertyName, String label, String sample, int minimum,
                               int maximum)
  {
    super(propertyName, label, sample);
    _minimum = minimum;
    _maximum = maximum;
    _value = Integer.valueOf(minimum);
  }

  public int getMinimum()
  {
    return _minimum;
  }

  public int getMaximum()
  {
    return _maximum;
  }

  public Object getValue()
  {
    return _value;
  }

  /** A number (or its text); values out of range are brought into it. */
  public void setValue(Object value)
  {
    int n;
    if (value instanceof Number)
      n = ((Number) value).intValue();
    else
    {
      try
      {
        n = Integer.parseInt(String.valueOf(value).trim());
      }
      catch (NumberFormatException e)
      {
        return;
      }
    }
    _value = Integer.valueOf(Math.max(_minimum, Math.min(_maximum, n)));
  }
}
