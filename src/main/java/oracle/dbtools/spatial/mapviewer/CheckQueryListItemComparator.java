/*
 * Compares CheckQueryListItem objects, which both arguments must be, by the layer number each one
 * reads from the query cache.
 */
package oracle.dbtools.spatial.mapviewer;

import java.util.Comparator;

//~--- classes ----------------------------------------------------------------

public class CheckQueryListItemComparator implements Comparator
{

  // orders query list items by ascending layer number

  public CheckQueryListItemComparator() {
  }

  /**
   * Layers 5 and 2 give 1 and equal layers give 0. Comparing rather than subtracting keeps extreme
   * values from overflowing.
   */
  public int compare(Object o1, Object o2) {
	  int layerNumber1 = ((CheckQueryListItem)o1).getLayerNumber();
	  int layerNumber2 = ((CheckQueryListItem)o2).getLayerNumber();
	  if ( layerNumber1 > layerNumber2 )
		  return 1;
	  else if (layerNumber1 < layerNumber2)
		  return -1;
	  else
		  return 0;
  }
}
