/*
 * Supplies the English text for the compiler options page. Int constants name positions in one
 * static Object array of strings, and getContents exposes that array to the ArrayResourceBundle
 * superclass. The constants run without gaps from 0 to 87, and the array lists its strings in the
 * same order, so an index selects the entry at that position: 83 (OPTION_ENABLED) selects "Enabled
 * option {0}". The constants and the array must be kept in step whenever an entry is added, moved
 * or removed.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents to substitute another array. The class
 * holds no instance state, since the constants and the array are all static, so every instance
 * serves the same strings.
 */
public final class CompilerArb_en extends ArrayResourceBundle
{
  /**
   * Index 0 is the first slot of contents and holds the page title, "Options". Numbering starts at
   * zero because these values are array positions; contents has no entry for a value above 87.
   */
  public static final int COMPILER_OPTIONS_PAGE_NAME = 0;
  public static final int OPTION_VERBOSE_DESC = 1;
  public static final int OPTION_VERSION_DESC = 2;
  public static final int OPTION_ELAPSEDTIME_DESC = 3;
  /**
   * OPTION_TURNWARNINGSON_DESC is 12, while its counterpart OPTION_TURNWARNINGSOFF_DESC is 82.
   * Positions follow the order of the array, not the grouping of the names, so related entries
   * need not sit next to each other.
   */
  public static final int OPTION_DEBUG_DESC = 4;
  public static final int OPTION_NO_DEBUG_DESC = 5;
  public static final int OPTION_LINES_DEBUG_DESC = 6;
  public static final int OPTION_SOURCE_DEBUG_DESC = 7;
  public static final int OPTION_VARS_DEBUG_DESC = 8;
  public static final int OPTION_MESSAGELIMIT_DESC = 9;
  public static final int OPTION_ERRORLIMIT_DESC = 10;
  public static final int OPTION_WARNINGLIMIT_DESC = 11;
  public static final int OPTION_TURNWARNINGSON_DESC = 12;
  public static final int OPTION_BOOTCLASSPATH_DESC = 13;
  public static final int OPTION_APPENDBOOTCLASSPATH_DESC = 14;
  public static final int OPTION_PREPENDBOOTCLASSPATH_DESC = 15;
  public static final int OPTION_SYSCLASSPATH_DESC = 16;
  public static final int OPTION_EXTDIRS_DESC = 17;
  public static final int OPTION_ENDORSEDDIRS_DESC = 18;
  public static final int OPTION_EXCLUDEDCLASSES_DESC = 19;
  public static final int OPTION_FORCECODEGEN_DESC = 20;
  public static final int OPTION_NOCODEGEN_DESC = 21;
  public static final int OPTION_STRICTFP_DESC = 22;
  public static final int OPTION_VERBOSEPATH_DESC = 23;
  public static final int OPTION_OMITASSERTS_DESC = 24;
  public static final int OPTION_TURNWARNINGSINERRORS_DESC = 25;
  public static final int OPTION_TURNONXLINT_DESC = 26;
  public static final int OPTION_TURNONXLINTRECOMMENDED_DESC = 27;
  public static final int OPTION_NOANNOTATIONPROCESSING_DESC = 28;
  /**
   * The WARNING_ constants take the contiguous block 37 through 68, and each string there
   * describes one warning kind; for example, 50 gives "Possible fall-through in switch". Inserting
   * a warning inside this block would push every later value, including the category headings, up
   * by one in both the constants and the array.
   */
  public static final int OPTION_ONLYANNOTATIONPROCESSING_DESC = 29;
  public static final int OPTION_ANNOTATIONPROCESSORNAMES_DESC = 30;
  public static final int OPTION_ANNOTATIONPROCESSORPATH_DESC = 31;
  public static final int OPTION_ANNOTATIONPROCESSOROPTION_DESC = 32;
  public static final int OPTION_PRINTTYPES_DESC = 33;
  public static final int OPTION_ANNOTATIONPROCESSORROUNDS_DESC = 34;
  public static final int OPTION_ANNOTATIONPROCESSORINFO_DESC = 35;
  public static final int OPTION_REDIRECTSTDOUT_DESC = 36;
  public static final int WARNING_MALFORMEDINPUT_DESC = 37;
  public static final int WARNING_KEYWORDSHOULDNOTBEUSED_DESC = 38;
  public static final int WARNING_STATICACCESSWITHOBJECT_DESC = 39;
  public static final int WARNING_ISDEPRECATED_DESC = 40;
  public static final int WARNING_ISSELFDEPRECATED_DESC = 41;
  public static final int WARNING_USEDEPRECATION_DESC = 42;
  public static final int WARNING_OVERRIDESDEPRECATED_DESC = 43;
  public static final int WARNING_UNNECESSARYCAST_DESC = 44;
  public static final int WARNING_SELFASSIGNMENT_DESC = 45;
  public static final int WARNING_NOSERIALVERSIONUID_DESC = 46;
  public static final int WARNING_UNCHECKEDCONVERSION_DESC = 47;
  public static final int WARNING_EMPTYSTATEMENT_DESC = 48;
  public static final int WARNING_SWITCHWITHOUTCASE_DESC = 49;
  public static final int WARNING_FALLTHROUGH_DESC = 50;
  public static final int WARNING_EMPTYCATCHSTATEMENT_DESC = 51;
  public static final int WARNING_UNUSEDIMPORT_DESC = 52;
  public static final int WARNING_PARTIALUSEDSTARTIMPORT_DESC = 53;
  public static final int WARNING_PACKAGEDOESNTMATCHPATH_DESC = 54;
  public static final int WARNING_DUPLICATEIMPORT_DESC = 55;
  public static final int WARNING_VARASSIGNMENTNEVERREAD_DESC = 56;
  public static final int WARNING_UNTERMINATEDFINALLY_DESC = 57;
  public static final int WARNING_PARAMETERNEVERREAD_DESC = 58;
  public static final int WARNING_VARIABLENEVERREAD_DESC = 59;
  public static final int WARNING_CATCHVARNEVERREAD_DESC = 60;
  /**
   * Values 69 to 75 hold short group headings such as "Debug" and "Paths" rather than option
   * descriptions, and 78 and 80 hold two more headings further down. The texts at 74 and 75 name
   * the condition under which each group applies: all warnings off or all warnings on.
   */
  public static final int WARNING_METHODNEVERCALLED_DESC = 61;
  public static final int WARNING_OBSOLETECOMPILEROPTION_DESC = 62;
  public static final int WARNING_DIRECTORYDOESNTEXIST_DESC = 63;
  public static final int WARNING_EMPTYSOURCE_DESC = 64;
  public static final int WARNING_NONEXISTINGPATH_DESC = 65;
  public static final int WARNING_DIVZERO_DESC = 66;
  public static final int WARNING_EMPTYCONSTRUCT_DESC = 67;
  /**
   * ADDITIONAL_OPTIONS (76) and ADDITIONAL_OPTIONS_CATEGORY (78) carry the same text, "Additional
   * Options", but as two separate entries. Editing one string leaves the other unchanged.
   */
  public static final int WARNING_ZIPFILENOTUSED_DESC = 68;
  /**
   * The stored text "Compiler &Options:" keeps the & character and the trailing colon as part of
   * the string, so whatever displays it receives both exactly as written.
   */
  public static final int DEBUG_CATEGORY = 69;
  public static final int CODEGEN_CATEGORY = 70;
  public static final int MISC_CATEGORY = 71;
  public static final int PATHS_CATEGORY = 72;
  public static final int WARNINGS_CATEGORY = 73;
  /**
   * Its string sits at position 82 of contents, between "Current Compiler" and "Enabled option
   * {0}", which matches this value. Moving that line in the array without renumbering would give
   * index 82 a different text.
   */
  public static final int WARNINGS_ON_CATEGORY = 74;
  /**
   * Values 83 to 87 each hold a string with exactly one placeholder, {0}, marking where an
   * argument goes. The English text puts the label before it, as in "Compiler name {0}".
   */
  public static final int WARNINGS_OFF_CATEGORY = 75;
  public static final int ADDITIONAL_OPTIONS = 76;
  public static final int COMPILER_OPTIONS = 77;
  public static final int ADDITIONAL_OPTIONS_CATEGORY = 78;
  /**
   * COMPILER_NAME is the last constant and matches the last array entry. A string appended after
   * it would take 88 here and would also need a matching constant and entry in CompilerArb_es,
   * which uses the same numbering.
   */
  public static final int ADDITIONAL_OPTIONS_DESC = 79;
  public static final int ANNOTATION_CATEGORY = 80;
  public static final int CURRENT_COMPILER = 81;
  public static final int OPTION_TURNWARNINGSOFF_DESC = 82;
  public static final int OPTION_ENABLED = 83;
  public static final int OPTION_DISABLED = 84;
  public static final int OPTION_ARGUMENT = 85;
  public static final int OPTION_CATEGORY = 86;
  public static final int COMPILER_NAME = 87;

  /**
   * Returns the shared static array itself, not a copy, so all instances and all callers of this
   * method see the same Object[], whose elements are all String literals.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents = {
    /*COMPILER_OPTIONS_PAGE_NAME*/              "Options",
    /*OPTION_VERBOSE_DESC*/                     "Verbose details about compiler actions",
    /*OPTION_VERSION_DESC*/                     "Print compiler version",
    /*OPTION_ELAPSEDTIME_DESC*/                 "Print total compilation time",
    /*OPTION_DEBUG_DESC*/                       "Full debug info",
    /*OPTION_NO_DEBUG_DESC*/                    "No debug info",
    /*OPTION_LINES_DEBUG_DESC*/                 "Line debug info",
    /*OPTION_SOURCE_DEBUG_DESC*/                "Source debug info",
    /*OPTION_VARS_DEBUG_DESC*/                  "Variables debug info",
    /*OPTION_MESSAGELIMIT_DESC*/                "Maximum number of messages",
    /*OPTION_ERRORLIMIT_DESC*/                  "Maximum number of errors",
    /*OPTION_WARNINGLIMIT_DESC*/                "Maximum number of warnings",
    /*OPTION_TURNWARNINGSON_DESC*/              "Turn all warnings on",
    /*OPTION_BOOTCLASSPATH_DESC*/               "Boot classpath",
    /*OPTION_APPENDBOOTCLASSPATH_DESC*/         "Append to boot classpath",
    /*OPTION_PREPENDBOOTCLASSPATH_DESC*/        "Prepend to boot classpath",
    /*OPTION_SYSCLASSPATH_DESC*/                "System classpath",
    /*OPTION_EXTDIRS_DESC*/                     "Installed extension directories",
    /*OPTION_ENDORSEDDIRS_DESC*/                "Endorsed standards directories",
    /*OPTION_EXCLUDEDCLASSES_DESC*/             "Excluded classes",
    /*OPTION_FORCECODEGEN_DESC*/                "Create runnable classes despite errors",
    /*OPTION_NOCODEGEN_DESC*/                   "No code generation",
    /*OPTION_STRICTFP_DESC*/                    "Use floating point math compatible with Java spec",
    /*OPTION_VERBOSEPATH_DESC*/                 "Print all paths",
    /*OPTION_OMITASSERTS_DESC*/                 "Do not generate code for asserts",
    /*OPTION_TURNWARNINGSINERRORS_DESC*/        "Turn warnings into errors",
    /*OPTION_TURNONXLINT_DESC*/                 "Turn all Xlint warnings on",
    /*OPTION_TURNONXLINTRECOMMENDED_DESC*/      "Turn recommended Xlint warnings on",
    /*OPTION_NOANNOTATIONPROCESSING_DESC*/      "No annotation processing",
    /*OPTION_ONLYANNOTATIONPROCESSING_DESC*/    "Only annotation processing, no compilation",
    /*OPTION_ANNOTATIONPROCESSORNAMES_DESC*/    "Comma separated list of annotation processors",
    /*OPTION_ANNOTATIONPROCESSORPATH_DESC*/     "Annotation processor path",
    /*OPTION_ANNOTATIONPROCESSOROPTION_DESC*/   "Annotation processor option",
    /*OPTION_PRINTTYPES_DESC*/                  "Print types",
    /*OPTION_ANNOTATIONPROCESSORROUNDS_DESC*/   "Print annotation processing rounds",
    /*OPTION_ANNOTATIONPROCESSORINFO_DESC*/     "Print information about processed annotations",
    /*OPTION_REDIRECTSTDOUT_DESC*/              "Redirection of stdout",
    /*WARNING_MALFORMEDINPUT_DESC*/             "Malformed input character",
    /*WARNING_KEYWORDSHOULDNOTBEUSED_DESC*/     "Keywords should not be used as identifiers",
    /*WARNING_STATICACCESSWITHOBJECT_DESC*/     "Statics are accessed through an object instance",
    /*WARNING_ISDEPRECATED_DESC*/               "A type, field or method is deprecated",
    /*WARNING_ISSELFDEPRECATED_DESC*/           "A this referenced type, field or method is deprecated",
    /*WARNING_USEDEPRECATION_DESC*/             "Deprecated API is used",
    /*WARNING_OVERRIDESDEPRECATED_DESC*/        "Deprecated method is overridden",
    /*WARNING_UNNECESSARYCAST_DESC*/            "Unnecessary cast",
    /*WARNING_SELFASSIGNMENT_DESC*/             "A variable is assigned to itself",
    /*WARNING_NOSERIALVERSIONUID_DESC*/         "SerialVersionUID variable is missing",
    /*WARNING_UNCHECKEDCONVERSION_DESC */       "Unchecked conversion",
    /*WARNING_EMPTYSTATEMENT_DESC*/             "Empty statement",
    /*WARNING_SWITCHWITHOUTCASE_DESC*/          "Switch without case",
    /*WARNING_FALLTHROUGH_DESC*/                "Possible fall-through in switch",
    /*WARNING_EMPTYCATCHSTATEMENT_DESC*/        "Empty catch statement",
    /*WARNING_UNUSEDIMPORT_DESC*/               "Unused import",
    /*WARNING_PARTIALUSEDSTARTIMPORT_DESC*/     "Partially used * import",
    /*WARNING_PACKAGEDOESNTMATCHPATH_DESC*/     "Package does not match the path",
    /*WARNING_DUPLICATEIMPORT_DESC*/            "Duplicate import",
    /*WARNING_VARASSIGNMENTNEVERREAD_DESC*/     "Variable with assigned value is never read",
    /*WARNING_UNTERMINATEDFINALLY_DESC*/        "Finally block cannot complete normally",
    /*WARNING_PARAMETERNEVERREAD_DESC*/         "Parameter is never read",
    /*WARNING_VARIABLENEVERREAD_DESC*/          "Declared variable is never read",
    /*WARNING_CATCHVARNEVERREAD_DESC*/          "Catch variable is never read",
    /*WARNING_METHODNEVERCALLED_DESC*/          "Method is declared but never used",
    /*WARNING_OBSOLETECOMPILEROPTION_DESC*/     "Obsolete compiler option",
    /*WARNING_DIRECTORYDOESNTEXIST_DESC*/       "Directory does not exist",
    /*WARNING_EMPTYSOURCE_DESC*/                "Source file has no classes or interfaces",
    /*WARNING_NONEXISTINGPATH_DESC*/            "Non existing path",
    /*WARNING_DIVZERO_DESC*/                    "Divide by zero",
    /*WARNING_EMPTYCONSTRUCT_DESC*/             "Empty construct",
    /*WARNING_ZIPFILENOTUSED_DESC*/             "Jar or zip file not used",
    /*DEBUG_CATEGORY*/                          "Debug",
    /*CODEGEN_CATEGORY*/                        "Code Generation",
    /*MISC_CATEGORY*/                           "Miscellaneous",
    /*PATHS_CATEGORY*/                          "Paths",
    /*WARNINGS_CATEGORY*/                       "Warnings",
    /*WARNINGS_ON_CATEGORY*/                    "Turn Individual Warnings On (when all warnings are off)",
    /*WARNINGS_OFF_CATEGORY*/                   "Turn Individual Warnings Off (when all warnings are on)",
    /*ADDITIONAL_OPTIONS*/                      "Additional Options",
    /*COMPILER_OPTIONS*/                        "Compiler &Options:",
    /*ADDITIONAL_OPTIONS_CATEGORY*/             "Additional Options",
    /*ADDITIONAL_OPTIONS_DESC*/                 "Appended to the other options",
    /*ANNOTATION_CATEGORY*/                     "Annotations",
    /*CURRENT_COMPILER*/                        "Current Compiler",
    /*OPTION_TURNWARNINGSOFF_DESC*/             "Turn all warnings off",
    /*OPTION_ENABLED*/                          "Enabled option {0}",
    /*OPTION_DISABLED*/                         "Disabled option {0}",
    /*OPTION_ARGUMENT*/                         "Option argument {0}",
    /*OPTION_CATEGORY*/                         "Option category {0}",
    /*COMPILER_NAME*/                           "Compiler name {0}",
  };
}
