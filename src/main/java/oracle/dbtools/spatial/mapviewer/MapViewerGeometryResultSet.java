package oracle.dbtools.spatial.mapviewer;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.spatial.geometry.JGeometry;

/**
 * Runs a map query on the map's connection and reads the geometries of its geometry columns (the
 * columns whose type names a geometry), one AnnotatedGeometry per non-null value, annotated with
 * the row's value of the annotation column where one is named.
 */
public class MapViewerGeometryResultSet {
    private static MapViewerGeometryResultSet mapViewerGeometryResultSet = null;

    private Connection connection = null;
    private String query = null;
    private String annotationColumn = null;

    private MapViewerGeometryResultSet() {
    }

    public static synchronized MapViewerGeometryResultSet getInstance() {
        if (mapViewerGeometryResultSet == null)
            mapViewerGeometryResultSet = new MapViewerGeometryResultSet();
        return mapViewerGeometryResultSet;
    }

    public Connection getDatabaseConnection() {
        return connection;
    }

    public void setDatabaseConnection(Connection connection) {
        this.connection = connection;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /** The column whose values annotate the geometries of its rows; null or empty for none. */
    public void setAnnotationColumn(String annotationColumn) {
        this.annotationColumn = annotationColumn;
    }

    /** A map query is a query: a SELECT or WITH statement. */
    public boolean isValidSpatialQuery(String query) {
        if (query == null)
            return false;
        String q = query.trim().toUpperCase();
        return q.startsWith("SELECT") || q.startsWith("WITH");
    }

    public AnnotatedGeometry[] getGeometryObjects() throws SQLException {
        List<AnnotatedGeometry> geometries = new ArrayList<AnnotatedGeometry>();
        try (Statement s = connection.createStatement(); ResultSet rs = s.executeQuery(query)) {
            ResultSetMetaData md = rs.getMetaData();
            List<Integer> columns = new ArrayList<Integer>();
            for (int c = 1; c <= md.getColumnCount(); c++)
                if (md.getColumnTypeName(c).toUpperCase().contains("GEOMETRY"))
                    columns.add(c);
            int annotation = 0;
            for (int c = 1; c <= md.getColumnCount(); c++)
                if (md.getColumnLabel(c).equalsIgnoreCase(annotationColumn))
                    annotation = c;
            while (rs.next()) {
                String text = annotation > 0 ? rs.getString(annotation) : null;
                for (int c : columns) {
                    byte[] value = rs.getBytes(c);
                    if (value == null)
                        continue;
                    try {
                        geometries.add(new AnnotatedGeometry(JGeometry.load(value), text == null ? null : new String[] { text }));
                    } catch (Exception e) {
                        throw new SQLException(e.getMessage(), e);
                    }
                }
            }
        }
        return geometries.toArray(new AnnotatedGeometry[geometries.size()]);
    }
}
