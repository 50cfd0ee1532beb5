/*
 * Holds Dutch (nl) messages for five connection error keys in a ListResourceBundle that getBundle
 * selects for Dutch locales. The superclass builds a key map from getContents, and callers look
 * messages up with getString and the constants below.
 */
package oracle.jdevimpl.db.adapter;

import java.util.ListResourceBundle;

public class DBAdapterBundle_nl extends ListResourceBundle {

    public DBAdapterBundle_nl() {
    }

    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The driver-class message is built from literals joined at compile time, with \n giving its
     * line break; a null in any row makes the superclass throw NullPointerException on the first
     * lookup.
     */
    static final Object[][] contents = { 
                {"ERROR_INVALID_URL",
                 "Ongeldige verbindingsgegevens opgegeven.\n"+
                             "Controleer de notatie van de URL voor de opgegeven driver."},
                {"ERROR_MISSING_PASS",
                 "Het wachtwoord mag niet leeg of NULL zijn."}, 
                {"ERROR_SID_SERVICE_NAME",
                 "Voor de verbinding is een SID of servicenaam vereist."},
                {"ERROR_UNSUPPORTED_ORACLE_VERSION",
                 "Niet-ondersteunde Oracle databaseversie"},
                {"ERROR_DRIVER_CLASS_NOT_FOUND",
                 "Driverklasse is niet gevonden. \nControleer de "+
                             "locatie van de driver."},
    };

    public static final String ERROR_INVALID_URL             = "ERROR_INVALID_URL";
    public static final String ERROR_MISSING_PASS            = "ERROR_MISSING_PASS";    
    public static final String ERROR_SID_SERVICE_NAME        = "ERROR_SID_SERVICE_NAME";
    public static final String ERROR_UNSUPPORTED_ORACLE_VERSION = "ERROR_UNSUPPORTED_ORACLE_VERSION";
    public static final String ERROR_DRIVER_CLASS_NOT_FOUND    = "ERROR_DRIVER_CLASS_NOT_FOUND";
}
