package oracle.dbtools.spatial.mapviewer;

import java.awt.Color;

/**
 * One query of the map's query list as the query list cache keeps it: its text, colors,
 * annotation column and layer number.
 */
public class QueryObject {
    private final String queryText;
    private final Color lineColor;
    private final Color fillColor;
    private final String annotatedColumn;
    private int layerNumber;

    public QueryObject(String queryText, Color lineColor, Color fillColor, String annotatedColumn, int layerNumber) {
        this.queryText = queryText;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
        this.annotatedColumn = annotatedColumn;
        this.layerNumber = layerNumber;
    }

    public String getQueryText() {
        return queryText;
    }

    public Color getLineColor() {
        return lineColor;
    }

    public Color getFillColor() {
        return fillColor;
    }

    public String getAnnotatedColumn() {
        return annotatedColumn;
    }

    public int getLayerNumber() {
        return layerNumber;
    }

    public void setLayerNumber(int layerNumber) {
        this.layerNumber = layerNumber;
    }
}
