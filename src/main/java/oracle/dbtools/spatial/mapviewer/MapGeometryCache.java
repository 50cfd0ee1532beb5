/*
 * Holds one shared array of MapGeometry objects for the map. getInstance creates the cache on its
 * first call. setMapCache replaces the stored array reference, and getMapCache returns it.
 */
package oracle.dbtools.spatial.mapviewer;

import java.util.Arrays;
import java.util.Vector;

public class MapGeometryCache {

	MapGeometry[] mapGeometries = null;
	
	// Singleton pattern enforcement
	private static MapGeometryCache mapCache = null;

	private MapGeometryCache() {	
		
	}

	public static MapGeometryCache getInstance() {
		if ( mapCache == null )
			mapCache = new MapGeometryCache();
		return mapCache;
	}

	public void setMapCache(MapGeometry[] myMapGeometries) {
		mapGeometries = myMapGeometries;
	}
	
	public MapGeometry[] getMapCache() {
		return mapGeometries;
	}
	
	/**
	 * Collects every layer number, sorts them ascending and returns the last one, which is the
	 * largest. For example, layers 3, 1 and 2 sort to 1, 2, 3 and give 3. A null or empty cache
	 * returns -1.
	 */
	public int getLowestVisibleLayer() {
		int lowestVisibleLayer = -1;
		Vector layerVector = new Vector();
		
		MapGeometry[] gmap = getMapCache();
		if ( gmap != null && gmap.length != 0 ) {

			for ( int i=0; i<gmap.length; i++ ) {
				layerVector.add( new Integer(gmap[i].getLayerNumber()));
			}

			Integer[] layerArray = new Integer[layerVector.size()];
			layerVector.copyInto(layerArray);

			Arrays.sort(layerArray);


			lowestVisibleLayer = layerArray[layerArray.length-1].intValue();
		}	
		return lowestVisibleLayer;
	}
}
