/*
 * Supplies the compiler's user-facing message texts: one shared resource bundle is loaded once,
 * cached, and asked for strings by key, with placeholders filled in when needed. getBundle loads
 * the bundle for the default locale on its first call, so the locale in effect then decides
 * whether this class, JavaCompilerBundle_de or JavaCompilerBundle_es answers every later lookup.
 * get and res return the raw text, and format passes it through MessageFormat. The key table in
 * contents and the String constants below it must stay in step, because each constant's value is
 * the key it names.
 */
package oracle.jdevimpl.javacompiler;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class JavaCompilerBundle extends ListResourceBundle
{
	/**
	 * Cached bundle shared by all the static lookups; it is null until the first getBundle call
	 * and is reused after that.
	 */
	private static ResourceBundle instance;
	/**
	 * Looks the family up by its fully qualified base name, and ResourceBundle chooses the
	 * locale-specific subclass with this class as its parent, so a key missing from a translation
	 * falls back to the English text here.
	 */
	public static final ResourceBundle getBundle()
	{
		if (instance == null)
			instance = ResourceBundle.getBundle("oracle.jdevimpl.javacompiler.JavaCompilerBundle");
		return instance;
	}

	/**
	 * Returns the text for key i in the cached bundle's locale; an unknown key makes getString
	 * throw MissingResourceException rather than return null.
	 */
	public static String get(String i)
	{
		return getBundle().getString(i);
	}

	/**
	 * Gives the same result as get.
	 */
	public static String res(String i)
	{
		return get(i);
	}
	
	/**
	 * Fills each {n} placeholder with the argument at index n; for example
	 * format(INCORRECT_PATH_FOR_OPTION, "-cp", "lib") gives "Incorrect path for option -cp: lib"
	 * with the English texts. Extra arguments are ignored and a missing one leaves its {n} in the
	 * output. A single quote is MessageFormat's escape character, so any new text that needs one
	 * must write it twice.
	 */
	public static String format(String key, Object... arguments)
	{
        return MessageFormat.format(get(key), arguments);
	}

	/**
	 * Called by ListResourceBundle to build its key lookup; it returns the static table itself,
	 * not a copy.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row pairs a key with its English text, and the placeholder indices used here decide how
	 * many arguments format callers pass, so every translation must keep the same indices. Counts
	 * have separate keys for one and for many, such as COMPILING_ONE_SOURCE and
	 * COMPILING_COUNT_SOURCES, and callers choose between them by the count.
	 */
	static final Object[][] contents =
	{
		{"EXCEPTION_THROWN_DURING_COMPILATION",                 "Exception thrown during compilation: {0}"},
		{"CANNOT_CREATE_PATH",                                  "Cannot create path {0}"},
		{"MISSING_ARGUMENT_FOR_OPTION",                         "Missing argument for option {0}"},
		{"INCORRECT_PATH_FOR_OPTION",                           "Incorrect path for option {0}: {1}"},
		{"FILE_DOES_NOT_EXIST",                                 "Error: file {0} does not exist"},
		{"ERROR_COLON",                                         "Error: {0}"},
		{"MISSING_OPTION",                                      "Missing option {0}"},
		{"CANNOT_COPY_RESOURCE",                                "Cannot copy resource {0} to {1}"},
		{"COPIED_COUNT_RESOURCES",                              "Copied {0} resources"},
		{"COPIED_ONE_RESOURCE",                                 "Copied 1 resource"},
		{"NOTHING_TO_BUILD",                                    "Nothing to build"},
		{"CANNOT_WRITE_CDI_FILE",                               "Cannot write cdi file: {0}"},
		{"COMPILING_COUNT_SOURCES",                             "Compiling {0} sources"},
		{"COMPILING_ONE_SOURCE",                                "Compiling 1 source"},
		{"ONE_ERROR",                                           "1 error"},
		{"NUMBER_OF_ERRORS",                                    "{0} errors"},
		{"ONE_WARNING",                                         "1 warning"},
		{"NUMBER_OF_WARNINGS",                                  "{0} warnings"},
		{"WARNING_COLON",                                       "Warning: {0}"},
		{"UNKNOWN_CAUSE",                                       "Unknown cause"},
		{"EXCEPTION_THROWN_IN_JAVAC",                           "Exception thrown in Javac: {0}"},
		{"EXCEPTION_THROWN_IN_JAVAC_INVOCATION",                "Exception thrown in Javac invocation: {0}"},
		{"CANNOT_USE_JSR199_JAVAC_FROM_TOOLS_JAR",              "Cannot use jsr199 Javac from tools.jar"},
		{"CANNOT_USE_JSR199_JAVAC",                             "Cannot use jsr199 Javac"},
		{"PARSING_PATH",                                        "Parsing path: {0}"},
		{"DONE_PARSING_PATH",                                   "Done parsing path: {0}"},
		{"SKIPPING_DUPLICATE_ENTRY",                            "Skipping duplicate entry: {0}"},
		{"ENTRY_DOES_NOT_EXIST",                                "Path entry does not exist: {0}"},
		{"PARSING_MANIFEST_PATH",                               "Parsing manifest path:"},
		{"DONE_PARSING_MANIFEST_PATH",                          "Done parsing manifest path"},
	};

	/**
	 * Each constant's value equals its own name and a key in contents, so callers can name keys
	 * through a compile-checked identifier; adding a message means adding both a row and a
	 * constant.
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
