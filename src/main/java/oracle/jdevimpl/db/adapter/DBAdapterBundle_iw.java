/*
 * Holds the iw-locale messages for five connection error keys. ResourceBundle.getBundle creates
 * this ListResourceBundle via its constructor, the superclass builds a key map from getContents,
 * and getString returns the stored text for a key constant.
 */
package oracle.jdevimpl.db.adapter;

import java.util.ListResourceBundle;

public class DBAdapterBundle_iw extends ListResourceBundle {

    public DBAdapterBundle_iw() {
    }

    /**
     * The superclass calls this once, lazily, to build its lookup; it returns the static array
     * directly.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = { 
                {"ERROR_INVALID_URL",
                 "פרטי החיבור שצוינו אינם תקפים.\n"+
                             "בדוק מהי תבנית ה-URL של מנהל ההתקן שצוין."},
                {"ERROR_MISSING_PASS",
                 "סיסמה אינה יכולה להיות ריקה או null."},
                {"ERROR_SID_SERVICE_NAME",
                 "החיבור דורש SID או שם שירות"},
                {"ERROR_UNSUPPORTED_ORACLE_VERSION",
                 "גרסה לא נתמכת של מסד הנתונים של Oracle"},
                {"ERROR_DRIVER_CLASS_NOT_FOUND",
                 "מחלקת מנהל ההתקן לא נמצאה. \nברר את מיקום מנהל ההתקן"},
    };

    /**
     * Constants equal their keys; renaming either side breaks lookups with
     * MissingResourceException.
     */
    public static final String ERROR_INVALID_URL             = "ERROR_INVALID_URL";
    public static final String ERROR_MISSING_PASS            = "ERROR_MISSING_PASS";    
    public static final String ERROR_SID_SERVICE_NAME        = "ERROR_SID_SERVICE_NAME";
    public static final String ERROR_UNSUPPORTED_ORACLE_VERSION = "ERROR_UNSUPPORTED_ORACLE_VERSION";
    public static final String ERROR_DRIVER_CLASS_NOT_FOUND    = "ERROR_DRIVER_CLASS_NOT_FOUND";
}
