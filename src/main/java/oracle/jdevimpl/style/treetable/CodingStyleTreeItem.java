package oracle.jdevimpl.style.treetable;

/**
 * A row of the coding style tree table: a setting of a profile (a bean property of
 * CodingStyleProfile) with its label, the sample code that shows it, and its value.
 */
public abstract class CodingStyleTreeItem
{
  private final String _propertyName;
  private final String _label;
  private final String _sample;
  private CodingStyleTreeCategory _parent;

  protected CodingStyleTreeItem(String propertyName, String label, String sample)
  {
    _propertyName = propertyName;
    _label = label;
    _sample = sample;
  }

  /** The name of the profile property this row edits. */
  public String getPropertyName()
  {
    return _propertyName;
  }

  public String getLabel()
  {
    return _label;
  }

  /** The sample code shown while this row is selected, or null for that of its category. */
  public String getSample()
  {
    return _sample;
  }

  public CodingStyleTreeCategory getParent()
  {
    return _parent;
  }

  void setParent(CodingStyleTreeCategory parent)
  {
    _parent = parent;
  }

  public abstract Object getValue();

  public abstract void setValue(Object value);

  /** The text of the value column. */
  public String getValueText()
  {
    Object value = getValue();
    return value != null ? value.toString() : "";
  }

  /** Sets the value from the table's editor and tells the model's listeners. */
  void edit(Object value)
  {
    setValue(value);
    CodingStyleTreeCategory category = this instanceof CodingStyleTreeCategory ?
                                       (CodingStyleTreeCategory) this : _parent;
    while (category != null && category.getModel() == null)
      category = category.getParent();
    if (category != null)
      category.getModel().fireStateChanged();
  }

  public String toString()
  {
    return _label;
  }
}
