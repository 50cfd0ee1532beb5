/*
 * Holds the Spanish texts for the compiler's messages, which JavaCompilerBundle.getBundle gets
 * from ResourceBundle when the default locale is Spanish. The class carries no lookup logic of its
 * own: getContents gives its table to ListResourceBundle, while retrieval and argument
 * substitution happen in JavaCompilerBundle.get and format. A key left out here falls back to the
 * English base bundle, which ResourceBundle sets as this bundle's parent.
 */
package oracle.jdevimpl.javacompiler;

import java.util.ListResourceBundle;

/**
 * ResourceBundle loads this class by its name, so it must remain public with a public no-argument
 * constructor (here the default one); the _es suffix ties it to the Spanish locale.
 */
public class JavaCompilerBundle_es extends ListResourceBundle
{
	/**
	 * Hands the shared static table to ListResourceBundle, which builds its key-to-text lookup
	 * from it.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Keys have to be spelled exactly as in the base bundle; a wrong key is not reported, and the
	 * English text is used for that message instead. The placeholder indices must match the
	 * English ones because callers pass the same arguments; for example, NUMBER_OF_ERRORS with 2
	 * yields "2 errores", and CANNOT_COPY_RESOURCE expects the source as {0} and the target as
	 * {1}. A single quote would start a MessageFormat escape, so a text that needs one must write
	 * it twice.
	 */
	static final Object[][] contents =
	{
		{"EXCEPTION_THROWN_DURING_COMPILATION",                 "Se ha devuelto una excepción durante la compilación: {0}"},
		{"CANNOT_CREATE_PATH",                                  "No se puede crear la ruta de acceso {0}"},
		{"MISSING_ARGUMENT_FOR_OPTION",                         "Falta el argumento para la opción {0}"},
		{"INCORRECT_PATH_FOR_OPTION",                           "Ruta de acceso incorrecta para la opción {0}: {1}"},
		{"FILE_DOES_NOT_EXIST",                                 "Error: El archivo {0} no existe"},
		{"ERROR_COLON",                                         "Error: {0}"},
		{"MISSING_OPTION",                                      "Falta la opción {0}"},
		{"CANNOT_COPY_RESOURCE",                                "No se puede copiar el recurso {0} en {1}"},
		{"COPIED_COUNT_RESOURCES",                              "Copiados {0} recursos"},
		{"COPIED_ONE_RESOURCE",                                 "Copiado 1 recurso"},
		{"NOTHING_TO_BUILD",                                    "Nada que crear"},
		{"CANNOT_WRITE_CDI_FILE",                               "No se puede escribir en el archivo cdi: {0}"},
		{"COMPILING_COUNT_SOURCES",                             "Compilando {0} orígenes"},
		{"COMPILING_ONE_SOURCE",                                "Compilando 1 origen"},
		{"ONE_ERROR",                                           "1 error"},
		{"NUMBER_OF_ERRORS",                                    "{0} errores"},
		{"ONE_WARNING",                                         "1 advertencia"},
		{"NUMBER_OF_WARNINGS",                                  "{0} advertencias"},
		{"WARNING_COLON",                                       "Advertencia: {0}"},
		{"UNKNOWN_CAUSE",                                       "Causa desconocida"},
		{"EXCEPTION_THROWN_IN_JAVAC",                           "Excepción devuelta en Javac: {0}"},
		{"EXCEPTION_THROWN_IN_JAVAC_INVOCATION",                "Excepción devuelta en la llamada a Javac: {0}"},
		{"CANNOT_USE_JSR199_JAVAC_FROM_TOOLS_JAR",              "No se puede utilizar jsr199 Javac desde tools.jar"},
		{"CANNOT_USE_JSR199_JAVAC",                             "No se puede utilizar jsr199 Javac"},
		{"PARSING_PATH",                                        "Ruta de Acceso de Análisis: {0}"},
		{"DONE_PARSING_PATH",                                   "Ruta de acceso de análisis listo: {0}"},
		{"SKIPPING_DUPLICATE_ENTRY",                            "Omitiendo Entrada Duplicada: {0}"},
		{"ENTRY_DOES_NOT_EXIST",                                "No existe la entrada de la ruta de acceso: {0}"},
		{"PARSING_MANIFEST_PATH",                               "Analizando ruta de acceso del manifiesto:"},
		{"DONE_PARSING_MANIFEST_PATH",                          "Ruta de acceso de manifiesto de análisis lista"},
	};

	/**
	 * Each value repeats its own name and matches a key in contents, as in JavaCompilerBundle;
	 * locale lookups read only the contents table, so these constants play no part in which text
	 * is chosen.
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
