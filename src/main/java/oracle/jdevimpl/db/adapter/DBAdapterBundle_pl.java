/*
 * Supplies Polish (pl) messages for five connection error keys as a ListResourceBundle. getBundle
 * loads it for Polish locales, the superclass maps each getContents row by key, and getString
 * returns the text for a key constant.
 */
package oracle.jdevimpl.db.adapter;

import java.util.ListResourceBundle;

public class DBAdapterBundle_pl extends ListResourceBundle {

    public DBAdapterBundle_pl() {
    }

    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Three messages are split across source lines with + and joined at compile time; only the two
     * containing \n display as two lines, since the SID message has no line break.
     */
    static final Object[][] contents = { 
                {"ERROR_INVALID_URL",
                 "Podano niepoprawne informacje o połączeniu.\n"+
                             "Proszę sprawdzić format adresu URL podanego programu obsługi."},
                {"ERROR_MISSING_PASS",
                 "Hasło nie może mieć wartości Null ani być puste."}, 
                {"ERROR_SID_SERVICE_NAME",
                 "Połączenie wymaga albo identyfikatora SID, albo "+
                             "nazwy usługi"},
                {"ERROR_UNSUPPORTED_ORACLE_VERSION",
                 "Nieobsługiwana wersja bazy danych Oracle"},
                {"ERROR_DRIVER_CLASS_NOT_FOUND",
                 "Nie znaleziono klasy programu obsługi. "+
                             "\nProszę sprawdzić lokalizację programu obsługi"},
    };

    /**
     * Key constants that match the rows above one for one.
     */
    public static final String ERROR_INVALID_URL             = "ERROR_INVALID_URL";
    public static final String ERROR_MISSING_PASS            = "ERROR_MISSING_PASS";    
    public static final String ERROR_SID_SERVICE_NAME        = "ERROR_SID_SERVICE_NAME";
    public static final String ERROR_UNSUPPORTED_ORACLE_VERSION = "ERROR_UNSUPPORTED_ORACLE_VERSION";
    public static final String ERROR_DRIVER_CLASS_NOT_FOUND    = "ERROR_DRIVER_CLASS_NOT_FOUND";
}
