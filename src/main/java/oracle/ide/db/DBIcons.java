package oracle.ide.db;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * <p> This class contains all icons and string contents of the resources.
 */
@Deprecated
public final class DBIcons extends ArrayResourceBundle {
    /**
     * The cast goes through Object so the compiler accepts it whatever type getBundle declares. If
     * the loaded bundle is not an ArrayResourceBundle, class initialisation fails with a
     * ClassCastException.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle)(Object)BundleLoader.getBundle(DBIcons.class.getName(),
                                                            DBIcons.class.getClassLoader());

    /** Key for button to COMMIT a DB transaction - {@value} */
    public static final int COMMIT_BUTTON = 0;
    /** Key for JAVA RESOURCE objects - {@value} */
    public static final int JAVA_RESOURCE = 1;
    /** Key for FUNCTION objects - {@value} */
    public static final int FUNCTION = 2;
    /** Key for TRIGGER objects - {@value} */
    public static final int TRIGGER = 3;
    /** Key for MATERIALIZED VIEW objects - {@value} */
    public static final int MATVIEW = 4;
    /** Key for USER SQL objects - {@value} */
    public static final int SQL = 5;
    /** Key for FILTER objects - {@value} */
    public static final int FILTER = 6;
    /** Key for INDEXTYPE objects - {@value} */
    public static final int INDEXTYPE = 7;
    /** Key RECYCLE BIN objects - {@value} */
    public static final int RECYCLED = 8;
    /** Key for SCHEMA objects - {@value} */
    public static final int SCHEMA = 9;
    /** Key for CONNECTION objects - {@value} */
    public static final int DB_CONNECTION = 10;
    /** Key for private SYNONYM objects - {@value} */
    public static final int SYNONYM = 11;
    /** Key for COLUMN objects - {@value} */
    public static final int COLUMN = 12;
    /** Key for JAVA CLASS objects - {@value} */
    public static final int JAVA_CLASS = 13;
    /** Key for DATABASE LINK objects - {@value} */
    public static final int DATABASE_LINK = 14;
    /** Key for VIEW objects - {@value} */
    public static final int VIEW = 15;
    /** Key for XML SCHEMA objects - {@value} */
    public static final int XML_SCHEMA = 16;
    /** Key for TABLE objects - {@value} */
    public static final int TABLE = 17;
    /** Key for public SYNONYM objects - {@value} */
    public static final int SYNONYM_PUBLIC = 18;
    /** Key for MATERIALIZED VIEW LOG objects - {@value} */
    public static final int MATVIEWLOG = 19;
    /** Key for FOREIGN KEY objects - {@value} */
    public static final int FOREIGN_KEY = 20;
    /** Key for button to run an EXPLAIN PLAN analysis - {@value} */
    public static final int EXPLAIN = 21;
    /** Key for INDEX objects - {@value} */
    public static final int INDEX = 22;
    /** Key for button to DELETE objects - {@value} */
    public static final int DELETE_BUTTON = 23;
    /** Key for PACKAGE objects - {@value} */
    public static final int PACKAGE = 24;
    /** Key for button to invoke Execution History - {@value} */
    public static final int HISTORY = 25;
    /** Key for CONSTRAINTS objects - {@value} */
    public static final int CONSTRAINTS = 26;
    /** Key for button to select relation fields - {@value} */
    public static final int RELATION_USAGE = 27;
    /** Key for KEY objects - {@value} */
    public static final int KEY = 28;
    /** Key for DOMAIN objects - {@value} */
    public static final int DOMAIN = 29;
    /** Key for SEQUENCE objects - {@value} */
    public static final int SEQUENCE = 30;
    /** Key for USER objects - {@value} */
    public static final int USER = 31;
    /** Key for button to ROLLBACK a DB transaction - {@value} */
    public static final int ROLLBACK_BUTTON = 32;
    /** Key for DATABASE HEADER objects - {@value} */
    public static final int DATABASE_HEADER = 33;
    /** Key for FILTER OVERLAY objects - {@value} */
    public static final int FILTER_OVERLAY = 34;
    /** Key for PROCEDURE objects - {@value} */
    public static final int PROCEDURE = 35;
    /** Key for button to add an object - {@value} */
    public static final int ADD_BUTTON = 36;

    /**
     * Returns the single bundle loaded when the class initialised. It is not a new instance and
     * not this object.
     */
    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    /**
     * Returns the shared array itself, not a copy. Its order must stay aligned with the key
     * constants above.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * @param key Key that maps to a resource.
     * @return String resource based on specified key.
     */
    public static String getString(final int key) {
        // The key is one of the constants above, 0 to 36. The result is the text stored at that
        // position, which here is an icon path.
        return resources.getStringImpl(key);
    }

    /**
     * @param key Key that maps to a resource.
     * @return Character resource based on specified key.
     */
    public static char getChar(final int key) {
        return resources.getCharImpl(key);
    }

    /**
     * @param key Key that maps to a resource.
     * @return Integer resource based on specified key.
     */
    public static Integer getInteger(final int key) {
        return resources.getIntegerImpl(key);
    }

    /**
     * @param key Key that maps to a resource.
     * @return Icon resource based on specified key.
     */
    public static Icon getIcon(final int key) {
        // Every entry in contents is an icon resource path, so getIcon and getImage are the
        // accessors that match the data.
        return resources.getIconImpl(key);
    }

    public static Image getImage(final int key) {
        return resources.getImageImpl(key);
    }

    /**
     * Position in this array is the key. Entry n belongs to the constant with value n, so TABLE =
     * 17 is the eighteenth path. A new key must be appended here and take the next value, 37.
     * Inserting in the middle shifts every later constant onto the wrong path. INDEXTYPE (7) and
     * INDEX (22) point at the same file on purpose.
     */
    private static final Object[] contents = new Object[]{
            "/oracle/javatools/icons/commit.png",
            "/oracle/ide/icons/images/file.png",
            "/oracle/javatools/icons/plsql_func.png",
            "/oracle/javatools/icons/trigger.png",
            "/oracle/javatools/icons/materialized_view.png",
            "/oracle/javatools/icons/sqlfile.png",
            "/oracle/javatools/icons/filter.png",
            "/oracle/javatools/icons/index.png",
            "/oracle/javatools/icons/garbg.png",
            "/oracle/javatools/icons/schema_folder.png",
            "/oracle/javatools/icons/dbconn.png",
            "/oracle/javatools/icons/synonym.png",
            "/oracle/javatools/icons/column.png",
            "/oracle/ide/icons/images/class.png",
            "/oracle/javatools/icons/link.png",
            "/oracle/javatools/icons/view.png",
            "/oracle/ide/icons/images/xmlfile.png",
            "/oracle/javatools/icons/table.png",
            "/oracle/javatools/icons/publicsynonym.png",
            "/oracle/javatools/icons/materialized_view_log.png",
            "/oracle/javatools/icons/foreignkey.png",
            "/oracle/javatools/icons/explain.png",
            "/oracle/javatools/icons/index.png",
            "/oracle/javatools/icons/delete.png",
            "/oracle/javatools/icons/plsql_package.png",
            "/oracle/javatools/icons/history.png",
            "/oracle/javatools/icons/constraint.png",
            "/oracle/javatools/icons/relation_usage.png",
            "/oracle/javatools/icons/key.png",
            "/oracle/javatools/icons/domain.png",
            "/oracle/javatools/icons/sequence.png",
            "/oracle/javatools/icons/user.png",
            "/oracle/javatools/icons/rollback.png",
            "/oracle/javatools/icons/database_header.png",
            "/oracle/javatools/icons/filter_overlay.png",
            "/oracle/javatools/icons/plsql_proc.png",
            "/oracle/javatools/icons/add.png",
    }; //end array
}
