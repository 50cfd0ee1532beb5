/*
 * Keeps one shared, synchronized map from query title to QueryObject, created on first use by
 * getInstance. The shorter addQuery forms fill the missing parts with null and layer number -1.
 * Adding a title again replaces its entry.
 */
package oracle.dbtools.spatial.mapviewer;

import java.awt.Color;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map's queries by title (the list shows the titles; this cache keeps what each stands for).
 */
public class QueryListCache {
    /**
     * Created lazily; getInstance is synchronized, so concurrent first calls still create only one
     * cache.
     */
    private static QueryListCache queryListCache = null;

    /**
     * A LinkedHashMap keeps titles in the order they were first added; replacing a title's entry
     * keeps its place.
     */
    private final Map<String, QueryObject> queries = new LinkedHashMap<String, QueryObject>();

    private QueryListCache() {
    }

    public static synchronized QueryListCache getInstance() {
        if (queryListCache == null)
            queryListCache = new QueryListCache();
        return queryListCache;
    }

    public void addQuery(String title, String queryText) {
        addQuery(title, queryText, null, null, null, -1);
    }

    public void addQuery(String title, String queryText, Color lineColor, Color fillColor) {
        addQuery(title, queryText, lineColor, fillColor, null, -1);
    }

    public void addQuery(String title, String queryText, Color lineColor, Color fillColor, String annotatedColumn) {
        addQuery(title, queryText, lineColor, fillColor, annotatedColumn, -1);
    }

    public synchronized void addQuery(String title, String queryText, Color lineColor, Color fillColor,
                                      String annotatedColumn, int layerNumber) {
        // A title already present loses its earlier text, colors, column and layer number.
        queries.put(title, new QueryObject(queryText, lineColor, fillColor, annotatedColumn, layerNumber));
    }

    public synchronized void removeQuery(String title) {
        queries.remove(title);
    }

    public synchronized QueryObject getQuery(String title) {
        return queries.get(title);
    }

    public synchronized boolean containsKey(String title) {
        return queries.containsKey(title);
    }

    /**
     * Prints one line per query to standard output, for example "Roads<2>: select ...", in the
     * map's order.
     */
    public synchronized void showCache() {
        for (Map.Entry<String, QueryObject> e : queries.entrySet())
            System.out.println(e.getKey() + "<" + e.getValue().getLayerNumber() + ">: " + e.getValue().getQueryText());
    }
}
