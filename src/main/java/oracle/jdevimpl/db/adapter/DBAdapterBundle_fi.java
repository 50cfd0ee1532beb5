/*
 * Supplies Finnish (fi) messages for five connection error keys as a ListResourceBundle.
 * ResourceBundle.getBundle builds it through the public constructor, the superclass reads
 * getContents to fill its lookup table, and callers then fetch a message with getString and one of
 * the key constants.
 */
package oracle.jdevimpl.db.adapter;

import java.util.ListResourceBundle;

public class DBAdapterBundle_fi extends ListResourceBundle {

    /**
     * Must stay public and take no arguments, since getBundle creates bundle classes by
     * reflection.
     */
    public DBAdapterBundle_fi() {
    }

    @Override
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = { 
                {"ERROR_INVALID_URL",
                 "M\u00e4\u00e4ritetyt yhteyden tiedot ovat virheelliset.\n"+
                             "Tarkista m\u00e4\u00e4ritetyn ajurin URL-muoto."},
                {"ERROR_MISSING_PASS",
                 "Salasana ei voi olla null tai tyhj\u00e4."}, 
                {"ERROR_SID_SERVICE_NAME",
                 "Yhteys tarvitsee joko SID-tunnuksen tai palvelun nimen"},
                {"ERROR_UNSUPPORTED_ORACLE_VERSION",
                 "Oracle-tietokannan versiota ei tueta"},
                {"ERROR_DRIVER_CLASS_NOT_FOUND",
                 "Ohjainluokkaa ei l\u00f6ydy. \nTarkista ohjaimen sijainti"},
    };

    /**
     * Each value repeats a key from contents exactly; if the two diverge, getString throws
     * MissingResourceException.
     */
    public static final String ERROR_INVALID_URL             = "ERROR_INVALID_URL";
    public static final String ERROR_MISSING_PASS            = "ERROR_MISSING_PASS";    
    public static final String ERROR_SID_SERVICE_NAME        = "ERROR_SID_SERVICE_NAME";
    public static final String ERROR_UNSUPPORTED_ORACLE_VERSION = "ERROR_UNSUPPORTED_ORACLE_VERSION";
    public static final String ERROR_DRIVER_CLASS_NOT_FOUND    = "ERROR_DRIVER_CLASS_NOT_FOUND";
}
