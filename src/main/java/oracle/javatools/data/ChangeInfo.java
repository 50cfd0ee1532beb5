package oracle.javatools.data;

/**
 * One change in a structure: a value added ({@link #ADDED}), replaced ({@link #CHANGED}) or removed
 * ({@link #REMOVED}) at a property path. The path leads from the structure listened to, its parts
 * (keys, and indexes of list elements) joined with '/'.
 */
public class ChangeInfo
{
  public static final int ADDED = 1;
  public static final int CHANGED = 2;
  public static final int REMOVED = 3;

  private final int _changeType;
  private final String _propertyName;
  private final Object _oldValue;
  private final Object _newValue;

  public ChangeInfo(int changeType, String propertyName, Object oldValue, Object newValue)
  {
    _changeType = changeType;
    _propertyName = propertyName;
    _oldValue = oldValue;
    _newValue = newValue;
  }

  public int getChangeType()
  {
    return _changeType;
  }

  public String getPropertyName()
  {
    return _propertyName;
  }

  public Object getOldValue()
  {
    return _oldValue;
  }

  public Object getNewValue()
  {
    return _newValue;
  }

  public String getOldValueAsString()
  {
    return _oldValue == null ? null : _oldValue.toString();
  }

  public String getNewValueAsString()
  {
    return _newValue == null ? null : _newValue.toString();
  }

  public HashStructure getOldValueAsHashStructure()
  {
    return _oldValue instanceof HashStructure ? (HashStructure) _oldValue : null;
  }

  public HashStructure getNewValueAsHashStructure()
  {
    return _newValue instanceof HashStructure ? (HashStructure) _newValue : null;
  }

  /** The same change seen from the structure {@code prefix} leads to. */
  ChangeInfo under(String prefix)
  {
    return new ChangeInfo(_changeType, prefix + "/" + _propertyName, _oldValue, _newValue);
  }

  public String toString()
  {
    return (_changeType == ADDED ? "added " : _changeType == CHANGED ? "changed " : "removed ") + _propertyName;
  }
}
