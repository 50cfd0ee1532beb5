/*
 * Supplies Romanian text for configuration, MDS and context messages through the standard
 * ResourceBundle lookup, which selects this class by its _ro suffix when the requested locale is
 * Romanian. The contents table maps each key to a message pattern. The string constants repeat
 * those keys so callers can name them without literals. A key in the table and its constant must
 * stay spelled alike, or the lookup will not find the entry.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

public class Messages_ro extends ListResourceBundle {
    /**
     * ListResourceBundle calls this on first lookup and copies the pairs into its own map, so the
     * shared static array is returned as is. A null key or value in it makes that load fail with
     * NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        {"READING_URL", "Se citeşte resourceName de la locaţia {0}"},
        {"RESOURCE_NOT_FOUND","Resursa {0} nu a fost găsită în classpath."},
        {"PRINT_URLS","Se tipăresc URL-uri pentru toate {0} resurse găsite în classpath."},
        {"MULTIPLE_RESOURCES_FOUND", "Au fost găsite mai multe resurse pentru {0}. Dacă nu se citeşte răspunsul corect, acest fapt poate provoca rezultate neprevăzute."},
        {"READING_NAMED_ADFCFG","Se citeşte configuraţia ADF denumită de la locaţia {0}."},
        {"XML_PARSE_EX","Eroare la coloana cu numărul: {0}, linia cu numărul: {1}"},
        {"CALLBACK_PARSING_ERROR","Eroare la interpretarea reapelării"},
        {"XML_SYNTAX_ERROR","Eroare de sintaxă  XML pentru configuraţie"},
        {"XML_PARSING_ERROR","Eroare de interpretare XML pentru configuraţie"},
        {"CLOSE_CFG_STREAM","Eroare de închidere flux de configuraţie"},
        {"MDS_CONFIGURATION_ERROR","MDSConfigurationException a survenit în parseADFConfiguration"},
        {"MDS_EXCEPTION","MDSException a survenit în parseADFConfiguration"},
        {"MDS_SESSION_CREATE_ERROR","A survenit o eroare la crearea sesiunii MDS"},
        {"MDS_CUST_CONFIG_ERROR","Eroare la generarea configuraţiei personalizabile MDS"},
        {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE","Înregistrarea domeniului de vizualizare nu este acceptată."},
        {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE","Crearea domeniului de vizualizare nu este acceptată."},
        {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND","Nu a fost găsită nicio tehnologie care acceptă ViewScope. Momentan Faces şi Trinidad acceptă viewScope."},
        {"CURRENT_INSTANCE_NULL","Instanţa curentă este nulă."},
        {"ADF_CONFIG_IMPLEMENTATION","Apelare implementare instanţă de configurare ADF: {0}.releaseResources()"},
        {"CLEAN_APPLICATION_STATE","Curăţarea stării aplicaţiei"},
        {"CONFIG_INSTANCE_IMPL","Implementarea instanţei utilizate pentru configurarea ADF este: {0}"},
        {"ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND","Nu a fost găsită nicio tehnologie care acceptă PageFlowScope. Momentan Faces şi Trinidad acceptă pageFlowScope."}
    };

    /**
     * Each constant's value is the key itself, so getString(READING_URL) returns the first row's
     * text. If a constant matches no row, and no parent bundle has that key either, getString
     * throws MissingResourceException.
     */
    public static final String READING_URL = "READING_URL";
    public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
    public static final String PRINT_URLS = "PRINT_URLS";
    public static final String MULTIPLE_RESOURCES_FOUND = "MULTIPLE_RESOURCES_FOUND";
    public static final String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";
    public static final String XML_PARSE_EX = "XML_PARSE_EX";
    public static final String CALLBACK_PARSING_ERROR = "CALLBACK_PARSING_ERROR";
    public static final String XML_SYNTAX_ERROR = "XML_SYNTAX_ERROR";
    public static final String XML_PARSING_ERROR = "XML_PARSING_ERROR";
    public static final String CLOSE_CFG_STREAM = "CLOSE_CFG_STREAM";
    public static final String MDS_CONFIGURATION_ERROR="MDS_CONFIGURATION_ERROR";
    public static final String MDS_EXCEPTION="MDS_EXCEPTION";
    public static final String MDS_SESSION_CREATE_ERROR="MDS_SESSION_CREATE_ERROR";
    public static final String MDS_CUST_CONFIG_ERROR="MDS_CUST_CONFIG_ERROR";
    public static final String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE="ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";
    public static final String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE="ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";
    public static final String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND="ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";
    public static final String CURRENT_INSTANCE_NULL="CURRENT_INSTANCE_NULL";
    /**
     * The pattern places {0} directly before ".releaseResources()", so formatting it with "X"
     * yields text ending in "X.releaseResources()".
     */
    public static final String ADF_CONFIG_IMPLEMENTATION="ADF_CONFIG_IMPLEMENTATION";
    public static final String CLEAN_APPLICATION_STATE="CLEAN_APPLICATION_STATE";
    public static final String CONFIG_INSTANCE_IMPL="CONFIG_INSTANCE_IMPL";
    public static final String ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND="ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND";
}
