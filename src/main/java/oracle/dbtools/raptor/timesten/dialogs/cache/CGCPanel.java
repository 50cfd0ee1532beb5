package oracle.dbtools.raptor.timesten.dialogs.cache;

import oracle.dbtools.raptor.timesten.DataSheet;
import oracle.dbtools.raptor.utils.DBObject;

/** The cache group panel's checks of what the object's database can do. */
public class CGCPanel
{
  /** Whether the database keeps time-based aging's lifetime and cycle to the second. */
  public static boolean allowSecondsLevelTBAging(DBObject dbobj)
  {
    return DataSheet.getInstance().isCapable(dbobj, DataSheet.FeatureType.SecondsPrecisionTimeBasedAging);
  }
}
