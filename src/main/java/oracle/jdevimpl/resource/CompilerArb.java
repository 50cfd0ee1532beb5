/*
 * Maps fixed integer ids to English compiler-option text. Each public int constant is a position
 * in the contents array, and getContents hands that array to ArrayResourceBundle. A single bundle
 * is loaded once, during class initialization, by this class's own name and class loader, and is
 * cached in resources. The static getString, getChar, getInteger and format helpers all forward to
 * that cached bundle, so callers need only an id from 0 to 87, never an instance.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

// Default (English) version of the CompilerArb.
// For more info refer to ArrayResourceBundle javadoc.
public final class CompilerArb extends ArrayResourceBundle
{

  /**
   * Loaded once during class initialization and shared by every static helper below. The lookup is
   * keyed on the fully qualified class name, so the bundle returned may be this class or one whose
   * name adds a locale suffix, such as CompilerArb_de. The cast requires the result to extend
   * ArrayResourceBundle; anything else throws ClassCastException and class initialization fails.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader.getBundle(CompilerArb.class.getName(), CompilerArb.class.getClassLoader());

  /**
   * Public and argument-free, so the class can be instantiated by name through reflection; it
   * holds no state of its own, since all text lives in the static contents array.
   */
  public CompilerArb()
  {
  }

   

  /**
   * Each constant's value is the array position of its text, so id 0 resolves to "Options". The
   * constants run without gaps from 0 to 87, matching the 88 entries in contents.
   */
  public static final int COMPILER_OPTIONS_PAGE_NAME = 0;
   
  /**
   * Ids 1 to 36 describe individual compiler options; for example, OPTION_VERBOSE_DESC = 1
   * resolves to "Verbose details about compiler actions".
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
   * Ids 37 to 68 describe compiler warnings. They sit between the option descriptions and the
   * category labels, so inserting one here would shift every later id.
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
   * Ids 69 to 75 are category headings, and so is 80. Id 80 comes after the additional-options
   * entries because positions follow array order, not grouping.
   */
  public static final int DEBUG_CATEGORY = 69;
   
  public static final int CODEGEN_CATEGORY = 70;
   
  public static final int MISC_CATEGORY = 71;
   
  public static final int PATHS_CATEGORY = 72;
   
  public static final int WARNINGS_CATEGORY = 73;
   
  public static final int WARNINGS_ON_CATEGORY = 74;
   
  public static final int WARNINGS_OFF_CATEGORY = 75;
   
  /**
   * ADDITIONAL_OPTIONS (76) and ADDITIONAL_OPTIONS_CATEGORY (78) resolve to the same text,
   * "Additional Options", but remain separate ids.
   */
  public static final int ADDITIONAL_OPTIONS = 76;
   
  public static final int COMPILER_OPTIONS = 77;
   
  public static final int ADDITIONAL_OPTIONS_CATEGORY = 78;
   
  public static final int ADDITIONAL_OPTIONS_DESC = 79;
   
  public static final int ANNOTATION_CATEGORY = 80;
   
  public static final int CURRENT_COMPILER = 81;
   
  /**
   * Placed at 82, away from its counterpart OPTION_TURNWARNINGSON_DESC at 12; an id added at the
   * end leaves all earlier ids unchanged.
   */
  public static final int OPTION_TURNWARNINGSOFF_DESC = 82;
   
  /**
   * Ids 83 to 87 each contain one {0} placeholder and are filled through the format helpers, for
   * example format(OPTION_ENABLED, "-g").
   */
  public static final int OPTION_ENABLED = 83;
   
  public static final int OPTION_DISABLED = 84;
   
  public static final int OPTION_ARGUMENT = 85;
   
  public static final int OPTION_CATEGORY = 86;
   
  public static final int COMPILER_NAME = 87;
  
  
  
  
  
  /**
   * Returns the cached bundle, the same object on every call, for code that needs an
   * ArrayResourceBundle rather than the static helpers.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Supplies ArrayResourceBundle with the positional table. Because the constants above are
   * positions in this array, the array's order is the contract behind every id.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Looks id up in the cached bundle rather than in this class's own array, so the text comes from
   * whichever bundle the loader returned.
   */
  public static String getString(int id)
  {    
    return resources.getStringImpl(id);
  }

  /**
   * Forwards to the cached bundle in the same way as getString; every entry in this class's
   * contents is a String.
   */
  public static char getChar(int id)
  {
    return resources.getCharImpl(id);
  }

  public static Integer getInteger(int id)
  {
    return resources.getIntegerImpl(id);
  }

  /**
   * Entry N is the text for id N, so the order must match the constants exactly. CompilerArb_de
   * lists its translations in the same 88 positions, so an entry added or removed here must be
   * mirrored there at the same index.
   */
  private static final Object[] contents = new Object[]
  {
        
    
    
    "Options",
         
    "Verbose details about compiler actions",
         
    "Print compiler version", 
         
    "Print total compilation time",
         
    "Full debug info",
         
    "No debug info",
         
    "Line debug info",
         
    "Source debug info",
         
    "Variables debug info",
         
    "Maximum number of messages",
         
    "Maximum number of errors",
         
    "Maximum number of warnings",
         
    "Turn all warnings on",
         
    "Boot classpath",
         
    "Append to boot classpath",
         
    "Prepend to boot classpath",
         
    "System classpath",
         
    "Installed extension directories",
         
    "Endorsed standards directories",
         
    "Excluded classes",
         
    "Create runnable classes despite errors",
         
    "No code generation", 
         
    "Use floating point math compatible with Java spec",
         
    "Print all paths",
         
    "Do not generate code for asserts",
         
    "Turn warnings into errors",
         
    "Turn all Xlint warnings on", 
         
    "Turn recommended Xlint warnings on", 
         
    "No annotation processing",
         
    "Only annotation processing, no compilation",
         
    "Comma separated list of annotation processors", 
         
    "Annotation processor path",
         
    "Annotation processor option",
         
    "Print types", 
         
    "Print annotation processing rounds",
         
    "Print information about processed annotations",
         
    "Redirection of stdout",
         
    "Malformed input character", 
         
    "Keywords should not be used as identifiers",
         
    "Statics are accessed through an object instance",
         
    "A type, field or method is deprecated",
         
    "A this referenced type, field or method is deprecated",
         
    "Deprecated API is used",
         
    "Deprecated method is overridden", 
         
    "Unnecessary cast",
         
    "A variable is assigned to itself",
         
    "SerialVersionUID variable is missing",
         
    "Unchecked conversion",
         
    "Empty statement",
         
    "Switch without case",
         
    "Possible fall-through in switch",
         
    "Empty catch statement",
         
    "Unused import",
         
    "Partially used * import",
         
    "Package does not match the path",
         
    "Duplicate import",
         
    "Variable with assigned value is never read",
         
    "Finally block cannot complete normally",
         
    "Parameter is never read",
         
    "Declared variable is never read",
         
    "Catch variable is never read",
         
    "Method is declared but never used",
         
    "Obsolete compiler option",
         
    "Directory does not exist",
         
    "Source file has no classes or interfaces",
         
    "Non existing path",
         
    "Divide by zero",
         
    "Empty construct",
         
    "Jar or zip file not used",
         
    "Debug",
         
    "Code Generation",
         
    "Miscellaneous",
         
    "Paths",
         
    "Warnings",
         
    "Turn Individual Warnings On (when all warnings are off)",
         
    "Turn Individual Warnings Off (when all warnings are on)",
         
    "Additional Options",
         
    "Compiler &Options:",
         
    "Additional Options",
         
    "Appended to the other options",

    "Annotations",
    
    "Current Compiler",

    "Turn all warnings off", 
    
    
    "Enabled option {0}", 
         
    "Disabled option {0}",
         
    "Option argument {0}",
         
    "Option category {0}",
         
    "Compiler name {0}"

    
    
  };

  /**
   * Substitutes args into the pattern stored under id; for example, format(COMPILER_NAME, new
   * Object[]{name}) fills the {0} in "Compiler name {0}".
   */
  public static String format(int id, Object[] args)
  {    
    return resources.formatImpl(id, args);
  }

  /**
   * Single-argument overload, matching entries 83 to 87, which hold exactly one placeholder each.
   */
  public static String format(int id, Object p0)
  {
    return resources.formatImpl(id, p0);
  }

  /**
   * The two- and three-argument overloads forward to the cached bundle in the same way. No entry
   * in this class's contents goes beyond {0}, so extra arguments find no placeholder here.
   */
  public static String format(int id, Object p0, Object p1)
  {
    return resources.formatImpl(id, p0, p1);
  }

  public static String format(int id, Object p0, Object p1, Object p2)
  {
    return resources.formatImpl(id, p0, p1, p2);
  }
}
