package oracle.javatools.history;

/**
 * A property that history entries have a value of (date, revision, author, description): its
 * name and labels, the class of its values with a prototype value that sizes its column, the
 * weight that orders the columns, and whether it is shown by default.
 */
public class HistoryProperty
{
  private final String _name;
  private final String _shortLabel;
  private final String _description;
  private final Class _valueClass;
  private Object _prototypeValue;
  private float _weight;
  private boolean _default = true;

  public HistoryProperty()
  {
    this(null, null, null, String.class, null);
  }

  public HistoryProperty(String name)
  {
    this(name, name, name, String.class, null);
  }

  public HistoryProperty(String shortLabel, String description)
  {
    this(shortLabel, shortLabel, description, String.class, null);
  }

  public HistoryProperty(String shortLabel, String description, Class valueClass)
  {
    this(shortLabel, shortLabel, description, valueClass, null);
  }

  public HistoryProperty(String shortLabel, String description, Class valueClass,
                         Object prototypeValue)
  {
    this(shortLabel, shortLabel, description, valueClass, prototypeValue);
  }

  private HistoryProperty(String name, String shortLabel, String description, Class valueClass,
                          Object prototypeValue)
  {
    _name = name;
    _shortLabel = shortLabel;
    _description = description;
    _valueClass = valueClass;
    _prototypeValue = prototypeValue;
  }

  public String getName()
  {
    return _name;
  }

  public String getShortLabel()
  {
    return _shortLabel;
  }

  public String getDescription()
  {
    return _description;
  }

  public Class getValueClass()
  {
    return _valueClass;
  }

  public Object getPrototypeValue()
  {
    return _prototypeValue;
  }

  public void setPrototypeValue(Object prototypeValue)
  {
    _prototypeValue = prototypeValue;
  }

  /** Properties of smaller weight come first. */
  public float getWeight()
  {
    return _weight;
  }

  public void setWeight(float weight)
  {
    _weight = weight;
  }

  public boolean isDefault()
  {
    return _default;
  }

  public void setDefault(boolean isDefault)
  {
    _default = isDefault;
  }

  @Override
  public String toString()
  {
    return _shortLabel;
  }
}
