/*
 * Holds English labels and status messages for a database object selection panel: schema and name
 * filter, table, view, synonym and snapshot choices, and connection progress and errors. It
 * exposes them through static index-based accessors. The bundle for the current locale is loaded
 * once into a static field, and each static accessor delegates to it.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class PanelsArb extends ArrayResourceBundle {
    /**
     * Loaded once at class initialization from this class's name and class loader. All the static
     * getters and format overloads read this instance.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader.getBundle(PanelsArb.class.getName(), PanelsArb.class.getClassLoader());
    /**
     * The constants run from 0 through 20 with no gaps, one per entry in contents. A new message
     * therefore needs both a constant and an entry at that same position.
     */
    public static final int DB_OBJ_MESSAGE_ERROR = 0;
    public static final int DB_OBJ_MESSAGE_BAD_CONNECTION = 1;
    public static final int DB_OBJ_MESSAGE_CANT_OPEN_CONNECTION = 2;
    public static final int DB_OBJ_MESSAGE_CONNECTING_TO = 3;
    public static final int DB_OBJ_MESSAGE_QUERYING_DATABASE_OBJECTS = 4;
    public static final int DB_OBJ_OBJECT_TYPES_LABEL = 5;
    public static final int DB_OBJ_SCHEMA_COMBO_LABEL = 6;
    public static final int DB_OBJ_TABLE_NAME_LABEL = 7;
    public static final int DB_OBJ_AUTO_QUERY_CHECK_LABEL = 8;
    public static final int DB_OBJ_QUERY_BUTTON_LABEL = 9;
    public static final int DB_OBJ_AVAILABLE_TABLES = 10;
    public static final int DB_OBJ_CHOSEN_TABLES = 11;
    public static final int DB_OBJ_TABLES_CHECK = 12;
    public static final int DB_OBJ_VIEWS_CHECK = 13;
    public static final int DB_OBJ_SYNONYMS_CHECK = 14;
    public static final int DB_OBJ_SNAPSHOTS_CHECK = 15;
    public static final int DB_OBJ_ALL_SCHEMAS = 16;
    public static final int DB_OBJ_ENTITY_NAME_LABEL = 17;
    public static final int DB_OBJ_NAME_EXCEPTION = 18;
    public static final int DB_OBJ_ALERT = 19;
    public static final int DB_OBJ_QUERY_ALERT = 20;

    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    protected Object[] getContents() {
        return contents;
    }

    public static String getString(int sym) {
        return resources.getStringImpl(sym);
    }

    public static char getChar(int sym) {
        return resources.getCharImpl(sym);
    }

    public static Integer getInteger(int sym) {
        return resources.getIntegerImpl(sym);
    }

    /**
     * Entries 1 to 3 are patterns whose {0} receives a connection name; for example,
     * format(DB_OBJ_MESSAGE_CONNECTING_TO, name) fills index 3. No other entry contains a
     * placeholder.
     */
    private static final Object[] contents = {"ERROR:", "Error while obtaining connection information for connection \"{0}\"", "Error:  Unable to open connection \"{0}\"", "Connecting to \"{0}\"...", "Querying Database Objects...", "Object Types:", "&Schema:", "Nam&e Filter:", "A&uto-Query", "&Query", "&Available:", "Sele&cted:", "&Tables", "&Views", "S&ynonyms", "Sna&pshots", "<all schemas>", "Entity Na&me:", "An exception occurred while attempting to assign the object name", "Select Database Objects Alert", "Enter query criteria and hit <Query>, or select the <Auto-Query> option"};

    /**
     * Each format overload hands sym and its arguments to formatImpl on the loaded bundle. Only
     * indices 1 to 3 have a placeholder to fill.
     */
    public static String format(int sym, Object[] params) {
        return resources.formatImpl(sym, params);
    }

    public static String format(int sym, Object param1) {
        return resources.formatImpl(sym, param1);
    }

    public static String format(int sym, Object param1, Object param2) {
        return resources.formatImpl(sym, param1, param2);
    }

    public static String format(int sym, Object param1, Object param2, Object param3) {
        return resources.formatImpl(sym, param1, param2, param3);
    }
}
