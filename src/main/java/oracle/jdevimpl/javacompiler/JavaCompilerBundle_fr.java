/*
 * Supplies the French texts for the Java compiler's messages through java.util.ListResourceBundle.
 * ResourceBundle.getBundle selects this class for a French locale, and the base class calls
 * getContents on the first lookup and indexes the key/value rows. getString then returns the
 * French text for a key. The public String constants repeat each key verbatim so callers can name
 * a message without a bare literal; the lookup itself never reads them.
 */
package oracle.jdevimpl.javacompiler;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the bundle's base name plus the _fr locale suffix,
 * so renaming it or moving it out of this package stops the French texts from loading.
 */
public class JavaCompilerBundle_fr extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle reflectively, and that needs this public
   * constructor with no arguments.
   */
  public JavaCompilerBundle_fr()
  {
  }

  /**
   * Returns the shared static table itself. ListResourceBundle reads it once, lazily, and copies
   * the rows into its own lookup map, so it does not see later changes to the array.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key followed by its French text, and a null key or value makes the first lookup
   * throw NullPointerException. Under java.text.MessageFormat, {0} and {1} are filled by argument
   * index, and a doubled apostrophe prints as one. For example, MISSING_ARGUMENT_FOR_OPTION with
   * "-d" gives Argument manquant pour l'option -d. Singular and counted forms are separate keys:
   * NUMBER_OF_ERRORS with 3 gives 3 erreurs.
   */
  static final Object[][] contents =
          {

          {"EXCEPTION_THROWN_DURING_COMPILATION"
          , "Exception générée lors de la compilation : {0}"},
          {"CANNOT_CREATE_PATH"
          , "Impossible de créer le chemin {0}"},
          {"MISSING_ARGUMENT_FOR_OPTION"
          , "Argument manquant pour l''option {0}"},
          {"INCORRECT_PATH_FOR_OPTION"
          , "Chemin incorrect pour l''option {0} : {1}"},

          {"FILE_DOES_NOT_EXIST"
          , "Erreur : le fichier {0} n''existe pas"},
          { "ERROR_COLON"
          , "Erreur : {0}"},
          {"MISSING_OPTION"
          , "Option {0} manquante"},

          {"CANNOT_COPY_RESOURCE"
          , "Impossible de copier la ressource {0} vers {1}"},

          /* Output message */
          {"COPIED_COUNT_RESOURCES"
          , "{0} ressources copiées"},
          {"COPIED_ONE_RESOURCE"
          , "1 ressource copiée"},
          {"NOTHING_TO_BUILD"
          , "Aucun élément à construire"},
          {"CANNOT_WRITE_CDI_FILE"
          , "Ecriture impossible dans le fichier cdi : {0}"},
          {"COMPILING_COUNT_SOURCES"
          , "Compilation de {0} sources"},
          {"COMPILING_ONE_SOURCE"
          , "Compilation d'1 source"},
          {"ONE_ERROR"
          , "1 erreur"},
          {"NUMBER_OF_ERRORS"
          , "{0} erreurs"},
          {"ONE_WARNING"
          , "1 avertissement"},
          {"NUMBER_OF_WARNINGS"
          , "{0} avertissements"},
          {"WARNING_COLON"
          , "Avertissement : {0}"},

          {"UNKNOWN_CAUSE"
          , "Cause inconnue"},
          {"EXCEPTION_THROWN_IN_JAVAC"
          , "Exception générée dans l''élément Javac : {0}"},
          {"EXCEPTION_THROWN_IN_JAVAC_INVOCATION"
          , "Exception générée lors de l''appel d''élément Javac : {0}"},
          {"CANNOT_USE_JSR199_JAVAC_FROM_TOOLS_JAR"
          , "Impossible d'utiliser l'élément Javac jsr199 dans le fichier tools.jar"},
          {"CANNOT_USE_JSR199_JAVAC"
          , "Impossible d'utiliser l'élément Javac jsr199"},
          {"PARSING_PATH"
          , "Analyse du chemin : {0}"},
          {"DONE_PARSING_PATH"
          , "Analyse du chemin terminée : {0}"},
          {"SKIPPING_DUPLICATE_ENTRY"
          , "Non-prise en compte de l''entrée en double : {0}"},
          {"ENTRY_DOES_NOT_EXIST"
          , "L''entrée de chemin n''existe pas : {0}"},
          {"PARSING_MANIFEST_PATH"
          , "Analyse du chemin de fichier manifest :"},
          {"DONE_PARSING_MANIFEST_PATH"
          , "Analyse du chemin de fichier manifest terminée"}
  };

    /**
     * Each constant's value equals its own name and must match a key in contents exactly. If it
     * differs, getString finds no French entry and falls back to parent bundles, throwing
     * MissingResourceException when none of them holds the key.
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

    /**
     * CANNOT_COPY_RESOURCE takes two arguments: the resource goes into {0} and the destination
     * into {1}, so the order of the arguments matters.
     */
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
     * PARSING_PATH and DONE_PARSING_PATH take one argument, while the two manifest keys below take
     * none. MessageFormat ignores extra arguments, so passing any to the manifest keys adds
     * nothing to the text.
     */
    public static final String PARSING_PATH = "PARSING_PATH";
    public static final String DONE_PARSING_PATH = "DONE_PARSING_PATH";
    public static final String SKIPPING_DUPLICATE_ENTRY = "SKIPPING_DUPLICATE_ENTRY";
    public static final String ENTRY_DOES_NOT_EXIST = "ENTRY_DOES_NOT_EXIST";
    public static final String PARSING_MANIFEST_PATH = "PARSING_MANIFEST_PATH";
    public static final String DONE_PARSING_MANIFEST_PATH = "DONE_PARSING_MANIFEST_PATH";
}
