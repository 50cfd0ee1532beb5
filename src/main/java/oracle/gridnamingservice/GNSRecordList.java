package oracle.gridnamingservice;

import java.util.ArrayList;

/**
 * GNSRecordList class
 */
public class GNSRecordList extends ArrayList<AdvertiseRecord>
{
  public static final long serialVersionUID = 1L;

  /**
   *  Class constructor.
   *  
   * @param  initialCapacity      the initial capacity of the array list
   */
  public GNSRecordList(int initialCapacity)
  {
    super(initialCapacity);
  }

  /**
   * Add record to the array list.
   * 
   * @param elem           the AdvertiseRecord object to be added
   */
  public void addRecord(AdvertiseRecord elem)
  {
    // Same as add with the boolean result dropped; ArrayList also accepts null.
    super.add(elem);
  }
}
