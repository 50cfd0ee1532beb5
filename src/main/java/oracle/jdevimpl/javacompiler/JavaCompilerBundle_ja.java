/*
 * Holds the Japanese texts for the compiler's messages in a ListResourceBundle.
 * ResourceBundle.getBundle picks it for a Japanese locale, and the base class pulls the table from
 * getContents on the first lookup and serves later getString calls from its own map. The texts are
 * written as Unicode escapes, which the Java compiler turns into characters before parsing, so the
 * source stays plain ASCII. The String constants duplicate each key so callers need no string
 * literals, and the lookup itself never uses them.
 */
package oracle.jdevimpl.javacompiler;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the base name with the _ja suffix, so renaming it
 * or moving it to another package hides the Japanese texts.
 */
public class JavaCompilerBundle_ja extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle by reflection, which needs this public constructor
   * with no arguments.
   */
  public JavaCompilerBundle_ja()
  {
  }

  /**
   * Returns the static table itself rather than a new array. ListResourceBundle calls this once,
   * lazily, and copies the rows into an internal map, so later edits to the array have no effect.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
          {

          {"EXCEPTION_THROWN_DURING_COMPILATION"
          , "\u30b3\u30f3\u30d1\u30a4\u30eb\u4e2d\u306b\u4f8b\u5916\u304c\u30b9\u30ed\u30fc\u3055\u308c\u307e\u3057\u305f: {0}"},
          {"CANNOT_CREATE_PATH"
          , "\u30d1\u30b9{0}\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093"},
          {"MISSING_ARGUMENT_FOR_OPTION"
          , "\u30aa\u30d7\u30b7\u30e7\u30f3{0}\u306e\u5f15\u6570\u304c\u3042\u308a\u307e\u305b\u3093"},
          {"INCORRECT_PATH_FOR_OPTION"
          , "\u30aa\u30d7\u30b7\u30e7\u30f3{0}: {1}\u306e\u30d1\u30b9\u304c\u6b63\u3057\u304f\u3042\u308a\u307e\u305b\u3093"},

          {"FILE_DOES_NOT_EXIST"
          , "\u30a8\u30e9\u30fc: \u30d5\u30a1\u30a4\u30eb{0}\u306f\u5b58\u5728\u3057\u307e\u305b\u3093"},
          { "ERROR_COLON"
          , "\u30a8\u30e9\u30fc: {0}"},
          {"MISSING_OPTION"
            , "\u30aa\u30d7\u30b7\u30e7\u30f3{0}\u304c\u3042\u308a\u307e\u305b\u3093"},

          {"CANNOT_COPY_RESOURCE"
          , "\u30ea\u30bd\u30fc\u30b9{0}\u3092{1}\u306b\u30b3\u30d4\u30fc\u3067\u304d\u307e\u305b\u3093"},

          /* Output message */
          {"COPIED_COUNT_RESOURCES"
          , "{0}\u30ea\u30bd\u30fc\u30b9\u3092\u30b3\u30d4\u30fc\u3057\u307e\u3057\u305f"},
          {"COPIED_ONE_RESOURCE"
          , "1\u30ea\u30bd\u30fc\u30b9\u3092\u30b3\u30d4\u30fc\u3057\u307e\u3057\u305f"},
          {"NOTHING_TO_BUILD"
          , "\u30d3\u30eb\u30c9\u5bfe\u8c61\u304c\u3042\u308a\u307e\u305b\u3093"},
          {"CANNOT_WRITE_CDI_FILE"
          , "CDI\u30d5\u30a1\u30a4\u30eb: {0}\u3092\u66f8\u304d\u8fbc\u3081\u307e\u305b\u3093"},
          {"COMPILING_COUNT_SOURCES"
          , "{0}\u30bd\u30fc\u30b9\u306e\u30b3\u30f3\u30d1\u30a4\u30eb\u4e2d"},
          {"COMPILING_ONE_SOURCE"
          , "1\u30bd\u30fc\u30b9\u306e\u30b3\u30f3\u30d1\u30a4\u30eb\u4e2d"},
          {"ONE_ERROR"
          , "1\u500b\u306e\u30a8\u30e9\u30fc"},
          {"NUMBER_OF_ERRORS"
          , "{0}\u500b\u306e\u30a8\u30e9\u30fc"},
          {"ONE_WARNING"
          , "1\u500b\u306e\u8b66\u544a"},
          {"NUMBER_OF_WARNINGS"
          , "{0}\u500b\u306e\u8b66\u544a"},
          {"WARNING_COLON"
          , "\u8b66\u544a: {0}"},

          {"UNKNOWN_CAUSE"
          , "\u4e0d\u660e\u306a\u539f\u56e0"},
          {"EXCEPTION_THROWN_IN_JAVAC"
          , "Javac\u3067\u4f8b\u5916\u304c\u30b9\u30ed\u30fc\u3055\u308c\u307e\u3057\u305f: {0}"},
          {"EXCEPTION_THROWN_IN_JAVAC_INVOCATION"
          , "Javac\u8d77\u52d5\u3067\u4f8b\u5916\u304c\u30b9\u30ed\u30fc\u3055\u308c\u307e\u3057\u305f: {0}"},
          {"CANNOT_USE_JSR199_JAVAC_FROM_TOOLS_JAR"
          , "tools.jar\u304b\u3089jsr199 Javac\u3092\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093"},
          {"CANNOT_USE_JSR199_JAVAC"
          , "jsr199 Javac\u3092\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093"},
          {"PARSING_PATH"
          , "\u30d1\u30b9\u306e\u89e3\u6790\u4e2d: {0}"},
          {"DONE_PARSING_PATH"
          , "\u30d1\u30b9\u306e\u89e3\u6790\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f: {0}"},
          {"SKIPPING_DUPLICATE_ENTRY"
          , "\u91cd\u8907\u3059\u308b\u30a8\u30f3\u30c8\u30ea\u306e\u30b9\u30ad\u30c3\u30d7\u4e2d: {0}"},
          {"ENTRY_DOES_NOT_EXIST"
          , "\u30d1\u30b9\u30fb\u30a8\u30f3\u30c8\u30ea\u304c\u5b58\u5728\u3057\u307e\u305b\u3093: {0}"},
          {"PARSING_MANIFEST_PATH"
          , "manifest\u306e\u30d1\u30b9\u3092\u89e3\u6790\u4e2d:"},
          {"DONE_PARSING_MANIFEST_PATH"
          , "manifest\u306e\u30d1\u30b9\u306e\u89e3\u6790\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f"}
  };

    /**
     * Each constant's value is exactly its name, and it must equal a key in contents. Otherwise
     * getString finds no Japanese entry, falls back to parent bundles, and throws
     * MissingResourceException if none of them holds the key.
     */
    public static final String EXCEPTION_THROWN_DURING_COMPILATION =
        "EXCEPTION_THROWN_DURING_COMPILATION";
    public static final String CANNOT_CREATE_PATH =
        "CANNOT_CREATE_PATH";
    public static final String MISSING_ARGUMENT_FOR_OPTION =
        "MISSING_ARGUMENT_FOR_OPTION";
    public static final String INCORRECT_PATH_FOR_OPTION =
        "INCORRECT_PATH_FOR_OPTION";

    /**
     * ERROR_COLON and WARNING_COLON wrap a single argument in {0}, so the text passed in appears
     * after the fixed prefix.
     */
    public static final String FILE_DOES_NOT_EXIST = "FILE_DOES_NOT_EXIST";
    public static final String ERROR_COLON = "ERROR_COLON";
    public static final String MISSING_OPTION = "MISSING_OPTION";

    public static final String CANNOT_COPY_RESOURCE = "CANNOT_COPY_RESOURCE";

    /* Output message */
    public static final String COPIED_COUNT_RESOURCES = "COPIED_COUNT_RESOURCES";
    /**
     * Singular and counted forms are separate keys. NUMBER_OF_ERRORS and NUMBER_OF_WARNINGS take
     * the count as {0}, while ONE_ERROR, ONE_WARNING, COPIED_ONE_RESOURCE and COMPILING_ONE_SOURCE
     * have the number one fixed in the text and need no argument.
     */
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
     * PARSING_PATH, DONE_PARSING_PATH, SKIPPING_DUPLICATE_ENTRY and ENTRY_DOES_NOT_EXIST each take
     * the path entry as {0}. The two manifest keys have no placeholder, so MessageFormat drops any
     * argument passed with them.
     */
    public static final String PARSING_PATH = "PARSING_PATH";
    public static final String DONE_PARSING_PATH = "DONE_PARSING_PATH";
    public static final String SKIPPING_DUPLICATE_ENTRY = "SKIPPING_DUPLICATE_ENTRY";
    public static final String ENTRY_DOES_NOT_EXIST = "ENTRY_DOES_NOT_EXIST";
    public static final String PARSING_MANIFEST_PATH = "PARSING_MANIFEST_PATH";
    public static final String DONE_PARSING_MANIFEST_PATH = "DONE_PARSING_MANIFEST_PATH";
}
