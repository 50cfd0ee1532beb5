/*
 * Holds one map viewer history entry as a Berkeley DB persistent entity. Its id is the primary
 * key, drawn from the "ID" sequence when an item with a null id is stored. The other fields are
 * plain values set and read through accessors. toString joins id, layer number, connection and
 * SQL.
 */
package oracle.dbtools.spatial.mapviewer;

import com.sleepycat.persist.model.Entity;
import com.sleepycat.persist.model.PrimaryKey;

import java.io.Serializable;

@Entity
public class MapViewerHistoryItem implements Serializable {
    /**
     * Package-private so that readHistory can print it; it stays null until the item is stored.
     */
    @PrimaryKey(sequence = "ID")
    Long id;
    private String sql;
    private String title;
    private String conn;
    private String time;
    private String lineColor;
    private String fillColor;
    private String annotationColumn;
    /**
     * Defaults to 0 when never set.
     */
    private int layerNumber;

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public void setConn(String conn) {
        this.conn = conn;
    }

    public String getConn() {
        return conn;
    }

    public void setSql(String sql) {
        this.sql = sql;
    }

    public String getSql() {
        return sql;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setLineColor(String lineColor) {
        this.lineColor = lineColor;
    }

    public String getLineColor() {
        return lineColor;
    }

    public void setFillColor(String fillColor) {
        this.fillColor = fillColor;
    }

    public String getFillColor() {
        return fillColor;
    }

    public void setAnnotationColumn(String annotationColumn) {
        this.annotationColumn = annotationColumn;
    }

    public String getAnnotationColumn() {
        return annotationColumn;
    }

    public void setLayerNumber(int layerNumber) {
        this.layerNumber = layerNumber;
    }

    public int getLayerNumber() {
        return layerNumber;
    }

    @Override
    public String toString() {
        // For example, id 5, layer 2, conn "hr" and sql "select 1" give "5<2>:hr:select 1"; unset
        // fields print as null.
        return this.id + "<" + this.layerNumber + ">" + ":" + this.conn + ":" + this.sql;
    }
}
