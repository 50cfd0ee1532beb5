/*
 * Maps eighty-eight public int constants, numbered 0 through 87, to the entries of one static
 * Object array of strings written as Unicode escapes, and hands that array to the
 * ArrayResourceBundle base class through getContents. Each constant is the position of its entry,
 * so lookups go by integer index rather than by string key. The constants name option
 * descriptions, warning descriptions, category titles and a few templates with a {0} placeholder.
 * No instance state exists, and every instance shares the same array.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final and holding only static members, so every instance behaves the same and
 * getContents is the only override; the index constants below are what other code uses to pick an
 * entry.
 */
public final class CompilerArb_zh_CN extends ArrayResourceBundle
{
  /**
   * Hands back the static contents array itself, not a copy, so every caller and every instance of
   * this bundle sees the same array object; a write into it would change the text for all of them.
   */
  protected Object[] getContents()
  {
    // Indexing this result with one of the constants, for example OPTION_ERRORLIMIT_DESC, which is
    // 10, yields the eleventh element, the one labelled OPTION_ERRORLIMIT_DESC in the initializer
    // below.
    return contents;
  }
  
  /**
   * Each constant equals the zero-based position of its entry in contents, and the values run
   * without gaps from 0 here to 87 at COMPILER_NAME. Inserting a constant in the middle means
   * renumbering every later constant and placing its string at the same spot in the array;
   * appending means giving the new constant 88 and adding its string as the last element.
   */
  public static final int COMPILER_OPTIONS_PAGE_NAME = 0;

  public static final int OPTION_VERBOSE_DESC = 1;

  public static final int OPTION_VERSION_DESC = 2;

  public static final int OPTION_ELAPSEDTIME_DESC = 3;

  public static final int OPTION_DEBUG_DESC = 4;

  public static final int OPTION_NO_DEBUG_DESC = 5;

  public static final int OPTION_LINES_DEBUG_DESC = 6;

  public static final int OPTION_SOURCE_DEBUG_DESC = 7;

  public static final int OPTION_VARS_DEBUG_DESC = 8;

  public static final int OPTION_MESSAGELIMIT_DESC = 9;

  public static final int OPTION_ERRORLIMIT_DESC = 10;

  public static final int OPTION_WARNINGLIMIT_DESC = 11;

  public static final int OPTION_TURNWARNINGSON_DESC = 12;

  /**
   * Path-related option descriptions run from 13 through 18, while OPTION_VERBOSEPATH_DESC at 23
   * sits apart from them among the code-generation entries, so related keys are not guaranteed to
   * be neighbours.
   */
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

  public static final int OPTION_ONLYANNOTATIONPROCESSING_DESC = 29;

  public static final int OPTION_ANNOTATIONPROCESSORNAMES_DESC = 30;

  public static final int OPTION_ANNOTATIONPROCESSORPATH_DESC = 31;

  public static final int OPTION_ANNOTATIONPROCESSOROPTION_DESC = 32;

  public static final int OPTION_PRINTTYPES_DESC = 33;

  public static final int OPTION_ANNOTATIONPROCESSORROUNDS_DESC = 34;

  public static final int OPTION_ANNOTATIONPROCESSORINFO_DESC = 35;

  public static final int OPTION_REDIRECTSTDOUT_DESC = 36;

  /**
   * Warning descriptions occupy the contiguous range 37 through 68, thirty-two entries, from
   * WARNING_MALFORMEDINPUT_DESC to WARNING_ZIPFILENOTUSED_DESC; nothing in this class relies on
   * that range being contiguous.
   */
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

  public static final int WARNING_METHODNEVERCALLED_DESC = 61;

  public static final int WARNING_OBSOLETECOMPILEROPTION_DESC = 62;

  public static final int WARNING_DIRECTORYDOESNTEXIST_DESC = 63;

  public static final int WARNING_EMPTYSOURCE_DESC = 64;

  public static final int WARNING_NONEXISTINGPATH_DESC = 65;

  public static final int WARNING_DIVZERO_DESC = 66;

  public static final int WARNING_EMPTYCONSTRUCT_DESC = 67;

  public static final int WARNING_ZIPFILENOTUSED_DESC = 68;

  /**
   * Category titles run from 69 here through 75, but ADDITIONAL_OPTIONS_CATEGORY at 78 and
   * ANNOTATION_CATEGORY at 80 sit among other kinds of entries, so a category key cannot be
   * recognised by its index range.
   */
  public static final int DEBUG_CATEGORY = 69;

  public static final int CODEGEN_CATEGORY = 70;

  public static final int MISC_CATEGORY = 71;

  public static final int PATHS_CATEGORY = 72;

  public static final int WARNINGS_CATEGORY = 73;

  public static final int WARNINGS_ON_CATEGORY = 74;

  public static final int WARNINGS_OFF_CATEGORY = 75;

  /**
   * ADDITIONAL_OPTIONS at 76 and ADDITIONAL_OPTIONS_CATEGORY at 78 hold the identical escape
   * sequence in the array, yet stay separate keys, so either text can be changed without affecting
   * the other.
   */
  public static final int ADDITIONAL_OPTIONS = 76;

  /**
   * The entry at 77 is the only one containing an ampersand, written as (&O) before a trailing
   * colon; getContents passes the text on exactly as written.
   */
  public static final int COMPILER_OPTIONS = 77;

  public static final int ADDITIONAL_OPTIONS_CATEGORY = 78;

  public static final int ADDITIONAL_OPTIONS_DESC = 79;

  public static final int ANNOTATION_CATEGORY = 80;

  public static final int CURRENT_COMPILER = 81;

  /**
   * Sits at 82, after the category keys and far from its counterpart OPTION_TURNWARNINGSON_DESC at
   * 12; placing it beside that entry would mean renumbering every constant from 13 through 81 and
   * reordering the array to match.
   */
  public static final int OPTION_TURNWARNINGSOFF_DESC = 82;

  /**
   * OPTION_ENABLED through COMPILER_NAME, indexes 83 to 87, are the only entries whose text
   * carries a {0} placeholder, so unlike the others they read as templates that need one value
   * substituted before they are shown.
   */
  public static final int OPTION_ENABLED = 83;

  public static final int OPTION_DISABLED = 84;

  public static final int OPTION_ARGUMENT = 85;

  public static final int OPTION_CATEGORY = 86;

  /**
   * COMPILER_NAME at 87 is the highest index, so contents must hold exactly 88 elements; a
   * constant with no matching element would index past the end of the array, and an extra element
   * would be reachable by no constant.
   */
  public static final int COMPILER_NAME = 87;

  /**
   * Entries are listed in constant order, each preceded by a block comment naming its key; those
   * comments are not checked by the compiler, so position alone ties a string to its constant. The
   * trailing comma after the last entry is legal in a Java array initializer and adds no element.
   * Non-ASCII characters are written as backslash-u escapes, which the Java compiler turns into
   * the real characters before compiling, so this source stays plain ASCII.
   */
  private static final Object[] contents =
  {
    /* COMPILER_OPTIONS_PAGE_NAME */
    "\u9009\u9879",

    /* OPTION_VERBOSE_DESC */
    "\u6709\u5173\u7f16\u8bd1\u5668\u64cd\u4f5c\u7684\u8be6\u7ec6\u8d44\u6599",

    /* OPTION_VERSION_DESC */
    "\u8f93\u51fa\u7f16\u8bd1\u5668\u7248\u672c",

    /* OPTION_ELAPSEDTIME_DESC */
    "\u8f93\u51fa\u603b\u7f16\u8bd1\u65f6\u95f4",

    /* OPTION_DEBUG_DESC */
    "\u5b8c\u6574\u8c03\u8bd5\u4fe1\u606f",

    /* OPTION_NO_DEBUG_DESC */
    "\u65e0\u8c03\u8bd5\u4fe1\u606f",

    /* OPTION_LINES_DEBUG_DESC */
    "\u884c\u8c03\u8bd5\u4fe1\u606f",

    /* OPTION_SOURCE_DEBUG_DESC */
    "\u6e90\u8c03\u8bd5\u4fe1\u606f",

    /* OPTION_VARS_DEBUG_DESC */
    "\u53d8\u91cf\u8c03\u8bd5\u4fe1\u606f",

    /* OPTION_MESSAGELIMIT_DESC */
    "\u6700\u5927\u6d88\u606f\u6570",

    /* OPTION_ERRORLIMIT_DESC */
    "\u6700\u5927\u9519\u8bef\u6570",

    /* OPTION_WARNINGLIMIT_DESC */
    "\u6700\u5927\u8b66\u544a\u6570",

    /* OPTION_TURNWARNINGSON_DESC */
    "\u542f\u7528\u6240\u6709\u8b66\u544a",

    /* OPTION_BOOTCLASSPATH_DESC */
    "\u5f15\u5bfc\u7c7b\u8def\u5f84",

    /* OPTION_APPENDBOOTCLASSPATH_DESC */
    "\u9644\u52a0\u5230\u5f15\u5bfc\u7c7b\u8def\u5f84",

    /* OPTION_PREPENDBOOTCLASSPATH_DESC */
    "\u9884\u7f6e\u5230\u5f15\u5bfc\u7c7b\u8def\u5f84\u4e4b\u524d",

    /* OPTION_SYSCLASSPATH_DESC */
    "\u7cfb\u7edf\u7c7b\u8def\u5f84",

    /* OPTION_EXTDIRS_DESC */
    "\u5b89\u88c5\u7684\u6269\u5c55\u76ee\u5f55",

    /* OPTION_ENDORSEDDIRS_DESC */
    "\u652f\u6301\u7684\u6807\u51c6\u76ee\u5f55",

    /* OPTION_EXCLUDEDCLASSES_DESC */
    "\u6392\u9664\u7684\u7c7b",

    /* OPTION_FORCECODEGEN_DESC */
    "\u867d\u7136\u51fa\u9519, \u4f46\u4ecd\u521b\u5efa\u4e86\u53ef\u8fd0\u884c\u7684\u7c7b",

    /* OPTION_NOCODEGEN_DESC */
    "\u672a\u751f\u6210\u4ee3\u7801",

    /* OPTION_STRICTFP_DESC */
    "\u4f7f\u7528\u7b26\u5408 Java \u89c4\u8303\u7684\u6d6e\u70b9\u6570\u5b66",

    /* OPTION_VERBOSEPATH_DESC */
    "\u8f93\u51fa\u6240\u6709\u8def\u5f84",

    /* OPTION_OMITASSERTS_DESC */
    "\u4e0d\u751f\u6210\u7528\u4e8e\u65ad\u8a00\u7684\u4ee3\u7801",

    /* OPTION_TURNWARNINGSINERRORS_DESC */
    "\u5c06\u8b66\u544a\u8f6c\u53d8\u4e3a\u9519\u8bef",

    /* OPTION_TURNONXLINT_DESC */
    "\u542f\u7528\u6240\u6709 Xlint \u8b66\u544a",

    /* OPTION_TURNONXLINTRECOMMENDED_DESC */
    "\u542f\u7528\u63a8\u8350\u7684 Xlint \u8b66\u544a",

    /* OPTION_NOANNOTATIONPROCESSING_DESC */
    "\u672a\u5904\u7406\u6ce8\u89e3",

    /* OPTION_ONLYANNOTATIONPROCESSING_DESC */
    "\u4ec5\u5904\u7406\u6ce8\u89e3, \u4e0d\u8fdb\u884c\u7f16\u8bd1",

    /* OPTION_ANNOTATIONPROCESSORNAMES_DESC */
    "\u9017\u53f7\u5206\u9694\u7684\u6ce8\u89e3\u5904\u7406\u5668\u5217\u8868",

    /* OPTION_ANNOTATIONPROCESSORPATH_DESC */
    "\u6ce8\u89e3\u5904\u7406\u5668\u8def\u5f84",

    /* OPTION_ANNOTATIONPROCESSOROPTION_DESC */
    "\u6ce8\u89e3\u5904\u7406\u5668\u9009\u9879",

    /* OPTION_PRINTTYPES_DESC */
    "\u8f93\u51fa\u7c7b\u578b",

    /* OPTION_ANNOTATIONPROCESSORROUNDS_DESC */
    "\u8f93\u51fa\u6ce8\u89e3\u5904\u7406\u6b21\u6570",

    /* OPTION_ANNOTATIONPROCESSORINFO_DESC */
    "\u8f93\u51fa\u6709\u5173\u5df2\u5904\u7406\u6ce8\u89e3\u7684\u4fe1\u606f",

    /* OPTION_REDIRECTSTDOUT_DESC */
    "\u91cd\u5b9a\u5411 stdout",

    /* WARNING_MALFORMEDINPUT_DESC */
    "\u8f93\u5165\u5b57\u7b26\u7684\u683c\u5f0f\u9519\u8bef",

    /* WARNING_KEYWORDSHOULDNOTBEUSED_DESC */
    "\u4e0d\u5e94\u5c06\u5173\u952e\u5b57\u7528\u4f5c\u6807\u8bc6\u7b26",

    /* WARNING_STATICACCESSWITHOBJECT_DESC */
    "\u901a\u8fc7\u5bf9\u8c61\u5b9e\u4f8b\u8bbf\u95ee\u9759\u6001\u9879",

    /* WARNING_ISDEPRECATED_DESC */
    "\u7c7b\u578b, \u5b57\u6bb5\u6216\u65b9\u6cd5\u5df2\u8fc7\u65f6",

    /* WARNING_ISSELFDEPRECATED_DESC */
    "\u6b64\u88ab\u5f15\u7528\u7684\u7c7b\u578b, \u5b57\u6bb5\u6216\u65b9\u6cd5\u5df2\u8fc7\u65f6",

    /* WARNING_USEDEPRECATION_DESC */
    "\u4f7f\u7528\u4e86\u8fc7\u65f6\u7684 API",

    /* WARNING_OVERRIDESDEPRECATED_DESC */
    "\u8986\u76d6\u4e86\u8fc7\u65f6\u7684\u65b9\u6cd5",

    /* WARNING_UNNECESSARYCAST_DESC */
    "\u8f6c\u6362\u4e0d\u5fc5\u8981",

    /* WARNING_SELFASSIGNMENT_DESC */
    "\u67d0\u4e2a\u53d8\u91cf\u88ab\u5206\u914d\u7ed9\u81ea\u8eab",

    /* WARNING_NOSERIALVERSIONUID_DESC */
    "\u7f3a\u5c11 SerialVersionUID \u53d8\u91cf",

    /* WARNING_UNCHECKEDCONVERSION_DESC */
    "\u8f6c\u6362\u672a\u9009\u4e2d",

    /* WARNING_EMPTYSTATEMENT_DESC */
    "\u8bed\u53e5\u4e3a\u7a7a",

    /* WARNING_SWITCHWITHOUTCASE_DESC */
    "\u4e0d\u5e26 case \u7684 Switch",

    /* WARNING_FALLTHROUGH_DESC */
    "Switch \u4e2d\u53ef\u80fd\u65e0\u4e2d\u65ad",

    /* WARNING_EMPTYCATCHSTATEMENT_DESC */
    "Catch \u8bed\u53e5\u4e3a\u7a7a",

    /* WARNING_UNUSEDIMPORT_DESC */
    "\u5bfc\u5165\u672a\u4f7f\u7528",

    /* WARNING_PARTIALUSEDSTARTIMPORT_DESC */
    "\u90e8\u5206\u4f7f\u7528 * \u5bfc\u5165",

    /* WARNING_PACKAGEDOESNTMATCHPATH_DESC */
    "\u7a0b\u5e8f\u5305\u4e0e\u8def\u5f84\u4e0d\u5339\u914d",

    /* WARNING_DUPLICATEIMPORT_DESC */
    "\u5bfc\u5165\u91cd\u590d",

    /* WARNING_VARASSIGNMENTNEVERREAD_DESC */
    "\u4ece\u672a\u8bfb\u53d6\u5177\u6709\u5206\u914d\u503c\u7684\u53d8\u91cf",

    /* WARNING_UNTERMINATEDFINALLY_DESC */
    "Finally \u5757\u65e0\u6cd5\u6b63\u5e38\u5b8c\u6210",

    /* WARNING_PARAMETERNEVERREAD_DESC */
    "\u4ece\u672a\u8bfb\u53d6\u53c2\u6570",

    /* WARNING_VARIABLENEVERREAD_DESC */
    "\u4ece\u672a\u8bfb\u53d6\u58f0\u660e\u7684\u53d8\u91cf",

    /* WARNING_CATCHVARNEVERREAD_DESC */
    "\u4ece\u672a\u8bfb\u53d6 Catch \u53d8\u91cf",

    /* WARNING_METHODNEVERCALLED_DESC */
    "\u65b9\u6cd5\u5df2\u58f0\u660e, \u4f46\u4ece\u672a\u4f7f\u7528",

    /* WARNING_OBSOLETECOMPILEROPTION_DESC */
    "\u7f16\u8bd1\u5668\u9009\u9879\u5df2\u8fc7\u65f6",

    /* WARNING_DIRECTORYDOESNTEXIST_DESC */
    "\u76ee\u5f55\u4e0d\u5b58\u5728",

    /* WARNING_EMPTYSOURCE_DESC */
    "\u6e90\u6587\u4ef6\u6ca1\u6709\u7c7b\u6216\u63a5\u53e3",

    /* WARNING_NONEXISTINGPATH_DESC */
    "\u8def\u5f84\u4e0d\u5b58\u5728",

    /* WARNING_DIVZERO_DESC */
    "\u88ab\u96f6\u9664",

    /* WARNING_EMPTYCONSTRUCT_DESC */
    "\u7ed3\u6784\u4e3a\u7a7a",

    /* WARNING_ZIPFILENOTUSED_DESC */
    "\u672a\u4f7f\u7528 Jar \u6216 Zip \u6587\u4ef6",

    /* DEBUG_CATEGORY */
    "\u8c03\u8bd5",

    /* CODEGEN_CATEGORY */
    "\u4ee3\u7801\u751f\u6210",

    /* MISC_CATEGORY */
    "\u5176\u4ed6",

    /* PATHS_CATEGORY */
    "\u8def\u5f84",

    /* WARNINGS_CATEGORY */
    "\u8b66\u544a",

    /* WARNINGS_ON_CATEGORY */
    "\u542f\u7528\u4e2a\u522b\u8b66\u544a (\u5f53\u6240\u6709\u8b66\u544a\u90fd\u5904\u4e8e\u7981\u7528\u72b6\u6001\u65f6)",

    /* WARNINGS_OFF_CATEGORY */
    "\u7981\u7528\u4e2a\u522b\u8b66\u544a (\u5f53\u6240\u6709\u8b66\u544a\u90fd\u5904\u4e8e\u542f\u7528\u72b6\u6001\u65f6)",

    /* ADDITIONAL_OPTIONS */
    "\u5176\u4ed6\u9009\u9879",

    /* COMPILER_OPTIONS */
    "\u7f16\u8bd1\u5668\u9009\u9879(&O):",

    /* ADDITIONAL_OPTIONS_CATEGORY */
    "\u5176\u4ed6\u9009\u9879",

    /* ADDITIONAL_OPTIONS_DESC */
    "\u9644\u52a0\u5230\u5176\u4ed6\u9009\u9879",

    /* ANNOTATION_CATEGORY */
    "\u6ce8\u89e3",

    /* CURRENT_COMPILER */
    "\u5f53\u524d\u7f16\u8bd1\u5668",

    /* OPTION_TURNWARNINGSOFF_DESC */
    "\u7981\u7528\u6240\u6709\u8b66\u544a",

    /* OPTION_ENABLED */
    "\u5df2\u542f\u7528\u9009\u9879 {0}",

    /* OPTION_DISABLED */
    "\u5df2\u7981\u7528\u9009\u9879 {0}",

    /* OPTION_ARGUMENT */
    "\u9009\u9879\u53c2\u6570 {0}",

    /* OPTION_CATEGORY */
    "\u9009\u9879\u7c7b\u522b {0}",

    /* COMPILER_NAME */
    "\u7f16\u8bd1\u5668\u540d\u79f0 {0}",

  };
}
