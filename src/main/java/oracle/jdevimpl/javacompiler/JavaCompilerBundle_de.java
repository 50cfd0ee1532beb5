/*
 * Holds the German texts for the compiler's messages, which the ResourceBundle lookup in
 * JavaCompilerBundle.getBundle picks when the default locale is German. The class holds only data:
 * getContents hands its table to ListResourceBundle, and the lookup and placeholder filling stay
 * in JavaCompilerBundle.get and format. Any key absent here is served from the English base
 * bundle, which ResourceBundle sets as this bundle's parent.
 */
package oracle.jdevimpl.javacompiler;

import java.util.ListResourceBundle;

/**
 * ResourceBundle creates this class by name, so it must stay public with a public no-argument
 * constructor (here the default one); the _de suffix is what links it to the German locale.
 */
public class JavaCompilerBundle_de extends ListResourceBundle
{
	/**
	 * Returns the static table itself, and ListResourceBundle builds its key lookup from that
	 * table.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Keys must match the base bundle's keys exactly, because a misspelled key raises no error and
	 * the English text stays in use for that message. Placeholders keep the English indices while
	 * the word order changes; for example, COPIED_COUNT_RESOURCES with the argument 3 gives "3
	 * Ressourcen wurden kopiert", and INCORRECT_PATH_FOR_OPTION still expects the option as {0}
	 * and the path as {1}. Single quotes would be read as MessageFormat escapes, so any text that
	 * needs one must double it.
	 */
	static final Object[][] contents =
	{
		{"EXCEPTION_THROWN_DURING_COMPILATION",                 "Während der Kompilierung wurde eine Exception ausgelöst: {0}"},
		{"CANNOT_CREATE_PATH",                                  "Pfad {0} kann nicht erstellt werden"},
		{"MISSING_ARGUMENT_FOR_OPTION",                         "Fehlendes Argument für Option {0}"},
		{"INCORRECT_PATH_FOR_OPTION",                           "Falscher Pfad für Option {0}: {1}"},
		{"FILE_DOES_NOT_EXIST",                                 "Fehler: Datei {0} ist nicht vorhanden"},
		{"ERROR_COLON",                                         "Fehler: {0}"},
		{"MISSING_OPTION",                                      "Fehlende Option {0}"},
		{"CANNOT_COPY_RESOURCE",                                "Ressource {0} kann nicht in {1} kopiert werden"},
		{"COPIED_COUNT_RESOURCES",                              "{0} Ressourcen wurden kopiert"},
		{"COPIED_ONE_RESOURCE",                                 "1 Ressource wurde kopiert"},
		{"NOTHING_TO_BUILD",                                    "Nichts zu generieren"},
		{"CANNOT_WRITE_CDI_FILE",                               "Schreiben von CDI-Datei nicht möglich: {0}"},
		{"COMPILING_COUNT_SOURCES",                             "{0} Quellen werden kompiliert"},
		{"COMPILING_ONE_SOURCE",                                "1 Quelle wird kompiliert"},
		{"ONE_ERROR",                                           "1 Fehler"},
		{"NUMBER_OF_ERRORS",                                    "{0} Fehler"},
		{"ONE_WARNING",                                         "1 Warnung"},
		{"NUMBER_OF_WARNINGS",                                  "{0} Warnungen"},
		{"WARNING_COLON",                                       "Warnung: {0}"},
		{"UNKNOWN_CAUSE",                                       "Unbekannte Ursache"},
		{"EXCEPTION_THROWN_IN_JAVAC",                           "Exception in Javac ausgelöst: {0}"},
		{"EXCEPTION_THROWN_IN_JAVAC_INVOCATION",                "Exception im Javac-Aufruf ausgelöst: {0}"},
		{"CANNOT_USE_JSR199_JAVAC_FROM_TOOLS_JAR",              "JSR199 Javac aus tools.jar kann nicht verwendet werden"},
		{"CANNOT_USE_JSR199_JAVAC",                             "JRS199 Javac kann nicht verwendet werden"},
		{"PARSING_PATH",                                        "Pfad wird geparst: {0}"},
		{"DONE_PARSING_PATH",                                   "Parsen des Pfads abgeschlossen: {0}"},
		{"SKIPPING_DUPLICATE_ENTRY",                            "Doppelter Eintrag wird übersprungen: {0}"},
		{"ENTRY_DOES_NOT_EXIST",                                "Pfadeintrag ist nicht vorhanden: {0}"},
		{"PARSING_MANIFEST_PATH",                               "Manifest-Pfad wird geparst:"},
		{"DONE_PARSING_MANIFEST_PATH",                          "Parsen des Manifest-Pfads abgeschlossen"},
	};

	/**
	 * Each value equals its name and the matching key in contents, the same as the constants in
	 * JavaCompilerBundle; the ResourceBundle lookup reads only the contents table, so these
	 * constants do not affect which text is returned.
	 */
	public static final String EXCEPTION_THROWN_DURING_COMPILATION                 ="EXCEPTION_THROWN_DURING_COMPILATION";
	public static final String CANNOT_CREATE_PATH                                  ="CANNOT_CREATE_PATH";
	public static final String MISSING_ARGUMENT_FOR_OPTION                         ="MISSING_ARGUMENT_FOR_OPTION";
	public static final String INCORRECT_PATH_FOR_OPTION                           ="INCORRECT_PATH_FOR_OPTION";
	public static final String FILE_DOES_NOT_EXIST                                 ="FILE_DOES_NOT_EXIST";
	public static final String ERROR_COLON                                         ="ERROR_COLON";
	public static final String MISSING_OPTION                                      ="MISSING_OPTION";
	public static final String CANNOT_COPY_RESOURCE                                ="CANNOT_COPY_RESOURCE";
	public static final String COPIED_COUNT_RESOURCES                              ="COPIED_COUNT_RESOURCES";
	public static final String COPIED_ONE_RESOURCE                                 ="COPIED_ONE_RESOURCE";
	public static final String NOTHING_TO_BUILD                                    ="NOTHING_TO_BUILD";
	public static final String CANNOT_WRITE_CDI_FILE                               ="CANNOT_WRITE_CDI_FILE";
	public static final String COMPILING_COUNT_SOURCES                             ="COMPILING_COUNT_SOURCES";
	public static final String COMPILING_ONE_SOURCE                                ="COMPILING_ONE_SOURCE";
	public static final String ONE_ERROR                                           ="ONE_ERROR";
	public static final String NUMBER_OF_ERRORS                                    ="NUMBER_OF_ERRORS";
	public static final String ONE_WARNING                                         ="ONE_WARNING";
	public static final String NUMBER_OF_WARNINGS                                  ="NUMBER_OF_WARNINGS";
	public static final String WARNING_COLON                                       ="WARNING_COLON";
	public static final String UNKNOWN_CAUSE                                       ="UNKNOWN_CAUSE";
	public static final String EXCEPTION_THROWN_IN_JAVAC                           ="EXCEPTION_THROWN_IN_JAVAC";
	public static final String EXCEPTION_THROWN_IN_JAVAC_INVOCATION                ="EXCEPTION_THROWN_IN_JAVAC_INVOCATION";
	public static final String CANNOT_USE_JSR199_JAVAC_FROM_TOOLS_JAR              ="CANNOT_USE_JSR199_JAVAC_FROM_TOOLS_JAR";
	public static final String CANNOT_USE_JSR199_JAVAC                             ="CANNOT_USE_JSR199_JAVAC";
	public static final String PARSING_PATH                                        ="PARSING_PATH";
	public static final String DONE_PARSING_PATH                                   ="DONE_PARSING_PATH";
	public static final String SKIPPING_DUPLICATE_ENTRY                            ="SKIPPING_DUPLICATE_ENTRY";
	public static final String ENTRY_DOES_NOT_EXIST                                ="ENTRY_DOES_NOT_EXIST";
	public static final String PARSING_MANIFEST_PATH                               ="PARSING_MANIFEST_PATH";
	public static final String DONE_PARSING_MANIFEST_PATH                          ="DONE_PARSING_MANIFEST_PATH";
}
