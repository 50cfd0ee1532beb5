/*
 * Bundles the changes one operation made to a structure into the event its listeners receive.
 */
package oracle.javatools.data;

import java.util.Arrays;
import java.util.EventObject;

/**
 * The changes made to a structure by one operation.
 */
public class StructureChangeEvent extends EventObject
{
  private final ChangeInfo[] _details;

  public StructureChangeEvent(Object source, ChangeInfo[] details)
  {
    super(source);
    _details = details;
  }

  public ChangeInfo[] getChangeDetails()
  {
    // Each call returns a fresh array, so a listener replacing entries leaves what other listeners
    // see unchanged.
    return _details.clone();
  }

  public String toString()
  {
    return Arrays.toString(_details);
  }
}
