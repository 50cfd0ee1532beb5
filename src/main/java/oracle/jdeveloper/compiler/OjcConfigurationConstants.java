package oracle.jdeveloper.compiler;

/**
 * Constants used to deal with the OJC configuration items.
 *
 * @see oracle.jdeveloper.compiler.OjcConfiguration
 */
public interface OjcConfigurationConstants {

  /** Debug information key (debugInformation). Set if debug information is
   * generated.
   */
  public static final String DEBUG_INFORMATION = "debugInformation";

  /** Default for debug information (true). */
  public static final boolean DEBUG_INFORMATION_DEFAULT_VALUE = true;

  /** Use JavaC key (useJavac). Set if the javac compiler is used for single
   * .java file compilation.
   */
  public static final String USE_JAVAC = "useJavac";

  /** Default for use JavaC (false). */
  public static final boolean USE_JAVAC_DEFAULT_VALUE = false;

  /** Show warnings key (showWarnings). Set if warnings will be displayed. */
  public static final String SHOW_WARNINGS = "showWarnings";

  /** Default for show warnings (true). */
  public static final boolean SHOW_WARNINGS_DEFAULT_VALUE = true;

  /** Show unused import warnings key (showUnusedImportWarnings). Set if
   * unused import warnings will be displayed.
   */
  public static final String SHOW_UNUSED_IMPORT_WARNINGS =
      "showUnusedImportWarnings";

  /** Default for show unused import warnings (false). */
  public static final boolean SHOW_UNUSED_IMPORT_WARNINGS_DEFAULT_VALUE =
      false;

  /** Show partial import warnings key (showPartialImportWarnings). Set if
   * partial import warnings will be displayed.
   */
  public static final String SHOW_PARTIAL_IMPORT_WARNINGS =
      "showPartialImportWarnings";

  /** Default for show partial import warnings (false). */
  public static final boolean SHOW_PARTIAL_IMPORT_WARNINGS_DEFAULT_VALUE =
      false;

  /** Show object-static warnings key (showObjectDotStaticWarnings). Set if
   * object-static warnings will be displayed.
   */
  public static final String SHOW_OBJECT_DOT_STATIC_WARNINGS =
      "showObjectDotStaticWarnings";

  /** Default for show object-static warnings (false). */
  public static final boolean SHOW_OBJECT_DOT_STATIC_WARNINGS_DEFAULT_VALUE =
      false;

  /** Show deprecations key (showDeprecations). Set if deprecations will be
   * displayed.
   */
  public static final String SHOW_DEPRECATIONS = "showDeprecations";

  /** Default for show deprecations (true). */
  public static final boolean SHOW_DEPRECATIONS_DEFAULT_VALUE = true;

  /** Show self-deprecations key (showSelfDeprecations). Set if self-
   * deprecations will be displayed.
   */
  public static final String SHOW_SELF_DEPRECATIONS =
      "showSelfDeprecations";

  /** Default for show self-deprecations (true). */
  public static final boolean SHOW_SELF_DEPRECATIONS_DEFAULT_VALUE = true;

  /** Excluded classes key (excludedClasses). Set the excluded classes list. */
  public static final String EXCLUDED_CLASSES = "excludedClasses";

  /** The target machine code format */
  public static final String TARGET = "target";

  /** The target source code type */
  public static final String SOURCE = "source";

  /** List of file name patterns of resources copied from source to
   * output directories.
   */
  public static final String COPY_RES = "copyRes";

  /** Whether resource copying between the source and output directories
   * is reversed.
   */
  public static final String REVERSE_COPY_RES = "reverseCopyRes";

  /** Stored encoding of the project; "Default" means the system default
   * encoding.
   */
  public static final String INTERNAL_ENCODING = "internalEncoding";

  /**
   * Key to web iana encoding.
   */
  public static final String WEB_IANA_ENCODING = "webIANAEncoding";

  /** Whether class files are generated even when there are compile errors. */
  public static final String ALWAYS_GEN_CLASSES = "alwaysGenClasses";

    /** Default for always gen classes value. */
  public static final boolean ALWAYS_GEN_CLASSES_DEFAULT = false;

  /** Where compile should be executed in a different process (or JVM) than IDE or
   * not.  Default is within current process.
   */
  public static final String OUT_OF_PROCESS = "outOfProcess";

  /** Default for out of process value. */
  public static final boolean OUT_OF_PROCESS_DEFAULT_VALUE = false;

  /**
   * Java VM options used when the compile runs out of process.
   */
  public static final String OUT_OF_PROCESS_JAVA_OPTIONS = "outOfProcessJavaOptions";

}
