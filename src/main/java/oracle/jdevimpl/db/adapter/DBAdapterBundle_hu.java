/*
 * Provides Hungarian (hu) messages for five connection errors through ListResourceBundle.
 * getBundle creates the class for Hungarian locales, the superclass pulls the key-message pairs
 * from getContents, and getString returns the message for a key constant.
 */
package oracle.jdevimpl.db.adapter;

import java.util.ListResourceBundle;

public class DBAdapterBundle_hu extends ListResourceBundle {

    public DBAdapterBundle_hu() {
    }

    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key and then its message; the superclass rejects a null key or value with
     * NullPointerException, and a repeated key would let the later row win.
     */
    static final Object[][] contents = { 
                {"ERROR_INVALID_URL",
                 "Érvénytelenek a megadott kapcsolódási adatok.\n"+
                             "Ellenőrizze a megadott illesztőprogram URL-formátumát."},
                {"ERROR_MISSING_PASS",
                 "A jelszó nem lehet null értékű vagy üres."}, 
                {"ERROR_SID_SERVICE_NAME",
                 "A kapcsolathoz SID vagy szolgáltatásnév szükséges"},
                {"ERROR_UNSUPPORTED_ORACLE_VERSION",
                 "Az Oracle adatbázis verziója nem támogatott"},
                {"ERROR_DRIVER_CLASS_NOT_FOUND",
                 "Nem található az illesztőprogram- osztály. \nEllenőrizze az illesztőprogram helyét"},
    };

    /**
     * Values match the keys in contents one to one.
     */
    public static final String ERROR_INVALID_URL             = "ERROR_INVALID_URL";
    public static final String ERROR_MISSING_PASS            = "ERROR_MISSING_PASS";    
    public static final String ERROR_SID_SERVICE_NAME        = "ERROR_SID_SERVICE_NAME";
    public static final String ERROR_UNSUPPORTED_ORACLE_VERSION = "ERROR_UNSUPPORTED_ORACLE_VERSION";
    public static final String ERROR_DRIVER_CLASS_NOT_FOUND    = "ERROR_DRIVER_CLASS_NOT_FOUND";
}
