/*
 * Carries which objects changed, the affected column IDs and how much of the inspector to update;
 * the fields are final, but the arrays are stored and returned as given.
 */
package oracle.bali.inspector;

/**
 * Tells which objects changed, and in which columns (null for any).
 */
public class PropertyModelUpdateEvent
{
  public PropertyModelUpdateEvent(Object[] changedObjects)
  {
    // Defaults to every column (null) and an AUTOMATIC update.
    this(changedObjects, null, UpdateType.AUTOMATIC);
  }

  public PropertyModelUpdateEvent(Object[] changedObjects, Object[] columnIds,
                                  UpdateType updateType)
  {
    _changedObjects = changedObjects;
    _columnIds = columnIds;
    _updateType = updateType;
  }

  public Object[] changedObjects()
  {
    return _changedObjects;
  }

  public Object[] columnIds()
  {
    return _columnIds;
  }

  public UpdateType updateType()
  {
    return _updateType;
  }

  private final Object[] _changedObjects;
  private final Object[] _columnIds;
  private final UpdateType _updateType;
}
