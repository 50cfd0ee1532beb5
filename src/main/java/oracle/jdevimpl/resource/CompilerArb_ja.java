/*
 * Supplies a fixed table of display strings for compiler options, warnings and option categories,
 * addressed by integer position rather than by string key. Each public int constant names one slot
 * of the private contents array, and getContents hands that array to the ArrayResourceBundle base
 * class. Constant values and array order must stay in step, because a constant's value is the
 * index of its text. A string inserted or removed in the middle shifts every later constant onto
 * the wrong text, and nothing at compile time reports the mismatch.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the key constants and the table cannot be extended by subclassing. The class
 * holds no instance state; all of its data lives in the static contents array, so every instance
 * reads the same strings.
 */
final public class CompilerArb_ja extends ArrayResourceBundle {
   /**
    * Returns the static array itself rather than a copy, so every call and every instance see one
    * shared table. The integer constants below are positions in this array, and the position of an
    * element is the only thing that ties it to a key.
    */
   protected Object[] getContents() {
      return contents;
   }

   /**
    * Keys run from 0 upward without gaps, one per array element. With 88 constants, numbered 0
    * through 87, the array must hold exactly 88 strings. A number outside that range has no entry
    * here.
    */
   public static final int COMPILER_OPTIONS_PAGE_NAME = 0;
   /**
    * Indices 1 through 36 hold option descriptions, and related switches sit next to each other.
    * The debug levels are at 4 to 8, the message, error and warning limits at 9 to 11, the class
    * path and directory settings at 13 to 18, and the annotation processing entries at 28 to 35.
    */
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
   /**
    * OPTION_TURNWARNINGSON_DESC at 12 has its counterpart OPTION_TURNWARNINGSOFF_DESC far away at
    * 82. Constants are numbered by table position, not by meaning, so paired keys need not be
    * adjacent, and renumbering one to sit near the other would move it onto a different string.
    */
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
   public static final int OPTION_ONLYANNOTATIONPROCESSING_DESC = 29;
   public static final int OPTION_ANNOTATIONPROCESSORNAMES_DESC = 30;
   public static final int OPTION_ANNOTATIONPROCESSORPATH_DESC = 31;
   public static final int OPTION_ANNOTATIONPROCESSOROPTION_DESC = 32;
   public static final int OPTION_PRINTTYPES_DESC = 33;
   public static final int OPTION_ANNOTATIONPROCESSORROUNDS_DESC = 34;
   public static final int OPTION_ANNOTATIONPROCESSORINFO_DESC = 35;
   public static final int OPTION_REDIRECTSTDOUT_DESC = 36;
   /**
    * Indices 37 through 68 hold the warning descriptions, each ending in _DESC. Counting elements
    * of contents from one, index 37 is the 38th string and index 68 is the 69th, so an off-by-one
    * edit here lands on the neighbouring warning's text.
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
    * Indices 69 through 75, plus ANNOTATION_CATEGORY at 80, carry CATEGORY in their names. For
    * example, DEBUG_CATEGORY at 69 selects the seventieth string of contents, and
    * WARNINGS_OFF_CATEGORY at 75 selects the seventy-sixth.
    */
   public static final int DEBUG_CATEGORY = 69;
   public static final int CODEGEN_CATEGORY = 70;
   public static final int MISC_CATEGORY = 71;
   public static final int PATHS_CATEGORY = 72;
   public static final int WARNINGS_CATEGORY = 73;
   public static final int WARNINGS_ON_CATEGORY = 74;
   public static final int WARNINGS_OFF_CATEGORY = 75;
   /**
    * ADDITIONAL_OPTIONS at 76 and ADDITIONAL_OPTIONS_CATEGORY at 78 point at two array entries
    * whose escape sequences are identical. They remain separate slots, so editing the text of one
    * does not change the other, and neither constant may be merged into the other without changing
    * every later index.
    */
   public static final int ADDITIONAL_OPTIONS = 76;
   /**
    * The text at index 77 contains a literal (&O) sequence inside the string. This table stores
    * and returns it exactly as written, with no processing of that sequence.
    */
   public static final int COMPILER_OPTIONS = 77;
   public static final int ADDITIONAL_OPTIONS_CATEGORY = 78;
   public static final int ADDITIONAL_OPTIONS_DESC = 79;
   public static final int ANNOTATION_CATEGORY = 80;
   public static final int CURRENT_COMPILER = 81;
   /**
    * A new key must take the next free value, 88, and its string must be appended as the last
    * element of contents. Reusing a value already in use would make two names share one string,
    * and skipping a value would leave the array one element short of the highest key.
    */
   public static final int OPTION_TURNWARNINGSOFF_DESC = 82;
   /**
    * Indices 83 through 87 are the only entries that contain a {0} placeholder, the argument
    * marker of java.text.MessageFormat patterns. Reading one of them without formatting leaves the
    * literal {0} in the text. Passing one of them as the pattern with a single argument replaces
    * the marker with that argument.
    */
   public static final int OPTION_ENABLED = 83;
   public static final int OPTION_DISABLED = 84;
   public static final int OPTION_ARGUMENT = 85;
   public static final int OPTION_CATEGORY = 86;
   /**
    * COMPILER_NAME is the highest key, 87, and therefore maps to the final element of contents. It
    * must stay the highest key until a new constant with value 88 is added.
    */
   public static final int COMPILER_NAME = 87;

   /**
    * Holds 88 strings written as Unicode escapes, so the source file stays plain ASCII while the
    * runtime values are full Unicode text. Element n is the string for the constant whose value is
    * n. Order is the key: sorting, reordering or deleting an element silently changes what every
    * later constant returns. The static final modifier only fixes the array reference; the
    * elements themselves can still be replaced through the array that getContents returns.
    */
   static final private Object[] contents = {
      "\u30aa\u30d7\u30b7\u30e7\u30f3", 
      "\u30b3\u30f3\u30d1\u30a4\u30e9\u30fb\u30a2\u30af\u30b7\u30e7\u30f3\u306e\u8a73\u7d30", 
      "\u30b3\u30f3\u30d1\u30a4\u30e9\u30fb\u30d0\u30fc\u30b8\u30e7\u30f3\u3092\u5370\u5237\u3057\u307e\u3059", 
      "\u5408\u8a08\u30b3\u30f3\u30d1\u30a4\u30eb\u6642\u9593\u3092\u5370\u5237\u3057\u307e\u3059", 
      "\u5b8c\u5168\u306a\u30c7\u30d0\u30c3\u30b0\u60c5\u5831", 
      "\u30c7\u30d0\u30c3\u30b0\u60c5\u5831\u306a\u3057", 
      "\u884c\u30c7\u30d0\u30c3\u30b0\u60c5\u5831", 
      "\u30bd\u30fc\u30b9\u30fb\u30c7\u30d0\u30c3\u30b0\u60c5\u5831", 
      "\u5909\u6570\u30c7\u30d0\u30c3\u30b0\u60c5\u5831", 
      "\u30e1\u30c3\u30bb\u30fc\u30b8\u306e\u6700\u5927\u6570", 
      "\u30a8\u30e9\u30fc\u306e\u6700\u5927\u6570", 
      "\u8b66\u544a\u306e\u6700\u5927\u6570", 
      "\u3059\u3079\u3066\u306e\u8b66\u544a\u3092\u30aa\u30f3\u306b\u3057\u307e\u3059", 
      "\u30d6\u30fc\u30c8\u30fb\u30af\u30e9\u30b9\u30d1\u30b9", 
      "\u30d6\u30fc\u30c8\u30fb\u30af\u30e9\u30b9\u30d1\u30b9\u306b\u8ffd\u52a0\u3057\u307e\u3059", 
      "\u30d6\u30fc\u30c8\u30fb\u30af\u30e9\u30b9\u30d1\u30b9\u306e\u5148\u982d\u306b\u8ffd\u52a0\u3057\u307e\u3059", 
      "\u30b7\u30b9\u30c6\u30e0\u30fb\u30af\u30e9\u30b9\u30d1\u30b9", 
      "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u305f\u62e1\u5f35\u30c7\u30a3\u30ec\u30af\u30c8\u30ea", 
      "\u627f\u8a8d\u3055\u308c\u305f\u6a19\u6e96\u30c7\u30a3\u30ec\u30af\u30c8\u30ea", 
      "\u9664\u5916\u3055\u308c\u305f\u30af\u30e9\u30b9", 
      "\u30a8\u30e9\u30fc\u306b\u95a2\u4fc2\u306a\u304f\u5b9f\u884c\u53ef\u80fd\u306a\u30af\u30e9\u30b9\u3092\u4f5c\u6210\u3057\u307e\u3059", 
      "\u30b3\u30fc\u30c9\u751f\u6210\u304c\u3042\u308a\u307e\u305b\u3093", 
      "Java\u4ed5\u69d8\u3068\u4e92\u63db\u6027\u306e\u3042\u308b\u6d6e\u52d5\u5c0f\u6570\u70b9\u8a08\u7b97\u3092\u4f7f\u7528\u3057\u307e\u3059", 
      "\u3059\u3079\u3066\u306e\u30d1\u30b9\u3092\u5370\u5237\u3057\u307e\u3059", 
      "assert\u306e\u30b3\u30fc\u30c9\u3092\u751f\u6210\u3057\u307e\u305b\u3093", 
      "\u8b66\u544a\u3092\u30a8\u30e9\u30fc\u306b\u5909\u63db\u3057\u307e\u3059", 
      "\u3059\u3079\u3066\u306eXlint\u8b66\u544a\u3092\u30aa\u30f3\u306b\u3057\u307e\u3059", 
      "\u63a8\u5968\u3055\u308c\u308bXlint\u8b66\u544a\u3092\u30aa\u30f3\u306b\u3057\u307e\u3059", 
      "\u6ce8\u91c8\u51e6\u7406\u304c\u3042\u308a\u307e\u305b\u3093", 
      "\u6ce8\u91c8\u51e6\u7406\u306e\u307f\u3001\u30b3\u30f3\u30d1\u30a4\u30eb\u306a\u3057", 
      "\u6ce8\u91c8\u30d7\u30ed\u30bb\u30c3\u30b5\u306e\u30ab\u30f3\u30de\u533a\u5207\u308a\u30ea\u30b9\u30c8", 
      "\u6ce8\u91c8\u30d7\u30ed\u30bb\u30c3\u30b5\u30fb\u30d1\u30b9", 
      "\u6ce8\u91c8\u30d7\u30ed\u30bb\u30c3\u30b5\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3", 
      "\u5370\u5237\u30bf\u30a4\u30d7", 
      "\u6ce8\u91c8\u51e6\u7406\u30e9\u30a6\u30f3\u30c9\u3092\u5370\u5237\u3057\u307e\u3059", 
      "\u51e6\u7406\u6e08\u306e\u6ce8\u91c8\u306b\u95a2\u3059\u308b\u60c5\u5831\u3092\u5370\u5237\u3057\u307e\u3059", 
      "stdout\u306e\u30ea\u30c0\u30a4\u30ec\u30af\u30b7\u30e7\u30f3", 
      "\u5165\u529b\u6587\u5b57\u306b\u4e0d\u5177\u5408\u304c\u3042\u308a\u307e\u3059", 
      "\u30ad\u30fc\u30ef\u30fc\u30c9\u3092\u8b58\u5225\u5b50\u3068\u3057\u3066\u4f7f\u7528\u3057\u306a\u3044\u3067\u304f\u3060\u3055\u3044", 
      "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306b\u3088\u3063\u3066static\u306b\u30a2\u30af\u30bb\u30b9\u3057\u307e\u3059", 
      "\u30bf\u30a4\u30d7\u3001\u30d5\u30a3\u30fc\u30eb\u30c9\u307e\u305f\u306f\u30e1\u30bd\u30c3\u30c9\u306f\u63a8\u5968\u3055\u308c\u3066\u3044\u307e\u305b\u3093", 
      "\u3053\u306e\u53c2\u7167\u30bf\u30a4\u30d7\u3001\u30d5\u30a3\u30fc\u30eb\u30c9\u307e\u305f\u306f\u30e1\u30bd\u30c3\u30c9\u306f\u63a8\u5968\u3055\u308c\u3066\u3044\u307e\u305b\u3093", 
      "\u63a8\u5968\u3055\u308c\u3066\u3044\u306a\u3044API\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059", 
      "\u63a8\u5968\u3055\u308c\u3066\u3044\u306a\u3044\u30e1\u30bd\u30c3\u30c9\u306f\u30aa\u30fc\u30d0\u30fc\u30e9\u30a4\u30c9\u3055\u308c\u307e\u3059", 
      "\u4e0d\u8981\u306a\u30ad\u30e3\u30b9\u30c8", 
      "\u5909\u6570\u304c\u305d\u308c\u81ea\u8eab\u306b\u4ee3\u5165\u3055\u308c\u307e\u3059", 
      "SerialVersionUID\u5909\u6570\u304c\u3042\u308a\u307e\u305b\u3093", 
      "\u672a\u30c1\u30a7\u30c3\u30af\u5909\u63db", 
      "\u7a7a\u306e\u6587", 
      "case\u306e\u306a\u3044switch", 
      "switch\u3067\u53ef\u80fd\u306a\u30d5\u30a9\u30fc\u30eb\u30b9\u30eb\u30fc", 
      "\u7a7a\u306ecatch\u6587", 
      "\u672a\u4f7f\u7528\u306e\u30a4\u30f3\u30dd\u30fc\u30c8", 
      "\u90e8\u5206\u4f7f\u7528\u306e*\u30a4\u30f3\u30dd\u30fc\u30c8", 
      "\u30d1\u30c3\u30b1\u30fc\u30b8\u304c\u30d1\u30b9\u3068\u4e00\u81f4\u3057\u307e\u305b\u3093", 
      "\u30a4\u30f3\u30dd\u30fc\u30c8\u306e\u91cd\u8907", 
      "\u4ee3\u5165\u3055\u308c\u305f\u5024\u3092\u6301\u3064\u5909\u6570\u306f\u8aad\u307f\u53d6\u3089\u308c\u307e\u305b\u3093", 
      "finally\u30d6\u30ed\u30c3\u30af\u304c\u6b63\u5e38\u306b\u5b8c\u4e86\u3067\u304d\u307e\u305b\u3093", 
      "\u30d1\u30e9\u30e1\u30fc\u30bf\u306f\u8aad\u307f\u53d6\u3089\u308c\u307e\u305b\u3093", 
      "\u5ba3\u8a00\u3055\u308c\u305f\u5909\u6570\u306f\u8aad\u307f\u53d6\u3089\u308c\u307e\u305b\u3093", 
      "catch\u5909\u6570\u306f\u8aad\u307f\u53d6\u3089\u308c\u307e\u305b\u3093", 
      "\u30e1\u30bd\u30c3\u30c9\u304c\u5ba3\u8a00\u3055\u308c\u307e\u3057\u305f\u304c\u4f7f\u7528\u3055\u308c\u307e\u305b\u3093", 
      "\u5ec3\u6b62\u3055\u308c\u305f\u30b3\u30f3\u30d1\u30a4\u30e9\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3", 
      "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u304c\u5b58\u5728\u3057\u307e\u305b\u3093", 
      "\u30bd\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u306b\u30af\u30e9\u30b9\u307e\u305f\u306f\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u304c\u3042\u308a\u307e\u305b\u3093", 
      "\u65e2\u5b58\u306e\u30d1\u30b9\u304c\u3042\u308a\u307e\u305b\u3093", 
      "\u30bc\u30ed\u9664\u7b97", 
      "\u7a7a\u306e\u69cb\u6210", 
      "JAR\u307e\u305f\u306fZip\u30d5\u30a1\u30a4\u30eb\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u305b\u3093", 
      "\u30c7\u30d0\u30c3\u30b0", 
      "\u30b3\u30fc\u30c9\u751f\u6210", 
      "\u305d\u306e\u4ed6", 
      "\u30d1\u30b9", 
      "\u8b66\u544a", 
      "\u500b\u5225\u306e\u8b66\u544a\u3092\u30aa\u30f3(\u3059\u3079\u3066\u306e\u8b66\u544a\u304c\u30aa\u30d5\u306e\u5834\u5408)", 
      "\u500b\u5225\u306e\u8b66\u544a\u3092\u30aa\u30d5(\u3059\u3079\u3066\u306e\u8b66\u544a\u304c\u30aa\u30f3\u306e\u5834\u5408)", 
      "\u8ffd\u52a0\u30aa\u30d7\u30b7\u30e7\u30f3", 
      "\u30b3\u30f3\u30d1\u30a4\u30e9\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3(&O):", 
      "\u8ffd\u52a0\u30aa\u30d7\u30b7\u30e7\u30f3", 
      "\u4ed6\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u306b\u8ffd\u52a0", 
      "\u6ce8\u91c8", 
      "\u73fe\u5728\u306e\u30b3\u30f3\u30d1\u30a4\u30e9", 
      "\u3059\u3079\u3066\u306e\u8b66\u544a\u3092\u30aa\u30d5\u306b\u3057\u307e\u3059", 
      "\u6709\u52b9\u30aa\u30d7\u30b7\u30e7\u30f3{0}", 
      "\u7121\u52b9\u30aa\u30d7\u30b7\u30e7\u30f3{0}", 
      "\u30aa\u30d7\u30b7\u30e7\u30f3\u5f15\u6570{0}", 
      "\u30aa\u30d7\u30b7\u30e7\u30f3\u30fb\u30ab\u30c6\u30b4\u30ea{0}", 
      "\u30b3\u30f3\u30d1\u30a4\u30e9\u540d{0}", 
   };
}
