/*
 * Supplies Italian (it) text for five connection error keys. getBundle instantiates this
 * ListResourceBundle for Italian locales, getContents passes the static table to the superclass,
 * and getString then maps a key constant to its message.
 */
package oracle.jdevimpl.db.adapter;

import java.util.ListResourceBundle;

public class DBAdapterBundle_it extends ListResourceBundle {

    public DBAdapterBundle_it() {
    }

    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The comma after the last row is legal Java and adds no empty row; the two-part URL message
     * is joined with + at compile time and broken by \n.
     */
    static final Object[][] contents = { 
                {"ERROR_INVALID_URL",
                 "Sono state specificate informazioni di connessione non valide.\n"+
                             "Verificare il formato dell'URL per il driver specificato."},
                {"ERROR_MISSING_PASS",
                 "La password non può essere vuota o nulla."}, 
                {"ERROR_SID_SERVICE_NAME",
                 "La connessione richiede un SID o un nome servizio"},
                {"ERROR_UNSUPPORTED_ORACLE_VERSION",
                 "Versione del database Oracle non supportata"},
                {"ERROR_DRIVER_CLASS_NOT_FOUND",
                 "Classe driver non trovata. \nVerificare la posizione del driver."},
    };

    /**
     * Each value equals a key in contents; getString with any other string throws
     * MissingResourceException unless a parent bundle has it.
     */
    public static final String ERROR_INVALID_URL             = "ERROR_INVALID_URL";
    public static final String ERROR_MISSING_PASS            = "ERROR_MISSING_PASS";    
    public static final String ERROR_SID_SERVICE_NAME        = "ERROR_SID_SERVICE_NAME";
    public static final String ERROR_UNSUPPORTED_ORACLE_VERSION = "ERROR_UNSUPPORTED_ORACLE_VERSION";
    public static final String ERROR_DRIVER_CLASS_NOT_FOUND    = "ERROR_DRIVER_CLASS_NOT_FOUND";
}
