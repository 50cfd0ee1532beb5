/*
 * Provides no-locale messages for five connection error keys. getBundle creates this
 * ListResourceBundle via the public constructor, the superclass reads getContents once to build
 * its lookup, and getString returns the message for a key constant.
 */
package oracle.jdevimpl.db.adapter;

import java.util.ListResourceBundle;

public class DBAdapterBundle_no extends ListResourceBundle {

    public DBAdapterBundle_no() {
    }

    /**
     * Hands back the static table unchanged; row order does not matter to lookups, since the
     * superclass indexes the rows by key.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = { 
                {"ERROR_INVALID_URL",
                 "Det er angitt ugyldig tilkoblingsinformasjon.\n"+
                             "Kontroller URL-formatet for den angitte driveren."},
                {"ERROR_MISSING_PASS",
                 "Passordet kan ikke være null eller tomt."}, 
                {"ERROR_SID_SERVICE_NAME",
                 "En SID eller et tjenestenavn er nødvendig for tilkobling"},
                {"ERROR_UNSUPPORTED_ORACLE_VERSION",
                 "Oracle-databaseversjonen støttes ikke"},
                {"ERROR_DRIVER_CLASS_NOT_FOUND",
                 "Finner ikke driverklassen. \nKontroller driverplasseringen"},
    };

    /**
     * Each constant equals a key in contents.
     */
    public static final String ERROR_INVALID_URL             = "ERROR_INVALID_URL";
    public static final String ERROR_MISSING_PASS            = "ERROR_MISSING_PASS";    
    public static final String ERROR_SID_SERVICE_NAME        = "ERROR_SID_SERVICE_NAME";
    public static final String ERROR_UNSUPPORTED_ORACLE_VERSION = "ERROR_UNSUPPORTED_ORACLE_VERSION";
    public static final String ERROR_DRIVER_CLASS_NOT_FOUND    = "ERROR_DRIVER_CLASS_NOT_FOUND";
}
