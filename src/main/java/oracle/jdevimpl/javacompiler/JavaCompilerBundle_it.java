/*
 * Provides the Italian texts for the compiler messages as a ListResourceBundle.
 * ResourceBundle.getBundle chooses it for an Italian locale, and the base class loads the
 * key/value table from getContents on first use. Callers then resolve a key, often through one of
 * the String constants below, whose values are the keys themselves. The rows use the same keys in
 * the same order as the French and Japanese bundles, so the locales stay interchangeable.
 */
package oracle.jdevimpl.javacompiler;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle locates this class by the base name plus the _it suffix, so the class
 * name and package must stay as they are.
 */
public class JavaCompilerBundle_it extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle instantiates the bundle by reflection and needs this public
     * constructor with no arguments.
     */
    public JavaCompilerBundle_it()
    {
    }

    /**
     * Hands back the static array directly. The superclass reads it only once, on the first key
     * lookup, and keeps its own map of the pairs.
     */
    public Object[][] getContents()
    {
      return contents;
    }

    /**
     * Keys are in the first column and Italian MessageFormat patterns in the second. A doubled
     * apostrophe such as l''opzione prints a single one, so INCORRECT_PATH_FOR_OPTION with
     * "-classpath" and "x" gives Percorso errato per l'opzione -classpath: x. The ONE_ and
     * NUMBER_OF_ pairs are separate keys, so NUMBER_OF_WARNINGS with 2 gives 2 avvertenze. A null
     * key or value would make the first lookup throw NullPointerException.
     */
    static final Object[][] contents =
    {

    {"EXCEPTION_THROWN_DURING_COMPILATION"
    , "Restituita eccezione durante la compilazione: {0}"},
    {"CANNOT_CREATE_PATH"
    , "Impossibile creare il percorso {0}"},
    {"MISSING_ARGUMENT_FOR_OPTION"
    , "Argomento mancante per l''opzione {0}"},
    {"INCORRECT_PATH_FOR_OPTION"
    , "Percorso errato per l''opzione {0}: {1}"},

    {"FILE_DOES_NOT_EXIST"
    , "Errore: il file {0} non esiste"},
    { "ERROR_COLON"
    , "Errore: {0}"},
    {"MISSING_OPTION"
    , "Opzione {0} mancante"},

    {"CANNOT_COPY_RESOURCE"
    , "Impossibile copiare la risorsa {0} in {1}"},

    /* Output message */
    {"COPIED_COUNT_RESOURCES"
    , "{0} risorse copiate"},
    {"COPIED_ONE_RESOURCE"
    , "1 risorsa copiata"},
    {"NOTHING_TO_BUILD"
    , "Nessun elemento da creare"},
    {"CANNOT_WRITE_CDI_FILE"
    , "Impossibile scrivere sul file CDI: {0}"},
    {"COMPILING_COUNT_SOURCES"
    , "Compilazione di {0} origini"},
    {"COMPILING_ONE_SOURCE"
    , "Compilazione di 1 origine"},
    {"ONE_ERROR"
    , "1 errore"},
    {"NUMBER_OF_ERRORS"
    , "{0} errori"},
    {"ONE_WARNING"
    , "1 avvertenza"},
    {"NUMBER_OF_WARNINGS"
    , "{0} avvertenze"},
    {"WARNING_COLON"
    , "Avvertenza: {0}"},
    {"UNKNOWN_CAUSE"
    , "Causa sconosciuta"},
    {"EXCEPTION_THROWN_IN_JAVAC"
    , "Eccezione restituita nel Javac: {0}"},
    {"EXCEPTION_THROWN_IN_JAVAC_INVOCATION"
    , "Eccezione restituita nel richiamo Javac: {0}"},
    {"CANNOT_USE_JSR199_JAVAC_FROM_TOOLS_JAR"
    , "Impossibile usare il Javac jsr199 da tools.jar"},
    {"CANNOT_USE_JSR199_JAVAC"
    , "Impossibile usare un Javac jsr199"},
    {"PARSING_PATH"
    , "Analisi del percorso: {0}"},
    {"DONE_PARSING_PATH"
    , "Analisi completata per il percorso: {0}"},
    {"SKIPPING_DUPLICATE_ENTRY"
    , "Salto della voce duplicata: {0}"},
    {"ENTRY_DOES_NOT_EXIST"
    , "Voce di percorso inesistente: {0}"},
    {"PARSING_MANIFEST_PATH"
    , "Analisi del percorso manifest:"},
    {"DONE_PARSING_MANIFEST_PATH"
    , "Analisi del percorso manifest completata"}
    };

    /**
     * Each constant's value is its own name and has to match a key in contents letter for letter,
     * or getString falls back to parent bundles and throws MissingResourceException when none has
     * the key.
     */
    public static final String EXCEPTION_THROWN_DURING_COMPILATION =
        "EXCEPTION_THROWN_DURING_COMPILATION";
    public static final String CANNOT_CREATE_PATH =
        "CANNOT_CREATE_PATH";
    public static final String MISSING_ARGUMENT_FOR_OPTION =
        "MISSING_ARGUMENT_FOR_OPTION";
    public static final String INCORRECT_PATH_FOR_OPTION =
        "INCORRECT_PATH_FOR_OPTION";

    public static final String FILE_DOES_NOT_EXIST = "FILE_DOES_NOT_EXIST";
    public static final String ERROR_COLON = "ERROR_COLON";
    public static final String MISSING_OPTION = "MISSING_OPTION";

    public static final String CANNOT_COPY_RESOURCE = "CANNOT_COPY_RESOURCE";

    /* Output message */
    public static final String COPIED_COUNT_RESOURCES = "COPIED_COUNT_RESOURCES";
    public static final String COPIED_ONE_RESOURCE = "COPIED_ONE_RESOURCE";
    public static final String NOTHING_TO_BUILD = "NOTHING_TO_BUILD";
    public static final String CANNOT_WRITE_CDI_FILE = "CANNOT_WRITE_CDI_FILE";
    public static final String COMPILING_COUNT_SOURCES = "COMPILING_COUNT_SOURCES";
    public static final String COMPILING_ONE_SOURCE = "COMPILING_ONE_SOURCE";
    public static final String ONE_ERROR = "ONE_ERROR";
    public static final String NUMBER_OF_ERRORS = "NUMBER_OF_ERRORS";
    public static final String ONE_WARNING = "ONE_WARNING";
    public static final String NUMBER_OF_WARNINGS = "NUMBER_OF_WARNINGS";
    public static final String WARNING_COLON = "WARNING_COLON";
    public static final String UNKNOWN_CAUSE = "UNKNOWN_CAUSE";
    public static final String EXCEPTION_THROWN_IN_JAVAC = "EXCEPTION_THROWN_IN_JAVAC";
    public static final String EXCEPTION_THROWN_IN_JAVAC_INVOCATION = "EXCEPTION_THROWN_IN_JAVAC_INVOCATION";
    public static final String CANNOT_USE_JSR199_JAVAC_FROM_TOOLS_JAR = "CANNOT_USE_JSR199_JAVAC_FROM_TOOLS_JAR";
    public static final String CANNOT_USE_JSR199_JAVAC = "CANNOT_USE_JSR199_JAVAC";
    /**
     * Both path-parsing keys use {0} for the path, while the manifest keys have no placeholder, so
     * any arguments passed with them are ignored.
     */
    public static final String PARSING_PATH = "PARSING_PATH";
    public static final String DONE_PARSING_PATH = "DONE_PARSING_PATH";
    public static final String SKIPPING_DUPLICATE_ENTRY = "SKIPPING_DUPLICATE_ENTRY";
    public static final String ENTRY_DOES_NOT_EXIST = "ENTRY_DOES_NOT_EXIST";
    public static final String PARSING_MANIFEST_PATH = "PARSING_MANIFEST_PATH";
    public static final String DONE_PARSING_MANIFEST_PATH = "DONE_PARSING_MANIFEST_PATH";
}
