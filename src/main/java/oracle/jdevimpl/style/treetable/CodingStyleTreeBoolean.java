/*
 * Holds an on/off setting whose value is always Boolean.TRUE or Boolean.FALSE, and starts as
 * FALSE.
 */
package oracle.jdevimpl.style.treetable;

/**
 * A setting that is on or off.
 */
public class CodingStyleTreeBoolean extends CodingStyleTreeItem
{
  private Boolean _value = Boolean.FALSE;

  public CodingStyleTreeBoolean(String propertyName, String label, String sample)
  {
    super(propertyName, label, sample);
  }

  public Object getValue()
  {
    return _value;
  }

  public void setValue(Object value)
  {
    // Anything other than Boolean.TRUE, null included, turns the setting off.
    _value = Boolean.TRUE.equals(value) ? Boolean.TRUE : Boolean.FALSE;
  }
}
