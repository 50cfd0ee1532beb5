/*
 * Holds two static helpers: one fetches the SQL for a query id from the Objectsql.xml definitions
 * for a given connection, and one replaces every occurrence of a substring, scanning from the end.
 */
package oracle.dbtools.spatial;

import java.sql.Connection;

import oracle.dbtools.raptor.query.QueryXMLSupport;

public class SpatialUtils {
    public SpatialUtils() {
        super();

    }

    /**
     * Looks up queryId in the Objectsql.xml query definitions for conn and returns the SQL text of
     * the match.
     */
    public static String getQuery(String queryId, Connection conn) {
        return QueryXMLSupport.getQueryXMLSupport("/oracle/dbtools/spatial/Objectsql.xml").getQuery(queryId, conn).getSql();
    }

    /*
     * Replaces every occurrence of r in k with n, working backward from the last occurrence.
     */
    static public String replaceAll(String k, String r, String n) {
        // Searches always run on the unchanged k while edits go into tv; working from the end
        // keeps earlier indices valid even when n and r differ in length, for example "a.b.c" with
        // "." to "-" edits index 3 then 1, giving "a-b-c".
        int i = k.lastIndexOf(r);
        if (i != -1) {
            StringBuffer tv = new StringBuffer(k);
            tv.replace(i, i + r.length(), n);
            // Stepping back by r's length stops overlapping matches, so "aaa" with "aa" replaced
            // by "X" becomes "aX"; the minimum of 1 keeps an empty r moving, inserting n before,
            // between and after each character of k.
            i = k.lastIndexOf(r, i - Math.max(r.length(), 1));
            while (i != -1) {
                tv.replace(i, i + r.length(), n);
                i = k.lastIndexOf(r, i - Math.max(r.length(), 1));
            }
            k = tv.toString();
        }
        return k;
    }

}
