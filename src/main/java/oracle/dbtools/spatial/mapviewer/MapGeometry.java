/*
 * Holds what the map needs to draw one query's result: the query text, line and fill colors,
 * annotation column, layer number and the annotated geometries. contains() can overwrite the
 * colors from another set of results whose geometries match by point count.
 */
package oracle.dbtools.spatial.mapviewer;

import java.awt.Color;

public class MapGeometry {

	Color fillColor   = null;
	Color lineColor   = null;
	String query      = null;
	/**
	 * The value -1 means no layer was given; only the six-argument constructor or setLayerNumber
	 * sets it.
	 */
	int layerNumber = -1;
	String annotationColumn = "";
	AnnotatedGeometry[] geometries = null;
	double[] mapGeometryMBR = new double[4];

	public MapGeometry(String myQueryText, Color myLineColor, Color myFillColor, AnnotatedGeometry[] myGeometries ) {
		super();
		setLineColor(myLineColor);
		setFillColor(myFillColor);
		geometries = myGeometries;
		query = myQueryText;
	}

	public MapGeometry(String myQueryText, Color myLineColor, Color myFillColor, AnnotatedGeometry[] myGeometries, String myAnnotaionColumn ) {
		super();
		setLineColor(myLineColor);
		setFillColor(myFillColor);
		geometries = myGeometries;
		annotationColumn = myAnnotaionColumn;
		query = myQueryText;
	}

	public MapGeometry(String myQueryText, Color myLineColor, Color myFillColor, AnnotatedGeometry[] myGeometries, String myAnnotaionColumn, int layer_number ) {
		super();
		setLineColor(myLineColor);
		setFillColor(myFillColor);
		geometries = myGeometries;
		annotationColumn = myAnnotaionColumn;
		query = myQueryText;
		layerNumber = layer_number;
	}
	
	public void setQuery(String queryText){
		query = queryText;
	}

	public String getQuery(){
		return query;
	}
	
	public void setAnnotationColumn(String annotationColumnName) {
		annotationColumn = annotationColumnName; 
	}
	
	public String getAnnotationColumn() {
		return annotationColumn;
	}
	
	public void setLineColor(Color myLineColor) {
		lineColor = myLineColor;
	}

	public void setFillColor(Color myFillColor) {
		fillColor = myFillColor;
	}

	public Color getLineColor() {
		return lineColor;
	}

	public Color getFillColor() {
		return fillColor;
	}

	public AnnotatedGeometry[] getGeometries() {
		return geometries;
	}
	
	/**
	 * Matches geometries only by point count. For every geometry of every entry in the argument,
	 * it checks whether any geometry of this object has the same number of points, and on a match
	 * copies that entry's fill and line colors here. For example, if this holds 4- and 7-point
	 * geometries and an entry holds a 7-point one, that entry's colors are copied and the method
	 * returns true.
	 */
	public boolean contains(MapGeometry[] rhsMapGeometries) {
		boolean condition = false;

		if ( rhsMapGeometries == null )
			return condition;
		if ( rhsMapGeometries.length == 0 )
			return condition;

		AnnotatedGeometry[] myGeoms = this.getGeometries();
		// Requires this object's geometries array and each wrapped JGeometry to be non-null.
		int[] myPointCountArray = new int[myGeoms.length];
		for ( int i=0; i < myGeoms.length; i++ ) {
			myPointCountArray[i] = myGeoms[i].getGeometry().getNumPoints();
		}		
		MapGeometry mapGeometry = null;
		for( int ii=0; ii < rhsMapGeometries.length; ii++ ) {
			mapGeometry = rhsMapGeometries[ii];
			AnnotatedGeometry[] age = mapGeometry.getGeometries();
			for (AnnotatedGeometry ag: age ) {	
				for (int jj=0; jj < myPointCountArray.length; jj++) {
					int nPt = ag.getGeometry().getNumPoints();
					if ( nPt == myPointCountArray[jj] ) {
						setFillColor(mapGeometry.getFillColor());
						setLineColor(mapGeometry.getLineColor());
						condition = true;
						// This leaves only the inner loop and scanning goes on, so the colors of
						// the last matching entry win.
						break;
					}
				}
			}
		}
		return condition;
	}

	public void setLayerNumber(int layer_number) {
		layerNumber = layer_number;
	}
	
	public int getLayerNumber() {
		return layerNumber;
	}
	

}
