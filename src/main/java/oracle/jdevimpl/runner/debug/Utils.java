package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.StructureChangeEvent;

/** Helpers of the debugger's settings. */
final class Utils
{
  private Utils()
  {
  }

  /** True when the event changes a value (an event that puts the same value again changes none). */
  static boolean structureReallyChanged(StructureChangeEvent e)
  {
    for (ChangeInfo change : e.getChangeDetails())
    {
      Object oldValue = change.getOldValue();
      Object newValue = change.getNewValue();
      if (oldValue == null ? newValue != null : !oldValue.equals(newValue))
        return true;
    }
    return false;
  }
}
