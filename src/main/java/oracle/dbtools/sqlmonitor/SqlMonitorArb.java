/*
 * Gives static access to the localized strings, images, icons, integers and formatted messages of
 * the SQL Monitor resource bundle. A single private instance, created when the class loads, binds
 * MessagesBase to the bundle name and this class's loader. Every static accessor delegates to that
 * instance. The string constants are bundle keys whose values equal their own names, so callers
 * may pass the constant or the literal, as SqlMonitorAddin does.
 */
package oracle.dbtools.sqlmonitor;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 *  Localization class for the SQL Monitor editor.
 *
 *  Binds to the following translation materials in the oracle.dbtools.sqlmonitor folder:
 *     - SqlMonitorArb.properties          - default locale
 */    
public class SqlMonitorArb extends MessagesBase {
    /**
     * Each key constant holds exactly its own name as the lookup key.
     */
    public static final String MAX_TEMP = "MAX_TEMP";
    public static final String GREEN_ICON = "GREEN_ICON";
    public static final String SESSION = "SESSION";
    public static final String BAD_VERSION_DIALOG_MSG = "BAD_VERSION_DIALOG_MSG";
    public static final String BAD_VERSION_DIALOG_TITLE = "BAD_VERSION_DIALOG_TITLE";
    public static final String REFRESH_ICON = "REFRESH_ICON";
    public static final String XML_DIALOG_TITLE = "XML_DIALOG_TITLE";
    public static final String STATUS = "STATUS";
    public static final String ACTIVE_ICON = "ACTIVE_ICON";
    public static final String MACHINE = "MACHINE";
    public static final String CLIENT_INFO = "CLIENT_INFO";
    public static final String SQL_ID = "SQL_ID";
    public static final String TUNING_MESSAGE = "TUNING_MESSAGE";
    public static final String MAX_MEM = "MAX_MEM";
    public static final String PROCESS = "PROCESS";
    public static final String ORACLE_ONLY_DIALOG_TITLE = "ORACLE_ONLY_DIALOG_TITLE";
    public static final String REFRESH = "REFRESH";
    public static final String TEMP = "TEMP";
    public static final String PROGRAM = "PROGRAM";
    public static final String DETAIL_MENU = "DETAIL_MENU";
    public static final String START = "START";
    public static final String MAIN_MENU = "MAIN_MENU";
    public static final String MEMORY = "MEMORY";
    public static final String EXEC_ID = "EXEC_ID";
    public static final String MODULE = "MODULE";
    public static final String ORACLE_ONLY_DIALOG_MSG = "ORACLE_ONLY_DIALOG_MSG";
    public static final String LAST = "LAST";
    public static final String TUNING_TITLE = "TUNING_TITLE";
    public static final String EDITOR_MENU = "EDITOR_MENU";
    public static final String FETCH = "FETCH";
    public static final String USER_NAME = "USER_NAME";
    public static final String USER = "USER";
    public static final String BACK = "BACK";
    public static final String LABEL = "LABEL";
    public static final String OS_USER = "OS_USER";
    public static final String OPENING = "OPENING";
    public static final String OVERVIEW = "OVERVIEW";
    /**
     * The bundle name matches this class's fully qualified name, so the properties file sits
     * beside the class.
     */
    private static final String BUNDLE_NAME = "oracle.dbtools.sqlmonitor.SqlMonitorArb";
    /**
     * The constructor is private, so this eagerly created object is the only instance.
     */
    private static final SqlMonitorArb INSTANCE = new SqlMonitorArb();
    
    private SqlMonitorArb() {
        // Uses this class's own loader, so the bundle is found where the addin's classes are
        // loaded.
        super(BUNDLE_NAME, SqlMonitorArb.class.getClassLoader());
    }
    
    public static String getString(String key) {
        return INSTANCE.getStringImpl(key);
    }
    
    /**
     * Short alias that returns the same result as getString.
     */
    public static String get(String key) {
        return getString(key);
    }
    
    public static Image getImage(String key) {
        return INSTANCE.getImageImpl(key);
    }
    
    /**
     * Substitutes params into the pattern stored under key.
     */
    public static String format(String key, Object... params) {
        return INSTANCE.formatImpl(key, params);
    }
    
    public static Icon getIcon(String key) {
        return INSTANCE.getIconImpl(key);
    }
    
    public static Integer getInteger(String key) {
        return INSTANCE.getIntegerImpl(key);
    }
}
