/*
 * Holds French (fr) wording for the same five connection error keys, as a ListResourceBundle that
 * getBundle loads for French locales. getContents hands the static table to the superclass, which
 * indexes it by key before getString answers.
 */
package oracle.jdevimpl.db.adapter;

import java.util.ListResourceBundle;

public class DBAdapterBundle_fr extends ListResourceBundle {

    public DBAdapterBundle_fr() {
    }

    /**
     * Returns the shared static array without copying it; the superclass reads it once, on the
     * first lookup, to build its key map.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = { 
                {"ERROR_INVALID_URL",
                 "Informations de connexion non valides entr\u00e9es.\n"+
                             "V\u00e9rifiez le format d'URL du pilote sp\u00e9cifi\u00e9."},
                {"ERROR_MISSING_PASS",
                 "Le mot de passe ne peut ni \u00eatre NULL ni vide."}, 
                {"ERROR_SID_SERVICE_NAME",
                 "La connexion exige soit un SID soit un nom de service"},
                {"ERROR_UNSUPPORTED_ORACLE_VERSION",
                 "Version de base de donn\u00e9es Oracle non prise en charge"},
                {"ERROR_DRIVER_CLASS_NOT_FOUND",
                 "Classe de pilote introuvable. \nV\u00e9rifiez l'emplacement du pilote"},
    };

    /**
     * Each constant equals a key string in contents, so callers can refer to keys by name instead
     * of retyping the literals.
     */
    public static final String ERROR_INVALID_URL             = "ERROR_INVALID_URL";
    public static final String ERROR_MISSING_PASS            = "ERROR_MISSING_PASS";    
    public static final String ERROR_SID_SERVICE_NAME        = "ERROR_SID_SERVICE_NAME";
    public static final String ERROR_UNSUPPORTED_ORACLE_VERSION = "ERROR_UNSUPPORTED_ORACLE_VERSION";
    public static final String ERROR_DRIVER_CLASS_NOT_FOUND    = "ERROR_DRIVER_CLASS_NOT_FOUND";
}
