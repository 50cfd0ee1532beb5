package oracle.jdevimpl.style.treetable;

/**
 * A setting chosen from a list; its value is the index of the choice.
 */
public class CodingStyleTreeList extends CodingStyleTreeItem
{
  private final String[] _choices;
  private Integer _value = Integer.valueOf(0);

  public CodingStyleTreeList(String propertyName, String label, String sample, String[] choices)
  {
    super(propertyName, label, sample);
    _choices = choices;
  }

  public String[] getChoices()
  {
    return _choices;
  }

  public Object getValue()
  {
    return _value;
  }

  /** The index of a choice, or the choice itself. */
  public void setValue(Object value)
  {
    if (value instanceof Number)
      _value = Integer.valueOf(((Number) value).intValue());
    else
      for (int i = 0; i < _choices.length; i++)
        if (_choices[i].equals(value))
          _value = Integer.valueOf(i);
  }

  public String getValueText()
  {
    int i = _value.intValue();
    return i >= 0 && i < _choices.length ? _choices[i] : "";
  }
}
