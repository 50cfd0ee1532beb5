package oracle.ide.db;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;

/**
 * A repository of Helper objects that are responsible to giving out
 * URLs to objects in the DB browser.
 */
public final class DBURLFactory {
    /**
     * Ordered newest first. registerHelper inserts at the front.
     */
    private static List<Helper> s_helpers = new ArrayList<Helper>();

    private DBURLFactory() {
        super();

    }

    /**
     * Registers a helper to supply URLs. The most recently registered
     * helper is consulted first.
     * @param h The helper to use in the future
     */
    public static void registerHelper(Helper h) {
        s_helpers.add(0, h);
    }

    /**
     * Removes a helper to supply URLs.
     * @param h The helper to no longer use
     */
    public static void removeHelper(Helper h) {
        // Removes only the first matching registration. A helper registered twice stays in the
        // list once.
        s_helpers.remove(h);
    }


    /**
     * Serve an URL to a DBObjectProvider
     * @param pro the provider
     * @return The URL or null if it can't be done
     */
    public static URL getURL(DBObjectProvider pro, SchemaObject obj) {
        return getURL(pro, obj, null);
    }


    /**
     * Serve an URL to a DBObjectProvider, optionally choosing a subtype.
     * @param pro the provider
     * @return The URL or null if it can't be done
     */
    public static URL getURL(DBObjectProvider pro, SchemaObject obj,
                             String subType) {
        // The first helper that accepts the provider decides the result. Its createURL value, even
        // null, is returned and later helpers are not tried.
        for (Helper h : s_helpers) {
            if (h.canCreateURL(pro)) {
                return h.createURL(pro, obj, subType);
            }
        }

        // Returned when no registered helper accepts the provider.
        return null;
    }

    /**
     * Supplies URLs into the DB browser.
     */
    public interface Helper {
        /**
         * Deterine whether the model is supported by the helper.
         * @param pro the DBObjectProvider to create the URL for
         * @return true if this can return an URL, false otherwise
         */
        boolean canCreateURL(DBObjectProvider pro);

        /**
         * Create and return the URL for this feature.
         * @param pro the DBObjectProvider to create the URL for
         * @return the URL
         */
        URL createURL(DBObjectProvider pro, SchemaObject obj, String subType);
    }

}
