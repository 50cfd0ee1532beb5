/*
 * Represents one entry of the map viewer's query list. Each constructor registers the label, the
 * query text and any colors, annotation column or layer number with the shared QueryListCache
 * singleton. The label is the key for every later lookup. The selected and grayed-out flags live
 * only on the item, while the query text, colors, layer number and query object are read back from
 * the cache, so two items with the same label read the same cached entry.
 */
package oracle.dbtools.spatial.mapviewer;

import java.awt.Color;

/**
 * Defines the object that holds checked geometries 
 */

//~--- classes ----------------------------------------------------------------

public class CheckQueryListItem {
      private String queryLabel;
      private String queryText;
      private Color  lineColor;
      private Color  fillColor;
      private String annotatedColumn;
      /**
       * Tracks whether the item's checkbox is checked; the renderer reads it to draw the box.
       */
      private boolean isSelected = false;
      /**
       * Written by the renderer on each paint: true unless the row is both list-selected and
       * checked.
       */
      private boolean isGrayedOut = false;
      /**
       * Every constructor sets this to the singleton, and the lookups below rely on it being
       * non-null.
       */
      QueryListCache queryCache = null;
      /**
       * Kept locally only; getLayerNumber() returns the cached value instead.
       */
      private int layerNumber = -1;
      



//~--- constructors -------------------------------------------------------------

	/* we use following constructors just to maintain the queryList
	 * in the UI. Actual querylist where we keep the lineColors, 
	 * fillColors, annotationText and geometries is maintained in
	 * QueryListCache
	 */    
	public CheckQueryListItem(String queryLabel) {
        this.queryLabel = queryLabel;
        this.queryCache = QueryListCache.getInstance();
        // A label-only item is registered with empty query text.
        queryCache.addQuery(this.queryLabel, ""); 
    }

    /**
     * Constructor Method
     *
     * @param queryLabel the label shown in the query list
     * @param queryText the query text
     */
    public CheckQueryListItem(String queryLabel, String queryText) {
    	this.queryLabel = queryLabel;
    	this.queryText  = queryText;
        this.queryCache = QueryListCache.getInstance();
        queryCache.addQuery(this.queryLabel, this.queryText);
    }

	public CheckQueryListItem(String newQueryTitle, String newQueryText, Color newLineColor, Color newFillColor) {
		this.queryLabel = newQueryTitle;
    	this.queryText  = newQueryText;
    	this.fillColor = newFillColor;
    	this.lineColor = newLineColor;
        queryCache = QueryListCache.getInstance();
        queryCache.addQuery(queryLabel, queryText, newLineColor, newFillColor);
	}

	public CheckQueryListItem(String newQueryTitle, String newQueryText, Color newLineColor, Color newFillColor, String newAnnotatedColumn) {
		this.queryLabel = newQueryTitle;
    	this.queryText  = newQueryText;
    	this.fillColor =  newFillColor;
    	this.lineColor =  newLineColor;
    	this.annotatedColumn = newAnnotatedColumn;
        queryCache = QueryListCache.getInstance();
        queryCache.addQuery(queryLabel, queryText, newLineColor, newFillColor, newAnnotatedColumn);
	}

	public CheckQueryListItem(String newQueryTitle, String newQueryText, Color newLineColor, Color newFillColor, String newAnnotatedColumn, int layer_number ) {
		this.queryLabel = newQueryTitle;
    	this.queryText  = newQueryText;
    	this.fillColor =  newFillColor;
    	this.lineColor =  newLineColor;
    	this.annotatedColumn = newAnnotatedColumn;
    	this.layerNumber = layer_number;
        queryCache = QueryListCache.getInstance();
        queryCache.addQuery(queryLabel, queryText, newLineColor, newFillColor, newAnnotatedColumn, layer_number);
	}

    public boolean isSelected() {
        return ( isSelected);
    }

    public void setSelected( boolean newValue ) {
        isSelected = newValue;
    }

    public boolean isGrayedOut() {
        return ( isGrayedOut);
    }

    public void setGrayedOut( boolean newValue ) {
        isGrayedOut = newValue;
    }

    public void setAnnotatedColumn(String newAnnotationColumn) {
    	annotatedColumn = newAnnotationColumn;
    }
    
    public String getAnnotatedColumn() {
    	return annotatedColumn;
    }
    
    public String toString() {
        return queryLabel;
    }
    
    public String toDetailedString() {
    	// Reads the layer through the cache, so it needs the same cached entry as
    	// getLayerNumber().
    	return "Query=" + queryLabel + "/layerId=" + getLayerNumber();
    }
    
    public String getQueryTitle() {
    	return queryLabel;
    }
    
    public void remove() {
    	queryCache.removeQuery(queryLabel);
    }
    
    public String getQuery() {
    	// Looks the label up twice and returns "" when the cache has no entry for it.
    	if ( queryCache.getQuery(queryLabel) != null )
    	  return queryCache.getQuery(queryLabel).getQueryText();
    	else
    		return "";
    }

	public QueryObject getQueryObject() {
		return queryCache.getQuery(queryLabel);
	}

	public Color getLineColor() {
		// Unlike getQuery(), this has no null check, so the label must still have an entry in the
		// cache. The same holds for the fill color and layer getters and the layer setter.
		return queryCache.getQuery(queryLabel).getLineColor();
	}

	public Color getFillColor() {
		return queryCache.getQuery(queryLabel).getFillColor();
	}
	
	public int getLayerNumber() {
		return  queryCache.getQuery(queryLabel).getLayerNumber();
	}

	public void setLayerNumber(int layerNumber) {
		queryCache.getQuery(queryLabel).setLayerNumber(layerNumber);
	}
}
