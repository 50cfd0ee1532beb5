package oracle.bali.dbUI.propertyTable;

/**
 * An abstract adapter class for receiving property table events. The methods in 
 * this class are empty; this class is provided as a convenience for easily 
 * creating listeners by extending this class and overriding only the methods of 
 * interest. 
 */

public abstract class PropertyTableAdapter implements PropertyTableListener
{
  /**
   * Sent before the column is sorted.
   * 
   * @param evt the Property Table Event
   */
  public void columnSorting(PropertyTableEvent evt)
  {
  } 

  /**
   * Sent <b>after</b> the column has been sorted.
   * 
   * @param evt the Property Table Event
   */
  public void columnSorted(PropertyTableEvent evt)
  {
  }
}
